/*
 * Holds a protobuf message with four required fields: openId, pwd, the int appId and appToken. All
 * the static parse methods go through PARSER, which runs the stream constructor; that constructor
 * records each field it reads as a bit in bitField0_ and keeps text as raw ByteStrings. The String
 * getters decode those bytes lazily and cache the result. getSerializedSize caches the encoded
 * length, and writeTo calls it before emitting the fields, so both share the same set-bit checks.
 * isInitialized reports true only when all four bits are set.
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

public final class UAC2$ReqRefreshAccessToken
  extends GeneratedMessage
  implements UAC2$ReqRefreshAccessTokenOrBuilder
{
  /**
   * Each tag the constructor reads is the field number shifted left by three, or-ed with the wire
   * type; for example appId is 3<<3|0 = 24 and appToken is 4<<3|2 = 34.
   */
  public static final int APPID_FIELD_NUMBER = 3;
  public static final int APPTOKEN_FIELD_NUMBER = 4;
  public static final int OPENID_FIELD_NUMBER = 1;
  public static final int PWD_FIELD_NUMBER = 2;
  /**
   * parsePartialFrom does not check required fields; the parseFrom methods inherited from
   * AbstractParser check afterwards and throw if any field is missing.
   */
  public static Parser<UAC2$ReqRefreshAccessToken> PARSER = new AbstractParser<UAC2$ReqRefreshAccessToken>() {
    // Reads one message from the stream through the parsing constructor.
    @Override
    public UAC2$ReqRefreshAccessToken parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new UAC2$ReqRefreshAccessToken(input, extensionRegistry);
    }
  };
  /**
   * Built by the noInit constructor and then given defaults in the static block; bitField0_ stays
   * 0, so every has-method returns false on it.
   */
  private static final UAC2$ReqRefreshAccessToken defaultInstance;
  private static final long serialVersionUID = 0L;
  /**
   * Text fields hold either a String or a ByteString, depending on which getter last ran;
   * bitField0_ uses 0x1 for openId, 0x2 for pwd, 0x4 for appId and 0x8 for appToken.
   */
  int appId_;
  Object appToken_;
  int bitField0_;
  Object openId_;
  Object pwd_;
  private final UnknownFieldSet unknownFields;
  /**
   * -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until getSerializedSize first runs; after that the stored total is returned unchanged.
   */
  private int memoizedSerializedSize = -1;
  
  static
  {
    defaultInstance = new UAC2$ReqRefreshAccessToken(true);
    defaultInstance.initFields();
  }
  
  /**
   * initFields runs first, so any field absent from the input reads as an empty string or 0 while
   * its bit stays clear.
   */
  UAC2$ReqRefreshAccessToken(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    boolean done = false;
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try
    {
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        // A tag of 0 means the input has ended.
        case 0: 
          done = true;
          break;
        // Tag 10 is field 1 with wire type 2 (length-delimited); the bytes are stored undecoded.
        case 10: 
          this.bitField0_ |= 0x1;
          this.openId_ = input.readBytes();
          break;
        case 18: 
          this.bitField0_ |= 0x2;
          this.pwd_ = input.readBytes();
          break;
        // Tag 24 is field 3 as a varint.
        case 24: 
          this.bitField0_ |= 0x4;
          this.appId_ = input.readInt32();
          break;
        case 34: 
          this.bitField0_ |= 0x8;
          this.appToken_ = input.readBytes();
          break;
        // Any other tag is kept in unknownFieldsBuilder, so writeTo can emit it again;
        // parseUnknownField returns false on an end-group tag, which stops the loop.
        default: 
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly read message to the exception, so the caller can see the fields that
      // were parsed before the error.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs even when parsing throws, so the final unknownFields field is always assigned before
      // the partial message escapes through the exception.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }
  
  UAC2$ReqRefreshAccessToken(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  
  /**
   * Used only for defaultInstance; the text fields stay null until the static block calls
   * initFields.
   */
  private UAC2$ReqRefreshAccessToken(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return UAC2.internal_static_ReqRefreshAccessToken_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds the reflective field accessors to this class and its Builder the first time they are
    // needed.
    return UAC2.internal_static_ReqRefreshAccessToken_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqRefreshAccessToken.class, UAC2$ReqRefreshAccessToken$Builder.class);
  }
  
  public static UAC2$ReqRefreshAccessToken getDefaultInstance()
  {
    return defaultInstance;
  }
  
  private void initFields()
  {
    this.openId_ = "";
    this.pwd_ = "";
    this.appId_ = 0;
    this.appToken_ = "";
  }
  
  public static UAC2$ReqRefreshAccessToken$Builder newBuilder()
  {
    return UAC2$ReqRefreshAccessToken$Builder.create();
  }
  
  /**
   * Starts from an empty builder and merges the prototype's set fields into it; toBuilder relies
   * on this.
   */
  public static UAC2$ReqRefreshAccessToken$Builder newBuilder(UAC2$ReqRefreshAccessToken prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public static UAC2$ReqRefreshAccessToken parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static UAC2$ReqRefreshAccessToken parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static UAC2$ReqRefreshAccessToken parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static UAC2$ReqRefreshAccessToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static UAC2$ReqRefreshAccessToken parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static UAC2$ReqRefreshAccessToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static UAC2$ReqRefreshAccessToken parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static UAC2$ReqRefreshAccessToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static UAC2$ReqRefreshAccessToken parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static UAC2$ReqRefreshAccessToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public UAC2$ReqRefreshAccessToken getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public int getAppId()
  {
    return this.appId_;
  }
  
  /**
   * If the stored value is still bytes, they are decoded as UTF-8, and the String is cached only
   * when the bytes are valid UTF-8. Invalid input is therefore decoded again on each call, and
   * getAppTokenBytes keeps returning the original bytes.
   */
  public String getAppToken()
  {
    Object ref = this.appToken_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.appToken_ = str;
    }
    return str;
  }
  
  /**
   * Encodes a cached String as UTF-8 and replaces it with the ByteString, so later byte reads skip
   * the encoding step.
   */
  public ByteString getAppTokenBytes()
  {
    Object ref = this.appToken_;
    if ((ref instanceof String))
    {
      ref = ByteString.copyFromUtf8((String)ref);
      this.appToken_ = ref;
      return (ByteString)ref;
    }
    return (ByteString)ref;
  }
  
  public String getOpenId()
  {
    Object ref = this.openId_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.openId_ = str;
    }
    return str;
  }
  
  public ByteString getOpenIdBytes()
  {
    Object ref = this.openId_;
    if ((ref instanceof String))
    {
      ref = ByteString.copyFromUtf8((String)ref);
      this.openId_ = ref;
      return (ByteString)ref;
    }
    return (ByteString)ref;
  }
  
  public Parser<UAC2$ReqRefreshAccessToken> getParserForType()
  {
    return PARSER;
  }
  
  public String getPwd()
  {
    Object ref = this.pwd_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.pwd_ = str;
    }
    return str;
  }
  
  public ByteString getPwdBytes()
  {
    Object ref = this.pwd_;
    if ((ref instanceof String))
    {
      ref = ByteString.copyFromUtf8((String)ref);
      this.pwd_ = ref;
      return (ByteString)ref;
    }
    return (ByteString)ref;
  }
  
  /**
   * Adds up the tag, length and payload of each field that is set, plus the unknown fields. For
   * example, openId "ab" set alone gives 1 tag byte, 1 length byte and 2 payload bytes, a total of
   * 4. i and j take turns holding the running total.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      i = CodedOutputStream.computeBytesSize(1, getOpenIdBytes()) + 0;
    }
    int j = i;
    if ((this.bitField0_ & 0x2) == 2) {
      j = i + CodedOutputStream.computeBytesSize(2, getPwdBytes());
    }
    i = j;
    if ((this.bitField0_ & 0x4) == 4) {
      // A negative appId takes ten bytes, because int32 values are written as sign-extended
      // varints.
      i = j + CodedOutputStream.computeInt32Size(3, this.appId_);
    }
    j = i;
    if ((this.bitField0_ & 0x8) == 8) {
      j = i + CodedOutputStream.computeBytesSize(4, getAppTokenBytes());
    }
    i = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }
  
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  
  public boolean hasAppId()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  public boolean hasAppToken()
  {
    return (this.bitField0_ & 0x8) == 8;
  }
  
  public boolean hasOpenId()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public boolean hasPwd()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  /**
   * All four fields are required. For example, a message with openId, pwd and appId but no
   * appToken stores 0 and returns false, and every later call returns that stored answer.
   */
  public final boolean isInitialized()
  {
    byte memoized = this.memoizedIsInitialized;
    boolean defaultResult = false;
    if (memoized != -1)
    {
      boolean result = defaultResult;
      if (memoized == 1) {
        result = true;
      }
      return result;
    }
    if (!hasOpenId())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPwd())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAppId())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAppToken())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public UAC2$ReqRefreshAccessToken$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public UAC2$ReqRefreshAccessToken$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  protected UAC2$ReqRefreshAccessToken$Builder newBuilderForType(BuilderParent parent)
  {
    // Creates a builder linked to a parent builder, so the parent is notified when this builder
    // changes.
    return new UAC2$ReqRefreshAccessToken$Builder(parent);
  }
  
  protected Object writeReplace()
    throws ObjectStreamException
  {
    // Leaves Java serialization to GeneratedMessage's replacement form.
    return super.writeReplace();
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the cached size before any bytes are written; fields are then written in field-number
    // order, followed by the unknown fields.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBytes(1, getOpenIdBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getPwdBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeInt32(3, this.appId_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeBytes(4, getAppTokenBytes());
    }
    getUnknownFields().writeTo(output);
  }
}
