/*
 * On any playback error it sets the player's status to STATUS_ERROR, logs the what code through
 * logError, and returns true to the audio player. The extra code is ignored.
 */
package com.baidu.music.player;

import com.baidu.music.webauth.Logger;
import com.baidu.util.audiocore.AudioPlayer;

class AudioErrorListener implements AudioPlayer.OnErrorListener {
    final OnlinePlayer outer;

    AudioErrorListener(OnlinePlayer player) {
        outer = player;
    }

    public boolean onError(AudioPlayer player, int what, int extra) {
        Logger.debug("AACOnlinePayer", "onError error!!! ");
        outer.mStatus = OnlinePlayer.STATUS_ERROR;
        outer.logError(what);
        return true;
    }
}
