/*
 * Collects the single required mac string of a ReqAuthDevice request and produces an immutable
 * UAC2$ReqAuthDevice. Bit 0x01 of bitField0_ records whether mac has been set. The value comes
 * from setMac or setMacBytes, from another message through mergeFrom, or from a stream that is
 * parsed partially and merged. build refuses a message whose isInitialized check fails;
 * buildPartial does not check.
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
 * Builder for {@link UAC2$ReqAuthDevice}, the ReqAuthDevice message of UAC2.proto.
 */
public final class UAC2$ReqAuthDevice$Builder extends
        GeneratedMessage.Builder<UAC2$ReqAuthDevice$Builder>
        implements UAC2$ReqAuthDeviceOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqAuthDevice_descriptor;
    }

    /**
     * Binds the shared accessor table to this message class and builder class on first use, for
     * reflective field access.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqAuthDevice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqAuthDevice.class, UAC2$ReqAuthDevice$Builder.class);
    }

    // Use UAC2$ReqAuthDevice.newBuilder() to construct.
    private UAC2$ReqAuthDevice$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqAuthDevice$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqAuthDevice$Builder create() {
        return new UAC2$ReqAuthDevice$Builder();
    }

    @Override
    public UAC2$ReqAuthDevice$Builder clear() {
        // Resets inherited state, then mac and its presence bit, leaving the builder as if it were
        // new.
        super.clear();
        mac_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqAuthDevice_descriptor;
    }

    @Override
    public UAC2$ReqAuthDevice getDefaultInstanceForType() {
        return UAC2$ReqAuthDevice.getDefaultInstance();
    }

    @Override
    public UAC2$ReqAuthDevice build() {
        // Throws newUninitializedMessageException when the built message reports itself
        // uninitialized; buildPartial alone skips that check.
        UAC2$ReqAuthDevice result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqAuthDevice buildPartial() {
        UAC2$ReqAuthDevice result = new UAC2$ReqAuthDevice(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only the presence bit is carried over; mac_ is copied in whichever String or ByteString
        // form it holds right now.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.mac_ = mac_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqAuthDevice$Builder mergeFrom(Message other) {
        // A ReqAuthDevice goes to the typed merge; other message types use the inherited
        // reflective merge.
        if (other instanceof UAC2$ReqAuthDevice) {
            return mergeFrom((UAC2$ReqAuthDevice) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqAuthDevice$Builder mergeFrom(UAC2$ReqAuthDevice other) {
        // The default instance contributes nothing, so it is skipped by identity. Otherwise mac,
        // when other has it, overwrites the local value in ByteString form.
        if (other == UAC2$ReqAuthDevice.getDefaultInstance()) return this;
        if (other.hasMac()) {
            bitField0_ |= 0x00000001;
            mac_ = other.getMacBytes();
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // mac is the only required field, so the builder is complete exactly when bit 0x01 is set.
        if (!hasMac()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqAuthDevice$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqAuthDevice parsedMessage = null;
        // Parses without the required-field check. If parsing throws, the finally block still
        // merges the unfinished message before the exception propagates.
        try {
            parsedMessage = UAC2$ReqAuthDevice.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UAC2$ReqAuthDevice) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Only bit 0x01 is used, and it marks mac as present.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString; the getters convert between them on demand and cache
     * the result here.
     */
    private Object mac_ = "";
    /**
     * <code>required string mac = 1;</code>
     */
    public boolean hasMac() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string mac = 1;</code>
     */
    public String getMac() {
        Object ref = mac_;
        // A ByteString is decoded as UTF-8 once, and the resulting String replaces it.
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            mac_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string mac = 1;</code>
     */
    public ByteString getMacBytes() {
        Object ref = mac_;
        // A String is encoded as UTF-8 once, and the resulting bytes replace it; the typed
        // mergeFrom reads this form.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            mac_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string mac = 1;</code>
     */
    public UAC2$ReqAuthDevice$Builder setMac(String value) {
        // Null is rejected before the presence bit changes.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mac_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string mac = 1;</code>
     */
    public UAC2$ReqAuthDevice$Builder clearMac() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets mac to the default instance's value and drops bit 0x01, so isInitialized fails
        // until mac is set again.
        mac_ = UAC2$ReqAuthDevice.getDefaultInstance().getMac();
        onChanged();
        return this;
    }
    /**
     * <code>required string mac = 1;</code>
     */
    public UAC2$ReqAuthDevice$Builder setMacBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mac_ = value;
        onChanged();
        return this;
    }
}
