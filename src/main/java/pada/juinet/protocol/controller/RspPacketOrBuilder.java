/*
 * Shared type for response packets and builders; adds nothing to MessageOrBuilder.
 */
package pada.juinet.protocol.controller;

import com.google.protobuf.MessageOrBuilder;

public interface RspPacketOrBuilder extends MessageOrBuilder {}
