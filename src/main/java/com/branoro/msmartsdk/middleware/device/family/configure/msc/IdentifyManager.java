/*
 * Takes one device, identified by serial number, through an identification sequence. The sequence
 * waits for the serial number to appear in LAN broadcast scans and opens a LAN channel to that
 * device. It then writes a device ID if the device still has the default one, sends an
 * identification command and reads the sub type and protocol version. Finally it asks for the
 * device to be brought online and stores it in the local database under the current family. The
 * step field is the shared cursor: each handler sets it and calls processCurrentStep, while
 * replies arrive asynchronously through onReceive, EventBus events, scan callbacks and alarm
 * broadcasts. A finished run and fail both end in reset, which unregisters the receiver and
 * EventBus, cancels alarms, releases the channel and stops the scan.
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
import com.branoro.msmartsdk.common.configure.InternalAsyncHandle;
import com.branoro.msmartsdk.common.configure.InternalClient;
import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.datas.DataBodyDevGetIdentificationRequest;
import com.branoro.msmartsdk.common.datas.DataBodyDevGetInformationRequest;
import com.branoro.msmartsdk.common.datas.DataBodyDevGetInformationResponse;
import com.branoro.msmartsdk.common.datas.DataBodyDevSendIdentification;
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
import com.branoro.msmartsdk.common.net.socket.DeviceChannel;
import com.branoro.msmartsdk.common.net.socket.IReceiver;
import com.branoro.msmartsdk.common.net.socket.OnChannelTcpListener;
import com.branoro.msmartsdk.common.utils.BroadcastFilter;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.SecurityUtils;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 设备识别码识别流程：<br/>
 * 1.通过设备sn,在路由器寻找设备<br/>
 * 2.进行设备deviceID的写值操作<br/>
 * 3.发送msc识别命令<br/>
 * 4.获取设备协议版本号，产品类型<br/>
 * 5.设备信息回写到本地数据库中<br/>
 * <br/>
 * <br/>说明：调用#startIdentify(...)方法进行设备识别<br/>
 * <pre>在执行识别时， 可以通过多次回调检察进度， 当isFinished = true时，识别流程结束。</pre>
 * 调用#reset(...)方法重置IdentifyManager<br/>
 * <pre>在识别流程异常结束后，有必要调用reset()重置IdentifyManager，释放相关的资源，否则容易发生意外</pre>
 */

public class IdentifyManager implements IReceiver , OnChannelTcpListener, IIdentifyManager {

    static String TAG = "IdentifyManager";
    /**
     * Its ordinal plus one is reported as currentStep, and retryOrFail reruns whatever value it
     * holds, so every handler sets it before retrying.
     */
    IdentifyStep step;                      //当前识别的进度
    /**
     * Registered with BroadcastManager in FIND_DEVICE_IN_ROUTER and unregistered on the first
     * match, on error, or in reset.
     */
    RequestCallback<Bundle> scanCallback;   //扫描回调接口
    RequestCallback<Bundle> resultCallback; //流程结果回调接口
    /**
     * Set from the first scan match, updated by the write-ID and information replies, replaced by
     * the event's device once the channel is created, and set to null by reset.
     */
    DataDevice device;

    private Context appContext;
    private SecurityUtils security;
    private InternalClient client;
    private String deviceSn;
    /**
     * Zero selects the MSC identification command. A nonzero value selects timed identification
     * and later an alarm of timeoutMinutes times 60000 ms. It is cast to a byte in the request, so
     * only its low eight bits reach the device.
     */
    private int timeoutMinutes;
    /**
     * Number of IdentifyStep constants, reported to the caller as totalStep.
     */
    private int totalSteps;
    /**
     * Retries spent on the current step; notifyProgress and reset set it back to zero.
     */
    private int retryCount;
    /**
     * Gate so a CreateDeviceChannelEvent is acted on only while a request from createChannel is
     * pending.
     */
    private boolean channelCreating;
    /**
     * Set only after the database insert; it makes notifyProgress attach the device and then call
     * reset.
     */
    private boolean finished;

