/*
 * Immutable message with a required int shemeID and a required string page, read from the protobuf
 * wire format and written back to it. Parsing runs through PARSER, whose constructor loops over
 * tags, filling fields and collecting unrecognized ones into unknownFields. Building runs through
 * the builder, which assigns the package-private fields after the builder constructor returns.
 * Presence lives in bitField0_ (0x1 for shemeID, 0x2 for page) and decides what isInitialized
 * accepts and what writeTo emits. Validity and serialized size are computed once and cached in
 * memo fields, which relies on the message not changing after construction.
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
 * Protobuf type {@code ReqSchemeContent}
 */
public final class Ting$ReqSchemeContent extends
        GeneratedMessage
        implements MessageOrBuilder {
    // Use Ting$ReqSchemeContent.newBuilder() to construct.
    Ting$ReqSchemeContent(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Only the unknown fields come from the builder here; buildPartial sets shemeID_, page_
        // and bitField0_ directly after this constructor returns.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to create the default instance. It leaves page_ null, which the static block fixes
     * by calling initFields.
     */
    private Ting$ReqSchemeContent(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Ting$ReqSchemeContent defaultInstance;

    public static Ting$ReqSchemeContent getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Ting$ReqSchemeContent getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    Ting$ReqSchemeContent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so a field missing from the input reads as 0 or the empty string
        // with its presence bit clear.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop. A tag combines field
                // number and wire type as number*8+type, so 8 is field 1 as a varint and 18 is
                // field 2 as length-delimited bytes.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag, including a known field number with an unexpected wire
                        // type, is kept in unknownFields so it is written back unchanged.
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // A repeated tag overwrites the earlier value: the input 08 03 08 05
                        // leaves shemeID_ at 5.
                        shemeID_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // page is stored as raw bytes, and decoding waits until getPage is called.
                        page_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Each failure carries this partly filled message, which the builder's stream
            // mergeFrom merges before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the unfinished message attached to the exception
            // has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_ReqSchemeContent_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ting.internal_static_ReqSchemeContent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$ReqSchemeContent.class, Ting$ReqSchemeContent$Builder.class);
    }

    /**
     * parsePartialFrom does not check required fields; the parseFrom methods below reach it
     * through AbstractParser, which does.
     */
    public static Parser<Ting$ReqSchemeContent> PARSER = new AbstractParser<Ting$ReqSchemeContent>() {
        @Override
        public Ting$ReqSchemeContent parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Ting$ReqSchemeContent(input, extensionRegistry);
        }
    };

    @Override
    public Parser<Ting$ReqSchemeContent> getParserForType() {
        return PARSER;
    }

    int bitField0_;

    int shemeID_;
    /**
     * <code>required int32 shemeID = 1;</code>
     */
    public boolean hasShemeID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 shemeID = 1;</code>
     */
    public int getShemeID() {
        return shemeID_;
    }

    Object page_;
    /**
     * <code>required string page = 2;</code>
     */
    public boolean hasPage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string page = 2;</code>
     */
    public String getPage() {
        // Decoded bytes are cached as a String only when they are valid UTF-8. Otherwise page_
        // keeps the original bytes, so getPageBytes and writeTo still return exactly what was
        // read.
        Object ref = page_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                page_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string page = 2;</code>
     */
    public ByteString getPageBytes() {
        Object ref = page_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            page_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        shemeID_ = 0;
        page_ = "";
    }

    /**
     * -1 means not yet computed, 0 means a required field is missing, and 1 means both fields are
     * present.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasShemeID()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPage()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before anything is written; the returned value is not
        // needed here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, shemeID_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Written through getPageBytes, so a String page is encoded to UTF-8 once and the
            // bytes are kept in page_.
            output.writeBytes(2, getPageBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Stays -1 until the size is first computed, and the cached value is returned from then on.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Example: shemeID 5 takes one tag byte and one varint byte, 2 bytes in all. page
            // "abc" takes a tag byte, a length byte and three data bytes, 5 bytes in all. With no
            // unknown fields the size is 7.
            size += CodedOutputStream.computeInt32Size(1, shemeID_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getPageBytes());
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

    /**
     * Each parseFrom goes through PARSER and, unlike parsePartialFrom, rejects input that lacks
     * shemeID or page.
     */
    public static Ting$ReqSchemeContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$ReqSchemeContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$ReqSchemeContent parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Ting$ReqSchemeContent parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Ting$ReqSchemeContent$Builder newBuilder() {
        return Ting$ReqSchemeContent$Builder.create();
    }

    @Override
    public Ting$ReqSchemeContent$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a builder that already holds the prototype's set fields and unknown fields;
     * toBuilder applies this to the current message.
     */
    public static Ting$ReqSchemeContent$Builder newBuilder(Ting$ReqSchemeContent prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Ting$ReqSchemeContent$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Ting$ReqSchemeContent$Builder newBuilderForType(BuilderParent parent) {
        return new Ting$ReqSchemeContent$Builder(parent);
    }

    static {
        // The default instance has both presence bits clear, so it is not initialized. It is the
        // instance that the builder's mergeFrom skips by identity.
        defaultInstance = new Ting$ReqSchemeContent(true);
        defaultInstance.initFields();
    }
}
