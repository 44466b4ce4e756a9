/*
 * Read accessors that the message implements: the int64 id, the token as text or as raw UTF-8
 * bytes, and a presence check for each.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$ReqCheckTokenByIDOrBuilder extends MessageOrBuilder
{
  public abstract long getId();

  public abstract String getToken();

  public abstract ByteString getTokenBytes();

  public abstract boolean hasId();

  public abstract boolean hasToken();
}
