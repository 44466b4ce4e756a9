/*
 * Defines an immutable protocol-buffer message whose only declared content is a repeated list of
 * update parameters under field number 1. A message is made in one of three ways: from a builder,
 * by the parsing constructor that the static parser calls, or as the shared default instance built
 * once when the class loads. Parsing collects nested parameter messages and keeps any unrecognised
 * fields so that writing the message out reproduces them. The results of the validity check and
 * the size calculation are cached on the instance, which is sound only because nothing changes
 * after construction.
 */
package com.garrafen.update.app.controller;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Updater$ReqUpdate extends
		GeneratedMessage implements
		Updater$ReqUpdateOrBuilder {
	Updater$ReqUpdate(
			GeneratedMessage.Builder<?> builder) {
		super(builder);
		// The unknown fields are taken from the builder so that fields the builder carried through
		// are kept and written again.
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only by the static initialiser to make the default instance, which has no builder and
	 * no parsed input.
	 */
	private Updater$ReqUpdate(boolean noInit) {
		this.unknownFields = UnknownFieldSet
				.getDefaultInstance();
	}

	private static final Updater$ReqUpdate defaultInstance;

	public static Updater$ReqUpdate getDefaultInstance() {
		return defaultInstance;
	}

	public Updater$ReqUpdate getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Reads fields until the input ends or an end-group tag appears; the list and unknown fields
	 * are settled in the finally block, whether or not parsing fails.
	 */
	Updater$ReqUpdate(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		int mutable_bitField0_ = 0;
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				// A tag of 0 means the input has no more bytes.
				case 0:
					done = true;
					break;
				default: {
					// parseUnknownField returns false on an end-group tag, which ends this
					// message; any other unrecognised field is kept in unknownFields.
					if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, so each
				// length-delimited occurrence adds one UpdateParam in order of arrival.
				case 10: {
					// Bit 0 records that a mutable list was made, so the shared empty list set by
					// initFields is replaced only once.
					if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
						updateParamList_ = new ArrayList<Updater$UpdateParam>();
						mutable_bitField0_ |= 0x00000001;
					}
					updateParamList_
							.add(input
									.readMessage(
											Updater$UpdateParam.PARSER,
											extensionRegistry));
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly read message travels with the exception so callers can look at what was
			// parsed before the error.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Only a list made during parsing is wrapped; if field 1 never appeared, the empty
			// list from initFields stays in place.
			if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
				updateParamList_ = Collections
						.unmodifiableList(updateParamList_);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Updater.internal_static_ReqUpdate_descriptor;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Updater.internal_static_ReqUpdate_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						Updater$ReqUpdate.class,
						Updater$ReqUpdate$Builder.class);
	}

	public static Parser<Updater$ReqUpdate> PARSER = new AbstractParser<Updater$ReqUpdate>() {
		public Updater$ReqUpdate parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new Updater$ReqUpdate(input, extensionRegistry);
		}
	};

	@Override
	public Parser<Updater$ReqUpdate> getParserForType() {
		return PARSER;
	}

	public static final int UPDATEPARAMLIST_FIELD_NUMBER = 1;
	List<Updater$UpdateParam> updateParamList_;

	public List<Updater$UpdateParam> getUpdateParamListList() {
		return updateParamList_;
	}

	public List<? extends Updater$UpdateParamOrBuilder> getUpdateParamListOrBuilderList() {
		return updateParamList_;
	}

	public int getUpdateParamListCount() {
		return updateParamList_.size();
	}

	public Updater$UpdateParam getUpdateParamList(int index) {
		return updateParamList_.get(index);
	}

	public Updater$UpdateParamOrBuilder getUpdateParamListOrBuilder(
			int index) {
		return updateParamList_.get(index);
	}

	private void initFields() {
		updateParamList_ = Collections.emptyList();
	}

	/**
	 * -1 means not yet checked, 0 means invalid and 1 means valid.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		// The message is valid only if every nested parameter is valid; an empty list counts as
		// valid.
		for (int i = 0; i < getUpdateParamListCount(); i++) {
			if (!getUpdateParamList(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output)
			throws java.io.IOException {
		// Computing the total size first fills the cached sizes of the nested messages, which
		// their length prefixes then use.
		getSerializedSize();
		for (int i = 0; i < updateParamList_.size(); i++) {
			// Each element is written as its own field-1 entry, in list order, and unknown fields
			// follow after all of them.
			output.writeMessage(1, updateParamList_.get(i));
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Each element costs one tag byte, a varint length and its body: for one 5-byte element, 1 + 1
	 * + 5 = 7 bytes, before adding the unknown fields.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		for (int i = 0; i < updateParamList_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(1, updateParamList_.get(i));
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

	public static Updater$ReqUpdate parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Updater$ReqUpdate parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Updater$ReqUpdate parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Updater$ReqUpdate parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Updater$ReqUpdate parseFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Updater$ReqUpdate parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Updater$ReqUpdate parseDelimitedFrom(
			InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static Updater$ReqUpdate parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Updater$ReqUpdate parseFrom(
			CodedInputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Updater$ReqUpdate parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Updater$ReqUpdate$Builder newBuilder() {
		return Updater$ReqUpdate$Builder.create();
	}

	public Updater$ReqUpdate$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Updater$ReqUpdate$Builder newBuilder(
			Updater$ReqUpdate prototype) {
		// Copies the prototype's fields into a new builder, so later edits leave the prototype
		// unchanged.
		return newBuilder().mergeFrom(prototype);
	}

	public Updater$ReqUpdate$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected Updater$ReqUpdate$Builder newBuilderForType(
			BuilderParent parent) {
		Updater$ReqUpdate$Builder builder = new Updater$ReqUpdate$Builder(parent);
		return builder;
	}

	static {
		// The default instance gets the empty list from initFields, so its getters return an empty
		// list and a count of 0.
		defaultInstance = new Updater$ReqUpdate(true);
		defaultInstance.initFields();
	}

}
