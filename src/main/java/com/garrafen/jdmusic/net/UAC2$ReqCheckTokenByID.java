/*
 * Holds an immutable Protocol Buffers message with an int64 field 1 (id) and a string field 2
 * (token), and converts it to and from wire bytes. The static parse methods all delegate to
 * PARSER, whose stream constructor reads tags until the end, sets presence bits in bitField0_ and
 * keeps unrecognised fields. token_ holds either a String or a ByteString, and its two getters
 * swap it between these forms lazily, keeping the converted form where they can. Serialized size
 * and initialization status are computed once and cached.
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

public final class UAC2$ReqCheckTokenByID extends GeneratedMessage
  implements UAC2$ReqCheckTokenByIDOrBuilder
{
  /**
   * Shared empty instance, created without parsing; the static block then gives it default field
   * values.
   */
  private static final UAC2$ReqCheckTokenByID defaultInstance = new UAC2$ReqCheckTokenByID(true);
  public static final int ID_FIELD_NUMBER = 1;
  public static final int TOKEN_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * parsePartialFrom skips the required-field check. The AbstractParser parseFrom variants built
   * on it reject a message lacking id or token.
   */
  public static Parser<UAC2$ReqCheckTokenByID> PARSER = new AbstractParser<UAC2$ReqCheckTokenByID>()
  {
    @Override
    public UAC2$ReqCheckTokenByID parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new UAC2$ReqCheckTokenByID(input, extensionRegistry);
    }
  };
  /**
   * 0x1 marks id as present and 0x2 marks token. The getters never consult these bits; hasId and
   * hasToken do.
   */
  int bitField0_;
  long id_;
  private final UnknownFieldSet unknownFields;
  /**
   * -1 means unknown; 0 and 1 cache false and true.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Either a String or a ByteString, depending on which getter ran last. Code that reads this
   * field directly must handle both types.
   */
  Object token_;

  static
  {
    defaultInstance.initFields();
  }

  /**
   * A field that repeats overwrites the earlier value; the last one read wins.
   */
  UAC2$ReqCheckTokenByID(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    boolean done = false;
    initFields();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try
    {
      while (!done)
      {
        // A tag of 0 signals the end of input.
        int tag = input.readTag();
        switch (tag)
        {
        default:
          // Unknown tags are preserved for re-serialization. A false return, as for an end-group
          // tag, stops the loop.
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
            done = true;
          break;

        case 0:
          done = true;
          break;

        // Tag 8 is (field 1 << 3) | wire type 0 (varint).
        case 8:
          this.bitField0_ |= 1;
          this.id_ = input.readInt64();
          break;

        // Tag 18 is (field 2 << 3) | wire type 2 (length-delimited). The raw bytes are stored and
        // are not decoded to text until getToken is called.
        case 18:
          this.bitField0_ |= 2;
          this.token_ = input.readBytes();
          break;

        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly read message so the caller can see how far parsing got.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Wraps other I/O errors the same way.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // In finally so that unknownFields is always assigned, even when parsing throws.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Builder path: only the unknown fields are taken directly from the builder here.
   */
  UAC2$ReqCheckTokenByID(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Private, and used only for defaultInstance.
   */
  private UAC2$ReqCheckTokenByID(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static UAC2$ReqCheckTokenByID getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return UAC2.internal_static_ReqCheckTokenByID_descriptor;
  }

  /**
   * Supplies the values the getters return for absent fields.
   */
  private void initFields()
  {
    this.id_ = 0L;
    this.token_ = "";
  }

  public static UAC2$ReqCheckTokenByID$Builder newBuilder()
  {
    return UAC2$ReqCheckTokenByID$Builder.create();
  }

  public static UAC2$ReqCheckTokenByID$Builder newBuilder(UAC2$ReqCheckTokenByID prototype)
  {
    // Copies the prototype's fields into a new builder; toBuilder depends on this.
    return newBuilder().mergeFrom(prototype);
  }

  public static UAC2$ReqCheckTokenByID parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static UAC2$ReqCheckTokenByID parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static UAC2$ReqCheckTokenByID parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$ReqCheckTokenByID parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$ReqCheckTokenByID parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$ReqCheckTokenByID parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$ReqCheckTokenByID parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$ReqCheckTokenByID parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$ReqCheckTokenByID parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$ReqCheckTokenByID parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public UAC2$ReqCheckTokenByID getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public long getId()
  {
    return this.id_;
  }

  @Override
  public Parser<UAC2$ReqCheckTokenByID> getParserForType()
  {
    return PARSER;
  }

  @Override
  public int getSerializedSize()
  {
    // -1 means not computed yet; otherwise the stored total is returned.
    int cached = this.memoizedSerializedSize;
    if (cached != -1)
      return cached;
    int size = 0;
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.computeInt64Size(1, this.id_);
    // Measures the UTF-8 bytes. If token_ held a String, getTokenBytes converts it and keeps the
    // ByteString. For example, a 3-byte token costs 1 tag byte + 1 length byte + 3 = 5.
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeBytesSize(2, getTokenBytes());
    int total = size + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = total;
    return total;
  }

  @Override
  public String getToken()
  {
    // A String is returned directly. A ByteString is decoded as UTF-8; invalid bytes are decoded
    // again on every call, and the raw bytes are kept for serialization.
    Object ref = this.token_;
    if (ref instanceof String)
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    // Cache the decoded string only when the bytes are valid UTF-8.
    if (bytes.isValidUtf8())
      this.token_ = str;
    return str;
  }

  @Override
  public ByteString getTokenBytes()
  {
    // Converts a cached String back to UTF-8 bytes once and stores the result, so serialization
    // does not re-encode it each time.
    Object ref = this.token_;
    if ((ref instanceof String))
    {
      ref = ByteString.copyFromUtf8((String)ref);
      this.token_ = ref;
    }
    return (ByteString)ref;
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  @Override
  public boolean hasId()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  @Override
  public boolean hasToken()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds the reflection accessors for the descriptor held in UAC2 to this class and its
    // Builder.
    return UAC2.internal_static_ReqCheckTokenByID_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqCheckTokenByID.class, UAC2$ReqCheckTokenByID$Builder.class);
  }

  @Override
  public final boolean isInitialized()
  {
    byte initialized = this.memoizedIsInitialized;
    if (initialized != -1)
      return initialized == 1;
    // Both id and token are required; the outcome is cached in memoizedIsInitialized.
    if (!(hasId()))
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!(hasToken()))
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public UAC2$ReqCheckTokenByID$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected UAC2$ReqCheckTokenByID$Builder newBuilderForType(BuilderParent parent)
  {
    return new UAC2$ReqCheckTokenByID$Builder(parent);
  }

  @Override
  public UAC2$ReqCheckTokenByID$Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    // Defers Java serialization to the replacement object supplied by GeneratedMessage.
    return super.writeReplace();
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache before writing.
    getSerializedSize();
    // Writes the fields in number order, then the unknown fields. Absent fields are skipped,
    // matching getSerializedSize.
    if ((0x1 & this.bitField0_) == 1)
      output.writeInt64(1, this.id_);
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getTokenBytes());
    getUnknownFields().writeTo(output);
  }
}
