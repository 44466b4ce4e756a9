/*
 * Drives a three-step asynchronous sequence that finds an appliance on the router, writes a device
 * ID when needed, and reads the device's subtype and protocol version, then delivers the updated
 * DataDevice under the key "device". runCurrentStep dispatches on the step field. Each broadcast
 * or TCP callback sets the next step and calls runCurrentStep again, so control moves from
 * callback to callback rather than through a blocking chain. The device, ssid, step, retryCount
 * and callback fields are shared by all steps. A run starts with getDeviceSubType and ends in
 * reset, after success or failure.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.configure.BroadcastManager;
import com.branoro.msmartsdk.common.configure.TcpManager;
import com.branoro.msmartsdk.common.datas.DataBodyDevGetInformationRequest;
import com.branoro.msmartsdk.common.datas.DataBodyDevGetInformationResponse;
import com.branoro.msmartsdk.common.datas.DataBodyNetAssignDevIDRequest;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.BroadcastFilter;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.util.ArrayList;

/**
 * <h3>获取设备SubType</h3>
 * <p>查找设备在路由器下的IP，写入设备ID，获取A0信息</p>
 */
public class GetDeviceSubTypeManager {

    private static final String TAG = GetDeviceSubTypeManager.class.getSimpleName();
    DataDevice device;
    private String ssid;
    /**
     * Broadcast listener for the find step; the same instance is registered in runCurrentStep and
     * unregistered on every exit path. A round with remainTimes above zero but an empty resultList
     * does nothing and waits for the next round; once remainTimes reaches zero the search fails
     * with a router-timeout error.
     */
    RequestCallback<Bundle> listener = new RequestCallback<Bundle>() {
        @SuppressWarnings("unchecked")
        @Override
        public void onComplete(Bundle result) {
            ArrayList<DataDevice> resultList = (ArrayList<DataDevice>) result.getSerializable("resultList");
            int remainTimes = result.getInt("remainTimes");
            if (remainTimes > 0) {
                if (resultList.size() > 0) {
                    device = resultList.get(0);
                    // Unregister before advancing so later broadcast rounds cannot pick a device
                    // again while the write is in progress.
                    BroadcastManager.getInstance().unregisterListener(listener);
                    LogUtils.d(TAG, "find device success");
                    step = GetDeviceSubTypeStep.WRITE_DEVICE_ID;
                    runCurrentStep();
                }
            } else {
                BroadcastManager.getInstance().unregisterListener(listener);
                LogUtils.e(TAG, "find device in router timeout ");
                failWith(new MSmartError(Code.ERROR_BROADCAST_FIND_DEVICE_IN_ROUTER_TIMEOUT));
            }
        }

        @Override
        public void onError(MSmartError error) {
            BroadcastManager.getInstance().unregisterListener(listener);
            LogUtils.e(TAG, "find device failed : " + error.toString());
            // Set back to the find step so the retry registers the listener again with a new
            // filter.
            step = GetDeviceSubTypeStep.FIND_DEVICE_IN_ROUTER;
            // retryCount is checked before it is incremented and is shared by all steps: starting
            // at 0, failures raise it to 1, 2 and 3, and the fourth failure in the run calls
            // failWith, so a run makes at most three retries in total.
            if (retryCount >= 3) {
                failWith(error);
            } else {
                LogUtils.i(TAG, "retry :" + step + "  times:" + ++retryCount);
                runCurrentStep();
            }
        }
    };
    /**
     * Counts retries across the whole run; it is zeroed only on success or in reset.
     */
    int retryCount;
    /**
     * Holds the step runCurrentStep executes next; every callback sets it before calling
     * runCurrentStep again.
     */
    GetDeviceSubTypeStep step;
    /**
     * The caller's result callback; reset leaves it in place, so failWith can still report after
     * the other fields are cleared.
     */
    RequestCallback<Bundle> callback;

