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
import java.io.ObjectStreamException;

// 请求注销的响应消息
public final class UAC2$RspLogOut extends GeneratedMessage
  implements UAC2$RspLogOutOrBuilder
{
  /**
   * Shared immutable instance with all fields at their defaults and no presence bits set.
   */
  private static final UAC2$RspLogOut defaultInstance;
  public static Parser<UAC2$RspLogOut> PARSER = new UAC2$RspLogOut$1();
  public static final int RESCODE_FIELD_NUMBER = 1;
  public static final int RESMSG_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits: 1 rescode, 2 resmsg; only fields whose bit is set are serialized, even when the
   * value equals the default.
   */
  int bitField0_;
  /**
   * -1 means not yet computed, 0 means a required field is missing, 1 means both are set.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not computed yet; caching is valid because the message is immutable.
   */
  private int memoizedSerializedSize = -1;
  int rescode_;
  /**
   * Holds either a String or a ByteString, converted lazily by the getters.
   */
  Object resmsg_;
  private final UnknownFieldSet unknownFields;

  static
  {
    UAC2$RspLogOut instance = new UAC2$RspLogOut(true);
    defaultInstance = instance;
    instance.initFields();
  }

  private UAC2$RspLogOut(GeneratedMessage$Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private UAC2$RspLogOut(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  /**
   * The last occurrence of a repeated tag wins; tags other than 8 (field 1 varint) and 18 (field 2
   * length-delimited) are kept as unknown fields.
   */
  private UAC2$RspLogOut(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.initFields();
    UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
          default:
            // A false return means an end-group tag was reached, which stops parsing.
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
              done = true;
            break;
          case 0:
            done = true;
            break;
          case 8:
            this.bitField0_ |= 1;
            this.rescode_ = input.readInt32();
            break;
          case 18:
            this.bitField0_ |= 2;
            // Stored as bytes; decoding to a String happens only when getResmsg is called.
            this.resmsg_ = input.readBytes();
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partial message is attached so callers can recover the fields read so far.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs even when parsing fails, so the partial message has its unknown fields.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static UAC2$RspLogOut getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return UAC2.internal_static_RspLogOut_descriptor;
  }

  public static UAC2$RspLogOut$Builder newBuilder()
  {
    return UAC2$RspLogOut$Builder.create();
  }

  public static UAC2$RspLogOut$Builder newBuilder(UAC2$RspLogOut prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static UAC2$RspLogOut parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static UAC2$RspLogOut parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static UAC2$RspLogOut parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$RspLogOut parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$RspLogOut parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$RspLogOut parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$RspLogOut parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$RspLogOut parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$RspLogOut parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$RspLogOut parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  private void initFields()
  {
    this.rescode_ = 0;
    this.resmsg_ = "";
  }

  @Override
  public UAC2$RspLogOut getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public Parser<UAC2$RspLogOut> getParserForType()
  {
    return PARSER;
  }

  @Override
  public int getRescode()
  {
    return this.rescode_;
  }

  /**
   * The decoded String replaces the stored bytes only when they are valid UTF-8, which keeps the
   * original bytes available for re-serialization.
   */
  @Override
  public String getResmsg()
  {
    Object ref = this.resmsg_;
    String str;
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

  /**
   * The UTF-8 encoding is computed once and cached for later size and write calls.
   */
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

  /**
   * Memoized after the first call. Example: rescode 1 with resmsg "ok" gives 2 + 4 = 6 bytes.
   */
  @Override
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    i = 0;
    if ((0x1 & this.bitField0_) == 1)
      i = 0 + CodedOutputStream.computeInt32Size(1, this.rescode_);
    if ((0x2 & this.bitField0_) == 2)
      i += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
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
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return UAC2.internal_static_RspLogOut_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspLogOut.class, UAC2$RspLogOut$Builder.class);
  }

  /**
   * Both rescode and resmsg are required; the result is cached in memoizedIsInitialized.
   */
  @Override
  public final boolean isInitialized()
  {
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
  public UAC2$RspLogOut$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected UAC2$RspLogOut$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    return new UAC2$RspLogOut$Builder(parent);
  }

  @Override
  public UAC2$RspLogOut$Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache before writing; fields go out in number order, followed by the unknown
    // fields.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeInt32(1, this.rescode_);
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getResmsgBytes());
    getUnknownFields().writeTo(output);
  }
}
