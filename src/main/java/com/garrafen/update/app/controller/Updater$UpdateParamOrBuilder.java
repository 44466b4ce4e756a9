package com.garrafen.update.app.controller;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by Updater$UpdateParam and its builder; each has method reports presence separately
 * from the value, which falls back to "" or 0 when unset.
 */
public interface Updater$UpdateParamOrBuilder extends MessageOrBuilder {
  /**
   * True also for a field received with an empty value, so use this, not the value, to tell
   * whether it was sent.
   */
  boolean hasPackName();
  String getPackName();
  ByteString getPackNameBytes();
  boolean hasVerName();
  String getVerName();
  ByteString getVerNameBytes();
  boolean hasVerCode();
  /**
   * Meaningful only when hasVerCode returns true.
   */
  int getVerCode();
  boolean hasChannelNo();
  String getChannelNo();
  ByteString getChannelNoBytes();
}
