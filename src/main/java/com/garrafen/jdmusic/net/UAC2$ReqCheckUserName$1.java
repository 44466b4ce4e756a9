package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link UAC2$ReqCheckUserName#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class UAC2$ReqCheckUserName$1 extends AbstractParser<UAC2$ReqCheckUserName> {
    @Override
    public UAC2$ReqCheckUserName parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The message constructor does the parsing. Required fields are not checked here, so the
        // result may be incomplete.
        return new UAC2$ReqCheckUserName(input, extensionRegistry);
    }
}
