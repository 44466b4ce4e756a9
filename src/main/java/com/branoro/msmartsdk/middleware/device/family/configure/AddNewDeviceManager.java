/*
 * Walks a new appliance onto the user's Wi-Fi as a chain of steps: enable Wi-Fi, reach the router,
 * join the appliance's own access point, find it by broadcast, give it a device ID, read its
 * subtype and protocol version, send it the router credentials, switch its mode, rejoin the
 * router, find it again there, wait for a transport channel, then store it in the database. Every
 * step starts one asynchronous action in runCurrentStep, and the action's callback sets step
 * before calling runCurrentStep again or retryOrFail. Each success goes through
 * notifyStepComplete, which reports progress to the caller. Failures rerun the current step up to
 * three times and then go to failAndReset. The callback classes in this package read and write the
 * package-private fields step, device and baseInfoListener directly. reset tears everything down
 * and rejoins the router.
 */
package com.branoro.msmartsdk.middleware.device.family.configure;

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
import com.branoro.msmartsdk.common.datas.DataBodyNetAssignDevIDRequest;
import com.branoro.msmartsdk.common.datas.DataBodyNetConfigWifiRequest;
import com.branoro.msmartsdk.common.datas.DataBodyNetSwitchWifiModeRequest;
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
import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.sst.SstInitFactory;
import com.branoro.msmartsdk.common.utils.BroadcastFilter;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.common.utils.WifiSecurityType;
import com.branoro.msmartsdk.middleware.device.AddNewDeviceStep;
import com.branoro.msmartsdk.middleware.device.IAddNewDevice;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.util.ArrayList;
import java.util.Calendar;

public class AddNewDeviceManager implements IAddNewDevice {
    /**
     * Action of the broadcast that the 12-second channel alarm fires and statusReceiver listens
     * for; it is fixed in the constructor.
     */
    private final String alarmAction;
    private   String mideaSsid;

    private   String routerSsid;

    private   String routerPassword;

    /**
     * Receives a progress bundle after each completed step and the error code when the run fails.
     */
    RequestCallback<Bundle> callback;

    /**
     * Raw scan text for the router; WRITE_WIFI_CONFIGURE derives the encryption mode from it.
     */
    String       routerScanResult;

    /**
     * Retries spent on the current step; notifyStepComplete sets it back to 0, so the limit of
     * three applies to each step rather than to the whole run.
     */
    private int     retryCount;

    /**
     * Starts empty, is replaced by the device found in GET_BASE_INFORMATION, again by the one
     * found in FIND_DEVICE_IN_ROUTER, and by the event's device when the channel succeeds;
     * clearConfigInfo sets it to null.
     */
    DataDevice device = new DataDevice();

    /**
     * Current state; handlers must set it before calling runCurrentStep or retryOrFail, because
     * both act on whatever it holds.
     */
    AddNewDeviceStep step;

    /**
     * True only once INSERT_SQLITE has run; it makes notifyStepComplete attach the device and then
     * call reset.
     */
    private boolean  finished;

    /**
     * True while a channel is being made, so CreateDeviceChannelEvent is ignored at every other
     * time.
     */
    private boolean  channelCreating;

    private int stepCount = AddNewDeviceStep.values().length;

    /**
     * Set at the start of reset and cleared only by clearConfigInfo; while it is true, retryOrFail
     * does nothing, so late callbacks cannot restart a run that was torn down.
     */
    private boolean  cancelled;

    private String extraInfo = "";

    /**
     * Static bridge so the separate callback class ConnectMideaApCallback can reach the private failAndReset.
     */
    static void reportFailureAndReset(AddNewDeviceManager manager, MSmartError error) {
        manager.failAndReset(error);
    }

    public AddNewDeviceManager(){
        alarmAction = "time_action_create_channel_new";
    }



