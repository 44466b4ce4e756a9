package com.garrafen.jdmusic.ui.device;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.jni.dlna.request.ReqAlarmQuery;
import com.garrafen.jdmusic.jni.dlna.request.ReqGetLightBright;
import com.garrafen.jdmusic.jni.dlna.request.ReqGetLightMode;
import com.garrafen.jdmusic.jni.dlna.request.ReqSetLightBright;
import com.garrafen.jdmusic.jni.dlna.request.ReqSetLightOnOff;
import com.garrafen.jdmusic.model.entity.AlarmEntity;
import com.garrafen.jdmusic.widget.PadaSwitch;

import java.util.ArrayList;
import java.util.List;

/**
 * Speaker night-light settings: the light switch, its brightness and the light alarms. Opened from
 * AwSpeakerSetting with "alarmType" 3 and, when there are any, the light alarms in
 * "alarm_list_data". On start it asks the speaker for the light mode, brightness and alarms.
 */
public class LightConfigActivity extends BaseSpeakerSettingSingleActivity implements View.OnClickListener {
    /**
     * Starts empty rather than null, so refreshAlarmView works when the intent carries no alarms.
     * The extra replaces this list when present.
     */
    List<AlarmEntity> alarmList = new ArrayList<AlarmEntity>();
    SeekBar brightnessBar;
    /** Set before a change made by code, so the switch listener sends no request for it. */
    boolean suppressListener = false;
    private PadaSwitch lightSwitch;
    private TextView alarmText;
    private final Handler handler = new LightConfigHandler(this);

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aw_speaker_setting_light_config_layout);
        findViewById(R.id.back).setOnClickListener(this);
        brightnessBar = (SeekBar) findViewById(R.id.seekBar);
        lightSwitch = (PadaSwitch) findViewById(R.id.sw_on_off_light);
        alarmText = (TextView) findViewById(R.id.tv_shutdown_on_time);
        // A value that is not a List fails at the cast below. A list holding other element types
        // fails only when refreshAlarmView reads an element.
        Object alarms = getIntent().getSerializableExtra("alarm_list_data");
        if (alarms != null) {
            alarmList = (List<AlarmEntity>) alarms;
        }
        // From here on every state change fires the listener, so each change made by code must set
        // suppressListener first.
        lightSwitch.setOnCheckedChangeListener(new LightSwitchListener(this));
        brightnessBar.setOnSeekBarChangeListener(new LightSeekBarListener(this));
        // Shows the alarm passed in the intent at once, before the speaker has answered.
        refreshAlarmView();
        // Posted so that the requests go out after onCreate has finished setting up the views that
        // their callbacks update.
        handler.post(new LightRefreshRunnable(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    /** Asks the speaker for the light mode, the brightness and the alarms. */
    void refreshLightConfig() {
        showLoadingDialog(getString(R.string.load_waiting));
        // The three requests are sent back to back, each with its own callback. None waits for
        // another, and all share one loading message.
        DlnaPlayCtrl.getInstance().sendRequest2(new ReqGetLightMode(new LightModeCallback(this)));
        DlnaPlayCtrl.getInstance().sendRequest2(new ReqGetLightBright(new LightBrightGetCallback(this)));
        DlnaPlayCtrl.getInstance().sendRequest2(new ReqAlarmQuery(new LightAlarmCallback(this)));
    }

    void refreshAlarmView() {
        // Only the first alarm's time is shown. A null or empty list clears the text.
        if (alarmList == null || alarmList.isEmpty()) {
            alarmText.setText("");
        } else {
            alarmText.setText(alarmList.get(0).getShowTime());
        }
    }

    /** Shows the mode the speaker reported, without sending it back. */
    void setLightMode(boolean on) {
        stopLoading();
        // The flag is set only when the state will really change. CompoundButton calls no listener
        // for an unchanged state, so a flag set then would stay set and swallow the next user
        // toggle.
        if (lightSwitch.isChecked() != on) {
            suppressListener = true;
            lightSwitch.setChecked(on);
        }
    }

    void sendLightModeSetRequest(boolean on) {
        showLoadingDialog(getString(R.string.load_waiting));
        // The speaker takes 1 for on and 0 for off.
        DlnaPlayCtrl.getInstance().sendRequest2(new ReqSetLightOnOff(on ? 1 : 0, new LightSetCallback(this)));
    }

    void sendBrightnessSetRequest(int brightness) {
        // Unlike the switch request, no loading message is shown for a brightness change.
        DlnaPlayCtrl.getInstance().sendRequest2(new ReqSetLightBright(brightness, new LightBrightSetCallback(this)));
    }

    /** After a failed switch request the switch goes back to where it was. */
    void restoreState() {
        // Set before flipping, so the listener does not send the reverted state to the speaker as
        // a new request.
        suppressListener = true;
        // Flips the current state. This relies on the switch still showing the value whose request
        // failed.
        lightSwitch.setChecked(!lightSwitch.isChecked());
    }

    void stopLoading() {
        dismissLoadingDialog();
    }

    void dismissLoading() {
        dismissLoadingDialog();
    }
}
