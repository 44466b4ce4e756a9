/*
 * Lets the user set or cancel a timed shutdown, plus a complete-stop switch, and reports the
 * choice to AwSpeakerSetting. It starts from the caller's absolute SHUT_DOWN_TIME and
 * is_complete_stop and shows a live countdown. Rows are a no-need entry, the preset times and a
 * custom entry, and their clicks go to ShutdownItemClickListener, which receives this activity.
 * confirmShutdown sends ReqCancelShutdown or ReqShutdownMusicOnTime, both with cancelCallback; on
 * success the callback forwards targetTime and posts pendingAction to handler, which sets the
 * result and finishes.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.jni.dlna.request.BaseSimpleCallbackRequest;
import com.garrafen.jdmusic.jni.dlna.request.ReqCancelShutdown;
import com.garrafen.jdmusic.jni.dlna.request.ReqShutdownMusicOnTime;
import com.garrafen.jdmusic.ui.common.EditTextGetTextActivity;
import com.garrafen.jdmusic.helper.TimeFormatter;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.PadaSwitch;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class AwSpeakerShutdownOnTimeActivity extends BaseSpeakerSettingSingleActivity{
	
	private PadaSwitch shutdownSwitch; //switch
	TextView countdownText; //countdown text
	private ListView timeList; //timelist list
	
	TimeListAdapter timeAdapter; //time list
	List<String> timeOptions = new ArrayList<String>(); //time list
	
	/**
	 * -1 means no option has been chosen on this screen; refreshCountdownText and confirmShutdown
	 * both test for it.
	 */
	int shutdownMode = -1; // 0:cancel  1: shutdown
	/**
	 * Only values above 0 are used to compute targetTime.
	 */
	int customMinutes = -1; // minutes for customer
	int selectedOption = -1; // option selected
	long shutdownTime = -1; // shutdown time data
	/**
	 * Absolute shutdown time returned with handle_type 1002.
	 */
	long targetTime;
	boolean completeStop;
	/**
	 * Message id the success callback posts: 1001 after a cancel, 1002 after a set.
	 */
	int pendingAction;
	/**
	 * The switch state on arrival, used to tell whether the user changed it.
	 */
	private boolean completeStopInitial = false;
	
	
	Handler handler = new Handler(){
		public void handleMessage(Message msg){
			if(msg.what==1001){
				setResult(RESULT_OK,new Intent().putExtra("handle_type", 1001));
				UiTools.finishWithAnimation(AwSpeakerShutdownOnTimeActivity.this);
			}else if(msg.what==1002){
				setResult(RESULT_OK,new Intent().putExtra("handle_type", 1002).putExtra("is_complete_stop", completeStop).putExtra("SHUT_DOWN_TIME", targetTime));
				UiTools.finishWithAnimation(AwSpeakerShutdownOnTimeActivity.this);
			}
		};
	};
	
	private BaseSimpleCallbackRequest.Callback cancelCallback = new BaseSimpleCallbackRequest.Callback(){
		
		public void onSuccess(){
			// On the cancel path, targetTime keeps any earlier value, which is 0 on a fresh
			// screen.
			DlnaPlayCtrl.getInstance().sendShutdownTime(targetTime);
				handler.sendEmptyMessage(pendingAction);			
		}

		
		public void onFail(){
			// On failure this shows an error and leaves the screen open.
			dismissLoadingDialog();
			UiTools.showToastRes(R.string.ui_net_error, 0);
		}

		public void onTimeOut(){
			dismissLoadingDialog();
			UiTools.showToastRes(R.string.ui_net_error, 0);
		}

		public void onDeviceDisConnected(){
			dismissLoadingDialog();
			UiTools.showToastRes(R.string.ui_net_error, 0);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aw_speaker_shutdownontime_activity);
		this.shutdownTime = this.getIntent().getLongExtra("SHUT_DOWN_TIME", -1L);
		this.completeStopInitial = this.getIntent().getBooleanExtra("is_complete_stop", false);
		initViews();
		refreshCountdownText();
	}

	private void initViews() {
		timeList = (ListView) findViewById(R.id.lv_available_modes);
		shutdownSwitch = (PadaSwitch) findViewById(R.id.turn_off_device_after);
		shutdownSwitch.setChecked(completeStopInitial);
		TextView titleText = (TextView) findViewById(R.id.tv_place_name);
		titleText.setText(R.string.str_device_settings_shutdown);
		countdownText = (TextView) findViewById(R.id.tv_awspeaker_setting_light_holde);
		findViewById(R.id.back_ll).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				confirmShutdown();
			}
		});
		findViewById(R.id.bt_setting_conform).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				confirmShutdown();
			}
		});
		// Position 0 is the no-need entry, then come the preset array's entries, and the custom
		// entry is last.
		timeOptions.add(getString(R.string.str_device_settings_no_need));
		timeOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.common_time_add_sub)));
		timeOptions.add(getString(R.string.str_device_settings_custom));
		timeAdapter = new TimeListAdapter(this);
		timeList.setAdapter(timeAdapter);
		timeList.setOnItemClickListener(new ShutdownItemClickListener(this));
	}

	private void startCountdown() {
		long currentTime = new Date().getTime();
		// Same per-second pattern as in AwSpeakerSetting: the label reposts this method every 1000
		// ms while shutdownTime is ahead of now, then shows the not-set text.
		if (shutdownTime > currentTime) {
			long currentAlarm = shutdownTime;
			String ctime = TimeFormatter.formatDuration(currentTime,currentAlarm);
			countdownText.setText(ctime);
			countdownText.postDelayed(new Runnable() {
				public void run() {
					startCountdown();
				}
			}, 1000);
		} else {
			countdownText.setText(R.string.str_device_settings_not_set);
		}
	}

	final void refreshCountdownText() {
		// With nothing chosen, the incoming time drives the label; mode 0 shows the canceled text,
		// and any other chosen mode shows not set.
		if(shutdownMode<0){
			if (shutdownTime > 0) {
				startCountdown();
			} else {
				countdownText.setText(R.string.str_device_settings_not_set);
			}
		}else{
			if(shutdownMode==0){
				countdownText.setText(R.string.str_device_settings_shutdown_canceled);
			}else{
				countdownText.setText(R.string.str_device_settings_not_set);
			}
		}
	}

	final void confirmShutdown() {
		// There is nothing to send when no option was chosen and either no shutdown is set or the
		// switch is unchanged; RESULT_CANCELED then makes AwSpeakerSetting ignore the result.
		// Example: a time is already set, nothing is chosen and the switch is toggled, so the
		// request is resent for the same target with the new flag.
		if (shutdownMode < 0 && (shutdownTime <= 0 || this.completeStopInitial == shutdownSwitch.isChecked())) {
			setResult(RESULT_CANCELED);
			UiTools.finishWithAnimation(this);
			return;
		}
		showWaitDialog(getString(R.string.wait_for_msg));
		if (shutdownMode == 0) { // cancel shutdown
			pendingAction = 1001;
			ReqCancelShutdown req = new ReqCancelShutdown(this.cancelCallback);
			DlnaPlayCtrl.getInstance().sendRequest2(req);
		} else {
			pendingAction = 1002;
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// Example: customMinutes of 30 gives targetTime = now + 1800000 ms; without custom
			// minutes, the existing shutdownTime stays the target.
			if(customMinutes > 0){
				targetTime = new Date(new Date().getTime() + customMinutes*60*1000).getTime();
			}else{
				targetTime = shutdownTime;
			}
			// The device request takes a delta from now, not the absolute time.
			long timeDelta = targetTime - new Date().getTime();
			completeStop = shutdownSwitch.isChecked();
			ReqShutdownMusicOnTime req = new ReqShutdownMusicOnTime(timeDelta,completeStop,cancelCallback);
			DlnaPlayCtrl.getInstance().sendRequest2(req);
		}
	}

	final void openCustomTimeInput() {
		Intent intent = new Intent(this, EditTextGetTextActivity.class);
		intent.putExtra("title", getString(R.string.set_time_tips));
		intent.putExtra("input_raw_text", "");
		// Request code 1001 here belongs to the custom input screen and is unrelated to handler
		// message 1001.
		intent.putExtra("input_type", 2);
		this.startActivityForResult(intent, 1001);
		UiTools.applyForwardTransition(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1001 && resultCode == RESULT_OK) {
			String minuteText = data.getStringExtra("result_text");
			// The typed minutes are stored both as customMinutes and as selectedOption before the
			// list is redrawn.
			this.customMinutes = Integer.parseInt(minuteText);
			selectedOption = customMinutes;
			timeAdapter.notifyDataSetChanged();
		}
	}
}
