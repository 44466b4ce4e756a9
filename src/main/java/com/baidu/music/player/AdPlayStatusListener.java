/*
 * Forwards ad playback events from the audio player to the online player that owns this listener.
 * Callbacks from any other player instance are ignored. Statuses above 1 are also packed into a
 * PlayerSettings bundle and posted to the player's handler as message 3. Specific statuses then
 * set or clear the ad-pending flag, start URL timing, trigger pre-download, send ad log events, or
 * restart content playback once all ads are done.
 */
package com.baidu.music.player;

import android.os.Message;

import com.baidu.common.PlayerSettings;
import com.baidu.music.log.AdLogger;
import com.baidu.music.log.UrlLogger;
import com.baidu.music.webauth.Logger;
import com.baidu.util.audiocore.AudioPlayer;

class AdPlayStatusListener implements com.baidu.util.audiocore.AudioPlayer.OnAdvertiseMentPlayStatusListener {
    final OnlinePlayer outer;

    AdPlayStatusListener(OnlinePlayer player) {
        outer = player;
    }

    public void onAdvertiseMentPlayStatus(AudioPlayer player, int status, int adId, int pos) {
        // Drops callbacks from an AudioPlayer that is no longer the player's current one, so a
        // replaced player cannot change the current player's state.
        if (player != outer.mAudioPlayer) {
            return;
        }
        Logger.verbose("AACOnlinePayer", "OnAdvertiseMentPlayStatus :" + status + "adId:" + adId + "pos:" + pos);
        // Only statuses above 1 reach the handler, but the switch below still runs for every
        // status value.
        if (status > 1) {
            PlayerSettings bundle = new PlayerSettings();
            bundle.put("status", status);
            bundle.put("adId", adId);
            bundle.put("pos", pos);
            outer.mHandler.sendMessage(Message.obtain(outer.mHandler, 3, bundle));
        }
        switch (status) {
            default:
                break;
            case AudioPlayer.AD_WILLPLAY:
                outer.mWillAdPlay = true;
                UrlLogger.getInstance(outer.mContext).markStart();
                break;
            case AudioPlayer.AD_PREDOWNLOAD:
                outer.onPreDownloadAd();
                break;
            case AudioPlayer.AD_PLAYING:
                AdLogger.getInstance(outer.mContext).sendAdPlayStart(new StringBuilder(String.valueOf(adId)).toString());
                AdLogger.getInstance(outer.mContext).sendAdPlay100ms(new StringBuilder(String.valueOf(adId)).toString());
                break;
            case AudioPlayer.AD_FINISHED:
                AdLogger.getInstance(outer.mContext).sendAdPlayEnd(new StringBuilder(String.valueOf(adId)).toString());
                break;
            case AudioPlayer.AD_ALLFINISHED:
                // The flag is cleared before prepareToStart is called with the same player and
                // true.
                outer.mWillAdPlay = false;
                outer.prepareToStart(player, true);
                break;
        }
    }
}
