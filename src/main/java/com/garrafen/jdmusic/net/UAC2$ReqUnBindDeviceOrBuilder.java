/*
 * Shared read view of the unbind-device message and its builder: the has methods report whether
 * uid, userToken, userID and deviceID are present, and the getters return their values, with the
 * token available either as a String or as UTF-8 bytes.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$ReqUnBindDeviceOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasUid();

  public abstract long getUid();

  public abstract boolean hasUserToken();

  public abstract String getUserToken();

  public abstract ByteString getUserTokenBytes();

  public abstract boolean hasUserID();

  public abstract long getUserID();

  public abstract boolean hasDeviceID();

  public abstract long getDeviceID();
}
