/*
 * Hosts a BallSpinFadeLoaderIndicator drawable inside a View. The view keeps the drawable's bounds
 * equal to its padded content area, starts the animation when attached to a window, stops it on
 * detach, and paints it in onDraw. Registering the view as the drawable's callback, together with
 * verifyDrawable, makes the drawable's invalidateSelf calls redraw this view.
 */
package com.wellemex.libloading;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.wellemex.libloading.indicators.BallSpinFadeLoaderIndicator;

/**
 * 加载动画控件：绘制并驱动一个指示器
 */
public class LoadingIndicatorView extends View {

    private BallSpinFadeLoaderIndicator mIndicator;
    /**
     * The default is opaque white. The value is stored here so that a replacement indicator passed
     * to setIndicator gets the same color.
     */
    private int mIndicatorColor = 0xFFFFFFFF;

    public LoadingIndicatorView(Context context) {
        this(context, null);
    }

    public LoadingIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setIndicator(new BallSpinFadeLoaderIndicator());
    }

    public void setIndicator(BallSpinFadeLoaderIndicator indicator) {
        // The old indicator is stopped and unhooked first, so its animator no longer invalidates
        // this view.
        if (mIndicator != null) {
            mIndicator.stop();
            mIndicator.setCallback(null);
        }
        mIndicator = indicator;
        mIndicator.setColor(mIndicatorColor);
        mIndicator.setCallback(this);
        // When called from the constructor the width and height are still 0, so these bounds stay
        // collapsed until onSizeChanged sets the real ones.
        mIndicator.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // Starts the animation right away only if the view is already attached; otherwise
        // onAttachedToWindow starts it.
        if (isAttachedToWindow()) {
            mIndicator.start();
        }
        invalidate();
    }

    public void setIndicatorColor(int color) {
        mIndicatorColor = color;
        mIndicator.setColor(color);
        invalidate();
    }

    @Override
    protected boolean verifyDrawable(android.graphics.drawable.Drawable who) {
        return who == mIndicator || super.verifyDrawable(who);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mIndicator.setBounds(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIndicator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        mIndicator.stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mIndicator.draw(canvas);
    }
}
