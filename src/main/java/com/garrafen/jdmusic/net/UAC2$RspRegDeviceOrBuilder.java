/*
 * Read access to the device-registration reply's code and message, implemented by
 * UAC2$RspRegDevice, with presence checks.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$RspRegDeviceOrBuilder extends MessageOrBuilder {
    int getRescode();

    String getResmsg();

    ByteString getResmsgBytes();

    boolean hasRescode();

    boolean hasResmsg();
}
