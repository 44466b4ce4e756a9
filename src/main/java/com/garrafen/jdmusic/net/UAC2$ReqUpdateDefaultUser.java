/*
 * Holds an immutable protocol buffer message with a 32-bit uid and three string fields (userToken,
 * userName, newPwd) and converts it to and from the wire format. PARSER feeds the stream
 * constructor, which sets a presence bit in bitField0_ for each field it sees and keeps
 * unrecognized fields for re-serialization. The three strings stay as raw bytes until read. They
 * are then cached as String when they are valid UTF-8, and switched back to bytes when they are
 * written. isInitialized requires all four fields. writeTo emits the set fields in number order
 * and then the unknown fields, and both the size and the initialization result are cached after
 * their first computation.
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
import java.io.ObjectStreamException;

public final class UAC2$ReqUpdateDefaultUser extends GeneratedMessage
  implements UAC2$ReqUpdateDefaultUserOrBuilder
{
  /**
   * Each tag is the field number shifted left by three plus the wire type: uid (1, varint) gives
   * 8, userToken (2, length-delimited) gives 18, userName (3) gives 26, newPwd (4) gives 34.
   */
  public static final int UID_FIELD_NUMBER = 1;
  public static final int USERTOKEN_FIELD_NUMBER = 2;
  public static final int USERNAME_FIELD_NUMBER = 3;
  public static final int NEWPWD_FIELD_NUMBER = 4;
  /**
   * Every static parseFrom overload uses this parser; the library's parseFrom wrappers reject a
   * result that fails isInitialized, while parsePartialFrom does not.
   */
  public static Parser<UAC2$ReqUpdateDefaultUser> PARSER = new AbstractParser<UAC2$ReqUpdateDefaultUser>() {
    public UAC2$ReqUpdateDefaultUser parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UAC2$ReqUpdateDefaultUser(input, extensionRegistry);
    }
  };
  /**
   * Fields stay at Java defaults (the strings are null) until the static block at the bottom runs
   * initFields.
   */
  private static final UAC2$ReqUpdateDefaultUser defaultInstance = new UAC2$ReqUpdateDefaultUser(true);
  /**
   * Presence bits: 0x1 uid, 0x2 userToken, 0x4 userName, 0x8 newPwd.
   */
  int bitField0_;
  /**
   * 32-bit here and read with readInt32, so a wire varint wider than 32 bits keeps only its low 32
   * bits.
   */
  int uid_;
  /**
   * Each of these three holds a String or a ByteString; its paired getters convert it lazily and
   * keep whichever form they last produced.
   */
  Object userToken_;
  Object userName_;
  Object newPwd_;
  /**
   * Cached isInitialized result: -1 means not computed yet, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cached size, -1 until first computed; switching a string field between forms does not change
   * its encoded bytes, so the cached size stays valid.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  private final UnknownFieldSet unknownFields;

  UAC2$ReqUpdateDefaultUser(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for defaultInstance; the flag is ignored and no defaults are set here.
   */
  private UAC2$ReqUpdateDefaultUser(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); } 
  public static UAC2$ReqUpdateDefaultUser getDefaultInstance() {
    return defaultInstance;
  }

  public UAC2$ReqUpdateDefaultUser getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  /**
   * initFields runs first, so absent fields read as 0 or an empty string. The loop ends at tag 0
   * or when parseUnknownField returns false for an end-group tag. A later duplicate field
   * overwrites the earlier one; for example, 1A 03 followed by three bytes sets bit 0x4 and stores
   * those three bytes in userName_.
   */
  UAC2$ReqUpdateDefaultUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { initFields();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        default:
          if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
            break;
          done = true;
          break;
        case 8:
          this.bitField0_ |= 1;
          this.uid_ = input.readInt32();
          break;
        case 18:
          this.bitField0_ |= 2;
          // Kept as raw bytes here, and likewise for userName_ and newPwd_; decoding waits until
          // the String getter is called.
          this.userToken_ = input.readBytes();
          break;
        case 26:
          this.bitField0_ |= 4;
          this.userName_ = input.readBytes();
          break;
        case 34:
          this.bitField0_ |= 8;
          this.newPwd_ = input.readBytes();
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message so callers can recover the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally {
      // Runs on failure too, so a partial message keeps the unknown fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor getDescriptor() {
    return UAC2.internal_static_ReqUpdateDefaultUser_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return UAC2.internal_static_ReqUpdateDefaultUser_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqUpdateDefaultUser.class, UAC2$ReqUpdateDefaultUser$Builder.class);
  }

  public Parser<UAC2$ReqUpdateDefaultUser> getParserForType()
  {
    return PARSER;
  }

  public boolean hasUid()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public int getUid() {
    return this.uid_;
  }

  public boolean hasUserToken()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  /**
   * Caches the decoded String only when the bytes are valid UTF-8; otherwise the bytes are kept
   * and decoded again on each call, so they are written back unchanged.
   */
  public String getUserToken() {
    Object ref = this.userToken_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.userToken_ = s;
    }
    return s;
  }

  /**
   * Encodes a cached String once and stores the ByteString for writeTo and getSerializedSize to
   * reuse.
   */
  public ByteString getUserTokenBytes()
  {
    Object ref = this.userToken_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.userToken_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasUserName() {
    return (this.bitField0_ & 0x4) == 4;
  }

  /**
   * Same lazy decode-and-cache rule as getUserToken, applied to userName_.
   */
  public String getUserName() {
    Object ref = this.userName_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.userName_ = s;
    }
    return s;
  }

  public ByteString getUserNameBytes()
  {
    Object ref = this.userName_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.userName_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasNewPwd() {
    return (this.bitField0_ & 0x8) == 8;
  }

  /**
   * Same rule again for newPwd_; invalid UTF-8 is decoded with replacement on each call but is
   * never cached as a String.
   */
  public String getNewPwd() {
    Object ref = this.newPwd_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.newPwd_ = s;
    }
    return s;
  }

  public ByteString getNewPwdBytes()
  {
    Object ref = this.newPwd_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.newPwd_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * Sets zero and empty strings without touching bitField0_, so the has methods still report every
   * field as absent.
   */
  private void initFields()
  {
    this.uid_ = 0;
    this.userToken_ = "";
    this.userName_ = "";
    this.newPwd_ = "";
  }

  /**
   * The first missing field gives false; the result is cached because the fields cannot change
   * after construction.
   */
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasUid()) {
      this.memoizedIsInitialized = 0;
      return false;
    }if (!hasUserToken()) {
      this.memoizedIsInitialized = 0;
      return false;
    }if (!hasUserName()) {
      this.memoizedIsInitialized = 0;
      return false;
    }if (!hasNewPwd()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache before writing; the returned value is not needed here.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeInt32(1, this.uid_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getUserTokenBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeBytes(3, getUserNameBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeBytes(4, getNewPwdBytes());
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    // Example: uid 7 costs 1 tag byte plus 1 varint byte, so 2; userName of 3 bytes costs 1 + 1 +
    // 3 = 5; a negative uid is sign-extended to a 10-byte varint, so 11.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeInt32Size(1, this.uid_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(2, getUserTokenBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeBytesSize(3, getUserNameBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeBytesSize(4, getNewPwdBytes());
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Hands Java serialization to the library's replacement form.
   */
  protected Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Each overload delegates to PARSER, so any missing required field surfaces as
   * InvalidProtocolBufferException.
   */
  public static UAC2$ReqUpdateDefaultUser parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  public static UAC2$ReqUpdateDefaultUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UAC2$ReqUpdateDefaultUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UAC2$ReqUpdateDefaultUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UAC2$ReqUpdateDefaultUser parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static UAC2$ReqUpdateDefaultUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first; returns null if the stream is already at its end.
   */
  public static UAC2$ReqUpdateDefaultUser parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static UAC2$ReqUpdateDefaultUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static UAC2$ReqUpdateDefaultUser parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static UAC2$ReqUpdateDefaultUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$ReqUpdateDefaultUser$Builder newBuilder() {
    return UAC2$ReqUpdateDefaultUser$Builder.create(); } 
  public UAC2$ReqUpdateDefaultUser$Builder newBuilderForType() { return newBuilder(); } 
  /**
   * Starts a fresh builder and merges in the prototype's set fields.
   */
  public static UAC2$ReqUpdateDefaultUser$Builder newBuilder(UAC2$ReqUpdateDefaultUser prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public UAC2$ReqUpdateDefaultUser$Builder toBuilder() {
    return newBuilder(this); } 
  /**
   * Used by the library when this message is edited inside a parent builder.
   */
  protected UAC2$ReqUpdateDefaultUser$Builder newBuilderForType(BuilderParent parent) { return new UAC2$ReqUpdateDefaultUser$Builder(parent); } 
  static {
    // Sets the defaults on defaultInstance; without this, its string getters would cast null and
    // fail on the decode call.
    defaultInstance.initFields();
  }
}
