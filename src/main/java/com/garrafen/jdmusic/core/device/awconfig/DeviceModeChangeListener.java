/*
 * Callback that AwDeviceManager invokes from onPlayStopped, with no arguments.
 */
package com.garrafen.jdmusic.core.device.awconfig;

public interface DeviceModeChangeListener {


    /**
     * 当设备的播放模式发生改变时调用
     */
    void onDeviceModeChanged();

}
