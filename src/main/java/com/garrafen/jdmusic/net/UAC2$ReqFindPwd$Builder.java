/*
 * Assembles a ReqFindPwd protobuf message from a required useracc string and an optional
 * verifyCode string, and produces the immutable message through build or buildPartial. Setters and
 * the merge methods store values and mark presence in the shared bit mask bitField0_, where 0x1 is
 * useracc and 0x2 is verifyCode. isInitialized tests only the useracc bit, so a message built
 * without verifyCode passes this builder's check. Both strings are stored as either a String or a
 * ByteString and converted lazily, with the result cached.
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
 * Builder for {@link UAC2$ReqFindPwd}, the ReqFindPwd message of UAC2.proto.
 */
public final class UAC2$ReqFindPwd$Builder extends
        GeneratedMessage.Builder<UAC2$ReqFindPwd$Builder>
        implements UAC2$ReqFindPwdOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqFindPwd_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the message and builder classes to the shared accessor table on first use, which
        // the reflection API then relies on.
        return UAC2.internal_static_ReqFindPwd_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqFindPwd.class, UAC2$ReqFindPwd$Builder.class);
    }

    // Use UAC2$ReqFindPwd.newBuilder() to construct.
    private UAC2$ReqFindPwd$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqFindPwd$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqFindPwd$Builder create() {
        return new UAC2$ReqFindPwd$Builder();
    }

    @Override
    public UAC2$ReqFindPwd$Builder clear() {
        // Resets both strings and clears every presence bit, so isInitialized then reports false
        // until useracc is set again.
        super.clear();
        useracc_ = "";
        verifyCode_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqFindPwd_descriptor;
    }

    @Override
    public UAC2$ReqFindPwd getDefaultInstanceForType() {
        return UAC2$ReqFindPwd.getDefaultInstance();
    }

    @Override
    public UAC2$ReqFindPwd build() {
        // Throws rather than returning when the built message reports itself uninitialized;
        // buildPartial skips this check.
        UAC2$ReqFindPwd result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqFindPwd buildPartial() {
        UAC2$ReqFindPwd result = new UAC2$ReqFindPwd(this);
        // Each value is copied unconditionally and only the set bits carry over. For example,
        // bitField0_ = 0x1 gives to_bitField0_ = 0x1, so the message holds a verifyCode value but
        // reports hasVerifyCode false.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.useracc_ = useracc_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.verifyCode_ = verifyCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqFindPwd$Builder mergeFrom(Message other) {
        // Uses the typed merge for the same message type and otherwise falls back to the library's
        // descriptor-based merge.
        if (other instanceof UAC2$ReqFindPwd) {
            return mergeFrom((UAC2$ReqFindPwd) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqFindPwd$Builder mergeFrom(UAC2$ReqFindPwd other) {
        // The default instance contributes nothing, so an identity check returns early. Otherwise
        // each field the other message has set overwrites this one in byte form, which avoids
        // decoding, and unset fields are left alone.
        if (other == UAC2$ReqFindPwd.getDefaultInstance()) return this;
        if (other.hasUseracc()) {
            bitField0_ |= 0x00000001;
            useracc_ = other.getUseraccBytes();
            onChanged();
        }
        if (other.hasVerifyCode()) {
            bitField0_ |= 0x00000002;
            verifyCode_ = other.getVerifyCodeBytes();
            onChanged();
        }
        // Unknown fields are combined with the builder's existing ones rather than replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only the required useracc must be present; verifyCode is optional and is not checked.
        if (!hasUseracc()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqFindPwd$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqFindPwd parsedMessage = null;
        try {
            // On a parse error, whatever was read before the failure is merged in the finally
            // block and then the exception is rethrown; the null check covers an error with no
            // partial message.
            parsedMessage = UAC2$ReqFindPwd.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UAC2$ReqFindPwd) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence mask shared by the accessors and buildPartial: bit 0x1 for useracc, 0x2 for
     * verifyCode.
     */
    private int bitField0_;

    /**
     * Stored as either a String or a ByteString; each getter converts to its own form and caches
     * it in place.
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
            // Decodes the bytes as UTF-8 once and keeps the String for later calls.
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
            // Encodes once and caches the bytes, which is the form mergeFrom copies from other
            // messages.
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
    public UAC2$ReqFindPwd$Builder setUseracc(String value) {
        // Rejecting null first leaves both the bit and the value untouched on failure.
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
    public UAC2$ReqFindPwd$Builder clearUseracc() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Takes the value from the default instance and clears bit 0x1, so isInitialized becomes
        // false.
        useracc_ = UAC2$ReqFindPwd.getDefaultInstance().getUseracc();
        onChanged();
        return this;
    }
    /**
     * <code>required string useracc = 1;</code>
     */
    public UAC2$ReqFindPwd$Builder setUseraccBytes(ByteString value) {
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
    private Object verifyCode_ = "";
    /**
     * <code>optional string verifyCode = 2;</code>
     */
    public boolean hasVerifyCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string verifyCode = 2;</code>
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
     * <code>optional string verifyCode = 2;</code>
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
     * <code>optional string verifyCode = 2;</code>
     */
    public UAC2$ReqFindPwd$Builder setVerifyCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        verifyCode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string verifyCode = 2;</code>
     */
    public UAC2$ReqFindPwd$Builder clearVerifyCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Reverts to the default instance's value and clears bit 0x2, which leaves isInitialized
        // unaffected.
        verifyCode_ = UAC2$ReqFindPwd.getDefaultInstance().getVerifyCode();
        onChanged();
        return this;
    }
    /**
     * <code>optional string verifyCode = 2;</code>
     */
    public UAC2$ReqFindPwd$Builder setVerifyCodeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        verifyCode_ = value;
        onChanged();
        return this;
    }
}
