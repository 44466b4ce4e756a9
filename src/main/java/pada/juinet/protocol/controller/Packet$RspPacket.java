/*
 * Holds one response message and converts it to and from the protocol-buffer wire format. The
 * parsing constructor reads mask and rescode as int32 varints and resmsg as bytes, setting a
 * presence bit in bitField0 for each. The repeated action strings and params byte arrays go into
 * lists that become unmodifiable when parsing ends, and unrecognized fields go into an
 * UnknownFieldSet. getSerializedSize and writeTo emit present scalars, every repeated element and
 * the unknown fields in field-number order. isInitialized requires mask, rescode and resmsg.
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

public final class Packet$RspPacket extends
        GeneratedMessage
        implements RspPacketOrBuilder {
    // Use Packet$RspPacket.newBuilder() to construct.
    Packet$RspPacket(GeneratedMessage.Builder<?> builder) {
        // Copies only the builder's unknown fields, so fields this schema doesn't know are kept
        // and rewritten by writeTo.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private Packet$RspPacket(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    private static final Packet$RspPacket defaultInstance;
    public static Packet$RspPacket getDefaultInstance() {
        return defaultInstance;
    }

    public Packet$RspPacket getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    Packet$RspPacket(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults, then reads tags until readTag returns 0 or parseUnknownField
        // meets an end-group tag.
        initFields();
        // Bit 0x8 means action got its own ArrayList and 0x10 means params did. These are
        // independent of bitField0's presence bits.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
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
                    // Tag 8 is field 1 as a varint (1 << 3 | 0); tag 16 is field 2 (2 << 3 | 0).
                    case 8: {
                        bitField0 |= 0x00000001;
                        mask_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        rescode_ = input.readInt32();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. The bytes stay undecoded until
                    // getResmsg.
                    case 26: {
                        bitField0 |= 0x00000004;
                        resmsg = input.readBytes();
                        break;
                    }
                    // Tag 34 is field 4. The first element replaces the shared empty list from
                    // initFields, which cannot be added to.
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            action_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        action_.add(input.readBytes());
                        break;
                    }
                    // Tag 42 is field 5 (5 << 3 | 2). Each params element is stored as raw bytes.
                    case 42: {
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            params_ = new ArrayList<ByteString>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        params_.add(input.readBytes());
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partial message to the exception. Plain IOExceptions are wrapped the
            // same way below.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on every exit, so the lists are unmodifiable even when parsing fails midway.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                action_ = new UnmodifiableLazyStringList(action_);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                params_ = Collections.unmodifiableList(params_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Shared parser used by both parseFrom overloads and getParserForType.
     */
    public static Parser<Packet$RspPacket> PARSER =
            new RspPacketParser();

    @Override
    public Parser<Packet$RspPacket> getParserForType() {
        return PARSER;
    }

    @Override
    protected Message.Builder newBuilderForType(BuilderParent parent) {
        return createBuilder(parent);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Packet.rspPacketFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Packet$RspPacket.class, RspPacketBuilder.class);
    }

    /**
     * Presence bits: 0x1 mask, 0x2 rescode, 0x4 resmsg. action and params have none and are
     * written whenever non-empty.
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
        return mask_;
    }

    /**
     * <code>required int32 mask = 1;</code>
     */
    int mask_;

    /**
     * <code>required int32 rescode = 2;</code>
     */
    public boolean hasRescode() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    /**
     * <code>required int32 rescode = 2;</code>
     */
    public int getRescode() {
        return rescode_;
    }

    /**
     * <code>required int32 rescode = 2;</code>
     */
    int rescode_;

    /**
     * <code>required string resmsg = 3;</code>
     */
    public boolean hasResmsg() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    /**
     * <code>required string resmsg = 3;</code>
     */
    public String getResmsg() {
        // Decodes the bytes and caches the String only when they are valid UTF-8, so invalid input
        // keeps its original bytes for reserialization.
        Object ref = resmsg;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                resmsg = s;
            }
            return s;
        }
    }
    /**
     * <code>required string resmsg = 3;</code>
     */
    public ByteString getResmsgBytes() {
        // Caches the UTF-8 encoding in resmsg, so the field then holds a ByteString until
        // getResmsg decodes it again.
        Object ref = resmsg;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            resmsg = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * Holds either a String or a ByteString. Each accessor above converts it and caches the
     * result.
     */
    Object resmsg;

    /**
     * <code>repeated string action = 4;</code>
     */
    public java.util.List<String>
    getActionList() {
        return action_;
    }
    /**
     * <code>repeated string action = 4;</code>
     */
    public String getAction(int index) {
        // Throws IndexOutOfBoundsException when the index is not below getActionCount().
        return action_.get(index);
    }
    /**
     * <code>repeated string action = 4;</code>
     */
    LazyStringList action_;

    /**
     * <code>repeated bytes params = 5;</code>
     */
    public java.util.List<ByteString> getParamsList() {
        return params_;
    }
    /**
     * <code>repeated bytes params = 5;</code>
     */
    public ByteString getParams(int index) {
        return params_.get(index);
    }
    java.util.List<ByteString> params_;

    static {
        // Gives the shared default instance empty values and no presence bits.
        defaultInstance = new Packet$RspPacket(true);
        defaultInstance.initFields();
    }

    /**
     * Defaults reported for absent fields: 0, an empty String, and immutable empty lists.
     */
    private void initFields() {
        mask_ = 0;
        rescode_ = 0;
        resmsg = "";
        action_ = LazyStringArrayList.EMPTY;
        params_ = Collections.emptyList();
    }

    /**
     * -1 means unchecked, 0 means a required field is missing, 1 means mask, rescode and resmsg
     * are all present.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasMask()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRescode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasResmsg()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache and converts resmsg to cached bytes before writing.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, mask_);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, rescode_);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getResmsgBytes());
        }
        // Every element gets its own tag; fields 4 and 5 need one tag byte each.
        for (int i = 0; i < action_.size(); i++) {
            output.writeBytes(4, action_.getByteString(i));
        }
        for (int i = 0; i < params_.size(); i++) {
            output.writeBytes(5, params_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, mask_);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(2, rescode_);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getResmsgBytes());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < action_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeBytesSizeNoTag(action_.getByteString(i));
            }
            size += dataSize;
            // Example: action ["ok"] adds 1 length byte plus 2 data bytes plus 1 tag byte, so 4.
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
        // The total is cached for good, so the message must not change after this first call.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Packet$RspPacket parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static  RspPacketBuilder newBuilder() {
        return RspPacketBuilder.create();
    }

    public RspPacketBuilder newBuilderForType() {
        return newBuilder();
    }

    public static RspPacketBuilder newBuilder(Packet$RspPacket prototype) {
        // Creates a builder pre-filled with all of the prototype's fields.
        return newBuilder().mergeFrom(prototype);
    }

    public RspPacketBuilder toBuilder() {
        return newBuilder(this);
    }

    protected RspPacketBuilder createBuilder(BuilderParent parent) {
        return new RspPacketBuilder(parent);
    }

    /**
     * <code>repeated string action = 4;</code>
     */
    public int getActionCount() {
        return action_.size();
    }
    /**
     * <code>repeated bytes params = 5;</code>
     */
    public int getParamsCount() {
        return params_.size();
    }

    public static Packet$RspPacket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
