/*
 * One TCP send-and-wait exchange run on a worker thread, using state kept on the shared
 * TcpManager, including the callback the constructor stores there. runRequest opens, reuses,
 * reconnects or replaces the manager's channel for host and port, sends the packed message with
 * one reinit-and-resend retry, then polls manager.responseReceived, which TcpManager.onReceive
 * sets, until timeout. The stored reply is reported as success, except that Wi-Fi configuration
 * and Wi-Fi mode switch requests also need a matching response body class. Each outcome reported
 * inside runRequest also releases the channel and clears the received state.
 */
package com.branoro.msmartsdk.common.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.net.socket.ChannelTcp;
import com.branoro.msmartsdk.common.utils.BodyManager;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

/**
 * TCP 发送请求
 */
final class SendRequest extends InternalRequest {
    final TcpManager manager;
    /**
     * True only for the two request body classes whose response class must be checked.
     */
    private boolean specialRequest;

    private String host;
    private int port;
    private int timeout;
    private DataMessageAppliances message;
    /**
     * Full class name of the request body, compared as a string with the expected names.
     */
    private String sentDataType = "";

    public SendRequest(TcpManager manager, InternalHandleInterface sendAsyncHandle, String host, int port, int timeout, DataMessageAppliances
            message, RequestCallback sendCallBack) {
        super(sendAsyncHandle);
        this.manager = manager;
        this.specialRequest = false;
        this.host = host;
        this.port = port;
        this.timeout = timeout;
        this.message = message;
        //持有引用
        this.manager.sendCallback = sendCallBack;

        // The body's class name decides whether the response type is checked; message.mDataBody
        // must be non-null here.
        sentDataType = message.mDataBody.getClass().getName();
        // 配网和切换wifi模式请求的响应需要校验类型
        if ("com.branoro.msmartsdk.common.datas.DataBodyNetConfigWifiRequest".equals(sentDataType) ||
                "com.branoro.msmartsdk.common.datas.DataBodyNetSwitchWifiModeRequest".equals(sentDataType)) {
            this.specialRequest = true;
        }

        // Clearing the flag before the request is queued stops a true value left by an earlier
        // exchange from ending this wait at once.
        manager.responseReceived.set(false);
    }

