/*
 * Shared type for RSA key messages and builders; adds nothing further.
 */
package pada.juinet.protocol.controller;

import com.google.protobuf.MessageOrBuilder;

public interface RspRsaKeyOrBuilder extends MessageOrBuilder {}
