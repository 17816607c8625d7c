/*
 * Keeps one process-wide, least-recently-used store of bitmaps keyed by URL for Volley's
 * ImageLoader, created lazily on first request.
 */
package com.lb.recordIdentify.volley;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * Volley's image cache, an eighth of the heap.
 */
public class LruImageCache implements ImageLoader.ImageCache {

    private static LruImageCache instance;

    /**
     * The limit is in bytes because sizeOf counts bytes: a 256 MB heap limit gives a 32 MB budget,
     * and the least recently used bitmaps are evicted once that is exceeded.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            // Must be in the same unit as the limit; without this override each entry would count
            // as 1, and the limit would act as an entry count.
            return value.getByteCount();
        }
    };

    /**
     * Synchronized so two threads calling at once cannot each create a separate cache.
     */
    public static synchronized LruImageCache instance() {
        if (instance == null) {
            instance = new LruImageCache();
        }
        return instance;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return cache.get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }
}
