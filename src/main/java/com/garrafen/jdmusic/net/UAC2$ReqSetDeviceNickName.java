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

public final class UAC2$ReqSetDeviceNickName extends GeneratedMessage
  implements UAC2$ReqSetDeviceNickNameOrBuilder
{
  private static final UAC2$ReqSetDeviceNickName defaultInstance = new UAC2$ReqSetDeviceNickName(true);
  int bitField0_;
  public static final int UID_FIELD_NUMBER = 1;
  int uid_;
  public static final int USERTOKEN_FIELD_NUMBER = 2;
  Object userToken_;
  public static final int DEVICEID_FIELD_NUMBER = 3;
  long deviceID_;
  public static final int DEVICENICKNAME_FIELD_NUMBER = 4;
  Object deviceNickName_;
  private final UnknownFieldSet unknownFields;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  public static Parser<UAC2$ReqSetDeviceNickName> PARSER = new UAC2$ReqSetDeviceNickName$1();

  private UAC2$ReqSetDeviceNickName(GeneratedMessage$Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private UAC2$ReqSetDeviceNickName(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static UAC2$ReqSetDeviceNickName getDefaultInstance()
  {
    return defaultInstance;
  }

  public UAC2$ReqSetDeviceNickName getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  private UAC2$ReqSetDeviceNickName(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done)
      {
        // each tag is (field number << 3) | wire type
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
        case 8:
          this.bitField0_ |= 1;
          this.uid_ = input.readInt32();
          break;
        // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2. The raw bytes are
        // stored and decoded to a String only when a getter asks.
        case 18:
          this.bitField0_ |= 2;
          this.userToken_ = input.readBytes();
          break;
        // Tag 24 is field 3 as a varint: (3 << 3) | 0.
        case 24:
          this.bitField0_ |= 4;
          this.deviceID_ = input.readInt64();
          break;
        // Tag 34 is field 4, length-delimited: (4 << 3) | 2.
        case 34:
          this.bitField0_ |= 8;
          this.deviceNickName_ = input.readBytes();
          break;
        // Unrecognised tags are kept in unknownFields so they are written back out unchanged; a
        // false return means an end-group tag, which ends this message.
        default:
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
          {
            done = true;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message goes with the exception so callers can inspect what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs even on failure, so unknownFields is never left unset on the unfinished message.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return UAC2.internal_static_ReqSetDeviceNickName_descriptor;
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return UAC2.internal_static_ReqSetDeviceNickName_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqSetDeviceNickName.class, UAC2$ReqSetDeviceNickName$Builder.class);
  }

  public Parser<UAC2$ReqSetDeviceNickName> getParserForType()
  {
    return PARSER;
  }

  public boolean hasUid()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public int getUid()
  {
    return this.uid_;
  }

  public boolean hasUserToken()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public String getUserToken()
  {
    Object value = this.userToken_;
    if ((value instanceof String))
    {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    // The decoded String is cached only for valid UTF-8; invalid bytes stay as ByteString so
    // getUserTokenBytes still returns the original bytes.
    if (bytes.isValidUtf8())
    {
      this.userToken_ = str;
    }
    return str;
  }

  public ByteString getUserTokenBytes()
  {
    Object value = this.userToken_;
    // The field holds either a String or a ByteString; converting replaces the cached form, so the
    // two getters switch it back and forth.
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.userToken_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public boolean hasDeviceID()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  public long getDeviceID()
  {
    return this.deviceID_;
  }

  public boolean hasDeviceNickName()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  public String getDeviceNickName()
  {
    Object value = this.deviceNickName_;
    if ((value instanceof String))
    {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    // Same caching rule as getUserToken: invalid UTF-8 is decoded on every call and never cached.
    if (bytes.isValidUtf8())
    {
      this.deviceNickName_ = str;
    }
    return str;
  }

  public ByteString getDeviceNickNameBytes()
  {
    Object value = this.deviceNickName_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.deviceNickName_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  /**
   * Defaults returned when a field is absent: 0 for numbers, empty string for text. The has-bits
   * in bitField0_ tell absent apart from an explicit default.
   */
  private void initFields()
  {
    this.uid_ = 0;
    this.userToken_ = "";
    this.deviceID_ = 0L;
    this.deviceNickName_ = "";
  }

  /**
   * All four fields are required; the result is cached in memoizedIsInitialized (-1 unknown, 0
   * false, 1 true), which holds because the message is immutable.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
    {
      return b == 1;
    }
    if (!hasUid())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasUserToken())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDeviceID())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDeviceNickName())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in field-number order and only when their has-bit is set, followed by any
   * unknown fields kept from parsing.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computes and caches the size first, which also converts the strings to cached ByteStrings
    // before they are written.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1)
    {
      output.writeInt32(1, this.uid_);
    }
    if ((this.bitField0_ & 0x2) == 2)
    {
      output.writeBytes(2, getUserTokenBytes());
    }
    if ((this.bitField0_ & 0x4) == 4)
    {
      output.writeInt64(3, this.deviceID_);
    }
    if ((this.bitField0_ & 0x8) == 8)
    {
      output.writeBytes(4, getDeviceNickNameBytes());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Cached after the first call; -1 means not yet computed. The total includes each field's tag
   * and length prefix as well as the retained unknown fields.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
    {
      return i;
    }
    i = 0;
    if ((this.bitField0_ & 0x1) == 1)
    {
      i += CodedOutputStream.computeInt32Size(1, this.uid_);
    }
    if ((this.bitField0_ & 0x2) == 2)
    {
      i += CodedOutputStream.computeBytesSize(2, getUserTokenBytes());
    }
    if ((this.bitField0_ & 0x4) == 4)
    {
      i += CodedOutputStream.computeInt64Size(3, this.deviceID_);
    }
    if ((this.bitField0_ & 0x8) == 8)
    {
      i += CodedOutputStream.computeBytesSize(4, getDeviceNickNameBytes());
    }
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  protected Object writeReplace()
  {
    return super.writeReplace();
  }

  public static UAC2$ReqSetDeviceNickName parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$ReqSetDeviceNickName parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$ReqSetDeviceNickName parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$ReqSetDeviceNickName parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$ReqSetDeviceNickName parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$ReqSetDeviceNickName parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$ReqSetDeviceNickName parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static UAC2$ReqSetDeviceNickName parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static UAC2$ReqSetDeviceNickName parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$ReqSetDeviceNickName parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$ReqSetDeviceNickName$Builder newBuilder()
  {
    return UAC2$ReqSetDeviceNickName$Builder.create();
  }

  public UAC2$ReqSetDeviceNickName$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static UAC2$ReqSetDeviceNickName$Builder newBuilder(UAC2$ReqSetDeviceNickName prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public UAC2$ReqSetDeviceNickName$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected UAC2$ReqSetDeviceNickName$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    UAC2$ReqSetDeviceNickName$Builder builder = new UAC2$ReqSetDeviceNickName$Builder(parent);
    return builder;
  }

  static
  {
    // The shared default instance needs its string fields set to "" so its getters never see a
    // null field.
    defaultInstance.initFields();
  }
}
