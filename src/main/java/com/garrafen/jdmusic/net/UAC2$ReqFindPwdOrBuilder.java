package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder; useracc is required and verifyCode optional.
 */
public interface UAC2$ReqFindPwdOrBuilder extends
    MessageOrBuilder {

  // required string useracc = 1;
  /**
   * <code>required string useracc = 1;</code>
   */
  boolean hasUseracc();
  /**
   * <code>required string useracc = 1;</code>
   */
  String getUseracc();
  /**
   * <code>required string useracc = 1;</code>
   */
  ByteString
      getUseraccBytes();

  // optional string verifyCode = 2;
  /**
   * <code>optional string verifyCode = 2;</code>
   */
  boolean hasVerifyCode();
  /**
   * <code>optional string verifyCode = 2;</code>
   */
  String getVerifyCode();
  /**
   * <code>optional string verifyCode = 2;</code>
   */
  ByteString
      getVerifyCodeBytes();
}
