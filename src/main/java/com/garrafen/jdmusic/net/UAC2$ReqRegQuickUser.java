/*
 * Holds one ReqRegQuickUser message of five string fields, the required pwd plus optional useracc,
 * ext1, ext2 and ext3, and converts it to and from the protobuf wire format. Parsing goes from the
 * static parseFrom methods through PARSER into the stream constructor. That constructor sets one
 * bit in bitField0_ for each field it reads. The has methods, writeTo and getSerializedSize all
 * test those same bits, so a field counts as present only when its bit is set. Each field is
 * stored as either a String or a ByteString and its getters switch the stored form lazily.
 * isInitialized and getSerializedSize cache their first result.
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
 * Protobuf type {@code ReqRegQuickUser}
 */
public final class UAC2$ReqRegQuickUser extends
        GeneratedMessage
        implements MessageOrBuilder {
    // Use UAC2$ReqRegQuickUser.newBuilder() to construct.
    UAC2$ReqRegQuickUser(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Keeps the unknown fields the builder collected, so writeTo writes them back out.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the static block calls this, to make the default instance. It skips initFields, which
     * the static block then calls itself.
     */
    private UAC2$ReqRegQuickUser(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty instance; its bitField0_ stays 0, so every has method returns false on it.
     */
    private static final UAC2$ReqRegQuickUser defaultInstance;

    public static UAC2$ReqRegQuickUser getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public UAC2$ReqRegQuickUser getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Holds fields read under tags this class does not handle, so they survive a round trip
     * through writeTo and getSerializedSize.
     */
    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    UAC2$ReqRegQuickUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets all five values to their defaults first, so a field missing from the input reads as
        // empty rather than null.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Reads tag after tag until readTag returns 0 at the end of input, or until
            // parseUnknownField returns false.
            while (!done) {
                int tag = input.readTag();
                // Each tag is the field number times 8 plus wire type 2 (length-delimited). For
                // example pwd is field 1, so its tag is 1*8+2 = 10, and ext3 is field 5, so its
                // tag is 5*8+2 = 42. Java matches cases by value, so listing default first does
                // not catch these tags.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // An unrecognised tag is stored in unknownFields; a false return ends the
                        // loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Keeps the raw bytes and leaves UTF-8 decoding to getPwd. If the tag
                        // appears twice, the later value overwrites the earlier one.
                        pwd_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        useracc_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        ext1_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        ext2_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        ext3_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller can still recover the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rethrown as InvalidProtocolBufferException with the partial
            // message, so callers handle a single exception type.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message keeps the unknown fields
            // read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqRegQuickUser_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqRegQuickUser_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqRegQuickUser.class, UAC2$ReqRegQuickUser$Builder.class);
    }

    /**
     * parsePartialFrom does not check the required pwd field. AbstractParser's parseFrom variants
     * call it and then reject a message whose isInitialized is false.
     */
    public static Parser<UAC2$ReqRegQuickUser> PARSER = new AbstractParser<UAC2$ReqRegQuickUser>() {
        @Override
        public UAC2$ReqRegQuickUser parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UAC2$ReqRegQuickUser(input, extensionRegistry);
        }
    };

    @Override
    public Parser<UAC2$ReqRegQuickUser> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x01 pwd, 0x02 useracc, 0x04 ext1, 0x08 ext2, 0x10 ext3. For example, a
     * message read with pwd and ext1 has 0x01|0x04 = 0x05.
     */
    int bitField0_;

    /**
     * Holds either a String or a ByteString; getPwd and getPwdBytes convert between the two and
     * store the converted form back here.
     */
    Object pwd_;
    /**
     * <code>required string pwd = 1;</code>
     */
    public boolean hasPwd() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string pwd = 1;</code>
     */
    public String getPwd() {
        Object ref = pwd_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded string replaces the bytes only when they are valid UTF-8. Invalid input
            // is therefore decoded again on each call, and getPwdBytes still returns the exact
            // bytes received.
            if (bs.isValidUtf8()) {
                pwd_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string pwd = 1;</code>
     */
    public ByteString getPwdBytes() {
        Object ref = pwd_;
        if (ref instanceof String) {
            // Encodes once and keeps the ByteString, so later size computation and writing reuse
            // it.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            pwd_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same String or ByteString storage as pwd_, under presence bit 0x02.
     */
    Object useracc_;
    /**
     * <code>optional string useracc = 2;</code>
     */
    public boolean hasUseracc() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string useracc = 2;</code>
     */
    public String getUseracc() {
        Object ref = useracc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                useracc_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string useracc = 2;</code>
     */
    public ByteString getUseraccBytes() {
        Object ref = useracc_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            useracc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same storage as pwd_, under presence bit 0x04.
     */
    Object ext1_;
    /**
     * <code>optional string ext1 = 3;</code>
     */
    public boolean hasExt1() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string ext1 = 3;</code>
     */
    public String getExt1() {
        Object ref = ext1_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ext1_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string ext1 = 3;</code>
     */
    public ByteString getExt1Bytes() {
        Object ref = ext1_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same storage as pwd_, under presence bit 0x08.
     */
    Object ext2_;
    /**
     * <code>optional string ext2 = 4;</code>
     */
    public boolean hasExt2() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string ext2 = 4;</code>
     */
    public String getExt2() {
        Object ref = ext2_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ext2_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string ext2 = 4;</code>
     */
    public ByteString getExt2Bytes() {
        Object ref = ext2_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext2_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same storage as pwd_, under presence bit 0x10.
     */
    Object ext3_;
    /**
     * <code>optional string ext3 = 5;</code>
     */
    public boolean hasExt3() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string ext3 = 5;</code>
     */
    public String getExt3() {
        Object ref = ext3_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ext3_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string ext3 = 5;</code>
     */
    public ByteString getExt3Bytes() {
        Object ref = ext3_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext3_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Resets the values only, not bitField0_. It runs before parsing and for the default instance.
     */
    private void initFields() {
        pwd_ = "";
        useracc_ = "";
        ext1_ = "";
        ext2_ = "";
        ext3_ = "";
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // pwd is the only required field; the other four never affect the result.
        if (!hasPwd()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Calling getSerializedSize first caches the size and leaves every present field stored as
        // a ByteString, so the writes below do not encode again.
        getSerializedSize();
        // Fields are written in field-number order, each only when its presence bit is set, and
        // unknown fields go last.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getPwdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getUseraccBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getExt1Bytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getExt2Bytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getExt3Bytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 until getSerializedSize first computes it.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeBytesSize counts the tag byte, the length varint and the data. For example, a
            // 5-byte pwd costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeBytesSize(1, getPwdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getUseraccBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getExt1Bytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getExt2Bytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBytesSize(5, getExt3Bytes());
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
     * Each parseFrom overload throws when pwd is absent, because the parser checks isInitialized
     * after parsing.
     */
    public static UAC2$ReqRegQuickUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqRegQuickUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqRegQuickUser parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqRegQuickUser parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqRegQuickUser$Builder newBuilder() {
        return UAC2$ReqRegQuickUser$Builder.create();
    }

    @Override
    public UAC2$ReqRegQuickUser$Builder newBuilderForType() {
        return newBuilder();
    }

    public static UAC2$ReqRegQuickUser$Builder newBuilder(UAC2$ReqRegQuickUser prototype) {
        // Starts from a fresh builder and copies the prototype's fields in through the builder's
        // mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public UAC2$ReqRegQuickUser$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected UAC2$ReqRegQuickUser$Builder newBuilderForType(BuilderParent parent) {
        return new UAC2$ReqRegQuickUser$Builder(parent);
    }

    static {
        // initFields then sets every value to an empty string; bitField0_ stays 0.
        defaultInstance = new UAC2$ReqRegQuickUser(true);
        defaultInstance.initFields();
    }
}
