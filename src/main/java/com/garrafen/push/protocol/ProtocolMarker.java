package com.garrafen.push.protocol;

/**
 * Marker interface.
 */
public interface ProtocolMarker {

}
