/*
 * Declares read access to rescode, resmsg, deviceID and deviceToken: a getter and a has-check for
 * each, plus raw-byte getters for the two text fields. UAC2$RspLogDevice implements it.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$RspLogDeviceOrBuilder extends MessageOrBuilder
{
  public abstract long getDeviceID();

  public abstract String getDeviceToken();

  public abstract ByteString getDeviceTokenBytes();

  public abstract int getRescode();

  public abstract String getResmsg();

  public abstract ByteString getResmsgBytes();

  public abstract boolean hasDeviceID();

  public abstract boolean hasDeviceToken();

  public abstract boolean hasRescode();

  public abstract boolean hasResmsg();
}
