/*
 * Shows the speaker's alarms of one type in a list and lets the user add, edit or delete them
 * through AwSpeakerAlarmDetailActivity. The list comes from one of two places: the launching
 * intent, whose list is handed to the handler as a MSG_ALARM_LIST message, or a device query fired
 * after a delay. Each result from the detail screen edits alarmList in place and sets changed. On
 * back, changed decides whether the edited list goes back to the caller with RESULT_OK or the
 * screen ends with RESULT_CANCELED.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.jni.dlna.request.ReqAlarmQuery;
import com.garrafen.jdmusic.model.entity.AlarmEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Alarm List activity
 */
public class AwSpeakerAlarmListActivity extends BaseSpeakerSettingSingleActivity implements View.OnClickListener {

    private ListView listView;
    AlarmListAdapter adapter;
    List<AlarmEntity> alarmList = new ArrayList<AlarmEntity>();
    private TextView titleText;
    private ImageView addImage;
    /**
     * Index into alarmList that onActivityResult deletes or replaces, so it must still name the
     * entry the detail screen was opened for.
     */
    int selectedPosition;
    /**
     * Read from the intent extra with a default of 1: 1 gives the clock title, 3 the countdown
     * title and any other value the sleep title; it is also passed on to the detail screen.
     */
    int alarmType;
    /**
     * Set by every delete, add or update result; only when true does back hand alarmList to the
     * caller.
     */
    boolean changed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aw_speaker_alarm_list);

        listView = (ListView) findViewById(R.id.listView);
        titleText = (TextView) findViewById(R.id.title_text);
        addImage = (ImageView) findViewById(R.id.btn_edit);
        addImage.setImageResource(R.drawable.tab_add_btn);
        addImage.setVisibility(View.VISIBLE);
        addImage.setOnClickListener(this);

        findViewById(R.id.btn_back).setOnClickListener(this);

        adapter = new AlarmListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AlarmListItemClickListener(this));
        alarmType = getIntent().getIntExtra("alarmType", 1);
        AppLog.log(" mAlarmType "+alarmType);
        if (alarmType == 1) {
            titleText.setText(R.string.alarm_clock);
        } else if (alarmType == 3) {
            titleText.setText(R.string.alarm_countdown);
        } else {
            titleText.setText(R.string.alarm_sleep);
        }
        // A list carried in the intent is shown without asking the device; the handler field
        // already exists here because instance fields are initialized before onCreate runs.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_ALARM_LIST_DATA)) {
            handler.sendMessage(handler.obtainMessage(MSG_ALARM_LIST, getIntent().getSerializableExtra(EXTRA_ALARM_LIST_DATA)));
        } else {
            // With no list in the intent, the refresh runnable is posted after App.requestDelay
            // instead of running at once.
            handler.postDelayed(new AlarmListRefreshRunnable(this), App.requestDelay);
        }
    }

    /**
     * Request code for the detail screen; it has the same value as MSG_ALARM_LIST, but the two are
     * compared in different places, this one in onActivityResult and the other as a handler
     * message code.
     */
    private final int requestCode = 1001;
    final static String EXTRA_ALARM_LIST_DATA = "alarm_list_data";
    private static final int MSG_ALARM_LIST = 1001;
    Handler handler = new AlarmListHandler(this);

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                if (changed) {
                    Intent intent = new Intent();
                    // The cast holds for the ArrayList the field starts with, since ArrayList
                    // implements Serializable.
                    intent.putExtra(EXTRA_ALARM_LIST_DATA, (Serializable) alarmList);
                    setResult(RESULT_OK, intent);
                } else {
                    setResult(RESULT_CANCELED);
                }
                UiTools.finishWithAnimation(this);
                break;
            case R.id.btn_edit:
                Bundle b = new Bundle();
                AlarmEntity alarmEntity = null;
                // A null entity is sent, so the detail screen opens with no existing alarm; its
                // reply returns to onActivityResult under requestCode.
                b.putSerializable("AlarmEntity", alarmEntity);
                b.putInt("alarmType", alarmType);
                Intent intent = new Intent(this, AwSpeakerAlarmDetailActivity.class);
                intent.putExtras(b);
                startActivityForResult(intent, requestCode);
                UiTools.applyForwardTransition(this);
                break;
            default:
                break;
        }
    }

    /**
     * Query alarm list, receive AlarmListCallback
     */
    final void queryAlarms() {
        final AwAlarmListCallback callback = new AwAlarmListCallback(this);
        final ReqAlarmQuery reqAlarmQuery = new ReqAlarmQuery(callback);
        // The reply arrives through AwAlarmListCallback; the wait dialog is shown right after the
        // send, and onDestroy dismisses it.
        DlnaPlayCtrl.getInstance().sendRequest2(reqAlarmQuery);
        showWaitDialog(getString(R.string.message_getting));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK reply is expected to carry data, because getIntExtra is called on it
        // directly.
        if (RESULT_OK == resultCode && requestCode == this.requestCode) {
            // EXTRA_TYPE picks the change: 1 removes the entry at selectedPosition, 2 inserts the
            // returned entity at the top, and 3 swaps the returned entity into selectedPosition; 0
            // or any other value changes nothing.
            switch (data.getIntExtra(AwSpeakerAlarmDetailActivity.EXTRA_TYPE, 0)) {
                case 1: // deleted
                    changed = true;
                    alarmList.remove(selectedPosition);
                    adapter.notifyDataSetChanged();
                    break;
                case 2: // added
                    AlarmEntity entity = (AlarmEntity) data.getSerializableExtra("AlarmEntity");
                    changed = true;
                    alarmList.add(0, entity);
                    adapter.notifyDataSetChanged();
                    break;
                case 3: // updated
                    changed = true;
                    AlarmEntity enti = (AlarmEntity) data.getSerializableExtra("AlarmEntity");
                    // Removing and then adding at the same index keeps the order: with [A, B, C]
                    // and selectedPosition 1, an updated B' gives [A, B', C].
                    alarmList.remove(selectedPosition);
                    alarmList.add(selectedPosition, enti);
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // dismissWaitDialog runs before the base teardown.
        dismissWaitDialog();
        super.onDestroy();
    }

}
