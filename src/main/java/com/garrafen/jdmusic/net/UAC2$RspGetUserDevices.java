/*
 * Holds a protobuf response with an int32 result code (field 1), a string result message (field 2)
 * and a repeated list of UAC2.DeviceInfo entries (field 3). Every parse helper goes through PARSER
 * into the stream constructor, which fills the fields and records presence of the two scalars in
 * bitField0_. Writing calls getSerializedSize to memoize the size, then writeTo emits the present
 * scalars, each device entry and any unknown fields. Instances do not change once built; edits go
 * through the Builder from newBuilder or toBuilder.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UAC2$RspGetUserDevices extends GeneratedMessage
        implements UAC2$RspGetUserDevicesOrBuilder
{
  /**
   * Built with the no-init constructor, so its fields stay unset until the static block below
   * calls initFields.
   */
  private static final UAC2$RspGetUserDevices defaultInstance = new UAC2$RspGetUserDevices(true);
  public static final int DEVICEINFOS_FIELD_NUMBER = 3;
  public static final int RESCODE_FIELD_NUMBER = 1;
  public static final int RESMSG_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Each parse path reaches the stream constructor; AbstractParser's parseFrom variants then
   * reject a result whose isInitialized is false.
   */
  public static Parser<UAC2$RspGetUserDevices> PARSER = new AbstractParser<UAC2$RspGetUserDevices>()
  {
    public UAC2$RspGetUserDevices parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return new UAC2$RspGetUserDevices(input, extensionRegistry);
    }
  };
  /**
   * Bit 1 means rescode_ was set and bit 2 means resmsg_ was set; the repeated field has no
   * presence bit, only its list size.
   */
  int bitField0_;
  List<UAC2.DeviceInfo> deviceInfos_;
  /**
   * Memo caches: -1 means not yet computed; isInitialized stores 1 or 0 here.
   */
  private byte memoizedIsInitialized;
  private int memoizedSerializedSize;
  int rescode_;
  /**
   * Holds either a String or a ByteString; getResmsg and getResmsgBytes swap it to whichever form
   * was last asked for.
   */
  Object resmsg_;
  private final UnknownFieldSet unknownFields;

  static
  {
    // Without this, deviceInfos_ on the default instance would be null, and the size, write and
    // count methods would fail on it.
    defaultInstance.initFields();
  }

  UAC2$RspGetUserDevices(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.getUnknownFields();
  }

  private UAC2$RspGetUserDevices(boolean noInit)
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  UAC2$RspGetUserDevices(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    // Defaults are set first so that fields missing from the input keep 0, an empty string and an
    // empty list.
    initFields();
    // bit 4 marks that deviceInfos_ was replaced by a mutable list while parsing
    int mutableBitField0 = 0;
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
          // A tag of 0 means the input is exhausted.
          case 0:
            done = true;
            break;
          // Tags are (field number << 3) | wire type: 1<<3|0 = 8 for the varint code, 2<<3|2 = 18
          // and 3<<3|2 = 26 for length-delimited fields.
          case 8:
            this.bitField0_ |= 1;
            this.rescode_ = input.readInt32();
            break;
          case 18:
            this.bitField0_ |= 2;
            // Keeps the raw bytes; UTF-8 decoding waits until getResmsg is called.
            this.resmsg_ = input.readBytes();
            break;
          case 26:
            // The first entry replaces the shared empty list with a fresh ArrayList; later entries
            // append, so three tag-26 records give one list of three in input order.
            if ((mutableBitField0 & 4) != 4)
            {
              this.deviceInfos_ = new ArrayList<UAC2.DeviceInfo>();
              mutableBitField0 |= 4;
            }
            this.deviceInfos_.add(input.readMessage(UAC2.DeviceInfo.PARSER, extensionRegistry));
            break;
          default:
            // Unknown tags are kept for re-serialization; a false return, as for an end-group tag,
            // stops the loop.
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
              done = true;
            break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on error alike, so even an unfinished message gets an unmodifiable
      // list and its unknown fields.
      if ((mutableBitField0 & 4) == 4)
        this.deviceInfos_ = Collections.unmodifiableList(this.deviceInfos_);
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static UAC2$RspGetUserDevices getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return UAC2.internal_static_RspGetUserDevices_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return UAC2.internal_static_RspGetUserDevices_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspGetUserDevices.class,
            UAC2$RspGetUserDevices$Builder.class);
  }

  private void initFields()
  {
    this.rescode_ = 0;
    this.resmsg_ = "";
    this.deviceInfos_ = Collections.emptyList();
  }

  public static UAC2$RspGetUserDevices$Builder newBuilder()
  {
    return UAC2$RspGetUserDevices$Builder.create();
  }

  public static UAC2$RspGetUserDevices$Builder newBuilder(UAC2$RspGetUserDevices prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static UAC2$RspGetUserDevices parseFrom(ByteString data)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$RspGetUserDevices parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$RspGetUserDevices parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$RspGetUserDevices parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$RspGetUserDevices parseFrom(InputStream input)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$RspGetUserDevices parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$RspGetUserDevices parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static UAC2$RspGetUserDevices parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static UAC2$RspGetUserDevices parseFrom(byte[] data)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$RspGetUserDevices parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public UAC2$RspGetUserDevices getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  /**
   * After parsing, this is the unmodifiable list from the constructor, or the shared empty list
   * when no entries arrived.
   */
  public List<UAC2.DeviceInfo> getDeviceInfosList()
  {
    return this.deviceInfos_;
  }

  public List<? extends UAC2$DeviceInfoOrBuilder> getDeviceInfosOrBuilderList()
  {
    return this.deviceInfos_;
  }

  public int getRescode()
  {
    return this.rescode_;
  }

  public String getResmsg()
  {
    // If the bytes are valid UTF-8 the decoded String replaces them; otherwise each call decodes
    // again.
    Object value = this.resmsg_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.resmsg_ = str;
    return str;
  }

  public ByteString getResmsgBytes()
  {
    // Encodes a String once and caches the bytes so later size and write calls reuse them.
    Object value = this.resmsg_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.resmsg_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public Parser<UAC2$RspGetUserDevices> getParserForType()
  {
    return PARSER;
  }

  public int getSerializedSize()
  {
    // Example: rescode 0 and resmsg "ok" both set, with no devices, give 2 bytes (tag plus varint)
    // plus 4 bytes (tag, length, two chars) = 6.
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    // Presence comes from the bits, so a code explicitly set to 0 is still counted and written.
    if ((0x1 & this.bitField0_) == 1)
      size += CodedOutputStream.computeInt32Size(1, this.rescode_);
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
    for (int i = 0; i < this.deviceInfos_.size(); i++)
      size += CodedOutputStream.computeMessageSize(3, this.deviceInfos_.get(i));
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public UAC2.DeviceInfo getDeviceInfos(int index)
  {
    // An out-of-range index throws from List.get.
    return this.deviceInfos_.get(index);
  }

  public int getDeviceInfosCount()
  {
    return this.deviceInfos_.size();
  }

  public UAC2$DeviceInfoOrBuilder getDeviceInfosOrBuilder(int index)
  {
    return this.deviceInfos_.get(index);
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public boolean hasRescode()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public boolean hasResmsg()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  /**
   * Both scalars must be present and every device entry must itself be initialized; the answer is
   * cached in memoizedIsInitialized.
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
    for (int i = 0; i < getDeviceInfosCount(); i++)
    {
      if (!getDeviceInfos(i).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public UAC2$RspGetUserDevices$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public UAC2$RspGetUserDevices$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected UAC2$RspGetUserDevices$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return new UAC2$RspGetUserDevices$Builder(parent);
  }

  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public void writeTo(CodedOutputStream output)
          throws IOException
  {
    // Computes and caches the sizes, including each DeviceInfo's, which writeMessage uses for the
    // length prefixes.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeInt32(1, this.rescode_);
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getResmsgBytes());
    for (int i = 0; i < this.deviceInfos_.size(); i++)
      output.writeMessage(3, this.deviceInfos_.get(i));
    getUnknownFields().writeTo(output);
  }
}
