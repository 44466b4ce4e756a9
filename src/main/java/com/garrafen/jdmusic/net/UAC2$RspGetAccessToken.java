/*
 * Holds a response with an integer result code, a text message and an access token string, read
 * from and written to the protobuf wire format. The stream constructor, reached through PARSER and
 * every static parseFrom overload, fills the fields and records which ones it saw in bitField0_.
 * Both string fields are stored as either String or ByteString and converted lazily by their
 * accessors. Serialized size and the required-field check are each cached after first use.
 * Builders come from newBuilder, toBuilder or a prototype copy.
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

public final class UAC2$RspGetAccessToken extends GeneratedMessage implements UAC2$RspGetAccessTokenOrBuilder
{
  /**
   * Presence bits: 0x1 for rescode, 0x2 for resmsg and 0x4 for accessToken; writing and size
   * counting test these, not the field values.
   */
  int bitField0_;
  public static final int RESCODE_FIELD_NUMBER = 1;
  int rescode_;

  @Override
  public boolean hasRescode()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  @Override
  public int getRescode()
  {
    return this.rescode_;
  }

  public static final int RESMSG_FIELD_NUMBER = 2;
  /**
   * Either a String or a ByteString; the getters switch its form, so direct readers must accept
   * both.
   */
  Object resmsg_;

  @Override
  public boolean hasResmsg()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  @Override
  public String getResmsg()
  {
    Object ref = this.resmsg_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    // Decodes on each call until the bytes prove valid UTF-8, then caches the String; invalid
    // bytes stay raw so they serialize back unchanged.
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.resmsg_ = s;
    }
    return s;
  }

  @Override
  public ByteString getResmsgBytes()
  {
    Object ref = this.resmsg_;
    if ((ref instanceof String)) {
      // Keeps the encoded form so later size and write calls skip re-encoding.
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.resmsg_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public static final int ACCESSTOKEN_FIELD_NUMBER = 3;
  /**
   * Same dual String or ByteString storage as resmsg_.
   */
  Object accessToken_;

  @Override
  public boolean hasAccessToken()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  @Override
  public String getAccessToken()
  {
    Object ref = this.accessToken_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    // Cached as a String only when the bytes are valid UTF-8, as for resmsg.
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.accessToken_ = s;
    }
    return s;
  }

  @Override
  public ByteString getAccessTokenBytes()
  {
    Object ref = this.accessToken_;
    if ((ref instanceof String)) {
      // Replaces the cached String with its encoding for reuse by writeTo and getSerializedSize.
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.accessToken_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  private void initFields()
  {
    this.rescode_ = 0;
    this.resmsg_ = "";
    // Defaults leave all three presence bits clear, so has methods report false until a value is
    // read or set.
    this.accessToken_ = "";
  }

  private final UnknownFieldSet unknownFields;
  /**
   * -1 means not yet computed; the first getSerializedSize call stores the result and later calls
   * return it.
   */
  private int memoizedSerializedSize = -1;

  UAC2$RspGetAccessToken(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Only the static block uses this, followed by initFields.
   */
  private UAC2$RspGetAccessToken(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static UAC2$RspGetAccessToken getDefaultInstance()
  {
    return defaultInstance;
  }

  @Override
  public UAC2$RspGetAccessToken getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  UAC2$RspGetAccessToken(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try {
      // Fields start at their defaults so tags absent from the stream leave 0 or "".
      initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
          // readTag returns 0 when input ends.
          case 0:
            done = true;
            break;
          // Tag 8 = (1 << 3) | 0: field 1 as a varint int32.
          case 8:
            this.bitField0_ |= 1;
            this.rescode_ = input.readInt32();
            break;
          // Tag 18 = (2 << 3) | 2: field 2 as length-delimited bytes.
          case 18:
            this.bitField0_ |= 2;
            this.resmsg_ = input.readBytes();
            break;
          // Tag 26 = (3 << 3) | 2: field 3 as length-delimited bytes, decoded only when
          // getAccessToken is called.
          case 26:
            this.bitField0_ |= 4;
            this.accessToken_ = input.readBytes();
            break;
          default:
            // Unrecognized tags are saved for re-serialization; a false return, as for an
            // end-group tag, ends the loop.
            if (!(parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)))
              done = true;
          }
        }
      }
      catch (InvalidProtocolBufferException e) {
        // The partly parsed message rides along with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeded or failed, so a partial message still carries its unknown
        // fields.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    } catch (Throwable thrown) {
      // rethrow$ lets checked exceptions escape a constructor that declares none.
      throw rethrow$(thrown);
    }
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return UAC2.internal_static_RspGetAccessToken_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return UAC2.internal_static_RspGetAccessToken_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspGetAccessToken.class, UAC2$RspGetAccessToken$Builder.class);
  }

  /**
   * parseFrom calls this and then checks isInitialized, so a message missing rescode or resmsg is
   * rejected; parsePartialFrom skips that check.
   */
  public static Parser<UAC2$RspGetAccessToken> PARSER = new AbstractParser<UAC2$RspGetAccessToken>() {
    // Reads one message from the stream through the parsing constructor.
    @Override
    public UAC2$RspGetAccessToken parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new UAC2$RspGetAccessToken(input, extensionRegistry);
    }
  };

  @Override
  public Parser<UAC2$RspGetAccessToken> getParserForType()
  {
    return PARSER;
  }

  /**
   * -1 unchecked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    // Only rescode and resmsg are required; a message without an access token still counts as
    // initialized.
    if (isInitialized != -1) return isInitialized == 1; if (!(hasRescode())) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!(hasResmsg())) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache before writing.
    getSerializedSize();
    // Each field is written only when its bit is set, in field-number order, then the unknown
    // fields.
    if ((this.bitField0_ & 0x1) == 1) output.writeInt32(1, this.rescode_);
    if ((this.bitField0_ & 0x2) == 2) output.writeBytes(2, getResmsgBytes());
    if ((this.bitField0_ & 0x4) == 4) output.writeBytes(3, getAccessTokenBytes());
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: rescode 0, resmsg "ok" and accessToken "abc" with all bits set cost 2 + 4 + 5 = 11
    // bytes: one tag and one length byte per string plus its content.
    if ((this.bitField0_ & 0x1) == 1) size += CodedOutputStream.computeInt32Size(1, this.rescode_);
    if ((this.bitField0_ & 0x2) == 2) size += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
    if ((this.bitField0_ & 0x4) == 4) size += CodedOutputStream.computeBytesSize(3, getAccessTokenBytes());
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }

  private static final UAC2$RspGetAccessToken defaultInstance;

  static
  {
    // Built without parsing: all bits clear, getters return 0, "" and "".
    defaultInstance = new UAC2$RspGetAccessToken(true);
    defaultInstance.initFields();
  }

  private static final long serialVersionUID = 0L;

  public static UAC2$RspGetAccessToken parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$RspGetAccessToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$RspGetAccessToken parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$RspGetAccessToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$RspGetAccessToken parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$RspGetAccessToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$RspGetAccessToken parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static UAC2$RspGetAccessToken parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static UAC2$RspGetAccessToken parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$RspGetAccessToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$RspGetAccessToken$Builder newBuilder() {
    return UAC2$RspGetAccessToken$Builder.create();
  }
  @Override
  public UAC2$RspGetAccessToken$Builder newBuilderForType() { return newBuilder(); } 
  public static UAC2$RspGetAccessToken$Builder newBuilder(UAC2$RspGetAccessToken prototype) {
    // Copies the prototype's set fields into a new empty builder.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public UAC2$RspGetAccessToken$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected UAC2$RspGetAccessToken$Builder newBuilderForType(BuilderParent parent)
  {
    return new UAC2$RspGetAccessToken$Builder(parent);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is erased, so the exception leaves unchanged; the return type only lets
    // callers write throw.
    throw (T) thrown;
  }
}
