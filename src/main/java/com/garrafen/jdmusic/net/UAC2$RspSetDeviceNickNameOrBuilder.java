/*
 * Read-only accessors for a result code and result message, with the message also as UTF-8 bytes,
 * plus presence checks.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$RspSetDeviceNickNameOrBuilder extends MessageOrBuilder {
    int getRescode();

    String getResmsg();

    ByteString getResmsgBytes();

    boolean hasRescode();

    boolean hasResmsg();
}
