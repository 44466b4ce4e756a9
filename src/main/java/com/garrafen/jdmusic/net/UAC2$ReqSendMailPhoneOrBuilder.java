/*
 * Read-only access to the mailphone text field, as a String or raw bytes, plus its presence check.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$ReqSendMailPhoneOrBuilder extends
        MessageOrBuilder {

    boolean hasMailphone();

    String getMailphone();

    ByteString
    getMailphoneBytes();
}
