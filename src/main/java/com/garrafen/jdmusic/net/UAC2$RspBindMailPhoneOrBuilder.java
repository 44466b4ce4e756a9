/*
 * Read-only view shared by the message and its builder: presence checks and getters for both
 * fields.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$RspBindMailPhoneOrBuilder extends MessageOrBuilder {
    boolean hasRescode();

    int getRescode();

    boolean hasResmsg();

    String getResmsg();

    ByteString getResmsgBytes();
}
