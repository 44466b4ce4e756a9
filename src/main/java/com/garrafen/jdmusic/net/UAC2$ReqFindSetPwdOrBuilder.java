package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder; useracc is required and newPwd optional.
 */
public interface UAC2$ReqFindSetPwdOrBuilder extends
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

  // optional string newPwd = 2;
  /**
   * <code>optional string newPwd = 2;</code>
   */
  boolean hasNewPwd();
  /**
   * <code>optional string newPwd = 2;</code>
   */
  String getNewPwd();
  /**
   * <code>optional string newPwd = 2;</code>
   */
  ByteString
      getNewPwdBytes();
}
