/*
 * Holds a request with two required fields, an int32 uid and a string user token, and converts it
 * to and from the protocol buffer wire format. A message is built either from a builder or by the
 * stream constructor that PARSER calls, and every static parseFrom variant goes through PARSER.
 * Presence bits in bitField0_ record which fields were set. isInitialized, writeTo and
 * getSerializedSize read those bits, so an unset field is neither counted as present nor written.
 * Field values stay fixed after construction; only the stored form of the token switches between
 * String and ByteString as its getters are called.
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

public final class UAC2$ReqGetSongLists extends
		GeneratedMessage implements UAC2$ReqGetSongListsOrBuilder {
	UAC2$ReqGetSongLists(
			GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	private UAC2$ReqGetSongLists(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final UAC2$ReqGetSongLists defaultInstance = new UAC2$ReqGetSongLists(
			true);

	public static UAC2$ReqGetSongLists getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public UAC2$ReqGetSongLists getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	/**
	 * Starts from the defaults set by initFields and reads tags until tag 0, the end of input, or
	 * until parseUnknownField refuses an end-group tag. A tag is the field number shifted left
	 * three bits plus the wire type: 8 is field 1 as a varint and 18 is field 2 as
	 * length-delimited bytes. Any other tag goes to the unknown-field set, including field 1 sent
	 * with the wrong wire type (tag 10). A repeated field is overwritten, so the last value wins.
	 * Empty input leaves both presence bits clear.
	 */
	UAC2$ReqGetSongLists(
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
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on failure too, so the unfinished message attached to the exception still
			// carries the unknown fields read so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return UAC2.internal_static_ReqGetSongLists_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return UAC2.internal_static_ReqGetSongLists_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						UAC2$ReqGetSongLists.class,
						UAC2$ReqGetSongLists$Builder.class);
	}

	/**
	 * The parseFrom variants of this parser throw when isInitialized is false, so input lacking
	 * uid or token is rejected; parsePartialFrom returns the message as read.
	 */
	public static Parser<UAC2$ReqGetSongLists> PARSER = new AbstractParser<UAC2$ReqGetSongLists>() {
		public UAC2$ReqGetSongLists parsePartialFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new UAC2$ReqGetSongLists(input, extensionRegistry);
		}
	};

	@Override
	public Parser<UAC2$ReqGetSongLists> getParserForType() {
		return PARSER;
	}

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
	/**
	 * Holds either a String or a ByteString, never null after initFields; each getter caches the
	 * form it produces.
	 */
	Object userToken_;


	@Override
	public boolean hasUserToken() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}


	/**
	 * Decodes stored bytes as UTF-8 but keeps the decoded string only when the bytes were valid.
	 * Invalid bytes therefore stay intact for writeTo and are decoded again on each call.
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


	/**
	 * Encodes a stored String once and caches the bytes, so getSerializedSize and writeTo measure
	 * and write the same ByteString.
	 */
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

	private void initFields() {
		uid_ = 0;
		userToken_ = "";
	}

	private byte memoizedIsInitialized = -1;

	/**
	 * The result is cached in memoizedIsInitialized (-1 unknown, 0 false, 1 true). Both presence
	 * bits must be set: a uid of 0 read from the wire passes, while an unset uid fails even though
	 * getUid also returns 0.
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
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before anything is written; the return value is ignored here.
		// Present fields follow in field-number order, then the unknown fields, so fields this
		// class does not know survive a read-write round trip.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeInt32(1, uid_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getUserTokenBytes());
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Cached after the first call. Example: uid 5 and token "abc" take 2 bytes for field 1 (tag
	 * plus one varint byte) and 5 for field 2 (tag, length 3, three bytes), 7 in all. A negative
	 * uid is written as a ten-byte varint, making field 1 eleven bytes.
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
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static UAC2$ReqGetSongLists parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static UAC2$ReqGetSongLists parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static UAC2$ReqGetSongLists parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static UAC2$ReqGetSongLists parseFrom(byte[] data,
                                                 ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static UAC2$ReqGetSongLists parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static UAC2$ReqGetSongLists parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static UAC2$ReqGetSongLists parseDelimitedFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static UAC2$ReqGetSongLists parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static UAC2$ReqGetSongLists parseFrom(
			CodedInputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static UAC2$ReqGetSongLists parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static UAC2$ReqGetSongLists$Builder newBuilder() {
		return UAC2$ReqGetSongLists$Builder.create();
	}

	@Override
	public UAC2$ReqGetSongLists$Builder newBuilderForType() {
		return newBuilder();
	}

	public static UAC2$ReqGetSongLists$Builder newBuilder(
			UAC2$ReqGetSongLists prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public UAC2$ReqGetSongLists$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected UAC2$ReqGetSongLists$Builder newBuilderForType(
			BuilderParent parent) {
		UAC2$ReqGetSongLists$Builder builder = new UAC2$ReqGetSongLists$Builder(parent);
		return builder;
	}


	static {
		// Runs after defaultInstance and PARSER are assigned. The default was built by the
		// constructor that skips initFields, and this call gives it uid 0 and an empty token
		// instead of a null field.
		defaultInstance.initFields();
	}

}
