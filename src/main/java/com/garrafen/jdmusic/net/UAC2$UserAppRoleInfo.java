/*
 * Holds one UserAppRoleInfo protobuf message with four string fields: a required role id, and an
 * optional role name, first-log time and last-log time. The constructor that takes a
 * CodedInputStream reads the wire tags one by one, stores each field's raw bytes and sets that
 * field's bit in bitField0_. Fields not in the schema go into unknownFields. The getters turn
 * stored bytes into a String only when first asked and keep whichever form was asked for last. The
 * message never changes after it is built, so the isInitialized result and the serialized size are
 * worked out once and memoized.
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


/**
 * Protobuf type {@code UserAppRoleInfo}
 */
public final class UAC2$UserAppRoleInfo extends
        GeneratedMessage
        implements UAC2$UserAppRoleInfoOrBuilder {
    // Use UAC2$UserAppRoleInfo.newBuilder() to construct.
    UAC2$UserAppRoleInfo(GeneratedMessage.Builder<?> builder) {
        // Takes the builder's unknown fields so that writeTo and getSerializedSize carry them
        // along with the known fields.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static block to make the default instance; the flag value is not read.
     */
    private UAC2$UserAppRoleInfo(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Set once in the static block below, with every field "" and no presence bit set.
     */
    private static final UAC2$UserAppRoleInfo defaultInstance;

    public static UAC2$UserAppRoleInfo getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public UAC2$UserAppRoleInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reached through PARSER. initFields runs first so that any field missing from the input reads
     * as "" and not null.
     */
    UAC2$UserAppRoleInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField keeps tags not listed below in unknownFields, and
                        // returns false on an end-group tag, which also ends the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 =
                    // 10; tags 18, 26 and 34 are fields 2, 3 and 4 in the same way.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Stored as a ByteString and decoded only when a getter asks, so bytes
                        // that are not valid UTF-8 do not make parsing fail.
                        roleId_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        roleName_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        fstLogTime_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        lastLogTime_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception, so the caller can still see the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the partial message attached above also
            // holds the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_UserAppRoleInfo_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_UserAppRoleInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$UserAppRoleInfo.class, UAC2$UserAppRoleInfo$Builder.class);
    }

    /**
     * Every static parseFrom goes through this parser. AbstractParser.parseFrom calls
     * parsePartialFrom and then rejects a message whose isInitialized is false, which here means
     * one without roleId.
     */
    public static Parser<UAC2$UserAppRoleInfo> PARSER = new AbstractParser<UAC2$UserAppRoleInfo>() {
        @Override
        public UAC2$UserAppRoleInfo parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UAC2$UserAppRoleInfo(input, extensionRegistry);
        }
    };

    @Override
    public Parser<UAC2$UserAppRoleInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits, one per field: 0x1 roleId, 0x2 roleName, 0x4 fstLogTime, 0x8 lastLogTime.
     */
    int bitField0_;

    /**
     * Holds either a String or a ByteString; the two getters below switch it between the two
     * forms.
     */
    Object roleId_;
    /**
     * <code>required string roleId = 1;</code>
     */
    public boolean hasRoleId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string roleId = 1;</code>
     */
    public String getRoleId() {
        // Decodes the bytes each time they are invalid UTF-8, because only a valid decoding
        // replaces the stored ByteString. For example, bytes C3 A9 become "é" and are cached,
        // while a lone byte FF decodes with a replacement character and is not cached.
        Object ref = roleId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                roleId_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string roleId = 1;</code>
     */
    public ByteString getRoleIdBytes() {
        // Encodes a stored String once and keeps the ByteString, so repeated serialization does
        // not encode it again.
        Object ref = roleId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            roleId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object roleName_;
    /**
     * <code>optional string roleName = 2;</code>
     */
    public boolean hasRoleName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string roleName = 2;</code>
     */
    public String getRoleName() {
        Object ref = roleName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                roleName_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string roleName = 2;</code>
     */
    public ByteString getRoleNameBytes() {
        Object ref = roleName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            roleName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object fstLogTime_;
    /**
     * <code>optional string fstLogTime = 3;</code>
     */
    public boolean hasFstLogTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string fstLogTime = 3;</code>
     */
    public String getFstLogTime() {
        Object ref = fstLogTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                fstLogTime_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string fstLogTime = 3;</code>
     */
    public ByteString getFstLogTimeBytes() {
        Object ref = fstLogTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            fstLogTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object lastLogTime_;
    /**
     * <code>optional string lastLogTime = 4;</code>
     */
    public boolean hasLastLogTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string lastLogTime = 4;</code>
     */
    public String getLastLogTime() {
        Object ref = lastLogTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                lastLogTime_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string lastLogTime = 4;</code>
     */
    public ByteString getLastLogTimeBytes() {
        Object ref = lastLogTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            lastLogTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Gives every string field the value "" so that the getters never meet null. The presence bits
     * are left unset.
     */
    private void initFields() {
        roleId_ = "";
        roleName_ = "";
        fstLogTime_ = "";
        lastLogTime_ = "";
    }

    /**
     * Memo with -1 for not yet checked, 0 for false and 1 for true; this is sound only because the
     * message is immutable.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only roleId is required. A message that has names and times but no roleId reports false.
        if (!hasRoleId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        // Writes only the fields whose presence bit is set, in field-number order, and then the
        // unknown fields. A field set to "" is still written if its bit is on.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getRoleIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getRoleNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getFstLogTimeBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getLastLogTimeBytes());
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
            // Each entry costs the tag, the length varint and the bytes; for example, a roleId of
            // "abc" adds 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeBytesSize(1, getRoleIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getRoleNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getFstLogTimeBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getLastLogTimeBytes());
        }
        size += getUnknownFields().getSerializedSize();
        // Kept after the first call; nothing in this class ever resets it.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Leaves Java serialization to GeneratedMessage.
        return super.writeReplace();
    }

    public static UAC2$UserAppRoleInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$UserAppRoleInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$UserAppRoleInfo parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$UserAppRoleInfo parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$UserAppRoleInfo$Builder newBuilder() {
        return UAC2$UserAppRoleInfo$Builder.create();
    }

    @Override
    public UAC2$UserAppRoleInfo$Builder newBuilderForType() {
        return newBuilder();
    }

    public static UAC2$UserAppRoleInfo$Builder newBuilder(UAC2$UserAppRoleInfo prototype) {
        // Starts an empty builder and merges the prototype into it; toBuilder uses this path too.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public UAC2$UserAppRoleInfo$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected UAC2$UserAppRoleInfo$Builder newBuilderForType(BuilderParent parent) {
        return new UAC2$UserAppRoleInfo$Builder(parent);
    }

    static {
        // Built with the no-parse constructor; initFields must come next, or every field of the
        // default instance would be null.
        defaultInstance = new UAC2$UserAppRoleInfo(true);
        defaultInstance.initFields();
    }
}
