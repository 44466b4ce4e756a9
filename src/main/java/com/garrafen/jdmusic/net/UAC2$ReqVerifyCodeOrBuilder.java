package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of ReqVerifyCode, implemented by both the message and its builder.
 */
public interface UAC2$ReqVerifyCodeOrBuilder extends MessageOrBuilder {

    // @@protoc_insertion_point(interface_extends:ReqVerifyCode)

    /**
     * <code>required string Mailphone = 1;</code>
     */
    boolean hasMailphone();

    /**
     * <code>required string Mailphone = 1;</code>
     */
    String getMailphone();

    /**
     * <code>required string Mailphone = 1;</code>
     */
    ByteString getMailphoneBytes();

    /**
     * <code>required string VerifyCode = 2;</code>
     */
    boolean hasVerifyCode();

    /**
     * <code>required string VerifyCode = 2;</code>
     */
    String getVerifyCode();

    /**
     * <code>required string VerifyCode = 2;</code>
     */
    ByteString getVerifyCodeBytes();
}
