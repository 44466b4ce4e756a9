/*
 * Assembles a ReqSmsEmail protobuf message with two required fields, the string useracc and the
 * int32 accType, and two optional strings, verifyCode and ext. It can merge from another message
 * or from a wire stream. Setters record presence in bitField0_ with 0x1 for useracc, 0x2 for
 * accType, 0x4 for verifyCode and 0x8 for ext, and notify through onChanged. buildPartial
 * transfers values and bits to a new message, and build rejects one that lacks either required
 * field. Each string field is held as Object and converted lazily between String and UTF-8
 * ByteString.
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
 * Builder for {@link UAC2$ReqSmsEmail}, the ReqSmsEmail message of UAC2.proto.
 */
public final class UAC2$ReqSmsEmail$Builder extends
        GeneratedMessage.Builder<UAC2$ReqSmsEmail$Builder>
        implements UAC2$ReqSmsEmailOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqSmsEmail_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Links the shared accessor table to the message and builder classes, enabling reflective
        // field access by descriptor for this type.
        return UAC2.internal_static_ReqSmsEmail_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqSmsEmail.class, UAC2$ReqSmsEmail$Builder.class);
    }

    // Use UAC2$ReqSmsEmail.newBuilder() to construct.
    private UAC2$ReqSmsEmail$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqSmsEmail$Builder(Object parent) {
        // The superclass keeps the wrapped parent, which onChanged calls notify when this builder
        // is edited.
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqSmsEmail$Builder create() {
        return new UAC2$ReqSmsEmail$Builder();
    }

    /**
     * Drops unknown fields, restores all four defaults (three empty strings and a zero) and clears
     * all four presence bits.
     */
    @Override
    public UAC2$ReqSmsEmail$Builder clear() {
        super.clear();
        useracc_ = "";
        accType_ = 0;
        verifyCode_ = "";
        ext_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqSmsEmail_descriptor;
    }

    @Override
    public UAC2$ReqSmsEmail getDefaultInstanceForType() {
        return UAC2$ReqSmsEmail.getDefaultInstance();
    }

    /**
     * Only useracc and accType must be present. Setting useracc "a" and accType 1 builds fine with
     * verifyCode and ext unset, and those two then read as "" on the message.
     */
    @Override
    public UAC2$ReqSmsEmail build() {
        UAC2$ReqSmsEmail result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqSmsEmail buildPartial() {
        UAC2$ReqSmsEmail result = new UAC2$ReqSmsEmail(this);
        // Four bits are checked one by one and values copied regardless, so an unset optional
        // field still reaches the message as "" with its has bit off.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.useracc_ = useracc_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.accType_ = accType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.verifyCode_ = verifyCode_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.ext_ = ext_;
        result.bitField0_ = to_bitField0_;
        // Tells the superclass a message has been built from the current state.
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqSmsEmail$Builder mergeFrom(Message other) {
        // A ReqSmsEmail is merged field by field, while any other Message type goes through the
        // superclass's descriptor-driven merge.
        if (other instanceof UAC2$ReqSmsEmail) {
            return mergeFrom((UAC2$ReqSmsEmail) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqSmsEmail$Builder mergeFrom(UAC2$ReqSmsEmail other) {
        // The shared default instance carries nothing, so merging it returns immediately with no
        // change notification.
        if (other == UAC2$ReqSmsEmail.getDefaultInstance()) return this;
        // Each string present in other is copied as a ByteString with its bit set directly,
        // avoiding a decode; absent fields keep the builder's values.
        if (other.hasUseracc()) {
            bitField0_ |= 0x00000001;
            useracc_ = other.getUseraccBytes();
            onChanged();
        }
        if (other.hasAccType()) {
            // accType goes through its setter, which sets bit 0x2 and notifies, so merging accType
            // 0 still marks it present.
            setAccType(other.getAccType());
        }
        if (other.hasVerifyCode()) {
            bitField0_ |= 0x00000004;
            verifyCode_ = other.getVerifyCodeBytes();
            onChanged();
        }
        if (other.hasExt()) {
            bitField0_ |= 0x00000008;
            ext_ = other.getExtBytes();
            onChanged();
        }
        // Unknown fields from other are merged too, so unrecognized tags are kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * The optional fields verifyCode and ext play no part here; a builder with only bits 0x1 and
     * 0x2 set counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
        if (!hasUseracc()) {
            return false;
        }
        if (!hasAccType()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqSmsEmail$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqSmsEmail parsedMessage = null;
        try {
            // Parsing is partial, so a stream without useracc or accType still merges, and the gap
            // surfaces at build.
            parsedMessage = UAC2$ReqSmsEmail.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Fields decoded before the error are merged in the finally block, and then the
            // exception is rethrown, leaving partial data in the builder.
            parsedMessage = (UAC2$ReqSmsEmail) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence mask over four bits, needed because "" and 0 are legal values and cannot signal
     * whether a field was set.
     */
    private int bitField0_;

    private Object useracc_ = "";
    /**
     * <code>required string useracc = 1;</code>
     */
    public boolean hasUseracc() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string useracc = 1;</code>
     */
    public String getUseracc() {
        // A ByteString is decoded as UTF-8 once and cached as a String for later reads.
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
     * <code>required string useracc = 1;</code>
     */
    public ByteString getUseraccBytes() {
        // The reverse conversion encodes the String to UTF-8 and caches the bytes; only one form
        // is kept at a time.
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
     * <code>required string useracc = 1;</code>
     */
    public UAC2$ReqSmsEmail$Builder setUseracc(String value) {
        // Null is refused before the presence bit or the value changes.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        useracc_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string useracc = 1;</code>
     */
    public UAC2$ReqSmsEmail$Builder clearUseracc() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Takes the default instance's value, so useracc returns to "" and isInitialized fails
        // until it is set again.
        useracc_ = UAC2$ReqSmsEmail.getDefaultInstance().getUseracc();
        onChanged();
        return this;
    }
    /**
     * <code>required string useracc = 1;</code>
     */
    public UAC2$ReqSmsEmail$Builder setUseraccBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        useracc_ = value;
        onChanged();
        return this;
    }

    private int accType_ = 0;
    /**
     * <code>required int32 accType = 2;</code>
     */
    public boolean hasAccType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int32 accType = 2;</code>
     */
    public int getAccType() {
        return accType_;
    }
    /**
     * <code>required int32 accType = 2;</code>
     */
    public UAC2$ReqSmsEmail$Builder setAccType(int value) {
        // Any int is accepted, with no range check, and the bit is set even for 0.
        bitField0_ |= 0x00000002;
        accType_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 accType = 2;</code>
     */
    public UAC2$ReqSmsEmail$Builder clearAccType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        accType_ = 0;
        onChanged();
        return this;
    }

    private Object verifyCode_ = "";
    /**
     * <code>optional string verifyCode = 3;</code>
     */
    public boolean hasVerifyCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string verifyCode = 3;</code>
     */
    public String getVerifyCode() {
        Object ref = verifyCode_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            verifyCode_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string verifyCode = 3;</code>
     */
    public ByteString getVerifyCodeBytes() {
        Object ref = verifyCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            verifyCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string verifyCode = 3;</code>
     */
    public UAC2$ReqSmsEmail$Builder setVerifyCode(String value) {
        // Setting the optional verifyCode, even to "", makes hasVerifyCode true, which an unset
        // field never is.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        verifyCode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string verifyCode = 3;</code>
     */
    public UAC2$ReqSmsEmail$Builder clearVerifyCode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Clearing restores the default instance's empty value and drops bit 0x4; build is
        // unaffected, since verifyCode is optional.
        verifyCode_ = UAC2$ReqSmsEmail.getDefaultInstance().getVerifyCode();
        onChanged();
        return this;
    }
    /**
     * <code>optional string verifyCode = 3;</code>
     */
    public UAC2$ReqSmsEmail$Builder setVerifyCodeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        verifyCode_ = value;
        onChanged();
        return this;
    }

    private Object ext_ = "";
    /**
     * <code>optional string ext = 4;</code>
     */
    public boolean hasExt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string ext = 4;</code>
     */
    public String getExt() {
        // Same lazy scheme: a parsed ByteString becomes a String on first read and is stored back.
        Object ref = ext_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            ext_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string ext = 4;</code>
     */
    public ByteString getExtBytes() {
        Object ref = ext_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string ext = 4;</code>
     */
    public UAC2$ReqSmsEmail$Builder setExt(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        ext_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext = 4;</code>
     */
    public UAC2$ReqSmsEmail$Builder clearExt() {
        // Resets ext to the default instance's value and clears bit 0x8.
        bitField0_ = (bitField0_ & ~0x00000008);
        ext_ = UAC2$ReqSmsEmail.getDefaultInstance().getExt();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext = 4;</code>
     */
    public UAC2$ReqSmsEmail$Builder setExtBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes are stored unchanged and are decoded only when getExt is later called.
        bitField0_ |= 0x00000008;
        ext_ = value;
        onChanged();
        return this;
    }
}
