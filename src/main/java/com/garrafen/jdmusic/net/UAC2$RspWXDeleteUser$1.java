package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link UAC2$RspWXDeleteUser#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class UAC2$RspWXDeleteUser$1 extends AbstractParser<UAC2$RspWXDeleteUser> {
    @Override
    public UAC2$RspWXDeleteUser parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Returns the message even when required fields are absent; AbstractParser's parseFrom
        // methods check isInitialized afterwards and reject it.
        return new UAC2$RspWXDeleteUser(input, extensionRegistry);
    }
}
