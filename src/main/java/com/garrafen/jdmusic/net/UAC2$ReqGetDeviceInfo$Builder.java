/*
 * Accumulates the five fields of a ReqGetDeviceInfo message in mutable form and turns them into an
 * immutable UAC2$ReqGetDeviceInfo. Each setter and clearer updates a value together with one
 * presence bit in bitField0_ (uid 0x1, userToken 0x2, deviceID 0x4, wxDeviceID 0x8, qqDeviceID
 * 0x10). The hasX() methods, isInitialized(), buildPartial() and the merges read those bits rather
 * than the values. Data comes in through setters, by merging another message or by parsing a
 * CodedInputStream, and goes out through build(), which requires uid and userToken. The three
 * string fields are held as either String or ByteString and are converted on demand by their
 * getters.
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
 * Builder for {@link UAC2$ReqGetDeviceInfo}, the ReqGetDeviceInfo message of UAC2.proto.
 */
public final class UAC2$ReqGetDeviceInfo$Builder extends
        GeneratedMessage.Builder<UAC2$ReqGetDeviceInfo$Builder>
        implements UAC2$ReqGetDeviceInfoOrBuilder {
    /**
     * Static counterpart of getDescriptorForType(): both return the descriptor held by UAC2, so
     * reflection over this type and over its builders sees the same field layout.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqGetDeviceInfo_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Makes sure the reflective accessors are bound to the message and builder classes before
        // the table is returned; the base class uses this table for descriptor-driven reads and
        // writes such as the generic merge.
        return UAC2.internal_static_ReqGetDeviceInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqGetDeviceInfo.class, UAC2$ReqGetDeviceInfo$Builder.class);
    }

    // Use UAC2$ReqGetDeviceInfo.newBuilder() to construct.
    private UAC2$ReqGetDeviceInfo$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqGetDeviceInfo$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqGetDeviceInfo$Builder create() {
        return new UAC2$ReqGetDeviceInfo$Builder();
    }

    /**
     * Resets all five values and wipes every presence bit in one assignment; afterwards each
     * hasX() returns false, and isInitialized() stays false until uid and userToken are set again.
     */
    @Override
    public UAC2$ReqGetDeviceInfo$Builder clear() {
        super.clear();
        uid_ = 0;
        userToken_ = "";
        deviceID_ = 0L;
        wxDeviceID_ = "";
        qqDeviceID_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqGetDeviceInfo_descriptor;
    }

    @Override
    public UAC2$ReqGetDeviceInfo getDefaultInstanceForType() {
        return UAC2$ReqGetDeviceInfo.getDefaultInstance();
    }

    /**
     * For example, a builder given only setUid(7) has bitField0_ == 0x1 and lacks the userToken
     * bit 0x2, so the check fails and an UninitializedMessageException is thrown, whereas
     * buildPartial() would hand the message back with hasUserToken() false.
     */
    @Override
    public UAC2$ReqGetDeviceInfo build() {
        UAC2$ReqGetDeviceInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies all five values across whether or not they were set, so an unset field arrives as its
     * default, but carries over only the presence bits that are set, mask for mask; the message
     * therefore gives the same hasX() answers as the builder. Strings are shared by reference,
     * which the immutability of String and ByteString permits.
     */
    @Override
    public UAC2$ReqGetDeviceInfo buildPartial() {
        UAC2$ReqGetDeviceInfo result = new UAC2$ReqGetDeviceInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.userToken_ = userToken_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.deviceID_ = deviceID_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.wxDeviceID_ = wxDeviceID_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.qqDeviceID_ = qqDeviceID_;
        // Only the five bits tested above can reach the message, since to_bitField0_ starts at 0.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    /**
     * Typed path for ReqGetDeviceInfo instances; any other Message type is handed to the base
     * class's descriptor-driven merge.
     */
    @Override
    public UAC2$ReqGetDeviceInfo$Builder mergeFrom(Message other) {
        if (other instanceof UAC2$ReqGetDeviceInfo) {
            return mergeFrom((UAC2$ReqGetDeviceInfo) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqGetDeviceInfo$Builder mergeFrom(UAC2$ReqGetDeviceInfo other) {
        // A reference comparison with the shared default instance lets that common case return
        // without touching state or calling onChanged().
        if (other == UAC2$ReqGetDeviceInfo.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder; absent ones keep their current
        // values and bits. Numeric fields go through their setters, which also set the bit.
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        if (other.hasUserToken()) {
            // String fields skip the setter: the ByteString form is stored directly, which avoids
            // a UTF-8 decode, so the bit and onChanged() must be handled here.
            bitField0_ |= 0x00000002;
            userToken_ = other.getUserTokenBytes();
            onChanged();
        }
        if (other.hasDeviceID()) {
            setDeviceID(other.getDeviceID());
        }
        if (other.hasWxDeviceID()) {
            bitField0_ |= 0x00000008;
            wxDeviceID_ = other.getWxDeviceIDBytes();
            onChanged();
        }
        if (other.hasQqDeviceID()) {
            bitField0_ |= 0x00000010;
            qqDeviceID_ = other.getQqDeviceIDBytes();
            onChanged();
        }
        // Appends the other message's unknown fields, so data this builder does not model survives
        // the merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Checks presence bits only: deviceID, wxDeviceID and qqDeviceID are optional and never block,
     * and a uid explicitly set to 0 counts as present.
     */
    @Override
    public final boolean isInitialized() {
        if (!hasUid()) {
            return false;
        }
        if (!hasUserToken()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqGetDeviceInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqGetDeviceInfo parsedMessage = null;
        try {
            // parsePartialFrom does not enforce required fields, so a stream without uid or
            // userToken parses without error here and only build() rejects it.
            parsedMessage = UAC2$ReqGetDeviceInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a malformed stream, the fields decoded before the error are recovered and merged
            // in the finally block before the exception propagates, so the builder can be partly
            // updated after a throw.
            parsedMessage = (UAC2$ReqGetDeviceInfo) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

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
    public UAC2$ReqGetDeviceInfo$Builder setUid(int value) {
        // Sets the bit even for 0: setUid(0) makes hasUid() true while getUid() returns 0, which
        // is how an explicit zero is told apart from an unset uid.
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    public UAC2$ReqGetDeviceInfo$Builder clearUid() {
        // Clears bit 0x1 only; the other fields keep their bits and values.
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds a String or a ByteString; the getter called last decides which form is stored.
     */
    private Object userToken_ = "";
    /**
     * <code>required string userToken = 2;</code>
     */
    public boolean hasUserToken() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public String getUserToken() {
        Object ref = userToken_;
        if (!(ref instanceof String)) {
            // Decodes once and caches the String in the field. After setUserTokenBytes, the first
            // getUserToken() converts, and a later getUserTokenBytes() re-encodes into a new
            // ByteString.
            String s = ((ByteString) ref).toStringUtf8();
            userToken_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public ByteString getUserTokenBytes() {
        Object ref = userToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqGetDeviceInfo$Builder setUserToken(String value) {
        // Null is refused so the field always holds a String or ByteString, which the getters'
        // casts rely on.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        userToken_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqGetDeviceInfo$Builder clearUserToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's value rather than a literal, so it follows whatever
        // default the message declares.
        userToken_ = UAC2$ReqGetDeviceInfo.getDefaultInstance().getUserToken();
        onChanged();
        return this;
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqGetDeviceInfo$Builder setUserTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        userToken_ = value;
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
    public UAC2$ReqGetDeviceInfo$Builder setDeviceID(long value) {
        // As with uid, any value including 0 marks deviceID present; buildPartial() copies the
        // value either way.
        bitField0_ |= 0x00000004;
        deviceID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int64 deviceID = 3;</code>
     */
    public UAC2$ReqGetDeviceInfo$Builder clearDeviceID() {
        bitField0_ = (bitField0_ & ~0x00000004);
        deviceID_ = 0L;
        onChanged();
        return this;
    }

    private Object wxDeviceID_ = "";
    /**
     * <code>optional string wxDeviceID = 4;</code>
     */
    public boolean hasWxDeviceID() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string wxDeviceID = 4;</code>
     */
    public String getWxDeviceID() {
        Object ref = wxDeviceID_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            wxDeviceID_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string wxDeviceID = 4;</code>
     */
    public ByteString getWxDeviceIDBytes() {
        Object ref = wxDeviceID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            wxDeviceID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string wxDeviceID = 4;</code>
     */
    public UAC2$ReqGetDeviceInfo$Builder setWxDeviceID(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        wxDeviceID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string wxDeviceID = 4;</code>
     */
    public UAC2$ReqGetDeviceInfo$Builder clearWxDeviceID() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's value and drops bit 0x8; isInitialized() is unaffected
        // because wxDeviceID is optional.
        wxDeviceID_ = UAC2$ReqGetDeviceInfo.getDefaultInstance().getWxDeviceID();
        onChanged();
        return this;
    }
    /**
     * <code>optional string wxDeviceID = 4;</code>
     */
    public UAC2$ReqGetDeviceInfo$Builder setWxDeviceIDBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        wxDeviceID_ = value;
        onChanged();
        return this;
    }

    private Object qqDeviceID_ = "";
    /**
     * <code>optional string qqDeviceID = 5;</code>
     */
    public boolean hasQqDeviceID() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string qqDeviceID = 5;</code>
     */
    public String getQqDeviceID() {
        Object ref = qqDeviceID_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            qqDeviceID_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string qqDeviceID = 5;</code>
     */
    public ByteString getQqDeviceIDBytes() {
        Object ref = qqDeviceID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            qqDeviceID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string qqDeviceID = 5;</code>
     */
    public UAC2$ReqGetDeviceInfo$Builder setQqDeviceID(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        qqDeviceID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string qqDeviceID = 5;</code>
     */
    public UAC2$ReqGetDeviceInfo$Builder clearQqDeviceID() {
        bitField0_ = (bitField0_ & ~0x00000010);
        qqDeviceID_ = UAC2$ReqGetDeviceInfo.getDefaultInstance().getQqDeviceID();
        onChanged();
        return this;
    }
    /**
     * <code>optional string qqDeviceID = 5;</code>
     */
    public UAC2$ReqGetDeviceInfo$Builder setQqDeviceIDBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores the bytes as given; they are decoded to a String only when getQqDeviceID() is
        // called.
        bitField0_ |= 0x00000010;
        qqDeviceID_ = value;
        onChanged();
        return this;
    }
}
