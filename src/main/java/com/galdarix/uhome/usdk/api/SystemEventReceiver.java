/*
 * Broadcast receiver that forwards system events to the owner. A connectivity change becomes a
 * NamedCount of the current Wi-Fi SSID and network type, passed to fireSendMessage. Screen on
 * calls onScreenStateChanged with 4, and screen off calls it with 3.
 */
package com.galdarix.uhome.usdk.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.galdarix.uhome.usdk.model.NamedCount;
import com.galdarix.uhome.usdk.util.Logger;
import com.galdarix.uhome.usdk.util.SdkUtils;

class SystemEventReceiver extends BroadcastReceiver {
  final SdkController owner;

  SystemEventReceiver(SdkController owner) {
    this.owner = owner;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    Logger.debug("SystemEventReceiver.onReceive" + action);
    // Actions other than these three are ignored.
    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
      String ssid = SdkUtils.getWifiSsid(context);
      int networkType = SdkUtils.getNetworkType(context);
      NamedCount namedCount = new NamedCount(ssid,networkType);

      owner.fireSendMessage(namedCount);
    } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
      owner.onScreenStateChanged(4);
    } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
      owner.onScreenStateChanged(3);
    }
  }
}
