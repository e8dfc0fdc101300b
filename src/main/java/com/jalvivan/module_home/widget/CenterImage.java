/*
 * Image view that paints any number of extra bitmaps over its normal content, each placed by its
 * own matrix. setCenterImgShow appends a bitmap and a copy of its matrix to two parallel lists,
 * then redraws. draw paints the base image first and then the overlays in the order they were
 * added, but only while the show flag is set. Turning the flag off hides the overlays without
 * removing them, so turning it back on with a new bitmap shows the earlier ones as well.
 */
package com.jalvivan.module_home.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

public class CenterImage extends AppCompatImageView {
   private Paint paint;
   /**
    * Parallel to matrixs: the bitmap at index i is drawn with the matrix at index i.
    */
   private List<Bitmap> bitmaps = new ArrayList<>();
   private List<Matrix> matrixs  = new ArrayList<>();
    private boolean isCenterImgShow;
    public CenterImage(Context context) {
        super(context);
        init();
    }

    public CenterImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CenterImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
    @Override
    public Bitmap getDrawingCache(){
        return super.getDrawingCache();
    }
    @Override
    public void setDrawingCacheEnabled(boolean enabled) {
        // Ignores the argument and always enables the drawing cache.
        super.setDrawingCacheEnabled(true);
    }

    public void setCenterImgShow(boolean centerImgShow,Bitmap bit,Matrix  matrix) {
        isCenterImgShow = centerImgShow;
        if(centerImgShow){
            paint = new Paint();
            bitmaps.add(bit);
            // Copying the matrix keeps later changes the caller makes to the passed matrix from
            // moving an overlay that is already added.
            matrixs.add(new Matrix(matrix));
            invalidate();
        }

    }

    private void init() {

        paint = new Paint();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if(isCenterImgShow){
            for (int i = 0; i < bitmaps.size(); i++) {
                Bitmap bitmap = bitmaps.get(i);
                // A null bitmap passed to setCenterImgShow stays in the list and is skipped here.
                if(bitmap!=null){
                    canvas.drawBitmap(bitmap,matrixs.get(i),paint);
                }

            }
        }
    }
}
