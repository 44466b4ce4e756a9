/*
 * Selects which Player implementation PlayerFactory builds, defaulting to XMediaPlayer.
 */
package com.selvanix.player.impl;

public class PlayerConfig {

    public PlayerType type;

    {
        type = PlayerType.X_MEDIA_PLAYER;
    }
}
