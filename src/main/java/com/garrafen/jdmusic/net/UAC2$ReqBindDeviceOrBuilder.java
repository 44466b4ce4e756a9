package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;

/**
 * Read access shared by the message and its builder. Each has-method tells an unset field apart
 * from one set to its default (0 or the empty string), since all four fields are required.
 */
public  interface UAC2$ReqBindDeviceOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

    // required int32 uid = 1;
    /**
     * <code>required int32 uid = 1;</code>
     */
    boolean hasUid();

    /**
     * <code>required int32 uid = 1;</code>
     */
    int getUid();

    // required string userToken = 2;
    /**
     * <code>required string userToken = 2;</code>
     */
    boolean hasUserToken();

    /**
     * <code>required string userToken = 2;</code>
     */
    String getUserToken();

    /**
     * <code>required string userToken = 2;</code>
     */
    ByteString getUserTokenBytes();

    // required int64 userID = 3;
    /**
     * <code>required int64 userID = 3;</code>
     */
    boolean hasUserID();

    /**
     * <code>required int64 userID = 3;</code>
     */
    long getUserID();

    // required int64 deviceID = 4;
    /**
     * <code>required int64 deviceID = 4;</code>
     */
    boolean hasDeviceID();

    /**
     * <code>required int64 deviceID = 4;</code>
     */
    long getDeviceID();
}
