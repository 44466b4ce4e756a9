/*
 * Declares read access to openId, pwd, appToken and the int appId, each text field as a String or
 * a ByteString, with has-methods; UAC2$ReqRefreshAccessToken implements it and answers from its
 * bitField0_ bits.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$ReqRefreshAccessTokenOrBuilder
  extends MessageOrBuilder
{
  public abstract int getAppId();
  
  public abstract String getAppToken();
  
  public abstract ByteString getAppTokenBytes();
  
  public abstract String getOpenId();
  
  public abstract ByteString getOpenIdBytes();
  
  public abstract String getPwd();
  
  public abstract ByteString getPwdBytes();
  
  public abstract boolean hasAppId();
  
  public abstract boolean hasAppToken();
  
  public abstract boolean hasOpenId();
  
  public abstract boolean hasPwd();
}
