/*
 * Loads images into ImageViews. loadImage first checks the memory cache on the calling thread. On
 * a miss it records a LoadTask for the view in a shared weak map, shows the loading bitmap and
 * runs the task on a three-thread pool. The task waits while work is paused, tries the disk cache,
 * then the subclass's processBitmap, stores the result at both cache levels and posts to the main
 * thread. There the image is set only if the task is still the one recorded for that view. The
 * task map is static, so any worker can cancel a view's pending load.
 */
package com.baidu.music.display.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads bitmaps into ImageViews off the main thread, through a memory and disk cache. Subclasses
 * say how a bitmap is produced from the data (processBitmap).
 */
public abstract class ImageWorker {
    /**
     * Weak keys let a discarded ImageView drop its entry, and all access is synchronized on the
     * map itself.
     */
    private static final Map<ImageView, LoadTask> sTasks = new WeakHashMap<ImageView, LoadTask>();
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static final ExecutorService sExecutor = Executors.newFixedThreadPool(3);

    protected final Context mContext;
    private ImageCache mImageCache;
    private Bitmap mLoadingBitmap;
    private boolean mFadeInBitmap = true;
    /**
     * This is volatile because pool threads read it without a lock.
     */
    private volatile boolean mExitTasksEarly = false;
    private boolean mPauseWork = false;
    private final Object mPauseWorkLock = new Object();

    protected ImageWorker(Context context) {
        mContext = context;
    }

    protected abstract Bitmap processBitmap(Object data);

    public void addImageCache(ImageCache.CacheParams cacheParams) {
        mImageCache = new ImageCache(cacheParams);
    }

    public void setImageFadeIn(boolean fadeIn) {
        mFadeInBitmap = fadeIn;
    }

    public void setLoadingImage(int resId) {
        mLoadingBitmap = BitmapFactory.decodeResource(mContext.getResources(), resId);
    }

    public void setExitTasksEarly(boolean exitTasksEarly) {
        mExitTasksEarly = exitTasksEarly;
        // Unpausing wakes any tasks waiting on the pause lock, so they can see the exit flag and
        // stop.
        setPauseWork(false);
    }

    public void setPauseWork(boolean pauseWork) {
        synchronized (mPauseWorkLock) {
            mPauseWork = pauseWork;
            if (!mPauseWork) {
                mPauseWorkLock.notifyAll();
            }
        }
    }

    public void loadImage(Object data, ImageView imageView) {
        if (data == null || imageView == null) {
            return;
        }
        BitmapDrawable cached = mImageCache != null ? mImageCache.getBitmapFromMemCache(String.valueOf(data)) : null;
        if (cached != null) {
            cancelWork(imageView);
            imageView.setImageDrawable(cached);
            return;
        }
        LoadTask current;
        synchronized (sTasks) {
            current = sTasks.get(imageView);
        }
        // The same key is already loading for this view, so that task is kept rather than
        // restarted.
        if (current != null && !current.cancelled && String.valueOf(data).equals(String.valueOf(current.data))) {
            return;
        }
        // This marks any older task for this view as cancelled, so its result can't replace the
        // new image.
        cancelWork(imageView);
        LoadTask task = new LoadTask(data, imageView);
        synchronized (sTasks) {
            sTasks.put(imageView, task);
        }
        imageView.setImageBitmap(mLoadingBitmap);
        sExecutor.execute(task);
    }

    public static void cancelWork(ImageView imageView) {
        synchronized (sTasks) {
            LoadTask task = sTasks.remove(imageView);
            if (task != null) {
                task.cancelled = true;
            }
        }
    }

    public BitmapDrawable getDrawableFromCache(String url) {
        return mImageCache != null ? mImageCache.getBitmapFromMemCache(url) : null;
    }

    public void clearCache() {
        if (mImageCache != null) {
            mImageCache.clearCache();
        }
    }

    public void flushCache() {
        if (mImageCache != null) {
            mImageCache.flush();
        }
    }

    public void closeCache() {
        if (mImageCache != null) {
            mImageCache.close();
            mImageCache = null;
        }
    }

    private class LoadTask implements Runnable {
        final Object data;
        final ImageView imageView;
        volatile boolean cancelled = false;

        LoadTask(Object data, ImageView imageView) {
            this.data = data;
            this.imageView = imageView;
        }

        /**
         * The entry is removed only if it still points to this task, so a newer task for the same
         * view is not dropped.
         */
        private void removeSelf() {
            synchronized (sTasks) {
                if (sTasks.get(imageView) == this) {
                    sTasks.remove(imageView);
                }
            }
        }

        @Override
        public void run() {
            synchronized (mPauseWorkLock) {
                // cancelWork does not notify this lock, so a cancelled task keeps waiting until
                // setPauseWork(false) wakes it.
                while (mPauseWork && !cancelled) {
                    try {
                        mPauseWorkLock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
            if (cancelled || mExitTasksEarly) {
                removeSelf();
                return;
            }
            String key = String.valueOf(data);
            // The field is read once, so a concurrent closeCache that sets it to null can't cause
            // a null dereference between the uses below.
            ImageCache cache = mImageCache;
            Bitmap bitmap = cache != null ? cache.getBitmapFromDiskCache(key) : null;
            // Cancellation is checked again before the possibly slow processBitmap call.
            if (bitmap == null && !cancelled && !mExitTasksEarly) {
                bitmap = processBitmap(data);
            }
            if (bitmap == null) {
                removeSelf();
                return;
            }
            final BitmapDrawable drawable = new BitmapDrawable(mContext.getResources(), bitmap);
            // The bitmap is cached even if the task was cancelled in the meantime, so a later
            // request finds it.
            if (cache != null) {
                cache.addBitmapToCache(key, drawable);
            }
            sMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (sTasks) {
                        // This is checked on the main thread under the map lock. If another task
                        // has replaced this one, or cancelWork has removed it, the result is
                        // dropped.
                        if (sTasks.get(imageView) != LoadTask.this) {
                            return;
                        }
                        sTasks.remove(imageView);
                        if (cancelled || mExitTasksEarly) {
                            return;
                        }
                    }
                    if (mFadeInBitmap) {
                        // The image fades in from a transparent ColorDrawable over 200 ms.
                        TransitionDrawable td = new TransitionDrawable(new Drawable[] {
                                new ColorDrawable(0), drawable });
                        imageView.setImageDrawable(td);
                        td.startTransition(200);
                    } else {
                        imageView.setImageDrawable(drawable);
                    }
                }
            });
        }
    }
}