    /**
     * Built for the scanned device with this object as receiver and TCP listener, so device
     * replies reach onReceive.
     */
    DeviceChannel channel;
    /**
     * Set when the identification reply arrives; the timed-identification alarm fails the run only
     * while it is still false.
     */
    boolean identificationDone = false;


    /**
     * Reads the app context from MSmartSDK and throws if it is null, so the SDK must be
     * initialized before construction.
     */
    public IdentifyManager(){
        totalSteps = IdentifyStep.values().length;
        appContext = MSmartSDK.getInstance().getAppContext();
        if(appContext == null){
            throw new NullPointerException("MSmartSDK is not initialized !");
        }
        security = new SecurityUtils();
        scanCallback = new RequestCallback<Bundle>() {
            @Override
            public void onComplete(Bundle bundle) {
                // Each scan report carries the matching devices and a remaining count.
                ArrayList<DataDevice> devices = (ArrayList<DataDevice>) bundle.getSerializable("resultList");
                int times = bundle.getInt("remainTimes");
                // While the count is above zero and nothing has matched yet, the report is ignored
                // and the next one awaited. Once it reaches zero the search counts as timed out
                // and goes through retryOrFail.
                if(times>0){
                    if(devices.size()>0){
                        // The filter only lets through broadcasts whose SN equals deviceSn, so the
                        // first entry is the wanted device.
                        device = devices.get(0);
                        BroadcastManager.getInstance().unregisterListener(scanCallback);
                        IdentifyManager.this.device = device;
                        IdentifyManager.this.channel = new DeviceChannel(MSmartSDK.getInstance().getAppContext(), IdentifyManager.this.device,IdentifyManager.this,IdentifyManager.this);
                        IdentifyManager.this.channel.updateChannel(IdentifyManager.this.device.getIP(), IdentifyManager.this.device.getPort());
                        LogUtils.d(TAG, "find device success : " + device.toString());
                        // Progress is reported before step advances, so the reported step is the
                        // one just completed; the same pattern is used after every step.
                        notifyProgress();
                        step = IdentifyStep.WRITE_DEVICE_ID;
                        processCurrentStep();
                    }
                }else{
                    //此时没搜索到设备
                    step = IdentifyStep.FIND_DEVICE_IN_ROUTER;
                    retryOrFail(new MSmartError(Code.ERROR_BROADCAST_GET_BASE_INFORMATION_TIMEOUT));
                }
            }
            @Override
            public void onError(MSmartError error) {
                // A scan error stops this listener; retryOrFail then registers it again through
                // FIND_DEVICE_IN_ROUTER, or fails the run after three retries.
                BroadcastManager.getInstance().unregisterListener(scanCallback);
                LogUtils.e(TAG, "find device failed : " + error.toString());
                step = IdentifyStep.FIND_DEVICE_IN_ROUTER;
                retryOrFail(error);
            }
        };
    }

