/*
 * Declares the read-only view shared by a song-adding request message and its builder: a long uid,
 * userToken and songListID as String or raw bytes, and an int songListType, each with a presence
 * check, plus an indexed song list.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface UAC2$ReqAddSongOrBuilder
    extends MessageOrBuilder {

  boolean hasUid();
  long getUid();

  boolean hasUserToken();
  String getUserToken();
  ByteString
      getUserTokenBytes();

  boolean hasSongListID();
  String getSongListID();
  ByteString
      getSongListIDBytes();

  boolean hasSongListType();
  int getSongListType();

  List<UAC2.Song> 
      getSongsList();
  UAC2.Song getSongs(int index);
  int getSongsCount();
  List<? extends UAC2$SongOrBuilder> 
      getSongsOrBuilderList();
  UAC2$SongOrBuilder getSongsOrBuilder(
      int index);
}
