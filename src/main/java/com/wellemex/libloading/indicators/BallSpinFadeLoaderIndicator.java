/*
 * Draws eight dots on a circle. The dot at index mHead is the brightest and largest, and each dot
 * further behind it is dimmer and smaller. start runs a looping one-second animator whose updates
 * move mHead and redraw. Color, alpha and color filter all live on one Paint, so draw changes its
 * alpha for each dot and restores the base alpha afterwards.
 */
package com.wellemex.libloading.indicators;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * 八个小球绕圈排列，亮度依次渐隐地转动
 */
public class BallSpinFadeLoaderIndicator extends Drawable implements Animatable {

    private static final int BALL_COUNT = 8;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    /** 当前最亮的小球 */
    private int mHead;

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Both sizes come from the shorter side. Example: in a 100 by 60 box the dot radius is 6
        // and the orbit radius is 30 - 6 = 24, so the dots stay inside the box.
        float radius = Math.min(bounds.width(), bounds.height()) / 10f;
        float orbit = Math.min(bounds.width(), bounds.height()) / 2f - radius;
        int alpha = mPaint.getAlpha();
        for (int i = 0; i < BALL_COUNT; i++) {
            double angle = 2 * Math.PI * i / BALL_COUNT;
            // distance counts how many steps dot i trails mHead, from 0 to 7. Example: with mHead
            // 2, dot 3 gives (2 - 3 + 8) % 8 = 7, so it gets 1/8 of the alpha and 9/16 of the
            // radius.
            int distance = (mHead - i + BALL_COUNT) % BALL_COUNT;
            mPaint.setAlpha(alpha * (BALL_COUNT - distance) / BALL_COUNT);
            canvas.drawCircle(bounds.exactCenterX() + (float) (orbit * Math.cos(angle)),
                    bounds.exactCenterY() + (float) (orbit * Math.sin(angle)), radius * (1f - distance / (2f * BALL_COUNT)), mPaint);
        }
        mPaint.setAlpha(alpha);
    }

    @Override
    public void start() {
        if (isRunning()) {
            return;
        }
        // The values run from 0 to 8 over one second. The modulo folds the end value 8 onto 0, so
        // each dot leads for about 1/8 s.
        mAnimator = ValueAnimator.ofInt(0, BALL_COUNT);
        mAnimator.setDuration(1000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mHead = (int) animation.getAnimatedValue() % BALL_COUNT;
            invalidateSelf();
        });
        mAnimator.start();
    }

    @Override
    public void stop() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    public boolean isRunning() {
        // Returns false after stop, because stop drops the animator; the next start then creates a
        // new one.
        return mAnimator != null && mAnimator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
