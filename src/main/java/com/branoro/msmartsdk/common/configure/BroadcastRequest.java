/*
 * Performs one scan round. The constructor serialises the broadcast packet and resets the
 * manager's round state. runRequest opens the receive channel and then the send channel,
 * broadcasts once, listens for scanTimeout and reports the collected devices. Replies reach
 * BroadcastManager.onReceive because the manager is the receiver on both channels. If either
 * channel fails to open, the request reports MSmartError 4031 and clears the manager's state.
 */
package com.branoro.msmartsdk.common.configure;

import com.branoro.msmartsdk.common.utils.Urls;
import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataBodyNetLanBroadcastRequest;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.socket.ChannelBroadCast;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.util.ArrayList;
import java.util.List;

final class BroadcastRequest extends InternalRequest {
    private byte[] requestBytes;
    final BroadcastManager manager;

    public BroadcastRequest(BroadcastManager manager, InternalHandleInterface handleInterface) {
        super(handleInterface);

        DataBodyNetLanBroadcastRequest broadcastRequest = new DataBodyNetLanBroadcastRequest();
        broadcastRequest.mDeviceType = -1;
        DataMessageAppliances machine = new DataMessageAppliances();
        machine.mMessageType = 0x92;
        machine.mDeviceID = Util.getDeviceId(null, null);
        machine.mDataBody = broadcastRequest;
        // Serialised once at construction; runRequest sends exactly these bytes.
        this.requestBytes = Util.parcel(machine, true);
        // reset scan state
        this.manager = manager;
        // This runs when the request is constructed, before it is queued. sending therefore
        // becomes true immediately, and the manager's size listener will not start a second round.
        this.manager.devices.clear();
        this.manager.searchDone.set(false);
        this.manager.sending.set(true);
    }

    @Override
    protected final void runRequest() throws InterruptedException {
        int error;
        // The receive channel is opened and bound to the manager before anything is sent, so
        // replies to the broadcast can be caught.
        if (manager.receiveChannel == null) {
            manager.receiveChannel = new ChannelBroadCast(7083);// 打开一个udp广播服务，来接收响应
        }
        whetherCancelRequest();
        if (manager.receiveChannel != null) {
            error = manager.receiveChannel.init("", 0);
            if (error == 0) {
                manager.receiveChannel.setReceiver(manager);
            }
        } else {
            error = 1;
        }
        if (error != 0) {
            LogUtils.e("create passive channel failed : " + Code.getCodeMessage(4031));
            Bundle err = new Bundle();
            err.putSerializable(Code.BUNDLE_KEY_ERROR, new MSmartError(4031));
            callOnFailed(err);
            // clearState resets sending, so a later size change in the manager can start a new
            // round.
            manager.clearState();
            return;
        }
        whetherCancelRequest();
        if (manager.sendChannel == null) {
            manager.sendChannel = new ChannelBroadCast();// 打开一个UDP广播服务，来发送广播
        }
        whetherCancelRequest();
        if (manager.sendChannel != null) {
            error = manager.sendChannel.init(Urls.lanBroadcastHost, 6445);
            whetherCancelRequest();
            if (error == 0) {
                manager.sendChannel.setReceiver(manager);
            }
        } else {
            error = 1;
        }
        if (error == 0) {
            whetherCancelRequest();
            if (manager.sendChannel != null) {
                manager.sendChannel.send(requestBytes);
            }
            waitForNextMove(manager.searchDone, manager.scanTimeout);
            // After the wait, searchDone is set so that onReceive drops late replies while the
            // snapshot below is taken.
            manager.searchDone.set(true);
            // The values are copied into a separate ArrayList for the Bundle, because the next
            // request clears the map.
            List<DataDevice> result = new ArrayList<>();
            for (DataDevice dev : manager.devices.values()) {
                result.add(dev);
            }
            Bundle data = new Bundle();
            data.putSerializable(Code.BUNDLE_KEY_DATA, (ArrayList) result);
            callOnSuccess(data);
        } else {
            LogUtils.e("create active channel failed : " + Code.getCodeMessage(4031));
            Bundle err = new Bundle();
            err.putSerializable(Code.BUNDLE_KEY_ERROR, new MSmartError(4031));
            callOnFailed(err);
            manager.clearState();
        }
    }
}
