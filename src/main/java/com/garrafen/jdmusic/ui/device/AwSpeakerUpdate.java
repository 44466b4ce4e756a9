/*
 * Shows an available speaker firmware update and starts it. The version, description, source type
 * and update type come from intent extras. Update type 1 labels the button as a compulsory
 * upgrade, and tapping it hands the upgrade to AwDeviceManager through
 * DeviceManager.runWithDevice. Other types start DLNA, then either shut the box down after a fixed
 * delay (source "ota") or clear the selected device's update state, notify the fragment and
 * activity stacks, and leave after 1.5 s.
 */
package com.garrafen.jdmusic.ui.device;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.manager.DeviceManager;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.LoadingDialog;

public class AwSpeakerUpdate extends BaseSpeakerSettingSingleActivity
		implements OnClickListener {

	private TextView versionText;
	private TextView descriptionText;
	private TextView updateTypeText;
	private String sourceType;
	private Button updateButton;
	int updateType;
	private final int msgStartUpdate = 1000;
	private final int msgUpdateProgress = 1001;
	private final int msgUpdateDone = 1002;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.aw_speaker_update_activity);

		versionText = (TextView) findViewById(R.id.tv_version_text);
		descriptionText = (TextView) findViewById(R.id.tv_description);
		updateTypeText = (TextView) findViewById(R.id.tv_update_type);
		updateButton = (Button) findViewById(R.id.bt_update);

		updateButton.setOnClickListener(this);
		findViewById(R.id.back_ll).setOnClickListener(this);
		String version = this.getIntent().getStringExtra("version");
		String description = this.getIntent().getStringExtra("updateDesc");
		sourceType = this.getIntent().getStringExtra("sourceType");
		// Defaults to 2 when the extra is missing, which takes the non-compulsory path.
		updateType = this.getIntent().getIntExtra("updateType", 2);

		descriptionText.setText(description);
		if (sourceType != null && sourceType.equals("ota")) {
			// For "ota", the text already in versionText from the layout is used as the format
			// string for the version.
			versionText.setText(String.format(versionText.getText().toString(),
					version));
			updateTypeText.setText(R.string.flash_online);
		} else {
			versionText.setText(getString(R.string.flash_online_status, version));
			updateTypeText.setText(R.string.common);
		}
		refreshUpdateButton();
	}

	final void refreshUpdateButton() {
		if (updateType == 1) {
			updateButton.setText(getString(R.string.compulsory_upgrade));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_ll:
			onBackPressed();
			break;
		case R.id.bt_update:
			if (updateType == 1) {
				DeviceManager.getInstance().runWithDevice(
						new Runnable() {

							
							public void run() {
								AwDeviceManager.getInstance().upgradeAwSpeaker();
							}
						});
				// Returns early: the compulsory path neither starts DLNA nor clears the update
				// flags here.
				return;
			}
			DeviceManager.getInstance().startDlna();
			if (sourceType != null && sourceType.equals("ota")) {
				showRebootDialog();
			} else {
				AwDeviceManager.getInstance().getSelectedDevice().updateBean = null;
				AwDeviceManager.getInstance().getSelectedDevice().hasUpdate = false;
				FragmentStackManager.getInstance().notifyDFragments();
				ActivityStackManager.getInstance().notifyDActivities();
				UiTools.showToast(getString(R.string.str_compulsory_hint),
						Toast.LENGTH_SHORT);
				// The button is disabled during the 1500 ms before the screen closes.
				updateButton.setEnabled(false);
				messageHandler.postDelayed(new Runnable() {
					public void run() {
						onBackPressed();
					}
				}, 1500);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Finishes with a slide animation rather than through UiTools.finishWithAnimation.
	 */
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	Handler messageHandler = new Handler();

	/**
	 * The loading dialog cannot be dismissed by the user. After 10000 ms, DlnaPlayCtrl.shutDown is
	 * called, the selected device's update state is cleared, the stacks are notified and the
	 * screen closes.
	 */
	private void showRebootDialog() {
		LoadingDialog loadingDialog = new LoadingDialog(this,
				"盒子正在关机...");
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				DlnaPlayCtrl.getInstance().shutDown();
				loadingDialog.dismiss();
				loadingDialog.setCancelable(true);
				AwDeviceManager.getInstance().getSelectedDevice().updateBean = null;
				AwDeviceManager.getInstance().getSelectedDevice().hasUpdate = false;
				FragmentStackManager.getInstance().notifyDFragments();
				ActivityStackManager.getInstance().notifyDActivities();
				UiTools.showToastRes(R.string.reboot_after_notice, Toast.LENGTH_SHORT);
				onBackPressed();

			}
		}, 10000);
	}

}
