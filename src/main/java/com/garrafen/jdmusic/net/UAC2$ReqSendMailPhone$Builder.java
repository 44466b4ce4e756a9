/*
 * Assembles a ReqSendMailPhone message with a single required string field, mailphone, whose
 * presence is bit 0x01 of bitField0_. Setters, the clearer and both merge paths update the value
 * and the bit together, buildPartial() copies them into a new message, and build() also rejects a
 * message that fails its own isInitialized() check. The field holds a String or a ByteString and
 * converts lazily on read, caching the converted form.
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
 * Builder for {@link UAC2$ReqSendMailPhone}, the ReqSendMailPhone message of UAC2.proto.
 */
public final class UAC2$ReqSendMailPhone$Builder extends
        GeneratedMessage.Builder<UAC2$ReqSendMailPhone$Builder>
        implements UAC2$ReqSendMailPhoneOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqSendMailPhone_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqSendMailPhone_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqSendMailPhone.class, UAC2$ReqSendMailPhone$Builder.class);
    }

    // Use UAC2$ReqSendMailPhone.newBuilder() to construct.
    private UAC2$ReqSendMailPhone$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqSendMailPhone$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqSendMailPhone$Builder create() {
        return new UAC2$ReqSendMailPhone$Builder();
    }

    @Override
    public UAC2$ReqSendMailPhone$Builder clear() {
        // bitField0_ is zeroed with the value so that hasMailphone() and isInitialized() both turn
        // false after a clear.
        super.clear();
        mailphone_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqSendMailPhone_descriptor;
    }

    @Override
    public UAC2$ReqSendMailPhone getDefaultInstanceForType() {
        return UAC2$ReqSendMailPhone.getDefaultInstance();
    }

    @Override
    public UAC2$ReqSendMailPhone build() {
        // buildPartial() never fails on a missing field; the built message's own isInitialized()
        // decides whether to throw.
        UAC2$ReqSendMailPhone result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqSendMailPhone buildPartial() {
        UAC2$ReqSendMailPhone result = new UAC2$ReqSendMailPhone(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // The value is copied whether or not it is set, but the message reports mailphone present
        // only when bit 0x01 was set here.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.mailphone_ = mailphone_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqSendMailPhone$Builder mergeFrom(Message other) {
        if (other instanceof UAC2$ReqSendMailPhone) {
            return mergeFrom((UAC2$ReqSendMailPhone) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqSendMailPhone$Builder mergeFrom(UAC2$ReqSendMailPhone other) {
        // The shared default instance is skipped by identity, since it has no field set.
        if (other == UAC2$ReqSendMailPhone.getDefaultInstance()) return this;
        if (other.hasMailphone()) {
            bitField0_ |= 0x00000001;
            // Copying the bytes form avoids a UTF-8 decode; a present mailphone in other replaces
            // the builder's value.
            mailphone_ = other.getMailphoneBytes();
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // mailphone is the only field and it is required, so this is exactly hasMailphone().
        if (!hasMailphone()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqSendMailPhone$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqSendMailPhone parsedMessage = null;
        try {
            // parsePartialFrom accepts a stream without mailphone, leaving isInitialized() false
            // after the merge.
            parsedMessage = UAC2$ReqSendMailPhone.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Fields read before a parse error are recovered, merged in the finally block, and
            // then the exception is rethrown.
            parsedMessage = (UAC2$ReqSendMailPhone) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private int bitField0_;

    /**
     * String or ByteString, never null: both setters reject null and clearMailphone() restores the
     * default instance's value.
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
        Object ref = mailphone_;
        // A ByteString is decoded as UTF-8 once and the String is cached in its place.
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
        // A String is encoded as UTF-8 and the ByteString is cached in its place until
        // getMailphone() converts back.
        if (ref instanceof String) {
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
    public UAC2$ReqSendMailPhone$Builder setMailphone(String value) {
        // Null is rejected before bit 0x01 is set, so a failed call changes nothing.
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
    public UAC2$ReqSendMailPhone$Builder clearMailphone() {
        // Dropping bit 0x01 makes the builder uninitialized again, so build() will fail until
        // mailphone is set anew.
        bitField0_ = (bitField0_ & ~0x00000001);
        mailphone_ = UAC2$ReqSendMailPhone.getDefaultInstance().getMailphone();
        onChanged();
        return this;
    }
    /**
     * <code>required string mailphone = 1;</code>
     */
    public UAC2$ReqSendMailPhone$Builder setMailphoneBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes are stored without decoding; getMailphone() decodes them on demand.
        bitField0_ |= 0x00000001;
        mailphone_ = value;
        onChanged();
        return this;
    }
}
