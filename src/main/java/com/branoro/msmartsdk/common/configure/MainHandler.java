/*
 * Forwards every message it receives on its looper's thread to the owning InternalAsyncHandle's
 * handleMessage.
 */
package com.branoro.msmartsdk.common.configure;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MainHandler extends Handler {
    private final InternalAsyncHandle owner;

    MainHandler(InternalAsyncHandle param, Looper looper) {
        super(looper);
        owner = param;
    }

    @Override
    public final void handleMessage(Message msg) {
        owner.handleMessage(msg);
    }
}
