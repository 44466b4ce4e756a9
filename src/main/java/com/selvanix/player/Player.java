/*
 * Playback contract that PlayerManager drives, implemented by an Android MediaPlayer subclass and
 * an FFMediaPlayer subclass. Implementations report events through the four listener setters and
 * translate their own error codes into the constants here.
 */
package com.selvanix.player;

public interface Player {
    /**
     * what codes for OnErrorListener; the ERROR_EXTRA values go in extra, and
     * PlayerManager.onError matches on both.
     */
    int MEDIA_ERROR_UNKNOWN = 1;
    int MEDIA_ERROR_SERVER_DIED = 100;
    int MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK = 200;
    int ERROR_EXTRA_FILE_NOT_EXISTS = 17;
    int ERROR_EXTRA_FORMAT_NOT_SUPPORT = 18;

    int getBufferPercent();

    int getCurrentPosition();

    int getDuration();

    boolean isPlaying();

    void pause();

    void release();

    void reset();

    void seekTo(int msec);

    void setAutoDownload(boolean autoDownload);

    void setAutoDownloadFilePath(String path);

    void setDataSource(String path);

    void setOnAutoDownloadCompleteListener(OnAutoDownloadCompleteListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnPreparedListener(OnPreparedListener listener);

    void setVolume(float leftVolume, float rightVolume);

    void start();


    void stop();

}
