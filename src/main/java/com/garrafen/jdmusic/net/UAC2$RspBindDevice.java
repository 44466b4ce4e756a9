/*
 * Holds a two-field response message, an int32 rescode (field 1) and a string resmsg (field 2),
 * and converts it to and from the protobuf wire format. Every static parse helper forwards to
 * PARSER, which builds instances through the stream-reading constructor, while builders go through
 * the builder constructor. bitField0_ records which fields were present, and hasRescode,
 * hasResmsg, getSerializedSize and writeTo all test those bits, so an unset field is skipped on
 * output. isInitialized returns true only when both fields are present.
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

public final class UAC2$RspBindDevice extends GeneratedMessage
  implements UAC2$RspBindDeviceOrBuilder
{
  /**
   * Field 1 with varint wire type gives tag 1*8+0 = 8, and field 2, length-delimited, gives 2*8+2
   * = 18. These are the two cases the parsing constructor matches.
   */
  public static final int RESCODE_FIELD_NUMBER = 1;
  public static final int RESMSG_FIELD_NUMBER = 2;
  /**
   * Built with the private no-init constructor, and the static block that follows sets its
   * defaults.
   */
  private static final UAC2$RspBindDevice defaultInstance = new UAC2$RspBindDevice(true);
  private static final long serialVersionUID = 0L;
  public static Parser<UAC2$RspBindDevice> PARSER = new AbstractParser<UAC2$RspBindDevice>() {
    // Reads one message from the stream through the parsing constructor.
    @Override
    public UAC2$RspBindDevice parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new UAC2$RspBindDevice(input, extensionRegistry);
    }
  };
  /**
   * Bit 1 marks rescode as present and bit 2 marks resmsg. A default value with its bit clear is
   * treated as absent.
   */
  int bitField0_;
  /**
   * Cached result of isInitialized: -1 unknown, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Stays -1 until getSerializedSize first runs.
   */
  private int memoizedSerializedSize = -1;
  int rescode_;
  private final UnknownFieldSet unknownFields;
  /**
   * Holds a String or a ByteString, whichever form was last needed.
   */
  Object resmsg_;

  static
  {
    defaultInstance.initFields();
  }

  /**
   * Loops over tags until readTag returns 0 at the end of input. A repeated field overwrites the
   * earlier value, and a stream with no known tags yields a message with no presence bits set.
   */
  UAC2$RspBindDevice(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 8:
          this.bitField0_ |= 1;
          this.rescode_ = input.readInt32();
          break;
        case 18:
          this.bitField0_ |= 2;
          // Kept as bytes here, and getResmsg decodes them later.
          this.resmsg_ = input.readBytes();
          break;
        default:
          // Unknown tags are stored so they survive re-serialization. A false return on an
          // end-group tag ends the loop.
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
      // Wraps plain I/O errors in the protobuf exception and attaches what was parsed so far.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Placed in finally so that unknownFields, a final field, is assigned whether or not parsing
      // threw.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Only the unknown fields come from the builder here.
   */
  UAC2$RspBindDevice(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private UAC2$RspBindDevice(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static UAC2$RspBindDevice getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return UAC2.internal_static_RspBindDevice_descriptor;
  }

  /**
   * Sets defaults without touching bitField0_, so hasRescode and hasResmsg stay false.
   */
  private void initFields()
  {
    this.rescode_ = 0;
    this.resmsg_ = "";
  }

  public static UAC2$RspBindDevice$Builder newBuilder()
  {
    return UAC2$RspBindDevice$Builder.create();
  }

  public static UAC2$RspBindDevice$Builder newBuilder(UAC2$RspBindDevice prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static UAC2$RspBindDevice parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    // The library parser returns null if the stream ends before any byte. A message without
    // rescode or resmsg makes this method and each parseFrom throw InvalidProtocolBufferException.
    return PARSER.parseDelimitedFrom(input);
  }

  public static UAC2$RspBindDevice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static UAC2$RspBindDevice parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$RspBindDevice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$RspBindDevice parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$RspBindDevice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$RspBindDevice parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$RspBindDevice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$RspBindDevice parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$RspBindDevice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public UAC2$RspBindDevice getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public Parser<UAC2$RspBindDevice> getParserForType()
  {
    return PARSER;
  }

  public int getRescode()
  {
    return this.rescode_;
  }

  /**
   * When the stored bytes are valid UTF-8, the decoded String replaces them. Otherwise the bytes
   * are kept and decoded again on the next call.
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
   * Converts a String to UTF-8 once and keeps the result, because getSerializedSize and writeTo
   * both ask for the bytes.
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
   * Example: rescode 200 takes 1 tag byte plus a 2-byte varint, and resmsg "done" takes a tag, one
   * length byte and 4 bytes. That gives 3 + 6 = 9 plus unknown fields, and the total is then
   * cached.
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
    int k = i + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = k;
    return k;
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
   * Reflection support, set up on first use for this class and its builder.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return UAC2.internal_static_RspBindDevice_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspBindDevice.class, UAC2$RspBindDevice$Builder.class);
  }

  /**
   * Fails if either rescode or resmsg was never set, and the answer is cached after the first
   * call.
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

  public UAC2$RspBindDevice$Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * Copies this message into a fresh builder through mergeFrom.
   */
  public UAC2$RspBindDevice$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected UAC2$RspBindDevice$Builder newBuilderForType(BuilderParent parent)
  {
    return new UAC2$RspBindDevice$Builder(parent);
  }

  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Writes fields in number order, then the unknown fields. The size call beforehand fills the
   * size cache.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeInt32(1, this.rescode_);
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getResmsgBytes());
    getUnknownFields().writeTo(output);
  }
}
