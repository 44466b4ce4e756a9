/*
 * Button callbacks for the confirm dialog built by InputWifiPwdDialogRunnable, reaching the
 * fragment through that runnable's field. Cancel only closes the dialog, and the neutral button
 * does nothing.
 */
package com.garrafen.jdmusic.fragment.account;

import android.app.Dialog;
import android.support.v4.app.FragmentTransaction;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.devices.FindApFragment;
import com.garrafen.jdmusic.ui.device.AwWifiConfigActivity;
import com.garrafen.jdmusic.widget.DialogListener;

class InputWifiPwdDialogCallback implements DialogListener {
    final InputWifiPwdDialogRunnable owner;

    InputWifiPwdDialogCallback(InputWifiPwdDialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onNeutral(Dialog dialog) {
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // Confirm closes the dialog, then hides the current fragment and adds a FindApFragment to
        // the wifi-config container. The host activity must be an AwWifiConfigActivity or the cast
        // throws. addToBackStack lets Back reverse the transaction, which removes FindApFragment
        // and shows the hidden fragment again.
        dialog.dismiss();
        FragmentTransaction trans = ((AwWifiConfigActivity) owner.fragment.hostActivity)
                .getSupportFragmentManager()
                .beginTransaction();
        trans.hide(owner.fragment)
                .add(R.id.fl_wifi_config_container, new FindApFragment(),
                        "speaker_network_find_ap")
                .addToBackStack(null);
        trans.commit();
    }
}
