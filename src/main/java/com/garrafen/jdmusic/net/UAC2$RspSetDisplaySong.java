/*
 * Holds an immutable RspSetDisplaySong response, with a required int32 rescode and a required
 * string resmsg, and converts it to and from the protobuf wire format. Parsing goes through
 * PARSER, whose parsePartialFrom calls the stream constructor; that constructor reads tags until
 * the input ends and records presence in bitField0_. A builder creates an instance through the
 * builder constructor and then fills its fields, while toBuilder and newBuilder(prototype) go the
 * other way by merging an instance into a fresh builder. isInitialized and getSerializedSize cache
 * their results, so the fields must not change once a message is handed out.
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
 * Protobuf type {@code RspSetDisplaySong}
 */
public final class UAC2$RspSetDisplaySong extends
        GeneratedMessage
        implements MessageOrBuilder {
    // Use UAC2$RspSetDisplaySong.newBuilder() to construct.
    UAC2$RspSetDisplaySong(GeneratedMessage.Builder<?> builder) {
        // Keeps the builder's unknown fields. The builder's buildPartial then writes the known
        // values and presence bits straight into this instance.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. The flag's value is ignored, and the fields are set
     * afterwards by initFields in the static block.
     */
    private UAC2$RspSetDisplaySong(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final UAC2$RspSetDisplaySong defaultInstance;

    public static UAC2$RspSetDisplaySong getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public UAC2$RspSetDisplaySong getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    UAC2$RspSetDisplaySong(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so a field missing from the stream reads as 0 or "" with its
        // presence bit clear.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted and ends the loop.
                    case 0:
                        done = true;
                        break;
                    // The default label comes before the specific cases, but Java matches labels
                    // by value, so tags 8 and 18 still reach their own cases. Any other tag goes
                    // to the unknown-field set. parseUnknownField returns false at an end-group
                    // tag, which also stops the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0 = 8.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        rescode_ = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2 with the length-delimited wire type: (2 << 3) | 2 = 18.
                    // The bytes are stored undecoded and become a String only when getResmsg is
                    // called.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        resmsg_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The half-built message is attached to the exception, so a caller such as the
            // builder's stream merge can recover the fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as a protocol exception that carries the same
            // unfinished message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message has a built
            // unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspSetDisplaySong_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspSetDisplaySong_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspSetDisplaySong.class, UAC2$RspSetDisplaySong$Builder.class);
    }

    /**
     * The shared parser behind every static parseFrom overload. AbstractParser's parseFrom rejects
     * messages that are missing required fields, while parsePartialFrom does not.
     */
    public static Parser<UAC2$RspSetDisplaySong> PARSER = new AbstractParser<UAC2$RspSetDisplaySong>() {
        @Override
        public UAC2$RspSetDisplaySong parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UAC2$RspSetDisplaySong(input, extensionRegistry);
        }
    };

    @Override
    public Parser<UAC2$RspSetDisplaySong> getParserForType() {
        return PARSER;
    }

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
        Object ref = resmsg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 is cached as a String. Invalid bytes stay as the original
            // ByteString, so writeTo sends them back unchanged instead of the replacement
            // characters in s.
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
        Object ref = resmsg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            resmsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        rescode_ = 0;
        resmsg_ = "";
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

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
        // Called to fill the size cache before writing; its return value is not needed here.
        getSerializedSize();
        // Only fields with a presence bit are written, so a partial message without resmsg
        // serializes just rescode.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, rescode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getResmsgBytes());
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // For example, rescode 0 with resmsg "ok" gives 2 bytes for field 1 (tag and value) plus 4
        // for field 2 (tag, length 2 and two bytes), 6 in total. A negative rescode takes 10 value
        // bytes as an int32 varint.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt32Size(1, rescode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static UAC2$RspSetDisplaySong parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$RspSetDisplaySong parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$RspSetDisplaySong parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$RspSetDisplaySong parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$RspSetDisplaySong$Builder newBuilder() {
        return UAC2$RspSetDisplaySong$Builder.create();
    }

    @Override
    public UAC2$RspSetDisplaySong$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies a prototype by merging it into a new builder. Because that merge returns early for
     * the default instance, newBuilder(getDefaultInstance()) yields an empty builder.
     */
    public static UAC2$RspSetDisplaySong$Builder newBuilder(UAC2$RspSetDisplaySong prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public UAC2$RspSetDisplaySong$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected UAC2$RspSetDisplaySong$Builder newBuilderForType(BuilderParent parent) {
        // Builders made for a parent go through the Object-typed builder constructor.
        return new UAC2$RspSetDisplaySong$Builder(parent);
    }

    static {
        // Built with the no-init constructor and then given 0 and "" with no presence bits. The
        // default instance therefore reports both has methods and isInitialized as false.
        defaultInstance = new UAC2$RspSetDisplaySong(true);
        defaultInstance.initFields();
    }
}
