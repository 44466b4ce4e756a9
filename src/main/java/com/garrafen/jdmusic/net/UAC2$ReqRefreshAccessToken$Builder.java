/*
 * Collects the four fields of a ReqRefreshAccessToken message (openId, pwd, appId and appToken),
 * each paired with a presence bit in bitField0_, and turns them into an immutable message. Setters
 * and mergeFrom store a value and set its bit, while clearers drop the bit and restore the
 * default. buildPartial copies values and bits into a new message, and build also rejects a result
 * that is not initialized. String fields sit in Object slots holding either a String or a UTF-8
 * ByteString, converted on demand by the getters and cached in place, and every edit calls
 * onChanged so an attached parent builder sees it.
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
 * Builder for {@link UAC2$ReqRefreshAccessToken}, the ReqRefreshAccessToken message of UAC2.proto.
 */
public final class UAC2$ReqRefreshAccessToken$Builder extends
        GeneratedMessage.Builder<UAC2$ReqRefreshAccessToken$Builder>
        implements UAC2$ReqRefreshAccessTokenOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        // Returns the same descriptor as getDescriptorForType, but without needing an instance.
        return UAC2.internal_static_ReqRefreshAccessToken_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized runs on every lookup, so the reflective accessors are
        // bound to the message and builder classes lazily, on first use.
        return UAC2.internal_static_ReqRefreshAccessToken_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqRefreshAccessToken.class, UAC2$ReqRefreshAccessToken$Builder.class);
    }

    // Use UAC2$ReqRefreshAccessToken.newBuilder() to construct.
    private UAC2$ReqRefreshAccessToken$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqRefreshAccessToken$Builder(Object parent) {
        // In the protobuf builder base, a builder that has a parent reports its edits to it
        // through onChanged.
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqRefreshAccessToken$Builder create() {
        return new UAC2$ReqRefreshAccessToken$Builder();
    }

    @Override
    public UAC2$ReqRefreshAccessToken$Builder clear() {
        // super.clear() runs first so the base state, such as unknown fields, is reset. Zeroing
        // bitField0_ then marks all four fields absent, so every has method returns false
        // afterwards.
        super.clear();
        openId_ = "";
        pwd_ = "";
        appId_ = 0;
        appToken_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqRefreshAccessToken_descriptor;
    }

    @Override
    public UAC2$ReqRefreshAccessToken getDefaultInstanceForType() {
        return UAC2$ReqRefreshAccessToken.getDefaultInstance();
    }

    @Override
    public UAC2$ReqRefreshAccessToken build() {
        // buildPartial never checks required fields, so build checks afterwards and throws when
        // the new message's isInitialized returns false. The message built so far is discarded.
        UAC2$ReqRefreshAccessToken result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqRefreshAccessToken buildPartial() {
        UAC2$ReqRefreshAccessToken result = new UAC2$ReqRefreshAccessToken(this);
        // Values are copied whether or not their bit is set, but a bit is carried over only when
        // set. For example, bitField0_ = 0x5 (openId and appId) gives to_bitField0_ = 0x5, and
        // pwd_ and appToken_ are copied too but read as absent in the result.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.openId_ = openId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.pwd_ = pwd_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.appId_ = appId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.appToken_ = appToken_;
        result.bitField0_ = to_bitField0_;
        // onBuilt is the protobuf base hook run after a build, and this builder's own fields are
        // left as they were.
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqRefreshAccessToken$Builder mergeFrom(Message other) {
        // A message of the same type takes the field-by-field path below. Any other Message goes
        // to the base class's reflective merge.
        if (other instanceof UAC2$ReqRefreshAccessToken) {
            return mergeFrom((UAC2$ReqRefreshAccessToken) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqRefreshAccessToken$Builder mergeFrom(UAC2$ReqRefreshAccessToken other) {
        // Merging the shared default instance returns at once, without touching any state or
        // calling onChanged.
        if (other == UAC2$ReqRefreshAccessToken.getDefaultInstance()) return this;
        // Only fields present in other overwrite values here, and absent ones leave this builder's
        // values as they are. Strings are taken in ByteString form, so no UTF-8 decoding happens
        // during a merge.
        if (other.hasOpenId()) {
            bitField0_ |= 0x00000001;
            openId_ = other.getOpenIdBytes();
            onChanged();
        }
        if (other.hasPwd()) {
            bitField0_ |= 0x00000002;
            pwd_ = other.getPwdBytes();
            onChanged();
        }
        if (other.hasAppId()) {
            // appId goes through setAppId, which sets bit 0x4 and calls onChanged itself.
            setAppId(other.getAppId());
        }
        if (other.hasAppToken()) {
            bitField0_ |= 0x00000008;
            appToken_ = other.getAppTokenBytes();
            onChanged();
        }
        // Unknown fields of other are merged after the known ones.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Checks this builder's own bits, and all four fields are required. For example,
        // bitField0_ = 0xB has 0x1, 0x2 and 0x8 but lacks 0x4 (appId), so the check returns false.
        if (!hasOpenId()) {
            return false;
        }
        if (!hasPwd()) {
            return false;
        }
        if (!hasAppId()) {
            return false;
        }
        if (!hasAppToken()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqRefreshAccessToken$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqRefreshAccessToken parsedMessage = null;
        try {
            // parsePartialFrom does not enforce required fields, so input missing appId is
            // accepted here and only fails later, in build.
            parsedMessage = UAC2$ReqRefreshAccessToken.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a protocol error, whatever was read before the fault is merged in the finally
            // block before the exception propagates. Any other IOException leaves parsedMessage
            // null, so nothing is merged.
            parsedMessage = (UAC2$ReqRefreshAccessToken) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits: 0x1 openId, 0x2 pwd, 0x4 appId, 0x8 appToken.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString, and the getters below swap it to whichever form was
     * last requested.
     */
    private Object openId_ = "";
    /**
     * <code>required string openId = 1;</code>
     */
    public boolean hasOpenId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string openId = 1;</code>
     */
    public String getOpenId() {
        Object ref = openId_;
        // A ByteString is decoded as UTF-8 and replaced by the String, so repeated calls skip the
        // decoding.
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            openId_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string openId = 1;</code>
     */
    public ByteString getOpenIdBytes() {
        Object ref = openId_;
        // A String is encoded to UTF-8 once and the ByteString cached in its place, which is the
        // reverse of getOpenId.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            openId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string openId = 1;</code>
     */
    public UAC2$ReqRefreshAccessToken$Builder setOpenId(String value) {
        // Null is rejected here, since a null stored in openId_ would fail later inside the
        // getters' casts.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        openId_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string openId = 1;</code>
     */
    public UAC2$ReqRefreshAccessToken$Builder clearOpenId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        openId_ = UAC2$ReqRefreshAccessToken.getDefaultInstance().getOpenId();
        onChanged();
        return this;
    }
    /**
     * <code>required string openId = 1;</code>
     */
    public UAC2$ReqRefreshAccessToken$Builder setOpenIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // Bytes are stored as given and decoded only when getOpenId is called.
        openId_ = value;
        onChanged();
        return this;
    }

    /**
     * Uses the same String or ByteString storage as openId_, under bit 0x2.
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
        Object ref = pwd_;
        // Decodes and caches in the same way as getOpenId.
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
    public UAC2$ReqRefreshAccessToken$Builder setPwd(String value) {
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
    public UAC2$ReqRefreshAccessToken$Builder clearPwd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        pwd_ = UAC2$ReqRefreshAccessToken.getDefaultInstance().getPwd();
        onChanged();
        return this;
    }
    /**
     * <code>required string pwd = 2;</code>
     */
    public UAC2$ReqRefreshAccessToken$Builder setPwdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        pwd_ = value;
        onChanged();
        return this;
    }

    /**
     * Holds a plain int under bit 0x4. Because 0 is both the default and a valid set value, only
     * hasAppId tells whether appId was set.
     */
    private int appId_ = 0;
    /**
     * <code>required int32 appId = 3;</code>
     */
    public boolean hasAppId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 appId = 3;</code>
     */
    public int getAppId() {
        return appId_;
    }
    /**
     * <code>required int32 appId = 3;</code>
     */
    public UAC2$ReqRefreshAccessToken$Builder setAppId(int value) {
        bitField0_ |= 0x00000004;
        appId_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 appId = 3;</code>
     */
    public UAC2$ReqRefreshAccessToken$Builder clearAppId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // After this, getAppId returns 0 and hasAppId returns false, so isInitialized fails until
        // appId is set again.
        appId_ = 0;
        onChanged();
        return this;
    }

    /**
     * Uses the same dual storage under bit 0x8, and appToken is the last of the four required
     * fields.
     */
    private Object appToken_ = "";
    /**
     * <code>required string appToken = 4;</code>
     */
    public boolean hasAppToken() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string appToken = 4;</code>
     */
    public String getAppToken() {
        Object ref = appToken_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            appToken_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string appToken = 4;</code>
     */
    public ByteString getAppTokenBytes() {
        Object ref = appToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            appToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string appToken = 4;</code>
     */
    public UAC2$ReqRefreshAccessToken$Builder setAppToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        appToken_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string appToken = 4;</code>
     */
    public UAC2$ReqRefreshAccessToken$Builder clearAppToken() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // The bit is dropped along with the value, which makes isInitialized false again.
        appToken_ = UAC2$ReqRefreshAccessToken.getDefaultInstance().getAppToken();
        onChanged();
        return this;
    }
    /**
     * <code>required string appToken = 4;</code>
     */
    public UAC2$ReqRefreshAccessToken$Builder setAppTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        appToken_ = value;
        onChanged();
        return this;
    }
}
