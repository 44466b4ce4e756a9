/*
 * Assembles a ReqRegUserAppRole message from five fields: uid and appId as ints, and userToken,
 * appToken and roleName as strings. Presence is tracked by bits 0x01 through 0x10 of bitField0_,
 * one per field in field-number order, and setters, clearers, merges and buildPartial() all read
 * or write that mask. uid, userToken, appId and appToken are required, so isInitialized() stays
 * false until all four are set; roleName is optional. String fields hold either a String or a
 * ByteString and convert lazily on read, caching the result.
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
 * Builder for {@link UAC2$ReqRegUserAppRole}, the ReqRegUserAppRole message of UAC2.proto.
 */
public final class UAC2$ReqRegUserAppRole$Builder extends
        GeneratedMessage.Builder<UAC2$ReqRegUserAppRole$Builder>
        implements UAC2$ReqRegUserAppRoleOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqRegUserAppRole_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the accessor table to the message and builder classes on first use; the reflective
        // fallback in mergeFrom(Message) depends on it.
        return UAC2.internal_static_ReqRegUserAppRole_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqRegUserAppRole.class, UAC2$ReqRegUserAppRole$Builder.class);
    }

    // Use UAC2$ReqRegUserAppRole.newBuilder() to construct.
    private UAC2$ReqRegUserAppRole$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqRegUserAppRole$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqRegUserAppRole$Builder create() {
        return new UAC2$ReqRegUserAppRole$Builder();
    }

    @Override
    public UAC2$ReqRegUserAppRole$Builder clear() {
        // bitField0_ must be zeroed alongside the values; otherwise the four required fields would
        // still look set and isInitialized() would pass with reset values.
        super.clear();
        uid_ = 0;
        userToken_ = "";
        appId_ = 0;
        appToken_ = "";
        roleName_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqRegUserAppRole_descriptor;
    }

    @Override
    public UAC2$ReqRegUserAppRole getDefaultInstanceForType() {
        return UAC2$ReqRegUserAppRole.getDefaultInstance();
    }

    @Override
    public UAC2$ReqRegUserAppRole build() {
        // The check runs on the built message, not the builder; an exception here comes from the
        // message's own isInitialized() rejecting the result.
        UAC2$ReqRegUserAppRole result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqRegUserAppRole buildPartial() {
        UAC2$ReqRegUserAppRole result = new UAC2$ReqRegUserAppRole(this);
        // Each field value is copied regardless of presence while only set bits transfer; for
        // example a mask of 0x0F gives a message with the four required fields present and
        // roleName absent.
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
        result.appId_ = appId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.appToken_ = appToken_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.roleName_ = roleName_;
        // Assigned after all checks, so the message's mask equals the builder's five low bits.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqRegUserAppRole$Builder mergeFrom(Message other) {
        // Same-type input takes the typed merge below; any other Message is merged reflectively by
        // the base class.
        if (other instanceof UAC2$ReqRegUserAppRole) {
            return mergeFrom((UAC2$ReqRegUserAppRole) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqRegUserAppRole$Builder mergeFrom(UAC2$ReqRegUserAppRole other) {
        // The identity check against the shared default instance skips a pass that would find no
        // field set.
        if (other == UAC2$ReqRegUserAppRole.getDefaultInstance()) return this;
        if (other.hasUid()) {
            // Int fields go through their setters, which set the bit and call onChanged(); string
            // fields are copied inline in bytes form to avoid UTF-8 decoding.
            setUid(other.getUid());
        }
        if (other.hasUserToken()) {
            bitField0_ |= 0x00000002;
            // A field present in other overwrites the builder's value, while fields absent in
            // other keep whatever the builder had.
            userToken_ = other.getUserTokenBytes();
            onChanged();
        }
        if (other.hasAppId()) {
            setAppId(other.getAppId());
        }
        if (other.hasAppToken()) {
            bitField0_ |= 0x00000008;
            appToken_ = other.getAppTokenBytes();
            onChanged();
        }
        if (other.hasRoleName()) {
            bitField0_ |= 0x00000010;
            roleName_ = other.getRoleNameBytes();
            onChanged();
        }
        // Unknown fields from other are merged as well, so data for unrecognised field numbers is
        // not dropped.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Checks run in field order and stop at the first missing one; for example a mask of 0x07
        // fails on appToken, and roleName's bit never matters.
        if (!hasUid()) {
            return false;
        }
        if (!hasUserToken()) {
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
    public UAC2$ReqRegUserAppRole$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqRegUserAppRole parsedMessage = null;
        try {
            // parsePartialFrom skips the required-field check, so a stream missing uid or a token
            // still merges and leaves isInitialized() false.
            parsedMessage = UAC2$ReqRegUserAppRole.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a malformed stream the fields read before the error are recovered and merged in
            // the finally block, then the exception propagates with the builder partly updated.
            parsedMessage = (UAC2$ReqRegUserAppRole) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence mask: uid 0x01, userToken 0x02, appId 0x04, appToken 0x08, roleName 0x10.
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
    public UAC2$ReqRegUserAppRole$Builder setUid(int value) {
        // Any int, zero and negatives included, marks uid present; only clearUid() or clear()
        // removes the bit.
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    public UAC2$ReqRegUserAppRole$Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
        onChanged();
        return this;
    }

    /**
     * String or ByteString, never null: both setters reject null and clearUserToken() restores the
     * default instance's value.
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
        // A ByteString is decoded as UTF-8 once and the String replaces it, so later calls return
        // it directly.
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
        // A String is encoded as UTF-8 and the ByteString replaces it; the field keeps that form
        // until getUserToken() converts it back.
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
    public UAC2$ReqRegUserAppRole$Builder setUserToken(String value) {
        // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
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
    public UAC2$ReqRegUserAppRole$Builder clearUserToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets the value to the default instance's and drops bit 0x02, which makes
        // isInitialized() false again.
        userToken_ = UAC2$ReqRegUserAppRole.getDefaultInstance().getUserToken();
        onChanged();
        return this;
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqRegUserAppRole$Builder setUserTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        userToken_ = value;
        onChanged();
        return this;
    }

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
    public UAC2$ReqRegUserAppRole$Builder setAppId(int value) {
        // As with uid, any value including zero marks appId present.
        bitField0_ |= 0x00000004;
        appId_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 appId = 3;</code>
     */
    public UAC2$ReqRegUserAppRole$Builder clearAppId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        appId_ = 0;
        onChanged();
        return this;
    }

    /**
     * Required like userToken, with presence bit 0x08 and the same lazy String or ByteString
     * conversion.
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
    public UAC2$ReqRegUserAppRole$Builder setAppToken(String value) {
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
    public UAC2$ReqRegUserAppRole$Builder clearAppToken() {
        bitField0_ = (bitField0_ & ~0x00000008);
        appToken_ = UAC2$ReqRegUserAppRole.getDefaultInstance().getAppToken();
        onChanged();
        return this;
    }
    /**
     * <code>required string appToken = 4;</code>
     */
    public UAC2$ReqRegUserAppRole$Builder setAppTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        appToken_ = value;
        onChanged();
        return this;
    }

    /**
     * Optional: bit 0x10 is copied and merged like the others but is never consulted by
     * isInitialized().
     */
    private Object roleName_ = "";
    /**
     * <code>optional string roleName = 5;</code>
     */
    public boolean hasRoleName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string roleName = 5;</code>
     */
    public String getRoleName() {
        Object ref = roleName_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            roleName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string roleName = 5;</code>
     */
    public ByteString getRoleNameBytes() {
        Object ref = roleName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            roleName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string roleName = 5;</code>
     */
    public UAC2$ReqRegUserAppRole$Builder setRoleName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        roleName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string roleName = 5;</code>
     */
    public UAC2$ReqRegUserAppRole$Builder clearRoleName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Clears bit 0x10 and restores the default instance's value; the required fields are
        // untouched.
        roleName_ = UAC2$ReqRegUserAppRole.getDefaultInstance().getRoleName();
        onChanged();
        return this;
    }
    /**
     * <code>optional string roleName = 5;</code>
     */
    public UAC2$ReqRegUserAppRole$Builder setRoleNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes are stored as given; getRoleName() decodes them as UTF-8 on first read.
        bitField0_ |= 0x00000010;
        roleName_ = value;
        onChanged();
        return this;
    }
}
