/*
 * Read-only accessors implemented by UAC2$RspAuthDevice: the rescode, resmsg and deviceID values,
 * resmsg as bytes, and a presence check for each field.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$RspAuthDeviceOrBuilder extends MessageOrBuilder
{
  public abstract long getDeviceID();

  public abstract int getRescode();

  public abstract String getResmsg();

  public abstract ByteString getResmsgBytes();

  public abstract boolean hasDeviceID();

  public abstract boolean hasRescode();

  public abstract boolean hasResmsg();
}
