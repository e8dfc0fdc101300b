package com.jalvivan.module_home.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class YiUtils {

    /**
     * 把图片保存到文件(PNG)
     */
    public static boolean saveImage(Context context, Bitmap bitmap, File file) {
        File parent = file.getParentFile();
        if (bitmap == null || parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            LogUtils.e("save image failed: " + e);
            return false;
        }
    }
}
