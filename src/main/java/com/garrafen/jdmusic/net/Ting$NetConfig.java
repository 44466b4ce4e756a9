/*
 * Holds a protocol buffers message with one required 32-bit integer (field 1) and six optional
 * text fields (fields 2 to 7). Presence for each field is tracked in one bit of bitField0_. Bytes
 * enter through the static parseFrom methods, which hand off to PARSER and from there to the
 * stream constructor; that constructor fills the values and presence bits from the tags it reads.
 * Text fields stay as raw bytes until first read as a String. The writer and size methods walk the
 * same bits in field-number order, and validity, size and the default instance are each computed
 * once and cached.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class Ting$NetConfig extends
    GeneratedMessage
    implements Ting$NetConfigOrBuilder {
  // Use Ting$NetConfig.newBuilder() to construct.
  Ting$NetConfig(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static initializer to create the default instance without parsing; the fields
   * get their defaults from initFields afterwards.
   */
  private Ting$NetConfig(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  /**
   * Shared empty message: every presence bit is clear, so each hasX returns false and the getters
   * return 0 or empty text.
   */
  private static final Ting$NetConfig defaultInstance;
  public static Ting$NetConfig getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public Ting$NetConfig getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message by reading tags until tag 0 (end of input) or until parseUnknownField
   * reports an end-group tag. A tag packs field number and wire type as number * 8 + type, so
   * field 1 as a varint is 1*8+0 = 8 and field 2 as length-delimited bytes is 2*8+2 = 18. Each
   * known case sets its presence bit before storing the value, and a field number seen twice
   * simply overwrites the earlier value.
   */
  Ting$NetConfig(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be in place before the loop, because fields absent from the input keep these
    // values.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches case labels regardless of their position, so this branch runs only for
          // tags not listed below; such fields are kept in unknownFields rather than dropped.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            configClass_ = input.readInt32();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            // Stored as a ByteString without decoding; getExt1 turns it into text on first use.
            ext1_ = input.readBytes();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            ext2_ = input.readBytes();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            ext3_ = input.readBytes();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            ext4_ = input.readBytes();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000020;
            ext5_ = input.readBytes();
            break;
          }
          case 58: {
            bitField0_ |= 0x00000040;
            ext6_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets a caller recover, through getUnfinishedMessage,
      // whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are rewrapped, so every failure leaves this constructor as
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema for this message, held by the Ting class and shared by all instances.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Ting.internal_static_NetConfig_descriptor;
  }
  
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its builder on first use; later calls reuse
    // the bound table.
    return Ting.internal_static_NetConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Ting$NetConfig.class, Ting$NetConfig$Builder.class);
  }
  
  /**
   * Parse entry point shared by every parseFrom overload below.
   */
  public static Parser<Ting$NetConfig> PARSER = new AbstractParser<Ting$NetConfig>() {
    // Reads one message from the stream through the parsing constructor.
    @Override
    public Ting$NetConfig parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Ting$NetConfig(input, extensionRegistry);
    }
  };
  
  @Override
  public Parser<Ting$NetConfig> getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits: 0x01 for configClass, then 0x02 through 0x40 for ext1 to ext6 in order.
   */
  int bitField0_;
  // required int32 configClass = 1;
  public static final int CONFIGCLASS_FIELD_NUMBER = 1;
  int configClass_;
  @Override
  public boolean hasConfigClass() {
    // Presence comes from the bit, not the value, so a parsed configClass of 0 still reports true.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public int getConfigClass() {
    return configClass_;
  }
  
  // optional string ext1 = 2;
  public static final int EXT1_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; the two getters below swap it between the two forms.
   */
  Object ext1_;
  @Override
  public boolean hasExt1() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @Override
  public java.lang.String getExt1() {
    java.lang.Object ref = ext1_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Valid UTF-8 is replaced by the decoded String, so later calls skip decoding. Invalid bytes
      // are left in place, so getExt1Bytes still returns them unaltered and each call here decodes
      // them again.
      if (bs.isValidUtf8()) {
        ext1_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getExt1Bytes() {
    java.lang.Object ref = ext1_;
    if (ref instanceof java.lang.String) {
      // Encodes the cached String once and keeps the bytes, so repeated sizing and writing do not
      // re-encode it.
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      ext1_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string ext2 = 3;
  public static final int EXT2_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString caching as ext1_, under presence bit 0x04.
   */
  Object ext2_;
  @Override
  public boolean hasExt2() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  @Override
  public java.lang.String getExt2() {
    java.lang.Object ref = ext2_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        ext2_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getExt2Bytes() {
    java.lang.Object ref = ext2_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      ext2_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string ext3 = 4;
  public static final int EXT3_FIELD_NUMBER = 4;
  Object ext3_;
  @Override
  public boolean hasExt3() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  @Override
  public java.lang.String getExt3() {
    java.lang.Object ref = ext3_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        ext3_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getExt3Bytes() {
    java.lang.Object ref = ext3_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      ext3_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string ext4 = 5;
  public static final int EXT4_FIELD_NUMBER = 5;
  Object ext4_;
  @Override
  public boolean hasExt4() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  @Override
  public java.lang.String getExt4() {
    java.lang.Object ref = ext4_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        ext4_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getExt4Bytes() {
    java.lang.Object ref = ext4_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      ext4_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string ext5 = 6;
  public static final int EXT5_FIELD_NUMBER = 6;
  Object ext5_;
  @Override
  public boolean hasExt5() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  @Override
  public java.lang.String getExt5() {
    java.lang.Object ref = ext5_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        ext5_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getExt5Bytes() {
    java.lang.Object ref = ext5_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      ext5_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string ext6 = 7;
  public static final int EXT6_FIELD_NUMBER = 7;
  /**
   * Last text field, presence bit 0x40, with the same caching as ext1_.
   */
  Object ext6_;
  @Override
  public boolean hasExt6() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  @Override
  public java.lang.String getExt6() {
    java.lang.Object ref = ext6_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        ext6_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getExt6Bytes() {
    java.lang.Object ref = ext6_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      ext6_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Proto defaults of 0 and empty text; these assignments set no presence bits, so each hasX stays
   * false.
   */
  private void initFields() {
    configClass_ = 0;
    ext1_ = "";
    ext2_ = "";
    ext3_ = "";
    ext4_ = "";
    ext5_ = "";
    ext6_ = "";
  }
  /**
   * -1 means not yet checked, 0 invalid, 1 valid.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // The only rule checked is the required configClass. Without it the static parseFrom methods
    // throw, while PARSER.parsePartialFrom still returns the message.
    if (!hasConfigClass()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size before any bytes are written.
    getSerializedSize();
    // A field is written only when its presence bit is set, so a field explicitly set to its
    // default is still sent while an unset one is skipped.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, configClass_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getExt1Bytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getExt2Bytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getExt3Bytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getExt4Bytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getExt5Bytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getExt6Bytes());
    }
    // Unknown fields come last, after all known fields in field-number order.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; once filled, the cache relies on the field values not changing.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Example: configClass 5 costs 1 tag byte plus 1 value byte = 2; a negative value is
    // sign-extended to a 10-byte varint, so it costs 11.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, configClass_);
    }
    // Example: ext1 set to "ab" costs 1 tag byte, 1 length byte and 2 data bytes = 4.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getExt1Bytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getExt2Bytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getExt3Bytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getExt4Bytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBytesSize(6, getExt5Bytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBytesSize(7, getExt6Bytes());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  /**
   * Java serialization goes through the superclass's replacement object rather than writing these
   * fields directly.
   */
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  /**
   * Every parseFrom overload delegates to PARSER and fails when configClass is absent.
   */
  public static Ting$NetConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Ting$NetConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Ting$NetConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Ting$NetConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Ting$NetConfig parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Ting$NetConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can share one stream; if the stream is
   * already at its end, it returns null instead of throwing.
   */
  public static Ting$NetConfig parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Ting$NetConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Ting$NetConfig parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Ting$NetConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  /**
   * Starts from defaults; newBuilder(prototype) below merges in an existing message instead.
   */
  public static Ting$NetConfig$Builder newBuilder() { return Ting$NetConfig$Builder.create(); }
  @Override
  public Ting$NetConfig$Builder newBuilderForType() { return newBuilder(); }
  public static Ting$NetConfig$Builder newBuilder(Ting$NetConfig prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Ting$NetConfig$Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Builder attached to a parent builder, for editing this message inside an enclosing builder.
   */
  @java.lang.Override
  protected Ting$NetConfig$Builder newBuilderForType(
      BuilderParent parent) {
    Ting$NetConfig$Builder builder = new Ting$NetConfig$Builder(parent);
    return builder;
  }
  
  static {
    // initFields must run here because the noInit constructor leaves the field values unset.
    defaultInstance = new Ting$NetConfig(true);
    defaultInstance.initFields();
  }
}
