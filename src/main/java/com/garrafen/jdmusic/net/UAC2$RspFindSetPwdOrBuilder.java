/*
 * Read-only view shared by the response message and its builder: presence checks and accessors for
 * the result code and text, as String or raw bytes.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$RspFindSetPwdOrBuilder extends MessageOrBuilder
{
  /**
   * True only when the result code was read or explicitly set, even if its value is 0.
   */
  public abstract boolean hasRescode();

  public abstract int getRescode();

  public abstract boolean hasResmsg();

  public abstract String getResmsg();

  public abstract ByteString getResmsgBytes();
}
