/*
 * Adapts Android's MediaPlayer to the Player interface by subclassing it, so inherited methods
 * such as start, pause, seekTo and setVolume meet most of the contract directly. The constructor
 * registers the object as its own Android prepared, completion and error listener, and each
 * callback is passed on to the matching Player listener with this object as the source.
 * Auto-download is not supported: those setters do nothing, and getBufferPercent reports 0.
 */
package com.selvanix.player.impl;

import android.media.MediaPlayer;

import com.selvanix.player.OnAutoDownloadCompleteListener;
import com.selvanix.player.Player;

import java.io.IOException;

public class SystemMediaPlayer extends MediaPlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, Player {

    private com.selvanix.player.OnCompletionListener completionListener;
    private com.selvanix.player.OnErrorListener errorListener;
    private com.selvanix.player.OnPreparedListener preparedListener;

    /**
     * Uses super so that Android's setters receive this object; the same-named methods below take
     * the Player listener types and only store them.
     */
    protected SystemMediaPlayer() {
        super();
        super.setOnPreparedListener(this);
        super.setOnCompletionListener(this);
        super.setOnErrorListener(this);
    }

    public int getBufferPercent() {
        return 0;
    }

    public void onCompletion(MediaPlayer mp) {
        if (completionListener != null) {
            completionListener.onCompletion(this);
        }
    }

    /**
     * When no Player listener is set this returns false, and Android then calls onCompletion,
     * which reaches the Player completion listener if one is set.
     */
    public boolean onError(MediaPlayer mp, int what, int extra) {
        int pWhat;
        boolean listenerReturn = false;
        if (errorListener != null) {
            // Android what codes map to the Player constants with the same names; extra is passed
            // through unchanged.
            switch (what) {
                case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                    pWhat = Player.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK;
                    break;
                case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                    pWhat = Player.MEDIA_ERROR_SERVER_DIED;
                    break;
                case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                default:
                    pWhat = Player.MEDIA_ERROR_UNKNOWN;
                    break;
            }
            listenerReturn = errorListener.onError(this, pWhat, extra);
        }
        return listenerReturn;
    }

    public void onPrepared(MediaPlayer mp) {
        if (preparedListener != null) {
            preparedListener.onPrepared(this);
        }
    }

    @Override
    public void setAutoDownload(boolean autoDownload) {

    }

    @Override
    public void setAutoDownloadFilePath(String path) {

    }

    @Override
    public void setDataSource(String path) {
        // prepareAsync makes readiness arrive in onPrepared, where PlayerManager starts playback.
        // On IOException, prepareAsync is skipped and the error is reported through onError.
        try {
            super.setDataSource(path);
            super.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            // This maps to Player.MEDIA_ERROR_UNKNOWN, so PlayerManager reports MANAGER_ERROR_DIED
            // with its unknown-error detail.
            onError(this, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        }
    }

    @Override
    public void setOnAutoDownloadCompleteListener(OnAutoDownloadCompleteListener listener) {

    }

    /**
     * Overloads MediaPlayer.setOnCompletionListener, whose parameter type differs, while
     * implementing Player's setter.
     */
    public void setOnCompletionListener(com.selvanix.player.OnCompletionListener listener) {
        this.completionListener = listener;
    }

    @Override
    public void setOnErrorListener(com.selvanix.player.OnErrorListener listener) {
        this.errorListener = listener;
    }

    @Override
    public void setOnPreparedListener(com.selvanix.player.OnPreparedListener listener) {
        this.preparedListener = listener;
    }

}
