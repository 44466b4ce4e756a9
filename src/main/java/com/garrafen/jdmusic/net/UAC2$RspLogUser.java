package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable reply message with four fields: rescode (1), resmsg (2), userInfo (3) and userToken
 * (4). Bits 0x1, 0x2, 0x4 and 0x8 of bitField0_ record which of them were set.
 */
public final class UAC2$RspLogUser extends GeneratedMessage implements UAC2$RspLogUserOrBuilder
{
  public static Parser<UAC2$RspLogUser> PARSER = new UAC2$RspLogUser$1();
  /**
   * Shared empty instance; the static block fills its fields with defaults, because this
   * constructor leaves them unset.
   */
  private static final UAC2$RspLogUser defaultInstance = new UAC2$RspLogUser(true);
  private final UnknownFieldSet unknownFields;
  int bitField0_;
  public static final int RESCODE_FIELD_NUMBER = 1;
  int rescode_;
  public static final int RESMSG_FIELD_NUMBER = 2;
  Object resmsg_;
  public static final int USERINFO_FIELD_NUMBER = 3;
  UAC2$UserInfo userInfo_;
  public static final int USERTOKEN_FIELD_NUMBER = 4;
  Object userToken_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  static {
    defaultInstance.initFields();
  }

  private UAC2$RspLogUser(GeneratedMessage$Builder<?> paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }
  /**
   * The flag argument is ignored; it only picks this constructor for the default instance.
   */
  private UAC2$RspLogUser(boolean paramBoolean) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  public static UAC2$RspLogUser getDefaultInstance() {
    return defaultInstance;
  }

