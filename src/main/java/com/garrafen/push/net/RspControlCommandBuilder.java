/*
 * Builds Updater$RspControlCommand messages: setters store each value and mark it in bitField0_,
 * buildPartial and build move the values and marks into a new message, and mergeFrom fills the
 * builder from another message or from a CodedInputStream. rescode, resmsg, action, seqNo and
 * timeInterval must all be set before build returns; data, ext1 and ext2 are optional. String
 * fields keep whichever of String or ByteString was last stored or read and convert on demand,
 * caching the result. Each change calls onChanged, which GeneratedMessage.Builder uses to report
 * changes to a parent builder.
 */
package com.garrafen.push.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder for {@link Updater$RspControlCommand}, the RspControlCommand message of Updater.proto.
 */
public final class RspControlCommandBuilder extends
        GeneratedMessage.Builder<RspControlCommandBuilder>
        implements RspControlCommandOrBuilder {
    /**
     * Descriptor of this message type as held in Updater, reachable without an instance;
     * getDescriptorForType hands back the same one.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Updater.rspControlCommandDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized ties the table's accessors to the message and builder
        // classes on first use, which the library's reflective access to these fields needs.
        return Updater.rspControlCommandFieldAccessorTable
                .ensureFieldAccessorsInitialized(Updater$RspControlCommand.class, RspControlCommandBuilder.class);
    }

    // Use Updater$RspControlCommand.newBuilder() to construct.
    private RspControlCommandBuilder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    RspControlCommandBuilder(Object parent) {
        // The Object must really be a BuilderParent; otherwise the cast in BuilderParents.of
        // throws ClassCastException and no builder is made.
        super(BuilderParents.of(parent));
    }

    /**
     * Fresh builder: all values at their declared defaults and no presence bit set.
     */
    static RspControlCommandBuilder create() {
        return new RspControlCommandBuilder();
    }

    @Override
    public RspControlCommandBuilder clear() {
        // After the base reset, each of the eight fields returns to its declared default, and
        // bitField0_ = 0 makes every has method report unset.
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        action_ = "";
        seqNo_ = 0;
        timeInterval_ = 0;
        data_ = "";
        ext1_ = "";
        ext2_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Updater.rspControlCommandDescriptor;
    }

    @Override
    public Updater$RspControlCommand getDefaultInstanceForType() {
        return Updater$RspControlCommand.getDefaultInstance();
    }

    @Override
    public Updater$RspControlCommand build() {
        // The finished message, not this builder, is checked; when it reports itself
        // uninitialized, newUninitializedMessageException supplies the exception thrown.
        Updater$RspControlCommand result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Updater$RspControlCommand buildPartial() {
        // Values move into the new message after its construction from this builder.
        Updater$RspControlCommand result = new Updater$RspControlCommand(this);
        // Bits are copied one by one into to_bitField0_, while values go across set or not: with
        // bitField0_ = 0x19 (rescode, seqNo, timeInterval) the result gets bits 0x19 and the other
        // five fields carry their defaults.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.rescode_ = rescode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        // resmsg_ goes across in whichever form, String or ByteString, it holds now.
        result.resmsg_ = resmsg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.action_ = action_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.seqNo_ = seqNo_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.timeInterval_ = timeInterval_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        result.data_ = data_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
        }
        result.ext1_ = ext1_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
        }
        result.ext2_ = ext2_;
        // All eight bits, 0x01 through 0x80, are written in one step after the values.
        result.bitField0_ = to_bitField0_;
        // Part of the GeneratedMessage.Builder change tracking that onChanged also serves.
        onBuilt();
        return result;
    }

    @Override
    public RspControlCommandBuilder mergeFrom(Message other) {
        // Same message type merges through the typed overload; other Message types use the general
        // merge of GeneratedMessage.Builder.
        if (other instanceof Updater$RspControlCommand) {
            return mergeFrom((Updater$RspControlCommand) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public RspControlCommandBuilder mergeFrom(Updater$RspControlCommand other) {
        // The shared default instance has no field set, so it is skipped by identity without a
        // field walk.
        if (other == Updater$RspControlCommand.getDefaultInstance()) return this;
        if (other.hasRescode()) {
            // Integer fields use their setters, which mark the bit and call onChanged; a set field
            // in other replaces the value here.
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            // String fields copy other's byte form and mark the bit directly; fields unset in
            // other leave this builder's values as they were.
            bitField0_ |= 0x00000002;
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        if (other.hasAction()) {
            bitField0_ |= 0x00000004;
            action_ = other.getActionBytes();
            onChanged();
        }
        if (other.hasSeqNo()) {
            setSeqNo(other.getSeqNo());
        }
        if (other.hasTimeInterval()) {
            setTimeInterval(other.getTimeInterval());
        }
        if (other.hasData()) {
            bitField0_ |= 0x00000020;
            data_ = other.getDataBytes();
            onChanged();
        }
        if (other.hasExt1()) {
            bitField0_ |= 0x00000040;
            ext1_ = other.getExt1Bytes();
            onChanged();
        }
        if (other.hasExt2()) {
            bitField0_ |= 0x00000080;
            ext2_ = other.getExt2Bytes();
            onChanged();
        }
        // Unknown fields from other are merged last, after every known field.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Checks the five required bits 0x01 through 0x10; a builder at 0x1F passes, one at 0xEF
        // fails because timeInterval (0x10) is missing, and data, ext1 and ext2 (0x20 to 0x80) are
        // ignored.
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        if (!hasAction()) {
            return false;
        }
        if (!hasSeqNo()) {
            return false;
        }
        if (!hasTimeInterval()) {
            return false;
        }
        return true;
    }

    @Override
    public RspControlCommandBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Updater$RspControlCommand parsedMessage = null;
        try {
            // parsePartialFrom does not enforce required fields, so missing ones only surface when
            // build is called.
            parsedMessage = Updater$RspControlCommand.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The part parsed before the error, which may be null, is recorded for the finally
            // block to merge; the exception is still rethrown.
            parsedMessage = (Updater$RspControlCommand) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Runs on success and on failure, so a failed parse can still leave fields from the
            // read part in this builder.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Eight presence bits in field order, 0x01 for rescode through 0x80 for ext2.
     */
    private int bitField0_;

    /**
     * Plain int; only bit 0x01 tells whether it was set, since 0 is both the default and a valid
     * value.
     */
    private int rescode_ = 0;
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public boolean hasRescode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public int getRescode() {
        return rescode_;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public RspControlCommandBuilder setRescode(int value) {
        // setRescode(0) marks the field present and counts toward isInitialized, though getRescode
        // reads the same 0 as when unset.
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public RspControlCommandBuilder clearRescode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds a String or ByteString, swapped by the getters below to the form each returns.
     */
    private Object resmsg_ = "";
    /**
     * <code>required string resmsg = 2;</code>
     */
    public boolean hasResmsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public String getResmsg() {
        Object ref = resmsg_;
        // A stored ByteString is decoded as UTF-8 once and replaced by the String, so repeated
        // calls return the same String.
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            resmsg_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public ByteString getResmsgBytes() {
        Object ref = resmsg_;
        // A stored String is encoded to UTF-8 and replaced by the ByteString; a two-character
        // ASCII message yields two bytes.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            resmsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public RspControlCommandBuilder setResmsg(String value) {
        // null is refused before the bit changes, so the builder stays as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public RspControlCommandBuilder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's resmsg and clears bit 0x02 together, so value and
        // presence agree.
        resmsg_ = Updater$RspControlCommand.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public RspControlCommandBuilder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }

    /**
     * action_ uses the same two-form storage under bit 0x04.
     */
    private Object action_ = "";
    /**
     * <code>required string action = 3;</code>
     */
    public boolean hasAction() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string action = 3;</code>
     */
    public String getAction() {
        Object ref = action_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            action_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string action = 3;</code>
     */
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
    /**
     * <code>required string action = 3;</code>
     */
    public RspControlCommandBuilder setAction(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        action_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string action = 3;</code>
     */
    public RspControlCommandBuilder clearAction() {
        bitField0_ = (bitField0_ & ~0x00000004);
        action_ = Updater$RspControlCommand.getDefaultInstance().getAction();
        onChanged();
        return this;
    }
    /**
     * <code>required string action = 3;</code>
     */
    public RspControlCommandBuilder setActionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        action_ = value;
        onChanged();
        return this;
    }

    /**
     * seqNo_ here is field 4 under bit 0x08.
     */
    private int seqNo_ = 0;
    /**
     * <code>required int32 seqNo = 4;</code>
     */
    public boolean hasSeqNo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int32 seqNo = 4;</code>
     */
    public int getSeqNo() {
        return seqNo_;
    }
    /**
     * <code>required int32 seqNo = 4;</code>
     */
    public RspControlCommandBuilder setSeqNo(int value) {
        bitField0_ |= 0x00000008;
        seqNo_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 seqNo = 4;</code>
     */
    public RspControlCommandBuilder clearSeqNo() {
        bitField0_ = (bitField0_ & ~0x00000008);
        seqNo_ = 0;
        onChanged();
        return this;
    }

    /**
     * timeInterval_ is the last required field, bit 0x10.
     */
    private int timeInterval_ = 0;
    /**
     * <code>required int32 timeInterval = 5;</code>
     */
    public boolean hasTimeInterval() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required int32 timeInterval = 5;</code>
     */
    public int getTimeInterval() {
        return timeInterval_;
    }
    /**
     * <code>required int32 timeInterval = 5;</code>
     */
    public RspControlCommandBuilder setTimeInterval(int value) {
        // Any int, negative included, is stored as given and marks the field present.
        bitField0_ |= 0x00000010;
        timeInterval_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 timeInterval = 5;</code>
     */
    public RspControlCommandBuilder clearTimeInterval() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Back to 0 and unset, matching a builder that never set it.
        timeInterval_ = 0;
        onChanged();
        return this;
    }

    /**
     * data_ is the first optional field, bit 0x20; build succeeds without it and the message then
     * carries the empty default with the bit clear.
     */
    private Object data_ = "";
    /**
     * <code>optional string data = 6;</code>
     */
    public boolean hasData() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string data = 6;</code>
     */
    public String getData() {
        Object ref = data_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            data_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string data = 6;</code>
     */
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
    /**
     * <code>optional string data = 6;</code>
     */
    public RspControlCommandBuilder setData(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        data_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string data = 6;</code>
     */
    public RspControlCommandBuilder clearData() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Clearing calls onChanged even if data was not set, so it is reported as a change either
        // way.
        data_ = Updater$RspControlCommand.getDefaultInstance().getData();
        onChanged();
        return this;
    }
    /**
     * <code>optional string data = 6;</code>
     */
    public RspControlCommandBuilder setDataBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        data_ = value;
        onChanged();
        return this;
    }

    /**
     * ext1_ is optional under bit 0x40.
     */
    private Object ext1_ = "";
    /**
     * <code>optional string ext1 = 7;</code>
     */
    public boolean hasExt1() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string ext1 = 7;</code>
     */
    public String getExt1() {
        Object ref = ext1_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            ext1_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string ext1 = 7;</code>
     */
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
    /**
     * <code>optional string ext1 = 7;</code>
     */
    public RspControlCommandBuilder setExt1(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        ext1_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext1 = 7;</code>
     */
    public RspControlCommandBuilder clearExt1() {
        bitField0_ = (bitField0_ & ~0x00000040);
        ext1_ = Updater$RspControlCommand.getDefaultInstance().getExt1();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext1 = 7;</code>
     */
    public RspControlCommandBuilder setExt1Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        ext1_ = value;
        onChanged();
        return this;
    }

    /**
     * ext2_ holds bit 0x80, the highest this builder uses.
     */
    private Object ext2_ = "";
    /**
     * <code>optional string ext2 = 8;</code>
     */
    public boolean hasExt2() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string ext2 = 8;</code>
     */
    public String getExt2() {
        Object ref = ext2_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            ext2_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string ext2 = 8;</code>
     */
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
     * <code>optional string ext2 = 8;</code>
     */
    public RspControlCommandBuilder setExt2(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        ext2_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext2 = 8;</code>
     */
    public RspControlCommandBuilder clearExt2() {
        bitField0_ = (bitField0_ & ~0x00000080);
        ext2_ = Updater$RspControlCommand.getDefaultInstance().getExt2();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext2 = 8;</code>
     */
    public RspControlCommandBuilder setExt2Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // An empty ByteString still marks ext2 present, as presence comes only from the bit.
        bitField0_ |= 0x00000080;
        ext2_ = value;
        onChanged();
        return this;
    }
}
