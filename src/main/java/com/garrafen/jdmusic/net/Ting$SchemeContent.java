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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable protobuf message with eight fields; contentID, position and display are required, so
 * isInitialized fails until all three are set.
 */
public final class Ting$SchemeContent extends GeneratedMessage
  implements Ting$SchemeContentOrBuilder
{
  public static final int CONTENTID_FIELD_NUMBER = 1;
  public static final int DISPLAYCONTENTLIST_FIELD_NUMBER = 5;
  public static final int DISPLAY_FIELD_NUMBER = 3;
  public static final int EXT1_FIELD_NUMBER = 7;
  public static final int EXT2_FIELD_NUMBER = 8;
  public static final int ISMORE_FIELD_NUMBER = 6;
  public static final int POSITION_FIELD_NUMBER = 2;
  public static final int TITLE_FIELD_NUMBER = 4;
  private static final long serialVersionUID = 0L;
  public static Parser<Ting$SchemeContent> PARSER = new com.google.protobuf.AbstractParser<Ting$SchemeContent>()
  {
    @Override
    public Ting$SchemeContent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new Ting$SchemeContent(input, extensionRegistry);
    }
  };
  private static final Ting$SchemeContent defaultInstance;
  private byte memoizedIsInitialized;
  private int memoizedSerializedSize;
  int bitField0_;
  int contentID_;
  List<Ting$DisplayContent> displayContentList_;
  private final UnknownFieldSet unknownFields;
  Object position_;
  Object display_;
  Object title_;
  int isMore_;
  Object ext1_;
  Object ext2_;

  private Ting$SchemeContent(GeneratedMessage$Builder<?> builder)
  {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.getUnknownFields();
  }

  private Ting$SchemeContent(boolean noInit)
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static Ting$SchemeContent getDefaultInstance()
  {
    return defaultInstance;
  }

  @Override
  public Ting$SchemeContent getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  private Ting$SchemeContent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    initFields();
    UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    // tracks whether displayContentList_ was replaced by a mutable list
    int mutableBitField0 = 0;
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
        case 8:
          // Each optional field sets its own presence bit; for a repeated tag the last value read
          // wins.
          this.bitField0_ = (0x1 | this.bitField0_);
          this.contentID_ = input.readInt32();
          break;
        case 18:
          this.bitField0_ = (0x2 | this.bitField0_);
          this.position_ = input.readBytes();
          break;
        case 26:
          this.bitField0_ = (0x4 | this.bitField0_);
          this.display_ = input.readBytes();
          break;
        case 34:
          this.bitField0_ = (0x8 | this.bitField0_);
          this.title_ = input.readBytes();
          break;
        case 42:
          // Allocates only on the first field-5 entry, so a message with no entries keeps the
          // shared empty list and each later entry appends rather than replacing.
          if ((mutableBitField0 & 0x10) != 16)
          {
            this.displayContentList_ = new ArrayList<Ting$DisplayContent>();
            mutableBitField0 |= 16;
          }
          this.displayContentList_.add(input.readMessage(Ting$DisplayContent.PARSER, extensionRegistry));
          break;
        case 48:
          this.bitField0_ = (0x10 | this.bitField0_);
          this.isMore_ = input.readInt32();
          break;
        case 58:
          this.bitField0_ = (0x20 | this.bitField0_);
          this.ext1_ = input.readBytes();
          break;
        case 66:
          this.bitField0_ = (0x40 | this.bitField0_);
          this.ext2_ = input.readBytes();
          break;
        // Unrecognised tags are kept in unknownFields so they are written back out; a false return
        // means an end-group tag, which stops the loop.
        default:
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
            done = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly parsed message so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs even after an error, so the list is wrapped read-only and unknown fields are built
      // whether or not parsing completed.
      if ((mutableBitField0 & 0x10) == 16)
        this.displayContentList_ = Collections.unmodifiableList(this.displayContentList_);
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return Ting.internal_static_SchemeContent_descriptor;
  }

  @Override
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Ting.internal_static_SchemeContent_fieldAccessorTable.ensureFieldAccessorsInitialized(Ting$SchemeContent.class, Ting$SchemeContent$Builder.class);
  }

  @Override
  public Parser<Ting$SchemeContent> getParserForType()
  {
    return PARSER;
  }

  @Override
  public boolean hasContentID()
  {
    // Presence bits: 0x1 contentID, 0x2 position, 0x4 display, 0x8 title, 0x10 isMore, 0x20 ext1,
    // 0x40 ext2; field 5 has no bit and is present when non-empty.
    return (0x1 & this.bitField0_) == 1;
  }

  @Override
  public int getContentID()
  {
    return this.contentID_;
  }

  @Override
  public boolean hasPosition()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  /**
   * The field holds either a String or a ByteString; the decoded String is cached only when the
   * bytes are valid UTF-8, so malformed bytes are decoded again on each call and keep their raw
   * form for writing.
   */
  @Override
  public String getPosition()
  {
    Object value = this.position_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.position_ = str;
    return str;
  }

  /**
   * Converts a cached String back to UTF-8 bytes and caches those, so repeated serialisation does
   * not re-encode.
   */
  @Override
  public ByteString getPositionBytes()
  {
    Object value = this.position_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.position_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  @Override
  public boolean hasDisplay()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  @Override
  public String getDisplay()
  {
    Object value = this.display_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.display_ = str;
    return str;
  }

  @Override
  public ByteString getDisplayBytes()
  {
    Object value = this.display_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.display_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  @Override
  public boolean hasTitle()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  @Override
  public String getTitle()
  {
    Object value = this.title_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.title_ = str;
    return str;
  }

  @Override
  public ByteString getTitleBytes()
  {
    Object value = this.title_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.title_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  /**
   * Returns the list read-only after parsing or the shared empty list, so callers cannot add to
   * it.
   */
  @Override
  public List<Ting$DisplayContent> getDisplayContentListList()
  {
    return this.displayContentList_;
  }

  @Override
  public List<? extends Ting$DisplayContentOrBuilder> getDisplayContentListOrBuilderList()
  {
    return this.displayContentList_;
  }

  @Override
  public int getDisplayContentListCount()
  {
    return this.displayContentList_.size();
  }

  @Override
  public Ting$DisplayContent getDisplayContentList(int index)
  {
    // Throws IndexOutOfBoundsException when index is outside 0 to count minus 1.
    return this.displayContentList_.get(index);
  }

  @Override
  public Ting$DisplayContentOrBuilder getDisplayContentListOrBuilder(int index)
  {
    return this.displayContentList_.get(index);
  }

  @Override
  public boolean hasIsMore()
  {
    return (0x10 & this.bitField0_) == 16;
  }

  @Override
  public int getIsMore()
  {
    return this.isMore_;
  }

  @Override
  public boolean hasExt1()
  {
    return (0x20 & this.bitField0_) == 32;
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
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.ext1_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  @Override
  public boolean hasExt2()
  {
    return (0x40 & this.bitField0_) == 64;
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
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.ext2_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  /**
   * Unset strings default to the empty string and numbers to 0, so getters never return null even
   * when has-methods return false.
   */
  private void initFields()
  {
    this.contentID_ = 0;
    this.position_ = "";
    this.display_ = "";
    this.title_ = "";
    this.displayContentList_ = Collections.emptyList();
    this.isMore_ = 0;
    this.ext1_ = "";
    this.ext2_ = "";
  }

  @Override
  public final boolean isInitialized()
  {
    // Memo values: -1 not yet checked, 0 missing a required field, 1 complete; safe to cache
    // because the message is immutable.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1)
      return isInitialized == 1;
    if (!hasContentID())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPosition())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDisplay())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills memoizedSerializedSize first so nested message lengths are already computed when
    // writing.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeInt32(1, this.contentID_);
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getPositionBytes());
    if ((0x4 & this.bitField0_) == 4)
      output.writeBytes(3, getDisplayBytes());
    if ((0x8 & this.bitField0_) == 8)
      output.writeBytes(4, getTitleBytes());
    // Each list entry is written as its own field-5 record, in list order, between title and
    // isMore to keep ascending field-number order.
    for (int i = 0; i < this.displayContentList_.size(); i++)
      output.writeMessage(5, this.displayContentList_.get(i));
    if ((0x10 & this.bitField0_) == 16)
      output.writeInt32(6, this.isMore_);
    if ((0x20 & this.bitField0_) == 32)
      output.writeBytes(7, getExt1Bytes());
    if ((0x40 & this.bitField0_) == 64)
      output.writeBytes(8, getExt2Bytes());
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize()
  {
    // The size is cached after the first call; -1 means not yet computed.
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    if ((0x1 & this.bitField0_) == 1)
      size += CodedOutputStream.computeInt32Size(1, this.contentID_);
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeBytesSize(2, getPositionBytes());
    if ((0x4 & this.bitField0_) == 4)
      size += CodedOutputStream.computeBytesSize(3, getDisplayBytes());
    if ((0x8 & this.bitField0_) == 8)
      size += CodedOutputStream.computeBytesSize(4, getTitleBytes());
    // Each entry adds its tag, a length prefix and its body, so an empty list adds 0 bytes.
    for (int i = 0; i < this.displayContentList_.size(); i++)
      size += CodedOutputStream.computeMessageSize(5, this.displayContentList_.get(i));
    if ((0x10 & this.bitField0_) == 16)
      size += CodedOutputStream.computeInt32Size(6, this.isMore_);
    if ((0x20 & this.bitField0_) == 32)
      size += CodedOutputStream.computeBytesSize(7, getExt1Bytes());
    if ((0x40 & this.bitField0_) == 64)
      size += CodedOutputStream.computeBytesSize(8, getExt2Bytes());
    // Unknown fields kept from parsing count toward the size, matching what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace()
  {
    return super.writeReplace();
  }

  public static Ting$SchemeContent parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static Ting$SchemeContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Ting$SchemeContent parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static Ting$SchemeContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Ting$SchemeContent parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static Ting$SchemeContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Ting$SchemeContent parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static Ting$SchemeContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static Ting$SchemeContent parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static Ting$SchemeContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Ting$SchemeContent$Builder newBuilder()
  {
    return Ting$SchemeContent$Builder.create();
  }

  @Override
  public Ting$SchemeContent$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static Ting$SchemeContent$Builder newBuilder(Ting$SchemeContent prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public Ting$SchemeContent$Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  protected Ting$SchemeContent$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    return new Ting$SchemeContent$Builder(parent);
  }

  static
  {
    // Built with noInit and then given field defaults, so the default instance has no presence
    // bits set and an empty list.
    defaultInstance = new Ting$SchemeContent(true);
    defaultInstance.initFields();
  }
}
