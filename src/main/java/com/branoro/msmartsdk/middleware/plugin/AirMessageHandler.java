/*
 * Handler bound to the creating thread's Looper that keeps its fragment and, for each message,
 * reads the "id" and "data" bundle extras without acting on them.
 */
package com.branoro.msmartsdk.middleware.plugin;

import android.os.Handler;
import android.os.Message;

final class AirMessageHandler extends Handler
{
    final AirFragment fragment;
    
    AirMessageHandler(final AirFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public final void handleMessage(final Message message) {
        message.getData().getInt("id");
        message.getData().getString("data");
    }
}
