/*
 * Drives the update screen's message text and action button from messages such as those
 * UpdateDownloadCallback posts; the button stays disabled while downloading and is enabled again
 * on finish or failure.
 */
package com.garrafen.jdmusic.ui;

import android.os.Handler;
import android.os.Message;

import com.garrafen.jdmusic.R;

/**
 * Turns download progress and completion messages into screen updates; what 1 is a percentage
 * tick, what 2 means the download finished, what 3 that it failed.
 */
class UpdateProgressHandler extends Handler {
	final UpdateActivity updateActivity;
	
	UpdateProgressHandler(UpdateActivity $1) {
		 super();
		 updateActivity = $1;
	}
	
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// arg1 gets a percent sign appended, so 42 shows as "42%" inside the downloading
			// string.
			updateActivity.messageText.setText(updateActivity.getString(R.string.newest_downloading, msg.arg1 + "%"));
			updateActivity.actionButton.setText(R.string.downloading);
			updateActivity.actionButton.setEnabled(false);
			break;
		case 2:
			// With backAllowed the finish text is plain; otherwise buildLinkText makes the hint
			// with a link whose click goes to RetryClickListener.
			if (updateActivity.backAllowed) {
				updateActivity.messageText.setText("下载完成，请安装");
			} else {
				updateActivity.messageText.setText(updateActivity.buildLinkText(10, 12, R.string.newest_downloading_complete_hint, new RetryClickListener(this)));
			}

			updateActivity.actionButton.setText(R.string.update_install);
			updateActivity.actionButton.setEnabled(true);
			break;
		case 3:
			updateActivity.messageText.setText(R.string.download_failed_retry);
			updateActivity.actionButton.setText(R.string.retry);
			updateActivity.actionButton.setEnabled(true);
			break;
		default:
			break;
		}

	}
}
