package pada.juinet.report;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by {@link Reported$ReqReported} and its builder; the accessors live on both classes.
 */
public interface ReqReportedOrBuilder extends MessageOrBuilder {
}
