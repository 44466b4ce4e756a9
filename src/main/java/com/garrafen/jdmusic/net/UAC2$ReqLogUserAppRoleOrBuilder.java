/*
 * Declares read access to a protobuf message with five fields. Two are int fields, appId and uid.
 * Three are text fields, appToken, roleId and userToken, and each can be read as a String or as a
 * ByteString. Every field has a has-method that tells whether it was set.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$ReqLogUserAppRoleOrBuilder
  extends MessageOrBuilder
{
  public abstract int getAppId();
  
  public abstract String getAppToken();
  
  public abstract ByteString getAppTokenBytes();
  
  public abstract String getRoleId();
  
  public abstract ByteString getRoleIdBytes();
  
  public abstract int getUid();
  
  public abstract String getUserToken();
  
  public abstract ByteString getUserTokenBytes();
  
  public abstract boolean hasAppId();
  
  public abstract boolean hasAppToken();
  
  public abstract boolean hasRoleId();
  
  public abstract boolean hasUid();
  
  public abstract boolean hasUserToken();
}