    /**
     * Sends a status for the device's SN to SstInitFactory and returns false if that throws
     * SstException, true otherwise; the status is 0 before the ID is written and 1 before the
     * router is rejoined.
     */
    private boolean setDeviceStatus(int status){
        boolean flag = true;

        try {
            // keeps the catch clause valid when the call declares no SstException
            if (false) {
                throw (SstException) null;
            }
            SstInitFactory.INSTANCE.setDeviceStatusBySn(device.getSN(), status);
        } catch (SstException e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * implements of startConfigure
     */
    @Override
    public void startConfigure(String deviceSsid, String routerSsid, String routerPassword, String scanResult, String extraInfo, RequestCallback<Bundle> callBack) {
        // A null callback is rejected by Util.notNull before anything is registered.
        Util.notNull(callBack, "startConfigure callBack");
        // Only the two SSIDs and the password are required; scanResult and extraInfo may be null,
        // and on a missing value the call fails with no state changed.
        if (routerPassword == null || deviceSsid == null || routerSsid == null) {
            LogUtils.e("ConfigureManager", "start configure failed : " + Code.getCodeMessage(Code.ERROR_START_CONFIGURE_PARAMS_INVALID));
            Util.callOnFailure(callBack, Code.ERROR_START_CONFIGURE_PARAMS_INVALID);
        } else {
            // The guard avoids registering this object twice, which EventBus rejects, when a
            // manager is started again without a reset in between.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }


            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(alarmAction);
            // The receiver is registered once per run; reset and both channel handlers unregister
            // it, catching IllegalArgumentException when it is already gone.
            MSmartSDK.getInstance().getAppContext().registerReceiver(statusReceiver, intentFilter);

            this.mideaSsid = deviceSsid;
            this.routerSsid = routerSsid;
            this.routerPassword = routerPassword;
            this.routerScanResult = scanResult;
            this.extraInfo = extraInfo;
            this.callback = callBack;
            // device is null after a previous reset has run clearConfigInfo.
            if (this.device == null) {
                this.device = new DataDevice();
            }

            step = AddNewDeviceStep.ENABLE_WIFI;

            finished = false;
            channelCreating = false;

            runCurrentStep();
        }
    }

    /**
     * run current step
     */
    final void runCurrentStep() {

        // The order of steps is ENABLE_WIFI, FIND_ROUTER_AP, CONNECT_MIDEA_AP,
        // GET_BASE_INFORMATION, WRITE_DEVICE_ID, GET_AO_INFORMATION, WRITE_WIFI_CONFIGURE,
        // SWIFT_AP_TO_STA, CONNECT_ROUTER_AP, FIND_DEVICE_IN_ROUTER, CHANNEL_IS_CREATE and
        // INSERT_SQLITE. REMOVE_DEVICE_CHANNEL is reached only after a channel failure. The steps
        // advance by callbacks calling back into this method, not by a loop.
        switch (step) {
            case ENABLE_WIFI:
                LogUtils.i("ConfigureManager", "start connect enable wifi");
                WifiConnectivityManager.getInstance().setWifiEnabled(true, new RequestCallback<Void>() {
                    @Override
                    public void onComplete(Void result) {
                        // notifyStepComplete runs before step moves on, so the reported
                        // currentStep is the step that just finished.
                        notifyStepComplete();
                        step = AddNewDeviceStep.FIND_ROUTER_AP;
                        runCurrentStep();
                    }

                    @Override
                    public void onError(MSmartError error) {
                        LogUtils.e("ConfigureManager", "enable wifi failed");
                        step = AddNewDeviceStep.ENABLE_WIFI;
                        retryOrFail(new MSmartError(Code.ERROR_USER_OPERATION_ENABLE_WIFI));
                    }
                });
                break;
            case FIND_ROUTER_AP:
                LogUtils.i("ConfigureManager", "start find router ap");
                // step is still FIND_ROUTER_AP here, so on error retryOrFail reruns this same
                // case.
                WifiConnectivityManager.getInstance().connect(routerSsid, routerPassword, routerScanResult, false, new RequestCallback<Bundle>() {
                    @Override
                    public void onComplete(Bundle result) {
                        notifyStepComplete();
                        step = AddNewDeviceStep.CONNECT_MIDEA_AP;
                        runCurrentStep();
                    }

                    @Override
                    public void onError(MSmartError error) {
                        LogUtils.e("ConfigureManager", "find router failed :" + error.toString());
                        retryOrFail(new MSmartError(Code.ERROR_USER_OPERATION_OPEN_WIFI));
                    }
                });
                break;
            case CONNECT_MIDEA_AP:
                if (mideaSsid != null) {
                    LogUtils.i("ConfigureManager", "start connect midea ap:" + mideaSsid);
                }
                // Any failure here goes straight to failAndReset through ConnectMideaApCallback,
                // with no retries.
                WifiConnectivityManager.getInstance().connect(mideaSsid, "12345678", "", true, new ConnectMideaApCallback(this));
                break;
            case GET_BASE_INFORMATION:
                LogUtils.i("ConfigureManager", "start get base information");
                //loop send broadcast and get base information..
                BroadcastFilter broadcastFilter = new BroadcastFilter();
                broadcastFilter.addRules("SSID", mideaSsid);
                // The same listener instance, baseInfoListener, is used so that reset and the
                // callback can unregister it. The callback reads a remainTimes count from each
                // result and treats 0 as a timeout.
                BroadcastManager.getInstance().registerListener(baseInfoListener, 2000, 5, broadcastFilter);
                break;
            case WRITE_DEVICE_ID:
                setDeviceStatus(0);

                LogUtils.i("ConfigureManager", "start write deviceID:" + device.toString());
                // Util.getDeviceId(null, null) serves as the unassigned ID. Only an appliance that
                // still reports it is sent a new ID, built from its SSID and SN, in a message
                // addressed to that unassigned ID. Otherwise the step is reported done and
                // skipped.
                if (device.getHexDeviceId().equals(Util.getDeviceId(null, null))) {
                    DataBodyNetAssignDevIDRequest idRequest = new DataBodyNetAssignDevIDRequest();
                    idRequest.mDeviceID = Util.getDeviceId(device.getSSID(), device.getSN());
                    idRequest.mDeviceSN = device.getSN();
                    DataMessageAppliances idMessage = new DataMessageAppliances(
                            device.getType(),
                            Util.getDeviceId(null, null),
                            (byte) 0,
                            (short) 0,
                            (short) 67);
                    idMessage.mDataBody = idRequest;
                    // 5000 is passed as the timeout argument; WriteDeviceIdCallback stores the ID
                    // the appliance returns.
                    TcpManager.getInstance().send(device.getIP(), device.getPort(), 5000, idMessage,
                            new WriteDeviceIdCallback(this));
                } else {
                    LogUtils.d("ConfigureManager", "no need to write deviceId : " + device.getHexDeviceId());
                    notifyStepComplete();
                    step = AddNewDeviceStep.GET_AO_INFORMATION;
                    runCurrentStep();
                }
                break;
            case GET_AO_INFORMATION:
                LogUtils.i("ConfigureManager", "start get a0 information");
                // The header uses the subtype and protocol version known so far;
                // GetA0InformationCallback then overwrites both from the reply.
                DataMessageAppliances infoMessage = new DataMessageAppliances(
                        device.getType(),
                        device.getHexDeviceId(),
                        device.getProtocolVersion(),
                        device.getSubType(),
                        (short) 32);
                infoMessage.mDataBody = new DataBodyDevGetInformationRequest();
                TcpManager.getInstance().send(device.getIP(), device.getPort(), 5000, infoMessage,
                        new GetA0InformationCallback(this));

                break;
            case WRITE_WIFI_CONFIGURE:
                LogUtils.i("ConfigureManager", "start write wifi configure");
                DataMessageAppliances wifiMessage = new DataMessageAppliances(
                        device.getType(),
                        device.getHexDeviceId(),
                        device.getProtocolVersion(),
                        device.getSubType(),
                        (short) 104);
                DataBodyNetConfigWifiRequest wifiRequest = new DataBodyNetConfigWifiRequest();
                // The byte is the ordinal of the detected security type, so the order of the
                // WifiSecurityType constants is part of the message.
                wifiRequest.encryptMode = (byte) WifiSecurityType.getScanResultSecurity(routerScanResult).ordinal();
                // Both lengths count encoded bytes; a value over 127 wraps negative in the byte.
                wifiRequest.ssidLenght = (byte) routerSsid.getBytes().length;
                wifiRequest.ssidContent = routerSsid;
                wifiRequest.passwordLenght = (byte) routerPassword.getBytes().length;
                wifiRequest.passwordContent = routerPassword;
                wifiMessage.mDataBody = wifiRequest;
                TcpManager.getInstance().send(device.getIP(), device.getPort(), 5000, wifiMessage,
                        new RequestCallback<Bundle>() {
                            @Override
                            public void onComplete(Bundle result) {
                                notifyStepComplete();
                                step = AddNewDeviceStep.SWIFT_AP_TO_STA;
                                runCurrentStep();
                            }

                            @Override
                            public void onError(MSmartError error) {
                                LogUtils.e("ConfigureManager", "write wifi configure failed : " + error.toString());
                                // An offline appliance sends the run back to GET_BASE_INFORMATION
                                // to find it again, with the error wrapped; any other error reruns
                                // this step with the error unchanged.
                                if (error.getErrorCode() == Code.ERROR_APPLIANCES_OFFLINE) {
                                    step = AddNewDeviceStep.GET_BASE_INFORMATION;
                                    retryOrFail(new MSmartError(Code.ERROR_CONFIG_WRITE_WIFI_CONFIG_FAILED));
                                } else {
                                    step = AddNewDeviceStep.WRITE_WIFI_CONFIGURE;
                                    retryOrFail(error);
                                }

                            }

                        });

                break;
            case SWIFT_AP_TO_STA:
                LogUtils.i("ConfigureManager", "start swift ap to sta");
                DataMessageAppliances switchMessage = new DataMessageAppliances(
                        device.getType(),
                        device.getHexDeviceId(),
                        device.getProtocolVersion(),
                        device.getSubType(),
                        (short) 129);
                DataBodyNetSwitchWifiModeRequest switchRequest = new DataBodyNetSwitchWifiModeRequest();
                switchRequest.mode = 2;
                switchMessage.mDataBody = switchRequest;
                TcpManager.getInstance().send(device.getIP(), device.getPort(), 5000, switchMessage,
                        new RequestCallback<Bundle>() {
                            @Override
                            public void onComplete(Bundle result) {
                                notifyStepComplete();
                                step = AddNewDeviceStep.CONNECT_ROUTER_AP;
                                runCurrentStep();
                            }

                            @Override
                            public void onError(MSmartError error) {
                                LogUtils.e("ConfigureManager", "swift ap to sta failed : " + error.toString());
                                // If the appliance drops offline during the switch, the
                                // credentials are written again before a new attempt.
                                if (error.getErrorCode() == Code.ERROR_APPLIANCES_OFFLINE) {
                                    step = AddNewDeviceStep.WRITE_WIFI_CONFIGURE;
                                    retryOrFail(new MSmartError(Code.ERROR_CONFIG_SWITCH_WIFI_MODE_FAILED));
                                } else {
                                    step = AddNewDeviceStep.SWIFT_AP_TO_STA;
                                    retryOrFail(error);
                                }

                            }
                        });
                break;
            case CONNECT_ROUTER_AP:
                setDeviceStatus(1);

                LogUtils.i("ConfigureManager", "start connect router ap");
                // The phone rejoins the router; a failure reruns this step and reports
                // ERROR_CONFIG_CONNECT_ROUTER_FAILED.
                WifiConnectivityManager.getInstance().connect(routerSsid, routerPassword, routerScanResult, true, new RequestCallback<Bundle>() {
                    @Override
                    public void onComplete(Bundle result) {
                        notifyStepComplete();
                        step = AddNewDeviceStep.FIND_DEVICE_IN_ROUTER;
                        runCurrentStep();
                    }

                    @Override
                    public void onError(MSmartError error) {
                        LogUtils.e("ConfigureManager", "connect router ap failed : " + error.toString());
                        step = AddNewDeviceStep.CONNECT_ROUTER_AP;
                        retryOrFail(new MSmartError(Code.ERROR_CONFIG_CONNECT_ROUTER_FAILED));
                    }
                });
                break;
            case FIND_DEVICE_IN_ROUTER:
                LogUtils.i("ConfigureManager", "start find device in router");
                BroadcastFilter broadcastFilter2 = new BroadcastFilter();
                // Matching on the appliance's SSID, and also on its SN when known, keeps other
                // devices on the router from being taken as this one.
                broadcastFilter2.addRules("SSID", mideaSsid);
                if (device != null && !TextUtils.isEmpty(device.getSN())) {
                    broadcastFilter2.addRules("SN", device.getSN());
                }
                BroadcastManager.getInstance().registerListener(deviceFindListener, 2000, 10, broadcastFilter2);
                break;
            case CHANNEL_IS_CREATE:
                // This step has no callback; it ends through CreateDeviceChannelEvent or through
                // the alarm reaching statusReceiver.
                startChannelAlarm();
                break;
            case INSERT_SQLITE:
                LogUtils.i("ConfigureManager", "insert device to sql");
                // The current family ID comes from shared preferences, with INVALID_FAMILY_ID as
                // the default; the cast expects the stored value to be a Long.
                Long id = (Long) SharedPreferencesUtils.getParam(MSmartSDK.getInstance().getAppContext(), Const.SP_KEY_CURRENT_FAMILY_ID, DataFamily.INVALID_FAMILY_ID);
                LogUtils.i("ConfigureManager", "insert device : " + device.toString() + "  familyId" + id);
                DBManager.getInstance().getDeviceDB().insertDevice(id, device.getDeviceEntity(), device.isActivated());
                // finished is set before notifyStepComplete so that the last bundle carries
                // isFinished true and the device, and reset then runs.
                finished = true;
                notifyStepComplete();
                break;
            case REMOVE_DEVICE_CHANNEL:
                // Removal is asynchronous; RemoveDeviceChannelSuccessEvent brings the run back to
                // CHANNEL_IS_CREATE.
                EventBus.getDefault().post(new RemoveDeviceChannelEvent(device));
                break;
        }
    }

    /**
     * Posts MakeLanDeviceOnlineEvent and arms a one-shot RTC_WAKEUP alarm 12000 ms ahead. If a
     * matching CreateDeviceChannelEvent arrives first, the alarm is cancelled; otherwise
     * statusReceiver treats the channel as failed.
     */
    private void startChannelAlarm() {
        LogUtils.i("ConfigureManager", "create transport channel");
        channelCreating = true;
        EventBus.getDefault().post(new MakeLanDeviceOnlineEvent(device));

        //if not receive create channel event after 12s,then consider it as failed, start channel alarm

        LogUtils.d("ConfigureManager", "start alarm time : " + alarmAction);
        AlarmManager alarmManager = (AlarmManager) MSmartSDK.getInstance().getAppContext().getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(alarmAction);
        // The cancel path builds an equal PendingIntent, with the same action and request code 0,
        // so that AlarmManager.cancel matches this one.
        PendingIntent pI = PendingIntent.getBroadcast(MSmartSDK.getInstance().getAppContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        alarmManager.set(AlarmManager.RTC_WAKEUP, Calendar.getInstance().getTimeInMillis() + 12000L, pI);
    }

    /**
     * BroadcastReceiver
     */
    BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(alarmAction)) {
                if (step == AddNewDeviceStep.CHANNEL_IS_CREATE) {
                    LogUtils.e("ConfigureManager", "createChannelFailed");
                    try {
                        if (statusReceiver != null) {
                            MSmartSDK.getInstance().getAppContext().unregisterReceiver(statusReceiver);
                        }
                    } catch (IllegalArgumentException e) {
                        // An IllegalArgumentException here only means the receiver was already
                        // unregistered, so it is ignored.
                        LogUtils.d("ConfigureManager", "unregisterReceiver success!");
                    }

                    step = AddNewDeviceStep.REMOVE_DEVICE_CHANNEL;
                    retryOrFail(new MSmartError(Code.ERROR_CONFIG_TRANSPORT_CHANNEL_FAILED));
                }
            }
        }
    };

