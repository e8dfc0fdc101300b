/*
 * Keeps video cover bitmaps in memory, keyed by uri string, in one process-wide LRU cache. Once
 * the total byte size of the cached covers passes the budget, the least recently used covers are
 * evicted. The single instance is created on the first getInstance call, through class
 * initialization of Holder.
 */
package com.jalvivan.lib_pictureselect.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 视频封面的内存缓存
 */
public class VideoCoverCacheUtils {
    /**
     * The budget is one sixteenth of the max heap in bytes, so a 256 MB heap gives 16 MB. sizeOf
     * also counts bytes, so both sides use the same unit.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 16)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private VideoCoverCacheUtils() {
    }

    public static VideoCoverCacheUtils getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final VideoCoverCacheUtils INSTANCE = new VideoCoverCacheUtils();
    }

    public Bitmap getBitmap(String uri) {
        return cache.get(uri);
    }

    public void setBitmap(String uri, Bitmap bitmap) {
        // LruCache rejects null values, so a null bitmap is dropped and any earlier cover for the
        // uri stays cached.
        if (bitmap != null) {
            cache.put(uri, bitmap);
        }
    }
}
