/*
 * Immutable protobuf message with two fields: an int32 result code (field 1) and a string message
 * (field 2). Bytes enter through PARSER, which calls the streaming constructor. That constructor
 * fills the fields, sets a presence bit in bitField0_ for each field read, and collects
 * unrecognized fields. The message is held as either a String or a ByteString and converted lazily
 * by its getters. Serialization writes only fields whose presence bit is set, using a cached size,
 * and isInitialized reports whether both fields are present.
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

public final class UAC2$RspSendMailPhone extends GeneratedMessage implements UAC2$RspSendMailPhoneOrBuilder {
    /**
     * Field numbers match the tags the parser switches on: field 1 arrives as tag 8, field 2 as
     * tag 18.
     */
    public static final int RESCODE_FIELD_NUMBER = 1;
    public static final int RESMSG_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared parser behind every static parseFrom and parseDelimitedFrom overload below.
     */
    public static Parser<UAC2$RspSendMailPhone> PARSER = new AbstractParser<UAC2$RspSendMailPhone>() {
        // Reads one message from the stream through the parsing constructor.
        @Override
        public UAC2$RspSendMailPhone parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UAC2$RspSendMailPhone(input, extensionRegistry);
        }
    };
    /**
     * Built with the no-init constructor, so its fields get defaults only when the static block
     * below runs initFields; this declaration must stay ahead of that block.
     */
    private static final UAC2$RspSendMailPhone defaultInstance = new UAC2$RspSendMailPhone(true);
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means a required field is missing, 1
     * means complete.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached result of getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits: 0x1 is set once rescode_ is read and 0x2 once resmsg_ is read; the has
     * methods, writeTo and getSerializedSize all test them.
     */
    int bitField0_;
    int rescode_;
    /**
     * Holds either a String or a ByteString; getResmsg and getResmsgBytes switch it between the
     * two forms on demand.
     */
    Object resmsg_;

    static {
        UAC2$RspSendMailPhone.defaultInstance.initFields();
    }

    /**
     * Takes unknown fields from the builder and resets both caches; field values and presence bits
     * are not assigned here.
     */
    UAC2$RspSendMailPhone(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; it skips initFields, which the static block calls
     * afterwards.
     */
    private UAC2$RspSendMailPhone(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static UAC2$RspSendMailPhone getDefaultInstance() {
        return UAC2$RspSendMailPhone.defaultInstance;
    }

    public UAC2$RspSendMailPhone getDefaultInstanceForType() {
        return UAC2$RspSendMailPhone.defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Tag 8 is
     * field 1 with varint wire type (1<<3|0), and tag 18 is field 2 length-delimited (2<<3|2). Any
     * other tag goes to the unknown-field set. A repeated field overwrites the earlier value, so
     * the last occurrence wins.
     */
    UAC2$RspSendMailPhone(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults come first, so a field absent from the input reads as 0 or the empty string
        // while its presence bit stays clear.
        this.initFields();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    case 8: {
                        this.bitField0_ |= 0x1;
                        this.rescode_ = input.readInt32();
                        continue;
                    }
                    case 18: {
                        this.bitField0_ |= 0x2;
                        // Kept as raw bytes; UTF-8 decoding is deferred until getResmsg is called.
                        this.resmsg_ = input.readBytes();
                        continue;
                    }
                    case 0: {
                        done = true;
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so callers can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O errors are rewrapped as the protobuf exception, with the same partial
            // message attached.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the final unknownFields field is assigned on
            // every path.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspSendMailPhone_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflection accessors to this class and its builder;
        // ensureFieldAccessorsInitialized sets them up on first use.
        return UAC2.internal_static_RspSendMailPhone_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspSendMailPhone.class, UAC2$RspSendMailPhone$Builder.class);
    }

    public Parser<UAC2$RspSendMailPhone> getParserForType() {
        return UAC2$RspSendMailPhone.PARSER;
    }

    public boolean hasRescode() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public boolean hasResmsg() {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    /**
     * Decodes stored bytes as UTF-8 but caches the String only when the bytes are valid UTF-8, so
     * invalid input stays as bytes and is decoded again on each call.
     */
    public String getResmsg() {
        final Object ref = this.resmsg_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.resmsg_ = s;
        }
        return s;
    }

    /**
     * Encodes a stored String to UTF-8 once and keeps the bytes in its place, so later
     * serialization reuses them.
     */
    public ByteString getResmsgBytes() {
        final Object ref = this.resmsg_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.resmsg_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    private void initFields() {
        this.rescode_ = 0;
        this.resmsg_ = "";
    }

    /**
     * Both fields are required, so the result is false unless rescode and resmsg were both set; it
     * is memoized after the first call.
     */
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!this.hasRescode()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasResmsg()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache first, which also converts resmsg_ to bytes through getResmsgBytes
        // before it is written.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeInt32(1, this.rescode_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeBytes(2, this.getResmsgBytes());
        }
        // Unknown fields captured during parsing are written back unchanged, so they survive a
        // parse and reserialize round trip.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * For example, rescode 0 and resmsg "ok" give 2 bytes for field 1 (tag plus a one-byte varint)
     * and 4 for field 2 (tag, length, two bytes), for 6 in total plus any unknown fields. A
     * negative rescode takes a ten-byte varint. The total is cached after the first call.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size += CodedOutputStream.computeInt32Size(1, this.rescode_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += CodedOutputStream.computeBytesSize(2, this.getResmsgBytes());
        }
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Delegates to GeneratedMessage, which controls how the message takes part in Java
        // serialization.
        return super.writeReplace();
    }

    public static UAC2$RspSendMailPhone parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return UAC2$RspSendMailPhone.PARSER.parseFrom(data);
    }

    public static UAC2$RspSendMailPhone parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return UAC2$RspSendMailPhone.PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$RspSendMailPhone parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return UAC2$RspSendMailPhone.PARSER.parseFrom(data);
    }

    public static UAC2$RspSendMailPhone parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return UAC2$RspSendMailPhone.PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$RspSendMailPhone parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return UAC2$RspSendMailPhone.PARSER.parseFrom(input);
    }

    public static UAC2$RspSendMailPhone parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return UAC2$RspSendMailPhone.PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, the form written by
     * writeDelimitedTo.
     */
    public static UAC2$RspSendMailPhone parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return UAC2$RspSendMailPhone.PARSER.parseDelimitedFrom(input);
    }

    public static UAC2$RspSendMailPhone parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return UAC2$RspSendMailPhone.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UAC2$RspSendMailPhone parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return UAC2$RspSendMailPhone.PARSER.parseFrom(input);
    }

    public static UAC2$RspSendMailPhone parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return UAC2$RspSendMailPhone.PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$RspSendMailPhone$Builder newBuilder() {
        return UAC2$RspSendMailPhone$Builder.create();
    }

    public UAC2$RspSendMailPhone$Builder newBuilderForType() {
        return newBuilder();
    }

    public static UAC2$RspSendMailPhone$Builder newBuilder(final UAC2$RspSendMailPhone prototype) {
        // Starts a fresh builder and merges the prototype's fields into it, so toBuilder yields an
        // editable copy.
        return newBuilder().mergeFrom(prototype);
    }

    public UAC2$RspSendMailPhone$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a builder tied to a parent builder, for editing this message as part of an enclosing
     * one.
     */
    protected UAC2$RspSendMailPhone$Builder newBuilderForType(final BuilderParent parent) {
        final UAC2$RspSendMailPhone$Builder builder = new UAC2$RspSendMailPhone$Builder(parent);
        return builder;
    }
}
