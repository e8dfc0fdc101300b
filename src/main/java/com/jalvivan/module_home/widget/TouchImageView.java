/*
 * Moves and scales an image view's drawable by editing one Matrix that every gesture shares. Each
 * touch event goes first to a ScaleGestureDetector, whose listener scales the matrix about the
 * pinch focus; the switch then handles dragging, translating by the finger's movement since the
 * last event. Loading a new image resource resets the matrix.
 */
package com.jalvivan.module_home.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 叠加在照片上的素材：单指拖动、双指缩放；mCurrentMatrix 是它当前的变换
 */
public class TouchImageView extends AppCompatImageView {
    public Matrix mCurrentMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type is needed for setImageMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the previous scale event, so 1.1 then 1.1 compounds to
                // about 1.21; scaling about the focus keeps the point between the fingers fixed.
                mCurrentMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(mCurrentMatrix);
                return true;
            }
        });
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        mCurrentMatrix.reset();
        setImageMatrix(mCurrentMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging is skipped while two fingers are down or a pinch runs, but lastX and
                // lastY still update so the next drag step starts from the current position
                // instead of jumping.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    mCurrentMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(mCurrentMatrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // 抬起一指后，以剩下的那一指为拖动起点
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        // Returning true keeps the view receiving the rest of the gesture's events.
        return true;
    }
}
