/*
 * Submits each session to a thread pool of the size given at construction, so at most that many
 * sessions run at once while others wait.
 */
package pada.juinet;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs sessions on a fixed-size thread pool.
 * 
 */
public abstract class TaskExecutor {

	private ExecutorService executor = null;
	
	public TaskExecutor(int size) {
		this.executor = Executors.newFixedThreadPool(size);
	}
	
	public void submit(BaseSession session) {
		this.executor.submit(session);
	}
}
