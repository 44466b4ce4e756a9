/*
 * Manager-level error callback taking PlayerManager's MANAGER_ERROR and EXTRA_ERROR constants.
 */
package com.selvanix.player;

public interface OnManagerErrorListener {
    void onError(PlayerManager pm, int what, int extra);
}
