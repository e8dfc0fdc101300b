/*
 * Stand-in for PhotoView under its 2.x name (com.github.chrisbanes.photoview), which no registry serves: hands all
 * the work (pinch zoom, pan) on to the served com.github.chrisbanes.photoview:library 1.2.4 (uk.co.senab.photoview).
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
