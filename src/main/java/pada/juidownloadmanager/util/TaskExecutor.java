package pada.juidownloadmanager.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background threads for longer jobs such as installing a package.
 */
public final class TaskExecutor {

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Cached pool: each job starts at once on an idle or new thread, with no limit on threads.
     */
    public static void post(Runnable task) {
        executor.execute(task);
    }
}
