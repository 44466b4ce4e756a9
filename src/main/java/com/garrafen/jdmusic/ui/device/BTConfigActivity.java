/*
 * Flow: onCreate binds the views and the three tap targets, shows the name passed in at once, then
 * has the presenter ask the speaker for both values, which come back through showBluetoothName and
 * showBluetoothPassword. A tap on a value opens EditTextGetTextActivity with the current text, and
 * the edited text returns by request code, 1 for the name and 2 for the password, to be sent
 * through the presenter.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.utils.TextUtil;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.device.list.BluetoothSettingPresenter;
import com.garrafen.jdmusic.device.list.BluetoothView;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.ui.common.EditTextGetTextActivity;

/**
 * Speaker Bluetooth settings: the Bluetooth name and password. Opened from AwSpeakerSetting with
 * the known name in "BTNAME"; on start it asks the speaker for both, and an edited value is sent
 * through BluetoothSettingPresenter.
 */
public class BTConfigActivity extends BaseSpeakerSettingSingleActivity implements View.OnClickListener,
		BluetoothView {
	BluetoothSettingPresenter presenter;
	TextView btNameText, btPwdText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aw_speaker_setting_btconfig_layout);
		((TextView) findViewById(R.id.tv_place_name)).setText(R.string.device_blue_tooch_name_title);
		btNameText = (TextView) findViewById(R.id.bt_name);
		btPwdText = (TextView) findViewById(R.id.bt_pwd);
		findViewById(R.id.back_ll).setOnClickListener(this);
		findViewById(R.id.bt_config).setOnClickListener(this);
		findViewById(R.id.bt_pwd_config).setOnClickListener(this);
		// The passed name fills the field before the speaker answers; a later showBluetoothName
		// call replaces it.
		if (getIntent().getExtras() != null) {
			showBluetoothName(getIntent().getExtras().getString("BTNAME"));
		}
		// The text views are bound before the presenter is made and asked, so any reply has its
		// views to write to.
		presenter = new BluetoothSettingPresenter(this);
		presenter.requestBluetoothName();
		presenter.requestBluetoothPassword();
	}

	@Override
	public void onClick(View v) {
		// A tap that UiTools.isRapidClick flags is dropped, so a double tap cannot open the editor
		// twice.
		if (UiTools.isRapidClick()) {
			return;
		}
		switch (v.getId()) {
		case R.id.bt_config:
			// The request code tells onActivityResult which value came back: 1 is the name, 2 the
			// password.
			startEdit(btNameText, R.string.device_blue_tooch_name_title, 1);
			break;
		case R.id.bt_pwd_config:
			startEdit(btPwdText, R.string.device_blue_tooch_pwd_title, 2);
			break;
		case R.id.back_ll:
			onBackPressed();
			break;
		default:
			break;
		}
	}

	private void startEdit(TextView current, int titleId, int requestCode) {
		Intent intent = new Intent(this, EditTextGetTextActivity.class);
		// An empty field sends no input_raw_text, so the editor opens blank.
		if (!TextUtil.isEmpty(current.getText().toString())) {
			intent.putExtra("input_raw_text", current.getText().toString());
		}
		intent.putExtra("title", getString(titleId));
		startActivityForResult(intent, requestCode);
		UiTools.applyForwardTransition(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled edit, a missing intent or a missing result_text sends nothing; unknown
		// request codes also fall through.
		if (resultCode != RESULT_OK || data == null || !data.hasExtra("result_text")) {
			return;
		}
		if (requestCode == 1) {
			// The field is not set here; it changes only when the presenter calls
			// showBluetoothName.
			presenter.setBluetoothName(data.getStringExtra("result_text"));
		} else if (requestCode == 2) {
			presenter.setBluetoothPassword(data.getStringExtra("result_text"));
		}
	}

	@Override
	public void showBluetoothName(String name) {
		btNameText.setText(name);
	}

	@Override
	public void showBluetoothPassword(String btPWD) {
		btPwdText.setText(btPWD);
	}

	@Override
	public Context getContext() {
		return this;
	}

	/**
	 * The on-screen back button also lands here, so both leave with the finish animation.
	 */
	@Override
	public void onBackPressed() {
		UiTools.finishWithAnimation(this);
	}
}
