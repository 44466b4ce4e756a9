/*
 * Flips showPwdCheck on click, then shows pwdEdit as plain text or masked according to the new
 * checked state.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;

class PasswordVisibilityClickListener implements View.OnClickListener {

	final WifiConfigFirstStepActivity activity;

	PasswordVisibilityClickListener(WifiConfigFirstStepActivity wifiConfigFirstStepActivity) {
		activity=wifiConfigFirstStepActivity;
	}

	@Override
	public void onClick(View v) {
		activity.showPwdCheck.setChecked(!activity.showPwdCheck.isChecked());
		// isChecked is read after setChecked, so it holds the toggled value: unchecked becomes
		// checked and the password turns visible.
		if (activity.showPwdCheck.isChecked()) {
			UiTools.showPlainText(activity.pwdEdit);
		} else {
			UiTools.showPasswordText(activity.pwdEdit);
		}
	}
}
