/*
 * Declares the read side shared by the message and its builder, so callers can read the same
 * fields from either. Each singular field has a has/get pair, and strings also have a raw UTF-8
 * getter. The repeated NetConfig list can be read whole, by index, or as a count.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface Ting$ModelNetConfigOrBuilder
    extends MessageOrBuilder {

  boolean hasModel();
  String getModel();
  ByteString
      getModelBytes();

  boolean hasPicUrl();
  String getPicUrl();
  ByteString
      getPicUrlBytes();

  boolean hasNetConfigID();
  int getNetConfigID();

  /**
   * The list form and the indexed getter read the same elements; the OrBuilder variants let a
   * builder return elements that are still being edited.
   */
  List<Ting$NetConfig> 
      getNetConfigListList();
  Ting$NetConfig getNetConfigList(int index);
  int getNetConfigListCount();
  List<? extends Ting$NetConfigOrBuilder>
      getNetConfigListOrBuilderList();
  Ting$NetConfigOrBuilder getNetConfigListOrBuilder(
      int index);

  boolean hasApName();
  String getApName();
  ByteString
      getApNameBytes();

  boolean hasExt1();
  String getExt1();
  ByteString
      getExt1Bytes();

  boolean hasExt2();
  String getExt2();
  ByteString
      getExt2Bytes();

  boolean hasExt3();
  String getExt3();
  ByteString
      getExt3Bytes();

  boolean hasExt4();
  String getExt4();
  ByteString
      getExt4Bytes();
}
