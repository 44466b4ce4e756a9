/*
 * Sends setDeviceStatus in text format; true sends the argument "screenOn" and false sends
 * "screenOff".
 */
package com.garrafen.jdmusic.jni.dlna.request;

/**
 * 打开/关闭屏幕
 * 
 */
public class ReqShutdownDevice extends BaseSimpleCallbackRequest {

    public ReqShutdownDevice(boolean shutdown, Callback callback) {
        super(callback);
        setCmd("setDeviceStatus");
        setFormat("text");
        setArgs(shutdown ? "screenOn" : "screenOff");
    }

}
