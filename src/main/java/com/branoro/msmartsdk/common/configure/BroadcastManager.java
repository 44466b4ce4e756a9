/*
 * Scans the local network for appliances by UDP broadcast and hands each round's findings to
 * registered listeners. A single instance is built by create and returned by getInstance, which
 * gives null before create and after release. Listeners are observers in udpSubject. When it
 * reports a non-zero size and no round is in flight, a BroadcastRequest runs on the client, its
 * replies arrive through onReceive into devices, and BroadcastResultHandle delivers them and
 * starts the next round while observers remain. A size of zero, a failure or reset stops scanning
 * and closes both channels.
 */
package com.branoro.msmartsdk.common.configure;

import android.content.Context;
import android.os.Bundle;

import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.datas.DataBodyNetLanBroadcastResponse;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.datas.DataType;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.sst.SstInitFactory;
import com.branoro.msmartsdk.common.net.socket.Channel;
import com.branoro.msmartsdk.common.net.socket.IReceiver;
import com.branoro.msmartsdk.common.utils.BroadcastFilter;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class BroadcastManager implements IReceiver, IBroadcastManager {
    /**
     * In milliseconds. This is the starting value of scanTimeout, which BroadcastRequest uses as
     * its listening window after each broadcast, and clearState restores it.
     */
    public static final int DEFAULT_INTERVAL = 2000;  //默认的超时时间

    // static members
    private static BroadcastManager instance = null;

    // members
    final AtomicBoolean sending = new AtomicBoolean();
    /**
     * True once a round's window has closed. onReceive drops every packet while it is set, and
     * each new BroadcastRequest resets it to false.
     */
    final AtomicBoolean searchDone = new AtomicBoolean();
    // modify in request runtime
    ConcurrentHashMap<String, DataDevice> devices;
    int scanTimeout = DEFAULT_INTERVAL;
    /**
     * Both channels are created on demand by BroadcastRequest and reused across rounds. stop
     * uninitialises them and sets them to null, so the next request builds new ones.
     */
    Channel receiveChannel;
    Channel sendChannel;
    Context context;
    InternalClient client;
    UdpSubject udpSubject;
    // 已知设备类型，用于给扫描到的设备命名
    private List<DataType> deviceTypes;

    private BroadcastManager(Context c) {
        this.context = c;
        devices = new ConcurrentHashMap<>();
        client = new InternalClient(true);
        deviceTypes = DBManager.getInstance().getDeviceDB().queryAllTypes();
        udpSubject = new UdpSubject();
        udpSubject.setListener(new UdpSubject.UdpSubjectListener() {
            @Override
            public void onSizeChange(int size) {
                LogUtils.i("onSizeChanged : " + size);
                // Zero observers ends scanning. Otherwise a round starts only when sending is
                // false, so further size changes during a round do not stack requests.
                if (size == 0) {
                    stop();
                } else if (!sending.get()) {
                    client.execute(context, new BroadcastRequest(BroadcastManager.this,
                            new BroadcastResultHandle(BroadcastManager.this)));
                }
            }
        });
    }

    public synchronized static BroadcastManager getInstance() {
        return instance;
    }

    /**
     * 若 context 为空 返回false
     *
     * @param context ApplicationContext
     * @return 是否创建成功
     */
    public synchronized static boolean create(Context context) {
        if (context == null) {
            return false;
        } else {
            if (instance == null) {
                instance = new BroadcastManager(context);
            }
            return true;
        }
    }

    @Override
    public void registerListener(
            RequestCallback<Bundle> callback,
            int interval, int maxScanResults, BroadcastFilter filter) {
        Util.notNull(callback, "start scan callBack");
        // Without an available network, the callback gets ERROR_WIFI_IS_NOT_CONNECTED at once and
        // no observer is added, so no scan starts.
        if (!WifiConnectivityManager.isNetAvailable(context)) {
            callback.onError(new MSmartError(Code.ERROR_WIFI_IS_NOT_CONNECTED));
            return;
        }

        LogUtils.d("BroadcastManager", "register listener : " + callback.toString());
        // interval, maxScanResults and filter go only to this observer; none of them changes
        // scanTimeout.
        UdpObserver handle = new UdpObserver(callback, maxScanResults, interval, filter);
        udpSubject.addObserver(handle);
    }

    @Override
    public void unregisterListener(RequestCallback<Bundle> callback) {
        if (callback != null) {
            LogUtils.d("BroadcastManager", "unregister listener ： " + callback.toString());
            udpSubject.deleteObserver(callback);
        }
    }

    /**
     * 停止扫描
     */
    final void stop() {
        client.cancelAllRequests();
        clearState();
        if (sendChannel != null) {
            sendChannel.uninit();
            sendChannel = null;
        }
        if (receiveChannel != null) {
            receiveChannel.uninit();
            receiveChannel = null;
        }
        LogUtils.d("stop scan");
    }

    final void clearState() {
        devices.clear();
        scanTimeout = DEFAULT_INTERVAL;
        searchDone.set(false);
        sending.set(false);
    }

    @Override
    public synchronized int onReceive(byte[] data) {
        String SSID;
        // Packets that arrive after a round's window has closed are ignored. Every path returns 0.
        if (data == null || searchDone.get()) return 0;
        DataMessageAppliances m = Util.parse(data);
        if (m == null || !(m.mDataBody instanceof DataBodyNetLanBroadcastResponse)) {
            return 0;
        }

        DataBodyNetLanBroadcastResponse response = (DataBodyNetLanBroadcastResponse) m.mDataBody;
        if (m.mDeviceID == null || response.getSSID() == null) {
            return 0;
        }

        if (devices.containsKey(m.mDeviceID)) {
            return 0;
        }

        // A reply with a new id but an SSID already in the map updates that entry's device id
        // instead of adding a second entry.
        boolean exists = false;
        for (DataDevice dev : devices.values()) {
            if (response.getSSID().equals(dev.getSSID())) {
                dev.setDeviceId(m.mDeviceID);
                exists = true;
                break;
            }
        }

        if (!exists) {
            DataDevice device = new DataDevice();
            device.setSSID(response.getSSID());
            device.setDeviceId(m.mDeviceID);
            device.setType(Util.getDeviceTypeFromSSID(response.getSSID()));
            device.setSubType(m.mDeviceSubType);
            device.setProtocolVersion(m.mDeviceProtocol);
            device.setIP(response.getDeviceIP());
            device.setSN(response.getDeviceSN());
            device.setPort(response.getDevicePort());
            SSID = response.getSSID();
            byte type = device.getType();
            // Display name: for the first known type that matches the type derived from the SSID,
            // the first nine characters are replaced by that type's getDeviceName. For example,
            // SSID "abcdefghi1234" with a type named "Fan" becomes "Fan1234". An SSID shorter than
            // nine characters, or one with no matching type, keeps the raw SSID.
            for (DataType dt : deviceTypes) {
                if (dt.getDeviceType() == type) {
                    if (SSID.length() >= 9) {
                        SSID = dt.getDeviceName(context) + SSID.substring(9);
                    }
                    break;
                }
            }
            device.setName(SSID);
            device.setIdentificationTimeOut(response.getIdentificationTimeOut());
            device.setIdentificationType(response.getIdentificationType());
            device.setConfigureType(response.getUdpVersion());
            device.setRandomCode(response.getRandomCode());
            devices.put(device.getDecDeviceId(), device);
        }
		
        // Runs for every accepted reply, whether merged or new, when a MAC is present.
        // SstException is only printed, so a failure here never drops the device.
        try {
            if (response.getMAC() != null) {
                SstInitFactory.INSTANCE.setDeviceIdMacIpSn
                        (m.mDeviceID, Util.bytesToHexString(response.getMAC()), response.getDeviceIP(), response.getDeviceSN());
            }
        } catch (SstException e) {
            e.printStackTrace();
        }

        return 0;
    }

    @Override
    public void release() {
        // Observers and channels are cleared first, then the client is shut down and the singleton
        // is dropped, so the next create builds a fresh instance.
        reset(null);
        client.release();
        client = null;
        context = null;
        instance = null;
        LogUtils.d("release");
    }

    @Override
    public void reset(RequestCallback<Void> callback) {
        // Observers are removed before stop so that no result from the cancelled round reaches
        // them. The callback then succeeds with a null result.
        udpSubject.deleteObservers();
        stop();
        Util.callOnSuccess(callback, null);
        LogUtils.d("reset success");
    }
}
