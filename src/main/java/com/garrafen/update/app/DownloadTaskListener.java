/*
 * Forwards download events to the activity. Only a successful download does anything: the task
 * goes to MainActivity.handleDownloadTask, which asks the update manager to install it. Failure,
 * progress, stop and start events are ignored.
 */
package com.garrafen.update.app;

import pada.juidownloadmanager.ApkDownloadListener;
import pada.juidownloadmanager.DownloadTask;

class DownloadTaskListener implements ApkDownloadListener {
    final MainActivity activity;

    DownloadTaskListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadTaskFailed(DownloadTask task, String msg) {
    }

    @Override
    public void onDownloadSucceeded(DownloadTask task) {
        activity.handleDownloadTask(task);
    }

    @Override
    public void onDownloadLoading(DownloadTask task) {
    }

    @Override
    public void onDownloadTaskStop(DownloadTask task, DownloadTask.TaskState stopState,
            String msg) {

    }

    @Override
    public void onDownloadTaskStart(DownloadTask task) {
    }

}
