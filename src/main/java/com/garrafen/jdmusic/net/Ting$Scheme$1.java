package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link Ting$Scheme#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class Ting$Scheme$1 extends AbstractParser<Ting$Scheme> {
    @Override
    public Ting$Scheme parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Partial parse: required fields may still be unset here, since AbstractParser's
        // non-partial methods check isInitialized afterwards.
        return new Ting$Scheme(input, extensionRegistry);
    }
}
