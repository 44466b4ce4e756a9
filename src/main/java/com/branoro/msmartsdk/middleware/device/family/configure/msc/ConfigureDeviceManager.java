/*
 * Runs a five-step setup of an appliance that the phone reaches through the appliance's own access
 * point. startConfigure checks the inputs and the phone's current Wi-Fi. runStep then starts the
 * action for the current ConfigureDeviceStep: find the device by a broadcast filtered on that
 * access point's SSID, assign a device ID when needed, read device details, send the network name
 * and password, and ask the device to switch mode. Each action is asynchronous; its callback
 * either advances step and calls runStep again, or retries the same or an earlier step.
 * notifyProgress reports each completed step through the caller's callback, and failWith calls
 * reset before reporting a terminal error. step, device, retryCount and callback hold the state of
 * one run, so a second startConfigure during a run overwrites them.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.configure.BroadcastManager;
import com.branoro.msmartsdk.common.configure.TcpManager;
import com.branoro.msmartsdk.common.configure.WifiConnectivityManager;
import com.branoro.msmartsdk.common.datas.DataBodyDevGetInformationRequest;
import com.branoro.msmartsdk.common.datas.DataBodyDevGetInformationResponse;
import com.branoro.msmartsdk.common.datas.DataBodyNetAssignDevIDRequest;
import com.branoro.msmartsdk.common.datas.DataBodyNetConfigWifiRequest;
import com.branoro.msmartsdk.common.datas.DataBodyNetConfigWifiResponse;
import com.branoro.msmartsdk.common.datas.DataBodyNetSwitchWifiModeRequest;
import com.branoro.msmartsdk.common.datas.DataBodyNetSwitchWifiModeResponse;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.BroadcastFilter;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.common.utils.WifiSecurityType;
import com.branoro.msmartsdk.middleware.device.IAddNewDevice;

import java.util.ArrayList;

public class ConfigureDeviceManager implements IAddNewDevice {

    /**
     * SSID of the access point the phone must already be joined to; it is also the filter value
     * for discovery in GET_BASE_INFORMATION.
     */
    private String ssid;
    private String password;
    /**
     * Network name that, with password, is written to the device in WRITE_WIFI_CONFIGURE;
     * capabilities selects the encryption mode sent with them.
     */
    private String wifiSsid;
    private String capabilities;
    /**
     * Retries used on the current step. notifyProgress and reset set it to zero, so each step gets
     * up to three retries, four attempts in all, before failWith.
     */
    int retryCount;
    /**
     * Target device: replaced by the first broadcast match, filled in by later steps and set to
     * null by reset. The retry paths treat null as an ended run.
     */
    DataDevice device = new DataDevice();
    private String extraInfo = "";
    /**
     * Current step; every callback sets it before calling runStep, and notifyProgress reports it.
     */
    ConfigureDeviceStep step;

    /**
     * Equals the number of ConfigureDeviceStep constants, five, and is sent as totalStep.
     */
    private int stepCount = ConfigureDeviceStep.values().length;
    /**
     * Set only after the mode switch succeeds; it makes notifyProgress attach the device and then
     * call reset.
     */
    boolean finished;
    boolean cancelled = false;
    /**
     * Caller's callback for progress and failure. reset leaves it in place, so failWith can still
     * report through it after resetting.
     */
    RequestCallback<Bundle> callback;

    @Override
    public void startConfigure(String ssid, String wifiSsid,
                               String password, String wifiCapabilities, String extraInfo,
                               RequestCallback<Bundle> callback) {
        // Checked first because every failure below is reported through this callback.
        Util.notNull(callback, "startConfigure callBack");
        // Null strings fail at once; empty strings pass this check.
        if (password == null || ssid == null || wifiSsid == null) {
            LogUtils.e("ConfigureDeviceManager", "start configure failed : " + Code.getCodeMessage(Code.ERROR_START_CONFIGURE_PARAMS_INVALID));
            Util.callOnFailure(callback, Code.ERROR_START_CONFIGURE_PARAMS_INVALID);
            return;
        }

        // Only ssid is stored before the Wi-Fi checks because the SSID comparison below reads it;
        // the other fields are stored only once every check has passed.
        this.ssid = ssid;
        //check if wifi is enable
        if (!WifiConnectivityManager.getInstance().isWifiEnabled()) {
            LogUtils.e("ConfigureDeviceManager", "start configure failed : " + Code.getCodeMessage(Code.ERROR_WIFI_DISABLED));
            Util.callOnFailure(callback, Code.ERROR_WIFI_DISABLED);
            return;
        }

        //check if current wifi is hotspot
        WifiInfo wifiInfo = WifiConnectivityManager.getInstance().getConnectWifiInfo();
        if (wifiInfo == null) {
            LogUtils.e("ConfigureDeviceManager", "start configure failed : " + Code.getCodeMessage(Code.ERROR_CONNECT_MIDEA_AP));
            Util.callOnFailure(callback, Code.ERROR_CONNECT_MIDEA_AP);
            return;
        }

        // The phone must already be joined to the network named ssid. An empty or different
        // current SSID fails with the same code as a missing WifiInfo.
        String currentWifiSSID = Util.getSSIDFromWifiInfo(wifiInfo);
        if (TextUtils.isEmpty(currentWifiSSID) || !this.ssid.equals(currentWifiSSID)) {
            LogUtils.e("ConfigureDeviceManager", "start configure failed : the current wifi is :" + currentWifiSSID);
            Util.callOnFailure(callback, Code.ERROR_CONNECT_MIDEA_AP);
            return;
        }

        this.wifiSsid = wifiSsid;
        this.capabilities = wifiCapabilities;
        this.password = password;
        this.extraInfo = extraInfo;
        this.callback = callback;
        // A run that passes the checks starts at discovery with a new empty device. runStep only
        // starts the first action; progress and errors arrive later through callback.
        step = ConfigureDeviceStep.GET_BASE_INFORMATION;
        finished = false;
        device = new DataDevice();
        runStep();
    }


    /**
     * Kept as a single instance so that runStep, the success path and reset all register and
     * unregister the same listener object.
     */
    RequestCallback<Bundle> broadcastListener = new RequestCallback<Bundle>() {
        @Override
        public void onComplete(Bundle result) {
            // Each call carries the devices matched so far and remainTimes. While remainTimes is
            // positive, an empty list is ignored and the listener waits for the next call.
            ArrayList<DataDevice> resultList = (ArrayList<DataDevice>) result.getSerializable("resultList");
            int remainTimes = result.getInt("remainTimes");
            if (remainTimes > 0) {

                if (resultList.size() > 0) {
                    // Only the first match is used; any other matches are dropped.
                    device = resultList.get(0);
                    //if found device,unregisterListener anyway
                    BroadcastManager.getInstance().unregisterListener(broadcastListener);
                    LogUtils.d("ConfigureDeviceManager", "getBaseInformation success");
                    // Called while step is still GET_BASE_INFORMATION, so the caller sees step 1
                    // of 5 completed; it also sets retryCount to zero for the next step.
                    notifyProgress();
                    step = ConfigureDeviceStep.WRITE_DEVICE_ID;
                    runStep();
                }

            } else {   // broadcast timed out
                step = ConfigureDeviceStep.GET_BASE_INFORMATION;
                // reset sets device to null, so a call that arrives after the run has ended
                // returns here and starts no retry.
                if (cancelled || device == null) {
                    LogUtils.w("ConfigureDeviceManager", "task is cancelled,no need to retry");
                    return;
                }

                // Trace: retryCount 0, 1 and 2 each lead to a retry and an increment; at 3 the run
                // fails, so discovery gets four rounds in total.
                if (retryCount >= 3) {
                    //if retry over limit,unregisterListener
                    failWith(new MSmartError(Code.ERROR_BROADCAST_GET_BASE_INFORMATION_TIMEOUT));
                } else {
                    retryCount++;
                    LogUtils.i("ConfigureDeviceManager", "retry :" + step + "  times:" + retryCount);
                    // runStep registers the same listener again for a new discovery round.
                    runStep();
                }
            }
        }

        @Override
        public void onError(MSmartError error) {
            // The listener is removed before the retry below registers it again, and before
            // failWith reports.
            BroadcastManager.getInstance().unregisterListener(broadcastListener);
            LogUtils.e("ConfigureDeviceManager", "get base information failed : " + error.toString());
            step = ConfigureDeviceStep.GET_BASE_INFORMATION;

            if (cancelled || device == null) {
                LogUtils.w("ConfigureDeviceManager", "task is cancelled,no need to retry");
                return;
            }

            if (retryCount >= 3) {
                failWith(error);
            } else {
                retryCount++;
                LogUtils.i("ConfigureDeviceManager", "retry :" + step + "  times:" + retryCount);
                runStep();
            }
        }
    };

    /**
     * Starts the action for the current step and returns at once. The chain goes on only from the
     * callbacks, which set step and call runStep again; the skip path of WRITE_DEVICE_ID calls
     * runStep directly instead.
     */
    final void runStep() {
        switch (step) {
            case GET_BASE_INFORMATION:
                LogUtils.i("ConfigureDeviceManager", "start get base information");
                BroadcastFilter broadcastFilter = new BroadcastFilter();
                // Discovery is filtered on the access-point SSID that startConfigure compared with
                // the phone's current network.
                broadcastFilter.addRules("SSID", this.ssid);

                // Both matches and the end of discovery are delivered to broadcastListener, which
                // decides between advancing and retrying.
                BroadcastManager.getInstance().registerListener(broadcastListener,
                        2000, 5, broadcastFilter);
                break;

            case WRITE_DEVICE_ID:
                LogUtils.i("ConfigureDeviceManager", "start write deviceID:" + device.toString());
                // When the device's hex ID differs from Util.getDeviceId(null, null), the write is
                // skipped and the flow goes straight to WRITE_WIFI_CONFIGURE, bypassing
                // GET_AO_INFORMATION. Only when they are equal is a new ID sent.
                if (!device.getHexDeviceId().equals(Util.getDeviceId(null, null))) {
                    LogUtils.d("ConfigureDeviceManager", "no need to write deviceId : " + device.getHexDeviceId());
                    notifyProgress();
                    step = ConfigureDeviceStep.WRITE_WIFI_CONFIGURE;
                    runStep();
                } else {

                    DataBodyNetAssignDevIDRequest assignRequest = new DataBodyNetAssignDevIDRequest();
                    // The new ID is derived from the device's SSID and serial number. The header
                    // below carries Util.getDeviceId(null, null), which the check above proved
                    // equal to the device's current ID.
                    assignRequest.mDeviceID = Util.getDeviceId(device.getSSID(), device.getSN());
                    assignRequest.mDeviceSN = device.getSN();
                    DataMessageAppliances assignMessage = new DataMessageAppliances(
                            device.getType(),
                            Util.getDeviceId(null, null),
                            (byte) 0x00,
                            (short) 0x0000,
                            (short) 0x43);
                    assignMessage.mDataBody = assignRequest;

                    // Sends to the IP and port found by discovery; the reply or error comes back
                    // through the anonymous callback.
                    TcpManager.getInstance().send(
                            device.getIP(),
                            device.getPort(),
                            5000,
                            assignMessage,
                            new RequestCallback<Bundle>() {
                                @Override
                                public void onComplete(Bundle result) {
                                    DataMessageAppliances responseData = (DataMessageAppliances) result.getSerializable(Code.BUNDLE_KEY_DATA);
                                    LogUtils.d("ConfigureDeviceManager", "write deviceID success : devsiceID=" + responseData.mDeviceID + "\n" + "response = " + responseData.toString());
                                    // Keeps the ID from the reply header on the device for the
                                    // steps that follow.
                                    device.setDeviceId(responseData.mDeviceID);
                                    notifyProgress();
                                    // A successful write goes on to GET_AO_INFORMATION, unlike the
                                    // skip path above.
                                    step = ConfigureDeviceStep.GET_AO_INFORMATION;
                                    runStep();
                                }

                                @Override
                                public void onError(MSmartError error) {
                                    LogUtils.e("ConfigureDeviceManager", "write deviceId failed : " + error.toString());
                                    // Both branches go back to GET_BASE_INFORMATION and rediscover
                                    // the device. They differ only in the final error: a timeout
                                    // becomes ERROR_WRITE_DEVICE_ID_TIMEOUT, and any other error
                                    // is passed on as received.
                                    if (error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT) {
                                        step = ConfigureDeviceStep.GET_BASE_INFORMATION;
                                        if (cancelled || device == null) {
                                            LogUtils.w("ConfigureDeviceManager", "task is cancelled,no need to retry");
                                            return;
                                        }

                                        if (retryCount >= 3) {
                                            failWith(new MSmartError(Code.ERROR_WRITE_DEVICE_ID_TIMEOUT));
                                        } else {
                                            retryCount++;
                                            LogUtils.i("ConfigureDeviceManager", "retry :" + step + "  times:" + retryCount);
                                            runStep();
                                        }
                                    } else {
                                        step = ConfigureDeviceStep.GET_BASE_INFORMATION;
                                        if (cancelled || device == null) {
                                            LogUtils.w("ConfigureDeviceManager", "task is cancelled,no need to retry");
                                            return;
                                        }

                                        if (retryCount >= 3) {
                                            failWith(error);
                                        } else {
                                            retryCount++;
                                            LogUtils.i("ConfigureDeviceManager", "retry :" + step + "  times:" + retryCount);
                                            runStep();
                                        }
                                    }

                                }
                            }
                    );
                }
                break;

            case GET_AO_INFORMATION:
                LogUtils.i("ConfigureDeviceManager", "start get a0 information");
                // The header uses the device's current ID, protocol version and subtype; this step
                // then replaces the last two with values from the reply.
                DataMessageAppliances infoMessage = new DataMessageAppliances(device.getType(),
                        device.getHexDeviceId(),
                        device.getProtocolVersion(),
                        device.getSubType(),
                        (short) 0x20);
                infoMessage.mDataBody = new DataBodyDevGetInformationRequest();
                TcpManager.getInstance().send(
                        device.getIP(),
                        device.getPort(),
                        5000,
                        infoMessage,
                        new RequestCallback<Bundle>() {
                            @Override
                            public void onComplete(Bundle result) {
                                DataMessageAppliances responseData = (DataMessageAppliances) result.getSerializable(Code.BUNDLE_KEY_DATA);
                                LogUtils.d("ConfigureDeviceManager", "get a0 information success : response = " + responseData.toString());
                                try {
                                    // A reply whose body is not an information response throws
                                    // ClassCastException here and is retried like an error.
                                    DataBodyDevGetInformationResponse response =
                                            (DataBodyDevGetInformationResponse) responseData.mDataBody;
                                    device.setSubType(response.mDeviceSubType);
                                    device.setProtocolVersion(responseData.mDeviceProtocol);
                                    notifyProgress();
                                    step = ConfigureDeviceStep.WRITE_WIFI_CONFIGURE;
                                    runStep();
                                } catch (ClassCastException e) {
                                    LogUtils.e("ConfigureDeviceManager", "getA0Information failed : " + e.toString());
                                    step = ConfigureDeviceStep.GET_AO_INFORMATION;
                                    if (cancelled || device == null) {
                                        LogUtils.w("ConfigureDeviceManager", "task is cancelled,no need to retry");
                                        return;
                                    }

                                    if (retryCount >= 3) {
                                        // After three retries, a reply of the wrong type is
                                        // reported as ERROR_TCP_SEND_TIMEOUT.
                                        failWith(new MSmartError(Code.ERROR_TCP_SEND_TIMEOUT));
                                    } else {
                                        retryCount++;
                                        LogUtils.i("ConfigureDeviceManager", "retry :" + step + "  times:" + retryCount);
                                        runStep();
                                    }
                                }
                            }

                            @Override
                            public void onError(MSmartError error) {
                                LogUtils.e("ConfigureDeviceManager", "get a0 information failed : " + error.toString());
                                // No answer is not fatal here: subtype and protocol version fall
                                // back to 0 and the flow goes on to WRITE_WIFI_CONFIGURE. Only
                                // other errors retry this step.
                                if (error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT) {
                                    LogUtils.w("ConfigureDeviceManager", "a0 has no response,set value by default(0)");
                                    device.setSubType((short) 0);
                                    device.setProtocolVersion((byte) 0);
                                    notifyProgress();
                                    step = ConfigureDeviceStep.WRITE_WIFI_CONFIGURE;
                                    runStep();
                                } else {
                                    step = ConfigureDeviceStep.GET_AO_INFORMATION;
                                    if (cancelled || device == null) {
                                        LogUtils.w("ConfigureDeviceManager", "task is cancelled,no need to retry");
                                        return;
                                    }

                                    if (retryCount >= 3) {
                                        failWith(error);
                                    } else {
                                        retryCount++;
                                        LogUtils.i("ConfigureDeviceManager", "retry :" + step + "  times:" + retryCount);
                                        runStep();
                                    }
                                }
                            }
                        }
                );
                break;


            case WRITE_WIFI_CONFIGURE:
                LogUtils.i("ConfigureDeviceManager", "start write wifi configure");
                DataMessageAppliances wifiMessage = new DataMessageAppliances(device.getType(),
                        device.getHexDeviceId(),
                        device.getProtocolVersion(),
                        device.getSubType(),
                        (short) 0x0068
                );
                DataBodyNetConfigWifiRequest wifiRequest = new DataBodyNetConfigWifiRequest();
                // encryptMode is the ordinal of the security type that WifiSecurityType derives
                // from the capabilities string, so reordering that enum changes the byte that is
                // sent.
                wifiRequest.encryptMode = (byte) (WifiSecurityType.getScanResultSecurity(capabilities).ordinal());
                // Both lengths are counted in bytes with the platform charset. Both are cast to
                // byte, so lengths over 127 wrap to negative values.
                wifiRequest.ssidLenght = (byte) (wifiSsid.getBytes().length);
                wifiRequest.ssidContent = wifiSsid;
                wifiRequest.passwordLenght = (byte) (password.getBytes().length);
                wifiRequest.passwordContent = password;
                wifiMessage.mDataBody = wifiRequest;
                TcpManager.getInstance().send(
                        device.getIP(),
                        device.getPort(),
                        5000,
                        wifiMessage,
                        new RequestCallback<Bundle>() {
                            @Override
                            public void onComplete(Bundle result) {
                                DataMessageAppliances responseData = (DataMessageAppliances) result.getSerializable(Code.BUNDLE_KEY_DATA);
                                LogUtils.d("ConfigureDeviceManager", "write wifi configure success : response = " + responseData.toString());
                                DataBodyNetConfigWifiResponse response = (DataBodyNetConfigWifiResponse) responseData.mDataBody;
                                // Only a result of 0 advances; any other value fails at once, with
                                // no retry.
                                if (response.result == 0) {
                                    notifyProgress();
                                    step = ConfigureDeviceStep.SWIFT_AP_TO_STA;
                                    runStep();
                                } else {
                                    LogUtils.e("ConfigureDeviceManager", "write wifi configure failed : result = " + (int) response.result);
                                    failWith(new MSmartError(Code.ERROR_WRITE_WIFI_CONFIGURE_FAILED));
                                }
                            }

                            @Override
                            public void onError(MSmartError error) {
                                LogUtils.e("ConfigureDeviceManager", "write wifi configure failed \uff1a" + error.toString());
                                // Both branches retry this step. After three retries, a timeout
                                // becomes ERROR_WRITE_WIFI_CONFIGURE_TIMEOUT and any other error
                                // is passed on as received.
                                if (error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT) {
                                    step = ConfigureDeviceStep.WRITE_WIFI_CONFIGURE;
                                    if (cancelled || device == null) {
                                        LogUtils.w("ConfigureDeviceManager", "task is cancelled,no need to retry");
                                        return;
                                    }

                                    if (retryCount >= 3) {
                                        failWith(new MSmartError(Code.ERROR_WRITE_WIFI_CONFIGURE_TIMEOUT));
                                    } else {
                                        retryCount++;
                                        LogUtils.i("ConfigureDeviceManager", "retry :" + step + "  times:" + retryCount);
                                        runStep();
                                    }
                                } else {
                                    step = ConfigureDeviceStep.WRITE_WIFI_CONFIGURE;
                                    if (cancelled || device == null) {
                                        LogUtils.w("ConfigureDeviceManager", "task is cancelled,no need to retry");
                                        return;
                                    }

                                    if (retryCount >= 3) {
                                        failWith(error);
                                    } else {
                                        retryCount++;
                                        LogUtils.i("ConfigureDeviceManager", "retry :" + step + "  times:" + retryCount);
                                        runStep();
                                    }
                                }
                            }
                        });
                break;

            case SWIFT_AP_TO_STA:
                LogUtils.i("ConfigureDeviceManager", "start swift ap to sta");
                DataMessageAppliances modeMessage = new DataMessageAppliances(device.getType(),
                        device.getHexDeviceId(),
                        device.getProtocolVersion(),
                        device.getSubType(),
                        (short) 0x0081
                );
                DataBodyNetSwitchWifiModeRequest modeRequest = new DataBodyNetSwitchWifiModeRequest();
                // Requests mode 2; the reply must report the same mode for the run to finish.
                modeRequest.mode = 2;
                modeMessage.mDataBody = modeRequest;
                TcpManager.getInstance().send(
                        device.getIP(),
                        device.getPort(),
                        5000,
                        modeMessage,
                        new RequestCallback<Bundle>() {
                            @Override
                            public void onComplete(Bundle result) {
                                DataMessageAppliances responseData = (DataMessageAppliances) result.getSerializable(Code.BUNDLE_KEY_DATA);
                                LogUtils.d("ConfigureDeviceManager", "swift ap to sta success : response = " + responseData.toString());
                                DataBodyNetSwitchWifiModeResponse response = (DataBodyNetSwitchWifiModeResponse) responseData.mDataBody;
                                // Success reports twice: first step 5 of 5 with isFinished false,
                                // then, after the TCP link is reset, with finished true and the
                                // device attached. After that second report notifyProgress calls
                                // reset.
                                if (response.mode == 2) {
                                    notifyProgress();
                                    TcpManager.getInstance().reset(null);
                                    finished = true;
                                    notifyProgress();
                                } else {
                                    LogUtils.e("ConfigureDeviceManager", "swift ap to sta  : mode = " + (int) response.mode);
                                    failWith(new MSmartError(Code.ERROR_SWIFT_AP_TO_STA_FAILED));
                                }
                            }

                            @Override
                            public void onError(MSmartError error) {
                                LogUtils.e("ConfigureDeviceManager", "swift ap to sta failed");
                                // A timeout after three retries maps to
                                // ERROR_SWIFT_AP_TO_STA_FAILED, the same code as a wrong mode in
                                // the reply.
                                if (error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT) {
                                    step = ConfigureDeviceStep.SWIFT_AP_TO_STA;
                                    if (cancelled || device == null) {
                                        LogUtils.w("ConfigureDeviceManager", "task is cancelled,no need to retry");
                                        return;
                                    }

                                    if (retryCount >= 3) {
                                        failWith(new MSmartError(Code.ERROR_SWIFT_AP_TO_STA_FAILED));
                                    } else {
                                        retryCount++;
                                        LogUtils.i("ConfigureDeviceManager", "retry :" + step + "  times:" + retryCount);
                                        runStep();
                                    }
                                } else {
                                    step = ConfigureDeviceStep.SWIFT_AP_TO_STA;
                                    if (cancelled || device == null) {
                                        LogUtils.w("ConfigureDeviceManager", "task is cancelled,no need to retry");
                                        return;
                                    }

                                    if (retryCount >= 3) {
                                        failWith(error);
                                    } else {
                                        retryCount++;
                                        LogUtils.i("ConfigureDeviceManager", "retry :" + step + "  times:" + retryCount);
                                        runStep();
                                    }
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Reports the step just completed, because callers invoke it before changing step. For
     * example, after WRITE_WIFI_CONFIGURE (ordinal 3) the bundle holds currentStep 4 and totalStep
     * 5. Setting retryCount to zero here gives each step its own retry budget.
     */
    final void notifyProgress() {
        retryCount = 0;
        if (callback != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("totalStep", stepCount);
            bundle.putInt("currentStep", step.ordinal() + 1);
            bundle.putString("currentStepDescription", step.toString());
            bundle.putBoolean("isFinished", finished);
            // The device is attached only to the final report.
            if (finished) {
                bundle.putSerializable("device", device);
            }
            callback.onComplete(bundle);
        }

        if (finished) {
            // A finished run clears its state through reset, with no callback of its own.
            reset(null);
        }
    }

    /**
     * Clears the run state through reset first, then reports the original error whichever way
     * reset answers, so a reset error never replaces it.
     */
    final void failWith(final MSmartError error) {
        LogUtils.e("ConfigureDeviceManager", "call on failure : " + error.toString());
        reset(new RequestCallback<Void>() {
            @Override
            public void onComplete(Void result) {
                Util.callOnFailure(callback, error);
            }

            @Override
            public void onError(MSmartError resetError) {
                Util.callOnFailure(callback, error);
            }
        });
    }

    @Override
    public void reset(RequestCallback<Void> callBack) {
        LogUtils.d("ConfigureDeviceManager", "start reset");
        ssid = null;
        password = null;
        wifiSsid = null;
        capabilities = null;
        retryCount = 0;
        device = null;
        finished = false;
        cancelled = false;
        LogUtils.d("ConfigureDeviceManager", "clean info");
        TcpManager.getInstance().reset(null);
        BroadcastManager.getInstance().unregisterListener(broadcastListener);
        Util.callOnSuccess(callBack, null);
    }
}