    /**
     * device found in router
     */
    RequestCallback<Bundle> deviceFindListener = new RequestCallback<Bundle>() {
        @Override
        public void onComplete(Bundle result) {
            ArrayList<DataDevice> deviceList = (ArrayList<DataDevice>) result.getSerializable("resultList");
            if(result.getInt("remainTimes") > 0){
                if(deviceList.size() > 0){
                    //only one device in list
                    BroadcastManager.getInstance().unregisterListener(deviceFindListener);
                    DataDevice tempDevice = deviceList.get(0);

                    if (device.getSN().equalsIgnoreCase(tempDevice.getSN())) {
                        //find device success
                        LogUtils.d("ConfigureManager", "find device success : " + device.toString());
                        //update device information
                        device = tempDevice;
                        device.setmMAC(Code.NEW_DEVICE_DEFAULT_MAC_ADDRESS);
                        notifyStepComplete();
                        step = AddNewDeviceStep.CHANNEL_IS_CREATE;
                        runCurrentStep();
                    } else {//find device failed
                        LogUtils.d("ConfigureManager", "find device failed");
                        step = AddNewDeviceStep.FIND_DEVICE_IN_ROUTER;
                        retryOrFail(new MSmartError(Code.ERROR_ADD_NEW_DEVICE_FIND_DEVICE_IN_ROUTER_FAILED));
                    }
                }
            }else{
                //timeout
                BroadcastManager.getInstance().unregisterListener(deviceFindListener);
                LogUtils.d("ConfigureManager", "find device time out");
                step = AddNewDeviceStep.FIND_DEVICE_IN_ROUTER;
                retryOrFail(new MSmartError(Code.ERROR_APPLIANCES_OFFLINE));
            }
        }
        @Override
        public void onError(MSmartError error) {
            step = AddNewDeviceStep.FIND_DEVICE_IN_ROUTER;
            retryOrFail(error);
        }
    };

