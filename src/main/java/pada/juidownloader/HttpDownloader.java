/*
 * Each download runs inside a task that holds the wake lock for exactly the span of handler.run.
 * The handler is returned at once, so callers can cancel it while it is queued or running. The
 * pool starts with three threads, and setThreadPoolSize replaces it for later downloads.
 */
package pada.juidownloader;

import android.os.PowerManager;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pada.juidownloader.http.HttpHandler;
import pada.juidownloader.http.callback.RequestCallback;

/**
 * Runs downloads on a fixed pool, holding a partial wake lock while any is running.
 */
public class HttpDownloader {

    private final PowerManager.WakeLock wakeLock;
    private ExecutorService executor = Executors.newFixedThreadPool(3);

    public HttpDownloader(PowerManager powerManager) {
        // Without a PowerManager there is no wake lock, and every later use checks for null.
        wakeLock = powerManager == null ? null
                : powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "juidownloader");
        if (wakeLock != null) {
            // Reference counting lets overlapping downloads each acquire and release. The lock is
            // freed only after the last running download releases it.
            wakeLock.setReferenceCounted(true);
        }
    }

    public void setThreadPoolSize(int size) {
        // shutdown still runs the tasks already queued or running on the old pool. Only downloads
        // submitted after this call use the new size.
        executor.shutdown();
        executor = Executors.newFixedThreadPool(size);
    }

    public HttpHandler download(String url, String target, boolean autoResume,
                                boolean autoRename, RequestCallback<File> callback) {
        final HttpHandler handler = new HttpHandler(url, target, autoResume, autoRename, callback);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (wakeLock != null) {
                    wakeLock.acquire();
                }
                try {
                    handler.run();
                } finally {
                    if (wakeLock != null) {
                        wakeLock.release();
                    }
                }
            }
        });
        return handler;
    }
}
