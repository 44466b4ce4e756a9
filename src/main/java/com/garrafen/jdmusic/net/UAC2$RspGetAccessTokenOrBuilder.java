/*
 * Read-only view shared by the access-token response and its builder: presence checks and
 * accessors for result code, message and token, each string also as raw bytes.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$RspGetAccessTokenOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasRescode();

  public abstract int getRescode();

  public abstract boolean hasResmsg();

  public abstract String getResmsg();

  public abstract ByteString getResmsgBytes();

  /**
   * True only when the token was read or set; it is not required by isInitialized.
   */
  public abstract boolean hasAccessToken();

  public abstract String getAccessToken();

  public abstract ByteString getAccessTokenBytes();
}
