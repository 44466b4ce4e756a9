/*
 * Runs the steps of the Wi-Fi hotspot configuration screen on the handler's thread, switching on
 * the message codes posted to it.
 */
package com.garrafen.jdmusic.ui.device;

import android.os.Handler;
import android.os.Message;

import com.garrafen.config.ap.ApConfigManager;

class ApConfigWifiHandler extends Handler {

    final ApConfigWifiActivity activity;

    ApConfigWifiHandler(ApConfigWifiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            // Starts the spinner and Wi-Fi polling, hands the SSID and password to
            // ApConfigManager, and stamps startTime both before and after that call.
            case 1:
                activity.startTime = System.currentTimeMillis();
                activity.progressWheel.startSpinning();
                activity.startWifiPolling();
                ApConfigManager.getInstance().setWifiInfo(activity.ssid, activity.wifiPassword);
                activity.startTime = System.currentTimeMillis();
                break;
            case 2:
                activity.tipTextView.setText(activity.connectingText);
                activity.checkWifiConnection();
                break;
            case 3:
                activity.showTryAgain();
                break;
            case 4:
            case 5:
            case 6:
                // Codes 4 to 6 show the failure only while the activity is not searching;
                // otherwise they are ignored.
                if (!activity.isSearching) {
                    activity.showConnectFailed();
                }
                break;
            default:
                break;
        }
    }
}
