/*
 * Builds the auth-device reply: an int32 rescode, a string resmsg and an optional int64 deviceID.
 * Each setter records a presence bit in bitField0_ and calls onChanged. buildPartial copies the
 * values and bits into a new UAC2$RspAuthDevice, and build also rejects a result missing rescode
 * or resmsg. mergeFrom accepts a typed message, any Message, or an encoded stream; stream input is
 * merged even when parsing fails partway.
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
 * Builder for {@link UAC2$RspAuthDevice}, the RspAuthDevice message of UAC2.proto.
 */
public final class UAC2$RspAuthDevice$Builder extends
        GeneratedMessage.Builder<UAC2$RspAuthDevice$Builder>
        implements UAC2$RspAuthDeviceOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspAuthDevice_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspAuthDevice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspAuthDevice.class, UAC2$RspAuthDevice$Builder.class);
    }

    // Use UAC2$RspAuthDevice.newBuilder() to construct.
    private UAC2$RspAuthDevice$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$RspAuthDevice$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$RspAuthDevice$Builder create() {
        return new UAC2$RspAuthDevice$Builder();
    }

    @Override
    public UAC2$RspAuthDevice$Builder clear() {
        // super.clear drops the unknown fields. Resetting bitField0_ last makes every has method
        // return false again.
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        deviceID_ = 0L;
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_RspAuthDevice_descriptor;
    }

    @Override
    public UAC2$RspAuthDevice getDefaultInstanceForType() {
        return UAC2$RspAuthDevice.getDefaultInstance();
    }

    @Override
    public UAC2$RspAuthDevice build() {
        // Unlike buildPartial, this throws when a required field is unset.
        UAC2$RspAuthDevice result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$RspAuthDevice buildPartial() {
        UAC2$RspAuthDevice result = new UAC2$RspAuthDevice(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Values are copied whether or not their bit is set; only the presence bits are filtered.
        // For example, with bits 0x5 the result reports rescode and deviceID as present, while
        // hasResmsg is false even though resmsg_ is copied.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.rescode_ = rescode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        // Both String and ByteString are immutable, so the builder and the message can share the
        // same object.
        result.resmsg_ = resmsg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.deviceID_ = deviceID_;
        result.bitField0_ = to_bitField0_;
        // Marks the builder as clean after producing a message.
        onBuilt();
        return result;
    }

    @Override
    public UAC2$RspAuthDevice$Builder mergeFrom(Message other) {
        // A message of this type takes the typed field-by-field path; any other Message falls back
        // to the reflective merge in the superclass.
        if (other instanceof UAC2$RspAuthDevice) {
            return mergeFrom((UAC2$RspAuthDevice) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$RspAuthDevice$Builder mergeFrom(UAC2$RspAuthDevice other) {
        // Identity check: the default instance has no fields set, so merging it would change
        // nothing.
        if (other == UAC2$RspAuthDevice.getDefaultInstance()) return this;
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            // Copies the other message's byte form directly; unlike setResmsg, this avoids
            // decoding the string.
            bitField0_ |= 0x00000002;
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        if (other.hasDeviceID()) {
            setDeviceID(other.getDeviceID());
        }
        // Unknown fields of the source are merged in as well.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // deviceID is optional and is not checked.
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$RspAuthDevice$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$RspAuthDevice parsedMessage = null;
        try {
            // parsePartialFrom does not enforce the required fields; build does that later.
            parsedMessage = UAC2$RspAuthDevice.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partial message is merged in the finally block before the
            // exception propagates, so fields read before the error remain in the builder.
            parsedMessage = (UAC2$RspAuthDevice) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits: 0x1 rescode, 0x2 resmsg, 0x4 deviceID.
     */
    private int bitField0_;

    private int rescode_ = 0;
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public boolean hasRescode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public int getRescode() {
        return rescode_;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public UAC2$RspAuthDevice$Builder setRescode(int value) {
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public UAC2$RspAuthDevice$Builder clearRescode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    private Object resmsg_ = "";
    /**
     * <code>required string resmsg = 2;</code>
     */
    public boolean hasResmsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public String getResmsg() {
        // Bytes are decoded and the resulting String replaces them, so later calls return the
        // cached String.
        Object ref = resmsg_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            resmsg_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public ByteString getResmsgBytes() {
        Object ref = resmsg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            resmsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspAuthDevice$Builder setResmsg(String value) {
        // Null is refused; an empty string is accepted and still counts as present.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspAuthDevice$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the value held by the message type's default instance and clears the presence
        // bit.
        resmsg_ = UAC2$RspAuthDevice.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspAuthDevice$Builder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }

    private long deviceID_ = 0L;
    /**
     * <code>optional int64 deviceID = 3;</code>
     */
    public boolean hasDeviceID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int64 deviceID = 3;</code>
     */
    public long getDeviceID() {
        return deviceID_;
    }
    /**
     * <code>optional int64 deviceID = 3;</code>
     */
    public UAC2$RspAuthDevice$Builder setDeviceID(long value) {
        // A value of 0 still sets the presence bit, so hasDeviceID becomes true.
        bitField0_ |= 0x00000004;
        deviceID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int64 deviceID = 3;</code>
     */
    public UAC2$RspAuthDevice$Builder clearDeviceID() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Bit and value are both reset, so the field matches a builder that never set it.
        deviceID_ = 0L;
        onChanged();
        return this;
    }
}
