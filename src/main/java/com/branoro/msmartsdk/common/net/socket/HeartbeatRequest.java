/*
 * Keeps a device's LAN link alive. Each cycle makes sure the TCP channel for the address captured
 * at construction is up, connecting if needed, then sends the packet from
 * DeviceChannel.buildHeartbeat and waits through waitForNextMove with 10000 before the next cycle.
 * A connect or send failure ends the loop and releases the channel's LAN side.
 */
package com.branoro.msmartsdk.common.net.socket;

import com.branoro.msmartsdk.common.configure.InternalHandleInterface;
import com.branoro.msmartsdk.common.configure.InternalRequest;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 心跳包请求
 */
final class HeartbeatRequest extends InternalRequest {
    final DeviceChannel channel;
    private boolean running = true;
    private String ip;
    private int port;
    /**
     * Nothing in this class sets waitFlag; it only paces the loop through waitForNextMove.
     */
    private AtomicBoolean waitFlag;
    private String sn;

    public HeartbeatRequest(DeviceChannel channel, InternalHandleInterface handle) {
        super(handle);
        this.channel = channel;
        this.ip = channel.getDevice().getIP();
        this.port = channel.getDevice().getPort();
        this.sn = channel.getDevice().getSN();
        waitFlag = new AtomicBoolean();
    }

    @Override
    protected final void runRequest() throws InterruptedException {
        while (running) {
            // 检查tcp
            boolean connect = channel.isLanChannelReady(ip, port)
                    || channel.connectLan(ip, port);
            if (!connect) {
                running = false;
                channel.releaseLanChannel();
                LogUtils.e(TAG, "send heart beat failed : check tcp failed");
                // The loop test now fails, so continue ends the request.
                continue;
            }
            // 发送心跳包
            boolean result = channel.sendLanData(DeviceChannel.buildHeartbeat(channel));
            LogUtils.d(TAG, "send heart beat : sn = " + sn + " | ip=" + ip + " | port = " + port + " | result= " + result);
            if (result) {
                waitForNextMove(waitFlag, 10000);
            } else {
                running = false;
                channel.releaseLanChannel();
                LogUtils.e(TAG, "send heart beat failed: send failed");
            }
        }
    }
}
