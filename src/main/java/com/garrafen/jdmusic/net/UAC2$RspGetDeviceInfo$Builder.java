/*
 * Builds an RspGetDeviceInfo response with a required int32 rescode, a required string resmsg and
 * an optional nested UAC2.DeviceInfo, producing an immutable UAC2$RspGetDeviceInfo. Presence is
 * tracked in bitField0_ with 0x1, 0x2 and 0x4 for the three fields, and buildPartial copies those
 * bits into the message. The nested field lives in one of two places: the plain deviceInfo_
 * reference, or a SingleFieldBuilder that takes it over the first time getDeviceInfoBuilder is
 * called and leaves deviceInfo_ null. The accessors of the nested field check deviceInfoBuilder_
 * to pick the right source. Stream parsing goes through the message's PARSER and then the typed
 * mergeFrom.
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
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

/**
 * Builder for {@link UAC2$RspGetDeviceInfo}, the RspGetDeviceInfo message of UAC2.proto.
 */
public final class UAC2$RspGetDeviceInfo$Builder extends
        GeneratedMessage.Builder<UAC2$RspGetDeviceInfo$Builder>
        implements MessageOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspGetDeviceInfo_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspGetDeviceInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspGetDeviceInfo.class, UAC2$RspGetDeviceInfo$Builder.class);
    }

    // Use UAC2$RspGetDeviceInfo.newBuilder() to construct.
    private UAC2$RspGetDeviceInfo$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$RspGetDeviceInfo$Builder(Object parent) {
        // Used when this builder is nested under a parent builder; the parent is adapted through
        // BuilderParents.of so the base class can report changes to it.
        super(BuilderParents.of(parent));
    }

    static UAC2$RspGetDeviceInfo$Builder create() {
        // Each call yields an empty builder with no presence bits and no SingleFieldBuilder yet.
        return new UAC2$RspGetDeviceInfo$Builder();
    }

    @Override
    public UAC2$RspGetDeviceInfo$Builder clear() {
        // Inherited state such as unknown fields is reset before the fields themselves.
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        // Once the nested field has moved into deviceInfoBuilder_, deviceInfo_ is null and no
        // longer read, so the holder has to be reset instead.
        if (deviceInfoBuilder_ == null) {
            deviceInfo_ = UAC2.DeviceInfo.getDefaultInstance();
        } else {
            deviceInfoBuilder_.clear();
        }
        // Presence bits are dropped last; resetting the nested value above leaves them untouched.
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_RspGetDeviceInfo_descriptor;
    }

    @Override
    public UAC2$RspGetDeviceInfo getDefaultInstanceForType() {
        return UAC2$RspGetDeviceInfo.getDefaultInstance();
    }

    @Override
    public UAC2$RspGetDeviceInfo build() {
        UAC2$RspGetDeviceInfo result = buildPartial();
        // build also fails when a present deviceInfo lacks its own required fields, because
        // isInitialized checks the nested message.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$RspGetDeviceInfo buildPartial() {
        // No required-field check is made here, so the result may be incomplete.
        UAC2$RspGetDeviceInfo result = new UAC2$RspGetDeviceInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Values are copied unconditionally while the bits are copied one by one; for example, a
        // builder with only resmsg set yields a message with mask 0x2 and rescode_ 0.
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
        // The nested value is taken from the SingleFieldBuilder if one exists, otherwise from the
        // plain reference. This happens whether or not bit 0x4 is set, and only the copied bit
        // decides hasDeviceInfo on the result.
        if (deviceInfoBuilder_ == null) {
            result.deviceInfo_ = deviceInfo_;
        } else {
            result.deviceInfo_ = deviceInfoBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$RspGetDeviceInfo$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed path; any other Message is merged through
        // reflection in the base class.
        if (other instanceof UAC2$RspGetDeviceInfo) {
            return mergeFrom((UAC2$RspGetDeviceInfo) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$RspGetDeviceInfo$Builder mergeFrom(UAC2$RspGetDeviceInfo other) {
        // Returns at once for the shared default instance.
        if (other == UAC2$RspGetDeviceInfo.getDefaultInstance()) return this;
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            bitField0_ |= 0x00000002;
            // Copies the bytes form directly, which avoids a UTF-8 decode during the merge.
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        // A present deviceInfo is merged into the current one through mergeDeviceInfo rather than
        // replacing it, so the subfields of both combine.
        if (other.hasDeviceInfo()) {
            mergeDeviceInfo(other.getDeviceInfo());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Besides the two required fields, a present deviceInfo must itself be initialized; an
        // absent one is not checked.
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        if (hasDeviceInfo()) {
            // getDeviceInfo reads from the SingleFieldBuilder when one exists, so edits made
            // through getDeviceInfoBuilder are included in the check.
            if (!getDeviceInfo().isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public UAC2$RspGetDeviceInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$RspGetDeviceInfo parsedMessage = null;
        try {
            // parsePartialFrom skips the required-field check; only build() enforces it
            // afterwards.
            parsedMessage = UAC2$RspGetDeviceInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly decoded message is recovered from the exception so the finally block can
            // merge it before the exception is rethrown.
            parsedMessage = (UAC2$RspGetDeviceInfo) e.getUnfinishedMessage();
            throw e;
        } finally {
            // When no message was obtained, the builder stays as it was.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence mask with 0x1 for rescode, 0x2 for resmsg and 0x4 for deviceInfo.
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
    public UAC2$RspGetDeviceInfo$Builder setRescode(int value) {
        // Any int, 0 included, counts as set once this runs.
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public UAC2$RspGetDeviceInfo$Builder clearRescode() {
        // Drops the bit and restores 0, which makes build() fail until rescode is set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString; each getter converts to its own form and stores it
     * back.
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
            // Decodes the bytes as UTF-8 and keeps the String in place of the ByteString.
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
            // Encodes once and keeps the ByteString for later byte reads.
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
    public UAC2$RspGetDeviceInfo$Builder setResmsg(String value) {
        // Null is rejected before any state changes, so the bit is never raised without a value.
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
    public UAC2$RspGetDeviceInfo$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the default from the message's default instance.
        resmsg_ = UAC2$RspGetDeviceInfo.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspGetDeviceInfo$Builder setResmsgBytes(ByteString value) {
        // The bytes are stored as given and decoded only when getResmsg is called.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }

    /**
     * Read only while deviceInfoBuilder_ is null; getDeviceInfoFieldBuilder hands the value to the
     * holder and sets this field to null.
     */
    private UAC2.DeviceInfo deviceInfo_ = UAC2.DeviceInfo.getDefaultInstance();
    /**
     * Created on first need, and nothing in this builder sets it back to null, so from then on it
     * owns the nested field.
     */
    private SingleFieldBuilder<UAC2.DeviceInfo, UAC2.DeviceInfo.Builder, UAC2$DeviceInfoOrBuilder> deviceInfoBuilder_;
    /**
     * <code>optional DeviceInfo deviceInfo = 3;</code>
     */
    public boolean hasDeviceInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional DeviceInfo deviceInfo = 3;</code>
     */
    public UAC2.DeviceInfo getDeviceInfo() {
        // Returns the holder's current message when one exists, otherwise the stored reference.
        if (deviceInfoBuilder_ == null) {
            return deviceInfo_;
        } else {
            return deviceInfoBuilder_.getMessage();
        }
    }
    /**
     * <code>optional DeviceInfo deviceInfo = 3;</code>
     */
    public UAC2$RspGetDeviceInfo$Builder setDeviceInfo(UAC2.DeviceInfo value) {
        // The null check applies on the plain path; when a holder exists the value is handed to
        // setMessage instead.
        if (deviceInfoBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceInfo_ = value;
            onChanged();
        } else {
            deviceInfoBuilder_.setMessage(value);
        }
        // The bit is raised only after the value has been stored.
        bitField0_ |= 0x00000004;
        return this;
    }
    /**
     * <code>optional DeviceInfo deviceInfo = 3;</code>
     */
    public UAC2$RspGetDeviceInfo$Builder setDeviceInfo(UAC2.DeviceInfo.Builder builderForValue) {
        if (deviceInfoBuilder_ == null) {
            // Building here freezes the value, so later changes to builderForValue do not reach
            // this field, and build throws if the nested message is incomplete.
            deviceInfo_ = builderForValue.build();
            onChanged();
        } else {
            deviceInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
    }
    /**
     * <code>optional DeviceInfo deviceInfo = 3;</code>
     */
    public UAC2$RspGetDeviceInfo$Builder mergeDeviceInfo(UAC2.DeviceInfo value) {
        if (deviceInfoBuilder_ == null) {
            // Merges field by field only when a non-default value is already present, otherwise
            // value is adopted as given. For example, with bit 0x4 clear, mergeDeviceInfo(x)
            // stores x. With the bit set and a current value c, the result is c with x's present
            // fields laid over it, built partially so that missing nested required fields do not
            // throw.
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                    deviceInfo_ != UAC2.DeviceInfo.getDefaultInstance()) {
                deviceInfo_ = UAC2.DeviceInfo.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
            } else {
                deviceInfo_ = value;
            }
            onChanged();
        } else {
            deviceInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
    }
    /**
     * <code>optional DeviceInfo deviceInfo = 3;</code>
     */
    public UAC2$RspGetDeviceInfo$Builder clearDeviceInfo() {
        // When a holder exists, it is reset in place because deviceInfo_ is null and unused in
        // that state.
        if (deviceInfoBuilder_ == null) {
            deviceInfo_ = UAC2.DeviceInfo.getDefaultInstance();
            onChanged();
        } else {
            deviceInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }
    /**
     * <code>optional DeviceInfo deviceInfo = 3;</code>
     */
    public UAC2.DeviceInfo.Builder getDeviceInfoBuilder() {
        // Marks the field present before handing out the builder, so a builder fetched only for
        // reading still makes hasDeviceInfo true and the field appears in the built message.
        bitField0_ |= 0x00000004;
        onChanged();
        return getDeviceInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>optional DeviceInfo deviceInfo = 3;</code>
     */
    public UAC2$DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
        // Gives a read view without moving the field into a SingleFieldBuilder.
        if (deviceInfoBuilder_ != null) {
            return deviceInfoBuilder_.getMessageOrBuilder();
        } else {
            return deviceInfo_;
        }
    }

    private SingleFieldBuilder<UAC2.DeviceInfo, UAC2.DeviceInfo.Builder, UAC2$DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
        if (deviceInfoBuilder_ == null) {
            // Moves the current value into a new holder and passes getParentForChildren() so
            // nested edits mark this builder changed, with isClean() as the holder's starting
            // state.
            deviceInfoBuilder_ = new SingleFieldBuilder<UAC2.DeviceInfo, UAC2.DeviceInfo.Builder, UAC2$DeviceInfoOrBuilder>(
                    deviceInfo_, getParentForChildren(), isClean());
            // Nulled so the holder is the only live copy; from here on every accessor of the field
            // goes through deviceInfoBuilder_.
            deviceInfo_ = null;
        }
        return deviceInfoBuilder_;
    }
}
