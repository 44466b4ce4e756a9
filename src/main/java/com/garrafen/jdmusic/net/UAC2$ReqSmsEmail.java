/*
 * Protocol buffer message carrying an account string (field 1), an int account type (field 2), a
 * verification code string (field 3) and an ext string (field 4). Only the first two are required
 * for isInitialized. PARSER passes bytes to the stream constructor, which records each field it
 * reads as a presence bit in bitField0_, and writeTo and getSerializedSize emit only the fields
 * whose bit is set. Each of the three strings is stored as either a String or a ByteString and
 * switched lazily by its getters. The encoded size and the initialization result are computed on
 * first use and then reused.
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

//请求短信或邮箱验证
public final class UAC2$ReqSmsEmail extends GeneratedMessage implements UAC2$ReqSmsEmailOrBuilder {
    /**
     * Field numbers used on the wire. The tags checked in the stream constructor are each field
     * number times 8 plus its wire type.
     */
    public static final int ACCTYPE_FIELD_NUMBER = 2;
    /**
     * Builds messages only through the stream constructor. The inherited full parses then throw
     * when useracc or accType is missing, while the partial parses do not.
     */
    public static Parser<UAC2$ReqSmsEmail> PARSER = new AbstractParser<UAC2$ReqSmsEmail>() {
        public UAC2$ReqSmsEmail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UAC2$ReqSmsEmail(input, extensionRegistry);
        }
    };
    public static final int USERACC_FIELD_NUMBER = 1;
    public static final int VERIFYCODE_FIELD_NUMBER = 3;
    public static final int EXT_FIELD_NUMBER = 4;
    int accType_;
    /**
     * Presence bits: 1 for useracc, 2 for accType, 4 for verifyCode, 8 for ext.
     */
    int bitField0_;
    /**
     * Like useracc_ and verifyCode_, this holds a String or a ByteString, depending on which
     * getter ran last.
     */
    Object ext_;
    private final UnknownFieldSet unknownFields;
    Object useracc_;
    Object verifyCode_;
    /**
     * Shared empty instance. It is created before the static block below runs, and that block then
     * gives its fields their defaults. With no presence bits set, it fails isInitialized.
     */
    private static final UAC2$ReqSmsEmail defaultInstance = new UAC2$ReqSmsEmail(true);
    private static final long serialVersionUID = 0;
    /**
     * Caches that stay -1 until first computed. memoizedIsInitialized then holds 0 for false or 1
     * for true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        defaultInstance.initFields();
    }

    /**
     * Takes the unknown fields from the builder and sets both caches to -1, so they are computed
     * on first use.
     */
    UAC2$ReqSmsEmail(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only for defaultInstance, and the flag is never read.
     */
    private UAC2$ReqSmsEmail(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static UAC2$ReqSmsEmail getDefaultInstance() {
        return defaultInstance;
    }

    public UAC2$ReqSmsEmail getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Starts from the defaults and then reads tags until the input ends or an end-group marker
     * appears. Any field that does not appear keeps its default value, and its presence bit stays
     * clear.
     */
    UAC2$ReqSmsEmail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // Tag 0 means end of input. Worked tags: 10, 26 and 34 are fields 1, 3 and 4 as
                // length-delimited bytes (for example 3×8+2 = 26), and 16 is field 2 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Stored as bytes. If the field repeats, the later value replaces the
                        // earlier one.
                        this.bitField0_ |= 1;
                        this.useracc_ = input.readBytes();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.accType_ = input.readInt32();
                        break;
                    case 26:
                        this.bitField0_ |= 4;
                        this.verifyCode_ = input.readBytes();
                        break;
                    case 34:
                        this.bitField0_ |= 8;
                        this.ext_ = input.readBytes();
                        break;
                    default:
                        // Unrecognized fields are kept so they can be serialized again. A false
                        // return means an end-group tag, which ends the loop.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            break;
                        } else {
                            done = true;
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Both catch paths attach the partly read message to the exception they throw.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Inside finally, so the unknown fields are recorded even when parsing fails.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqSmsEmail_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqSmsEmail_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqSmsEmail.class, UAC2$ReqSmsEmail$Builder.class);
    }

    public Parser<UAC2$ReqSmsEmail> getParserForType() {
        return PARSER;
    }

    public boolean hasUseracc() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Returns the String if one is cached. Otherwise it decodes the bytes as UTF-8 and caches the
     * String only when the bytes were valid, so invalid input keeps its raw bytes and is decoded
     * again on each call.
     */
    public String getUseracc() {
        Object ref = this.useracc_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.useracc_ = s;
        }
        return s;
    }

    /**
     * Encodes a String to UTF-8 once and keeps the bytes, which getSerializedSize and writeTo then
     * reuse.
     */
    public ByteString getUseraccBytes() {
        Object ref = this.useracc_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.useracc_ = b;
        return b;
    }

    public boolean hasAccType() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getAccType() {
        return this.accType_;
    }

    public boolean hasVerifyCode() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Uses the same lazy, validity-checked conversion as getUseracc, applied to verifyCode_.
     */
    public String getVerifyCode() {
        Object ref = this.verifyCode_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.verifyCode_ = s;
        }
        return s;
    }

    /**
     * Works like getUseraccBytes: it converts a String once and stores the ByteString in
     * verifyCode_.
     */
    public ByteString getVerifyCodeBytes() {
        Object ref = this.verifyCode_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.verifyCode_ = b;
        return b;
    }

    public boolean hasExt() {
        return (this.bitField0_ & 8) == 8;
    }

    /**
     * Uses the same decode-and-cache rule as getUseracc, applied to ext_.
     */
    public String getExt() {
        Object ref = this.ext_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.ext_ = s;
        }
        return s;
    }

    /**
     * Works like getUseraccBytes, but for ext_.
     */
    public ByteString getExtBytes() {
        Object ref = this.ext_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.ext_ = b;
        return b;
    }

    /**
     * Sets empty strings and 0 without touching bitField0_, so every has method still returns
     * false.
     */
    private void initFields() {
        this.useracc_ = "";
        this.accType_ = 0;
        this.verifyCode_ = "";
        this.ext_ = "";
    }

    /**
     * Requires only useracc and accType, so verifyCode and ext may be absent. The first answer is
     * cached; for example, a message with useracc but no accType stores 0, and later calls return
     * false without checking again.
     */
    public final boolean isInitialized() {
        boolean z = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            if (isInitialized != 1) {
                z = false;
            }
            return z;
        } else if (!hasUseracc()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasAccType()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first. On the first call this also converts String fields to the
        // ByteStrings written below.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getUseraccBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.accType_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, getVerifyCodeBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, getExtBytes());
        }
        // Unknown fields kept from parsing are written after the known ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * Adds up the tag and value bytes of each set field, plus the unknown fields, and caches the
     * total. Example: useracc "abcde" takes 7 bytes (tag, length, five bytes), accType 1 takes 2
     * and verifyCode "1234" takes 6; with no ext the total is 15.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeBytesSize(1, getUseraccBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeInt32Size(2, this.accType_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeBytesSize(3, getVerifyCodeBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            size2 += CodedOutputStream.computeBytesSize(4, getExtBytes());
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    /**
     * Hands Java serialization to the superclass, which supplies the replacement object.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload passes its input to PARSER and throws if useracc or accType is
     * missing.
     */
    public static UAC2$ReqSmsEmail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqSmsEmail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqSmsEmail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqSmsEmail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqSmsEmail parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqSmsEmail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then one message of that length, and returns null if the
     * stream is already at its end.
     */
    public static UAC2$ReqSmsEmail parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UAC2$ReqSmsEmail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UAC2$ReqSmsEmail parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqSmsEmail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$ReqSmsEmail$Builder newBuilder() {
        return UAC2$ReqSmsEmail$Builder.create();
    }

    public UAC2$ReqSmsEmail$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's set fields into a fresh builder.
     */
    public static UAC2$ReqSmsEmail$Builder newBuilder(UAC2$ReqSmsEmail prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public UAC2$ReqSmsEmail$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a builder tied to a parent builder, for editing this message inside an enclosing
     * builder.
     */
    protected UAC2$ReqSmsEmail$Builder newBuilderForType(BuilderParent parent) {
        return new UAC2$ReqSmsEmail$Builder(parent);
    }
}
