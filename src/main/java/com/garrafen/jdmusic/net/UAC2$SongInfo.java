package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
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
 * Immutable protobuf message with two required fields: songID (field 1, string) and source (field
 * 2, int32).
 */
public final class UAC2$SongInfo extends GeneratedMessage implements UAC2$SongInfoOrBuilder {
    public static Parser<UAC2$SongInfo> PARSER = new AbstractParser<UAC2$SongInfo>() {
        public UAC2$SongInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UAC2$SongInfo(input, extensionRegistry);
        }
    };
    private static final UAC2$SongInfo defaultInstance;
    public static final int SONGID_FIELD_NUMBER = 1;
    public static final int SOURCE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    int bitField0_;
    Object songID_;
    int source_;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance = new UAC2$SongInfo(true);
        defaultInstance.initFields();
    }

    private UAC2$SongInfo(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private UAC2$SongInfo(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static UAC2$SongInfo getDefaultInstance() {
        return defaultInstance;
    }

    public UAC2$SongInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private UAC2$SongInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean z = false;
            while (!z) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        z = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
                    case 10:
                        this.bitField0_ |= 1;
                        // Kept as raw bytes here; getSongID converts to String lazily so invalid
                        // UTF-8 still parses.
                        this.songID_ = input.readBytes();
                        break;
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint.
                    case 16:
                        this.bitField0_ |= 2;
                        this.source_ = input.readInt32();
                        break;
                    default:
                        // False means an end-group tag was read, which ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            z = true;
                            break;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure so the unfinished message still carries the unknown fields seen
            // so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return UAC2.internal_static_SongInfo_descriptor;
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_SongInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$SongInfo.class, UAC2$SongInfo$Builder.class);
    }

    public Parser<UAC2$SongInfo> getParserForType() {
        return PARSER;
    }

    public boolean hasSongID() {
        return (this.bitField0_ & 1) == 1;
    }

    public String getSongID() {
        Object ref = this.songID_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The String is cached only when the bytes are valid UTF-8; otherwise each call decodes
        // again and the original bytes stay intact for reserialization.
        if (bs.isValidUtf8()) {
            this.songID_ = s;
        }
        return s;
    }

    public ByteString getSongIDBytes() {
        Object ref = this.songID_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Caches the encoded form so writeTo and getSerializedSize do not re-encode on every call.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.songID_ = b;
        return b;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getSource() {
        return this.source_;
    }

    private void initFields() {
        this.songID_ = "";
        this.source_ = 0;
    }

    /**
     * Both fields are required: the message is initialized only when songID and source are both
     * present. The result is memoized in memoizedIsInitialized, where -1 means not yet computed, 0
     * means false and 1 means true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized == (byte) 1) {
                return true;
            }
            return false;
        } else if (!hasSongID()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasSource()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and memoizes the size first so nested length prefixes match what is written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getSongIDBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            // A negative source is written as a 10-byte varint, since int32 is sign-extended to 64
            // bits.
            output.writeInt32(2, this.source_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached after the first call; this is valid because the message is immutable.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // For example, songID "ab" takes 1 tag byte, 1 length byte and 2 data bytes, so 4 in
            // total.
            size = 0 + CodedOutputStream.computeBytesSize(1, getSongIDBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.source_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static UAC2$SongInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$SongInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$SongInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$SongInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$SongInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$SongInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$SongInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UAC2$SongInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UAC2$SongInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$SongInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$SongInfo$Builder newBuilder() {
        return UAC2$SongInfo$Builder.create();
    }

    public UAC2$SongInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    public static UAC2$SongInfo$Builder newBuilder(UAC2$SongInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public UAC2$SongInfo$Builder toBuilder() {
        return newBuilder(this);
    }

    protected UAC2$SongInfo$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new UAC2$SongInfo$Builder(parent);
    }
}
