/*
 * Shows a non-cancelable dialog with a live countdown to the expire time held by the
 * WifiDownloadTimer singleton. onCreate wires the buttons and calls updateCountdown once.
 * updateCountdown either writes the remaining time and hands the per-second updates to
 * CountdownTickTask, or dismisses at once if the time has passed. The tick task reads the
 * package-private context, userManager and timerView fields directly, so they must be set before
 * the first tick.
 */
package com.garrafen.jdmusic.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.WifiDownloadTimer;
import com.garrafen.jdmusic.helper.TimeFormatter;

import java.util.Date;

public class CountdownDialog extends Dialog implements
		android.view.View.OnClickListener {
	Context context;
	WifiDownloadTimer userManager;

	TextView timerView;

	public CountdownDialog(Context context) {
		super(context, 2131165215);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		userManager = WifiDownloadTimer.getInstance();
		setContentView(2130903085);
		// Within this code, the dialog closes only through the cancel button or when the countdown
		// runs out.
		setCancelable(false);
		setCanceledOnTouchOutside(false);
		// All three buttons route to onClick, which acts only on the cancel id.
		findViewById(R.id.increase).setOnClickListener(this);
		findViewById(R.id.decrease).setOnClickListener(this);
		findViewById(R.id.cancel).setOnClickListener(this);

		timerView = (TextView) findViewById(R.id.timer);
		updateCountdown();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.cancel:
			WifiDownloadTimer.getInstance().cancel();
			dismiss();
			break;
		}
	}

	/**
	 * Runs once from onCreate. For example, an expire time 90 s ahead shows the duration from
	 * TimeFormatter and posts a CountdownTickTask one second later. An expire time equal to or
	 * before now dismisses without showing any text.
	 */
	private void updateCountdown() {
		long now = new Date().getTime();
		long expire = userManager.getExpireTime();
		if (expire > now) {
			String leftTime = TimeFormatter.formatDuration(now, expire);
			timerView
					.setText(context
							.getString(2131231277, leftTime));
			timerView.postDelayed(new CountdownTickTask(this), 1000L);
		} else {
			dismiss();
		}
	}
}
