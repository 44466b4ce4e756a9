/*
 * Lazily created process-wide holder for a device id and an Android Context, filled by init or the
 * setters.
 */
package com.garrafen.jdmusic.resource;

import android.content.Context;

import com.garrafen.jdmusic.util.DeviceInfo;

public class DeviceContext {
    private static DeviceContext instance;
    private String deviceId;
    private Context context;
    
    public static DeviceContext getInstance(){
        if(instance == null) instance = new DeviceContext();
        return instance;
    }
    public void init(String devId, Context ctx) {
        setDeviceID(devId);
        setContext(ctx);
    }
    public String getDeviceID() {
        // An id set explicitly wins. Otherwise the id is derived from the context on the first
        // read and cached, and with neither set null is returned.
        if (deviceId == null && context != null) {
            deviceId = DeviceInfo.getDeviceIdentifier(context);
        }
        return deviceId;
    }
    public void setDeviceID(String deviceID) {
        this.deviceId = deviceID;
    }
    public Context getContext() {
        return context;
    }
    public void setContext(Context context) {
        this.context = context;
    }
}
