/*
 * Holds an immutable protobuf response message with a required result code and text message, plus
 * an optional user info, user token and int flag. The stream constructor reads tagged fields into
 * private slots, marks each field it finds in bitField0_, and keeps any unrecognised fields;
 * PARSER and every static parse method go through it. The has-methods test those bits, and writeTo
 * and getSerializedSize emit only the fields whose bit is set. Builders come from newBuilder,
 * toBuilder or the builder-based constructor, and a shared default instance backs both
 * default-instance getters.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class UAC2$RspRegThirdUser extends GeneratedMessage
        implements UAC2$RspRegThirdUserOrBuilder {
    // Use RspRegThirdUser.newBuilder() to construct.
    UAC2$RspRegThirdUser(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Takes the builder's unknown fields so that fields this schema does not know survive a
        // round trip through a builder.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used in this class only by the static initializer; the flag is ignored and the fields are
     * filled by the later initFields call.
     */
    private UAC2$RspRegThirdUser(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared empty message returned by both default-instance getters; it is set once in the static
     * block, with every field at its default and no presence bit set.
     */
    private static final UAC2$RspRegThirdUser defaultInstance;
    public static UAC2$RspRegThirdUser getDefaultInstance() {
        return defaultInstance;
    }
    
    public UAC2$RspRegThirdUser getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses one message from the stream. It starts from defaults via initFields, then loops over
     * tags until tag 0 (end of input) or an end-group tag, which parseUnknownField reports by
     * returning false.
     */
    UAC2$RspRegThirdUser(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as number * 8 + type, so 8 is field 1 as
                // varint, 18 is field 2 length-delimited, 26 is field 3, 34 is field 4 and 40 is
                // field 5 as varint; any other tag is kept as an unknown field.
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
                    case 8: {
                        // Presence bit 0x01 marks rescode; the bits 0x02, 0x04, 0x08 and 0x10
                        // below mark fields 2 to 5 the same way.
                        bitField0_ |= 0x00000001;
                        rescode_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Kept as raw bytes; getResmsg decodes it to a String on first use.
                        resmsg_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        UAC2.UserInfo.Builder subBuilder = null;
                        // If field 3 was already read, the new occurrence is merged into the
                        // earlier one rather than replacing it, so subfields sent in separate
                        // occurrences combine.
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = userInfo_.toBuilder();
                        }
                        userInfo_ = input.readMessage(UAC2.UserInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userInfo_);
                            userInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        userToken_ = input.readBytes();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        hasSetedPwd_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so callers can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped the same way, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message carries the unknown
            // fields collected so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return UAC2.internal_static_RspRegThirdUser_descriptor;
    }
    
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its builder;
        // ensureFieldAccessorsInitialized sets the table up on first use.
        return UAC2.internal_static_RspRegThirdUser_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UAC2$RspRegThirdUser.class, UAC2$RspRegThirdUser$Builder.class);
    }
    
    /**
     * Every static parse method below goes through this parser, which builds the message with the
     * stream constructor.
     */
    public static Parser<UAC2$RspRegThirdUser> PARSER =
            new AbstractParser<UAC2$RspRegThirdUser>() {
                public UAC2$RspRegThirdUser parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new UAC2$RspRegThirdUser(input, extensionRegistry);
                }
            };
    
    @Override
    public Parser<UAC2$RspRegThirdUser> getParserForType() {
        return PARSER;
    }
    
    /**
     * Presence bits, one per field: 0x01 for field 1 up to 0x10 for field 5. A getter returns the
     * field's default value when its bit is clear.
     */
    int bitField0_;
    // required int32 rescode = 1;
    public static final int RESCODE_FIELD_NUMBER = 1;
    int rescode_;
    public boolean hasRescode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRescode() {
        return rescode_;
    }
    
    // required string resmsg = 2;
    public static final int RESMSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the two getters below convert between them and cache
     * the result.
     */
    Object resmsg_;
    public boolean hasResmsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getResmsg() {
        Object ref = resmsg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8; otherwise the
            // ByteString stays, so getResmsgBytes still returns the exact received bytes and each
            // getResmsg call decodes again.
            if (bs.isValidUtf8()) {
                resmsg_ = s;
            }
            return s;
        }
    }
    public ByteString
    getResmsgBytes() {
        Object ref = resmsg_;
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded form in place of the String, so repeated serialization does not
            // encode again.
            resmsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    // optional .UserInfo userInfo = 3;
    public static final int USERINFO_FIELD_NUMBER = 3;
    /**
     * After initFields this is UserInfo's default instance rather than null, so getUserInfo
     * returns an empty message when hasUserInfo is false.
     */
    UAC2.UserInfo userInfo_;
    public boolean hasUserInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public UAC2.UserInfo getUserInfo() {
        return userInfo_;
    }
    public UAC2$UserInfoOrBuilder getUserInfoOrBuilder() {
        // Returns the same stored message; a built message keeps no separate builder.
        return userInfo_;
    }
    
    // optional string userToken = 4;
    public static final int USERTOKEN_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString caching as resmsg_, handled by the two getters below.
     */
    Object userToken_;
    public boolean hasUserToken() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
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
    public ByteString
    getUserTokenBytes() {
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
    
    // optional int32 hasSetedPwd = 5;
    public static final int HASSETEDPWD_FIELD_NUMBER = 5;
    int hasSetedPwd_;
    public boolean hasHasSetedPwd() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getHasSetedPwd() {
        return hasSetedPwd_;
    }
    
    /**
     * Sets every field to its default value; presence bits are left untouched, so the has-methods
     * still report absence.
     */
    private void initFields() {
        rescode_ = 0;
        resmsg_ = "";
        userInfo_ = UAC2.UserInfo.getDefaultInstance();
        userToken_ = "";
        hasSetedPwd_ = 0;
    }
    /**
     * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        // rescode and resmsg are required, so a missing one fails the check; userInfo is checked
        // only when present and must itself be complete.
        if (!hasRescode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasResmsg()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasUserInfo()) {
            if (!getUserInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and memoizes the sizes first, including nested userInfo, whose length must be
        // known before writeMessage writes its length prefix.
        getSerializedSize();
        // Fields are written in ascending field number, each only when its presence bit is set,
        // and unknown fields go last.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, rescode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getResmsgBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, userInfo_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getUserTokenBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(5, hasSetedPwd_);
        }
        getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Memoized with -1 meaning not yet computed; the cache holds because the fields are not
     * changed after construction.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // One tag byte plus a varint: rescode 0 takes 2 bytes, while a negative value such as
            // -1 is sign-extended to ten varint bytes, giving 11.
            size += CodedOutputStream
                    .computeInt32Size(1, rescode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getResmsgBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeMessageSize(3, userInfo_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getUserTokenBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeInt32Size(5, hasSetedPwd_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Delegates to the superclass, which replaces this object with its serialized protobuf
        // form for Java serialization.
        return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload parses a whole input with PARSER, which also throws if rescode or
     * resmsg is missing.
     */
    public static UAC2$RspRegThirdUser parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UAC2$RspRegThirdUser parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UAC2$RspRegThirdUser parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UAC2$RspRegThirdUser parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UAC2$RspRegThirdUser parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static UAC2$RspRegThirdUser parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static UAC2$RspRegThirdUser parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static UAC2$RspRegThirdUser parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UAC2$RspRegThirdUser parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static UAC2$RspRegThirdUser parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * create() gives a builder with default fields; newBuilder(prototype) then copies each set
     * field of the prototype via mergeFrom.
     */
    public static UAC2$RspRegThirdUser$Builder newBuilder() { return UAC2$RspRegThirdUser$Builder.create(); }
    public UAC2$RspRegThirdUser$Builder newBuilderForType() { return newBuilder(); }
    public static UAC2$RspRegThirdUser$Builder newBuilder(UAC2$RspRegThirdUser prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public UAC2$RspRegThirdUser$Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected UAC2$RspRegThirdUser$Builder newBuilderForType(
            BuilderParent parent) {
        // Builder attached to a parent builder, used when this message is edited as a nested field
        // of another message.
        UAC2$RspRegThirdUser$Builder builder = new UAC2$RspRegThirdUser$Builder(parent);
        return builder;
    }
    static {
        // Built with the no-init constructor and then given defaults, so the default instance is
        // ready before any other static use.
        defaultInstance = new UAC2$RspRegThirdUser(true);
        defaultInstance.initFields();
    }
    
}
