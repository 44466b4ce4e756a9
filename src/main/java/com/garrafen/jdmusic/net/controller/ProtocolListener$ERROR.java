package com.garrafen.jdmusic.net.controller;

/**
 * These local error codes sit at 0x1000 and up, separate from server rescodes.
 */
public final class ProtocolListener$ERROR {
    public static int ERROR_ACTION_MISMATCH = 0x1000;
    /**
     * The controllers use this when a protobuf reply can't be parsed.
     */
    public static int ERROR_BAD_PACKET = 0x1001;
    public static int ERROR_ACTION_FAIL = 0x1002;
}
