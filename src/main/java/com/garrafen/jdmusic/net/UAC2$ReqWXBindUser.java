/*
 * Holds a request with three required strings, UserAcc, Pwd and Wx, and moves it between objects
 * and the protobuf wire format. The stream constructor is reached through PARSER, which every
 * static parse method uses, and builders come from UAC2$ReqWXBindUser$Builder via newBuilder or
 * toBuilder. bitField0_ marks which of the three fields arrived, and only marked fields are
 * written or counted in the size. The message counts as initialized only when all three bits are
 * set.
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

/**
 * Protobuf type {@code ReqWXBindUser}
 */
public final class UAC2$ReqWXBindUser extends
		GeneratedMessage implements
		// @@protoc_insertion_point(message_implements:ReqWXBindUser)
		UAC2$ReqWXBindUserOrBuilder {
	// Use ReqWXBindUser.newBuilder() to construct.
	UAC2$ReqWXBindUser(GeneratedMessage.Builder<?> builder) {
		super(builder);
		// Fields outside the schema that the builder collected are kept here and re-emitted by
		// writeTo.
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Private and used only to create defaultInstance; no field is set here, so the static block
	 * runs initFields separately.
	 */
	private UAC2$ReqWXBindUser(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final UAC2$ReqWXBindUser defaultInstance = new UAC2$ReqWXBindUser(true);
	private final UnknownFieldSet unknownFields;
	/**
	 * Bit 0x1 marks UserAcc, 0x2 marks Pwd and 0x4 marks Wx; after all three are parsed, the value
	 * is 0x7.
	 */
	int bitField0_;
	// required string UserAcc = 1;
	public static final int USERACC_FIELD_NUMBER = 1;
	/**
	 * Stores a String or a ByteString, depending on which getter ran last; pwd_ and wx_ follow the
	 * same scheme.
	 */
	Object useracc_;
	// required string Pwd = 2;
	public static final int PWD_FIELD_NUMBER = 2;
	Object pwd_;
	// required string Wx = 3;
	public static final int WX_FIELD_NUMBER = 3;
	Object wx_;

	public static UAC2$ReqWXBindUser getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public UAC2$ReqWXBindUser getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	UAC2$ReqWXBindUser(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		// Each field starts as an empty string, so getters never see null for a field the input
		// left out.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// Tag 0 means the input is exhausted; 26 is (3 << 3) | 2, field 3 with the
				// length-delimited wire type, just as 10 and 18 are fields 1 and 2.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Unrecognized tags are stored in the unknownFields builder; a false
						// return ends the loop.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						bitField0_ |= 0x00000001;
						// The bytes are kept undecoded until getUseracc runs; a repeated field 1
						// overwrites the earlier value.
						useracc_ = input.readBytes();
						break;
					}
					case 18: {
						bitField0_ |= 0x00000002;
						pwd_ = input.readBytes();
						break;
					}
					case 26: {
						bitField0_ |= 0x00000004;
						wx_ = input.readBytes();
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Executed even when an exception is leaving the constructor, so the unknown fields
			// gathered so far are also saved in the partial message.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor
	getDescriptor() {
		return UAC2.internal_static_ReqWXBindUser_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable
	internalGetFieldAccessorTable() {
		return UAC2.internal_static_ReqWXBindUser_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						UAC2$ReqWXBindUser.class,
						UAC2$ReqWXBindUser$Builder.class);
	}

	/**
	 * parsePartialFrom only runs the stream constructor; the required-field check happens
	 * afterwards in AbstractParser's parseFrom methods, which throw when any of the three fields
	 * is absent.
	 */
	public static Parser<UAC2$ReqWXBindUser> PARSER = new AbstractParser<UAC2$ReqWXBindUser>() {
		@Override
		public UAC2$ReqWXBindUser parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return new UAC2$ReqWXBindUser(input, extensionRegistry);
		}
	};

	@Override
	public Parser<UAC2$ReqWXBindUser> getParserForType() {
		return PARSER;
	}

	private byte memoizedIsInitialized = -1;

	// required string UserAcc = 1;
	@Override
	public boolean hasUseracc() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
	public String getUseracc() {
		Object ref = useracc_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// Only valid UTF-8 is cached as a String; otherwise the bytes are kept, and each call
			// decodes them again.
			if (bs.isValidUtf8()) {
				useracc_ = s;
			}
			return s;
		}
	}

	@Override
	public ByteString getUseraccBytes() {
		Object ref = useracc_;
		if (ref instanceof String) {
			ByteString b = ByteString
					.copyFromUtf8((String) ref);
			// Caching the encoded form lets writeTo and getSerializedSize reuse one ByteString
			// instead of encoding the String twice.
			useracc_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// required string Pwd = 2;
	@Override
	public boolean hasPwd() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	@Override
	public String getPwd() {
		Object ref = pwd_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				pwd_ = s;
			}
			return s;
		}
	}

	@Override
	public ByteString getPwdBytes() {
		Object ref = pwd_;
		if (ref instanceof String) {
			ByteString b = ByteString
					.copyFromUtf8((String) ref);
			pwd_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// required string Wx = 3;
	@Override
	public boolean hasWx() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	@Override
	public String getWx() {
		Object ref = wx_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				wx_ = s;
			}
			return s;
		}
	}

	@Override
	public ByteString getWxBytes() {
		Object ref = wx_;
		if (ref instanceof String) {
			ByteString b = ByteString
					.copyFromUtf8((String) ref);
			wx_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private void initFields() {
		useracc_ = "";
		pwd_ = "";
		wx_ = "";
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// The checks run in field order, and the first missing field sets the cache to 0; a parsed
		// message lacking only Wx still fails.
		if (!hasUseracc()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasPwd()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasWx()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		getSerializedSize();
		// Unset fields are skipped entirely, so the empty-string defaults are not sent.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getUseraccBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getPwdBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getWxBytes());
		}
		// Unknown fields go last, so fields this class does not define pass through a parse and
		// rewrite.
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		// Example: UserAcc "ab", Pwd "cd" and Wx "e" with no unknown fields give (1+1+2) + (1+1+2)
		// + (1+1+1) = 11 bytes.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream
					.computeBytesSize(1, getUseraccBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream
					.computeBytesSize(2, getPwdBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream
					.computeBytesSize(3, getWxBytes());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Every parse method below delegates to PARSER; the Delimited variants first read a varint
	 * length and parse only that many bytes.
	 */
	public static UAC2$ReqWXBindUser parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static UAC2$ReqWXBindUser parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static UAC2$ReqWXBindUser parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static UAC2$ReqWXBindUser parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static UAC2$ReqWXBindUser parseFrom(
			InputStream input)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static UAC2$ReqWXBindUser parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static UAC2$ReqWXBindUser parseDelimitedFrom(
			InputStream input)
					throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static UAC2$ReqWXBindUser parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static UAC2$ReqWXBindUser parseFrom(
			CodedInputStream input)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static UAC2$ReqWXBindUser parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static UAC2$ReqWXBindUser$Builder newBuilder() {
		return UAC2$ReqWXBindUser$Builder.create();
	}

	@Override
	public UAC2$ReqWXBindUser$Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Creates an empty builder and merges prototype into it; toBuilder relies on this to produce
	 * an editable copy.
	 */
	public static UAC2$ReqWXBindUser$Builder newBuilder(UAC2$ReqWXBindUser prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public UAC2$ReqWXBindUser$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected UAC2$ReqWXBindUser$Builder newBuilderForType(
			BuilderParent parent) {
		// This builder is tied to a parent builder; the protobuf runtime uses it when this message
		// is edited as part of an enclosing message.
		UAC2$ReqWXBindUser$Builder builder = new UAC2$ReqWXBindUser$Builder(parent);
		return builder;
	}

	static {
		// Runs after defaultInstance and PARSER are created and gives the shared default instance
		// its empty-string values.
		defaultInstance.initFields();
	}

	// @@protoc_insertion_point(class_scope:ReqWXBindUser)
}
