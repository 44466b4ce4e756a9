/*
 * Represents a protobuf message of seven string fields, numbered 1 to 7, of which the first three
 * are required. Incoming bytes are decoded by the stream constructor, and PARSER and every static
 * parseFrom or parseDelimitedFrom method reach it. Each field's presence is kept as one bit of
 * bitField0_, and tags the switch does not know are kept in unknownFields. Each field value is
 * held as either a String or a ByteString, and the two getters swap the cached form on demand.
 * isInitialized, getSerializedSize and writeTo all read the same presence bits, and the first two
 * cache their result; instances come from a builder or from the shared default instance built at
 * class load.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code ReqRegThirdUser}
 */
public  final class UAC2$ReqRegThirdUser extends
        GeneratedMessage implements UAC2$ReqRegThirdUserOrBuilder {
    // Use ReqRegThirdUser.newBuilder() to construct.
    UAC2$ReqRegThirdUser(Builder<?> builder) {
        super(builder);
        // Unknown fields gathered by the builder are carried over so that they are written out
        // again by writeTo.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance: field values stay null until the static block calls
     * initFields, and bitField0_ stays 0, so every has method returns false.
     */
    private UAC2$ReqRegThirdUser(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message returned by both getDefaultInstance and getDefaultInstanceForType; it
     * is assigned once in the static block at the end of the class.
     */
    private static final UAC2$ReqRegThirdUser defaultInstance;
    public static UAC2$ReqRegThirdUser getDefaultInstance() {
        return defaultInstance;
    }

    public UAC2$ReqRegThirdUser getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    UAC2$ReqRegThirdUser(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Every field is set to the empty string first, so a field missing from the input reads as
        // "" while its has method still returns false.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A protobuf tag is (fieldNumber << 3) | wireType, and strings use wire type 2;
                // for example, field 1 gives 1<<3|2 = 10 and field 7 gives 7<<3|2 = 58, which are
                // the case labels below. readTag returns 0 at the end of input, which ends the
                // loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField stores any tag it does not recognise in the
                        // unknownFields builder and returns false on an end-group tag; that stops
                        // parsing here.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Each case sets its presence bit and then keeps the raw bytes; UTF-8
                        // decoding is put off until a String getter is called. If a field number
                        // repeats, the last value read wins.
                        bitField0_ |= 0x00000001;
                        accTag_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        useracc_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        authToken_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        extraInfo1_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        extraInfo2_ = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        pwd_ = input.readBytes();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        userName_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message goes with the exception so a caller can inspect what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, so the message always has a built
            // unknown-field set and never holds the open builder.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptor
    getDescriptor() {
        return UAC2.internal_static_ReqRegThirdUser_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqRegThirdUser_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UAC2$ReqRegThirdUser.class, UAC2$ReqRegThirdUser$Builder.class);
    }

    /**
     * parsePartialFrom does not check required fields; the library's parseFrom methods that call
     * it do so afterwards through isInitialized and throw when accTag, useracc or authToken is
     * missing.
     */
    public static Parser<UAC2$ReqRegThirdUser> PARSER =
            new AbstractParser<UAC2$ReqRegThirdUser>() {
                public UAC2$ReqRegThirdUser parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new UAC2$ReqRegThirdUser(input, extensionRegistry);
                }
            };

    @Override
    public Parser<UAC2$ReqRegThirdUser> getParserForType() {
        return PARSER;
    }

    /**
     * Holds one presence bit per field: bit 0x01 for field 1 up to bit 0x40 for field 7. The has
     * methods, isInitialized, writeTo and getSerializedSize all test these bits.
     */
    int bitField0_;
    public static final int ACCTAG_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below convert between them and cache
     * the result. The same scheme is used for every string field in this class.
     */
    Object accTag_;
    /**
     * <code>required string accTag = 1;</code>
     */
    public boolean hasAccTag() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string accTag = 1;</code>
     */
    public String getAccTag() {
        // When the field holds bytes, they are decoded and the String is cached only if the bytes
        // are valid UTF-8. Invalid bytes are decoded again on each call, so getAccTagBytes still
        // returns the exact bytes that were received.
        Object ref = accTag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                accTag_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string accTag = 1;</code>
     */
    public ByteString
    getAccTagBytes() {
        // A cached String is encoded to UTF-8 and replaces the String in the field, so repeated
        // serialisation does not encode it again.
        Object ref = accTag_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            accTag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USERACC_FIELD_NUMBER = 2;
    Object useracc_;
    /**
     * <code>required string useracc = 2;</code>
     */
    public boolean hasUseracc() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string useracc = 2;</code>
     */
    public String getUseracc() {
        Object ref = useracc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                useracc_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string useracc = 2;</code>
     */
    public ByteString
    getUseraccBytes() {
        Object ref = useracc_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            useracc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int AUTHTOKEN_FIELD_NUMBER = 3;
    Object authToken_;
    /**
     * <code>required string authToken = 3;</code>
     */
    public boolean hasAuthToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string authToken = 3;</code>
     */
    public String getAuthToken() {
        Object ref = authToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                authToken_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string authToken = 3;</code>
     */
    public ByteString
    getAuthTokenBytes() {
        Object ref = authToken_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            authToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXTRAINFO1_FIELD_NUMBER = 4;
    Object extraInfo1_;
    /**
     * <code>optional string extraInfo1 = 4;</code>
     */
    public boolean hasExtraInfo1() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string extraInfo1 = 4;</code>
     */
    public String getExtraInfo1() {
        Object ref = extraInfo1_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                extraInfo1_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string extraInfo1 = 4;</code>
     */
    public ByteString
    getExtraInfo1Bytes() {
        Object ref = extraInfo1_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            extraInfo1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXTRAINFO2_FIELD_NUMBER = 5;
    Object extraInfo2_;
    /**
     * <code>optional string extraInfo2 = 5;</code>
     */
    public boolean hasExtraInfo2() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string extraInfo2 = 5;</code>
     */
    public String getExtraInfo2() {
        Object ref = extraInfo2_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                extraInfo2_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string extraInfo2 = 5;</code>
     */
    public ByteString
    getExtraInfo2Bytes() {
        Object ref = extraInfo2_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            extraInfo2_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PWD_FIELD_NUMBER = 6;
    Object pwd_;
    /**
     * <code>optional string pwd = 6;</code>
     */
    public boolean hasPwd() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string pwd = 6;</code>
     */
    public String getPwd() {
        Object ref = pwd_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                pwd_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string pwd = 6;</code>
     */
    public ByteString
    getPwdBytes() {
        Object ref = pwd_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            pwd_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USERNAME_FIELD_NUMBER = 7;
    Object userName_;
    /**
     * <code>optional string userName = 7;</code>
     */
    public boolean hasUserName() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string userName = 7;</code>
     */
    public String getUserName() {
        Object ref = userName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                userName_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string userName = 7;</code>
     */
    public ByteString
    getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets every field to "" without touching bitField0_; it is called by the stream constructor
     * and by the static block.
     */
    private void initFields() {
        accTag_ = "";
        useracc_ = "";
        authToken_ = "";
        extraInfo1_ = "";
        extraInfo2_ = "";
        pwd_ = "";
        userName_ = "";
    }
    /**
     * Caches the required-field check: -1 means not yet computed, 0 means false and 1 means true.
     * The memo is never reset in this class.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only presence is checked, so a required field that was set to "" still counts as
        // present. Optional fields 4 to 7 do not matter here.
        if (!hasAccTag()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUseracc()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasAuthToken()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the total size before writing, so a later getSerializedSize call
        // returns the cached value.
        getSerializedSize();
        // Fields are written in field-number order and only when their presence bit is set; a
        // field that was never set is left out rather than written as "".
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getAccTagBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getUseraccBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getAuthTokenBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getExtraInfo1Bytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getExtraInfo2Bytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getPwdBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getUserNameBytes());
        }
        // Unknown fields kept from parsing or from the builder are written after all known fields.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each present field adds its tag, its length varint and its UTF-8 bytes; for example,
        // accTag "abc" adds 1 + 1 + 3 = 5 bytes, so a message with only that field and no unknown
        // fields has size 5.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getAccTagBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getUseraccBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getAuthTokenBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getExtraInfo1Bytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getExtraInfo2Bytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getPwdBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getUserNameBytes());
        }
        size += getUnknownFields().getSerializedSize();
        // The cached size is never cleared here, and -1 is the only value that makes it be
        // computed again.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialisation goes through the library's replacement object instead of writing
        // these fields directly.
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands its input to PARSER, so all of them use the stream constructor
     * and the required-field check described at PARSER.
     */
    public static UAC2$ReqRegThirdUser parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UAC2$ReqRegThirdUser parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UAC2$ReqRegThirdUser parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UAC2$ReqRegThirdUser parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UAC2$ReqRegThirdUser parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static UAC2$ReqRegThirdUser parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length and then parse exactly that many bytes; this
     * lets several messages share one stream. The library returns null when the stream is already
     * at its end.
     */
    public static UAC2$ReqRegThirdUser parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static UAC2$ReqRegThirdUser parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UAC2$ReqRegThirdUser parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static UAC2$ReqRegThirdUser parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder starts from an empty builder; the prototype form merges in the prototype's set
     * fields and unknown fields, which is how toBuilder copies this message.
     */
    public static UAC2$ReqRegThirdUser$Builder newBuilder() { return UAC2$ReqRegThirdUser$Builder.create(); }
    public UAC2$ReqRegThirdUser$Builder newBuilderForType() { return newBuilder(); }
    public static UAC2$ReqRegThirdUser$Builder newBuilder(UAC2$ReqRegThirdUser prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public UAC2$ReqRegThirdUser$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected UAC2$ReqRegThirdUser$Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent; this is used when the
        // message is edited through an enclosing builder.
        UAC2$ReqRegThirdUser$Builder builder = new UAC2$ReqRegThirdUser$Builder(parent);
        return builder;
    }

    static {
        // The noInit constructor leaves the fields null, so initFields must run next; otherwise
        // the getters of the default instance would meet a null field.
        defaultInstance = new UAC2$ReqRegThirdUser(true);
        defaultInstance.initFields();
    }

}
