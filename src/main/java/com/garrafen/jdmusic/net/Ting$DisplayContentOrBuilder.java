/*
 * Read-only view of a display content record, implemented by both the built message and its
 * builder. Every field is optional and has a matching presence check. Text fields can be read as
 * String or as raw ByteString. The close, frequency, image display and jump settings are plain
 * ints.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface Ting$DisplayContentOrBuilder extends MessageOrBuilder
{
  /**
   * Int getters return the field's default when it is unset, so a matching has method is needed to
   * tell an explicit zero from an absent value.
   */
  public abstract int getAllowClose();

  public abstract String getContent();

  public abstract ByteString getContentBytes();

  /**
   * Start and end dates and times are kept as separate text fields, so any parsing or comparison
   * is left to the caller.
   */
  public abstract String getEndDate();

  public abstract ByteString getEndDateBytes();

  public abstract String getEndTime();

  public abstract ByteString getEndTimeBytes();

  public abstract String getExt1();

  public abstract ByteString getExt1Bytes();

  public abstract String getExt2();

  public abstract ByteString getExt2Bytes();

  public abstract int getFrequency();

  public abstract String getHeadText();

  public abstract ByteString getHeadTextBytes();

  public abstract int getImgDisplay();

  public abstract String getImgUrl();

  public abstract ByteString getImgUrlBytes();

  public abstract int getJumpType();

  public abstract String getResourceType();

  public abstract ByteString getResourceTypeBytes();

  public abstract String getResourceUrl();

  public abstract ByteString getResourceUrlBytes();

  public abstract String getStartDate();

  public abstract ByteString getStartDateBytes();

  public abstract String getStartTime();

  public abstract ByteString getStartTimeBytes();

  public abstract String getTag();

  public abstract ByteString getTagBytes();

  /**
   * Presence checks distinguish a field never set from one set to its default, such as zero or an
   * empty string.
   */
  public abstract boolean hasAllowClose();

  public abstract boolean hasContent();

  public abstract boolean hasEndDate();

  public abstract boolean hasEndTime();

  public abstract boolean hasExt1();

  public abstract boolean hasExt2();

  public abstract boolean hasFrequency();

  public abstract boolean hasHeadText();

  public abstract boolean hasImgDisplay();

  public abstract boolean hasImgUrl();

  public abstract boolean hasJumpType();

  public abstract boolean hasResourceType();

  public abstract boolean hasResourceUrl();

  public abstract boolean hasStartDate();

  public abstract boolean hasStartTime();

  public abstract boolean hasTag();
}
