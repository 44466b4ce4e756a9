package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link Ting$NetConfig#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class Ting$NetConfig$1 extends AbstractParser<Ting$NetConfig> {
    @Override
    public Ting$NetConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The result may still lack required fields; this parser does not check them, so callers
        // that need a complete message must check isInitialized or go through build().
        return new Ting$NetConfig(input, extensionRegistry);
    }
}
