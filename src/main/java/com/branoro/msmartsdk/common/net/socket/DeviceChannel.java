/*
 * Keeps one device's LAN TCP link and routes its traffic to waiting requests and listeners.
 * updateChannel stores an address and queues a HeartbeatRequest on lanClient, which connects
 * through connectLan and keeps sending heartbeats; LanRequests share the same link through
 * sendLanData. Incoming bytes reach onReceive, which decrypts them, drops repeated status reports,
 * flags the matching PendingMessage and forwards the raw bytes to receiver through a
 * BundleReplyRequest on wanClient. TCP connect and disconnect callbacks take the same queued route
 * before reaching listener and the EventBus. The ChannelTcp reference is guarded by this object's
 * lock, while the maps and flags use concurrent types.
 */
package com.branoro.msmartsdk.common.net.socket;

import android.content.Context;
import android.os.Bundle;

import com.branoro.msmartsdk.common.configure.InternalAsyncHandle;
import com.branoro.msmartsdk.common.configure.InternalClient;
import com.branoro.msmartsdk.common.configure.InternalHandleInterface;
import com.branoro.msmartsdk.common.configure.InternalRequest;
import com.branoro.msmartsdk.common.datas.DataBodyNetAppliances;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.datas.IDataHeaderAppliances;
import com.branoro.msmartsdk.common.event.CreateDeviceChannelEvent;
import com.branoro.msmartsdk.common.exception.Code;
import org.greenrobot.eventbus.EventBus;
import com.branoro.msmartsdk.common.utils.BodyManager;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.SecurityUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 *
 * <h3>SDK 每个applianceID 对应一个tcp通道</h3>
 *
 */
public class DeviceChannel implements IDataHeaderAppliances, IReceiver, OnChannelTcpListener {
    private static final String TAG = "DeviceChannel";
    /**
     * Retention window for reportedTimes, 3 * 60 * 1000 = 180000 ms; status-report ids older than
     * this are pruned whenever a new report arrives.
     */
    private final int heartbeatTimeout = 3 * 60 * 1000;// 状态上报messageId的保留时长
    private Context context;
    DataDevice device;
    IReceiver receiver;
    OnChannelTcpListener listener;
    /**
     * Set by onConnected and cleared in onDisconnected's callback, so only the first connect after
     * a disconnect is passed on.
     */
    AtomicBoolean connected;//通道的链接状态
    /**
     * LanRequests waiting for a reply, keyed by PendingMessage.createdNanos; onReceive sets the
     * responded flag of the first entry whose messageId matches.
     */
    ConcurrentHashMap<Long, PendingMessage> pendingRequests;
    /**
     * Only ever set to null in this class, on LAN release and on disconnect.
     */
    AtomicReference<DataMessageAppliances> receivedMessage = new AtomicReference<DataMessageAppliances>();
    /**
     * Set when a status report is dispatched and reset to 0 on release, disconnect and
     * resetLastMessageId.
     */
    int lastMessageId = 0;//用于标记上次收到的推送MessageId
    private ChannelTcp tcpChannel;//局域网管道
    /**
     * Maps a status-report messageId to the time it was last seen, so onReceive can drop a repeat
     * within heartbeatTimeout.
     */
    private ConcurrentHashMap<Integer, Long> reportedTimes = new ConcurrentHashMap<Integer, Long>();//状态上报id
    InternalClient lanClient;// 局域网请求队列
    private InternalClient wanClient;

    /**
     * The stored device is a new DataDevice built from the argument with IP and port cleared, so
     * LAN requests built before updateChannel capture an empty address.
     */
    public DeviceChannel(Context context, DataDevice device, OnChannelTcpListener listener, IReceiver receiver) {
        this.device = new DataDevice(device);
        this.device.setIP("");
        this.device.setPort(0);
        this.listener = listener;
        this.context = context;
        this.receiver = receiver;
        connected = new AtomicBoolean();
        pendingRequests = new ConcurrentHashMap<>();
        lanClient = new InternalClient(true);
        wanClient = new InternalClient(false);
    }

