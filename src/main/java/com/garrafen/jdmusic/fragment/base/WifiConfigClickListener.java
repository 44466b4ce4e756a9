/*
 * Tap handler for the Wi-Fi setting icon that BaseTitleSearchBarFragment.initTitleBar wires up.
 * The fragment passes its activity to UiTools.openWifiConfig.
 */
package com.garrafen.jdmusic.fragment.base;

import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;

/**
 * Opens Wi-Fi configuration through fragment.openWifiConfig(). Rapid repeated taps are ignored.
 */
class WifiConfigClickListener implements View.OnClickListener {
    /**
     * The fragment's activity is read at tap time, not when the listener is built.
     */
    final BaseTitleSearchBarFragment fragment;

    WifiConfigClickListener(BaseTitleSearchBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!UiTools.isRapidClick()) {
            fragment.openWifiConfig();
        }
    }
}
