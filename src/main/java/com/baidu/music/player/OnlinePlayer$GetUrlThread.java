/*
 * A background thread that turns a song id and bitrate into a playable file and starts it. It
 * calls getMusic, then either posts an error code to the player's handler as message 2, or, on
 * code 50000, takes the first file item. In that case it publishes show-link information to the
 * listener, stores the file and song on the player, starts online playback and reports the new
 * play info along with link-selection timing.
 */
package com.baidu.music.player;

import android.os.Message;

import com.baidu.music.log.MtjStats;
import com.baidu.music.webauth.Logger;
import com.baidu.music.model.Music;
import com.baidu.music.model.MusicFile;
import com.baidu.utils.TextUtil;

class OnlinePlayerGetUrlThread extends Thread {
    final OnlinePlayer outer;

    public OnlinePlayerGetUrlThread(OnlinePlayer player, String songId, String bitRate) {
        outer = player;
        mSongId = songId;
        mBitrate = bitRate;
    }

    public void run() {
        // Long.parseLong throws on a non-numeric id. That ends the thread without posting any
        // message.
        Music music = outer.getMusic(Long.parseLong(mSongId), 1, mBitrate);
        // Three server codes are translated: 22465 becomes 1100, 22466 becomes 1001 and 22009
        // becomes 1002. Each returns before isShowLink is touched.
        if (music.getErrorCode() == 22465) {
            outer.mHandler.sendMessage(Message.obtain(outer.mHandler, 2, Integer.valueOf(1100)));
            return;
        }
        if (music.getErrorCode() == 22466) {
            outer.mHandler.sendMessage(Message.obtain(outer.mHandler, 2, Integer.valueOf(1001)));
            return;
        }
        if ((music.getErrorCode() == 22009)) {
            outer.mHandler.sendMessage(Message.obtain(outer.mHandler, 2, Integer.valueOf(1002)));
            return;
        }
        // The flag is reset here, so a failure below leaves it false instead of keeping the
        // previous song's value.
        outer.isShowLink = false;
        if (music.getErrorCode() == 50000) {
            if (music != null && music.getItems() != null && !music.getItems().isEmpty()) {
                // Only the first item is played; an empty item list is reported as error -5.
                MusicFile musicFile = music.getItems().get(0);
                // Resource types "2" and "3" turn the flag on. The listener is told the result
                // either way.
                if ((music.mResouceType.equals("2"))
                        || (music.mResouceType.equals("3"))) {
                    outer.isShowLink = true;
                } else
                    outer.isShowLink = false;
                if (outer.mShowLinkListener != null)
                    outer.mShowLinkListener.onIsShowLink(outer.isShowLink, music.mId);

                if (musicFile != null) {
                    outer.mShowLink = musicFile.mShowLink;
                    // The link is stored on the player even when empty, but it is only passed to
                    // the listener when non-empty.
                    if ((!TextUtil.isEmpty(outer.mShowLink)) && (outer.mShowLinkListener != null))
                        outer.mShowLinkListener.onGetShowLink(outer.mShowLink, music.mId);
                    outer.mMusicFile = musicFile;
                    outer.startOnlineImpl(musicFile);
                    // mSong is assigned after startOnlineImpl, so code run inside that call still
                    // sees the previous song.
                    outer.mSong = music;
                    if (outer.mPlayInfoChangedListener != null) {
                        outer.mPlayInfoChangedListener.onPlayInfoChanged(outer.mSong);
                        if (outer.mSong != null) {
                            Logger.info("AACOnlinePayer", "GetUrlThread...mSong.getTimeStamp() = " + outer.mSong.getTimeStamp());
                            // Pairs the song's timestamp with the current wall-clock time for the
                            // stats report.
                            MtjStats.getInstance(outer.mContext).reportSelectLinkTime(outer.mSong.getTimeStamp(), System.currentTimeMillis());
                        } else {
                            Logger.warn("AACOnlinePayer", "mSong == null ...");
                        }
                    }
                } else {
                    outer.mHandler.sendMessage(Message.obtain(outer.mHandler, 2, Integer.valueOf(-5)));
                }
            } else {
               outer.mHandler.sendMessage(Message.obtain(outer.mHandler, 2, Integer.valueOf(-5)));
            }
        } else {
            // Any other code is passed through unchanged; for example, a result code of 404 posts
            // 404. The selection error is also counted in MtjStats.
            outer.mHandler.sendMessage(Message.obtain(outer.mHandler, 2, Integer.valueOf(music.getErrorCode())));
            Logger.info("AACOnlinePayer", "GetUrlThread...sendSelectError... ");
            MtjStats.getInstance(outer.mContext).reportSelectLinkError();
        }
    }

    private String mSongId;
    private String mBitrate;
}
