/*
 * Assembles a ReqRegUser message: callers set up to six fields through chained setters, then
 * buildPartial() copies every value and the set presence bits into a new UAC2$ReqRegUser. Presence
 * of each field is one bit in the shared bitField0_ mask (pwd 0x01, useracc 0x02, accType 0x04,
 * ext1 0x08, ext2 0x10, ext3 0x20), and every setter, clearer and merge path updates the value and
 * its bit together. Each string field holds either a String or a ByteString and converts lazily on
 * read, caching whichever form was last asked for. isInitialized() requires only pwd, and build()
 * throws when the message it built fails its own check.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for {@link UAC2$ReqRegUser}, the ReqRegUser message of UAC2.proto.
 */
public final class UAC2$ReqRegUser$Builder extends
        GeneratedMessage.Builder<UAC2$ReqRegUser$Builder>
        implements UAC2$ReqRegUserOrBuilder {
    /**
     * Static counterpart of getDescriptorForType(); both return the same descriptor held by UAC2,
     * so reflective code can reach it without an instance.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqRegUser_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to the message and builder classes on first use; the
        // base class's reflective operations, such as the mergeFrom(Message) fallback, go through
        // this table.
        return UAC2.internal_static_ReqRegUser_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqRegUser.class, UAC2$ReqRegUser$Builder.class);
    }

    // Use UAC2$ReqRegUser.newBuilder() to construct.
    private UAC2$ReqRegUser$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqRegUser$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Package-level factory for the private constructor, giving a builder with no parent and every
     * field at its default.
     */
    static UAC2$ReqRegUser$Builder create() {
        return new UAC2$ReqRegUser$Builder();
    }

    @Override
    public UAC2$ReqRegUser$Builder clear() {
        // super.clear() resets base-class state first; bitField0_ must also be zeroed below,
        // otherwise hasPwd() and the other has-methods would still report fields as set after
        // their values were reset.
        super.clear();
        pwd_ = "";
        useracc_ = "";
        accType_ = 0;
        ext1_ = "";
        ext2_ = "";
        ext3_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqRegUser_descriptor;
    }

    @Override
    public UAC2$ReqRegUser getDefaultInstanceForType() {
        return UAC2$ReqRegUser.getDefaultInstance();
    }

    @Override
    public UAC2$ReqRegUser build() {
        // buildPartial() never checks required fields; the check runs afterwards on the built
        // message, so an incomplete message is created and then dropped in favour of the
        // exception.
        UAC2$ReqRegUser result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqRegUser buildPartial() {
        UAC2$ReqRegUser result = new UAC2$ReqRegUser(this);
        // Values are copied for every field, set or not, but only set presence bits carry across;
        // for example bitField0_ 0x05 yields a message where only pwd and accType report present,
        // while the other fields hold their defaults.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        // The String or ByteString reference is handed to the message as it is, so the message
        // starts with whichever form the builder last cached.
        result.pwd_ = pwd_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.useracc_ = useracc_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.accType_ = accType_;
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
        // Bit positions match one-to-one between builder and message, so the mask is assigned
        // whole after the per-field checks.
        result.bitField0_ = to_bitField0_;
        // The builder stays usable after this; later setters reassign its fields rather than
        // mutating the objects now shared, so the returned message keeps its values.
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqRegUser$Builder mergeFrom(Message other) {
        // Same-type input takes the typed field-by-field merge; any other Message goes to the base
        // class's descriptor-driven merge through the accessor table.
        if (other instanceof UAC2$ReqRegUser) {
            return mergeFrom((UAC2$ReqRegUser) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqRegUser$Builder mergeFrom(UAC2$ReqRegUser other) {
        // The identity check against the shared default instance skips a merge that would find no
        // field set.
        if (other == UAC2$ReqRegUser.getDefaultInstance()) return this;
        if (other.hasPwd()) {
            bitField0_ |= 0x00000001;
            // Only fields present in other overwrite this builder, and bits are OR-ed, so fields
            // set here but absent in other survive; for example a builder with pwd and ext1 merged
            // with an other holding only pwd ends with other's pwd and its own ext1. Taking the
            // bytes form avoids decoding UTF-8 just to copy the value.
            pwd_ = other.getPwdBytes();
            onChanged();
        }
        if (other.hasUseracc()) {
            bitField0_ |= 0x00000002;
            useracc_ = other.getUseraccBytes();
            onChanged();
        }
        if (other.hasAccType()) {
            // accType goes through its setter, which sets bit 0x04 and calls onChanged() itself.
            setAccType(other.getAccType());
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
        // Unknown fields carried by other are merged as well, so data for field numbers this
        // builder has no accessor for is kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // pwd is the only required field; the five optional fields never affect the result.
        if (!hasPwd()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqRegUser$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqRegUser parsedMessage = null;
        try {
            // parsePartialFrom does not enforce pwd, so a stream lacking it still merges here and
            // leaves isInitialized() false.
            parsedMessage = UAC2$ReqRegUser.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a malformed stream the fields decoded before the error are recovered from the
            // exception; the finally block merges them before the exception propagates, leaving
            // the builder partly updated.
            parsedMessage = (UAC2$ReqRegUser) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence mask; bits 0x01 to 0x20 follow field numbers 1 to 6 in order, read by every
     * has-method and rebuilt for the message in buildPartial().
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, never null, since both setters reject null and clearPwd()
     * restores the default instance's value.
     */
    private Object pwd_ = "";
    /**
     * <code>required string pwd = 1;</code>
     */
    public boolean hasPwd() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string pwd = 1;</code>
     */
    public String getPwd() {
        Object ref = pwd_;
        // A ByteString, from setPwdBytes or a merge, is decoded as UTF-8 once and the String
        // replaces it, so repeated calls skip decoding.
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            pwd_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string pwd = 1;</code>
     */
    public ByteString getPwdBytes() {
        Object ref = pwd_;
        // The reverse conversion: a String is encoded as UTF-8 and the ByteString is cached; for
        // example "abc" becomes 3 bytes and stays in that form until getPwd() is called.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            pwd_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string pwd = 1;</code>
     */
    public UAC2$ReqRegUser$Builder setPwd(String value) {
        // Null is rejected before the presence bit changes, so a failed call leaves the builder
        // untouched.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        pwd_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string pwd = 1;</code>
     */
    public UAC2$ReqRegUser$Builder clearPwd() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Both the bit and the value reset, keeping the rule that an absent field holds the
        // default instance's value.
        pwd_ = UAC2$ReqRegUser.getDefaultInstance().getPwd();
        onChanged();
        return this;
    }
    /**
     * <code>required string pwd = 1;</code>
     */
    public UAC2$ReqRegUser$Builder setPwdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes are stored as given without decoding; getPwd() decodes them on demand.
        bitField0_ |= 0x00000001;
        pwd_ = value;
        onChanged();
        return this;
    }

    /**
     * Optional; same String or ByteString caching as pwd, tracked by bit 0x02.
     */
    private Object useracc_ = "";
    /**
     * <code>optional string useracc = 2;</code>
     */
    public boolean hasUseracc() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string useracc = 2;</code>
     */
    public String getUseracc() {
        Object ref = useracc_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            useracc_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string useracc = 2;</code>
     */
    public ByteString getUseraccBytes() {
        Object ref = useracc_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            useracc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string useracc = 2;</code>
     */
    public UAC2$ReqRegUser$Builder setUseracc(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        useracc_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string useracc = 2;</code>
     */
    public UAC2$ReqRegUser$Builder clearUseracc() {
        bitField0_ = (bitField0_ & ~0x00000002);
        useracc_ = UAC2$ReqRegUser.getDefaultInstance().getUseracc();
        onChanged();
        return this;
    }
    /**
     * <code>optional string useracc = 2;</code>
     */
    public UAC2$ReqRegUser$Builder setUseraccBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        useracc_ = value;
        onChanged();
        return this;
    }

    /**
     * Plain int with presence in bit 0x04; setting 0 still marks the field present, so
     * hasAccType() tells an explicit zero from absence.
     */
    private int accType_ = 0;
    /**
     * <code>optional int32 accType = 3;</code>
     */
    public boolean hasAccType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 accType = 3;</code>
     */
    public int getAccType() {
        return accType_;
    }
    /**
     * <code>optional int32 accType = 3;</code>
     */
    public UAC2$ReqRegUser$Builder setAccType(int value) {
        bitField0_ |= 0x00000004;
        accType_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int32 accType = 3;</code>
     */
    public UAC2$ReqRegUser$Builder clearAccType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Zero matches the initial value and the reset in clear().
        accType_ = 0;
        onChanged();
        return this;
    }

    /**
     * ext1, ext2 and ext3 repeat the pwd pattern as optional fields with bits 0x08, 0x10 and 0x20.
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
    public UAC2$ReqRegUser$Builder setExt1(String value) {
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
    public UAC2$ReqRegUser$Builder clearExt1() {
        bitField0_ = (bitField0_ & ~0x00000008);
        ext1_ = UAC2$ReqRegUser.getDefaultInstance().getExt1();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext1 = 4;</code>
     */
    public UAC2$ReqRegUser$Builder setExt1Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        ext1_ = value;
        onChanged();
        return this;
    }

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
    public UAC2$ReqRegUser$Builder setExt2(String value) {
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
    public UAC2$ReqRegUser$Builder clearExt2() {
        bitField0_ = (bitField0_ & ~0x00000010);
        ext2_ = UAC2$ReqRegUser.getDefaultInstance().getExt2();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext2 = 5;</code>
     */
    public UAC2$ReqRegUser$Builder setExt2Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        ext2_ = value;
        onChanged();
        return this;
    }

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
    public UAC2$ReqRegUser$Builder setExt3(String value) {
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
    public UAC2$ReqRegUser$Builder clearExt3() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Only bit 0x20 and ext3_ change; every other field and bit is left as it was.
        ext3_ = UAC2$ReqRegUser.getDefaultInstance().getExt3();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext3 = 6;</code>
     */
    public UAC2$ReqRegUser$Builder setExt3Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        ext3_ = value;
        onChanged();
        return this;
    }
}
