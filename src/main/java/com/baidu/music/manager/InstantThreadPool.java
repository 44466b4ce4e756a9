/*
 * Keeps one lazily created shared ThreadPool built with 1, 1, 0 and normal priority. submit calls
 * purge on it before putting each Job, and close purges, shuts it down and clears the field so the
 * next getInstance makes a new pool.
 */
package com.baidu.music.manager;

/**
 * 即时线程池，优先等级 为 Thread.NORM_PRIORITY
 */
public class InstantThreadPool extends ThreadPool {

    protected static final String TAG = "InstantThreadPool";

    private static InstantThreadPool instance;

    private InstantThreadPool() {
        super(1, 1, 0, Thread.NORM_PRIORITY);
    }

    public static InstantThreadPool getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (InstantThreadPool.class) {
            if (instance == null) {
                instance = new InstantThreadPool();
            }
        }
        return instance;
    }

    public static void submit(Job job) {
        getInstance().purge();
        getInstance().put(job);
    }

    public static void close() {
        getInstance().purge();
        getInstance().shutdown();
        instance = null;
    }
}
