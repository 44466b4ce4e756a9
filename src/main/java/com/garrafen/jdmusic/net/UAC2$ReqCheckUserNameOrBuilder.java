/*
 * Read-only view of the user name field as text, raw bytes, or a presence flag.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$ReqCheckUserNameOrBuilder extends MessageOrBuilder {
    String getUserName();

    ByteString getUserNameBytes();

    boolean hasUserName();
}
