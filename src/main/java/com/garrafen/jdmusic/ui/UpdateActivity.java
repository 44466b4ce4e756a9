/*
 * Shows an update notice from the UpdateResponse passed as the "updateInfo" intent extra. The
 * prefix of field b picks the mode: forced update, normal update, or any other text. The forced
 * mode hides the close icon, ignores outside touches and blocks back. The action button's current
 * label decides whether a click downloads or installs. UpdateDownloadCallback is registered with
 * UpdateManager on every onCreate.
 */
package com.garrafen.jdmusic.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.update.UpdateManager;
import com.garrafen.jdmusic.helper.StringHelper;
import com.garrafen.jdmusic.ui.base.BaseFragmentActivity;
import com.umeng.update.UpdateResponse;

public class UpdateActivity extends BaseFragmentActivity implements View.OnClickListener {
	private ImageView closeIcon;
	TextView messageText;
	Button actionButton;
	private UpdateResponse updateInfo;
	String downloadUrl;
	/**
	 * Cleared only in the forced-update branch. With a null or empty update message it keeps its
	 * default true.
	 */
	boolean backAllowed = true;
	Handler handler = new UpdateProgressHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_update_notice);
		closeIcon = (ImageView) findViewById(R.id.iv_update_notice_close);
		messageText = (TextView) findViewById(R.id.tv_update_version_info);
		actionButton = (Button) findViewById(R.id.b_update_action);
		actionButton.setOnClickListener(this);
		closeIcon.setOnClickListener(this);
		updateInfo = (UpdateResponse) getIntent().getSerializableExtra("updateInfo");
		// A null response or an empty b skips all three branches: no message text is set and the
		// close icon keeps its layout visibility.
		if (updateInfo != null && !TextUtils.isEmpty(updateInfo.b)) {
			// The prefixes are checked in order, so any b that is neither forced nor normal falls
			// to the last branch. That branch strips only "CMD:NOPOPUPDATE" from it.
			if (updateInfo.b.startsWith("CMD:FORCEUPDATE")) {
				// Span offsets 19 to 21 index into the R.string.msg_update_force text (its "No", which
				// exits the app) and must stay within its length, or setSpan throws.
				messageText.setText(buildLinkText(19, 21, R.string.msg_update_force, new StartUpdateClickListener(this)));
				messageText.setMovementMethod(LinkMovementMethod.getInstance());
				closeIcon.setVisibility(View.GONE);
				setFinishOnTouchOutside(false);
				backAllowed = false;
			} else if (updateInfo.b.startsWith("CMD:NOMALUPDATE")) {
				// The rest of b after the prefix is appended directly after the size. For example,
				// b = "CMD:NOMALUPDATE\nfixes" adds a new line reading "fixes".
				String messageLayout = "版本号:" + updateInfo.c_3 + "\n安装包大小:"
						+ StringHelper.formatFileSize(Long.valueOf(updateInfo.h)) + updateInfo.b.replace("CMD:NOMALUPDATE", "");
				messageText.setText(messageLayout);
				closeIcon.setVisibility(View.VISIBLE);
				setFinishOnTouchOutside(true);
				backAllowed = true;
			} else {
				String messageLayout = "版本号:" + updateInfo.c_3 + "\n安装包大小:"
						+ StringHelper.formatFileSize(Long.valueOf(updateInfo.h)) + updateInfo.b.replace("CMD:NOPOPUPDATE", "");

				messageText.setText(messageLayout);
				closeIcon.setVisibility(View.VISIBLE);
				setFinishOnTouchOutside(true);
				backAllowed = true;
			}
		}
		UpdateManager.getInstance().setCallback(new UpdateDownloadCallback(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * endIndex is exclusive, so 19 to 21 covers two characters. The span's click goes through
	 * UpdateLinkSpan with the given listener.
	 */
	final SpannableString buildLinkText(int startIndex, int endIndex, int textResId, View.OnClickListener listener) {
		SpannableString text = new SpannableString(getString(textResId));
		text.setSpan(new UpdateLinkSpan(this, listener), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return text;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_update_notice_close:
				finish();
				break;
			case R.id.b_update_action:
				Button button = (Button) v;
				// Download and retry both start the download. Install also needs downloadUrl to be
				// set. Any other label, or install with no URL, makes the click do nothing.
				if(getString(R.string.update_download).equals(button.getText()) || getString(R.string.retry).equals(button.getText())){
					UpdateManager.getInstance().downloadUpdate(updateInfo);
				}else if(getString(R.string.update_install).equals(button.getText()) && downloadUrl != null){
					UpdateManager.getInstance().installApk(downloadUrl);
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onBackPressed() {
		// In forced mode, back does not close the screen; it posts UpdateRestartRunnable with no
		// delay instead.
		if (backAllowed) {
			super.onBackPressed();
		} else {
			finishDelayed(0);
		}
	}

	/**
	 * i is the delay in milliseconds for posting UpdateRestartRunnable on the handler.
	 */
	final void finishDelayed(int i) {
		handler.postDelayed(new UpdateRestartRunnable(this), i);
	}
}
