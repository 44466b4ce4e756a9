/*
 * Holds one request message and converts it to and from the protocol-buffer wire format. The
 * parsing constructor reads tagged fields from a CodedInputStream, records each scalar it sees in
 * bitField0, collects the repeated action and params fields into lists it then makes unmodifiable,
 * and keeps unrecognized fields in an UnknownFieldSet. getSerializedSize and writeTo walk the
 * fields in field-number order and emit a scalar only when its presence bit is set, plus every
 * repeated element and the unknown fields. String fields hold either a String or a ByteString, and
 * their accessors switch between the two lazily. isInitialized requires mask, udi, reqNo and
 * clientId.
 */
package pada.juinet.protocol.controller;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;

public final class Packet$ReqPacket extends
        GeneratedMessage
        implements ReqPacketOrBuilder {
    // Use Packet$ReqPacket.newBuilder() to construct.
    Packet$ReqPacket(GeneratedMessage.Builder<?> builder) {
        // Only the builder's unknown fields are taken here, so fields this schema doesn't know
        // survive a rebuild and are written back by writeTo.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * The static block is the only caller. It leaves the fields at their Java defaults until that
     * block runs initFields.
     */
    private Packet$ReqPacket(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field at its default and no presence bit set, so isInitialized
     * returns false for it.
     */
    private static final Packet$ReqPacket defaultInstance;
    public static Packet$ReqPacket getDefaultInstance() {
        return defaultInstance;
    }

    public Packet$ReqPacket getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses one message until end of input or an end-group tag. A field number that appears more
     * than once leaves its last scalar value, while repeated fields accumulate every occurrence.
     */
    Packet$ReqPacket(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Records which repeated fields already got a fresh ArrayList. These bits are separate
        // from the presence bits in bitField0, so 0x4 here means action, not reqNo.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, OR'd with the wire type.
                // readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags with other field numbers are stored in unknownFields. A false
                        // return means an end-group tag was read, which also ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 (mask) as a varint: 1 << 3 | 0.
                    case 8: {
                        bitField0 |= 0x00000001;
                        mask_ = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2 (udi), length-delimited. The raw bytes are kept and
                    // decoded to a String only when getUdi is called.
                    case 18: {
                        bitField0 |= 0x00000002;
                        udi_ = input.readBytes();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. initFields left the shared empty list
                    // in action_, so the first element swaps in a new LazyStringArrayList before
                    // adding.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            action_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        action_.add(input.readBytes());
                        break;
                    }
                    // Tag 34 is field 4 (params). The same first-element swap replaces the
                    // immutable empty list from initFields.
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            params_ = new ArrayList<ByteString>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        params_.add(input.readBytes());
                        break;
                    }
                    // Tags 40 through 72 are fields 5 to 9, all int32 varints, each setting the
                    // next presence bit.
                    case 40: {
                        bitField0 |= 0x00000004;
                        reqNo_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        bitField0 |= 0x00000008;
                        chnNo_ = input.readInt32();
                        break;
                    }
                    case 56: {
                        bitField0 |= 0x00000010;
                        chnPos_ = input.readInt32();
                        break;
                    }
                    case 64: {
                        bitField0 |= 0x00000020;
                        clientId_ = input.readInt32();
                        break;
                    }
                    case 72: {
                        bitField0 |= 0x00000040;
                        clientPos_ = input.readInt32();
                        break;
                    }
                    // Tags 82, 90 and 98 are fields 10, 11 and 12, length-delimited, kept as bytes
                    // until read as Strings.
                    case 82: {
                        bitField0 |= 0x00000080;
                        clientVer_ = input.readBytes();
                        break;
                    }
                    case 90: {
                        bitField0 |= 0x00000100;
                        rsaKeyVer_ = input.readBytes();
                        break;
                    }
                    case 98: {
                        bitField0 |= 0x00000200;
                        clientName_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so the caller can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message hands out lists that
            // cannot be modified.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                action_ = new UnmodifiableLazyStringList(action_);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                params_ = Collections.unmodifiableList(params_);
            }
            // Whatever unknown fields were read before an error are kept as well.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Shared parser behind parseFrom and getParserForType.
     */
    public static Parser<Packet$ReqPacket> PARSER =
            new ReqPacketParser();

    @Override
    public Parser<Packet$ReqPacket> getParserForType() {
        return PARSER;
    }

    @Override
    protected Message.Builder newBuilderForType(BuilderParent parent) {
        return createBuilder(parent);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table in Packet to this class and its builder on first use.
        // Reflective field access depends on this.
        return Packet.reqPacketFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Packet$ReqPacket.class, ReqPacketBuilder.class);
    }

    /**
     * Presence bits in field order: 0x1 mask, 0x2 udi, 0x4 reqNo, 0x8 chnNo, 0x10 chnPos, 0x20
     * clientId, 0x40 clientPos, 0x80 clientVer, 0x100 rsaKeyVer, 0x200 clientName. Repeated fields
     * have no bit.
     */
    int bitField0;

    /**
     * <code>required int32 mask = 1;</code>
     */
    public boolean hasMask() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required int32 mask = 1;</code>
     */
    public int getMask() {
        // Returns 0 when the field is absent. Use hasMask to tell absence apart from a real 0.
        return mask_;
    }

    /**
     * <code>required int32 mask = 1;</code>
     */
    int mask_;

    /**
     * <code>required string udi = 2;</code>
     */
    public boolean hasUdi() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public ByteString getUdiBytes() {
        // Converts a String to UTF-8 bytes once and caches them in udi_, so later serialization
        // reuses them.
        Object ref = udi_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            udi_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string udi = 2;</code>
     */
    Object udi_;

    /**
     * <code>repeated string action = 3;</code>
     */
    public java.util.List<String>
    getActionList() {
        // After parsing with at least one element this is an unmodifiable list; otherwise it is
        // the shared empty list.
        return action_;
    }

    /**
     * <code>repeated string action = 3;</code>
     */
    LazyStringList action_;

    /**
     * <code>repeated bytes params = 4;</code>
     */
    public java.util.List<ByteString> getParamsList() {
        return params_;
    }

    java.util.List<ByteString> params_;

    /**
     * <code>required int32 reqNo = 5;</code>
     */
    public boolean hasReqNo() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    /**
     * <code>required int32 reqNo = 5;</code>
     */
    public int getReqNo() {
        return reqNo_;
    }

    /**
     * <code>required int32 reqNo = 5;</code>
     */
    int reqNo_;

    /**
     * <code>optional int32 chnNo = 6;</code>
     */
    public boolean hasChnNo() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional int32 chnNo = 6;</code>
     */
    public int getChnNo() {
        return chnNo_;
    }

    /**
     * <code>optional int32 chnNo = 6;</code>
     */
    int chnNo_;

    /**
     * <code>optional int32 chnPos = 7;</code>
     */
    public boolean hasChnPos() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    /**
     * <code>optional int32 chnPos = 7;</code>
     */
    public int getChnPos() {
        return chnPos_;
    }

    /**
     * <code>optional int32 chnPos = 7;</code>
     */
    int chnPos_;

    /**
     * <code>required int32 clientId = 8;</code>
     */
    public boolean hasClientId() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    /**
     * <code>required int32 clientId = 8;</code>
     */
    public int getClientId() {
        return clientId_;
    }

    /**
     * <code>required int32 clientId = 8;</code>
     */
    int clientId_;

    /**
     * <code>optional int32 clientPos = 9;</code>
     */
    public boolean hasClientPos() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    /**
     * <code>optional int32 clientPos = 9;</code>
     */
    public int getClientPos() {
        return clientPos_;
    }

    /**
     * <code>optional int32 clientPos = 9;</code>
     */
    int clientPos_;

    /**
     * <code>optional string clientVer = 10;</code>
     */
    public boolean hasClientVer() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    public ByteString getClientVerBytes() {
        Object ref = clientVer_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            clientVer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string clientVer = 10;</code>
     */
    Object clientVer_;

    /**
     * <code>optional string rsaKeyVer = 11;</code>
     */
    public boolean hasRsaKeyVer() {
        return ((bitField0 & 0x00000100) == 0x00000100);
    }

    public ByteString getRsaKeyVerBytes() {
        Object ref = rsaKeyVer_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            rsaKeyVer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string rsaKeyVer = 11;</code>
     */
    Object rsaKeyVer_;

    /**
     * <code>optional string clientName = 12;</code>
     */
    public boolean hasClientName() {
        return ((bitField0 & 0x00000200) == 0x00000200);
    }

    public ByteString getClientNameBytes() {
        Object ref = clientName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            clientName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string clientName = 12;</code>
     */
    Object clientName_;

    static {
        // Must run before any getDefaultInstance call. Fields are filled here because the noInit
        // constructor skips initFields.
        defaultInstance = new Packet$ReqPacket(true);
        defaultInstance.initFields();
    }

    /**
     * Sets the defaults an absent field reports: 0 for int32, an empty String for strings, and
     * shared immutable empty lists for the repeated fields.
     */
    private void initFields() {
        mask_ = 0;
        udi_ = "";
        action_ = LazyStringArrayList.EMPTY;
        params_ = Collections.emptyList();
        reqNo_ = 0;
        chnNo_ = 0;
        chnPos_ = 0;
        clientId_ = 0;
        clientPos_ = 0;
        clientVer_ = "";
        rsaKeyVer_ = "";
        clientName_ = "";
    }

    /**
     * Tri-state cache: -1 means not yet computed, 0 means a required field is missing, 1 means all
     * four are present.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Any one of the four required presence bits missing makes the message uninitialized. The
        // result is cached after the first check.
        if (!hasMask()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUdi()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasReqNo()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasClientId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Filling the size cache also turns the String fields into cached ByteStrings through
        // their Bytes accessors, which the writes below then reuse.
        getSerializedSize();
        // A field whose presence bit is clear is skipped even if its value is non-zero. A present
        // field is written even when its value equals the default.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, mask_);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getUdiBytes());
        }
        // Each element gets its own tag-3 entry. An empty list writes nothing.
        for (int i = 0; i < action_.size(); i++) {
            output.writeBytes(3, action_.getByteString(i));
        }
        for (int i = 0; i < params_.size(); i++) {
            output.writeBytes(4, params_.get(i));
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeInt32(5, reqNo_);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeInt32(6, chnNo_);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeInt32(7, chnPos_);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeInt32(8, clientId_);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeInt32(9, clientPos_);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.writeBytes(10, getClientVerBytes());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            output.writeBytes(11, getRsaKeyVerBytes());
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            output.writeBytes(12, getClientNameBytes());
        }
        // Unknown fields go last, after every known field.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. The cached value is never cleared, so fields must not change
     * after the first call.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Example: mask_ = 1 costs 1 tag byte plus 1 value byte, so 2. A negative int32 takes
            // 10 value bytes.
            size += CodedOutputStream
                    .computeInt32Size(1, mask_);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getUdiBytes());
        }
        {
            // Example: action ["ab", "c"] gives length-prefixed sizes 3 and 2, so dataSize 5.
            // Adding 2 tag bytes makes 7.
            int dataSize = 0;
            for (int i = 0; i < action_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeBytesSizeNoTag(action_.getByteString(i));
            }
            size += dataSize;
            // One tag byte per element, because fields 3 and 4 with wire type 2 encode as tags 26
            // and 34, both below 128.
            size += 1 * getActionList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < params_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeBytesSizeNoTag(params_.get(i));
            }
            size += dataSize;
            size += 1 * getParamsList().size();
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt32Size(5, reqNo_);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt32Size(6, chnNo_);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeInt32Size(7, chnPos_);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeInt32Size(8, clientId_);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeInt32Size(9, clientPos_);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBytesSize(10, getClientVerBytes());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeBytesSize(11, getRsaKeyVerBytes());
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeBytesSize(12, getClientNameBytes());
        }
        // The memoized total includes the unknown fields that writeTo appends.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization goes through the replacement object supplied by GeneratedMessage.
        return super.writeReplace();
    }

    public static  ReqPacketBuilder newBuilder() {
        return ReqPacketBuilder.create();
    }

    @Override
    public ReqPacketBuilder newBuilderForType() { return newBuilder(); }

    public static ReqPacketBuilder newBuilder(Packet$ReqPacket prototype) {
        // Starts a fresh builder and copies every field of the prototype into it.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ReqPacketBuilder toBuilder() { return newBuilder(this); }

    protected ReqPacketBuilder createBuilder(
            BuilderParent parent) {
        return new ReqPacketBuilder(parent);
    }

    /**
     * <code>required string udi = 2;</code>
     */
    public String getUdi() {
        // Returns a cached String directly. Otherwise it decodes the bytes held since parsing.
        Object ref = udi_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only for valid UTF-8. Invalid input keeps its original
            // bytes, so reserializing does not change them.
            if (bs.isValidUtf8()) {
                udi_ = s;
            }
            return s;
        }
    }
    /**
     * <code>repeated string action = 3;</code>
     */
    public int getActionCount() {
        return action_.size();
    }
    /**
     * <code>repeated string action = 3;</code>
     */
    public String getAction(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getActionCount() - 1.
        return action_.get(index);
    }
    /**
     * <code>repeated bytes params = 4;</code>
     */
    public int getParamsCount() {
        return params_.size();
    }
    /**
     * <code>repeated bytes params = 4;</code>
     */
    public ByteString getParams(int index) {
        return params_.get(index);
    }
    /**
     * <code>optional string clientVer = 10;</code>
     */
    public String getClientVer() {
        // Same lazy decode-and-cache rule as getUdi, applied to clientVer_. getRsaKeyVer and
        // getClientName below follow it too.
        Object ref = clientVer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                clientVer_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string rsaKeyVer = 11;</code>
     */
    public String getRsaKeyVer() {
        Object ref = rsaKeyVer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                rsaKeyVer_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string clientName = 12;</code>
     */
    public String getClientName() {
        Object ref = clientName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                clientName_ = s;
            }
            return s;
        }
    }

    public static Packet$ReqPacket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Parses through PARSER. Malformed input raises InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static Packet$ReqPacket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
