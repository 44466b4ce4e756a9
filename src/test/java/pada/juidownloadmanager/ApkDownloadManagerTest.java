/*
 * Robolectric tests clear the download and task manager singletons, serve a fixed 50,000-byte
 * pattern from a local server, and register free space for the directories the manager may check.
 * downloadToTheEnd fills a DownloadInfo, makes the shadow package manager accept the finished
 * file, adds the download and polls until the task succeeds or breaks, idling the main looper so
 * posted callbacks run. The first test records listener states in order. The second uses a
 * Range-aware server whose first answer is short while the file executor is held busy, and checks
 * that the retry rebuilds the whole file.
 */
package pada.juidownloadmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import com.garrafen.jdmusic.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import pada.juidownloadmanager.model.DownloadInfo;
import pada.juinet.report.ReportSender;
import pada.juidownloadmanager.util.FileExecutor;
import pada.juidownloadmanager.util.FileUtils;

/**
 * A download task served from a local HTTP server moves from PREPARING through LOADING to
 * SUCCEEDED, and the file on disk holds the served bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class ApkDownloadManagerTest {

    private LocalServer server;
    private byte[] apk;

    @Before
    public void startServer() throws Exception {
        // (byte) (i * 31) keeps the low 8 bits, so neighbouring bytes differ by 31 and a copy
        // shifted by anything but a multiple of 256, or cut short, fails the comparison.
        apk = new byte[50000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) (i * 31);
        }
        // The manager and its task queue are process singletons holding the application they were
        // made with; each test starts without them.
        ReflectionHelpers.setStaticField(ApkDownloadManager.class, "instance", null);
        ReflectionHelpers.setStaticField(TaskManager.class, "instance", null);
        // Every request gets the full array, whatever its path or Range header.
        server = new LocalServer((request, body) -> apk);
        // Reports the manager sends go to the local server rather than anywhere else.
        ReportSender.URL = server.url() + "report";
        for (File dir : new File[]{Environment.getExternalStorageDirectory(),
                Environment.getDataDirectory(), RuntimeEnvironment.getApplication().getFilesDir()}) {
            // Each directory reports 100000 blocks, all free and available, so a free-space check
            // passes.
            ShadowStatFs.registerStats(dir, 100000, 100000, 100000);
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void taskMovesThroughItsStatesToSucceeded() throws Exception {
        // Filled by the listener in callback order.
        final List<DownloadTask.TaskState> states = new ArrayList<>();
        ApkDownloadManager manager = ApkDownloadManager.getInstance(RuntimeEnvironment.getApplication());
        manager.setListener(new ApkDownloadListener() {
            @Override public void onDownloadTaskStart(DownloadTask task) { states.add(task.getState()); }
            @Override public void onDownloadTaskFailed(DownloadTask task, String message) { states.add(task.getState()); }
            // The stop callback receives the state directly, and that state is stored in place of
            // task.getState().
            @Override public void onDownloadTaskStop(DownloadTask task, DownloadTask.TaskState state, String message) { states.add(state); }
            @Override public void onDownloadSucceeded(DownloadTask task) { states.add(task.getState()); }
            @Override public void onDownloadLoading(DownloadTask task) { states.add(task.getState()); }
        });
        DownloadTask task = downloadToTheEnd(manager, "sign-1", "app", server.url());
        assertEquals(DownloadTask.TaskState.SUCCEEDED, task.getState());
        // The first callback must arrive while the task is still PREPARING.
        assertEquals(DownloadTask.TaskState.PREPARING, states.get(0));
        assertTrue(states.contains(DownloadTask.TaskState.LOADING));
        assertEquals(DownloadTask.TaskState.SUCCEEDED, states.get(states.size() - 1));
        assertArrayEquals(apk, Files.readAllBytes(new File(task.getFilePath()).toPath()));
    }

    @Test
    public void aDownloadThatCameBackTooShortStartsAgainFromAnEmptyFile() throws Exception {
        // A server that honours Range, as real ones do; its first answer is a 500-byte error page.
        AtomicInteger served = new AtomicInteger();
        HttpServer ranged = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ranged.createContext("/", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            // Deleting non-digits from "bytes=500-" gives 500; this holds only for an open-ended
            // range of the form bytes=N-.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            // The first request gets 500 zero bytes whatever it asked for; each later one gets the
            // array from the requested offset to its end.
            byte[] out = served.getAndIncrement() == 0 ? new byte[500] : Arrays.copyOfRange(apk, from, apk.length);
            // 206 marks a partial answer to a resume and 200 a whole file.
            exchange.sendResponseHeaders(from > 0 ? 206 : 200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        ranged.start();
        // The file thread is still busy with earlier work (it also writes the task database).
        CountDownLatch fileThreadBusy = new CountDownLatch(1);
        // Occupies the file executor's thread until the latch opens, so file work queued there
        // behind this task waits during the download.
        FileExecutor.execute(() -> {
            try {
                fileThreadBusy.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        try {
            ApkDownloadManager manager = ApkDownloadManager.getInstance(RuntimeEnvironment.getApplication());
            DownloadTask task = downloadToTheEnd(manager, "sign-2", "again",
                    "http://127.0.0.1:" + ranged.getAddress().getPort() + "/");
            assertEquals(DownloadTask.TaskState.SUCCEEDED, task.getState());
            // Exactly two requests: the short answer and one full retry. Had the manager resumed
            // at byte 500, the file would begin with 500 zeros and the byte comparison would fail.
            assertEquals(2, served.get());
            assertArrayEquals(apk, Files.readAllBytes(new File(task.getFilePath()).toPath()));
        } finally {
            // Released in finally so the executor's thread is freed for later tests even when an
            // assertion fails.
            fileThreadBusy.countDown();
            ranged.stop(0);
        }
    }

    /**
     * Adds the download of package com.example.{name} from {url}{name}.apk, taken for a valid
     * package when it finishes, and waits for its end.
     */
    private DownloadTask downloadToTheEnd(ApkDownloadManager manager, String sign, String name, String url)
            throws InterruptedException {
        DownloadInfo info = new DownloadInfo();
        info.signCode = sign;
        info.packageName = "com.example." + name;
        info.appName = name;
        info.appUrl = url + name + ".apk";
        // The expected size equals the served length, 50,000 bytes, so a 500-byte answer is short
        // of it.
        info.totalSize = apk.length;
        // Registered before the download starts, so it is in place when the finished file is
        // checked.
        acceptAsPackage(name + ".apk");
        manager.addDownload(info);

        // Tasks are looked up by package name.
        DownloadTask task = manager.getTask(info.packageName);
        awaitEnd(task);
        return task;
    }

    /** The package manager takes the finished file of this name for a valid package. */
    private static void acceptAsPackage(String fileName) {
        PackageInfo parsed = new PackageInfo();
        parsed.applicationInfo = new ApplicationInfo();
        // The path is the storage path plus "/juidownload/apk/" plus the file name, and must match
        // where the manager writes the finished file.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackageArchiveInfo(
                FileUtils.getStoragePath(RuntimeEnvironment.getApplication(), "/juidownload/apk/")
                        + fileName, parsed);
    }

    /** Waits up to 15 s for the task to succeed or break. */
    private static void awaitEnd(DownloadTask task) throws InterruptedException {
        // On timeout the loop just ends, and the caller's state assertion then fails.
        long end = System.currentTimeMillis() + 15000;
        while (task.getState() != DownloadTask.TaskState.SUCCEEDED
                && task.getState() != DownloadTask.TaskState.FAILED_BROKEN
                && System.currentTimeMillis() < end) {
            // Idling the main looper runs callbacks posted there; the sleep gives background
            // threads time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
