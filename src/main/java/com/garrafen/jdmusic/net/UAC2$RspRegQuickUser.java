/*
 * Holds a protobuf response with five optional fields: two int32 values (rescode, uid) and three
 * strings (resmsg, userToken, userName), of which rescode and resmsg are required. The parsing
 * constructor reads wire tags into the fields and sets one presence bit per field in bitField0_.
 * The has-methods, writeTo and getSerializedSize all test those same bits, so a field counts as
 * set only when its bit is on. String fields hold either a String or a ByteString and switch form
 * on demand. The serialized size and the required-field check are each computed once and cached.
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

public final class UAC2$RspRegQuickUser extends GeneratedMessage implements UAC2$RspRegQuickUserOrBuilder {

  /**
   * Shared parser behind every static parseFrom variant; parsePartialFrom builds the message
   * without checking required fields.
   */
  public static Parser<UAC2$RspRegQuickUser> PARSER = new AbstractParser<UAC2$RspRegQuickUser>() {
    // Reads one message from the stream through the parsing constructor.
    @Override
    public UAC2$RspRegQuickUser parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new UAC2$RspRegQuickUser(input, extensionRegistry);
    }
  };
  private static final long serialVersionUID = 0L;
  
  
  /**
   * Builds a message from a builder; the superclass takes the builder, and the unknown fields it
   * collected are kept here.
   */
  UAC2$RspRegQuickUser(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  
  /**
   * Used only for the default instance; the flag is ignored, and fields stay unset until
   * initFields runs in the static block.
   */
  private UAC2$RspRegQuickUser(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  
  private static final UAC2$RspRegQuickUser defaultInstance = new UAC2$RspRegQuickUser(true);;

  static
  {
    // Without this, the default instance's string fields would be null instead of empty strings.
    defaultInstance.initFields();
  }
  
  public static UAC2$RspRegQuickUser getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public UAC2$RspRegQuickUser getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  
  /**
   * Reads tags until end of input. Each tag is the field number shifted left three bits, OR the
   * wire type: 8 is field 1 as a varint, 18 is field 2 length-delimited (2<<3|2), and 42 is field
   * 5. initFields runs first, so absent fields read as 0 or empty.
   */
  UAC2$RspRegQuickUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    
    UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag;
    	switch(tag = input.readTag()){
    	case 0:
    		done = true;
    		break;
    	case 8:
    		 // Each case sets the field's presence bit, then stores the value; a repeated tag
    		 // overwrites the earlier value.
    		 this.bitField0_ |= 0x1;
             this.rescode_ = input.readInt32();
    		break;
    	case 18:
    		 this.bitField0_ |= 0x2;
             // String fields are stored as raw ByteString here and decoded to String only when a
             // getter asks.
             this.resmsg_ = input.readBytes();
    		break;
    	case 24:
	       	 this.bitField0_ |= 0x4;
	         this.uid_ = input.readInt32();
    		break;  
    	case 34:
	        this.bitField0_ |= 0x8;
	        this.userToken_ = input.readBytes();
    		break;
    	case 42:
	         this.bitField0_ |= 0x10;
	         this.userName_ = input.readBytes();    		
    		break;
		default:{
			// Unrecognized tags are kept in unknownBuilder so they survive re-serialization; a
			// false return, for an end-group tag, ends the loop.
			if(!parseUnknownField(input, unknownBuilder, extensionRegistry, tag)){
				done = true;
			}
			break;
		}
    	}
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message so the caller can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);            
    }
    finally
    {
      // Runs on success and on failure, so unknownFields is always assigned.
      this.unknownFields = unknownBuilder.build();
      makeExtensionsImmutable();
    }
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return UAC2.internal_static_RspRegQuickUser_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds the reflection accessors to this class and its builder on first use.
    return UAC2.internal_static_RspRegQuickUser_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspRegQuickUser.class, UAC2$RspRegQuickUser$Builder.class);
  }
  
  
  public Parser<UAC2$RspRegQuickUser> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * Presence bits: 0x1 rescode, 0x2 resmsg, 0x4 uid, 0x8 userToken, 0x10 userName.
   */
  int bitField0_;
  public static final int RESCODE_FIELD_NUMBER = 1;
  int rescode_;
  public boolean hasRescode()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public int getRescode()
  {
    return this.rescode_;
  }
  
  
  public static final int RESMSG_FIELD_NUMBER = 2;
  Object resmsg_;
  public boolean hasResmsg()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  /**
   * Returns the cached String if there is one. Otherwise it decodes the bytes and caches the
   * String only when they are valid UTF-8, so invalid input is decoded again on each call and its
   * original bytes stay available to getResmsgBytes and writeTo.
   */
  public String getResmsg()
  {
    Object value = this.resmsg_;
    String s;
    if ((value instanceof String))
    {
      s = (String)value;
      return s;
    }
    ByteString bytes = (ByteString)value;
    String decoded = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.resmsg_ = decoded;
    }
    return decoded;
  }

  /**
   * Converts a cached String to UTF-8 bytes once and stores them back, so later calls and
   * serialization reuse the same ByteString.
   */
  public ByteString getResmsgBytes()
  {
    Object value = this.resmsg_;
    
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.resmsg_ = bytes;
    }
    else{
    	bytes = (ByteString)value;
    }
    return bytes;
  }
  
  public static final int UID_FIELD_NUMBER = 3;
  int uid_;

  public boolean hasUid()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  public int getUid()
  {
    return this.uid_;
  }
  
  
  public static final int USERTOKEN_FIELD_NUMBER = 4;
  Object userToken_;
  public boolean hasUserToken()
  {
    return (this.bitField0_ & 0x8) == 8;
  }
  
  /**
   * Same decode-and-cache rule as getResmsg, applied to userToken_.
   */
  public String getUserToken()
  {
    Object value = this.userToken_;
    String s;
    if ((value instanceof String))
    {
      s = (String)value;
      return s;
    }
    ByteString bytes = (ByteString)value;
    String decoded = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.userToken_ = decoded;
    }
    return decoded;
  }
  
  /**
   * Same encode-and-cache rule as getResmsgBytes.
   */
  public ByteString getUserTokenBytes()
  {
    Object value = this.userToken_;
    
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.userToken_ = bytes;
    }
    else{
    	bytes = (ByteString)value;
    }
    return bytes;
  }
  
  public static final int USERNAME_FIELD_NUMBER = 5;
  Object userName_;
  public boolean hasUserName()
  {
    // 0x10 is 16, so the comparison is true exactly when the userName bit is set.
    return (this.bitField0_ & 0x10) == 16;
  }

  public String getUserName()
  {
    Object value = this.userName_;
    String s;
    if ((value instanceof String))
    {
      s = (String)value;
      return s;
    }
    ByteString bytes = (ByteString)value;
    String decoded = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      this.userName_ = decoded;
    }
    return decoded;
  }
  
  public ByteString getUserNameBytes()
  {
    Object value = this.userName_;
    
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.userName_ = bytes;
    }
    else{
    	bytes = (ByteString)value;
    }
    return bytes;
  }
    
  
  /**
   * Defaults for absent fields are 0 for the int32 fields and empty strings for the text fields;
   * presence bits are left alone.
   */
  private void initFields()
  {
    this.rescode_ = 0;
    this.resmsg_ = "";
    
    this.uid_ = 0;
    this.userToken_ = "";
    this.userName_ = "";
  }
  /**
   * -1 means not yet checked, 0 means a required field is missing, 1 means complete.
   */
  private byte memoizedIsInitialized = -1;


  public final boolean isInitialized()
  {
    boolean b = true;
    
    // For example, a message parsed from only tag 8 has bit 0x1 but not 0x2, so the first call
    // stores 0 and returns false, and every later call returns false from the cache.
    byte b2 = this.memoizedIsInitialized;
    if (b2 != -1)
    {
      if (b2 != 1) {
        b = false;
      }
      return b;
    }
    // rescode and resmsg are required
    if (!hasRescode())
    {
      this.memoizedIsInitialized = ((byte)0);
      b = false;
    }
    else if (!hasResmsg())
    {
      this.memoizedIsInitialized = ((byte)0);
      b = false;
    }
    else
    {
      this.memoizedIsInitialized = ((byte)1);
    }
    
    return b;
  }
  
  /**
   * -1 means the size has not been computed yet.
   */
  private int memoizedSerializedSize = -1;
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called first so the size is cached and the string fields are already in ByteString form
    // before writing.
    getSerializedSize();
    // Fields are written in field-number order, only when their presence bit is set, followed by
    // the kept unknown fields.
    if ((this.bitField0_ & 0x1) == 1) {
    	output.writeInt32(1, this.rescode_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getResmsgBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeInt32(3, this.uid_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeBytes(4, getUserTokenBytes());
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeBytes(5, getUserNameBytes());
    }
    getUnknownFields().writeTo(output);
  }
  
  
  /**
   * Sums the tag-plus-value size of each set field and the unknown fields, then caches the total,
   * which stays valid only while the fields are not changed after construction. For example,
   * rescode 0 adds 2 bytes: one for tag 8 and one for the varint 0.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    
    i = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      i += CodedOutputStream.computeInt32Size(1, this.rescode_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      i += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      i += CodedOutputStream.computeInt32Size(3, this.uid_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      i += CodedOutputStream.computeBytesSize(4, getUserTokenBytes());
    }
    if ((this.bitField0_ & 0x10) == 16) {
      i += CodedOutputStream.computeBytesSize(5, getUserNameBytes());
    }
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    
    return i;
  }
  
  
  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }
  
  
  /**
   * Each parseFrom variant goes through PARSER, which rejects a message lacking rescode or resmsg
   * with InvalidProtocolBufferException.
   */
  public static UAC2$RspRegQuickUser parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static UAC2$RspRegQuickUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static UAC2$RspRegQuickUser parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static UAC2$RspRegQuickUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static UAC2$RspRegQuickUser parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static UAC2$RspRegQuickUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message.
   */
  public static UAC2$RspRegQuickUser parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static UAC2$RspRegQuickUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static UAC2$RspRegQuickUser parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static UAC2$RspRegQuickUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static UAC2$RspRegQuickUser$Builder newBuilder()
  {
    return UAC2$RspRegQuickUser$Builder.create();
  }
  
  public UAC2$RspRegQuickUser$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static UAC2$RspRegQuickUser$Builder newBuilder(UAC2$RspRegQuickUser prototype)
  {
    // Copies the prototype's set fields into a fresh builder.
    return newBuilder().mergeFrom(prototype);
  }
  
  public UAC2$RspRegQuickUser$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  protected UAC2$RspRegQuickUser$Builder newBuilderForType(BuilderParent parent)
  {
    return new UAC2$RspRegQuickUser$Builder(parent);
  }

  
}
