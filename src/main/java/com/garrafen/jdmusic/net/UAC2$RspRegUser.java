/*
 * Holds an immutable protobuf response with a result code, a result message, a numeric uid, a
 * token and a name, and converts it to and from the protobuf wire format. Incoming bytes go
 * through PARSER to the stream constructor. That constructor reads tags until the input ends, sets
 * a bit in bitField0_ for each field it sees, and keeps unrecognised fields in unknownFields. The
 * has-methods read those bits. writeTo and getSerializedSize emit only fields whose bit is set,
 * then the unknown fields. Text fields are held as a String or a ByteString and swapped lazily
 * when a getter is called.
 */
package com.garrafen.jdmusic.net;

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

/**
 * Apart from the memo fields and the String/ByteString swap in the text getters, nothing changes
 * after construction, and neither of those changes the encoded bytes.
 */
public final class UAC2$RspRegUser extends
    GeneratedMessage
    implements UAC2$RspRegUserOrBuilder {
  // Use UAC2$RspRegUser.newBuilder() to construct.
  UAC2$RspRegUser(GeneratedMessage.Builder<?> builder) {
    // Only unknown fields are taken here; field values and bitField0_ keep Java defaults (0, null)
    // until package code assigns them.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; it skips initFields so the static block can call it
   * afterwards.
   */
  private UAC2$RspRegUser(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  /**
   * Shared empty message: bitField0_ is 0, so every has-method returns false and isInitialized
   * returns false.
   */
  private static final UAC2$RspRegUser defaultInstance;
  public static UAC2$RspRegUser getDefaultInstance() {
    return defaultInstance;
  }
  
  public UAC2$RspRegUser getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  UAC2$RspRegUser(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first so that fields missing from the input read as 0 or "" rather than
    // null.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type; readTag returns 0 at end of input, which ends
        // the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java takes default only when no case matches, so its place before the cases has no
          // effect; parseUnknownField keeps the field and returns false on an end-group tag, which
          // stops parsing.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type 0; for example, bytes 08 05 set rescode_ to 5
          // and presence bit 0x01.
          case 8: {
            bitField0_ |= 0x00000001;
            rescode_ = input.readInt32();
            break;
          }
          // Tag 18 = (2 << 3) | 2, a length-delimited field; the raw bytes are stored and only
          // decoded when getResmsg is called.
          case 18: {
            bitField0_ |= 0x00000002;
            resmsg_ = input.readBytes();
            break;
          }
          // Tag 24 is field 3 as a varint; if a scalar field appears twice, the later value
          // overwrites the earlier one.
          case 24: {
            bitField0_ |= 0x00000004;
            uid_ = input.readInt32();
            break;
          }
          // Tags 34 and 42 are fields 4 and 5, both length-delimited and kept as ByteString like
          // field 2.
          case 34: {
            bitField0_ |= 0x00000008;
            userToken_ = input.readBytes();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            userName_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message so a caller catching the exception can see the fields
      // parsed before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are rewrapped so callers only have to handle
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the partial message attached to an exception also has
      // its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.garrafen.jdmusic.net.UAC2.internal_static_RspRegUser_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.garrafen.jdmusic.net.UAC2.internal_static_RspRegUser_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.garrafen.jdmusic.net.UAC2$RspRegUser.class, com.garrafen.jdmusic.net.UAC2$RspRegUser$Builder.class);
  }
  
  /**
   * Every static parseFrom and parseDelimitedFrom overload delegates here; the library's parseFrom
   * rejects a result whose isInitialized is false, while parsePartialFrom alone does not check it.
   */
  public static Parser<UAC2$RspRegUser> PARSER =
      new com.google.protobuf.AbstractParser<UAC2$RspRegUser>() {
    public UAC2$RspRegUser parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UAC2$RspRegUser(input, extensionRegistry);
    }
  };
  
  @Override
  public Parser<UAC2$RspRegUser> getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits: 0x01 rescode, 0x02 resmsg, 0x04 uid, 0x08 userToken, 0x10 userName. A bit
   * depends only on whether the field was read, so an explicit 0 or empty value still counts as
   * present.
   */
  int bitField0_;
  public static final int RESCODE_FIELD_NUMBER = 1;
  int rescode_;
  public boolean hasRescode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getRescode() {
    return rescode_;
  }
  
  public static final int RESMSG_FIELD_NUMBER = 2;
  /**
   * Holds a ByteString as parsed, or a String once a valid UTF-8 decode has been cached.
   */
  Object resmsg_;
  public boolean hasResmsg() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Caches the String only when the bytes are valid UTF-8; invalid bytes stay a ByteString, so
   * writeTo still emits the original bytes while callers get replacement characters.
   */
  public String getResmsg() {
    Object ref = resmsg_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        resmsg_ = s;
      }
      return s;
    }
  }
  public ByteString
      getResmsgBytes() {
    Object ref = resmsg_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      resmsg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public static final int UID_FIELD_NUMBER = 3;
  int uid_;
  public boolean hasUid() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getUid() {
    return uid_;
  }
  
  public static final int USERTOKEN_FIELD_NUMBER = 4;
  Object userToken_;
  public boolean hasUserToken() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Same lazy decode and caching as getResmsg, applied to the token bytes.
   */
  public String getUserToken() {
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
  public ByteString
      getUserTokenBytes() {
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
  
  public static final int USERNAME_FIELD_NUMBER = 5;
  Object userName_;
  public boolean hasUserName() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * Same lazy decode and caching as getResmsg, applied to the name bytes.
   */
  public String getUserName() {
    Object ref = userName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        userName_ = s;
      }
      return s;
    }
  }
  public ByteString
      getUserNameBytes() {
    Object ref = userName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      userName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Resets values without touching bitField0_, so defaults never count as present.
   */
  private void initFields() {
    rescode_ = 0;
    resmsg_ = "";
    uid_ = 0;
    userToken_ = "";
    userName_ = "";
  }
  /**
   * -1 means not yet computed, 0 false and 1 true; the cache holds because the presence bits are
   * fixed after construction.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // rescode and resmsg must both be present
    if (!hasRescode()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasResmsg()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size first; the return value is not needed here.
    getSerializedSize();
    // Fields go out in field-number order, each only when its bit is set, and unknown fields are
    // appended unchanged at the end.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, rescode_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getResmsgBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, uid_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getUserTokenBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getUserNameBytes());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks a size not yet computed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Each field costs its tag plus payload. For example, rescode_ 300 takes 1 tag byte plus 2
    // varint bytes, 3 in all, while any negative int32 becomes a 10-byte varint, 11 in all.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, rescode_);
    }
    // A bytes field costs tag, length varint and data; resmsg "ok" gives 1 + 1 + 2 = 4.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getResmsgBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, uid_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getUserTokenBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getUserNameBytes());
    }
    // Unknown fields are counted because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  public static UAC2$RspRegUser parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UAC2$RspRegUser parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UAC2$RspRegUser parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UAC2$RspRegUser parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UAC2$RspRegUser parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static UAC2$RspRegUser parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes, so several messages can be read one
   * after another from one stream.
   */
  public static UAC2$RspRegUser parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static UAC2$RspRegUser parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static UAC2$RspRegUser parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static UAC2$RspRegUser parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static UAC2$RspRegUser$Builder newBuilder() { return UAC2$RspRegUser$Builder.create(); }
  public UAC2$RspRegUser$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's present fields into a fresh builder, so edits to the builder leave the
   * prototype unchanged.
   */
  public static UAC2$RspRegUser$Builder newBuilder(UAC2$RspRegUser prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public UAC2$RspRegUser$Builder toBuilder() { return newBuilder(this); }
  
  @Override
  protected UAC2$RspRegUser$Builder newBuilderForType(
      BuilderParent parent) {
    UAC2$RspRegUser$Builder builder = new UAC2$RspRegUser$Builder(parent);
    return builder;
  }
  static {
    // initFields runs after the no-init constructor so the default instance holds "" and 0 instead
    // of null.
    defaultInstance = new UAC2$RspRegUser(true);
    defaultInstance.initFields();
  }
}
