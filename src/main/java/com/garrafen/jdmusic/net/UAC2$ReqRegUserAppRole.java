/*
 * Holds a protocol buffer request message with two int fields (uid, appId), two text fields
 * (userToken, appToken) and an optional roleName, and converts it to and from the wire format.
 * Bytes come in through PARSER, whose parsePartialFrom runs the stream constructor; every static
 * parseFrom and parseDelimitedFrom helper goes through PARSER. bitField0_ records which fields
 * were set, and the hasX methods, writeTo, getSerializedSize and isInitialized all test it. Each
 * text field is stored as either a String or a ByteString, and its getters swap the stored form on
 * demand.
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

public final class UAC2$ReqRegUserAppRole extends
        GeneratedMessage implements UAC2$ReqRegUserAppRoleOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Takes the unknown fields from the builder that creates this message; the field values and
     * bitField0_ are not set by this constructor.
     */
    UAC2$ReqRegUserAppRole(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance, and the flag is ignored. The fields stay at Java
     * defaults, with null text fields, until the static block at the end of the class runs
     * initFields.
     */
    private UAC2$ReqRegUserAppRole(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message returned by getDefaultInstance. No presence bit is set on it, so every
     * hasX returns false and isInitialized returns false.
     */
    private static final UAC2$ReqRegUserAppRole defaultInstance = new UAC2$ReqRegUserAppRole(true);

    @Override
    public UAC2$ReqRegUserAppRole getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static UAC2$ReqRegUserAppRole getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Wire fields with tags this class does not handle, kept so that writeTo can emit them again.
     */
    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads fields until the end of input, keyed by tag = field number * 8 + wire type. So 8 is
     * field 1 as a varint, 18 is field 2 length-delimited (2*8+2), and 24, 34 and 42 follow the
     * same rule for fields 3 to 5. A repeated tag overwrites the earlier value and leaves its bit
     * set. initFields runs first so that absent text fields read as the empty string rather than
     * null.
     */
    UAC2$ReqRegUserAppRole(CodedInputStream input,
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
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Any other tag is stored in unknownFields. parseUnknownField returns false on
                    // an end-group tag, which also stops the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        uid_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Keeps the raw bytes. UTF-8 decoding waits until getUserToken is called,
                        // so invalid UTF-8 does not fail the parse.
                        userToken_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        appId_ = input.readInt32();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        appToken_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        roleName_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception, so callers can still inspect what
            // was parsed before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message attached to an exception
            // also carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Schema for this type, held by UAC2; the reflection table below is built against it.
        return UAC2.internal_static_ReqRegUserAppRole_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection table to this class and its builder on first use; later calls
        // return the same table.
        return UAC2.internal_static_ReqRegUserAppRole_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UAC2$ReqRegUserAppRole.class, UAC2$ReqRegUserAppRole$Builder.class);
    }

    /**
     * Shared parser behind all the static parse methods. parsePartialFrom does no required-field
     * check, while AbstractParser's parseFrom methods throw if isInitialized is false after
     * parsing.
     */
    public static Parser<UAC2$ReqRegUserAppRole> PARSER =
            new AbstractParser<UAC2$ReqRegUserAppRole>() {
                @Override
                public UAC2$ReqRegUserAppRole parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new UAC2$ReqRegUserAppRole(input, extensionRegistry);
                }
            };

    @Override
    public Parser<UAC2$ReqRegUserAppRole> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 uid, 0x2 userToken, 0x4 appId, 0x8 appToken, 0x10 roleName. A field whose
     * bit is clear is left out of writeTo and getSerializedSize, whatever its value.
     */
    int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    int uid_;

    @Override
    public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public int getUid() {
        return uid_;
    }

    public static final int USERTOKEN_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the two getters below replace it with whichever form
     * was last asked for.
     */
    Object userToken_;

    @Override
    public boolean hasUserToken() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes the stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Malformed input therefore keeps its raw bytes for getUserTokenBytes, and each such call
     * decodes them again.
     */
    @Override
    public String getUserToken() {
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
     * Encodes a cached String to UTF-8 once and stores the ByteString, so repeated sizing and
     * writing do not re-encode it.
     */
    @Override
    public ByteString
    getUserTokenBytes() {
        Object ref = userToken_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            userToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int APPID_FIELD_NUMBER = 3;
    int appId_;

    @Override
    public boolean hasAppId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public int getAppId() {
        return appId_;
    }

    public static final int APPTOKEN_FIELD_NUMBER = 4;
    Object appToken_;

    @Override
    public boolean hasAppToken() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Same lazy decoding as getUserToken, applied to appToken_.
     */
    @Override
    public String getAppToken() {
        Object ref = appToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                appToken_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getAppTokenBytes() {
        Object ref = appToken_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            appToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ROLENAME_FIELD_NUMBER = 5;
    Object roleName_;

    @Override
    public boolean hasRoleName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Same lazy decoding as getUserToken, applied to roleName_.
     */
    @Override
    public String getRoleName() {
        Object ref = roleName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                roleName_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString
    getRoleNameBytes() {
        Object ref = roleName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            roleName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Values seen when a field is absent: 0 for the ints and the empty string for the text fields,
     * so the getters never return null after this runs.
     */
    private void initFields() {
        uid_ = 0;
        userToken_ = "";
        appId_ = 0;
        appToken_ = "";
        roleName_ = "";
    }

    /**
     * -1 means not yet checked, 0 means a required field is missing, 1 means the message is
     * complete.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Requires uid, userToken, appId and appToken to be present; roleName is optional. For
     * example, a message with only uid and appId set fails at the userToken check and caches 0.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasUid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUserToken()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasAppId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasAppToken()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills memoizedSerializedSize before writing; the returned value is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, uid_);
        }

        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getUserTokenBytes());
        }

        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, appId_);
        }

        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getAppTokenBytes());
        }

        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getRoleNameBytes());
        }

        // Unknown fields are written last, after the known fields in field-number order.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // Cached after the first call; -1 means not yet computed.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Counts the tag byte plus the varint value. A uid of 150 takes 1 + 2 = 3 bytes, while
            // a negative uid is sign-extended to 10 varint bytes, 11 in total.
            size += CodedOutputStream.computeInt32Size(1, uid_);
        }

        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Counts the tag, the length prefix and the UTF-8 bytes, so a 5-character ASCII token
            // takes 1 + 1 + 5 = 7 bytes. Calling getUserTokenBytes here also caches the encoded
            // form for writeTo.
            size += CodedOutputStream.computeBytesSize(2, getUserTokenBytes());
        }

        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt32Size(3, appId_);
        }

        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getAppTokenBytes());
        }

        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBytesSize(5, getRoleNameBytes());
        }

        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization goes through the superclass's replacement object rather than this class's
     * fields.
     */
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException when
     * the bytes are malformed or a required field is missing.
     */
    public static UAC2$ReqRegUserAppRole parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqRegUserAppRole parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqRegUserAppRole parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqRegUserAppRole parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqRegUserAppRole parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqRegUserAppRole parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream. Returns null when the stream is already at its end.
     */
    public static UAC2$ReqRegUserAppRole parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UAC2$ReqRegUserAppRole parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UAC2$ReqRegUserAppRole parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqRegUserAppRole parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builders start empty; newBuilder(prototype) and toBuilder copy an existing message into
     * a fresh builder through mergeFrom.
     */
    public static UAC2$ReqRegUserAppRole$Builder newBuilder() {
        return UAC2$ReqRegUserAppRole$Builder.create();
    }

    @Override
    public UAC2$ReqRegUserAppRole$Builder newBuilderForType() {
        return newBuilder();
    }

    public static UAC2$ReqRegUserAppRole$Builder newBuilder(UAC2$ReqRegUserAppRole prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public UAC2$ReqRegUserAppRole$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a builder tied to a parent builder, for when this message is edited as part of an
     * enclosing message.
     */
    @Override
    protected UAC2$ReqRegUserAppRole$Builder newBuilderForType(
            BuilderParent parent) {
        UAC2$ReqRegUserAppRole$Builder builder = new UAC2$ReqRegUserAppRole$Builder(parent);
        return builder;
    }

    static {
        // Runs after defaultInstance is created and gives it empty-string and 0 values in place of
        // the null fields.
        defaultInstance.initFields();
    }

}
