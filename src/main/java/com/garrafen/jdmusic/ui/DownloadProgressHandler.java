/*
 * Turns download events into changes on the owner's views. Code 1 shows a percentage and disables
 * the action button. Code 2 shows a completion or retry text and enables the button for install.
 */
package com.garrafen.jdmusic.ui;

import android.os.Handler;
import android.os.Message;

import com.garrafen.jdmusic.R;

class DownloadProgressHandler extends Handler {

	final JdUpdateActivity owner;

	DownloadProgressHandler(JdUpdateActivity owner) {
		this.owner = owner;
	}

	public void handleMessage(Message message) {
		switch (message.what) {
		case 1:
			// arg1 holds the whole percent, so 42 becomes "42%" inside the progress string.
			owner.messageView.setText(owner.getString(R.string.download_progress, new Object[] { message.arg1 + "%" }));
			owner.actionButton.setText(R.string.downloading);
			owner.actionButton.setEnabled(false);
			return;
		case 2:
			if (owner.finishable) {
				owner.messageView.setText("下载完成，请安装");
			} else {
				owner.messageView.setText(owner.createClickableText(10, 12, R.string.download_failed_retry,
						new DownloadRetryClickListener(this)));
			}
			owner.actionButton.setText(R.string.install);
			owner.actionButton.setEnabled(true);
			return;
		}
	}
}
