/*
 * Holds one ReqBindExistUser request (useracc, pwd and uid plus a presence bitmask) and reads it
 * from and writes it to the protobuf wire format. Instances come from three places: the builder's
 * buildPartial, which fills the package-private fields directly; the parsing constructor behind
 * PARSER, used by the parseFrom methods and by the builder's stream merge; and a static default
 * instance with no fields present. Writing first computes and memoizes the encoded size, then
 * emits each present field in field-number order, followed by any unknown fields. String fields
 * switch between String and ByteString on access, keeping whichever form was produced last.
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
 * Protobuf type {@code ReqBindExistUser}
 */
public final class UAC2$ReqBindExistUser extends
        GeneratedMessage
        implements MessageOrBuilder {
    // Use UAC2$ReqBindExistUser.newBuilder() to construct.
    UAC2$ReqBindExistUser(GeneratedMessage.Builder<?> builder) {
        // Only the unknown fields are taken from the builder here; buildPartial assigns the field
        // values and bits right after construction.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance: empty unknown fields and bitField0_ left at 0; the
     * static block then fills in the default values.
     */
    private UAC2$ReqBindExistUser(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Assigned once in the static initializer; the builder's typed mergeFrom compares against it
     * by identity to skip no-op merges.
     */
    private static final UAC2$ReqBindExistUser defaultInstance;

    public static UAC2$ReqBindExistUser getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public UAC2$ReqBindExistUser getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    UAC2$ReqBindExistUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are filled in first so that fields absent from the input read as "" or 0 rather
        // than null.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Other tags are (field number << 3) | wire
                // type, so 10 is field 1 length-delimited (1<<3|2), 18 is field 2 (2<<3|2) and 24
                // is field 3 as a varint (3<<3|0).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are kept in unknownFields so they are written back
                        // out; parseUnknownField returns false on an end-group tag, which ends the
                        // loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Kept as raw bytes; UTF-8 decoding waits for getUseracc. If field 1
                        // appears twice, the later value wins.
                        useracc_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        pwd_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        uid_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message goes with the exception so a caller such as the builder's
            // stream merge can recover the fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rethrown as an InvalidProtocolBufferException that carries
            // the same partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so even a partial message has its unknown fields built.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqBindExistUser_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqBindExistUser_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqBindExistUser.class, UAC2$ReqBindExistUser$Builder.class);
    }

    /**
     * parsePartialFrom skips the required-field check; AbstractParser's parseFrom variants used
     * below add it and throw if useracc, pwd or uid is missing.
     */
    public static Parser<UAC2$ReqBindExistUser> PARSER = new AbstractParser<UAC2$ReqBindExistUser>() {
        @Override
        public UAC2$ReqBindExistUser parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UAC2$ReqBindExistUser(input, extensionRegistry);
        }
    };

    @Override
    public Parser<UAC2$ReqBindExistUser> getParserForType() {
        return PARSER;
    }

    /**
     * Same bit layout as the builder: 1 useracc, 2 pwd, 4 uid; package-private so buildPartial can
     * assign it.
     */
    int bitField0_;

    Object useracc_;
    /**
     * <code>required string useracc = 1;</code>
     */
    public boolean hasUseracc() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string useracc = 1;</code>
     */
    public String getUseracc() {
        Object ref = useracc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only if the bytes are valid UTF-8; otherwise the
            // original bytes are kept, so serialization writes them back unchanged while each call
            // returns a fresh, lossy decoding.
            if (bs.isValidUtf8()) {
                useracc_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string useracc = 1;</code>
     */
    public ByteString getUseraccBytes() {
        Object ref = useracc_;
        if (ref instanceof String) {
            // Caches the encoded bytes so getSerializedSize and writeTo, which both call this,
            // encode only once.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            useracc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object pwd_;
    /**
     * <code>required string pwd = 2;</code>
     */
    public boolean hasPwd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string pwd = 2;</code>
     */
    public String getPwd() {
        Object ref = pwd_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                pwd_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string pwd = 2;</code>
     */
    public ByteString getPwdBytes() {
        Object ref = pwd_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            pwd_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    int uid_;
    /**
     * <code>required int32 uid = 3;</code>
     */
    public boolean hasUid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 uid = 3;</code>
     */
    public int getUid() {
        return uid_;
    }

    /**
     * Default values shared by the parsing constructor and the default instance; no presence bits
     * are touched.
     */
    private void initFields() {
        useracc_ = "";
        pwd_ = "";
        uid_ = 0;
    }

    /**
     * -1 means not yet computed, 0 means a required field is missing, 1 means all three are
     * present.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasUseracc()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPwd()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before any bytes are
        // written.
        getSerializedSize();
        // Only present fields are written, in field-number order, so a message without pwd simply
        // has no field 2 on the wire.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getUseraccBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getPwdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, uid_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each string costs one tag byte, a length varint and the bytes: useracc "bob" gives 1
            // + 1 + 3 = 5, pwd "pw" gives 1 + 1 + 2 = 4 and uid 7 gives 1 + 1 = 2, 11 bytes before
            // unknown fields.
            size += CodedOutputStream.computeBytesSize(1, getUseraccBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getPwdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt32Size(3, uid_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Java serialization goes through the base class's replacement object.
        return super.writeReplace();
    }

    /**
     * Unlike PARSER.parsePartialFrom, these throw InvalidProtocolBufferException when a required
     * field is absent.
     */
    public static UAC2$ReqBindExistUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqBindExistUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqBindExistUser parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqBindExistUser parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqBindExistUser$Builder newBuilder() {
        return UAC2$ReqBindExistUser$Builder.create();
    }

    @Override
    public UAC2$ReqBindExistUser$Builder newBuilderForType() {
        return newBuilder();
    }

    public static UAC2$ReqBindExistUser$Builder newBuilder(UAC2$ReqBindExistUser prototype) {
        // Only fields present in prototype are copied; passing the default instance yields an
        // empty builder.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public UAC2$ReqBindExistUser$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected UAC2$ReqBindExistUser$Builder newBuilderForType(BuilderParent parent) {
        // The parent goes to the builder's package-private Object-typed constructor.
        return new UAC2$ReqBindExistUser$Builder(parent);
    }

    static {
        // bitField0_ stays 0, so the default instance reports every field absent and isInitialized
        // false.
        defaultInstance = new UAC2$ReqBindExistUser(true);
        defaultInstance.initFields();
    }
}
