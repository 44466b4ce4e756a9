package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;

/**
 * Read access shared by the message and its builder; hasMac tells an unset mac apart from one set
 * to the empty string.
 */
public  interface UAC2$ReqAuthDeviceOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

    // required string mac = 1;
    /**
     * <code>required string mac = 1;</code>
     */
    boolean hasMac();

    /**
     * <code>required string mac = 1;</code>
     */
    String getMac();

    /**
     * <code>required string mac = 1;</code>
     */
    ByteString getMacBytes();
}
