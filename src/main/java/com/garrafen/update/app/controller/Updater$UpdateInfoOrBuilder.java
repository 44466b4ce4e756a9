/*
 * Read-only view of the ten update fields, implemented by Updater$UpdateInfo, so callers can read
 * a record without depending on the concrete class.
 */
package com.garrafen.update.app.controller;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface Updater$UpdateInfoOrBuilder extends MessageOrBuilder
{
  /**
   * Each field pairs a has-method with its getter. On Updater$UpdateInfo the getter returns 0 or
   * an empty string when the field is absent, so check presence wherever absent must be told apart
   * from default.
   */
  public abstract boolean hasUpdateType();

  public abstract int getUpdateType();

  public abstract boolean hasPackName();

  /**
   * Each of the seven string fields offers both a decoded String and the raw UTF-8 ByteString; the
   * bytes form keeps invalid UTF-8 intact, where the String form would replace it.
   */
  public abstract String getPackName();

  public abstract ByteString getPackNameBytes();

  public abstract boolean hasNewVerName();

  public abstract String getNewVerName();

  public abstract ByteString getNewVerNameBytes();

  public abstract boolean hasNewVerCode();

  public abstract int getNewVerCode();

  public abstract boolean hasPackSize();

  public abstract int getPackSize();

  public abstract boolean hasPackMD5();

  public abstract String getPackMD5();

  public abstract ByteString getPackMD5Bytes();

  public abstract boolean hasPackUrl();

  public abstract String getPackUrl();

  public abstract ByteString getPackUrlBytes();

  public abstract boolean hasPubTime();

  public abstract String getPubTime();

  public abstract ByteString getPubTimeBytes();

  public abstract boolean hasUpdatePrompt();

  public abstract String getUpdatePrompt();

  public abstract ByteString getUpdatePromptBytes();

  public abstract boolean hasUpdateDesc();

  public abstract String getUpdateDesc();

  public abstract ByteString getUpdateDescBytes();
}
