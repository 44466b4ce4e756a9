/*
 * Protobuf message with two string fields: an RSA version (field 1) and an RSA key (field 2). Each
 * value is held as either a String or a ByteString. The stream constructor reads tags into these
 * fields and records which fields were present in bitField0_. The getters convert lazily between
 * the two forms and cache the result. isInitialized requires both fields, while writeTo and
 * getSerializedSize emit only the fields marked present, plus any unknown fields kept from
 * parsing. Instances come from RspRsaKeyBuilder or from the shared PARSER.
 */
package pada.juinet.protocol.controller;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Packet$RspRsaKey extends
        GeneratedMessage implements
        RspRsaKeyOrBuilder {

    /**
     * Used by the protobuf runtime when a builder must report changes to a parent builder; it
     * returns a child builder tied to that parent.
     */
    @Override
    protected Message.Builder newBuilderForType(BuilderParent parent) {
        return newBuilderWithParent(parent);
    }

    /**
     * Builder path; keeps the builder's unknown fields so they are written out again.
     */
    Packet$RspRsaKey(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();

    }

    /**
     * Used only by the static block; the boolean merely selects this overload, and initFields
     * supplies the empty values afterwards.
     */
    private Packet$RspRsaKey(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty instance, created once in the static block.
     */
    private static final Packet$RspRsaKey defaultInstance;

    public static Packet$RspRsaKey getDefaultInstance() {
        return defaultInstance;
    }

    public Packet$RspRsaKey getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until tag 0 (end of input) or until parseUnknownField returns false, which ends
     * the loop.
     */
    Packet$RspRsaKey(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults both fields to empty strings, so absent fields read as "" rather than null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type; 10 = (1 << 3) | 2 and 18 = (2 << 3) |
                // 2, both length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are kept in unknownFields so they survive
                        // re-serialisation.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Raw bytes are stored here; decoding to a String waits until getRsaVer is
                        // called.
                        rsaVer_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        rsaKey_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception so a caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message still has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // DescriptorAssigner fills the table; it is bound to this class and its builder on first
        // use.
        return Packet.rspRsaKeyFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Packet$RspRsaKey.class, RspRsaKeyBuilder.class);
    }

    public static Parser<Packet$RspRsaKey> PARSER =
            new RspRsaKeyParser();

    @Override
    public Parser<Packet$RspRsaKey> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 means rsaVer was set and 0x2 means rsaKey was set.
     */
    int bitField0_;

    /**
     * Holds either a String or a ByteString; each getter switches it to the form it returns.
     */
    java.lang.Object rsaVer_;

    public boolean hasRsaVer() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public String getRsaVer() {
        java.lang.Object ref = rsaVer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String only for valid UTF-8, so invalid input keeps its original
            // bytes for writing.
            if (bs.isValidUtf8()) {
                rsaVer_ = s;
            }
            return s;
        }
    }

    public ByteString
    getRsaVerBytes() {
        java.lang.Object ref = rsaVer_;
        if (ref instanceof String) {
            // Caches the encoded bytes so later size and write calls reuse them.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            rsaVer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    java.lang.Object rsaKey_;

    public boolean hasRsaKey() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same lazy decode and cache as getRsaVer, applied to field 2.
     */
    public String getRsaKey() {
        java.lang.Object ref = rsaKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                rsaKey_ = s;
            }
            return s;
        }
    }

    public ByteString
    getRsaKeyBytes() {
        java.lang.Object ref = rsaKey_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            rsaKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        rsaVer_ = "";
        rsaKey_ = "";
    }

    /**
     * Tri-state cache: -1 not computed yet, 0 a required field is missing, 1 complete.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasRsaVer()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRsaKey()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called first so the size is memoized before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getRsaVerBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getRsaKeyBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed yet; the first call to getSerializedSize fills it.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Example: a 3-byte value adds 1 tag byte + 1 length byte + 3 data bytes = 5.
            size += CodedOutputStream
                    .computeBytesSize(1, getRsaVerBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getRsaKeyBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Delegates to GeneratedMessage, which replaces the object with its protobuf form for Java
     * serialization.
     */
    @Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static Packet$RspRsaKey parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RspRsaKeyBuilder newBuilder() {
        return RspRsaKeyBuilder.create();
    }

    public RspRsaKeyBuilder newBuilderForType() {
        return newBuilder();
    }

    public static RspRsaKeyBuilder newBuilder(Packet$RspRsaKey prototype) {
        // Starts an empty builder and copies the prototype's fields into it.
        return newBuilder().mergeFrom(prototype);
    }

    public RspRsaKeyBuilder toBuilder() {
        return newBuilder(this);
    }

    protected RspRsaKeyBuilder newBuilderWithParent(
            BuilderParent parent) {
        RspRsaKeyBuilder builder = new RspRsaKeyBuilder(parent);
        return builder;
    }


    static {
        // The default instance has empty fields and no presence bits, so isInitialized returns
        // false for it.
        defaultInstance = new Packet$RspRsaKey(true);
        defaultInstance.initFields();
    }


    /**
     * Byte-array counterpart of the ByteString overload, using the same PARSER.
     */
    public static Packet$RspRsaKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
