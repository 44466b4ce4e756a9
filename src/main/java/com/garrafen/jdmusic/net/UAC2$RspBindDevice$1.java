package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link UAC2$RspBindDevice#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class UAC2$RspBindDevice$1 extends AbstractParser<UAC2$RspBindDevice> {
    @Override
    public UAC2$RspBindDevice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Partial parse: the required rescode and resmsg are not checked here, so the returned
        // message may lack either one.
        return new UAC2$RspBindDevice(input, extensionRegistry);
    }
}
