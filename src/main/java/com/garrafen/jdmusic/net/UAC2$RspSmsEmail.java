/*
 * Holds a response made of a required integer result code, a required text message and an optional
 * extra string, and converts it to and from protobuf wire bytes. Bytes enter through the static
 * parse methods, which pass them to PARSER. PARSER runs the stream constructor, which fills each
 * field and sets one presence bit per field in bitField0_. Instances otherwise come from a builder
 * or are the shared default instance. The string fields hold either a String or a ByteString, and
 * each getter swaps in the form it returns. Serialization writes only the fields whose bit is set,
 * then any unknown fields kept from parsing.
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
 * Protobuf type {@code RspSmsEmail}
 */
public final class UAC2$RspSmsEmail extends
        GeneratedMessage implements UAC2$RspSmsEmailOrBuilder {
    // Use RspSmsEmail.newBuilder() to construct.
    UAC2$RspSmsEmail(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Keeps the unknown fields gathered by the builder so that writeTo emits them again
        // unchanged.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Called only by the static initializer for the shared default instance; no parsing happens
     * and bitField0_ stays zero, so every has method on that instance returns false.
     */
    private UAC2$RspSmsEmail(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final UAC2$RspSmsEmail defaultInstance;
    public static UAC2$RspSmsEmail getDefaultInstance() {
        return defaultInstance;
    }

    public UAC2$RspSmsEmail getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    UAC2$RspSmsEmail(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading, so a field absent from the input reads as 0 or the
        // empty string rather than null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type: 8 is
                // field 1 as a varint, 18 is (2<<3)|2 for field 2 as length-delimited, and 26 is
                // field 3 as length-delimited. 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags not listed below are stored in unknownFields so they survive
                        // re-serialization; parseUnknownField returns false on an end-group tag,
                        // which stops this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // If the same field number appears twice, the later value overwrites the
                        // earlier one and the presence bit stays set.
                        rescode_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Kept as raw bytes; UTF-8 decoding waits until getResmsg, so invalid
                        // UTF-8 does not make parsing fail.
                        resmsg_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        ext_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so the caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are rewrapped so that every parse failure surfaces as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so a message attached to an exception still has
            // its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return UAC2.internal_static_RspSmsEmail_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflective access by field descriptor goes through this table, which is bound to this
        // class and its builder on first use.
        return UAC2.internal_static_RspSmsEmail_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UAC2$RspSmsEmail.class, UAC2$RspSmsEmail$Builder.class);
    }

    public static Parser<UAC2$RspSmsEmail> PARSER =
            new AbstractParser<UAC2$RspSmsEmail>() {
                // Required fields are not checked here; the inherited parseFrom methods run that
                // check after this returns.
                public UAC2$RspSmsEmail parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new UAC2$RspSmsEmail(input, extensionRegistry);
                }
            };

    @Override
    public Parser<UAC2$RspSmsEmail> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 for rescode, 0x2 for resmsg, 0x4 for ext. The has methods, writeTo and
     * getSerializedSize read them.
     */
    int bitField0_;
    public static final int RESCODE_FIELD_NUMBER = 1;
    int rescode_;
    /**
     * <code>required int32 rescode = 1;</code>
     *
     * <pre>
     *返回码
     * </pre>
     */
    public boolean hasRescode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 rescode = 1;</code>
     *
     * <pre>
     *返回码
     * </pre>
     */
    public int getRescode() {
        return rescode_;
    }

    public static final int RESMSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; getResmsg and getResmsgBytes each store the form they
     * return, so repeated calls to the same getter do not convert again.
     */
    Object resmsg_;
    /**
     * <code>required string resmsg = 2;</code>
     *
     * <pre>
     *返回码信息
     * </pre>
     */
    public boolean hasResmsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string resmsg = 2;</code>
     *
     * <pre>
     *返回码信息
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
            // The decoded String is cached only for valid UTF-8. Otherwise the original bytes stay
            // in place so writeTo emits them unchanged, and each call decodes again with
            // replacement characters.
            if (bs.isValidUtf8()) {
                resmsg_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string resmsg = 2;</code>
     *
     * <pre>
     *返回码信息
     * </pre>
     */
    public ByteString
    getResmsgBytes() {
        Object ref = resmsg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caching the encoded bytes lets getSerializedSize and writeTo, which both call this,
            // encode the string only once.
            resmsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXT_FIELD_NUMBER = 3;
    Object ext_;
    /**
     * <code>optional string ext = 3;</code>
     */
    public boolean hasExt() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string ext = 3;</code>
     */
    public String getExt() {
        // Uses the same String-or-ByteString caching as getResmsg; when ext is unset it returns
        // the empty string set by initFields.
        Object ref = ext_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ext_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string ext = 3;</code>
     */
    public ByteString
    getExtBytes() {
        Object ref = ext_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ext_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        rescode_ = 0;
        resmsg_ = "";
        ext_ = "";
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true; after the first call the cached
     * answer is returned.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasRescode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Only the two required fields are checked; ext is optional, so a message without it still
        // counts as initialized.
        if (!hasResmsg()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called first so the size is memoized and both string fields are already converted to
        // ByteString before writing starts.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, rescode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getResmsgBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getExtBytes());
        }
        // Unknown fields from parsing go after the known fields.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: with rescode 0 and resmsg "ok" set and no ext or unknown fields, the size is 2 (tag
     * byte plus one varint byte) plus 4 (tag, length and two bytes), so 6. A negative rescode
     * takes ten varint bytes.
     */
    public int getSerializedSize() {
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
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getExtBytes());
        }
        size += getUnknownFields().getSerializedSize();
        // Only -1 forces a recomputation, so a computed size of 0 is cached like any other size.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization is handed to the superclass's replacement object instead of writing
        // these fields directly.
        return super.writeReplace();
    }

    public static UAC2$RspSmsEmail parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException
        // when rescode or resmsg is missing.
        return PARSER.parseFrom(data);
    }
    public static UAC2$RspSmsEmail parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UAC2$RspSmsEmail parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UAC2$RspSmsEmail parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UAC2$RspSmsEmail parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static UAC2$RspSmsEmail parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static UAC2$RspSmsEmail parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; it returns null if the stream is already at its end.
        return PARSER.parseDelimitedFrom(input);
    }
    public static UAC2$RspSmsEmail parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UAC2$RspSmsEmail parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static UAC2$RspSmsEmail parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$RspSmsEmail$Builder newBuilder() { return UAC2$RspSmsEmail$Builder.create(); }
    public UAC2$RspSmsEmail$Builder newBuilderForType() { return newBuilder(); }
    public static UAC2$RspSmsEmail$Builder newBuilder(UAC2$RspSmsEmail prototype) {
        // The new builder starts from the prototype's set fields.
        return newBuilder().mergeFrom(prototype);
    }
    public UAC2$RspSmsEmail$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected UAC2$RspSmsEmail$Builder newBuilderForType(
            BuilderParent parent) {
        // The parent lets a builder nested inside an enclosing builder report its changes to that
        // builder.
        UAC2$RspSmsEmail$Builder builder = new UAC2$RspSmsEmail$Builder(parent);
        return builder;
    }

    static {
        // Built without parsing and then given default values, so its getters return 0 and empty
        // strings and all its has methods return false.
        defaultInstance = new UAC2$RspSmsEmail(true);
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:RspSmsEmail)
}
