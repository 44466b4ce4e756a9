package com.garrafen.jdmusic.net.controller;

/**
 * The failure method is onFailed here, not onFail.
 */
public interface ProtocolListener$BindDeviceChangedListener extends ProtocolListener$AbstractNetListener {
    void onSuccess(boolean isBind);

    void onFailed(int resCode, String resMsg);

}
