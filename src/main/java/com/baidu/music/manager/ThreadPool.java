/*
 * Base class that wraps a ThreadPoolExecutor and tracks each submitted Job with its Future, so
 * jobs can be cancelled one at a time or all together. A job with a positive max time gets a
 * delayed message on the main looper. When that message fires, an unfinished job first gets
 * onTimeOut, and the job is then cancelled either way. put binds a job to this pool, remove
 * cancels and unbinds one job, and purge cancels all tracked jobs.
 */
package com.baidu.music.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.music.webauth.Logger;

import java.util.ConcurrentModificationException;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPool {
    private ThreadPoolExecutor mPool;// 线程池
    /**
     * Weak keys let a Job that is otherwise unreachable drop out of the map on its own.
     */
    private WeakHashMap<Job, Future<?>> mThreads = new WeakHashMap<Job, Future<?>>();// 存放所有Job
    private LinkedBlockingQueue<Runnable> mBlockQueue = new LinkedBlockingQueue<Runnable>();// 等待队列
    protected static final String TAG = "ThreadPool";

    private static final int MSG_TIMEOUT = 1;
    /**
     * Static, so it is shared by every pool instance; it runs on the main thread, so onTimeOut and
     * cancel are called there.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper()) {
	@Override
	public void handleMessage(Message msg) {
	    switch (msg.what) {
	    case MSG_TIMEOUT:
		final Job job = (Job) msg.obj;

		if (job != null) {
		    if (!job.isFinish()) {
			Logger.log(TAG, job.getName() + " time out!");

			job.onTimeOut();
		    }

		    // cancel the task
		    job.cancel();
		}
		break;
	    default:
		break;
	    }
	}
    };

    private ThreadPool() {
    }

    /**
     * @param threadPriority
     *            线程的优先级
     */
    public ThreadPool(int corePoolSize, int maximumPoolSize, long keepLiveTime, final int threadPriority) {
	// keepLiveTime is in seconds, and the factory applies threadPriority to every thread the pool
	// creates.
	mPool = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepLiveTime, TimeUnit.SECONDS, mBlockQueue,
		new ThreadFactory() {
		    @Override
		    public Thread newThread(Runnable r) {
			Thread thread = new Thread(r);
			thread.setPriority(threadPriority);
			return thread;
		    }
		});
    }

    void put(final Job job) {
	if (job == null) {
	    return;
	}

	Logger.log(TAG, "Put " + job.getName() + " into thread pool!");

	// The timeout message is posted before submission, so the delay is counted from put and
	// includes any time spent waiting in the queue.
	if (job.getMaxTime() > 0) {
	    // 如果任务设置了超时，发送消息到主线程处理
	    Message msg = mHandler.obtainMessage(MSG_TIMEOUT, job);
	    mHandler.sendMessageDelayed(msg, job.getMaxTime());
	}

	Future<?> future = mPool.submit(job.getRunnable());
	job.setThreadPool(this);
	mThreads.put(job, future);
    }

    void remove(final Job job) {
	if (job == null) {
	    return;
	}

	Future<?> future = mThreads.remove(job);
	if (null != future) {
	    // 取消正在执行的任务(如果有的话)
	    future.cancel(true);
	}

	// 取消等待队列中的Runnable
	mPool.remove(job.getRunnable());

	// job不再绑定当前的线程池
	job.setThreadPool(null);
    }

    void purge() {
	mPool.purge();
	mBlockQueue.clear();
	// Cancels every tracked Future with interrupt, then forgets all jobs.
	if (!mThreads.isEmpty()) {
	    Set<Job> keys = mThreads.keySet();
	    try {
		for (Job job : keys) {
		    Future<?> future = mThreads.get(job);

		    Logger.log(TAG, "Purge thread pool, " + job.getName() + " removed!");

		    if (future != null) {
			// 取消正在执行的任务
			future.cancel(true);
		    }
		}
		mThreads.clear();
	    } catch (ConcurrentModificationException e) {
		e.printStackTrace();
	    }
	}
    }

    public void shutdown() {
	// purge runs first so queued work is discarded and running work is interrupted before the
	// executor stops accepting tasks.
	purge();
	mPool.shutdown();
    }
}
