package com.garrafen.push.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link Updater$ReqControlCommand#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class ReqControlCommandParser extends AbstractParser<Updater$ReqControlCommand> {
    @Override
    public Updater$ReqControlCommand parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Returns the message as parsed, even if required fields are missing. AbstractParser's
        // non-partial parse methods check required fields afterwards.
        return new Updater$ReqControlCommand(input, extensionRegistry);
    }
}
