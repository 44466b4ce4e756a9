/*
 * Declares the read accessors shared by the message and its builder: a value getter for each of
 * the five fields, a bytes getter for each of the three string fields, and a presence check for
 * every field.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$ReqGetDeviceInfoOrBuilder extends MessageOrBuilder
{
  public abstract long getDeviceID();

  public abstract String getQqDeviceID();

  public abstract ByteString getQqDeviceIDBytes();

  public abstract int getUid();

  public abstract String getUserToken();

  public abstract ByteString getUserTokenBytes();

  public abstract String getWxDeviceID();

  public abstract ByteString getWxDeviceIDBytes();

  public abstract boolean hasDeviceID();

  public abstract boolean hasQqDeviceID();

  public abstract boolean hasUid();

  public abstract boolean hasUserToken();

  public abstract boolean hasWxDeviceID();
}
