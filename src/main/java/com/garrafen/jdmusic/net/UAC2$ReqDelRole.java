/*
 * Holds a read-only protocol buffer message with five fields: uid and appId as int32 (fields 1 and
 * 3), and userToken, appToken and roleId as strings (fields 2, 4 and 5). PARSER runs the parsing
 * constructor, which maps each wire tag to a field and sets one presence bit per field. It keeps
 * tags it does not know as unknown fields. isInitialized requires all five bits. writeTo and
 * getSerializedSize go through the set fields in ascending field number and then the unknown
 * fields. The three string fields each switch between String and ByteString form on demand and
 * cache the result.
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

public final class UAC2$ReqDelRole extends GeneratedMessage implements UAC2$ReqDelRoleOrBuilder {
    public static final int APPID_FIELD_NUMBER = 3;
    public static final int APPTOKEN_FIELD_NUMBER = 4;
    private static final UAC2$ReqDelRole defaultInstance;
    public static Parser<UAC2$ReqDelRole> PARSER;
    public static final int ROLEID_FIELD_NUMBER = 5;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int USERTOKEN_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    int appId_;
    Object appToken_;
    /**
     * Presence bits, one per field: uid 1, userToken 2, appId 4, appToken 8, roleId 16. Each is
     * set in the parsing constructor when its tag is read.
     */
    int bitField0_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize, where -1 means not yet computed; once filled it is returned
     * without looking at the fields again.
     */
    private int memoizedSerializedSize;
    /**
     * Like userToken_ and appToken_, holds either a String or a ByteString, whichever form a
     * getter last cached.
     */
    Object roleId_;
    int uid_;
    private final UnknownFieldSet unknownFields;
    Object userToken_;

    /**
     * Builder path: copies only the unknown fields here; the field values and bitField0_ are not
     * set by this constructor.
     */
    UAC2$ReqDelRole(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the flag is ignored, and the string fields stay null
     * until the static block calls initFields.
     */
    private UAC2$ReqDelRole(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static UAC2$ReqDelRole getDefaultInstance() {
        return defaultInstance;
    }

    public UAC2$ReqDelRole getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    UAC2$ReqDelRole(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            // Gives every field its default (0 or ""), so fields absent from the input still read
            // as zero or empty rather than null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means readTag reached the end of input, ending the message
                            // normally.
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), a varint. A
                            // repeated tag overwrites the earlier value, as in every case below.
                            case 8:
                                this.bitField0_ |= 1;
                                this.uid_ = input.readInt32();
                                break;
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), a
                            // length-delimited value read as bytes.
                            case 18:
                                this.bitField0_ |= 2;
                                this.userToken_ = input.readBytes();
                                break;
                            // Tag 24 is field 3 with wire type 0 (3 << 3 = 24).
                            case 24:
                                this.bitField0_ |= 4;
                                this.appId_ = input.readInt32();
                                break;
                            // Tag 34 is field 4, length-delimited (4 << 3 | 2 = 34).
                            case 34:
                                this.bitField0_ |= 8;
                                this.appToken_ = input.readBytes();
                                break;
                            // Tag 42 is field 5, length-delimited (5 << 3 | 2 = 42).
                            case 42:
                                this.bitField0_ |= 16;
                                this.roleId_ = input.readBytes();
                                break;
                            default:
                                // Any other tag is stored in the unknown-field builder. A false
                                // return, as on an end-group tag, stops the loop.
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception, so a caller can see
                        // the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Wraps other I/O errors so every read failure reaches the caller as
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // The unknown fields read so far are kept even on failure, so the unfinished
                    // message is complete up to the error.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // The constructor declares no checked exceptions, so sneakyThrow rethrows the original
            // exception unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqDelRole_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqDelRole_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqDelRole.class, UAC2$ReqDelRole$Builder.class);
    }

    public Parser<UAC2$ReqDelRole> getParserForType() {
        return PARSER;
    }

    public boolean hasUid() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getUid() {
        return this.uid_;
    }

    public boolean hasUserToken() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Decodes the bytes as UTF-8 and caches the String only when they are valid UTF-8. Invalid
     * bytes are decoded again on each call and stay stored as bytes.
     */
    public String getUserToken() {
        Object ref = this.userToken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.userToken_ = s;
        return s;
    }

    /**
     * Encodes a cached String to UTF-8 once and stores the ByteString in its place; the same
     * pattern serves appToken and roleId below.
     */
    public ByteString getUserTokenBytes() {
        Object ref = this.userToken_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.userToken_ = b;
        return b;
    }

    public boolean hasAppId() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getAppId() {
        return this.appId_;
    }

    public boolean hasAppToken() {
        return (this.bitField0_ & 8) == 8;
    }

    public String getAppToken() {
        Object ref = this.appToken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.appToken_ = s;
        return s;
    }

    public ByteString getAppTokenBytes() {
        Object ref = this.appToken_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.appToken_ = b;
        return b;
    }

    public boolean hasRoleId() {
        return (this.bitField0_ & 16) == 16;
    }

    public String getRoleId() {
        Object ref = this.roleId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.roleId_ = s;
        return s;
    }

    public ByteString getRoleIdBytes() {
        Object ref = this.roleId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.roleId_ = b;
        return b;
    }

    /**
     * The int fields default to 0 and the string fields to the empty String. Presence bits are
     * left unchanged, so the defaults read as absent.
     */
    private void initFields() {
        this.uid_ = 0;
        this.userToken_ = "";
        this.appId_ = 0;
        this.appToken_ = "";
        this.roleId_ = "";
    }

    /**
     * A cached answer is returned at once. Otherwise the presence bits are checked in field order,
     * stopping at the first missing one. For example, a message with all fields but appToken fails
     * at the fourth check and caches 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            return isInitialized == (byte) 1;
        } else {
            if (!hasUid()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasUserToken()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasAppId()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasAppToken()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasRoleId()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written; the returned size is not used
        // here.
        getSerializedSize();
        // Fields are written in ascending field number, each only when its presence bit is set;
        // the unknown fields follow last.
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.uid_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getUserTokenBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.appId_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, getAppTokenBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeBytes(5, getRoleIdBytes());
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: uid 300 costs 1 tag byte plus a 2-byte varint, giving 3. A negative int32
            // is written as a 10-byte varint, giving 11.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.uid_);
        }
        if ((this.bitField0_ & 2) == 2) {
            // A string field costs its tag byte, a varint length and the UTF-8 bytes; userToken
            // "ab" gives 1 + 1 + 2 = 4.
            size += CodedOutputStream.computeBytesSize(2, getUserTokenBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.appId_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getAppTokenBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getRoleIdBytes());
        }
        // Adds the unknown fields kept from parsing, which writeTo emits after the known fields.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static UAC2$ReqDelRole parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqDelRole parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqDelRole parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqDelRole parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqDelRole parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqDelRole parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$ReqDelRole parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UAC2$ReqDelRole parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UAC2$ReqDelRole parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqDelRole parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$ReqDelRole$Builder newBuilder() {
        return UAC2$ReqDelRole$Builder.create();
    }

    public UAC2$ReqDelRole$Builder newBuilderForType() {
        return newBuilder();
    }

    public static UAC2$ReqDelRole$Builder newBuilder(UAC2$ReqDelRole prototype) {
        // Starts from an empty builder and merges every field of prototype into it.
        return newBuilder().mergeFrom(prototype);
    }

    public UAC2$ReqDelRole$Builder toBuilder() {
        return newBuilder(this);
    }

    protected UAC2$ReqDelRole$Builder newBuilderForType(BuilderParent parent) {
        return new UAC2$ReqDelRole$Builder(parent);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // parsePartialFrom skips the required-field check. AbstractParser's parseFrom methods
        // check isInitialized afterwards, so input missing any of the five fields makes parseFrom
        // throw.
        PARSER = new AbstractParser<UAC2$ReqDelRole>() {
            // Reads one message from the stream through the parsing constructor.
            @Override
            public UAC2$ReqDelRole parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UAC2$ReqDelRole(input, extensionRegistry);
            }
        };
        // The default instance has no presence bits set, and initFields fills its defaults, so it
        // reports isInitialized false.
        defaultInstance = new UAC2$ReqDelRole(true);
        defaultInstance.initFields();
    }
}
