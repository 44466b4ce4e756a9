/*
 * Weakly held handle to an InternalRequest, letting callers cancel or query it without keeping it
 * alive. Once the request has been collected, the handle reports it as both finished and
 * cancelled.
 */
package com.branoro.msmartsdk.common.configure;

import android.os.Looper;

import java.lang.ref.WeakReference;

public class InternalHandle {
    private final WeakReference<InternalRequest> reference;

    public InternalHandle(InternalRequest request) {
        this.reference = new WeakReference<InternalRequest>(request);
    }

    /**
     * 取消任务, 主线程调用时在新线程中取消
     */
    public void cancel() {
        InternalRequest request = reference.get();
        if (request != null) {
            // Cancelling from the main looper's thread is moved to a new thread; on any other
            // thread the flag is set in place.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new CancelTask(this, request)).start();
            } else {
                request.cancel();
            }
        }
    }

    public boolean isFinished() {
        InternalRequest request = reference.get();
        return request == null || request.isDone();
    }

    public boolean isCancelled() {
        InternalRequest request = reference.get();
        return request == null || request.isCancelled();
    }

    public boolean shouldBeGarbageCollected() {
        // Clears the reference once the request is cancelled or finished, so every later query
        // sees null and reports true.
        boolean shouldBeGC = isCancelled() || isFinished();
        if (shouldBeGC) {
            reference.clear();
        }
        return shouldBeGC;
    }
}
