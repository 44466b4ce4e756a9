/*
 * Request callback that also receives the battery status parsed as an integer.
 */
package com.garrafen.jdmusic.device.list;

import com.garrafen.jdmusic.jni.dlna.request.AbsDlnaRequest;

public interface RechargingStateCallback extends AbsDlnaRequest.ICallBack {
    void onRechargingState(int state);
}
