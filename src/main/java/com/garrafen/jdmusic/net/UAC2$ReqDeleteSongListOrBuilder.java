package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. Every has* method reports whether its
 * presence bit is set.
 */
public interface UAC2$ReqDeleteSongListOrBuilder
        extends MessageOrBuilder {

    // required int32 uid = 1;
    boolean hasUid();
    int getUid();

    // required string userToken = 2;
    boolean hasUserToken();
    String getUserToken();
    /**
     * Returns the UTF-8 bytes of userToken without forcing a String decode.
     */
    ByteString
    getUserTokenBytes();

    // required string songListID = 3;
    boolean hasSongListID();
    String getSongListID();
    ByteString
    getSongListIDBytes();

    // required int32 songListType = 4;
    boolean hasSongListType();
    int getSongListType();
}
