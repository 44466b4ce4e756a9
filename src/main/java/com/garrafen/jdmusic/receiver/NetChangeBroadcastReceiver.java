/*
 * Reacts to each broadcast it receives by telling DlnaPlayCtrl that the network changed, but only
 * while ActivityStackManager reports isEglMusicActivityOpen; otherwise the broadcast is logged and
 * ignored.
 */
package com.garrafen.jdmusic.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.helper.AppLog;

public class NetChangeBroadcastReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
        AppLog.debug("NetChangeBroadcastReceiver::onReceive:");
        if (ActivityStackManager.getInstance().isEglMusicActivityOpen()) {
            AppLog.debug("NetChangeBroadcastReceiver::onReceive>>>MainActivity is Running");
            DlnaPlayCtrl.getInstance().onNetworkChanged();
        }
    }
}
