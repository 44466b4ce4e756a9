package pada.juinet.report;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by {@link Reported$RspReported} and its builder; the accessors live on both classes.
 */
public interface RspReportedOrBuilder extends MessageOrBuilder {
}
