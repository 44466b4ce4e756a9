package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link Ting$ReqDeviceNetConfig#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class Ting$ReqDeviceNetConfig$1 extends AbstractParser<Ting$ReqDeviceNetConfig> {
    @Override
    public Ting$ReqDeviceNetConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The result is returned without checking whether it is complete.
        return new Ting$ReqDeviceNetConfig(input, extensionRegistry);
    }
}
