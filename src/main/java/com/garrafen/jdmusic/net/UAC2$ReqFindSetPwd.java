/*
 * Holds a protocol-buffers message with two string fields: useracc (number 1, required) and newPwd
 * (number 2, optional). It reads the message from wire bytes and writes it back. A message is
 * created by a builder, by the stream-reading constructor reached through PARSER and the static
 * parse methods, or taken from the shared default instance. Both fields are kept as either a
 * String or a ByteString and converted lazily to whichever form was last requested, while
 * bitField0_ holds their presence bits. isInitialized and getSerializedSize memoize their answers,
 * and writeTo computes the size before writing.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class UAC2$ReqFindSetPwd extends GeneratedMessage
    implements UAC2$ReqFindSetPwdOrBuilder {
  // Use UAC2$ReqFindSetPwd.newBuilder() to construct.
  UAC2$ReqFindSetPwd(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Keeps the builder's unknown fields so writeTo emits them after the known ones.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static block calls this, to create the default instance; no field values are set
   * until initFields runs there.
   */
  private UAC2$ReqFindSetPwd(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Shared empty message created at class load and returned by both default-instance getters.
   */
  private static final UAC2$ReqFindSetPwd defaultInstance;
  public static UAC2$ReqFindSetPwd getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public UAC2$ReqFindSetPwd getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @java.lang.Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  UAC2$ReqFindSetPwd(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Fields default to "" before reading, so an omitted field reads as empty rather than null and
    // keeps its presence bit clear.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means the input is exhausted and ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields; a false return, for an end-group tag,
            // also stops reading.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 = field 1, wire type 2 (1 << 3 | 2); the raw bytes are kept and decoded only
          // when getUseracc asks for them.
          case 10: {
            bitField0_ |= 0x00000001;
            useracc_ = input.readBytes();
            break;
          }
          // Tag 18 = field 2, wire type 2 (2 << 3 | 2); a second occurrence of a field replaces
          // the first.
          case 18: {
            bitField0_ |= 0x00000002;
            newPwd_ = input.readBytes();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly parsed message so a caller can inspect the fields read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other IOException becomes the declared protocol-buffers exception, still carrying the
      // partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Done in finally so the unknown fields gathered so far are set whether parsing finished or
      // failed.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return UAC2.internal_static_ReqFindSetPwd_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Connects UAC2's reflection accessor table to this class and its builder the first time it is
    // needed.
    return UAC2.internal_static_ReqFindSetPwd_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UAC2$ReqFindSetPwd.class, UAC2$ReqFindSetPwd$Builder.class);
  }

  /**
   * Reads without enforcing the required field; AbstractParser's parseFrom and parseDelimitedFrom
   * then reject a result lacking useracc with InvalidProtocolBufferException.
   */
  public static Parser<UAC2$ReqFindSetPwd> PARSER =
      new com.google.protobuf.AbstractParser<UAC2$ReqFindSetPwd>() {
    @java.lang.Override
    public UAC2$ReqFindSetPwd parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UAC2$ReqFindSetPwd(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public Parser<UAC2$ReqFindSetPwd> getParserForType() {
    return PARSER;
  }

  /**
   * 0x1 records that useracc is present and 0x2 that newPwd is; an absent field still reads as "",
   * so only these bits separate absent from empty.
   */
  int bitField0_;
  public static final int USERACC_FIELD_NUMBER = 1;
  Object useracc_;
  /**
   * <code>required string useracc = 1;</code>
   */
  @java.lang.Override
  public boolean hasUseracc() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required string useracc = 1;</code>
   */
  @java.lang.Override
  public String getUseracc() {
    // Returns a cached String, or decodes the stored bytes; the result is cached only when the
    // bytes are valid UTF-8, so malformed bytes survive unchanged for writeTo and are decoded on
    // every call.
    Object ref = useracc_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        useracc_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string useracc = 1;</code>
   */
  @java.lang.Override
  public ByteString
      getUseraccBytes() {
    // Encodes a stored String to UTF-8 once and keeps the bytes in its place for later
    // serialization.
    Object ref = useracc_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      useracc_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NEWPWD_FIELD_NUMBER = 2;
  Object newPwd_;
  /**
   * <code>optional string newPwd = 2;</code>
   */
  @java.lang.Override
  public boolean hasNewPwd() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string newPwd = 2;</code>
   */
  @java.lang.Override
  public String getNewPwd() {
    // Decodes lazily like getUseracc; invalid UTF-8 is never cached as a String.
    Object ref = newPwd_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        newPwd_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string newPwd = 2;</code>
   */
  @java.lang.Override
  public ByteString
      getNewPwdBytes() {
    // Encodes once and keeps the bytes, as getUseraccBytes does.
    Object ref = newPwd_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      newPwd_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private void initFields() {
    useracc_ = "";
    newPwd_ = "";
  }
  /**
   * Memo of the check: -1 unknown, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Only useracc is checked; newPwd may be absent.
    if (!hasUseracc()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Makes sure the size is computed and memoized before output begins.
    getSerializedSize();
    // Writes field 1, then field 2, each only when present, then the unknown fields.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getUseraccBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getNewPwdBytes());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Starts at -1 for not yet computed; once set, the total is returned without being recomputed.
   */
  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: useracc "ab" costs 1 + 1 + 2 = 4 bytes and newPwd "xyz" costs 1 + 1 + 3 = 5, giving
    // 9 before unknown fields are added.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getUseraccBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getNewPwdBytes());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    // Hands Java serialization the replacement object supplied by the superclass.
    return super.writeReplace();
  }

  public static UAC2$ReqFindSetPwd parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UAC2$ReqFindSetPwd parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UAC2$ReqFindSetPwd parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UAC2$ReqFindSetPwd parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UAC2$ReqFindSetPwd parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static UAC2$ReqFindSetPwd parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length, then that many bytes, so messages can be read one after another from
   * one stream; returns null if the stream is already at its end.
   */
  public static UAC2$ReqFindSetPwd parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static UAC2$ReqFindSetPwd parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static UAC2$ReqFindSetPwd parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static UAC2$ReqFindSetPwd parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$ReqFindSetPwd$Builder newBuilder() { return UAC2$ReqFindSetPwd$Builder.create(); }
  @java.lang.Override
  public UAC2$ReqFindSetPwd$Builder newBuilderForType() { return newBuilder(); }
  public static UAC2$ReqFindSetPwd$Builder newBuilder(UAC2$ReqFindSetPwd prototype) {
    // Merges the prototype's present fields and unknown fields into a new builder.
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public UAC2$ReqFindSetPwd$Builder toBuilder() { return newBuilder(this); }

  @java.lang.Override
  protected UAC2$ReqFindSetPwd$Builder newBuilderForType(
      BuilderParent parent) {
    // Passes the parent so the builder can report changes to an enclosing builder.
    UAC2$ReqFindSetPwd$Builder builder = new UAC2$ReqFindSetPwd$Builder(parent);
    return builder;
  }
  static {
    // initFields runs here because the no-init constructor leaves both fields unset; afterwards
    // the getters return "" and no presence bits are set.
    defaultInstance = new UAC2$ReqFindSetPwd(true);
    defaultInstance.initFields();
  }

}
