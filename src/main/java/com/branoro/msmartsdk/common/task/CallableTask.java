package com.branoro.msmartsdk.common.task;

/**
 * Work run by AsyncTaskHelper on a background thread; it may report progress through the callback
 * the helper sets and gives back an AsyncTaskResult.
 */
public abstract class CallableTask<Progress, Result> {

    public interface ProgressCallback {
        void onProgress(Object progress);
    }

    /**
     * Package-private so only the helper sets it; progress published before that is dropped.
     */
    ProgressCallback progressCallback;

    public abstract AsyncTaskResult<Result> call() throws Exception;

    protected void onCancel() {
    }

    protected final void publishProgress(Progress progress) {
        if (progressCallback != null) {
            progressCallback.onProgress(progress);
        }
    }

    /**
     * Sets only code, result and message; any other field keeps its default.
     */
    protected final AsyncTaskResult<Result> getSuccessTaskResult(Result result, String message) {
        AsyncTaskResult<Result> taskResult = new AsyncTaskResult<Result>();
        taskResult.setCode(AsyncTaskResult.CODE_SUCCESS);
        taskResult.setResult(result);
        taskResult.setMessage(message);
        return taskResult;
    }
}