  public UAC2$RspLogUser getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input (tag 0) or an end-group tag that parseUnknownField refuses. Tags
   * it does not know go to unknownFields so they are written back on reserialization.
   */
  private UAC2$RspLogUser(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    initFields();
    UnknownFieldSet$Builder localBuilder = UnknownFieldSet.newBuilder();
    boolean bool = false;
    while (!bool)
      try {
        try {
          int i = paramCodedInputStream.readTag();
          switch (i) {
          case 0:
            bool = true;
            break;
          default:
            if (parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))
              continue;
            bool = true;
            break;
          // Tag 8 is field 1 as a varint: (1 << 3) | 0. A repeated field overwrites the earlier
          // value, so the last one wins.
          case 8:
            this.bitField0_ |= 1;
            this.rescode_ = paramCodedInputStream.readInt32();
            break;
          // Tag 18 is field 2, length-delimited. The raw bytes are kept and only decoded to a
          // String on first getResmsg.
          case 18:
            this.bitField0_ |= 2;
            this.resmsg_ = paramCodedInputStream.readBytes();
            break;
          // Tag 26 is field 3. If the field already appeared, the new occurrence is merged into
          // the earlier one rather than replacing it.
          case 26:
            UAC2$UserInfo$Builder localBuilder1 = null;
            if ((this.bitField0_ & 0x4) == 4) {
              localBuilder1 = this.userInfo_.toBuilder();
            }
            this.userInfo_ = paramCodedInputStream.readMessage(UAC2$UserInfo.PARSER, paramExtensionRegistryLite);
            if (localBuilder1 != null) {
              localBuilder1.mergeFrom(this.userInfo_);
              this.userInfo_ = localBuilder1.buildPartial();
            }
            this.bitField0_ |= 4;
            break;
          // Tag 34 is field 4, length-delimited. It has no break, but it is the last case, so
          // control still leaves the switch.
          case 34:
            this.bitField0_ |= 8;
            this.userToken_ = paramCodedInputStream.readBytes();
          }
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
          // Attaches the partly filled message so callers can see what was read before the error.
          throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException localIOException) {
          throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
        }
      }
      catch (Throwable localThrowable)
      {
        // Unknown fields are frozen even on failure, so the partial message attached to the
        // exception is consistent.
        this.unknownFields = localBuilder.build();
        makeExtensionsImmutable();
        throw localThrowable;
      }
    this.unknownFields = localBuilder.build();
    makeExtensionsImmutable();
  }

  public static final Descriptors$Descriptor getDescriptor() {
    return UAC2.internal_static_RspLogUser_descriptor;
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
    return UAC2.internal_static_RspLogUser_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspLogUser.class, UAC2$RspLogUser$Builder.class);
  }

  public Parser<UAC2$RspLogUser> getParserForType()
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
   * Decodes lazily and caches the String only when the bytes are valid UTF-8. Invalid bytes are
   * decoded again on every call, so the original bytes are kept for reserialization.
   */
  public String getResmsg() {
    Object localObject = this.resmsg_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8()) {
      this.resmsg_ = str;
    }
    return str;
  }

  /**
   * Converts to a ByteString once and caches it, so later serialization does not encode again.
   */
  public ByteString getResmsgBytes()
  {
    Object localObject = this.resmsg_;
    if ((localObject instanceof String)) {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.resmsg_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  public boolean hasUserInfo() {
    return (this.bitField0_ & 0x4) == 4;
  }

  public UAC2$UserInfo getUserInfo() {
    return this.userInfo_;
  }

  public UAC2$UserInfoOrBuilder getUserInfoOrBuilder() {
    return this.userInfo_;
  }

  public boolean hasUserToken() {
    return (this.bitField0_ & 0x8) == 8;
  }

  /**
   * Same lazy decode and cache rule as getResmsg.
   */
  public String getUserToken() {
    Object localObject = this.userToken_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8()) {
      this.userToken_ = str;
    }
    return str;
  }

  public ByteString getUserTokenBytes()
  {
    Object localObject = this.userToken_;
    if ((localObject instanceof String)) {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.userToken_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  private void initFields() {
    this.rescode_ = 0;
    this.resmsg_ = "";
    this.userInfo_ = UAC2$UserInfo.getDefaultInstance();
    this.userToken_ = "";
  }
  /**
   * Field 3 is optional, but when present it must itself be initialized. A rescode or resmsg that
   * is missing makes the message incomplete. The result is cached: -1 means not computed, 0 false,
   * 1 true.
   */
  public final boolean isInitialized() {
    int i = this.memoizedIsInitialized;
    if (i != -1) return i == 1;

    if (!hasRescode()) {
      this.memoizedIsInitialized = ((byte)0);
      return false;
    }
    if (!hasResmsg()) {
      this.memoizedIsInitialized = ((byte)0);
      return false;
    }
    if ((hasUserInfo()) && (!getUserInfo().isInitialized())) {
      this.memoizedIsInitialized = ((byte)0);
      return false;
    }
    this.memoizedIsInitialized = ((byte)1);
    return true;
  }

  public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
    // Called for its side effect: it fills memoizedSerializedSize, which nested message writes
    // rely on.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      paramCodedOutputStream.writeInt32(1, this.rescode_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      paramCodedOutputStream.writeBytes(2, getResmsgBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      paramCodedOutputStream.writeMessage(3, this.userInfo_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      paramCodedOutputStream.writeBytes(4, getUserTokenBytes());
    }
    // Unknown fields are appended after the known ones, so data this class does not understand
    // survives a round trip.
    getUnknownFields().writeTo(paramCodedOutputStream);
  }

  /**
   * Memoized because the message is immutable. For example, rescode 0 costs 2 bytes: 1 for the tag
   * and 1 for the value.
   */
  public int getSerializedSize() {
    int i = this.memoizedSerializedSize;
    if (i != -1) return i;

    i = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      i += CodedOutputStream.computeInt32Size(1, this.rescode_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      i += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      i += CodedOutputStream.computeMessageSize(3, this.userInfo_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      i += CodedOutputStream.computeBytesSize(4, getUserTokenBytes());
    }
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  protected Object writeReplace()
  {
    return super.writeReplace();
  }

  public static UAC2$RspLogUser parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }
  public static UAC2$RspLogUser parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  public static UAC2$RspLogUser parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramArrayOfByte);
  }
  public static UAC2$RspLogUser parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  public static UAC2$RspLogUser parseFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramInputStream);
  }
  public static UAC2$RspLogUser parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  public static UAC2$RspLogUser parseDelimitedFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }
  public static UAC2$RspLogUser parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  public static UAC2$RspLogUser parseFrom(CodedInputStream paramCodedInputStream) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramCodedInputStream);
  }
  public static UAC2$RspLogUser parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static UAC2$RspLogUser$Builder newBuilder() {
    return UAC2$RspLogUser$Builder.create();
  }
  public UAC2$RspLogUser$Builder newBuilderForType() {
    return newBuilder();
  }
  public static UAC2$RspLogUser$Builder newBuilder(UAC2$RspLogUser paramRspLogUser) {
    return newBuilder().mergeFrom(paramRspLogUser);
  }

  public UAC2$RspLogUser$Builder toBuilder() {
    return newBuilder(this);
  }

  protected UAC2$RspLogUser$Builder newBuilderForType(GeneratedMessage$BuilderParent paramBuilderParent)
  {
    return new UAC2$RspLogUser$Builder(paramBuilderParent);
  }
}
