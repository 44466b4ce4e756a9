package pada.juinet.protocol.controller;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link Packet$RspRsaKey#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class RspRsaKeyParser extends AbstractParser<Packet$RspRsaKey> {
    @Override
    public Packet$RspRsaKey parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Required rsaVer and rsaKey are not checked here; AbstractParser's parseFrom checks them
        // after this returns.
        return new Packet$RspRsaKey(input, extensionRegistry);
    }
}
