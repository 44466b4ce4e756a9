/*
 * Handles a tap on an alarm's effect switch by sending an alarm-update request with the switch's
 * new state for that position, then showing a wait dialog until AlarmUpdateCallback reports back.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;

import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.jni.dlna.request.ReqAlarmUpdate;
import com.garrafen.jdmusic.model.entity.AlarmEntity;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.PadaSwitch;

class AlarmSwitchListener implements View.OnClickListener {

    final AlarmListAdapter adapter;
    final int position;

    AlarmSwitchListener(AlarmListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Taps that UiTools.isRapidClick judges too rapid send nothing.
        if (!UiTools.isRapidClick()) {
            AlarmEntity entity = null;
            try {
                // The new effect is set on the clone() result and sent; the list element itself is
                // not written here.
                entity = ((AlarmEntity)adapter.activity.alarmList.get(position)).clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            // The switch has already toggled when the click arrives: checked gives 1, unchecked 0.
            entity.setEffect(((PadaSwitch)view).isChecked() ? 1 : 0);
            AppLog.info("AwSpeakerAlarmListActivity::viewHolder.statusSwitch onclick ischecked = " + entity.getEffect());
            // The callback gets the same entity, and the position through this listener, so a
            // success can report both to the activity.
            ReqAlarmUpdate reqAlarmUpdate = new ReqAlarmUpdate(entity, new AlarmUpdateCallback(this, entity));
            DlnaPlayCtrl.getInstance().sendRequest2(reqAlarmUpdate);
            adapter.activity.showWaitDialog(adapter.activity.getString(2131231156));
            return;
        }
    }
}
