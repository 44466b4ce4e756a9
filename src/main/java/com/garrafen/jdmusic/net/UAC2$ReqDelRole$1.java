package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link UAC2$ReqDelRole#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class UAC2$ReqDelRole$1 extends AbstractParser<UAC2$ReqDelRole> {
    @Override
    public UAC2$ReqDelRole parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Parsing happens in the message constructor. Required fields are not checked, so an
        // incomplete message can come back.
        return new UAC2$ReqDelRole(input, extensionRegistry);
    }
}
