/*
 * Accumulates the eight fields of a ReportedInfo statistics record and produces a
 * Reported$ReportedInfo from them. Two int fields and six string fields are stored next to
 * bitField0_, a presence mask with one bit per field, from 0x01 for statActId up to 0x80 for ext5.
 * Setters and merges raise a bit, and clear methods drop it. String fields hold either a String or
 * its UTF-8 ByteString, converted on demand and cached. buildPartial hands values and mask to the
 * new message, build also requires initialization, and reflection uses the descriptor and table
 * that ReportedDescriptorAssigner stores in Reported.
 */
package pada.juinet.report;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder for {@link Reported$ReportedInfo}, the ReportedInfo message of Reported.proto.
 */
public final class ReportedInfoBuilder extends
        GeneratedMessage.Builder<ReportedInfoBuilder>
        implements ReportedInfoOrBuilder {
    /**
     * Returns the descriptor that ReportedDescriptorAssigner stores, the same one
     * getDescriptorForType returns.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Reported.internal_static_ReportedInfo_descriptor;
    }

    /**
     * The first call binds the reflective accessors by the camel-case names that
     * ReportedDescriptorAssigner listed. Later calls return the table already bound.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Reported.internal_static_ReportedInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Reported$ReportedInfo.class, ReportedInfoBuilder.class);
    }

    // Use Reported$ReportedInfo.newBuilder() to construct.
    private ReportedInfoBuilder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    ReportedInfoBuilder(Object parent) {
        // The superclass keeps the cast parent, so that onChanged can tell the enclosing builder
        // about changes.
        super(BuilderParents.of(parent));
    }

    /**
     * Makes a builder with no parent. It is package-private, so outside code gets builders from
     * the message class.
     */
    static ReportedInfoBuilder create() {
        return new ReportedInfoBuilder();
    }

    /**
     * Every field goes back to 0 or an empty string, and the whole mask is zeroed, so every has
     * method returns false. super.clear resets the unknown fields.
     */
    @Override
    public ReportedInfoBuilder clear() {
        super.clear();
        statActId_ = 0;
        statActId2_ = 0;
        actionTime_ = "";
        ext1_ = "";
        ext2_ = "";
        ext3_ = "";
        ext4_ = "";
        ext5_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Reported.internal_static_ReportedInfo_descriptor;
    }

    @Override
    public Reported$ReportedInfo getDefaultInstanceForType() {
        return Reported$ReportedInfo.getDefaultInstance();
    }

    /**
     * Throws UninitializedMessageException when the built message reports itself uninitialized,
     * and returns nothing in that case.
     */
    @Override
    public Reported$ReportedInfo build() {
        Reported$ReportedInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * The result gets every value, set or not, with unset ones carrying their defaults; only the
     * mask is rebuilt bit by bit. For example, after setStatActId(7) and setExt2("a"), bitField0_
     * is 0x01 | 0x10 = 0x11. The result receives 0x11, with statActId 7, ext2 "a" and empty
     * strings elsewhere.
     */
    @Override
    public Reported$ReportedInfo buildPartial() {
        Reported$ReportedInfo result = new Reported$ReportedInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Each test copies one bit into the result's mask; the assignment after it runs regardless
        // of the test.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.statActId_ = statActId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.statActId2_ = statActId2_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.actionTime_ = actionTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.ext1_ = ext1_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.ext2_ = ext2_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        result.ext3_ = ext3_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
        }
        result.ext4_ = ext4_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
        }
        result.ext5_ = ext5_;
        // The mask is written last, after all the values have been copied.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    /**
     * A Reported$ReportedInfo goes through the typed merge below. Any other message falls back to
     * the superclass merge.
     */
    @Override
    public ReportedInfoBuilder mergeFrom(Message other) {
        if (other instanceof Reported$ReportedInfo) {
            return mergeFrom((Reported$ReportedInfo) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Merging the default instance does nothing. Only fields set in other overwrite this builder,
     * and unset ones leave it untouched. The ints go through their setters, which raise the bit.
     * The strings take the ByteString form directly, which avoids decoding.
     */
    public ReportedInfoBuilder mergeFrom(Reported$ReportedInfo other) {
        if (other == Reported$ReportedInfo.getDefaultInstance()) return this;
        if (other.hasStatActId()) {
            setStatActId(other.getStatActId());
        }
        if (other.hasStatActId2()) {
            setStatActId2(other.getStatActId2());
        }
        if (other.hasActionTime()) {
            bitField0_ |= 0x00000004;
            actionTime_ = other.getActionTimeBytes();
            onChanged();
        }
        if (other.hasExt1()) {
            bitField0_ |= 0x00000008;
            ext1_ = other.getExt1Bytes();
            onChanged();
        }
        if (other.hasExt2()) {
            bitField0_ |= 0x00000010;
            ext2_ = other.getExt2Bytes();
            onChanged();
        }
        if (other.hasExt3()) {
            bitField0_ |= 0x00000020;
            ext3_ = other.getExt3Bytes();
            onChanged();
        }
        if (other.hasExt4()) {
            bitField0_ |= 0x00000040;
            ext4_ = other.getExt4Bytes();
            onChanged();
        }
        if (other.hasExt5()) {
            bitField0_ |= 0x00000080;
            ext5_ = other.getExt5Bytes();
            onChanged();
        }
        // Unknown fields from other are added to the existing ones rather than replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * statActId is the only required field, so the builder counts as ready once it is set,
     * whatever the other seven hold.
     */
    @Override
    public final boolean isInitialized() {
        if (!hasStatActId()) {
            return false;
        }
        return true;
    }

    /**
     * Parsing produces a separate message, which the finally block merges in. On a parse failure,
     * the partly read message from the exception is merged first and the exception is then
     * rethrown. A caller that catches it therefore finds the fields read so far already in the
     * builder.
     */
    @Override
    public ReportedInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Reported$ReportedInfo parsedMessage = null;
        try {
            parsedMessage = Reported$ReportedInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Reported$ReportedInfo) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Bit layout: 0x01 statActId, 0x02 statActId2, 0x04 actionTime, 0x08 ext1, 0x10 ext2, 0x20
     * ext3, 0x40 ext4, 0x80 ext5.
     */
    private int bitField0_;

    /**
     * Zero is also the value after clear, so only hasStatActId distinguishes an explicit 0 from an
     * unset field.
     */
    private int statActId_ = 0;
    /**
     * <code>required int32 statActId = 1;</code>
     */
    public boolean hasStatActId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 statActId = 1;</code>
     */
    public int getStatActId() {
        return statActId_;
    }
    /**
     * <code>required int32 statActId = 1;</code>
     */
    public ReportedInfoBuilder setStatActId(int value) {
        // Setting 0 still raises the bit, so an explicit zero counts as present for isInitialized.
        bitField0_ |= 0x00000001;
        statActId_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 statActId = 1;</code>
     */
    public ReportedInfoBuilder clearStatActId() {
        // Masking with ~0x01 keeps every other field's bit: for example, 0x11 becomes 0x10.
        bitField0_ = (bitField0_ & ~0x00000001);
        statActId_ = 0;
        onChanged();
        return this;
    }

    private int statActId2_ = 0;
    /**
     * <code>optional int32 statActId2 = 2;</code>
     */
    public boolean hasStatActId2() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 statActId2 = 2;</code>
     */
    public int getStatActId2() {
        return statActId2_;
    }
    /**
     * <code>optional int32 statActId2 = 2;</code>
     */
    public ReportedInfoBuilder setStatActId2(int value) {
        // Raises bit 0x02. This field is optional, so leaving it unset does not block build.
        bitField0_ |= 0x00000002;
        statActId2_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int32 statActId2 = 2;</code>
     */
    public ReportedInfoBuilder clearStatActId2() {
        // Drops only bit 0x02 and puts the value back to 0.
        bitField0_ = (bitField0_ & ~0x00000002);
        statActId2_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString; the getters below convert between the two and store
     * the result back.
     */
    private Object actionTime_ = "";
    /**
     * <code>optional string actionTime = 3;</code>
     */
    public boolean hasActionTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string actionTime = 3;</code>
     */
    public String getActionTime() {
        // A ByteString is decoded as UTF-8 once and replaced by the String, so later calls skip
        // the decoding.
        Object ref = actionTime_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            actionTime_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string actionTime = 3;</code>
     */
    public ByteString getActionTimeBytes() {
        // A String is encoded to UTF-8 once and replaced by the bytes. The typed mergeFrom reads
        // this form from the source message.
        Object ref = actionTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            actionTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string actionTime = 3;</code>
     */
    public ReportedInfoBuilder setActionTime(String value) {
        // Null is rejected before the bit is set, so a failed call leaves the builder as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        actionTime_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string actionTime = 3;</code>
     */
    public ReportedInfoBuilder clearActionTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Takes the default instance's value instead of a literal, and drops only bit 0x04.
        actionTime_ = Reported$ReportedInfo.getDefaultInstance().getActionTime();
        onChanged();
        return this;
    }
    /**
     * <code>optional string actionTime = 3;</code>
     */
    public ReportedInfoBuilder setActionTimeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        // The bytes are stored undecoded; getActionTime decodes them on its first call.
        actionTime_ = value;
        onChanged();
        return this;
    }

    /**
     * Stored like actionTime_, with presence tracked by bit 0x08.
     */
    private Object ext1_ = "";
    /**
     * <code>optional string ext1 = 4;</code>
     */
    public boolean hasExt1() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string ext1 = 4;</code>
     */
    public String getExt1() {
        // Decodes and caches the bytes in the same way as getActionTime.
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
     * <code>optional string ext1 = 4;</code>
     */
    public ByteString getExt1Bytes() {
        // Encodes and caches the String in the same way as getActionTimeBytes.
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
     * <code>optional string ext1 = 4;</code>
     */
    public ReportedInfoBuilder setExt1(String value) {
        // Throws NullPointerException before any state changes; ReportClient maps null to an empty
        // string before calling this.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        ext1_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext1 = 4;</code>
     */
    public ReportedInfoBuilder clearExt1() {
        // Drops only bit 0x08: with statActId and ext1 set, 0x09 becomes 0x01.
        bitField0_ = (bitField0_ & ~0x00000008);
        ext1_ = Reported$ReportedInfo.getDefaultInstance().getExt1();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext1 = 4;</code>
     */
    public ReportedInfoBuilder setExt1Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        ext1_ = value;
        onChanged();
        return this;
    }

    /**
     * Stored like actionTime_, with presence tracked by bit 0x10.
     */
    private Object ext2_ = "";
    /**
     * <code>optional string ext2 = 5;</code>
     */
    public boolean hasExt2() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string ext2 = 5;</code>
     */
    public String getExt2() {
        // The cached String replaces the bytes, so later calls return it without decoding.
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
     * <code>optional string ext2 = 5;</code>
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
     * <code>optional string ext2 = 5;</code>
     */
    public ReportedInfoBuilder setExt2(String value) {
        // A null argument throws, and neither the bit nor the value changes.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        ext2_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext2 = 5;</code>
     */
    public ReportedInfoBuilder clearExt2() {
        // Masking with ~0x10 leaves the other seven bits as they were.
        bitField0_ = (bitField0_ & ~0x00000010);
        ext2_ = Reported$ReportedInfo.getDefaultInstance().getExt2();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext2 = 5;</code>
     */
    public ReportedInfoBuilder setExt2Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        ext2_ = value;
        onChanged();
        return this;
    }

    /**
     * Stored like actionTime_, with presence tracked by bit 0x20.
     */
    private Object ext3_ = "";
    /**
     * <code>optional string ext3 = 6;</code>
     */
    public boolean hasExt3() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string ext3 = 6;</code>
     */
    public String getExt3() {
        Object ref = ext3_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            ext3_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string ext3 = 6;</code>
     */
    public ByteString getExt3Bytes() {
        // After this call the field holds bytes until getExt3 converts it back.
        Object ref = ext3_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext3_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string ext3 = 6;</code>
     */
    public ReportedInfoBuilder setExt3(String value) {
        // A null argument throws before bit 0x20 is raised.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        ext3_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext3 = 6;</code>
     */
    public ReportedInfoBuilder clearExt3() {
        // The value reverts to the default instance's ext3, and only bit 0x20 is dropped.
        bitField0_ = (bitField0_ & ~0x00000020);
        ext3_ = Reported$ReportedInfo.getDefaultInstance().getExt3();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext3 = 6;</code>
     */
    public ReportedInfoBuilder setExt3Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        ext3_ = value;
        onChanged();
        return this;
    }

    /**
     * Stored like actionTime_, with presence tracked by bit 0x40.
     */
    private Object ext4_ = "";
    /**
     * <code>optional string ext4 = 7;</code>
     */
    public boolean hasExt4() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string ext4 = 7;</code>
     */
    public String getExt4() {
        Object ref = ext4_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            ext4_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string ext4 = 7;</code>
     */
    public ByteString getExt4Bytes() {
        // Encodes the String to UTF-8 once and caches the bytes in place.
        Object ref = ext4_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext4_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string ext4 = 7;</code>
     */
    public ReportedInfoBuilder setExt4(String value) {
        // A null argument throws before bit 0x40 is raised.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        ext4_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext4 = 7;</code>
     */
    public ReportedInfoBuilder clearExt4() {
        // Drops only bit 0x40: with every field set, 0xFF becomes 0xBF.
        bitField0_ = (bitField0_ & ~0x00000040);
        ext4_ = Reported$ReportedInfo.getDefaultInstance().getExt4();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext4 = 7;</code>
     */
    public ReportedInfoBuilder setExt4Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        ext4_ = value;
        onChanged();
        return this;
    }

    /**
     * Stored like actionTime_, with presence tracked by bit 0x80, the highest bit in use.
     */
    private Object ext5_ = "";
    /**
     * <code>optional string ext5 = 8;</code>
     */
    public boolean hasExt5() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string ext5 = 8;</code>
     */
    public String getExt5() {
        // Decodes the bytes as UTF-8 once and caches the String in place.
        Object ref = ext5_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            ext5_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string ext5 = 8;</code>
     */
    public ByteString getExt5Bytes() {
        Object ref = ext5_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext5_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string ext5 = 8;</code>
     */
    public ReportedInfoBuilder setExt5(String value) {
        // A null argument throws before bit 0x80 is raised.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        ext5_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext5 = 8;</code>
     */
    public ReportedInfoBuilder clearExt5() {
        // Masking with ~0x80 clears the top bit in use and keeps the rest.
        bitField0_ = (bitField0_ & ~0x00000080);
        ext5_ = Reported$ReportedInfo.getDefaultInstance().getExt5();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext5 = 8;</code>
     */
    public ReportedInfoBuilder setExt5Bytes(ByteString value) {
        // The bytes are kept undecoded until getExt5 is called.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        ext5_ = value;
        onChanged();
        return this;
    }
}
