/*
 * Holds an immutable protocol buffer message with four fields and converts it to and from the wire
 * format: uid, userID and deviceID are 64-bit integers and userToken is a string. Parsing goes
 * through PARSER into the stream constructor, which reads tag by tag, sets a presence bit in
 * bitField0_ for each field it sees, and keeps any unrecognized fields in unknownFields.
 * isInitialized requires all four fields to be present. writeTo emits only the fields whose bit is
 * set, in field-number order, followed by the unknown fields. The serialized size and the
 * initialization result are each computed once and then cached.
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

public final class UAC2$ReqUnBindDevice extends GeneratedMessage
  implements UAC2$ReqUnBindDeviceOrBuilder
{
  /**
   * Each wire tag is the field number shifted left by three plus the wire type, so uid (1, varint
   * type 0) becomes tag 8 and userToken (2, length-delimited type 2) becomes tag 18.
   */
  public static final int UID_FIELD_NUMBER = 1;
  public static final int USERTOKEN_FIELD_NUMBER = 2;
  public static final int USERID_FIELD_NUMBER = 3;
  public static final int DEVICEID_FIELD_NUMBER = 4;
  /**
   * Every static parseFrom overload uses this parser; parsePartialFrom builds through the stream
   * constructor, and the library's parseFrom wrappers then reject a result that fails
   * isInitialized.
   */
  public static Parser<UAC2$ReqUnBindDevice> PARSER = new AbstractParser<UAC2$ReqUnBindDevice>() {
    public UAC2$ReqUnBindDevice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UAC2$ReqUnBindDevice(input, extensionRegistry);
    }
  };
  /**
   * The no-init constructor leaves the fields at Java defaults (userToken_ is null) until the
   * static block at the bottom calls initFields.
   */
  private static final UAC2$ReqUnBindDevice defaultInstance = new UAC2$ReqUnBindDevice(true);
  /**
   * Presence bits: 0x1 uid, 0x2 userToken, 0x4 userID, 0x8 deviceID; the has methods, writeTo and
   * getSerializedSize read them.
   */
  int bitField0_;
  long uid_;
  /**
   * Holds either a String or a ByteString; the two token getters convert it lazily and keep
   * whichever form they last produced.
   */
  Object userToken_;
  long userID_;
  long deviceID_;
  /**
   * Cached isInitialized result: -1 means not computed yet, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cached getSerializedSize result, -1 until first computed; converting userToken_ between forms
   * does not change the encoded bytes, so the cached value stays valid.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  private final UnknownFieldSet unknownFields;

  UAC2$ReqUnBindDevice(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for defaultInstance; the flag is ignored and no field defaults are set here.
   */
  private UAC2$ReqUnBindDevice(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); } 
  public static UAC2$ReqUnBindDevice getDefaultInstance() {
    return defaultInstance;
  }

  public UAC2$ReqUnBindDevice getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  /**
   * initFields runs first, so absent fields keep their defaults. The loop stops at tag 0 (end of
   * input) or when parseUnknownField returns false for an end-group tag. A repeated field number
   * overwrites the earlier value; for example, bytes 08 05 set bit 0x1 and uid_ to 5.
   */
  UAC2$ReqUnBindDevice(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { initFields();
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
          this.uid_ = input.readInt64();
          break;
        case 18:
          this.bitField0_ |= 2;
          // Kept as raw bytes here; UTF-8 decoding waits until getUserToken is called.
          this.userToken_ = input.readBytes();
          break;
        case 24:
          this.bitField0_ |= 4;
          this.userID_ = input.readInt64();
          break;
        case 32:
          this.bitField0_ |= 8;
          this.deviceID_ = input.readInt64();
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message so callers can still reach the fields read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally {
      // Runs on failure too, so a partial message still carries the unknown fields collected
      // before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor getDescriptor() {
    return UAC2.internal_static_ReqUnBindDevice_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return UAC2.internal_static_ReqUnBindDevice_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqUnBindDevice.class, UAC2$ReqUnBindDevice$Builder.class);
  }

  public Parser<UAC2$ReqUnBindDevice> getParserForType()
  {
    return PARSER;
  }

  public boolean hasUid()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public long getUid() {
    return this.uid_;
  }

  public boolean hasUserToken()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  /**
   * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8; invalid
   * bytes stay stored as-is and are decoded again on each call, so the original bytes are written
   * back unchanged.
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
   * Reverse of getUserToken: encodes a cached String to UTF-8 once and stores the ByteString,
   * which writeTo and getSerializedSize then reuse.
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

  public boolean hasUserID() {
    return (this.bitField0_ & 0x4) == 4;
  }

  public long getUserID() {
    return this.userID_;
  }

  public boolean hasDeviceID()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  public long getDeviceID() {
    return this.deviceID_;
  }

  /**
   * Sets zero for the numbers and an empty string for the token; presence bits are not touched, so
   * every has method stays false.
   */
  private void initFields()
  {
    this.uid_ = 0L;
    this.userToken_ = "";
    this.userID_ = 0L;
    this.deviceID_ = 0L;
  }

  /**
   * The first missing field makes the result false; the answer is cached, which relies on the
   * fields never changing after construction.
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
    }if (!hasUserID()) {
      this.memoizedIsInitialized = 0;
      return false;
    }if (!hasDeviceID()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache before any bytes are written; the returned value is not used here.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeInt64(1, this.uid_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getUserTokenBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeInt64(3, this.userID_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeInt64(4, this.deviceID_);
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    // Example: uid 5 costs 1 tag byte plus 1 varint byte, so 2; a 3-byte token costs 1 tag + 1
    // length + 3 = 5; a negative int64 takes a 10-byte varint plus its tag, 11 in all.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeInt64Size(1, this.uid_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(2, getUserTokenBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeInt64Size(3, this.userID_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeInt64Size(4, this.deviceID_);
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Hands Java serialization to the library's replacement form instead of writing these fields
   * directly.
   */
  protected Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * All overloads below delegate to PARSER, so missing required fields surface as
   * InvalidProtocolBufferException.
   */
  public static UAC2$ReqUnBindDevice parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  public static UAC2$ReqUnBindDevice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UAC2$ReqUnBindDevice parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UAC2$ReqUnBindDevice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UAC2$ReqUnBindDevice parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static UAC2$ReqUnBindDevice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message body; returns null if the stream is already at
   * its end.
   */
  public static UAC2$ReqUnBindDevice parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static UAC2$ReqUnBindDevice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static UAC2$ReqUnBindDevice parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static UAC2$ReqUnBindDevice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$ReqUnBindDevice$Builder newBuilder() {
    return UAC2$ReqUnBindDevice$Builder.create(); } 
  public UAC2$ReqUnBindDevice$Builder newBuilderForType() { return newBuilder(); } 
  /**
   * Starts a fresh builder and merges in the prototype's set fields.
   */
  public static UAC2$ReqUnBindDevice$Builder newBuilder(UAC2$ReqUnBindDevice prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public UAC2$ReqUnBindDevice$Builder toBuilder() {
    return newBuilder(this); } 
  /**
   * Used by the library when this message is edited inside a parent builder.
   */
  protected UAC2$ReqUnBindDevice$Builder newBuilderForType(BuilderParent parent) { return new UAC2$ReqUnBindDevice$Builder(parent); } 
  static {
    // Sets the defaults on defaultInstance; without this, getUserToken on it would cast null and
    // fail on the decode call.
    defaultInstance.initFields();
  }
}
