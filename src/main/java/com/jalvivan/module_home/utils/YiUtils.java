/*
 * Encodes a Bitmap to PNG once in memory and writes those same bytes twice: to the given file,
 * then to a new MediaStore image entry named after the file. Any failure returns false, and I/O
 * and security errors are logged.
 */
package com.jalvivan.module_home.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class YiUtils {

    /**
     * 把图片保存到文件(PNG)，并加入系统相册
     */
    public static boolean saveImage(Context context, Bitmap bitmap, File file) {
        File parent = file.getParentFile();
        // Fails early on a null bitmap or on a parent directory that is missing and can't be
        // created; a file with no parent skips the directory check.
        if (bitmap == null || parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        ContentResolver resolver = context.getContentResolver();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, png)) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            png.writeTo(out);
            // The gallery entry is created only after the file write succeeds, so a failed file
            // write never adds one.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                // Turned into an IOException so it takes the same logging path as write errors.
                throw new IOException("the gallery gave no entry");
            }
            try (OutputStream gallery = resolver.openOutputStream(uri)) {
                png.writeTo(gallery);
            }
            return true;
        } catch (IOException | SecurityException e) {
            LogUtils.e("save image failed: " + e);
            return false;
        }
    }
}
