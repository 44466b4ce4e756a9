package com.garrafen.jdmusic.core.player.service;

/**
 * Declares no methods, so implementing it adds nothing to call.
 */
public interface PlaybackListener {
}
