/*
 * Holds one control-command response from the push server as a protobuf message with eight fields:
 * rescode, resmsg, action, seqNo and timeInterval are required, and data, ext1 and ext2 are
 * optional. Bytes enter through parseFrom and PARSER, and the stream constructor reads wire tags,
 * setting one field and its presence bit in bitField0_ per tag. Getters read those fields, and the
 * string fields switch lazily between ByteString and String. isInitialized checks the five
 * required bits, while getSerializedSize and writeTo walk the same bits in field order to encode
 * the message again. Builders come from newBuilder and toBuilder, and reflection uses the accessor
 * table that UpdaterDescriptorAssigner registers.
 */
package com.garrafen.push.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class Updater$RspControlCommand extends GeneratedMessage implements RspControlCommandOrBuilder {

    /**
     * Bit 0 of bitField0_ marks rescode as present, and the parsing constructor sets it on tag 8,
     * so a rescode of zero that was actually sent still reports true.
     */
    public boolean hasRescode() {
        return (bitField0_ & 1) == 1;
    }

    /**
     * Keeps the builder's unknown fields and resets both memo caches to -1, so validity and size
     * are worked out on first use.
     */
    Updater$RspControlCommand(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    // Only used to create the default instance.
    private Updater$RspControlCommand(boolean noInit) {
        // Every other field keeps its Java default here; the static initializer below then calls
        // initFields to give the string fields their empty value.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message returned by both default-instance getters; its bitField0_ stays 0, so
     * every has method returns false and isInitialized returns false.
     */
    private static final Updater$RspControlCommand DEFAULT_INSTANCE = new Updater$RspControlCommand(true);

    static {
        // Without this call the string fields would be null, and getResmsg would cast null to
        // ByteString and throw when calling toStringUtf8.
        DEFAULT_INSTANCE.initFields();
    }

    public static Updater$RspControlCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public Updater$RspControlCommand getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    Updater$RspControlCommand(CodedInputStream input,
                              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so fields absent from the input read as 0 or "" and keep their
        // presence bits clear.
        initFields();
        // Collects fields whose numbers this message doesn't know, so writeTo can emit them again.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as number << 3 | type, and readTag
                // returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Java matches case labels by value, so this default only handles tags not
                    // listed, even though it comes first; parseUnknownField returns false on an
                    // end-group tag, which also stops reading.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1 with wire type 0 (varint) gives 1 << 3 | 0 = 8.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        rescode_ = input.readInt32();
                        break;
                    }
                    // Field 2 with wire type 2 (length-delimited) gives 2 << 3 | 2 = 18; the
                    // string is kept as raw bytes here and decoded on the first get.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        resmsg_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        action_ = input.readBytes();
                        break;
                    }
                    // Fields 4 and 5 are varints like field 1 (4 << 3 = 32, 5 << 3 = 40), and
                    // fields 6 to 8 are length-delimited like fields 2 and 3 (50, 58, 66).
                    case 32: {
                        bitField0_ |= 0x00000008;
                        seqNo_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        timeInterval_ = input.readInt32();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        data_ = input.readBytes();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        ext1_ = input.readBytes();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        ext2_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller can see the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped in the protobuf exception type that the constructor
            // declares.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both the success and failure paths, so the unknown fields gathered so far
            // are stored either way.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Uses the table that UpdaterDescriptorAssigner builds from message type 5; on first call,
        // ensureFieldAccessorsInitialized binds names such as "Rescode" to the accessors of this
        // class and its builder.
        return Updater.rspControlCommandFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Updater$RspControlCommand.class, RspControlCommandBuilder.class);
    }

    public static Parser<Updater$RspControlCommand> PARSER = new RspControlCommandParser();

    @Override
    public Parser<Updater$RspControlCommand> getParserForType() {
        return PARSER;
    }

    /**
     * One presence bit per field in field order, from bit 0 for rescode to bit 7 for ext2; for
     * example, rescode, resmsg and action present gives 0b111 = 7.
     */
    int bitField0_;
    // required int32 rescode = 1;
    int rescode_;

    public int getRescode() {
        return rescode_;
    }

    // required string resmsg = 2;
    Object resmsg_;

    public boolean hasResmsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * The field holds either a String or the raw ByteString from parsing, and the decoded String
     * replaces the bytes only if they are valid UTF-8; malformed input is therefore decoded again
     * on each call, and getResmsgBytes still returns the original bytes.
     */
    public String getResmsg() {
        Object ref = resmsg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                resmsg_ = s;
            }
            return s;
        }
    }

    /**
     * Works the other way from getResmsg: it encodes a String once and caches the ByteString, so
     * serialization reuses it and the field can change type between calls.
     */
    public ByteString getResmsgBytes() {
        Object ref = resmsg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            resmsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string action = 3;
    Object action_;

    public boolean hasAction() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Uses the same lazy String and ByteString caching as getResmsg; data, ext1 and ext2 below
     * follow it too.
     */
    public String getAction() {
        Object ref = action_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                action_ = s;
            }
            return s;
        }
    }

    public ByteString getActionBytes() {
        Object ref = action_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            action_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required int32 seqNo = 4;
    int seqNo_;

    public boolean hasSeqNo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getSeqNo() {
        return seqNo_;
    }

    // required int32 timeInterval = 5;
    int timeInterval_;

    public boolean hasTimeInterval() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getTimeInterval() {
        return timeInterval_;
    }

    // optional string data = 6;
    Object data_;

    public boolean hasData() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * data is optional, so when it is absent hasData is false and this returns the "" that
     * initFields set.
     */
    public String getData() {
        Object ref = data_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                data_ = s;
            }
            return s;
        }
    }

    public ByteString getDataBytes() {
        Object ref = data_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            data_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string ext1 = 7;
    Object ext1_;

    public boolean hasExt1() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public String getExt1() {
        Object ref = ext1_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ext1_ = s;
            }
            return s;
        }
    }

    public ByteString getExt1Bytes() {
        Object ref = ext1_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string ext2 = 8;
    Object ext2_;

    public boolean hasExt2() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public String getExt2() {
        Object ref = ext2_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ext2_ = s;
            }
            return s;
        }
    }

    public ByteString getExt2Bytes() {
        Object ref = ext2_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext2_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Leaves bitField0_ untouched, so these defaults never count as present.
     */
    private void initFields() {
        rescode_ = 0;
        resmsg_ = "";
        action_ = "";
        seqNo_ = 0;
        timeInterval_ = 0;
        data_ = "";
        ext1_ = "";
        ext2_ = "";
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true, so the check runs once per
     * instance.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only the five required fields are checked, and data, ext1 and ext2 may be missing; a
        // message with no seqNo, for example, returns false.
        if (!hasRescode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasResmsg()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasAction()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSeqNo()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimeInterval()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Called before output begins; it fills memoizedSerializedSize and converts the string
        // fields to ByteString through the Bytes getters.
        getSerializedSize();
        // Only fields whose presence bit is set are written, in ascending field number, so a
        // rescode that was never set writes no bytes even though it reads as 0.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, rescode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getResmsgBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getActionBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, seqNo_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(5, timeInterval_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getDataBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getExt1Bytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getExt2Bytes());
        }
        // Unknown fields kept from parsing go last, so they survive a parse and write round trip.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: rescode 0 costs 2 bytes (the tag and one varint byte), resmsg "ok" costs 4 (the
     * tag, length 2 and two bytes), and a negative int32 takes 10 varint bytes, so a seqNo of -1
     * costs 11.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, rescode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getResmsgBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getActionBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt32Size(4, seqNo_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeInt32Size(5, timeInterval_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getDataBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getExt1Bytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBytesSize(8, getExt2Bytes());
        }
        size += getUnknownFields().getSerializedSize();
        // Cached so that the call at the start of writeTo and any later calls skip recomputing.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization writes whatever object the superclass returns in place of this one.
        return super.writeReplace();
    }

    public static Updater$RspControlCommand parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Both parseFrom overloads go through the shared PARSER, so changing PARSER changes how
        // every caller decodes.
        return PARSER.parseFrom(data);
    }

    public static RspControlCommandBuilder newBuilder() {
        return RspControlCommandBuilder.create();
    }

    public RspControlCommandBuilder newBuilderForType() {
        return newBuilder();
    }

    public static RspControlCommandBuilder newBuilder(Updater$RspControlCommand prototype) {
        // Starts from an empty builder and merges the prototype into it, so the builder begins
        // with the prototype's values.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public RspControlCommandBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected RspControlCommandBuilder newBuilderForType(BuilderParent parent) {
        // The protobuf runtime uses this for builders nested under a parent builder.
        return new RspControlCommandBuilder(parent);
    }


    public static Updater$RspControlCommand parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
