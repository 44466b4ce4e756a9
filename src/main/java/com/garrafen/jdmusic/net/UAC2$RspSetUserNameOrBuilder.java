/*
 * Read accessors shared by RspSetUserName and its builder: result code, message text or bytes,
 * presence checks.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$RspSetUserNameOrBuilder extends MessageOrBuilder {
   int getRescode();

   String getResmsg();

   ByteString getResmsgBytes();

   boolean hasRescode();

   boolean hasResmsg();
}
