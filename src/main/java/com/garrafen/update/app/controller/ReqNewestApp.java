/*
 * Holds a request with two required text fields, a package name and a channel number, and converts
 * it to and from protobuf wire bytes. Parsing goes through PARSER into the stream constructor,
 * which fills the fields and a presence bit mask. getSerializedSize and writeTo read that same
 * mask when serializing. Each text field is stored as either a String or a ByteString, and its
 * getters swap between the two lazily. Descriptor and reflection data come from the index-4
 * entries of Updater's static tables.
 */
package com.garrafen.update.app.controller;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class ReqNewestApp extends
		com.google.protobuf.GeneratedMessage implements
		ReqNewestAppOrBuilder {
	// Use ReqNewestApp.newBuilder() to construct.
	ReqNewestApp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Called only by the static block to create the default instance; it skips initFields, which
	 * the static block calls right after.
	 */
	private ReqNewestApp(boolean noInit) {
		this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Shared empty instance with no presence bits set, so both has methods return false and both
	 * getters return empty strings.
	 */
	private static final ReqNewestApp defaultInstance;

	public static ReqNewestApp getDefaultInstance() {
		return defaultInstance;
	}

	public ReqNewestApp getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Fields whose tags this class does not recognize, kept from parsing so writeTo can write them
	 * back out.
	 */
	private final com.google.protobuf.UnknownFieldSet unknownFields;

	@Override
	public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Reads tags until the input ends; tag 10 is field 1 with wire type 2 (1<<3|2) and tag 18 is
	 * field 2 with wire type 2 (2<<3|2), both length-delimited.
	 */
	ReqNewestApp(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Sets both fields to empty strings first so a field absent from the input reads as empty
		// rather than null.
		initFields();
		com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				// A tag of 0 means the input is exhausted.
				case 0:
					done = true;
					break;
				default: {
					// Any other tag goes into the unknown set; parseUnknownField returns false on
					// an end-group tag, which also ends this message.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					// Marks the field present even when its bytes are empty; the raw bytes stay
					// undecoded until the first getPackName call.
					bitField0_ |= 0x00000001;
					packName_ = input.readBytes();
					break;
				}
				case 18: {
					bitField0_ |= 0x00000002;
					channelNo_ = input.readBytes();
					break;
				}
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// Attaches the partly filled message to the exception so callers can see what was read
			// before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new com.google.protobuf.InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so the unknown fields read so far are always
			// stored.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return Updater.internal_static_ReqNewestApp_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return Updater.internal_static_ReqNewestApp_fieldAccessorTable
				.ensureFieldAccessorsInitialized(ReqNewestApp.class,
						ReqNewestAppBuilder.class);
	}

	/**
	 * Parses without checking required fields; the static parseFrom methods go through
	 * AbstractParser, which does check them.
	 */
	public static Parser<ReqNewestApp> PARSER = new com.google.protobuf.AbstractParser<ReqNewestApp>() {
		public ReqNewestApp parsePartialFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return new ReqNewestApp(input, extensionRegistry);
		}
	};

	@Override
	public Parser<ReqNewestApp> getParserForType() {
		return PARSER;
	}

	/**
	 * Presence bits, 0x1 for packName and 0x2 for channelNo, read by the has methods, writeTo and
	 * getSerializedSize.
	 */
	int bitField0_;
	public static final int PACKNAME_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or a ByteString; the getters convert between the two and cache the
	 * result.
	 */
	Object packName_;

	public boolean hasPackName() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * Decodes the bytes as UTF-8 on the first call. The String replaces the bytes only when they
	 * are valid UTF-8, so invalid input keeps its exact bytes for serialization while this call
	 * still returns a decoded string.
	 */
	public String getPackName() {
		Object ref = packName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				packName_ = s;
			}
			return s;
		}
	}

	/**
	 * Encodes a cached String to UTF-8 and stores the ByteString, so later serialization does not
	 * encode it again.
	 */
	public com.google.protobuf.ByteString getPackNameBytes() {
		Object ref = packName_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			packName_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int CHANNELNO_FIELD_NUMBER = 2;
	/**
	 * Stored the same way as packName_: a String or a ByteString, converted and cached by its
	 * getters.
	 */
	Object channelNo_;

	public boolean hasChannelNo() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public String getChannelNo() {
		Object ref = channelNo_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				channelNo_ = s;
			}
			return s;
		}
	}

	public com.google.protobuf.ByteString getChannelNoBytes() {
		Object ref = channelNo_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			channelNo_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	private void initFields() {
		packName_ = "";
		channelNo_ = "";
	}

	/**
	 * -1 means not yet computed, 0 false and 1 true; field values do not change after
	 * construction, so the check runs once.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// Both fields are required, so a message missing either one is uninitialized and parseFrom
		// rejects it.
		if (!hasPackName()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasChannelNo()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Computes and memoizes the size before any bytes are written.
		getSerializedSize();
		// Only fields whose presence bit is set are written, in field-number order, followed by
		// the unknown fields.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getPackNameBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getChannelNoBytes());
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Sums the tag, length prefix and bytes of each set field; for example, packName "abc" adds 1
	 * tag byte, 1 length byte and 3 data bytes, 5 in all. The total is cached after the first
	 * call.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(1, getPackNameBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(2, getChannelNoBytes());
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
	 * Each parseFrom overload delegates to PARSER, which throws if either required field is
	 * missing.
	 */
	public static ReqNewestApp parseFrom(com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static ReqNewestApp parseFrom(com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static ReqNewestApp parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static ReqNewestApp parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static ReqNewestApp parseFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static ReqNewestApp parseFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes as one message; returns null
	 * if the stream is already at its end.
	 */
	public static ReqNewestApp parseDelimitedFrom(
			java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static ReqNewestApp parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static ReqNewestApp parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static ReqNewestApp parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static ReqNewestAppBuilder newBuilder() {
		return ReqNewestAppBuilder.create();
	}

	public ReqNewestAppBuilder newBuilderForType() {
		return newBuilder();
	}

	public static ReqNewestAppBuilder newBuilder(
			ReqNewestApp prototype) {
		// Starts a fresh builder and merges the prototype's values into it.
		return newBuilder().mergeFrom(prototype);
	}

	public ReqNewestAppBuilder toBuilder() {
		return newBuilder(this);
	}

	static {
		// Runs when the class loads; defaultInstance is final, so it must be assigned here.
		defaultInstance = new ReqNewestApp(true);
		defaultInstance.initFields();
	}

	/**
	 * Gives a builder tied to a parent builder, passed straight to ReqNewestAppBuilder.
	 */
	@Override
	protected ReqNewestAppBuilder newBuilderForType(
			BuilderParent parent) {
		return new ReqNewestAppBuilder(parent);
	}
}
