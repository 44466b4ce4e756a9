/*
 * Holds a protocol buffer request message with one required text field, mailphone, and converts it
 * to and from the wire format. Bytes go through PARSER into the stream constructor, which stores
 * the field as raw bytes and sets bit 0x1 of bitField0_. getMailphone and getMailphoneBytes swap
 * the stored form between String and ByteString on demand. writeTo and getSerializedSize emit the
 * field only when that bit is set, and isInitialized reports false without it.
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

public final class UAC2$ReqSendMailPhone extends
        GeneratedMessage implements UAC2$ReqSendMailPhoneOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Takes the unknown fields from the creating builder; mailphone_ and bitField0_ are not set by
     * this constructor.
     */
    UAC2$ReqSendMailPhone(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance; the flag is ignored, and mailphone_ stays null
     * until the static block runs initFields.
     */
    private UAC2$ReqSendMailPhone(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message with its presence bit clear, so hasMailphone and isInitialized both
     * return false for it.
     */
    private static final UAC2$ReqSendMailPhone defaultInstance = new UAC2$ReqSendMailPhone(true);

    @Override
    public UAC2$ReqSendMailPhone getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static UAC2$ReqSendMailPhone getDefaultInstance() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Tag 10 is field 1 with wire type 2 (1*8+2), a length-delimited string, and any other
     * non-zero tag is kept in unknownFields. If tag 10 appears twice, the later value wins.
     */
    UAC2$ReqSendMailPhone(CodedInputStream input,
                                  ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Stores raw bytes; UTF-8 is checked only when getMailphone runs, so bad
                        // encoding does not fail the parse.
                        mailphone_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception for callers that want what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even an unfinished message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return UAC2.internal_static_ReqSendMailPhone_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqSendMailPhone_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UAC2$ReqSendMailPhone.class, UAC2$ReqSendMailPhone$Builder.class);
    }

    /**
     * Parser behind all the static parse methods. The parseFrom forms reject a result without
     * mailphone, while parsePartialFrom does not.
     */
    public static Parser<UAC2$ReqSendMailPhone> PARSER =
            new AbstractParser<UAC2$ReqSendMailPhone>() {
                @Override
                public UAC2$ReqSendMailPhone parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new UAC2$ReqSendMailPhone(input, extensionRegistry);
                }
            };

    @Override
    public Parser<UAC2$ReqSendMailPhone> getParserForType() {
        return PARSER;
    }

    /**
     * Only bit 0x1 is used, and it marks mailphone as present.
     */
    int bitField0_;
    public static final int MAILPHONE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, depending on which getter ran last.
     */
    Object mailphone_;

    @Override
    public boolean hasMailphone() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes and caches the String only when the bytes are valid UTF-8, so malformed bytes stay
     * intact for getMailphoneBytes.
     */
    @Override
    public String getMailphone() {
        Object ref = mailphone_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                mailphone_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String once and caches the ByteString for later sizing and writing.
     */
    @Override
    public ByteString
    getMailphoneBytes() {
        Object ref = mailphone_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            mailphone_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * An absent mailphone reads as the empty string rather than null.
     */
    private void initFields() {
        mailphone_ = "";
    }

    /**
     * -1 means not yet checked, 0 means incomplete, 1 means complete.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * mailphone is the only required field. A message parsed from empty input fails here, and
     * parseFrom then throws.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasMailphone()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing; the returned value is not used.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getMailphoneBytes());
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
            // For example, an 11-digit number string costs 1 tag byte, 1 length byte and 11 data
            // bytes, 13 in all.
            size += CodedOutputStream.computeBytesSize(1, getMailphoneBytes());
        }

        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER and throws on malformed bytes or a missing
     * mailphone.
     */
    public static UAC2$ReqSendMailPhone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqSendMailPhone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqSendMailPhone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqSendMailPhone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqSendMailPhone parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqSendMailPhone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes; returns null when the stream is
     * already at its end.
     */
    public static UAC2$ReqSendMailPhone parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UAC2$ReqSendMailPhone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UAC2$ReqSendMailPhone parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqSendMailPhone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders start empty; newBuilder(prototype) and toBuilder copy an existing message in
     * through mergeFrom.
     */
    public static UAC2$ReqSendMailPhone$Builder newBuilder() {
        return UAC2$ReqSendMailPhone$Builder.create();
    }

    @Override
    public UAC2$ReqSendMailPhone$Builder newBuilderForType() {
        return newBuilder();
    }

    public static UAC2$ReqSendMailPhone$Builder newBuilder(UAC2$ReqSendMailPhone prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public UAC2$ReqSendMailPhone$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Builder tied to a parent builder, for editing this message inside an enclosing one.
     */
    @Override
    protected UAC2$ReqSendMailPhone$Builder newBuilderForType(
            BuilderParent parent) {
        UAC2$ReqSendMailPhone$Builder builder = new UAC2$ReqSendMailPhone$Builder(parent);
        return builder;
    }

    static {
        // Gives the default instance an empty-string mailphone in place of null.
        defaultInstance.initFields();
    }

}
