/*
 * Accessor interface for a user login response: result code, text message, a nested UAC2.UserInfo
 * also given as an OrBuilder view, and a user token as a String or as bytes, each with its own
 * presence check.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$RspLogUserOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasRescode();

  public abstract int getRescode();

  public abstract boolean hasResmsg();

  public abstract String getResmsg();

  public abstract ByteString getResmsgBytes();

  public abstract boolean hasUserInfo();

  public abstract UAC2.UserInfo getUserInfo();

  public abstract UAC2$UserInfoOrBuilder getUserInfoOrBuilder();

  public abstract boolean hasUserToken();

  public abstract String getUserToken();

  public abstract ByteString getUserTokenBytes();
}
