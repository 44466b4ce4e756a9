/*
 * Holds one update record of ten optional fields (three int32 values and seven strings) and
 * converts it to and from the protocol buffer wire format. Parsing goes through PARSER, which
 * calls the stream constructor. That constructor fills each field, records which fields were
 * present as one bit per field in bitField0_, and keeps unrecognised fields so they are written
 * back out. Each string field is stored as either a String or a ByteString and switches lazily to
 * whichever form was last asked for. writeTo first calls getSerializedSize, which caches both the
 * total size and the byte form of every set string field.
 */
package com.garrafen.update.app.controller;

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

public final class Updater$UpdateInfo extends GeneratedMessage
  implements Updater$UpdateInfoOrBuilder
{
  /**
   * Shared empty message returned by getDefaultInstance. It is made through the no-init
   * constructor and given its defaults by the static block, so its bitField0_ is 0 and every
   * has-method on it returns false.
   */
  private static final Updater$UpdateInfo defaultInstance = new Updater$UpdateInfo(true);
  /**
   * Cached answer of isInitialized: -1 means not yet computed and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cached result of getSerializedSize, -1 until first computed; it is never reset, so fields must
   * not change after the size has been computed.
   */
  private int memoizedSerializedSize = -1;
  private final UnknownFieldSet unknownFields;

  /**
   * Presence bits in field-number order, from value 1 for field 1 up to 512 for field 10. A field
   * is serialized only when its bit is set, and then even if its value equals the default.
   */
  int bitField0_;
  public static final int UPDATETYPE_FIELD_NUMBER = 1;
  int updateType_;
  public static final int PACKNAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes, and every reader must handle both; the
   * other Object-typed fields below work the same way.
   */
  Object packName_;
  public static final int NEWVERNAME_FIELD_NUMBER = 3;
  Object newVerName_;
  public static final int NEWVERCODE_FIELD_NUMBER = 4;
  int newVerCode_;
  public static final int PACKSIZE_FIELD_NUMBER = 5;
  int packSize_;
  public static final int PACKMD5_FIELD_NUMBER = 6;
  Object packMD5_;
  public static final int PACKURL_FIELD_NUMBER = 7;
  Object packUrl_;
  public static final int PUBTIME_FIELD_NUMBER = 8;
  Object pubTime_;
  public static final int UPDATEPROMPT_FIELD_NUMBER = 9;
  Object updatePrompt_;
  public static final int UPDATEDESC_FIELD_NUMBER = 10;
  Object updateDesc_;
  private static final long serialVersionUID = 0L;

  /**
   * Only does the raw parse; the inherited parseFrom methods wrap it with the initialization check
   * and error handling.
   */
  public static Parser<Updater$UpdateInfo> PARSER = new AbstractParser<Updater$UpdateInfo>()
  {
    public Updater$UpdateInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new Updater$UpdateInfo(input, extensionRegistry);
    }
  };

  static {
    // Runs after defaultInstance is assigned, so the default instance holds 0 and empty strings
    // rather than nulls.
    defaultInstance.initFields();
  }

  /**
   * Takes the unknown fields collected by the builder.
   */
  Updater$UpdateInfo(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only for defaultInstance: fields stay unset until the static block calls initFields, and the
   * unknown-field set is empty.
   */
  private Updater$UpdateInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  public static Updater$UpdateInfo getDefaultInstance() {
    return defaultInstance;
  }

  public Updater$UpdateInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  /**
   * Reads fields until the input ends. Each tag is the field number shifted left by three plus the
   * wire type: 8 is field 1 as a varint, 18 is field 2 as length-delimited bytes, and so on up to
   * 82 for field 10. A field number that appears twice keeps the later value. String fields store
   * the raw ByteString and are decoded only when a getter asks.
   */
  Updater$UpdateInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    initFields();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag)
        {
        // A tag of 0 signals the end of the input.
        case 0:
          done = true;
          break;
        default:
          // Unrecognised tags are stored in unknownFields; a false return ends the loop, which
          // happens at an end-group tag.
          if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            break;
          }
          done = true;
          break;
        case 8:
          this.bitField0_ |= 1;
          this.updateType_ = input.readInt32();
          break;
        case 18:
          this.bitField0_ |= 2;
          this.packName_ = input.readBytes();
          break;
        case 26:
          this.bitField0_ |= 4;
          this.newVerName_ = input.readBytes();
          break;
        case 32:
          this.bitField0_ |= 8;
          this.newVerCode_ = input.readInt32();
          break;
        case 40:
          this.bitField0_ |= 16;
          this.packSize_ = input.readInt32();
          break;
        case 50:
          this.bitField0_ |= 32;
          this.packMD5_ = input.readBytes();
          break;
        case 58:
          this.bitField0_ |= 64;
          this.packUrl_ = input.readBytes();
          break;
        case 66:
          this.bitField0_ |= 128;
          this.pubTime_ = input.readBytes();
          break;
        case 74:
          this.bitField0_ |= 256;
          this.updatePrompt_ = input.readBytes();
          break;
        case 82:
          this.bitField0_ |= 512;
          this.updateDesc_ = input.readBytes();
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message so callers can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is rethrown as InvalidProtocolBufferException with the same message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so a partial message also carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Updater.internal_static_UpdateInfo_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // The accessor table is set up on first use and binds reflective field access to this class
    // and its builder.
    return Updater.internal_static_UpdateInfo_fieldAccessorTable
      .ensureFieldAccessorsInitialized(Updater$UpdateInfo.class, Updater$UpdateInfo$Builder.class);
  }

  public Parser<Updater$UpdateInfo> getParserForType() {
    return PARSER;
  }

  public boolean hasUpdateType() {
    // Presence comes from bitField0_, not from the value, so a field read from input with value 0
    // still reports true.
    return (this.bitField0_ & 0x1) == 1;
  }

  public int getUpdateType() {
    return this.updateType_;
  }

  public boolean hasPackName() {
    return (this.bitField0_ & 0x2) == 2;
  }

  /**
   * Decodes the stored bytes on first call and caches the String only if the bytes are valid
   * UTF-8. Invalid bytes are decoded again on every call, with replacement characters, and the
   * original bytes stay stored, so they are written back unchanged. The other string getters
   * follow the same pattern.
   */
  public String getPackName() {
    Object ref = this.packName_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;

    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.packName_ = s;
    }
    return s;
  }

  /**
   * Reverse of the String getter: encodes a stored String once and keeps the ByteString, so later
   * size and write calls reuse the same bytes.
   */
  public ByteString getPackNameBytes() {
    Object ref = this.packName_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.packName_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasNewVerName() {
    return (this.bitField0_ & 0x4) == 4;
  }

  public String getNewVerName() {
    Object ref = this.newVerName_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;

    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.newVerName_ = s;
    }
    return s;
  }

  public ByteString getNewVerNameBytes() {
    Object ref = this.newVerName_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.newVerName_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasNewVerCode() {
    return (this.bitField0_ & 0x8) == 8;
  }

  public int getNewVerCode() {
    return this.newVerCode_;
  }

  public boolean hasPackSize() {
    return (this.bitField0_ & 0x10) == 16;
  }

  public int getPackSize() {
    return this.packSize_;
  }

  public boolean hasPackMD5() {
    return (this.bitField0_ & 0x20) == 32;
  }

  public String getPackMD5() {
    Object ref = this.packMD5_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;

    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.packMD5_ = s;
    }
    return s;
  }

  public ByteString getPackMD5Bytes() {
    Object ref = this.packMD5_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.packMD5_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasPackUrl() {
    return (this.bitField0_ & 0x40) == 64;
  }

  public String getPackUrl() {
    Object ref = this.packUrl_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;

    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.packUrl_ = s;
    }
    return s;
  }

  public ByteString getPackUrlBytes() {
    Object ref = this.packUrl_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.packUrl_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasPubTime() {
    return (this.bitField0_ & 0x80) == 128;
  }

  public String getPubTime() {
    Object ref = this.pubTime_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;

    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.pubTime_ = s;
    }
    return s;
  }

  public ByteString getPubTimeBytes() {
    Object ref = this.pubTime_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.pubTime_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasUpdatePrompt() {
    return (this.bitField0_ & 0x100) == 256;
  }

  public String getUpdatePrompt() {
    Object ref = this.updatePrompt_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;

    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.updatePrompt_ = s;
    }
    return s;
  }

  public ByteString getUpdatePromptBytes() {
    Object ref = this.updatePrompt_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.updatePrompt_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasUpdateDesc() {
    return (this.bitField0_ & 0x200) == 512;
  }

  public String getUpdateDesc() {
    Object ref = this.updateDesc_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;

    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.updateDesc_ = s;
    }
    return s;
  }

  public ByteString getUpdateDescBytes() {
    Object ref = this.updateDesc_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.updateDesc_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * Values reported for any field absent from the input: 0 for numbers and the empty string for
   * text.
   */
  private void initFields() {
    this.updateType_ = 0;
    this.packName_ = "";
    this.newVerName_ = "";
    this.newVerCode_ = 0;
    this.packSize_ = 0;
    this.packMD5_ = "";
    this.packUrl_ = "";
    this.pubTime_ = "";
    this.updatePrompt_ = "";
    this.updateDesc_ = "";
  }

  /**
   * No field is required, so this always returns true; the memo only skips repeating the check.
   */
  public final boolean isInitialized()
  {
    int isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called for its side effect: it converts every set string field to bytes and caches the size,
    // so the writes below reuse those bytes.
    getSerializedSize();
    // Fields are written in field-number order, each only when its presence bit is set, followed
    // by the unknown fields kept from parsing.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeInt32(1, this.updateType_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getPackNameBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeBytes(3, getNewVerNameBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeInt32(4, this.newVerCode_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeInt32(5, this.packSize_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeBytes(6, getPackMD5Bytes());
    }
    if ((this.bitField0_ & 0x40) == 64) {
      output.writeBytes(7, getPackUrlBytes());
    }
    if ((this.bitField0_ & 0x80) == 128) {
      output.writeBytes(8, getPubTimeBytes());
    }
    if ((this.bitField0_ & 0x100) == 256) {
      output.writeBytes(9, getUpdatePromptBytes());
    }
    if ((this.bitField0_ & 0x200) == 512) {
      output.writeBytes(10, getUpdateDescBytes());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Adds up the tag and value bytes of each present field. For example, updateType 300 takes one
   * tag byte and two varint bytes, 3 in all, while a negative int32 always takes 10 value bytes. A
   * 5-byte string takes one tag byte, one length byte and 5 data bytes, 7 in all.
   */
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) { return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeInt32Size(1, this.updateType_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(2, getPackNameBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeBytesSize(3, getNewVerNameBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeInt32Size(4, this.newVerCode_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeInt32Size(5, this.packSize_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      size += CodedOutputStream.computeBytesSize(6, getPackMD5Bytes());
    }
    if ((this.bitField0_ & 0x40) == 64) {
      size += CodedOutputStream.computeBytesSize(7, getPackUrlBytes());
    }
    if ((this.bitField0_ & 0x80) == 128) {
      size += CodedOutputStream.computeBytesSize(8, getPubTimeBytes());
    }
    if ((this.bitField0_ & 0x100) == 256) {
      size += CodedOutputStream.computeBytesSize(9, getUpdatePromptBytes());
    }
    if ((this.bitField0_ & 0x200) == 512) {
      size += CodedOutputStream.computeBytesSize(10, getUpdateDescBytes());
    }

    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Every parseFrom overload goes through PARSER, which rejects messages that fail isInitialized;
   * that check always passes here, so only malformed input raises an error.
   */
  public static Updater$UpdateInfo parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static Updater$UpdateInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Updater$UpdateInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Updater$UpdateInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Updater$UpdateInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static Updater$UpdateInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in one stream; it returns null when the stream is already at its end.
   */
  public static Updater$UpdateInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static Updater$UpdateInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static Updater$UpdateInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static Updater$UpdateInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Updater$UpdateInfo$Builder newBuilder() {
    return Updater$UpdateInfo$Builder.create();
  }
  public Updater$UpdateInfo$Builder newBuilderForType() { return newBuilder(); }

  /**
   * Starts a fresh builder and merges prototype into it; toBuilder uses this to make an editable
   * copy of this message.
   */
  public static Updater$UpdateInfo$Builder newBuilder(Updater$UpdateInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Updater$UpdateInfo$Builder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Used by the library when this message is edited inside a parent message's builder.
   */
  protected Updater$UpdateInfo$Builder newBuilderForType(BuilderParent parent)
  {
    Updater$UpdateInfo$Builder builder = new Updater$UpdateInfo$Builder(parent);
    return builder;
  }
}
