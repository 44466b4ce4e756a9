/*
 * Accessor interface for the role-token response: presence checks and getters for the result code,
 * the text message and the role token, with the last two given as a String or as UTF-8 bytes.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$RspLogUserAppRoleOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasRescode();

  public abstract int getRescode();

  public abstract boolean hasResmsg();

  public abstract String getResmsg();

  public abstract ByteString getResmsgBytes();

  public abstract boolean hasRoleToken();

  public abstract String getRoleToken();

  public abstract ByteString getRoleTokenBytes();
}
