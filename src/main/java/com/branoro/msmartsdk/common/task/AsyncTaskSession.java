/*
 * Holds the AsyncTask and callback that the task package wires in through package-private setters.
 * Until setAsyncTask has run, cancelTask and isCancelled return false, and the call methods do
 * nothing without a callback.
 */
package com.branoro.msmartsdk.common.task;

import android.os.AsyncTask;

/**
 * Handle of a task submitted to AsyncTaskHelper: it hands the task's outcome to the caller's
 * callback on the main thread and lets the caller cancel the task.
 */
public final class AsyncTaskSession<Progress, Result> {
    private AsyncTask<?, ?, ?> asyncTask;
    private AsyncTaskCallback<Progress, Result> taskCallback;

    final void setAsyncTask(AsyncTask<?, ?, ?> asyncTask) {
        this.asyncTask = asyncTask;
    }

    final void setTaskCallback(AsyncTaskCallback<Progress, Result> taskCallback) {
        this.taskCallback = taskCallback;
    }

    public final boolean cancelTask() {
        // cancel(true) also interrupts the running thread. The result is false when no task is set
        // yet or the task could not be cancelled, for example because it already finished.
        return asyncTask != null && asyncTask.cancel(true);
    }

    public final boolean isCancelled() {
        return asyncTask != null && asyncTask.isCancelled();
    }

    final void callOnTaskComplete(AsyncTaskResult<Result> result) {
        if (taskCallback == null) {
            return;
        }
        // Only CODE_SUCCESS goes to onComplete; every other code goes to onError with the result's
        // message and extra data.
        if (result.getCode() == AsyncTaskResult.CODE_SUCCESS) {
            taskCallback.onComplete(result.getResult());
        } else {
            taskCallback.onError(result.getCode(), result.getMessage(), result.getExtraData());
        }
    }

    final void callOnProgressUpdate(Progress progress) {
        if (taskCallback != null) {
            taskCallback.onProgressUpdate(progress);
        }
    }

    final void callOnCancelled() {
        if (taskCallback != null) {
            taskCallback.onTaskCancelled();
        }
    }
}
