/*
 * Base for receivers of async task events: onComplete must be written, while the progress, cancel
 * and error hooks do nothing by default.
 */
package com.branoro.msmartsdk.common.task;

import android.os.Bundle;

public abstract class AsyncTaskCallback<Progress, Result> {

    protected void onProgressUpdate(Progress t) {
    }

    public abstract void onComplete(Result t);

    public void onTaskCancelled() {
    }

    protected void onError(int code, String message, Bundle extraData) {
    }
}
