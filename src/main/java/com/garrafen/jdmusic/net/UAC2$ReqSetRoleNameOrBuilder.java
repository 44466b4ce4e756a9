/*
 * Gives the message and its builder the same read access: presence checks and values for uid,
 * userToken, roleId and roleName, with each of the three text fields also available as raw
 * ByteString bytes.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$ReqSetRoleNameOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasUid();

  public abstract int getUid();

  public abstract boolean hasUserToken();

  public abstract String getUserToken();

  public abstract ByteString getUserTokenBytes();

  public abstract boolean hasRoleId();

  public abstract String getRoleId();

  public abstract ByteString getRoleIdBytes();

  public abstract boolean hasRoleName();

  public abstract String getRoleName();

  public abstract ByteString getRoleNameBytes();
}
