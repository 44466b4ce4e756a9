package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link UAC2$RspLogUserAppRole#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class UAC2$RspLogUserAppRole$1 extends AbstractParser<UAC2$RspLogUserAppRole> {
    @Override
    public UAC2$RspLogUserAppRole parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // This is a partial parse: missing required rescode or resmsg is not an error here.
        // AbstractParser's parseFrom methods check that after this returns.
        return new UAC2$RspLogUserAppRole(input, extensionRegistry);
    }
}
