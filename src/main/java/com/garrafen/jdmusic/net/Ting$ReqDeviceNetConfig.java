/*
 * Holds a protocol buffers message that declares no fields of its own. The stream constructor
 * keeps every field it reads as an unknown field, and the writer and size methods emit exactly
 * those, so parsed bytes are written back unchanged. Parsing goes from the static parseFrom
 * methods to PARSER and then to the constructor. Validity, size and the default instance are each
 * fixed once and reused.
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

public final class Ting$ReqDeviceNetConfig extends
		GeneratedMessage implements
		Ting$ReqDeviceNetConfigOrBuilder {
	// Use Ting$ReqDeviceNetConfig.newBuilder() to construct.
	Ting$ReqDeviceNetConfig(
			GeneratedMessage.Builder<?> builder) {
		// Carries over only the builder's unknown fields, which are the sole content this message
		// has.
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only by the static initializer to build the default instance.
	 */
	private Ting$ReqDeviceNetConfig(boolean noInit) {
		this.unknownFields = UnknownFieldSet
				.getDefaultInstance();
	}

	/**
	 * Shared empty instance; any other instance of this type differs from it only in unknown
	 * fields.
	 */
	private static final Ting$ReqDeviceNetConfig defaultInstance;

	public static Ting$ReqDeviceNetConfig getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public Ting$ReqDeviceNetConfig getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Reads tags until tag 0 (end of input) or an end-group tag. No field number has its own case,
	 * so every field read goes through the default branch into unknownFields. For example, field 1
	 * with value 7 (tag 8, then 7) is kept rather than dropped.
	 */
	Ting$ReqDeviceNetConfig(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder();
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
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly read message, so a caller can still get at what was read before
			// the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// I/O errors are rewrapped, so every failure surfaces as
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on failure too, so a partial message keeps the unknown fields read so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Ting.internal_static_ReqDeviceNetConfig_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds reflective access to this class and its builder on first call, then reuses the
		// table.
		return Ting.internal_static_ReqDeviceNetConfig_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						Ting$ReqDeviceNetConfig.class,
						Ting$ReqDeviceNetConfig$Builder.class);
	}

	/**
	 * Parse entry point used by every parseFrom overload below.
	 */
	public static Parser<Ting$ReqDeviceNetConfig> PARSER = new AbstractParser<Ting$ReqDeviceNetConfig>() {
		// Reads one message from the stream through the parsing constructor.
		@Override
		public Ting$ReqDeviceNetConfig parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new Ting$ReqDeviceNetConfig(input, extensionRegistry);
		}
	};

	@Override
	public Parser<Ting$ReqDeviceNetConfig> getParserForType() {
		return PARSER;
	}

	/**
	 * Empty because there are no fields to default; both the parse constructor and the static
	 * initializer still call it.
	 */
	private void initFields() {
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// With no required fields, every instance is valid, and the answer is cached as 1.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Computes and caches the size before writing.
		getSerializedSize();
		// Unknown fields are the only output, so an instance parsed from empty input writes zero
		// bytes.
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		// Example: one unknown varint field 1 with value 7 takes 1 tag byte plus 1 value byte = 2.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@java.lang.Override
	protected java.lang.Object writeReplace()
			throws java.io.ObjectStreamException {
		// Java serialization goes through the superclass's replacement object.
		return super.writeReplace();
	}

	public static Ting$ReqDeviceNetConfig parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Ting$ReqDeviceNetConfig parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Ting$ReqDeviceNetConfig parseFrom(
			byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Ting$ReqDeviceNetConfig parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Ting$ReqDeviceNetConfig parseFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Ting$ReqDeviceNetConfig parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Ting$ReqDeviceNetConfig parseDelimitedFrom(
			InputStream input) throws InvalidProtocolBufferException {
		// Expects a varint length prefix; returns null when the stream is already at its end.
		return PARSER.parseDelimitedFrom(input);
	}

	public static Ting$ReqDeviceNetConfig parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Ting$ReqDeviceNetConfig parseFrom(
			CodedInputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Ting$ReqDeviceNetConfig parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Ting$ReqDeviceNetConfig$Builder newBuilder() {
		return Ting$ReqDeviceNetConfig$Builder.create();
	}

	@Override
	public Ting$ReqDeviceNetConfig$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Ting$ReqDeviceNetConfig$Builder newBuilder(
			Ting$ReqDeviceNetConfig prototype) {
		// Merges the prototype into a fresh builder.
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public Ting$ReqDeviceNetConfig$Builder toBuilder() {
		return newBuilder(this);
	}

	@java.lang.Override
	protected Ting$ReqDeviceNetConfig$Builder newBuilderForType(
			BuilderParent parent) {
		Ting$ReqDeviceNetConfig$Builder builder = new Ting$ReqDeviceNetConfig$Builder(parent);
		return builder;
	}

	static {
		// The noInit constructor assigns only unknownFields, so initFields runs next, as it does
		// on the parse path.
		defaultInstance = new Ting$ReqDeviceNetConfig(true);
		defaultInstance.initFields();
	}
}
