/*
 * Holds one lazily created shared ThreadPool for general jobs, built with 2, MAX_THREAD_COUNT, 3
 * and normal priority. submit puts the Job on it as is; stop shuts it down but leaves the field
 * set, so later getInstance calls return that same pool.
 */
package com.baidu.music.manager;

/**
 * 普通的线程，优先等级为 Thread.NORM_PRIORITY
 * 
 */
public class JobManager extends ThreadPool {

    protected static final String TAG = "JobManager";

    private static JobManager instance;

    private static final int MAX_THREAD_COUNT = 8;

    private JobManager() {
        super(2, MAX_THREAD_COUNT, 3, Thread.NORM_PRIORITY);
    }

    public static JobManager getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (JobManager.class) {
            if (instance == null) {
                instance = new JobManager();
            }
        }
        return instance;
    }

    public static void submit(Job job) {
        getInstance().put(job);
    }

    public static void stop() {
        getInstance().shutdown();
    }
}
