/*
 * Stand-in for SuperTextView (com.allen.library), which no registry serves: the layouts use it as a clickable row
 * with a text, which a TextView is; no member of its own is called.
 */
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
