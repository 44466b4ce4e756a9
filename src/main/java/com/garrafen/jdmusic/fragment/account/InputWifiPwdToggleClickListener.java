/*
 * Lets a click flip the show-password checkbox. It then reads the checkbox's new state back and
 * sets pwdEdit to plain or masked text to match.
 */
package com.garrafen.jdmusic.fragment.account;

import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;

class InputWifiPwdToggleClickListener implements View.OnClickListener {
    final InputWifiPwdFragment fragment;

    InputWifiPwdToggleClickListener(InputWifiPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showPwdCheck.setChecked(!fragment.showPwdCheck.isChecked());
        if (fragment.showPwdCheck.isChecked()) {
            UiTools.showPlainText(fragment.pwdEdit);
        } else {
            UiTools.showPasswordText(fragment.pwdEdit);
        }
    }
}
