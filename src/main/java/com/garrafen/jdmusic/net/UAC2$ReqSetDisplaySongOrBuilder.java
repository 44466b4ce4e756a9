/*
 * Read-only accessors shared by the message and its builder: the has methods report whether a
 * field is present, getters return its value or default, and the Bytes variants return string
 * fields as UTF-8 bytes.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$ReqSetDisplaySongOrBuilder extends MessageOrBuilder {
  boolean hasUid();
  int getUid();
  boolean hasUserToken();
  String getUserToken();
  ByteString getUserTokenBytes();
  boolean hasSongListID();
  String getSongListID();
  ByteString getSongListIDBytes();
  boolean hasSongListType();
  int getSongListType();
  boolean hasDisplaySongID();
  String getDisplaySongID();
  ByteString getDisplaySongIDBytes();
  boolean hasDisplaySongSource();
  int getDisplaySongSource();
  boolean hasDisplayedTime();
  int getDisplayedTime();
}