    /**
     * receive event CreateDeviceChannelEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CreateDeviceChannelEvent event) {
        if (channelCreating) {
            LogUtils.d("ConfigureManager", "receive CreateDeviceChannelEvent : " + event.toString());
            boolean isSuccess = event.isSuccess();
            DataDevice dataEvent = event.getDataDevice();
            if (device.getSN().equalsIgnoreCase(dataEvent.getSN())) {
                LogUtils.d("ConfigureManager", "cancel alarm time : " + alarmAction);
                AlarmManager alarmManager = (AlarmManager) MSmartSDK.getInstance().getAppContext().getSystemService(Context.ALARM_SERVICE);
                Intent intent = new Intent(alarmAction);
                PendingIntent pI = PendingIntent.getBroadcast(MSmartSDK.getInstance().getAppContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                alarmManager.cancel(pI);
                try {
                    if (statusReceiver != null) {
                        MSmartSDK.getInstance().getAppContext().unregisterReceiver(statusReceiver);
                    }
                }catch (IllegalArgumentException e){
                    LogUtils.d("ConfigureManager", "unregisterReceiver success!");
                }

                if (isSuccess) {
                    notifyStepComplete();
                    device = dataEvent;
                    step = AddNewDeviceStep.INSERT_SQLITE;
                    runCurrentStep();
                } else {
                    step = AddNewDeviceStep.REMOVE_DEVICE_CHANNEL;
                    retryOrFail(new MSmartError(Code.ERROR_ADD_NEW_DEVICE));
                }
                channelCreating = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RemoveDeviceChannelSuccessEvent event) {
        LogUtils.d("ConfigureManager", "receive RemoveDeviceChannelSuccessEvent : " + event.toString());
        step = AddNewDeviceStep.CHANNEL_IS_CREATE;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(alarmAction);
        MSmartSDK.getInstance().getAppContext().registerReceiver(statusReceiver, intentFilter);
        startChannelAlarm();
    }

    /**
     * get Base information
     */
    RequestCallback<Bundle> baseInfoListener = new GetBaseInformationCallback(this);

