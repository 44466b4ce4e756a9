package pada.juinet.report;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by {@link Reported$ReportedInfo} and its builder; the accessors live on both classes.
 */
public interface ReportedInfoOrBuilder extends MessageOrBuilder {
}
