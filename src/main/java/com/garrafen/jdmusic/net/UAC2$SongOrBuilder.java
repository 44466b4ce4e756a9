/*
 * Read-only view of a single song message, implemented by both the message and its builder via
 * MessageOrBuilder. Eight string fields and one integer field each come with a has method
 * reporting whether the field is set.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.MessageOrBuilder;

    public interface UAC2$SongOrBuilder extends
            MessageOrBuilder {


        /**
         * Each string field has a Bytes getter that returns its raw ByteString form alongside the
         * decoded String getter.
         */
        boolean hasSongID();
        String getSongID();
        com.google.protobuf.ByteString
        getSongIDBytes();

        boolean hasSongName();
        String getSongName();
        com.google.protobuf.ByteString
        getSongNameBytes();

        boolean hasAlbumID();
        String getAlbumID();
        com.google.protobuf.ByteString
        getAlbumIDBytes();

        boolean hasAlbumName();
        String getAlbumName();
        com.google.protobuf.ByteString
        getAlbumNameBytes();

        boolean hasPicUrl();
        String getPicUrl();
        com.google.protobuf.ByteString
        getPicUrlBytes();

        boolean hasSongDesc();
        String getSongDesc();
        com.google.protobuf.ByteString
        getSongDescBytes();

        boolean hasSongUrl();
        String getSongUrl();
        com.google.protobuf.ByteString
        getSongUrlBytes();

        boolean hasSingers();
        String getSingers();
        com.google.protobuf.ByteString
        getSingersBytes();

        /**
         * Source is the only numeric field here; check hasSource before treating the returned
         * value as one that was actually set.
         */
        boolean hasSource();
        int getSource();
    }
