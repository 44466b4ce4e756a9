/*
 * Holds a response with only an integer result code and a result message, and converts it to and
 * from the protobuf wire format. PARSER feeds bytes to the stream constructor, which records each
 * field it reads as a bit in bitField0_. The has-methods, isInitialized, getSerializedSize and
 * writeTo test those bits, so only fields that were set are checked or written. The message text
 * is stored as a String or a ByteString and switched lazily by its getters. Unrecognised tags are
 * kept in unknownFields and written back last.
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

public final class UAC2$RspBindMailPhone extends GeneratedMessage implements UAC2$RspBindMailPhoneOrBuilder {
    public static final int RESCODE_FIELD_NUMBER = 1;
    /**
     * Presence bits: 1 for the result code and 2 for the result message. A set bit means present
     * even when the value is 0 or empty.
     */
    int bitField0_;
    int rescode_;
    public static final int RESMSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString read from the wire; getResmsg and getResmsgBytes
     * replace one form with the other.
     */
    Object resmsg_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; later calls return the cached value.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    /**
     * Shared parser used by every static parse overload. parsePartialFrom does no required-field
     * check.
     */
    public static Parser<UAC2$RspBindMailPhone> PARSER = new AbstractParser<UAC2$RspBindMailPhone>() {
        // Reads one message from the stream through the parsing constructor.
        @Override
        public UAC2$RspBindMailPhone parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UAC2$RspBindMailPhone(input, extensionRegistry);
        }
    };
    private final UnknownFieldSet unknownFields;

    /**
     * Used when a builder builds the message; the unknown fields come from the builder.
     */
    UAC2$RspBindMailPhone(GeneratedMessage.Builder<?> builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. The flag is ignored, and the static block fills in the
     * defaults.
     */
    private UAC2$RspBindMailPhone(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static UAC2$RspBindMailPhone getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public UAC2$RspBindMailPhone getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Tag 8 is field 1 as a varint (1<<3|0) and tag 18 is field 2 length-delimited (2<<3|2). Tag 0
     * marks the end of input.
     */
    UAC2$RspBindMailPhone(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets defaults first, so a missing result code reads as 0 and a missing message as an
        // empty string.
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
                    case 8:
                        this.bitField0_ |= 1;

                        this.rescode_ = input.readInt32();

                        break;
                    case 18:
                        this.bitField0_ |= 2;

                        // Keeps the raw bytes; UTF-8 decoding is deferred to getResmsg.
                        this.resmsg_ = input.readBytes();

                        break;
                    default:
                        // Any other field goes to unknownFields and parsing continues. A false
                        // return means an end-group tag, which stops the loop.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            break;
                        done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly read message to the exception so the caller can inspect it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as an InvalidProtocolBufferException with the same
            // text and the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            // Assigns the final unknownFields field on every exit path, including when an
            // exception is thrown.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspBindMailPhone_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspBindMailPhone_fieldAccessorTable.ensureFieldAccessorsInitialized(
                UAC2$RspBindMailPhone.class, UAC2$RspBindMailPhone$Builder.class);
    }

    @Override
    public Parser<UAC2$RspBindMailPhone> getParserForType()
    {
        return PARSER;
    }

    @Override
    public boolean hasRescode() {
        // Bit 1 is set only when field 1 was read or set.
        return (this.bitField0_ & 0x1) == 1;
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    @Override
    public boolean hasResmsg() {
        return (this.bitField0_ & 0x2) == 2;
    }

    @Override
    public String getResmsg() {
        // Decodes stored bytes and caches the String only if they are valid UTF-8. Invalid bytes
        // are kept as they are and decoded again on each call.
        Object ref = this.resmsg_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.resmsg_ = s;
        }
        return s;
    }

    @Override
    public ByteString getResmsgBytes()
    {
        Object ref = this.resmsg_;
        if ((ref instanceof String)) {
            // Encodes the String once and keeps the ByteString, so later serialization reuses it.
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.resmsg_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    private void initFields() {
        this.rescode_ = 0;
        this.resmsg_ = "";
    }

    @Override
    public final boolean isInitialized()
    {
        // Both fields are required; the result is cached in memoizedIsInitialized after the first
        // call.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        if (!hasRescode()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasResmsg()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeInt32(1, this.rescode_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            // getResmsgBytes caches the encoded bytes as it returns them.
            output.writeBytes(2, getResmsgBytes());
        }
        // Unknown fields are written after both known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize()
    {
        // Example: a result code of 5 gives computeInt32Size(1, 5) = 2. A two-byte message gives
        // computeBytesSize = 1 tag + 1 length + 2 = 4. The total is 6 plus the unknown fields'
        // size.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size += CodedOutputStream.computeInt32Size(1, this.rescode_);
        }

        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
        }

        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException
    {
        // Hands Java serialization to GeneratedMessage.
        return super.writeReplace();
    }

    /**
     * Every parse overload delegates to PARSER. parseFrom throws InvalidProtocolBufferException
     * when the result code or message is missing.
     */
    public static UAC2$RspBindMailPhone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$RspBindMailPhone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$RspBindMailPhone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$RspBindMailPhone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$RspBindMailPhone parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$RspBindMailPhone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes. It returns null if the stream is
     * already at its end.
     */
    public static UAC2$RspBindMailPhone parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UAC2$RspBindMailPhone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UAC2$RspBindMailPhone parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$RspBindMailPhone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$RspBindMailPhone$Builder newBuilder() {
        return UAC2$RspBindMailPhone$Builder.create();
    }

    @Override
    public UAC2$RspBindMailPhone$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype's set fields into it.
     */
    public static UAC2$RspBindMailPhone$Builder newBuilder(UAC2$RspBindMailPhone prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public UAC2$RspBindMailPhone$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected UAC2$RspBindMailPhone$Builder newBuilderForType(BuilderParent parent) {
        return new UAC2$RspBindMailPhone$Builder(parent);
    }

    /**
     * Static initializers run in textual order, so this instance exists before the block below
     * gives it defaults. It has no presence bits set, so both has-methods return false.
     */
    private static final UAC2$RspBindMailPhone defaultInstance = new UAC2$RspBindMailPhone(true);
    static
    {
        defaultInstance.initFields();
    }
}
