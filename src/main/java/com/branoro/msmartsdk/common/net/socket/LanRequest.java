/*
 * Sends one command to a device over its LAN TCP link and reports the result through its handle.
 * runRequest connects if needed, registers a PendingMessage in the channel's pendingRequests and
 * sends the bytes. It then waits until DeviceChannel.onReceive sets the entry's responded flag or
 * the timeout passes. Every result Bundle carries the device id and message id, and every path
 * after registration removes the pending entry.
 */
package com.branoro.msmartsdk.common.net.socket;

import android.os.Bundle;

import com.branoro.msmartsdk.common.configure.InternalHandleInterface;
import com.branoro.msmartsdk.common.configure.InternalRequest;
import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.utils.BodyManager;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.SecurityUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 局域网请求
 */
final class LanRequest extends InternalRequest {
    final DeviceChannel channel;
    private AtomicBoolean waitFlag = new AtomicBoolean();
    private byte[] data;
    /**
     * The address is taken from the device at construction, so later address changes do not affect
     * this request.
     */
    private String ip;
    private int port;
    private int timeout;
    private int messageId;
    /**
     * Stays null with the five-argument constructor, so result bundles then carry a null device
     * id.
     */
    private String deviceId;

    public LanRequest(DeviceChannel channel, InternalHandleInterface handle, int timeout, int messageId,
                      byte[] data) {
        super(handle);
        this.channel = channel;
        this.ip = channel.getDevice().getIP();
        this.port = channel.getDevice().getPort();
        this.timeout = timeout;
        this.data = data;
        this.messageId = messageId;
        waitFlag.set(false);
    }

    public LanRequest(DeviceChannel channel, InternalHandleInterface handle, int timeout, int messageId,
                      byte[] data, String deviceId) {
        super(handle);
        this.channel = channel;
        this.ip = channel.getDevice().getIP();
        this.port = channel.getDevice().getPort();
        this.timeout = timeout;
        this.data = data;
        this.messageId = messageId;
        waitFlag.set(false);
        this.deviceId = deviceId;
    }

    @Override
    protected final void runRequest() throws InterruptedException {
        // On connect failure the handle is told first, with error 4031, and then the LAN side is
        // released.
        boolean ok = channel.isLanChannelReady(ip, port)
                || channel.connectLan(ip, port);
        Bundle data = new Bundle();
        if (!ok) {
            data.putSerializable(Code.BUNDLE_KEY_ERROR, new MSmartError(4031));
            data.putString(Code.BUNDLE_KEY_DEVICE_ID, deviceId);
            // The id is cut to a short, so 70000 becomes 70000 - 65536 = 4464.
            data.putShort(Code.BUNDLE_KEY_MESSAGE_ID, (short) messageId);
            callOnFailed(data);
            channel.releaseLanChannel();
            return;
        }

        // 登记等待回应的请求
        PendingMessage request;
        // Registered before sending, so a reply that arrives right after send finds the entry in
        // onReceive.
        request = new PendingMessage(channel, new AtomicBoolean(),messageId);
        Long requestKey = request.createdNanos;
        channel.pendingRequests.put(requestKey, request);

        ok = channel.sendLanData(this.data);
        if (!ok) {
            // Removed before failing, so onReceive can no longer match it.
            channel.pendingRequests.remove(requestKey);
            data.putSerializable(Code.BUNDLE_KEY_ERROR, new MSmartError(4031));
            data.putString(Code.BUNDLE_KEY_DEVICE_ID, deviceId);
            data.putShort(Code.BUNDLE_KEY_MESSAGE_ID, (short) messageId);
            callOnFailed(data);
            return;
        }

        byte[] arrayBytes = null;

        SecurityUtils securityUtils = new SecurityUtils();
        // Decrypts this request's own outgoing bytes; the parcel of that message is logged and
        // later returned as BUNDLE_KEY_DATA on success.
        DataMessageAppliances message = securityUtils.getLanDecrypt(this.data);
        if (message == null) {
            LogUtils.e(TAG, " transparent send failed : code = 4084 | msg = " + Code
                    .getCodeMessage(Code.ERROR_TRANSPORT_RESPONSE_DATA_IS_INVALID));
            data.putSerializable(Code.BUNDLE_KEY_ERROR, new MSmartError(Code.ERROR_TRANSPORT_RESPONSE_DATA_IS_INVALID));
            data.putString(Code.BUNDLE_KEY_DEVICE_ID, deviceId);
            data.putShort(Code.BUNDLE_KEY_MESSAGE_ID, (short) messageId);
            channel.pendingRequests.remove(requestKey);
            callOnFailed(data);
            return;
        } else {
            BodyManager bodyManager = new BodyManager();
            arrayBytes = bodyManager.parcel(message);
            LogUtils.i("Send : " + Util.bytesToSpaceHexString(arrayBytes) + "\nMessageId : " + messageId);

            // 等待回应或超时
            waitForNextMove(request.responded, timeout);
            if (request.responded.get()) {
                channel.pendingRequests.remove(requestKey);
                data.putSerializable(Code.BUNDLE_KEY_DATA, arrayBytes);
                data.putString(Code.BUNDLE_KEY_DEVICE_ID, deviceId);
                data.putShort(Code.BUNDLE_KEY_MESSAGE_ID, (short) messageId);
                callOnSuccess(data);
            } else {
                channel.pendingRequests.remove(requestKey);
                data.putSerializable(Code.BUNDLE_KEY_ERROR, new MSmartError(Code.ERROR_TCP_SEND_TIMEOUT));
                data.putString(Code.BUNDLE_KEY_DEVICE_ID, deviceId);
                data.putShort(Code.BUNDLE_KEY_MESSAGE_ID, (short) messageId);
                callOnFailed(data);
            }
        }
    }
}
