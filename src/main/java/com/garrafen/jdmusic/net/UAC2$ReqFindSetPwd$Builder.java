/*
 * Assembles a ReqFindSetPwd protobuf message from a required useracc string and an optional newPwd
 * string, and produces the immutable message through build or buildPartial. All writers record
 * presence in the shared mask bitField0_, where 0x1 is useracc and 0x2 is newPwd, and
 * isInitialized tests only bit 0x1. Each string is stored as either a String or a ByteString and
 * converted on first request in the other form, with the result cached. Merging from another
 * message or from a coded stream copies only the fields that source has set.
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
 * Builder for {@link UAC2$ReqFindSetPwd}, the ReqFindSetPwd message of UAC2.proto.
 */
public final class UAC2$ReqFindSetPwd$Builder extends
        GeneratedMessage.Builder<UAC2$ReqFindSetPwd$Builder>
        implements UAC2$ReqFindSetPwdOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqFindSetPwd_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the message and builder classes to the shared accessor table on first use, which
        // the reflection API then relies on.
        return UAC2.internal_static_ReqFindSetPwd_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqFindSetPwd.class, UAC2$ReqFindSetPwd$Builder.class);
    }

    // Use UAC2$ReqFindSetPwd.newBuilder() to construct.
    private UAC2$ReqFindSetPwd$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqFindSetPwd$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqFindSetPwd$Builder create() {
        return new UAC2$ReqFindSetPwd$Builder();
    }

    @Override
    public UAC2$ReqFindSetPwd$Builder clear() {
        // Resets both strings and clears all presence bits, so build then throws until useracc is
        // set again.
        super.clear();
        useracc_ = "";
        newPwd_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqFindSetPwd_descriptor;
    }

    @Override
    public UAC2$ReqFindSetPwd getDefaultInstanceForType() {
        return UAC2$ReqFindSetPwd.getDefaultInstance();
    }

    @Override
    public UAC2$ReqFindSetPwd build() {
        // The message's own initialization check decides whether build throws; buildPartial
        // returns the message either way.
        UAC2$ReqFindSetPwd result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqFindSetPwd buildPartial() {
        UAC2$ReqFindSetPwd result = new UAC2$ReqFindSetPwd(this);
        // Copies both values regardless of presence and carries over only the set bits. For
        // example, bitField0_ = 0x3 gives to_bitField0_ = 0x3, while 0x1 leaves the message's
        // hasNewPwd false even though newPwd_ is copied.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.useracc_ = useracc_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.newPwd_ = newPwd_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqFindSetPwd$Builder mergeFrom(Message other) {
        // Uses the typed merge for the same message type and otherwise falls back to the library's
        // descriptor-based merge.
        if (other instanceof UAC2$ReqFindSetPwd) {
            return mergeFrom((UAC2$ReqFindSetPwd) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqFindSetPwd$Builder mergeFrom(UAC2$ReqFindSetPwd other) {
        // Returns early for the shared default instance, whose merge would change nothing.
        // Otherwise each set field of the other message overwrites this one in byte form, and
        // unset fields keep their current values.
        if (other == UAC2$ReqFindSetPwd.getDefaultInstance()) return this;
        if (other.hasUseracc()) {
            bitField0_ |= 0x00000001;
            useracc_ = other.getUseraccBytes();
            onChanged();
        }
        if (other.hasNewPwd()) {
            bitField0_ |= 0x00000002;
            newPwd_ = other.getNewPwdBytes();
            onChanged();
        }
        // Adds the other message's unknown fields to the ones already held by this builder.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only the required useracc must be present for the builder to count as initialized.
        if (!hasUseracc()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqFindSetPwd$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqFindSetPwd parsedMessage = null;
        try {
            // On a parse error, the partially read message is merged in the finally block and then
            // the error is rethrown, so fields read before the failure are kept.
            parsedMessage = UAC2$ReqFindSetPwd.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UAC2$ReqFindSetPwd) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence mask: bit 0x1 for useracc, 0x2 for newPwd, read by the has methods and
     * buildPartial.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString; each getter converts to its own form and stores it back in
     * this field.
     */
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
        Object ref = useracc_;
        if (!(ref instanceof String)) {
            // Decodes once and caches the String, so repeated reads return the same object.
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
        Object ref = useracc_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes; alternating between the two getters converts on
            // every switch.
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
    public UAC2$ReqFindSetPwd$Builder setUseracc(String value) {
        // Null is rejected before any state changes.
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
    public UAC2$ReqFindSetPwd$Builder clearUseracc() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default instance's value and clears bit 0x1, which makes isInitialized
        // false.
        useracc_ = UAC2$ReqFindSetPwd.getDefaultInstance().getUseracc();
        onChanged();
        return this;
    }
    /**
     * <code>required string useracc = 1;</code>
     */
    public UAC2$ReqFindSetPwd$Builder setUseraccBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        useracc_ = value;
        onChanged();
        return this;
    }

    /**
     * Optional field using bit 0x2, stored in the same dual String/ByteString form as useracc_.
     */
    private Object newPwd_ = "";
    /**
     * <code>optional string newPwd = 2;</code>
     */
    public boolean hasNewPwd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string newPwd = 2;</code>
     */
    public String getNewPwd() {
        Object ref = newPwd_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            newPwd_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string newPwd = 2;</code>
     */
    public ByteString getNewPwdBytes() {
        Object ref = newPwd_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            newPwd_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string newPwd = 2;</code>
     */
    public UAC2$ReqFindSetPwd$Builder setNewPwd(String value) {
        // Null is rejected before the presence bit is set, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        newPwd_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string newPwd = 2;</code>
     */
    public UAC2$ReqFindSetPwd$Builder clearNewPwd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's value and clears bit 0x2; this has no effect on
        // isInitialized.
        newPwd_ = UAC2$ReqFindSetPwd.getDefaultInstance().getNewPwd();
        onChanged();
        return this;
    }
    /**
     * <code>optional string newPwd = 2;</code>
     */
    public UAC2$ReqFindSetPwd$Builder setNewPwdBytes(ByteString value) {
        // Stores the given bytes as they are without decoding them; decoding waits until getNewPwd
        // is called.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        newPwd_ = value;
        onChanged();
        return this;
    }
}