    // 重置上次上报的MessageId
    static int resetLastMessageId(DeviceChannel channel) {
        channel.lastMessageId = 0;
        return 0;
    }

    // 组装心跳包
    static byte[] buildHeartbeat(DeviceChannel channel) {
        return Util.parcel(new DataMessageAppliances(channel.getDevice().getType(),
                channel.getDevice().getHexDeviceId(), (short) 123).setDataBody(new DataBodyNetAppliances()), true);
    }

    public synchronized DataDevice getDevice() {
        return device;
    }

    /**
     * Returns the live map itself, so callers read and change the same entries that onReceive
     * uses.
     */
    public ConcurrentHashMap<Integer, Long> getMessageIdMap() {
        return reportedTimes;
    }

    /**
     * Does nothing when the current TCP link already matches ip and port and is healthy. Otherwise
     * it stores the new address first, because HeartbeatRequest reads IP and port from the device
     * in its constructor. It then cancels every queued LAN request, including an older heartbeat,
     * and queues a new heartbeat that connects on its first cycle.
     */
    public void updateChannel(String ip, int port) {
        if (!isLanChannelReady(ip, port)) {
            getDevice().setIP(ip);
            getDevice().setPort(port);
            lanClient.cancelAllRequests();
            // 启动心跳任务
            HeartbeatRequest request = new HeartbeatRequest(DeviceChannel.this, new InternalAsyncHandle() {

                @Override
                public void onCancel() {
                    super.onCancel();
                    LogUtils.i(TAG, "heart beat task has been cancelled : sn = " + getDevice().getSN() + " | ip = " + getDevice().getIP());
                }

                @Override
                public void onSuccess(Bundle bundle) {

                }

                @Override
                public void onFailure(Bundle bundle) {

                }
            });
            lanClient.execute(context, request);
        }
    }

    /**
     * 作为局域网通道封装请求
     */
    public InternalRequest getLanRequest(InternalHandleInterface handle, int timeout, int messageId,
                                         byte[] data) {
        // The request captures the device's IP and port when it is built, so build it after
        // updateChannel has set them.
        return new LanRequest(this, handle, timeout, messageId, data);
    }

    public InternalRequest getLanRequest(InternalHandleInterface handle, int timeout, int messageId,
                                         byte[] data, String deviceId) {
        return new LanRequest(this, handle, timeout, messageId, data, deviceId);
    }

    public InternalRequest getWanRequest(InternalHandleInterface handle, String deviceID) {
        return new WanRequest(this, handle, deviceID, getDevice().getDecDeviceId());
    }

    public InternalRequest getWanRequest(InternalHandleInterface handle, String deviceID, int msgID) {
        return new WanRequest(this, handle, deviceID, getDevice().getDecDeviceId(), msgID);
    }

