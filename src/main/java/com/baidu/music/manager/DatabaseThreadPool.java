/*
 * Lazily created singleton ThreadPool for database jobs: submit queues a Job through put, and
 * close purges and shuts the pool down, then drops the instance so the next call builds a new one.
 */
package com.baidu.music.manager;

public class DatabaseThreadPool extends ThreadPool {

	private static final int MAX_THREAD_COUNT = 8;

	private static DatabaseThreadPool instance = null;

	private DatabaseThreadPool() {
		super(2,MAX_THREAD_COUNT,0L, 3);
	}

	public static DatabaseThreadPool getInstance() {
			if (instance != null) {
				return instance;
			} else {
				synchronized (DatabaseThreadPool.class) {
					if (instance == null)
						instance = new DatabaseThreadPool();
				}
				return instance;
			}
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
