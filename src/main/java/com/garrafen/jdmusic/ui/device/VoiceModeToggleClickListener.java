/*
 * Switches WifiConfigFirstStepActivity between random-code mode and the other mode, flipping
 * useRandomCode and setting a hint text that names the alternative.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;

class VoiceModeToggleClickListener implements View.OnClickListener {

	final WifiConfigFirstStepActivity activity;

	VoiceModeToggleClickListener(WifiConfigFirstStepActivity wifiConfigFirstStepActivity) {
		activity=wifiConfigFirstStepActivity;
	}

	@Override
	public void onClick(View v) {
		// Leaving random-code mode shows failView instead of the loading view and fills its four
		// hint lines from HTML string resources, two formatted with and_hint_url.
		if (activity.useRandomCode) {
			activity.hintText.setText("使用声波配置");
			activity.failView
					.setVisibility(View.VISIBLE);
			activity.loadingView
					.setVisibility(View.GONE);
			String hintUrl = activity.getString(R.string.and_hint_url);
			((TextView) activity.failView
					.findViewById(R.id.mibuto_nextHint1))
					.setText(UiTools.getHtmlText(
							activity,
							R.string.wifi_config_random_hint_1,
							hintUrl));
			((TextView) activity.failView
					.findViewById(R.id.mibuto_nextHint2))
					.setText(UiTools.getHtmlText(
							activity,
							R.string.wifi_config_random_hint_2,
							null));
			((TextView) activity.failView
					.findViewById(R.id.mibuto_nextHint3))
					.setText(UiTools.getHtmlText(
							activity,
							R.string.wifi_config_random_hint_3,
							hintUrl));
			((TextView) activity.failView.findViewById(R.id.mibuto_txt))
					.setText(UiTools
							.getHtmlText(
									activity,
									R.string.wifi_config_random_hint_last,
									null));
			activity.useRandomCode = false;
		} else {
			// Returning to random-code mode resets the activity state and sets the same hint and
			// flag that page 3 sets on entry.
			activity.hintText.setText("使用其他方式配置");
			activity.resetState();
			activity.useRandomCode = true;
		}
	}

}
