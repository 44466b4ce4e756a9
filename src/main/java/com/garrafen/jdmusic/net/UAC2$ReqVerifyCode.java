/*
 * Holds a request with two required strings, Mailphone and VerifyCode, and converts it to and from
 * the protobuf wire format. Every static parseFrom and parseDelimitedFrom overload delegates to
 * PARSER, whose parsePartialFrom runs the stream constructor, and builders come from
 * UAC2$ReqVerifyCode$Builder. Each string field stores either a String or a ByteString, and its
 * getters swap between the two on demand. bitField0_ records which fields were present.
 * isInitialized and getSerializedSize cache their answers, and writeTo calls getSerializedSize
 * first so that cache is filled.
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
 * Protobuf type {@code ReqVerifyCode}
 */
public final class UAC2$ReqVerifyCode extends
		GeneratedMessage implements
		// @@protoc_insertion_point(message_implements:ReqVerifyCode)
		UAC2$ReqVerifyCodeOrBuilder {
	// Use ReqVerifyCode.newBuilder() to construct.
	UAC2$ReqVerifyCode(GeneratedMessage.Builder<?> builder) {
		super(builder);
		// The builder's unknown fields are carried over, so fields the schema does not define are
		// written back out unchanged.
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for defaultInstance; mailphone_ and verifyCode_ stay null until the static block
	 * at the end of the class calls initFields.
	 */
	private UAC2$ReqVerifyCode(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Shared empty instance returned by both default-instance getters; it is created before the
	 * static block runs, so its string fields are null until that block executes.
	 */
	private static final UAC2$ReqVerifyCode defaultInstance = new UAC2$ReqVerifyCode(true);
	private final UnknownFieldSet unknownFields;
	/**
	 * Presence bits: 0x1 is set when field 1 (Mailphone) was read and 0x2 when field 2
	 * (VerifyCode) was; in this class the has methods, writeTo and getSerializedSize test these
	 * bits rather than the field values.
	 */
	int bitField0_;
	// required string Mailphone = 1;
	public static final int MAILPHONE_FIELD_NUMBER = 1;
	Object mailphone_;
	// required string VerifyCode = 2;
	public static final int VERIFYCODE_FIELD_NUMBER = 2;
	Object verifyCode_;

	public static UAC2$ReqVerifyCode getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public UAC2$ReqVerifyCode getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	UAC2$ReqVerifyCode(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		// Defaults are set first, so a field missing from the input reads as an empty string
		// instead of null.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at end of input; otherwise the tag is (field number << 3) |
				// wire type, so 10 is field 1 and 18 is field 2, both with wire type 2,
				// length-delimited.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						bitField0_ |= 0x00000001;
						// Raw bytes are stored and decoding waits for getMailphone; if field 1
						// appears twice, the later value wins.
						mailphone_ = input.readBytes();
						break;
					}
					case 18: {
						bitField0_ |= 0x00000002;
						verifyCode_ = input.readBytes();
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception, so callers can see what was
			// read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so even the message attached to an exception has
			// its unknown fields set.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor
	getDescriptor() {
		return UAC2.internal_static_ReqVerifyCode_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable
	internalGetFieldAccessorTable() {
		return UAC2.internal_static_ReqVerifyCode_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						UAC2$ReqVerifyCode.class,
						UAC2$ReqVerifyCode$Builder.class);
	}

	/**
	 * parsePartialFrom does not check required fields; AbstractParser's parseFrom variants call
	 * isInitialized afterwards and throw if Mailphone or VerifyCode is missing.
	 */
	public static Parser<UAC2$ReqVerifyCode> PARSER = new AbstractParser<UAC2$ReqVerifyCode>() {
		@Override
		public UAC2$ReqVerifyCode parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return new UAC2$ReqVerifyCode(input, extensionRegistry);
		}
	};

	@Override
	public Parser<UAC2$ReqVerifyCode> getParserForType() {
		return PARSER;
	}

	/**
	 * Cache for isInitialized: -1 means not yet computed, 0 means a required field is missing and
	 * 1 means both are present.
	 */
	private byte memoizedIsInitialized = -1;

	// required string Mailphone = 1;
	@Override
	public boolean hasMailphone() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	@Override
	public String getMailphone() {
		Object ref = mailphone_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// The decoded String replaces the bytes only when they are valid UTF-8; invalid input
			// is decoded again on every call, and getMailphoneBytes still returns the original
			// bytes.
			if (bs.isValidUtf8()) {
				mailphone_ = s;
			}
			return s;
		}
	}

	@Override
	public ByteString getMailphoneBytes() {
		Object ref = mailphone_;
		if (ref instanceof String) {
			// The String is encoded to UTF-8 and the ByteString replaces it, so writeTo and
			// getSerializedSize do not re-encode on each call.
			ByteString b = ByteString
					.copyFromUtf8((String) ref);
			mailphone_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// required string VerifyCode = 2;
	@Override
	public boolean hasVerifyCode() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	@Override
	public String getVerifyCode() {
		Object ref = verifyCode_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				verifyCode_ = s;
			}
			return s;
		}
	}

	@Override
	public ByteString getVerifyCodeBytes() {
		Object ref = verifyCode_;
		if (ref instanceof String) {
			ByteString b = ByteString
					.copyFromUtf8((String) ref);
			verifyCode_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private void initFields() {
		mailphone_ = "";
		verifyCode_ = "";
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		if (!hasMailphone()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasVerifyCode()) {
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
		// Only fields whose presence bit is set are written, so an empty-string default from
		// initFields is never emitted.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getMailphoneBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getVerifyCodeBytes());
		}
		// Unrecognized fields kept from parsing follow the known ones, so they survive a
		// parse-and-write round trip.
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// Size is tag plus length prefix plus payload: a Mailphone of "abc" adds 1 + 1 + 3 = 5
			// bytes.
			size += CodedOutputStream
					.computeBytesSize(1, getMailphoneBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream
					.computeBytesSize(2, getVerifyCodeBytes());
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

	public static UAC2$ReqVerifyCode parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static UAC2$ReqVerifyCode parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static UAC2$ReqVerifyCode parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static UAC2$ReqVerifyCode parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static UAC2$ReqVerifyCode parseFrom(
			InputStream input)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static UAC2$ReqVerifyCode parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static UAC2$ReqVerifyCode parseDelimitedFrom(
			InputStream input)
					throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static UAC2$ReqVerifyCode parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static UAC2$ReqVerifyCode parseFrom(
			CodedInputStream input)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static UAC2$ReqVerifyCode parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static UAC2$ReqVerifyCode$Builder newBuilder() {
		return UAC2$ReqVerifyCode$Builder.create();
	}

	@Override
	public UAC2$ReqVerifyCode$Builder newBuilderForType() {
		return newBuilder();
	}

	public static UAC2$ReqVerifyCode$Builder newBuilder(UAC2$ReqVerifyCode prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public UAC2$ReqVerifyCode$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected UAC2$ReqVerifyCode$Builder newBuilderForType(
			BuilderParent parent) {
		UAC2$ReqVerifyCode$Builder builder = new UAC2$ReqVerifyCode$Builder(parent);
		return builder;
	}

	static {
		defaultInstance.initFields();
	}

	// @@protoc_insertion_point(class_scope:ReqVerifyCode)
}
