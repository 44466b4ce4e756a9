/*
 * Drives one MSC-protocol device setup as a step machine whose position lives in the shared step
 * field. startConfigure stores the router credentials and calls runStep, which multicasts them,
 * listens for the device's UDP reply, writes a device ID when needed, reads A0 information over
 * TCP, asks for a LAN channel via EventBus and stores the device in the database. Each
 * asynchronous callback sets step to the next or a retried step and calls runStep again, and most
 * failures go through handleStepError, which shares one retry counter across all steps. The
 * EventBus subscription and alarm receiver are registered before runStep starts, and reset tears
 * them down and clears the fields.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.configure.BroadcastManager;
import com.branoro.msmartsdk.common.configure.TcpManager;
import com.branoro.msmartsdk.common.configure.WifiConnectivityManager;
import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.datas.DataBodyDevGetInformationRequest;
import com.branoro.msmartsdk.common.datas.DataBodyDevGetInformationResponse;
import com.branoro.msmartsdk.common.datas.DataBodyNetAssignDevIDRequest;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.event.CreateDeviceChannelEvent;
import com.branoro.msmartsdk.common.event.MakeLanDeviceOnlineEvent;
import com.branoro.msmartsdk.common.event.RemoveDeviceChannelEvent;
import com.branoro.msmartsdk.common.event.RemoveDeviceChannelSuccessEvent;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.BroadcastFilter;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.util.ArrayList;
import java.util.Calendar;

import static com.branoro.msmartsdk.middleware.device.family.configure.msc.ConfigureMSCDeviceStep.*;

/**
 * 描述：MSC 协议配置设备
 * <p/>
 * 与 {@link MSCManager} 的区别<br/>
 * MSCManager: 只负责组播数据包<br/>
 * ConfigureMSCDeviceManager: 是对 MSCManager 的简单封装, 增加了 写deviceID与对应关系存入数据库等操作<br/>
 *
 */
public class ConfigureMSCDeviceManager implements IAddMSCDeviceManager {
    private static final String TAG = "ConfigureMSCDeviceManager";

    /**
     * Action of the one-shot alarm broadcast that signals a channel-creation timeout; the same
     * string registers the receiver, sets the alarm and cancels it, so all three must stay equal.
     */
    private final String channelAction = "time_action_create_channel_msc";
    private MSCManager multicastManager = new MSCManager();

    /**
     * Callbacks set this before calling runStep or handleStepError, so a retry re-runs whichever
     * step they left here.
     */
    ConfigureMSCDeviceStep step;
    /**
     * ssid is the device SSID used to filter UDP replies, routerSsid and routerPassword are
     * multicast to the device, and deviceSsid receives the security code argument.
     */
    private String routerSsid, deviceSsid, routerPassword, ssid;
    RequestCallback<Bundle> startCallback;
    DataDevice device;
    /**
     * True only while reset is running, so handleStepError ignores any error raised during the
     * teardown instead of retrying it.
     */
    private boolean cancelled;
    /**
     * Set when a channel request is sent, so CreateDeviceChannelEvent notices are ignored unless
     * this manager is waiting for one.
     */
    private boolean channelPending;
    /**
     * Counts retries across all steps of a run, not per step; cleared only by reset and
     * finishConfigure.
     */
    private int retryCount;

    /**
     * Fails before touching EventBus or the receiver when deviceSSID is empty or the router SSID
     * or password is null; an empty password or router SSID is accepted. Otherwise it registers
     * for channel events and the timeout alarm, keeps the arguments and starts at the multicast
     * step.
     */
    @Override
    public void startConfigure(String deviceSSID,
                               String routerSSID,
                               String routerPassword,
                               String securityCode,
                               RequestCallback<Bundle> startCallback) {
        Util.notNull(startCallback, "startConfigure callBack");

        if (TextUtils.isEmpty(deviceSSID) || routerPassword == null || routerSSID == null) {
            LogUtils.e(TAG, "start configure failed : " + Code.getCodeMessage(Code.ERROR_START_CONFIGURE_PARAMS_INVALID));
            Util.callOnFailure(startCallback, Code.ERROR_START_CONFIGURE_PARAMS_INVALID);
            return;
        }
        //注册EventBus事件
        if (!EventBus.getDefault().isRegistered(this)) {
            // The guard avoids a second registration, which EventBus rejects, when startConfigure
            // is called again without a reset in between.
            EventBus.getDefault().register(this);
        }
        //注册Alarm广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(channelAction);
        // Registered on every start; reset and a successful matching channel event are what unregister it.
        MSmartSDK.getInstance().getAppContext().registerReceiver(timeoutReceiver, intentFilter);

        this.ssid = deviceSSID;
        this.routerSsid = routerSSID;
        this.routerPassword = routerPassword;
        this.deviceSsid = securityCode;
        this.startCallback = startCallback;

        step = MSC_MULTI_BROADCAST;
        runStep();
    }

