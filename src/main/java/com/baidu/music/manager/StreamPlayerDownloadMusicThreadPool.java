/*
 * Process-wide executor with two core and three maximum threads, each created one priority step
 * above normal. It is built lazily and torn down by close.
 */
package com.baidu.music.manager;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class StreamPlayerDownloadMusicThreadPool extends ThreadPoolExecutor {
	private static final int DEFAULT_CORE_POOL_SIZE = 2;
	private static final int DEFAULT_MAX_POOL_SIZE = 3;

	private static StreamPlayerDownloadMusicThreadPool instance;

	private StreamPlayerDownloadMusicThreadPool(int corePoolSize,
			int maximumPoolSize, long keepAliveTime, TimeUnit unit,
			BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
		super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue,
				threadFactory);
	}

	/**
	 * Double-checked lazy creation; the keep-alive of 0 seconds applies to threads above the core
	 * count.
	 */
	public static StreamPlayerDownloadMusicThreadPool getInstance() {
		if (instance != null) {
			return instance;
		}

		synchronized (StreamPlayerDownloadMusicThreadPool.class) {
			if (instance == null) {
				instance = new StreamPlayerDownloadMusicThreadPool(
						DEFAULT_CORE_POOL_SIZE,
						DEFAULT_MAX_POOL_SIZE,
						0,
						TimeUnit.SECONDS,
						new LinkedBlockingQueue<Runnable>(),
						new ThreadFactory() {

							@Override
							public Thread newThread(Runnable r) {
								Thread thread = new Thread(r);
								thread.setPriority(Thread.NORM_PRIORITY + 1);
								return thread;
							}
						});
			}
		}

		return instance;
	}
	
	/**
	 * Goes through getInstance, so a submission after close starts a new pool.
	 */
	public static void submits(Runnable r){
	    getInstance().submit(r);	
	}
	
	/**
	 * purge drops cancelled tasks still in the queue, shutdown stops new submissions, and clearing
	 * instance lets the next getInstance build a fresh pool.
	 */
	public static void close(){
	    getInstance().purge();	
	    getInstance().shutdown();
	    instance=null;
	}
}
