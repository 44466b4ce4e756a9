/*
 * Caches bitmaps at two levels: an LruCache of BitmapDrawables bounded by their pixel bytes, and a
 * folder of PNG files named by the MD5 of the key. Adding a bitmap puts it in memory at once and
 * queues the file write on a single-thread executor, so writes run in submission order. flush
 * waits on the newest write's future, which therefore covers all earlier ones. After close sets
 * the closed flag, disk reads return null and no new writes are queued, while the memory cache
 * keeps working.
 */
package com.baidu.music.display.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.LruCache;

import com.baidu.utils.MD5Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Two-level bitmap cache: a memory cache sized in bytes and a folder of PNG files keyed by the MD5
 * of the image key. Disk writes run on one background thread; flush waits for them.
 */
public class ImageCache {

    public static class CacheParams {
        final File diskCacheDir;
        /**
         * The default is 4 MB, given in bytes because the memory cache weighs entries in bytes.
         */
        int memCacheSize = 4 * 1024 * 1024;

        public CacheParams(Context context, String dir) {
            diskCacheDir = new File(context.getCacheDir(), dir);
        }

        /**
         * @param megabytes size of the memory cache in MB
         */
        public void setMemCacheSize(int megabytes) {
            // For example, 8 gives 8 * 1024 * 1024 = 8388608 bytes.
            memCacheSize = megabytes * 1024 * 1024;
        }
    }

    private final LruCache<String, BitmapDrawable> mMemoryCache;
    private final File mDiskCacheDir;
    private final ExecutorService mDiskWriter = Executors.newSingleThreadExecutor();
    private Future<?> mLastWrite;
    private boolean mClosed = false;

    ImageCache(CacheParams params) {
        // The capacity is at least 1, so a zero or negative setting still gives a valid LruCache.
        mMemoryCache = new LruCache<String, BitmapDrawable>(Math.max(1, params.memCacheSize)) {
            @Override
            protected int sizeOf(String key, BitmapDrawable value) {
                Bitmap bitmap = value.getBitmap();
                // An entry's weight is its row bytes times its height; for example, a 100x100
                // ARGB_8888 bitmap weighs 400 * 100 = 40000. A missing bitmap or a zero result
                // counts as 1, so every entry takes space.
                return bitmap == null ? 1 : Math.max(1, bitmap.getRowBytes() * bitmap.getHeight());
            }
        };
        mDiskCacheDir = params.diskCacheDir;
        mDiskCacheDir.mkdirs();
    }

    BitmapDrawable getBitmapFromMemCache(String key) {
        return key == null ? null : mMemoryCache.get(key);
    }

    synchronized Bitmap getBitmapFromDiskCache(String key) {
        File file = fileFor(key);
        // Decoding runs on the caller's thread while the instance lock is held.
        return !mClosed && file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    synchronized void addBitmapToCache(String key, final BitmapDrawable drawable) {
        if (key == null || drawable == null) {
            return;
        }
        mMemoryCache.put(key, drawable);
        if (mClosed) {
            return;
        }
        final File file = fileFor(key);
        // Only the newest future is kept. Because the executor has one thread, that write finishes
        // after all earlier ones.
        mLastWrite = mDiskWriter.submit(new Runnable() {
            @Override
            public void run() {
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(file);
                    drawable.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    file.delete();
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    synchronized void clearCache() {
        mMemoryCache.evictAll();
        File[] files = mDiskCacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    void flush() {
        Future<?> last;
        synchronized (this) {
            last = mLastWrite;
        }
        if (last != null) {
            try {
                last.get();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    void close() {
        flush();
        synchronized (this) {
            mClosed = true;
        }
        mDiskWriter.shutdown();
    }

    private File fileFor(String key) {
        return new File(mDiskCacheDir, MD5Util.encode(key));
    }
}
