package com.garrafen.jdmusic.core.player;

/**
 * The Class PlayerStub.
 */
public class PlayerStub {
}