    /**
     * 接收到返回数据时处理
     */
    @Override
    public synchronized int onReceive(byte[] arrayBytes) {
        // Returns 1 when the bytes are null or fail LAN decryption, and 0 otherwise, including for
        // ignored and duplicate messages. Runs under this object's lock, so receptions are handled
        // one at a time.
        if (arrayBytes == null) {
            LogUtils.e(TAG, "receive bytes invalid ");
            return 1;
        }

        SecurityUtils securityUtils = new SecurityUtils();
        DataMessageAppliances message = securityUtils.getLanDecrypt(arrayBytes);
        if (message == null) {
            LogUtils.e(TAG, "onReceive parse bytes failed :" + Util.bytesToSpaceHexString(arrayBytes));
            return 1;
        }
        // 类型为-32645的消息不做处理
        if (message.mMessageType != -32645) {
            LogUtils.d("Receive : " + Util.bytesToSpaceHexString(new BodyManager().parcel(message)) + "\nMessageId : " + message.mMessageId);
            // Types 64 and 68 go through duplicate filtering and never touch pendingRequests;
            // every other type is treated as a reply.
            if (message.mMessageType == 64 ||
                    message.mMessageType == 68)
            {// 状态上报
                long timeMillis = System.currentTimeMillis();
                // Ids seen more than 180000 ms ago are pruned first. For example, id 7 stored at
                // t=0 and seen again at t=200000 is removed here, then treated as new.
                for (Map.Entry<Integer, Long> entry : reportedTimes.entrySet()) {
                    long interval = timeMillis - entry.getValue();
                    if (interval > heartbeatTimeout) {
                        reportedTimes.remove(entry.getKey());
                    }
                }
                // An id that is already present is dropped and its entry removed, so only the next
                // copy is suppressed: id 5 at t=0 is dispatched, at t=60000 it is dropped, and at
                // t=70000 it is dispatched again.
                boolean ok = false;
                if (reportedTimes.size() > 0) {
                    for (Map.Entry<Integer, Long> entry : reportedTimes.entrySet()) {
                        if (entry.getKey() == message.mMessageId) {
                            ok = true;
                            break;
                        }
                    }
                }
                if (ok) {
                    reportedTimes.remove(message.mMessageId);
                    LogUtils.e(TAG, "do not report device status : messageId = " + lastMessageId);
                    // 重复的上报不再分发
                    return 0;
                } else {
                    reportedTimes.put(message.mMessageId, timeMillis);
                    LogUtils.d(TAG, "report device status : messageId = " + message.mMessageId);
                    lastMessageId = message.mMessageId;
                }
            } else {
                // Only the first pending request with the same messageId is marked; its LanRequest
                // is waiting on that responded flag.
                for (PendingMessage pending : pendingRequests.values()) {
                    if (pending.messageId == message.mMessageId) {
                        pending.responded.set(true);
                        break;
                    }
                }
            }
            // Forwards the bytes as received, before decryption, not the parsed message.
            dispatchReceived(arrayBytes);

        }


        return 0;
    }

    /**
     * Queues a BundleReplyRequest on wanClient, whose run reports success at once; the receiver
     * gets the bytes in that success callback, and nothing is delivered when receiver is null.
     */
    private void dispatchReceived(byte[] arrayBytes) {

        Bundle data = new Bundle();
        data.putByteArray(Code.BUNDLE_KEY_DATA, arrayBytes);
        wanClient.execute(context, new BundleReplyRequest(this, new InternalAsyncHandle() {
            @Override
            public void onSuccess(Bundle data) {
                if (receiver != null) {
                    receiver.onReceive(data.getByteArray(Code.BUNDLE_KEY_DATA));
                }
            }

            @Override
            public void onFailure(Bundle data) {
            }
        }, data));
    }

    /**
     * Cancels queued LAN requests, drops the TCP reference and pending replies, and clears the
     * stored address, so the next LAN use has to connect again.
     */
    public void releaseLanChannel() {
        lanClient.cancelAllRequests();
        disconnectLan();
        pendingRequests.clear();
        receivedMessage.set(null);
        lastMessageId = 0;
        getDevice().setIP("");
        getDevice().setPort(0);
        LogUtils.d(TAG, "release lan channel : sn = " + getDevice().getSN() + " | device: " + getDevice().toString());
    }

    public void releaseWanChannel() {
        lastMessageId = 0;
        LogUtils.d(TAG, "release wan channel : sn = " + getDevice().getSN() + " | device: " + getDevice().toString());
    }

    public void release() {
        releaseLanChannel();
        releaseWanChannel();
    }

    // =================================================================== Lan

    /**
     * 检查局域网通道是否可用
     */
    synchronized final boolean isLanChannelReady(String ip, int port) {
        // True only when a ChannelTcp exists, matches this exact ip and port, and reports itself
        // healthy.
        return (tcpChannel != null && tcpChannel.match(ip, port) && tcpChannel.isOk());
    }

