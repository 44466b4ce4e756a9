/*
 * Read-only accessors implemented by UAC2$RspBindDevice: the rescode and resmsg values, resmsg as
 * bytes, and presence checks.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$RspBindDeviceOrBuilder extends MessageOrBuilder
{
  public abstract int getRescode();

  public abstract String getResmsg();

  public abstract ByteString getResmsgBytes();

  public abstract boolean hasRescode();

  public abstract boolean hasResmsg();
}
