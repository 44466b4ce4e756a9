/*
 * Holds a request with an integer uid and three text fields, userToken, roleId and roleName, and
 * reads and writes it in the protocol buffer wire format. While parsing, the stream constructor
 * marks each field it meets with a bit in bitField0_. The has methods, isInitialized, writeTo and
 * getSerializedSize all decide presence and output from those bits, and unknown fields are
 * preserved and written after the known ones. Each text field sits in one Object slot as either a
 * String or a ByteString, converted lazily by whichever getter asks for the other form. All four
 * fields are required, so parseFrom throws when any of them is absent; instances come from the
 * parser or from UAC2$ReqSetRoleName$Builder.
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

public final class UAC2$ReqSetRoleName extends GeneratedMessage
  implements UAC2$ReqSetRoleNameOrBuilder
{
  /**
   * The tags matched while parsing are built from these numbers: (1<<3)|0 = 8 for the varint uid,
   * and (n<<3)|2 gives 18, 26 and 34 for the three length-delimited strings.
   */
  public static final int UID_FIELD_NUMBER = 1;
  public static final int USERTOKEN_FIELD_NUMBER = 2;
  public static final int ROLEID_FIELD_NUMBER = 3;
  public static final int ROLENAME_FIELD_NUMBER = 4;
  /**
   * This is created before the static block runs and without initFields, so its fields stay null
   * until that block fills them; with no presence bits set, it reports every field as absent.
   */
  private static final UAC2$ReqSetRoleName defaultInstance = new UAC2$ReqSetRoleName(true);
  /**
   * Parsing is delegated to the stream constructor, and the required-field check happens only in
   * the inherited parseFrom entry points, not in parsePartialFrom.
   */
  public static Parser<UAC2$ReqSetRoleName> PARSER = new AbstractParser<UAC2$ReqSetRoleName>()
  {
    public UAC2$ReqSetRoleName parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new UAC2$ReqSetRoleName(input, extensionRegistry);
    }
  };
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits are 1 for uid, 2 for userToken, 4 for roleId and 8 for roleName; a fully
   * populated message has 0xF.
   */
  int bitField0_;
  int uid_;
  Object userToken_;
  Object roleId_;
  Object roleName_;
  private final UnknownFieldSet unknownFields;
  /**
   * -1 means not yet checked, 0 means a required field is missing, and 1 means all four are
   * present.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Once computed, this size is reused by every later writeTo and getSerializedSize call.
   */
  private int memoizedSerializedSize = -1;

  UAC2$ReqSetRoleName(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    // Unknown fields gathered by the builder carry over, so writeTo emits them again.
    this.unknownFields = builder.getUnknownFields();
  }

  private UAC2$ReqSetRoleName(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static UAC2$ReqSetRoleName getDefaultInstance()
  {
    return defaultInstance;
  }

  public UAC2$ReqSetRoleName getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  UAC2$ReqSetRoleName(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Starting from defaults means an omitted string reads as "" rather than null.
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
          // A false return means an end-group tag was reached, which ends this message the same
          // way tag 0 (end of input) does in the next case.
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
            done = true;
          break;
        case 0:
          done = true;
          break;
        case 8:
          // A repeated occurrence of a field simply overwrites the earlier value, so the last one
          // in the input is kept.
          this.bitField0_ |= 1;
          this.uid_ = input.readInt32();
          break;
        case 18:
          this.bitField0_ |= 2;
          // Raw bytes are stored here, and UTF-8 decoding waits until getUserToken is called.
          this.userToken_ = input.readBytes();
          break;
        case 26:
          this.bitField0_ |= 4;
          this.roleId_ = input.readBytes();
          break;
        case 34:
          this.bitField0_ |= 8;
          this.roleName_ = input.readBytes();
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Plain I/O errors are rewrapped so callers only need to handle
      // InvalidProtocolBufferException, and the partial message is attached as with parse errors.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Because this is in finally, unknown fields are recorded even when parsing fails partway
      // through.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return UAC2.internal_static_ReqSetRoleName_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return UAC2.internal_static_ReqSetRoleName_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqSetRoleName.class, UAC2$ReqSetRoleName$Builder.class);
  }

  public Parser<UAC2$ReqSetRoleName> getParserForType()
  {
    return PARSER;
  }

  public boolean hasUid()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public int getUid()
  {
    return this.uid_;
  }

  public boolean hasUserToken()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public String getUserToken()
  {
    Object ref = this.userToken_;
    if ((ref instanceof String))
    {
      return (String)ref;
    }
    ByteString bytes = (ByteString)ref;
    // Malformed UTF-8 still decodes, with replacement characters, but the String is not cached, so
    // the stored bytes stay intact for re-serialization.
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.userToken_ = s;
    return s;
  }

  public ByteString getUserTokenBytes()
  {
    Object ref = this.userToken_;
    if ((ref instanceof String))
    {
      // After this call the slot holds bytes, and a later getUserToken decodes them again.
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.userToken_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public boolean hasRoleId()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  public String getRoleId()
  {
    Object ref = this.roleId_;
    if ((ref instanceof String))
    {
      return (String)ref;
    }
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.roleId_ = s;
    return s;
  }

  public ByteString getRoleIdBytes()
  {
    Object ref = this.roleId_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.roleId_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public boolean hasRoleName()
  {
    // For example, with bitField0_ = 0x7, uid, userToken and roleId are present but this returns
    // false.
    return (this.bitField0_ & 0x8) == 8;
  }

  public String getRoleName()
  {
    Object ref = this.roleName_;
    if ((ref instanceof String))
    {
      return (String)ref;
    }
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.roleName_ = s;
    return s;
  }

  public ByteString getRoleNameBytes()
  {
    Object ref = this.roleName_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.roleName_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  private void initFields()
  {
    this.uid_ = 0;
    this.userToken_ = "";
    this.roleId_ = "";
    this.roleName_ = "";
  }

  public final boolean isInitialized()
  {
    byte memoized = this.memoizedIsInitialized;
    if (memoized != -1)
      return memoized == 1;
    // Each required field is checked in turn, and the first one that is missing fixes the cached
    // answer at false.
    if (!hasUid())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasUserToken())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRoleId())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRoleName())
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
    // Calling this first fills the size cache and converts each text field to bytes, which the
    // writeBytes calls below reuse.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1)
      output.writeInt32(1, this.uid_);
    if ((this.bitField0_ & 0x2) == 2)
      output.writeBytes(2, getUserTokenBytes());
    if ((this.bitField0_ & 0x4) == 4)
      output.writeBytes(3, getRoleIdBytes());
    if ((this.bitField0_ & 0x8) == 8)
      output.writeBytes(4, getRoleNameBytes());
    // Unknown fields go last, so data this class does not recognize survives a round trip.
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
      size += CodedOutputStream.computeBytesSize(2, getUserTokenBytes());
    if ((this.bitField0_ & 0x4) == 4)
      size += CodedOutputStream.computeBytesSize(3, getRoleIdBytes());
    // Each string field costs one tag byte, a length varint and its bytes; for example, a roleName
    // of "admin" adds 1 + 1 + 5 = 7.
    if ((this.bitField0_ & 0x8) == 8)
      size += CodedOutputStream.computeBytesSize(4, getRoleNameBytes());
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace()
    throws ObjectStreamException
  {
    // Java serialization uses the superclass's replacement object rather than this class's own
    // fields.
    return super.writeReplace();
  }

  /**
   * Like the other parseFrom overloads, this throws InvalidProtocolBufferException for malformed
   * bytes or when any of the four required fields is missing.
   */
  public static UAC2$ReqSetRoleName parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$ReqSetRoleName parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$ReqSetRoleName parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static UAC2$ReqSetRoleName parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static UAC2$ReqSetRoleName parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$ReqSetRoleName parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * This expects a varint length prefix before the message bytes, which lets several messages be
   * read one after another from one stream.
   */
  public static UAC2$ReqSetRoleName parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static UAC2$ReqSetRoleName parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static UAC2$ReqSetRoleName parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static UAC2$ReqSetRoleName parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$ReqSetRoleName$Builder newBuilder()
  {
    return UAC2$ReqSetRoleName$Builder.create();
  }

  public UAC2$ReqSetRoleName$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static UAC2$ReqSetRoleName$Builder newBuilder(UAC2$ReqSetRoleName prototype)
  {
    // A fresh builder is filled from the prototype through mergeFrom.
    return newBuilder().mergeFrom(prototype);
  }

  public UAC2$ReqSetRoleName$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected UAC2$ReqSetRoleName$Builder newBuilderForType(BuilderParent parent)
  {
    // This gives a builder linked to a parent builder, for editing this message inside an
    // enclosing one.
    return new UAC2$ReqSetRoleName$Builder(parent);
  }

  /**
   * Default values for defaultInstance are set here, after the static field initializers above
   * have run.
   */
  static
  {
    defaultInstance.initFields();
  }
}
