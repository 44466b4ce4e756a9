/*
 * Holds one immutable reply message with three fields: an int32 rescode, a string resmsg and an
 * optional string songListID. The stream constructor, reached through PARSER, reads the wire tags
 * and sets a bit in bitField0_ for each field it meets. The has methods test those bits, and
 * writeTo and getSerializedSize emit only the flagged fields plus any unknown fields that were
 * kept. The string getters switch each field lazily between its ByteString and String forms.
 * isInitialized demands rescode and resmsg, and builders come from UAC2$RspAddSongList$Builder.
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

import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf type {@code RspAddSongList}
 */
public final class UAC2$RspAddSongList extends
        GeneratedMessage
        implements MessageOrBuilder {
    // Use UAC2$RspAddSongList.newBuilder() to construct.
    UAC2$RspAddSongList(GeneratedMessage.Builder<?> builder) {
        // Only the unknown fields are taken from the builder here; the field values and bitField0_
        // keep their Java defaults until they are assigned directly, which is why those fields are
        // package-visible.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static block to make the default instance; the flag is ignored, and the
     * fields are filled by the initFields call that follows it.
     */
    private UAC2$RspAddSongList(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message, set once in the static block at the end of the class;
     * newBuilder(prototype) and mergeFrom compare against it.
     */
    private static final UAC2$RspAddSongList defaultInstance;

    public static UAC2$RspAddSongList getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public UAC2$RspAddSongList getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
     * field number shifted left by 3, combined with the wire type, so 8 is field 1 as a varint and
     * 18 and 26 are fields 2 and 3 as length-delimited bytes. For example, the bytes 08 05 give
     * tag 8, then rescode_ = 5 and bit 0x1.
     */
    UAC2$RspAddSongList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so that fields absent from the input read as 0 and "" rather than null.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any tag not listed is stored in the unknown-field set, so the message writes
                    // it back out unchanged when serialized again.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        rescode_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Stored as raw bytes; decoding to a String waits until getResmsg is first
                        // called.
                        resmsg_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        songListID_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the half-built message lets a caller recover the fields that were read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Done in finally so that a message handed out through setUnfinishedMessage still has
            // a non-null unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspAddSongList_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspAddSongList_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspAddSongList.class, UAC2$RspAddSongList$Builder.class);
    }

    public static Parser<UAC2$RspAddSongList> PARSER = new AbstractParser<UAC2$RspAddSongList>() {
        @Override
        public UAC2$RspAddSongList parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UAC2$RspAddSongList(input, extensionRegistry);
        }
    };

    @Override
    public Parser<UAC2$RspAddSongList> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits, set only when a field is read from the wire: 0x1 rescode, 0x2 resmsg, 0x4
     * songListID. They let an explicit 0 or "" be told apart from an absent field.
     */
    int bitField0_;

    int rescode_;
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public boolean hasRescode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public int getRescode() {
        return rescode_;
    }

    /**
     * Holds either a String or a ByteString, depending on which getter ran last.
     */
    Object resmsg_;
    /**
     * <code>required string resmsg = 2;</code>
     */
    public boolean hasResmsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public String getResmsg() {
        // A String is returned as is. Bytes are decoded each time, and the decoded String is
        // cached only when the bytes are valid UTF-8; otherwise the original bytes stay in place,
        // so getResmsgBytes still returns them untouched.
        Object ref = resmsg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                resmsg_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public ByteString getResmsgBytes() {
        // Encodes a cached String once and keeps the ByteString, so the size computation and
        // writeTo later reuse the same bytes.
        Object ref = resmsg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            resmsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object songListID_;
    /**
     * <code>optional string songListID = 3;</code>
     */
    public boolean hasSongListID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string songListID = 3;</code>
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
     * <code>optional string songListID = 3;</code>
     */
    public ByteString getSongListIDBytes() {
        Object ref = songListID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            songListID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets the non-null defaults; called by the parsing constructor and by the static block.
     */
    private void initFields() {
        rescode_ = 0;
        resmsg_ = "";
        songListID_ = "";
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true. The presence bits never change
     * after construction, so the answer can be cached.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only the two required fields are checked; a missing songListID does not make the message
        // invalid.
        if (!hasRescode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasResmsg()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written; the value it returns is not
        // needed here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, rescode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Goes through getResmsgBytes so a String value is encoded once and cached for later
            // writes.
            output.writeBytes(2, getResmsgBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getSongListIDBytes());
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The size is computed once and then reused.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // For example, rescode_ = 5 costs one tag byte plus one varint byte, 2 in all; a
            // negative int32 is sign-extended and takes ten varint bytes.
            size += CodedOutputStream.computeInt32Size(1, rescode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getSongListIDBytes());
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static UAC2$RspAddSongList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // AbstractParser's parseFrom throws if the parsed message fails isInitialized, so a reply
        // missing rescode or resmsg is rejected here.
        return PARSER.parseFrom(data);
    }

    public static UAC2$RspAddSongList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$RspAddSongList parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$RspAddSongList parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$RspAddSongList$Builder newBuilder() {
        // Each call returns a new, empty builder.
        return UAC2$RspAddSongList$Builder.create();
    }

    @Override
    public UAC2$RspAddSongList$Builder newBuilderForType() {
        return newBuilder();
    }

    public static UAC2$RspAddSongList$Builder newBuilder(UAC2$RspAddSongList prototype) {
        // Starts from an empty builder and copies the prototype's fields and unknown fields in
        // through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public UAC2$RspAddSongList$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected UAC2$RspAddSongList$Builder newBuilderForType(BuilderParent parent) {
        // Used when this message is edited as a field inside another builder, so that changes
        // reach the parent.
        return new UAC2$RspAddSongList$Builder(parent);
    }

    static {
        // Runs at class load; the initFields call gives the default instance "" for its strings
        // instead of null.
        defaultInstance = new UAC2$RspAddSongList(true);
        defaultInstance.initFields();
    }
}
