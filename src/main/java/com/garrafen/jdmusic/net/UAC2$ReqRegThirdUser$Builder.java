/*
 * Collects the seven string fields of a ReqRegThirdUser message and turns them into a
 * UAC2$ReqRegThirdUser. isInitialized requires three of them: accTag, useracc and authToken. Each
 * setter stores a value and sets that field's bit in bitField0_. buildPartial copies the values
 * and bits into a new message, and build also throws when the result's isInitialized returns
 * false. The mergeFrom overloads take fields from another message of this type, from any Message
 * through the superclass, or from a stream, copying only fields the source marks present. Each
 * field is held as a String or a ByteString and converted lazily by its getters.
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
 * Builder for {@link UAC2$ReqRegThirdUser}, the ReqRegThirdUser message of UAC2.proto.
 */
public final class UAC2$ReqRegThirdUser$Builder extends
        GeneratedMessage.Builder<UAC2$ReqRegThirdUser$Builder>
        implements UAC2$ReqRegThirdUserOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqRegThirdUser_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqRegThirdUser_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqRegThirdUser.class, UAC2$ReqRegThirdUser$Builder.class);
    }

    // Use UAC2$ReqRegThirdUser.newBuilder() to construct.
    private UAC2$ReqRegThirdUser$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqRegThirdUser$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Starting point for a builder with no parent; every field starts empty and absent.
     */
    static UAC2$ReqRegThirdUser$Builder create() {
        return new UAC2$ReqRegThirdUser$Builder();
    }

    @Override
    public UAC2$ReqRegThirdUser$Builder clear() {
        // super.clear() drops unknown fields. Each value then returns to empty and bitField0_ to
        // 0, so every has method returns false.
        super.clear();
        accTag_ = "";
        useracc_ = "";
        authToken_ = "";
        extraInfo1_ = "";
        extraInfo2_ = "";
        pwd_ = "";
        userName_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqRegThirdUser_descriptor;
    }

    @Override
    public UAC2$ReqRegThirdUser getDefaultInstanceForType() {
        return UAC2$ReqRegThirdUser.getDefaultInstance();
    }

    @Override
    public UAC2$ReqRegThirdUser build() {
        // buildPartial never checks required fields, so build adds the check and throws an
        // UninitializedMessageException instead of returning an incomplete message.
        UAC2$ReqRegThirdUser result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqRegThirdUser buildPartial() {
        UAC2$ReqRegThirdUser result = new UAC2$ReqRegThirdUser(this);
        // Each bit carries over at the same position, so 0x07 (the three required fields set)
        // becomes 0x07 on the message. Values are copied whether or not their bit is set, so an
        // absent field still carries whatever the builder holds. Strings and ByteStrings are
        // immutable, so sharing them lets the builder keep changing after the build.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.accTag_ = accTag_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.useracc_ = useracc_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.authToken_ = authToken_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.extraInfo1_ = extraInfo1_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.extraInfo2_ = extraInfo2_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        result.pwd_ = pwd_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
        }
        result.userName_ = userName_;
        result.bitField0_ = to_bitField0_;
        // Marks the builder as built in the base class, so the next onChanged reports a change to
        // a parent builder, if one exists.
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqRegThirdUser$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed path below. Any other Message is merged by
        // the superclass, which matches fields through descriptors.
        if (other instanceof UAC2$ReqRegThirdUser) {
            return mergeFrom((UAC2$ReqRegThirdUser) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqRegThirdUser$Builder mergeFrom(UAC2$ReqRegThirdUser other) {
        // Merging the shared default instance could change nothing, so it returns at once.
        if (other == UAC2$ReqRegThirdUser.getDefaultInstance()) return this;
        // Only fields the other message marks present overwrite values here and set their bits.
        // For example, merging a message that holds only pwd sets bit 0x20 and leaves accTag as it
        // was. The bytes form is copied, so no decoding happens here.
        if (other.hasAccTag()) {
            bitField0_ |= 0x00000001;
            accTag_ = other.getAccTagBytes();
            onChanged();
        }
        if (other.hasUseracc()) {
            bitField0_ |= 0x00000002;
            useracc_ = other.getUseraccBytes();
            onChanged();
        }
        if (other.hasAuthToken()) {
            bitField0_ |= 0x00000004;
            authToken_ = other.getAuthTokenBytes();
            onChanged();
        }
        if (other.hasExtraInfo1()) {
            bitField0_ |= 0x00000008;
            extraInfo1_ = other.getExtraInfo1Bytes();
            onChanged();
        }
        if (other.hasExtraInfo2()) {
            bitField0_ |= 0x00000010;
            extraInfo2_ = other.getExtraInfo2Bytes();
            onChanged();
        }
        if (other.hasPwd()) {
            bitField0_ |= 0x00000020;
            pwd_ = other.getPwdBytes();
            onChanged();
        }
        if (other.hasUserName()) {
            bitField0_ |= 0x00000040;
            userName_ = other.getUserNameBytes();
            onChanged();
        }
        // Unknown fields are added to this builder's own rather than replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Checks bits 0x01, 0x02 and 0x04; the other four fields may be absent. The check is
        // recomputed on each call because the builder's bits can still change.
        if (!hasAccTag()) {
            return false;
        }
        if (!hasUseracc()) {
            return false;
        }
        if (!hasAuthToken()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqRegThirdUser$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqRegThirdUser parsedMessage = null;
        try {
            // parsePartialFrom does not insist on the required fields; build checks them later.
            parsedMessage = UAC2$ReqRegThirdUser.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Takes the partly read message from the exception, so the finally block still merges
            // what was read before the exception propagates.
            parsedMessage = (UAC2$ReqRegThirdUser) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits in field order: 0x01 accTag, 0x02 useracc, 0x04 authToken, 0x08 extraInfo1,
     * 0x10 extraInfo2, 0x20 pwd, 0x40 userName.
     */
    private int bitField0_;

    /**
     * A String after setAccTag or getAccTag; a ByteString after setAccTagBytes, mergeFrom or
     * getAccTagBytes.
     */
    private Object accTag_ = "";
    /**
     * <code>required string accTag = 1;</code>
     */
    public boolean hasAccTag() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string accTag = 1;</code>
     */
    public String getAccTag() {
        Object ref = accTag_;
        if (!(ref instanceof String)) {
            // The decoded string replaces the bytes without a UTF-8 validity check. After invalid
            // bytes, a later getAccTagBytes therefore re-encodes the decoded text rather than
            // returning the bytes first stored.
            String s = ((ByteString) ref).toStringUtf8();
            accTag_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string accTag = 1;</code>
     */
    public ByteString getAccTagBytes() {
        Object ref = accTag_;
        if (ref instanceof String) {
            // Encodes once and keeps the ByteString, so repeated calls reuse it.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            accTag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string accTag = 1;</code>
     */
    public UAC2$ReqRegThirdUser$Builder setAccTag(String value) {
        // null is rejected before any state changes, so a failed call leaves the builder as it
        // was.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        accTag_ = value;
        // Reports the change to a parent builder, if one exists.
        onChanged();
        return this;
    }
    /**
     * <code>required string accTag = 1;</code>
     */
    public UAC2$ReqRegThirdUser$Builder clearAccTag() {
        // Clears the bit and restores the default instance's value. Because accTag is required,
        // build throws until it is set again, though buildPartial still succeeds.
        bitField0_ = (bitField0_ & ~0x00000001);
        accTag_ = UAC2$ReqRegThirdUser.getDefaultInstance().getAccTag();
        onChanged();
        return this;
    }
    /**
     * <code>required string accTag = 1;</code>
     */
    public UAC2$ReqRegThirdUser$Builder setAccTagBytes(ByteString value) {
        // Stores the bytes as given, without checking that they are valid UTF-8; getAccTag decodes
        // them later.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        accTag_ = value;
        onChanged();
        return this;
    }

    /**
     * Second required field, bit 0x02, with the same String or ByteString handling as accTag_.
     */
    private Object useracc_ = "";
    /**
     * <code>required string useracc = 2;</code>
     */
    public boolean hasUseracc() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string useracc = 2;</code>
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
     * <code>required string useracc = 2;</code>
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
     * <code>required string useracc = 2;</code>
     */
    public UAC2$ReqRegThirdUser$Builder setUseracc(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        useracc_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string useracc = 2;</code>
     */
    public UAC2$ReqRegThirdUser$Builder clearUseracc() {
        // useracc is required, so after this build throws until a new value is set.
        bitField0_ = (bitField0_ & ~0x00000002);
        useracc_ = UAC2$ReqRegThirdUser.getDefaultInstance().getUseracc();
        onChanged();
        return this;
    }
    /**
     * <code>required string useracc = 2;</code>
     */
    public UAC2$ReqRegThirdUser$Builder setUseraccBytes(ByteString value) {
        // Stores the bytes unchecked; decoding waits for getUseracc.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        useracc_ = value;
        onChanged();
        return this;
    }

    /**
     * Third required field, bit 0x04, with the same String or ByteString handling as accTag_.
     */
    private Object authToken_ = "";
    /**
     * <code>required string authToken = 3;</code>
     */
    public boolean hasAuthToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string authToken = 3;</code>
     */
    public String getAuthToken() {
        Object ref = authToken_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            authToken_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string authToken = 3;</code>
     */
    public ByteString getAuthTokenBytes() {
        Object ref = authToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            authToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string authToken = 3;</code>
     */
    public UAC2$ReqRegThirdUser$Builder setAuthToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        authToken_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string authToken = 3;</code>
     */
    public UAC2$ReqRegThirdUser$Builder clearAuthToken() {
        // authToken is required, so after this build throws until a new value is set.
        bitField0_ = (bitField0_ & ~0x00000004);
        authToken_ = UAC2$ReqRegThirdUser.getDefaultInstance().getAuthToken();
        onChanged();
        return this;
    }
    /**
     * <code>required string authToken = 3;</code>
     */
    public UAC2$ReqRegThirdUser$Builder setAuthTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        authToken_ = value;
        onChanged();
        return this;
    }

    /**
     * Optional field under bit 0x08; build succeeds without it.
     */
    private Object extraInfo1_ = "";
    /**
     * <code>optional string extraInfo1 = 4;</code>
     */
    public boolean hasExtraInfo1() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string extraInfo1 = 4;</code>
     */
    public String getExtraInfo1() {
        Object ref = extraInfo1_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            extraInfo1_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string extraInfo1 = 4;</code>
     */
    public ByteString getExtraInfo1Bytes() {
        Object ref = extraInfo1_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            extraInfo1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string extraInfo1 = 4;</code>
     */
    public UAC2$ReqRegThirdUser$Builder setExtraInfo1(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        extraInfo1_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string extraInfo1 = 4;</code>
     */
    public UAC2$ReqRegThirdUser$Builder clearExtraInfo1() {
        // Optional, so clearing it never makes build fail.
        bitField0_ = (bitField0_ & ~0x00000008);
        extraInfo1_ = UAC2$ReqRegThirdUser.getDefaultInstance().getExtraInfo1();
        onChanged();
        return this;
    }
    /**
     * <code>optional string extraInfo1 = 4;</code>
     */
    public UAC2$ReqRegThirdUser$Builder setExtraInfo1Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        extraInfo1_ = value;
        onChanged();
        return this;
    }

    /**
     * Optional field under bit 0x10; build succeeds without it.
     */
    private Object extraInfo2_ = "";
    /**
     * <code>optional string extraInfo2 = 5;</code>
     */
    public boolean hasExtraInfo2() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string extraInfo2 = 5;</code>
     */
    public String getExtraInfo2() {
        Object ref = extraInfo2_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            extraInfo2_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string extraInfo2 = 5;</code>
     */
    public ByteString getExtraInfo2Bytes() {
        Object ref = extraInfo2_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            extraInfo2_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string extraInfo2 = 5;</code>
     */
    public UAC2$ReqRegThirdUser$Builder setExtraInfo2(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        extraInfo2_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string extraInfo2 = 5;</code>
     */
    public UAC2$ReqRegThirdUser$Builder clearExtraInfo2() {
        bitField0_ = (bitField0_ & ~0x00000010);
        extraInfo2_ = UAC2$ReqRegThirdUser.getDefaultInstance().getExtraInfo2();
        onChanged();
        return this;
    }
    /**
     * <code>optional string extraInfo2 = 5;</code>
     */
    public UAC2$ReqRegThirdUser$Builder setExtraInfo2Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        extraInfo2_ = value;
        onChanged();
        return this;
    }

    /**
     * Optional here under bit 0x20, unlike the required pwd of ReqRegQuickUser; build succeeds
     * without it.
     */
    private Object pwd_ = "";
    /**
     * <code>optional string pwd = 6;</code>
     */
    public boolean hasPwd() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string pwd = 6;</code>
     */
    public String getPwd() {
        Object ref = pwd_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            pwd_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string pwd = 6;</code>
     */
    public ByteString getPwdBytes() {
        Object ref = pwd_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            pwd_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string pwd = 6;</code>
     */
    public UAC2$ReqRegThirdUser$Builder setPwd(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bit is 0x20 even though pwd is field 6; bits follow field order, not field numbers.
        bitField0_ |= 0x00000020;
        pwd_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string pwd = 6;</code>
     */
    public UAC2$ReqRegThirdUser$Builder clearPwd() {
        // pwd is optional, so clearing it does not stop build.
        bitField0_ = (bitField0_ & ~0x00000020);
        pwd_ = UAC2$ReqRegThirdUser.getDefaultInstance().getPwd();
        onChanged();
        return this;
    }
    /**
     * <code>optional string pwd = 6;</code>
     */
    public UAC2$ReqRegThirdUser$Builder setPwdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        pwd_ = value;
        onChanged();
        return this;
    }

    /**
     * Optional field under bit 0x40, the last of the seven; build succeeds without it.
     */
    private Object userName_ = "";
    /**
     * <code>optional string userName = 7;</code>
     */
    public boolean hasUserName() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string userName = 7;</code>
     */
    public String getUserName() {
        Object ref = userName_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            userName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string userName = 7;</code>
     */
    public ByteString getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string userName = 7;</code>
     */
    public UAC2$ReqRegThirdUser$Builder setUserName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        userName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string userName = 7;</code>
     */
    public UAC2$ReqRegThirdUser$Builder clearUserName() {
        // Optional, so clearing it does not stop build.
        bitField0_ = (bitField0_ & ~0x00000040);
        userName_ = UAC2$ReqRegThirdUser.getDefaultInstance().getUserName();
        onChanged();
        return this;
    }
    /**
     * <code>optional string userName = 7;</code>
     */
    public UAC2$ReqRegThirdUser$Builder setUserNameBytes(ByteString value) {
        // null is rejected before the bit or value changes.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        userName_ = value;
        onChanged();
        return this;
    }
}
