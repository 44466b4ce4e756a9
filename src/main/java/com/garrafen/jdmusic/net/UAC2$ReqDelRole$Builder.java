/*
 * Collects the five required fields of a ReqDelRole request (uid, userToken, appId, appToken and
 * roleId) and turns them into a message. Each field owns one presence bit in bitField0_, in field
 * order from 0x1 for uid up to 0x10 for roleId. Setters and merges raise a field's bit, the
 * matching clear method drops it, and buildPartial copies every set bit along with the stored
 * values. The three string fields each hold a String or a ByteString and convert and cache on
 * read. build and isInitialized both demand all five bits, so one unset field is enough to make
 * build throw.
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
 * Builder for {@link UAC2$ReqDelRole}, the ReqDelRole message of UAC2.proto.
 */
public final class UAC2$ReqDelRole$Builder extends
        GeneratedMessage.Builder<UAC2$ReqDelRole$Builder>
        implements UAC2$ReqDelRoleOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqDelRole_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqDelRole_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqDelRole.class, UAC2$ReqDelRole$Builder.class);
    }

    // Use UAC2$ReqDelRole.newBuilder() to construct.
    private UAC2$ReqDelRole$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqDelRole$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqDelRole$Builder create() {
        return new UAC2$ReqDelRole$Builder();
    }

    @Override
    public UAC2$ReqDelRole$Builder clear() {
        super.clear();
        uid_ = 0;
        userToken_ = "";
        appId_ = 0;
        appToken_ = "";
        roleId_ = "";
        // All five presence bits drop together, so every has method returns false afterwards even
        // though the values read as 0 or "".
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqDelRole_descriptor;
    }

    @Override
    public UAC2$ReqDelRole getDefaultInstanceForType() {
        return UAC2$ReqDelRole.getDefaultInstance();
    }

    @Override
    public UAC2$ReqDelRole build() {
        UAC2$ReqDelRole result = buildPartial();
        // Throws when any of the five required fields is missing; buildPartial gives a message
        // without this check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqDelRole buildPartial() {
        UAC2$ReqDelRole result = new UAC2$ReqDelRole(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Each of the five tests below maps one builder bit to the same message bit, so the
        // message sees exactly the fields that were set. For example, a builder with only uid and
        // roleId set holds 0x11, and the message gets 0x11 with the three middle fields unset.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        // Values are copied regardless of their bit, so an unset uid still arrives as 0.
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
        result.roleId_ = roleId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqDelRole$Builder mergeFrom(Message other) {
        if (other instanceof UAC2$ReqDelRole) {
            return mergeFrom((UAC2$ReqDelRole) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqDelRole$Builder mergeFrom(UAC2$ReqDelRole other) {
        // The default instance adds nothing to a merge and is skipped by reference.
        if (other == UAC2$ReqDelRole.getDefaultInstance()) return this;
        if (other.hasUid()) {
            // Integer fields merge through their setters, which raise the bit and call onChanged.
            // Only fields the other message has set overwrite values here, so fields unset there
            // keep this builder's values.
            setUid(other.getUid());
        }
        if (other.hasUserToken()) {
            // String fields are merged by hand: the bit is raised and the bytes form taken, which
            // spares a UTF-8 decode during the merge.
            bitField0_ |= 0x00000002;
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
        if (other.hasRoleId()) {
            bitField0_ |= 0x00000010;
            roleId_ = other.getRoleIdBytes();
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Checked in field order, returning false at the first unset field; true needs all five
        // bits.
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
        if (!hasRoleId()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqDelRole$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqDelRole parsedMessage = null;
        try {
            parsedMessage = UAC2$ReqDelRole.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is kept so the finally block still merges the fields read
            // before the error, which is then rethrown.
            parsedMessage = (UAC2$ReqDelRole) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private int bitField0_;

    /**
     * Reads as 0 until set; hasUid, not the value, tells an explicit 0 from an unset field.
     */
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
    public UAC2$ReqDelRole$Builder setUid(int value) {
        // Any int is accepted, including 0 and negatives, and raising bit 0x1 makes that value
        // count as present.
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    public UAC2$ReqDelRole$Builder clearUid() {
        // Clears only bit 0x1 and leaves the other four fields' bits alone.
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds a String or a ByteString; each getter below converts to the form it returns and stores
     * that form back.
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
            // Decoded once and cached as a String, so repeated calls skip decoding until
            // getUserTokenBytes swaps the cache back to bytes.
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
            // Encoded as UTF-8 and cached, which is the form mergeFrom reads from another message.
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
    public UAC2$ReqDelRole$Builder setUserToken(String value) {
        // Null is rejected before the bit is raised, leaving the builder unchanged on failure.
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
    public UAC2$ReqDelRole$Builder clearUserToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Reset from the default instance's value rather than a literal, and only bit 0x2 is
        // cleared.
        userToken_ = UAC2$ReqDelRole.getDefaultInstance().getUserToken();
        onChanged();
        return this;
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqDelRole$Builder setUserTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        // The bytes are stored as given; getUserToken decodes them on first read.
        userToken_ = value;
        onChanged();
        return this;
    }

    /**
     * Bit 0x4 marks presence as with uid, so an explicit 0 set through setAppId counts as present.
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
    public UAC2$ReqDelRole$Builder setAppId(int value) {
        // Raises bit 0x4 even for 0, which is what isInitialized checks rather than the value.
        bitField0_ |= 0x00000004;
        appId_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 appId = 3;</code>
     */
    public UAC2$ReqDelRole$Builder clearAppId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        appId_ = 0;
        onChanged();
        return this;
    }

    /**
     * Same String or ByteString caching as userToken, under bit 0x8.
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
            // Encoded and cached like the other string fields; a merge reads this form.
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
    public UAC2$ReqDelRole$Builder setAppToken(String value) {
        // Null throws before bit 0x8 or the value changes.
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
    public UAC2$ReqDelRole$Builder clearAppToken() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Only bit 0x8 is cleared, and the value comes back from the default instance.
        appToken_ = UAC2$ReqDelRole.getDefaultInstance().getAppToken();
        onChanged();
        return this;
    }
    /**
     * <code>required string appToken = 4;</code>
     */
    public UAC2$ReqDelRole$Builder setAppTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        appToken_ = value;
        onChanged();
        return this;
    }

    /**
     * The last required field, under bit 0x10, with the same caching and null rules as the other
     * strings.
     */
    private Object roleId_ = "";
    /**
     * <code>required string roleId = 5;</code>
     */
    public boolean hasRoleId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required string roleId = 5;</code>
     */
    public String getRoleId() {
        Object ref = roleId_;
        if (!(ref instanceof String)) {
            // Decoding replaces the cached bytes with the String, so later reads return it
            // directly.
            String s = ((ByteString) ref).toStringUtf8();
            roleId_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string roleId = 5;</code>
     */
    public ByteString getRoleIdBytes() {
        Object ref = roleId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            roleId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string roleId = 5;</code>
     */
    public UAC2$ReqDelRole$Builder setRoleId(String value) {
        // Rejecting null here keeps a raised bit 0x10 from pairing with a null value.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        roleId_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string roleId = 5;</code>
     */
    public UAC2$ReqDelRole$Builder clearRoleId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Clears bit 0x10 only, so isInitialized and build fail until roleId is set again.
        roleId_ = UAC2$ReqDelRole.getDefaultInstance().getRoleId();
        onChanged();
        return this;
    }
    /**
     * <code>required string roleId = 5;</code>
     */
    public UAC2$ReqDelRole$Builder setRoleIdBytes(ByteString value) {
        // As in setRoleId, null throws before the bit is raised.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        roleId_ = value;
        onChanged();
        return this;
    }
}
