/*
 * Holds one registration request message in the protocol buffers wire format, with six fields
 * numbered 1 to 6: the text fields pwd, useracc, ext1, ext2 and ext3, and an int32 accType.
 * Instances come from a builder, from the parsing constructor reached through PARSER and the
 * static parseFrom methods, or as the shared default instance. Each field has a bit in bitField0_
 * that records whether it is present, and writeTo and getSerializedSize emit only present fields.
 * Text fields are held as either String or ByteString, and the getters convert between the two
 * lazily, caching the converted form back into the field.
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

public final class UAC2$ReqRegUser extends GeneratedMessage implements UAC2$ReqRegUserOrBuilder
{

	public static UAC2$ReqRegUser getDefaultInstance()
	{
		return defaultInstance;
	}

	public UAC2$ReqRegUser getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	public final UnknownFieldSet getUnknownFields()
	{
		return unknownFields;
	}

	/**
	 * Used by the builder; takes its unknown fields and leaves both memo fields at -1, meaning not
	 * yet computed.
	 */
	UAC2$ReqRegUser(GeneratedMessage.Builder<?> builder)
	{
		super(builder);
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		unknownFields = builder.getUnknownFields();
	}

	/**
	 * Only for the default instance; the flag is ignored, and the field defaults come from
	 * initFields in the static block.
	 */
	private UAC2$ReqRegUser(boolean flag)
	{
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	UAC2$ReqRegUser(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
		throws InvalidProtocolBufferException
	{
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
		// Defaults are set first, so fields absent from the input read as the empty string or 0.
		initFields();
		UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
		boolean flag = false;
		try
		{
			do
			{
				if (flag)
				{
					break;
				}
				// A tag is the field number shifted left three bits plus the wire type: 10 is
				// field 1 with wire type 2 (length-delimited), and 24 is field 3 with wire type 0
				// (varint).
				int i = codedinputstream.readTag();
				switch (i)
				{
				// Tag 0 means the input has ended.
				case 0:
					flag = true;
					break;

				default:
					// Unrecognized fields are kept in the unknown-field builder; false comes back
					// on an end-group tag, which also stops the loop.
					if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, i))
					{
						flag = true;
					}
					break;

				case 10:
					// If a field appears twice in the input, the later value overwrites the
					// earlier one.
					bitField0_ |= 1;
					// Stored as raw bytes; getPwd turns them into a String on first access.
					pwd_ = codedinputstream.readBytes();
					break;

				case 18:
					bitField0_ |= 2;
					useracc_ = codedinputstream.readBytes();
					break;

				case 24:
					bitField0_ |= 4;
					accType_ = codedinputstream.readInt32();
					break;

				case 34:
					bitField0_ |= 8;
					ext1_ = codedinputstream.readBytes();
					break;

				case 42:
					bitField0_ |= 0x10;
					ext2_ = codedinputstream.readBytes();
					break;

				case 50:
					bitField0_ |= 0x20;
					ext3_ = codedinputstream.readBytes();
					break;
				}
			} while (true);
		}
		catch (InvalidProtocolBufferException invalidprotocolbufferexception)
		{
			// Attaches the fields parsed so far to the error.
			throw invalidprotocolbufferexception.setUnfinishedMessage(this);
		}
		catch (IOException ioexception)
		{
			throw (new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this);
		}
		finally
		{
			// Runs on success and failure alike, so a partial message carried by an exception
			// still holds its unknown fields.
			unknownFields = builder.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor()
	{
		return UAC2.internal_static_ReqRegUser_descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
	{
		// Binds the reflection accessors to this class and its builder on first use.
		return UAC2.internal_static_ReqRegUser_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqRegUser.class, UAC2$ReqRegUser$Builder.class);
	}

	public Parser<UAC2$ReqRegUser> getParserForType()
	{
		return PARSER;
	}

	public boolean hasPwd()
	{
		// The bit is set only when pwd was parsed or set, not when the field merely holds the
		// empty default.
		return (bitField0_ & 1) == 1;
	}

	public String getPwd()
	{
		Object obj = pwd_;
		if (obj instanceof String)
		{
			return (String)obj;
		}
		else
		{
			ByteString bytestring = (ByteString)obj;
			// The String is cached only when the bytes are valid UTF-8; otherwise the raw bytes
			// stay, so getPwdBytes and writeTo return them unchanged rather than a lossy
			// re-encoding.
			String s = bytestring.toStringUtf8();
			if (bytestring.isValidUtf8())
			{
				pwd_ = s;
			}
			return s;
		}
	}

	public ByteString getPwdBytes()
	{
		Object obj = pwd_;
		if (obj instanceof String)
		{
			// Encodes once and caches the ByteString, so later serialization reuses it.
			ByteString bytestring = ByteString.copyFromUtf8((String)obj);
			pwd_ = bytestring;
			return bytestring;
		}
		else
		{
			return (ByteString)obj;
		}
	}

	public boolean hasUseracc()
	{
		return (bitField0_ & 2) == 2;
	}

	public String getUseracc()
	{
		Object obj = useracc_;
		if (obj instanceof String)
		{
			return (String)obj;
		}
		else
		{
			ByteString bytestring = (ByteString)obj;
			String s = bytestring.toStringUtf8();
			if (bytestring.isValidUtf8())
			{
				useracc_ = s;
			}
			return s;
		}
	}

	public ByteString getUseraccBytes()
	{
		Object obj = useracc_;
		if (obj instanceof String)
		{
			ByteString bytestring = ByteString.copyFromUtf8((String)obj);
			useracc_ = bytestring;
			return bytestring;
		}
		else
		{
			return (ByteString)obj;
		}
	}

	public boolean hasAccType()
	{
		return (bitField0_ & 4) == 4;
	}

	public int getAccType()
	{
		// Returns 0 when the field is absent; use hasAccType to tell an explicit 0 apart.
		return accType_;
	}

	public boolean hasExt1()
	{
		return (bitField0_ & 8) == 8;
	}

	public String getExt1()
	{
		Object obj = ext1_;
		if (obj instanceof String)
		{
			return (String)obj;
		}
		else
		{
			ByteString bytestring = (ByteString)obj;
			String s = bytestring.toStringUtf8();
			if (bytestring.isValidUtf8())
			{
				ext1_ = s;
			}
			return s;
		}
	}

	public ByteString getExt1Bytes()
	{
		Object obj = ext1_;
		if (obj instanceof String)
		{
			ByteString bytestring = ByteString.copyFromUtf8((String)obj);
			ext1_ = bytestring;
			return bytestring;
		}
		else
		{
			return (ByteString)obj;
		}
	}

	public boolean hasExt2()
	{
		// Mask 0x10 equals 16, the fifth presence bit; ext3 uses 0x20, which equals 32.
		return (bitField0_ & 0x10) == 16;
	}

	public String getExt2()
	{
		Object obj = ext2_;
		if (obj instanceof String)
		{
			return (String)obj;
		}
		else
		{
			ByteString bytestring = (ByteString)obj;
			String s = bytestring.toStringUtf8();
			if (bytestring.isValidUtf8())
			{
				ext2_ = s;
			}
			return s;
		}
	}

	public ByteString getExt2Bytes()
	{
		Object obj = ext2_;
		if (obj instanceof String)
		{
			ByteString bytestring = ByteString.copyFromUtf8((String)obj);
			ext2_ = bytestring;
			return bytestring;
		}
		else
		{
			return (ByteString)obj;
		}
	}

	public boolean hasExt3()
	{
		return (bitField0_ & 0x20) == 32;
	}

	public String getExt3()
	{
		Object obj = ext3_;
		if (obj instanceof String)
		{
			return (String)obj;
		}
		else
		{
			ByteString bytestring = (ByteString)obj;
			String s = bytestring.toStringUtf8();
			if (bytestring.isValidUtf8())
			{
				ext3_ = s;
			}
			return s;
		}
	}

	public ByteString getExt3Bytes()
	{
		Object obj = ext3_;
		if (obj instanceof String)
		{
			ByteString bytestring = ByteString.copyFromUtf8((String)obj);
			ext3_ = bytestring;
			return bytestring;
		}
		else
		{
			return (ByteString)obj;
		}
	}

	private void initFields()
	{
		// Empty String defaults let the getters return without any conversion.
		pwd_ = "";
		useracc_ = "";
		accType_ = 0;
		ext1_ = "";
		ext2_ = "";
		ext3_ = "";
	}

	public final boolean isInitialized()
	{
		// Memo values: -1 means not yet checked, 0 means false, 1 means true.
		byte byte0 = memoizedIsInitialized;
		if (byte0 != -1)
		{
			return byte0 == 1;
		}
		// pwd is the only required field; the other five may be absent.
		if (!hasPwd())
		{
			memoizedIsInitialized = 0;
			return false;
		}
		else
		{
			memoizedIsInitialized = 1;
			return true;
		}
	}

	public void writeTo(CodedOutputStream codedoutputstream)
		throws IOException
	{
		// Fills the size memo before any bytes are written.
		getSerializedSize();
		// Fields are written in ascending field number, each only when its presence bit is set,
		// and unknown fields come last.
		if ((bitField0_ & 1) == 1)
		{
			codedoutputstream.writeBytes(1, getPwdBytes());
		}
		if ((bitField0_ & 2) == 2)
		{
			codedoutputstream.writeBytes(2, getUseraccBytes());
		}
		if ((bitField0_ & 4) == 4)
		{
			codedoutputstream.writeInt32(3, accType_);
		}
		if ((bitField0_ & 8) == 8)
		{
			codedoutputstream.writeBytes(4, getExt1Bytes());
		}
		if ((bitField0_ & 0x10) == 16)
		{
			codedoutputstream.writeBytes(5, getExt2Bytes());
		}
		if ((bitField0_ & 0x20) == 32)
		{
			codedoutputstream.writeBytes(6, getExt3Bytes());
		}
		getUnknownFields().writeTo(codedoutputstream);
	}

	public int getSerializedSize()
	{
		int i = memoizedSerializedSize;
		// The cached size stays valid because the set of present fields does not change after
		// construction, and the lazy String/ByteString swaps keep the same bytes.
		if (i != -1)
		{
			return i;
		}
		i = 0;
		if ((bitField0_ & 1) == 1)
		{
			// Example: a 5-byte pwd costs 1 tag byte, 1 length byte and 5 data bytes, 7 in all.
			i = 0 + CodedOutputStream.computeBytesSize(1, getPwdBytes());
		}
		if ((bitField0_ & 2) == 2)
		{
			i += CodedOutputStream.computeBytesSize(2, getUseraccBytes());
		}
		if ((bitField0_ & 4) == 4)
		{
			// A negative accType takes 10 bytes plus the tag, because int32 is sign-extended to a
			// 64-bit varint.
			i += CodedOutputStream.computeInt32Size(3, accType_);
		}
		if ((bitField0_ & 8) == 8)
		{
			i += CodedOutputStream.computeBytesSize(4, getExt1Bytes());
		}
		if ((bitField0_ & 0x10) == 16)
		{
			i += CodedOutputStream.computeBytesSize(5, getExt2Bytes());
		}
		if ((bitField0_ & 0x20) == 32)
		{
			i += CodedOutputStream.computeBytesSize(6, getExt3Bytes());
		}
		i += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = i;
		return i;
	}

	/**
	 * Delegates Java serialization to the replacement object supplied by the superclass.
	 */
	protected Object writeReplace() throws java.io.ObjectStreamException
	{
		return super.writeReplace();
	}

	public static UAC2$ReqRegUser parseFrom(ByteString bytestring)
		throws InvalidProtocolBufferException
	{
		// PARSER.parseFrom throws if pwd is missing, since AbstractParser checks isInitialized
		// after parsing; the parsing constructor itself does not check.
		return PARSER.parseFrom(bytestring);
	}

	public static UAC2$ReqRegUser parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
		throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(bytestring, extensionregistrylite);
	}

	public static UAC2$ReqRegUser parseFrom(byte abyte0[])
		throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(abyte0);
	}

	public static UAC2$ReqRegUser parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite)
		throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(abyte0, extensionregistrylite);
	}

	public static UAC2$ReqRegUser parseFrom(InputStream inputstream)
		throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(inputstream);
	}

	public static UAC2$ReqRegUser parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
		throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(inputstream, extensionregistrylite);
	}

	public static UAC2$ReqRegUser parseDelimitedFrom(InputStream inputstream)
		throws InvalidProtocolBufferException
	{
		// Reads a varint length prefix first, then exactly that many bytes.
		return PARSER.parseDelimitedFrom(inputstream);
	}

	public static UAC2$ReqRegUser parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
		throws InvalidProtocolBufferException
	{
		return PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
	}

	public static UAC2$ReqRegUser parseFrom(CodedInputStream codedinputstream)
		throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(codedinputstream);
	}

	public static UAC2$ReqRegUser parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
		throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(codedinputstream, extensionregistrylite);
	}

	public static UAC2$ReqRegUser$Builder newBuilder()
	{
		return UAC2$ReqRegUser$Builder.create();
	}

	public UAC2$ReqRegUser$Builder newBuilderForType()
	{
		return newBuilder();
	}

	public static UAC2$ReqRegUser$Builder newBuilder(UAC2$ReqRegUser reqreguser)
	{
		// Copies the present fields and unknown fields of the given message into a fresh builder.
		return newBuilder().mergeFrom(reqreguser);
	}

	public UAC2$ReqRegUser$Builder toBuilder()
	{
		return newBuilder(this);
	}

	protected UAC2$ReqRegUser$Builder newBuilderForType(BuilderParent builderparent)
	{
		return new UAC2$ReqRegUser$Builder(builderparent);
	}

	private static final UAC2$ReqRegUser	defaultInstance;
	/**
	 * Shared parser; every static parseFrom and parseDelimitedFrom overload delegates to it.
	 */
	public static Parser<UAC2$ReqRegUser>	PARSER	= new AbstractParser<UAC2$ReqRegUser>() {

												public UAC2$ReqRegUser parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
													throws InvalidProtocolBufferException
												{
													return new UAC2$ReqRegUser(codedinputstream, extensionregistrylite);
												}

											};
	public static final int	PWD_FIELD_NUMBER			= 1;
	public static final int	USERACC_FIELD_NUMBER		= 2;
	public static final int	ACCTYPE_FIELD_NUMBER		= 3;
	public static final int	EXT1_FIELD_NUMBER			= 4;
	public static final int	EXT2_FIELD_NUMBER			= 5;
	public static final int	EXT3_FIELD_NUMBER			= 6;
	private final UnknownFieldSet	unknownFields;
	/**
	 * Presence bits: 1 for pwd, 2 for useracc, 4 for accType, 8 for ext1, 0x10 for ext2, 0x20 for
	 * ext3.
	 */
	int								bitField0_;
	/**
	 * Holds either a String or a ByteString, depending on which getter ran last.
	 */
	Object							pwd_;
	Object							useracc_;
	int								accType_;
	Object							ext1_;
	Object							ext2_;
	Object							ext3_;
	private byte					memoizedIsInitialized;
	private int						memoizedSerializedSize;
	private static final long		serialVersionUID	= 0L;

	static 
	{
		// The default instance has no presence bits set, so it fails isInitialized, and every
		// getter returns "" or 0.
		defaultInstance = new UAC2$ReqRegUser(true);
		defaultInstance.initFields();
	}

}
