/*
 * Blocking poll for the Wi-Fi setup screen. It stops at the try limit or when isNewConnect turns
 * false, then clears isNewConnect and, if the limit was passed, stores a text and posts code 4 to
 * the screen's handler.
 */
package com.garrafen.jdmusic.ui.device;

class WifiPollingRunnable implements Runnable {

    final ApConfigWifiActivity activity;

    WifiPollingRunnable(ApConfigWifiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 每 166ms 推进一次进度，直到超过次数上限或连接结束
        do {
            if (activity.tryCount >= 361 || !activity.isNewConnect) {
                break;
            }

            activity.isNewConnect = true;
            activity.progressWheel.increaseProgress();
            try {
                activity.tryCount = activity.tryCount + 1;
                Thread.sleep(166L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (true);

        activity.isNewConnect = false;
        // The full 361 tries of 166 ms each take 59,926 ms, about 60 s; an early stop leaves
        // tryCount at 360 or below, so no code 4 is sent.
        if (activity.tryCount > 360) {
            activity.noMatchText = activity.getString(2131230922);
            activity.handler.sendEmptyMessage(4);
        }
    }
}
