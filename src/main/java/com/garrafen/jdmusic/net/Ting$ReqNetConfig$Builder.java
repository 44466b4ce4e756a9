/*
 * Accumulates the two string fields of a ReqNetConfig request and turns them into a
 * Ting$ReqNetConfig. The fields are qrCodeUrl (field 2, required) and qqQRCodeUrl (field 1,
 * optional). Each is held as an Object that is either a String or a ByteString, and the getters
 * convert between the two forms and keep the converted one. bitField0_ tracks which fields have
 * been set: 0x1 for qrCodeUrl and 0x2 for qqQRCodeUrl. Setters, clear methods and the mergeFrom
 * overloads update values and bits together. buildPartial copies both into a new message, and
 * build also refuses a result whose qrCodeUrl was never set.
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
 * Builder for {@link Ting$ReqNetConfig}, the ReqNetConfig message of Ting.proto.
 */
public final class Ting$ReqNetConfig$Builder extends
        GeneratedMessage.Builder<Ting$ReqNetConfig$Builder>
        implements MessageOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_ReqNetConfig_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ting.internal_static_ReqNetConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$ReqNetConfig.class, Ting$ReqNetConfig$Builder.class);
    }

    // Use Ting$ReqNetConfig.newBuilder() to construct.
    private Ting$ReqNetConfig$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    Ting$ReqNetConfig$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static Ting$ReqNetConfig$Builder create() {
        return new Ting$ReqNetConfig$Builder();
    }

    @Override
    public Ting$ReqNetConfig$Builder clear() {
        // Resets the inherited state first, then restores both strings to their empty defaults and
        // drops every presence bit.
        super.clear();
        qrCodeUrl_ = "";
        qqQRCodeUrl_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Ting.internal_static_ReqNetConfig_descriptor;
    }

    @Override
    public Ting$ReqNetConfig getDefaultInstanceForType() {
        return Ting$ReqNetConfig.getDefaultInstance();
    }

    @Override
    public Ting$ReqNetConfig build() {
        Ting$ReqNetConfig result = buildPartial();
        // Fails when qrCodeUrl was never set; callers that need such a message must use
        // buildPartial instead.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Ting$ReqNetConfig buildPartial() {
        // The message constructor takes only the builder's unknown fields; the field values and
        // presence bits are assigned below.
        Ting$ReqNetConfig result = new Ting$ReqNetConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only set bits are carried over, but both values are copied regardless, so an unset field
        // reaches the message holding the builder's current value, normally "", with its
        // has-method returning false.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        // The value is passed on in whichever form it is held, String or ByteString, and the
        // message's getters handle both.
        result.qrCodeUrl_ = qrCodeUrl_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.qqQRCodeUrl_ = qqQRCodeUrl_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public Ting$ReqNetConfig$Builder mergeFrom(Message other) {
        if (other instanceof Ting$ReqNetConfig) {
            return mergeFrom((Ting$ReqNetConfig) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Ting$ReqNetConfig$Builder mergeFrom(Ting$ReqNetConfig other) {
        // The default instance has no fields set, so merging it would change nothing.
        if (other == Ting$ReqNetConfig.getDefaultInstance()) return this;
        // Only fields present in other are copied, and in bytes form; absent ones keep this
        // builder's values. For example, merging a message that sets only qqQRCodeUrl leaves an
        // already-set qrCodeUrl alone.
        if (other.hasQrCodeUrl()) {
            bitField0_ |= 0x00000001;
            qrCodeUrl_ = other.getQrCodeUrlBytes();
            onChanged();
        }
        if (other.hasQqQRCodeUrl()) {
            bitField0_ |= 0x00000002;
            qqQRCodeUrl_ = other.getQqQRCodeUrlBytes();
            onChanged();
        }
        // Unknown fields from other are combined with this builder's, so unrecognised tags survive
        // a round trip.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Matches the message's rule: qrCodeUrl is required, qqQRCodeUrl is not.
        if (!hasQrCodeUrl()) {
            return false;
        }
        return true;
    }

    @Override
    public Ting$ReqNetConfig$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Ting$ReqNetConfig parsedMessage = null;
        try {
            // Parses a whole ReqNetConfig and then merges it, so fields present in the stream
            // override values already set here.
            parsedMessage = Ting$ReqNetConfig.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partly read message is still merged by the finally block
            // before the exception propagates, so fields read before the failure are kept.
            parsedMessage = (Ting$ReqNetConfig) e.getUnfinishedMessage();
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
     * Holds a String or a ByteString; the empty string is the unset default.
     */
    private Object qrCodeUrl_ = "";
    /**
     * <code>required string qrCodeUrl = 2;</code>
     */
    public boolean hasQrCodeUrl() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string qrCodeUrl = 2;</code>
     */
    public String getQrCodeUrl() {
        Object ref = qrCodeUrl_;
        if (!(ref instanceof String)) {
            // Decodes stored bytes as UTF-8 and keeps the String in their place, so repeated calls
            // decode only once.
            String s = ((ByteString) ref).toStringUtf8();
            qrCodeUrl_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string qrCodeUrl = 2;</code>
     */
    public ByteString getQrCodeUrlBytes() {
        Object ref = qrCodeUrl_;
        if (ref instanceof String) {
            // Encodes a stored String as UTF-8 and keeps the ByteString, so later byte reads reuse
            // it.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            qrCodeUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string qrCodeUrl = 2;</code>
     */
    public Ting$ReqNetConfig$Builder setQrCodeUrl(String value) {
        // Null is rejected before any state changes, so a failed call leaves both the bit and the
        // value as they were.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        qrCodeUrl_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string qrCodeUrl = 2;</code>
     */
    public Ting$ReqNetConfig$Builder clearQrCodeUrl() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the value the default instance reports, the empty string set by its initFields.
        qrCodeUrl_ = Ting$ReqNetConfig.getDefaultInstance().getQrCodeUrl();
        onChanged();
        return this;
    }
    /**
     * <code>required string qrCodeUrl = 2;</code>
     */
    public Ting$ReqNetConfig$Builder setQrCodeUrlBytes(ByteString value) {
        // The bytes are stored without a UTF-8 check; getQrCodeUrl decodes them when a String is
        // first asked for.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        qrCodeUrl_ = value;
        onChanged();
        return this;
    }

    private Object qqQRCodeUrl_ = "";
    /**
     * <code>optional string qqQRCodeUrl = 1;</code>
     */
    public boolean hasQqQRCodeUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string qqQRCodeUrl = 1;</code>
     */
    public String getQqQRCodeUrl() {
        Object ref = qqQRCodeUrl_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            qqQRCodeUrl_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string qqQRCodeUrl = 1;</code>
     */
    public ByteString getQqQRCodeUrlBytes() {
        Object ref = qqQRCodeUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            qqQRCodeUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string qqQRCodeUrl = 1;</code>
     */
    public Ting$ReqNetConfig$Builder setQqQRCodeUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        qqQRCodeUrl_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string qqQRCodeUrl = 1;</code>
     */
    public Ting$ReqNetConfig$Builder clearQqQRCodeUrl() {
        // Clearing removes presence, so the built message will not write this field even though
        // its value is "".
        bitField0_ = (bitField0_ & ~0x00000002);
        qqQRCodeUrl_ = Ting$ReqNetConfig.getDefaultInstance().getQqQRCodeUrl();
        onChanged();
        return this;
    }
    /**
     * <code>optional string qqQRCodeUrl = 1;</code>
     */
    public Ting$ReqNetConfig$Builder setQqQRCodeUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        qqQRCodeUrl_ = value;
        onChanged();
        return this;
    }
}
