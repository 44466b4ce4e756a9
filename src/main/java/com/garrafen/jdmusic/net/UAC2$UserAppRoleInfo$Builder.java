/*
 * Collects the four text fields of a UserAppRoleInfo record (roleId, roleName, fstLogTime and
 * lastLogTime) in a mutable builder and turns them into an immutable UAC2$UserAppRoleInfo. The
 * bitField0_ mask records which fields are present, with bits 0x1, 0x2, 0x4 and 0x8 in that field
 * order. Setters and merges raise a bit, clear methods lower it, and buildPartial copies the mask
 * into the message. Each field is stored as either a String or a UTF-8 ByteString, and its getters
 * convert it lazily. The builder's isInitialized requires only roleId; the other three may stay
 * unset.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder for {@link UAC2$UserAppRoleInfo}, the UserAppRoleInfo message of UAC2.proto.
 */
public final class UAC2$UserAppRoleInfo$Builder extends
        GeneratedMessage.Builder<UAC2$UserAppRoleInfo$Builder>
        implements UAC2$UserAppRoleInfoOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_UserAppRoleInfo_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared reflection table to this message and builder class pair, so
        // descriptor-driven field access resolves against these types.
        return UAC2.internal_static_UserAppRoleInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$UserAppRoleInfo.class, UAC2$UserAppRoleInfo$Builder.class);
    }

    // Use UAC2$UserAppRoleInfo.newBuilder() to construct.
    private UAC2$UserAppRoleInfo$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$UserAppRoleInfo$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$UserAppRoleInfo$Builder create() {
        return new UAC2$UserAppRoleInfo$Builder();
    }

    @Override
    public UAC2$UserAppRoleInfo$Builder clear() {
        // Resets all four strings after the base clear, then zeroes the mask, so every has method
        // reports false afterwards.
        super.clear();
        roleId_ = "";
        roleName_ = "";
        fstLogTime_ = "";
        lastLogTime_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_UserAppRoleInfo_descriptor;
    }

    @Override
    public UAC2$UserAppRoleInfo getDefaultInstanceForType() {
        return UAC2$UserAppRoleInfo.getDefaultInstance();
    }

    @Override
    public UAC2$UserAppRoleInfo build() {
        UAC2$UserAppRoleInfo result = buildPartial();
        // A builder given setRoleName("admin") but no roleId fails here. buildPartial skips this
        // check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$UserAppRoleInfo buildPartial() {
        UAC2$UserAppRoleInfo result = new UAC2$UserAppRoleInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Each value is copied regardless of its bit, and the mask alone decides presence. With
        // bitField0_ 0x5, roleId and fstLogTime are present on the message, while roleName and
        // lastLogTime are copied but reported absent.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.roleId_ = roleId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.roleName_ = roleName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.fstLogTime_ = fstLogTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.lastLogTime_ = lastLogTime_;
        // The rebuilt mask holds only the four field bits tested above.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$UserAppRoleInfo$Builder mergeFrom(Message other) {
        if (other instanceof UAC2$UserAppRoleInfo) {
            return mergeFrom((UAC2$UserAppRoleInfo) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$UserAppRoleInfo$Builder mergeFrom(UAC2$UserAppRoleInfo other) {
        // Merging the shared default instance does nothing, so it returns at once.
        if (other == UAC2$UserAppRoleInfo.getDefaultInstance()) return this;
        // Each field present in other overwrites this builder's value in byte form, and absent
        // fields leave it untouched. Merging a message with only roleName set keeps this builder's
        // roleId.
        if (other.hasRoleId()) {
            bitField0_ |= 0x00000001;
            roleId_ = other.getRoleIdBytes();
            onChanged();
        }
        if (other.hasRoleName()) {
            bitField0_ |= 0x00000002;
            roleName_ = other.getRoleNameBytes();
            onChanged();
        }
        if (other.hasFstLogTime()) {
            bitField0_ |= 0x00000004;
            fstLogTime_ = other.getFstLogTimeBytes();
            onChanged();
        }
        if (other.hasLastLogTime()) {
            bitField0_ |= 0x00000008;
            lastLogTime_ = other.getLastLogTimeBytes();
            onChanged();
        }
        // Carries over fields the other message held that this schema does not declare, so they
        // survive the merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Presence is what counts, so a roleId set to an empty string passes. roleName and the two
        // time fields never affect this result.
        if (!hasRoleId()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$UserAppRoleInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$UserAppRoleInfo parsedMessage = null;
        try {
            // The partial parse does not enforce roleId; completeness is left to build.
            parsedMessage = UAC2$UserAppRoleInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a malformed stream, whatever was parsed before the error is still merged by the
            // finally block before the exception reaches the caller. The null check covers the
            // case where no partial message is available.
            parsedMessage = (UAC2$UserAppRoleInfo) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits: 0x1 roleId, 0x2 roleName, 0x4 fstLogTime, 0x8 lastLogTime.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, whichever form was last produced, like the other three
     * string fields. The getters below convert between the two forms and cache the result.
     */
    private Object roleId_ = "";
    /**
     * <code>required string roleId = 1;</code>
     */
    public boolean hasRoleId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string roleId = 1;</code>
     */
    public String getRoleId() {
        Object ref = roleId_;
        if (!(ref instanceof String)) {
            // After setRoleIdBytes with the UTF-8 bytes of "r1", this call decodes them to "r1"
            // and stores the String in place of the bytes.
            String s = ((ByteString) ref).toStringUtf8();
            roleId_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string roleId = 1;</code>
     */
    public ByteString getRoleIdBytes() {
        Object ref = roleId_;
        if (ref instanceof String) {
            // Caching the bytes replaces the cached String, so alternating getRoleId and
            // getRoleIdBytes calls convert on every call.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            roleId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string roleId = 1;</code>
     */
    public UAC2$UserAppRoleInfo$Builder setRoleId(String value) {
        // Null is rejected rather than treated as unsetting the field; clearRoleId unsets it.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        roleId_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string roleId = 1;</code>
     */
    public UAC2$UserAppRoleInfo$Builder clearRoleId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Lowering the bit makes the required field absent again, so build fails until roleId is
        // set once more.
        roleId_ = UAC2$UserAppRoleInfo.getDefaultInstance().getRoleId();
        onChanged();
        return this;
    }
    /**
     * <code>required string roleId = 1;</code>
     */
    public UAC2$UserAppRoleInfo$Builder setRoleIdBytes(ByteString value) {
        // The bytes are stored as given, with no UTF-8 check here; getRoleId decodes them later.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        roleId_ = value;
        onChanged();
        return this;
    }

    /**
     * Optional field under bit 0x2; leaving it unset never affects isInitialized.
     */
    private Object roleName_ = "";
    /**
     * <code>optional string roleName = 2;</code>
     */
    public boolean hasRoleName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string roleName = 2;</code>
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
     * <code>optional string roleName = 2;</code>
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
     * <code>optional string roleName = 2;</code>
     */
    public UAC2$UserAppRoleInfo$Builder setRoleName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        roleName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string roleName = 2;</code>
     */
    public UAC2$UserAppRoleInfo$Builder clearRoleName() {
        // The value is taken from the default instance rather than a literal, and the lowered bit
        // marks it absent.
        bitField0_ = (bitField0_ & ~0x00000002);
        roleName_ = UAC2$UserAppRoleInfo.getDefaultInstance().getRoleName();
        onChanged();
        return this;
    }
    /**
     * <code>optional string roleName = 2;</code>
     */
    public UAC2$UserAppRoleInfo$Builder setRoleNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        roleName_ = value;
        onChanged();
        return this;
    }

    /**
     * Optional field under bit 0x4, stored in the same String-or-ByteString form as roleId.
     */
    private Object fstLogTime_ = "";
    /**
     * <code>optional string fstLogTime = 3;</code>
     */
    public boolean hasFstLogTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string fstLogTime = 3;</code>
     */
    public String getFstLogTime() {
        Object ref = fstLogTime_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            fstLogTime_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string fstLogTime = 3;</code>
     */
    public ByteString getFstLogTimeBytes() {
        Object ref = fstLogTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            fstLogTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string fstLogTime = 3;</code>
     */
    public UAC2$UserAppRoleInfo$Builder setFstLogTime(String value) {
        // Null is rejected; clearFstLogTime is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        fstLogTime_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string fstLogTime = 3;</code>
     */
    public UAC2$UserAppRoleInfo$Builder clearFstLogTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        fstLogTime_ = UAC2$UserAppRoleInfo.getDefaultInstance().getFstLogTime();
        onChanged();
        return this;
    }
    /**
     * <code>optional string fstLogTime = 3;</code>
     */
    public UAC2$UserAppRoleInfo$Builder setFstLogTimeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Setting the bytes form raises the same bit as setFstLogTime, so either setter marks the
        // field present.
        bitField0_ |= 0x00000004;
        fstLogTime_ = value;
        onChanged();
        return this;
    }

    /**
     * Optional field under bit 0x8, the highest bit this builder uses.
     */
    private Object lastLogTime_ = "";
    /**
     * <code>optional string lastLogTime = 4;</code>
     */
    public boolean hasLastLogTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string lastLogTime = 4;</code>
     */
    public String getLastLogTime() {
        Object ref = lastLogTime_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            lastLogTime_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string lastLogTime = 4;</code>
     */
    public ByteString getLastLogTimeBytes() {
        Object ref = lastLogTime_;
        // As with the other fields, the encoded bytes replace the cached String until a
        // getLastLogTime call decodes them again.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            lastLogTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string lastLogTime = 4;</code>
     */
    public UAC2$UserAppRoleInfo$Builder setLastLogTime(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        lastLogTime_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string lastLogTime = 4;</code>
     */
    public UAC2$UserAppRoleInfo$Builder clearLastLogTime() {
        // The value is taken from the default instance, and the lowered bit marks the field absent
        // for buildPartial.
        bitField0_ = (bitField0_ & ~0x00000008);
        lastLogTime_ = UAC2$UserAppRoleInfo.getDefaultInstance().getLastLogTime();
        onChanged();
        return this;
    }
    /**
     * <code>optional string lastLogTime = 4;</code>
     */
    public UAC2$UserAppRoleInfo$Builder setLastLogTimeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes are stored as given with no UTF-8 check; getLastLogTime decodes them on first
        // read.
        bitField0_ |= 0x00000008;
        lastLogTime_ = value;
        onChanged();
        return this;
    }
}
