/*
 * Read-only view of a request that sets a song list's name: each field has a getter, string fields
 * also expose their UTF-8 bytes, and each has-method reports whether that field was set.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$ReqSetSongListNameOrBuilder extends MessageOrBuilder {
   String getSongListID();

   ByteString getSongListIDBytes();

   String getSongListName();

   ByteString getSongListNameBytes();

   int getSongListType();

   int getUid();

   String getUserToken();

   ByteString getUserTokenBytes();

   boolean hasSongListID();

   boolean hasSongListName();

   boolean hasSongListType();

   boolean hasUid();

   boolean hasUserToken();
}
