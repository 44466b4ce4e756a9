package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its Builder, so code can read either without building first.
 */
public abstract interface UAC2$ReqAddSongListOrBuilder
    extends MessageOrBuilder {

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

  // required string songListID = 3;
  /**
   * <code>required string songListID = 3;</code>
   */
  boolean hasSongListID();
  /**
   * <code>required string songListID = 3;</code>
   */
  String getSongListID();
  /**
   * <code>required string songListID = 3;</code>
   */
  ByteString
      getSongListIDBytes();

  // required string songListName = 4;
  /**
   * <code>required string songListName = 4;</code>
   */
  boolean hasSongListName();
  /**
   * <code>required string songListName = 4;</code>
   */
  String getSongListName();
  /**
   * <code>required string songListName = 4;</code>
   */
  ByteString
      getSongListNameBytes();

  // required int32 songListGroup = 5;
  /**
   * <code>required int32 songListGroup = 5;</code>
   */
  boolean hasSongListGroup();
  /**
   * <code>required int32 songListGroup = 5;</code>
   */
  int getSongListGroup();

  // required int32 songListType = 6;
  /**
   * <code>required int32 songListType = 6;</code>
   */
  boolean hasSongListType();
  /**
   * <code>required int32 songListType = 6;</code>
   */
  int getSongListType();

  // repeated .Song songs = 7;
  /**
   * <code>repeated .Song songs = 7;</code>
   */
  List<UAC2.Song> 
      getSongsList();
  /**
   * <code>repeated .Song songs = 7;</code>
   */
  UAC2.Song getSongs(int index);
  /**
   * <code>repeated .Song songs = 7;</code>
   */
  int getSongsCount();
  /**
   * <code>repeated .Song songs = 7;</code>
   */
  List<? extends UAC2$SongOrBuilder> 
      getSongsOrBuilderList();
  /**
   * <code>repeated .Song songs = 7;</code>
   */
  UAC2$SongOrBuilder getSongsOrBuilder(
      int index);
}
