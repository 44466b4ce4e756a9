/*
 * Settings screen for the selected speaker: it shows the name, online state, mode, the wake, cycle
 * and light alarms, the bluetooth name and a shutdown countdown, and it opens a sub-screen for
 * each. On resume, after App.delayTime, queryDeviceStates sends mode, shutdown-time, alarm and
 * bluetooth-name requests through DlnaPlayCtrl, and each request's callback object is given this
 * activity. Sub-screens are started with request codes 10 to 15. onActivityResult folds their
 * results back into the shared fields (selectedModeCode, shutdownTime, completeStop and the alarm
 * lists) and refreshes the matching view. Bluetooth name updates also arrive as ResultInfo events
 * between onStart and onStop.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.utils.TextUtil;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.awconfig.DeviceModeChangeListener;
import com.garrafen.jdmusic.core.device.awconfig.DeviceTagUtils;
import com.garrafen.jdmusic.core.device.manager.DeviceManager;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.jni.dlna.request.BaseSimpleCallbackRequest;
import com.garrafen.jdmusic.jni.dlna.request.ReqAlarmQuery;
import com.garrafen.jdmusic.jni.dlna.request.ReqBTName;
import com.garrafen.jdmusic.jni.dlna.request.ReqModeRequest;
import com.garrafen.jdmusic.jni.dlna.request.ReqSetBTName;
import com.garrafen.jdmusic.jni.dlna.request.ReqShutdownDevice;
import com.garrafen.jdmusic.jni.dlna.request.ReqShutdownMusicTimeQuery;
import com.garrafen.jdmusic.model.entity.AlarmEntity;
import com.garrafen.jdmusic.model.entity.result.ResultInfo;
import com.garrafen.jdmusic.ui.common.EditTextGetTextActivity;
import com.garrafen.jdmusic.helper.AlarmUtils;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.TimeFormatter;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.PadaSwitch;
import com.garrafen.jdmusic.widget.RenameDialog;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AwSpeakerSetting extends BaseSpeakerSettingSingleActivity implements OnClickListener,
		DeviceModeChangeListener {

	private TextView onlineStatusText;
	/**
	 * Selected device from AwDeviceManager; the title label and showRenameDialog read its mName.
	 */
	private EglDeviceInfor device;
	private PadaSwitch shutdownSwitch; // shutdown switch
	TextView shutdownCountdownText; // shutdown count down
	private TextView modeText, wakeAlarmText,cycleAlarmText,lightAlarmText;
	TextView btNameText, btNameEchoText;
	TextView deviceNameText;
	private View renameRow; // rename row
	/**
	 * Built lazily by showRenameDialog; both rename click paths set it to null first, so each tap
	 * builds a new dialog from the current name.
	 */
	RenameDialog renameDialog;

	public DlnaPlayCtrl player;
	public EglMusicServiceProxy musicService;

	String lastName;
	/**
	 * Tag suffix split off device.mName by showRenameDialog; it starts as "" and is only set when
	 * the name matches a device tag.
	 */
	String secondaryName = "";
	/**
	 * Device name without its tag suffix, or the whole name when no tag matches.
	 */
	private String displayName = "";

	/**
	 * Mode entries, each a map with "key" (mode code) and "value" (label) as read by
	 * updateModeText; the mode row opens AwSpeakerSettingMode only when this holds entries.
	 */
	List<Map<String, String>> modeList; // mode list
	/**
	 * A null code makes updateModeText show the equalizer-off text; it is set from the mode
	 * screen's result (request 10) and keeps its old value when that result has no code.
	 */
	String selectedModeCode = null; // selected mode code
	/**
	 * Each alarm list is passed to its sub-screen when it is not empty, and the list that
	 * sub-screen returns is sent on to messageHandler.
	 */
	List<AlarmEntity> wakeAlarms = new ArrayList<AlarmEntity>();
	List<AlarmEntity> cycleAlarms = new ArrayList<AlarmEntity>();
	List<AlarmEntity> lightAlarms = new ArrayList<AlarmEntity>();
	
	/**
	 * Absolute time in ms, compared against Date.getTime(); 0 means no shutdown is set.
	 */
	long shutdownTime; // shutdown time
	/**
	 * Sent to the shutdown timer screen together with shutdownTime and read back from its result.
	 */
	boolean completeStop;
	String tag = this.getClass().getSimpleName();
	private String pendingText = null; // pending device name

	// message ids
	private final int msgModeQuery = 1003; // query modes
	private final int msgBtNameQuery = 1004;// query bluetooth name
	private final int msgAlarmQuery = 1005; // query alarm
	private final int msgShutdownQuery = 1006;// query shutdown info
	/**
	 * The alarm-list ids carry the returned list in Message.obj; onActivityResult is what sends
	 * them.
	 */
	private final int msgWakeAlarmList = 1007; // wake alarm list sent back
	private final int msgCycleAlarmList = 1009; // cycle alarm list sent back
	private final int msgLightAlarmList = 1010; // light alarm list sent back
	private final int msgShutdownTime = 1008; // query shutdown time
	/**
	 * Built from the package-level SettingHandler class, named in full so it does not resolve to
	 * the nested class of the same name; that class receives this activity.
	 */
	Handler messageHandler = new com.garrafen.jdmusic.ui.device.SettingHandler(this);
	private class SettingHandler extends Handler {
		WeakReference<Context> mActivity ;
		SettingHandler(Context activity){
			mActivity = new WeakReference<Context>(activity);
		}
		
		@Override
		public void handleMessage(Message message) {
			if(null == mActivity.get() || ((AwSpeakerSetting) mActivity.get()).isFinishing()){
				return;
			}
			
			switch (message.what) {
			case msgModeQuery: // query modes
				queryDeviceStates();
				break;

			case msgBtNameQuery: {// query bt name
				queryBtName();
				break;
			}

			case msgAlarmQuery: {// query alarm info
				break;
			}

			case msgShutdownQuery: { // query shutdown info
				break;

			}

			case msgWakeAlarmList: { // wake alarm list sent back
				List<AlarmEntity> entity = (List<AlarmEntity>) message.obj;
				wakeAlarms.clear();
				wakeAlarms.addAll(entity);
				refreshAlarmText(1);
				break;

			}
			
			case msgCycleAlarmList: { // cycle alarm list sent back
				List<AlarmEntity> entity = (List<AlarmEntity>) message.obj;
				cycleAlarms.clear();
				cycleAlarms.addAll(entity);
				refreshAlarmText(2);
				break;

			}
			
			case msgLightAlarmList: { // light alarm list sent back
				List<AlarmEntity> entity = (List<AlarmEntity>) message.obj;
				lightAlarms.clear();
				lightAlarms.addAll(entity);
				refreshAlarmText(3);
				break;

			}

			case msgShutdownTime: { // query shutdown time
				updateShutdownCountdown();
				break;

			}

			}

		}

	}

	/**
	 * show the next alarm of a type (1: wake, 3: light, other: cycle)
	 */
	void refreshAlarmText(int alarmType){
		// Picks the list for the type. When the list has entries, AlarmUtils.findNextAlarm chooses
		// the one to show, and a null result leaves the label unchanged; an empty list clears the
		// label.
		List<AlarmEntity> data;
		if(alarmType == 1){
			data = wakeAlarms;
		}else if(alarmType == 3){
			data = lightAlarms;
		}else{
			data = cycleAlarms;
		}
		if(data!=null && !data.isEmpty()){
			AlarmEntity alarm = AlarmUtils.findNextAlarm(data, this);
			if(alarm != null){
				String alarmText = alarm.getShowTime();
				// A repeating alarm gets its weekday string appended after a space; with a
				// repeatDays of 0 only the show time is displayed.
				if(alarm.repeatDays > 0){
					alarmText += " "+AlarmEntity.getRepeatWeekDayStr(this, alarm.repeatDays);
				}
				if(alarmType == 1){
					wakeAlarmText.setText(alarmText);
				}else if(alarmType == 3){
					lightAlarmText.setText(alarmText);
				}else{
					cycleAlarmText.setText(alarmText);
				}
			}
		}else{
			if(alarmType == 1){
				wakeAlarmText.setText("");
			}else if(alarmType == 3){
				lightAlarmText.setText("");
			}else{
				cycleAlarmText.setText("");
			}
		}
	}
	
	/**
	 * Binds the views and the click handling, then looks up the selected device; if there is none,
	 * it shows a not-online toast and leaves through onBackPressed.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.aw_speaker_setting);
		deviceNameText = (TextView) findViewById(R.id.tv_aw_speaker_name);
		modeText = (TextView) findViewById(R.id.tv_awspeaker_setting_mode);
		wakeAlarmText = (TextView) findViewById(R.id.tv_awspeaker_setting_alarm);
		cycleAlarmText = (TextView) findViewById(R.id.tv_awspeaker_setting_cycle_alarm);
		lightAlarmText = (TextView) findViewById(R.id.tv_awspeaker_setting_light_alarm);
		shutdownCountdownText = (TextView) findViewById(R.id.tv_aw_shutdown_countdown);
		btNameText = (TextView) findViewById(R.id.tv_bt_name);
		shutdownSwitch = (PadaSwitch) findViewById(R.id.switch_aw_shutdown);
		renameRow = findViewById(R.id.rl_aw_speaker_name);
		onlineStatusText = (TextView) findViewById(R.id.tv_aw_speaker_online);
		btNameEchoText = (TextView) findViewById(R.id.tv_bt_input_name);
		renameRow.setOnClickListener(this);
		findViewById(R.id.rl_aw_mode).setOnClickListener(this);
		findViewById(R.id.rl_turn_off_device_same_time).setOnClickListener(
				this);
		// The light-alarm list row is hidden and gets no click listener here.
		findViewById(R.id.rl_awspeaker_setting_light_alarm_list).setVisibility(View.GONE);
		findViewById(R.id.rl_awspeaker_setting_alarm).setOnClickListener(this);
		findViewById(R.id.rl_aw_shutdown_timer).setOnClickListener(this);
		findViewById(R.id.rl_aw_speaker_detail).setOnClickListener(this);
		findViewById(R.id.rl_bt_name_input).setOnClickListener(this);
		findViewById(R.id.back_ll).setOnClickListener(this);
		findViewById(R.id.rl_awspeaker_setting_cycle_alarm).setOnClickListener(this);
		findViewById(R.id.rl_awspeaker_setting_contact).setOnClickListener(
				this);
		findViewById(R.id.rl_aw_bt_name).setOnClickListener(this);
		findViewById(R.id.rl_awspeaker_setting_light_alarm).setOnClickListener(this);
		
		// The bluetooth name input row is hidden, although it still has this activity as its click
		// listener.
		findViewById(R.id.rl_bt_name_input).setVisibility(View.GONE);
		TextView titleTv = (TextView) findViewById(R.id.tv_place_name);
		titleTv.setText(R.string.aw_speaker_setting);
		shutdownSwitch.setChecked(false);
		shutdownSwitch.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no countdown on screen there is nothing to switch, so the switch is forced
				// off and a prompt is shown, with the resource's "%s" placeholder removed rather
				// than filled.
				if (TextUtil.isEmpty(shutdownCountdownText.getText()
						.toString())) {
					setShutdownChecked(false);
					String msg = getString(R.string.please_choose_remaining_time);
					showWaitDialog(msg.replace("%s",""));
				} else {
					boolean checked = shutdownSwitch.isChecked();
					AppLog.info(tag+">>mShutdownSwitch.isCheck="+shutdownSwitch.isChecked());
					// Otherwise the switch's current checked state is sent to the device.
					ReqShutdownDevice req = new ReqShutdownDevice(checked, new BaseSimpleCallbackRequest.Callback() {
						// Failure, time-out and disconnect all flip the switch back, which undoes
						// the user's toggle.
						public void onFail() {
							setShutdownChecked(!shutdownSwitch.isChecked());
						}
						public void onTimeOut() {
							setShutdownChecked(!shutdownSwitch.isChecked());
						}
						public void onDeviceDisConnected() {
							setShutdownChecked(!shutdownSwitch.isChecked());
						}
						// Only for a Wi-Fi device does success also stop the music service's
						// countdown and complete-stop and reset shutdownTime and completeStop to
						// their off values.
						public void onSuccess() {
							if (DeviceManager.getInstance().isWifiDevice()) {
								musicService.stopCountDown();
								musicService.stopCompleteStop();
								shutdownTime = 0;
								completeStop = false;
							}
						}
					});
					DlnaPlayCtrl.getInstance().sendRequest2(req);
				}
			}
		});
		player = DlnaPlayCtrl.getInstance();
		device = AwDeviceManager.getInstance().getSelectedDevice();
		if (device != null) {
			deviceNameText.setText(device.mName);
			if(device.online==1){
				onlineStatusText.setSelected(true);
				onlineStatusText.setText(R.string.str_status_online);
			}
		}
		musicService = EglMusicServiceProxy.getInstance(getApplicationContext());
		// Replaces the listener set on renameRow above; like onClick, it nulls renameDialog so
		// that a new dialog is built.
		renameRow.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				renameDialog = null;
				showRenameDialog();
			}
		});
		device = AwDeviceManager.getInstance().getSelectedDevice();
		if (device == null) {
			UiTools.showToast(getString(R.string.speakerNotOline0), Toast.LENGTH_SHORT);
			onBackPressed();
		}
	}

	/**
	 * Taps in quick succession (UiTools.isRapidClick) are dropped. Request codes: 10 mode, 11
	 * shutdown timer, 12 wake alarms, 13 bluetooth name input, 14 cycle alarms, 15 light alarm
	 * list; onActivityResult matches on them.
	 */
	@Override
	public void onClick(View v) {
		if(UiTools.isRapidClick()){
			return;
		}
		Bundle mBundle ;
		switch (v.getId()) {
		
		case R.id.rl_aw_speaker_name: {
			renameDialog = null;
			showRenameDialog();
			break;
		}
		
		case R.id.rl_aw_speaker_detail:
			UiTools.startActivity(this, AwSpeakerDetail.class);
			break;

		case R.id.rl_turn_off_device_same_time:// Turn off the device
			sendShutdownRequest();
			break;

		case R.id.rl_aw_shutdown_timer: // shutdown timer, its result comes back as request 11
			// The current shutdownTime and completeStop let the timer screen show the running
			// countdown and the switch's starting state.
			Intent shutdownIntent = new Intent(this, AwSpeakerShutdownOnTimeActivity.class);
			shutdownIntent.putExtra("SHUT_DOWN_TIME", shutdownTime);
			shutdownIntent.putExtra("is_complete_stop", completeStop);
			startActivityForResult(shutdownIntent, 11);
			UiTools.applyForwardTransition(this);
			break;
			
		case R.id.rl_awspeaker_setting_contact:
			UiTools.startActivity(this, ContactsGroupActivity.class);
			break;
			
		// The light alarm opens LightConfigActivity with startActivity, so no result comes back to
		// update lightAlarms.
		case R.id.rl_awspeaker_setting_light_alarm:
			Intent lightAlarmIntent = new Intent(this,LightConfigActivity.class);
			lightAlarmIntent.putExtra("alarmType",3);
			if(!lightAlarms.isEmpty()){
				lightAlarmIntent.putExtra("alarm_list_data",(Serializable)lightAlarms);
			}
			startActivity(lightAlarmIntent);
			UiTools.applyForwardTransition(this);
			break;
			
		case R.id.rl_awspeaker_setting_light_alarm_list:
			Intent lightAlarmListIntent = new Intent(this, AwSpeakerAlarmListActivity.class);
			lightAlarmListIntent.putExtra("alarmType",3);
			if(!lightAlarms.isEmpty()){
				lightAlarmListIntent.putExtra("alarm_list_data",(Serializable)lightAlarms);
			}
			startActivityForResult(lightAlarmListIntent,15);
			UiTools.applyForwardTransition(this);
			break;
			
		case R.id.rl_awspeaker_setting_cycle_alarm:
			Intent cycleAlarmIntent = new Intent(this, AwSpeakerAlarmListActivity.class);
			cycleAlarmIntent.putExtra("alarmType",2);
			if(!cycleAlarms.isEmpty()){
				cycleAlarmIntent.putExtra("alarm_list_data",(Serializable)cycleAlarms);
			}
			startActivityForResult(cycleAlarmIntent,14);
			UiTools.applyForwardTransition(this);
			break;
			
		// Same pattern as the cycle alarms: the list is attached only when it is not empty, and
		// the receiving screen then gets no "alarm_list_data" extra.
		case R.id.rl_awspeaker_setting_alarm: // aw alarm
			Intent alarmIntent = new Intent(this, AwSpeakerAlarmListActivity.class);
			alarmIntent.putExtra("alarmType",1);
			if(!wakeAlarms.isEmpty()){
				alarmIntent.putExtra("alarm_list_data",(Serializable)wakeAlarms);
			}
			startActivityForResult(alarmIntent,12);
			UiTools.applyForwardTransition(this);
		break;
			
		case R.id.rl_bt_name_input: // aw bluetooth name
			Intent btNameIntent = new Intent(this, EditTextGetTextActivity.class);
			if(!TextUtil.isEmpty(btNameText.getText().toString())){
				btNameIntent.putExtra("input_raw_text", btNameText.getText().toString());
			}
			btNameIntent.putExtra("title", getString(R.string.bt_name));
			startActivityForResult(btNameIntent, 13);
			UiTools.applyForwardTransition(this);
			break;

		// Opens BTConfigActivity with the current name under "BTNAME" when the label is not empty;
		// no result is expected.
		case R.id.rl_aw_bt_name: // open bt name settings
			mBundle = new Bundle();
			if(!TextUtil.isEmpty(btNameText.getText().toString())){
				mBundle.putString("BTNAME", btNameText.getText().toString());
			}
			UiTools.startActivityWithBundle(this, BTConfigActivity.class, mBundle);
			break;

		case R.id.rl_aw_mode:// mode setting
			// With no modes yet, a toast asks the user to wait and a new mode query is sent; the
			// mode screen opens only on a later tap.
			if (modeList == null || modeList.size() == 0) {
				UiTools.showToastRes(R.string.toast_hint_on_qurey_modes, Toast.LENGTH_LONG);
				queryModes();
			} else {
				Bundle bundle = new Bundle();
				// modeList is wrapped as the single element of a list so it can go under
				// "key_data"; AwSpeakerSettingMode reads it back with get(0).
				ArrayList ds = new ArrayList();
				ds.add(modeList); // put to passing data ..
				bundle.putParcelableArrayList("key_data", ds);
				bundle.putString("selected_code", selectedModeCode);
				Intent intent = new Intent(this, AwSpeakerSettingMode.class);
				intent.putExtras(bundle);
				startActivityForResult(intent, 10);
			}
			break;
		case R.id.back_ll:
			onBackPressed();
			break;
		default:
			break;
		}
		

	}
	

	/**
	 * send shutdown request
	 */
	final void sendShutdownRequest() {
		// Sends the same request as the shutdown switch but always with false, and handles its
		// callback the same way: failures flip the switch, and success on Wi-Fi clears the local
		// countdown state.
		AppLog.info(tag+"::mShutdownSwitch.isCheck=false");
		ReqShutdownDevice req = new ReqShutdownDevice(false, new BaseSimpleCallbackRequest.Callback() {
			public void onFail() {
				setShutdownChecked(!shutdownSwitch.isChecked());
			}
			public void onTimeOut() {
				setShutdownChecked(!shutdownSwitch.isChecked());
			}
			public void onDeviceDisConnected() {
				setShutdownChecked(!shutdownSwitch.isChecked());
			}
			public void onSuccess() {
				if (DeviceManager.getInstance().isWifiDevice()) {
					musicService.stopCountDown();
					musicService.stopCompleteStop();
					shutdownTime = 0;
					completeStop = false;
				}
			}
		});
		DlnaPlayCtrl.getInstance().sendRequest2(req);
	}

	/**
	 * query device info
	 */
	final void queryDeviceStates() {
		// Four separate requests; nothing here waits for one answer before sending the next.
		queryModes(); // query modes
		queryShutdownTime(); // query shutdowntime
		queryAlarms(); // query alarms
		queryBtName(); // bluetooth name
	}

	/**
	 * query bt name
	 */

	private void queryBtName() {
		ReqBTName request = new ReqBTName(new SettingBtNameQueryCallback(this));
		DlnaPlayCtrl.getInstance().sendRequest2(request);
	}

	/**
	 * query alarm info
	 */
	private void queryAlarms() {
		ReqAlarmQuery request = new ReqAlarmQuery(new SettingAlarmQueryCallback(this));
		DlnaPlayCtrl.getInstance().sendRequest2(request);
	}

	/**
	 * query shutdown info
	 */
	private void queryShutdownTime() {

		ReqShutdownMusicTimeQuery request = new ReqShutdownMusicTimeQuery(new SettingShutdownQueryCallback(this));
		DlnaPlayCtrl.getInstance().sendRequest2(request);
	}

	/**
	 * query mode information (model\network mode)
	 */
	private void queryModes() {
		ReqModeRequest request = new ReqModeRequest(new SettingModeCallback(this));
		player.sendRequest2(request);

	}

	/**
	 * Only code 1 is handled: its message is written to both the bluetooth name label and the echo
	 * label. Events arrive only while the screen is registered, from onStart to onStop.
	 */
	@Subscribe
	public void onEventMainThread(ResultInfo result) {
		switch (result.code) {
		case 1:
			btNameText.setText(result.message);
			btNameEchoText.setText(result.message);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onStart() {
		EventBus.getDefault().register(this);
		super.onStart();
	}

	@Override
	protected void onStop() {
		EventBus.getDefault().unregister(this);
		super.onStop();
	}

	void setShutdownChecked(boolean b) {
		shutdownSwitch.setChecked(b);
	}

	/**
	 * update mode text
	 */
	final void updateModeText() {
		if (selectedModeCode != null) {
			String modeName = "";
			// The loop scans to the end, so the last entry whose key equals selectedModeCode wins,
			// and with no match the label becomes empty. Example: keys "a" and "b" with "b"
			// selected show b's value.
			for (Map<String, String> mode : modeList) {
				String key = mode.get("key");
				modeName = key.equals(selectedModeCode) ? mode.get("value") : modeName;
			}
			modeText.setText(modeName);
		} else {
			modeText.setText(R.string.str_device_settings_equalizer_off);
		}
	}
	
	/**
	 * update countdown
	 */
	final void updateShutdownCountdown() {
		// While shutdownTime is in the future, the label shows the remaining time and this method
		// reposts itself on the label every 1000 ms. Once the time has passed, or is 0, the label
		// is cleared and the switch is turned off. Example: now + 90000 ms refreshes about 90
		// times before it clears.
		long currentTime = new Date().getTime();
		if (shutdownTime > currentTime) {
			String dateStr = TimeFormatter.formatDuration(currentTime,shutdownTime);
			shutdownCountdownText.setText(dateStr);
			shutdownCountdownText.postDelayed(new Runnable() {
				public void run() {
					updateShutdownCountdown();
				}
			}, 1000);
		} else {
			shutdownCountdownText.setText("");
			shutdownSwitch.setChecked(false);
		}
	}

	/**
	 * Builds the dialog only when renameDialog is null and otherwise reshows the existing one;
	 * device must be non-null because its mName is read.
	 */
	final void showRenameDialog() {
		if (renameDialog == null) {
			renameDialog = new RenameDialog(this);
			renameDialog.setTitle("重命名");
			renameDialog.setMaxLength(12);
			// A tagged name is split into displayName (without the suffix) and secondaryName (the
			// suffix); SettingNameInputListener receives this activity to handle the confirmed
			// text.
			if(DeviceTagUtils.isTagMatch(getApplicationContext(),device.mName)){
				displayName = DeviceTagUtils.removeTagSuffix(device.mName);
				secondaryName = DeviceTagUtils.getTagSuffix(device.mName);
			}else{
				displayName = device.mName;
			}
			
			renameDialog.setHint(getString(R.string.str_device_settings_name_of_device));
			renameDialog.setOnConfirmListener(new SettingNameInputListener(this));
		}
		renameDialog.show();
	}

	/**
	 * dismiss the rename dialog
	 */
	final void dismissRenameDialog() {
		// Nulling the field after dismiss makes the next showRenameDialog build a new dialog.
		if (renameDialog != null) {
			renameDialog.dismiss();
			renameDialog = null;
		}
	}

	/**
	 * handle results of started activities
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 10: // mode setting
			// data is null when the result comes with no intent, and the code is then taken as null. A
			// null code keeps the earlier selection.
			String key = data == null ? null : data.getStringExtra("selected_code");
			AppLog.debug(tag + "::select mode >>> " + key);
			if (key != null) {
				selectedModeCode = key; // mode
			}
			updateModeText();
			break;
		case 11: // shutdown
			// Only RESULT_OK is applied; the timer screen returns RESULT_CANCELED when nothing
			// changed, and shutdownTime and completeStop then keep their values.
			if (resultCode == RESULT_OK) {
				// A handle_type of 1002 means a shutdown was set, and the result carries the new
				// absolute time and flag; the cancel path returns 1001, which takes the else
				// branch.
				if (data.getIntExtra("handle_type", 0) == 1002) {
					shutdownTime = data.getLongExtra("SHUT_DOWN_TIME", 0);
					completeStop = data.getBooleanExtra("is_complete_stop", false);
				} else { // close
					shutdownTime = 0;
					completeStop = false;
				}
				// With shutdownTime at 0 this clears the label and unchecks the switch; with a
				// future time it starts the per-second refresh.
				updateShutdownCountdown();
			}
			break;
		case 12: // alarm
			if(resultCode == RESULT_OK){
				// The returned list is not copied into wakeAlarms here; it is sent to
				// messageHandler as msgWakeAlarmList, with the list in Message.obj.
				if (data.hasExtra("alarm_list_data")) {
					messageHandler.sendMessage(messageHandler.obtainMessage(msgWakeAlarmList,
							data.getSerializableExtra("alarm_list_data")));
				}
			}
			break;
		case 13: // BT
			if (resultCode == RESULT_OK) {
				if (data.hasExtra("result_text")) {
					// The typed name is sent to the device, and the label is not changed here.
					setBtName(data.getStringExtra("result_text"));
				}
			}
			break;
		case 14: //cycle alarm
			if(resultCode == RESULT_OK){
				if (data.hasExtra("alarm_list_data")) {
					messageHandler.sendMessage(messageHandler.obtainMessage(msgCycleAlarmList,
							data.getSerializableExtra("alarm_list_data")));
				}
			}
			break;
		case 15: //light alarm
			if(resultCode == RESULT_OK){
				if (data.hasExtra("alarm_list_data")) {
					messageHandler.sendMessage(messageHandler.obtainMessage(msgLightAlarmList,
							data.getSerializableExtra("alarm_list_data")));
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * set bluetooth name
	 */
	private void setBtName(String name) {
	    // SettingBtNameCallback receives the requested name as well as this activity.
	    ReqSetBTName req = new ReqSetBTName(name, new SettingBtNameCallback(this, name));
		DlnaPlayCtrl.getInstance().sendRequest2(req);
	}

	@Override
	public void onBackPressed() {
		UiTools.finishWithAnimation(this);
	}
	
    @Override
    public void onDestroy(){
    	// Pairs with the registration made in onResume.
    	AwDeviceManager.getInstance().removeDeviceModeChangedListener(this);
    	super.onDestroy();
    }
    
    @Override
    public void onResume(){
    	// Registered on every resume; the delayed queryDeviceStates runs only if messageHandler is
    	// still set.
    	AwDeviceManager.getInstance().addDeviceModeChangedListener(this);
    	// The mode, shutdown, alarm and bluetooth queries start after App.delayTime, not at once;
    	// their callbacks post the answers to messageHandler (SettingHandler).
    	messageHandler.postDelayed(new Runnable() {//onresume时，延时加载
			
			@Override
			public void run() {
				if(messageHandler!=null)
					queryDeviceStates();
			}
		}, App.delayTime);
    	super.onResume();
    }
    
	/**
	 * Called by AwDeviceManager when the device mode changes; only the modes are queried again,
	 * and nothing is sent once the activity is finishing.
	 */
	@Override
	public void onDeviceModeChanged() {
		if (!isFinishing()) {
			queryModes();
		}
	}
	
}
