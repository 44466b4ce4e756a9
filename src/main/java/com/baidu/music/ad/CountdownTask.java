/*
 * Each Timer period, this task runs on the Timer's background thread. It decrements the shared
 * count and posts a tick, and it skips both while ads are disabled.
 */
package com.baidu.music.ad;

import java.util.TimerTask;

/**
 * 倒计时任务
 */
class CountdownTask extends TimerTask {

    final CountdownTimer outer;

    CountdownTask(CountdownTimer outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // 广告被禁用时暂停计时
        if (AdDisplayController.enabled != 0) {
            outer.remaining--;
            // What value 0 is the tick case in CountdownHandler.
            outer.handler.sendEmptyMessage(0);
        }
    }

}