    /**
     * Rejects a null or empty SSID with a parameter error before storing anything; otherwise
     * stores the inputs and starts at the find step.
     */
    public void getDeviceSubType(String ssid, RequestCallback<Bundle> callback) {
        Util.notNull(callback, "getDeviceSubType callBack");
        if (TextUtils.isEmpty(ssid)) {
            LogUtils.e(TAG, "get device SubType failed : " + Code.getCodeMessage(Code.ERROR_GET_DEVICE_SUBTYPE_PARAMS_INVALID));
            Util.callOnFailure(callback, Code.ERROR_GET_DEVICE_SUBTYPE_PARAMS_INVALID);
            return;
        }
        this.ssid = ssid;
        this.callback = callback;
        step = GetDeviceSubTypeStep.FIND_DEVICE_IN_ROUTER;
        runCurrentStep();
    }

    void runCurrentStep() {
        switch (step) {
            case FIND_DEVICE_IN_ROUTER:
                LogUtils.i(TAG, "start find device");
                BroadcastFilter filter = new BroadcastFilter();
                filter.addRules("SSID", this.ssid);
                // The filter built from the stored SSID is registered together with the shared
                // listener; results come back through its onComplete as resultList and
                // remainTimes.
                BroadcastManager.getInstance().registerListener(listener, 2000, 5, filter);
                break;
            case WRITE_DEVICE_ID:
                LogUtils.i(TAG, "start write deviceID:" + device.toString());
                // The write only happens when the device still reports the ID that
                // Util.getDeviceId gives for a null SSID and SN; any other ID is kept, and the run
                // goes straight to reading A0 information.
                if (device.getHexDeviceId().equals(Util.getDeviceId(null, null))) {
                    DataBodyNetAssignDevIDRequest request = new DataBodyNetAssignDevIDRequest();
                    // The new ID is derived from the device's own SSID and SN, while the message
                    // header still carries the null-argument ID the device currently has.
                    request.mDeviceID = Util.getDeviceId(device.getSSID(), device.getSN());
                    request.mDeviceSN = device.getSN();
                    DataMessageAppliances message = new DataMessageAppliances(device.getType(),
                            Util.getDeviceId(null, null), (byte) 0, (short) 0, (short) 0x43);
                    message.mDataBody = request;
                    TcpManager.getInstance().send(device.getIP(), device.getPort(), 5000, message, new RequestCallback<Bundle>() {
                        @Override
                        public void onComplete(Bundle result) {
                            DataMessageAppliances response = (DataMessageAppliances) result.getSerializable(Code.BUNDLE_KEY_DATA);
                            LogUtils.d(TAG, "write deviceID success : " + "deviceID=" + response.mDeviceID + "\nresponse = " + response.toString());
                            // Keep the ID echoed in the response header as the device's ID before
                            // reading A0 information.
                            device.setDeviceId(response.mDeviceID);
                            step = GetDeviceSubTypeStep.GET_AO_INFORMATION;
                            runCurrentStep();
                        }


                        @Override
                        public void onError(MSmartError error) {
                            LogUtils.e(TAG, "write deviceId failed : " + error.toString());
                            // Only error 4032 triggers a rescan, reported as 4034; any other error
                            // ends the run with a failure callback.
                            if (error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT) {
                                // A timed-out write goes back to the find step, and the error is
                                // replaced so that a final failure reports a write-ID timeout.
                                step = GetDeviceSubTypeStep.FIND_DEVICE_IN_ROUTER;
                                error = new MSmartError(Code.ERROR_WRITE_DEVICE_ID_TIMEOUT);
                                if (retryCount >= 3) {
                                    failWith(error);
                                } else {
                                    LogUtils.i(TAG, "retry :" + step + "  times:" + ++retryCount);
                                    runCurrentStep();
                                }
                            } else {
                                failWith(error);
                            }
                        }
                    });
                } else {
                    LogUtils.d(TAG, "no need to write deviceId : " + device.getHexDeviceId());
                    step = GetDeviceSubTypeStep.GET_AO_INFORMATION;
                    runCurrentStep();
                }
                break;
            case GET_AO_INFORMATION:
                LogUtils.i(TAG, "start get a0 information");
                // The header uses the device's current protocol version and subtype, which at this
                // point are still the values from the find step.
                DataMessageAppliances message = new DataMessageAppliances(device.getType(),
                        device.getHexDeviceId(), device.getProtocolVersion(), device.getSubType(), (short) 0x20);
                message.mDataBody = new DataBodyDevGetInformationRequest();
                TcpManager.getInstance().send(device.getIP(), device.getPort(), 5000, message, new RequestCallback<Bundle>() {
                    @Override
                    public void onComplete(Bundle result) {
                        DataMessageAppliances response = (DataMessageAppliances) result.getSerializable(Code.BUNDLE_KEY_DATA);
                        LogUtils.d(TAG, "get a0 information success : " + "response = " + response.toString());
                        try {
                            // A body of any other type throws ClassCastException, which is handled
                            // below as a retryable failure.
                            DataBodyDevGetInformationResponse body = (DataBodyDevGetInformationResponse) response.mDataBody;
                            device.setSubType(body.mDeviceSubType);
                            device.setProtocolVersion(response.mDeviceProtocol);
                            // Success zeroes the retry count and reports before reset runs; the
                            // bundle keeps a reference to the device object even though reset then
                            // nulls the field.
                            retryCount = 0;
                            if (callback != null) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("device", device);
                                callback.onComplete(bundle);
                            }
                            reset(null);
                        } catch (ClassCastException e) {
                            LogUtils.e(TAG, "getA0Information failed : " + e.toString());
                            step = GetDeviceSubTypeStep.GET_AO_INFORMATION;
                            MSmartError error = new MSmartError(Code.ERROR_TCP_SEND_TIMEOUT);
                            if (retryCount >= 3) {
                                failWith(error);
                            } else {
                                LogUtils.i(TAG, "retry :" + step + "  times:" + ++retryCount);
                                runCurrentStep();
                            }
                        }
                    }

                    @Override
                    public void onError(MSmartError error) {
                        LogUtils.e(TAG, "get a0 information failed : " + error.toString());
                        // A timeout here is treated as success: subtype and protocol version
                        // default to 0 and the device is still delivered. Other errors retry this
                        // step.
                        if (error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT) {
                            LogUtils.w(TAG, "a0 has no response,set value by default(0)");
                            device.setSubType((short) 0);
                            device.setProtocolVersion((byte) 0x0);
                            retryCount = 0;
                            if (callback != null) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("device", device);
                                callback.onComplete(bundle);
                            }
                            reset(null);
                        } else {
                            step = GetDeviceSubTypeStep.GET_AO_INFORMATION;
                            if (retryCount >= 3) {
                                failWith(error);
                            } else {
                                LogUtils.i(TAG, "retry :" + step + "  times:" + ++retryCount);
                                runCurrentStep();
                            }
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Reports the error only after reset has run; both reset outcomes deliver the same error to
     * the caller's callback.
     */
    void failWith(final MSmartError error) {
        LogUtils.e(TAG, "call on failure : " + error.toString());
        reset(new RequestCallback<Void>() {
            @Override
            public void onComplete(Void result) {
                LogUtils.e(TAG, "call on failure : " + error.toString());
                Util.callOnFailure(callback, error);
            }

            @Override
            public void onError(MSmartError e) {
                Util.callOnFailure(callback, error);
            }
        });
    }

    /**
     * Resets the TCP manager and unregisters the listener, then fires callBack before clearing
     * ssid, device and retryCount, so code in callBack still sees the old device. Step and the
     * caller's callback are not cleared; a new getDeviceSubType sets both.
     */
    public void reset(RequestCallback<Void> callBack) {
        LogUtils.d(TAG, "start reset");
        TcpManager.getInstance().reset(null);
        BroadcastManager.getInstance().unregisterListener(listener);
        Util.callOnSuccess(callBack, null);
        ssid = null;
        device = null;
        retryCount = 0;
        LogUtils.d(TAG, "clean info");
    }

}
