/*
 * Holds a request with four required fields, an int32 uid, a string user token, an int32 app id
 * and a string app token, and converts it to and from the protocol buffer wire format. A message
 * comes either from a builder or from the stream constructor behind PARSER, and each static parse
 * method delegates to PARSER. One presence bit per field in bitField0_ decides what isInitialized
 * accepts and what getSerializedSize and writeTo emit. The two string fields are each stored as a
 * String or a ByteString, and their paired getters convert and cache lazily. Apart from that
 * caching, a message does not change after construction.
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

public final class UAC2$ReqGetUserAppRoles extends
		GeneratedMessage implements UAC2$ReqGetUserAppRolesOrBuilder {
	/**
	 * Takes over the builder's unknown fields so data the builder did not recognise is written out
	 * again.
	 */
	UAC2$ReqGetUserAppRoles(
			GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private UAC2$ReqGetUserAppRoles(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Shared empty instance with no presence bits set, so isInitialized is false for it. Its field
	 * defaults are filled in by the static block at the end of the class.
	 */
	private static final UAC2$ReqGetUserAppRoles defaultInstance = new UAC2$ReqGetUserAppRoles(
			true);

	public static UAC2$ReqGetUserAppRoles getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public UAC2$ReqGetUserAppRoles getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	/**
	 * Loops over tags until tag 0 at end of input, or until parseUnknownField declines an
	 * end-group tag. Tags are field number times eight plus wire type: 8 and 24 are fields 1 and 3
	 * as varints, 18 and 34 are fields 2 and 4 as length-delimited bytes. Any other value,
	 * including a known field with the wrong wire type, lands in the unknown-field set. A field
	 * seen twice keeps its last value.
	 */
	UAC2$ReqGetUserAppRoles(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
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
				case 8: {
					bitField0_ |= 0x00000001;
					uid_ = input.readInt32();
					break;
				}
				case 18: {
					bitField0_ |= 0x00000002;
					userToken_ = input.readBytes();
					break;
				}
				case 24: {
					bitField0_ |= 0x00000004;
					appId_ = input.readInt32();
					break;
				}
				case 34: {
					bitField0_ |= 0x00000008;
					appToken_ = input.readBytes();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partially read message so a caller can still inspect the fields decoded
			// before the error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Other stream errors are rewrapped so callers handle one exception type for both
			// format and I/O failures.
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Executed on success and failure alike, so the unknown fields gathered so far are
			// attached in both cases.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return UAC2.internal_static_ReqGetUserAppRoles_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return UAC2.internal_static_ReqGetUserAppRoles_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						UAC2$ReqGetUserAppRoles.class,
						UAC2$ReqGetUserAppRoles$Builder.class);
	}

	/**
	 * Its parseFrom variants reject a message missing any of the four fields; parsePartialFrom
	 * does not check.
	 */
	public static Parser<UAC2$ReqGetUserAppRoles> PARSER = new AbstractParser<UAC2$ReqGetUserAppRoles>() {
		public UAC2$ReqGetUserAppRoles parsePartialFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new UAC2$ReqGetUserAppRoles(input, extensionRegistry);
		}
	};

	@Override
	public Parser<UAC2$ReqGetUserAppRoles> getParserForType() {
		return PARSER;
	}

	/**
	 * Bit 0x1 marks uid, 0x2 the user token, 0x4 the app id and 0x8 the app token as present.
	 */
	int bitField0_;
	public static final int UID_FIELD_NUMBER = 1;
	int uid_;

	@Override
	public boolean hasUid() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}


	@Override
	public int getUid() {
		return uid_;
	}

	public static final int USERTOKEN_FIELD_NUMBER = 2;
	Object userToken_;

	@Override
	public boolean hasUserToken() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * Stored bytes replace themselves with the decoded string only when they are valid UTF-8.
	 * Otherwise the raw bytes are kept for writing and decoded anew on every call.
	 */
	@Override
	public String getUserToken() {
		Object ref = userToken_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				userToken_ = s;
			}
			return s;
		}
	}

	@Override
	public ByteString getUserTokenBytes() {
		Object ref = userToken_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			userToken_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int APPID_FIELD_NUMBER = 3;
	int appId_;

	@Override
	public boolean hasAppId() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	@Override
	public int getAppId() {
		return appId_;
	}

	public static final int APPTOKEN_FIELD_NUMBER = 4;
	Object appToken_;

	@Override
	public boolean hasAppToken() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	@Override
	public String getAppToken() {
		Object ref = appToken_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				appToken_ = s;
			}
			return s;
		}
	}

	/**
	 * Encodes a String once and caches the bytes, so size computation and writing use the same
	 * ByteString.
	 */
	@Override
	public ByteString getAppTokenBytes() {
		Object ref = appToken_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			appToken_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Gives both string fields an empty String rather than null, so the getters never see a null
	 * reference.
	 */
	private void initFields() {
		uid_ = 0;
		userToken_ = "";
		appId_ = 0;
		appToken_ = "";
	}

	private byte memoizedIsInitialized = -1;

	/**
	 * Checks the fields in number order and caches the first verdict (-1 unknown, 0 false, 1
	 * true). For example, a message with uid, user token and app id but no app token fails at the
	 * last check. An app id of 0 that was actually set passes.
	 */
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		if (!hasUid()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasUserToken()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasAppId()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasAppToken()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Only fills the size cache; the value is not used before the present fields are written
		// in number order, followed by the unknown fields.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeInt32(1, uid_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getUserTokenBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeInt32(3, appId_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeBytes(4, getAppTokenBytes());
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Computed once and cached, which works because field values stay fixed. Example: uid 5, token
	 * "ab", app id 300 and app token "x" give 2 + 4 + 3 + 3 bytes. That is tag plus varint, tag
	 * plus length plus two bytes, tag plus a two-byte varint for 300, and tag plus length plus one
	 * byte, 12 in all.
	 */
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeInt32Size(1, uid_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeBytesSize(2, getUserTokenBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeInt32Size(3, appId_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeBytesSize(4, getAppTokenBytes());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static UAC2$ReqGetUserAppRoles parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static UAC2$ReqGetUserAppRoles parseFrom(ByteString data,
                                                    ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static UAC2$ReqGetUserAppRoles parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static UAC2$ReqGetUserAppRoles parseFrom(byte[] data,
                                                    ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static UAC2$ReqGetUserAppRoles parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static UAC2$ReqGetUserAppRoles parseFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Reads a varint length first and then only that many bytes, so several messages can follow
	 * one another in one stream; it returns null if the stream is already at its end.
	 */
	public static UAC2$ReqGetUserAppRoles parseDelimitedFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static UAC2$ReqGetUserAppRoles parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static UAC2$ReqGetUserAppRoles parseFrom(
			CodedInputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static UAC2$ReqGetUserAppRoles parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static UAC2$ReqGetUserAppRoles$Builder newBuilder() {
		return UAC2$ReqGetUserAppRoles$Builder.create();
	}

	@Override
	public UAC2$ReqGetUserAppRoles$Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Merges the prototype into a fresh builder, so changes to the builder leave the prototype
	 * unchanged.
	 */
	public static UAC2$ReqGetUserAppRoles$Builder newBuilder(
			UAC2$ReqGetUserAppRoles prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public UAC2$ReqGetUserAppRoles$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected UAC2$ReqGetUserAppRoles$Builder newBuilderForType(
			BuilderParent parent) {
		UAC2$ReqGetUserAppRoles$Builder builder = new UAC2$ReqGetUserAppRoles$Builder(parent);
		return builder;
	}

	static {
		// Runs after defaultInstance is assigned by the constructor that skips initFields, giving
		// it zero ids and empty tokens instead of null string fields.
		defaultInstance.initFields();
	}

}
