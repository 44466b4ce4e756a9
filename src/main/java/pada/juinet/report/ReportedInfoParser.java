package pada.juinet.report;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser behind {@link Reported$ReportedInfo#PARSER}: reads one message from the stream through the parsing
 * constructor.
 */
final class ReportedInfoParser extends AbstractParser<Reported$ReportedInfo> {
    /**
     * Partial parse: required fields are not checked here; AbstractParser's parseFrom methods add
     * that check on top of this.
     */
    @Override
    public Reported$ReportedInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new Reported$ReportedInfo(input, extensionRegistry);
    }
}