    /**
     * 分发配置设备步骤
     */
    final void runStep() {
        // Cases fall through on purpose: a started multicast drops into GET_UDP_RESPONSE, and a
        // device whose ID is not the default drops from WRITE_DEVICE_ID into GET_AO_INFORMATION;
        // every other step ends with break and continues only when its callback calls runStep
        // again.
        switch (step) {
            case MSC_MULTI_BROADCAST:
                LogUtils.i(TAG, "start send MSC multi-broadcast packets");
                // onComplete does nothing because progress is driven by the UDP listener
                // registered below; only a start error is handled, by resetting and reporting
                // failure with no retry.
                multicastManager.startSendMulticast(routerSsid, routerPassword, "", new RequestCallback<Void>() {
                    @Override
                    public void onComplete(Void result) {
                    }

                    @Override
                    public void onError(MSmartError error) {
                        //组播无法启动
                        LogUtils.e(TAG, "send MSC multi-broadcast failed : " + error.toString());
                        reset(null);
                        Util.callOnFailure(startCallback, error);
                    }
                });
                // A start that failed at once has already reset (routerSsid is null) and reported.
                if (routerSsid == null) {
                    break;
                }
                step = GET_UDP_RESPONSE;
                //继续下个步骤
            case GET_UDP_RESPONSE:
                LogUtils.i(TAG, "start get udp response");
                BroadcastFilter filter = new BroadcastFilter();
                filter.addRules("SSID", this.ssid);
                // Only replies whose SSID matches the device SSID from startConfigure reach
                // udpResponseListener; registering again is how a retried GET_UDP_RESPONSE
                // re-runs.
                BroadcastManager.getInstance().registerListener(udpResponseListener, 2000, Integer.MAX_VALUE, filter);
                break;
            case WRITE_DEVICE_ID:
                LogUtils.i(TAG, "start write deviceID:" + this.device.toString());
                //设备ID为默认值时需要写入deviceId
                if (this.device.getHexDeviceId().equals(Util.getDeviceId(null, null))) {
                    TcpManager tcp = TcpManager.getInstance();
                    String ip = this.device.getIP();
                    int tcpPort = this.device.getPort();
                    byte type = this.device.getType();
                    String ssid = this.device.getSSID();
                    String sn = this.device.getSN();
                    DataBodyNetAssignDevIDRequest body = new DataBodyNetAssignDevIDRequest();
                    // The new ID is derived from the device's SSID and serial number, while the
                    // header below still carries the default ID the device holds until this
                    // request succeeds.
                    body.mDeviceID = Util.getDeviceId(ssid, sn);
                    body.mDeviceSN = sn;
                    DataMessageAppliances messageAppliances = new DataMessageAppliances(type, Util.getDeviceId(null, null),
                            (byte) 0, (short) 0, (short) 0X43);
                    messageAppliances.mDataBody = body;
                    tcp.send(ip, tcpPort, 5000, messageAppliances, new RequestCallback<Bundle>() {
                        @Override
                        public void onComplete(Bundle bundle) {
                            DataMessageAppliances response = (DataMessageAppliances) bundle.getSerializable(Code.BUNDLE_KEY_DATA);
                            LogUtils.d(TAG, "write deviceID success : deviceID=" + response.mDeviceID + "\nresponse = " + response.toString());
                            // Adopts the ID returned in the reply rather than the one computed
                            // above.
                            device.setDeviceId(response.mDeviceID);
                            step = GET_AO_INFORMATION;
                            runStep();
                        }

                        @Override
                        public void onError(MSmartError error) {
                            LogUtils.e(TAG, "write deviceId failed : " + error.toString());
                            // A failed write falls back to listening for the UDP reply, so the
                            // retry re-discovers the device before writing again.
                            step = GET_UDP_RESPONSE;
                            handleStepError(new MSmartError(Code.ERROR_WRITE_DEVICE_ID_TIMEOUT));
                        }
                    });
                    break;
                } else {
                    LogUtils.d(TAG, "no need to write deviceId : " + this.device.getHexDeviceId());
                    step = GET_AO_INFORMATION;
                    //继续下个步骤
                }
            case GET_AO_INFORMATION:
                LogUtils.i(TAG, "start get a0 information");
                if (device != null) {
                    TcpManager tcp = TcpManager.getInstance();
                    String ip = this.device.getIP();
                    int tcpPort = this.device.getPort();
                    // The query is addressed with the device's current ID, type, protocol version
                    // and sub type; its reply supplies the sub type and protocol version carried
                    // into the channel and database steps.
                    DataMessageAppliances messageAppliances = new DataMessageAppliances(this.device.getType(), this.device.getHexDeviceId(),
                            this.device.getProtocolVersion(), this.device.getSubType(), (short) 0x20);
                    DataBodyDevGetInformationRequest body = new DataBodyDevGetInformationRequest();
                    messageAppliances.mDataBody = body;
                    tcp.send(ip, tcpPort, 5000, messageAppliances, new RequestCallback<Bundle>() {
                        @Override
                        public void onComplete(Bundle bundle) {
                            DataMessageAppliances response = (DataMessageAppliances) bundle.getSerializable(Code.BUNDLE_KEY_DATA);
                            LogUtils.d(TAG, "get a0 information success : response = " + response.toString());
                            try {
                                DataBodyDevGetInformationResponse responseBody = (DataBodyDevGetInformationResponse) response.mDataBody;
                                device.setSubType(responseBody.mDeviceSubType);
                                device.setProtocolVersion(response.mDeviceProtocol);
                                step = CHANNEL_IS_CREATE;
                                runStep();
                            } catch (ClassCastException e) {
                                LogUtils.e(TAG, "getA0Information failed : " + e.toString());
                                // A reply whose body is not an information response counts as a
                                // failure and retries this same step.
                                step = GET_AO_INFORMATION;
                                handleStepError(new MSmartError(Code.ERROR_TCP_SEND_TIMEOUT));
                            }
                        }

                        @Override
                        public void onError(MSmartError error) {
                            LogUtils.e(TAG, "get a0 information failed : " + error.toString());
                            // A plain TCP timeout is not retried: sub type and protocol version
                            // become 0 and setup moves on to the channel; any other error retries
                            // this step.
                            if (error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT) {
                                LogUtils.w(TAG, "a0 has no response,set value by default(0)");
                                device.setSubType((short) 0);
                                device.setProtocolVersion((byte) 0);
                                step = CHANNEL_IS_CREATE;
                                runStep();
                            } else {
                                step = GET_AO_INFORMATION;
                                handleStepError(error);
                            }
                        }
                    });
                }
                break;
            case CHANNEL_IS_CREATE:
                createChannelWithTimeout();
                break;
            case INSERT_SQLITE:
                LogUtils.i(TAG, "insert device to sql");
                // The device is filed under the current family ID from shared preferences, with
                // DataFamily.INVALID_FAMILY_ID passed as the default.
                Long familyID = (Long) SharedPreferencesUtils.getParam(
                        MSmartSDK.getInstance().getAppContext(), Const.SP_KEY_CURRENT_FAMILY_ID, DataFamily.INVALID_FAMILY_ID);
                LogUtils.i(TAG, "insert device : " + this.device.toString() + "  familyId" + familyID);
                DBManager.getInstance().getDeviceDB().insertDevice(familyID, this.device.getDeviceEntity(), this.device.isActivated());
                finishConfigure();
                break;
            case REMOVE_DEVICE_CHANNEL:
                // This step only asks for the channel to be removed; the
                // RemoveDeviceChannelSuccessEvent handler then re-creates it, so a failed channel
                // is retried as remove then create.
                EventBus.getDefault().post(new RemoveDeviceChannelEvent(this.device));
                break;
        }
    }

