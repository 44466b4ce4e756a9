/*
 * Holds one response carrying an integer result code, a result message, a nested UAC2.UserInfo and
 * a user token, and converts it to and from the protobuf wire format. Bytes enter through PARSER,
 * which calls the stream constructor. Each field that constructor reads sets a bit in bitField0_,
 * and the has-methods, isInitialized, getSerializedSize and writeTo all test those bits so that
 * absent fields are skipped. The two text fields are stored as either a String or a ByteString,
 * and their getters switch between the two lazily. Tags it does not recognise are kept in
 * unknownFields and written back after the known fields.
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

public final class UAC2$RspBindExistUser extends GeneratedMessage implements
        UAC2$RspBindExistUserOrBuilder {

    /**
     * Shared parser behind every static parseFrom and parseDelimitedFrom overload.
     * parsePartialFrom itself does no required-field check, so a message lacking the result code
     * can come out of it.
     */
    public static Parser<UAC2$RspBindExistUser> PARSER = new AbstractParser<UAC2$RspBindExistUser>() {
        // Reads one message from the stream through the parsing constructor.
        @Override
        public UAC2$RspBindExistUser parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UAC2$RspBindExistUser(input, extensionRegistry);
        }
    };
    /**
     * Empty instance built once in the static block at the end of the class. Its strings are empty
     * and userInfo_ is the UserInfo default. Both getDefaultInstance and getDefaultInstanceForType
     * return it.
     */
    private static final UAC2$RspBindExistUser defaultInstance;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 is the result code, 2 the result message, 4 the user info and 8 the user
     * token. A field counts as present only when its bit is set, whatever its value, so a result
     * code of 0 read from the wire still makes hasRescode return true.
     */
    int bitField0_;
    public static final int RESCODE_FIELD_NUMBER = 1;
    int rescode_;
    public static final int RESMSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString read from the wire. getResmsg and getResmsgBytes
     * replace one form with the other and cache it, and userToken_ works the same way.
     */
    Object resmsg_;
    public static final int USERINFO_FIELD_NUMBER = 3;
    UAC2.UserInfo userInfo_;
    public static final int USERTOKEN_FIELD_NUMBER = 4;
    Object userToken_;
    private final UnknownFieldSet unknownFields;
    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; after that the cached value is returned on
     * every later call.
     */
    private int memoizedSerializedSize = -1;


    /**
     * Reads tags until the input ends. Each tag is the field number shifted left by three plus the
     * wire type. So 8 is field 1 as a varint (1<<3|0) and 18 is field 2 length-delimited (2<<3|2);
     * 26 and 34 are fields 3 and 4, both length-delimited.
     */
    UAC2$RspBindExistUser(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws InvalidProtocolBufferException {
        // Sets defaults first, so fields missing from the input keep a zero code, empty strings
        // and the default UserInfo instead of null.
        this.initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while (!done) {
                // readTag returns 0 at the end of the input, and case 0 then ends the loop.
                int tag = input.readTag();
                UAC2.UserInfo.Builder subBuilder;
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0_ |= 1;
                        this.rescode_ = input.readInt32();
                        break;
                    case 18:
                        this.bitField0_ |= 2;
                        // Keeps the raw bytes; UTF-8 decoding waits until getResmsg is called.
                        this.resmsg_ = input.readBytes();
                        break;
                    case 26:
                        subBuilder = null;
                        // When field 3 appears more than once, the later copy is merged into the
                        // earlier one through a builder instead of replacing it. Bit 4 tells
                        // whether an earlier copy exists.
                        if ((this.bitField0_ & 4) == 4) {
                            subBuilder = this.userInfo_.toBuilder();
                        }

                        this.userInfo_ = input.readMessage(UAC2.UserInfo.PARSER,
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.userInfo_);
                            this.userInfo_ = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 4;
                        break;
                    case 34:
                        this.bitField0_ |= 8;
                        this.userToken_ = input.readBytes();
                        break;
                    default:
                        // Stores any other field in unknownFields. parseUnknownField returns false
                        // on an end-group tag, which also stops the loop.
                        if (!this.parseUnknownField(input, unknownFields,
                                extensionRegistry, tag
                        )) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, so the caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rethrown as an InvalidProtocolBufferException with the same
            // text and the partial message.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the final unknownFields field is always assigned
            // before the constructor exits.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    /**
     * Used when a builder builds the message; the unknown fields are taken from the builder.
     */
    UAC2$RspBindExistUser(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. The flag is ignored, and the fields stay at Java
     * defaults until the static block calls initFields.
     */
    private UAC2$RspBindExistUser(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static UAC2$RspBindExistUser getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public UAC2$RspBindExistUser getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspBindExistUser_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspBindExistUser_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspBindExistUser.class,
                        UAC2$RspBindExistUser$Builder.class);
    }

    @Override
    public Parser<UAC2$RspBindExistUser> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasRescode() {
        // RESCODE_FIELD_NUMBER is 1, which is also the presence bit for the result code.
        return (this.bitField0_ & RESCODE_FIELD_NUMBER) == RESCODE_FIELD_NUMBER;
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    @Override
    public boolean hasResmsg() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public String getResmsg() {
        // Decodes stored bytes as UTF-8, but caches the String only when the bytes are valid
        // UTF-8. Otherwise the original bytes are kept so they can be written back unchanged, and
        // each call decodes them again.
        Object ref = this.resmsg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.resmsg_ = s;
            }

            return s;
        }
    }

    @Override
    public ByteString getResmsgBytes() {
        // Encodes a stored String to UTF-8 and caches the ByteString in its place, so repeated
        // serialization does not encode again.
        Object ref = this.resmsg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.resmsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasUserInfo() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public UAC2.UserInfo getUserInfo() {
        // For a parsed message without field 3, this returns the UserInfo default instance set by
        // initFields, not null.
        return this.userInfo_;
    }

    @Override
    public UAC2$UserInfoOrBuilder getUserInfoOrBuilder() {
        return this.userInfo_;
    }

    @Override
    public boolean hasUserToken() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public String getUserToken() {
        // Uses the same lazy String/ByteString caching as getResmsg, applied to the user token.
        Object ref = this.userToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.userToken_ = s;
            }

            return s;
        }
    }

    @Override
    public ByteString getUserTokenBytes() {
        Object ref = this.userToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.userToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        this.rescode_ = 0;
        this.resmsg_ = "";
        this.userInfo_ = UAC2.UserInfo.getDefaultInstance();
        this.userToken_ = "";
    }

    @Override
    public final boolean isInitialized() {
        // Requires the result code and the result message. The user info is checked only when
        // present, and the user token is never checked. The first answer is cached in
        // memoizedIsInitialized.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == RESCODE_FIELD_NUMBER;
        } else if (!this.hasRescode()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasResmsg()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasUserInfo() && !this.getUserInfo().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches all sizes first, including the nested UserInfo's, because
        // writeMessage writes that length before the nested bytes.
        this.getSerializedSize();
        if ((this.bitField0_ & RESCODE_FIELD_NUMBER) == RESCODE_FIELD_NUMBER) {
            output.writeInt32(RESCODE_FIELD_NUMBER, this.rescode_);
        }

        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(RESMSG_FIELD_NUMBER, this.getResmsgBytes());
        }

        if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(USERINFO_FIELD_NUMBER, this.userInfo_);
        }

        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getUserTokenBytes());
        }

        // Unknown fields are written last, after every known field.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size after the first call. Example: with only a result code of 0
        // present, computeInt32Size(1, 0) is 2, one tag byte plus one varint byte, and the unknown
        // fields' size is added to that.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & RESCODE_FIELD_NUMBER) == RESCODE_FIELD_NUMBER) {
                size += CodedOutputStream.computeInt32Size(RESCODE_FIELD_NUMBER, this.rescode_);
            }

            if ((this.bitField0_ & 2) == 2) {
                // getResmsgBytes also caches the UTF-8 bytes here, so writeTo reuses them instead
                // of encoding again.
                size += CodedOutputStream.computeBytesSize(RESMSG_FIELD_NUMBER, this.getResmsgBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(USERINFO_FIELD_NUMBER, this.userInfo_);
            }

            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.getUserTokenBytes());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Hands Java serialization to GeneratedMessage.
        return super.writeReplace();
    }

    /**
     * Every parse overload delegates to PARSER. parseFrom throws InvalidProtocolBufferException
     * when the result lacks the result code or the result message.
     */
    public static UAC2$RspBindExistUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$RspBindExistUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$RspBindExistUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$RspBindExistUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$RspBindExistUser parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$RspBindExistUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes. It returns null if the stream is
     * already at its end.
     */
    public static UAC2$RspBindExistUser parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UAC2$RspBindExistUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UAC2$RspBindExistUser parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$RspBindExistUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$RspBindExistUser$Builder newBuilder() {
        return UAC2$RspBindExistUser$Builder.create();
    }

    @Override
    public UAC2$RspBindExistUser$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges every set field of the prototype into it.
     */
    public static UAC2$RspBindExistUser$Builder newBuilder(UAC2$RspBindExistUser prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public UAC2$RspBindExistUser$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a builder attached to a parent builder, for editing this message inside an enclosing
     * builder.
     */
    @Override
    protected UAC2$RspBindExistUser$Builder newBuilderForType(BuilderParent parent) {
        return new UAC2$RspBindExistUser$Builder(parent);
    }

    static {
        // Built with the no-init constructor and then given defaults by initFields. No presence
        // bits are set, so every has-method returns false on it.
        defaultInstance = new UAC2$RspBindExistUser(true);
        defaultInstance.initFields();
    }

}
