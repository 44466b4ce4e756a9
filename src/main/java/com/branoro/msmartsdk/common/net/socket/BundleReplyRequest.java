/*
 * Wraps a prepared Bundle as an InternalRequest whose runRequest passes it straight to the
 * handle's success callback, so DeviceChannel can deliver received bytes and connection events
 * through a request queue.
 */
package com.branoro.msmartsdk.common.net.socket;

import android.os.Bundle;

import com.branoro.msmartsdk.common.configure.InternalHandleInterface;
import com.branoro.msmartsdk.common.configure.InternalRequest;

/**
 * 回调请求
 */
final class BundleReplyRequest extends InternalRequest {
    final DeviceChannel channel;
    private Bundle replyBundle;

    public BundleReplyRequest(DeviceChannel channel, InternalHandleInterface handle, Bundle replyBundle) {
        super(handle);
        this.channel = channel;
        this.replyBundle = replyBundle;
    }

    @Override
    protected final void runRequest() {
        callOnSuccess(replyBundle);
    }


}
