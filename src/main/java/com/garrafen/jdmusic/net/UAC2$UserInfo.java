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
 * Immutable message for a user record: uid is the only required field; the other eleven are
 * optional and each has a presence bit in bitField0_.
 */
public final class UAC2$UserInfo extends GeneratedMessage
    implements UAC2$UserInfoOrBuilder {
  // Use newBuilder() to construct.
  private UAC2$UserInfo(GeneratedMessage$Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only to build the default instance; fields are filled by initFields() in the static
   * block, not here.
   */
  private UAC2$UserInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final UAC2$UserInfo defaultInstance;
  public static UAC2$UserInfo getDefaultInstance() {
    return defaultInstance;
  }

  public UAC2$UserInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private UAC2$UserInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first so any field absent from the input keeps its default rather than
    // null.
    initFields();
    UnknownFieldSet$Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag is (field number << 3) | wire type, so 8 is field 1 varint, 18 is field 2
        // length-delimited, 72 is field 9 varint.
        switch (tag) {
          // Tag 0 means end of input.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields; a false return means an end-group tag,
            // which also stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            uid_ = input.readInt32();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            // Strings are stored as raw bytes here; UTF-8 decoding is deferred to the getter.
            userName_ = input.readBytes();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            userSex_ = input.readInt32();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            userMail_ = input.readBytes();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            userMobile_ = input.readBytes();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000020;
            headPicUrl_ = input.readBytes();
            break;
          }
          case 58: {
            bitField0_ |= 0x00000040;
            lastLogTime_ = input.readBytes();
            break;
          }
          case 66: {
            bitField0_ |= 0x00000080;
            regTime_ = input.readBytes();
            break;
          }
          case 72: {
            int rawValue = input.readEnum();
            // Numbers that match no UserStatus constant are kept as unknown field 9 so they are
            // written back out unchanged, and the presence bit stays clear.
            UAC2$UserStatus value = UAC2$UserStatus.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(9, rawValue);
            } else {
              bitField0_ |= 0x00000100;
              userStatus_ = value;
            }
            break;
          }
          case 82: {
            bitField0_ |= 0x00000200;
            bindWX_ = input.readBytes();
            break;
          }
          case 90: {
            bitField0_ |= 0x00000400;
            bindQQ_ = input.readBytes();
            break;
          }
          case 98: {
            bitField0_ |= 0x00000800;
            nickName_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches what was parsed so far so callers can inspect the partial message.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so a partial message still carries the unknown fields
      // read before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors$Descriptor
      getDescriptor() {
    return UAC2.internal_static_UserInfo_descriptor;
  }

  @Override
  protected GeneratedMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UAC2.internal_static_UserInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UAC2$UserInfo.class, UAC2$UserInfo$Builder.class);
  }

  /**
   * Parses through the private stream constructor; the parseFrom and parseDelimitedFrom methods
   * below all delegate to it.
   */
  public static Parser<UAC2$UserInfo> PARSER =
      new UAC2UserInfoClosure();

  @Override
  public Parser<UAC2$UserInfo> getParserForType() {
    return PARSER;
  }

  /**
   * One presence bit per field in field-number order: bit 0 (0x1) is uid, bit 11 (0x800) is
   * nickName.
   */
  int bitField0_;
  // required int32 uid = 1;
  public static final int UID_FIELD_NUMBER = 1;
  int uid_;
  /**
   * <code>required int32 uid = 1;</code>
   */
  public boolean hasUid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required int32 uid = 1;</code>
   */
  public int getUid() {
    return uid_;
  }

  // optional string userName = 2;
  public static final int USERNAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; the two getters swap the cached form. The same holds
   * for every string field below.
   */
  Object userName_;
  /**
   * <code>optional string userName = 2;</code>
   */
  public boolean hasUserName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string userName = 2;</code>
   */
  public String getUserName() {
    Object ref = userName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only for valid UTF-8, so invalid bytes stay as bytes and
      // serialise unchanged.
      if (bs.isValidUtf8()) {
        userName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string userName = 2;</code>
   */
  public ByteString
      getUserNameBytes() {
    Object ref = userName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      // Caches the encoded bytes so repeated serialisation does not re-encode.
      userName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional int32 userSex = 3;
  public static final int USERSEX_FIELD_NUMBER = 3;
  int userSex_;
  /**
   * <code>optional int32 userSex = 3;</code>
   */
  public boolean hasUserSex() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int32 userSex = 3;</code>
   */
  public int getUserSex() {
    return userSex_;
  }

  // optional string userMail = 4;
  public static final int USERMAIL_FIELD_NUMBER = 4;
  Object userMail_;
  /**
   * <code>optional string userMail = 4;</code>
   */
  public boolean hasUserMail() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string userMail = 4;</code>
   */
  public String getUserMail() {
    Object ref = userMail_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        userMail_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string userMail = 4;</code>
   */
  public ByteString
      getUserMailBytes() {
    Object ref = userMail_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      userMail_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string userMobile = 5;
  public static final int USERMOBILE_FIELD_NUMBER = 5;
  Object userMobile_;
  /**
   * <code>optional string userMobile = 5;</code>
   */
  public boolean hasUserMobile() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string userMobile = 5;</code>
   */
  public String getUserMobile() {
    Object ref = userMobile_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        userMobile_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string userMobile = 5;</code>
   */
  public ByteString
      getUserMobileBytes() {
    Object ref = userMobile_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      userMobile_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string headPicUrl = 6;
  public static final int HEADPICURL_FIELD_NUMBER = 6;
  Object headPicUrl_;
  /**
   * <code>optional string headPicUrl = 6;</code>
   */
  public boolean hasHeadPicUrl() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string headPicUrl = 6;</code>
   */
  public String getHeadPicUrl() {
    Object ref = headPicUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        headPicUrl_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string headPicUrl = 6;</code>
   */
  public ByteString
      getHeadPicUrlBytes() {
    Object ref = headPicUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      headPicUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string lastLogTime = 7;
  public static final int LASTLOGTIME_FIELD_NUMBER = 7;
  Object lastLogTime_;
  /**
   * <code>optional string lastLogTime = 7;</code>
   */
  public boolean hasLastLogTime() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional string lastLogTime = 7;</code>
   */
  public String getLastLogTime() {
    Object ref = lastLogTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        lastLogTime_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string lastLogTime = 7;</code>
   */
  public ByteString
      getLastLogTimeBytes() {
    Object ref = lastLogTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      lastLogTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string regTime = 8;
  public static final int REGTIME_FIELD_NUMBER = 8;
  Object regTime_;
  /**
   * <code>optional string regTime = 8;</code>
   */
  public boolean hasRegTime() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional string regTime = 8;</code>
   */
  public String getRegTime() {
    Object ref = regTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        regTime_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string regTime = 8;</code>
   */
  public ByteString
      getRegTimeBytes() {
    Object ref = regTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      regTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional .UserStatus userStatus = 9;
  public static final int USERSTATUS_FIELD_NUMBER = 9;
  UAC2$UserStatus userStatus_;
  /**
   * <code>optional .UserStatus userStatus = 9;</code>
   */
  public boolean hasUserStatus() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional .UserStatus userStatus = 9;</code>
   */
  public UAC2$UserStatus getUserStatus() {
    return userStatus_;
  }

  // optional string bindWX = 10;
  public static final int BINDWX_FIELD_NUMBER = 10;
  Object bindWX_;
  /**
   * <code>optional string bindWX = 10;</code>
   */
  public boolean hasBindWX() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional string bindWX = 10;</code>
   */
  public String getBindWX() {
    Object ref = bindWX_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        bindWX_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string bindWX = 10;</code>
   */
  public ByteString
      getBindWXBytes() {
    Object ref = bindWX_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      bindWX_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string bindQQ = 11;
  public static final int BINDQQ_FIELD_NUMBER = 11;
  Object bindQQ_;
  /**
   * <code>optional string bindQQ = 11;</code>
   */
  public boolean hasBindQQ() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional string bindQQ = 11;</code>
   */
  public String getBindQQ() {
    Object ref = bindQQ_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        bindQQ_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string bindQQ = 11;</code>
   */
  public ByteString
      getBindQQBytes() {
    Object ref = bindQQ_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      bindQQ_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string nickName = 12;
  public static final int NICKNAME_FIELD_NUMBER = 12;
  Object nickName_;
  /**
   * <code>optional string nickName = 12;</code>
   */
  public boolean hasNickName() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * <code>optional string nickName = 12;</code>
   */
  public String getNickName() {
    Object ref = nickName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        nickName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string nickName = 12;</code>
   */
  public ByteString
      getNickNameBytes() {
    Object ref = nickName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      nickName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Proto defaults: 0 for ints, empty string for strings, USER_NORMAL for userStatus. Presence
   * bits are left clear.
   */
  private void initFields() {
    uid_ = 0;
    userName_ = "";
    userSex_ = 0;
    userMail_ = "";
    userMobile_ = "";
    headPicUrl_ = "";
    lastLogTime_ = "";
    regTime_ = "";
    userStatus_ = UAC2$UserStatus.USER_NORMAL;
    bindWX_ = "";
    bindQQ_ = "";
    nickName_ = "";
  }
  /**
   * -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // uid is the only required field, so a message lacking it fails initialization.
    if (!hasUid()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and memoises the size first, which also caches each string field in ByteString form
    // before writing.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, uid_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getUserNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, userSex_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getUserMailBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getUserMobileBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getHeadPicUrlBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getLastLogTimeBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(8, getRegTimeBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      // Writes the enum's wire number, not its ordinal.
      output.writeEnum(9, userStatus_.getNumber());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBytes(10, getBindWXBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeBytes(11, getBindQQBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeBytes(12, getNickNameBytes());
    }
    // Unknown fields, including unrecognised userStatus numbers, are appended last so they
    // round-trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * The size is memoised once; this is correct only because the message is immutable after
   * construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, uid_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getUserNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, userSex_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getUserMailBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getUserMobileBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBytesSize(6, getHeadPicUrlBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBytesSize(7, getLastLogTimeBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeBytesSize(8, getRegTimeBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeEnumSize(9, userStatus_.getNumber());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeBytesSize(10, getBindWXBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeBytesSize(11, getBindQQBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeBytesSize(12, getNickNameBytes());
    }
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

  public static UAC2$UserInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UAC2$UserInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UAC2$UserInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UAC2$UserInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UAC2$UserInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static UAC2$UserInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static UAC2$UserInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static UAC2$UserInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static UAC2$UserInfo parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static UAC2$UserInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$UserInfo$Builder newBuilder() { return UAC2$UserInfo$Builder.create(); }
  public UAC2$UserInfo$Builder newBuilderForType() { return newBuilder(); }
  public static UAC2$UserInfo$Builder newBuilder(UAC2$UserInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public UAC2$UserInfo$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected UAC2$UserInfo$Builder newBuilderForType(
      GeneratedMessage$BuilderParent parent) {
    UAC2$UserInfo$Builder builder = new UAC2$UserInfo$Builder(parent);
    return builder;
  }
  static {
    // Built with the no-init constructor and then given defaults; getDefaultInstance() returns
    // this single shared instance.
    defaultInstance = new UAC2$UserInfo(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:UserInfo)
}
