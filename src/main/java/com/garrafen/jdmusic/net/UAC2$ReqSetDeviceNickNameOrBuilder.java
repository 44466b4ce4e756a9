/*
 * Read-only accessors shared by a protobuf request message and its builder, exposing a uid, user
 * token, device ID and device nickname, each with a presence check.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$ReqSetDeviceNickNameOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasUid();

  public abstract int getUid();

  public abstract boolean hasUserToken();

  public abstract String getUserToken();

  /**
   * Returns the token as raw protobuf bytes rather than as a String.
   */
  public abstract ByteString getUserTokenBytes();

  public abstract boolean hasDeviceID();

  public abstract long getDeviceID();

  public abstract boolean hasDeviceNickName();

  public abstract String getDeviceNickName();

  public abstract ByteString getDeviceNickNameBytes();
}
