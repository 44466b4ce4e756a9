/*
 * Manager-level callback fired after PlayerManager has started the prepared player.
 */
package com.selvanix.player;

public interface OnManagerPreparedListener {
    void onPrepared();
}
