/*
 * A handler on the given looper that serves three message kinds for the player. Message 1 polls
 * loading progress, message 2 delivers an error code, and message 3 relays an ad status bundle to
 * AdvertiseMentManager.
 */
package com.baidu.music.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.common.PlayerSettings;
import com.baidu.music.onlinedata.AdvertiseMentManager;

class OnlinePlayerPlayHandler extends Handler {
    final OnlinePlayer outer;

    public OnlinePlayerPlayHandler(OnlinePlayer player, Looper looper){ super(looper); outer = player; }

    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case 1:
                int percent = outer.getLoadingProgress();
                outer.notifyBufferingUpdate(percent);
                // Polling repeats every 500 ms while below 100. For example, 40 re-posts message
                // 1, while 100 ends the loop. The percent is reported on every round, including
                // the last one.
                if (percent < 100) {
                    sendEmptyMessageDelayed(1, 500L);
                    return;
                }
                break;
            case 2:
                // The senders shown post an Integer, and converting it through its string form
                // yields the same int.
                int error = Integer.parseInt(String.valueOf(message.obj));
                outer.notifyError(error);
                break;
            case 3:
                PlayerSettings status = (PlayerSettings) message.obj;
                int statusInt = 0;
                // Missing keys default to 0, so a bundle without "pos" reports position 0. Present
                // values must be Integer or the cast fails.
                if(status.containsKey("status")){
                    statusInt = ((Integer)(status.get("status"))).intValue();
                }
                int adId = 0;
                if(status.containsKey("adId")){
                    adId = ((Integer)(status.get("adId"))).intValue();
                }
                int pos = 0;
                if(status.containsKey("pos")){
                    pos = ((Integer)(status.get("pos"))).intValue();
                }
                AdvertiseMentManager.getInstance(outer.mContext).notifyAdStatusChanged(statusInt, adId,
                        pos);
        }
    }
}
