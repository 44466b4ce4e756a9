/*
 * Assembles a ReqSetUserName protobuf message from three required fields: the 32-bit uid and the
 * strings pwd and userName. It can also merge values from another message or from a wire stream.
 * Each setter records presence in bitField0_ and calls onChanged. buildPartial copies the values
 * and presence bits into a new message, and build also rejects a result missing any of the three
 * fields. The string fields are held as Object so each can switch lazily between a String and its
 * UTF-8 ByteString form, keeping whichever form was last asked for.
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
 * Builder for {@link UAC2$ReqSetUserName}, the ReqSetUserName message of UAC2.proto.
 */
public final class UAC2$ReqSetUserName$Builder extends
        GeneratedMessage.Builder<UAC2$ReqSetUserName$Builder>
        implements UAC2$ReqSetUserNameOrBuilder {
    /**
     * Static route to the same schema descriptor in UAC2 that getDescriptorForType returns for an
     * instance.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqSetUserName_descriptor;
    }

    /**
     * Binds the shared accessor table in UAC2 to the message and builder classes, so reflective
     * get and set calls by field descriptor reach the typed methods below.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqSetUserName_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqSetUserName.class, UAC2$ReqSetUserName$Builder.class);
    }

    // Use UAC2$ReqSetUserName.newBuilder() to construct.
    private UAC2$ReqSetUserName$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqSetUserName$Builder(Object parent) {
        // The wrapped parent is handed to the superclass, which is what onChanged notifies when
        // this builder's state changes.
        super(BuilderParents.of(parent));
    }

    /**
     * Used in place of the private constructor; the new builder starts with bitField0_ at zero, so
     * no field is present.
     */
    static UAC2$ReqSetUserName$Builder create() {
        return new UAC2$ReqSetUserName$Builder();
    }

    /**
     * super.clear drops any unknown fields. Each value is then reset to its default and all
     * presence bits are cleared, so every has method returns false afterwards.
     */
    @Override
    public UAC2$ReqSetUserName$Builder clear() {
        super.clear();
        uid_ = 0;
        pwd_ = "";
        userName_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqSetUserName_descriptor;
    }

    @Override
    public UAC2$ReqSetUserName getDefaultInstanceForType() {
        return UAC2$ReqSetUserName.getDefaultInstance();
    }

    /**
     * If only setUid(5) and setPwd("x") were called, the built message lacks userName, its
     * isInitialized fails, and newUninitializedMessageException is thrown. buildPartial would
     * return the same message without complaint.
     */
    @Override
    public UAC2$ReqSetUserName build() {
        UAC2$ReqSetUserName result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqSetUserName buildPartial() {
        UAC2$ReqSetUserName result = new UAC2$ReqSetUserName(this);
        // Presence is copied bit by bit, so only the three defined bits reach the message. Values
        // are copied whether set or not, so an unset field carries its default of 0 or "". A
        // string passes over in whichever String or ByteString form it currently has.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.pwd_ = pwd_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.userName_ = userName_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    /**
     * A message of the same concrete type takes the field-by-field path below; any other Message
     * goes through the superclass's descriptor-based merge.
     */
    @Override
    public UAC2$ReqSetUserName$Builder mergeFrom(Message other) {
        if (other instanceof UAC2$ReqSetUserName) {
            return mergeFrom((UAC2$ReqSetUserName) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqSetUserName$Builder mergeFrom(UAC2$ReqSetUserName other) {
        // An identity check against the shared default instance: with nothing set there is nothing
        // to merge, so even onChanged is skipped.
        if (other == UAC2$ReqSetUserName.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder, and the last writer wins; merging
        // uid 7 into a builder holding 3 leaves 7.
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        if (other.hasPwd()) {
            // The string is copied in ByteString form and its bit is set directly rather than
            // through setPwd, so no UTF-8 decode happens during the merge.
            bitField0_ |= 0x00000002;
            pwd_ = other.getPwdBytes();
            onChanged();
        }
        if (other.hasUserName()) {
            bitField0_ |= 0x00000004;
            userName_ = other.getUserNameBytes();
            onChanged();
        }
        // Unknown fields from other are merged as well, so data for tags outside this schema
        // survives the merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * All three fields are required, and only their presence bits are checked, not their values;
     * setUid(0) still counts as set.
     */
    @Override
    public final boolean isInitialized() {
        if (!hasUid()) {
            return false;
        }
        if (!hasPwd()) {
            return false;
        }
        if (!hasUserName()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqSetUserName$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqSetUserName parsedMessage = null;
        try {
            // parsePartialFrom does not demand the required fields, so a gap shows up only later,
            // at build.
            parsedMessage = UAC2$ReqSetUserName.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On malformed input, whatever was decoded before the error is still merged by the
            // finally block before the exception propagates, so the builder can keep partial data
            // after a failed parse.
            parsedMessage = (UAC2$ReqSetUserName) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence mask with 0x1 for uid, 0x2 for pwd and 0x4 for userName. It is needed because a
     * default value such as 0 or "" is also a legal explicit value.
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
    public UAC2$ReqSetUserName$Builder setUid(int value) {
        // The bit is set even when value is 0, so hasUid turns true for a value equal to the
        // default.
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    public UAC2$ReqSetUserName$Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString; the two getters below convert between the forms and
     * cache the result.
     */
    private Object pwd_ = "";
    /**
     * <code>required string pwd = 2;</code>
     */
    public boolean hasPwd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string pwd = 2;</code>
     */
    public String getPwd() {
        // A ByteString is decoded as UTF-8 and the String replaces it, so later getPwd calls skip
        // the decode. Alternating getPwd and getPwdBytes converts each time, because only one form
        // is kept.
        Object ref = pwd_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            pwd_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string pwd = 2;</code>
     */
    public ByteString getPwdBytes() {
        Object ref = pwd_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            pwd_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string pwd = 2;</code>
     */
    public UAC2$ReqSetUserName$Builder setPwd(String value) {
        // A null value is refused before any state changes, so the presence bit and the old value
        // stay as they were.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        pwd_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string pwd = 2;</code>
     */
    public UAC2$ReqSetUserName$Builder clearPwd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The cleared value is taken from the default instance's pwd rather than a literal.
        pwd_ = UAC2$ReqSetUserName.getDefaultInstance().getPwd();
        onChanged();
        return this;
    }
    /**
     * <code>required string pwd = 2;</code>
     */
    public UAC2$ReqSetUserName$Builder setPwdBytes(ByteString value) {
        // The bytes are stored as given and are decoded only when getPwd is next called.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        pwd_ = value;
        onChanged();
        return this;
    }

    private Object userName_ = "";
    /**
     * <code>required string userName = 3;</code>
     */
    public boolean hasUserName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string userName = 3;</code>
     */
    public String getUserName() {
        // Same caching scheme as pwd: a ByteString left by a merge or parse becomes a String on
        // first read.
        Object ref = userName_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            userName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string userName = 3;</code>
     */
    public ByteString getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string userName = 3;</code>
     */
    public UAC2$ReqSetUserName$Builder setUserName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        userName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string userName = 3;</code>
     */
    public UAC2$ReqSetUserName$Builder clearUserName() {
        // Clears bit 0x4 and restores the default instance's userName, so isInitialized fails
        // again until userName is set.
        bitField0_ = (bitField0_ & ~0x00000004);
        userName_ = UAC2$ReqSetUserName.getDefaultInstance().getUserName();
        onChanged();
        return this;
    }
    /**
     * <code>required string userName = 3;</code>
     */
    public UAC2$ReqSetUserName$Builder setUserNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        userName_ = value;
        onChanged();
        return this;
    }
}
