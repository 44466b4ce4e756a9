/*
 * Read view shared by message and builder: presence checks and values for uid and token.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$ReqGetUserDevicesOrBuilder extends MessageOrBuilder {
   boolean hasUid();

   int getUid();

   boolean hasUserToken();

   String getUserToken();

   ByteString getUserTokenBytes();
}
