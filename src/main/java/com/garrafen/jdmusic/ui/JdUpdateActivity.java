/*
 * Shows an update prompt built from a protobuf UpdateInfo passed as bytes in the "updateInfo"
 * extra. updateMessage picks the mode: type 3 is forced, with a clickable span in the message, no
 * close icon and finishable cleared. Any other positive type lists version, package size and
 * change log. The action button's current label acts as its state for starting or retrying a
 * download through UpdateManager, and pressing back in forced mode posts ExitAppRunnable through
 * the handler instead of closing.
 */
package com.garrafen.jdmusic.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.StringHelper;
import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;
import com.garrafen.update.app.UpdateManager;
import com.garrafen.update.app.controller.Updater$UpdateInfo;

import pada.juidownloadmanager.DownloadTask;

/**
 * 升级提示
 * 
 * 
 */
public class JdUpdateActivity extends BaseSingleFragmentActivity implements
		View.OnClickListener {

	private UpdateManager updater;
	private Updater$UpdateInfo updateInfo;

	private ImageView closeView;
	PackageInfo packageInfo;
	TextView messageView;
	Button actionButton;
	DownloadTask downloadTask;
	private String tag = "JdUpdateActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_update);
		updater = UpdateManager.getInstance(this);
		closeView = (ImageView) findViewById(R.id.image_close);
		messageView = (TextView) findViewById(R.id.tipsView);
		actionButton = (Button) findViewById(R.id.updateNowButton);
		actionButton.setOnClickListener(this);
		closeView.setOnClickListener(this);

		try {
			packageInfo = getPackageManager().getPackageInfo(getPackageName(),
					0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		byte[] data = getIntent().getByteArrayExtra("updateInfo");
		try {
			updateInfo = Updater$UpdateInfo.parseFrom(data);
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}

		updateMessage();
		updater.setDownloadListener(new UpdateDownloadListener(this));
	}

	final SpannableString createClickableText(int i, int j, int resourceId,
			View.OnClickListener listener) {
		SpannableString spannablestring = new SpannableString(
				getString(resourceId));
		ClickableLinkSpan clickablespan = new ClickableLinkSpan(this, listener);
		// The span covers characters from i up to but not including j, so 19 to 21 marks two
		// characters; both bounds must lie within the resource string.
		spannablestring.setSpan(clickablespan, i, j, 33);
		return spannablestring;
	}

	private void updateMessage() {
		if (null != updateInfo) {
			int updateType = updateInfo.getUpdateType();
			// A type of 0 or below leaves the layout's default text, and finishable stays true.
			if (updateType > 0) {
				if (updateType == 3) {
					messageView.setText(createClickableText(19, 21,
							R.string.msg_update_force, new UpdateClickListener(
									this)));
					messageView.setMovementMethod(LinkMovementMethod
							.getInstance());
					closeView.setVisibility(View.GONE);
					setFinishOnTouchOutside(false);
					// onBackPressed reads this flag to block a normal close.
					finishable = false;
				} else {
					String message = "版本号:" + updateInfo.getNewVerName()
							+ "\n安装包大小:"
							+ StringHelper.formatFileSize(updateInfo
									.getPackSize()) + "\n 升级日志:"
							+ updateInfo.getUpdateDesc();
					messageView.setText(message);
					closeView.setVisibility(View.VISIBLE);
					setFinishOnTouchOutside(true);
					finishable = true;
				}
			}
		}
	}

	/**
	 * 可以执行关闭
	 */
	boolean finishable = true;

	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.image_close:
			finish();
			break;
		case R.id.updateNowButton:
			CharSequence title = ((Button) view).getText();
			// The label text, not a field, decides the action: download_now prepares a fresh
			// download, while download_again and install retry downloadTask only if one has been
			// stored.
			if (getString(R.string.download_now).equals(title)) {
				updater.prepareDownload(updateInfo);
			} else if (getString(R.string.download_again).equals(title) || getString(R.string.install).equals(title)) {
				if (downloadTask != null) {
					updater.retryDownloadTask(downloadTask);
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		if (!finishable) {
			// super is not called here; the exit runnable is posted with zero delay, so it runs
			// after the current message.
			finishAfter(0);
		} else {
			super.onBackPressed();
		}
	}


	Handler handler = new DownloadProgressHandler(this);

	final void finishAfter(int i) {
		handler.postDelayed(new ExitAppRunnable(this), i);
	}
}
