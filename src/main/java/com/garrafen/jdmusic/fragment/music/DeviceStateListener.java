/*
 * Reacts to every online-status change by zeroing deviceLocalSongCount, sdcardSongCount and
 * udiskSongCount and posting message 6 so the entry counts redraw. Only when the device is online
 * does it go on to loadDeviceMusic.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.core.device.awconfig.OnlineStatusListener;
import com.garrafen.jdmusic.helper.AppLog;

/**
 * Implement: 设备的状态连接监听
 */
class DeviceStateListener implements OnlineStatusListener {

    final MyMusicMainFragment fragment;

    DeviceStateListener(MyMusicMainFragment me) {
        fragment = me;
    }

    @Override
    public void onOnlineStatusChanged(boolean isOnline) {
        AppLog.debug("MyMusicMainFragment::onStateChange"
                + ">>>is current device online >>> " + isOnline);
        // The reset runs before the online check, so an offline device always shows zero counts.
        fragment.deviceLocalSongCount = 0;
        fragment.sdcardSongCount = 0;
        fragment.udiskSongCount = 0;
        fragment.handler.sendEmptyMessage(6);
        // 设备在线时加载设备音乐
        if (isOnline) {
            fragment.loadDeviceMusic();
        }
    }
}
