/*
 * Full-screen dialog with one text line that reports either step progress (current of max, plus a
 * percentage) or export progress as a percentage. The text view is bound in onCreate, so call the
 * setters only after the dialog has been shown.
 */
package com.jalvivan.lib_pictureselect.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvivan.lib_pictureselect.R;

public class ProgressDialog extends Dialog {

    private TextView tvCurrentProgress;

    public ProgressDialog(@NonNull Context context) {
        super(context, R.style.StyleBaseDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_dialog_layout);

        tvCurrentProgress = findViewById(R.id.tvCurrentProgress);
    }

    @Override
    public void show() {
        super.show();
        // Window attributes are changed after super.show(), which creates the dialog if needed.
        // The width and height are then set to MATCH_PARENT so the dialog fills the screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;//宽高可设置具体大小
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    public void setProgress(int current, int max, int percentage) {
        // An INVISIBLE text view is made visible even while the dialog is hidden, but the text
        // itself changes only while the dialog is showing.
        if (tvCurrentProgress.getVisibility() == View.INVISIBLE) {
            tvCurrentProgress.setVisibility(View.VISIBLE);
        }
        if (isShowing()) {
            tvCurrentProgress.setText(getContext().getString(R.string.video_make_progress, current, max, percentage));
        }
    }

    public void setExportProgress(int percentage) {
        if (tvCurrentProgress.getVisibility() == View.INVISIBLE) {
            tvCurrentProgress.setVisibility(View.VISIBLE);
        }
        if (isShowing()) {
            // The percentage is passed as text with a percent sign appended, so 45 becomes "45%"
            // and the format string receives a string, not a number.
            tvCurrentProgress.setText(getContext().getString(R.string.video_export_progress, percentage + "%"));
        }
    }
}
