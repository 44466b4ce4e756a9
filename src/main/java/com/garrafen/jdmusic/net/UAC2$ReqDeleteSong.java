/*
 * Holds an immutable protocol buffer request with an int uid, a user token string, a song list ID
 * string, an int song list type and a repeated list of UAC2.SongInfo messages. Instances come
 * either from the stream-reading constructor, reached through PARSER and the static parseFrom
 * helpers, or from a builder. bitField0_ records which of the four singular fields were present,
 * and the has-methods, writeTo and getSerializedSize all read it, so only present fields are
 * written. The two string fields hold either a String or a ByteString and are converted lazily by
 * their accessors, which cache the result. isInitialized and getSerializedSize memoize their
 * answers in fields that start at -1.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UAC2$ReqDeleteSong extends GeneratedMessage implements UAC2$ReqDeleteSongOrBuilder {
    /**
     * Wire tags are built as field number shifted left three bits, ORed with the wire type; for
     * example 5 << 3 | 2 gives 42, the tag the parser matches for songInfos.
     */
    public static final int SONGINFOS_FIELD_NUMBER = 5;
    public static final int SONGLISTID_FIELD_NUMBER = 3;
    public static final int SONGLISTTYPE_FIELD_NUMBER = 4;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int USERTOKEN_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 is uid, 2 is userToken, 4 is songListID and 8 is songListType; songInfos
     * has no bit, and its presence is simply a non-empty list.
     */
    int bitField0_;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    List<UAC2.SongInfo> songInfos_;
    /**
     * Holds either a String or a ByteString, and its form may flip when an accessor caches a
     * conversion.
     */
    Object songListID_;
    int songListType_;
    int uid_;
    private final UnknownFieldSet unknownFields;
    Object userToken_;
    /**
     * parsePartialFrom skips the required-field check; AbstractParser's parseFrom methods run that
     * check afterwards and throw when it fails.
     */
    public static Parser<UAC2$ReqDeleteSong> PARSER = new AbstractParser<UAC2$ReqDeleteSong>() {
        @Override
        public UAC2$ReqDeleteSong parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UAC2$ReqDeleteSong(input, extensionRegistry);
        }
    };
    /**
     * The noInit constructor skips initFields, so the static block below fills in the defaults;
     * until then this instance's fields are null.
     */
    private static final UAC2$ReqDeleteSong defaultInstance = new UAC2$ReqDeleteSong(true);

    static {
        defaultInstance.initFields();
    }

    UAC2$ReqDeleteSong(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance.
     */
    private UAC2$ReqDeleteSong(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static UAC2$ReqDeleteSong getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public UAC2$ReqDeleteSong getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 marks the end of input, or until parseUnknownField returns false,
     * which happens on an end-group tag. A singular field that appears twice keeps the last value
     * read.
     */
    UAC2$ReqDeleteSong(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set first so any field absent from the input keeps its default value.
        initFields();
        // Bit 16 records whether songInfos_ has been swapped from the shared immutable empty list
        // to a fresh ArrayList; adding to the empty list would throw.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 is field 1 with varint wire type (1 << 3 | 0).
                        case 8:
                            this.bitField0_ |= 1;
                            this.uid_ = input.readInt32();
                            break;
                        // 18 is field 2, length-delimited; the raw bytes are kept unchecked and
                        // only decoded when getUserToken is called.
                        case 18:
                            this.bitField0_ |= 2;
                            this.userToken_ = input.readBytes();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.songListID_ = input.readBytes();
                            break;
                        // 32 is field 4 with varint wire type.
                        case 32:
                            this.bitField0_ |= 8;
                            this.songListType_ = input.readInt32();
                            break;
                        case 42:
                            if ((mutable_bitField0_ & 16) != 16) {
                                this.songInfos_ = new ArrayList();
                                mutable_bitField0_ |= 16;
                            }
                            // Each tag-42 record appends one element, so element order follows the
                            // input.
                            this.songInfos_.add(input.readMessage(UAC2.SongInfo.PARSER, extensionRegistry));
                            break;
                        default:
                            // Unrecognized tags are kept in unknownFields so that writeTo emits
                            // them again.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets callers inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            }
        } finally {
            // This runs on failure as well, so even a partial message gets a read-only list and a
            // built unknown-field set.
            if ((mutable_bitField0_ & 16) == 16) {
                this.songInfos_ = Collections.unmodifiableList(this.songInfos_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqDeleteSong_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its builder on first use.
        return UAC2.internal_static_ReqDeleteSong_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqDeleteSong.class, UAC2$ReqDeleteSong$Builder.class);
    }

    public Parser<UAC2$ReqDeleteSong> getParserForType() {
        return PARSER;
    }

    private void initFields() {
        this.uid_ = 0;
        this.userToken_ = "";
        this.songListID_ = "";
        this.songListType_ = 0;
        this.songInfos_ = Collections.emptyList();
    }

    /**
     * All four singular fields are required, and every song info element must itself be
     * initialized. For example, a message with uid, token and list ID but no list type returns
     * false and caches 0.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        } else if (!hasUid()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasUserToken()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasSongListID()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasSongListType()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            // An empty list passes this loop.
            for (int i = 0; i < getSongInfosCount(); i++) {
                if (!getSongInfos(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    /**
     * Sizes are computed and cached before any bytes are written. Fields go out in field-number
     * order 1 to 5, followed by any unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.uid_);
        }
        if ((this.bitField0_ & 2) == 2) {
            // Converts a String to UTF-8 bytes and caches them.
            output.writeBytes(2, getUserTokenBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, getSongListIDBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt32(4, this.songListType_);
        }
        for (int i = 0; i < this.songInfos_.size(); i++) {
            output.writeMessage(5, this.songInfos_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Sums the tag and value size of each present field. For example, with only uid = 5 set, the
     * total is 1 tag byte plus 1 varint byte, giving 2. A negative int32 costs 10 varint bytes.
     */
    public int getSerializedSize() {
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int serializedSize2 = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeInt32Size(1, this.uid_) : 0;
        if ((this.bitField0_ & 2) == 2) {
            serializedSize2 += CodedOutputStream.computeBytesSize(2, getUserTokenBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            serializedSize2 += CodedOutputStream.computeBytesSize(3, getSongListIDBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            serializedSize2 += CodedOutputStream.computeInt32Size(4, this.songListType_);
        }
        for (int i = 0; i < this.songInfos_.size(); i++) {
            serializedSize2 += CodedOutputStream.computeMessageSize(5, this.songInfos_.get(i));
        }
        // Unknown fields count toward the size because writeTo emits them too.
        int size = serializedSize2 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization goes through the superclass's replacement object instead of these fields.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom variant fails with InvalidProtocolBufferException when the input is
     * malformed or a required field is missing.
     */
    public static UAC2$ReqDeleteSong parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqDeleteSong parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqDeleteSong parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqDeleteSong parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqDeleteSong parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqDeleteSong parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes.
     */
    public static UAC2$ReqDeleteSong parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UAC2$ReqDeleteSong parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UAC2$ReqDeleteSong parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqDeleteSong parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$ReqDeleteSong$Builder newBuilder() {
        return UAC2$ReqDeleteSong$Builder.create();
    }

    @Override
    public UAC2$ReqDeleteSong$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's fields into a new builder through mergeFrom.
     */
    public static UAC2$ReqDeleteSong$Builder newBuilder(UAC2$ReqDeleteSong prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public UAC2$ReqDeleteSong$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected UAC2$ReqDeleteSong$Builder newBuilderForType(BuilderParent parent) {
        // The parent builder is passed on to the new builder.
        return new UAC2$ReqDeleteSong$Builder(parent);
    }

    public boolean hasUid() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Returns 0 when the field is absent; use hasUid to tell that case apart from an explicit
     * zero.
     */
    public int getUid() {
        return this.uid_;
    }

    public boolean hasUserToken() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes stay raw, so getUserTokenBytes and writeTo still emit them unchanged.
     */
    public String getUserToken() {
        Object ref = this.userToken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.userToken_ = s;
        }
        return s;
    }

    public ByteString getUserTokenBytes() {
        Object ref = this.userToken_;
        if (ref instanceof String) {
            // Caching the encoded bytes means later writes and size computations reuse them.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.userToken_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasSongListID() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Uses the same lazy decode-and-cache rule as getUserToken.
     */
    public String getSongListID() {
        Object ref = this.songListID_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.songListID_ = s;
        }
        return s;
    }

    public ByteString getSongListIDBytes() {
        Object ref = this.songListID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.songListID_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasSongListType() {
        return (this.bitField0_ & 8) == 8;
    }

    public int getSongListType() {
        return this.songListType_;
    }

    @Override
    public List<UAC2.SongInfo> getSongInfosList() {
        return this.songInfos_;
    }

    @Override
    public List<? extends UAC2$SongInfoOrBuilder> getSongInfosOrBuilderList() {
        return this.songInfos_;
    }

    @Override
    public int getSongInfosCount() {
        return this.songInfos_.size();
    }

    @Override
    public UAC2.SongInfo getSongInfos(int index) {
        return this.songInfos_.get(index);
    }

    @Override
    public UAC2$SongInfoOrBuilder getSongInfosOrBuilder(int index) {
        return this.songInfos_.get(index);
    }
}
