/*
 * Collects the uid and two password strings of a ReqSetPwd request and produces an immutable
 * UAC2$ReqSetPwd message from them. bitField0_ records presence with bits 0x01, 0x02 and 0x04:
 * setters raise a bit, clearers drop it, buildPartial copies values and bits, and build rejects a
 * result lacking any of the three. Merging from another message or from a CodedInputStream both
 * end in the typed mergeFrom, which overwrites only the fields the source has. Each string field
 * holds a String or its UTF-8 ByteString and switches form on demand.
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
 * Builder for {@link UAC2$ReqSetPwd}, the ReqSetPwd message of UAC2.proto.
 */
public final class UAC2$ReqSetPwd$Builder extends
        GeneratedMessage.Builder<UAC2$ReqSetPwd$Builder>
        implements UAC2$ReqSetPwdOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqSetPwd_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared reflection table to these message and builder classes before returning
        // it. The base class's descriptor-based operations rely on it.
        return UAC2.internal_static_ReqSetPwd_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqSetPwd.class, UAC2$ReqSetPwd$Builder.class);
    }

    // Use UAC2$ReqSetPwd.newBuilder() to construct.
    private UAC2$ReqSetPwd$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqSetPwd$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqSetPwd$Builder create() {
        return new UAC2$ReqSetPwd$Builder();
    }

    @Override
    public UAC2$ReqSetPwd$Builder clear() {
        // All three fields return to their initial values and bitField0_ to 0, so hasUid,
        // hasOldPwd and hasNewPwd all turn false together.
        super.clear();
        uid_ = 0;
        oldPwd_ = "";
        newPwd_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqSetPwd_descriptor;
    }

    @Override
    public UAC2$ReqSetPwd getDefaultInstanceForType() {
        return UAC2$ReqSetPwd.getDefaultInstance();
    }

    @Override
    public UAC2$ReqSetPwd build() {
        UAC2$ReqSetPwd result = buildPartial();
        // buildPartial skips the required-field check, so the check runs here on the finished
        // result.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqSetPwd buildPartial() {
        // Values are copied unconditionally, and the bits alone carry presence. With uid and
        // newPwd set, from_bitField0_ is 0x05 and so is the result's, while oldPwd's value is
        // copied with bit 0x02 off.
        UAC2$ReqSetPwd result = new UAC2$ReqSetPwd(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.oldPwd_ = oldPwd_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.newPwd_ = newPwd_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqSetPwd$Builder mergeFrom(Message other) {
        // Only this exact message type takes the typed merge; every other Message goes to the base
        // class's reflective merge.
        if (other instanceof UAC2$ReqSetPwd) {
            return mergeFrom((UAC2$ReqSetPwd) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqSetPwd$Builder mergeFrom(UAC2$ReqSetPwd other) {
        // Skips the shared default instance, which has no bits set and nothing to merge.
        if (other == UAC2$ReqSetPwd.getDefaultInstance()) return this;
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        if (other.hasOldPwd()) {
            // Copies the bytes form and sets bit 0x02 directly, so no UTF-8 decode happens during
            // the merge; a later getOldPwd decodes on demand.
            bitField0_ |= 0x00000002;
            oldPwd_ = other.getOldPwdBytes();
            onChanged();
        }
        if (other.hasNewPwd()) {
            bitField0_ |= 0x00000004;
            newPwd_ = other.getNewPwdBytes();
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // All three fields are required. A 0 or an empty string still passes because only the bits
        // are tested.
        if (!hasUid()) {
            return false;
        }
        if (!hasOldPwd()) {
            return false;
        }
        if (!hasNewPwd()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqSetPwd$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqSetPwd parsedMessage = null;
        try {
            // parsePartialFrom does not enforce required fields, so a stream missing newPwd still
            // merges here, and only build reports the gap.
            parsedMessage = UAC2$ReqSetPwd.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UAC2$ReqSetPwd) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Runs after both success and a parse error. On InvalidProtocolBufferException, the
            // fields read before the failure are merged before the exception propagates.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits are 0x01 uid, 0x02 oldPwd and 0x04 newPwd. The builder is complete when
     * bitField0_ & 0x07 equals 0x07.
     */
    private int bitField0_;

    private int uid_ = 0;
    /**
     * <code>required int32 uid = 1;</code>
     */
    public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    public int getUid() {
        return uid_;
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    public UAC2$ReqSetPwd$Builder setUid(int value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    public UAC2$ReqSetPwd$Builder clearUid() {
        // Only bit 0x01 is removed: 0x07 & ~0x01 = 0x06, so both passwords remain present.
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds a String or a UTF-8 ByteString. Each getter converts and writes the converted form
     * back into the field.
     */
    private Object oldPwd_ = "";
    /**
     * <code>required string oldPwd = 2;</code>
     */
    public boolean hasOldPwd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string oldPwd = 2;</code>
     */
    public String getOldPwd() {
        Object ref = oldPwd_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            oldPwd_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string oldPwd = 2;</code>
     */
    public ByteString getOldPwdBytes() {
        Object ref = oldPwd_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            oldPwd_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string oldPwd = 2;</code>
     */
    public UAC2$ReqSetPwd$Builder setOldPwd(String value) {
        // A null value throws before any state changes.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        oldPwd_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string oldPwd = 2;</code>
     */
    public UAC2$ReqSetPwd$Builder clearOldPwd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Clears the bit first, then takes the value from the default instance's getter, so
        // hasOldPwd reads false afterwards.
        oldPwd_ = UAC2$ReqSetPwd.getDefaultInstance().getOldPwd();
        onChanged();
        return this;
    }
    /**
     * <code>required string oldPwd = 2;</code>
     */
    public UAC2$ReqSetPwd$Builder setOldPwdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        // The ByteString is stored as given and decoded only when getOldPwd is called.
        oldPwd_ = value;
        onChanged();
        return this;
    }

    private Object newPwd_ = "";
    /**
     * <code>required string newPwd = 3;</code>
     */
    public boolean hasNewPwd() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string newPwd = 3;</code>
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
     * <code>required string newPwd = 3;</code>
     */
    public ByteString getNewPwdBytes() {
        // Encodes a held String to UTF-8 and keeps the bytes, so alternating getNewPwd and
        // getNewPwdBytes converts on every call.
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
     * <code>required string newPwd = 3;</code>
     */
    public UAC2$ReqSetPwd$Builder setNewPwd(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        newPwd_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string newPwd = 3;</code>
     */
    public UAC2$ReqSetPwd$Builder clearNewPwd() {
        bitField0_ = (bitField0_ & ~0x00000004);
        newPwd_ = UAC2$ReqSetPwd.getDefaultInstance().getNewPwd();
        onChanged();
        return this;
    }
    /**
     * <code>required string newPwd = 3;</code>
     */
    public UAC2$ReqSetPwd$Builder setNewPwdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Sets bit 0x04, the last of the three required bits. With uid and oldPwd already set,
        // bitField0_ becomes 0x07 and build can succeed.
        bitField0_ |= 0x00000004;
        newPwd_ = value;
        onChanged();
        return this;
    }
}
