package com.selvanix.player;

/**
 * How the playlist moves on: round the list, the same song again, or shuffled.
 */
public enum PlayMode {
    LOOP_LIST, LOOP_SINGLE, SHUFFLE
}
