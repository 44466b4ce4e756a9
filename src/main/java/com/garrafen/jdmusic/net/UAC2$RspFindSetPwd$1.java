package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link UAC2$RspFindSetPwd#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class UAC2$RspFindSetPwd$1 extends AbstractParser<UAC2$RspFindSetPwd> {
    @Override
    public UAC2$RspFindSetPwd parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Required fields are not checked on this path; the message may lack rescode or resmsg
        // until AbstractParser's parseFrom verifies it.
        return new UAC2$RspFindSetPwd(input, extensionRegistry);
    }
}
