package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by RspSmsEmail and its builder; has methods report whether a field was set,
 * since get methods return defaults when it was not.
 */
public interface UAC2$RspSmsEmailOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>required int32 rescode = 1;</code>
   *
   * <pre>
   *返回码
   * </pre>
   */
  boolean hasRescode();
  /**
   * <code>required int32 rescode = 1;</code>
   *
   * <pre>
   *返回码
   * </pre>
   */
  int getRescode();

  /**
   * <code>required string resmsg = 2;</code>
   *
   * <pre>
   *返回码信息
   * </pre>
   */
  boolean hasResmsg();
  /**
   * <code>required string resmsg = 2;</code>
   *
   * <pre>
   *返回码信息
   * </pre>
   */
  String getResmsg();
  /**
   * <code>required string resmsg = 2;</code>
   *
   * <pre>
   *返回码信息
   * </pre>
   */
  ByteString
      getResmsgBytes();

  /**
   * <code>optional string ext = 3;</code>
   */
  boolean hasExt();
  /**
   * <code>optional string ext = 3;</code>
   */
  String getExt();
  /**
   * <code>optional string ext = 3;</code>
   */
  ByteString
      getExtBytes();
}
