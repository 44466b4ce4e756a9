package com.garrafen.jdmusic;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One process-wide pool for short background jobs (startup, DLNA setup, service calls).
 */
public class TaskExecutor {

	private static TaskExecutor instance;

	/**
	 * At most three jobs run at once; the rest queue without bound, and the pool is never shut
	 * down.
	 */
	private final ExecutorService executor = Executors.newFixedThreadPool(3);

	private TaskExecutor() {
	}

	public static synchronized TaskExecutor getInstance() {
		if (instance == null) {
			instance = new TaskExecutor();
		}
		return instance;
	}

	public void execute(Runnable task) {
		executor.execute(task);
	}
}
