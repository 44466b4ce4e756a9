/*
 * Gathers a uid, a user token, a role id and a role name into an immutable UAC2$ReqSetRoleName
 * message. All four fields are required, and bitField0_ tracks them with bits 0x01 through 0x08:
 * setters raise bits, clearers drop them, isInitialized tests all four, and build turns a missing
 * one into an exception. Other messages and CodedInputStream input are folded in through the typed
 * mergeFrom, which overwrites only the fields present in the source. The three string fields store
 * either a String or a UTF-8 ByteString and convert lazily.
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
 * Builder for {@link UAC2$ReqSetRoleName}, the ReqSetRoleName message of UAC2.proto.
 */
public final class UAC2$ReqSetRoleName$Builder extends
        GeneratedMessage.Builder<UAC2$ReqSetRoleName$Builder>
        implements UAC2$ReqSetRoleNameOrBuilder {
    /**
     * Static access to the descriptor that getDescriptorForType also returns, usable without an
     * instance.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqSetRoleName_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to the message and builder classes before handing it
        // out, for the base class's descriptor-based operations.
        return UAC2.internal_static_ReqSetRoleName_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqSetRoleName.class, UAC2$ReqSetRoleName$Builder.class);
    }

    // Use UAC2$ReqSetRoleName.newBuilder() to construct.
    private UAC2$ReqSetRoleName$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqSetRoleName$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Creates a builder with no parent and every field unset.
     */
    static UAC2$ReqSetRoleName$Builder create() {
        return new UAC2$ReqSetRoleName$Builder();
    }

    @Override
    public UAC2$ReqSetRoleName$Builder clear() {
        // Resets the base state, the four fields and then bitField0_, after which isInitialized
        // stays false until all four fields are set again.
        super.clear();
        uid_ = 0;
        userToken_ = "";
        roleId_ = "";
        roleName_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqSetRoleName_descriptor;
    }

    @Override
    public UAC2$ReqSetRoleName getDefaultInstanceForType() {
        return UAC2$ReqSetRoleName.getDefaultInstance();
    }

    @Override
    public UAC2$ReqSetRoleName build() {
        // Completeness is tested on the built result because buildPartial does not test it.
        UAC2$ReqSetRoleName result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqSetRoleName buildPartial() {
        // Copies all four values regardless of presence and rebuilds the bit word one bit at a
        // time. With only roleId and roleName set, 0x04 | 0x08 gives the result a bitField0_ of
        // 0x0C.
        UAC2$ReqSetRoleName result = new UAC2$ReqSetRoleName(this);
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
        result.roleId_ = roleId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.roleName_ = roleName_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqSetRoleName$Builder mergeFrom(Message other) {
        // This exact type goes to the typed merge; any other Message goes to the base class's
        // reflective merge.
        if (other instanceof UAC2$ReqSetRoleName) {
            return mergeFrom((UAC2$ReqSetRoleName) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqSetRoleName$Builder mergeFrom(UAC2$ReqSetRoleName other) {
        // The shared default instance has no bits set, so merging it would change nothing and it
        // is skipped by identity.
        if (other == UAC2$ReqSetRoleName.getDefaultInstance()) return this;
        // Each present field of other overwrites the one here, and absent ones leave this
        // builder's value and bit alone. Merging a message with only roleName set therefore
        // changes just roleName.
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        if (other.hasUserToken()) {
            bitField0_ |= 0x00000002;
            // String fields are copied as ByteString with the bit set inline, avoiding a UTF-8
            // decode during the merge.
            userToken_ = other.getUserTokenBytes();
            onChanged();
        }
        if (other.hasRoleId()) {
            bitField0_ |= 0x00000004;
            roleId_ = other.getRoleIdBytes();
            onChanged();
        }
        if (other.hasRoleName()) {
            bitField0_ |= 0x00000008;
            roleName_ = other.getRoleNameBytes();
            onChanged();
        }
        // Unknown fields of other are merged after the known ones.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Requires all four bits, so the result is true only when bitField0_ & 0x0F equals 0x0F.
        // The values themselves are not inspected.
        if (!hasUid()) {
            return false;
        }
        if (!hasUserToken()) {
            return false;
        }
        if (!hasRoleId()) {
            return false;
        }
        if (!hasRoleName()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqSetRoleName$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqSetRoleName parsedMessage = null;
        try {
            // Reads without the required-field check, so a partial message still merges and build
            // is left to report what is missing.
            parsedMessage = UAC2$ReqSetRoleName.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UAC2$ReqSetRoleName) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Runs on both success and failure. Fields read before a parse error are merged first,
            // and then the rethrown exception reaches the caller.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits are 0x01 uid, 0x02 userToken, 0x04 roleId and 0x08 roleName.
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
    public UAC2$ReqSetRoleName$Builder setUid(int value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    public UAC2$ReqSetRoleName$Builder clearUid() {
        // Removes only bit 0x01: a complete 0x0F becomes 0x0E, so the builder is no longer
        // initialized.
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds a String or a UTF-8 ByteString; the getters convert and store back the form they
     * return.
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
    public UAC2$ReqSetRoleName$Builder setUserToken(String value) {
        // Null throws before the bit or the value changes.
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
    public UAC2$ReqSetRoleName$Builder clearUserToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Clears the bit, then takes the value from the default instance's getter.
        userToken_ = UAC2$ReqSetRoleName.getDefaultInstance().getUserToken();
        onChanged();
        return this;
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqSetRoleName$Builder setUserTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        userToken_ = value;
        onChanged();
        return this;
    }

    private Object roleId_ = "";
    /**
     * <code>required string roleId = 3;</code>
     */
    public boolean hasRoleId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string roleId = 3;</code>
     */
    public String getRoleId() {
        // Decoding is cached: after the first call the field holds the String, and getRoleIdBytes
        // would turn it back into bytes.
        Object ref = roleId_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            roleId_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string roleId = 3;</code>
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
     * <code>required string roleId = 3;</code>
     */
    public UAC2$ReqSetRoleName$Builder setRoleId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        roleId_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string roleId = 3;</code>
     */
    public UAC2$ReqSetRoleName$Builder clearRoleId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        roleId_ = UAC2$ReqSetRoleName.getDefaultInstance().getRoleId();
        onChanged();
        return this;
    }
    /**
     * <code>required string roleId = 3;</code>
     */
    public UAC2$ReqSetRoleName$Builder setRoleIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        roleId_ = value;
        onChanged();
        return this;
    }

    /**
     * The last required field, with bit 0x08.
     */
    private Object roleName_ = "";
    /**
     * <code>required string roleName = 4;</code>
     */
    public boolean hasRoleName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string roleName = 4;</code>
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
     * <code>required string roleName = 4;</code>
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
     * <code>required string roleName = 4;</code>
     */
    public UAC2$ReqSetRoleName$Builder setRoleName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        roleName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string roleName = 4;</code>
     */
    public UAC2$ReqSetRoleName$Builder clearRoleName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Dropping bit 0x08 takes a complete 0x0F down to 0x07, so build will throw until roleName
        // is set again.
        roleName_ = UAC2$ReqSetRoleName.getDefaultInstance().getRoleName();
        onChanged();
        return this;
    }
    /**
     * <code>required string roleName = 4;</code>
     */
    public UAC2$ReqSetRoleName$Builder setRoleNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The ByteString is kept as given until getRoleName decodes it.
        bitField0_ |= 0x00000008;
        roleName_ = value;
        onChanged();
        return this;
    }
}
