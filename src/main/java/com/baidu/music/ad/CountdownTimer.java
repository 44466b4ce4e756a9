/*
 * A one-second countdown. Each start schedules a CountdownTask on a background Timer. The task
 * decrements remaining and posts the tick to a main-looper CountdownHandler, which notifies the
 * listener. The package-private fields are the state that the task and handler share.
 */
package com.baidu.music.ad;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;

/**
 * 倒计时
 */
public class CountdownTimer {

    CountdownTask task;

    Handler handler;

    int remaining;

    CountdownListener listener;

    private Timer timer = new Timer();

    public CountdownTimer() {
        handler = new CountdownHandler(this, Looper.getMainLooper());
    }

    public void start(int seconds) {
        // The first run fires at once and decrements before it posts, so the +1 makes the first
        // tick report the requested value: start(20) first reports 20.
        remaining = seconds + 1;
        if (null != timer) {
            if (null != task) {
                // Cancelling the old task keeps a restart from having two tasks decrementing
                // remaining.
                task.cancel();
            }
            task = new CountdownTask(this);
            timer.schedule(task, 0L, 1000L);
        }
    }

    public void setListener(CountdownListener listener) {
        this.listener = listener;
    }

}
