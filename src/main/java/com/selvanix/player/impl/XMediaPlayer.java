/*
 * Adapts FFMediaPlayer to the Player interface. The constructor registers the object as the
 * parent's prepared, completion, error and download-complete listener, and each parent callback is
 * passed on to the stored Player listener with this object as the source. Parent methods with
 * other names, return types or checked exceptions are wrapped here: position and duration are cast
 * to int, cache percent serves as buffer percent, and InitPlayerException and IOException are
 * printed rather than propagated, so callers of start, stop, seekTo and setDataSource see no
 * exception from them.
 */
package com.selvanix.player.impl;

import com.selvanix.audio.FFMediaPlayer;
import com.selvanix.audio.OnCompletionListener;
import com.selvanix.audio.OnDownloadCompleteListener;
import com.selvanix.audio.OnErrorListener;
import com.selvanix.audio.OnPreparedListener;
import com.selvanix.audio.exception.InitPlayerException;
import com.selvanix.player.Player;

import java.io.IOException;

public class XMediaPlayer extends FFMediaPlayer implements OnDownloadCompleteListener, OnCompletionListener, OnErrorListener, OnPreparedListener, Player {

    private com.selvanix.player.OnAutoDownloadCompleteListener autoDownloadListener;
    private com.selvanix.player.OnCompletionListener completionListener;
    private com.selvanix.player.OnErrorListener errorListener;
    private com.selvanix.player.OnPreparedListener preparedListener;

    protected XMediaPlayer() {
        super();
        super.setOnPreparedListener(this);
        super.setOnCompletionListener(this);
        super.setOnErrorListener(this);
        super.setDownloadCompleteListener(this);
    }

    /* Override parent method. */
    public int getBufferPercent() {
        return super.getCachePercent();
    }

    /* Override parent method. */
    public int getCurrentPosition() {
        return (int) super.getCurrentPositionMS();
    }

    /* Override parent method. */
    public int getDuration() {
        return (int) super.getDurationMS();
    }

    /* Override parent method. */
    public void onAutoDownloadComplete(String path) {
        // The path argument is not used; the parent's auto-download temp file is reported instead,
        // and PlayerManager relays it unchanged to its download listener.
        if (autoDownloadListener != null) {
            autoDownloadListener.onDownloaded(super.getAutoDownloadTempFile());
        }
    }

    /* Override parent method. */
    public void onCompletion(FFMediaPlayer mp) {
        if (completionListener != null) {
            completionListener.onCompletion(this);
        }
    }

    /* Override parent method. */
    public boolean onError(FFMediaPlayer mp, int what, int extra) {
        // With no listener the parent gets false. Code 1 becomes MEDIA_ERROR_UNKNOWN, which
        // PlayerManager treats as a dead player and answers with false; the parent's extra is
        // never forwarded.
        boolean listenerReturn = false;
        // pExtra stays 0 for codes other than 7 and 8, so PlayerManager reports nothing and
        // returns true. Example: code 8 gives what 200 with extra 18, reported as
        // MANAGER_ERROR_AUDIO_SOURCE with EXTRA_ERROR_FORMAT_NOT_SUPPORT.
        int pWhat, pExtra = 0;
        if (errorListener != null) {
            if (what != 1) {
                pWhat = Player.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK;
                switch (what) {
                    case 7:
                        pExtra = Player.ERROR_EXTRA_FILE_NOT_EXISTS;
                        break;
                    case 8:
                        pExtra = Player.ERROR_EXTRA_FORMAT_NOT_SUPPORT;
                        break;
                }
            } else {
                pWhat = Player.MEDIA_ERROR_UNKNOWN;
            }
            listenerReturn = errorListener.onError(this, pWhat, pExtra);
        }
        return listenerReturn;
    }

    /* Override parent method. */
    public void onPrepared(FFMediaPlayer mp) {
        if (preparedListener != null) {
            preparedListener.onPrepared(this);
        }
    }

    /* Override parent method. */
    public synchronized void release() {
        // synchronized holds this object's lock through release and listener clearing; afterwards
        // prepared, completion and error callbacks reach no one, while the auto-download listener
        // stays set.
        super.release();
        this.preparedListener = null;
        this.completionListener = null;
        this.errorListener = null;
    }

    @Override
    public void seekTo(int msec) {
        try {
            super.seekTo(msec);
        } catch (InitPlayerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setAutoDownload(boolean autoDownload) {
        super.setAutoDownload(autoDownload);
    }

    @Override
    public void setAutoDownloadFilePath(String path) {
        super.setAutoDownloadFilePath(path);
    }

    /**
     * No prepare call is made here, and an IOException raises no error callback; only the stack
     * trace is printed.
     */
    @Override
    public void setDataSource(String path) {
        try {
            super.setDataSource(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setOnAutoDownloadCompleteListener(com.selvanix.player.OnAutoDownloadCompleteListener listener) {
        this.autoDownloadListener = listener;
    }

    @Override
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

    /**
     * If the parent throws InitPlayerException, nothing reaches the error listener; only the stack
     * trace is printed.
     */
    @Override
    public void start() {
        try {
            super.start();
        } catch (InitPlayerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stop() {
        try {
            super.stop();
        } catch (InitPlayerException e) {
            e.printStackTrace();
        }
    }
}
