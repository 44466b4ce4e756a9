package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link UAC2$RspRegDevice#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class UAC2$RspRegDevice$1 extends AbstractParser<UAC2$RspRegDevice> {
    @Override
    public UAC2$RspRegDevice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Builds the message from the stream without enforcing required rescode or resmsg. The
        // checking parseFrom methods of AbstractParser do that afterwards.
        return new UAC2$RspRegDevice(input, extensionRegistry);
    }
}
