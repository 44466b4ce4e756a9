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

/**
 * Protobuf type {@code ReqSetHeadPicUrl}
 *
 * <pre>
 * ===============更新头像
 * </pre>
 */
public  final class UAC2$ReqSetHeadPicUrl extends GeneratedMessage
        implements UAC2$ReqSetHeadPicUrlOrBuilder {
    // Use UAC2$ReqSetHeadPicUrl.newBuilder() to construct.
    private UAC2$ReqSetHeadPicUrl(GeneratedMessage.Builder<?> builder) {
        // Takes the builder's unknown fields so that fields this schema does not know survive a
        // round trip through the builder.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; fields are set afterwards by initFields in the static
     * block.
     */
    private UAC2$ReqSetHeadPicUrl(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final UAC2$ReqSetHeadPicUrl defaultInstance;
    public static UAC2$ReqSetHeadPicUrl getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public UAC2$ReqSetHeadPicUrl getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private UAC2$ReqSetHeadPicUrl(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so that any field absent from the input reads as 0 or the empty
        // string.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Tag is (field number << 3) | wire type, so 8 is field 1 as a varint, and 18 and
                // 26 are fields 2 and 3 as length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are kept in unknownFields; a false return means an
                        // end-group tag, which also stops the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The presence bit is set even when the value read equals the default, so
                        // hasUid tells "sent as 0" apart from "absent".
                        bitField0_ |= 0x00000001;
                        uid_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Kept as raw bytes; the UTF-8 decoding waits until getUserToken is first
                        // called.
                        userToken_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        headPicUrl_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets the caller inspect whatever was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the unfinished message still holds the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return UAC2.internal_static_ReqSetHeadPicUrl_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqSetHeadPicUrl_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UAC2$ReqSetHeadPicUrl.class, UAC2$ReqSetHeadPicUrl$Builder.class);
    }

    /**
     * Parses without checking required fields; the static parseFrom methods go through
     * AbstractParser, which does check them.
     */
    public static Parser<UAC2$ReqSetHeadPicUrl> PARSER =
            new AbstractParser<UAC2$ReqSetHeadPicUrl>() {
                public UAC2$ReqSetHeadPicUrl parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new UAC2$ReqSetHeadPicUrl(input, extensionRegistry);
                }
            };

    @Override
    public Parser<UAC2$ReqSetHeadPicUrl> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 uid, 0x2 userToken, 0x4 headPicUrl.
     */
    int bitField0_;
    // required int32 uid = 1;
    public static final int UID_FIELD_NUMBER = 1;
    int uid_;
    /**
     * <code>required int32 uid = 1;</code>
     */
    @Override
    public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    @Override
    public int getUid() {
        return uid_;
    }

    // required string userToken = 2;
    public static final int USERTOKEN_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, and the getters below swap it between the two forms.
     */
    Object userToken_;
    /**
     * <code>required string userToken = 2;</code>
     */
    @Override
    public boolean hasUserToken() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    @Override
    public String getUserToken() {
        Object ref = userToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8, so invalid input
            // keeps its original bytes for re-serialisation.
            if (bs.isValidUtf8()) {
                userToken_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    @Override
    public ByteString
    getUserTokenBytes() {
        Object ref = userToken_;
        if (ref instanceof String) {
            // The encoded bytes replace the String so that repeated serialisation does not encode
            // it again.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            userToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string headPicUrl = 3;
    public static final int HEADPICURL_FIELD_NUMBER = 3;
    Object headPicUrl_;
    /**
     * <code>required string headPicUrl = 3;</code>
     */
    @Override
    public boolean hasHeadPicUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string headPicUrl = 3;</code>
     */
    @Override
    public String getHeadPicUrl() {
        Object ref = headPicUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                headPicUrl_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string headPicUrl = 3;</code>
     */
    @Override
    public ByteString
    getHeadPicUrlBytes() {
        Object ref = headPicUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            headPicUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        uid_ = 0;
        userToken_ = "";
        headPicUrl_ = "";
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true; this is safe to cache because the
     * message is immutable.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasUid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUserToken()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasHeadPicUrl()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing, as the protobuf write path expects.
        getSerializedSize();
        // Only fields whose presence bit is set are written, so a default value that was never set
        // is not sent.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, uid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getUserTokenBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getHeadPicUrlBytes());
        }
        // Unknown fields go last, which keeps the fields this schema does not recognise.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, uid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getUserTokenBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getHeadPicUrlBytes());
        }
        size += getUnknownFields().getSerializedSize();
        // Cached with -1 as "not computed"; the message cannot change afterwards, so the value
        // stays valid.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialisation is routed through the protobuf byte form rather than these fields.
        return super.writeReplace();
    }

    public static UAC2$ReqSetHeadPicUrl parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UAC2$ReqSetHeadPicUrl parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UAC2$ReqSetHeadPicUrl parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UAC2$ReqSetHeadPicUrl parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UAC2$ReqSetHeadPicUrl parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static UAC2$ReqSetHeadPicUrl parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static UAC2$ReqSetHeadPicUrl parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static UAC2$ReqSetHeadPicUrl parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UAC2$ReqSetHeadPicUrl parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static UAC2$ReqSetHeadPicUrl parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$ReqSetHeadPicUrl$Builder newBuilder() { return UAC2$ReqSetHeadPicUrl$Builder.create(); }
    @Override
    public UAC2$ReqSetHeadPicUrl$Builder newBuilderForType() { return newBuilder(); }
    public static UAC2$ReqSetHeadPicUrl$Builder newBuilder(UAC2$ReqSetHeadPicUrl prototype) {
        // The copy is made through mergeFrom, so later edits to the builder never touch the
        // prototype.
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public UAC2$ReqSetHeadPicUrl$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected UAC2$ReqSetHeadPicUrl$Builder newBuilderForType(
            BuilderParent parent) {
        UAC2$ReqSetHeadPicUrl$Builder builder = new UAC2$ReqSetHeadPicUrl$Builder(parent);
        return builder;
    }

    static {
        defaultInstance = new UAC2$ReqSetHeadPicUrl(true);
        // initFields must run here because the noInit constructor leaves the field values unset.
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:ReqSetHeadPicUrl)
}
