/*
 * Runnable that refreshes the countdown dialog's timer text each second and closes the dialog near
 * expiry, reposting itself on the timer view.
 */
package com.garrafen.jdmusic.widget;

import android.view.View;

import com.garrafen.jdmusic.helper.TimeFormatter;

import java.util.Date;

class CountdownTickTask implements Runnable {
	final CountdownDialog dialog;

	CountdownTickTask(CountdownDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void run() {
		long now = (new Date()).getTime();
		long expire = dialog.userManager.getExpireTime();
		// This stops one second early. With expire 800 ms ahead, expire minus 1000 is before now,
		// so the timer is hidden and the dialog dismissed; with 1500 ms ahead it updates once
		// more.
		if (expire - 1000L > now) {
			String s = TimeFormatter.formatDuration(now, expire);
			dialog.timerView.setText(dialog.context.getString(
					2131231300, new Object[] { s }));

			dialog.timerView.postDelayed(this, 1000L);
		} else {
			dialog.timerView.setVisibility(View.GONE);
			dialog.dismiss();
		}
	}
}
