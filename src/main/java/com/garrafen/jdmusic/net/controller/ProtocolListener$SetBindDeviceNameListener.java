package com.garrafen.jdmusic.net.controller;

public interface ProtocolListener$SetBindDeviceNameListener extends ProtocolListener$AbstractNetListener {
    /**
     * Called when the device's nickname has been set.
     */
    void onSuccess();

    void onFailed(int resCode, String resMsg);

}
