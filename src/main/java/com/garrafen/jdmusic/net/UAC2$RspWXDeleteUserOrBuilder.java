/*
 * Declares read access shared by UAC2$RspWXDeleteUser and its builder: rescode, resmsg and their
 * presence checks.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$RspWXDeleteUserOrBuilder extends MessageOrBuilder {
   int getRescode();

   String getResmsg();

   ByteString getResmsgBytes();

   boolean hasRescode();

   boolean hasResmsg();
}
