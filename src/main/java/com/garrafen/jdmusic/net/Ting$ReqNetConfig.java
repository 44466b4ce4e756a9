/*
 * Represents a ReqNetConfig request with a required qrCodeUrl string (field 2) and an optional
 * qqQRCodeUrl string (field 1). The parsing constructor behind PARSER reads both from protobuf
 * wire format as raw bytes and sets presence bits 0x1 and 0x2 in bitField0_. It stores
 * unrecognised tags in unknownFields. The builder's buildPartial fills the same package-private
 * fields directly. Getters convert lazily between ByteString and String, and writeTo emits the set
 * fields followed by the unknown ones. getSerializedSize and isInitialized cache their answers
 * after the first call.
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
 * Protobuf type {@code ReqNetConfig}
 */
public final class Ting$ReqNetConfig extends
        GeneratedMessage
        implements MessageOrBuilder {
    // Use Ting$ReqNetConfig.newBuilder() to construct.
    Ting$ReqNetConfig(GeneratedMessage.Builder<?> builder) {
        // Used by Ting$ReqNetConfig$Builder.buildPartial, which assigns the string fields and
        // bitField0_ right after this returns.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the static initializer calls this, for the default instance.
     */
    private Ting$ReqNetConfig(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Ting$ReqNetConfig defaultInstance;

    public static Ting$ReqNetConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Ting$ReqNetConfig getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    Ting$ReqNetConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Both strings start as "", so an absent field reads as empty while its presence bit stays
        // clear.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Tag 18 is field 2 with the length-delimited wire type, (2 << 3) | 2, and tag 10
                // is field 1, (1 << 3) | 2; tag 0 means end of input. The two fields may arrive in
                // either order.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags go to unknownFields; a false return marks an end-group
                        // tag and stops the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000001;
                        // Kept as raw bytes with no UTF-8 check; getQrCodeUrl decodes them on
                        // first use. A second field 2 replaces the first.
                        qrCodeUrl_ = input.readBytes();
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000002;
                        qqQRCodeUrl_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Hands the partly parsed message to the caller; the builder's
            // mergeFrom(CodedInputStream) merges it before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even after a failure, so an unfinished message still has an unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_ReqNetConfig_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ting.internal_static_ReqNetConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$ReqNetConfig.class, Ting$ReqNetConfig$Builder.class);
    }

    public static Parser<Ting$ReqNetConfig> PARSER = new AbstractParser<Ting$ReqNetConfig>() {
        @Override
        public Ting$ReqNetConfig parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Ting$ReqNetConfig(input, extensionRegistry);
        }
    };

    @Override
    public Parser<Ting$ReqNetConfig> getParserForType() {
        return PARSER;
    }

    int bitField0_;

    /**
     * Holds either a String or a ByteString; package-private so the builder can assign it in
     * buildPartial.
     */
    Object qrCodeUrl_;
    /**
     * <code>required string qrCodeUrl = 2;</code>
     */
    public boolean hasQrCodeUrl() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string qrCodeUrl = 2;</code>
     */
    public String getQrCodeUrl() {
        Object ref = qrCodeUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
            // original bytes stay, so getQrCodeUrlBytes still returns them exactly, and each call
            // decodes again with malformed sequences replaced.
            if (bs.isValidUtf8()) {
                qrCodeUrl_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string qrCodeUrl = 2;</code>
     */
    public ByteString getQrCodeUrlBytes() {
        Object ref = qrCodeUrl_;
        if (ref instanceof String) {
            // Encodes once and keeps the ByteString, which writeTo and getSerializedSize then
            // reuse.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            qrCodeUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object qqQRCodeUrl_;
    /**
     * <code>optional string qqQRCodeUrl = 1;</code>
     */
    public boolean hasQqQRCodeUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string qqQRCodeUrl = 1;</code>
     */
    public String getQqQRCodeUrl() {
        Object ref = qqQRCodeUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Same rule as qrCodeUrl: only valid UTF-8 is swapped for its decoded String.
            if (bs.isValidUtf8()) {
                qqQRCodeUrl_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string qqQRCodeUrl = 1;</code>
     */
    public ByteString getQqQRCodeUrlBytes() {
        Object ref = qqQRCodeUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            qqQRCodeUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        qrCodeUrl_ = "";
        qqQRCodeUrl_ = "";
    }

    /**
     * -1 unchecked, 0 missing qrCodeUrl, 1 complete; later calls return the stored answer.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasQrCodeUrl()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the bytes written do not depend on it.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Field 2 is written before field 1, following the presence-bit order rather than
            // field numbers; the parsing loop accepts either order.
            output.writeBytes(2, getQrCodeUrlBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(1, getQqQRCodeUrlBytes());
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each set string costs one tag byte, a varint length and the bytes: a 20-byte
            // qrCodeUrl adds 1 + 1 + 20 = 22, and a 200-byte one adds 1 + 2 + 200 = 203.
            size += CodedOutputStream.computeBytesSize(2, getQrCodeUrlBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(1, getQqQRCodeUrlBytes());
        }
        size += getUnknownFields().getSerializedSize();
        // Only -1 means not computed, so an empty message's size of 0 is cached as well.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Ting$ReqNetConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$ReqNetConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$ReqNetConfig parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Ting$ReqNetConfig parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Ting$ReqNetConfig$Builder newBuilder() {
        return Ting$ReqNetConfig$Builder.create();
    }

    @Override
    public Ting$ReqNetConfig$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Ting$ReqNetConfig$Builder newBuilder(Ting$ReqNetConfig prototype) {
        // Merges the prototype's set fields, in bytes form, and its unknown fields into a new
        // builder.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Ting$ReqNetConfig$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Ting$ReqNetConfig$Builder newBuilderForType(BuilderParent parent) {
        return new Ting$ReqNetConfig$Builder(parent);
    }

    static {
        // The default instance has both strings empty and no presence bits, so it fails
        // isInitialized and writes no fields.
        defaultInstance = new Ting$ReqNetConfig(true);
        defaultInstance.initFields();
    }
}
