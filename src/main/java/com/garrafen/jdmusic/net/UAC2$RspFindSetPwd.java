/*
 * Holds a response carrying an integer result code and a text message, read from and written to
 * the protobuf wire format. Parsing runs in the stream constructor, which PARSER calls on behalf
 * of every static parseFrom overload, and it sets one presence bit per field it meets. The message
 * text is kept as either a String or a ByteString and the two accessors convert between them
 * lazily. Serialized size and the required-field check are each computed once and cached. Builders
 * come from newBuilder, toBuilder or a prototype copy.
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

public final class UAC2$RspFindSetPwd extends GeneratedMessage implements
		UAC2$RspFindSetPwdOrBuilder {
	/**
	 * Presence bits: 0x1 marks rescode and 0x2 marks resmsg; the has methods, writeTo and
	 * getSerializedSize test these, so a field equal to its default is still written when its bit
	 * is set.
	 */
	int bitField0_;
	public static final int RESCODE_FIELD_NUMBER = 1;
	int rescode_;

	@Override
	public boolean hasRescode() {
		return (this.bitField0_ & 0x1) == 1;
	}

	@Override
	public int getRescode() {
		return this.rescode_;
	}

	public static final int RESMSG_FIELD_NUMBER = 2;
	/**
	 * Holds either a String or a ByteString; the two getters below swap its form on demand, so any
	 * code reading the field directly must accept both types.
	 */
	Object resmsg_;

	@Override
	public boolean hasResmsg() {
		return (this.bitField0_ & 0x2) == 2;
	}

	@Override
	public String getResmsg() {
		Object ref = this.resmsg_;
		if ((ref instanceof String)) {
			return (String) ref;
		}
		// Parsed values arrive as ByteString; the decoded String replaces it only when the bytes
		// are valid UTF-8, so malformed input is decoded again on each call and its raw bytes stay
		// intact for re-serialization.
		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.resmsg_ = s;
		}
		return s;
	}

	@Override
	public ByteString getResmsgBytes() {
		Object ref = this.resmsg_;
		if ((ref instanceof String)) {
			// Replaces the cached String with its encoding, so later size and write calls reuse
			// these bytes.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.resmsg_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	private void initFields() {
		this.rescode_ = 0;
		this.resmsg_ = "";
	}

	private final UnknownFieldSet unknownFields;
	/**
	 * -1 means not yet computed; once filled it is returned as is, which assumes the message does
	 * not change after construction.
	 */
	private int memoizedSerializedSize = -1;

	UAC2$RspFindSetPwd(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Leaves the fields unset; only the static block uses it and calls initFields right after.
	 */
	private UAC2$RspFindSetPwd(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static UAC2$RspFindSetPwd getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public UAC2$RspFindSetPwd getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	UAC2$RspFindSetPwd(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) {
		try {
			// Defaults come first, so a stream lacking a field yields 0 or "" with that field's
			// presence bit clear.
			initFields();
			UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					default:
						// Unrecognized tags are kept in unknownFieldsBuilder; a false return, as
						// for an end-group tag, stops the loop.
						if (!(parseUnknownField(input, unknownFieldsBuilder,
								extensionRegistry, tag))) {
							done = true;
						}
						break;
					// readTag returns 0 at end of input.
					case 0:
						done = true;
						break;
					// Tag 8 is field 1 with wire type 0: (1 << 3) | 0 = 8, an int32 varint.
					case 8:
						this.bitField0_ |= 1;
						this.rescode_ = input.readInt32();
						break;
					// Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18, length-delimited
					// bytes left undecoded until getResmsg.
					case 18:
						this.bitField0_ |= 2;
						this.resmsg_ = input.readBytes();
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly filled message so a caller can see what was read before the
				// error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure, so even the partial message attached to an
				// exception has its unknown fields set.
				this.unknownFields = unknownFieldsBuilder.build();
				makeExtensionsImmutable();
			}
		} catch (Throwable thrown) {
			// Lets the checked exceptions above leave a constructor that declares none.
			throw rethrow$(thrown);
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return UAC2.internal_static_RspFindSetPwd_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return UAC2.internal_static_RspFindSetPwd_fieldAccessorTable.ensureFieldAccessorsInitialized(
				UAC2$RspFindSetPwd.class, UAC2$RspFindSetPwd$Builder.class);
	}

	/**
	 * parseFrom, unlike parsePartialFrom, also checks isInitialized, so a stream missing rescode
	 * or resmsg is rejected there.
	 */
	public static Parser<UAC2$RspFindSetPwd> PARSER = new AbstractParser<UAC2$RspFindSetPwd>() {
		// Reads one message from the stream through the parsing constructor.
		@Override
		public UAC2$RspFindSetPwd parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new UAC2$RspFindSetPwd(input, extensionRegistry);
		}
	};

	@Override
	public Parser<UAC2$RspFindSetPwd> getParserForType() {
		return PARSER;
	}

	/**
	 * -1 means not yet checked, 0 false, 1 true.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		// Both fields are required; lacking either one makes the message uninitialized.
		if (!(hasRescode())) {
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
		// Fills the size cache before any bytes are written.
		getSerializedSize();
		// Fields go out in field-number order and only when their presence bit is set, followed by
		// the preserved unknown fields.
		if ((this.bitField0_ & 0x1) == 1)
			output.writeInt32(1, this.rescode_);
		if ((this.bitField0_ & 0x2) == 2)
			output.writeBytes(2, getResmsgBytes());
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1)
			return size;
		size = 0;
		// Example: rescode 0 with its bit set costs 2 bytes (tag and one-byte varint), and resmsg
		// "ok" costs 4 (tag, length, two bytes), giving 6 before unknown fields.
		if ((this.bitField0_ & 0x1) == 1)
			size += CodedOutputStream.computeInt32Size(1, this.rescode_);
		if ((this.bitField0_ & 0x2) == 2)
			size += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
		size += getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	private static final UAC2$RspFindSetPwd defaultInstance;

	static {
		// Built without parsing, so every presence bit is clear and the getters return 0 and "".
		defaultInstance = new UAC2$RspFindSetPwd(true);
		defaultInstance.initFields();
	}

	private static final long serialVersionUID = 0L;

	public static UAC2$RspFindSetPwd parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static UAC2$RspFindSetPwd parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static UAC2$RspFindSetPwd parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static UAC2$RspFindSetPwd parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static UAC2$RspFindSetPwd parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static UAC2$RspFindSetPwd parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static UAC2$RspFindSetPwd parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static UAC2$RspFindSetPwd parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static UAC2$RspFindSetPwd parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static UAC2$RspFindSetPwd parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static UAC2$RspFindSetPwd$Builder newBuilder() {
		return UAC2$RspFindSetPwd$Builder.create();
	}

	@Override
	public UAC2$RspFindSetPwd$Builder newBuilderForType() {
		return newBuilder();
	}

	public static UAC2$RspFindSetPwd$Builder newBuilder(UAC2$RspFindSetPwd prototype) {
		// Starts from an empty builder and merges the prototype's set fields into it.
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public UAC2$RspFindSetPwd$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected UAC2$RspFindSetPwd$Builder newBuilderForType(BuilderParent parent) {
		return new UAC2$RspFindSetPwd$Builder(parent);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so the original exception is thrown unchanged; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
