package com.garrafen.push.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link Updater$RspControlCommand#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class RspControlCommandParser extends AbstractParser<Updater$RspControlCommand> {
    /**
     * Partial parse: required fields are not checked here. The inherited parseFrom methods check
     * them after this returns.
     */
    @Override
    public Updater$RspControlCommand parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new Updater$RspControlCommand(input, extensionRegistry);
    }
}
