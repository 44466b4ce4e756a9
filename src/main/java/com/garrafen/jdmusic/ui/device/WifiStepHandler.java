/*
 * Updates the Wi-Fi first-step screen from queued messages. Code 1 shows the sending state, 2
 * restores the idle state and resets the arc view, 3 advances a countdown in statusText, and 4
 * shows the success page.
 */
package com.garrafen.jdmusic.ui.device;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;

import com.garrafen.jdmusic.R;

class WifiStepHandler extends Handler {
	final WifiConfigFirstStepActivity activity;

	WifiStepHandler(WifiConfigFirstStepActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1: {
			activity.retryButton.setText("正在\n发送声波");
			activity.stepText.setText("正在发送声波...");
			activity.subText.setVisibility(View.INVISIBLE);
		}
			break;
		case 2: {
			activity.retryButton.setText("点击\n发送声波");

			// The hint appears only once retryCount has reached zero or below.
			if (activity.retryCount <= 0) {
				activity.hintText.setVisibility(View.VISIBLE);
			}

			activity.isPlayStarted = false;

			activity.arcView.reset();

			activity.stepText
					.setText(Html.fromHtml(activity
							.getString(R.string.second_step_text)));

			activity.subText.setVisibility(View.VISIBLE);
			activity.subText.setText(R.string.wifi_config_very_care);
			activity.subText.setTextSize(18);
		}
			break;
		case 3: {
			// countdown is decremented before it is shown. Starting from 3, the screen shows 2,
			// then 1; at 0 the failure texts replace the status at once, the animation stops, and
			// no further message 3 is queued.
			activity.statusText.setText(Html
					.fromHtml(activity.getString(R.string.wait_status_text_254,
							--activity.countdown)));

			if (activity.countdown <= 0) {
				activity.nextButton.setText("连接失败，重试");
				activity.statusText.setText("连接失败，点击重试");
				activity.animDrawable.stop();

				break;
			}

			// count down once per second
			sendEmptyMessageDelayed(3, 1000);

		}
			break;
		case 4: {
			activity.pager.setCurrentItem(5);
			activity.animContainer.setVisibility(View.GONE);
			activity.statusText.setText(R.string.wait_status_text_0);
			activity.nextButton.setText("连接成功");
			// Removing any pending message 3 stops the countdown, so it cannot overwrite the
			// success text later.
			removeMessages(3);
		}
			break;
		}
	}
}
