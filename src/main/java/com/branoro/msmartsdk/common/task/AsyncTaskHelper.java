/*
 * Runs a CallableTask on an Android AsyncTask and reports through the returned AsyncTaskSession,
 * which holds the task and the callback. Before call() runs, the task's progressCallback is
 * pointed at publishProgress, so progress objects reach session.callOnProgressUpdate on the UI
 * thread. A non-null result goes to callOnTaskComplete; cancellation calls the task's onCancel and
 * then callOnCancelled.
 */
package com.branoro.msmartsdk.common.task;

import android.os.AsyncTask;

/**
 * 异步线程辅助类
 */
public final class AsyncTaskHelper {
    /**
     * True runs tasks through AsyncTask.execute() on the platform's default serial executor; false
     * uses THREAD_POOL_EXECUTOR so tasks can overlap.
     */
    private final boolean serial;

    public AsyncTaskHelper(boolean serial) {
        this.serial = serial;
    }

    public final <Progress, Result> AsyncTaskSession<Progress, Result> submitTask(
            CallableTask<Progress, Result> callableTask,
            AsyncTaskCallback<Progress, Result> callback) {
        final AsyncTaskSession<Progress, Result> session = new AsyncTaskSession<>();
        AsyncTask<Void, Object, AsyncTaskResult<Result>> asyncTask = new AsyncTask<Void, Object, AsyncTaskResult<Result>>() {
            @Override
            protected final AsyncTaskResult<Result> doInBackground(Void... params) {
                return runTask();
            }

            @Override
            protected final void onPostExecute(AsyncTaskResult<Result> result) {
                // A null result from call() produces no completion callback at all.
                if (result != null) {
                    session.callOnTaskComplete(result);
                }
            }

            private AsyncTaskResult<Result> runTask(){
                AsyncTaskResult<Result> taskResult = null;
                try {
                    callableTask.progressCallback = new CallableTask.ProgressCallback() {
                        @Override
                        public final void onProgress(Object progress) {
                            publishProgress(progress);
                        }
                    };
                    taskResult = callableTask.call();
                } catch (Exception e) {
                    // 异常中断
                    if (!isCancelled()) {
                        taskResult = new AsyncTaskResult<>();
                        taskResult.setCode(AsyncTaskResult.CODE_FAILURE);
                        taskResult.setMessage(e.getMessage());
                    }
                }
                return taskResult;
            }

            @SafeVarargs
            @Override
            protected final void onProgressUpdate(Object... values) {
                if (values != null && values.length > 0) {
                    // Only the first published value is forwarded, cast unchecked to Progress.
                    session.callOnProgressUpdate((Progress) values[0]);
                }
            }

            @Override
            protected final void onCancelled() {
                callableTask.onCancel();
                session.callOnCancelled();
            }
        };
        // The session gets its task and callback before execution starts, so the background and UI
        // callbacks find them set.
        session.setAsyncTask(asyncTask);
        session.setTaskCallback(callback);
        if (serial) {
            asyncTask.execute();
        } else {
            asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        return session;
    }
}
