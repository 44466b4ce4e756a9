/*
 * Fired by PlayerManager after setAudioSource, playNext, playPrev or auto-advance picks a song.
 */
package com.selvanix.player;

public interface OnSongChangedListener {
    void onSongChanged();
}
