/*
 * Shared ThreadPoolExecutor for network requests, created on first use with 3 core threads, 4
 * maximum threads and an unbounded LinkedBlockingQueue. Because an unbounded queue never rejects
 * work, the executor never starts threads beyond the 3 core ones, and extra jobs wait in the
 * queue. The static submit unwraps a Job into its Runnable. close shuts the pool down and clears
 * the reference, so the next getInstance builds a new pool.
 */
package com.baidu.music.manager;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DataRequestThreadPool extends ThreadPoolExecutor {

	protected static final String TAG = DataRequestThreadPool.class.getSimpleName();	
	
	private static final int DEFAULT_CORE_POOL_SIZE = 3;

	private static final int DEFAULT_MAX_POOL_SIZE = 4;

	private static DataRequestThreadPool instance = null;

	public DataRequestThreadPool(int corePoolSize, int maximumPoolSize,
			long keepAliveTime, TimeUnit unit,BlockingQueue<Runnable> workQueue,
			ThreadFactory threadFactory) {
		super(corePoolSize, maximumPoolSize, keepAliveTime,
				unit, workQueue, threadFactory);
	}

	public static DataRequestThreadPool getInstance() {
		if (instance != null) {
			return instance;
		} else {
			synchronized (DataRequestThreadPool.class) {
				if (instance == null)
					instance = new DataRequestThreadPool(DEFAULT_CORE_POOL_SIZE,
							DEFAULT_MAX_POOL_SIZE, 0L, TimeUnit.SECONDS,
							new LinkedBlockingQueue<Runnable>(),
							new ThreadFactory() {
								@Override
								public Thread newThread(Runnable r) {
									Thread t = new Thread(r);
									// Worker threads run at priority 8, above the normal thread
									// priority of 5.
									t.setPriority(8);
									return t;
								}
							});
			}
			return instance;
		}
	}

	public static void submit(Job job) {
		// This static overload takes a Job; the call inside resolves to the inherited
		// submit(Runnable) on the instance.
		getInstance().submit(job.getRunnable());
	}
	
	public static void close() {
		getInstance().purge();
        getInstance().shutdown();
        // shutdown still lets queued tasks finish. Dropping the reference means later submit calls
        // go to a new pool and not to the closed one, which would reject them.
        instance = null;
	}
}
