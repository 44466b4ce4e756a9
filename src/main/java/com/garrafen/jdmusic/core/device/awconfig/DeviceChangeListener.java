/*
 * Callback that AwDeviceManager.notifyDeviceChanged calls with a fresh list of active and offline
 * devices.
 */
package com.garrafen.jdmusic.core.device.awconfig;

import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;

import java.util.List;

public interface DeviceChangeListener {

    /**
     * 当设备列表变化时，调用
     */
    void onDevicesChanged(List<EglDeviceInfor> allDevices);


}
