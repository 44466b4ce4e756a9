package pada.juinet.report;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link Reported$RspReported#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class RspReportedParser extends AbstractParser<Reported$RspReported> {
    @Override
    public Reported$RspReported parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Partial parse: required fields are not checked here; AbstractParser's parseFrom methods
        // add that check on top of this.
        return new Reported$RspReported(input, extensionRegistry);
    }
}
