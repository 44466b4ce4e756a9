package com.branoro.msmartsdk.common.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.interfaces.IRelease;
import com.branoro.msmartsdk.common.interfaces.IReset;
import com.branoro.msmartsdk.common.net.RequestCallback;

/**
 *  发送 传输层消息
 */
public interface ITcpManager extends IRelease,IReset {

    /**
     * 发送 传输层消息
     *
     * @param ip       设备ip
     * @param port     设备端口
     * @param exist    复用连接：true
     *                  不复用连接，且服务器连接后立即断开：false
     * @param message  发送消息
     * @param callback 结果回调
     */
    void send(String ip, int port, int exist, DataMessageAppliances message, RequestCallback<Bundle> callback);
}
