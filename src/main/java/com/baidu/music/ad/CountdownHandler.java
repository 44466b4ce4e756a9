/*
 * Runs countdown ticks on the main thread. Each message posted by CountdownTask checks the shared
 * remaining count. At zero or below it cancels the task and reports finish, and then it reports
 * the tick in every case.
 */
package com.baidu.music.ad;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 倒计时句柄
 */
class CountdownHandler extends Handler {
    private static final int MSG_TICK = 0;

    final CountdownTimer outer;

    CountdownHandler(CountdownTimer outer, Looper mainLooper) {
        // Bound to the main looper so that listener callbacks can change views.
        super(mainLooper);
        this.outer = outer;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case MSG_TICK:
                // When the count finishes, onTick still runs after onFinish, with the final value
                // of 0 or less.
                if (outer.remaining <= 0) {
                    outer.task.cancel();
                    if (null != outer.listener) {
                        outer.listener.onFinish();
                    }
                }
                if (null != outer.listener) {
                    outer.listener.onTick(outer.remaining);
                }
                break;
        }
    }
}
