package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Ting$BrandNetConfig extends GeneratedMessage
  implements Ting$BrandNetConfigOrBuilder
{
  public static final int BRAND_FIELD_NUMBER = 1;
  public static final int EXT1_FIELD_NUMBER = 3;
  public static final int EXT2_FIELD_NUMBER = 4;
  public static final int MODELNETCONFIGLIST_FIELD_NUMBER = 2;
  /**
   * Built with the no-init constructor; the static block below fills its fields, as the
   * constructor itself leaves them null.
   */
  private static final Ting$BrandNetConfig defaultInstance = new Ting$BrandNetConfig(
    true);
  public static Parser<Ting$BrandNetConfig> PARSER = new AbstractParser<Ting$BrandNetConfig>()
  {
    public Ting$BrandNetConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException
    {
      return new Ting$BrandNetConfig(input, registry);
    }
  };
  private static final long serialVersionUID = 0L;
  Object brand_;
  /**
   * Presence bits: 1 brand, 2 ext1, 4 ext2. The repeated list has no bit; an empty list means
   * absent.
   */
  int bitField0_;
  List<Ting$ModelNetConfig> modelNetConfigList_;
  Object ext1_;
  Object ext2_;
  private final UnknownFieldSet unknownFields;
  private byte memoizedIsInitialized;
  private int memoizedSerializedSize;

  static
  {
    defaultInstance.initFields();
  }

  private Ting$BrandNetConfig(GeneratedMessage$Builder<?> builder)
  {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Used only for defaultInstance; unknownFields is the shared empty set.
   */
  private Ting$BrandNetConfig(boolean noInit)
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  // Reads fields from the wire; tags this message does not know are kept in unknownFields.
  private Ting$BrandNetConfig(CodedInputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    initFields();
    int mutableBits = 0;
    UnknownFieldSet$Builder unknownBuilder = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        case 10:
          // Tag 10 is field 1 (brand) with wire type 2; each tag is field number times 8 plus wire
          // type, so 18, 26 and 34 are fields 2, 3 and 4.
          this.bitField0_ |= 1;
          this.brand_ = input.readBytes();
          break;
        case 18:
          // The list starts as the shared immutable empty list from initFields, so a fresh
          // ArrayList is made on the first element only; later elements append to it.
          if ((mutableBits & 0x2) != 2)
          {
            this.modelNetConfigList_ = new ArrayList<Ting$ModelNetConfig>();
            mutableBits |= 2;
          }
          this.modelNetConfigList_.add(input.readMessage(Ting$ModelNetConfig.PARSER, registry));
          break;
        case 26:
          this.bitField0_ |= 2;
          this.ext1_ = input.readBytes();
          break;
        case 34:
          this.bitField0_ |= 4;
          this.ext2_ = input.readBytes();
          break;
        default:
          // An unknown tag is copied into unknownBuilder and written back out by writeTo; a false
          // return means an end-group tag, which stops the loop.
          if (!parseUnknownField(input, unknownBuilder, registry, tag))
            done = true;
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
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs even when parsing fails, so the unfinished message attached to the exception still
      // holds a read-only list and the unknown fields read so far.
      if ((mutableBits & 0x2) == 2)
        this.modelNetConfigList_ = Collections.unmodifiableList(this.modelNetConfigList_);
      this.unknownFields = unknownBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static Ting$BrandNetConfig getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return Ting.internal_static_BrandNetConfig_descriptor;
  }

  /**
   * Defaults for unset fields: empty strings and a shared immutable empty list, so getters never
   * return null.
   */
  private void initFields()
  {
    this.brand_ = "";
    this.modelNetConfigList_ = Collections.emptyList();
    this.ext1_ = "";
    this.ext2_ = "";
  }

  public static Ting$BrandNetConfig$Builder newBuilder()
  {
    return Ting$BrandNetConfig$Builder.create();
  }

  public static Ting$BrandNetConfig$Builder newBuilder(Ting$BrandNetConfig config)
  {
    return newBuilder().mergeFrom(config);
  }

  public static Ting$BrandNetConfig parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static Ting$BrandNetConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, registry);
  }

  public static Ting$BrandNetConfig parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static Ting$BrandNetConfig parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, registry);
  }

  public static Ting$BrandNetConfig parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static Ting$BrandNetConfig parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, registry);
  }

  public static Ting$BrandNetConfig parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static Ting$BrandNetConfig parseFrom(InputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, registry);
  }

  public static Ting$BrandNetConfig parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static Ting$BrandNetConfig parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, registry);
  }

  @Override
  public Ting$BrandNetConfig getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public String getBrand()
  {
    Object value = this.brand_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    // Invalid UTF-8 is decoded with replacement characters each call but not cached, so
    // getBrandBytes keeps returning the exact bytes received.
    if (bytes.isValidUtf8())
      this.brand_ = str;
    return str;
  }

  @Override
  public ByteString getBrandBytes()
  {
    Object value = this.brand_;
    if ((value instanceof String))
    {
      // Caches the encoded bytes in place of the String, so later size and write calls reuse them;
      // the field flips between String and ByteString form.
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.brand_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  @Override
  public String getExt1()
  {
    Object value = this.ext1_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.ext1_ = str;
    return str;
  }

  @Override
  public ByteString getExt1Bytes()
  {
    Object value = this.ext1_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.ext1_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  @Override
  public String getExt2()
  {
    Object value = this.ext2_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.ext2_ = str;
    return str;
  }

  @Override
  public ByteString getExt2Bytes()
  {
    Object value = this.ext2_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.ext2_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  @Override
  public Ting$ModelNetConfig getModelNetConfigList(int index)
  {
    return this.modelNetConfigList_.get(index);
  }

  @Override
  public int getModelNetConfigListCount()
  {
    return this.modelNetConfigList_.size();
  }

  @Override
  public List<Ting$ModelNetConfig> getModelNetConfigListList()
  {
    // Returns the internal list; after parsing or defaults it is unmodifiable, so callers cannot
    // add to it.
    return this.modelNetConfigList_;
  }

  @Override
  public Ting$ModelNetConfigOrBuilder getModelNetConfigListOrBuilder(int index)
  {
    return this.modelNetConfigList_.get(index);
  }

  @Override
  public List<? extends Ting$ModelNetConfigOrBuilder> getModelNetConfigListOrBuilderList()
  {
    return this.modelNetConfigList_;
  }

  @Override
  public Parser<Ting$BrandNetConfig> getParserForType()
  {
    return PARSER;
  }

  @Override
  public int getSerializedSize()
  {
    // Memoized because messages are immutable; -1 means not computed yet. Nested list entries are
    // sized as tag, length prefix and body.
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    i = 0;
    // Fields are counted only when their presence bit is set, so an unset brand adds nothing even
    // though getBrand returns "".
    if ((0x1 & this.bitField0_) == 1)
      i = CodedOutputStream.computeBytesSize(1, getBrandBytes()) + 0;
    for (int j = 0; j < this.modelNetConfigList_.size(); j++)
      i = CodedOutputStream.computeMessageSize(2, this.modelNetConfigList_.get(j)) + i;
    int m = i;
    if ((0x2 & this.bitField0_) == 2)
      m = i + CodedOutputStream.computeBytesSize(3, getExt1Bytes());
    int n = m;
    if ((0x4 & this.bitField0_) == 4)
      n = m + CodedOutputStream.computeBytesSize(4, getExt2Bytes());
    // Unknown fields kept from parsing count toward the size, matching what writeTo emits.
    i = n + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  @Override
  public boolean hasBrand()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  @Override
  public boolean hasExt1()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  @Override
  public boolean hasExt2()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  @Override
  public final boolean isInitialized()
  {
    // Cache values are -1 unknown, 0 false, 1 true. Brand is the only required field here; every
    // list entry must also be initialized.
    byte i = this.memoizedIsInitialized;
    if (i != -1)
      return i == 1;
    if (!hasBrand())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    for (int j = 0; j < getModelNetConfigListCount(); j++)
    {
      if (!getModelNetConfigList(j).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Ting.internal_static_BrandNetConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(Ting$BrandNetConfig.class, Ting$BrandNetConfig$Builder.class);
  }

  @Override
  public Ting$BrandNetConfig$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public Ting$BrandNetConfig$Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  protected Ting$BrandNetConfig$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    return new Ting$BrandNetConfig$Builder(parent);
  }

  @Override
  protected Object writeReplace()
  {
    return super.writeReplace();
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computes and caches sizes first so nested messages already know the length prefix
    // writeMessage writes before their bodies.
    getSerializedSize();
    // Writes in field-number order 1, 2, 3, 4, the same order getSerializedSize counts.
    if ((0x1 & this.bitField0_) == 1)
      output.writeBytes(1, getBrandBytes());
    for (int i = 0; i < this.modelNetConfigList_.size(); i++)
      output.writeMessage(2, this.modelNetConfigList_.get(i));
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(3, getExt1Bytes());
    if ((0x4 & this.bitField0_) == 4)
      output.writeBytes(4, getExt2Bytes());
    getUnknownFields().writeTo(output);
  }
}
