/*
 * Represents a reply that carries an integer result code in field 1 and a text message in field 2,
 * converted to and from the protocol buffer wire format. Static parse methods pass input to
 * PARSER, which runs the stream constructor. That constructor sets a bit in bitField0_ for each
 * field it reads, and the has methods, getSerializedSize and writeTo all test those bits, so only
 * fields that were present get written back. The text is held as a String or a ByteString and
 * converted lazily. Size and initialization results are computed once and cached, and
 * isInitialized needs both fields.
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

public final class UAC2$RspFeedback
  extends GeneratedMessage
  implements UAC2$RspFeedbackOrBuilder
{
  /**
   * A wire tag is the field number shifted left three bits plus the wire type. Field 1 as a varint
   * gives tag 8, and field 2 as length-delimited bytes gives tag 18; these are the cases the
   * stream constructor matches.
   */
  public static final int RESCODE_FIELD_NUMBER = 1;
  public static final int RESMSG_FIELD_NUMBER = 2;
  /**
   * Every static parse method and getParserForType use this parser. Its inherited parseFrom
   * methods also reject a result whose isInitialized is false.
   */
  public static Parser<UAC2$RspFeedback> PARSER = new AbstractParser<UAC2$RspFeedback>() {
    // Reads one message from the stream through the parsing constructor.
    @Override
    public UAC2$RspFeedback parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new UAC2$RspFeedback(input, extensionRegistry);
    }
  };
  /**
   * No presence bits are set on this instance, so both has methods return false while the getters
   * return 0 and "".
   */
  private static final UAC2$RspFeedback defaultInstance;
  private static final long serialVersionUID = 0L;
  /**
   * Bit 0x1 marks rescode_ as read and bit 0x2 marks resmsg_.
   */
  int bitField0_;
  int rescode_;
  private byte memoizedIsInitialized = -1;
  /**
   * Stays -1 until getSerializedSize first runs. The cache stays valid because no method here
   * changes a field's value after construction.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Holds either a String or a ByteString of the same UTF-8 text. The getters may swap in the form
   * they produce.
   */
  Object resmsg_;
  private final UnknownFieldSet unknownFields;
  
  static
  {
    // The no-init constructor leaves resmsg_ null, so initFields must follow to give it an empty
    // string.
    defaultInstance = new UAC2$RspFeedback(true);
    defaultInstance.initFields();
  }
  
  UAC2$RspFeedback(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    unknownFields = builder.getUnknownFields();
  }
  
  private UAC2$RspFeedback(boolean noInit)
  {
    unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  
  // Reads tagged fields until end of input; unknown tags are kept in unknownFields
  UAC2$RspFeedback(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      // Defaults go in first, so a field missing from the input reads as 0 or "".
      initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      while (!done)
      {
        try
        {
          try
          {
            if (false) {
              throw (InvalidProtocolBufferException)null;
            }
            // readTag returns 0 at the end of input, and case 0 then ends the loop.
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
              done = true;
              break;
            case 8:
              // If a field appears more than once, each read overwrites the one before, so the
              // last occurrence wins.
              bitField0_ |= 0x1;
              rescode_ = input.readInt32();
              break;
            case 18:
              bitField0_ |= 0x2;
              // The bytes are stored raw and only decoded in getResmsg, so text that is not valid
              // UTF-8 does not fail the parse.
              resmsg_ = input.readBytes();
              break;
            default:
              // parseUnknownField stores the field in the builder. It returns false for an
              // end-group tag, which stops the loop.
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
          catch (InvalidProtocolBufferException e)
          {
            throw e.setUnfinishedMessage(this);
          }
          catch (IOException e)
          {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          }
        }
        catch (Throwable e)
        {
          // Even on failure the unknown fields are stored and extensions are frozen, so the
          // partial message attached to the exception is fully formed.
          unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
          throw e;
        }
      }
      unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
    catch (Throwable thrown)
    {
      throw rethrowUnchecked(thrown);
    }
  }
  
  public static UAC2$RspFeedback getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return UAC2.internal_static_RspFeedback_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // On first use this binds reflective accessors to this class and its builder.
    return UAC2.internal_static_RspFeedback_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspFeedback.class, UAC2$RspFeedback$Builder.class);
  }
  
  private void initFields()
  {
    rescode_ = 0;
    resmsg_ = "";
  }
  
  public static UAC2$RspFeedback$Builder newBuilder()
  {
    return UAC2$RspFeedback$Builder.create();
  }
  
  public static UAC2$RspFeedback$Builder newBuilder(UAC2$RspFeedback prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public static UAC2$RspFeedback parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    // Reads a varint length prefix and then exactly that many bytes. Returns null if the stream is
    // already at its end.
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static UAC2$RspFeedback parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static UAC2$RspFeedback parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static UAC2$RspFeedback parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static UAC2$RspFeedback parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static UAC2$RspFeedback parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static UAC2$RspFeedback parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static UAC2$RspFeedback parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static UAC2$RspFeedback parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static UAC2$RspFeedback parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public UAC2$RspFeedback getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public Parser<UAC2$RspFeedback> getParserForType()
  {
    return PARSER;
  }
  
  public int getRescode()
  {
    return rescode_;
  }
  
  public String getResmsg()
  {
    // A ByteString is decoded on every call until it proves to be valid UTF-8. Only then is the
    // String cached, so invalid bytes stay intact for getResmsgBytes and writeTo.
    Object ref = resmsg_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ref = (ByteString)ref;
    String s = ((ByteString)ref).toStringUtf8();
    if (((ByteString)ref).isValidUtf8()) {
      resmsg_ = s;
    }
    return s;
  }
  
  public ByteString getResmsgBytes()
  {
    Object ref = resmsg_;
    if ((ref instanceof String))
    {
      // Encodes once and caches the bytes for later size and write calls.
      ref = ByteString.copyFromUtf8((String)ref);
      resmsg_ = ref;
      return (ByteString)ref;
    }
    return (ByteString)ref;
  }
  
  public int getSerializedSize()
  {
    int j = memoizedSerializedSize;
    if (j != -1) {
      return j;
    }
    j = 0;
    int k = j;
    // The size sums each present field. For example, rescode 0 costs a tag byte and a value byte
    // (2), and resmsg "ok" costs a tag byte, a length byte and 2 data bytes (4). That gives 6,
    // plus any unknown fields.
    if ((bitField0_ & 0x1) == 1) {
      k = 0 + CodedOutputStream.computeInt32Size(1, rescode_);
    }
    j = k;
    if ((bitField0_ & 0x2) == 2) {
      j = k + CodedOutputStream.computeBytesSize(2, getResmsgBytes());
    }
    k = j + getUnknownFields().getSerializedSize();
    memoizedSerializedSize = k;
    return k;
  }
  
  public final UnknownFieldSet getUnknownFields()
  {
    return unknownFields;
  }
  
  public boolean hasRescode()
  {
    boolean bool = true;
    // The bit alone decides, so a rescode of 0 left by initFields still counts as absent.
    if ((bitField0_ & 0x1) != 1) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasResmsg()
  {
    boolean bool = true;
    if ((bitField0_ & 0x2) != 2) {
      bool = false;
    }
    return bool;
  }
  
  public final boolean isInitialized()
  {
    boolean bool2 = true;
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1)
    {
      if (isInitialized != 1) {
        bool2 = false;
      }
      return bool2;
    }
    // Both fields are required, and the verdict is cached either way.
    if (!hasRescode())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasResmsg())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public UAC2$RspFeedback$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public UAC2$RspFeedback$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  protected UAC2$RspFeedback$Builder newBuilderForType(BuilderParent parent)
  {
    return new UAC2$RspFeedback$Builder(parent);
  }
  
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache before writing. Along the way getResmsgBytes turns a String resmsg_
    // into bytes, which the write below reuses.
    getSerializedSize();
    if ((bitField0_ & 0x1) == 1) {
      output.writeInt32(1, rescode_);
    }
    if ((bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getResmsgBytes());
    }
    // Unknown fields are written after fields 1 and 2, whatever order they arrived in.
    getUnknownFields().writeTo(output);
  }
  
  // Throws any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
