/*
 * Sends a data string to one device over the wan channel by posting it synchronously to the
 * transparent-send URL, with the body built by DeviceRequest from the payload and device id. The
 * response goes to a WanSendResponseHandler given this request and a result type from
 * WanResultTypeToken. If the post throws MSmartError, the error is logged and passed to
 * callOnFailed in a Bundle holding the error, device id and message id.
 */
package com.branoro.msmartsdk.common.net.socket;

import android.os.Bundle;

import com.branoro.msmartsdk.common.configure.InternalHandleInterface;
import com.branoro.msmartsdk.common.configure.InternalRequest;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.DeviceRequest;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Urls;

/**
 * wan通道请求
 */
final class WanRequest extends InternalRequest {

    final DeviceChannel channel;
    private String payload;
    /**
     * Stays 0 when the four-argument constructor is used.
     */
    int messageId;
    String deviceId;

    public WanRequest(DeviceChannel channel, InternalHandleInterface mIHandle,
                      String data, String deviceId) {
        super(mIHandle);
        this.channel = channel;
        this.payload = data;
        this.deviceId = deviceId;
    }

    public WanRequest(DeviceChannel channel, InternalHandleInterface mIHandle,
                      String data, String deviceId, int messageId) {
        super(mIHandle);
        this.channel = channel;
        this.payload = data;
        this.deviceId = deviceId;
        this.messageId = messageId;
    }

    @Override
    protected final void runRequest() {
        try {
            SyncClient.post(Urls.command_appliance_transparent_send,
                    new DeviceRequest().applianceTransparentSend(payload, deviceId),
                    new WanSendResponseHandler(this, new WanResultTypeToken(this).getType()));
        } catch (MSmartError error) {
            LogUtils.e(TAG, "send by wan failed : " + error.toString());

            Bundle data = new Bundle();
            data.putSerializable(Code.BUNDLE_KEY_ERROR, error);
            data.putString(Code.BUNDLE_KEY_DEVICE_ID, deviceId);
            // The int id is narrowed to short, so values above 32767 wrap; for example 40000
            // becomes -25536.
            data.putShort(Code.BUNDLE_KEY_MESSAGE_ID, (short) messageId);
            callOnFailed(data);
        }
    }

}
