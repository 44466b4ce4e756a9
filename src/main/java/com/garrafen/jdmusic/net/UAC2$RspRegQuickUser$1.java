package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link UAC2$RspRegQuickUser#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class UAC2$RspRegQuickUser$1 extends AbstractParser<UAC2$RspRegQuickUser> {
    /**
     * Returns the message without checking required fields, so a reply lacking rescode or resmsg
     * still parses here.
     */
    @Override
    public UAC2$RspRegQuickUser parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new UAC2$RspRegQuickUser(input, extensionRegistry);
    }
}
