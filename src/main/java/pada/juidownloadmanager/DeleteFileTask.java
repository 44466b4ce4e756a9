/*
 * Runnable that deletes the file at a given path when it runs, doing nothing if the file is
 * already gone.
 */
package pada.juidownloadmanager;

import java.io.File;

class DeleteFileTask implements Runnable {
    final ApkDownloadManager manager;
    private final String filePath;

    DeleteFileTask(ApkDownloadManager manager, String filePath) {
        this.manager = manager;
        this.filePath = filePath;
    }

    @Override
    public void run() {
        File file = new File(this.filePath);
        if (file.exists()) {
            file.delete();
        }
    }
}