    /**
     * 同步SDK开始识别某个设备
     * @param sn 设备SN
     * @param timeoutMinutes 识别超时时间(传0代表发送MSC识别命令, 传非0值代表计时识别的超时分钟数)
     * @param callback 进度与结果回调
     */
    @Override
    public void startIdentify(String sn, int timeoutMinutes, RequestCallback<Bundle> callback){
        // A null callback is rejected here. An empty serial number is reported through the
        // callback without registering anything.
        Util.notNull(callback, "startIdentifyBySDK callBack");
        if(TextUtils.isEmpty(sn)){
            LogUtils.e(TAG, "start identify by sdk failed : "+Code.getCodeMessage(Code.ERROR_START_CONFIGURE_PARAMS_INVALID));
            Util.callOnFailure(callback, Code.ERROR_START_CONFIGURE_PARAMS_INVALID);
        }else{
            // EventBus throws when the same subscriber registers twice, hence the check.
            if(!EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().register(this);
            }
            // Both alarm actions are handled by timeoutReceiver, which must be registered before
            // either alarm can fire.
            IntentFilter filter = new IntentFilter();
            filter.addAction("time_action_create_channel_identify");
            filter.addAction("time_action_device_identification");
            MSmartSDK.getInstance().getAppContext().registerReceiver(timeoutReceiver, filter);
            client = new InternalClient(false);
            this.deviceSn = sn;
            this.resultCallback = callback;
            this.timeoutMinutes = timeoutMinutes;
            channelCreating = false;
            this.step = IdentifyStep.FIND_DEVICE_IN_ROUTER;
            channelCreating = false;
            // Starts at the router scan; everything after this is driven by callbacks.
            processCurrentStep();
        }
    }

