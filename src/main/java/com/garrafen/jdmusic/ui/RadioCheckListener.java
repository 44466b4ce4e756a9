/*
 * Debounces radio group selection changes. Each change cancels a pending message 35 and posts a
 * new one 100 ms later, with the checked id in arg1, so only the last of quick changes is handled.
 */
package com.garrafen.jdmusic.ui;

import android.os.Message;
import android.widget.RadioGroup;

class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    final EglMusicActivity activity;

    RadioCheckListener(EglMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.handler.removeMessages(35);
        Message obtainMessage = activity.handler.obtainMessage(35, checkedId, 0);
        activity.handler.sendMessageDelayed(obtainMessage, 100);
    }
}
