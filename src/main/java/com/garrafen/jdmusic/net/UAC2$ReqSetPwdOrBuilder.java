/*
 * Gives the message and its builder the same read access: a presence check and a value for uid,
 * oldPwd and newPwd, with the text fields also available as raw bytes.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$ReqSetPwdOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasUid();

  public abstract int getUid();

  public abstract boolean hasOldPwd();

  public abstract String getOldPwd();

  public abstract ByteString getOldPwdBytes();

  public abstract boolean hasNewPwd();

  public abstract String getNewPwd();

  public abstract ByteString getNewPwdBytes();
}
