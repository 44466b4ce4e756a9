/*
 * Represents a reply with an integer result code (field 1), a text message (field 2) and an
 * integer account type (field 3), read from and written to the protocol buffer wire format.
 * Parsing runs from the static methods through PARSER into the stream constructor, which marks
 * each field it reads in bitField0_. The has methods, size calculation and writeTo all rely on
 * those marks. The message text switches lazily between String and ByteString forms. Size and
 * initialization checks are cached after the first call, and only the code and message are
 * required, so accType may be absent.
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

public final class UAC2$RspFindPwd
  extends GeneratedMessage
  implements UAC2$RspFindPwdOrBuilder
{
  /**
   * Tags follow from field number times eight plus wire type. Field 3 as a varint is tag 24, field
   * 1 is tag 8, and field 2 as length-delimited bytes is tag 18.
   */
  public static final int ACCTYPE_FIELD_NUMBER = 3;
  public static final int RESCODE_FIELD_NUMBER = 1;
  public static final int RESMSG_FIELD_NUMBER = 2;
  /**
   * All static parse methods delegate here. Its inherited parseFrom methods throw when
   * isInitialized fails on the result.
   */
  public static Parser<UAC2$RspFindPwd> PARSER = new AbstractParser<UAC2$RspFindPwd>() {
    // Reads one message from the stream through the parsing constructor.
    @Override
    public UAC2$RspFindPwd parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new UAC2$RspFindPwd(input, extensionRegistry);
    }
  };
  /**
   * Has no presence bits set, so every has method returns false on it.
   */
  private static final UAC2$RspFindPwd defaultInstance;
  private static final long serialVersionUID = 0L;
  int accType_;
  /**
   * 0x1 records rescode_, 0x2 records resmsg_ and 0x4 records accType_.
   */
  int bitField0_;
  int rescode_;
  /**
   * -1 means unknown, 0 means a required field is missing, and 1 means the check passed.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Computed once by getSerializedSize. No method here alters a field's value after construction,
   * so the value never goes stale.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Holds either a String or a ByteString with the same text. Each getter may replace it with the
   * form it returns.
   */
  Object resmsg_;
  private final UnknownFieldSet unknownFields;
  
  static
  {
    // initFields must run after this constructor, which leaves resmsg_ as null.
    defaultInstance = new UAC2$RspFindPwd(true);
    defaultInstance.initFields();
  }
  
  UAC2$RspFindPwd(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    unknownFields = builder.getUnknownFields();
  }
  
  private UAC2$RspFindPwd(boolean noInit)
  {
    unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  
  // Reads tagged fields until end of input; unknown tags are kept in unknownFields
  UAC2$RspFindPwd(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      // Absent fields keep these defaults: 0, "" and 0.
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
            // A return of 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag)
            {
            case 0:
              done = true;
              break;
            case 8:
              bitField0_ |= 0x1;
              rescode_ = input.readInt32();
              break;
            case 18:
              bitField0_ |= 0x2;
              // Decoding is deferred, so malformed UTF-8 here does not abort parsing.
              resmsg_ = input.readBytes();
              break;
            case 24:
              // As with the other fields, a repeated tag overwrites the earlier value.
              bitField0_ |= 0x4;
              accType_ = input.readInt32();
              break;
            default:
              // Unrecognised fields go into the builder. A false return, for an end-group tag,
              // ends parsing.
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
            // Plain I/O failures become protocol exceptions that carry the same message and the
            // partial result.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          }
        }
        catch (Throwable e)
        {
          // Unknown fields are stored and extensions frozen before rethrowing, so the partial
          // message is usable by whoever catches the exception.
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
  
  public static UAC2$RspFindPwd getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return UAC2.internal_static_RspFindPwd_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return UAC2.internal_static_RspFindPwd_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspFindPwd.class, UAC2$RspFindPwd$Builder.class);
  }
  
  private void initFields()
  {
    rescode_ = 0;
    resmsg_ = "";
    accType_ = 0;
  }
  
  public static UAC2$RspFindPwd$Builder newBuilder()
  {
    return UAC2$RspFindPwd$Builder.create();
  }
  
  public static UAC2$RspFindPwd$Builder newBuilder(UAC2$RspFindPwd prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public static UAC2$RspFindPwd parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    // Expects a varint byte count before the message. Gives null when the stream has no more data.
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static UAC2$RspFindPwd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static UAC2$RspFindPwd parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static UAC2$RspFindPwd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static UAC2$RspFindPwd parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static UAC2$RspFindPwd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static UAC2$RspFindPwd parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static UAC2$RspFindPwd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static UAC2$RspFindPwd parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static UAC2$RspFindPwd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public int getAccType()
  {
    return accType_;
  }
  
  public UAC2$RspFindPwd getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public Parser<UAC2$RspFindPwd> getParserForType()
  {
    return PARSER;
  }
  
  public int getRescode()
  {
    return rescode_;
  }
  
  public String getResmsg()
  {
    // The decoded String is cached only if the bytes are valid UTF-8. Otherwise the original bytes
    // stay for writing, and each call decodes again.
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
      // The encoded bytes are cached so serialization does not encode again.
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
    // For example, rescode 1 takes 2 bytes, resmsg "ok" takes 4 (tag, length and two data bytes)
    // and accType 2 takes 2, for 8 bytes before unknown fields.
    if ((bitField0_ & 0x1) == 1) {
      k = 0 + CodedOutputStream.computeInt32Size(1, rescode_);
    }
    j = k;
    if ((bitField0_ & 0x2) == 2) {
      j = k + CodedOutputStream.computeBytesSize(2, getResmsgBytes());
    }
    k = j;
    if ((bitField0_ & 0x4) == 4) {
      k = j + CodedOutputStream.computeInt32Size(3, accType_);
    }
    j = k + getUnknownFields().getSerializedSize();
    memoizedSerializedSize = j;
    return j;
  }
  
  public final UnknownFieldSet getUnknownFields()
  {
    return unknownFields;
  }
  
  public boolean hasAccType()
  {
    boolean bool = true;
    // Only the 0x4 bit counts, so a 0 from initFields reads as absent.
    if ((bitField0_ & 0x4) != 4) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasRescode()
  {
    boolean bool = true;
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
    // Only rescode and resmsg are checked; a missing accType still passes.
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
  
  public UAC2$RspFindPwd$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public UAC2$RspFindPwd$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  protected UAC2$RspFindPwd$Builder newBuilderForType(BuilderParent parent)
  {
    return new UAC2$RspFindPwd$Builder(parent);
  }
  
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Primes the size cache and converts a String resmsg_ to bytes before any output.
    getSerializedSize();
    if ((bitField0_ & 0x1) == 1) {
      output.writeInt32(1, rescode_);
    }
    if ((bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getResmsgBytes());
    }
    // Field 3 is written after fields 1 and 2, and unknown fields always come last.
    if ((bitField0_ & 0x4) == 4) {
      output.writeInt32(3, accType_);
    }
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
