/*
 * Assembles ReqUnBindDevice messages from four required fields: uid, userToken, userID and
 * deviceID. Each field has a stored value and a presence bit in bitField0_. Setters and the typed
 * mergeFrom raise a field's bit, clear methods drop it, and isInitialized needs all four bits.
 * Values arrive through the setters, by merging another message, or by parsing a CodedInputStream
 * and merging the result. buildPartial copies the values and bits into a new message, and build
 * also rejects one with a required field missing.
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
 * Builder for {@link UAC2$ReqUnBindDevice}, the ReqUnBindDevice message of UAC2.proto.
 */
public final class UAC2$ReqUnBindDevice$Builder extends
        GeneratedMessage.Builder<UAC2$ReqUnBindDevice$Builder>
        implements UAC2$ReqUnBindDeviceOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqUnBindDevice_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table's reflective accessors to the message
        // and builder classes on first use and returns the same table afterwards, so reflective
        // get and set calls reach these fields.
        return UAC2.internal_static_ReqUnBindDevice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqUnBindDevice.class, UAC2$ReqUnBindDevice$Builder.class);
    }

    // Use UAC2$ReqUnBindDevice.newBuilder() to construct.
    private UAC2$ReqUnBindDevice$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqUnBindDevice$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * A fresh builder starts with every field at its default and bitField0_ at 0, so it fails
     * isInitialized until all four fields are set.
     */
    static UAC2$ReqUnBindDevice$Builder create() {
        return new UAC2$ReqUnBindDevice$Builder();
    }

    @Override
    public UAC2$ReqUnBindDevice$Builder clear() {
        super.clear();
        uid_ = 0L;
        userToken_ = "";
        userID_ = 0L;
        deviceID_ = 0L;
        // Zeroing the mask is what makes hasUid and the other has methods report false again;
        // resetting the values alone would leave the fields marked as set.
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqUnBindDevice_descriptor;
    }

    @Override
    public UAC2$ReqUnBindDevice getDefaultInstanceForType() {
        return UAC2$ReqUnBindDevice.getDefaultInstance();
    }

    @Override
    public UAC2$ReqUnBindDevice build() {
        UAC2$ReqUnBindDevice result = buildPartial();
        // Example: after only setUid(5) and setDeviceID(9), bitField0_ is 0x9, isInitialized stops
        // at the missing userToken, and build throws instead of returning the message.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqUnBindDevice buildPartial() {
        UAC2$ReqUnBindDevice result = new UAC2$ReqUnBindDevice(this);
        // Values are copied whether or not their bit is set, so an unset field carries its
        // default; only the bits tested here decide which fields the message reports as present,
        // e.g. a builder mask of 0x5 gives a message mask of 0x5.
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
        result.userID_ = userID_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.deviceID_ = deviceID_;
        result.bitField0_ = to_bitField0_;
        // onBuilt marks the builder clean for a parent builder, if there is one, so that the next
        // change is reported again through onChanged.
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqUnBindDevice$Builder mergeFrom(Message other) {
        // A message of another type is merged through the reflective base implementation; a
        // ReqUnBindDevice takes the typed overload below.
        if (other instanceof UAC2$ReqUnBindDevice) {
            return mergeFrom((UAC2$ReqUnBindDevice) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqUnBindDevice$Builder mergeFrom(UAC2$ReqUnBindDevice other) {
        // The default instance has no field set, so merging it would change nothing; the identity
        // check returns early.
        if (other == UAC2$ReqUnBindDevice.getDefaultInstance()) return this;
        // Only fields set in other overwrite this builder: a builder holding uid 5, merged with a
        // message that holds only deviceID 9, ends with uid 5 and deviceID 9.
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        if (other.hasUserToken()) {
            // The token is copied in its ByteString form, and its bit is set here directly because
            // setUserToken accepts only a String.
            bitField0_ |= 0x00000002;
            userToken_ = other.getUserTokenBytes();
            onChanged();
        }
        if (other.hasUserID()) {
            setUserID(other.getUserID());
        }
        if (other.hasDeviceID()) {
            setDeviceID(other.getDeviceID());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        if (!hasUid()) {
            return false;
        }
        if (!hasUserToken()) {
            return false;
        }
        if (!hasUserID()) {
            return false;
        }
        if (!hasDeviceID()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqUnBindDevice$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // parsePartialFrom does not enforce required fields, so a stream that lacks some of them
        // still merges; build is where that check happens.
        UAC2$ReqUnBindDevice parsedMessage = null;
        try {
            parsedMessage = UAC2$ReqUnBindDevice.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the fields read so far are kept, because the unfinished message is
            // merged in the finally block before the exception leaves this method; a null
            // unfinished message merges nothing.
            parsedMessage = (UAC2$ReqUnBindDevice) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Holds one presence bit per field, in field-number order: 0x1 uid, 0x2 userToken, 0x4 userID,
     * 0x8 deviceID.
     */
    private int bitField0_;

    private long uid_ = 0L;
    /**
     * <code>required int64 uid = 1;</code>
     */
    public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int64 uid = 1;</code>
     */
    public long getUid() {
        return uid_;
    }
    /**
     * <code>required int64 uid = 1;</code>
     */
    public UAC2$ReqUnBindDevice$Builder setUid(long value) {
        // Setting the bit is what lets hasUid and isInitialized see the value, even when that
        // value is 0.
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int64 uid = 1;</code>
     */
    public UAC2$ReqUnBindDevice$Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
    }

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
        // A ByteString is decoded as UTF-8 once and the resulting String replaces it, so later
        // calls return the cached String.
        Object ref = userToken_;
        if (!(ref instanceof String)) {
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
            // A String is encoded as UTF-8 and the ByteString is cached. The typed mergeFrom calls
            // the message's version of this getter when it copies the token.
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
    public UAC2$ReqUnBindDevice$Builder setUserToken(String value) {
        // Null is refused before the bit is set, so a failed call leaves the builder unchanged.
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
    public UAC2$ReqUnBindDevice$Builder clearUserToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userToken_ = UAC2$ReqUnBindDevice.getDefaultInstance().getUserToken();
        onChanged();
        return this;
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqUnBindDevice$Builder setUserTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        userToken_ = value;
        onChanged();
        return this;
    }

    private long userID_ = 0L;
    /**
     * <code>required int64 userID = 3;</code>
     */
    public boolean hasUserID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int64 userID = 3;</code>
     */
    public long getUserID() {
        return userID_;
    }
    /**
     * <code>required int64 userID = 3;</code>
     */
    public UAC2$ReqUnBindDevice$Builder setUserID(long value) {
        bitField0_ |= 0x00000004;
        userID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int64 userID = 3;</code>
     */
    public UAC2$ReqUnBindDevice$Builder clearUserID() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userID_ = 0L;
        onChanged();
        return this;
    }

    private long deviceID_ = 0L;
    /**
     * <code>required int64 deviceID = 4;</code>
     */
    public boolean hasDeviceID() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int64 deviceID = 4;</code>
     */
    public long getDeviceID() {
        return deviceID_;
    }
    /**
     * <code>required int64 deviceID = 4;</code>
     */
    public UAC2$ReqUnBindDevice$Builder setDeviceID(long value) {
        bitField0_ |= 0x00000008;
        deviceID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int64 deviceID = 4;</code>
     */
    public UAC2$ReqUnBindDevice$Builder clearDeviceID() {
        bitField0_ = (bitField0_ & ~0x00000008);
        deviceID_ = 0L;
        onChanged();
        return this;
    }
}
