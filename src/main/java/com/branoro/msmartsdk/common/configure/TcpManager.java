/*
 * Process-wide manager that sends messages to a device over TCP and hands the first parsed reply
 * back to the waiting send. create must run before getInstance returns anything but null, and
 * release drops the instance again. send checks its arguments and queues a SendRequest on the
 * InternalClient; that request uses the channel, callback, responseReceived and receivedMessage
 * fields kept here, while onReceive, called as the channel's receiver, fills the last two. reset
 * cancels all requests and clears this shared state.
 */
package com.branoro.msmartsdk.common.configure;

import android.content.Context;
import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.datas.IDataHeaderAppliances;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.net.socket.Channel;
import com.branoro.msmartsdk.common.net.socket.IReceiver;
import com.branoro.msmartsdk.common.utils.BodyManager;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class TcpManager implements ITcpManager, IDataHeaderAppliances, IReceiver {

    /**
     * Set only by create and cleared by release.
     */
    private static TcpManager instance = null;
    private Context context;
    private InternalClient internalClient;

    /**
     * tcp 下发数据
     */
    Channel channel;
    RequestCallback<Bundle> sendCallback;
    /**
     * Set by onReceive when a reply arrives, polled by SendRequest, and cleared by resetState and
     * by the SendRequest constructor.
     */
    AtomicBoolean responseReceived = new AtomicBoolean();
    /**
     * Holds the first reply received since the flag was last cleared; later replies are not stored
     * until it is cleared.
     */
    AtomicReference<DataMessageAppliances> receivedMessage = new AtomicReference<>();

    /**
     * 发送成功回调onSuccess需要包含的特殊数据类型
     */
    private final String netConfigRequestClassName = "com.branoro.msmartsdk.common.datas.DataBodyNetConfigWifiRequest";
    private final String netConfigResponseClassName = "com.branoro.msmartsdk.common.datas.DataBodyNetConfigWifiResponse";
    private final String switchModeRequestClassName = "com.branoro.msmartsdk.common.datas.DataBodyNetSwitchWifiModeRequest";
    private final String switchModeResponseClassName = "com.branoro.msmartsdk.common.datas.DataBodyNetSwitchWifiModeResponse";


    private TcpManager(Context context) {
        this.context = context;
        this.internalClient = new InternalClient(true);
    }

    public static TcpManager getInstance() {
        return instance;
    }

    /**
     * init
     */
    public static boolean create(Context context) {
        // A null context fails; a later call with a context keeps the first instance and its
        // context.
        if (context == null) {
            return false;
        } else {
            if (instance == null) {
                instance = new TcpManager(context);
            }
        }
        return true;
    }

    @Override
    public void send(String ipAddress, int port, int timeout, DataMessageAppliances sendDataMessageAppliances, RequestCallback<Bundle> sendCallBack) {
        Util.notNull(sendCallBack, "send callBack");
        // The port must be in the range 0 to 65535, and invalid arguments are reported through the
        // callback without queueing a request. timeout is not checked here: a value of 0 or less
        // makes waitForNextMove throw after the message is sent, and InternalRequest reports that
        // as an internal-request failure.
        if (ipAddress == null || sendDataMessageAppliances == null || port < 0 || port > 65535) {
            LogUtils.e("send failed : " + Code.getCodeMessage(Code.ERROR_TCP_SEND_PARAMS_INVALID));
            Util.callOnFailure(sendCallBack, Code.ERROR_TCP_SEND_PARAMS_INVALID);
            return;
        }
        internalClient.execute(context, new SendRequest(this, new SendAsyncHandle(this), ipAddress, port, timeout, sendDataMessageAppliances, sendCallBack));
    }

    @Override
    public int onReceive(byte[] bytesReceived) {

        if (bytesReceived != null) {
            LogUtils.d("receive data :" + Util.bytesToSpaceHexString(bytesReceived));
        }

        // A null parse result makes onReceive return 1; every parsed message, whether kept or
        // ignored, returns 0.
        DataMessageAppliances dataMessageAppliances = Util.parse(bytesReceived);

        if (dataMessageAppliances == null) {
            LogUtils.e("onReceive  parse bytes:" + bytesReceived);
        } else {
            // Messages of this type are ignored and do not complete a pending send.
            if (dataMessageAppliances.mMessageType != -32645) {
                LogUtils.d("Receive : " + Util.bytesToSpaceHexString(new BodyManager().parcel(dataMessageAppliances)) + "\nMessageId : " + dataMessageAppliances.mMessageId);
                //接收到其他其他数据, 认为是收到有效数据
                if (!responseReceived.get()) {
                    // Only the first reply after a reset is kept; the message is stored before the
                    // flag is set, so the polling thread never sees the flag without the message.
                    LogUtils.d("set send task finished");
                    receivedMessage.set(dataMessageAppliances);
                    responseReceived.set(true);  //释放发送线程
                }
            }
            return 0;
        }
        return 1;
    }

    /**
     * Called by SendRequest after each outcome and by reset.
     */
    final void releaseChannel() {
        if (channel != null) {
            channel.uninit();
            LogUtils.d("releaseChannel :" + ",channel" + channel);
            channel = null;
        }
    }

    final void resetState() {
        responseReceived.set(false);
        receivedMessage.set(null);
    }

    /**
     * Cancels requests through the InternalClient, releases the channel, clears the reply state
     * and then reports success; release calls this with a null callback.
     */
    @Override
    public void reset(RequestCallback<Void> resetCallBack) {
        // 取消所有请求
        internalClient.cancelAllRequests();
        // 释放channel
        releaseChannel();
        // 重置接收数据状态
        resetState();
        // 回调
        Util.callOnSuccess(resetCallBack, null);
        LogUtils.d("reset success");
    }


    @Override
    public void release() {
        // reset runs while internalClient is still set; afterwards getInstance returns null until
        // create is called again.
        reset(null);
        internalClient.release();
        internalClient = null;
        context = null;
        instance = null;
        LogUtils.d("release");
    }

}
