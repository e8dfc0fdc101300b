/*
 * Static helpers that load a path string or a Uri into an ImageView with Glide.
 * Glide.with(context) ties each load to that context's lifecycle, and the image is loaded
 * asynchronously.
 */
package com.jalvivan.lib_pictureselect.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 用 Glide 加载图片
 */
public class GlideLoadUtils {

    public static void load(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    public static void load(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
