/*
 * Holds a request with an integer uid and two text fields, oldPwd and newPwd, and converts it to
 * and from the protocol buffer wire format. The stream constructor sets a bit in bitField0_ for
 * each field it reads. The has methods, writeTo and getSerializedSize test those bits to decide
 * what is present and what gets emitted, and unknown fields are written after the known ones. Text
 * fields are held as either a String or a ByteString and change form when read through the other
 * getter. All three fields are required, so parseFrom rejects input that lacks any of them; new
 * instances come from the parser or from UAC2$ReqSetPwd$Builder.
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

public final class UAC2$ReqSetPwd extends GeneratedMessage
  implements UAC2$ReqSetPwdOrBuilder
{
  /**
   * Each field number combines with a wire type to give a tag the parsing constructor switches on:
   * field 1 as a varint gives 1<<3|0 = 8, and fields 2 and 3 as length-delimited give 18 and 26.
   */
  public static final int UID_FIELD_NUMBER = 1;
  public static final int OLDPWD_FIELD_NUMBER = 2;
  public static final int NEWPWD_FIELD_NUMBER = 3;
  /**
   * This instance is built by the constructor that skips initFields, so its values are filled in
   * only by the static block at the end of the class; its bitField0_ stays 0, so every has method
   * returns false.
   */
  private static final UAC2$ReqSetPwd defaultInstance = new UAC2$ReqSetPwd(true);
  /**
   * parsePartialFrom returns whatever the stream constructor read without checking required
   * fields, whereas the inherited parseFrom methods of this parser do check them and throw.
   */
  public static Parser<UAC2$ReqSetPwd> PARSER = new AbstractParser<UAC2$ReqSetPwd>()
  {
    public UAC2$ReqSetPwd parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new UAC2$ReqSetPwd(input, extensionRegistry);
    }
  };
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits are 1 for uid, 2 for oldPwd and 4 for newPwd, so a uid of 0 received on the wire
   * is distinct from a uid that was never sent.
   */
  int bitField0_;
  int uid_;
  /**
   * This holds either a String or a ByteString; the two getters swap the stored form on demand.
   */
  Object oldPwd_;
  Object newPwd_;
  private final UnknownFieldSet unknownFields;
  /**
   * This caches isInitialized as -1 (not yet computed), 0 (false) or 1 (true).
   */
  private byte memoizedIsInitialized = -1;
  /**
   * This is -1 until the first getSerializedSize call, and the cached value stays correct only
   * while the field values are not changed after construction.
   */
  private int memoizedSerializedSize = -1;

  UAC2$ReqSetPwd(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private UAC2$ReqSetPwd(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static UAC2$ReqSetPwd getDefaultInstance()
  {
    return defaultInstance;
  }

  public UAC2$ReqSetPwd getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  UAC2$ReqSetPwd(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Defaults are set first so that a field absent from the input still reads as 0 or as the
    // empty string.
    initFields();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default:
          // Unrecognized tags are copied into unknownFieldsBuilder, and parseUnknownField returns
          // false on an end-group tag, which stops the loop just as tag 0 (end of input) does.
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
            done = true;
          break;
        case 0:
          done = true;
          break;
        // If a field appears more than once in the input, each occurrence overwrites the previous
        // one, so the last one wins.
        case 8:
          this.bitField0_ |= 1;
          this.uid_ = input.readInt32();
          break;
        case 18:
          this.bitField0_ |= 2;
          this.oldPwd_ = input.readBytes();
          break;
        case 26:
          this.bitField0_ |= 4;
          this.newPwd_ = input.readBytes();
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message is attached to the exception so a caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // This runs on both success and failure, so a message attached to a thrown exception still
      // has its unknown fields set.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return UAC2.internal_static_ReqSetPwd_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return UAC2.internal_static_ReqSetPwd_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqSetPwd.class, UAC2$ReqSetPwd$Builder.class);
  }

  public Parser<UAC2$ReqSetPwd> getParserForType()
  {
    return PARSER;
  }

  public boolean hasUid()
  {
    // For example, a bitField0_ of 5 (binary 101) makes this return true and makes hasOldPwd
    // return false.
    return (this.bitField0_ & 0x1) == 1;
  }

  public int getUid()
  {
    return this.uid_;
  }

  public boolean hasOldPwd()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public String getOldPwd()
  {
    Object ref = this.oldPwd_;
    if ((ref instanceof String))
    {
      return (String)ref;
    }
    ByteString bytes = (ByteString)ref;
    // Decoding always yields a String, but it is cached only when the bytes are valid UTF-8;
    // invalid input keeps its original bytes for writing and is decoded again on every call.
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.oldPwd_ = s;
    return s;
  }

  public ByteString getOldPwdBytes()
  {
    Object ref = this.oldPwd_;
    if ((ref instanceof String))
    {
      // The encoded bytes are cached so that later calls and serialization reuse them.
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.oldPwd_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public boolean hasNewPwd()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  public String getNewPwd()
  {
    Object ref = this.newPwd_;
    if ((ref instanceof String))
    {
      return (String)ref;
    }
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.newPwd_ = s;
    return s;
  }

  public ByteString getNewPwdBytes()
  {
    Object ref = this.newPwd_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.newPwd_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  private void initFields()
  {
    this.uid_ = 0;
    this.oldPwd_ = "";
    this.newPwd_ = "";
  }

  public final boolean isInitialized()
  {
    byte memoized = this.memoizedIsInitialized;
    if (memoized != -1)
      return memoized == 1;
    // The first missing required field caches a false result.
    if (!hasUid())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasOldPwd())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasNewPwd())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computing the size first also converts the text fields to bytes, and the write calls below
    // then reuse those bytes.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1)
      output.writeInt32(1, this.uid_);
    if ((this.bitField0_ & 0x2) == 2)
      output.writeBytes(2, getOldPwdBytes());
    if ((this.bitField0_ & 0x4) == 4)
      output.writeBytes(3, getNewPwdBytes());
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    if ((this.bitField0_ & 0x1) == 1)
      size += CodedOutputStream.computeInt32Size(1, this.uid_);
    if ((this.bitField0_ & 0x2) == 2)
      size += CodedOutputStream.computeBytesSize(2, getOldPwdBytes());
    if ((this.bitField0_ & 0x4) == 4)
      size += CodedOutputStream.computeBytesSize(3, getNewPwdBytes());
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Each parseFrom overload passes its input to PARSER and throws InvalidProtocolBufferException
   * on malformed bytes or a missing required field.
   */
  public static UAC2$ReqSetPwd parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$ReqSetPwd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$ReqSetPwd parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$ReqSetPwd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$ReqSetPwd parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$ReqSetPwd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * A varint length prefix is read first, then that many bytes are read as one message, so several
   * messages can share one stream.
   */
  public static UAC2$ReqSetPwd parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static UAC2$ReqSetPwd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static UAC2$ReqSetPwd parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$ReqSetPwd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$ReqSetPwd$Builder newBuilder()
  {
    return UAC2$ReqSetPwd$Builder.create();
  }

  public UAC2$ReqSetPwd$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static UAC2$ReqSetPwd$Builder newBuilder(UAC2$ReqSetPwd prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public UAC2$ReqSetPwd$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected UAC2$ReqSetPwd$Builder newBuilderForType(BuilderParent parent)
  {
    return new UAC2$ReqSetPwd$Builder(parent);
  }

  /**
   * This runs after defaultInstance and PARSER are assigned and gives the default instance its 0
   * and empty-string values.
   */
  static
  {
    defaultInstance.initFields();
  }
}
