/*
 * Holds one protobuf message with a single required string field, mac, number 1, and converts it
 * to and from the protobuf wire format. Instances come from the parsing constructor, reached
 * through PARSER and the static parseFrom and parseDelimitedFrom overloads, or from a builder.
 * Presence of mac is tracked in bit 0 of bitField0_. The value is kept as either a String or a
 * ByteString and swapped lazily by its two getters. isInitialized and getSerializedSize cache
 * their results, and writeTo fills the size cache before emitting the field and then any unknown
 * fields kept from parsing.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code ReqAuthDevice}
 */
public  final class UAC2$ReqAuthDevice extends
        com.google.protobuf.GeneratedMessage implements
        UAC2$ReqAuthDeviceOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use ReqAuthDevice.newBuilder() to construct.
    UAC2$ReqAuthDevice(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Unknown fields carried by the builder are kept on the message so that writeTo emits them
        // again.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the static initializer calls this constructor; it skips initFields, so mac_ stays null
     * until the static block runs initFields.
     */
    private UAC2$ReqAuthDevice(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message: bitField0_ is zero, so hasMac is false, getMac returns the empty
     * string and isInitialized returns false.
     */
    private static final UAC2$ReqAuthDevice defaultInstance;

    public static UAC2$ReqAuthDevice getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public UAC2$ReqAuthDevice getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    UAC2$ReqAuthDevice(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so a field absent from the input reads as the empty string
        // rather than null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop; every other tag packs
                // the field number and wire type as (number << 3) | type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags with no case of their own are kept in unknownFields;
                        // parseUnknownField returns false for an end-group tag, which also stops
                        // the loop. The default label standing before case 10 does not change
                        // dispatch, because a switch selects by value.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. The
                    // raw bytes are stored without UTF-8 checking, and getMac decodes them on
                    // demand; a second field 1 in the input overwrites the first.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        mac_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so that a caller can see what was parsed before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so that callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so a partial message still gets the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return UAC2.internal_static_ReqAuthDevice_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqAuthDevice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UAC2$ReqAuthDevice.class, UAC2$ReqAuthDevice$Builder.class);
    }

    /**
     * parsePartialFrom only decodes; the parseFrom methods inherited from AbstractParser also
     * check isInitialized and throw when mac is absent.
     */
    public static Parser<UAC2$ReqAuthDevice> PARSER =
            new AbstractParser<UAC2$ReqAuthDevice>() {

                @Override
                public UAC2$ReqAuthDevice parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new UAC2$ReqAuthDevice(input, extensionRegistry);
                }
            };

    @Override
    public Parser<UAC2$ReqAuthDevice> getParserForType() {
        return PARSER;
    }

    int bitField0_;

    // required string mac = 1;
    public static final int MAC_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString: initFields stores the empty String, and parsing stores a
     * ByteString.
     */
    Object mac_;

    /**
     * <code>required string mac = 1;</code>
     */
    public boolean hasMac() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required string mac = 1;</code>
     */
    public String getMac() {
        // The decoded String replaces the ByteString only when the bytes are valid UTF-8.
        // Otherwise each call decodes again, invalid sequences come back as replacement
        // characters, and getMacBytes still returns the original bytes.
        Object ref = mac_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                mac_ = s;
            }
            return s;
        }
    }

    /**
     * <code>required string mac = 1;</code>
     */
    public ByteString
    getMacBytes() {
        // The String is encoded once and the ByteString is cached for later calls and for writeTo;
        // this replaces any String cached earlier by getMac.
        Object ref = mac_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            mac_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        mac_ = "";
    }

    /**
     * -1 means not yet computed, 0 false and 1 true; the cache assumes the fields do not change
     * after construction.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // mac is the only required field, so bit 0 alone decides the result; a mac that is present
        // but empty still passes.
        if (!hasMac()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fills the memoized size before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Written as length-delimited bytes under field 1, the same form the parser reads back
            // as tag 10.
            output.writeBytes(1, getMacBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Tag byte plus length varint plus payload: a 17-character ASCII mac gives 1 + 1 + 17
            // = 19 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getMacBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization writes whatever object the superclass returns here in place of this
        // one.
        return super.writeReplace();
    }

    public static UAC2$ReqAuthDevice parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqAuthDevice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqAuthDevice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqAuthDevice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqAuthDevice parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqAuthDevice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static UAC2$ReqAuthDevice parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UAC2$ReqAuthDevice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UAC2$ReqAuthDevice parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqAuthDevice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$ReqAuthDevice$Builder newBuilder() {
        return UAC2$ReqAuthDevice$Builder.create();
    }

    @Override
    public UAC2$ReqAuthDevice$Builder newBuilderForType() {
        return newBuilder();
    }

    public static UAC2$ReqAuthDevice$Builder newBuilder(UAC2$ReqAuthDevice prototype) {
        // Copies the prototype's fields into a fresh builder; the prototype itself stays
        // unchanged.
        return newBuilder().mergeFrom(prototype);
    }

    public UAC2$ReqAuthDevice$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected UAC2$ReqAuthDevice$Builder newBuilderForType(
            BuilderParent parent) {
        // The builder is attached to a parent, for use when this message is edited inside an
        // enclosing builder.
        UAC2$ReqAuthDevice$Builder builder = new UAC2$ReqAuthDevice$Builder(parent);
        return builder;
    }

    static {
        // The noInit constructor leaves mac_ null, so initFields must run here before
        // getDefaultInstance returns the object.
        defaultInstance = new UAC2$ReqAuthDevice(true);
        defaultInstance.initFields();
    }
}
