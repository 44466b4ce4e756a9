/*
 * Holds a three-field response message, an int32 rescode (field 1), a string resmsg (field 2) and
 * an int64 deviceID (field 3), and converts it to and from the protobuf wire format. Every static
 * parse helper forwards to PARSER, whose parsePartialFrom runs the stream-reading constructor,
 * while builders create instances through the builder constructor. Each field has one presence bit
 * in bitField0_, and hasX, getSerializedSize and writeTo all test those bits, so a field that was
 * never set is neither counted nor written. Reading resmsg and the two memoized fields updates
 * their caches in place.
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

public final class UAC2$RspAuthDevice extends GeneratedMessage
  implements UAC2$RspAuthDeviceOrBuilder
{
  /**
   * A wire tag is the field number shifted left by three, ORed with the wire type, so deviceID's
   * number 3 with varint type 0 gives the tag 24 matched in the parsing constructor.
   */
  public static final int DEVICEID_FIELD_NUMBER = 3;
  public static final int RESCODE_FIELD_NUMBER = 1;
  public static final int RESMSG_FIELD_NUMBER = 2;
  /**
   * Built without running initFields. The static block below fills in its defaults, and because
   * this initializer comes first, defaultInstance is already non-null there.
   */
  private static final UAC2$RspAuthDevice defaultInstance = new UAC2$RspAuthDevice(true);
  private static final long serialVersionUID = 0L;
  /**
   * parsePartialFrom skips the presence check for rescode and resmsg. The library's parseFrom and
   * parseDelimitedFrom add that check afterwards.
   */
  public static Parser<UAC2$RspAuthDevice> PARSER = new AbstractParser<UAC2$RspAuthDevice>() {
    // Reads one message from the stream through the parsing constructor.
    @Override
    public UAC2$RspAuthDevice parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new UAC2$RspAuthDevice(input, extensionRegistry);
    }
  };
  /**
   * Bit 1 marks rescode, bit 2 resmsg and bit 4 deviceID. A bit is set only when that field was
   * read or assigned, so a zero value can still be told apart from absence.
   */
  int bitField0_;
  long deviceID_;
  /**
   * Three-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means the size has not been computed yet.
   */
  private int memoizedSerializedSize = -1;
  int rescode_;
  private final UnknownFieldSet unknownFields;
  /**
   * Holds either a String or a ByteString, and the two resmsg getters switch the stored form on
   * demand.
   */
  Object resmsg_;

  static
  {
    defaultInstance.initFields();
  }

  /**
   * Reads tag after tag until the input ends. A field seen twice keeps its last value. Empty input
   * leaves every field at its default with no presence bit set.
   */
  UAC2$RspAuthDevice(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    int done = 0;
    try
    {
      while (done == 0)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          // tag 0 marks the end of the input
          done = 1;
          break;
        // Tag 8 is field 1 as a varint, tag 18 is field 2 length-delimited (2*8+2), and tag 24 is
        // field 3 as a varint.
        case 8:
          this.bitField0_ |= 1;
          this.rescode_ = input.readInt32();
          break;
        case 18:
          this.bitField0_ |= 2;
          // Stored as raw bytes, and UTF-8 decoding waits until getResmsg is called.
          this.resmsg_ = input.readBytes();
          break;
        case 24:
          this.bitField0_ |= 4;
          this.deviceID_ = input.readInt64();
          break;
        default:
          // Unrecognized fields are kept in unknownFieldsBuilder so they are written back out.
          // parseUnknownField returns false on an end-group tag, which also stops the loop.
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
            done = 1;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Other I/O failures are wrapped, so callers see only InvalidProtocolBufferException, with
      // the partly read message attached.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs even when parsing fails, so the final unknownFields is assigned before the partial
      // message escapes through the exception.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Field values are assigned by the builder, and only the unknown fields are taken here.
   */
  UAC2$RspAuthDevice(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Used only for defaultInstance, and leaves the fields at Java defaults until the static block
   * runs.
   */
  private UAC2$RspAuthDevice(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static UAC2$RspAuthDevice getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return UAC2.internal_static_RspAuthDevice_descriptor;
  }

  /**
   * Sets the defaults 0, the empty string and 0L without touching bitField0_, so these values
   * still read as absent.
   */
  private void initFields()
  {
    this.rescode_ = 0;
    this.resmsg_ = "";
    this.deviceID_ = 0L;
  }

  public static UAC2$RspAuthDevice$Builder newBuilder()
  {
    return UAC2$RspAuthDevice$Builder.create();
  }

  public static UAC2$RspAuthDevice$Builder newBuilder(UAC2$RspAuthDevice prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static UAC2$RspAuthDevice parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    // Through the library parser, this returns null when the stream is already at its end. Like
    // every parseFrom below, it throws InvalidProtocolBufferException if rescode or resmsg is
    // missing.
    return PARSER.parseDelimitedFrom(input);
  }

  public static UAC2$RspAuthDevice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static UAC2$RspAuthDevice parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$RspAuthDevice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$RspAuthDevice parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$RspAuthDevice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$RspAuthDevice parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$RspAuthDevice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$RspAuthDevice parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$RspAuthDevice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public UAC2$RspAuthDevice getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public long getDeviceID()
  {
    return this.deviceID_;
  }

  public Parser<UAC2$RspAuthDevice> getParserForType()
  {
    return PARSER;
  }

  public int getRescode()
  {
    return this.rescode_;
  }

  /**
   * Decodes the bytes as UTF-8 and caches the String only when they are valid UTF-8. Invalid bytes
   * stay stored as they are, so serializing keeps them unchanged, and they are decoded again, with
   * replacement characters, on each call.
   */
  public String getResmsg()
  {
    Object ref = this.resmsg_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8())
      this.resmsg_ = s;
    return s;
  }

  /**
   * Encodes a cached String back to UTF-8 and keeps the ByteString, so getSerializedSize and
   * writeTo, which both call this, encode it only once.
   */
  public ByteString getResmsgBytes()
  {
    Object ref = this.resmsg_;
    if ((ref instanceof String))
    {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.resmsg_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * Example: rescode 0 and resmsg "ok" with deviceID absent give 2 bytes for field 1 (tag plus a
   * one-byte varint) and 4 for field 2 (tag, length, two bytes), for a total of 6 plus any unknown
   * fields. A negative rescode is sign-extended into a 10-byte varint.
   */
  public int getSerializedSize()
  {
    int i = 0;
    int j = this.memoizedSerializedSize;
    if (j != -1)
      return j;
    if ((0x1 & this.bitField0_) == 1)
      i = 0 + CodedOutputStream.computeInt32Size(1, this.rescode_);
    if ((0x2 & this.bitField0_) == 2)
      i += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
    if ((0x4 & this.bitField0_) == 4)
      i += CodedOutputStream.computeInt64Size(3, this.deviceID_);
    int k = i + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = k;
    return k;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public boolean hasDeviceID()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  public boolean hasRescode()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public boolean hasResmsg()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds the reflection accessor table to this class and its builder on first use.
    return UAC2.internal_static_RspAuthDevice_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspAuthDevice.class, UAC2$RspAuthDevice$Builder.class);
  }

  /**
   * Only rescode and resmsg must be present, and deviceID is not checked.
   */
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1)
      return isInitialized == 1;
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
    this.memoizedIsInitialized = 1;
    return true;
  }

  public UAC2$RspAuthDevice$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public UAC2$RspAuthDevice$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected UAC2$RspAuthDevice$Builder newBuilderForType(BuilderParent parent)
  {
    return new UAC2$RspAuthDevice$Builder(parent);
  }

  /**
   * Java serialization writes whatever replacement object the superclass returns instead of these
   * fields.
   */
  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills memoizedSerializedSize before writing. Fields go out in number order, followed by the
    // unknown fields.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeInt32(1, this.rescode_);
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getResmsgBytes());
    if ((0x4 & this.bitField0_) == 4)
      output.writeInt64(3, this.deviceID_);
    getUnknownFields().writeTo(output);
  }
}
