/*
 * Read-only view of a registration response: result code, message, user id, name and token, with
 * strings also as UTF-8 bytes and a presence check per field.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$RspRegUserOrBuilder extends MessageOrBuilder {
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
