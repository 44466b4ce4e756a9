/*
 * Performs one download on whichever pool thread runs it, and posts every event to the callback on
 * the main looper. run first creates the parent directory and, when resuming, asks for the
 * remaining bytes. It then checks the status, may rename the file from Content-Disposition, and
 * streams the body to disk with throttled progress. cancel only sets a flag, which the read loop
 * checks after each chunk, so a transfer stops between chunks rather than at once.
 */
package pada.juidownloader.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import pada.juidownloader.exception.HttpException;
import pada.juidownloader.http.callback.RequestCallback;

/**
 * One download of url into target, run on the downloader's pool. With autoResume an existing
 * partial file is continued through a Range request; with autoRename the file takes the name the
 * server gives.
 */
public class HttpHandler implements Runnable {

    private final String url;
    private final String target;
    private final boolean autoResume;
    private final boolean autoRename;
    private final RequestCallback<File> callback;
    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever pool thread runs the
     * download.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * This is volatile so a cancel from another thread is seen by the read loop on the pool
     * thread.
     */
    private volatile boolean cancelled = false;

    public HttpHandler(String url, String target, boolean autoResume, boolean autoRename,
                       RequestCallback<File> callback) {
        this.url = url;
        this.target = target;
        this.autoResume = autoResume;
        this.autoRename = autoRename;
        this.callback = callback;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        // onStart is posted before any I/O, so it comes before every other event on the main
        // thread.
        post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        HttpURLConnection conn = null;
        try {
            File file = new File(target);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // A 4000-byte partial file with autoResume gives existing = 4000. Without autoResume,
            // or with no file, the download starts at 0 and the file is overwritten.
            long existing = autoResume && file.exists() ? file.length() : 0L;
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            if (existing > 0) {
                // This is an open-ended range: "bytes=4000-" asks for everything from byte 4000
                // onward.
                conn.setRequestProperty("Range", "bytes=" + existing + "-");
            }
            final int code = conn.getResponseCode();
            // Every status from 300 up is treated as failure, and its code and message are passed
            // to onFailure.
            if (code >= 300) {
                fail(new HttpException(code, conn.getResponseMessage()), conn.getResponseMessage());
                return;
            }
            // A 200 instead of 206 means the server ignored the Range and is sending the whole
            // file. The offset is then dropped, so the file is rewritten from its start instead of
            // appended to.
            if (code != HttpURLConnection.HTTP_PARTIAL) {
                existing = 0L;
            }
            // Only fresh downloads are renamed, because a resumed one must keep appending to the
            // file it began.
            if (autoRename && existing == 0) {
                String disposition = conn.getHeaderField("Content-Disposition");
                if (disposition != null && disposition.contains("filename=")) {
                    // Takes the text after "filename=", strips quotes and keeps only the last path
                    // segment. For example, filename="dir/song.mp3" becomes song.mp3.
                    String name = new File(disposition.substring(disposition.indexOf("filename=") + 9)
                            .replace("\"", "")).getName();
                    // An empty name, "." or ".." is not used, and the file stays at target.
                    if (name.length() > 0 && !name.equals(".") && !name.equals("..")) {
                        file = new File(file.getParentFile(), name);
                    }
                }
            }
            // getContentLength is -1 when the length is unknown, and max clamps that to 0. For
            // example, resuming at 4000 with 6000 bytes left gives total = 10000.
            final long total = existing + Math.max(conn.getContentLength(), 0);
            InputStream in = conn.getInputStream();
            // The file is opened for append only when resuming, so the bytes on disk line up with
            // current.
            FileOutputStream out = new FileOutputStream(file, existing > 0);
            byte[] buf = new byte[8192];
            long current = existing;
            long lastNotify = 0L;
            int n;
            while ((n = in.read(buf)) != -1) {
                // The flag is seen only after a read returns. The partial file stays on disk,
                // where a later autoResume download would continue it.
                if (cancelled) {
                    out.close();
                    in.close();
                    post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCancelled();
                        }
                    });
                    return;
                }
                out.write(buf, 0, n);
                current += n;
                long now = System.currentTimeMillis();
                // Progress is posted at most about every 300 ms. The first chunk always posts
                // because lastNotify starts at 0.
                if (now - lastNotify > 300L) {
                    lastNotify = now;
                    // The value is copied into a final local because the posted Runnable runs
                    // later, after current has moved on.
                    final long loaded = current;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onLoading(total, loaded, false);
                        }
                    });
                }
            }
            out.close();
            in.close();
            final long loaded = current;
            final File result = file;
            post(new Runnable() {
                @Override
                public void run() {
                    // One last onLoading with the final count comes first, because the throttle
                    // may have skipped the latest progress.
                    callback.onLoading(total, loaded, false);
                    // The result is the file actually written, which may carry the renamed name
                    // rather than target.
                    callback.onSuccess(new ResponseInfo<File>(result, code));
                }
            });
        } catch (IOException e) {
            // Network and file errors arrive here. They are reported with code 0, as set by
            // HttpException(Throwable).
            fail(new HttpException(e), e.toString());
        } finally {
            if (conn != null) {
                // disconnect runs on every exit path, including the cancel and status-failure
                // returns.
                conn.disconnect();
            }
        }
    }

    /**
     * Posts onFailure to the main thread, like every other callback event.
     */
    private void fail(final HttpException error, final String msg) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(error, msg);
            }
        });
    }

    private void post(Runnable r) {
        mainHandler.post(r);
    }
}
