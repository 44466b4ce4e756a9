/*
 * Player-level callback for the end of playback, given the player that finished.
 */
package com.selvanix.player;

public interface OnCompletionListener {
    void onCompletion(Player player);
}
