/*
 * Holds an immutable feedback request made of a uid, a content string and a phone number string,
 * and converts it to and from the protobuf wire format. Parsing goes through PARSER into the
 * stream constructor, which sets one presence bit per field it reads and keeps tags it does not
 * recognise as unknown fields. writeTo and getSerializedSize emit only the fields whose bit is
 * set. Each string is stored as either a String or a ByteString, and its getters swap between the
 * two forms lazily. isInitialized is true only when all three fields are present.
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

public final class UAC2$ReqFeedback extends GeneratedMessage
        implements UAC2$ReqFeedbackOrBuilder {
    // Use UAC2$ReqFeedback.newBuilder() to construct.
    UAC2$ReqFeedback(GeneratedMessage.Builder<?> builder) {
        // Takes over the builder's unknown fields, so tags outside this schema survive a rebuild.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Called only by the static block below, where initFields then fills in the defaults.
     */
    private UAC2$ReqFeedback(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message with every presence bit clear.
     */
    private static final UAC2$ReqFeedback defaultInstance;
    public static UAC2$ReqFeedback getDefaultInstance() {
        return defaultInstance;
    }

    public UAC2$ReqFeedback getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until tag 0 (end of input), or until parseUnknownField returns false. Each tag is
     * the field number shifted left three bits, OR'd with the wire type: uid is 1<<3|0 = 8,
     * content is 2<<3|2 = 18, and phoneNo is 3<<3|2 = 26.
     */
    UAC2$ReqFeedback(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so any field missing from the input still holds its default.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag goes into unknownFields, including a known field number
                        // sent with a different wire type.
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
                        // Kept as raw bytes, so invalid UTF-8 does not fail the parse; decoding
                        // waits until getContent is called.
                        content_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        phoneNo_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so a caller can see what arrived before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O failures so callers only ever see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so an unfinished message still carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return UAC2.internal_static_ReqFeedback_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqFeedback_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UAC2$ReqFeedback.class, UAC2$ReqFeedback$Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below delegates here. The library's parseFrom
     * calls parsePartialFrom and then rejects a result whose isInitialized is false.
     */
    public static Parser<UAC2$ReqFeedback> PARSER = new AbstractParser<UAC2$ReqFeedback>() {
        // Reads one message from the stream through the parsing constructor.
        @Override
        public UAC2$ReqFeedback parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UAC2$ReqFeedback(input, extensionRegistry);
        }
    };

    @Override
    public Parser<UAC2$ReqFeedback> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits are 0x1 for uid, 0x2 for content and 0x4 for phoneNo. A field counts as set
     * only when its bit is on, even if its value equals the default.
     */
    int bitField0_;
    // required int32 uid = 1;
    public static final int UID_FIELD_NUMBER = 1;
    int uid_;
    public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getUid() {
        return uid_;
    }

    // required string content = 2;
    public static final int CONTENT_FIELD_NUMBER = 2;
    Object content_;
    public boolean hasContent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the stored bytes as UTF-8, but caches the String only when the bytes are valid.
     * Invalid bytes are therefore kept for re-serialisation and decoded again on each call.
     */
    public String getContent() {
        Object ref = content_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                content_ = s;
            }
            return s;
        }
    }
    /**
     * Encodes a stored String once and keeps the ByteString in its place, so later size and write
     * calls reuse it.
     */
    public ByteString getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            content_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string phoneNo = 3;
    public static final int PHONENO_FIELD_NUMBER = 3;
    Object phoneNo_;
    public boolean hasPhoneNo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Uses the same lazy String and ByteString swap as getContent, here on phoneNo_.
     */
    public String getPhoneNo() {
        Object ref = phoneNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                phoneNo_ = s;
            }
            return s;
        }
    }
    /**
     * Uses the same caching as getContentBytes.
     */
    public ByteString getPhoneNoBytes() {
        Object ref = phoneNo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            phoneNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        uid_ = 0;
        content_ = "";
        phoneNo_ = "";
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true. The cache stays valid because
     * field values do not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks presence, not value: a uid explicitly set to 0 passes, while an input lacking tag 8
     * fails.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasUid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasContent()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPhoneNo()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Memoizes the size first; this also converts both strings to ByteString form through
        // their byte getters.
        getSerializedSize();
        // Writes fields in field-number order, each only when its presence bit is on.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, uid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getContentBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getPhoneNoBytes());
        }
        // Appends unknown fields last, so unrecognised tags from the input are written back out.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Worked example: uid 5 costs 1 tag byte + 1 varint byte = 2, content "hi" costs 1 tag + 1
     * length + 2 = 4, and an unset phoneNo costs 0, for a total of 6. A negative uid takes a
     * 10-byte varint, so its field costs 11.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt32Size(1, uid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getContentBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getPhoneNoBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Delegates Java serialization to the superclass's replacement object.
     */
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }



    public static UAC2$ReqFeedback parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UAC2$ReqFeedback parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UAC2$ReqFeedback parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UAC2$ReqFeedback parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UAC2$ReqFeedback parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static UAC2$ReqFeedback parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static UAC2$ReqFeedback parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static UAC2$ReqFeedback parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UAC2$ReqFeedback parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static UAC2$ReqFeedback parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$ReqFeedback$Builder newBuilder() { return UAC2$ReqFeedback$Builder.create(); }
    public UAC2$ReqFeedback$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a fresh builder and merges in the prototype's set fields and unknown fields.
     */
    public static UAC2$ReqFeedback$Builder newBuilder(UAC2$ReqFeedback prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public UAC2$ReqFeedback$Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder attached to a parent, for use when this message is edited inside an enclosing
     * builder.
     */
    @Override
    protected UAC2$ReqFeedback$Builder newBuilderForType(
            BuilderParent parent) {
        UAC2$ReqFeedback$Builder builder = new UAC2$ReqFeedback$Builder(parent);
        return builder;
    }

    static {
        // Gives the default instance uid 0 and empty strings, with no presence bits set.
        defaultInstance = new UAC2$ReqFeedback(true);
        defaultInstance.initFields();
    }
}
