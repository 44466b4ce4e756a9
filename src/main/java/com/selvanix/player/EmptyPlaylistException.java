/*
 * Thrown by PlaybackNavigator when the playlist is empty, carrying the navigator that threw it.
 */
package com.selvanix.player;

public class EmptyPlaylistException extends Exception {
    final PlaybackNavigator owner;

    public EmptyPlaylistException(PlaybackNavigator owner) {
        super();
        this.owner = owner;
    }
}
