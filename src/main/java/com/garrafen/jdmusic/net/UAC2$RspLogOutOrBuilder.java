/*
 * Declares read access to rescode and resmsg, each with a has-check, and gives resmsg in both
 * String and raw-byte form.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

// 请求注销的响应消息
public abstract interface UAC2$RspLogOutOrBuilder extends MessageOrBuilder
{
  public abstract int getRescode();

  public abstract String getResmsg();

  public abstract ByteString getResmsgBytes();

  public abstract boolean hasRescode();

  public abstract boolean hasResmsg();
}
