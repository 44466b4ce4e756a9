/*
 * Accumulates the fields of an RspGetUserDevices response and produces an immutable
 * UAC2$RspGetUserDevices from them. The response has a required int32 result code, a required
 * string message and a repeated list of DeviceInfo records, and the builder also exposes them
 * through the UAC2$RspGetUserDevicesOrBuilder read interface. All members share bitField0_: its
 * low two bits mark which scalars are set, and its third bit records whether deviceInfos_ is a
 * private mutable copy. The device list lives in deviceInfos_ until getDeviceInfosBuilder is first
 * used and in deviceInfosBuilder_ after that, and each list method branches on which is present.
 * All merge paths, stream parsing included, funnel into the typed mergeFrom.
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
import com.google.protobuf.RepeatedFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link UAC2$RspGetUserDevices}, the RspGetUserDevices message of UAC2.proto.
 */
public final class UAC2$RspGetUserDevices$Builder extends
        GeneratedMessage.Builder<UAC2$RspGetUserDevices$Builder>
        implements UAC2$RspGetUserDevicesOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspGetUserDevices_descriptor;
    }

    /**
     * Binds the shared accessor table to this message class and builder class on first use, so
     * reflective get and set calls reach the methods below.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspGetUserDevices_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspGetUserDevices.class, UAC2$RspGetUserDevices$Builder.class);
    }

    // Use UAC2$RspGetUserDevices.newBuilder() to construct.
    private UAC2$RspGetUserDevices$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$RspGetUserDevices$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * UAC2$RspGetUserDevices.newBuilder calls this; the new builder starts with no bits set and
     * the shared empty device list.
     */
    static UAC2$RspGetUserDevices$Builder create() {
        return new UAC2$RspGetUserDevices$Builder();
    }

    /**
     * Both scalars go back to their zero values and every bit is dropped, 0x4 included, so the
     * device list counts as unowned again. An existing field builder is emptied in place, because
     * deviceInfos_ stays null once one exists.
     */
    @Override
    public UAC2$RspGetUserDevices$Builder clear() {
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        if (deviceInfosBuilder_ == null) {
            deviceInfos_ = Collections.emptyList();
        } else {
            deviceInfosBuilder_.clear();
        }
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_RspGetUserDevices_descriptor;
    }

    @Override
    public UAC2$RspGetUserDevices getDefaultInstanceForType() {
        return UAC2$RspGetUserDevices.getDefaultInstance();
    }

    /**
     * Refuses to return a message that lacks rescode or resmsg, or that holds any DeviceInfo
     * failing its own isInitialized check.
     */
    @Override
    public UAC2$RspGetUserDevices build() {
        UAC2$RspGetUserDevices result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * The result receives bits 0x1 and 0x2 only; 0x4 is about list ownership inside this builder
     * and has no meaning in the message.
     */
    @Override
    public UAC2$RspGetUserDevices buildPartial() {
        UAC2$RspGetUserDevices result = new UAC2$RspGetUserDevices(this);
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
        // The device list is frozen and ownership is given up, so the built message and this
        // builder share one unmodifiable list. Example: with three devices added, buildPartial
        // hands out that list, and a following setDeviceInfos(0, d) first copies the three into a
        // new ArrayList, leaving the built message unchanged.
        if (deviceInfosBuilder_ == null) {
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                deviceInfos_ = Collections.unmodifiableList(deviceInfos_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.deviceInfos_ = deviceInfos_;
        } else {
            result.deviceInfos_ = deviceInfosBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    /**
     * Messages of another type are merged through the superclass's reflective path instead of the
     * typed merge below.
     */
    @Override
    public UAC2$RspGetUserDevices$Builder mergeFrom(Message other) {
        if (other instanceof UAC2$RspGetUserDevices) {
            return mergeFrom((UAC2$RspGetUserDevices) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * A scalar present in other replaces the local value, and other's devices are appended after
     * those already held. The default instance is skipped, since merging it changes nothing.
     */
    public UAC2$RspGetUserDevices$Builder mergeFrom(UAC2$RspGetUserDevices other) {
        if (other == UAC2$RspGetUserDevices.getDefaultInstance()) return this;
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            bitField0_ |= 0x00000002;
            // Copies the byte form, so the merge leaves UTF-8 decoding to a later getResmsg call.
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        if (deviceInfosBuilder_ == null) {
            if (!other.getDeviceInfosList().isEmpty()) {
                // An empty local list simply points at other's list. Clearing bit 0x4 makes the
                // next mutation copy it rather than alter a list owned by another message.
                if (deviceInfos_.isEmpty()) {
                    deviceInfos_ = other.getDeviceInfosList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureDeviceInfosIsMutable();
                    deviceInfos_.addAll(other.getDeviceInfosList());
                }
                onChanged();
            }
        } else {
            if (!other.getDeviceInfosList().isEmpty()) {
                deviceInfosBuilder_.addAllMessages(other.getDeviceInfosList());
            }
        }
        // Keeps other's unrecognised fields alongside any already held, so they are written out
        // again when the built message is serialized.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Runs the same required-field and nested checks as build, live on each call because the
     * builder's state can still change.
     */
    @Override
    public final boolean isInitialized() {
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        for (int i = 0; i < getDeviceInfosCount(); i++) {
            if (!getDeviceInfos(i).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A failed parse still merges the partly read message in the finally block before the
     * exception reaches the caller, so fields read before the error stay in this builder.
     */
    @Override
    public UAC2$RspGetUserDevices$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$RspGetUserDevices parsedMessage = null;
        try {
            parsedMessage = UAC2$RspGetUserDevices.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UAC2$RspGetUserDevices) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * 0x1 is rescode present, 0x2 is resmsg present, and 0x4 is deviceInfos_ being this builder's
     * own mutable ArrayList.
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
    public UAC2$RspGetUserDevices$Builder setRescode(int value) {
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public UAC2$RspGetUserDevices$Builder clearRescode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds a String or a ByteString, whichever form was last set or requested; the two getters
     * convert between them and cache the result.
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
        Object ref = resmsg_;
        if (!(ref instanceof String)) {
            // Decodes stored bytes as UTF-8 once and keeps the String, so later calls return it
            // directly.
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
    public UAC2$RspGetUserDevices$Builder setResmsg(String value) {
        // Null is rejected before any bit changes, keeping resmsg_ always a String or a
        // ByteString.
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
    public UAC2$RspGetUserDevices$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The default instance's resmsg is the empty string, so clearing leaves "" with hasResmsg
        // false.
        resmsg_ = UAC2$RspGetUserDevices.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspGetUserDevices$Builder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }

    private List<UAC2.DeviceInfo> deviceInfos_ = Collections.emptyList();

    /**
     * Copies the current list into a new ArrayList only when bit 0x4 is clear, then sets the bit.
     * Example: after mergeFrom adopted another message's two devices, the first add copies both
     * and appends a third, leaving the other message's list untouched.
     */
    private void ensureDeviceInfosIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
            deviceInfos_ = new ArrayList<UAC2.DeviceInfo>(deviceInfos_);
            bitField0_ |= 0x00000004;
        }
    }

    /**
     * Stays null until getDeviceInfosBuilder first runs; from then on it holds the entries and
     * deviceInfos_ is null.
     */
    private RepeatedFieldBuilder<UAC2.DeviceInfo, UAC2.DeviceInfo.Builder, UAC2$DeviceInfoOrBuilder> deviceInfosBuilder_;
    /**
     * <code>repeated DeviceInfo deviceInfos = 3;</code>
     */
    public List<UAC2.DeviceInfo> getDeviceInfosList() {
        if (deviceInfosBuilder_ == null) {
            // Read-only view, so changes must go through the builder's setters, which maintain bit
            // 0x4 and call onChanged.
            return Collections.unmodifiableList(deviceInfos_);
        } else {
            return deviceInfosBuilder_.getMessageList();
        }
    }
    /**
     * <code>repeated DeviceInfo deviceInfos = 3;</code>
     */
    public int getDeviceInfosCount() {
        if (deviceInfosBuilder_ == null) {
            return deviceInfos_.size();
        } else {
            return deviceInfosBuilder_.getCount();
        }
    }
    /**
     * <code>repeated DeviceInfo deviceInfos = 3;</code>
     */
    public UAC2.DeviceInfo getDeviceInfos(int index) {
        if (deviceInfosBuilder_ == null) {
            return deviceInfos_.get(index);
        } else {
            return deviceInfosBuilder_.getMessage(index);
        }
    }
    /**
     * <code>repeated DeviceInfo deviceInfos = 3;</code>
     */
    public UAC2$RspGetUserDevices$Builder setDeviceInfos(int index, UAC2.DeviceInfo value) {
        // Null is rejected only on the plain-list path before copying; the field-builder path
        // passes value straight to setMessage. index must already exist in the list.
        if (deviceInfosBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDeviceInfosIsMutable();
            deviceInfos_.set(index, value);
            onChanged();
        } else {
            deviceInfosBuilder_.setMessage(index, value);
        }
        return this;
    }
    /**
     * <code>repeated DeviceInfo deviceInfos = 3;</code>
     */
    public UAC2$RspGetUserDevices$Builder addDeviceInfos(UAC2.DeviceInfo value) {
        if (deviceInfosBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDeviceInfosIsMutable();
            deviceInfos_.add(value);
            onChanged();
        } else {
            deviceInfosBuilder_.addMessage(value);
        }
        return this;
    }
    /**
     * <code>repeated DeviceInfo deviceInfos = 3;</code>
     */
    public UAC2$RspGetUserDevices$Builder addDeviceInfos(UAC2.DeviceInfo.Builder builderForValue) {
        // Builds the given builder into a DeviceInfo and appends that message through the
        // single-value overload.
        return addDeviceInfos(builderForValue.build());
    }
    /**
     * <code>repeated DeviceInfo deviceInfos = 3;</code>
     */
    public UAC2$RspGetUserDevices$Builder addAllDeviceInfos(Iterable<? extends UAC2.DeviceInfo> values) {
        if (deviceInfosBuilder_ == null) {
            // Takes ownership of the list first, so the appended values never land in a list
            // shared with a built or merged message.
            ensureDeviceInfosIsMutable();
            super.addAll(values, deviceInfos_);
            onChanged();
        } else {
            deviceInfosBuilder_.addAllMessages(values);
        }
        return this;
    }
    /**
     * <code>repeated DeviceInfo deviceInfos = 3;</code>
     */
    public UAC2$RspGetUserDevices$Builder clearDeviceInfos() {
        if (deviceInfosBuilder_ == null) {
            // Puts back the shared empty list and clears bit 0x4, so the next add starts a fresh
            // copy.
            deviceInfos_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
        } else {
            deviceInfosBuilder_.clear();
        }
        return this;
    }
    /**
     * <code>repeated DeviceInfo deviceInfos = 3;</code>
     */
    public UAC2$DeviceInfoOrBuilder getDeviceInfosOrBuilder(int index) {
        // With no field builder, the stored DeviceInfo message itself is returned as the read-only
        // view.
        if (deviceInfosBuilder_ == null) {
            return deviceInfos_.get(index);
        } else {
            return deviceInfosBuilder_.getMessageOrBuilder(index);
        }
    }
    /**
     * <code>repeated DeviceInfo deviceInfos = 3;</code>
     */
    public List<? extends UAC2$DeviceInfoOrBuilder> getDeviceInfosOrBuilderList() {
        if (deviceInfosBuilder_ != null) {
            return deviceInfosBuilder_.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(deviceInfos_);
        }
    }

    /**
     * Converts the list to a RepeatedFieldBuilder once. It passes whether deviceInfos_ is owned
     * here so a shared list is never modified, plus the parent for change notifications and
     * whether the builder is clean. deviceInfos_ is then set to null, so every list method takes
     * the builder branch afterwards.
     */
    private RepeatedFieldBuilder<UAC2.DeviceInfo, UAC2.DeviceInfo.Builder, UAC2$DeviceInfoOrBuilder> getDeviceInfosFieldBuilder() {
        if (deviceInfosBuilder_ == null) {
            deviceInfosBuilder_ = new RepeatedFieldBuilder<UAC2.DeviceInfo, UAC2.DeviceInfo.Builder, UAC2$DeviceInfoOrBuilder>(
                    deviceInfos_, ((bitField0_ & 0x00000004) == 0x00000004), getParentForChildren(), isClean());
            deviceInfos_ = null;
        }
        return deviceInfosBuilder_;
    }
    /**
     * <code>repeated DeviceInfo deviceInfos = 3;</code>
     */
    public UAC2.DeviceInfo.Builder getDeviceInfosBuilder(int index) {
        // Puts the field into field-builder mode for the rest of this builder's life and returns
        // an editable builder for the device at index; its edits show in later reads and builds.
        return getDeviceInfosFieldBuilder().getBuilder(index);
    }
}
