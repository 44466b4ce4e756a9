/*
 * Holds a protobuf message with four optional fields: rescode (1), resmsg (2), deviceID (3) and
 * deviceToken (4). It is read from the wire by the parsing constructor, reached through PARSER and
 * the static parseFrom methods, and written back by writeTo. Each field that is present sets one
 * bit of bitField0_, and the has-methods, getSerializedSize and writeTo all check that bit to
 * decide whether the field exists. The two text fields hold either a String or a ByteString and
 * switch form lazily as getters ask for each. isInitialized and getSerializedSize cache their
 * answers in the memoized fields.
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

public final class UAC2$RspLogDevice extends GeneratedMessage
  implements UAC2$RspLogDeviceOrBuilder
{
  /**
   * Shared empty message built once in the static block, with all fields at their defaults and no
   * presence bits, and returned by getDefaultInstance and getDefaultInstanceForType.
   */
  private static final UAC2$RspLogDevice defaultInstance;
  public static final int DEVICEID_FIELD_NUMBER = 3;
  public static final int DEVICETOKEN_FIELD_NUMBER = 4;
  /**
   * Every static parseFrom and parseDelimitedFrom method delegates here; the library's parseFrom
   * forms reject a result whose isInitialized is false, while parsePartialFrom returns it as read.
   */
  public static Parser<UAC2$RspLogDevice> PARSER = new AbstractParser<UAC2$RspLogDevice>() {
    // Reads one message from the stream through the parsing constructor.
    @Override
    public UAC2$RspLogDevice parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new UAC2$RspLogDevice(input, extensionRegistry);
    }
  };
  public static final int RESCODE_FIELD_NUMBER = 1;
  public static final int RESMSG_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits are 1 for rescode, 2 for resmsg, 4 for deviceID and 8 for deviceToken; a field
   * whose bit is clear is never written, even if it holds a value.
   */
  int bitField0_;
  long deviceID_;
  /**
   * Holds a String or a ByteString, and the two getters convert it and cache whichever form they
   * produce.
   */
  Object deviceToken_;
  /**
   * -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int rescode_;
  Object resmsg_;
  private final UnknownFieldSet unknownFields;

  static
  {
    // Uses the constructor that skips parsing, then fills in defaults so the getters return 0 and
    // empty strings.
    UAC2$RspLogDevice instance = new UAC2$RspLogDevice(true);
    defaultInstance = instance;
    instance.initFields();
  }

  UAC2$RspLogDevice(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private UAC2$RspLogDevice(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  UAC2$RspLogDevice(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Defaults are set first, so fields absent from the input read as 0 or empty text.
    this.initFields();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = input.readTag();
        // Tags pack field number and wire type as (number << 3) | type: 8 is field 1 varint, 18 is
        // field 2 length-delimited, 24 is field 3 varint and 34 is field 4 length-delimited. A
        // repeated field overwrites the earlier value, so the last one wins.
        switch (tag)
        {
          default:
            // Unrecognised tags are kept in unknownFields so writeTo writes them back; a false
            // result, which comes from an end-group tag, stops the loop.
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
              done = true;
            break;
          // Tag 0 means the input is exhausted.
          case 0:
            done = true;
            break;
          case 8:
            this.bitField0_ |= 1;
            this.rescode_ = input.readInt32();
            break;
          case 18:
            this.bitField0_ |= 2;
            this.resmsg_ = input.readBytes();
            break;
          case 24:
            this.bitField0_ |= 4;
            this.deviceID_ = input.readInt64();
            break;
          case 34:
            this.bitField0_ |= 8;
            this.deviceToken_ = input.readBytes();
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message so callers can inspect what was read before the error.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs even after a failure, so an unfinished message still has its unknown fields set.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static UAC2$RspLogDevice getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return UAC2.internal_static_RspLogDevice_descriptor;
  }

  public static UAC2$RspLogDevice$Builder newBuilder()
  {
    return UAC2$RspLogDevice$Builder.create();
  }

  public static UAC2$RspLogDevice$Builder newBuilder(UAC2$RspLogDevice prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Reads a varint length prefix, then that many bytes; the library returns null if the stream is
   * already at its end.
   */
  public static UAC2$RspLogDevice parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static UAC2$RspLogDevice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static UAC2$RspLogDevice parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$RspLogDevice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$RspLogDevice parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$RspLogDevice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$RspLogDevice parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$RspLogDevice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$RspLogDevice parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$RspLogDevice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  private void initFields()
  {
    this.rescode_ = 0;
    this.resmsg_ = "";
    this.deviceID_ = 0L;
    this.deviceToken_ = "";
  }

  @Override
  public UAC2$RspLogDevice getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public long getDeviceID()
  {
    return this.deviceID_;
  }

  @Override
  public String getDeviceToken()
  {
    Object ref = this.deviceToken_;
    String str;
    // Bytes from parsing are decoded on the first call. The String replaces them only when the
    // bytes are valid UTF-8, so malformed bytes stay raw, are decoded again on each call, and
    // getDeviceTokenBytes still returns the original bytes.
    if ((ref instanceof String))
    {
      str = (String)ref;
    }
    else
    {
      ByteString bytes = (ByteString)ref;
      str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.deviceToken_ = str;
    }
    return str;
  }

  @Override
  public ByteString getDeviceTokenBytes()
  {
    Object ref = this.deviceToken_;
    ByteString bytes;
    // A String is encoded once and cached as bytes, so repeated serialization does not encode it
    // again.
    if ((ref instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)ref);
      this.deviceToken_ = bytes;
    }
    else
    {
      bytes = (ByteString)ref;
    }
    return bytes;
  }

  @Override
  public Parser<UAC2$RspLogDevice> getParserForType()
  {
    return PARSER;
  }

  @Override
  public int getRescode()
  {
    return this.rescode_;
  }

  @Override
  public String getResmsg()
  {
    Object ref = this.resmsg_;
    String str;
    // Same lazy String and ByteString switch as getDeviceToken.
    if ((ref instanceof String))
    {
      str = (String)ref;
    }
    else
    {
      ByteString bytes = (ByteString)ref;
      str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.resmsg_ = str;
    }
    return str;
  }

  @Override
  public ByteString getResmsgBytes()
  {
    Object ref = this.resmsg_;
    ByteString bytes;
    if ((ref instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)ref);
      this.resmsg_ = bytes;
    }
    else
    {
      bytes = (ByteString)ref;
    }
    return bytes;
  }

  @Override
  public int getSerializedSize()
  {
    // The size is computed once and cached, counting only fields whose presence bit is set, plus
    // unknown fields. Example: rescode 0 and resmsg "ok" give 2 bytes (tag, varint 0) plus 4 bytes
    // (tag, length, two bytes), for 6.
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    i = 0;
    if ((0x1 & this.bitField0_) == 1)
      i = 0 + CodedOutputStream.computeInt32Size(1, this.rescode_);
    if ((0x2 & this.bitField0_) == 2)
      i += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
    if ((0x4 & this.bitField0_) == 4)
      i += CodedOutputStream.computeInt64Size(3, this.deviceID_);
    if ((0x8 & this.bitField0_) == 8)
      i += CodedOutputStream.computeBytesSize(4, getDeviceTokenBytes());
    int j = i + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = j;
    return j;
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  @Override
  public boolean hasDeviceID()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  @Override
  public boolean hasDeviceToken()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  @Override
  public boolean hasRescode()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  @Override
  public boolean hasResmsg()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds the reflection accessors to this class and its builder on first use.
    return UAC2.internal_static_RspLogDevice_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspLogDevice.class, UAC2$RspLogDevice$Builder.class);
  }

  @Override
  public final boolean isInitialized()
  {
    // Returns true only when both rescode and resmsg are present; deviceID and deviceToken may be
    // absent. The answer is cached in memoizedIsInitialized.
    boolean initialized = true;
    byte memoized = this.memoizedIsInitialized;
    if (memoized != -1)
    {
      if (memoized != 1)
        initialized = false;
    }
    else if (!hasRescode())
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else if (!hasResmsg())
    {
      this.memoizedIsInitialized = 0;
      initialized = false;
    }
    else
    {
      this.memoizedIsInitialized = 1;
    }
    return initialized;
  }

  @Override
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  @Override
  public UAC2$RspLogDevice$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected UAC2$RspLogDevice$Builder newBuilderForType(BuilderParent parent)
  {
    return new UAC2$RspLogDevice$Builder(parent);
  }

  @Override
  public UAC2$RspLogDevice$Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache and converts the text fields to bytes before anything is written.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeInt32(1, this.rescode_);
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getResmsgBytes());
    if ((0x4 & this.bitField0_) == 4)
      output.writeInt64(3, this.deviceID_);
    if ((0x8 & this.bitField0_) == 8)
      output.writeBytes(4, getDeviceTokenBytes());
    // Unknown fields go last, after the known fields in field-number order.
    getUnknownFields().writeTo(output);
  }
}
