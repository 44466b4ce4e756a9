/*
 * Holds a response message with an int result code (field 1), a text message (field 2) and a role
 * token (field 3), built on the protobuf runtime. Parsing runs through PARSER, whose parsing
 * constructor reads tags until the end of input, sets a presence bit in bitField0_ for each known
 * field and keeps other tags as unknown fields. The two text fields hold either a String or a
 * ByteString and switch between them when read. writeTo and getSerializedSize emit only fields
 * whose presence bit is set, and isInitialized requires the result code and the message.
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

public final class UAC2$RspLogUserAppRole extends GeneratedMessage implements UAC2$RspLogUserAppRoleOrBuilder
{
  /**
   * Every static parseFrom and parseDelimitedFrom overload delegates to this parser, so all
   * parsing ends up in the stream constructor.
   */
  public static Parser<UAC2$RspLogUserAppRole> PARSER = new AbstractParser<UAC2$RspLogUserAppRole>() {
    // Reads one message from the stream through the parsing constructor.
    @Override
    public UAC2$RspLogUserAppRole parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new UAC2$RspLogUserAppRole(input, extensionRegistry);
    }
  };
  /**
   * Built with the constructor that skips field setup, and the static block below then fills in
   * the defaults.
   */
  private static final UAC2$RspLogUserAppRole defaultInstance = new UAC2$RspLogUserAppRole(true);
  private final UnknownFieldSet unknownFields;
  /**
   * Presence bits: 1 for rescode, 2 for resmsg, 4 for roleToken; has-methods, writeTo and
   * getSerializedSize all test these bits.
   */
  int bitField0_;
  public static final int RESCODE_FIELD_NUMBER = 1;
  int rescode_;
  public static final int RESMSG_FIELD_NUMBER = 2;
  /**
   * Holds a String or a ByteString; the getters below convert between the two and store the
   * converted form.
   */
  Object resmsg_;
  public static final int ROLETOKEN_FIELD_NUMBER = 3;
  Object roleToken_;
  /**
   * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cached wire size, -1 until getSerializedSize first runs.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  static {
    // Without this, the default instance's text fields would stay null and its getters would fail
    // on the cast instead of returning empty strings.
    defaultInstance.initFields();
  }

  UAC2$RspLogUserAppRole(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private UAC2$RspLogUserAppRole(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  public static UAC2$RspLogUserAppRole getDefaultInstance() {
    return defaultInstance;
  }

  public UAC2$RspLogUserAppRole getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  UAC2$RspLogUserAppRole(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    initFields();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    while (!done)
      try {
        try {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          default:
            // parseUnknownField keeps the tag in the unknown-field builder and returns false only
            // for an end-group tag, which stops the loop.
            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
              continue;
            done = true;
            break;
          // Tag is the field number shifted left three bits plus the wire type: 8 is field 1 as a
          // varint, 18 is field 2 length-delimited (2*8+2), and 26 is field 3 (3*8+2).
          case 8:
            this.bitField0_ |= 1;
            this.rescode_ = input.readInt32();
            break;
          case 18:
            this.bitField0_ |= 2;
            // Kept as raw bytes here, so UTF-8 decoding happens only if getResmsg is called.
            this.resmsg_ = input.readBytes();
            break;
          case 26:
            this.bitField0_ |= 4;
            this.roleToken_ = input.readBytes();
          }
        }
        catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
      }
      catch (Throwable e)
      {
        // Unknown fields are frozen even on failure, so the partial message attached to the thrown
        // exception is still usable.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
        throw e;
      }
    this.unknownFields = unknownFieldsBuilder.build();
    makeExtensionsImmutable();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return UAC2.internal_static_RspLogUserAppRole_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return UAC2.internal_static_RspLogUserAppRole_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspLogUserAppRole.class, UAC2$RspLogUserAppRole$Builder.class);
  }

  public Parser<UAC2$RspLogUserAppRole> getParserForType()
  {
    return PARSER;
  }

  public boolean hasRescode() {
    return (this.bitField0_ & 0x1) == 1;
  }
  public int getRescode() {
    return this.rescode_;
  }
  public boolean hasResmsg() {
    return (this.bitField0_ & 0x2) == 2;
  }

  /**
   * Decodes the bytes as UTF-8 but stores the String only when the bytes are valid, so invalid
   * input keeps its original bytes for getResmsgBytes and is decoded again on each call.
   */
  public String getResmsg() {
    Object ref = this.resmsg_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.resmsg_ = s;
    }
    return s;
  }

  public ByteString getResmsgBytes()
  {
    Object ref = this.resmsg_;
    if ((ref instanceof String)) {
      // Stores the encoded bytes in place of the String so later writes and size calculations
      // reuse them.
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.resmsg_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasRoleToken() {
    return (this.bitField0_ & 0x4) == 4;
  }

  public String getRoleToken() {
    Object ref = this.roleToken_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.roleToken_ = s;
    }
    return s;
  }

  public ByteString getRoleTokenBytes()
  {
    Object ref = this.roleToken_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.roleToken_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  private void initFields() {
    this.rescode_ = 0;
    this.resmsg_ = "";
    this.roleToken_ = "";
  }
  /**
   * The role token is optional; a message missing the result code or the text message reports
   * false, and the answer is cached.
   */
  public final boolean isInitialized() {
    int isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasRescode()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasResmsg()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Computes and caches the size first; through the Bytes getters this also turns String fields
    // into ByteStrings that the writes below reuse.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeInt32(1, this.rescode_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getResmsgBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeBytes(3, getRoleTokenBytes());
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      // One tag byte plus the varint value: rescode 0 takes 2 bytes, while any negative int32 is
      // written as ten varint bytes, 11 in all.
      size += CodedOutputStream.computeInt32Size(1, this.rescode_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      // Tag byte, length varint and the UTF-8 bytes; for example "ok" takes 1 + 1 + 2 = 4 bytes.
      size += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeBytesSize(3, getRoleTokenBytes());
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization is handed to GeneratedMessage's writeReplace.
   */
  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  public static UAC2$RspLogUserAppRole parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  public static UAC2$RspLogUserAppRole parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UAC2$RspLogUserAppRole parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UAC2$RspLogUserAppRole parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UAC2$RspLogUserAppRole parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static UAC2$RspLogUserAppRole parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then parses exactly that many bytes as one message.
   */
  public static UAC2$RspLogUserAppRole parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static UAC2$RspLogUserAppRole parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static UAC2$RspLogUserAppRole parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static UAC2$RspLogUserAppRole parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$RspLogUserAppRole$Builder newBuilder() {
    return UAC2$RspLogUserAppRole$Builder.create();
  }
  public UAC2$RspLogUserAppRole$Builder newBuilderForType() {
    return newBuilder();
  }
  public static UAC2$RspLogUserAppRole$Builder newBuilder(UAC2$RspLogUserAppRole prototype) {
    // The new builder starts with a copy of every field the prototype has set.
    return newBuilder().mergeFrom(prototype);
  }

  public UAC2$RspLogUserAppRole$Builder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Used by the runtime when this message is built as part of an enclosing builder, which it
   * passes in as the parent.
   */
  protected UAC2$RspLogUserAppRole$Builder newBuilderForType(BuilderParent parent)
  {
    return new UAC2$RspLogUserAppRole$Builder(parent);
  }
}
