/*
 * Starting point of a chained setup for the picker: the builder holds the Activity, and mode()
 * starts the next step by handing a new PhotoSelectMode both the chosen mode and this builder.
 * Later steps can reach the Activity through getActivity.
 */
package com.jalvivan.lib_pictureselect;

import android.app.Activity;

import com.jalvivan.lib_pictureselect.config.PhotoConfig;
import com.jalvivan.lib_pictureselect.config.PhotoSelectMode;

/**
 * 图片/视频选择的入口：PhotoSelectorBuilder(activity).mode(...).maxCount(...).listener(...)
 */
public class PhotoSelectorBuilder {
    private final Activity activity;

    public PhotoSelectorBuilder(Activity activity) {
        this.activity = activity;
    }

    public PhotoSelectMode mode(PhotoConfig.Mode mode) {
        return new PhotoSelectMode(mode, this);
    }

    public Activity getActivity() {
        return activity;
    }
}
