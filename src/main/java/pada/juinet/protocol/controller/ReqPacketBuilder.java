/*
 * Mutable builder for the ReqPacket message, in the protobuf builder style. Each field has a value
 * slot and a presence bit in bitField0_; setters set the bit and call onChanged, and clear methods
 * reset both. buildPartial copies the slots into a new Packet$ReqPacket and remaps the presence
 * bits to the message's layout. build adds a check that the four required fields, mask, udi, reqNo
 * and clientId, are present. The repeated fields action and params are shared with the built
 * message until the next edit copies them.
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
 * Builder for {@link Packet$ReqPacket}, the ReqPacket message of Packet.proto.
 */
public final class ReqPacketBuilder extends
        GeneratedMessage.Builder<ReqPacketBuilder>
        implements ReqPacketOrBuilder {
    /**
     * Returns the descriptor held by Packet, the same one getDescriptorForType gives.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Packet.reqPacketDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table lets the reflective protobuf methods reach this builder's fields;
        // ensureFieldAccessorsInitialized binds it to the message and builder classes on first
        // use.
        return Packet.reqPacketFieldAccessorTable
                .ensureFieldAccessorsInitialized(Packet$ReqPacket.class, ReqPacketBuilder.class);
    }

    // Use Packet$ReqPacket.newBuilder() to construct.
    private ReqPacketBuilder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    ReqPacketBuilder(Object parent) {
        // onChanged reports later edits on this builder to the parent passed here.
        super(BuilderParents.of(parent));
    }

    static ReqPacketBuilder create() {
        // Package-private factory for a builder with no parent.
        return new ReqPacketBuilder();
    }

    @Override
    public ReqPacketBuilder clear() {
        // Resets every slot to its default and drops all bits, including the two that mark action
        // and params as owned, so the next add starts a fresh list.
        super.clear();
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
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        // Returns the same descriptor as the static getDescriptor, for use through the Message
        // interface.
        return Packet.reqPacketDescriptor;
    }

    @Override
    public Packet$ReqPacket getDefaultInstanceForType() {
        return Packet$ReqPacket.getDefaultInstance();
    }

    @Override
    public Packet$ReqPacket build() {
        // E.g. a builder with mask, udi and clientId set but no reqNo fails this check and throws
        // an UninitializedMessageException.
        Packet$ReqPacket result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Packet$ReqPacket buildPartial() {
        Packet$ReqPacket result = new Packet$ReqPacket(this);
        // Snapshot taken before the repeated-field branches below clear 0x4 and 0x8 in bitField0_;
        // the scalar checks read this snapshot, not the live field.
        int from_bitField0_ = bitField0_;
        // Builder and message bits differ because the builder spends 0x4 and 0x8 on list
        // ownership, so from reqNo on each presence bit shifts down two places: reqNo 0x10 becomes
        // 0x04, and clientName 0x800 becomes 0x200.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set; an unset field carries its default,
        // and the result's bit marks it absent.
        result.mask_ = mask_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.udi_ = udi_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // The list is wrapped read-only and handed to the message; clearing the ownership bit
            // makes the next edit copy it, so later adds never change an already built message.
            action_ = new UnmodifiableLazyStringList(action_);
            bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.action_ = action_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Same hand-off for params: read-only to the message, copied on the next edit here.
            params_ = Collections.unmodifiableList(params_);
            bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.params_ = params_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000004;
        }
        result.reqNo_ = reqNo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000008;
        }
        result.chnNo_ = chnNo_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000010;
        }
        result.chnPos_ = chnPos_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000020;
        }
        result.clientId_ = clientId_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000040;
        }
        result.clientPos_ = clientPos_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
            to_bitField0_ |= 0x00000080;
        }
        result.clientVer_ = clientVer_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
            to_bitField0_ |= 0x00000100;
        }
        result.rsaKeyVer_ = rsaKeyVer_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
            to_bitField0_ |= 0x00000200;
        }
        result.clientName_ = clientName_;
        result.bitField0 = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public ReqPacketBuilder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge below; any other message falls back
        // to the reflective merge of the base class.
        if (other instanceof Packet$ReqPacket) {
            return mergeFrom((Packet$ReqPacket) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ReqPacketBuilder mergeFrom(Packet$ReqPacket other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == Packet$ReqPacket.getDefaultInstance()) return this;
        if (other.hasMask()) {
            setMask(other.getMask());
        }
        if (other.hasUdi()) {
            // The raw bytes are stored directly, skipping a UTF-8 decode and re-encode; clientVer,
            // rsaKeyVer and clientName below are merged the same way.
            bitField0_ |= 0x00000002;
            udi_ = other.getUdiBytes();
            onChanged();
        }
        // Repeated fields are appended, not replaced: merging a packet with one action into a
        // builder with one action leaves two.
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
        // Singular fields are overwritten only when the other packet has them set; unset fields
        // there leave this builder's values alone.
        if (other.hasReqNo()) {
            setReqNo(other.getReqNo());
        }
        if (other.hasChnNo()) {
            setChnNo(other.getChnNo());
        }
        if (other.hasChnPos()) {
            setChnPos(other.getChnPos());
        }
        if (other.hasClientId()) {
            setClientId(other.getClientId());
        }
        if (other.hasClientPos()) {
            setClientPos(other.getClientPos());
        }
        if (other.hasClientVer()) {
            bitField0_ |= 0x00000200;
            clientVer_ = other.getClientVerBytes();
            onChanged();
        }
        if (other.hasRsaKeyVer()) {
            bitField0_ |= 0x00000400;
            rsaKeyVer_ = other.getRsaKeyVerBytes();
            onChanged();
        }
        if (other.hasClientName()) {
            bitField0_ |= 0x00000800;
            clientName_ = other.getClientNameBytes();
            onChanged();
        }
        // Fields outside this schema are carried over as unknown fields instead of being lost.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only the four required fields are checked; optional fields and both lists may stay unset
        // or empty.
        if (!hasMask()) {
            return false;
        }
        if (!hasUdi()) {
            return false;
        }
        if (!hasReqNo()) {
            return false;
        }
        if (!hasClientId()) {
            return false;
        }
        return true;
    }

    @Override
    public ReqPacketBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Packet$ReqPacket parsedMessage = null;
        try {
            // parsePartialFrom skips the required-field check, so an incomplete packet still
            // merges; build later applies the check.
            parsedMessage = Packet$ReqPacket.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the part read so far is still merged in the finally block before
            // the error is rethrown, so the builder keeps the partial data.
            parsedMessage = (Packet$ReqPacket) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Bit layout: 0x1 mask, 0x2 udi, 0x4 action owned, 0x8 params owned, 0x10 reqNo, 0x20 chnNo,
     * 0x40 chnPos, 0x80 clientId, 0x100 clientPos, 0x200 clientVer, 0x400 rsaKeyVer, 0x800
     * clientName.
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
    public ReqPacketBuilder setMask(int value) {
        bitField0_ |= 0x00000001;
        mask_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 mask = 1;</code>
     */
    public ReqPacketBuilder clearMask() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mask_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or its UTF-8 ByteString; the getters convert on demand and keep the
     * converted form, so the slot may switch type without changing the value.
     */
    private Object udi_ = "";
    /**
     * <code>required string udi = 2;</code>
     */
    public boolean hasUdi() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string udi = 2;</code>
     */
    public String getUdi() {
        Object ref = udi_;
        if (!(ref instanceof String)) {
            // E.g. after a merge from a parsed packet the slot holds bytes; the first getUdi
            // decodes them once and stores the String for later reads.
            String s = ((ByteString) ref).toStringUtf8();
            udi_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string udi = 2;</code>
     */
    public ByteString getUdiBytes() {
        Object ref = udi_;
        if (ref instanceof String) {
            // The reverse cache: encoding once lets later byte reads reuse the same ByteString.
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
    public ReqPacketBuilder setUdi(String value) {
        // Null is refused at the call that supplies it rather than at build time.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        udi_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string udi = 2;</code>
     */
    public ReqPacketBuilder clearUdi() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the value from the default message, so a cleared field reads the same as one never
        // set.
        udi_ = Packet$ReqPacket.getDefaultInstance().getUdi();
        onChanged();
        return this;
    }
    /**
     * <code>required string udi = 2;</code>
     */
    public ReqPacketBuilder setUdiBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        // The bytes are kept as given and decoded only when read as a String.
        udi_ = value;
        onChanged();
        return this;
    }

    /**
     * Starts as the shared empty list; with bit 0x4 clear this builder does not own the list and
     * must copy it before writing.
     */
    private LazyStringList action_ = LazyStringArrayList.EMPTY;

    private void ensureActionIsMutable() {
        // Copies at most once per ownership period: the first edit after creation, clear or build
        // makes a private copy, and later edits reuse it.
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
            action_ = new LazyStringArrayList(action_);
            bitField0_ |= 0x00000004;
        }
    }
    /**
     * <code>repeated string action = 3;</code>
     */
    public List<String> getActionList() {
        // Read-only view, so callers can't bypass ensureActionIsMutable and edit a list that a
        // built message may share.
        return Collections.unmodifiableList(action_);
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
        // Throws IndexOutOfBoundsException for an index outside 0 to getActionCount()-1.
        return action_.get(index);
    }
    /**
     * <code>repeated string action = 3;</code>
     */
    public ByteString getActionBytes(int index) {
        // LazyStringList converts each element between String and UTF-8 bytes as it is read.
        return action_.getByteString(index);
    }
    /**
     * <code>repeated string action = 3;</code>
     */
    public ReqPacketBuilder setAction(int index, String value) {
        // Replaces an existing element only; it cannot grow the list, so index must be below
        // getActionCount.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureActionIsMutable();
        action_.set(index, value);
        onChanged();
        return this;
    }
    /**
     * <code>repeated string action = 3;</code>
     */
    public ReqPacketBuilder addAction(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureActionIsMutable();
        action_.add(value);
        onChanged();
        return this;
    }
    /**
     * <code>repeated string action = 3;</code>
     */
    public ReqPacketBuilder addAllAction(Iterable<String> values) {
        ensureActionIsMutable();
        // The base-class helper adds each value into the list, which this builder now owns.
        super.addAll(values, action_);
        onChanged();
        return this;
    }
    /**
     * <code>repeated string action = 3;</code>
     */
    public ReqPacketBuilder clearAction() {
        // Goes back to the shared empty list and drops ownership instead of clearing in place,
        // since the current list may belong to a built message.
        action_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
    }

    /**
     * Same ownership scheme as action, tracked with bit 0x8.
     */
    private List<ByteString> params_ = Collections.emptyList();

    private void ensureParamsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
            // A plain ArrayList copy, since bytes need no lazy string conversion.
            params_ = new ArrayList<ByteString>(params_);
            bitField0_ |= 0x00000008;
        }
    }
    /**
     * <code>repeated bytes params = 4;</code>
     */
    public List<ByteString> getParamsList() {
        // Read-only view, for the same reason as getActionList.
        return Collections.unmodifiableList(params_);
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
     * <code>repeated bytes params = 4;</code>
     */
    public ReqPacketBuilder setParams(int index, ByteString value) {
        // Like setAction, the index must already exist, and null bytes are refused.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParamsIsMutable();
        params_.set(index, value);
        onChanged();
        return this;
    }
    /**
     * <code>repeated bytes params = 4;</code>
     */
    public ReqPacketBuilder addParams(ByteString value) {
        // PacketHandler adds exactly one element here per packet: the request body, gzipped when
        // the mask is 1.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParamsIsMutable();
        params_.add(value);
        onChanged();
        return this;
    }
    /**
     * <code>repeated bytes params = 4;</code>
     */
    public ReqPacketBuilder addAllParams(Iterable<ByteString> values) {
        ensureParamsIsMutable();
        super.addAll(values, params_);
        onChanged();
        return this;
    }
    /**
     * <code>repeated bytes params = 4;</code>
     */
    public ReqPacketBuilder clearParams() {
        // Same reset as clearAction, leaving any built message's list untouched.
        params_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
    }

    /**
     * PacketHandler fills this from its process-wide counter.
     */
    private int reqNo_ = 0;
    /**
     * <code>required int32 reqNo = 5;</code>
     */
    public boolean hasReqNo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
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
    public ReqPacketBuilder setReqNo(int value) {
        // The bit, not the value, is what isInitialized checks, so the first packet's reqNo of 0
        // still counts as set.
        bitField0_ |= 0x00000010;
        reqNo_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 reqNo = 5;</code>
     */
    public ReqPacketBuilder clearReqNo() {
        // Dropping the bit makes build fail, since reqNo is required.
        bitField0_ = (bitField0_ & ~0x00000010);
        reqNo_ = 0;
        onChanged();
        return this;
    }

    /**
     * Optional, yet PacketHandler sets it on every build, so it goes out present even when 0.
     */
    private int chnNo_ = 0;
    /**
     * <code>optional int32 chnNo = 6;</code>
     */
    public boolean hasChnNo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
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
    public ReqPacketBuilder setChnNo(int value) {
        bitField0_ |= 0x00000020;
        chnNo_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int32 chnNo = 6;</code>
     */
    public ReqPacketBuilder clearChnNo() {
        bitField0_ = (bitField0_ & ~0x00000020);
        chnNo_ = 0;
        onChanged();
        return this;
    }

    private int chnPos_ = 0;
    /**
     * <code>optional int32 chnPos = 7;</code>
     */
    public boolean hasChnPos() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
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
    public ReqPacketBuilder setChnPos(int value) {
        // Set on every build by PacketHandler as well, from its channel position field.
        bitField0_ |= 0x00000040;
        chnPos_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int32 chnPos = 7;</code>
     */
    public ReqPacketBuilder clearChnPos() {
        bitField0_ = (bitField0_ & ~0x00000040);
        chnPos_ = 0;
        onChanged();
        return this;
    }

    /**
     * Required; PacketHandler sends 0 until initChnParams supplies another value.
     */
    private int clientId_ = 0;
    /**
     * <code>required int32 clientId = 8;</code>
     */
    public boolean hasClientId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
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
    public ReqPacketBuilder setClientId(int value) {
        // Bit 0x80 here becomes 0x20 on the built message.
        bitField0_ |= 0x00000080;
        clientId_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 clientId = 8;</code>
     */
    public ReqPacketBuilder clearClientId() {
        // Without this bit build throws, as clientId is one of the four required fields.
        bitField0_ = (bitField0_ & ~0x00000080);
        clientId_ = 0;
        onChanged();
        return this;
    }

    /**
     * Optional; PacketHandler takes it from the subclass's getClientPos on every build.
     */
    private int clientPos_ = 0;
    /**
     * <code>optional int32 clientPos = 9;</code>
     */
    public boolean hasClientPos() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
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
    public ReqPacketBuilder setClientPos(int value) {
        bitField0_ |= 0x00000100;
        clientPos_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int32 clientPos = 9;</code>
     */
    public ReqPacketBuilder clearClientPos() {
        bitField0_ = (bitField0_ & ~0x00000100);
        clientPos_ = 0;
        onChanged();
        return this;
    }

    /**
     * Same String-or-bytes slot as udi; PacketHandler leaves it unset when the app has no
     * versionName or the package lookup fails.
     */
    private Object clientVer_ = "";
    /**
     * <code>optional string clientVer = 10;</code>
     */
    public boolean hasClientVer() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string clientVer = 10;</code>
     */
    public String getClientVer() {
        Object ref = clientVer_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            clientVer_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string clientVer = 10;</code>
     */
    public ByteString getClientVerBytes() {
        Object ref = clientVer_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            clientVer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string clientVer = 10;</code>
     */
    public ReqPacketBuilder setClientVer(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        // The String is kept until a byte read or serialization encodes it.
        clientVer_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string clientVer = 10;</code>
     */
    public ReqPacketBuilder clearClientVer() {
        bitField0_ = (bitField0_ & ~0x00000200);
        // Resets to the default message's value, so an unset field and a cleared one read alike.
        clientVer_ = Packet$ReqPacket.getDefaultInstance().getClientVer();
        onChanged();
        return this;
    }
    /**
     * <code>optional string clientVer = 10;</code>
     */
    public ReqPacketBuilder setClientVerBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        clientVer_ = value;
        onChanged();
        return this;
    }

    /**
     * Set only when the handler names an RSA key version; bit 0x400 here becomes 0x100 on the
     * message.
     */
    private Object rsaKeyVer_ = "";
    /**
     * <code>optional string rsaKeyVer = 11;</code>
     */
    public boolean hasRsaKeyVer() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string rsaKeyVer = 11;</code>
     */
    public String getRsaKeyVer() {
        Object ref = rsaKeyVer_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            rsaKeyVer_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string rsaKeyVer = 11;</code>
     */
    public ByteString getRsaKeyVerBytes() {
        Object ref = rsaKeyVer_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            rsaKeyVer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string rsaKeyVer = 11;</code>
     */
    public ReqPacketBuilder setRsaKeyVer(String value) {
        // Refusing null is why PacketHandler checks getRsaVer before calling this setter.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        rsaKeyVer_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string rsaKeyVer = 11;</code>
     */
    public ReqPacketBuilder clearRsaKeyVer() {
        bitField0_ = (bitField0_ & ~0x00000400);
        rsaKeyVer_ = Packet$ReqPacket.getDefaultInstance().getRsaKeyVer();
        onChanged();
        return this;
    }
    /**
     * <code>optional string rsaKeyVer = 11;</code>
     */
    public ReqPacketBuilder setRsaKeyVerBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        rsaKeyVer_ = value;
        onChanged();
        return this;
    }

    /**
     * Holds the app's package name when PacketHandler's lookup succeeds, with the same
     * String-or-bytes caching as udi.
     */
    private Object clientName_ = "";
    /**
     * <code>optional string clientName = 12;</code>
     */
    public boolean hasClientName() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string clientName = 12;</code>
     */
    public String getClientName() {
        Object ref = clientName_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            clientName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string clientName = 12;</code>
     */
    public ByteString getClientNameBytes() {
        Object ref = clientName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            clientName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string clientName = 12;</code>
     */
    public ReqPacketBuilder setClientName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bit 0x800 is the highest in use and becomes 0x200 on the built message.
        bitField0_ |= 0x00000800;
        clientName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string clientName = 12;</code>
     */
    public ReqPacketBuilder clearClientName() {
        bitField0_ = (bitField0_ & ~0x00000800);
        // Drops the bit, so buildPartial leaves clientName absent on the message.
        clientName_ = Packet$ReqPacket.getDefaultInstance().getClientName();
        onChanged();
        return this;
    }
    /**
     * <code>optional string clientName = 12;</code>
     */
    public ReqPacketBuilder setClientNameBytes(ByteString value) {
        // Byte form of setClientName: the bytes are stored as given and decoded only when read as
        // a String.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        clientName_ = value;
        onChanged();
        return this;
    }
}
