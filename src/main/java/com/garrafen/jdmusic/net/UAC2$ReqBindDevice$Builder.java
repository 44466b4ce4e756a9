/*
 * Collects the four required fields of a ReqBindDevice request (uid, userToken, userID and
 * deviceID) and produces an immutable UAC2$ReqBindDevice. Bits 0x01, 0x02, 0x04 and 0x08 of
 * bitField0_ record which of these are set: setters and mergeFrom raise the bits, clear methods
 * drop them, and buildPartial copies them into the message. build also rejects a message whose
 * isInitialized check fails. The stream mergeFrom parses partially and then merges whatever it
 * read.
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
 * Builder for {@link UAC2$ReqBindDevice}, the ReqBindDevice message of UAC2.proto.
 */
public final class UAC2$ReqBindDevice$Builder extends
        GeneratedMessage.Builder<UAC2$ReqBindDevice$Builder>
        implements UAC2$ReqBindDeviceOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqBindDevice_descriptor;
    }

    /**
     * Binds the shared accessor table to this message class and builder class on first use, for
     * reflective field access.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqBindDevice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqBindDevice.class, UAC2$ReqBindDevice$Builder.class);
    }

    // Use UAC2$ReqBindDevice.newBuilder() to construct.
    private UAC2$ReqBindDevice$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqBindDevice$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqBindDevice$Builder create() {
        return new UAC2$ReqBindDevice$Builder();
    }

    @Override
    public UAC2$ReqBindDevice$Builder clear() {
        // Resets inherited state, then all four fields and every presence bit.
        super.clear();
        uid_ = 0;
        userToken_ = "";
        userID_ = 0L;
        deviceID_ = 0L;
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqBindDevice_descriptor;
    }

    @Override
    public UAC2$ReqBindDevice getDefaultInstanceForType() {
        return UAC2$ReqBindDevice.getDefaultInstance();
    }

    @Override
    public UAC2$ReqBindDevice build() {
        // Throws newUninitializedMessageException when the built message reports itself
        // uninitialized; buildPartial skips that check.
        UAC2$ReqBindDevice result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqBindDevice buildPartial() {
        UAC2$ReqBindDevice result = new UAC2$ReqBindDevice(this);
        // Presence bits are remapped one to one for fields 1–4. Values are copied even when
        // absent, so unset fields reach the message as their defaults.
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
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqBindDevice$Builder mergeFrom(Message other) {
        // A ReqBindDevice goes to the typed merge; other message types use the inherited
        // reflective merge.
        if (other instanceof UAC2$ReqBindDevice) {
            return mergeFrom((UAC2$ReqBindDevice) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqBindDevice$Builder mergeFrom(UAC2$ReqBindDevice other) {
        // Merging the default instance changes nothing, so the method returns at once when
        // identity shows that case.
        if (other == UAC2$ReqBindDevice.getDefaultInstance()) return this;
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        // The token is copied in ByteString form and stored directly rather than through
        // setUserToken, which skips a UTF-8 decode.
        if (other.hasUserToken()) {
            bitField0_ |= 0x00000002;
            userToken_ = other.getUserTokenBytes();
            onChanged();
        }
        // Numeric fields go through their setters, which raise the presence bit; fields absent in
        // other leave local values untouched.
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
        // All four fields must have their presence bits. Bits 0x01 and 0x02 alone, for example,
        // leave the builder incomplete.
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
    public UAC2$ReqBindDevice$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqBindDevice parsedMessage = null;
        // Parses without the required-field check. If parsing throws, the finally block merges the
        // unfinished message before the exception propagates.
        try {
            parsedMessage = UAC2$ReqBindDevice.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UAC2$ReqBindDevice) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Bit 0x01 marks uid, 0x02 userToken, 0x04 userID and 0x08 deviceID; for example, 0x0F means
     * all four are set.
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
    public UAC2$ReqBindDevice$Builder setUid(int value) {
        // Setting always raises the bit, so setUid(0) still counts as present.
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    public UAC2$ReqBindDevice$Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString; the getters convert between them on demand and cache
     * the result here.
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
        // A ByteString is decoded as UTF-8 once, and the String replaces it.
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
        // A String is encoded as UTF-8 once and cached as bytes; the typed mergeFrom reads this
        // form.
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
    public UAC2$ReqBindDevice$Builder setUserToken(String value) {
        // Null is rejected before the presence bit changes, so a failed call leaves the builder as
        // it was.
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
    public UAC2$ReqBindDevice$Builder clearUserToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets the value to the default instance's value and drops bit 0x02.
        userToken_ = UAC2$ReqBindDevice.getDefaultInstance().getUserToken();
        onChanged();
        return this;
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqBindDevice$Builder setUserTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes are stored undecoded; getUserToken decodes them on its first call.
        bitField0_ |= 0x00000002;
        userToken_ = value;
        onChanged();
        return this;
    }

    /**
     * A 64-bit field with presence bit 0x04; setUserID(0L) still marks it present.
     */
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
    public UAC2$ReqBindDevice$Builder setUserID(long value) {
        bitField0_ |= 0x00000004;
        userID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int64 userID = 3;</code>
     */
    public UAC2$ReqBindDevice$Builder clearUserID() {
        // Dropping bit 0x04 makes isInitialized fail until userID is set again.
        bitField0_ = (bitField0_ & ~0x00000004);
        userID_ = 0L;
        onChanged();
        return this;
    }

    /**
     * A 64-bit field with presence bit 0x08; like the others, it counts as set only through the
     * bit, whatever its value.
     */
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
    public UAC2$ReqBindDevice$Builder setDeviceID(long value) {
        bitField0_ |= 0x00000008;
        deviceID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int64 deviceID = 4;</code>
     */
    public UAC2$ReqBindDevice$Builder clearDeviceID() {
        // Dropping bit 0x08 makes isInitialized fail until deviceID is set again.
        bitField0_ = (bitField0_ & ~0x00000008);
        deviceID_ = 0L;
        onChanged();
        return this;
    }
}
