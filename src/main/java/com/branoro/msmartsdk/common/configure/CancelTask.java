/*
 * Runnable that cancels one request when run; InternalHandle starts it on a new thread when cancel
 * is called from the main thread.
 */
package com.branoro.msmartsdk.common.configure;

/**
 * 取消任务
 */
final class CancelTask implements Runnable {
    final InternalHandle handle;
    final InternalRequest request;

    CancelTask(InternalHandle handle, InternalRequest request) {
        this.handle = handle;
        this.request = request;
    }

    @Override
    public final void run() {
        request.cancel();
    }
}
