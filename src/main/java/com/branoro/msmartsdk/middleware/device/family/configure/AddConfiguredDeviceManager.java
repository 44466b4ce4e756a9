/*
 * Adds an already network-configured appliance to the current family by running a retrying step
 * machine. startConfigure registers for bus events and for the channel-timeout broadcast, then
 * runCurrentStep acts on the shared step field. The steps are: find the device by SSID in LAN
 * broadcasts, assign a device ID if it still has the default one, query its information, open a
 * LAN channel, and store the device in the database. Async callbacks, bus events and the alarm
 * receiver each set step, then call runCurrentStep to advance or retryOrFail to repeat. One
 * retryCount is shared by all steps, and reset clears the run state on both success and failure.
 */
package com.branoro.msmartsdk.middleware.device.family.configure;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.branoro.msmartsdk.common.configure.BroadcastManager;
import com.branoro.msmartsdk.common.configure.TcpManager;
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
import com.branoro.msmartsdk.middleware.device.IAddConfiguredDevice;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.util.ArrayList;
import java.util.Calendar;

public class AddConfiguredDeviceManager implements IAddConfiguredDevice {
    @Override
    public void startConfigure(String ssid, RequestCallback<Bundle> callback) {
        Util.notNull(callback, "startConfigure callBack");
        LogUtils.i("AddConfiguredManager", "start add configured device: "
                + " ssid= " + ssid + "");
        // EventBus throws if the same subscriber registers twice, so a repeated start after an
        // unfinished run registers only once.
        if (!(EventBus.getDefault().isRegistered(this))) {
            EventBus.getDefault().register(this);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(timeoutAction);
        // The receiver stays registered across channel retries and is removed on channel success
        // or in reset.
        MSmartSDK.getInstance().getAppContext().registerReceiver(timeoutReceiver, filter);
        step = AddConfiguredDeviceStep.FIND_DEVICE_IN_ROUTER;
        this.ssid = ssid;
        this.callback = callback;
        // Cleared so that channel events arriving before this run reaches the channel step are
        // ignored.
        channelCreating = false;
        runCurrentStep();
    }

    /**
     * Runs the step held in step. Each completion path either sets the next step and calls back in
     * here, or sets the step to repeat and calls retryOrFail, which reruns whatever step then
     * holds.
     */
    final void runCurrentStep() {
        switch (step) {
            case FIND_DEVICE_IN_ROUTER:
                LogUtils.i("AddConfiguredManager", "start find device in router");
                BroadcastFilter filter = new BroadcastFilter();
                filter.addRules("SSID", ssid);
                // Results arrive in findDeviceCallback, limited to broadcasts whose SSID matches
                // the requested one.
                BroadcastManager.getInstance().registerListener(findDeviceCallback, 2000, 10, filter);
                break;
            case WRITE_DEVICE_ID:
                LogUtils.i("AddConfiguredManager", "start write deviceID:" + device.toString());
                // A device still carrying the ID that Util.getDeviceId(null, null) produces gets
                // an ID derived from its SSID and SN. Any other ID is kept and the write is
                // skipped.
                if (device.getHexDeviceId().equals(Util.getDeviceId(null, null))) {
                    DataBodyNetAssignDevIDRequest request = new DataBodyNetAssignDevIDRequest();
                    request.mDeviceID = Util.getDeviceId(device.getSSID(), device.getSN());
                    request.mDeviceSN = device.getSN();
                    DataMessageAppliances assignMessage = new DataMessageAppliances(device.getType(),
                            Util.getDeviceId(null, null), (byte) 0, (short) 0, (short) 67);
                    assignMessage.mDataBody = request;
                    TcpManager.getInstance()
                            .send(device.getIP(), device.getPort(), 5000,
                                    assignMessage,
                                    new RequestCallback<Bundle>() {
                                        @Override
                                        public void onComplete(Bundle result) {
                                            // The ID echoed in the reply, not the one requested,
                                            // becomes the device's ID for the following steps.
                                            DataMessageAppliances response = (DataMessageAppliances) result.getSerializable(Code.BUNDLE_KEY_DATA);
                                            LogUtils.d("AddConfiguredManager", "write deviceID success : " + "deviceID=" + response.mDeviceID + "\nresponse = " + response.toString());
                                            device.setDeviceId(response.mDeviceID);
                                            step = AddConfiguredDeviceStep.GET_AO_INFORMATION;
                                            runCurrentStep();
                                        }

                                        @Override
                                        public void onError(MSmartError error) {
                                            LogUtils.e("AddConfiguredManager", "write deviceId failed : " + error.toString());
                                            // Both failure branches go back to searching, so a
                                            // retry rediscovers the device and registers the
                                            // broadcast listener again. Only a send timeout is
                                            // reported under its own write-ID error code.
                                            if (error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT) {
                                                step = AddConfiguredDeviceStep.FIND_DEVICE_IN_ROUTER;
                                                retryOrFail(new MSmartError(Code.ERROR_WRITE_DEVICE_ID_TIMEOUT));
                                            } else {
                                                step = AddConfiguredDeviceStep.FIND_DEVICE_IN_ROUTER;
                                                retryOrFail(error);
                                            }

                                        }
                                    });
                } else {
                    LogUtils.d("AddConfiguredManager", "no need to write deviceId : " + device.getHexDeviceId());
                    step = AddConfiguredDeviceStep.GET_AO_INFORMATION;
                    runCurrentStep();
                }
                break;
            case GET_AO_INFORMATION:
                LogUtils.i("AddConfiguredManager", "start get a0 information");
                // Addressed with the device's current ID, protocol version and subtype, which the
                // reply then overwrites.
                DataMessageAppliances a0Message = new DataMessageAppliances(device.getType(),
                        device.getHexDeviceId(), device.getProtocolVersion(), device.getSubType(), (short) 32);
                a0Message.mDataBody = new DataBodyDevGetInformationRequest();
                TcpManager.getInstance()
                        .send(device.getIP(), device.getPort(), 5000,
                                a0Message, new RequestCallback<Bundle>() {
                                    @Override
                                    public void onComplete(Bundle result) {
                                        DataMessageAppliances response = (DataMessageAppliances) result.getSerializable(Code.BUNDLE_KEY_DATA);
                                        LogUtils.d("AddConfiguredManager", "get a0 information success : response = " + response.toString());
                                        try {
                                            DataBodyDevGetInformationResponse bodyResponse = (DataBodyDevGetInformationResponse) response.mDataBody;
                                            device.setSubType(bodyResponse.mDeviceSubType);
                                            device.setProtocolVersion(response.mDeviceProtocol);
                                            LogUtils.i("AddConfiguredManager", "get a0 information success");
                                            step = AddConfiguredDeviceStep.CHANNEL_IS_CREATE;
                                            runCurrentStep();
                                        } catch (ClassCastException e) {
                                            LogUtils.e("AddConfiguredManager", "getA0Information failed : " + e.toString());
                                            step = AddConfiguredDeviceStep.GET_AO_INFORMATION;
                                            retryOrFail(new MSmartError(Code.ERROR_TCP_SEND_TIMEOUT));
                                        }
                                    }

                                    @Override
                                    public void onError(MSmartError error) {
                                        LogUtils.e("AddConfiguredManager", "get a0 information failed : " + error.toString());
                                        // A device that does not answer at all is still added,
                                        // with subtype 0 and protocol version 1. Any other error
                                        // retries this step.
                                        if (error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT) {
                                            LogUtils.w("AddConfiguredManager", "a0 has no response,set value by default(0)");
                                            device.setSubType((short) 0);
                                            device.setProtocolVersion((byte) 1);
                                            LogUtils.i("AddConfiguredManager", "get a0 information success");
                                            step = AddConfiguredDeviceStep.CHANNEL_IS_CREATE;
                                            runCurrentStep();
                                        } else {
                                            LogUtils.e("AddConfiguredManager", "getA0Information failed : " + error.toString());
                                            step = AddConfiguredDeviceStep.GET_AO_INFORMATION;
                                            retryOrFail(error);
                                        }
                                    }
                                });
                break;
            case CHANNEL_IS_CREATE:
                createChannel();
                break;
            case REMOVE_DEVICE_CHANNEL:
                // No further step runs here. The channel is created again when
                // RemoveDeviceChannelSuccessEvent arrives.
                EventBus.getDefault().post(new RemoveDeviceChannelEvent(device));
                break;
            case INSERT_SQLITE:
                LogUtils.i("AddConfiguredManager", "insert device to sql, mDevice.isLanOnline() = " + device.isLanOnline());
                // Falls back to DataFamily.INVALID_FAMILY_ID when no current family has been
                // stored.
                Long familyId = (Long) SharedPreferencesUtils.getParam(MSmartSDK.getInstance().getAppContext(),
                        Const.SP_KEY_CURRENT_FAMILY_ID, DataFamily.INVALID_FAMILY_ID);
                LogUtils.i("AddConfiguredManager", "insert device : " + device.toString() + "  familyId" + familyId);
                DBManager.getInstance().getDeviceDB().insertDevice(familyId, device.getDeviceEntity()
                        , device.isActivated());
                retryCount = 0;
                if (callback != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("device", device);
                    callback.onComplete(bundle);
                }
                // Ends the run. The caller has already been told of success, so reset gets no
                // callback of its own.
                reset(null);
                break;
        }
    }

    /**
     * Asks the channel layer to bring the device online and arms a 12-second timeout. The outcome
     * arrives either as CreateDeviceChannelEvent or as the timeoutAction broadcast to
     * timeoutReceiver.
     */
    private void createChannel() {
        LogUtils.i("AddConfiguredManager", "create transport channel");
        channelCreating = true;
        EventBus.getDefault().post(new MakeLanDeviceOnlineEvent(device));
        LogUtils.d("AddConfiguredManager", "start alarm time : " + timeoutAction);
        AlarmManager am = (AlarmManager) MSmartSDK
                .getInstance().getAppContext().getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(timeoutAction);
        // Request code 0 and the same action let the event handler rebuild a matching
        // PendingIntent to cancel this alarm. FLAG_CANCEL_CURRENT replaces any earlier one from a
        // previous attempt.
        PendingIntent pi = PendingIntent
                .getBroadcast(MSmartSDK.getInstance().getAppContext(), 0,
                        alarmIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);

        // Timeout broadcast in case the channel is not created within 12 seconds
        am.set(AlarmManager.RTC_WAKEUP, Calendar.getInstance().getTimeInMillis() + 12 * 1000, pi);
    }

    /**
     * Handles channel results only while a channel is being created, and only for the device whose
     * SN matches, ignoring case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CreateDeviceChannelEvent event) {
        if (channelCreating) {
            LogUtils.d("AddConfiguredManager", "receive CreateDeviceChannelEvent : " + event.toString());
            boolean success = event.isSuccess();
            DataDevice data = event.getDataDevice();
            if (device.getSN().equalsIgnoreCase(data.getSN())) {
                LogUtils.d("AddConfiguredManager", "cancel alarm time : " + timeoutAction);
                AlarmManager am = (AlarmManager) MSmartSDK.getInstance().getAppContext().getSystemService(Context.ALARM_SERVICE);
                // An equal intent with the same request code yields a PendingIntent matching the
                // armed one, so cancel stops the pending timeout.
                Intent alarmIntent = new Intent(timeoutAction);
                PendingIntent pi = PendingIntent
                        .getBroadcast(MSmartSDK.getInstance().getAppContext(), 0, alarmIntent,
                                PendingIntent.FLAG_CANCEL_CURRENT);
                am.cancel(pi);

                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; that exception is caught and only logged.
                try {
                    // On failure the receiver stays registered, because the retry arms a new alarm
                    // that still needs it.
                    if (timeoutReceiver != null && success) {
                        MSmartSDK.getInstance().getAppContext().unregisterReceiver(timeoutReceiver);
                    }
                } catch (IllegalArgumentException e) {
                    LogUtils.d("AddConfiguredManager", "unregisterReceiver success!");
                }
                if (success) {
                    step = AddConfiguredDeviceStep.INSERT_SQLITE;
                    // The device from the event replaces the local copy, so the database receives
                    // the channel layer's version.
                    device = data;
                    runCurrentStep();
                } else {
                    // A failed channel is first removed: the retry posts the removal event, and
                    // createChannel runs again once removal succeeds.
                    step = AddConfiguredDeviceStep.REMOVE_DEVICE_CHANNEL;
                    retryOrFail(new MSmartError(Code.ERROR_ADD_CONFIGURED_DEVICE));
                }
            }
        }
    }

    /**
     * Has no channelCreating check, so any removal success received while registered starts a new
     * channel attempt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RemoveDeviceChannelSuccessEvent event) {
        LogUtils.d("AddConfiguredManager", "receive RemoveDeviceChannelSuccessEvent : " + event.toString());
        createChannel();
    }


    /**
     * Callers set step first, and this reruns it until retryCount reaches 3. For example, counts
     * 0, 1 and 2 each rerun and become 1, 2 and 3, so the fourth failure in one run reports the
     * error. Because the count is shared, failures in different steps add up.
     */
    final void retryOrFail(MSmartError error) {
        if (retryCount >= 3) {
            failWithError(error);
        } else {
            retryCount += 1;
            LogUtils.i("AddConfiguredManager", "retry :" + step + "  times:" + retryCount);
            runCurrentStep();
        }
    }

    /**
     * Resets first, then reports error to the startConfigure callback, whether reset completes or
     * errors.
     */
    final void failWithError(final MSmartError error) {
        reset(new RequestCallback<Void>() {
            @Override
            public void onComplete(Void result) {
                LogUtils.e("AddConfiguredManager", "call on failure : " + error.toString());
                Util.callOnFailure(callback, error);
            }

            @Override
            public void onError(MSmartError e) {
                Util.callOnFailure(callback, error);
            }
        });
    }

    @Override
    public void reset(RequestCallback<Void> callback) {
        LogUtils.d("AddConfiguredManager", "start reset");
        try {
            if (timeoutReceiver != null) {
                MSmartSDK.getInstance().getAppContext().unregisterReceiver(timeoutReceiver);
            }
        } catch (IllegalArgumentException e) {
            LogUtils.d("AddConfiguredManager", "unregisterReceiver success!");
        }
        EventBus.getDefault().unregister(this);
        TcpManager.getInstance().reset(null);
        BroadcastManager.getInstance().unregisterListener(findDeviceCallback);
        Util.callOnSuccess(callback, null);
        ssid = null;
        device = null;
        channelCreating = false;
        retryCount = 0;

        LogUtils.d("AddConfiguredManager", "clean info");
    }

    /**
     * Fires when the 12-second alarm from createChannel expires, and the channel step is then
     * retried.
     */
    BroadcastReceiver timeoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (timeoutAction.equals(action)) {
                LogUtils.d("AddConfiguredManager", "receive create channel timeout : " + action);
                step = AddConfiguredDeviceStep.CHANNEL_IS_CREATE;
                retryOrFail(new MSmartError(Code.ERROR_ADD_CONFIGURED_DEVICE));
            }
        }
    };

    /**
     * One action string ties together the receiver filter, the alarm intent and the check in
     * onReceive.
     */
    private final String timeoutAction = "time_action_create_channel_configured";
    /**
     * Completion callback from startConfigure. reset does not clear it, so failWithError can still
     * report through it after resetting.
     */
    RequestCallback<Bundle> callback;
    /**
     * Set when the SSID match is found and updated by later steps; null after reset.
     */
    DataDevice device;
    AddConfiguredDeviceStep step;
    String ssid;
    private boolean channelCreating;
    /**
     * Shared by all steps; cleared only on successful insertion and in reset.
     */
    private int retryCount;
    /**
     * Receives each batch of broadcast results. A remainTimes of 0 or less ends the search with a
     * timeout error.
     */
    RequestCallback<Bundle> findDeviceCallback = new RequestCallback<Bundle>() {
        @Override
        public final void onComplete(Bundle result) {
            ArrayList<DataDevice> devices = (ArrayList<DataDevice>) result.getSerializable("resultList");
            int count = result.getInt("remainTimes");
            // A batch without the SSID leaves the listener registered for the next batch.
            if (count > 0) {
                for (DataDevice data : devices) {
                    if (data.getSSID().equals(ssid)) {
                        BroadcastManager.getInstance().unregisterListener(findDeviceCallback);
                        device = data;
                        LogUtils.d("AddConfiguredManager", "find device in router success : " + data.toString());
                        // Only a device whose identification timeout is 0 goes on to the ID step.
                        // Any other value fails the run with ERROR_NEED_IDENTIFICATION.
                        if (data.getIdentificationTimeOut() == 0) {
                            step = AddConfiguredDeviceStep.WRITE_DEVICE_ID;
                            runCurrentStep();
                            return;
                        } else {
                            LogUtils.e("AddConfiguredManager", "need identification");
                            MSmartError error = new MSmartError(Code.ERROR_NEED_IDENTIFICATION);
                            failWithError(error);
                        }
                    }
                }
            } else {
                BroadcastManager.getInstance().unregisterListener(findDeviceCallback);
                LogUtils.e("AddConfiguredManager", "find device in router timeout ");
                MSmartError error = new MSmartError(Code.ERROR_BROADCAST_FIND_DEVICE_IN_ROUTER_TIMEOUT);
                failWithError(error);
            }
        }

        @Override
        public final void onError(MSmartError error) {
            // Any broadcast error ends the run without a retry.
            BroadcastManager.getInstance().unregisterListener(findDeviceCallback);
            LogUtils.e("AddConfiguredManager", "find device in router failed : " + error.toString());
            failWithError(error);
        }
    };
}
