/*
 * Receives AwDeviceManager.isSelectedOnline's result each time status listeners are notified.
 */
package com.garrafen.jdmusic.core.device.awconfig;

public interface OnlineStatusListener {

    /**
     * 当当前在线状态发生变化时调用
     */
    void onOnlineStatusChanged(boolean isOnline);


}
