/*
 * A protobuf message with four required fields: packName, verName, the int32 verCode and
 * channelNo. The stream constructor, reached through PARSER, reads it, and writeTo writes it back.
 * Parsing sets one bit in bitField0_ for each field it sees. The has methods, isInitialized,
 * getSerializedSize and writeTo all test those bits, so a field counts as present only when its
 * bit is set. Each string field holds either a String or a ByteString and switches form lazily on
 * access, while tags the loop does not handle are kept in unknownFields and written back after the
 * known fields.
 */
package com.garrafen.update.app.controller;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class Updater$UpdateParam
    extends GeneratedMessage
    implements Updater$UpdateParamOrBuilder
{

  // Use Updater$UpdateParam.newBuilder() to construct.
  Updater$UpdateParam(Builder<?> builder) {
    super(builder);
    // Unknown fields gathered by the builder are carried into the built message.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static block below calls this; field values stay unset until initFields runs there.
   */
  private Updater$UpdateParam(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final Updater$UpdateParam defaultInstance;
  public static Updater$UpdateParam getDefaultInstance() {
    return defaultInstance;
  }

  public Updater$UpdateParam getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @java.lang.Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  Updater$UpdateParam(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs first so that fields absent from the input read back as "" or 0 rather than null.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, ORed with the wire type: 10 is field 1
        // length-delimited, 24 is field 3 varint, and 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField stores the field in unknownFields and returns false on an
            // end-group tag, which stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Sets the presence bit; a repeated occurrence of the tag simply overwrites the value.
            bitField0_ |= 0x00000001;
            // Kept as raw bytes; UTF-8 decoding waits until getPackName is called.
            packName_ = input.readBytes();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            verName_ = input.readBytes();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            verCode_ = input.readInt32();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            channelNo_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs in finally, so unknownFields is assigned even when parsing throws.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptor
      getDescriptor() {
    return Updater.internal_static_UpdateParam_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Updater.internal_static_UpdateParam_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          Updater$UpdateParam.class, Updater$UpdateParam$Builder.class);
  }

  /**
   * Every static parseFrom and parseDelimitedFrom below delegates to this parser, which calls the
   * stream constructor.
   */
  public static Parser<Updater$UpdateParam> PARSER =
      new AbstractParser<Updater$UpdateParam>() {
    public Updater$UpdateParam parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Updater$UpdateParam(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public Parser<Updater$UpdateParam> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 packName, 0x2 verName, 0x4 verCode, 0x8 channelNo.
   */
  int bitField0_;
  // required string packName = 1;
  public static final int PACKNAME_FIELD_NUMBER = 1;
  Object packName_;
  public boolean hasPackName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns "" when unset, because initFields stored an empty String.
   */
  public String getPackName() {
    Object ref = packName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only for valid UTF-8, so invalid bytes are decoded again on
      // each call and getPackNameBytes still returns the original bytes.
      if (bs.isValidUtf8()) {
        packName_ = s;
      }
      return s;
    }
  }
  public ByteString
      getPackNameBytes() {
    Object ref = packName_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes; a later getPackName then has to decode them again.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      packName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required string verName = 2;
  public static final int VERNAME_FIELD_NUMBER = 2;
  Object verName_;
  public boolean hasVerName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Uses the same lazy String/ByteString switching as getPackName.
   */
  public String getVerName() {
    Object ref = verName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        verName_ = s;
      }
      return s;
    }
  }
  public ByteString
      getVerNameBytes() {
    Object ref = verName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      verName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required int32 verCode = 3;
  public static final int VERCODE_FIELD_NUMBER = 3;
  int verCode_;
  public boolean hasVerCode() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getVerCode() {
    // Returns 0 when hasVerCode is false, so check presence to tell an unset value from a real 0.
    return verCode_;
  }

  // required string channelNo = 4;
  public static final int CHANNELNO_FIELD_NUMBER = 4;
  Object channelNo_;
  public boolean hasChannelNo() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Uses the same lazy String/ByteString switching as getPackName.
   */
  public String getChannelNo() {
    Object ref = channelNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        channelNo_ = s;
      }
      return s;
    }
  }
  public ByteString
      getChannelNoBytes() {
    Object ref = channelNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      channelNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private void initFields() {
    packName_ = "";
    verName_ = "";
    verCode_ = 0;
    channelNo_ = "";
  }
  /**
   * -1 means not yet computed, 0 means a required field is missing, and 1 means all four are set.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // The result can be memoized because the message does not change after construction.
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasPackName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasVerName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasVerCode()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasChannelNo()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect of filling memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Written as length-delimited field 1 using the byte form, which also caches that form.
      output.writeBytes(1, getPackNameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getVerNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, verCode_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getChannelNoBytes());
    }
    // Unknown fields are written after the known ones, so parsed but unrecognized data survives a
    // round trip.
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Sizes are memoized on the same grounds as isInitialized, since the message does not change.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Counts tag plus length prefix plus payload; a 3-byte packName gives 1 + 1 + 3 = 5.
      size += CodedOutputStream
        .computeBytesSize(1, getPackNameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getVerNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // A varint; verCode 5 costs 2 bytes, while a negative value costs the tag plus 10 bytes.
      size += CodedOutputStream
        .computeInt32Size(3, verCode_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getChannelNoBytes());
    }
    // Unknown fields are counted so the total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static Updater$UpdateParam parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Updater$UpdateParam parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Updater$UpdateParam parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Updater$UpdateParam parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Updater$UpdateParam parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Updater$UpdateParam parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can share one stream.
   */
  public static Updater$UpdateParam parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Updater$UpdateParam parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Updater$UpdateParam parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Updater$UpdateParam parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Builder type is Updater$UpdateParam$Builder, not a nested Builder class.
   */
  public static Updater$UpdateParam$Builder newBuilder() { return Updater$UpdateParam$Builder.create(); }
  public Updater$UpdateParam$Builder newBuilderForType() { return newBuilder(); }
  public static Updater$UpdateParam$Builder newBuilder(Updater$UpdateParam prototype) {
    // Copies the prototype's fields into a fresh builder.
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * The returned builder starts from this message's fields; changing it leaves this message as it
   * is.
   */
  public Updater$UpdateParam$Builder toBuilder() { return newBuilder(this); }

  @java.lang.Override
  protected Updater$UpdateParam$Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed in so the builder can be attached to an enclosing builder.
    Updater$UpdateParam$Builder builder = new Updater$UpdateParam$Builder(parent);
    return builder;
  }
  static {
    // The default instance bypasses parsing, and initFields gives it "" and 0 values with no
    // presence bits set, so its has methods all return false.
    defaultInstance = new Updater$UpdateParam(true);
    defaultInstance.initFields();
  }

}
