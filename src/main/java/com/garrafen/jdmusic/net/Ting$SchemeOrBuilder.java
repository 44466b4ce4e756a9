/*
 * Read-only accessors shared by a message and its builder, covering optional int and string fields
 * plus a repeated int field; has* methods report presence, and string fields also come as raw
 * ByteString.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface Ting$SchemeOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasShemeID();

  public abstract int getShemeID();

  public abstract boolean hasShemeName();

  public abstract String getShemeName();

  public abstract ByteString getShemeNameBytes();

  public abstract List<Integer> getResourceListList();

  public abstract int getResourceListCount();

  /**
   * The index runs from 0 to getResourceListCount() minus one.
   */
  public abstract int getResourceList(int index);

  public abstract boolean hasStartTime();

  public abstract String getStartTime();

  public abstract ByteString getStartTimeBytes();

  public abstract boolean hasEndTime();

  public abstract String getEndTime();

  public abstract ByteString getEndTimeBytes();
}
