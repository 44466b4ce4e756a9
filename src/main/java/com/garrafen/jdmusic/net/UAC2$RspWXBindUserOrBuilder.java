/*
 * Declares the read access shared by UAC2$RspWXBindUser and its builder: values of the five
 * fields, text as String or ByteString, and presence checks.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$RspWXBindUserOrBuilder extends MessageOrBuilder {
   int getRescode();

   String getResmsg();

   ByteString getResmsgBytes();

   int getUid();

   String getUserName();

   ByteString getUserNameBytes();

   String getUserToken();

   ByteString getUserTokenBytes();

   boolean hasRescode();

   boolean hasResmsg();

   boolean hasUid();

   boolean hasUserName();

   boolean hasUserToken();
}
