/*
 * Holds one request message of five fields (an int32 uid, a user token string, an int64 device id
 * and two further id strings) and converts it to and from the protobuf wire format. Every static
 * parse method goes to PARSER and so to the stream constructor, while a separate Builder type
 * produces instances through the builder constructor. Each field's presence is one bit in
 * bitField0_, read alike by the has methods, getSerializedSize and writeTo. The three string
 * fields hold either a String or a ByteString and convert lazily, caching the result in place.
 * Size and the required-field check are memoized after their first call.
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

public final class UAC2$ReqGetDeviceInfo extends GeneratedMessage
  implements UAC2$ReqGetDeviceInfoOrBuilder
{
  /**
   * Shared empty instance made once in the static block; bitField0_ stays 0 on it, so no field
   * reports as present.
   */
  private static final UAC2$ReqGetDeviceInfo defaultInstance;
  public static final int DEVICEID_FIELD_NUMBER = 3;
  public static final int QQDEVICEID_FIELD_NUMBER = 5;
  /**
   * parsePartialFrom skips the required-field check; the AbstractParser parseFrom wrappers then
   * call isInitialized and reject a message lacking uid or user token.
   */
  public static Parser<UAC2$ReqGetDeviceInfo> PARSER = new AbstractParser<UAC2$ReqGetDeviceInfo>() {
    // Reads one message from the stream through the parsing constructor.
    @Override
    public UAC2$ReqGetDeviceInfo parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new UAC2$ReqGetDeviceInfo(input, extensionRegistry);
    }
  };
  public static final int UID_FIELD_NUMBER = 1;
  public static final int USERTOKEN_FIELD_NUMBER = 2;
  public static final int WXDEVICEID_FIELD_NUMBER = 4;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits: 1 uid, 2 user token, 4 device id, 8 wxDeviceID, 16 qqDeviceID; a field whose
   * bit is clear is neither sized nor written.
   */
  int bitField0_;
  long deviceID_;
  /**
   * -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until getSerializedSize first runs; no method here changes a field after construction, so
   * the cached value stays valid.
   */
  private int memoizedSerializedSize = -1;
  /**
   * This and the other two Object fields hold a String from initFields or a ByteString from
   * parsing, swapped by the getters as needed.
   */
  Object qqDeviceID_;
  int uid_;
  /**
   * Keeps every tag the parser does not recognize so writeTo can emit it again unchanged.
   */
  private final UnknownFieldSet unknownFields;
  Object userToken_;
  Object wxDeviceID_;

  static
  {
    // The no-init constructor leaves the fields null, so initFields must run to give the shared
    // instance its defaults.
    UAC2$ReqGetDeviceInfo instance = new UAC2$ReqGetDeviceInfo(true);
    defaultInstance = instance;
    instance.initFields();
  }

  /**
   * Each tag is (field number << 3) | wire type, so 8 is field 1 as a varint, 18 is field 2
   * length-delimited, 24 is field 3 varint, 34 and 42 are fields 4 and 5 length-delimited.
   */
  UAC2$ReqGetDeviceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Defaults go in first so that fields absent from the input read as 0 or the empty string.
    initFields();
    UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        // Tag 0 means the input is exhausted.
        case 0:
          // end of input
          done = true;
          break;
        case 8:
          this.bitField0_ |= 1;
          this.uid_ = input.readInt32();
          break;
        case 18:
          this.bitField0_ |= 2;
          // Raw bytes are stored; UTF-8 decoding waits until getUserToken is called.
          this.userToken_ = input.readBytes();
          break;
        case 24:
          this.bitField0_ |= 4;
          this.deviceID_ = input.readInt64();
          break;
        case 34:
          this.bitField0_ |= 8;
          this.wxDeviceID_ = input.readBytes();
          break;
        case 42:
          this.bitField0_ |= 16;
          this.qqDeviceID_ = input.readBytes();
          break;
        default:
          // parseUnknownField returns false on an end-group tag, which also ends this message.
          if (!parseUnknownField(input, unknownBuilder, extensionRegistry, tag))
            done = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message is attached to the exception for callers that want what was
      // read.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Any other read failure is rewrapped so callers see only InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure, so the final unknownFields is assigned on every path,
      // including the partial message attached to an exception.
      this.unknownFields = unknownBuilder.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Only the unknown field set is taken here; none of the five field values is assigned in this
   * constructor.
   */
  UAC2$ReqGetDeviceInfo(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private UAC2$ReqGetDeviceInfo(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static UAC2$ReqGetDeviceInfo getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return UAC2.internal_static_ReqGetDeviceInfo_descriptor;
  }

  private void initFields()
  {
    this.uid_ = 0;
    this.userToken_ = "";
    this.deviceID_ = 0L;
    this.wxDeviceID_ = "";
    this.qqDeviceID_ = "";
  }

  public static UAC2$ReqGetDeviceInfo$Builder newBuilder()
  {
    return UAC2$ReqGetDeviceInfo$Builder.create();
  }

  public static UAC2$ReqGetDeviceInfo$Builder newBuilder(UAC2$ReqGetDeviceInfo prototype)
  {
    // Starts from an empty builder and merges the prototype's set fields into it.
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes as one message.
   */
  public static UAC2$ReqGetDeviceInfo parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static UAC2$ReqGetDeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static UAC2$ReqGetDeviceInfo parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$ReqGetDeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$ReqGetDeviceInfo parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$ReqGetDeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$ReqGetDeviceInfo parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$ReqGetDeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$ReqGetDeviceInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$ReqGetDeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public UAC2$ReqGetDeviceInfo getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public long getDeviceID()
  {
    return this.deviceID_;
  }

  public Parser<UAC2$ReqGetDeviceInfo> getParserForType()
  {
    return PARSER;
  }

  /**
   * The String is cached only when the bytes are valid UTF-8, so malformed bytes keep their
   * original form for writing, and each call decodes them again.
   */
  public String getQqDeviceID()
  {
    Object ref = this.qqDeviceID_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.qqDeviceID_ = s;
    return s;
  }

  /**
   * Encodes a String once and caches the ByteString so later size and write calls reuse it.
   */
  public ByteString getQqDeviceIDBytes()
  {
    Object ref = this.qqDeviceID_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.qqDeviceID_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  /**
   * Sums tag plus payload size of each present field and the unknown fields. Example: uid 1 and
   * user token "ab" only: uid takes 1 tag byte and 1 varint byte, 2; the token takes 1 tag, 1
   * length and 2 data bytes, 4; total 6.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    if ((0x1 & this.bitField0_) == 1)
      j = 0 + CodedOutputStream.computeInt32Size(1, this.uid_);
    if ((0x2 & this.bitField0_) == 2)
      j += CodedOutputStream.computeBytesSize(2, getUserTokenBytes());
    if ((0x4 & this.bitField0_) == 4)
      j += CodedOutputStream.computeInt64Size(3, this.deviceID_);
    if ((0x8 & this.bitField0_) == 8)
      j += CodedOutputStream.computeBytesSize(4, getWxDeviceIDBytes());
    if ((0x10 & this.bitField0_) == 16)
      j += CodedOutputStream.computeBytesSize(5, getQqDeviceIDBytes());
    int k = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = k;
    return k;
  }

  public int getUid()
  {
    return this.uid_;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  /**
   * Same lazy decode and conditional caching as getQqDeviceID.
   */
  public String getUserToken()
  {
    Object ref = this.userToken_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.userToken_ = s;
    return s;
  }

  /**
   * Same lazy encode and caching as getQqDeviceIDBytes.
   */
  public ByteString getUserTokenBytes()
  {
    Object ref = this.userToken_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.userToken_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public String getWxDeviceID()
  {
    Object ref = this.wxDeviceID_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.wxDeviceID_ = s;
    return s;
  }

  public ByteString getWxDeviceIDBytes()
  {
    Object ref = this.wxDeviceID_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.wxDeviceID_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public boolean hasDeviceID()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  public boolean hasQqDeviceID()
  {
    return (0x10 & this.bitField0_) == 16;
  }

  public boolean hasUid()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public boolean hasUserToken()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public boolean hasWxDeviceID()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  /**
   * Binds the descriptor's fields to this class and its builder for reflective access.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return UAC2.internal_static_ReqGetDeviceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqGetDeviceInfo.class, UAC2$ReqGetDeviceInfo$Builder.class);
  }

  /**
   * Uid and user token are required; the other three fields may be absent. The outcome is cached
   * in memoizedIsInitialized.
   */
  public final boolean isInitialized()
  {
    byte i = this.memoizedIsInitialized;
    if (i != -1)
      return i == 1;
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
    this.memoizedIsInitialized = 1;
    return true;
  }

  public UAC2$ReqGetDeviceInfo$Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * The parent lets a builder nested in another builder report changes upward.
   */
  protected UAC2$ReqGetDeviceInfo$Builder newBuilderForType(BuilderParent parent)
  {
    return new UAC2$ReqGetDeviceInfo$Builder(parent);
  }

  public UAC2$ReqGetDeviceInfo$Builder toBuilder()
  {
    return newBuilder(this);
  }

  /**
   * Java serialization writes the superclass's replacement object instead of this instance.
   */
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Size is computed first so the memoized value is filled before writing; fields go out in
   * field-number order, then the unknown fields.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeInt32(1, this.uid_);
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getUserTokenBytes());
    if ((0x4 & this.bitField0_) == 4)
      output.writeInt64(3, this.deviceID_);
    if ((0x8 & this.bitField0_) == 8)
      output.writeBytes(4, getWxDeviceIDBytes());
    if ((0x10 & this.bitField0_) == 16)
      output.writeBytes(5, getQqDeviceIDBytes());
    getUnknownFields().writeTo(output);
  }
}
