/*
 * Represents a reply made of a required integer result code and a required text message, and reads
 * and writes it in protobuf wire format. The static parse methods pass input to PARSER. PARSER
 * builds the message with the stream constructor, which records each field it reads as a bit in
 * bitField0_. Builders and the shared default instance are the other ways to get one. The message
 * text is stored as a String or a ByteString and converted lazily by its getters. writeTo emits
 * only the fields whose bit is set, followed by unknown fields kept from parsing.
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

/**
 * Protobuf type {@code RspUnBindDevice}
 */
public final class UAC2$RspUnBindDevice extends
        GeneratedMessage implements UAC2$RspUnBindDeviceOrBuilder {
    // Use RspUnBindDevice.newBuilder() to construct.
    UAC2$RspUnBindDevice(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Carries over the builder's unknown fields so they are written out again unchanged.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer; nothing is parsed and no presence bit is set.
     */
    private UAC2$RspUnBindDevice(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final UAC2$RspUnBindDevice defaultInstance;

    public static UAC2$RspUnBindDevice getDefaultInstance() {
        return defaultInstance;
    }

    public UAC2$RspUnBindDevice getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    UAC2$RspUnBindDevice(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from defaults means a field missing from the input reads as 0 or "" instead of
        // null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // 8 is field 1 as a varint ((1<<3)|0) and 18 is field 2 as length-delimited
                // ((2<<3)|2); a tag of 0 ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag, including a field 3 that this message does not declare,
                        // is kept in unknownFields and later written back by writeTo.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // A repeated field number simply overwrites the earlier value.
                        rescode_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Stored undecoded, so bytes that are not valid UTF-8 still parse;
                        // getResmsg decodes them on demand.
                        resmsg_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the half-built message lets callers inspect what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps stream errors so callers handle only one exception type.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Executes even when parsing throws, so the unfinished message carries the unknown
            // fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return UAC2.internal_static_RspUnBindDevice_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Ties descriptor-based reflection to this class and its builder on first use.
        return UAC2.internal_static_RspUnBindDevice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UAC2$RspUnBindDevice.class, UAC2$RspUnBindDevice$Builder.class);
    }

    public static Parser<UAC2$RspUnBindDevice> PARSER =
            new AbstractParser<UAC2$RspUnBindDevice>() {
                // Does not enforce the required fields; the inherited parseFrom methods check them
                // after this returns.
                public UAC2$RspUnBindDevice parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new UAC2$RspUnBindDevice(input, extensionRegistry);
                }
            };

    @Override
    public Parser<UAC2$RspUnBindDevice> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks rescode as read and bit 0x2 marks resmsg.
     */
    int bitField0_;
    public static final int RESCODE_FIELD_NUMBER = 1;
    int rescode_;
    /**
     * <code>required int32 rescode = 1;</code>
     * <pre>
     * 响应码
     * </pre>
     */
    public boolean hasRescode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 rescode = 1;</code>
     * <pre>
     * 响应码
     * </pre>
     */
    public int getRescode() {
        return rescode_;
    }

    public static final int RESMSG_FIELD_NUMBER = 2;
    /**
     * Either a String or a ByteString, depending on which getter last converted it.
     */
    Object resmsg_;
    /**
     * <code>required string resmsg = 2;</code>
     * <pre>
     * 响应码信息
     * </pre>
     */
    public boolean hasResmsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string resmsg = 2;</code>
     * <pre>
     * 响应码信息
     * </pre>
     */
    public String getResmsg() {
        Object ref = resmsg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the String only when the bytes are valid UTF-8, so invalid input keeps its
            // exact bytes for re-serialization.
            if (bs.isValidUtf8()) {
                resmsg_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string resmsg = 2;</code>
     * <pre>
     * 响应码信息
     * </pre>
     */
    public ByteString
    getResmsgBytes() {
        Object ref = resmsg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // The string is replaced by its UTF-8 bytes, so later size and write calls skip
            // encoding.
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
     * Tri-state cache: -1 unknown, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Both fields are required; either bit clear makes the message uninitialized.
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
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Memoizes the size first, and through getResmsgBytes leaves resmsg in byte form before it
        // is written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, rescode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getResmsgBytes());
        }
        // Unknown fields, such as an unrecognised field 3, are appended after the known fields.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        // Example: rescode 200 needs a tag byte plus a two-byte varint, so 3; an empty resmsg that
        // was set still costs a tag byte and a zero length byte, so 2. The total is 5.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, rescode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getResmsgBytes());
        }
        size += getUnknownFields().getSerializedSize();
        // -1 marks the size as not computed, so a size of 0 is still cached.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization goes through the superclass's replacement object.
        return super.writeReplace();
    }

    public static UAC2$RspUnBindDevice parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // These overloads all delegate to PARSER, and they fail when rescode or resmsg is absent.
        return PARSER.parseFrom(data);
    }
    public static UAC2$RspUnBindDevice parseFrom(
            ByteString data,
                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UAC2$RspUnBindDevice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UAC2$RspUnBindDevice parseFrom(
            byte[] data,
                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UAC2$RspUnBindDevice parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static UAC2$RspUnBindDevice parseFrom(
            InputStream input,
                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static UAC2$RspUnBindDevice parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Expects a varint length before the message bytes and returns null if the stream is
        // already exhausted.
        return PARSER.parseDelimitedFrom(input);
    }
    public static UAC2$RspUnBindDevice parseDelimitedFrom(
            InputStream input,
                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UAC2$RspUnBindDevice parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static UAC2$RspUnBindDevice parseFrom(
            CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$RspUnBindDevice$Builder newBuilder() { return UAC2$RspUnBindDevice$Builder.create(); }
    public UAC2$RspUnBindDevice$Builder newBuilderForType() { return newBuilder(); }
    public static UAC2$RspUnBindDevice$Builder newBuilder(UAC2$RspUnBindDevice prototype) {
        // The returned builder begins with the prototype's set fields.
        return newBuilder().mergeFrom(prototype);
    }
    public UAC2$RspUnBindDevice$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected UAC2$RspUnBindDevice$Builder newBuilderForType(
            BuilderParent parent) {
        // The parent receives change notices when this builder sits inside an enclosing builder.
        UAC2$RspUnBindDevice$Builder builder = new UAC2$RspUnBindDevice$Builder(parent);
        return builder;
    }

    static {
        // No input is parsed, so its has methods return false while its getters give 0 and "".
        defaultInstance = new UAC2$RspUnBindDevice(true);
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:RspUnBindDevice)
}
