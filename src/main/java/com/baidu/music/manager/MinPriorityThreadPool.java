/*
 * Keeps one lazily created shared ThreadPool built with 1, MAX_THREAD_COUNT and 0 at minimum
 * thread priority. submit puts each Job on it without purging first. close purges, shuts it down
 * and clears the field, so the next getInstance builds a new pool.
 */
package com.baidu.music.manager;

/*
 * 优先级为 Thread.MIN_PRIORITY 的线程池;最大线程个数为1个
 */
public class MinPriorityThreadPool extends ThreadPool {

    protected static final String TAG = "MinPriorityThreadPool";

    private static MinPriorityThreadPool instance;
    private static final int MAX_THREAD_COUNT = 1;

    private MinPriorityThreadPool() {
        super(1, MAX_THREAD_COUNT, 0, Thread.MIN_PRIORITY);
    }

    public static MinPriorityThreadPool getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (MinPriorityThreadPool.class) {
            if (instance == null) {
                instance = new MinPriorityThreadPool();
            }
        }
        return instance;
    }

    public static void submit(Job job) {
        getInstance().put(job);
    }

    public static void close() {
        getInstance().purge();
        getInstance().shutdown();
        instance = null;
    }
}
