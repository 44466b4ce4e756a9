/*
 * Collects the three fields of an RspLogDevice-style response (rescode, resmsg, deviceID and
 * deviceToken make four here) in mutable fields plus one presence bitmask, then copies them into a
 * UAC2$RspLogDevice through buildPartial or the checked build. Values arrive through the setters,
 * through mergeFrom from another message, or through mergeFrom from a CodedInputStream, which
 * parses a message with the class's PARSER and merges that in. Each setter and each merge step
 * sets the field's bit in bitField0_ and calls onChanged, and the has-methods read only those
 * bits, so presence is tracked apart from the stored value. The two string fields hold either a
 * String or a ByteString and switch form on demand.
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
 * Builder for {@link UAC2$RspLogDevice}, the RspLogDevice message of UAC2.proto.
 */
public final class UAC2$RspLogDevice$Builder extends
        GeneratedMessage.Builder<UAC2$RspLogDevice$Builder>
        implements UAC2$RspLogDeviceOrBuilder {
    /**
     * Static twin of getDescriptorForType; both read the same descriptor field of UAC2.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspLogDevice_descriptor;
    }

    /**
     * The accessor table is prepared for this message and builder class pair on first use and
     * handed back as is on later calls; reflective field access through the base builder goes
     * through it.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspLogDevice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspLogDevice.class, UAC2$RspLogDevice$Builder.class);
    }

    // Use UAC2$RspLogDevice.newBuilder() to construct.
    private UAC2$RspLogDevice$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$RspLogDevice$Builder(Object parent) {
        // The untyped parent is converted by BuilderParents.of before it reaches the superclass
        // constructor.
        super(BuilderParents.of(parent));
    }

    static UAC2$RspLogDevice$Builder create() {
        return new UAC2$RspLogDevice$Builder();
    }

    /**
     * Resets all four values and drops every presence bit, so each has-method reports false
     * afterwards; super.clear resets the state the base builder holds, such as unknown fields.
     */
    @Override
    public UAC2$RspLogDevice$Builder clear() {
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        deviceID_ = 0L;
        deviceToken_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_RspLogDevice_descriptor;
    }

    @Override
    public UAC2$RspLogDevice getDefaultInstanceForType() {
        return UAC2$RspLogDevice.getDefaultInstance();
    }

    /**
     * Builds first and checks afterwards: the message from buildPartial is returned only if it
     * reports itself initialized, otherwise the exception from newUninitializedMessageException is
     * thrown.
     */
    @Override
    public UAC2$RspLogDevice build() {
        UAC2$RspLogDevice result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Every stored value is copied whether or not its bit is set, so an unset field simply carries
     * its default; only the presence bits are carried over one by one. Example: after setRescode
     * and setDeviceToken, bitField0_ is 0x9 and the message's bitField0_ also becomes 0x9, while
     * resmsg_ and deviceID_ carry their defaults.
     */
    @Override
    public UAC2$RspLogDevice buildPartial() {
        UAC2$RspLogDevice result = new UAC2$RspLogDevice(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.rescode_ = rescode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.resmsg_ = resmsg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.deviceID_ = deviceID_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.deviceToken_ = deviceToken_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    /**
     * An RspLogDevice takes the typed merge below; any other message goes to the superclass merge,
     * which works through descriptors.
     */
    @Override
    public UAC2$RspLogDevice$Builder mergeFrom(Message other) {
        if (other instanceof UAC2$RspLogDevice) {
            return mergeFrom((UAC2$RspLogDevice) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Overwrites only the fields whose bit is set in other and keeps the rest. Example: this
     * builder holds rescode 1 and deviceID 9, other has only rescode 7 set, so the result holds
     * rescode 7 and deviceID 9. The default instance is recognised by identity and skipped
     * outright.
     */
    public UAC2$RspLogDevice$Builder mergeFrom(UAC2$RspLogDevice other) {
        if (other == UAC2$RspLogDevice.getDefaultInstance()) return this;
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            // The string is taken in ByteString form through getResmsgBytes, with the bit and
            // onChanged handled inline instead of through a setter.
            bitField0_ |= 0x00000002;
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        if (other.hasDeviceID()) {
            setDeviceID(other.getDeviceID());
        }
        if (other.hasDeviceToken()) {
            bitField0_ |= 0x00000008;
            deviceToken_ = other.getDeviceTokenBytes();
            onChanged();
        }
        // Unknown fields of other are merged as well, so data this builder has no accessors for is
        // carried over.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Only the two required fields count; deviceID and deviceToken may be absent. Example: after
     * setRescode(0) alone the answer is false, and after also calling setResmsg it is true.
     */
    @Override
    public final boolean isInitialized() {
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        return true;
    }

    /**
     * parsePartialFrom does not insist on the required fields, so a message lacking rescode or
     * resmsg is still merged here and only build will reject it.
     */
    @Override
    public UAC2$RspLogDevice$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$RspLogDevice parsedMessage = null;
        try {
            parsedMessage = UAC2$RspLogDevice.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the part read before the failure is kept so the finally block still
            // merges it, and the exception then reaches the caller.
            parsedMessage = (UAC2$RspLogDevice) e.getUnfinishedMessage();
            throw e;
        } finally {
            // parsedMessage is still null when parsing threw another IOException or the error
            // carried no unfinished message; then nothing is merged.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits: 0x1 rescode, 0x2 resmsg, 0x4 deviceID, 0x8 deviceToken; read by the
     * has-methods, buildPartial and isInitialized.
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
    public UAC2$RspLogDevice$Builder setRescode(int value) {
        // Setting 0 still sets the bit, so hasRescode turns true even though the value equals the
        // default.
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public UAC2$RspLogDevice$Builder clearRescode() {
        // Clearing drops the bit as well as the value, so isInitialized is false again until
        // rescode is set.
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString; the two getters below convert between them and store
     * the converted form back into this field.
     */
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
        // A stored ByteString is decoded as UTF-8 and the String kept, so repeated calls reuse it
        // until getResmsgBytes swaps it back.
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
        // A stored String is encoded as UTF-8 and the bytes kept in its place; mergeFrom depends
        // on this getter to copy the field in byte form.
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
    public UAC2$RspLogDevice$Builder setResmsg(String value) {
        // Null is rejected before the bit is touched, so a failed call leaves the builder
        // unchanged.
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
    public UAC2$RspLogDevice$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to whatever the default message reports rather than to a local constant.
        resmsg_ = UAC2$RspLogDevice.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspLogDevice$Builder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }

    /**
     * Optional: isInitialized ignores it, and buildPartial copies 0L when it was never set.
     */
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
    public UAC2$RspLogDevice$Builder setDeviceID(long value) {
        bitField0_ |= 0x00000004;
        deviceID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int64 deviceID = 3;</code>
     */
    public UAC2$RspLogDevice$Builder clearDeviceID() {
        bitField0_ = (bitField0_ & ~0x00000004);
        deviceID_ = 0L;
        onChanged();
        return this;
    }

    /**
     * Same String-or-ByteString storage as resmsg_, guarded by bit 0x8 instead of 0x2.
     */
    private Object deviceToken_ = "";
    /**
     * <code>optional string deviceToken = 4;</code>
     */
    public boolean hasDeviceToken() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string deviceToken = 4;</code>
     */
    public String getDeviceToken() {
        Object ref = deviceToken_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            deviceToken_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string deviceToken = 4;</code>
     */
    public ByteString getDeviceTokenBytes() {
        Object ref = deviceToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deviceToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string deviceToken = 4;</code>
     */
    public UAC2$RspLogDevice$Builder setDeviceToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        deviceToken_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string deviceToken = 4;</code>
     */
    public UAC2$RspLogDevice$Builder clearDeviceToken() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // As with resmsg, the reset value comes from the default message.
        deviceToken_ = UAC2$RspLogDevice.getDefaultInstance().getDeviceToken();
        onChanged();
        return this;
    }
    /**
     * <code>optional string deviceToken = 4;</code>
     */
    public UAC2$RspLogDevice$Builder setDeviceTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        deviceToken_ = value;
        onChanged();
        return this;
    }
}
