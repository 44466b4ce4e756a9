/*
 * Read-only view of a song-list message, shared by the built message and its builder through
 * MessageOrBuilder. Most single fields pair a presence check with a getter, and songs is a
 * repeated field of Song entries.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

    public interface UAC2$SongListOrBuilder extends
            MessageOrBuilder {


        /**
         * Each string field pairs a has method, which says whether the field was set, with its
         * String value and its raw ByteString form.
         */
        boolean hasSongListID();
        String getSongListID();
        com.google.protobuf.ByteString
        getSongListIDBytes();

        boolean hasSongListName();
        String getSongListName();
        com.google.protobuf.ByteString
        getSongListNameBytes();

        boolean hasSongListGroup();
        int getSongListGroup();

        boolean hasSongListType();
        int getSongListType();

        List<UAC2.Song> 
        getSongsList();
        /**
         * The index should lie between zero and getSongsCount() minus one; getSongsOrBuilder gives
         * the same entry through the read-only Song view.
         */
        UAC2.Song getSongs(int index);
        int getSongsCount();
        List<? extends UAC2$SongOrBuilder>
        getSongsOrBuilderList();
        UAC2$SongOrBuilder getSongsOrBuilder(
                int index);

        boolean hasDisplaySongID();
        String getDisplaySongID();
        com.google.protobuf.ByteString
        getDisplaySongIDBytes();

        boolean hasDisplaySongSource();
        int getDisplaySongSource();

        boolean hasDisplayedTime();
        int getDisplayedTime();
    }
