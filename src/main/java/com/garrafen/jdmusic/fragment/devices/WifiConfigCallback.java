/*
 * Handles the buttons of the find-AP step. Left pops the back stack. Right, for config type 1001,
 * goes to RealtekWifiConfigActivity. Otherwise it needs a Wi-Fi connection: product Z15 goes to
 * ApConfigWifiActivity on any network, and other products go there only when the SSID starts with
 * the product name, else a mismatch dialog is shown. With no Wi-Fi a tip dialog is shown instead.
 */
package com.garrafen.jdmusic.fragment.devices;

import android.content.Intent;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.NetworkStepListener;
import com.garrafen.jdmusic.helper.WifiUtils;
import com.garrafen.jdmusic.ui.device.ApConfigWifiActivity;
import com.garrafen.jdmusic.ui.device.RealtekWifiConfigActivity;

class WifiConfigCallback implements NetworkStepListener{

    final FindApFragment fragment;

    WifiConfigCallback(FindApFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLeftClick() {
        // Pops the top entry of the activity's support fragment back stack.
        fragment.getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onRightClick() {
        if (App.getConfigType() == 1001) {
            Intent intent = new Intent(fragment.getActivity(),
                    RealtekWifiConfigActivity.class);
            fragment.startActivity(intent);
            // Follows startActivity so it sets that launch's transition; finish then closes this
            // activity, so back does not return to it.
            fragment.getActivity().overridePendingTransition(R.anim.open_enter,
                    R.anim.push_left_in);
            fragment.getActivity().finish();
            return;
        }
        if (WifiUtils.isWifiConnected(fragment.getActivity())) {
            String wifiSSD = WifiUtils.getConnectedSsid(fragment.getActivity());
            // Strips the surrounding quotes, so "Abc-01" becomes Abc-01 before the prefix check.
            if (wifiSSD.startsWith("\"")) {
                wifiSSD = wifiSSD.substring(1, wifiSSD.length() - 1);
            }
            if (App.getInstance().getString(R.string.product_name).equals("Z15")) {
                Intent intent = new Intent(fragment.getActivity(),
                        ApConfigWifiActivity.class);
                fragment.startActivity(intent);
                fragment.getActivity().overridePendingTransition(R.anim.open_enter,
                        R.anim.push_left_in);
                fragment.getActivity().finish();
            } else {
                // Prefix match: with product name P, an SSID of P-1234 passes, while X-1234 shows
                // find_ap_wifi_error.
                if (!wifiSSD.startsWith(App.getInstance().getString(R.string.product_name))) {
                    fragment.showWifiDialog(App.getInstance().getString(R.string.find_ap_wifi_error,fragment.productName));
                } else {
                    Intent intent = new Intent(fragment.getActivity(),
                            ApConfigWifiActivity.class);
                    fragment.startActivity(intent);
                    fragment.getActivity().overridePendingTransition(R.anim.open_enter,
                            R.anim.push_left_in);
                    fragment.getActivity().finish();
                }
            }

        } else {
            fragment.showWifiDialog(App.getInstance().getString(R.string.find_ap_tips));
        }
    }
}
