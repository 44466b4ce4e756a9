/*
 * Records the chosen shutdown option: every tap stores the position as the mode and resets
 * shutdownTime, then redraws the countdown text and the option list.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;
import android.widget.AdapterView;

class ShutdownItemClickListener implements AdapterView.OnItemClickListener {
	final AwSpeakerShutdownOnTimeActivity activity;

	ShutdownItemClickListener(AwSpeakerShutdownOnTimeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position,
			long id) {
		activity.shutdownMode = position;
		activity.shutdownTime = 0;
		// Position 0 only resets. The last position opens the custom time input. Any middle
		// position parses its label as minutes, so "30" gives 30, and a non-numeric label throws
		// NumberFormatException.
		if(position == 0) {
			
		} else if (position == activity.timeOptions.size() - 1) {
			activity.openCustomTimeInput();
		} else {
			activity.customMinutes = Integer.parseInt(activity.timeOptions.get(position));
			activity.selectedOption = -1;
		}
		activity.refreshCountdownText();
		activity.timeAdapter.notifyDataSetChanged();
	}
}
