/*
 * Player-level error callback using Player's what and extra constants; the boolean goes back to
 * the player's own source.
 */
package com.selvanix.player;

public interface OnErrorListener {
    boolean onError(Player player, int i, int i2);
}