    /**
     * notify step process completed
     */
    final void notifyStepComplete() {
        this.retryCount = 0;
        if (this.callback != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("totalStep", this.stepCount);
            bundle.putInt("currentStep", this.step.ordinal() + 1);
            bundle.putString("currentStepDescription", this.step.toString());
            bundle.putBoolean("isFinished", this.finished);
            if (this.finished) {
                bundle.putSerializable("device", this.device);
            }
            this.callback.onComplete(bundle);
        }
        // On the last step the bundle has already been delivered when reset rejoins the router and
        // clears the fields.
        if (this.finished) {
            this.reset(null);
        }
    }

    /**
     * Does nothing once reset has started or device is null. Otherwise retryCount 0, 1 and 2 each
     * rerun the step, which gives four attempts in all, and at 3 the run ends through
     * failAndReset.
     */
    final void retryOrFail(MSmartError error) {
        if (this.cancelled || this.device == null) {
            LogUtils.w("ConfigureManager", "task is cancelled,no need to retry");
            return;
        }

        if (this.retryCount >= 3) {
            failAndReset(error);
        } else {
            this.retryCount++;
            LogUtils.i("ConfigureManager", "retry :" + this.step + "  times:" + this.retryCount);
            runCurrentStep();
        }

    }


    /**
     * reset and callback onFailure;
     */
    void failAndReset(final MSmartError error) {
        if(routerSsid != null){
            LogUtils.e("ConfigureManager", "call on failure : " + error.toString() + "   start reconnect router ap : " + this.routerSsid);
        }
        reset(new RequestCallback<Void>() {
            @Override
            public void onComplete(Void result) {
                Util.callOnFailure(callback, error.getErrorCode());
            }

            /**
             * call on  reset onError
             */
            @Override
            public void onError(MSmartError error) {
                Util.callOnFailure(callback, error.getErrorCode());
            }
        });
    }

