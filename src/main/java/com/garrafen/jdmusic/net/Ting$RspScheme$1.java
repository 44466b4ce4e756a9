package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link Ting$RspScheme#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class Ting$RspScheme$1 extends AbstractParser<Ting$RspScheme> {
    @Override
    public Ting$RspScheme parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Required fields are not checked here, so callers wanting a complete message must test
        // isInitialized afterwards.
        return new Ting$RspScheme(input, extensionRegistry);
    }
}
