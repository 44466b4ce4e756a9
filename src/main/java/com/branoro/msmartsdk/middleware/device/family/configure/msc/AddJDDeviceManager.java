/*
 * Drives a phone-side provisioning sequence that moves a new appliance from its own Wi‑Fi access
 * point onto the user's router, one step at a time. startConfigure stores the credentials and
 * callback, sets currentStep to ENABLE_WIFI and calls runCurrentStep, which starts the work for
 * that step and returns. Callbacks from the Wi‑Fi manager, the broadcast listeners and the TCP
 * sends either advance currentStep and call runCurrentStep again, or retry the same step, or fail.
 * State is shared through instance fields (currentStep, retryCount, deviceInfo, configured,
 * cancelled); progress reaches the user through reportProgress, and both failure and completion
 * end in reset, which rejoins the router and clears the fields.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import android.os.Bundle;

import com.branoro.msmartsdk.common.configure.BroadcastManager;
import com.branoro.msmartsdk.common.configure.TcpManager;
import com.branoro.msmartsdk.common.configure.WifiConnectivityManager;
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
import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.sst.SstInitFactory;
import com.branoro.msmartsdk.common.utils.BroadcastFilter;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.common.utils.WifiSecurityType;
import com.branoro.msmartsdk.middleware.device.IAddNewDevice;

import java.util.ArrayList;

public class AddJDDeviceManager implements IAddNewDevice {

    /**
     * Target networks and credentials saved by startConfigure; later steps or reset read them, and
     * clearInfo nulls them.
     */
    private String mideaApSsid;
    private String routerSsid;
    private String routerPassword;
    String routerCapabilities;
    private String extraInfo = "";

    /**
     * Total number of steps, taken from the enum size at construction and sent as totalStep in
     * every progress bundle.
     */
    private int stepCount = AddJDDeviceStep.values().length;
    /**
     * Step that runCurrentStep executes next; success callbacks advance it, and retry paths set it
     * back to the failing step before rerunning.
     */
    AddJDDeviceStep currentStep;
    /**
     * Retries used by the current step. It is checked before it is incremented, so a step runs at
     * most four times: failures seen at counts 0, 1 and 2 retry (the count becomes 1, 2, 3), and
     * the failure seen at 3 ends the task. reportProgress and clearInfo set it back to 0, so each
     * step starts with the full budget.
     */
    int retryCount;
    /**
     * Receives each progress bundle through onComplete and the final error through
     * Util.callOnFailure; clearInfo leaves it set.
     */
    RequestCallback<Bundle> userCallback;
    /**
     * Device found by the GET_BASE_INFORMATION broadcast. WRITE_DEVICE_ID and the later steps read
     * its type, id, IP and port without a null check, so they require that step to have filled it;
     * FIND_DEVICE_IN_ROUTER overwrites its id, address and identification fields.
     */
    DataDevice deviceInfo;
    /**
     * True only once the device is seen through the router; it makes reportProgress mark the
     * bundle finished, attach the device and then reset.
     */
    boolean configured;
    /**
     * Set at the start of reset and cleared by clearInfo at its end; while it is set, every retry
     * path returns without retrying or failing.
     */
    boolean cancelled;

    /**
     * Retry rule applied to the manager passed in: it does nothing once cancelled, calls
     * handleFailure when three retries are spent, and otherwise bumps retryCount and reruns
     * currentStep unchanged, so callers must set currentStep to the step to repeat first.
     */
    static void retryOrFail(AddJDDeviceManager manager, MSmartError e) {
        if (manager.cancelled) {
            LogUtils.w("AddJDDeviceManager", "task is cancelled,no need to retry");
        } else if (manager.retryCount >= 3) {
            manager.handleFailure(e);
        } else {
            manager.retryCount++;
            LogUtils.i("AddJDDeviceManager", "retry :" + manager.currentStep + "  times:" + manager.retryCount);
            manager.runCurrentStep();
        }
    }

    /**
     * Package-visible route to the private handleFailure, for an error that skips the retry
     * budget.
     */
    static void failWithoutRetry(AddJDDeviceManager manager, MSmartError e) {
        manager.handleFailure(e);
    }

    /**
     * Sets configured so that the next reportProgress sends the finished bundle; it returns true
     * in every case.
     */
    static boolean markConfigured(AddJDDeviceManager manager) {
        manager.configured = true;
        return true;
    }

    /**
     * The callback is checked with Util.notNull first. A null router SSID, device SSID or password
     * reports ERROR_START_CONFIGURE_PARAMS_INVALID to the callback and returns before any field
     * changes; routerCapabilities and extraInfo are not checked here.
     */
    @Override
    public void startConfigure(String mideaApSsid, String routerSsid, String routerPassword, String routerCapabilities, String extraInfo, RequestCallback<Bundle> callBack) {
        Util.notNull(callBack, "startConfigure callBack");
        if (routerPassword == null || mideaApSsid == null || routerSsid == null) {
            LogUtils.e("AddJDDeviceManager", "start configure failed : " + Code.getCodeMessage(Code.ERROR_START_CONFIGURE_PARAMS_INVALID));
            Util.callOnFailure(callBack, Code.ERROR_START_CONFIGURE_PARAMS_INVALID);
            return;
        }
        this.mideaApSsid = mideaApSsid;
        this.routerSsid = routerSsid;
        this.routerCapabilities = routerCapabilities;
        this.routerPassword = routerPassword;
        this.extraInfo = extraInfo;
        this.userCallback = callBack;
        this.currentStep = AddJDDeviceStep.ENABLE_WIFI;
        // configured is cleared here, while retryCount, deviceInfo and cancelled keep the values
        // the last clearInfo set.
        this.configured = false;
        runCurrentStep();
    }

    /**
     * Pushes a status for deviceInfo's serial number into SstInitFactory; it returns false when
     * there is no device or an SstException is thrown, and true otherwise.
     */
    private boolean updateDeviceStatus(int status) {
        if (deviceInfo == null) {
            return false;
        }
        try {
            SstInitFactory.INSTANCE.setDeviceStatusBySn(deviceInfo.getSN(), status);
        } catch (SstException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    
    /**
     * ENABLE_WIFI, FIND_ROUTER_AP and CONNECT_MIDEA_AP pass this manager to a callback object that
     * receives the result; the other steps handle results in inline callbacks or in the two
     * listener fields. The WRITE_DEVICE_ID skip path recurses straight into WRITE_WIFI_CONFIGURE.
     */
    final void runCurrentStep() {
        switch (currentStep) {
        case ENABLE_WIFI:
            LogUtils.i("AddJDDeviceManager", "start connect enable wifi");
            WifiConnectivityManager.getInstance().setWifiEnabled(true, new JDEnableWifiCallback(this));
            break;

        case FIND_ROUTER_AP:
            LogUtils.i("AddJDDeviceManager", "start find router ap");
            // This first router connect passes false as the boolean argument, as reset does;
            // CONNECT_ROUTER_AP passes true.
            WifiConnectivityManager.getInstance().connect(routerSsid, routerPassword,routerCapabilities, false, new JDFindRouterApCallback(this));
            break;

        case CONNECT_MIDEA_AP:
            LogUtils.i("AddJDDeviceManager", "start connect midea ap:" + mideaApSsid);
            WifiConnectivityManager.getInstance().connect(mideaApSsid, "12345678", "", true, new JDConnectMideaApCallback(this));
            break;

        case GET_BASE_INFORMATION:
            LogUtils.i("AddJDDeviceManager", "start get base information");
            BroadcastFilter baseInfoFilter = new BroadcastFilter();
            baseInfoFilter.addRules("SSID", mideaApSsid);//至过滤指定SSID 的广播组包
            // The listener then receives repeated bundles carrying resultList and remainTimes,
            // handled by baseInfoListener.
            BroadcastManager.getInstance().registerListener(baseInfoListener, 2000, 5, baseInfoFilter);
            break;
            
        case WRITE_DEVICE_ID:
            //更新设备（device）对象的状态
            updateDeviceStatus(0);
            // deviceInfo must have been set by GET_BASE_INFORMATION, since toString is called on
            // it directly.
            LogUtils.i("AddJDDeviceManager", "start write deviceID:" + deviceInfo.toString());
            // An id is written only while the device still reports the id that Util.getDeviceId
            // returns for a null SSID and SN; the new id is built from the device's own SSID and
            // SN. In every other case the step counts as done: progress is reported and
            // WRITE_WIFI_CONFIGURE runs at once.
            if (deviceInfo.getHexDeviceId().equals(Util.getDeviceId(null, null))) {
                DataBodyNetAssignDevIDRequest assignRequest = new DataBodyNetAssignDevIDRequest();
                assignRequest.mDeviceID = Util.getDeviceId(deviceInfo.getSSID(), deviceInfo.getSN());
                assignRequest.mDeviceSN = deviceInfo.getSN();
                DataMessageAppliances assignMessage = new DataMessageAppliances(deviceInfo.getType(),
                        Util.getDeviceId(null, null), (byte) 0, (short) 0, (short) 67);
                assignMessage.mDataBody = assignRequest;
                // Sent to the address the broadcast reported; JDWriteDeviceIdCallback receives
                // this manager to advance or retry.
                TcpManager.getInstance().send(deviceInfo.getIP(), deviceInfo.getPort(), 5000, 
                        assignMessage, new JDWriteDeviceIdCallback(this));
            } else {
                LogUtils.d("AddJDDeviceManager", "no need to write deviceId : " + deviceInfo.getHexDeviceId());
                reportProgress();
                currentStep = AddJDDeviceStep.WRITE_WIFI_CONFIGURE;
                runCurrentStep();
            }
            break;

        case WRITE_WIFI_CONFIGURE:
            LogUtils.i("AddJDDeviceManager", "start write wifi configure");
            // The header uses the device's own type, hex id, protocol version and subtype, whereas
            // the assign message sends the id from Util.getDeviceId(null, null) with a zero
            // version and subtype.
            DataMessageAppliances wifiMessage = new DataMessageAppliances(deviceInfo.getType(), deviceInfo.getHexDeviceId(),
                    deviceInfo.getProtocolVersion(), deviceInfo.getSubType(), (short) 104);
            DataBodyNetConfigWifiRequest wifiRequest = new DataBodyNetConfigWifiRequest();
            // The security mode is the ordinal of the WifiSecurityType parsed from the router's
            // capabilities string, so the order of that enum is part of the value sent.
            wifiRequest.encryptMode = (byte) WifiSecurityType.getScanResultSecurity(routerCapabilities).ordinal();
            // Both lengths are taken in bytes. Both are cast to a byte, so lengths above 127
            // wrap to negative values.
            wifiRequest.ssidLenght = (byte) routerSsid.getBytes().length;
            // getBytes uses the default charset, so a non-ASCII SSID or password counts more bytes
            // than characters.
            wifiRequest.ssidContent = routerSsid;
            wifiRequest.passwordLenght = (byte) routerPassword.getBytes().length;
            wifiRequest.passwordContent = routerPassword;
            wifiMessage.mDataBody = wifiRequest;
            TcpManager.getInstance().send(deviceInfo.getIP(), deviceInfo.getPort(), 5000,
                    wifiMessage, new RequestCallback<Bundle>() {
                @Override
                public void onComplete(Bundle bundle) {
                    DataMessageAppliances response = (DataMessageAppliances) bundle.getSerializable(Code.BUNDLE_KEY_DATA);
                    LogUtils.d("AddJDDeviceManager", "write wifi configure success : response = " + response.toString());
                    DataBodyNetConfigWifiResponse data = (DataBodyNetConfigWifiResponse) response.mDataBody;
                    // A result of 0 is the only success; any other value fails at once with
                    // ERROR_WRITE_WIFI_CONFIGURE_FAILED and uses no retries.
                    if (data.result == 0) {
                        reportProgress();
                        currentStep = AddJDDeviceStep.SWIFT_AP_TO_STA;
                        runCurrentStep();
                    } else {
                        LogUtils.e("AddJDDeviceManager", "write wifi configure failed : result = " + (int) data.result);
                        handleFailure(new MSmartError(Code.ERROR_WRITE_WIFI_CONFIGURE_FAILED));
                    }

                }
                @Override
                public void onError(MSmartError error) {
                    LogUtils.e("AddJDDeviceManager", "write wifi configure failed \uff1a" + error.toString());
                    // Error code 4032 and every other error follow the same retry path; they
                    // differ only in what is reported once three retries are spent:
                    // ERROR_WRITE_WIFI_CONFIGURE_TIMEOUT for 4032, the original error otherwise.
                    // currentStep is set back to this step so that the retry reruns it.
                    if(4032 == error.getErrorCode()){
                        currentStep = AddJDDeviceStep.WRITE_WIFI_CONFIGURE;
                        if (cancelled) {
                            LogUtils.w("AddJDDeviceManager", "task is cancelled,no need to retry");
                            return;
                        }
                        if (retryCount >= 3) {
                            handleFailure(new MSmartError(Code.ERROR_WRITE_WIFI_CONFIGURE_TIMEOUT));
                        } else {
                            retryCount++;
                            LogUtils.i("AddJDDeviceManager", "retry :" + currentStep + "  times:" + retryCount);
                            runCurrentStep();
                        }
                    }else {
                        currentStep = AddJDDeviceStep.WRITE_WIFI_CONFIGURE;
                        if (cancelled) {
                            LogUtils.w("AddJDDeviceManager", "task is cancelled,no need to retry");
                            return;
                        }
                        if (retryCount >= 3) {
                            handleFailure(error);
                        } else {
                            retryCount++;
                            LogUtils.i("AddJDDeviceManager", "retry :" + currentStep + "  times:" + retryCount);
                            runCurrentStep();
                        }
                    }
                }
            });
            break;

        case SWIFT_AP_TO_STA:
            LogUtils.i("AddJDDeviceManager", "start swift ap to sta");
            // The request asks for mode 2, and success requires the response to echo mode 2; any
            // other mode fails with ERROR_SWIFT_AP_TO_STA_FAILED and uses no retries.
            DataMessageAppliances switchMessage = new DataMessageAppliances(deviceInfo.getType(), deviceInfo.getHexDeviceId(),
                    deviceInfo.getProtocolVersion(), deviceInfo.getSubType(), (short) 129);
            DataBodyNetSwitchWifiModeRequest switchRequest = new DataBodyNetSwitchWifiModeRequest();
            switchRequest.mode = 2;
            switchMessage.mDataBody = switchRequest;
            TcpManager.getInstance().send(deviceInfo.getIP(), deviceInfo.getPort(), 5000,
                    switchMessage, new RequestCallback<Bundle>() {
                @Override
                public void onComplete(Bundle bundle) {
                    DataMessageAppliances response = (DataMessageAppliances) bundle.getSerializable(Code.BUNDLE_KEY_DATA);
                    LogUtils.d("AddJDDeviceManager", "swift ap to sta success : response = " + response.toString());
                    DataBodyNetSwitchWifiModeResponse data = (DataBodyNetSwitchWifiModeResponse) response.mDataBody;
                    if (data.mode == 2) {
                        reportProgress();
                        // TcpManager is reset before the phone leaves the device's network.
                        // Progress is reported first, so the bundle still names SWIFT_AP_TO_STA.
                        TcpManager.getInstance().reset(null);
                        currentStep = AddJDDeviceStep.CONNECT_ROUTER_AP;
                        runCurrentStep();
                    } else {
                        LogUtils.e("AddJDDeviceManager", "swift ap to sta  : mode = " + (int) data.mode);
                        handleFailure(new MSmartError(Code.ERROR_SWIFT_AP_TO_STA_FAILED));
                    }
                }
                @Override
                public void onError(MSmartError error) {
                    LogUtils.e("AddJDDeviceManager", "swift ap to sta failed");
                    // Same split as in the wifi write: after three retries, 4032 is reported as
                    // ERROR_SWIFT_AP_TO_STA_FAILED, while other errors pass through as they are.
                    if (4032 == error.getErrorCode()) {
                        currentStep = AddJDDeviceStep.SWIFT_AP_TO_STA;
                        if (cancelled) {
                            LogUtils.w("AddJDDeviceManager", "task is cancelled,no need to retry");
                            return;
                        }
                        if (retryCount >= 3) {
                            handleFailure(new MSmartError(Code.ERROR_SWIFT_AP_TO_STA_FAILED));
                        } else {
                            retryCount++;
                            LogUtils.i("AddJDDeviceManager", "retry :" + currentStep + "  times:" + retryCount);
                            runCurrentStep();
                        }
                    }else {
                        currentStep = AddJDDeviceStep.SWIFT_AP_TO_STA;
                        if (cancelled) {
                            LogUtils.w("AddJDDeviceManager", "task is cancelled,no need to retry");
                            return;
                        }
                        if (retryCount >= 3) {
                            handleFailure(error);
                        } else {
                            retryCount++;
                            LogUtils.i("AddJDDeviceManager", "retry :" + currentStep + "  times:" + retryCount);
                            runCurrentStep();
                        }
                    }
                }
            });
            break;

        case CONNECT_ROUTER_AP:
            //更新设备（device）对象的状态
            updateDeviceStatus(1);
            // Status 1 is set for the device before the router is rejoined; status 0 was set
            // before the id write.
            LogUtils.i("AddJDDeviceManager", "start connect router ap");
            // A failure here goes straight to handleFailure and uses no retries.
            WifiConnectivityManager.getInstance().connect(routerSsid, routerPassword, routerCapabilities, true, new RequestCallback<Bundle>() {
                @Override
                public void onComplete(Bundle bundle) {
                    LogUtils.d("AddJDDeviceManager", "connect router ap success : " + bundle.getString("ssid"));
                    reportProgress();
                    currentStep = AddJDDeviceStep.FIND_DEVICE_IN_ROUTER;
                    runCurrentStep();
                }

                @Override
                public void onError(MSmartError error) {
                    LogUtils.e("AddJDDeviceManager", "connect router ap failed :" + error.toString());
                    handleFailure(error);
                }
            });
            break;

        case FIND_DEVICE_IN_ROUTER:
            LogUtils.i("AddJDDeviceManager", "start find device in router");
            // As in GET_BASE_INFORMATION, the filter uses the device AP's SSID; matching then uses
            // the serial number.
            BroadcastFilter findDeviceFilter = new BroadcastFilter();
            findDeviceFilter.addRules("SSID", mideaApSsid);
            BroadcastManager.getInstance().registerListener(findDeviceListener, 2000, 10, findDeviceFilter);
            break;

        default:
            break;
        }
    }

    /**
     * Reports the step just finished, because callers advance currentStep only afterwards, and
     * clears retryCount so the next step starts with a full budget. For example, finishing the
     * step with ordinal 3 sends currentStep 4 out of totalStep. When configured is set, the bundle
     * also carries the device, and reset(null) follows once the callback has run, rejoining the
     * router and clearing all state.
     */
    final void reportProgress() {
        retryCount = 0;
        if (userCallback != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("totalStep", stepCount);
            bundle.putInt("currentStep", currentStep.ordinal() + 1);
            bundle.putString("currentStepDescription", currentStep.toString());
            bundle.putBoolean("isFinished", configured);
            if (configured) {
                bundle.putSerializable("device", deviceInfo);
            }
            userCallback.onComplete(bundle);
        }
        if (configured) {
            reset(null);
        }
    }

    /**
     * Handles GET_BASE_INFORMATION results. A bundle with remainTimes at or below zero counts as a
     * timeout and goes through the retry rule, ending in
     * ERROR_BROADCAST_GET_BASE_INFORMATION_TIMEOUT. A bundle with devices takes the first one,
     * unregisters and moves on to WRITE_DEVICE_ID, and an empty list with rounds left waits for
     * the next bundle.
     */
    RequestCallback<Bundle> baseInfoListener = new RequestCallback<Bundle>() {
        @Override
        public void onComplete(Bundle bundle) {
            ArrayList<DataDevice> deviceResult = (ArrayList<DataDevice>) bundle.getSerializable("resultList");
            int remainTimes = bundle.getInt("remainTimes");
            if (remainTimes <= 0) {
                currentStep = AddJDDeviceStep.GET_BASE_INFORMATION;
                if (cancelled) {
                    LogUtils.w("AddJDDeviceManager", "task is cancelled,no need to retry");
                    return;
                }
                if (retryCount >= 3) {
                    handleFailure(new MSmartError(Code.ERROR_BROADCAST_GET_BASE_INFORMATION_TIMEOUT));
                } else {
                    retryCount++;
                    LogUtils.i("AddJDDeviceManager", "retry :" + currentStep + "  times:" + retryCount);
                    runCurrentStep();
                }
                return;
            }
            if (deviceResult.size() > 0) {
                //返回多个的话，目前只取第一个（默认只有一个）
                deviceInfo = deviceResult.get(0);
                BroadcastManager.getInstance().unregisterListener(baseInfoListener);
                LogUtils.d("AddJDDeviceManager", "getBaseInformation success");
                reportProgress();
                currentStep = AddJDDeviceStep.WRITE_DEVICE_ID;
                runCurrentStep();
            }

        }

        @Override
        public void onError(MSmartError error) {
            // The listener is unregistered before the retry; rerunning the step registers it anew.
            BroadcastManager.getInstance().unregisterListener(baseInfoListener);
            LogUtils.e("AddJDDeviceManager", "get base information failed : " + error.toString());
            currentStep = AddJDDeviceStep.GET_BASE_INFORMATION;
            if (cancelled) {
                LogUtils.w("AddJDDeviceManager", "task is cancelled,no need to retry");
                return;
            }
            if (retryCount >= 3) {
                handleFailure(error);
            } else {
                retryCount++;
                LogUtils.i("AddJDDeviceManager", "retry :" + currentStep + "  times:" + retryCount);
                runCurrentStep();
            }
        }
    };
    /**
     * Handles FIND_DEVICE_IN_ROUTER results. A device counts only when its serial number equals
     * the one found on the device's AP, and bundles without a match are ignored until remainTimes
     * runs out, which retries or ends with ERROR_BROADCAST_FIND_DEVICE_IN_ROUTER_TIMEOUT.
     */
    RequestCallback<Bundle> findDeviceListener = new RequestCallback<Bundle>() {
        @Override
        public void onComplete(Bundle result) {
            ArrayList<DataDevice> deviceResult = (ArrayList<DataDevice>) result.getSerializable("resultList");
            int remainTimes = result.getInt("remainTimes");
            if (remainTimes <= 0) {
                LogUtils.d("AddJDDeviceManager", "find device in router 广播扫描超时");
                BroadcastManager.getInstance().unregisterListener(findDeviceListener);
                currentStep = AddJDDeviceStep.FIND_DEVICE_IN_ROUTER;
                if (cancelled) {
                    LogUtils.w("AddJDDeviceManager", "task is cancelled,no need to retry");
                    return;
                }
                if (retryCount >= 3) {
                    handleFailure(new MSmartError(Code.ERROR_BROADCAST_FIND_DEVICE_IN_ROUTER_TIMEOUT));
                } else {
                    retryCount++;
                    LogUtils.i("AddJDDeviceManager", "retry :" + currentStep + "  times:" + retryCount);
                    runCurrentStep();
                }
                return;
            }
            for (DataDevice data : deviceResult) {
                // deviceInfo must still be set here; the first match wins and the loop stops
                // there.
                if (data.getSN().equals(deviceInfo.getSN())) {
                    BroadcastManager.getInstance().unregisterListener(findDeviceListener);
                    // The router-side id, address and identification settings replace the values
                    // seen on the device's AP, so the device handed to the user carries the
                    // router-side values.
                    deviceInfo.setDeviceId(data.getDecDeviceId());
                    deviceInfo.setIP(data.getIP());
                    deviceInfo.setPort(data.getPort());
                    deviceInfo.setIdentificationTimeOut(data.getIdentificationTimeOut());
                    deviceInfo.setIdentificationType(data.getIdentificationType());
                    LogUtils.d("AddJDDeviceManager", "find device in router success");
                    // configured is set before reportProgress so that this call sends the finished
                    // bundle and then resets.
                    configured = true;
                    reportProgress();
                    break;
                }
            }
        }

        @Override
        public void onError(MSmartError error) {
            BroadcastManager.getInstance().unregisterListener(findDeviceListener);
            LogUtils.e("AddJDDeviceManager", "find device in router failed : " + error.toString());
            currentStep = AddJDDeviceStep.FIND_DEVICE_IN_ROUTER;
            if (cancelled) {
                LogUtils.w("AddJDDeviceManager", "task is cancelled,no need to retry");
                return;
            }
            if (retryCount >= 3) {
                handleFailure(error);
            } else {
                retryCount++;
                LogUtils.i("AddJDDeviceManager", "retry :" + currentStep + "  times:" + retryCount);
                runCurrentStep();
            }
        }
    };

    /**
     * On failure, reset first rejoins the router, and then the original error e goes to the user
     * whether or not the reconnect succeeded; the reconnect's own error is not reported.
     */
    private void handleFailure(final MSmartError e) {
        LogUtils.e("AddJDDeviceManager", "call on failure : " + e.toString() + "   start reconnect router ap : " + routerSsid);
        reset(new RequestCallback<Void>() {
            @Override
            public void onComplete(Void aVoid) {
                Util.callOnFailure(userCallback, e);
            }

            @Override
            public void onError(MSmartError error) {
                Util.callOnFailure(userCallback, e);
            }
        });
    }

    /**
     * Returns the manager to idle while leaving userCallback, currentStep and extraInfo as they
     * were; clearing cancelled here closes the window that reset opened.
     */
    final void clearInfo() {
        mideaApSsid = null;
        routerPassword = null;
        routerSsid = null;
        routerCapabilities = null;
        retryCount = 0;
        deviceInfo = null;
        configured = false;
        cancelled = false;
        LogUtils.d("AddJDDeviceManager", "clean info");
    }

    /**
     * Cancels whatever is running: it sets cancelled so that pending retry paths stop, resets the
     * TCP and Wi‑Fi managers, removes both broadcast listeners and then rejoins the router if one
     * was saved. clearInfo runs only after that connect finishes, so the credentials it uses stay
     * set until then; the callback gets success or the reconnect error.
     */
    @Override
    public void reset(final RequestCallback<Void> callback) {
        LogUtils.d("AddJDDeviceManager", "start reset");
        cancelled = true;
        TcpManager.getInstance().reset(null);
        BroadcastManager.getInstance().unregisterListener(baseInfoListener);
        BroadcastManager.getInstance().unregisterListener(findDeviceListener);
        WifiConnectivityManager.getInstance().reset(null);
        // Without a saved router, as before startConfigure or after an earlier clearInfo, reset
        // finishes at once.
        if (routerSsid != null) {
            LogUtils.d("AddJDDeviceManager", "start reconnect : " + routerSsid);
            WifiConnectivityManager.getInstance().connect(routerSsid, routerPassword, routerCapabilities, false, new RequestCallback<Bundle>() {
                @Override
                public void onComplete(Bundle result) {
                    LogUtils.i("AddJDDeviceManager", "reconnect success : " + result.getString("ssid"));
                    clearInfo();
                    Util.callOnSuccess(callback, null);
                }

                @Override
                public void onError(MSmartError error) {
                    LogUtils.i("AddJDDeviceManager", "reconnect failed : " + error.toString());
                    clearInfo();
                    Util.callOnFailure(callback, error);
                }
            });
        } else {
            LogUtils.d("AddJDDeviceManager", "reset success");
            clearInfo();
            Util.callOnSuccess(callback, null);
        }
    }
}
