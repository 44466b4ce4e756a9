package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by RspUnBindDevice and its builder; has methods tell set fields from
 * defaults, since get methods return 0 or the empty string when unset.
 */
public interface UAC2$RspUnBindDeviceOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>required int32 rescode = 1;</code>
   *
   * <pre>
   * 响应码
   * </pre>
   */
  boolean hasRescode();
  /**
   * <code>required int32 rescode = 1;</code>
   *
   * <pre>
   * 响应码
   * </pre>
   */
  int getRescode();

  /**
   * <code>required string resmsg = 2;</code>
   *
   * <pre>
   * 响应码信息
   * </pre>
   */
  boolean hasResmsg();
  /**
   * <code>required string resmsg = 2;</code>
   *
   * <pre>
   * 响应码信息
   * </pre>
   */
  String getResmsg();
  /**
   * <code>required string resmsg = 2;</code>
   *
   * <pre>
   * 响应码信息
   * </pre>
   */
  ByteString
      getResmsgBytes();
}
