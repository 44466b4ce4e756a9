/*
 * Manager-level end-of-song callback; PlayerManager passes 17 as what.
 */
package com.selvanix.player;

public interface OnManagerCompletionListener {
    void onCompletion(PlayerManager pm, int what);
}
