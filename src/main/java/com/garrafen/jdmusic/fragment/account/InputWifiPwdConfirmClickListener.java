/*
 * Click listener that has the owning InputWifiPwdFragment call enableWifi, with no checks of its
 * own.
 */
package com.garrafen.jdmusic.fragment.account;

import android.view.View;

class InputWifiPwdConfirmClickListener implements View.OnClickListener {
    final InputWifiPwdFragment fragment;

    InputWifiPwdConfirmClickListener(InputWifiPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.enableWifi();
    }
}
