/*
 * Builds a Player from a PlayerConfig; with no config, the default config yields an XMediaPlayer.
 */
package com.selvanix.player.impl;

import com.selvanix.player.Player;

public class PlayerFactory {
    public static Player createMediaPlayer() {
        return createMediaPlayer(null);
    }

    /**
     * The factory sits in the same package as both implementations, which lets it call their
     * protected constructors.
     */
    public static Player createMediaPlayer(PlayerConfig config) {
        Player result = null;
        if (config == null) {
            config = new PlayerConfig();
        }
        switch (config.type) {
            case X_MEDIA_PLAYER:
                result = new XMediaPlayer();
                break;
            case A_MEDIA_PLAYER:
                result = new SystemMediaPlayer();
            default:
                break;
        }
        return result;
    }
}
