/*
 * Dialog with a progress bar and a text line filled from the btn_make_video_dialog_tips format
 * string. setProgress updates both once the views exist.
 */
package com.jalvivan.lib_pictureselect.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvivan.lib_pictureselect.R;

public class HandlerVideoDialog extends Dialog {

    private ProgressBar pbCopyProgress;
    private TextView tvProgressTips;

    public HandlerVideoDialog(@NonNull Context context) {
        super(context, R.style.StyleBaseDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.handler_video_dialog_layout);
        tvProgressTips = findViewById(R.id.tvProgressTips);
        pbCopyProgress = findViewById(R.id.pbCopyProgress);

        // The text starts with the format string filled with 0, before any progress arrives.
        tvProgressTips.setText(getContext().getString(R.string.btn_make_video_dialog_tips, 0));
    }

    public void setProgress(int progress, int tips) {
        // Views are looked up only in onCreate, which runs when the dialog is first shown, so
        // these null checks turn earlier setProgress calls into a silent no-op. progress drives
        // the bar and tips drives the text, so the two may differ.
        if (tvProgressTips != null) {
            tvProgressTips.setText(getContext().getString(R.string.btn_make_video_dialog_tips, tips));
        }
        if (pbCopyProgress != null) {
            pbCopyProgress.setProgress(progress);
        }
    }
}
