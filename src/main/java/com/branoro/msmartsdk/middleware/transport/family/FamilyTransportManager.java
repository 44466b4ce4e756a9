/*
 * Keeps one DeviceChannel per stored device of the current user, keyed by serial number (SN),
 * sends application data to those devices over LAN or WAN, and passes replies, pushes and
 * online-status changes to the SDK's transport proxy. initialize must run first: it takes the SDK
 * context, subscribes to EventBus, starts the device broadcast listener when the network is up,
 * and builds the channels from the database. A batch info request then fills in each activated
 * device's IP, port and current device ID. Four maps link SN, decimal device ID, DataDevice and
 * channel; the main-thread EventBus handlers and TCP callbacks keep them in step, and release
 * clears them.
 */
package com.branoro.msmartsdk.middleware.transport.family;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.msmartsdk.BuildConfig;
import com.branoro.msmartsdk.common.configure.BroadcastManager;
import com.branoro.msmartsdk.common.configure.InternalClient;
import com.branoro.msmartsdk.common.configure.WifiConnectivityManager;
import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.datas.DataUser;
import com.branoro.msmartsdk.common.event.MakeApplianceReactivateEvent;
import com.branoro.msmartsdk.common.event.MakeLanDeviceOfflineEvent;
import com.branoro.msmartsdk.common.event.MakeLanDeviceOnlineEvent;
import com.branoro.msmartsdk.common.event.MakeWanDeviceOfflineEvent;
import com.branoro.msmartsdk.common.event.MakeWanDeviceOnlineEvent;
import com.branoro.msmartsdk.common.event.PushApplianceStatusReportEvent;
import com.branoro.msmartsdk.common.event.RemoveDeviceChannelEvent;
import com.branoro.msmartsdk.common.event.RemoveDeviceChannelSuccessEvent;
import com.branoro.msmartsdk.common.event.UpdateLocalDeviceIDEvent;
import com.branoro.msmartsdk.common.event.WifiConnectivityChangeEvent;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.net.socket.DeviceChannel;
import com.branoro.msmartsdk.common.net.socket.IReceiver;
import com.branoro.msmartsdk.common.net.socket.OnChannelTcpListener;
import com.branoro.msmartsdk.common.utils.BodyManager;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.ConvertDataDeviceToMap;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.SecurityUtils;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.middleware.plugin.TransportUtil;
import com.branoro.msmartsdk.middleware.proxy.MSmartTransportManagerProxy;
import com.branoro.msmartsdk.middleware.transport.ITransportManager;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.MSmartTransportDataListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 家居场景
 */
public class FamilyTransportManager implements IReceiver, OnChannelTcpListener, ITransportManager {

    private final static String TAG = "TransportManager";
    /**
     * Channels keyed by SN. loadDevicesAndChannels and its batch callback replace this map with a
     * new instance rather than clearing it.
     */
    ConcurrentHashMap<String, DeviceChannel> deviceChannelMap;
    private Context context;
    private InternalClient internalClient;
    private SecurityUtils securityUtils;
    /**
     * Last known connectivity. Change events are compared against it, so only a real change
     * reloads or releases channels.
     */
    private volatile boolean networkAvailable;
    //设备注册广播
    private RequestCallback<Bundle> broadcastListener;
    /**
     * SN to DataDevice, rebuilt from the database on each load. The list is queried separately
     * from the one given to the channels, so these objects may be distinct from channel devices;
     * ID updates therefore write to both.
     */
    private Map<String, com.branoro.msmartsdk.common.datas.DataDevice> allDeviceMap;
    /**
     * SN to the device ID recorded by updateDeviceIdMapping. When present, it is the ID used to
     * encrypt outgoing data. It is only cleared by release.
     */
    Map<String, String> snToDeviceIdMap = new HashMap<String, String>();
    /**
     * Decimal device ID to SN. Entries are only added, so after an ID change the old ID still maps
     * to the same SN. sendDataMessage relies on that to accept either ID.
     */
    Map<String, String> deviceIdToSnMap = new HashMap<String, String>();
    /**
     * Receives the failure callbacks raised inside sendDataMessage; replies and status go to the
     * proxy instead.
     */
    private MSmartTransportDataListener dataResponseListener;

    /**
     * Must be called before any other method. It throws NullPointerException when the SDK has no
     * application context yet.
     */
    public void initialize() {
        this.context = MSmartSDK.getInstance().getAppContext();
        if (context == null) {
            throw new NullPointerException("MSmartSDK is not initialized !");
        }
        internalClient = new InternalClient(false);
        securityUtils = new SecurityUtils();
        // From here on, the @Subscribe handlers below receive events on the main thread. release
        // undoes this registration.
        EventBus.getDefault().register(this);
        //获取网络状态
        if (WifiConnectivityManager.isNetAvailable(context)) {
            // With no network, the broadcast listener is not registered here. The next connected
            // WifiConnectivityChangeEvent registers it and reloads the channels.
            networkAvailable = true;
            registerBroadcast();
        }
        // Channels are built even when offline, so sendDataMessage can resolve devices and report
        // them as offline instead of unknown.
        loadDevicesAndChannels();
    }

