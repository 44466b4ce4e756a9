/*
 * Lists the speaker's modes and lets the user pick one. onCreate takes the mode list and the
 * current code that AwSpeakerSetting packed under "key_data" and "selected_code". Tapping a row
 * posts msgModeSelected with that row's key after 200 ms; the handler sends ReqAwSpeakerSetMode,
 * and on success it records the code and posts msgModesLoaded, which empties the list and queries
 * the modes again through ModeQueryCallback. Going back returns selected_code with RESULT_OK.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.awconfig.DeviceModeChangeListener;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.jni.dlna.request.BaseSimpleCallbackRequest;
import com.garrafen.jdmusic.jni.dlna.request.ReqAwSpeakerSetMode;
import com.garrafen.jdmusic.jni.dlna.request.ReqModeRequest;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AwSpeakerSettingMode extends BaseSpeakerSettingSingleActivity implements OnClickListener,DeviceModeChangeListener {

	/** mode list view */
	private ListView modeListView;
	ModeListAdapter modeAdapter;

	String selectedCode; // selected mode code
	/**
	 * Replaced in onCreate by the list taken from the intent.
	 */
	List<Map<String, String>> modes = new ArrayList<Map<String, String>>(); // mode list

	DlnaPlayCtrl musicPlayer;

	// msgs
	private final int msgModesLoaded = 1001;
	private final int msgModeSelected = 1002;
	/** takes the list (1003) and the failure (1004) that ModeQueryCallback posts */
	final SettingModeHandler modeHandler = new SettingModeHandler(this);

	/**
	 * Messages 1001 and 1002 here are separate from the ids used in AwSpeakerSetting.
	 */
	Handler messageHandler = new Handler() {

		@Override
		public void handleMessage(Message message) {
			switch (message.what) {
			case msgModesLoaded: // load modes ..
				modes.clear();
				modeAdapter.notifyDataSetChanged();
				queryModes();
				break;
			case msgModeSelected:// select mode from list ..
				String code = (String) message.obj;
				// Failure, time-out and disconnect all show the same network error toast and leave
				// selectedCode unchanged.
				ReqAwSpeakerSetMode request = new ReqAwSpeakerSetMode(code, new BaseSimpleCallbackRequest.Callback() {
					public void onFail() {
						UiTools.showToast(getString(R.string.ui_net_error), 0);
					}
					public void onTimeOut() {
						UiTools.showToast(getString(R.string.ui_net_error), 0);
					}
					public void onDeviceDisConnected() {
						UiTools.showToast(getString(R.string.ui_net_error), 0);
					}
					public void onSuccess() {
						UiTools.showToast(getString(R.string.aw_speaker_set_mode_net_refresh), 0);
						selectedCode = code;
						// The list is emptied and the adapter notified before the new mode query
						// goes out.
						messageHandler.sendEmptyMessage(msgModesLoaded);
					}
				});
				DlnaPlayCtrl.getInstance().sendRequest2(request);
				break;
			default: // 1003 and 1004 from ModeQueryCallback
				modeHandler.handleMessage(message);
				break;
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aw_speaker_setting_mode);
		modeListView = (ListView) findViewById(R.id.lv_available_modes);
		findViewById(R.id.back_ll).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_place_name)).setText(R.string.str_settings_mode);
		// Expects the first element of the "key_data" list to be the mode list itself.
		modes = (List<Map<String, String>>) this.getIntent().getParcelableArrayListExtra("key_data").get(0);
		selectedCode = this.getIntent().getStringExtra("selected_code");
		AppLog.debug("AwSpeakerSettingMode::mSelectModeCode>>>" + selectedCode);
		musicPlayer = DlnaPlayCtrl.getInstance();
		setupList();
	}

	/**
	 * query intent to get mode collections
	 */
	final void queryModes() {
		ReqModeRequest req = new ReqModeRequest(new ModeQueryCallback(this));
		musicPlayer.sendRequest2(req);
	}

	/**
	 * setup list
	 */
	private void setupList() {
		modeAdapter = new ModeListAdapter(this);
		modeListView.setAdapter(modeAdapter);
		modeListView.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				Message message = messageHandler.obtainMessage(msgModeSelected, modes.get(pos).get("key"));
				messageHandler.sendMessageDelayed(message, 200);
			}
		});
	}

	@Override
	public void onClick(View v) {
		if(UiTools.isRapidClick()){
			return;
		}
		switch (v.getId()) {
		case R.id.back_ll:
			onBackPressed();
			break;

		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent();
		// A null code here makes AwSpeakerSetting keep its previous selection.
		intent.putExtra("selected_code", selectedCode);
		setResult(RESULT_OK, intent);
		UiTools.finishWithAnimation(this);
	}
	  @Override
	  public void onDestroy(){
	    	AwDeviceManager.getInstance().removeDeviceModeChangedListener(this);
	    	super.onDestroy();
	    }
	    
	    @Override
	    public void onResume(){
	    	AwDeviceManager.getInstance().addDeviceModeChangedListener(this);
	    	super.onResume();
	    }
	    
		@Override
		public void onDeviceModeChanged() {
			if (!isFinishing()) {
				// A mode change reported by AwDeviceManager refreshes the list through a
				// ModeRefreshTask posted to the handler.
				messageHandler.post(new ModeRefreshTask(this));
			}
		}
}