    /**
     * Sends the channel request and arms a 12 s RTC_WAKEUP alarm that fires channelAction unless a
     * matching CreateDeviceChannelEvent arrives first. Building the PendingIntent with
     * FLAG_CANCEL_CURRENT cancels any earlier one for the same action, so only the latest alarm
     * can fire.
     */
    private void createChannelWithTimeout() {
        LogUtils.i(TAG, "create transport channel");
        channelPending = true;
        //发送传输通道建立请求
        EventBus.getDefault().post(new MakeLanDeviceOnlineEvent(this.device));

        LogUtils.d(TAG, "start alarm time : " + channelAction);
        AlarmManager am = (AlarmManager) MSmartSDK.getInstance().getAppContext().getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(channelAction);
        PendingIntent pi = PendingIntent.getBroadcast(MSmartSDK.getInstance().getAppContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        am.set(AlarmManager.RTC_WAKEUP, Calendar.getInstance().getTimeInMillis() + 12 * 1000, pi);
    }

    /**
     * When the alarm fires, the channel step goes through handleStepError, which either calls
     * createChannelWithTimeout again, arming a fresh alarm, or gives up once the shared retry
     * limit is used.
     */
    BroadcastReceiver timeoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (channelAction.equals(action)) {
                LogUtils.d(TAG, "receive create channel timeout : " + action);
                step = CHANNEL_IS_CREATE;
                handleStepError(new MSmartError(Code.ERROR_ADD_MSC_DEVICE));
            }
        }
    };

    /**
     * Events for other devices are ignored by comparing serial numbers case-insensitively. Any
     * matching reply cancels the alarm, but the receiver is unregistered only on success, since a
     * failure leads to another channel attempt that still needs the timeout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CreateDeviceChannelEvent event) {
        if (channelPending) {
            LogUtils.d(TAG, "receive CreateDeviceChannelEvent : " + event.toString());
            boolean isSuccess = event.isSuccess();
            DataDevice device = event.getDataDevice();
            if (this.device.getSN().equalsIgnoreCase(device.getSN())) {
                LogUtils.d(TAG, "cancel alarm time : " + channelAction);
                AlarmManager am = (AlarmManager) MSmartSDK.getInstance().getAppContext().getSystemService(Context.ALARM_SERVICE);
                Intent intent = new Intent(channelAction);
                PendingIntent pi = PendingIntent.getBroadcast(MSmartSDK.getInstance().getAppContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                am.cancel(pi);
                //注销Alarm广播接收器
                if (isSuccess) {
                    try {
                        if (timeoutReceiver != null) {
                            MSmartSDK.getInstance().getAppContext().unregisterReceiver(timeoutReceiver);
                        }
                    } catch (IllegalArgumentException e) {
                        LogUtils.d(TAG, "unregisterReceiver success!");
                    }
                }
                if (isSuccess) {
                    // The device from the event replaces the local one, so its contents are what
                    // gets inserted and returned.
                    this.device = device;
                    step = INSERT_SQLITE;
                    runStep();
                } else {
                    step = REMOVE_DEVICE_CHANNEL;
                    handleStepError(new MSmartError(Code.ERROR_ADD_MSC_DEVICE));
                }
                channelPending = false;
            }
        }
    }

    //移除成功之后，重新去创建channel
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RemoveDeviceChannelSuccessEvent event) {
        // Unlike the create handler, this checks neither channelPending nor the device, so any
        // removal success received while subscribed re-sends the channel request and re-arms the
        // alarm.
        LogUtils.d(TAG, "receive RemoveDeviceChannelSuccessEvent : " + event.toString());
        createChannelWithTimeout();
    }

    /**
     * Re-runs the step left in step while fewer than three retries have been used; with retryCount
     * at 0, 1 and 2 the step re-runs, and the fourth error, seeing 3, resets everything and
     * reports the original error however reset completes.
     */
    final void handleStepError(MSmartError error) {
        if (cancelled) {
            LogUtils.w(TAG, "task is cancelled,no need to retry");
        } else {
            if (retryCount >= 3) {
                LogUtils.e(TAG, "call on failure : " + error.toString() + "   start reconnect router ap : " + this.routerSsid);
                reset(new RequestCallback<Void>() {
                    @Override
                    public void onComplete(Void aVoid) {
                        Util.callOnFailure(startCallback, error);
                    }

                    @Override
                    public void onError(MSmartError e) {
                        Util.callOnFailure(startCallback, error);
                    }
                });

            } else {
                retryCount++;
                LogUtils.i(TAG, "retry :" + step + "  times:" + retryCount);
                runStep();
            }
        }
    }

    /**
     * Reports success with the device in a Bundle under key "device" before reset clears the
     * fields; the identification path also ends here without writing an ID or inserting into the
     * database.
     */
    final void finishConfigure() {
        retryCount = 0;
        if (startCallback != null) {
            Bundle b = new Bundle();
            b.putSerializable("device", device);
            startCallback.onComplete(b);
        }
        reset(null);
    }

    /**
     * 侦听组播应答
     */
    RequestCallback<Bundle> udpResponseListener = new RequestCallback<Bundle>() {
        @Override
        public void onComplete(Bundle bundle) {
            ArrayList<DataDevice> resultList = (ArrayList<DataDevice>) bundle.getSerializable("resultList");
            int remainTimes = bundle.getInt("remainTimes");
            // A remainTimes of 0 or less is treated as a timeout and retried; an empty list with
            // time remaining just waits for the next report.
            if (remainTimes > 0) {
                if (resultList.size() > 0) {
                    // Only the first matching device is taken, and the listener is removed so
                    // later replies cannot restart the sequence.
                    device = resultList.get(0);
                    BroadcastManager.getInstance().unregisterListener(udpResponseListener);
                    LogUtils.d(TAG, "get UDP response success!");
                    // A non-zero identification timeout ends the run with success at once,
                    // skipping the ID write, A0 query, channel and database steps.
                    if (device.getIdentificationTimeOut() == 0) {
                        step = WRITE_DEVICE_ID;
                        runStep();
                    } else {
                        LogUtils.d(TAG, "need identification");
                        finishConfigure();
                    }

                }
            } else {
                LogUtils.d(TAG, "get UDP response timeout!");
                step = GET_UDP_RESPONSE;
                handleStepError(new MSmartError(Code.ERROR_BROADCAST_GET_MSC_UDP_INFO_TIMEOUT));
            }
        }

        @Override
        public void onError(MSmartError error) {
            BroadcastManager.getInstance().unregisterListener(udpResponseListener);
            LogUtils.d(TAG, "get UDP response errror!  errorMsg= " + error.getErrorMsg() + ",errorCode =" + error.getErrorCode());
            step = GET_UDP_RESPONSE;
            handleStepError(error);
        }
    };

    /**
     * 重置
     */
    @Override
    public void reset(RequestCallback<Void> callback) {
        // Tears down EventBus, the alarm receiver, the TCP, Wi-Fi and UDP managers and the
        // multicast, then clears credentials, device and retry count; ssid, step and startCallback
        // are kept. The receiver may already be gone after a successful channel, hence the caught
        // IllegalArgumentException.
        LogUtils.d(TAG, "start reset");
        EventBus.getDefault().unregister(this);
        //注销Alarm广播接收器
        try {
            if (timeoutReceiver != null) {
                MSmartSDK.getInstance().getAppContext().unregisterReceiver(timeoutReceiver);
            }
        } catch (IllegalArgumentException e) {
            LogUtils.d(TAG, "unregisterReceiver success!");
        }
        cancelled = true;

        TcpManager.getInstance().reset(null);
        WifiConnectivityManager.getInstance().reset(null);
        BroadcastManager.getInstance().unregisterListener(udpResponseListener);
        //停止组播
        multicastManager.stopSendMulticast();

        LogUtils.d(TAG, "reset success");
        //清理参数
        routerSsid = deviceSsid = routerPassword = null;
        retryCount = 0;
        device = null;
        cancelled = false;

        LogUtils.d(TAG, "clean info");
        Util.callOnSuccess(callback, null);
    }
}
