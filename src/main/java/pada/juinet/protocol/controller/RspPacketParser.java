package pada.juinet.protocol.controller;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link Packet$RspPacket#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class RspPacketParser extends AbstractParser<Packet$RspPacket> {
    @Override
    public Packet$RspPacket parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Required fields are not checked here; AbstractParser's parseFrom checks them after this
        // returns and throws if any are missing.
        return new Packet$RspPacket(input, extensionRegistry);
    }
}
