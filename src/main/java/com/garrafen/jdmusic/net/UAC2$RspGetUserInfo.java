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

/**
 * Immutable protobuf response with a result code (field 1), a message (field 2) and one optional
 * user record (field 3). Bits 1, 2 and 4 of bitField0_ mark which of them were set.
 */
public final class UAC2$RspGetUserInfo extends GeneratedMessage
        implements UAC2$RspGetUserInfoOrBuilder
{
  private static final UAC2$RspGetUserInfo defaultInstance = new UAC2$RspGetUserInfo(true);
  public static final int RESCODE_FIELD_NUMBER = 1;
  public static final int RESMSG_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  public static final int USERINFO_FIELD_NUMBER = 3;
  public static Parser<UAC2$RspGetUserInfo> PARSER = new AbstractParser<UAC2$RspGetUserInfo>()
  {
    public UAC2$RspGetUserInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return new UAC2$RspGetUserInfo(input, extensionRegistry);
    }
  };
  int bitField0_;
  /**
   * -1 means not yet computed. Unlike the devices response, these are set by field initializers,
   * which run in every constructor.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int rescode_;
  Object resmsg_;
  UAC2$UserInfo userInfo_;
  private final UnknownFieldSet unknownFields;

  static
  {
    defaultInstance.initFields();
  }

  private UAC2$RspGetUserInfo(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Used only for the shared default instance, whose defaults the static block fills in
   * afterwards.
   */
  private UAC2$RspGetUserInfo(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  private UAC2$RspGetUserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    // Absent fields keep these defaults. In particular userInfo_ is never null, even when
    // hasUserInfo() is false.
    initFields();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
          case 0:
            done = true;
            break;
          case 8:
            this.bitField0_ |= 1;
            this.rescode_ = input.readInt32();
            break;
          case 18:
            this.bitField0_ |= 2;
            // The raw bytes are stored, and decoding waits until getResmsg is first called.
            this.resmsg_ = input.readBytes();
            break;
          // Tag 26 is field 3, length-delimited. Unlike a repeated field, a second occurrence does
          // not replace the first.
          case 26:
          {
            // a repeated occurrence of the field is merged into the earlier value
            UAC2$UserInfo$Builder userInfoBuilder = null;
            if ((this.bitField0_ & 4) == 4)
              userInfoBuilder = this.userInfo_.toBuilder();
            // Only the newly read occurrence is parsed here. The merge below then lets its set
            // fields override the earlier value's.
            this.userInfo_ = input.readMessage(UAC2$UserInfo.PARSER, extensionRegistry);
            if (userInfoBuilder != null)
            {
              userInfoBuilder.mergeFrom(this.userInfo_);
              // buildPartial allows a merged value whose required fields are still missing;
              // isInitialized checks this later.
              this.userInfo_ = userInfoBuilder.buildPartial();
            }
            this.bitField0_ |= 4;
            break;
          }
          default:
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
              done = true;
            break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches whatever was parsed before the error, so the caller can recover it.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on failure too, so an unfinished message still has a consistent unknown-field set.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static UAC2$RspGetUserInfo getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return UAC2.internal_static_RspGetUserInfo_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return UAC2.internal_static_RspGetUserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspGetUserInfo.class,
            UAC2$RspGetUserInfo$Builder.class);
  }

  private void initFields()
  {
    this.rescode_ = 0;
    this.resmsg_ = "";
    this.userInfo_ = UAC2$UserInfo.getDefaultInstance();
  }

  public static UAC2$RspGetUserInfo$Builder newBuilder()
  {
    return UAC2$RspGetUserInfo$Builder.create();
  }

  public static UAC2$RspGetUserInfo$Builder newBuilder(UAC2$RspGetUserInfo prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static UAC2$RspGetUserInfo parseFrom(ByteString data)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$RspGetUserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$RspGetUserInfo parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$RspGetUserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$RspGetUserInfo parseFrom(InputStream input)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$RspGetUserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$RspGetUserInfo parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static UAC2$RspGetUserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static UAC2$RspGetUserInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$RspGetUserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public UAC2$RspGetUserInfo getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public int getRescode()
  {
    return this.rescode_;
  }

  /**
   * Invalid UTF-8 is decoded with replacement characters each time and not cached, which keeps the
   * original bytes.
   */
  public String getResmsg()
  {
    Object value = this.resmsg_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.resmsg_ = str;
    return str;
  }

  /**
   * Encodes a String only once, then caches the bytes for serialization.
   */
  public ByteString getResmsgBytes()
  {
    Object value = this.resmsg_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.resmsg_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public Parser<UAC2$RspGetUserInfo> getParserForType()
  {
    return PARSER;
  }

  /**
   * Memoized because the message cannot change after construction.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    if ((0x1 & this.bitField0_) == 1)
      size += CodedOutputStream.computeInt32Size(1, this.rescode_);
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
    if ((0x4 & this.bitField0_) == 4)
      size += CodedOutputStream.computeMessageSize(3, this.userInfo_);
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  /**
   * Returns the default UserInfo when the field is absent. Use hasUserInfo() to tell absence from
   * an empty record.
   */
  public UAC2$UserInfo getUserInfo()
  {
    return this.userInfo_;
  }

  public UAC2$UserInfoOrBuilder getUserInfoOrBuilder()
  {
    return this.userInfo_;
  }

  public boolean hasRescode()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public boolean hasResmsg()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public boolean hasUserInfo()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  /**
   * Code and message are required. The user record is checked only if present.
   */
  public final boolean isInitialized()
  {
    byte initialized = this.memoizedIsInitialized;
    if (initialized != -1)
      return initialized == 1;
    if (!hasRescode())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasResmsg())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if ((hasUserInfo()) && (!getUserInfo().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public UAC2$RspGetUserInfo$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public UAC2$RspGetUserInfo$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected UAC2$RspGetUserInfo$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return new UAC2$RspGetUserInfo$Builder(parent);
  }

  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public void writeTo(CodedOutputStream output)
          throws IOException
  {
    // Sizes are computed up front so nested message length prefixes come from the cache.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeInt32(1, this.rescode_);
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getResmsgBytes());
    if ((0x4 & this.bitField0_) == 4)
      output.writeMessage(3, this.userInfo_);
    getUnknownFields().writeTo(output);
  }
}
