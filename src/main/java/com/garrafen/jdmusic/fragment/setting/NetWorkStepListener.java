/*
 * Handles the two buttons of BeginSetNetWorkFragment's step view: left finishes the hosting
 * activity with a custom transition, and right hides the step fragment and adds an
 * InputWifiPwdFragment to setting_activity_content under the tag begain_set_wifi. Because that
 * transaction is added to the back stack, Back reverses it, removing the password page and showing
 * the step fragment again.
 */
package com.garrafen.jdmusic.fragment.setting;

import android.support.v4.app.FragmentTransaction;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.NetworkStepListener;
import com.garrafen.jdmusic.fragment.account.InputWifiPwdFragment;

class NetWorkStepListener implements NetworkStepListener {
    final BeginSetNetWorkFragment fragment;

    NetWorkStepListener(BeginSetNetWorkFragment beginSetNetWorkFragment) {
        this.fragment = beginSetNetWorkFragment;
    }

    @Override
    public void onLeftClick() {
        this.fragment.getActivity().finish();
        this.fragment.getActivity().overridePendingTransition(2130968581, 2130968593);
    }

    @Override
    public void onRightClick() {
        FragmentTransaction fragmentTransaction = this.fragment.getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.hide(this.fragment);
        fragmentTransaction.add(R.id.setting_activity_content, new InputWifiPwdFragment(), "begain_set_wifi");
        fragmentTransaction.addToBackStack((String) null);
        fragmentTransaction.commit();
    }
}
