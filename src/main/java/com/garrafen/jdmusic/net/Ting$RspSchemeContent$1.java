package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link Ting$RspSchemeContent#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class Ting$RspSchemeContent$1 extends AbstractParser<Ting$RspSchemeContent> {
    @Override
    public Ting$RspSchemeContent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Returns the message without checking the required fields; a caller that needs rescode
        // and resmsg present has to check isInitialized itself.
        return new Ting$RspSchemeContent(input, extensionRegistry);
    }
}
