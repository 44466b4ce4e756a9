package pada.juinet.protocol.controller;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link Packet$ReqPacket#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class ReqPacketParser extends AbstractParser<Packet$ReqPacket> {
    /**
     * Partial parse: missing required fields are not an error here. Callers that need them check
     * isInitialized.
     */
    @Override
    public Packet$ReqPacket parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new Packet$ReqPacket(input, extensionRegistry);
    }
}
