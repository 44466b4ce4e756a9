package com.garrafen.jdmusic.core.player.service;

/**
 * The playback calls the service proxy offers to screens.
 */
public interface PlaybackListener {

    boolean isPlaying();

    void pause();

    void playNext();

    void playPrevious();

    long getDuration();

    long getPosition();

    long seekTo(long pos);

    void stop();

    boolean setRepeatMode(int mode);
}
