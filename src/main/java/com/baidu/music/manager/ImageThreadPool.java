/*
 * Provides one lazily created, process-wide ThreadPoolExecutor for image work, whose threads run
 * at normal priority. Callers get it through getInstance, hand work over through submits, which
 * passes only the Job's Runnable to the executor, and tear it down with close, after which the
 * next getInstance call builds a fresh pool.
 */
package com.baidu.music.manager;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/*
 * 图片的线程池,优先等级为默认
 */
public class ImageThreadPool extends ThreadPoolExecutor {

    protected static final String TAG = "ImageThreadPool";

    private static ImageThreadPool instance;

    private static final int KEEP_ALIVE_TIME = 10;
    private static final int DEFAULT_CORE_POOL_SIZE = 8;
    /**
     * With the unbounded LinkedBlockingQueue used below, the executor adds threads beyond the
     * eight core ones only when the queue refuses a task, which it never does, so this maximum has
     * no effect.
     */
    private static final int DEFAULT_MAX_POOL_SIZE = Integer.MAX_VALUE;

    public ImageThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime,
            TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    public static ImageThreadPool getInstance() {
        // Unlocked fast path; the second null check inside the synchronized block keeps two racing
        // first callers from each building a pool.
        if (instance != null) {
            return instance;
        }

        synchronized (ImageThreadPool.class) {
            if (instance == null) {
                instance = new ImageThreadPool(DEFAULT_CORE_POOL_SIZE, DEFAULT_MAX_POOL_SIZE,
                        KEEP_ALIVE_TIME, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                        new ThreadFactory() {

                            @Override
                            public Thread newThread(Runnable runnable) {
                                Thread t = new Thread(runnable);
                                t.setPriority(Thread.NORM_PRIORITY);
                                return t;
                            }
                        });
            }
        }
        return instance;
    }

    public static void submits(Job job) {
        ImageThreadPool.getInstance().submit(job.getRunnable());
    }

    public static void close() {
        getInstance().purge();
        getInstance().shutdown();
        // A shut-down executor rejects new tasks, so the field is cleared to let a later
        // getInstance build a new one.
        instance = null;
    }
}