    /**
     * Runs the action for the current step. Most cases send a LAN request whose onSuccess only
     * logs, because the step advances when the device's reply reaches onReceive. Failures go to
     * retryOrFail or fail. The WRITE_DEVICE_ID skip path and the A0 timeout path advance directly
     * by recursion.
     */
    final void processCurrentStep(){
        switch (step){
            case FIND_DEVICE_IN_ROUTER:{
                LogUtils.i(TAG, "start find device");
                final BroadcastFilter filter = new BroadcastFilter();
                filter.addRules("SN", deviceSn);
                //扫描广播中是否包含指定设备
                BroadcastManager.getInstance().registerListener(scanCallback, 2000, 5, filter);
                break;
            }
            case WRITE_DEVICE_ID:       //写入设备ID
            {
                LogUtils.i(TAG, "start write deviceID:"+device.toString());
                //deviceID仍为默认值时需要写值
                if(device.getHexDeviceId().equals(Util.getDeviceId(null, null))) {
                    //写入最新的ID
                    DataBodyNetAssignDevIDRequest data = new DataBodyNetAssignDevIDRequest();
                    data.mDeviceID = Util.getDeviceId(device.getSSID(),device.getSN());
                    data.mDeviceSN = device.getSN();
                    // The request is encrypted with the new ID converted to a decimal string
                    // rather than with the device's current ID.
                    byte[] encrypt = security.getLanEncrypt(Util.hexToDecString(data.mDeviceID), (short) 67, (short) 3, data.toBytes());
                    InternalAsyncHandle handle = new InternalAsyncHandle() {
                        @Override
                        public void onSuccess(Bundle rs) {
                            LogUtils.d(TAG, "send write deviceID successs");
                        }
                        @Override
                        public void onFailure(Bundle rs) {
                            MSmartError error = (MSmartError) rs.getSerializable(Code.BUNDLE_KEY_ERROR);
                            LogUtils.e(TAG, "write deviceId failed : "+error.toString());
                            // Only a send timeout is retried, reported with the write-timeout
                            // code; any other error ends the run at once.
                            if(error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT){
                                step = IdentifyStep.WRITE_DEVICE_ID;
                                retryOrFail(new MSmartError(Code.ERROR_WRITE_DEVICE_ID_TIMEOUT));
                            }else{
                                fail(error);
                            }
                        }
                    };
                    client.execute(appContext, channel.getLanRequest(handle, 5000, 3, encrypt));
                }else{
                    LogUtils.d(TAG, "no need to write deviceId : "+device.getHexDeviceId());
                    notifyProgress();
                    step = IdentifyStep.MSC_IDENTIFICATION;
                    processCurrentStep();
                }
                break;
            }
            case MSC_IDENTIFICATION:
            {
                //识别设备
                if(timeoutMinutes == 0){
                    //发送msc识别命令
                    LogUtils.i(TAG, "start send MSCIdentification ");
                    DataBodyDevSendIdentification data = new DataBodyDevSendIdentification();
                    byte[] encrypt = security.getLanEncrypt(device.getDecDeviceId(), (short) 139, (short) 1, data.toBytes());
                    InternalAsyncHandle handle = new InternalAsyncHandle() {
                        @Override
                        public void onSuccess(Bundle rs) {
                            LogUtils.d(TAG, "send MSC identification success");
                        }
                        @Override
                        public void onFailure(Bundle rs) {
                            MSmartError error = (MSmartError) rs.getSerializable(Code.BUNDLE_KEY_ERROR);
                            LogUtils.e(TAG, "send MSC identification failed : " + error.toString());
                            // Same rule as the ID write: timeouts are retried, anything else fails
                            // the run.
                            if(error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT){
                                step = IdentifyStep.MSC_IDENTIFICATION;
                                retryOrFail(error);
                            }else{
                                fail(error);
                            }
                        }
                    };
                    client.execute(appContext, channel.getLanRequest(handle, 5000, 1, encrypt));
                }else{
                    //发送计时识别命令
                    LogUtils.i(TAG, "start send DeviceIdentification ");
                    DataBodyDevGetIdentificationRequest dataBody = new DataBodyDevGetIdentificationRequest();
                    // The device answers this request with a reply that onReceive uses to start
                    // the local timer.
                    dataBody.timeout = (byte)timeoutMinutes;
                    byte[] encrypt = security.getLanEncrypt(device.getDecDeviceId(), (short) 140, (short) 2, dataBody.toBytes());
                    InternalAsyncHandle handle = new InternalAsyncHandle() {
                        @Override
                        public void onSuccess(Bundle rs) {
                            LogUtils.d(TAG, "send start identification timer success");
                        }

                        @Override
                        public void onFailure(Bundle rs) {
                            MSmartError error = (MSmartError)rs.getSerializable(Code.BUNDLE_KEY_ERROR);
                            LogUtils.e(TAG, "send MSC identification failed : " + error.toString());
                            if(error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT){
                                step = IdentifyStep.MSC_IDENTIFICATION;
                                retryOrFail(error);
                            }else{
                                fail(error);
                            }
                        }
                    };
                    client.execute(appContext, channel.getLanRequest(handle, 5000, 2, encrypt));
                }
                break;
            }
            case GET_AO_INFORMATION:
            {
                LogUtils.i(TAG, "start get a0 information");
                DataBodyDevGetInformationRequest dataBody = new DataBodyDevGetInformationRequest();
                byte[] encrypt = security.getLanEncrypt(device.getDecDeviceId(), (short) 32, (short) 4, dataBody.toBytes());
                InternalAsyncHandle handle = new InternalAsyncHandle() {
                    @Override
                    public void onSuccess(Bundle rs) {
                        LogUtils.d(TAG, "send get a0 information successs");
                    }

                    @Override
                    public void onFailure(Bundle rs) {
                        MSmartError error = (MSmartError)rs.getSerializable(Code.BUNDLE_KEY_ERROR);
                        LogUtils.e(TAG, "get a0 information failed : " + error.toString());
                        // A timeout here is not fatal: sub type and protocol version default to
                        // zero and the run continues. Other errors are retried.
                        if(error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT){
                            LogUtils.w(TAG,"a0 has no response,set value by default(0)");
                            // The LAN channel is released before moving on, because the later
                            // steps reach the device through MakeLanDeviceOnlineEvent instead.
                            channel.release();
                            device.setSubType((short)0);
                            device.setProtocolVersion((byte)0);
                            notifyProgress();
                            step = IdentifyStep.CHANNEL_IS_CREATE;
                            processCurrentStep();
                        }else{
                            step = IdentifyStep.GET_AO_INFORMATION;
                            retryOrFail(error);
                        }
                    }
                };
                client.execute(appContext,channel.getLanRequest(handle,5000,4,encrypt));
                break;
            }
            case CHANNEL_IS_CREATE:     //建立该设备的传输通道
                createChannel();
                break;
            case INSERT_SQLITE:         //保存至数据库
            {
                LogUtils.i(TAG, "insert device to sql");
                // The family ID comes from shared preferences, defaulting to
                // DataFamily.INVALID_FAMILY_ID; the cast requires the stored value to be a Long.
                Long familyId = (Long) SharedPreferencesUtils.getParam(MSmartSDK.getInstance().getAppContext(), Const.SP_KEY_CURRENT_FAMILY_ID, DataFamily.INVALID_FAMILY_ID);
                LogUtils.i(TAG, "insert device : " + device.toString()+"  familyId"+familyId);
                DBManager.getInstance().getDeviceDB().insertDevice(familyId, device.getDeviceEntity(), device.isActivated());
                // Set before notifyProgress so the last report has isFinished true and carries the
                // device, after which notifyProgress calls reset.
                finished = true;
                notifyProgress();
                break;
            }
            case REMOVE_DEVICE_CHANNEL: //移除设备传输通道
                // The RemoveDeviceChannelSuccessEvent handler answers this by calling
                // createChannel again, which completes one channel retry.
                EventBus.getDefault().post(new RemoveDeviceChannelEvent(device));
                break;
        }
    }

