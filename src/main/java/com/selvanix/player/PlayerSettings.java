package com.selvanix.player;

/**
 * The playlist a PlayerManager plays: its length, the current position and the current song's
 * audio path.
 */
public interface PlayerSettings {
    int getSize();

    /**
     * A zero-based index into the playlist of getSize() songs.
     */
    int getPlayPos();

    void setPlayPos(int playPos);

    String getAudioPath();
}
