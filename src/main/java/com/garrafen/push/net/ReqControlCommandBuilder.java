/*
 * Builds Updater$ReqControlCommand messages field by field: setters store a value and set its bit
 * in bitField0_, build and buildPartial copy the values and bits into a new message, and the
 * mergeFrom overloads fill the builder from another message or from a CodedInputStream. Five
 * fields (packName, verName, verCode, channelNo, seqNo) must be set before build returns; ext1 and
 * ext2 may stay unset. String fields hold either a String or a ByteString and convert when read,
 * caching the converted form. Each change calls onChanged so GeneratedMessage.Builder can report
 * it to a parent builder.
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
 * Builder for {@link Updater$ReqControlCommand}, the ReqControlCommand message of Updater.proto.
 */
public final class ReqControlCommandBuilder extends
        GeneratedMessage.Builder<ReqControlCommandBuilder>
        implements UpdaterMessageOrBuilder {
    /**
     * Static lookup of this message type's descriptor kept in Updater; getDescriptorForType
     * returns the same object for instance use.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Updater.reqControlCommandDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors in Updater's table to the message and builder
        // classes before the table is returned, so the library's descriptor-based get, set and
        // merge calls can reach this builder's fields.
        return Updater.reqControlCommandFieldAccessorTable
                .ensureFieldAccessorsInitialized(Updater$ReqControlCommand.class, ReqControlCommandBuilder.class);
    }

    // Use Updater$ReqControlCommand.newBuilder() to construct.
    private ReqControlCommandBuilder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    ReqControlCommandBuilder(Object parent) {
        // BuilderParents.of casts the Object back to BuilderParent; anything else makes the cast
        // throw ClassCastException before the builder exists.
        super(BuilderParents.of(parent));
    }

    /**
     * Package-level factory for a builder with every field at its default and bitField0_ at 0, so
     * no field counts as set.
     */
    static ReqControlCommandBuilder create() {
        return new ReqControlCommandBuilder();
    }

    @Override
    public ReqControlCommandBuilder clear() {
        // Resets the base builder first, then each field to the same default its declaration gives
        // it; clearing bitField0_ last makes every has method return false.
        super.clear();
        packName_ = "";
        verName_ = "";
        verCode_ = 0;
        channelNo_ = "";
        seqNo_ = 0;
        ext1_ = "";
        ext2_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Updater.reqControlCommandDescriptor;
    }

    @Override
    public Updater$ReqControlCommand getDefaultInstanceForType() {
        return Updater$ReqControlCommand.getDefaultInstance();
    }

    @Override
    public Updater$ReqControlCommand build() {
        // buildPartial never checks required fields; build returns its result only when the result
        // reports itself initialized, and otherwise throws the exception from
        // newUninitializedMessageException.
        Updater$ReqControlCommand result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Updater$ReqControlCommand buildPartial() {
        // The message is created from this builder first; its fields and presence bits are then
        // assigned directly below.
        Updater$ReqControlCommand result = new Updater$ReqControlCommand(this);
        // Each value is copied whether or not its bit is set, but a bit reaches to_bitField0_ only
        // if it is set here; with bitField0_ = 0x05 (packName and verCode) the result gets bits
        // 0x05 and still receives the default strings of the other fields.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        // packName_ may be a String or a ByteString at this point, and the message receives
        // whichever form is stored.
        result.packName = packName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.verName = verName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.verCode = verCode_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.channelNo = channelNo_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.seqNo = seqNo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        result.ext1 = ext1_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
        }
        result.ext2 = ext2_;
        // Presence bits are written once, after all values, from the local copy taken at the
        // start.
        result.bitField0_ = to_bitField0_;
        // onBuilt is the GeneratedMessage.Builder hook that pairs with onChanged for
        // parent-builder bookkeeping.
        onBuilt();
        return result;
    }

    @Override
    public ReqControlCommandBuilder mergeFrom(Message other) {
        // A message of this same type merges field by field below; any other Message goes to
        // GeneratedMessage.Builder's descriptor-based merge.
        if (other instanceof Updater$ReqControlCommand) {
            return mergeFrom((Updater$ReqControlCommand) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ReqControlCommandBuilder mergeFrom(Updater$ReqControlCommand other) {
        // Identity check against the shared default instance, which has no field set, so merging
        // it would change nothing.
        if (other == Updater$ReqControlCommand.getDefaultInstance()) return this;
        if (other.hasPackName()) {
            // String fields take the other message's byte form and set the bit by hand; a set
            // field in other overwrites the value here, and an unset one leaves it alone.
            bitField0_ |= 0x00000001;
            packName_ = other.getPackNameBytes();
            onChanged();
        }
        if (other.hasVerName()) {
            bitField0_ |= 0x00000002;
            verName_ = other.getVerNameBytes();
            onChanged();
        }
        if (other.hasVerCode()) {
            // Integer fields go through their setters, which set the same bit and call onChanged.
            setVerCode(other.getVerCode());
        }
        if (other.hasChannelNo()) {
            bitField0_ |= 0x00000008;
            channelNo_ = other.getChannelNoBytes();
            onChanged();
        }
        if (other.hasSeqNo()) {
            setSeqNo(other.getSeqNo());
        }
        if (other.hasExt1()) {
            bitField0_ |= 0x00000020;
            ext1_ = other.getExt1Bytes();
            onChanged();
        }
        if (other.hasExt2()) {
            bitField0_ |= 0x00000040;
            ext2_ = other.getExt2Bytes();
            onChanged();
        }
        // Fields this builder has no accessor for are carried over from other through its
        // unknown-field set.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Presence, not value, is checked: the five required fields are bits 0x01 to 0x10, so
        // bitField0_ = 0x1F passes, 0x0F fails because seqNo is missing, and ext1 and ext2 (0x20,
        // 0x40) never matter.
        if (!hasPackName()) {
            return false;
        }
        if (!hasVerName()) {
            return false;
        }
        if (!hasVerCode()) {
            return false;
        }
        if (!hasChannelNo()) {
            return false;
        }
        if (!hasSeqNo()) {
            return false;
        }
        return true;
    }

    @Override
    public ReqControlCommandBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Updater$ReqControlCommand parsedMessage = null;
        try {
            // parsePartialFrom reads the message without requiring its required fields, so an
            // input lacking them still merges and only build later rejects it.
            parsedMessage = Updater$ReqControlCommand.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the part read so far, possibly null, is kept so the finally block
            // merges it before the exception leaves this method.
            parsedMessage = (Updater$ReqControlCommand) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits for the seven fields in declaration order, 0x01 for packName through 0x40 for
     * ext2; each setter ORs in its bit and each clear method masks it out.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString depending on how it was last set or read; the getters below
     * swap it to the form they return.
     */
    private Object packName_ = "";
    /**
     * <code>required string packName = 1;</code>
     */
    public boolean hasPackName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string packName = 1;</code>
     */
    public String getPackName() {
        Object ref = packName_;
        // A ByteString here comes from mergeFrom or setPackNameBytes; it is decoded as UTF-8 once
        // and the String is stored so the next call returns it without decoding.
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            packName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string packName = 1;</code>
     */
    public ByteString getPackNameBytes() {
        Object ref = packName_;
        // The reverse swap: a String is encoded to UTF-8 and the ByteString kept, so a
        // three-letter ASCII name becomes a three-byte value that mergeFrom and later byte reads
        // reuse.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            packName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string packName = 1;</code>
     */
    public ReqControlCommandBuilder setPackName(String value) {
        // Rejecting null before touching the bit keeps hasPackName false when no value was stored.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        packName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string packName = 1;</code>
     */
    public ReqControlCommandBuilder clearPackName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // The value returns to the default instance's packName while the bit is cleared, so
        // getPackName after clearing matches an unset message.
        packName_ = Updater$ReqControlCommand.getDefaultInstance().getPackName();
        onChanged();
        return this;
    }
    /**
     * <code>required string packName = 1;</code>
     */
    public ReqControlCommandBuilder setPackNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores the bytes as given; they are only decoded, as UTF-8, when getPackName is next
        // called.
        bitField0_ |= 0x00000001;
        packName_ = value;
        onChanged();
        return this;
    }

    private Object verName_ = "";
    /**
     * <code>required string verName = 2;</code>
     */
    public boolean hasVerName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string verName = 2;</code>
     */
    public String getVerName() {
        Object ref = verName_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            verName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string verName = 2;</code>
     */
    public ByteString getVerNameBytes() {
        Object ref = verName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            verName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string verName = 2;</code>
     */
    public ReqControlCommandBuilder setVerName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        verName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string verName = 2;</code>
     */
    public ReqControlCommandBuilder clearVerName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        verName_ = Updater$ReqControlCommand.getDefaultInstance().getVerName();
        onChanged();
        return this;
    }
    /**
     * <code>required string verName = 2;</code>
     */
    public ReqControlCommandBuilder setVerNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        verName_ = value;
        onChanged();
        return this;
    }

    /**
     * Plain int with no second form; the bit at 0x04, not the value, tells whether it was set.
     */
    private int verCode_ = 0;
    /**
     * <code>required int32 verCode = 3;</code>
     */
    public boolean hasVerCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 verCode = 3;</code>
     */
    public int getVerCode() {
        return verCode_;
    }
    /**
     * <code>required int32 verCode = 3;</code>
     */
    public ReqControlCommandBuilder setVerCode(int value) {
        // setVerCode(0) sets the bit, so hasVerCode becomes true even though getVerCode returns 0
        // just as it does when unset.
        bitField0_ |= 0x00000004;
        verCode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 verCode = 3;</code>
     */
    public ReqControlCommandBuilder clearVerCode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Zero is the field's default, so after clearing, the value and hasVerCode both match a
        // builder that never set it.
        verCode_ = 0;
        onChanged();
        return this;
    }

    /**
     * channelNo_ follows the same String or ByteString rule, under bit 0x08.
     */
    private Object channelNo_ = "";
    /**
     * <code>required string channelNo = 4;</code>
     */
    public boolean hasChannelNo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string channelNo = 4;</code>
     */
    public String getChannelNo() {
        Object ref = channelNo_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            channelNo_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string channelNo = 4;</code>
     */
    public ByteString getChannelNoBytes() {
        Object ref = channelNo_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            channelNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string channelNo = 4;</code>
     */
    public ReqControlCommandBuilder setChannelNo(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        channelNo_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string channelNo = 4;</code>
     */
    public ReqControlCommandBuilder clearChannelNo() {
        bitField0_ = (bitField0_ & ~0x00000008);
        channelNo_ = Updater$ReqControlCommand.getDefaultInstance().getChannelNo();
        onChanged();
        return this;
    }
    /**
     * <code>required string channelNo = 4;</code>
     */
    public ReqControlCommandBuilder setChannelNoBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        channelNo_ = value;
        onChanged();
        return this;
    }

    /**
     * seqNo_ is the last required field; its bit 0x10 is the final one isInitialized checks.
     */
    private int seqNo_ = 0;
    /**
     * <code>required int32 seqNo = 5;</code>
     */
    public boolean hasSeqNo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required int32 seqNo = 5;</code>
     */
    public int getSeqNo() {
        return seqNo_;
    }
    /**
     * <code>required int32 seqNo = 5;</code>
     */
    public ReqControlCommandBuilder setSeqNo(int value) {
        bitField0_ |= 0x00000010;
        seqNo_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 seqNo = 5;</code>
     */
    public ReqControlCommandBuilder clearSeqNo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        seqNo_ = 0;
        onChanged();
        return this;
    }

    /**
     * ext1_ is optional: its bit 0x20 plays no part in isInitialized, so build succeeds with it
     * unset and the message gets the empty string value with the bit clear.
     */
    private Object ext1_ = "";
    /**
     * <code>optional string ext1 = 6;</code>
     */
    public boolean hasExt1() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string ext1 = 6;</code>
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
     * <code>optional string ext1 = 6;</code>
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
     * <code>optional string ext1 = 6;</code>
     */
    public ReqControlCommandBuilder setExt1(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        ext1_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext1 = 6;</code>
     */
    public ReqControlCommandBuilder clearExt1() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Like the other clear methods, this also calls onChanged, so clearing counts as a change
        // even when ext1 was unset.
        ext1_ = Updater$ReqControlCommand.getDefaultInstance().getExt1();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext1 = 6;</code>
     */
    public ReqControlCommandBuilder setExt1Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        ext1_ = value;
        onChanged();
        return this;
    }

    /**
     * ext2_ uses bit 0x40, the highest one this builder sets; buildPartial copies it to the result
     * like the rest.
     */
    private Object ext2_ = "";
    /**
     * <code>optional string ext2 = 7;</code>
     */
    public boolean hasExt2() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string ext2 = 7;</code>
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
     * <code>optional string ext2 = 7;</code>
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
     * <code>optional string ext2 = 7;</code>
     */
    public ReqControlCommandBuilder setExt2(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        ext2_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext2 = 7;</code>
     */
    public ReqControlCommandBuilder clearExt2() {
        bitField0_ = (bitField0_ & ~0x00000040);
        ext2_ = Updater$ReqControlCommand.getDefaultInstance().getExt2();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext2 = 7;</code>
     */
    public ReqControlCommandBuilder setExt2Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Setting bytes marks ext2 present even for an empty ByteString, since presence comes only
        // from the bit.
        bitField0_ |= 0x00000040;
        ext2_ = value;
        onChanged();
        return this;
    }
}
