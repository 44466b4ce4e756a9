/*
 * Carries request callbacks onto the main thread. Each send method wraps its event in a Message
 * for a MainHandler bound to the main looper. handleMessage then dispatches the message by code to
 * onStart, onSuccess, onFailure, onFinish or onCancel. Subclasses supply onSuccess and onFailure;
 * the other callbacks do nothing or only log.
 */
package com.branoro.msmartsdk.common.configure;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.branoro.msmartsdk.common.utils.LogUtils;

public abstract class InternalAsyncHandle implements InternalHandleInterface {
    /**
     * Message codes. Success and failure carry their Bundle as element 0 of an Object array; the
     * other codes carry no payload.
     */
    protected static final int SUCCESS_MESSAGE = 0;
    protected static final int FAILURE_MESSAGE = 1;
    protected static final int START_MESSAGE = 2;
    protected static final int FINISH_MESSAGE = 3;
    protected static final int CANCEL_MESSAGE = 6;
    private Handler handler;

    public InternalAsyncHandle() {
        // The handler is bound to the main looper whatever thread constructs it, so instances can
        // be built on worker threads.
        handler = new MainHandler(this, Looper.getMainLooper());
    }

    public abstract void onFailure(Bundle data);

    public void onStart() {
    }

    public void onFinish() {
    }

    public void onCancel() {
        LogUtils.d("InternalAsyncHandle", "Request got cancelled");
    }

    public abstract void onSuccess(Bundle data);

    /**
     * An exception thrown by any callback is logged and rethrown as a RuntimeException on the main
     * thread, out of the handler's dispatch.
     */
    public void onUserException(Throwable error) {
        LogUtils.e("User-space exception detected: " + error.toString());
        throw new RuntimeException(error);
    }

    public final void sendSuccessMessage(Bundle response) {
        sendMessage(obtainMessage(SUCCESS_MESSAGE, new Object[]{response}));
    }

    public final void sendFailureMessage(Bundle errorResponse) {
        sendMessage(obtainMessage(FAILURE_MESSAGE, new Object[]{errorResponse}));
    }

    public final void sendStartMessage() {
        sendMessage(obtainMessage(START_MESSAGE, null));
    }

    public final void sendFinishMessage() {
        sendMessage(obtainMessage(FINISH_MESSAGE, null));
    }

    public final void sendCancelMessage() {
        sendMessage(obtainMessage(CANCEL_MESSAGE, null));
    }

    protected void handleMessage(Message message) {
        try {
            Object[] response = null;
            switch (message.what) {
                case SUCCESS_MESSAGE:
                    response = (Object[]) message.obj;

                    // A missing or empty payload is only logged, and no callback runs.
                    if (response != null && response.length >= 1) {
                        onSuccess((Bundle) response[0]);
                    } else {
                        LogUtils.e("SUCCESS_MESSAGE didn't got enough params");
                    }
                    break;
                case FAILURE_MESSAGE:
                    response = (Object[]) message.obj;
                    if (response != null && response.length >= 1) {
                        onFailure((Bundle) response[0]);
                    } else {
                        LogUtils.e("FAILURE_MESSAGE didn't got enough params");
                    }
                    break;
                case START_MESSAGE:
                    onStart();
                    break;
                case FINISH_MESSAGE:
                    onFinish();
                    break;
                case CANCEL_MESSAGE:
                    onCancel();
                    break;
                default:
                    break;

            }
        } catch (Throwable error) {
            onUserException(error);
        }
    }

    protected void sendMessage(Message msg) {
        // A message sent from an interrupted thread is silently dropped, so a request whose thread
        // was interrupted delivers no further callback.
        if (!Thread.currentThread().isInterrupted()) {
            if (handler == null) {
                throw new AssertionError("handler should not be null!");
            }
            handler.sendMessage(msg);
        }
    }

    protected Message obtainMessage(int responseMessageId, Object responseMessageData) {
        // Message.obtain takes a message from the pool and sets this instance's handler as its
        // target.
        return Message.obtain(handler, responseMessageId, responseMessageData);
    }

}
