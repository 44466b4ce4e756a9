/*
 * Assembles ReqVerifyCode messages from two required string fields, mailphone and verifyCode. Each
 * field is tracked by a value and a presence bit in bitField0_, and build succeeds only when both
 * bits are set. Each value is stored as a String or a ByteString and converted lazily in the
 * getters. Input comes from the setters, by merging another message, or by parsing a stream, and
 * buildPartial copies values and bits into the new message.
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
 * Builder for {@link UAC2$ReqVerifyCode}, the ReqVerifyCode message of UAC2.proto.
 */
public final class UAC2$ReqVerifyCode$Builder extends
        GeneratedMessage.Builder<UAC2$ReqVerifyCode$Builder>
        implements UAC2$ReqVerifyCodeOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqVerifyCode_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Prepares the reflective accessors for this message and builder on first call and returns
        // the same table afterwards.
        return UAC2.internal_static_ReqVerifyCode_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqVerifyCode.class, UAC2$ReqVerifyCode$Builder.class);
    }

    // Use UAC2$ReqVerifyCode.newBuilder() to construct.
    private UAC2$ReqVerifyCode$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqVerifyCode$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * The new builder has mask 0 and both strings empty, so isInitialized is false until both are
     * set.
     */
    static UAC2$ReqVerifyCode$Builder create() {
        return new UAC2$ReqVerifyCode$Builder();
    }

    @Override
    public UAC2$ReqVerifyCode$Builder clear() {
        super.clear();
        mailphone_ = "";
        verifyCode_ = "";
        // Zeroing the mask makes hasMailphone and hasVerifyCode false; without it the emptied
        // fields would still count as set.
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqVerifyCode_descriptor;
    }

    @Override
    public UAC2$ReqVerifyCode getDefaultInstanceForType() {
        return UAC2$ReqVerifyCode.getDefaultInstance();
    }

    @Override
    public UAC2$ReqVerifyCode build() {
        UAC2$ReqVerifyCode result = buildPartial();
        // Example: with only mailphone set the mask is 0x1, isInitialized fails on verifyCode and
        // build throws.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqVerifyCode buildPartial() {
        UAC2$ReqVerifyCode result = new UAC2$ReqVerifyCode(this);
        // Bits are copied one at a time into the message's mask while both values are copied
        // unconditionally, so an unset field arrives as its default.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.mailphone_ = mailphone_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.verifyCode_ = verifyCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqVerifyCode$Builder mergeFrom(Message other) {
        // A different message type goes through the reflective base merge; ReqVerifyCode uses the
        // typed overload.
        if (other instanceof UAC2$ReqVerifyCode) {
            return mergeFrom((UAC2$ReqVerifyCode) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqVerifyCode$Builder mergeFrom(UAC2$ReqVerifyCode other) {
        // Merging the default instance would change nothing, because it has no field set.
        if (other == UAC2$ReqVerifyCode.getDefaultInstance()) return this;
        // A field set in other overwrites this builder's value in ByteString form, with its bit
        // raised directly; a field unset in other leaves the builder's value as it is.
        if (other.hasMailphone()) {
            bitField0_ |= 0x00000001;
            mailphone_ = other.getMailphoneBytes();
            onChanged();
        }
        if (other.hasVerifyCode()) {
            bitField0_ |= 0x00000002;
            verifyCode_ = other.getVerifyCodeBytes();
            onChanged();
        }
        // Carries over other's unknown fields as well, merged into this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        if (!hasMailphone()) {
            return false;
        }
        if (!hasVerifyCode()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqVerifyCode$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqVerifyCode parsedMessage = null;
        try {
            // parsePartialFrom accepts input missing required fields; build enforces them later.
            parsedMessage = UAC2$ReqVerifyCode.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Fields decoded before a parse error are merged in the finally block, so the builder
            // keeps them even though the exception is rethrown.
            parsedMessage = (UAC2$ReqVerifyCode) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Bit 0x1 marks mailphone as set and 0x2 marks verifyCode.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, whichever was set or last produced by a getter.
     */
    private Object mailphone_ = "";
    /**
     * <code>required string mailphone = 1;</code>
     */
    public boolean hasMailphone() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string mailphone = 1;</code>
     */
    public String getMailphone() {
        // A ByteString is decoded as UTF-8 and the String replaces it, so later reads skip the
        // decoding.
        Object ref = mailphone_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            mailphone_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string mailphone = 1;</code>
     */
    public ByteString getMailphoneBytes() {
        Object ref = mailphone_;
        if (ref instanceof String) {
            // Encodes the String as UTF-8 and caches the bytes, which the typed mergeFrom copies
            // from a message.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            mailphone_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string mailphone = 1;</code>
     */
    public UAC2$ReqVerifyCode$Builder setMailphone(String value) {
        // Null throws before the bit or value changes.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mailphone_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string mailphone = 1;</code>
     */
    public UAC2$ReqVerifyCode$Builder clearMailphone() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Clears bit 0x1 and restores the default instance's mailphone.
        mailphone_ = UAC2$ReqVerifyCode.getDefaultInstance().getMailphone();
        onChanged();
        return this;
    }
    /**
     * <code>required string mailphone = 1;</code>
     */
    public UAC2$ReqVerifyCode$Builder setMailphoneBytes(ByteString value) {
        // Stores raw bytes without decoding them; getMailphone decodes them on first read.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mailphone_ = value;
        onChanged();
        return this;
    }

    private Object verifyCode_ = "";
    /**
     * <code>required string verifyCode = 2;</code>
     */
    public boolean hasVerifyCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string verifyCode = 2;</code>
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
     * <code>required string verifyCode = 2;</code>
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
     * <code>required string verifyCode = 2;</code>
     */
    public UAC2$ReqVerifyCode$Builder setVerifyCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        verifyCode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string verifyCode = 2;</code>
     */
    public UAC2$ReqVerifyCode$Builder clearVerifyCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Clears bit 0x2 and restores the default instance's verifyCode.
        verifyCode_ = UAC2$ReqVerifyCode.getDefaultInstance().getVerifyCode();
        onChanged();
        return this;
    }
    /**
     * <code>required string verifyCode = 2;</code>
     */
    public UAC2$ReqVerifyCode$Builder setVerifyCodeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bit 0x2 is raised together with the stored bytes, so isInitialized counts the field even
        // when the bytes are empty.
        bitField0_ |= 0x00000002;
        verifyCode_ = value;
        onChanged();
        return this;
    }
}
