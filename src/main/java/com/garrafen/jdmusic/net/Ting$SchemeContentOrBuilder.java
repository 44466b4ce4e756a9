/*
 * Read-only accessors for a message's fields, shared by the message and its builder through
 * MessageOrBuilder. Each has* method reports whether an optional field is set, apart from its
 * value, and each string field is offered both as a String and as raw ByteString.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface Ting$SchemeContentOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasContentID();

  public abstract int getContentID();

  public abstract boolean hasPosition();

  public abstract String getPosition();

  public abstract ByteString getPositionBytes();

  public abstract boolean hasDisplay();

  public abstract String getDisplay();

  public abstract ByteString getDisplayBytes();

  public abstract boolean hasTitle();

  public abstract String getTitle();

  public abstract ByteString getTitleBytes();

  public abstract List<Ting.DisplayContent> getDisplayContentListList();

  /**
   * The index runs from 0 to getDisplayContentListCount() minus one; the OrBuilder forms below
   * reach the same elements through their read-only interface.
   */
  public abstract Ting.DisplayContent getDisplayContentList(int index);

  public abstract int getDisplayContentListCount();

  public abstract List<? extends Ting$DisplayContentOrBuilder> getDisplayContentListOrBuilderList();

  public abstract Ting$DisplayContentOrBuilder getDisplayContentListOrBuilder(int index);

  public abstract boolean hasIsMore();

  public abstract int getIsMore();

  public abstract boolean hasExt1();

  public abstract String getExt1();

  public abstract ByteString getExt1Bytes();

  public abstract boolean hasExt2();

  public abstract String getExt2();

  public abstract ByteString getExt2Bytes();
}
