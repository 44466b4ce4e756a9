/*
 * Drives one Player through a playlist and relays the player's events to the manager's own
 * listeners. setMediaPlayer registers the manager as the player's completion, prepared, error and
 * auto-download listener, so each player callback lands in the matching on* method here. A song
 * change asks the PlaybackNavigator to move the playlist position, then hands the new audio path
 * to the player, and onPrepared starts playback once the player is ready. The playback and
 * audio-source methods dereference mediaPlayer, so setMediaPlayer must come before them, and none
 * may run after release until a new player is set.
 */
package com.selvanix.player;

import java.io.File;

public class PlayerManager implements OnAutoDownloadCompleteListener, OnCompletionListener, OnErrorListener, OnPreparedListener {

    /**
     * Errors are reported as pairs: a MANAGER_ERROR category passed as what and an EXTRA_ERROR
     * detail passed as extra.
     */
    public static final int MANAGER_ERROR_DIED = 1;
    public static final int EXTRA_ERROR_MEDIA_PLAYER_ERROR_UNKNOWN = -1;
    public static final int EXTRA_ERROR_MEDIA_PLAYER_DIED = -2;
    public static final int MANAGER_ERROR_AUDIO_SOURCE = 2;
    public static final int EXTRA_ERROR_AUDIO_SOURCE_EMPTY = -17;
    /**
     * Passed as what to OnManagerCompletionListener; onCompletion writes the literal 17, which
     * equals this value.
     */
    public static final int MANAGER_COMPLETION_SONG = 17;
    /**
     * These two share their values with Player.ERROR_EXTRA_FILE_NOT_EXISTS and
     * Player.ERROR_EXTRA_FORMAT_NOT_SUPPORT, so the detail keeps its number when it is relayed.
     */
    public static final int EXTRA_ERROR_FILE_NOT_EXISTS = 17;
    public static final int EXTRA_ERROR_FORMAT_NOT_SUPPORT = 18;
    /**
     * Holds the play mode and shuffle state; it reads and writes the position kept in playlist.
     */
    private PlaybackNavigator playController = new PlaybackNavigator();
    private OnManagerErrorListener errorListener;
    private OnManagerCompletionListener completionListener;
    private OnSongChangedListener songChangedListener;
    private OnManagerPreparedListener preparedListener;
    private OnManagerDownloadedListener downloadListener;
    /**
     * When true, a finished song resets the player and advances without a user action; when false,
     * completion only notifies the listener.
     */
    private boolean autoPlayNext = false;
    private Player mediaPlayer;
    private PlayerSettings playlist;

    /**
     * The error is dropped when no listener is set.
     */
    private void notifyError(int what, int extra) {
        if (errorListener != null) {
            errorListener.onError(this, what, extra);
        }
    }


    /**
     * On an empty playlist, only the error is reported: the player and the song-changed listener
     * are left untouched.
     */
    private void advanceSong(boolean userAction) {
        try {
            playController.moveNext(playlist, userAction);
        } catch (EmptyPlaylistException e) {
            notifyError(MANAGER_ERROR_AUDIO_SOURCE, EXTRA_ERROR_AUDIO_SOURCE_EMPTY);
            return;
        }
        // The player is reset by every caller before this, so it can accept a new data source.
        mediaPlayer.setDataSource(playlist.getAudioPath());
        if (songChangedListener != null) {
            songChangedListener.onSongChanged();
        }
    }

    /**
     * Mirrors advanceSong but uses movePrevious; in SHUFFLE mode the navigator draws a random
     * index here too.
     */
    private void rewindSong(boolean userAction) {
        try {
            playController.movePrevious(playlist, userAction);
        } catch (EmptyPlaylistException e) {
            notifyError(MANAGER_ERROR_AUDIO_SOURCE, EXTRA_ERROR_AUDIO_SOURCE_EMPTY);
            return;
        }
        mediaPlayer.setDataSource(playlist.getAudioPath());
        if (songChangedListener != null) {
            songChangedListener.onSongChanged();
        }
    }

    public int getBufferPosition() {
        return this.mediaPlayer.getBufferPercent();
    }

    public int getCurrentPosition() {
        return this.mediaPlayer.getCurrentPosition();
    }

    public int getDuration() {
        return this.mediaPlayer.getDuration();
    }

    public PlayMode getPlayMode() {
        return this.playController.getPlayMode();
    }

    public boolean isPlaying() {
        return this.mediaPlayer.isPlaying();
    }

    /**
     * The completion listener is told before any reset, while the finished song is still the
     * current playlist position.
     */
    public void onCompletion(Player mp) {
        if (this.completionListener != null) {
            this.completionListener.onCompletion(this, 17);
        }
        // The reset must come before advanceSong so the player accepts the next source; passing
        // false keeps LOOP_SINGLE on the same song.
        if (this.autoPlayNext) {
            reset();
            advanceSong(false);
        }
    }

    public void onDownloaded(File path) {
        if (this.downloadListener != null) {
            this.downloadListener.onDownloaded(path);
        }
    }

