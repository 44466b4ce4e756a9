/*
 * Declares read access to a request holding a uid, a user token, a repeated list of song info
 * entries, and a song list ID and type. Each single field pairs a presence check with a getter,
 * and each string also comes as UTF-8 bytes.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface UAC2$ReqDeleteSongOrBuilder
        extends MessageOrBuilder {

    boolean hasUid();
    int getUid();

    boolean hasUserToken();
    String getUserToken();
    ByteString
    getUserTokenBytes();

    List<UAC2.SongInfo>
    getSongInfosList();
    UAC2.SongInfo getSongInfos(int index);
    int getSongInfosCount();
    List<? extends UAC2$SongInfoOrBuilder>
    getSongInfosOrBuilderList();
    UAC2$SongInfoOrBuilder getSongInfosOrBuilder(
            int index);

    boolean hasSongListID();
    String getSongListID();
    ByteString
    getSongListIDBytes();

    boolean hasSongListType();
    int getSongListType();
}
