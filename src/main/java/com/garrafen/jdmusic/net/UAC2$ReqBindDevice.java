/*
 * Holds one protobuf message with four required fields, uid (int32, number 1), userToken (string,
 * 2), userID (int64, 3) and deviceID (int64, 4), and converts it to and from the protobuf wire
 * format. Parsing runs through PARSER into the parsing constructor, which sets one presence bit in
 * bitField0_ for each field it reads. writeTo and getSerializedSize cover only fields whose bit is
 * set, in field-number order, followed by unknown fields kept from parsing. userToken switches
 * lazily between a String and a ByteString. isInitialized fails unless all four bits are set; its
 * result and the size are both cached after the first call.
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
 * Protobuf type {@code ReqBindDevice}
 */
public  final class UAC2$ReqBindDevice extends
        com.google.protobuf.GeneratedMessage implements
        UAC2$ReqBindDeviceOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use ReqBindDevice.newBuilder() to construct.
    UAC2$ReqBindDevice(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Unknown fields carried by the builder are kept on the message so that writeTo emits them
        // again.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the static initializer calls this constructor; it skips initFields, so userToken_ stays
     * null until the static block runs initFields.
     */
    private UAC2$ReqBindDevice(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message: all four presence bits are clear, the numbers read 0, the token reads
     * as the empty string, and isInitialized returns false.
     */
    private static final UAC2$ReqBindDevice defaultInstance;

    public static UAC2$ReqBindDevice getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public UAC2$ReqBindDevice getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    UAC2$ReqBindDevice(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so any field absent from the input reads as 0 or the empty
        // string, never null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop; each other tag packs the
                // field number and wire type as (number << 3) | type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags with no case of their own are kept in unknownFields;
                        // parseUnknownField returns false for an end-group tag, which also stops
                        // the loop. The position of the default label does not change dispatch.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0, varint: (1 << 3) | 0 = 8. Each case
                    // simply assigns, so a repeated field overwrites its earlier value.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        uid_ = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. The bytes are stored
                    // undecoded, and getUserToken converts them on demand.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        userToken_ = input.readBytes();
                        break;
                    }
                    // Tag 24 is field 3 as a varint, (3 << 3) | 0 = 24.
                    case 24: {
                        bitField0_ |= 0x00000004;
                        userID_ = input.readInt64();
                        break;
                    }
                    // Tag 32 is field 4 as a varint, (4 << 3) | 0 = 32.
                    case 32: {
                        bitField0_ |= 0x00000008;
                        deviceID_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached so that a caller can see the fields parsed
            // before the error.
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
        return UAC2.internal_static_ReqBindDevice_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqBindDevice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UAC2$ReqBindDevice.class, UAC2$ReqBindDevice$Builder.class);
    }

    /**
     * parsePartialFrom only decodes; the parseFrom methods inherited from AbstractParser also
     * check isInitialized and throw unless all four fields were present.
     */
    public static Parser<UAC2$ReqBindDevice> PARSER =
            new AbstractParser<UAC2$ReqBindDevice>() {

                @Override
                public UAC2$ReqBindDevice parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new UAC2$ReqBindDevice(input, extensionRegistry);
                }
            };

    @Override
    public Parser<UAC2$ReqBindDevice> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 uid, 0x2 userToken, 0x4 userID and 0x8 deviceID. A field absent from the
     * input keeps its bit clear, even though its getter returns a default.
     */
    int bitField0_;
    // required int32 uid = 1;
    public static final int UID_FIELD_NUMBER = 1;
    int uid_;

    /**
     * <code>required int32 uid = 1;</code>
     */
    public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required int32 uid = 1;</code>
     */
    public int getUid() {
        return uid_;
    }

    // required string userToken = 2;
    public static final int USERTOKEN_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString: initFields stores the empty String, and parsing stores a
     * ByteString.
     */
    Object userToken_;

    /**
     * <code>required string userToken = 2;</code>
     */
    public boolean hasUserToken() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>required string userToken = 2;</code>
     */
    public String getUserToken() {
        // The decoded String replaces the ByteString only when the bytes are valid UTF-8.
        // Otherwise each call decodes again, invalid sequences come back as replacement
        // characters, and getUserTokenBytes keeps returning the original bytes.
        Object ref = userToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                userToken_ = s;
            }
            return s;
        }
    }

    /**
     * <code>required string userToken = 2;</code>
     */
    public ByteString
    getUserTokenBytes() {
        // The String is encoded once and the ByteString is cached for later calls and for writeTo;
        // this replaces any String cached earlier by getUserToken.
        Object ref = userToken_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required int64 userID = 3;
    public static final int USERID_FIELD_NUMBER = 3;
    long userID_;

    /**
     * <code>required int64 userID = 3;</code>
     */
    public boolean hasUserID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>required int64 userID = 3;</code>
     */
    public long getUserID() {
        return userID_;
    }

    // required int64 deviceID = 4;
    public static final int DEVICEID_FIELD_NUMBER = 4;
    long deviceID_;

    /**
     * <code>required int64 deviceID = 4;</code>
     */
    public boolean hasDeviceID() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>required int64 deviceID = 4;</code>
     */
    public long getDeviceID() {
        return deviceID_;
    }

    private void initFields() {
        uid_ = 0;
        userToken_ = "";
        userID_ = 0L;
        deviceID_ = 0L;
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

        // All four fields must be present, and the checks stop at the first one missing. Only the
        // presence bits are tested, so a parsed uid of 0 or an empty token still passes.
        if (!hasUid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUserToken()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUserID()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDeviceID()) {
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
            // Fields go out in field-number order, each only if its presence bit is set, so a
            // field that was never parsed or set is left out of the output.
            output.writeInt32(1, uid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getUserTokenBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, userID_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt64(4, deviceID_);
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
            // A uid of 5 takes 1 tag byte plus 1 varint byte. A negative int32 is sign-extended to
            // 64 bits and takes 10 varint bytes, so its total is 1 + 10 = 11.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, uid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Tag byte, length varint, then the UTF-8 bytes: a 32-byte token gives 1 + 1 + 32 =
            // 34.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getUserTokenBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // The varint size grows with magnitude in 7-bit groups: a userID of 300 needs two
            // groups, so 1 + 2 = 3 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, userID_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(4, deviceID_);
        }
        // Unknown fields are counted as well, so the total matches exactly what writeTo emits.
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

    public static UAC2$ReqBindDevice parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqBindDevice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqBindDevice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqBindDevice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqBindDevice parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqBindDevice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$ReqBindDevice parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another in one stream.
        return PARSER.parseDelimitedFrom(input);
    }

    public static UAC2$ReqBindDevice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UAC2$ReqBindDevice parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqBindDevice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$ReqBindDevice$Builder newBuilder() {
        return UAC2$ReqBindDevice$Builder.create();
    }

    @Override
    public UAC2$ReqBindDevice$Builder newBuilderForType() {
        return newBuilder();
    }

    public static UAC2$ReqBindDevice$Builder newBuilder(UAC2$ReqBindDevice prototype) {
        // Copies the prototype's fields into a fresh builder; the prototype itself stays
        // unchanged.
        return newBuilder().mergeFrom(prototype);
    }

    public UAC2$ReqBindDevice$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected UAC2$ReqBindDevice$Builder newBuilderForType(
            BuilderParent parent) {
        // The builder is attached to a parent, for use when this message is edited inside an
        // enclosing builder.
        UAC2$ReqBindDevice$Builder builder = new UAC2$ReqBindDevice$Builder(parent);
        return builder;
    }

    static {
        // The noInit constructor leaves userToken_ null, so initFields must run here before
        // getDefaultInstance returns the object.
        defaultInstance = new UAC2$ReqBindDevice(true);
        defaultInstance.initFields();
    }
}
