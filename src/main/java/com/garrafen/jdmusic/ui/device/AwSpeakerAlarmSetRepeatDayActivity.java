/*
 * Lets the user pick the weekdays an alarm repeats on and hands the choice back as an integer bit
 * mask. The incoming binary string sets both the starting mask and the current mask. Back returns
 * the mask only when it differs from the starting one.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;

/**
 * Alarm repeat option,the sun.mon.fri..... select...
 */

public class AwSpeakerAlarmSetRepeatDayActivity extends BaseSpeakerSettingSingleActivity implements View.OnClickListener {

    private TextView titleView;
    private ListView listView;

    /**
     * Days stored as a 7-bit mask, Monday in the top bit: dayMasks[i] belongs to dayNames[i], so
     * 64 is Monday and 1 is Sunday.
     */
    private int originalValue;
    /**
     * Compared with originalValue in onBackPressed to decide whether a result is returned.
     */
    int currentValue;

    RepeatDayAdapter adapter;
    final int[] dayMasks = new int[] {
            1, 64, 32, 16, 8, 4, 2
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aw_speaker_repeat);
        String repeatValue = getIntent().getStringExtra("raw_value");

        // Sunday comes first so each name lines up with dayMasks: index 0 pairs with 1, index 1
        // (Monday) with 64 and index 6 (Saturday) with 2.
        String[] week = new String[] {
                getString(R.string.sunday),
                getString(R.string.monday),
                getString(R.string.tuesday),
                getString(R.string.wednesday),
                getString(R.string.thursday),
                getString(R.string.friday),
                getString(R.string.saturday)
        };
        dayNames = week;
        // The extra is a binary string; "0000011" parses to 3, which sets Saturday (2) and Sunday
        // (1). When it is empty both values stay 0, meaning no repeat day.
        if (!TextUtils.isEmpty(repeatValue)) {// "0000011"
            // Integer.parseInt with radix 2 throws NumberFormatException for any character other
            // than 0 or 1.
            originalValue = Integer.parseInt(repeatValue, 2);
            currentValue = originalValue;
        }

        initViews();
        refreshList();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.title_text);

        findViewById(R.id.btn_back).setOnClickListener(this);
        listView = (ListView) findViewById(R.id.listView);
        listView.setOnItemClickListener(new RepeatDayItemListener(this));
    }

    String[] dayNames = null;

    private void refreshList() {
        titleView.setText(getString(R.string.setting_repeat));
        // The first call builds and attaches the adapter; later calls only tell it that the data
        // changed.
        if (adapter == null) {
            adapter = new RepeatDayAdapter(this);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // The back button goes through onBackPressed, so both paths return the result the same
        // way.
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With no change no result is set, so the caller sees RESULT_CANCELED; otherwise the new
        // mask goes out as result_value, for example 65 for Monday plus Sunday.
        if (originalValue == currentValue) {
            UiTools.finishWithAnimation(this);
        } else {
            Intent intent = new Intent();
            intent.putExtra("result_value", currentValue);
            setResult(RESULT_OK, intent);
            UiTools.finishWithAnimation(this);
        }
    }
}
