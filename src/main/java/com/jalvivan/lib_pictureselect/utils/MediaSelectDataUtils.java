/*
 * Static holder of the media lists shared by the picker screen and its pages. loadMedia clears all
 * four lists, then queries MediaStore for images and/or videos according to the PhotoConfig mode.
 * Each query fills its own per-type list, newest first, and also collects date and entity pairs;
 * these pairs are then sorted to build the combined list. The selected list is only cleared here
 * and is filled elsewhere in selection order, so every reload drops the current selection.
 */
package com.jalvivan.lib_pictureselect.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.jalvivan.lib_pictureselect.config.PhotoConfig;
import com.jalvivan.lib_pictureselect.constants.MediaType;
import com.jalvivan.lib_pictureselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 从 MediaStore 读取图片与视频，供各个标签页使用；并保存已选的媒体
 */
public class MediaSelectDataUtils {
    public static final List<SelectMediaEntity> allSelectMediaEntityList = new ArrayList<>();
    public static final List<SelectMediaEntity> imageSelectMediaEntityList = new ArrayList<>();
    public static final List<SelectMediaEntity> videoSelectMediaEntityList = new ArrayList<>();
    /** 已选的媒体，按选择顺序 */
    public static final List<SelectMediaEntity> alreadySelectMediaEntityList = new ArrayList<>();

    /**
     * 按当前模式重新读取媒体，最新的在前，并清空已选
     */
    public static void loadMedia(Context context) {
        allSelectMediaEntityList.clear();
        imageSelectMediaEntityList.clear();
        videoSelectMediaEntityList.clear();
        alreadySelectMediaEntityList.clear();
        PhotoConfig.Mode mode = PhotoConfig.getInstance().getMode();
        // Each element is {Long dateAdded, SelectMediaEntity}, so that images and videos can be
        // merged by date.
        List<Object[]> dated = new ArrayList<>();
        if (mode != PhotoConfig.Mode.VIDEO) {
            query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaType.Type.IMAGE, imageSelectMediaEntityList, dated);
        }
        if (mode != PhotoConfig.Mode.PHOTO) {
            query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaType.Type.VIDEO, videoSelectMediaEntityList, dated);
        }
        // b is compared to a, so newer dates come first. For example, an image at 300, a video at
        // 200 and an image at 100 end up in that order. The sort is stable, so items with equal
        // dates keep images before videos.
        Collections.sort(dated, (a, b) -> Long.compare((Long) b[0], (Long) a[0]));
        for (Object[] item : dated) {
            allSelectMediaEntityList.add((SelectMediaEntity) item[1]);
        }
    }

    private static void query(Context context, Uri contentUri, MediaType.Type type, List<SelectMediaEntity> list, List<Object[]> dated) {
        boolean isVideo = type == MediaType.Type.VIDEO;
        // The fifth column depends on the type: DURATION for videos, SIZE for images.
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATE_ADDED, isVideo ? MediaStore.Video.VideoColumns.DURATION : MediaStore.MediaColumns.SIZE};
        // The sort order in the query puts the newest first in each per-type list;
        // try-with-resources closes the cursor, and a null cursor is skipped without error.
        try (Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                // If the query returns no cursor, both lists stay as they are for this type.
                return;
            }
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks a
                // requested column.
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                // The uri is the content uri with the row id appended, for example the images uri
                // followed by /42; images get a duration of 0.
                SelectMediaEntity entity = new SelectMediaEntity(type,
                        ContentUris.withAppendedId(contentUri, id).toString(),
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)),
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)),
                        isVideo ? cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION)) : 0);
                list.add(entity);
                dated.add(new Object[]{cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)), entity});
            }
        }
    }
}
