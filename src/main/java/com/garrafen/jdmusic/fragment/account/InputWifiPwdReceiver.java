/*
 * Every broadcast it receives, whatever its action or extras, makes InputWifiPwdFragment re-read
 * its wifi state through refreshWifiState.
 */
package com.garrafen.jdmusic.fragment.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class InputWifiPwdReceiver extends BroadcastReceiver {
    final InputWifiPwdFragment fragment;

    InputWifiPwdReceiver(InputWifiPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.refreshWifiState();
    }
}
