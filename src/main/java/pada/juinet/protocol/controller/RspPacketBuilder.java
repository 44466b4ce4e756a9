/*
 * Collects the fields of a response message and turns them into an immutable Packet$RspPacket. The
 * message has two required ints, a required string, a repeated string list and a repeated bytes
 * list. One int, bitField0_, carries state that every method reads or writes. Its low three bits
 * record which required field has been set. The next two bits record whether the builder owns a
 * private, writable copy of each list. buildPartial hands the lists to the message and drops that
 * ownership, so any later edit copies the list again instead of changing a built message.
 */
package pada.juinet.protocol.controller;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link Packet$RspPacket}, the RspPacket message of Packet.proto.
 */
public final class RspPacketBuilder extends
        GeneratedMessage.Builder<RspPacketBuilder>
        implements RspPacketOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return Packet.rspPacketDescriptor;
    }

    /**
     * Binds the descriptor's field accessors to the message and builder classes on first use, so
     * reflective get, set and merge calls work on this builder.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Packet.rspPacketFieldAccessorTable
                .ensureFieldAccessorsInitialized(Packet$RspPacket.class, RspPacketBuilder.class);
    }

    // Use Packet$RspPacket.newBuilder() to construct.
    private RspPacketBuilder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    RspPacketBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static RspPacketBuilder create() {
        return new RspPacketBuilder();
    }

    @Override
    public RspPacketBuilder clear() {
        // The presence and list-ownership bits are reset last, so the next list edit copies from
        // the shared empty constants instead of writing into them.
        super.clear();
        mask_ = 0;
        rescode_ = 0;
        resmsg_ = "";
        action_ = LazyStringArrayList.EMPTY;
        params_ = Collections.emptyList();
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Packet.rspPacketDescriptor;
    }

    @Override
    public Packet$RspPacket getDefaultInstanceForType() {
        return Packet$RspPacket.getDefaultInstance();
    }

    @Override
    public Packet$RspPacket build() {
        // Builds first and checks afterwards, so a message is created even when the check fails
        // and the exception is thrown.
        Packet$RspPacket result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Packet$RspPacket buildPartial() {
        // Every field value is copied whether or not it was set. Only the three presence bits
        // reach the result. For example, bitField0_ = 0b01101 gives to_bitField0_ = 0b101; action_
        // is wrapped read-only and bitField0_ becomes 0b00101.
        Packet$RspPacket result = new Packet$RspPacket(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.mask_ = mask_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.rescode_ = rescode_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.resmsg = resmsg_;
        // The list now belongs to the built message, so it is frozen and the ownership bit is
        // cleared; the next addAction then copies it rather than mutating the message's list.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            action_ = new UnmodifiableLazyStringList(action_);
            bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.action_ = action_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            params_ = Collections.unmodifiableList(params_);
            bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.params_ = params_;
        result.bitField0 = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public RspPacketBuilder mergeFrom(Message other) {
        // A message of the same type takes the typed merge below; any other Message is merged
        // field by field through the accessor table.
        if (other instanceof Packet$RspPacket) {
            return mergeFrom((Packet$RspPacket) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public RspPacketBuilder mergeFrom(Packet$RspPacket other) {
        // Merging the default instance would change nothing, so this identity check lets that
        // common case skip all the work.
        if (other == Packet$RspPacket.getDefaultInstance()) return this;
        if (other.hasMask()) {
            setMask(other.getMask());
        }
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        // The string is copied in whatever form the other message holds, as bytes here, and is
        // only decoded when getResmsg is first called. The presence bit is set directly because
        // setResmsgBytes would repeat the null check.
        if (other.hasResmsg()) {
            bitField0_ |= 0x00000004;
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        // Repeated fields are appended, not replaced; merging a message with two actions into a
        // builder holding one leaves three.
        if (!other.getActionList().isEmpty()) {
            ensureActionIsMutable();
            action_.addAll(other.getActionList());
            onChanged();
        }
        if (!other.getParamsList().isEmpty()) {
            ensureParamsIsMutable();
            params_.addAll(other.getParamsList());
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // All three required fields must be set; the two lists may stay empty.
        if (!hasMask()) {
            return false;
        }
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        return true;
    }

    @Override
    public RspPacketBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Packet$RspPacket parsedMessage = null;
        try {
            parsedMessage = Packet$RspPacket.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the fields already read are kept and merged in the finally block
            // before the exception propagates. The builder can therefore hold partial data after a
            // failed merge.
            parsedMessage = (Packet$RspPacket) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark mask, rescode and resmsg as set. Bits 0x8 and 0x10 mark action_
     * and params_ as private writable copies.
     */
    private int bitField0_;

    private int mask_ = 0;
    /**
     * <code>required int32 mask = 1;</code>
     */
    public boolean hasMask() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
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
    public RspPacketBuilder setMask(int value) {
        // Setting a value, even 0, marks the field present, so hasMask becomes true and the field
        // counts toward isInitialized.
        bitField0_ |= 0x00000001;
        mask_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 mask = 1;</code>
     */
    public RspPacketBuilder clearMask() {
        // Clearing resets both the presence bit and the value, so hasMask is false and getMask
        // returns 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        mask_ = 0;
        onChanged();
        return this;
    }

    private int rescode_ = 0;
    /**
     * <code>required int32 rescode = 2;</code>
     */
    public boolean hasRescode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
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
    public RspPacketBuilder setRescode(int value) {
        bitField0_ |= 0x00000002;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 2;</code>
     */
    public RspPacketBuilder clearRescode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString. Each getter converts to the form it needs and caches
     * that form here, so repeated calls do not convert again.
     */
    private Object resmsg_ = "";
    /**
     * <code>required string resmsg = 3;</code>
     */
    public boolean hasResmsg() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string resmsg = 3;</code>
     */
    public String getResmsg() {
        Object ref = resmsg_;
        if (!(ref instanceof String)) {
            // Decodes the bytes as UTF-8 and replaces the stored bytes with the decoded string.
            String s = ((ByteString) ref).toStringUtf8();
            resmsg_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string resmsg = 3;</code>
     */
    public ByteString getResmsgBytes() {
        Object ref = resmsg_;
        if (ref instanceof String) {
            // Encodes once and caches the result for callers such as mergeFrom that read the bytes
            // form.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            resmsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string resmsg = 3;</code>
     */
    public RspPacketBuilder setResmsg(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        resmsg_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 3;</code>
     */
    public RspPacketBuilder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the default instance's value rather than assigning a literal, so the cleared
        // value matches what an unset field reads as.
        resmsg_ = Packet$RspPacket.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 3;</code>
     */
    public RspPacketBuilder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes are stored as given; they are only decoded when getResmsg is called.
        bitField0_ |= 0x00000004;
        resmsg_ = value;
        onChanged();
        return this;
    }

    /**
     * Starts as the shared empty constant and is never written in place until
     * ensureActionIsMutable has made a private copy.
     */
    private LazyStringList action_ = LazyStringArrayList.EMPTY;

    private void ensureActionIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
            // Copies the current contents, whether the shared empty list or a list frozen by
            // buildPartial, and sets the ownership bit so later edits skip the copy.
            action_ = new LazyStringArrayList(action_);
            bitField0_ |= 0x00000008;
        }
    }
    /**
     * <code>repeated string action = 4;</code>
     */
    public List<String> getActionList() {
        // Callers get a read-only view, so edits have to go through the methods that keep the
        // ownership bit correct.
        return Collections.unmodifiableList(action_);
    }
    /**
     * <code>repeated string action = 4;</code>
     */
    public int getActionCount() {
        return action_.size();
    }
    /**
     * <code>repeated string action = 4;</code>
     */
    public String getAction(int index) {
        return action_.get(index);
    }
    /**
     * <code>repeated string action = 4;</code>
     */
    public ByteString getActionBytes(int index) {
        return action_.getByteString(index);
    }
    /**
     * <code>repeated string action = 4;</code>
     */
    public RspPacketBuilder setAction(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureActionIsMutable();
        // Throws IndexOutOfBoundsException when index is not below getActionCount, after the list
        // may already have been copied.
        action_.set(index, value);
        onChanged();
        return this;
    }
    /**
     * <code>repeated string action = 4;</code>
     */
    public RspPacketBuilder addAction(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureActionIsMutable();
        action_.add(value);
        onChanged();
        return this;
    }
    /**
     * <code>repeated string action = 4;</code>
     */
    public RspPacketBuilder addAllAction(Iterable<String> values) {
        ensureActionIsMutable();
        // Appends after the copy is owned, so an existing built message's list is never extended.
        super.addAll(values, action_);
        onChanged();
        return this;
    }
    /**
     * <code>repeated string action = 4;</code>
     */
    public RspPacketBuilder clearAction() {
        // Returning to the shared constant also clears ownership, which forces the next add to
        // copy instead of writing into the constant.
        action_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
    }

    private List<ByteString> params_ = Collections.emptyList();

    private void ensureParamsIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
            // Same copy-on-first-write scheme as ensureActionIsMutable, using a plain ArrayList of
            // byte strings.
            params_ = new ArrayList<ByteString>(params_);
            bitField0_ |= 0x00000010;
        }
    }
    /**
     * <code>repeated bytes params = 5;</code>
     */
    public List<ByteString> getParamsList() {
        return Collections.unmodifiableList(params_);
    }
    /**
     * <code>repeated bytes params = 5;</code>
     */
    public int getParamsCount() {
        return params_.size();
    }
    /**
     * <code>repeated bytes params = 5;</code>
     */
    public ByteString getParams(int index) {
        return params_.get(index);
    }
    /**
     * <code>repeated bytes params = 5;</code>
     */
    public RspPacketBuilder setParams(int index, ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParamsIsMutable();
        params_.set(index, value);
        onChanged();
        return this;
    }
    /**
     * <code>repeated bytes params = 5;</code>
     */
    public RspPacketBuilder addParams(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParamsIsMutable();
        params_.add(value);
        onChanged();
        return this;
    }
    /**
     * <code>repeated bytes params = 5;</code>
     */
    public RspPacketBuilder addAllParams(Iterable<ByteString> values) {
        ensureParamsIsMutable();
        super.addAll(values, params_);
        onChanged();
        return this;
    }
    /**
     * <code>repeated bytes params = 5;</code>
     */
    public RspPacketBuilder clearParams() {
        // Clears ownership together with the contents so the shared empty list is never written
        // to.
        params_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
    }
}
