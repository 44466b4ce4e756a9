/*
 * Edits one alarm on a speaker, or creates a new one when the intent carries no AlarmEntity.
 * onCreate wires three rows and, for a new alarm, fills a fresh entity with the date, an id and a
 * default event chosen by alarmType. refreshViews then copies the entity into the time picker and
 * the rows. Values chosen on other screens come back in onActivityResult and are kept as row text
 * and tags. saveAlarm compares these with the entity and sends a set or an update request through
 * DlnaPlayCtrl only when something changed, while the delete button sends a delete. resultAction
 * records which request was sent, and finishWithResult returns it together with the entity.
 */
package com.garrafen.jdmusic.ui.device;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.jni.dlna.request.ReqAlarmDel;
import com.garrafen.jdmusic.jni.dlna.request.ReqAlarmSet;
import com.garrafen.jdmusic.jni.dlna.request.ReqAlarmUpdate;
import com.garrafen.jdmusic.model.entity.AlarmEntity;
import com.garrafen.widget.wheelview.date.PadaTimePicker;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 闹钟
 */
@SuppressLint("SimpleDateFormat")
public class AwSpeakerAlarmDetailActivity extends BaseSpeakerSettingSingleActivity implements
        View.OnClickListener {

    /**
     * Result extra key under which finishWithResult returns resultAction.
     */
    public static String EXTRA_TYPE = "type";

    private TextView titleView;
    private PadaTimePicker timePicker;
    AlarmDetailViewHolder repeatRow;
    private AlarmDetailViewHolder nameRow;
    AlarmDetailViewHolder eventRow;
    private Button deleteButton;
    AlarmEntity alarm;
    /**
     * Selects between ReqAlarmSet for a new alarm and ReqAlarmUpdate for an existing one in
     * saveAlarm.
     */
    private boolean isNewAlarm = true;

    /**
     * Set to 1 for delete, 2 for set and 3 for update before the matching request is sent.
     */
    private int resultAction;

    /**
     * Read from the intent with a default of 1. Values 1 and 2 get their own title and default
     * event, and any other value hides the ring and title rows.
     */
    private int alarmType;

    Handler handler = new AlarmDetailHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_detail);

        titleView = (TextView) findViewById(R.id.tv_top_bar_title);
        findViewById(R.id.im_back).setOnClickListener(this);
        timePicker = (PadaTimePicker) findViewById(R.id.time_padatimepicker);
        repeatRow = new AlarmDetailViewHolder(this, findViewById(R.id.repeat_row));
        nameRow = new AlarmDetailViewHolder(this, findViewById(R.id.title_row));
        nameRow.contentView = findViewById(R.id.name_container);
        eventRow = new AlarmDetailViewHolder(this, findViewById(R.id.name_row));
        eventRow.contentView = findViewById(R.id.name_container1);
        deleteButton = (Button) findViewById(R.id.btn_rightbottom);
        deleteButton.setOnClickListener(this);
        TextView rightTitle = (TextView) findViewById(R.id.tv_top_bar_right);
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setText(R.string.ok);
        rightTitle.setOnClickListener(this);
        repeatRow.firstTextView.setText(R.string.repeat);
        nameRow.firstTextView.setText(R.string.alarm_ring);
        eventRow.firstTextView.setText(R.string.alarm_title);
        alarmType = getIntent().getIntExtra("alarmType", 1);
        alarm = (AlarmEntity) getIntent().getSerializableExtra("AlarmEntity");
        repeatRow.rootView.setOnClickListener(new AlarmRepeatClickListener(this));
        nameRow.rootView.setOnClickListener(new AlarmRingClickListener(this));
        eventRow.rootView.setOnClickListener(new AlarmTitleClickListener(this));

        // A new alarm gets today's date as yyyy-MM-dd, and its id is the current time in
        // milliseconds as text.
        if (alarm == null) {
            // 如果闹钟信息不存在(即添加一个新闹钟)，则隐藏删除按钮
            deleteButton.setVisibility(View.GONE);
            Date date = new Date();
            alarm = new AlarmEntity();
            alarm.setAlarmType(alarmType);
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
            alarm.setDate(s.format(date));
            alarm.setId(new Date().getTime() + "");
            if (alarmType == 1) {
                alarm.setEvent(getString(R.string.clock_title));
            } else if (alarmType == 2) {
                alarm.setEvent(getString(R.string.miconbroadcast_title));
            } else {
                alarm.setEvent(getString(R.string.alarm_title_now));
            }
            isNewAlarm = true;
        } else {
            isNewAlarm = false;
        }
        AppLog.log("alarmtype : " + alarmType);
        if (alarmType == 1) {
            titleView.setText(R.string.alarm_set_now);
        } else if (alarmType == 2) {
            titleView.setText(R.string.miconbroadcast_title_now);
        } else {
            eventRow.rootView.setVisibility(View.GONE);
            eventRow.contentView.setVisibility(View.GONE);
            nameRow.rootView.setVisibility(View.GONE);
            nameRow.contentView.setVisibility(View.GONE);
            titleView.setText(R.string.active_ring);
        }
        // Runs after alarm has been resolved, so it is never null here.
        refreshViews();
    }

    private void refreshViews() {
        if (alarm != null) {
            // Without a stored time, the picker keeps its current value.
            if (!TextUtils.isEmpty(alarm.getTime()) && alarm.timeHour() >= 0) {
                timePicker.setCurHours(alarm.timeHour());
            }
            if (!TextUtils.isEmpty(alarm.getTime()) && alarm.timeSecond() >= 0) {
                timePicker.setCurMinutes(alarm.timeSecond());
            }
            // The repeat tag is set only when a repeat exists. For an alarm without one, the tag
            // stays null until a repeat result arrives.
            if (TextUtils.isEmpty(alarm.getRepeat())) {
                repeatRow.secondTextView.setText(getString(R.string.no_repeat));
            } else {
                repeatRow.secondTextView.setText(alarm.getRepeatWeekDayStr(this));
                repeatRow.secondTextView.setTag(alarm.getRepeat());
            }
            if (TextUtils.isEmpty(alarm.getEvent())) {
                eventRow.secondTextView.setText(getString(R.string.clock_title));
            } else {
                eventRow.secondTextView.setText(alarm.getEvent());
            }
            // The ring row's tag is not set here, so saveAlarm changes the ring only after a
            // result for request 1002.
            if (TextUtils.isEmpty(alarm.getUrl())) {
                nameRow.secondTextView.setText(getString(R.string.local_ring));
            } else {
                nameRow.secondTextView.setText(alarm.getAlarmName());
            }
        }
    }

    private void saveAlarm() {
        boolean modified = false;
        // Hours and minutes are zero-padded and the seconds are fixed at 00, so 7 and 5 become
        // 07:05:00.
        String newTime = String.format("%02d", timePicker.getHour()) + ":"
                + String.format("%02d", timePicker.getMinutes()) + ":00";
        if (!newTime.equals(alarm.getTime())) {
            alarm.setTime(newTime);
            modified = true;
        }
        Object tag = repeatRow.secondTextView.getTag();
        // The tag holds a binary string, which is left-padded with zeros to 11 characters, so 5
        // becomes 101 and then 00000000101.
        if (tag != null && !tag.equals(alarm.getRepeat())) {
            String repeat = tag.toString();
            for (int i = repeat.length(); i < 11; i++) {
                repeat = "0" + repeat;
            }

            alarm.setRepeat(repeat);
            modified = true;
        }

        String event = eventRow.secondTextView.getText().toString();
        // An empty title is ignored, so the stored event is kept.
        if (!TextUtils.isEmpty(event) && !event.equals(alarm.getEvent())) {
            alarm.setEvent(event);
            modified = true;
        }

        Object ringTag = nameRow.secondTextView.getTag();
        // The ring URL and the ring name are updated together from the same row.
        if (ringTag != null && !ringTag.equals(alarm.getUrl())) {
            alarm.setUrl(ringTag.toString());
            alarm.setAlarmName(nameRow.secondTextView.getText().toString());
            modified = true;
        }
        // With no change, the screen finishes without sending anything or setting a result.
        if (modified) {
            if (isNewAlarm) {
                resultAction = 2;
                ReqAlarmSet reqAlarmSet = new ReqAlarmSet(alarm,
                        new AlarmSetCallback(this));
                DlnaPlayCtrl.getInstance().sendRequest2(reqAlarmSet);
            } else {
                resultAction = 3;
                ReqAlarmUpdate reqAlarmUpdate = new ReqAlarmUpdate(alarm,
                        new AlarmSimpleCallback(this));
                DlnaPlayCtrl.getInstance().sendRequest2(reqAlarmUpdate);
            }
            // The dialog stays up while the request is pending, and the request callback handles
            // the reply.
            showLoadingDialog(getString(R.string.load_waiting));
        } else {
            UiTools.finishWithAnimation(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_top_bar_right:
                saveAlarm();
                break;
            case R.id.im_back:
                UiTools.finishWithAnimation(this);
                break;
            case R.id.btn_rightbottom:
                // Deletion uses the entity id; for a new alarm the delete button is hidden.
                resultAction = 1;
                ReqAlarmDel reqAlarmDel = new ReqAlarmDel(alarm.getId(),
                        new AlarmOperationCallback(this));
                DlnaPlayCtrl.getInstance().sendRequest2(reqAlarmDel);
                showLoadingDialog(getString(R.string.deleting));
                break;
            default:
                break;
        }
    }

    /**
     * Returns the edited entity and resultAction as RESULT_OK.
     */
    final void finishWithResult() {
        Intent data = new Intent();

        data.putExtra("AlarmEntity", alarm);
        data.putExtra(EXTRA_TYPE, resultAction);
        setResult(RESULT_OK, data);
        UiTools.finishWithAnimation(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK leave the rows unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1003:
                    int result = data.getIntExtra("result_value", 0);
                    // The returned int is shown as weekday text, and its binary form becomes the
                    // tag that saveAlarm pads and stores.
                    repeatRow.secondTextView.setText(AlarmEntity.getRepeatWeekDayStr(this, result));
                    repeatRow.secondTextView.setTag(Integer.toBinaryString(result));
                    break;
                case 1002:
                    nameRow.secondTextView.setText(data.getStringExtra("result_name"));
                    nameRow.secondTextView.setTag(data.getStringExtra("result_url"));
                    break;
                case 1001:
                    // Only the text is set here, because saveAlarm reads the title from the row
                    // text rather than from a tag.
                    eventRow.secondTextView.setText(data.getStringExtra("result_text"));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is closed before the activity is torn down.
        dismissLoadingDialog();
        super.onDestroy();
    }
}
