/*
 * Runnable that installs a task's downloaded APK from its localPath through ApkInstaller, using
 * the manager's context.
 */
package pada.juidownloadmanager;

import pada.juidownloadmanager.util.ApkInstaller;

class SilentInstallTask implements Runnable {
    private final DownloadTask task;
    final ApkDownloadManager manager;

    SilentInstallTask(ApkDownloadManager manager, DownloadTask task) {
        this.manager = manager;
        this.task = task;
    }

    @Override
    public void run() {
        ApkInstaller.install(this.manager.context, this.task.localPath, this.task);
    }
}
