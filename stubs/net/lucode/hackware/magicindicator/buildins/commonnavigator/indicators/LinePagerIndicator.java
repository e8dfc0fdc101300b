/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves: the members that
 * PictureSelectActivity and SelectMediaTabAdapter use; titles share the width equally.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/** A line under the selected title: MODE_EXACTLY draws it lineWidth wide, centred. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_EXACTLY = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private int position;
    private int count;

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density * 3);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setColors(Integer... colors) {
        // Only the first colour is kept, unlike the library, which blends between the listed
        // colours while the pager scrolls.
        paint.setColor(colors[0]);
    }

    @Override
    public void onPageSelected(int position, int count) {
        this.position = position;
        this.count = count;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count == 0) {
            return;
        }
        // Titles are assumed to share the width equally.
        float titleWidth = getWidth() / (float) count;
        float width = mode == MODE_EXACTLY ? lineWidth : titleWidth;
        float left = titleWidth * position + (titleWidth - width) / 2;
        float y = getHeight() - paint.getStrokeWidth() / 2;
        canvas.drawLine(left, y, left + width, y, paint);
    }
}
