/*
 * Holds an immutable protocol buffers request with a user id, a user token, a song list id and
 * type, a display song id and source, and a displayed time. Bytes reach the stream constructor
 * through PARSER and the static parseFrom overloads; it sets one bit in bitField0_ per field read
 * and keeps unrecognized tags in unknownFields. Unset fields hold the defaults from initFields, so
 * callers check the has methods before trusting a getter. String fields switch lazily between
 * String and ByteString form, and writeTo relies on the size that getSerializedSize memoizes.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class UAC2$ReqSetDisplaySong extends
    GeneratedMessage implements
    UAC2$ReqSetDisplaySongOrBuilder {
  /**
   * A wire tag is the field number shifted left by three, OR'd with the wire type: field 1 as a
   * varint gives tag 8, and field 2 as length-delimited bytes gives 18, matching the cases in the
   * stream constructor.
   */
  public static final int UID_FIELD_NUMBER = 1;
  public static final int USERTOKEN_FIELD_NUMBER = 2;
  public static final int SONGLISTID_FIELD_NUMBER = 3;
  public static final int SONGLISTTYPE_FIELD_NUMBER = 4;
  public static final int DISPLAYSONGID_FIELD_NUMBER = 5;
  public static final int DISPLAYSONGSOURCE_FIELD_NUMBER = 6;
  public static final int DISPLAYEDTIME_FIELD_NUMBER = 7;
  /**
   * Every static parse method delegates here. parsePartialFrom builds the message through the
   * stream constructor without checking required fields, and the AbstractParser parse methods then
   * reject it if isInitialized is false.
   */
  public static Parser<UAC2$ReqSetDisplaySong> PARSER = new AbstractParser<UAC2$ReqSetDisplaySong>() {
    @Override
    public UAC2$ReqSetDisplaySong parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UAC2$ReqSetDisplaySong(input, extensionRegistry);
    }
  };
  private static final long serialVersionUID = 0L;
  /**
   * Shared instance with every field at its default. The no-init constructor leaves the fields
   * unset, so the static block below must run initFields before the instance is handed out.
   */
  private static final UAC2$ReqSetDisplaySong defaultInstance = new UAC2$ReqSetDisplaySong(true);

  static {
    defaultInstance.initFields();
  }

  private final UnknownFieldSet unknownFields;
  /**
   * -1 means not yet computed, and 0 and 1 cache false and true from isInitialized; the presence
   * bits it reads never change after construction.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * One presence bit per field, from 0x01 for uid up to 0x40 for displayedTime. A bit is set when
   * the field is read, even if the value read equals the default.
   */
  int bitField0_;
  int uid_;
  /**
   * Holds either a String or a ByteString; the getters and Bytes getters convert between the two
   * and cache the result here.
   */
  Object userToken_;
  Object songListID_;
  int songListType_;
  Object displaySongID_;
  int displaySongSource_;
  int displayedTime_;

  // Use UAC2$ReqSetDisplaySong.newBuilder() to construct.
  UAC2$ReqSetDisplaySong(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Only the unknown fields are taken here; the builder itself is handed to the superclass
    // constructor.
    this.unknownFields = builder.getUnknownFields();
  }

  private UAC2$ReqSetDisplaySong(boolean noInit) {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  UAC2$ReqSetDisplaySong(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults go in first, so any field missing from the input reads as 0 or an empty string.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which the case below turns into the end of
        // the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept in unknownFields so they survive a round trip;
            // parseUnknownField returns false on an end-group tag, which also stops parsing.
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            uid_ = input.readInt32();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            // Kept as raw bytes; decoding to a String waits until getUserToken is first called.
            userToken_ = input.readBytes();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            songListID_ = input.readBytes();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            songListType_ = input.readInt32();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            displaySongID_ = input.readBytes();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            displaySongSource_ = input.readInt32();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            displayedTime_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so a caller can see which fields
      // were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O error is wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the unfinished message attached to the exception still carries the
      // unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptor
  getDescriptor() {
    return UAC2.internal_static_ReqSetDisplaySong_descriptor;
  }

  public static UAC2$ReqSetDisplaySong getDefaultInstance() {
    return defaultInstance;
  }

  public static UAC2$ReqSetDisplaySong parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static UAC2$ReqSetDisplaySong parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$ReqSetDisplaySong parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static UAC2$ReqSetDisplaySong parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$ReqSetDisplaySong parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static UAC2$ReqSetDisplaySong parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$ReqSetDisplaySong parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static UAC2$ReqSetDisplaySong parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static UAC2$ReqSetDisplaySong parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static UAC2$ReqSetDisplaySong parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$ReqSetDisplaySong$Builder newBuilder() {
    return UAC2$ReqSetDisplaySong$Builder.create();
  }

  public static UAC2$ReqSetDisplaySong$Builder newBuilder(UAC2$ReqSetDisplaySong prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public UAC2$ReqSetDisplaySong getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public Parser<UAC2$ReqSetDisplaySong> getParserForType() {
    return PARSER;
  }

  @Override
  public boolean hasUid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  @Override
  public int getUid() {
    return uid_;
  }

  @Override
  public boolean hasUserToken() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  @Override
  public String getUserToken() {
    // A parsed token starts as a ByteString. The first call decodes it and, if the bytes are valid
    // UTF-8, caches the String so later calls skip decoding. Invalid bytes stay stored as bytes,
    // so they are written back unchanged, and each call decodes them again with replacement
    // characters.
    Object ref = userToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        userToken_ = s;
      }
      return s;
    }
  }

  @Override
  public ByteString getUserTokenBytes() {
    // The reverse conversion: a String is encoded to UTF-8 once and the ByteString is cached, so
    // writeTo and getSerializedSize do not encode it again.
    Object ref = userToken_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      userToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public boolean hasSongListID() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  @Override
  public String getSongListID() {
    // Same lazy String caching as getUserToken, applied to songListID_.
    Object ref = songListID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        songListID_ = s;
      }
      return s;
    }
  }

  @Override
  public ByteString getSongListIDBytes() {
    Object ref = songListID_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      songListID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public boolean hasSongListType() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  @Override
  public int getSongListType() {
    return songListType_;
  }

  @Override
  public boolean hasDisplaySongID() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  @Override
  public String getDisplaySongID() {
    // Same lazy String caching as getUserToken, applied to displaySongID_.
    Object ref = displaySongID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        displaySongID_ = s;
      }
      return s;
    }
  }

  @Override
  public ByteString getDisplaySongIDBytes() {
    Object ref = displaySongID_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      displaySongID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public boolean hasDisplaySongSource() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  @Override
  public int getDisplaySongSource() {
    return displaySongSource_;
  }

  @Override
  public boolean hasDisplayedTime() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  @Override
  public int getDisplayedTime() {
    return displayedTime_;
  }

  private void initFields() {
    uid_ = 0;
    userToken_ = "";
    songListID_ = "";
    songListType_ = 0;
    displaySongID_ = "";
    displaySongSource_ = 0;
    displayedTime_ = 0;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Returns the cached answer from an earlier call.
    if (isInitialized != -1) return isInitialized == 1;

    // Fields 1 to 5 must all be present, while displaySongSource and displayedTime are optional.
    // For example, a message with every field except songListType fails at the fourth check and
    // caches 0.
    if (!hasUid()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasUserToken()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSongListID()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSongListType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDisplaySongID()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Called first so the size is memoized before writing; it also turns any String fields into
    // cached ByteStrings through the Bytes getters.
    getSerializedSize();
    // Only fields whose presence bit is set are written, in field-number order.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, uid_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getUserTokenBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getSongListIDBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, songListType_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getDisplaySongIDBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(6, displaySongSource_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt32(7, displayedTime_);
    }
    // Unknown fields kept from parsing are written after the known ones, so they round-trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; the cached value is reused because the fields do not
    // change after construction.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Counts the tag byte plus the value as a varint; for example, uid 300 needs 2 varint bytes,
      // so it costs 3. A negative int32 is sign-extended and takes 10 value bytes.
      size += CodedOutputStream
          .computeInt32Size(1, uid_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Counts the tag, the length prefix and the bytes; a 5-byte token costs 1 + 1 + 5 = 7.
      size += CodedOutputStream
          .computeBytesSize(2, getUserTokenBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
          .computeBytesSize(3, getSongListIDBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
          .computeInt32Size(4, songListType_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
          .computeBytesSize(5, getDisplaySongIDBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
          .computeInt32Size(6, displaySongSource_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
          .computeInt32Size(7, displayedTime_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // The accessor table used for reflective field access is set up on first use, binding the
    // message and builder classes to the descriptor.
    return UAC2.internal_static_ReqSetDisplaySong_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UAC2$ReqSetDisplaySong.class, UAC2$ReqSetDisplaySong$Builder.class);
  }

  @Override
  public UAC2$ReqSetDisplaySong$Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected UAC2$ReqSetDisplaySong$Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed on so that a builder nested inside another message's builder can report
    // its changes upward.
    UAC2$ReqSetDisplaySong$Builder builder = new UAC2$ReqSetDisplaySong$Builder(parent);
    return builder;
  }

  @Override
  public UAC2$ReqSetDisplaySong$Builder toBuilder() {
    // The new builder starts from a copy of this message's fields through mergeFrom; changing it
    // leaves this message unchanged.
    return newBuilder(this);
  }
}
