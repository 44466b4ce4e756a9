/*
 * Read-only view shared by the song-list request and its builder: presence checks and getters for
 * uid and token.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$ReqGetSongListsOrBuilder extends
		MessageOrBuilder {

	boolean hasUid();

	int getUid();

	boolean hasUserToken();

	String getUserToken();

	ByteString getUserTokenBytes();
}
