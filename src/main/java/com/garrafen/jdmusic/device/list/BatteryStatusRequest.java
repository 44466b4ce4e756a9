/*
 * Asks a device for its battery status as a plain-text DLNA command and hands the result to a
 * RechargingStateCallback. A blank reply counts as a failure, and any other reply is read as an
 * integer.
 */
package com.garrafen.jdmusic.device.list;

import android.text.TextUtils;

import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.jni.dlna.request.AbsDlnaRequest;

public class BatteryStatusRequest extends AbsDlnaRequest {
    public BatteryStatusRequest(DeviceListViewModel fragment, RechargingStateCallback cb) {
        super(cb);
        this.fragment = fragment;
        this.callback = cb;
        setFormat("text");
        setCmd("getBatteryStatus");
    }

    @Override
    protected void onResponse(int retCode, String requestBody, String response) {
        AppLog.debug("ReqBatteryStatus>>>" + response);
        if (TextUtils.isEmpty(response.trim())) {
            this.callback.onFail();
        } else {
            // Whitespace is trimmed before parsing, so a reply of 1 followed by a newline yields
            // state 1.
            this.callback.onRechargingState( Integer.parseInt(response.trim()));
        }
    }

	RechargingStateCallback callback;
    final DeviceListViewModel fragment;
}