    /**
     * 连接局域网通道
     */
    final boolean connectLan(String ip, int port) {
        // The channel is checked and created lazily under the lock, but init runs with the lock
        // released. A non-zero init result releases the whole LAN side, which also cancels queued
        // LAN requests. The receiver is attached only after a successful init.
        ChannelTcp local = null;
        synchronized (this) {
            if (isLanChannelReady(ip, port)) {
                return true;
            }
            if (tcpChannel == null) {
                tcpChannel = new ChannelTcp(getDevice().getSN(), this);
            }
            local = tcpChannel;
        }
        boolean initResult = (local.init(ip, port) == 0);
        if (!initResult) {
            LogUtils.e(TAG, "create lan channel failed: IP = " + ip + " | Port = " + port + " | sn = " + getDevice().getSN());
            releaseLanChannel();
        } else {
            LogUtils.d(TAG, "create lan channel success: IP = " + ip + " | Port = " + port + " | sn = " + getDevice().getSN());
        }
        if (initResult) {
            local.setReceiver(this);
        }

        return initResult;
    }

    /**
     * Detaches this object as receiver and drops the reference; the next connectLan then builds a
     * fresh ChannelTcp.
     */
    final synchronized void disconnectLan() {
        if (tcpChannel != null) {
            tcpChannel.setReceiver(null);
            tcpChannel = null;
        }
    }

    final boolean sendLanData(byte[] data) {
        // Takes the reference under the lock and sends outside it. Returns false when no channel
        // exists, and true only when send returns 0.
        ChannelTcp local = null;
        synchronized (this) {
            if (tcpChannel == null) {
                LogUtils.d(TAG, "send lan data failed: channel is null");
                return false;
            }
            local = tcpChannel;
        }

        return (local.send(data) == 0);
    }

    /**
     * channel tcp listener
     */
    @Override
    public void onConnected(String sn, String ip, final int port) {
        // The connected flag makes repeat connect callbacks do nothing until onDisconnected clears
        // it.
        if (connected.get()) {
            return;
        }
        connected.set(true);
        Bundle data = new Bundle();
        data.putString("sn", sn);
        data.putString("ip", ip);
        data.putInt("port", port);
        // The EventBus event and the listener call both happen only when listener is non-null.
        wanClient.execute(context, new BundleReplyRequest(this, new InternalAsyncHandle() {
            public void onSuccess(Bundle data) {
                if (listener != null) {
                    // 发送广播
                    EventBus.getDefault().post(new CreateDeviceChannelEvent(true, device));
                    listener.onConnected(data.getString("sn"), data.getString("ip"), data.getInt("port"));
                }
            }

            public void onFailure(Bundle data) {
            }
        }, data));
    }

    @Override
    public void onDisconnected(String sn, String ip, int port) {
        Bundle data = new Bundle();
        data.putString("sn", sn);
        data.putString("ip", ip);
        data.putInt("port", port);
        // This cleanup runs on every disconnect callback, like releaseLanChannel does. The
        // listener hears of it only if the channel was marked connected, and clearing the flag
        // lets the next onConnected through.
        wanClient.execute(context, new BundleReplyRequest(this, new InternalAsyncHandle() {
            public void onSuccess(Bundle data) {
                // 发送广播
                EventBus.getDefault().post(new CreateDeviceChannelEvent(false, device));
                lanClient.cancelAllRequests();
                disconnectLan();
                receivedMessage.set(null);
                lastMessageId = 0;
                pendingRequests.clear();
                getDevice().setIP("");
                getDevice().setPort(0);
                if (connected.get()) {
                    connected.set(false);
                    if (listener != null) {
                        listener.onDisconnected(data.getString("sn"), data.getString("ip"), data.getInt("port"));
                    }
                }
            }

            public void onFailure(Bundle data) {
            }
        }, data));

    }
}
