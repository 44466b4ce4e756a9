package pada.juidownloadmanager.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread for file and database work, so writes run in the order they were asked.
 */
public final class FileExecutor {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Tasks run one at a time in submission order; a slow task delays every later one.
     */
    public static void execute(Runnable task) {
        executor.execute(task);
    }
}
