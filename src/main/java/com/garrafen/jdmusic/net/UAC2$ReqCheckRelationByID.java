/*
 * Holds an immutable Protocol Buffers message with two int64 fields, number 1 (fromID) and number
 * 2 (toID), and converts it to and from wire bytes. Every static parse method hands its input to
 * PARSER, whose stream constructor reads tags until the input ends. Builders produce instances
 * through the builder constructor. bitField0_ records which fields were present, and the
 * serializer, the size calculator and isInitialized all check it. Serialized size and
 * initialization status are computed once and then cached in the memoized fields.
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

public final class UAC2$ReqCheckRelationByID extends GeneratedMessage
  implements UAC2$ReqCheckRelationByIDOrBuilder
{
  /**
   * Shared empty instance, built with the constructor that parses nothing; the static block below
   * then runs initFields on it.
   */
  private static final UAC2$ReqCheckRelationByID defaultInstance = new UAC2$ReqCheckRelationByID(true);
  public static final int FROMID_FIELD_NUMBER = 1;
  public static final int TOID_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * parsePartialFrom returns whatever was read, without checking required fields. The
   * AbstractParser parseFrom and parseDelimitedFrom variants call it and then reject any result
   * whose isInitialized is false.
   */
  public static Parser<UAC2$ReqCheckRelationByID> PARSER = new AbstractParser<UAC2$ReqCheckRelationByID>()
  {
    @Override
    public UAC2$ReqCheckRelationByID parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new UAC2$ReqCheckRelationByID(input, extensionRegistry);
    }
  };
  /**
   * Presence bits: 0x1 is set once field 1 has been read and 0x2 once field 2 has. The getters
   * return the stored value whatever the bits say, so only the has methods tell an absent field
   * from an explicit 0.
   */
  int bitField0_;
  long fromID_;
  private final UnknownFieldSet unknownFields;
  /**
   * -1 means not yet computed; 0 caches false and 1 caches true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; any other value is the byte count returned by getSerializedSize.
   */
  private int memoizedSerializedSize = -1;
  long toID_;

  static
  {
    defaultInstance.initFields();
  }

  /**
   * Parses fields in whatever order they arrive. If a field appears twice, the later value
   * overwrites the earlier one.
   */
  UAC2$ReqCheckRelationByID(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done)
      {
        // readTag returns 0 once the input is exhausted, which ends the loop through case 0.
        int tag = input.readTag();

        switch (tag) {
          default:
            // Unrecognised tags are kept in unknownFieldsBuilder so writeTo emits them again. A
            // false return, as for an end-group tag, stops parsing.
            if (!(parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)))
              done = true;
            break;
          case 0:
            done = true;
            break;
          // Tag 8 is (field 1 << 3) | wire type 0 (varint).
          case 8:
            this.bitField0_ |= 1;
            this.fromID_ = input.readInt64();
            break;
          // Tag 16 is (field 2 << 3) | wire type 0 (varint).
          case 16:
            this.bitField0_ |= 2;
            this.toID_ = input.readInt64();
            break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message to the exception, so a caller can see what was read
      // before the error.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Any other I/O failure is rethrown as a protocol exception, carrying the same partial
      // message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs in finally so that the final unknownFields is assigned on both success and failure.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Used when a builder produces a message; only the unknown fields are taken directly from the
   * builder here.
   */
  UAC2$ReqCheckRelationByID(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Private, and used only for defaultInstance. It skips parsing and leaves the field values to
   * the static block.
   */
  private UAC2$ReqCheckRelationByID(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static UAC2$ReqCheckRelationByID getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return UAC2.internal_static_ReqCheckRelationByID_descriptor;
  }

  /**
   * Sets the values that the getters report while a field is absent.
   */
  private void initFields()
  {
    this.fromID_ = 0L;
    this.toID_ = 0L;
  }

  public static UAC2$ReqCheckRelationByID$Builder newBuilder()
  {
    return UAC2$ReqCheckRelationByID$Builder.create();
  }

  public static UAC2$ReqCheckRelationByID$Builder newBuilder(UAC2$ReqCheckRelationByID prototype)
  {
    // Starts a fresh builder and merges the prototype's fields into it; toBuilder relies on this.
    return newBuilder().mergeFrom(prototype);
  }

  public static UAC2$ReqCheckRelationByID parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static UAC2$ReqCheckRelationByID parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static UAC2$ReqCheckRelationByID parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$ReqCheckRelationByID parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$ReqCheckRelationByID parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$ReqCheckRelationByID parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$ReqCheckRelationByID parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$ReqCheckRelationByID parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$ReqCheckRelationByID parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$ReqCheckRelationByID parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public UAC2$ReqCheckRelationByID getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public long getFromID()
  {
    return this.fromID_;
  }

  @Override
  public Parser<UAC2$ReqCheckRelationByID> getParserForType()
  {
    return PARSER;
  }

  @Override
  public int getSerializedSize()
  {
    // The first call computes the size and stores it; later calls return it at once. Example: with
    // fromID_ = 5 and toID_ = -1, field 1 takes 1 tag byte + 1 varint byte = 2, and field 2 takes
    // 1 + 10 = 11, because a negative int64 varint always uses 10 bytes. That gives 13, plus the
    // size of the unknown fields.
    int cached = this.memoizedSerializedSize;
    if (cached != -1)
      return cached;
    int size = 0;
    // An absent field adds nothing, matching writeTo, which skips it too.
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.computeInt64Size(1, this.fromID_);
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeInt64Size(2, this.toID_);
    int total = size + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = total;
    return total;
  }

  @Override
  public long getToID()
  {
    return this.toID_;
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  @Override
  public boolean hasFromID()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  @Override
  public boolean hasToID()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds the reflection accessors for the descriptor held in UAC2 to this class and its
    // Builder. Reflection-based field access uses this table.
    return UAC2.internal_static_ReqCheckRelationByID_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqCheckRelationByID.class, UAC2$ReqCheckRelationByID$Builder.class);
  }

  @Override
  public final boolean isInitialized()
  {
    byte initialized = this.memoizedIsInitialized;
    if (initialized != -1)
      return initialized == 1;
    // Both fields are required. A message missing either one is reported as uninitialized, and
    // that answer is cached.
    if (!(hasFromID()))
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!(hasToID()))
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public UAC2$ReqCheckRelationByID$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected UAC2$ReqCheckRelationByID$Builder newBuilderForType(BuilderParent parent)
  {
    return new UAC2$ReqCheckRelationByID$Builder(parent);
  }

  @Override
  public UAC2$ReqCheckRelationByID$Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    // Delegates Java serialization to the replacement object supplied by GeneratedMessage.
    return super.writeReplace();
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called for its side effect of filling the size cache before any bytes are written.
    getSerializedSize();
    // Fields are written in field-number order, then the preserved unknown fields, following the
    // same presence checks as getSerializedSize.
    if ((0x1 & this.bitField0_) == 1)
      output.writeInt64(1, this.fromID_);
    if ((0x2 & this.bitField0_) == 2)
      output.writeInt64(2, this.toID_);
    getUnknownFields().writeTo(output);
  }
}
