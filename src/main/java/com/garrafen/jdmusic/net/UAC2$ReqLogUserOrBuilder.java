/*
 * Declares read access shared by a protobuf message and its builder for three text fields,
 * enterType, pwd and useracc. Each field can be read as a String or as a ByteString, and each has
 * a has-method.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$ReqLogUserOrBuilder
  extends MessageOrBuilder
{
  public abstract String getEnterType();
  
  public abstract ByteString getEnterTypeBytes();
  
  public abstract String getPwd();
  
  public abstract ByteString getPwdBytes();
  
  public abstract String getUseracc();
  
  public abstract ByteString getUseraccBytes();
  
  public abstract boolean hasEnterType();
  
  public abstract boolean hasPwd();
  
  public abstract boolean hasUseracc();
}
