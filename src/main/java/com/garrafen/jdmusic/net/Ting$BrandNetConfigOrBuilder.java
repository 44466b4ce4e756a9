/*
 * Read-only view of a brand configuration record, implemented by both the built message and its
 * builder. Three optional text fields can each be read as a String or as raw ByteString, next to a
 * repeated list of model configurations.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface Ting$BrandNetConfigOrBuilder extends MessageOrBuilder
{
  public abstract String getBrand();

  public abstract ByteString getBrandBytes();

  public abstract String getExt1();

  public abstract ByteString getExt1Bytes();

  public abstract String getExt2();

  public abstract ByteString getExt2Bytes();

  /**
   * Valid indexes run from zero to getModelNetConfigListCount() minus one, matching the order of
   * the list accessors below.
   */
  public abstract Ting$ModelNetConfig getModelNetConfigList(int index);

  public abstract int getModelNetConfigListCount();

  public abstract List<Ting$ModelNetConfig> getModelNetConfigListList();

  public abstract Ting$ModelNetConfigOrBuilder getModelNetConfigListOrBuilder(int index);

  public abstract List<? extends Ting$ModelNetConfigOrBuilder> getModelNetConfigListOrBuilderList();

  /**
   * Presence checks tell an unset field apart from one set to an empty string.
   */
  public abstract boolean hasBrand();

  public abstract boolean hasExt1();

  public abstract boolean hasExt2();
}