    @Override
    public final void runRequest() throws InterruptedException {

        //channel初始化
        boolean channelReady = false;
        // No channel yet: create one and connect; on failure the channel is dropped and
        // channelReady stays false.
        if (manager.channel == null) {
            manager.channel = new ChannelTcp();
            whetherCancelRequest();
            int result = manager.channel.init(host, port);
            if (result != 0) {
                manager.channel.uninit();
                manager.channel = null;
            } else {
                channelReady = true;
                LogUtils.d("new :" + host + ":" + port + ",channel" + manager.channel);
                // Only a newly created channel is given the manager as its receiver, so that its
                // onReceive can end the wait below.
                manager.channel.setReceiver(manager);
            }
        } else {
            // An existing channel for the same endpoint is reused as is when isOk reports true,
            // and reconnected with reinit otherwise.
            if (manager.channel.match(host, port)) {
                whetherCancelRequest();
                if (!manager.channel.isOk()) {
                    int result = manager.channel.reinit();
                    if (result != 0) {
                        LogUtils.d("reinit :" + host + ":" + port + ",channel" + manager.channel);
                        manager.channel.uninit();
                        manager.channel = null;
                    } else {
                        channelReady = true;
                    }
                } else {
                    LogUtils.d("match :" + host + ":" + port + ",channel" + manager.channel);
                    channelReady = true;
                }
            } else {
                // A channel for another endpoint is torn down, and the same object is initialised
                // again for the new host and port.
                whetherCancelRequest();
                manager.channel.uninit();
                int result = manager.channel.init(host, port);
                if (result != 0) {
                    LogUtils.d("init :" + host + ":" + port + ",channel" + manager.channel);
                    manager.channel.uninit();
                    manager.channel = null;
                } else {
                    channelReady = true;
                }
            }
        }

        whetherCancelRequest();
        //发送结果, 初始失败
        int result = 1;
        // result starts as 1, a failure value, and stays non-zero if the channel was not ready or
        // packing returned null.
        if (channelReady) {
            // 初始化之后 或者 重新初始化之后，开始发送
            byte[] bytes = Util.parcel(message, true);  //parcel 可能失败
            if (bytes != null) {
                if (manager.channel != null) {
                    result = manager.channel.send(bytes);
                    //重连机制
                    if (result != 0) {
                        // A failed send gets one retry: reinit, then send again only if reinit
                        // returned 0.
                        LogUtils.d("sendDataMessage  DEVICE_IO resend result:" + result);
                        result = manager.channel.reinit();
                        if (result == 0) {
                            result = manager.channel.send(bytes);
                        }
                    }
                    LogUtils.i("Send    : " + Util.bytesToSpaceHexString(new BodyManager().parcel(message)) + "\nMessageId : " + message.mMessageId);
                } else {
                    result = 55; //channel null
                }
            }
        }
        //发送结果, 转换为发送状态使用
        boolean sendResultIsOk = result == 0;

        // A cancel seen here ends the run before any outcome is reported.
        whetherCancelRequest();
        //发送结果异常回调
        if (!sendResultIsOk) {
            // Send failure: report the error, then drop the channel and clear the reply state.
            Bundle stateInfo = new Bundle();
            stateInfo.putSerializable(Code.BUNDLE_KEY_ERROR, new MSmartError(4031));
            callOnFailed(stateInfo);
            manager.releaseChannel();
            manager.resetState();
            return;
        }

        // This returns on a reply, on timeout, or by throwing when cancelled; the flag is read
        // again because a timeout returns normally.
        waitForNextMove(manager.responseReceived, timeout);
        boolean waitOK = manager.responseReceived.get();

        if (waitOK) {
            // For the two checked request types, only the matching response body class counts as
            // success; any other body is reported as a receive data type error.
            if (specialRequest) {
                // 校验返回的消息体类型是否与请求对应
                if ("com.branoro.msmartsdk.common.datas.DataBodyNetConfigWifiRequest".equals(sentDataType)) {
                    if ("com.branoro.msmartsdk.common.datas.DataBodyNetConfigWifiResponse".equals(manager.receivedMessage.get().mDataBody.getClass().getName())) {
                        Bundle stateInfo = new Bundle();
                        stateInfo.putSerializable(Code.BUNDLE_KEY_DATA, manager.receivedMessage.get());
                        callOnSuccess(stateInfo);
                    } else {
                        Bundle stateInfo = new Bundle();
                        stateInfo.putSerializable(Code.BUNDLE_KEY_ERROR, new MSmartError(Code.ERROR_TCP_RECEIVE_DATA_TYPE));
                        callOnFailed(stateInfo);
                    }
                } else {
                    if ("com.branoro.msmartsdk.common.datas.DataBodyNetSwitchWifiModeResponse".equals(manager.receivedMessage.get().mDataBody.getClass().getName())) {
                        Bundle stateInfo = new Bundle();
                        stateInfo.putSerializable(Code.BUNDLE_KEY_DATA, manager.receivedMessage.get());
                        callOnSuccess(stateInfo);
                    } else {
                        Bundle stateInfo = new Bundle();
                        stateInfo.putSerializable(Code.BUNDLE_KEY_ERROR, new MSmartError(Code.ERROR_TCP_RECEIVE_DATA_TYPE));
                        callOnFailed(stateInfo);
                    }
                }
                LogUtils.d(TAG, "TCP receive special data type = " + manager.receivedMessage.get().mDataBody.getClass().getName() + "\nsend data type =" + sentDataType);
            } else {
                // Other requests accept whatever message onReceive stored first.
                Bundle stateInfo = new Bundle();
                stateInfo.putSerializable(Code.BUNDLE_KEY_DATA, manager.receivedMessage.get());
                callOnSuccess(stateInfo);
                LogUtils.d(TAG, "TCP receive normal data type = " + manager.receivedMessage.get().mDataBody.getClass().getName() + "\nsend data type =" + sentDataType);
            }
            manager.releaseChannel();
            manager.resetState();
        } else {
            // No reply within the timeout: report a send timeout.
            Bundle stateInfo = new Bundle();
            stateInfo.putSerializable(Code.BUNDLE_KEY_ERROR, new MSmartError(Code.ERROR_TCP_SEND_TIMEOUT));
            callOnFailed(stateInfo);
            manager.releaseChannel();
            manager.resetState();
        }
    }
}
