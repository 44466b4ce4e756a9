/*
 * Holds one immutable protobuf message with string fields for model, picture URL, AP name and four
 * extras, a required int32 id, and a repeated list of Ting$NetConfig messages. Parsing runs
 * through PARSER into the stream constructor, which fills the fields and records each one seen in
 * bitField0_. Serialization mirrors this: writeTo and getSerializedSize emit only fields whose bit
 * is set, in field-number order, followed by any unknown fields kept from parsing. String fields
 * switch lazily between String and ByteString form, and isInitialized and the serialized size are
 * computed once and cached.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;
import com.google.protobuf.ByteString;

public final class Ting$ModelNetConfig extends GeneratedMessage
        implements Ting$ModelNetConfigOrBuilder {
  // Use Ting$ModelNetConfig.newBuilder() to construct.
  Ting$ModelNetConfig(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only to build defaultInstance; the fields stay unset until the static block calls
   * initFields.
   */
  private Ting$ModelNetConfig(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final Ting$ModelNetConfig defaultInstance;
  public static Ting$ModelNetConfig getDefaultInstance() {
    return defaultInstance;
  }

  public Ting$ModelNetConfig getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  Ting$ModelNetConfig(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first so any field missing from the input reads as "", 0 or an empty list.
    initFields();
    // Local flag word for parsing only; its 0x08 bit means netConfigList_ already holds a fresh
    // ArrayList, unrelated to the 0x08 bit of bitField0_, which marks apName.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type, so field 1 length-delimited is (1 << 3) | 2 =
        // 10 and field 3 varint is (3 << 3) | 0 = 24.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept in unknownFields so writeTo can re-emit them; a false
            // return, as for an end-group tag, stops parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            bitField0_ |= 0x00000001;
            model_ = input.readBytes();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            picUrl_ = input.readBytes();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            netConfigID_ = input.readInt32();
            break;
          }
          case 34: {
            // initFields left the shared empty list in place, so the first element swaps in a new
            // ArrayList; later elements append to it.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              netConfigList_ = new java.util.ArrayList<Ting$NetConfig>();
              mutable_bitField0_ |= 0x00000008;
            }
            netConfigList_.add(input.readMessage(Ting$NetConfig.PARSER, extensionRegistry));
            break;
          }
          case 42: {
            bitField0_ |= 0x00000008;
            apName_ = input.readBytes();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000010;
            ext1_ = input.readBytes();
            break;
          }
          case 58: {
            bitField0_ |= 0x00000020;
            ext2_ = input.readBytes();
            break;
          }
          case 66: {
            bitField0_ |= 0x00000040;
            ext3_ = input.readBytes();
            break;
          }
          case 74: {
            bitField0_ |= 0x00000080;
            ext4_ = input.readBytes();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message ends up with a read-only
      // list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        netConfigList_ = java.util.Collections.unmodifiableList(netConfigList_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Ting.internal_static_ModelNetConfig_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Ting.internal_static_ModelNetConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Ting$ModelNetConfig.class, Ting$ModelNetConfig$Builder.class);
  }

  /**
   * Every static parseFrom and parseDelimitedFrom overload delegates here, and each parse creates
   * a message through the stream constructor.
   */
  public static Parser<Ting$ModelNetConfig> PARSER =
      new com.google.protobuf.AbstractParser<Ting$ModelNetConfig>() {
    public Ting$ModelNetConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Ting$ModelNetConfig(input, extensionRegistry);
    }
  };

  @Override
  public Parser<Ting$ModelNetConfig> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 model, 0x02 picUrl, 0x04 netConfigID, 0x08 apName, 0x10 to 0x80 ext1 to
   * ext4. The repeated list has no bit; it is present when non-empty.
   */
  int bitField0_;
  public static final int MODEL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the two getters below convert between them and cache
   * the result.
   */
  Object model_;
  public boolean hasModel() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes the bytes on first use and caches the String only when they are valid UTF-8; invalid
   * bytes are decoded again on each call, with replacement characters.
   */
  public String getModel() {
    Object ref = model_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        model_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a cached String back to UTF-8 and stores the ByteString, so the field flips form
   * depending on which getter ran last.
   */
  public com.google.protobuf.ByteString
      getModelBytes() {
    Object ref = model_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      model_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PICURL_FIELD_NUMBER = 2;
  Object picUrl_;
  public boolean hasPicUrl() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getPicUrl() {
    Object ref = picUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        picUrl_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getPicUrlBytes() {
    Object ref = picUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      picUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NETCONFIGID_FIELD_NUMBER = 3;
  int netConfigID_;
  public boolean hasNetConfigID() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getNetConfigID() {
    return netConfigID_;
  }

  public static final int NETCONFIGLIST_FIELD_NUMBER = 4;
  List<Ting$NetConfig> netConfigList_;
  /**
   * Returns the stored list itself, which after parsing is either the empty list or an
   * unmodifiable wrapper.
   */
  public List<Ting$NetConfig> getNetConfigListList() {
    return netConfigList_;
  }
  public List<? extends Ting$NetConfigOrBuilder>
      getNetConfigListOrBuilderList() {
    return netConfigList_;
  }
  public int getNetConfigListCount() {
    return netConfigList_.size();
  }
  /**
   * Indexes straight into the list, so an index outside 0 to count minus 1 throws
   * IndexOutOfBoundsException.
   */
  public Ting$NetConfig getNetConfigList(int index) {
    return netConfigList_.get(index);
  }
  public Ting$NetConfigOrBuilder getNetConfigListOrBuilder(
      int index) {
    return netConfigList_.get(index);
  }

  public static final int APNAME_FIELD_NUMBER = 5;
  Object apName_;
  public boolean hasApName() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getApName() {
    Object ref = apName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        apName_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getApNameBytes() {
    Object ref = apName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      apName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXT1_FIELD_NUMBER = 6;
  Object ext1_;
  public boolean hasExt1() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getExt1() {
    Object ref = ext1_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        ext1_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getExt1Bytes() {
    Object ref = ext1_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      ext1_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXT2_FIELD_NUMBER = 7;
  Object ext2_;
  public boolean hasExt2() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public String getExt2() {
    Object ref = ext2_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        ext2_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getExt2Bytes() {
    Object ref = ext2_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      ext2_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXT3_FIELD_NUMBER = 8;
  Object ext3_;
  public boolean hasExt3() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public String getExt3() {
    Object ref = ext3_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        ext3_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getExt3Bytes() {
    Object ref = ext3_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      ext3_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXT4_FIELD_NUMBER = 9;
  Object ext4_;
  public boolean hasExt4() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public String getExt4() {
    Object ref = ext4_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        ext4_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getExt4Bytes() {
    Object ref = ext4_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      ext4_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Sets every field to its default; both the parse constructor and the default instance rely on
   * this before anything else is read.
   */
  private void initFields() {
    model_ = "";
    picUrl_ = "";
    netConfigID_ = 0;
    netConfigList_ = java.util.Collections.emptyList();
    apName_ = "";
    ext1_ = "";
    ext2_ = "";
    ext3_ = "";
    ext4_ = "";
  }
  /**
   * -1 means not yet computed, 0 means false, 1 means true; the first answer is kept for later
   * calls.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * model, picUrl and netConfigID must all be present, and every list element must itself be
   * initialized; optional fields are not checked.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasModel()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPicUrl()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // The list elements are checked only once netConfigID is known to be present; without it the
    // message fails either way.
    if (hasNetConfigID()) {
      for (int i = 0; i < getNetConfigListCount(); i++) {
        if (!getNetConfigList(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
    } else {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first memoizes it down the tree, so writing nested messages with their
    // length prefixes can reuse those sizes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getModelBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getPicUrlBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, netConfigID_);
    }
    // Writes one field-4 record per element; an empty list writes nothing.
    for (int i = 0; i < netConfigList_.size(); i++) {
      output.writeMessage(4, netConfigList_.get(i));
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(5, getApNameBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(6, getExt1Bytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(7, getExt2Bytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(8, getExt3Bytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(9, getExt4Bytes());
    }
    // Unknown fields from parsing are written last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Safe to cache because the message does not change after construction; the getters only
    // switch a field between String and ByteString.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeBytesSize(1, getModelBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeBytesSize(2, getPicUrlBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // For example, netConfigID_ = 5 costs 1 tag byte plus 1 varint byte = 2; a negative value is
      // sign-extended to a 10-byte varint, so 11 bytes.
      size += CodedOutputStream.computeInt32Size(3, netConfigID_);
    }
    for (int i = 0; i < netConfigList_.size(); i++) {
      // Each element adds its tag, a length prefix and its own serialized size.
      size += CodedOutputStream.computeMessageSize(4, netConfigList_.get(i));
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeBytesSize(5, getApNameBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeBytesSize(6, getExt1Bytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeBytesSize(7, getExt2Bytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.computeBytesSize(8, getExt3Bytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.computeBytesSize(9, getExt4Bytes());
    }
    // Keeps the size consistent with writeTo, which also writes the unknown fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    // Hands Java serialization to the superclass form rather than to this object's fields.
    return super.writeReplace();
  }

  public static Ting$ModelNetConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Ting$ModelNetConfig parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Ting$ModelNetConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Ting$ModelNetConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Ting$ModelNetConfig parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Ting$ModelNetConfig parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static Ting$ModelNetConfig parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Ting$ModelNetConfig parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Ting$ModelNetConfig parseFrom(
      CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Ting$ModelNetConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Ting$ModelNetConfig$Builder newBuilder() { return Ting$ModelNetConfig$Builder.create(); }
  public Ting$ModelNetConfig$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies every field of the prototype into a new builder; toBuilder uses this to start an edit
   * from an existing message.
   */
  public static Ting$ModelNetConfig$Builder newBuilder(Ting$ModelNetConfig prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Ting$ModelNetConfig$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected Ting$ModelNetConfig$Builder newBuilderForType(
      BuilderParent parent) {
    // Builder tied to a parent builder, so edits to a nested message can be reported to the
    // parent.
    Ting$ModelNetConfig$Builder builder = new Ting$ModelNetConfig$Builder(parent);
    return builder;
  }

  static {
    // The default instance never goes through parsing; it is created bare and then filled with
    // defaults, so every field reads as empty and none is marked present.
    defaultInstance = new Ting$ModelNetConfig(true);
    defaultInstance.initFields();
  }
}
