/*
 * Player-level callback fired when a player is ready to start.
 */
package com.selvanix.player;

public interface OnPreparedListener {
    void onPrepared(Player player);
}
