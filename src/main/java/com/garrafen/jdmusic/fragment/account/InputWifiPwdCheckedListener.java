/*
 * Keeps the password field's display in step with a checkbox: when checked, pwdEdit shows plain
 * text; when unchecked, it is masked again as password text.
 */
package com.garrafen.jdmusic.fragment.account;

import android.widget.CompoundButton;

import com.garrafen.jdmusic.helper.UiTools;

class InputWifiPwdCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final InputWifiPwdFragment fragment;

    InputWifiPwdCheckedListener(InputWifiPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            UiTools.showPlainText(fragment.pwdEdit);
        } else {
            UiTools.showPasswordText(fragment.pwdEdit);
        }
    }
}
