package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Immutable request message with four required fields: uid, userToken, songListID and
 * songListType. Presence of each field is tracked in bitField0_ rather than inferred from its
 * value.
 */
public final class UAC2$ReqDeleteSongList extends GeneratedMessage
        implements UAC2$ReqDeleteSongListOrBuilder {
    // Use UAC2$ReqDeleteSongList.newBuilder() to construct.
    private UAC2$ReqDeleteSongList(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private UAC2$ReqDeleteSongList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final UAC2$ReqDeleteSongList defaultInstance;
    public static UAC2$ReqDeleteSongList getDefaultInstance() {
        return defaultInstance;
    }

    public UAC2$ReqDeleteSongList getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parsing constructor. It reads tags until tag 0 (end of input) or until parseUnknownField
     * reports an end-group tag. Fields whose numbers are not handled here are kept in
     * unknownFields, so they survive re-serialization.
     */
    private UAC2$ReqDeleteSongList(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults must be set before parsing so that absent fields read as 0 or "" rather than
        // null.
        initFields();
        UnknownFieldSet$Builder unknownFields =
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
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0. A repeated
                    // occurrence overwrites the earlier value.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        uid_ = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2. The raw
                    // bytes are stored, and UTF-8 decoding happens lazily in getUserToken.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        userToken_ = input.readBytes();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                    case 26: {
                        bitField0_ |= 0x00000004;
                        songListID_ = input.readBytes();
                        break;
                    }
                    // Tag 32 is field 4, varint: (4 << 3) | 0.
                    case 32: {
                        bitField0_ |= 0x00000008;
                        songListType_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so callers can inspect what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs in finally, so unknownFields is assigned even when parsing throws. The
            // field is final and must be set on every path.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors$Descriptor
    getDescriptor() {
        return UAC2.internal_static_ReqDeleteSongList_descriptor;
    }

    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqDeleteSongList_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UAC2$ReqDeleteSongList.class, UAC2$ReqDeleteSongList$Builder.class);
    }

    public static Parser<UAC2$ReqDeleteSongList> PARSER = new UAC2$ReqDeleteSongList$1();

    @Override
    public Parser<UAC2$ReqDeleteSongList> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 is uid, 0x2 is userToken, 0x4 is songListID and 0x8 is songListType. Only
     * bits set here are written by writeTo.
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

    // required string userToken = 2;
    public static final int USERTOKEN_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. The getters swap between the two forms and cache the
     * result.
     */
    Object userToken_;
    public boolean hasUserToken() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the stored bytes on first call. The String is cached only when the bytes are valid
     * UTF-8, so invalid input keeps its original bytes for re-serialization. Such input returns a
     * lossy decoded String on every call.
     */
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
     * Encodes the String to UTF-8 and caches the ByteString in its place. Later String reads then
     * decode it again.
     */
    public ByteString getUserTokenBytes() {
        Object ref = userToken_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            userToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string songListID = 3;
    public static final int SONGLISTID_FIELD_NUMBER = 3;
    Object songListID_;
    public boolean hasSongListID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy decode-and-cache rule as getUserToken.
     */
    public String getSongListID() {
        Object ref = songListID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                songListID_ = s;
            }
            return s;
        }
    }
    /**
     * Same encode-and-cache rule as getUserTokenBytes.
     */
    public ByteString getSongListIDBytes() {
        Object ref = songListID_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            songListID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required int32 songListType = 4;
    public static final int SONGLISTTYPE_FIELD_NUMBER = 4;
    int songListType_;
    public boolean hasSongListType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getSongListType() {
        return songListType_;
    }

    /**
     * Defaults used for absent fields. Presence bits stay clear, so has*() still returns false.
     */
    private void initFields() {
        uid_ = 0;
        userToken_ = "";
        songListID_ = "";
        songListType_ = 0;
    }
    /**
     * The value -1 means not yet computed, 0 means a required field is missing and 1 means all are
     * present. The result is safe to cache because the message is immutable.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * True only when all four required fields have their presence bits set. A value equal to the
     * default still counts as present if the bit is set.
     */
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
        if (!hasSongListID()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSongListType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and memoizes sizes before writing. A nested or length-prefixed caller relies on
        // the same size.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, uid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getUserTokenBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getSongListIDBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, songListType_);
        }
        // Unknown fields are written last, after the known fields in field-number order.
        getUnknownFields().writeTo(output);
    }

    /**
     * Memoized byte count, with -1 meaning not yet computed. For example, uid = 1 costs 1 tag byte
     * plus 1 varint byte, which is 2 bytes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // A negative int32 is encoded as a 10-byte varint, so uid = -1 costs 11 bytes here.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt32Size(1, uid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getUserTokenBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getSongListIDBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt32Size(4, songListType_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization goes through writeReplace, which hands a serialized-form proxy to the
     * superclass.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }



    public static UAC2$ReqDeleteSongList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UAC2$ReqDeleteSongList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UAC2$ReqDeleteSongList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UAC2$ReqDeleteSongList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UAC2$ReqDeleteSongList parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static UAC2$ReqDeleteSongList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static UAC2$ReqDeleteSongList parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static UAC2$ReqDeleteSongList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UAC2$ReqDeleteSongList parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static UAC2$ReqDeleteSongList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$ReqDeleteSongList$Builder newBuilder() { return UAC2$ReqDeleteSongList$Builder.create(); }
    public UAC2$ReqDeleteSongList$Builder newBuilderForType() { return newBuilder(); }
    public static UAC2$ReqDeleteSongList$Builder newBuilder(UAC2$ReqDeleteSongList prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public UAC2$ReqDeleteSongList$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected UAC2$ReqDeleteSongList$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        UAC2$ReqDeleteSongList$Builder builder = new UAC2$ReqDeleteSongList$Builder(parent);
        return builder;
    }

    static {
        // The default instance is built without parsing. The boolean constructor skips builder
        // state, and initFields then supplies the field defaults.
        defaultInstance = new UAC2$ReqDeleteSongList(true);
        defaultInstance.initFields();
    }
}
