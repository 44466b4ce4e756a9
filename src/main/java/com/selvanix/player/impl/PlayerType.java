/*
 * Names the two Player implementations PlayerFactory can build.
 */
package com.selvanix.player.impl;

public enum PlayerType {
    A_MEDIA_PLAYER, X_MEDIA_PLAYER
}