    /**
     * Marks a creation as pending, asks for the device to be brought online, and starts a
     * 12-second alarm with request code 0. A matching CreateDeviceChannelEvent cancels the alarm;
     * if the alarm fires first, timeoutReceiver retries CHANNEL_IS_CREATE.
     */
    private void createChannel(){
        LogUtils.i(TAG, "create transport channel");
        channelCreating = true;
        EventBus.getDefault().post(new MakeLanDeviceOnlineEvent(device));
        startAlarm("time_action_create_channel_identify", 0, 12000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CreateDeviceChannelEvent event){
        // Events are ignored unless a creation is pending and the event's SN matches this device,
        // compared without case.
        if(channelCreating){
            LogUtils.d(TAG, "receive CreateDeviceChannelEvent : " + event.toString());
            boolean isSuccess = event.isSuccess();
            DataDevice deviceNew = event.getDataDevice();
            if(device.getSN().equalsIgnoreCase(deviceNew.getSN())){
                // Cancelling also unregisters timeoutReceiver; a failed creation registers it
                // again below so the retry's timeout is still received.
                cancelAlarm("time_action_create_channel_identify", 0);
            }else{
                return;
            }
            if(isSuccess){
                notifyProgress();
                step = IdentifyStep.INSERT_SQLITE;
                // The event's device replaces the local one, so that is the record stored in the
                // database.
                this.device = deviceNew;
                processCurrentStep();
            }else{
                IntentFilter filter = new IntentFilter();
                filter.addAction("time_action_create_channel_identify");
                filter.addAction("time_action_device_identification");
                MSmartSDK.getInstance().getAppContext().registerReceiver(timeoutReceiver, filter);
                // A failed creation is retried by first removing the device channel; its success
                // event then calls createChannel again.
                step = IdentifyStep.REMOVE_DEVICE_CHANNEL;
                retryOrFail(new MSmartError(Code.ERROR_IDENTIFY_DEVICE));
            }
            channelCreating = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RemoveDeviceChannelSuccessEvent event){
        LogUtils.d(TAG, "receive RemoveDeviceChannelSuccessEvent : " + event.toString());
        createChannel();
    }

    /**
     * Clearing retryCount gives every step its own three retries. For example, a search that
     * needed two retries still leaves three for the ID write.
     */
    final void notifyProgress(){
        retryCount = 0;
        if(resultCallback != null){
            Bundle data = new Bundle();
            data.putInt("totalStep", totalSteps);
            data.putInt("currentStep", step.ordinal()+1);
            data.putString("currentStepDescription", step.toString());
            data.putBoolean("isFinished", finished);
            if(finished){
                data.putSerializable("device", device);
            }
            resultCallback.onComplete(data);
        }
        if(finished){
            // A finished run frees everything here, so callers need no separate reset after
            // success.
            reset(null);
        }
    }

    final void fail(final MSmartError error){
        LogUtils.e(TAG, "call on failure : " + error.toString());
        // Cleanup runs first, then the failure is reported. Util.callOnSuccess in reset invokes
        // this callback synchronously, and reset leaves resultCallback set, so the report still
        // reaches the caller.
        reset(new RequestCallback<Void>() {
            @Override
            public void onComplete(Void nil) {
                LogUtils.e(TAG, "call on failure : " + error.toString());
                Util.callOnFailure(resultCallback, error);
            }
            @Override
            public void onError(MSmartError e) {
                Util.callOnFailure(resultCallback, error);
            }
        });
    }

    @Override
    public void reset(RequestCallback<Void> callback){
        LogUtils.d(TAG, "start reset");
        // The unregistering and cancelling below stop further events, alarms and scan reports from
        // restarting a step.
        EventBus.getDefault().unregister(this);
        cancelAlarm("time_action_create_channel_identify", 0);
        cancelAlarm("time_action_device_identification", 1);
        // Android throws IllegalArgumentException when the receiver is not registered, which is
        // the normal case here because cancelAlarm already unregistered it.
        try{
            if(timeoutReceiver != null){
                MSmartSDK.getInstance().getAppContext().unregisterReceiver(timeoutReceiver);
            }
        }catch (IllegalArgumentException e){
            LogUtils.d(TAG, "unregisterReceiver success!");
        }
        if(channel != null){
            channel.release();
        }
        BroadcastManager.getInstance().unregisterListener(scanCallback);
        // The callback runs before the fields below are cleared.
        Util.callOnSuccess(callback, null);
        deviceSn = null;
        device = null;
        channelCreating = false;
        finished = false;
        retryCount = 0;
        LogUtils.d(TAG, "clean info");
    }

    final void retryOrFail(MSmartError error){
        // The retry count goes from 0 to 3 over three retries, and the fourth failure calls fail,
        // so one step runs at most four times in a row.
        if(retryCount >= 3){
            fail(error);
        }else{
            retryCount++;
            LogUtils.i(TAG, "retry :"+step+"  times:"+ retryCount);
            processCurrentStep();
        }
    }

    /**
     * A channel-creation timeout is retried as CHANNEL_IS_CREATE. The timed-identification alarm
     * fails the run only if no identification reply has arrived.
     */
    BroadcastReceiver timeoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if ("time_action_create_channel_identify".equals(action)) {
                LogUtils.d(TAG, "receive create channel timeout : " + action);
                step = IdentifyStep.CHANNEL_IS_CREATE;
                retryOrFail(new MSmartError(Code.ERROR_IDENTIFY_DEVICE));
            }else if("time_action_device_identification".equals(action)){
                LogUtils.d(TAG, "device identification timer end : " + action);
                if(!identificationDone){
                    LogUtils.e(TAG,"device identification timeout");
                    fail(new MSmartError(Code.ERROR_IDENTIFICATION_TIMEOUT));
                }
            }
        }
    };

