package com.garrafen.jdmusic.net.controller;

import com.garrafen.jdmusic.net.UAC2$DeviceInfo;

public interface ProtocolListener$GetDeviceListener extends ProtocolListener$AbstractNetListener {
    /**
     * requestId takes the flag that handleResponseBody receives.
     */
    void onSuccess(int requestId, UAC2$DeviceInfo deviceInfo);

    void onFailed(int resCode, String resMsg);
}
