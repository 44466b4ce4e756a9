/*
 * Plays a playlist through a PlayerManager, and this object serves as the manager's audio source.
 * It keeps its own copy of the song list and a current position, and answers the manager's size,
 * position and path queries from them. The constructor picks the player once. setSongs copies the
 * list, sets the position and hands this object to the manager. The transport methods only forward
 * to the manager, and the PlayerSettings methods at the end let it read the list and move the
 * position.
 */
package com.selvanix.sdk;

import com.selvanix.player.Player;
import com.selvanix.player.PlayerManager;
import com.selvanix.player.PlayerSettings;
import com.selvanix.player.impl.PlayerConfig;
import com.selvanix.player.impl.PlayerFactory;
import com.selvanix.player.impl.PlayerType;
import com.selvanix.sdk.entities.OnlineSong;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a list of online songs through the SDK's player manager. It uses the SDK's decoder player
 * where its native library loads, else the system media player.
 */
public class MusicPlayer implements PlayerSettings {

    private final PlayerManager manager = new PlayerManager();
    private final List<OnlineSong> songs = new ArrayList<OnlineSong>();
    private int playPos = 0;

    MusicPlayer() {
        manager.setMediaPlayer(createPlayer());
    }

    /**
     * Tries the factory's default player first. A LinkageError, which includes
     * UnsatisfiedLinkError from a native library that fails to load, falls back to a config whose
     * type is A_MEDIA_PLAYER.
     */
    private static Player createPlayer() {
        try {
            return PlayerFactory.createMediaPlayer();
        } catch (LinkageError e) {
            PlayerConfig config = new PlayerConfig();
            config.type = PlayerType.A_MEDIA_PLAYER;
            return PlayerFactory.createMediaPlayer(config);
        }
    }

    public void setAutoPlayNext(boolean autoPlayNext) {
        manager.setAutoPlayNext(autoPlayNext);
    }

    public void setSongs(List<OnlineSong> list) {
        setSongs(list, 0);
    }

    /**
     * Replaces the playlist and loads the song at position.
     */
    public void setSongs(List<OnlineSong> list, int position) {
        // When the caller passes back the list this object already holds, the copy is skipped.
        // Clearing first would otherwise empty the source before addAll reads it.
        if (list != songs) {
            songs.clear();
            songs.addAll(list);
        }
        // The position must lie in 0..size-1 for a non-empty list. getCurrentSong and getAudioPath
        // index the list with it directly.
        playPos = position;
        // This object is registered as the source again on every call, even when only the position
        // changed.
        manager.setAudioSource(this);
    }

    public OnlineSong getCurrentSong() {
        // Returns null for an empty list. Otherwise playPos must be in range, or get throws
        // IndexOutOfBoundsException.
        return songs.isEmpty() ? null : songs.get(playPos);
    }

    public void play() {
        manager.play();
    }

    public void pause() {
        manager.pause();
    }

    public void stop() {
        manager.stop();
    }

    public void playNext() {
        manager.playNext();
    }

    public void playPrev() {
        manager.playPrev();
    }

    public boolean isPlaying() {
        return manager.isPlaying();
    }

    public void release() {
        manager.release();
    }

    @Override
    public int getSize() {
        return songs.size();
    }

    @Override
    public int getPlayPos() {
        return playPos;
    }

    @Override
    public void setPlayPos(int playPos) {
        // There is no range check here; the next getAudioPath indexes songs with this value.
        this.playPos = playPos;
    }

    @Override
    public String getAudioPath() {
        // Throws IndexOutOfBoundsException when the list is empty or playPos lies outside it.
        return songs.get(playPos).getListenFile();
    }
}