    /**
     * Rebuilds device lookup and channels from the database and resets every stored device to LAN
     * and WAN offline. For activated devices it asks for current addresses and IDs, then rebuilds
     * the channels again when the answer arrives. Each reconnect calls it again.
     */
    private void loadDevicesAndChannels() {
        // A fresh map each time, so devices deleted from the database disappear. The two ID maps
        // are not reset here, so their entries outlive reloads.
        allDeviceMap = new ConcurrentHashMap<String, DataDevice>();
        for (DataDevice dataDevice : queryAllDevices()) {
            allDeviceMap.put(dataDevice.getSN(), dataDevice);
            deviceIdToSnMap.put(dataDevice.getDecDeviceId(), dataDevice.getSN());
        }
        //查询并且初始化channel
        List<DataDevice> allDevices = queryAllDevices();
        // Only activated devices are sent in the batch request; the rest keep whatever IP and port
        // their DataDevice holds.
        List<String> activatedDeviceIdList = new ArrayList<String>(); //已激活的设备
        for (DataDevice dataDevice : allDevices) {
            // Both flags are written false in the database at load. They become true again only
            // through onConnected, broadcasts, or WAN online events.
            DBManager.getInstance().getDeviceDB().updateWanOnlineStatus(dataDevice.getSN(), false);
            DBManager.getInstance().getDeviceDB().updateLanOnlineStatus(dataDevice.getSN(), false);
            if (dataDevice.isActivated())
                activatedDeviceIdList.add(dataDevice.getDecDeviceId());
        }
        // Channels from a previous load, for example before a network drop, are released before
        // the map is replaced, so their connections do not linger.
        if (deviceChannelMap != null) {
            for (DeviceChannel oldChannel : deviceChannelMap.values()) {
                oldChannel.release();
            }
        }
        // One channel per stored device, activated or not. This manager is both the receiver and
        // the TCP listener for each one.
        deviceChannelMap = new ConcurrentHashMap<String, DeviceChannel>();
        for (DataDevice dev : allDevices) {
            deviceChannelMap.put(dev.getSN(), new DeviceChannel(context, dev, this, this));
        }
        // With no activated device, no request is made and the channels just built stay as they
        // are.
        if (activatedDeviceIdList.size() > 0) {
            //批量请求已激活dev的sn,ip等信息
            internalClient.execute(context, new BatchInfoRequest(this, activatedDeviceIdList, new TransportCallback<String[]>() {
                @Override
                public void onSuccess(String[] strings) {
                    //重新初始化channel
                    for (DeviceChannel oldChannel : deviceChannelMap.values()) {
                        // The channels created a moment earlier are released and recreated from
                        // the same captured device list before addresses are applied. Any channel
                        // added by an online event in between is released too.
                        oldChannel.release();
                    }
                    deviceChannelMap = new ConcurrentHashMap<String, DeviceChannel>();
                    for (DataDevice dev : allDevices) {
                        deviceChannelMap.put(dev.getSN(), new DeviceChannel(context, dev, FamilyTransportManager.this, FamilyTransportManager.this));
                    }
                    //安装协议格式序列化数据
                    for (String str : strings) {
                        // Each record is expected as ip|port|hexDeviceId|SN. The pipe is escaped
                        // because split takes a regular expression.
                        String[] arr = str.split("\\|");
                        // Records with any other field count are skipped without logging.
                        if (arr.length != 4)
                            continue;
                        LogUtils.d(TAG, "DETAIL RECORD IS : ip = " + arr[0]);
                        LogUtils.d(TAG, "                   port = " + arr[1]);
                        LogUtils.d(TAG, "                   deviceId = " + arr[2]);
                        LogUtils.d(TAG, "                   SN = " + arr[3]);
                        // The reported ID is hexadecimal. It is converted so it can be compared
                        // with the decimal IDs used as map keys everywhere else.
                        String dec_dev_id = Util.hexToDecString(arr[2]);
                        //更新deviceId
                        for (String deviceId : deviceIdToSnMap.keySet()) {
                            // Looks for an ID key whose SN matches this record but whose ID
                            // differs from the reported one. Only then is the stored ID rewritten,
                            // with listeners notified through updateDeviceIdMapping.
                            if (deviceIdToSnMap.get(deviceId).equals(arr[3]) && !deviceId.equals(dec_dev_id)) {
                                try {
                                    // A failure while remapping is logged, so the remaining
                                    // records are still processed.
                                    updateDeviceIdMapping(arr[3], dec_dev_id);
                                } catch (Exception e) {
                                    LogUtils.e(TAG, e.toString());
                                }
                                // Stops the scan after the first mismatch. updateDeviceIdMapping
                                // has just added a key to the map being iterated, so continuing
                                // would reuse a stale iterator.
                                break;
                            }
                        }
                        //更新Channel的IP和Port
                        if (deviceChannelMap.containsKey(arr[3])) {
                            // Only SNs that already have a channel get the new IP and port.
                            // Records for unknown devices are ignored.
                            deviceChannelMap.get(arr[3]).updateChannel(arr[0], Integer.parseInt(arr[1]));
                            // Records the reported ID even when it already matched. This lets
                            // sendDataMessage resolve it in its second lookup.
                            deviceIdToSnMap.put(dec_dev_id, arr[3]);
                        }
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    // On failure the rebuilt channels are kept, still holding the addresses stored
                    // with each device.
                    LogUtils.e(TAG, "BatchInfoRequest Fail: code = " + errorCode + " | msg = " + errorMsg);
                }
            }));
        }
    }

    @Override
    public void setDataResponseListener(MSmartTransportDataListener listener) {
        LogUtils.i("setDataResponseListener: " + listener);
        // The listener is used only for the synchronous failure reports in sendDataMessage.
        this.dataResponseListener = listener;
    }

    /**
     * Returns the message ID the request was sent with, or -1 on any failure. Each -1 is also
     * reported to dataResponseListener with an error code. Success only means the request was
     * queued; replies arrive later through notifySendDataSuccess. Resolution goes from device ID
     * to channel in two stages, then LAN or WAN is picked from build flags and the device's flags.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public int sendDataMessage(String deviceId, short messageID, byte[] data, boolean isWanData) {

        LogUtils.d(TAG, String.format("SendDataMessage{deviceID: %s,messageID:%s,data:%s,isWan:%s}", deviceId, Short.toString(messageID), Util.bytesToHexString(data), Boolean.toString(isWanData)));
        DeviceChannel deviceChannel = null;
        //第一层，通过deviceID匹配
        if (TextUtils.isEmpty(deviceId) || data == null || data.length < 10 || messageID < 0) {
            // Rejected input includes an empty ID, null data, data shorter than 10 bytes and a
            // negative messageID. All of these return -1 with ERROR_TCP_SEND_PARAMS_INVALID.
            LogUtils.e(TAG, "send data failed : params is invalid");
            Util.callOnFailureTransportData(dataResponseListener, Util.getErrorMap(deviceId, messageID, new MSmartError(Code.ERROR_TCP_SEND_PARAMS_INVALID)));
            return -1;
        }
        // First lookup: a channel whose device currently carries this decimal ID.
        for (DeviceChannel deviceChannel1 : deviceChannelMap.values()) {
            if (deviceChannel1.getDevice().getDecDeviceId().equals(deviceId)) {
                deviceChannel = deviceChannel1;
                break;
            }
        }
        //第二层，通过devId查找sn
        if (deviceChannel == null) {
            // Second lookup handles an ID the channel device no longer carries, such as an old ID
            // kept in deviceIdToSnMap. It first tries that map, then scans allDeviceMap by ID.
            String sn = "";
            for (String deviceId1 : deviceIdToSnMap.keySet()) {
                if (deviceId1.equals(deviceId)) {
                    sn = deviceIdToSnMap.get(deviceId1);
                    break;
                }
            }
            if (TextUtils.isEmpty(sn)) {//查询所有设备，通过devId查找sn
                for (DataDevice dataDevice : allDeviceMap.values()) {
                    if (dataDevice.getDecDeviceId().equals(deviceId)) {
                        sn = dataDevice.getSN();
                        break;
                    }
                }
            }
            // An ID found in neither place means the device is not stored locally.
            if (TextUtils.isEmpty(sn)) {
                LogUtils.e(TAG, "cannot find device in mAllDeviceIdMap by deviceId= " + deviceId);
                Util.callOnFailureTransportData(dataResponseListener, Util.getErrorMap(deviceId, messageID, new MSmartError(Code.ERROR_DEVICE_NOT_EXIST_IN_LOCAL)));
                return -1;
            }
            // The SN must still be present in allDeviceMap; a device removed by an offline or
            // remove event fails here.
            DataDevice dataDevice = null;
            for (DataDevice dataDevice1 : allDeviceMap.values()) {
                if (dataDevice1.getSN().equals(sn)) {
                    dataDevice = dataDevice1;
                    break;
                }
            }
            if (dataDevice == null || TextUtils.isEmpty(dataDevice.getSN())) {
                LogUtils.e(TAG, "cannot find device in allDeviceMap by deviceId= " + deviceId);
                Util.callOnFailureTransportData(dataResponseListener, Util.getErrorMap(deviceId, messageID, new MSmartError(Code.ERROR_DEVICE_NOT_EXIST_IN_LOCAL)));
                return -1;
            } else {
                // The channel is then matched by SN. If none is found, deviceChannel stays null
                // and is handled below.
                for (DeviceChannel channel1 : deviceChannelMap.values()) {
                    if (channel1.getDevice().getSN().equals(dataDevice.getSN())) {
                        deviceChannel = channel1;
                        break;
                    }
                }
            }

        }
        // A known device without a channel is reported as offline rather than missing.
        if (deviceChannel == null) {
            LogUtils.e(TAG, "cannot find device in deviceChannelMap by deviceId= " + deviceId);
            Util.callOnFailureTransportData(dataResponseListener, Util.getErrorMap(deviceId, messageID, new MSmartError(Code.ERROR_APPLIANCE_OFFLINE)));
            return -1;
        }


        // The device's overall online flag is checked before the per-transport flags. A device
        // that is offline overall never reaches LAN or WAN.
        if (!deviceChannel.getDevice().isOnline()) {
            LogUtils.e(TAG, "send data failed by deviceId= " + deviceId + "   device is offline");
            Util.callOnFailureTransportData(dataResponseListener, Util.getErrorMap(deviceId, messageID, new MSmartError(Code.ERROR_APPLIANCE_OFFLINE)));
            return -1;
        }
        LogUtils.d(TAG, "send data before encrypt = " + Util.bytesToHexString(data));

        // The choice depends on the build and the request. With LAN support, WAN data goes only by
        // WAN. LAN data goes by LAN when LAN is online, and falls back to WAN when WAN is
        // supported and online. Without LAN support, everything goes by WAN. Each dead end returns
        // -1 with its own error code.
        if (BuildConfig.isSupportLan) {
            // A WAN request never falls back to LAN, even when LAN is online.
            if (isWanData) {//发送广域数据
                if (BuildConfig.isSupportWan) {
                    if (deviceChannel.getDevice().isWanOnline()) {
                        return sendByWan(deviceChannel, data, messageID);
                    } else {
                        LogUtils.e(TAG, "send data failed by deviceId= " + deviceId + "   device is offline");
                        Util.callOnFailureTransportData(dataResponseListener, Util.getErrorMap(deviceId, messageID, new MSmartError(Code.ERROR_APPLIANCE_OFFLINE)));
                        return -1;
                    }
                } else {
                    LogUtils.e(TAG, "sdk is not support wan ");
                    Util.callOnFailureTransportData(dataResponseListener, Util.getErrorMap(deviceId, messageID, new MSmartError(Code.ERROR_NOT_SUPPORT_WAN)));
                    return -1;
                }
            } else {//发送局域数据
                if (deviceChannel.getDevice().isLanOnline()) {
                    //获取真实的deviceId
                    String devRealID;
                    // The ID recorded by updateDeviceIdMapping takes precedence over the device's
                    // own ID when encrypting. Otherwise the device's current decimal ID is used.
                    if (snToDeviceIdMap.containsKey(deviceChannel.getDevice().getSN())) {
                        devRealID = snToDeviceIdMap.get(deviceChannel.getDevice().getSN());
                    } else {
                        devRealID = deviceChannel.getDevice().getDecDeviceId();
                    }
                    // Encryption receives the caller's messageID as given, including zero.
                    byte[] encryptData = securityUtils.getLanEncrypt(devRealID, (short) 32, messageID, data);
                    if (!deviceChannel.getDevice().getDecDeviceId().equals(devRealID))
                        LogUtils.d(TAG, "send data by lan, deviceId = " + deviceChannel.getDevice().getDecDeviceId() + ", devRealID = " + devRealID);

                    //发送数据
                    if (messageID == 0) {
                        // A zero messageID is replaced by SecurityUtils.getMessageId() after
                        // encryption. The replacement is what the request carries and what is
                        // returned.
                        messageID = SecurityUtils.getMessageId();
                    }
                    LogUtils.d(TAG, "send data by lan, encrypt data = " + encryptData + "messageID:" + messageID);
                    // The reply is parsed, its hex device ID converted to decimal and its body
                    // parceled, then passed on as a success. The request also carries the device's
                    // own decimal ID, not devRealID.
                    internalClient.execute(context, deviceChannel.getLanRequest(new TransportCallback<byte[]>() {
                        @Override
                        public void onSuccess(byte[] data) {
                            //解析出消息体
                            LogUtils.d(TAG, "lan response is : " + Util.bytesToHexString(data));
                            // The message ID reported upward comes from the reply itself, not from
                            // the request.
                            DataMessageAppliances dataMessageAppliances = Util.parse(data);
                            short messageID = (short) dataMessageAppliances.mMessageId;
                            notifySendDataSuccess(Util.hexToDecString(dataMessageAppliances.mDeviceID), new BodyManager().parcel(dataMessageAppliances),
                                    messageID);
                        }


                        @Override
                        public void onFailure(int code, String msg) {
                            // A failed LAN request is only logged. Callers see no failure event,
                            // only the absence of a reply.
                            LogUtils.e(TAG, "LanRequest failed:errorCode=" + code + ",emsg=" + msg);
                        }
                    }, 10000, messageID, encryptData, deviceChannel.getDevice().getDecDeviceId()));
                    // Returned before any reply arrives; callers match replies by this ID.
                    return messageID;

                } else {
                    // LAN offline: fall back to WAN when the build supports it and the device is
                    // WAN-online; otherwise report offline or WAN unsupported.
                    if (BuildConfig.isSupportWan) {
                        if (deviceChannel.getDevice().isWanOnline()) {
                            return sendByWan(deviceChannel, data, messageID);
                        } else {
                            LogUtils.e(TAG, "send data failed by deviceId= " + deviceId + "   device is offline");
                            Util.callOnFailureTransportData(dataResponseListener, Util.getErrorMap(deviceId, messageID, new MSmartError(Code.ERROR_APPLIANCE_OFFLINE)));
                            return -1;
                        }
                    } else {
                        LogUtils.e(TAG, "sdk is not support wan ");
                        Util.callOnFailureTransportData(dataResponseListener, Util.getErrorMap(deviceId, messageID, new MSmartError(Code.ERROR_NOT_SUPPORT_WAN)));
                        return -1;
                    }
                }
            }
        } else {
            // A build without LAN support sends everything by WAN and ignores isWanData.
            if (BuildConfig.isSupportWan) {
                if (deviceChannel.getDevice().isWanOnline()) {
                    return sendByWan(deviceChannel, data, messageID);
                } else {
                    LogUtils.e(TAG, "send data failed by deviceId= " + deviceId + "   device is offline");
                    Util.callOnFailureTransportData(dataResponseListener, Util.getErrorMap(deviceId, messageID, new MSmartError(Code.ERROR_APPLIANCE_OFFLINE)));
                    return -1;
                }
            } else {
                LogUtils.e(TAG, "sdk is not support lan and wan ");
                Util.callOnFailureTransportData(dataResponseListener, Util.getErrorMap(deviceId, messageID, new MSmartError(Code.ERROR_NOT_SUPPORT_LAN_AND_WAN)));
                return -1;
            }

        }
    }
    /**
     * 广域网发送数据
     */
    private short sendByWan(DeviceChannel deviceChannel, byte[] data, short messageID) {
        // Sends by WAN and returns the message ID used. It is called only after sendDataMessage
        // has checked that WAN is supported and the device is WAN-online. The ID used for
        // encryption is resolved the same way as on the LAN path.
        String devRealID;
        if (snToDeviceIdMap.containsKey(deviceChannel.getDevice().getSN())) {
            devRealID = snToDeviceIdMap.get(deviceChannel.getDevice().getSN());
        } else {
            devRealID = deviceChannel.getDevice().getDecDeviceId();
        }
        //加密数据
        String encryptData = securityUtils.getWanEncrypt(devRealID, messageID, data);
        // Differing IDs are only logged; the send continues with devRealID inside the encrypted
        // payload.
        if (!deviceChannel.getDevice().getDecDeviceId().equals(devRealID))
            LogUtils.d(TAG, "send data by wan, deviceId = " + deviceChannel.getDevice().getDecDeviceId() + ", devRealID = " + devRealID);

        //request
        if (messageID == 0) {
            // As on the LAN path, a zero ID is replaced after encryption, so the request and
            // return value use the generated ID.
            messageID = SecurityUtils.getMessageId();
        }

        LogUtils.d(TAG, "send data by wan, encrypt data = " + encryptData + "messageID:" + messageID);
        // Holds the final ID for the return. The callback below declares its own messageID, taken
        // from the reply.
        final short result = messageID;
        // The reply string is decrypted and, when that succeeds, parsed and reported as a success
        // keyed by its decimal device ID.
        internalClient.execute(context, deviceChannel.getWanRequest(new TransportCallback<String>() {
            @Override
            public void onSuccess(String message) {
                LogUtils.d(TAG, "wan send data success , response is : " + message);
                //检测响应数据是否能解密
                if (securityUtils.getWanDecrypt(message) != null) {
                    //解析出消息体
                    DataMessageAppliances dataMessageAppliances = Util.parse(securityUtils.getWanDecrypt(message));
                    // getWanDecrypt returned non-null above, so this parse runs only on replies
                    // that could be decrypted.
                    short messageID = (short) dataMessageAppliances.mMessageId;
                    notifySendDataSuccess(Util.hexToDecString(dataMessageAppliances.mDeviceID), new BodyManager().parcel(dataMessageAppliances), messageID);
                } else {
                    // Replies that cannot be decrypted are logged and dropped with no
                    // notification.
                    LogUtils.e("TransportManager", "WanResponse decrypt failed : " + message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed WAN request is only logged; no failure event reaches listeners.
                LogUtils.d(TAG, "wan send data failure , errorCode = " + code + " ,error msg = " + msg);
            }
        }, encryptData, messageID));
        return result;
    }

    //接收局域网数据
    @Override
    public int onReceive(byte[] data) {
        // Handles unsolicited data from a LAN channel. The message's device ID is mapped back to
        // the ID the app knows, then forwarded as received data. The return value is always 0.
        LogUtils.i(TAG, "CALL onReceive from lan !!!");
        DataMessageAppliances dataMessageAppliances = Util.parse(data);
        // The message carries the ID in hex. It is converted to decimal for comparison with the
        // map values.
        String deviceId = Util.hexToDecString(dataMessageAppliances.mDeviceID);
        // When the ID matches an ID recorded by updateDeviceIdMapping, the stored device's current
        // ID is used instead. With no match, the converted ID is kept.
        for (String sn : snToDeviceIdMap.keySet()) {
            if (snToDeviceIdMap.get(sn).equals(deviceId)) {
                DataDevice dataDevice = allDeviceMap.get(sn);
                if (dataDevice != null) {
                    deviceId = dataDevice.getDecDeviceId();
                }
                break;
            }
        }
        // The chosen ID is written back into the message in hex before parceling, so the forwarded
        // body and the deviceId argument agree.
        dataMessageAppliances.mDeviceID = Util.decToHexString(deviceId);
        notifySendDataSuccess(deviceId, new BodyManager().parcel(dataMessageAppliances), (short) dataMessageAppliances.mMessageId);
        return 0;
    }

    /**
     * *******************************************notify response interface*************************************************
     */

    /**
     * 家居场景接受到的数据进行通知
     * @param deviceId
     * @param msg
     * @param messageID
     */

    //EVENT : MSG_DATA
    static void notifySendDataSuccess(String deviceId, byte[] msg,
                                              short messageID) {
        // Reports data received from a device, whether a reply or an unsolicited message. The
        // data, message ID and decimal device ID are packed under the Code bundle keys. The cast
        // requires the SDK's transport manager to be an MSmartTransportManagerProxy.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(Code.BUNDLE_KEY_DATA, msg);
        map.put(Code.BUNDLE_KEY_MESSAGE_ID, messageID);
        map.put(Code.BUNDLE_KEY_DEVICE_ID, deviceId);
        LogUtils.i(TAG, "notifySendDataSuccess:deviceID = " + deviceId + ",messageId =" + messageID + "data =" + Util.bytesToSpaceHexString(msg));
        // Static, so it reaches the proxy through the SDK singleton rather than through this
        // instance.
        MSmartTransportManagerProxy mSmartTransportManagerProxy =
                (MSmartTransportManagerProxy) MSmartSDK.getInstance().getTransportManager();
        mSmartTransportManagerProxy.notifySendDataSuccess(map);
    }

    /**
     * *******************************************private methods*************************************************
     */

    //更新激活状态
    void updateActivateStatus(String sn, boolean activateStatus) {
        // Updates the first channel whose device has this SN, both in memory and in the database.
        // An unknown SN does nothing and is not logged.
        for (DeviceChannel deviceChannel : deviceChannelMap.values()) {
            if (deviceChannel.getDevice().getSN().equals(sn)) {
                deviceChannel.getDevice().setActivateStatus(activateStatus);
                DBManager.getInstance().getDeviceDB().updateActivateStatus(sn, activateStatus);
                LogUtils.i(TAG, "update activated status : sn = " + sn + " | isActivated = " + activateStatus);
                break;
            }
        }
    }

    //更新局域网信息
    private void updateLanOnlineStatus(String sn, boolean lanOnlineStatus, boolean isDeviceInSQL) {
        // Sets the LAN flag in memory and in the database, but notifies listeners only when the
        // device's overall isOnline value changes. An SN without a channel is ignored.
        if (deviceChannelMap.containsKey(sn)) {
            DeviceChannel deviceChannel = deviceChannelMap.get(sn);
            // Read before the change so a transition can be detected.
            boolean oldOnlineStatus = deviceChannel.getDevice().isOnline();
            deviceChannel.getDevice().setLanOnlineStatus(lanOnlineStatus);
            DBManager.getInstance().getDeviceDB().updateLanOnlineStatus(sn, lanOnlineStatus);
            LogUtils.i(TAG, "update lan online status  sn = " + sn + " | isLanOnline = " + lanOnlineStatus);
            boolean newOnlineStatus = deviceChannel.getDevice().isOnline();
            // Example: isOnline goes from false to true after the update, so action 6000 is sent;
            // true to false sends 6001. An unchanged value sends nothing.
            if (oldOnlineStatus != newOnlineStatus) {
                LogUtils.i(TAG, "update lan online status and notify  isOnline = " + newOnlineStatus);
                // 6000 means online and 6001 offline. The same codes are used for WAN changes.
                int action = newOnlineStatus ? 6000 : 6001;
                Map<String, Object> data = Util.convertDataDeviceToMap(deviceChannel.getDevice(), isDeviceInSQL);
                notifyStatus(action, data);
            }
        }
    }

    /**
     * Mirrors updateLanOnlineStatus for the WAN flag. It builds the notification map field by
     * field, with isDeviceInSQL reported as the added flag.
     */
    void updateWanOnlineStatus(String sn, boolean wanOnlineStatus, boolean isDeviceInSQL) {
        if (deviceChannelMap.containsKey(sn)) {
            DeviceChannel deviceChannel = deviceChannelMap.get(sn);
            boolean oldOnlineStatus = deviceChannel.getDevice().isOnline();
            deviceChannel.getDevice().setWanOnlineStatus(wanOnlineStatus);
            DBManager.getInstance().getDeviceDB().updateWanOnlineStatus(sn, wanOnlineStatus);
            LogUtils.i(TAG, "update wan online status  sn = " + sn + " | isWanOnline = " + wanOnlineStatus);
            boolean newOnlineStatus = deviceChannel.getDevice().isOnline();
            if (oldOnlineStatus != newOnlineStatus) {
                LogUtils.i(TAG, "update wan online status and notify  isOnline = " + newOnlineStatus);
                int action = newOnlineStatus ? 6000 : 6001;
                Map<String, Object> data;
                DataDevice dataDevice = deviceChannel.getDevice();
                // getDevice() has already been dereferenced above, so in practice the map is
                // always built in the else branch.
                if (dataDevice == null) {
                    data = new HashMap<String, Object>();
                } else {
                    ConvertDataDeviceToMap convertDataDeviceToMap = new ConvertDataDeviceToMap()
                            .put(ConvertDataDeviceToMap.DataDeviceFiled.DEVICE_NAME, dataDevice.getName())
                            .put(ConvertDataDeviceToMap.DataDeviceFiled.DEVICE_ID, dataDevice.getDecDeviceId())
                            .put(ConvertDataDeviceToMap.DataDeviceFiled.DEVICE_TYPE, Util.convertDeviceTypeToString(dataDevice.getType()))
                            .put(ConvertDataDeviceToMap.DataDeviceFiled.DEVICE_SUB_TYPE, dataDevice.getSubType())
                            .put(ConvertDataDeviceToMap.DataDeviceFiled.SSID, dataDevice.getSSID())
                            .put(ConvertDataDeviceToMap.DataDeviceFiled.IS_ADDED, isDeviceInSQL)
                            .put(ConvertDataDeviceToMap.DataDeviceFiled.IS_ACTIVATED, dataDevice.isActivated())
                            .put(ConvertDataDeviceToMap.DataDeviceFiled.IS_ONLINE, dataDevice.isOnline())
                            .put(ConvertDataDeviceToMap.DataDeviceFiled.SN, dataDevice.getSN());
                    // The push message is included only when non-empty; other fields are always
                    // present, and IS_ONLINE holds the new state.
                    if (!TextUtils.isEmpty(dataDevice.getPushMessage())) {
                        convertDataDeviceToMap.put(ConvertDataDeviceToMap.DataDeviceFiled.PUSH_MESSAGE, dataDevice.getPushMessage());
                    }
                    data = convertDataDeviceToMap.build();
                }
                notifyStatus(action, data);
            }
        }
    }

    //更新DeviceId 映射关系
    void updateDeviceIdMapping(String sn, String newDeviceId) {
        // Only an SN that has a channel is remapped; otherwise nothing changes and nothing is
        // sent.
        if (deviceChannelMap.containsKey(sn)) {
            // The new ID is added in both directions, but the old ID key is left in
            // deviceIdToSnMap, so requests using the old ID still resolve by SN.
            deviceIdToSnMap.put(newDeviceId, sn);
            snToDeviceIdMap.put(sn, newDeviceId);
            DeviceChannel deviceChannel = deviceChannelMap.get(sn);
            String oldDeviceId = deviceChannel.getDevice().getDecDeviceId();
            deviceChannel.getDevice().setDeviceId(newDeviceId);
            DBManager.getInstance().getDeviceDB().updateDeviceId(sn, newDeviceId);
            // The allDeviceMap entry may be a different object from the channel's device, so it is
            // updated separately.
            if (allDeviceMap.containsKey(sn)) {
                allDeviceMap.get(sn).setDeviceId(newDeviceId);
            }
            // Arguments are passed as new ID first, then old ID.
            TransportUtil.updateMapDeviceId(newDeviceId, oldDeviceId);
            Map<String, Object> data = new HashMap<String, Object>();
            data.put("preDeviceId", oldDeviceId);
            data.put("curDeviceId", newDeviceId);
            // Listeners get STATUS_DEVICE_ID_UPDATE with preDeviceId and curDeviceId.
            notifyStatus(Code.STATUS_DEVICE_ID_UPDATE, data);
            LogUtils.i(TAG, "update deviceId sn=" + sn + " from deviceId = " + oldDeviceId + " | to deviceId =" + deviceChannel.getDevice().getDecDeviceId());
        }
    }

    /**
     * Changes the stored ID of a channel's device in memory and in the database only. Unlike
     * updateDeviceIdMapping, it leaves the ID maps and TransportUtil untouched and notifies
     * nobody. Unknown SNs are ignored.
     */
    public void updateTransportDeviceId(String sn, String newDeviceId) {
        if (deviceChannelMap.containsKey(sn)) {
            DeviceChannel deviceChannel = deviceChannelMap.get(sn);
            String oldDeviceId = deviceChannel.getDevice().getDecDeviceId();
            deviceChannel.getDevice().setDeviceId(newDeviceId);
            DBManager.getInstance().getDeviceDB().updateDeviceId(sn, newDeviceId);
            if (allDeviceMap.containsKey(sn)) {
                allDeviceMap.get(sn).setDeviceId(newDeviceId);
            }
        }
    }

    /**
     * Packs a failure report for one message: message ID, device ID, and the error's code and
     * text. It goes to the proxy by the same route as notifySendDataSuccess.
     */
    static void notifySendDataFail(String deviceId, short messageId, MSmartError error) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(Code.BUNDLE_KEY_MESSAGE_ID, messageId);
        map.put(Code.BUNDLE_KEY_DEVICE_ID, deviceId);
        map.put(Code.BUNDLE_KEY_ERROR_CODE, error.getErrorCode());
        map.put(Code.BUNDLE_KEY_ERROR_MSG, error.getErrorMsg());
        LogUtils.i(TAG, "notifySendDataFail:deviceID = " + deviceId
                + ",messageId =" + messageId
                + "errorCode =" + error.getErrorCode()
                + ",errorMsg =" + error.getErrorMsg());
        MSmartTransportManagerProxy mSmartTransportManagerProxy =
                (MSmartTransportManagerProxy) MSmartSDK.getInstance().getTransportManager();
        mSmartTransportManagerProxy.notifySendDataFail(map);
    }

    /**
     * The single route for status events from this class; eventCode selects the kind (6000, 6001,
     * or STATUS_DEVICE_ID_UPDATE) and dataMap carries the details.
     */
    private static void notifyStatus(int eventCode, Map<String, Object> dataMap) {
        MSmartTransportManagerProxy mSmartTransportManagerProxy =
                (MSmartTransportManagerProxy) MSmartSDK.getInstance().getTransportManager();
        mSmartTransportManagerProxy.notifyStatus(eventCode, dataMap);
    }

    /*************************************** Handle EventBus Event *************************************************
     * 监听网络状况
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WifiConnectivityChangeEvent event) {
        // Reacts only to real connectivity changes; repeated events with the same state return at
        // the comparison below.
        LogUtils.d(TAG, "WifiConnectivityChangeEvent  isConnected: " + event.isConnected());
        if (networkAvailable == event.isConnected())
            return;
        networkAvailable = event.isConnected();
        // On reconnect, the broadcast listener is re-registered and the whole load runs again.
        // That resets database online flags and repeats the batch request.
        if (event.isConnected()) {
            registerBroadcast();
            loadDevicesAndChannels();
        } else {
            // On loss, only LAN channels are closed. WAN channels and all map entries are kept.
            unregisterBroadcast();
            releaseLanChannels();
        }
    }

    //使局域网 离线
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MakeLanDeviceOfflineEvent event) {
        // Two cases depend on whether the device is stored. For a device not in the database, LAN
        // is marked offline with a notification and the whole channel is released. For a stored
        // device, only its LAN connection is closed, with no flag update here.
        LogUtils.d(TAG, "receive MakeLanDeviceOfflineEvent : " + event.toString());
        DataDevice dataDevice = event.getDevice();
        if (deviceChannelMap.containsKey(dataDevice.getSN())) {
            DeviceChannel deviceChannel = deviceChannelMap.get(dataDevice.getSN());
            // Events for SNs without a channel are ignored.
            if (!event.isDeviceInSQL()) {
                LogUtils.v(TAG, "MakeLanDeviceOfflineEvent remove device : size = " + deviceChannelMap.size());
                updateLanOnlineStatus(dataDevice.getSN(), false, false);
                deviceChannel.release();
                // The event's own device decides this, not the channel's device. While it still
                // reports WAN online, the released channel stays in the maps.
                if (!dataDevice.isWanOnline()) { // 局域网线程和广域网线程均离线，删除Map
                    deviceChannelMap.remove(dataDevice.getSN());
                    allDeviceMap.remove(dataDevice.getSN());
                }
            } else {
                // Stored devices keep their channel entry; only the LAN side is closed.
                deviceChannel.releaseLanChannel();
            }
        }
    }

    //使局域网 上线
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MakeLanDeviceOnlineEvent event) {
        // Creates a channel, device entry and ID mapping for the event's SN if any are missing,
        // then points the channel at the event's IP and port. Existing entries are kept rather
        // than replaced.
        LogUtils.d(TAG, "receive MakeLanDeviceOnlineEvent : " + event.toString());
        DataDevice dataDevice = event.getDevice();
        String ip = dataDevice.getIP();
        int port = dataDevice.getPort();
        // For a new SN, the channel wraps the event's own DataDevice object.
        if (!deviceChannelMap.containsKey(dataDevice.getSN())) { // 之前不存在，进行添加
            deviceChannelMap.put(dataDevice.getSN(), new DeviceChannel(context, dataDevice, this, this));
        }
        if (!allDeviceMap.containsKey(dataDevice.getSN())) {
            allDeviceMap.put(dataDevice.getSN(), event.getDevice());
        }
        if (!deviceIdToSnMap.containsKey(dataDevice.getDecDeviceId())) {
            deviceIdToSnMap.put(dataDevice.getDecDeviceId(), dataDevice.getSN());
        }
        // Adopts the event's ID when the stored ID is temporary and the event's is not. The
        // mapping update also notifies listeners of the ID change.
        DeviceChannel deviceChannel = deviceChannelMap.get(dataDevice.getSN());
        if (deviceChannel != null) {
            deviceChannel.updateChannel(ip, port);
            //更新DeviceId
            if (deviceChannel.getDevice().isTemporaryDeviceId() && !dataDevice.isTemporaryDeviceId()) {
                // Runs after updateChannel, so the channel already has the new address when the ID
                // changes.
                updateDeviceIdMapping(dataDevice.getSN(), dataDevice.getDecDeviceId());
            }
            // Pending message-ID tracking on the channel is dropped after the address change.
            if (deviceChannel.getMessageIdMap() != null)
                deviceChannel.getMessageIdMap().clear();
        }
    }

    //更新本地的DeviceId
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateLocalDeviceIDEvent event) {
        // Adopts the event's ID quietly via updateTransportDeviceId; no mapping entry or listener
        // notification results.
        DataDevice dataDevice = event.getDevice();
        updateTransportDeviceId(dataDevice.getSN(), dataDevice.getDecDeviceId());
    }

    //使广域网 离线
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MakeWanDeviceOfflineEvent event) {
        // For a device not in the database, WAN is marked offline, then the channel is released
        // and removed from both maps whatever its LAN state. For a stored device, only the WAN
        // side is closed and WAN is marked offline.
        LogUtils.d(TAG, "receive MakeWanDeviceOfflineEvent : " + event.toString());
        DataDevice dataDevice = event.getDevice();
        if (deviceChannelMap.containsKey(dataDevice.getSN())) {
            DeviceChannel deviceChannel = deviceChannelMap.get(dataDevice.getSN());
            // Passing false means listeners see the device as not added in the offline
            // notification.
            if (!event.isDeviceInSQL()) {
                LogUtils.v(TAG, "MakeWanDeviceOfflineEvent remove device : size = " + deviceChannelMap.size());
                updateWanOnlineStatus(dataDevice.getSN(), false, false);
                deviceChannel.release();
                deviceChannelMap.remove(dataDevice.getSN());
                allDeviceMap.remove(dataDevice.getSN());
            } else {
                // The channel is closed before the status update, so the notification reports the
                // WAN side already released.
                deviceChannel.releaseWanChannel();
                updateWanOnlineStatus(dataDevice.getSN(), false, true);
            }
        }
    }

    // 使广域网上线
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MakeWanDeviceOnlineEvent event) {
        // Updates activation first, then WAN online; both do nothing for an SN without a channel.
        LogUtils.d(TAG, "receive MakeWanDeviceOnlineEvent : " + event.toString());
        DataDevice dataDevice = event.getDevice();
        // Activation comes from the event's device, so a device can become inactive here as well
        // as active.
        updateActivateStatus(dataDevice.getSN(), dataDevice.isActivated());
        updateWanOnlineStatus(dataDevice.getSN(), true, true);
        DeviceChannel deviceChannel = deviceChannelMap.get(dataDevice.getSN());
        // Clears pending message-ID tracking, as the LAN online handler does.
        if (deviceChannel != null && deviceChannel.getMessageIdMap() != null) {
            deviceChannel.getMessageIdMap().clear();
        }
    }

    //解析云端推送
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PushApplianceStatusReportEvent event) {
        // Routes a cloud push to the matching channel, which handles it like data received on that
        // channel.
        LogUtils.d(TAG, "receive PushApplianceStatusReportEvent : " + event.toString());
        Map<String, Object> response = event.getDataPush().getResponse();
        // The push identifies the device by "applianceId" and carries the payload as a hex string
        // under "msg".
        String deviceId = (String) response.get("applianceId");
        String hexPushMsg = (String) response.get("msg");
        // The push ID is compared with each channel device's current decimal ID. An ID that
        // matches no channel drops the push silently.
        for (DeviceChannel deviceChannel : deviceChannelMap.values()) {
            if (deviceChannel.getDevice().getDecDeviceId().equals(deviceId)) {
                // Only the first matching channel receives the push.
                deviceChannel.onReceive(Util.hexPushStringToBytes(hexPushMsg));
                break;
            }
        }
    }

    //删除一个channel
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RemoveDeviceChannelEvent event) {
        // Removes the channel and device entry for the event's SN after releasing the channel; the
        // ID maps keep their entries.
        LogUtils.d(TAG, "receive RemoveDeviceChannelEvent : " + event.toString());
        DataDevice dataDevice = event.getDataDevice();
        // The success event is posted only when a channel existed, so an unknown SN produces no
        // reply event.
        if (deviceChannelMap.containsKey(dataDevice.getSN())) {
            LogUtils.d(TAG, "receive RemoveDeviceChannelEvent success: " + event.getDataDevice().getName());
            deviceChannelMap.get(dataDevice.getSN()).release();
            deviceChannelMap.remove(dataDevice.getSN());
            allDeviceMap.remove(dataDevice.getSN());
            // Posted synchronously after removal, so subscribers see the maps without this SN.
            EventBus.getDefault().post(new RemoveDeviceChannelSuccessEvent(dataDevice));
        }
    }
    //重新激活添加到手机
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MakeApplianceReactivateEvent event) {
        // Marks both transports offline as not added, then releases and removes the channel.
        // Listeners get at most one offline notice, from whichever update changes isOnline.
        LogUtils.d(TAG, "receive MakeApplianceReactivateEvent : " + event.toString());
        DataDevice dataDevice = event.getDevice();
        if (deviceChannelMap.containsKey(dataDevice.getSN())) {
            DeviceChannel deviceChannel = deviceChannelMap.get(dataDevice.getSN());
            LogUtils.v(TAG, "receive MakeApplianceReactivateEvent remove device : size = " + deviceChannelMap.size());
            // The LAN update runs first; if it already turns isOnline false, the WAN update sends
            // nothing.
            updateLanOnlineStatus(dataDevice.getSN(), false, false);
            updateWanOnlineStatus(dataDevice.getSN(), false, false);
            deviceChannel.release();
            deviceChannelMap.remove(dataDevice.getSN());
            allDeviceMap.remove(dataDevice.getSN());
        }
    }


/**
 * *******************************************Lifecycle*****************************************************
 */
    /**
     * 释放所有局域网通道
     */
    private void releaseLanChannels() {
        // The null check covers calls before the first load. WAN connections and all map entries
        // are kept.
        if (deviceChannelMap != null) {
            for (DeviceChannel deviceChannel : deviceChannelMap.values()) {
                deviceChannel.releaseLanChannel();

            }
        }
    }

    /**************************************** Broadcast ***********************************************************/

    //注册广播
    private void registerBroadcast() {
        // Listens for broadcast code 6000 carrying a JSON "value" of "ip,port,sn". A known SN is
        // marked activated and its channel pointed at that address.
        LogUtils.d(TAG, "start register Broadcast");
        // Removes any previous listener first, so repeated reconnects keep only one registered.
        unregisterBroadcast();
        broadcastListener = new RequestCallback<Bundle>() {
            @Override
            public void onComplete(Bundle response) {
                // Only code 6000 is acted on; every other code falls through to the default and is
                // ignored.
                int what = response.getInt("what");
                String content = response.getString("content");
                LogUtils.d(TAG, "receive SERIAL_NUM notify : status is  = " + what + "  content is = " + content);
                switch (what) {
                    case 6000:
                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            String value = jsonObject.getString("value");
                            String[] arr = value.split(",");
                            // Fewer than three parts is logged and skipped.
                            if (arr.length < 3) {
                                LogUtils.e(TAG, "invalid broadcast value : " + value);
                                break;
                            }
                            String ip = arr[0];
                            // A malformed JSON body or a non-numeric port is caught below and only
                            // logged.
                            int port = Integer.parseInt(arr[1].trim());
                            String sn = arr[2];
                            LogUtils.v(TAG, "DETAIL BROADCAST IS : ip = " + ip + "  port = " + port + "  sn  = " + sn);
                            // Broadcasts for SNs without a channel are ignored and do not create
                            // one.
                            if (deviceChannelMap.containsKey(sn)) {
                                updateActivateStatus(sn, true);
                                deviceChannelMap.get(sn).updateChannel(ip, port);
                            }
                        } catch (JSONException e) {
                            LogUtils.e(TAG, e.toString());
                        } catch (NumberFormatException e) {
                            LogUtils.e(TAG, e.toString());
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(MSmartError error) {
            }
        };
        // Registers the listener built above with BroadcastManager. Errors reported to it are
        // ignored by its empty onError.
        BroadcastManager.getInstance().registerListener(broadcastListener, 6000, Integer.MAX_VALUE, null);
    }

    @Override
    public void onConnected(String sn, String ip, int port) {
        // TCP connect for a channel; LAN goes online with the device treated as stored. The lock
        // on this instance makes connect and disconnect callbacks apply one at a time; the event
        // handlers do not take it.
        synchronized (this) {
            LogUtils.i(TAG, "tcp connect : sn = " + sn + " | ip = " + ip + " | port = " + port);
            //更新局域网在线状态
            updateLanOnlineStatus(sn, true, true);
        }
    }

    @Override
    public void onDisconnected(String sn, String ip, int port) {
        // TCP disconnect; LAN goes offline, and listeners are notified only if overall online
        // status changes.
        synchronized (this) {
            LogUtils.i(TAG, "tcp disconnect : sn = " + sn + " | ip = " + ip + " | port = " + port);
            //更新局域网在线状态
            updateLanOnlineStatus(sn, false, true);
        }
    }

    //注销广播
    private void unregisterBroadcast() {
        LogUtils.d(TAG, "unregister Broadcast");
        // Safe to call before any registration; on the first registerBroadcast, broadcastListener
        // is still null here.
        BroadcastManager.getInstance().unregisterListener(broadcastListener);
    }


    /**************************************** Utils ***********************************************************/

    private static List<DataDevice> queryAllDevices() {
        // Devices are read for the user ID saved in shared preferences, with
        // DataUser.INVALID_USER_ID as the default; the cast expects a Long there.
        List<DataDevice> deviceList = DBManager.getInstance().getDeviceDB().queryAllDevicesByUserId(
                (Long) SharedPreferencesUtils.getParam(MSmartSDK.getInstance().getAppContext(),
                        Const.SP_KEY_USER_ID, DataUser.INVALID_USER_ID));
        return deviceList;
    }

    @Override
    public void release() {
        // Outstanding requests are cancelled first, then LAN channels closed, then every device
        // marked offline and its channel released so listeners receive offline notices before the
        // maps are cleared.
        if (internalClient != null)
            internalClient.cancelAllRequests();
        //关闭所有线程
        releaseLanChannels();
        if (deviceChannelMap != null) {
            for (DeviceChannel deviceChannel : deviceChannelMap.values()) {
                // These updates run before the maps are cleared, so each device whose overall
                // online status changes produces an offline notification.
                updateLanOnlineStatus(deviceChannel.getDevice().getSN(), false, true);
                updateWanOnlineStatus(deviceChannel.getDevice().getSN(), false, true);
                deviceChannel.release();
            }
            // Cleared rather than set to null, so releaseLanChannels and the handlers still find a
            // map.
            deviceChannelMap.clear();
        }
        if (allDeviceMap != null)
            allDeviceMap.clear();
        if (deviceIdToSnMap != null)
            deviceIdToSnMap.clear();
        if (snToDeviceIdMap != null)
            snToDeviceIdMap.clear();
        unregisterBroadcast();

        // Checked first so a second release does not attempt to unregister again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // After this, initialize must run again before the manager is used.
        context = null;
        LogUtils.i(TAG, "release success");
    }
}
