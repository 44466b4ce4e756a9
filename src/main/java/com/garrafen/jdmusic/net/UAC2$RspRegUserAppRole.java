/*
 * Holds an immutable protobuf response with a result code, a result message and an optional nested
 * UAC2$UserAppRoleInfo, and converts it to and from the wire format. PARSER passes the stream to
 * the parsing constructor, which sets fields and the bits in bitField0_ and keeps unrecognised
 * fields. The nested value is read with its own PARSER and merged if it occurs more than once.
 * isInitialized requires both scalar fields and a valid nested value when one is present. writeTo
 * and getSerializedSize emit only present fields.
 */
package com.garrafen.jdmusic.net;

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

public final class UAC2$RspRegUserAppRole extends
GeneratedMessage
implements UAC2$RspRegUserAppRoleOrBuilder {
	// Use UAC2$RspRegUserAppRole.newBuilder() to construct.
	UAC2$RspRegUserAppRole(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}
	/**
	 * Used only for the default instance; it skips initFields so the static block can call it
	 * afterwards.
	 */
	private UAC2$RspRegUserAppRole(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

	/**
	 * Shared empty message with no presence bits set, so isInitialized returns false for it.
	 */
	private static final UAC2$RspRegUserAppRole defaultInstance;
	public static UAC2$RspRegUserAppRole getDefaultInstance() {
		return defaultInstance;
	}

	public UAC2$RspRegUserAppRole getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;
	@Override
	public final UnknownFieldSet
	getUnknownFields() {
		return this.unknownFields;
	}
	UAC2$RspRegUserAppRole(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		// Sets the nested field to its type's default instance, so a parsed message never returns
		// null from getUserAppRoleInfo.
		initFields();
		UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at end of input; any other value is (field number << 3) | wire
				// type.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// Taken only when no case matches; unrecognised fields are kept, and a false
				// return (end-group tag) stops the loop.
				default: {
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 8 is field 1 as a varint; bytes 08 05 set rescode_ to 5 and bit 0x01.
				case 8: {
					bitField0_ |= 0x00000001;
					rescode_ = input.readInt32();
					break;
				}
				// Tag 18 is field 2, length-delimited; the bytes are kept raw until getResmsg
				// decodes them.
				case 18: {
					bitField0_ |= 0x00000002;
					resmsg_ = input.readBytes();
					break;
				}
				// Tag 26 = (3 << 3) | 2, an embedded message. If one was read already, the new
				// value is merged over it, so two occurrences setting different subfields end up
				// combined. buildPartial skips the required-field check at this point.
				case 26: {
					// merge into an already-read value if the field repeats
					UAC2$UserAppRoleInfo$Builder subBuilder = null;
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						subBuilder = userAppRoleInfo_.toBuilder();
					}
					userAppRoleInfo_ = input.readMessage(UAC2$UserAppRoleInfo.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(userAppRoleInfo_);
						userAppRoleInfo_ = subBuilder.buildPartial();
					}
					// The bit is set after reading, so the check above sees only earlier
					// occurrences.
					bitField0_ |= 0x00000004;
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches what was parsed so far to the exception for the caller.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Wraps other I/O errors so callers deal with a single exception type.
			throw new InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs even when parsing fails, so the partial message still gets its unknown fields.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	public static final Descriptors.Descriptor
	getDescriptor() {
		return com.garrafen.jdmusic.net.UAC2.internal_static_RspRegUserAppRole_descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable
	internalGetFieldAccessorTable() {
		return com.garrafen.jdmusic.net.UAC2.internal_static_RspRegUserAppRole_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						com.garrafen.jdmusic.net.UAC2$RspRegUserAppRole.class, com.garrafen.jdmusic.net.UAC2$RspRegUserAppRole$Builder.class);
	}

	/**
	 * All static parse methods delegate here; parseFrom rejects results failing isInitialized, and
	 * parsePartialFrom does not.
	 */
	public static Parser<UAC2$RspRegUserAppRole> PARSER =
			new com.google.protobuf.AbstractParser<UAC2$RspRegUserAppRole>() {
		public UAC2$RspRegUserAppRole parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return new UAC2$RspRegUserAppRole(input, extensionRegistry);
		}
	};

	@Override
	public Parser<UAC2$RspRegUserAppRole> getParserForType() {
		return PARSER;
	}

	/**
	 * Presence bits: 0x01 rescode, 0x02 resmsg, 0x04 userAppRoleInfo.
	 */
	int bitField0_;
	public static final int RESCODE_FIELD_NUMBER = 1;
	int rescode_;
	public boolean hasRescode() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	public int getRescode() {
		return rescode_;
	}

	public static final int RESMSG_FIELD_NUMBER = 2;
	Object resmsg_;
	public boolean hasResmsg() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	/**
	 * Caches the decoded String only for valid UTF-8; otherwise the original bytes are kept so
	 * they re-serialise unchanged.
	 */
	public String getResmsg() {
		Object ref = resmsg_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				resmsg_ = s;
			}
			return s;
		}
	}
	public ByteString
	getResmsgBytes() {
		Object ref = resmsg_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			resmsg_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int USERAPPROLEINFO_FIELD_NUMBER = 3;
	UAC2$UserAppRoleInfo userAppRoleInfo_;
	public boolean hasUserAppRoleInfo() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}
	public UAC2$UserAppRoleInfo getUserAppRoleInfo() {
		return userAppRoleInfo_;
	}
	/**
	 * Returns the same immutable message, because a built message also satisfies the OrBuilder
	 * view.
	 */
	public UAC2$UserAppRoleInfoOrBuilder getUserAppRoleInfoOrBuilder() {
		return userAppRoleInfo_;
	}

	private void initFields() {
		rescode_ = 0;
		resmsg_ = "";
		userAppRoleInfo_ = UAC2$UserAppRoleInfo.getDefaultInstance();
	}
	/**
	 * The memo holds because presence bits and the nested message are both fixed after
	 * construction.
	 */
	private byte memoizedIsInitialized = -1;
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) return isInitialized == 1;

		// rescode and resmsg must be present; a present userAppRoleInfo must be initialized too
		if (!hasRescode()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasResmsg()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (hasUserAppRoleInfo()) {
			if (!getUserAppRoleInfo().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Caches sizes before writing; writeMessage prefixes the nested message with its length,
		// which comes from the nested message's own getSerializedSize.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeInt32(1, rescode_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getResmsgBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			// Writes tag 26, a length varint, then the nested message's bytes.
			output.writeMessage(3, userAppRoleInfo_);
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream
					.computeInt32Size(1, rescode_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream
					.computeBytesSize(2, getResmsgBytes());
		}
		// Tag, length varint and nested body; a 10-byte nested message costs 1 + 1 + 10 = 12.
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream
					.computeMessageSize(3, userAppRoleInfo_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;
	@Override
	protected Object writeReplace()
			throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public static UAC2$RspRegUserAppRole parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	/**
	 * Like the single-argument form, but the registry is passed through for any extensions in the
	 * input.
	 */
	public static UAC2$RspRegUserAppRole parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static UAC2$RspRegUserAppRole parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static UAC2$RspRegUserAppRole parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static UAC2$RspRegUserAppRole parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static UAC2$RspRegUserAppRole parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}
	/**
	 * Reads a varint length prefix and then exactly that many bytes, so consecutive messages can
	 * share one stream.
	 */
	public static UAC2$RspRegUserAppRole parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}
	public static UAC2$RspRegUserAppRole parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	public static UAC2$RspRegUserAppRole parseFrom(
			CodedInputStream input)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static UAC2$RspRegUserAppRole parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static UAC2$RspRegUserAppRole$Builder newBuilder() { return UAC2$RspRegUserAppRole$Builder.create(); }
	public UAC2$RspRegUserAppRole$Builder newBuilderForType() { return newBuilder(); }
	/**
	 * Copies the prototype's present fields into a new builder, so the prototype itself is never
	 * changed.
	 */
	public static UAC2$RspRegUserAppRole$Builder newBuilder(UAC2$RspRegUserAppRole prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	public UAC2$RspRegUserAppRole$Builder toBuilder() { return newBuilder(this); }

	@Override
	protected UAC2$RspRegUserAppRole$Builder newBuilderForType(
			BuilderParent parent) {
		UAC2$RspRegUserAppRole$Builder builder = new UAC2$RspRegUserAppRole$Builder(parent);
		return builder;
	}
	static {
		// initFields runs after the no-init constructor so the default instance holds "", 0 and
		// the nested default rather than null.
		defaultInstance = new UAC2$RspRegUserAppRole(true);
		defaultInstance.initFields();
	}
}