    /**
     * clean configure info
     */
    final void clearConfigInfo() {
        this.mideaSsid = null;
        this.routerSsid = null;
        this.routerPassword = null;
        this.routerScanResult = null;
        this.retryCount = 0;
        this.device = null;
        this.finished = false;
        this.cancelled = false;
        this.channelCreating = false;
        LogUtils.d("ConfigureManager", "clean info");
    }

    /**
     * implements of reset
     */
    @Override
    public void reset(final RequestCallback<Void> callBack) {
        LogUtils.d("ConfigureManager", "start reset");

        EventBus.getDefault().unregister(this);

        try {
            if (statusReceiver != null) {
                MSmartSDK.getInstance().getAppContext().unregisterReceiver(statusReceiver);
            }
        }catch (IllegalArgumentException e){
            LogUtils.d("ConfigureManager", "unregisterReceiver success!");
        }

        this.cancelled = true;
        TcpManager.getInstance().reset(null);
        BroadcastManager.getInstance().unregisterListener(baseInfoListener);
        BroadcastManager.getInstance().unregisterListener(deviceFindListener);

        WifiConnectivityManager.getInstance().reset(null);
        if (this.routerSsid != null) {
            LogUtils.d("ConfigureManager", "start reconnect : " + this.routerSsid);
            // If rejoining fails, the failure is passed to callBack and clearConfigInfo runs
            // only after a success.
            WifiConnectivityManager.getInstance().connect(routerSsid, routerPassword, this.routerScanResult, false, new RequestCallback<Bundle>() {
                @Override
                public void onComplete(Bundle result) {
                    LogUtils.d("ConfigureManager", "reset success");
                    clearConfigInfo();
                    Util.callOnSuccess(callBack, null);

                }

                @Override
                public void onError(MSmartError error) {
                    LogUtils.e("ConfigureManager", "reset : " + error.toString());
                    // On a failed rejoin, step is set to FIND_ROUTER_AP and clearConfigInfo does
                    // not run, so cancelled stays true and the configuration fields are kept.
                    AddNewDeviceManager.this.step = AddNewDeviceStep.FIND_ROUTER_AP;
                    Util.callOnFailure(callBack, error.getErrorCode());
                }
            });
        }else{
            LogUtils.d("ConfigureManager", "reset success");
            clearConfigInfo();
            Util.callOnSuccess(callBack, null);
        }
    }

}