    /**
     * Rebuilds a PendingIntent with the same action and request code so AlarmManager matches and
     * cancels the pending alarm. It also unregisters timeoutReceiver, which is why a retry of
     * channel creation registers it again.
     */
    private void cancelAlarm(String action, int requestCode){
        LogUtils.d(TAG, "cancel alarm time : " + action);
        AlarmManager alarmManager = (AlarmManager) MSmartSDK.getInstance().getAppContext().getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(action);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(MSmartSDK.getInstance().getAppContext(), requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        alarmManager.cancel(pendingIntent);
        try{
            if(timeoutReceiver != null){
                MSmartSDK.getInstance().getAppContext().unregisterReceiver(timeoutReceiver);
            }
        }catch (IllegalArgumentException e){
            LogUtils.d(TAG, "unregisterReceiver success!");
        }
    }

    /**
     * Schedules a wake-up broadcast at the current time plus millis. For example, 12000 from
     * createChannel fires about 12 seconds later. FLAG_CANCEL_CURRENT replaces any earlier pending
     * intent with the same action and code.
     */
    private static void startAlarm(String action, int requestCode, int millis){
        LogUtils.d(TAG, "start alarm time : " + action);
        AlarmManager alarmManager = (AlarmManager) MSmartSDK.getInstance().getAppContext().getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(action);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(MSmartSDK.getInstance().getAppContext(), requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        alarmManager.set(AlarmManager.RTC_WAKEUP, Calendar.getInstance().getTimeInMillis() + millis, pendingIntent);
    }


    @Override
    public int onReceive(byte[] data) {
        DataMessageAppliances response = Util.parse(data);
        // Identification reply: it marks identification done, which the timed alarm checks, and
        // moves on to reading device information.
        if(response.mMessageType==-32630)
        {
            LogUtils.d(TAG, "response 0x808A success");
            identificationDone = true;
            notifyProgress();
            step = IdentifyStep.GET_AO_INFORMATION;
            processCurrentStep();
        }
        else if(response.mMessageType==-32701)
        {
            LogUtils.d(TAG, "response write deviceID success : deviceID="+response.mDeviceID+"\nresponse = "+ response.toString());
            // The ID in the reply is taken as the device's ID, and later requests are encrypted
            // with it.
            device.setDeviceId(response.mDeviceID);
            notifyProgress();
            step = IdentifyStep.MSC_IDENTIFICATION;
            processCurrentStep();
        }
        else if(response.mMessageType==-32736)
        {
            LogUtils.d(TAG, "response get a0 information success : response = "+response.toString());
            channel.release();
            try {
                // If the body is not an information response, the cast fails and the step is
                // retried as if it had timed out.
                DataBodyDevGetInformationResponse dataBody = (DataBodyDevGetInformationResponse)response.mDataBody;
                device.setSubType(dataBody.mDeviceSubType);
                device.setProtocolVersion(response.mDeviceProtocol);
                notifyProgress();
                step = IdentifyStep.CHANNEL_IS_CREATE;
                processCurrentStep();
            }catch (ClassCastException e){
                LogUtils.e(TAG, "response getA0Information failed : " + e.toString());
                step = IdentifyStep.GET_AO_INFORMATION;
                retryOrFail(new MSmartError(Code.ERROR_TCP_SEND_TIMEOUT));
            }
        }
        else if(response.mMessageType==-32629)
        {
            // This reply also ends identification and moves on to reading device information,
            // without setting identificationDone.
            LogUtils.d(TAG, "response 0x808B success");
            notifyProgress();
            step = IdentifyStep.GET_AO_INFORMATION;
            processCurrentStep();
        }
        else if(response.mMessageType==-32628)
        {
            // This reply starts the local timer instead of advancing. For example, 2 minutes gives
            // 120000 ms. If no identification reply arrives before it fires, the run fails.
            int delayMillis = timeoutMinutes * 60000;
            LogUtils.d(TAG, "response 0x808C,start timer");
            startAlarm("time_action_device_identification", 1, delayMillis);
        }

        return 0;
    }


    @Override
    public void onConnected(String clientID, String ip, int port) {
        // Connection changes are only logged; failures surface through request callbacks and
        // alarms.
        LogUtils.i(TAG,"tcp connect : sn = "+clientID+" | ip = "+ip+" | port = "+port);
    }

    @Override
    public void onDisconnected(String clientID, String ip, int port) {
        LogUtils.i(TAG, "tcp disconnect : sn = " + clientID + " | ip = " + ip + " | port = " + port);
    }

}
