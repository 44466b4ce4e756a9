/*
 * Base for work run on a worker thread that reports its progress through an
 * InternalHandleInterface. run sends start, calls the subclass's runRequest, sends finish and
 * marks the request done, checking the cancel flag between every step. cancel only sets a flag;
 * the running thread notices it at its next check, which throws InterruptedException and ends the
 * run, and the first check that sees it sends a single cancel message. Any other throwable is
 * reported as an internal-request failure.
 */
package com.branoro.msmartsdk.common.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 子线程内部请求任务
 */
public abstract class InternalRequest implements Runnable {

    public String TAG = getClass().getSimpleName();

    private final InternalHandleInterface handleInterface;
    /**
     * Set by cancel from any thread and read by the worker; nothing here ever clears it.
     */
    private final AtomicBoolean cancelled = new AtomicBoolean();

    /**
     * volatile so that done, written on the worker thread, is seen by isDone on other threads.
     */
    private volatile boolean done;
    /**
     * Guarded by the lock in sendCancelMessageOnce, so the cancel message goes out at most once.
     */
    private boolean cancelMessageSent;

    public InternalRequest(InternalHandleInterface internalHandle) {
        this.handleInterface = internalHandle;
    }

    @Override
    public void run() {
        try {
            whetherCancelRequest();

            handleInterface.sendStartMessage();
            whetherCancelRequest();

            runRequest();
            whetherCancelRequest();

            handleInterface.sendFinishMessage();
            whetherCancelRequest();

            // Reached only when no step saw the cancel flag; a cancel after this point sends no
            // cancel message, because done is checked first.
            done = true;
        } catch (InterruptedException e) {
            // isCancelled here may itself send the cancel message; an InterruptedException without
            // a cancel, for example from Thread.sleep in waitForNextMove, is reported as a
            // failure.
            if (!isCancelled()) {
                Bundle stateInfo = new Bundle();
                stateInfo.putSerializable(Code.BUNDLE_KEY_ERROR, new MSmartError(Code.ERROR_INTERNAL_REQUEST_EXCEPTION));
                callOnFailed(stateInfo);
            } else {
                LogUtils.e("request cancelled by exception " + e.toString());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            Bundle stateInfo = new Bundle();
            stateInfo.putSerializable(Code.BUNDLE_KEY_ERROR, new MSmartError(Code.ERROR_INTERNAL_REQUEST_EXCEPTION));
            callOnFailed(stateInfo);
        }

    }

    protected abstract void runRequest() throws InterruptedException;


    public InternalHandleInterface getInternalHandleInterface() {
        return handleInterface;
    }


    protected void whetherCancelRequest() throws InterruptedException {
        if (isCancelled()) {
            throw new InterruptedException("cancel request");
        }
    }

    public boolean isCancelled() {
        // Reading the flag has a side effect: the first read that sees true sends the cancel
        // message, unless the request is already done.
        boolean cancelled = this.cancelled.get();
        if (cancelled) {
            sendCancelMessageOnce();
        }
        return cancelled;
    }

    private synchronized void sendCancelMessageOnce() {
        if (!done && cancelled.get() && !cancelMessageSent) {
            cancelMessageSent = true;
            handleInterface.sendCancelMessage();
        }
    }

    public boolean isDone() {
        // A cancelled request counts as done even while its thread is still running.
        return isCancelled() || done;
    }

    public void cancel() {
        cancelled.set(true);
    }

    public void callOnSuccess(Bundle newResponseInfo) {
        handleInterface.sendSuccessMessage(newResponseInfo);
    }

    public void callOnFailed(Bundle newErrorStateInfo) {
        handleInterface.sendFailureMessage(newErrorStateInfo);
    }

    /**
     * Polls atomicBoolean for up to timeoutMillis and returns early when it turns true or is null,
     * throwing if the request is cancelled. A timeout returns normally, so callers must read the
     * flag again.
     */
    public void waitForNextMove(AtomicBoolean atomicBoolean, int timeoutMillis) throws InterruptedException {
        if (timeoutMillis <= 0) {
            throw new IllegalArgumentException("atomicBoolean must not null or timeout >0");
        }
        // The timeout is counted in 10 ms sleeps, not by clock: timeoutMillis 3000 gives 300
        // polls, and values from 1 to 9 give no poll at all.
        for (int i = 0, loopCount = timeoutMillis / 10; i < loopCount; i++) {
            whetherCancelRequest();
            if (atomicBoolean == null || atomicBoolean.get()) {
                break;
            }
            whetherCancelRequest();
            Thread.sleep(10L);
        }
    }
}
