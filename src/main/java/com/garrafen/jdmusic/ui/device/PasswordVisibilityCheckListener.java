/*
 * Keeps the password field in step with a checkbox through UiTools helpers: checked shows pwdEdit
 * as plain text, unchecked masks it again.
 */
package com.garrafen.jdmusic.ui.device;

import android.widget.CompoundButton;

import com.garrafen.jdmusic.helper.UiTools;

class PasswordVisibilityCheckListener implements
		android.widget.CompoundButton.OnCheckedChangeListener {

	final WifiConfigFirstStepActivity activity;

	PasswordVisibilityCheckListener(
			WifiConfigFirstStepActivity wifiConfigFirstStepActivity) {
		activity = wifiConfigFirstStepActivity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			UiTools.showPlainText(activity.pwdEdit);
		} else {
			UiTools.showPasswordText(activity.pwdEdit);
		}
	}
}