    /**
     * The result goes back to the Player implementation, which returns it to its own source: false
     * for fatal codes, true otherwise. With SystemMediaPlayer, Android calls the completion
     * callback when onError returns false, so onCompletion, and with autoPlayNext an advance, can
     * follow.
     */
    public boolean onError(Player mp, int what, int extra) {
        boolean success = true;
        switch (what) {
            // Only extras 17 and 18 are reported; any other extra under this code reaches no
            // listener and still returns true. Example: XMediaPlayer turns its code 7 into what
            // 200 with extra 17, which is reported as MANAGER_ERROR_AUDIO_SOURCE with
            // EXTRA_ERROR_FILE_NOT_EXISTS.
            case Player.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                if (extra == Player.ERROR_EXTRA_FILE_NOT_EXISTS) {
                    notifyError(MANAGER_ERROR_AUDIO_SOURCE, EXTRA_ERROR_FILE_NOT_EXISTS);
                } else if (extra == Player.ERROR_EXTRA_FORMAT_NOT_SUPPORT) {
                    notifyError(MANAGER_ERROR_AUDIO_SOURCE, EXTRA_ERROR_FORMAT_NOT_SUPPORT);
                }
                break;
            case Player.MEDIA_ERROR_SERVER_DIED:
                notifyError(MANAGER_ERROR_DIED, EXTRA_ERROR_MEDIA_PLAYER_DIED);
                success = false;
                break;
            // Every unlisted code lands here as well and is reported as a dead player with the
            // unknown-error detail.
            case Player.MEDIA_ERROR_UNKNOWN:
            default:
                notifyError(MANAGER_ERROR_DIED, EXTRA_ERROR_MEDIA_PLAYER_ERROR_UNKNOWN);
                success = false;
                break;
        }
        return success;
    }

    /**
     * The parameter shadows the field and is the player that finished preparing; starting it here
     * means setting a source is enough to begin playback.
     */
    public void onPrepared(Player mediaPlayer) {
        mediaPlayer.start();
        if (this.preparedListener != null) {
            this.preparedListener.onPrepared();
        }
    }

    public void pause() {
        this.mediaPlayer.pause();
    }

    public void play() {
        this.mediaPlayer.start();
    }

    /**
     * userAction true makes LOOP_SINGLE move on just as LOOP_LIST does.
     */
    public void playNext() {
        reset();
        advanceSong(true);
    }

    public void playPrev() {
        reset();
        rewindSong(true);
    }

    /**
     * The player is released before the manager detaches from it, and the field is nulled, so
     * later playback calls throw NullPointerException until setMediaPlayer runs again.
     */
    public void release() {
        this.mediaPlayer.release();
        this.mediaPlayer.setOnCompletionListener(null);
        this.mediaPlayer.setOnPreparedListener(null);
        this.mediaPlayer = null;
        this.errorListener = null;
        this.completionListener = null;
    }

    public void reset() {
        mediaPlayer.reset();
    }

    public void seekTo(int msec) {
        mediaPlayer.seekTo(msec);
    }

    /**
     * The playlist is stored even when it is empty, in which case only the error is reported.
     * Otherwise the song-changed listener fires before the player receives the audio path, whereas
     * advanceSong notifies after.
     */
    public void setAudioSource(PlayerSettings list) {
        this.playlist = list;
        if (this.playlist.getSize() == 0) {
            notifyError(MANAGER_ERROR_AUDIO_SOURCE, EXTRA_ERROR_AUDIO_SOURCE_EMPTY);
        } else {
            if (this.songChangedListener != null) {
                this.songChangedListener.onSongChanged();
            }
            this.mediaPlayer.setDataSource(this.playlist.getAudioPath());
        }
    }

    public void setAutoDownload(boolean autoDownload) {
        mediaPlayer.setAutoDownload(autoDownload);
    }

    public void setAutoDownloadFilePath(String path) {
        mediaPlayer.setAutoDownloadFilePath(path);
    }

    public void setAutoPlayNext(boolean autoPlayNext) {
        this.autoPlayNext = autoPlayNext;
    }

    /**
     * Releasing an existing player also clears the manager's error and completion listeners, so
     * those must be set again after a player is swapped.
     */
    public void setMediaPlayer(Player player) {
        if (this.mediaPlayer != null) {
            release();
        }
        this.mediaPlayer = player;
        this.mediaPlayer.setOnCompletionListener(this);
        this.mediaPlayer.setOnPreparedListener(this);
        this.mediaPlayer.setOnErrorListener(this);
        this.mediaPlayer.setOnAutoDownloadCompleteListener(this);
    }

    public void setOnAutoDownloadCompleteListener(OnManagerDownloadedListener l) {
        this.downloadListener = l;
    }

    public void setOnCompletionListener(OnManagerCompletionListener l) {
        this.completionListener = l;
    }

    public void setOnErrorListener(OnManagerErrorListener l) {
        this.errorListener = l;
    }

    public void setOnPreparedListener(OnManagerPreparedListener l) {
        this.preparedListener = l;
    }

    public void setOnSongChangedListener(OnSongChangedListener songChangedListener) {
        this.songChangedListener = songChangedListener;
    }

    public void setPlayMode(PlayMode mode) {
        this.playController.setPlayMode(mode);
    }

    public void stop() {
        this.mediaPlayer.stop();
    }

}
