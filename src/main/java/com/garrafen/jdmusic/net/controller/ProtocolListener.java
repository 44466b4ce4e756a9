package com.garrafen.jdmusic.net.controller;

/**
 * Marker interface; the listener types and constants sit in its nested classes.
 */
public interface ProtocolListener {
}
