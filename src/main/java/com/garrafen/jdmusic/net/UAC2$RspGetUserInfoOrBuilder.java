/*
 * Read-only view of a user-info response: result code, result message as String or raw bytes, and
 * one nested UAC2.UserInfo, each with a has-check for presence.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$RspGetUserInfoOrBuilder extends MessageOrBuilder
{
  public abstract int getRescode();

  public abstract String getResmsg();

  public abstract ByteString getResmsgBytes();

  public abstract UAC2.UserInfo getUserInfo();

  public abstract UAC2$UserInfoOrBuilder getUserInfoOrBuilder();

  public abstract boolean hasRescode();

  public abstract boolean hasResmsg();

  public abstract boolean hasUserInfo();
}
