/*
 * Title bar view built from view_my_action_bar, with a back button, a title and optional right
 * text. The title and right text are read from XML attributes in the constructor. The title can be
 * changed later with setTitle, and a click handler for the right text can be set with
 * setRightTextClick.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;

/**
 * 标题栏：返回、标题、右侧文字
 */
public class MyActionBar extends RelativeLayout {
    private final TextView tvTitle;
    private final TextView tvRight;

    public MyActionBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the inflated views children of this layout, which is why
        // findViewById works immediately afterwards.
        LayoutInflater.from(context).inflate(R.layout.view_my_action_bar, this, true);
        tvTitle = findViewById(R.id.tv_bar_title);
        tvRight = findViewById(R.id.tv_bar_right);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        setTitle(array.getString(R.styleable.MyActionBar_barTitle));
        String rightText = array.getString(R.styleable.MyActionBar_barRightText);
        // The TypedArray is recycled only after both strings are read. The right text is then
        // hidden whenever barRightText is not set.
        array.recycle();
        tvRight.setText(rightText);
        tvRight.setVisibility(rightText == null ? GONE : VISIBLE);
        findViewById(R.id.iv_bar_back).setOnClickListener(v -> {
            // Back finishes the host only when the context is itself an Activity; with a wrapped
            // context the button does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setRightTextClick(OnBaseClick<Integer> click) {
        // The listener receives the id of the right text view, R.id.tv_bar_right, not a position.
        tvRight.setOnClickListener(v -> click.onClick(v.getId()));
    }
}
