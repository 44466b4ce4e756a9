/*
 * Protobuf read accessors for song info: a string song ID and an integer source, each with a
 * presence check.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$SongInfoOrBuilder extends MessageOrBuilder {
    String getSongID();

    /**
     * The song ID as UTF-8 encoded bytes.
     */
    ByteString getSongIDBytes();

    int getSource();

    boolean hasSongID();

    boolean hasSource();
}
