package com.garrafen.jdmusic.net.controller;

import com.garrafen.jdmusic.net.UAC2$DeviceInfo;

import java.util.List;

/**
 * 获取自己绑定的设备列表回调
 */
public interface ProtocolListener$GetUserDevicesListener extends ProtocolListener$AbstractNetListener {
    /**
     * requestId identifies which request the device list belongs to.
     */
    void onSuccess(int requestId, List<UAC2$DeviceInfo> userDevices);

    void onFailed(int resCode, String resMsg);
}
