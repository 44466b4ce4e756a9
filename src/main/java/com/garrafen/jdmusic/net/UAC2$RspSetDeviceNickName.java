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

/**
 * Immutable response message with rescode (field 1) and resmsg (field 2); both must be present for
 * isInitialized to return true.
 */
public final class UAC2$RspSetDeviceNickName extends GeneratedMessage implements
        UAC2$RspSetDeviceNickNameOrBuilder {
    public static final int RESCODE_FIELD_NUMBER = 1;
    public static final int RESMSG_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    public static Parser<UAC2$RspSetDeviceNickName> PARSER = new UAC2$RspSetDeviceNickName$1();
    private static final UAC2$RspSetDeviceNickName defaultInstance = new UAC2$RspSetDeviceNickName(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits: 0x1 marks rescode as set and 0x2 marks resmsg; only fields whose bit is set
     * are written or counted in the size.
     */
    int bitField0_;
    int rescode_;
    /**
     * Either a String or a ByteString; the getters convert it lazily and cache the result in
     * whichever form was last requested.
     */
    Object resmsg_;

    static {
        // The no-init constructor leaves the fields unset, so the shared default instance gets its
        // defaults here.
        UAC2$RspSetDeviceNickName.defaultInstance.initFields();
    }

    private UAC2$RspSetDeviceNickName(final GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Builds only the default instance, with an empty unknown-field set and no parsing.
     */
    private UAC2$RspSetDeviceNickName(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static UAC2$RspSetDeviceNickName getDefaultInstance() {
        return UAC2$RspSetDeviceNickName.defaultInstance;
    }

    public UAC2$RspSetDeviceNickName getDefaultInstanceForType() {
        return UAC2$RspSetDeviceNickName.defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until 0 marks end of input or parseUnknownField returns false on an end-group
     * tag; unrecognized tags are kept in unknownFields.
     */
    private UAC2$RspSetDeviceNickName(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        final UnknownFieldSet$Builder unknownFields = UnknownFieldSet
                .newBuilder();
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
                    // Tag 8 = (field 1 << 3) | varint wire type 0.
                    case 8: {
                        this.bitField0_ |= 0x1;
                        this.rescode_ = input.readInt32();
                        continue;
                    }
                    // Tag 18 = (field 2 << 3) | length-delimited wire type 2; the bytes are
                    // decoded to text only on first String access.
                    case 18: {
                        this.bitField0_ |= 0x2;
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
            // The partially parsed message travels with the exception so callers can recover the
            // fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Kept in finally so that even a failed parse leaves unknownFields holding an
            // immutable set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return UAC2.internal_static_RspSetDeviceNickName_descriptor;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspSetDeviceNickName_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspSetDeviceNickName.class,
                        UAC2$RspSetDeviceNickName$Builder.class);
    }

    public Parser<UAC2$RspSetDeviceNickName> getParserForType() {
        return UAC2$RspSetDeviceNickName.PARSER;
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
     * The decoded String is cached only when the bytes are valid UTF-8, so malformed input keeps
     * its exact bytes for writing back out.
     */
    public String getResmsg() {
        final Object ref = this.resmsg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.resmsg_ = s;
        }
        return s;
    }

    /**
     * Encodes once and caches the ByteString, which avoids re-encoding in both getSerializedSize
     * and writeTo.
     */
    public ByteString getResmsgBytes() {
        final Object ref = this.resmsg_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.resmsg_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    private void initFields() {
        this.rescode_ = 0;
        this.resmsg_ = "";
    }

    /**
     * Memoized tri-state: -1 not yet checked, 0 missing a field, 1 complete; safe to cache because
     * the message never changes.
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
        // Fills the size cache before writing, as the protobuf write path expects the size to be
        // computed first.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeInt32(1, this.rescode_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeBytes(2, this.getResmsgBytes());
        }
        this.getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; after the first call the total includes only the
     * fields that are set plus the unknown fields.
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
    protected Object writeReplace() {
        return super.writeReplace();
    }

    public static UAC2$RspSetDeviceNickName parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return UAC2$RspSetDeviceNickName.PARSER.parseFrom(data);
    }

    public static UAC2$RspSetDeviceNickName parseFrom(final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return UAC2$RspSetDeviceNickName.PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$RspSetDeviceNickName parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return UAC2$RspSetDeviceNickName.PARSER.parseFrom(data);
    }

    public static UAC2$RspSetDeviceNickName parseFrom(final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return UAC2$RspSetDeviceNickName.PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$RspSetDeviceNickName parseFrom(final InputStream input)
            throws InvalidProtocolBufferException {
        return UAC2$RspSetDeviceNickName.PARSER.parseFrom(input);
    }

    public static UAC2$RspSetDeviceNickName parseFrom(final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return UAC2$RspSetDeviceNickName.PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$RspSetDeviceNickName parseDelimitedFrom(final InputStream input)
            throws InvalidProtocolBufferException {
        return UAC2$RspSetDeviceNickName.PARSER.parseDelimitedFrom(input);
    }

    public static UAC2$RspSetDeviceNickName parseDelimitedFrom(final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return UAC2$RspSetDeviceNickName.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UAC2$RspSetDeviceNickName parseFrom(final CodedInputStream input)
            throws InvalidProtocolBufferException {
        return UAC2$RspSetDeviceNickName.PARSER.parseFrom(input);
    }

    public static UAC2$RspSetDeviceNickName parseFrom(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return UAC2$RspSetDeviceNickName.PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$RspSetDeviceNickName$Builder newBuilder() {
        return UAC2$RspSetDeviceNickName$Builder.create();
    }

    public UAC2$RspSetDeviceNickName$Builder newBuilderForType() {
        return newBuilder();
    }

    public static UAC2$RspSetDeviceNickName$Builder newBuilder(
            final UAC2$RspSetDeviceNickName prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public UAC2$RspSetDeviceNickName$Builder toBuilder() {
        return newBuilder(this);
    }

    protected UAC2$RspSetDeviceNickName$Builder newBuilderForType(
            final GeneratedMessage$BuilderParent parent) {
        final UAC2$RspSetDeviceNickName$Builder builder =
                new UAC2$RspSetDeviceNickName$Builder(
                parent);
        return builder;
    }
}
