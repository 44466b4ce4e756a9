/*
 * Protocol buffer message holding an int uid (field 1), a string user token (field 2) and an int
 * sex (field 3), and all three must be set for isInitialized to pass. Bytes enter through PARSER,
 * which runs the stream constructor. Each field read there sets a bit in bitField0_, and the has
 * methods, writeTo and getSerializedSize all test those bits, so only fields that were set are
 * written back. The token is kept as either a String or a ByteString, and its two getters switch
 * between the forms lazily. The encoded size and the initialization result are computed on first
 * use and reused afterwards.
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

//用户设置性别
public final class UAC2$ReqSetUserSex extends GeneratedMessage implements UAC2$ReqSetUserSexOrBuilder {
    /**
     * parsePartialFrom only runs the stream constructor. The inherited parseFrom overloads also
     * reject a result that fails isInitialized, while the partial parses return it as is.
     */
    public static Parser<UAC2$ReqSetUserSex> PARSER = new AbstractParser<UAC2$ReqSetUserSex>() {
        public UAC2$ReqSetUserSex parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UAC2$ReqSetUserSex(input, extensionRegistry);
        }
    };
    /**
     * Field numbers used on the wire. The tags checked in the stream constructor are each field
     * number times 8 plus its wire type.
     */
    public static final int SEX_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int USERTOKEN_FIELD_NUMBER = 2;
    /**
     * Shared empty instance. The noInit constructor gives its fields no defaults, and the static
     * block below fills them in. Its bitField0_ stays 0, so every has method returns false and
     * isInitialized returns false.
     */
    private static final UAC2$ReqSetUserSex defaultInstance = new UAC2$ReqSetUserSex(true);
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 for uid, 2 for userToken, 4 for sex. The stream constructor sets a bit as
     * each field is read.
     */
    int bitField0_;
    /**
     * Cached isInitialized result: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached encoded size, which stays -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize;
    int sex_;
    int uid_;
    private final UnknownFieldSet unknownFields;
    /**
     * Holds either a String or a ByteString, whichever of the two getters produced last.
     */
    Object userToken_;

    static {
        defaultInstance.initFields();
    }

    /**
     * Takes the unknown fields from the builder and sets both caches to -1, so the size and the
     * required-field check are computed on first use.
     */
    UAC2$ReqSetUserSex(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only for defaultInstance. The flag is never read, and the static block supplies the
     * field defaults afterwards.
     */
    private UAC2$ReqSetUserSex(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static UAC2$ReqSetUserSex getDefaultInstance() {
        return defaultInstance;
    }

    public UAC2$ReqSetUserSex getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Sets the defaults first, so a field that is missing from the input keeps its default value
     * and its presence bit stays clear.
     */
    UAC2$ReqSetUserSex(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which stops the loop. Worked tags: 8 is
                // field 1 as a varint, 18 is field 2 as length-delimited (2×8+2), and 24 is field
                // 3 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // If a field repeats, the later value overwrites the earlier one, so the
                        // last occurrence wins.
                        this.bitField0_ |= 1;
                        this.uid_ = input.readInt32();
                        break;
                    case 18:
                        this.bitField0_ |= 2;
                        // Stored as raw bytes. Decoding to a String waits until getUserToken is
                        // called.
                        this.userToken_ = input.readBytes();
                        break;
                    case 24:
                        this.bitField0_ |= 4;
                        this.sex_ = input.readInt32();
                        break;
                    default:
                        // Unrecognized fields are kept in unknownFieldsBuilder so they can be
                        // written out again. A false return means an end-group tag, which also
                        // ends parsing.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            break;
                        } else {
                            done = true;
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, so a caller can still reach
            // what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rewrapped as a protocol buffer exception with the same
            // message, again carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message gets its unknown fields
            // set.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqSetUserSex_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqSetUserSex_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqSetUserSex.class, UAC2$ReqSetUserSex$Builder.class);
    }

    public Parser<UAC2$ReqSetUserSex> getParserForType() {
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
     * If the field holds bytes, they are decoded as UTF-8. The String is cached only when the
     * bytes are valid UTF-8; invalid bytes stay stored unchanged for getUserTokenBytes and are
     * decoded again on every call.
     */
    public String getUserToken() {
        Object ref = this.userToken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.userToken_ = s;
        }
        return s;
    }

    /**
     * Encodes a stored String as UTF-8 and keeps the result, so getSerializedSize and writeTo
     * reuse the same bytes. A later getUserToken then decodes them back.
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

    public boolean hasSex() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getSex() {
        return this.sex_;
    }

    private void initFields() {
        this.uid_ = 0;
        this.userToken_ = "";
        this.sex_ = 0;
    }

    /**
     * Returns the cached answer when there is one. Otherwise it checks uid, then userToken, then
     * sex, and stores 1 only if all three are set. For example, a message parsed without sex
     * stores 0 and is rejected by the full parseFrom overloads.
     */
    public final boolean isInitialized() {
        boolean z = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            if (isInitialized != 1) {
                z = false;
            }
            return z;
        } else if (!hasUid()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasUserToken()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasSex()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing. On the first call this also turns a String token
        // into the ByteString that the write below reuses.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.uid_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getUserTokenBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.sex_);
        }
        // Unknown fields kept from parsing are written after the known ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * Adds up the tag and value bytes of each set field, plus the unknown fields. Example: uid 5
     * takes 2 bytes (one tag byte, one varint byte), token "abc" takes 5 (tag, length, three
     * bytes) and sex 1 takes 2, for a total of 9. A negative int32 needs a 10-byte varint, so 11
     * bytes with its tag.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.uid_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeBytesSize(2, getUserTokenBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeInt32Size(3, this.sex_);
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
     * Each parseFrom overload passes its input to PARSER and throws if the result lacks uid,
     * userToken or sex.
     */
    public static UAC2$ReqSetUserSex parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqSetUserSex parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqSetUserSex parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqSetUserSex parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqSetUserSex parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqSetUserSex parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes as one message, so several messages
     * can share one stream. It returns null if the stream is already at its end.
     */
    public static UAC2$ReqSetUserSex parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UAC2$ReqSetUserSex parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UAC2$ReqSetUserSex parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqSetUserSex parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$ReqSetUserSex$Builder newBuilder() {
        return UAC2$ReqSetUserSex$Builder.create();
    }

    public UAC2$ReqSetUserSex$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's set fields into a fresh builder.
     */
    public static UAC2$ReqSetUserSex$Builder newBuilder(UAC2$ReqSetUserSex prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public UAC2$ReqSetUserSex$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a builder tied to a parent builder, for editing this message inside an enclosing
     * builder.
     */
    protected UAC2$ReqSetUserSex$Builder newBuilderForType(BuilderParent parent) {
        return new UAC2$ReqSetUserSex$Builder(parent);
    }
}
