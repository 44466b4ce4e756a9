package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * A read-only view shared by the message and its builder; each has* reports the presence bit and
 * each get* returns the default when the field is unset.
 */
public  interface UAC2$ReqSetNickNameOrBuilder extends MessageOrBuilder {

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
    ByteString
    getUserTokenBytes();

    // required string nickName = 3;
    /**
     * <code>required string nickName = 3;</code>
     */
    boolean hasNickName();
    /**
     * <code>required string nickName = 3;</code>
     */
    String getNickName();
    /**
     * <code>required string nickName = 3;</code>
     */
    ByteString
    getNickNameBytes();
}
