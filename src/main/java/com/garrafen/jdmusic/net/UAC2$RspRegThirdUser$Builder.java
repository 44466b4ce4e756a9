/*
 * Collects an RspRegThirdUser response: the required rescode and resmsg, an optional nested
 * UserInfo message, an optional userToken string and an optional int hasSetedPwd. bitField0_
 * tracks presence with bits 0x1 to 0x10 in that order. The nested message lives in one of two
 * places: the plain field userInfo_, or a SingleFieldBuilder in userInfoBuilder_ once
 * getUserInfoFieldBuilder creates it. After that point userInfo_ is null and every userInfo method
 * goes through the field builder. isInitialized requires rescode and resmsg and, when userInfo is
 * set, also requires the nested message to be initialized.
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
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

/**
 * Builder for {@link UAC2$RspRegThirdUser}, the RspRegThirdUser message of UAC2.proto.
 */
public final class UAC2$RspRegThirdUser$Builder extends
        GeneratedMessage.Builder<UAC2$RspRegThirdUser$Builder>
        implements UAC2$RspRegThirdUserOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspRegThirdUser_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this message and builder class on first use.
        return UAC2.internal_static_RspRegThirdUser_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspRegThirdUser.class, UAC2$RspRegThirdUser$Builder.class);
    }

    // Use UAC2$RspRegThirdUser.newBuilder() to construct.
    private UAC2$RspRegThirdUser$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$RspRegThirdUser$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$RspRegThirdUser$Builder create() {
        return new UAC2$RspRegThirdUser$Builder();
    }

    @Override
    public UAC2$RspRegThirdUser$Builder clear() {
        // The nested message is reset in whichever place holds it. If userInfo_ were reset after
        // the field builder existed, the builder would still hold the old value.
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        if (userInfoBuilder_ == null) {
            userInfo_ = UAC2.UserInfo.getDefaultInstance();
        } else {
            userInfoBuilder_.clear();
        }
        userToken_ = "";
        hasSetedPwd_ = 0;
        // All five presence bits are dropped together, so even a nested UserInfo still held in the
        // field builder reads as absent.
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_RspRegThirdUser_descriptor;
    }

    @Override
    public UAC2$RspRegThirdUser getDefaultInstanceForType() {
        return UAC2$RspRegThirdUser.getDefaultInstance();
    }

    @Override
    public UAC2$RspRegThirdUser build() {
        // Besides the two required fields, build also fails when userInfo is set but its own
        // isInitialized is false.
        UAC2$RspRegThirdUser result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$RspRegThirdUser buildPartial() {
        UAC2$RspRegThirdUser result = new UAC2$RspRegThirdUser(this);
        // The nested message is copied according to where it lives: the plain reference, or a
        // fresh build from the field builder. userInfoBuilder_.build() can fail if the nested
        // message is itself incomplete.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.rescode_ = rescode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.resmsg_ = resmsg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        // The value is copied even when bit 0x4 is unset, but the result then reports userInfo as
        // absent.
        if (userInfoBuilder_ == null) {
            result.userInfo_ = userInfo_;
        } else {
            result.userInfo_ = userInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.userToken_ = userToken_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.hasSetedPwd_ = hasSetedPwd_;
        result.bitField0_ = to_bitField0_;
        // onBuilt is reached only after every field and the presence mask have been copied.
        onBuilt();
        return result;
    }

    @Override
    public UAC2$RspRegThirdUser$Builder mergeFrom(Message other) {
        // Same-type messages use the typed merge below; other Message types fall back to the base
        // class's reflective merge.
        if (other instanceof UAC2$RspRegThirdUser) {
            return mergeFrom((UAC2$RspRegThirdUser) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$RspRegThirdUser$Builder mergeFrom(UAC2$RspRegThirdUser other) {
        // The shared default instance has nothing set, so merging it is skipped.
        if (other == UAC2$RspRegThirdUser.getDefaultInstance()) return this;
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            bitField0_ |= 0x00000002;
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        // userInfo is merged field by field through mergeUserInfo rather than replaced, so nested
        // fields that other does not set survive.
        if (other.hasUserInfo()) {
            mergeUserInfo(other.getUserInfo());
        }
        // userToken is copied as bytes with its bit raised directly, which avoids decoding during
        // the merge.
        if (other.hasUserToken()) {
            bitField0_ |= 0x00000008;
            userToken_ = other.getUserTokenBytes();
            onChanged();
        }
        if (other.hasHasSetedPwd()) {
            setHasSetedPwd(other.getHasSetedPwd());
        }
        // Unrecognised fields from other are kept alongside this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        // The nested message is validated only when its bit is set. An unset userInfo never fails
        // this check, whatever its contents.
        if (hasUserInfo()) {
            if (!getUserInfo().isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public UAC2$RspRegThirdUser$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$RspRegThirdUser parsedMessage = null;
        try {
            // The parser leaves the required checks, including those of the nested message, to
            // build.
            parsedMessage = UAC2$RspRegThirdUser.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Fields decoded before a parse error are merged by the finally block, and then the
            // error is rethrown to the caller.
            parsedMessage = (UAC2$RspRegThirdUser) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence mask: 0x1 rescode, 0x2 resmsg, 0x4 userInfo, 0x8 userToken, 0x10 hasSetedPwd.
     */
    private int bitField0_;

    private int rescode_ = 0;
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public boolean hasRescode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public int getRescode() {
        return rescode_;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public UAC2$RspRegThirdUser$Builder setRescode(int value) {
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public UAC2$RspRegThirdUser$Builder clearRescode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    private Object resmsg_ = "";
    /**
     * <code>required string resmsg = 2;</code>
     */
    public boolean hasResmsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public String getResmsg() {
        // Converts a ByteString value to a String once and keeps the String for later reads.
        Object ref = resmsg_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            resmsg_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public ByteString getResmsgBytes() {
        // Encodes a String value once and keeps the ByteString for later byte reads.
        Object ref = resmsg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            resmsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspRegThirdUser$Builder setResmsg(String value) {
        // Null throws before the bit or the value changes.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspRegThirdUser$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's resmsg and lowers bit 0x2.
        resmsg_ = UAC2$RspRegThirdUser.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspRegThirdUser$Builder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes are stored without validation and decoded only when read as a String.
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }

    /**
     * Holds the nested message only until a field builder is created. From then on this reference
     * is null and userInfoBuilder_ holds the value.
     */
    private UAC2.UserInfo userInfo_ = UAC2.UserInfo.getDefaultInstance();
    private SingleFieldBuilder<UAC2.UserInfo, UAC2.UserInfo.Builder, UAC2$UserInfoOrBuilder> userInfoBuilder_;
    /**
     * <code>optional UserInfo userInfo = 3;</code>
     */
    public boolean hasUserInfo() {
        // The bit is tracked separately from the value, so a default UserInfo can be present and a
        // non-default one, left after clearUserInfo, can read as absent.
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional UserInfo userInfo = 3;</code>
     */
    public UAC2.UserInfo getUserInfo() {
        // Returns the value from whichever of the two holders is active.
        if (userInfoBuilder_ == null) {
            return userInfo_;
        } else {
            return userInfoBuilder_.getMessage();
        }
    }
    /**
     * <code>optional UserInfo userInfo = 3;</code>
     */
    public UAC2$RspRegThirdUser$Builder setUserInfo(UAC2.UserInfo value) {
        // The null check sits only on the plain-field path. With a field builder active, handling
        // of the value is left to setMessage.
        if (userInfoBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            userInfo_ = value;
            onChanged();
        } else {
            userInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
    }
    /**
     * <code>optional UserInfo userInfo = 3;</code>
     */
    public UAC2$RspRegThirdUser$Builder setUserInfo(UAC2.UserInfo.Builder builderForValue) {
        if (userInfoBuilder_ == null) {
            // The passed builder is built immediately, so later changes to builderForValue do not
            // reach this field. build throws if that nested builder is incomplete.
            userInfo_ = builderForValue.build();
            onChanged();
        } else {
            userInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
    }
    /**
     * <code>optional UserInfo userInfo = 3;</code>
     */
    public UAC2$RspRegThirdUser$Builder mergeUserInfo(UAC2.UserInfo value) {
        if (userInfoBuilder_ == null) {
            // When userInfo is already set to something other than the default instance, the two
            // are combined: for example, a stored value with field A merged with one carrying
            // field B yields both. Otherwise value simply replaces the field.
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                    userInfo_ != UAC2.UserInfo.getDefaultInstance()) {
                // buildPartial is used for the combined copy, so an incomplete nested result is
                // still stored. It is rejected only later, by isInitialized or build.
                userInfo_ = UAC2.UserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
            } else {
                userInfo_ = value;
            }
            onChanged();
        } else {
            // With a field builder active, the merge happens inside it and no new copy is made
            // here.
            userInfoBuilder_.mergeFrom(value);
        }
        // Merging always marks userInfo present, even when value adds nothing.
        bitField0_ |= 0x00000004;
        return this;
    }
    /**
     * <code>optional UserInfo userInfo = 3;</code>
     */
    public UAC2$RspRegThirdUser$Builder clearUserInfo() {
        if (userInfoBuilder_ == null) {
            userInfo_ = UAC2.UserInfo.getDefaultInstance();
            onChanged();
        } else {
            userInfoBuilder_.clear();
        }
        // The bit is lowered after the value is reset, whichever holder is active.
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }
    /**
     * <code>optional UserInfo userInfo = 3;</code>
     */
    public UAC2.UserInfo.Builder getUserInfoBuilder() {
        // Asking for the nested builder counts as setting the field, so bit 0x4 is raised even if
        // the caller never changes anything.
        bitField0_ |= 0x00000004;
        onChanged();
        // Switches storage to the field builder on first call, and later calls return the same
        // nested builder.
        return getUserInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>optional UserInfo userInfo = 3;</code>
     */
    public UAC2$UserInfoOrBuilder getUserInfoOrBuilder() {
        // Returns a read view without forcing the switch to a field builder.
        if (userInfoBuilder_ != null) {
            return userInfoBuilder_.getMessageOrBuilder();
        } else {
            return userInfo_;
        }
    }

    /**
     * Creates the field builder at most once. It is seeded with the current value, the parent used
     * for change notification and the current clean state.
     */
    private SingleFieldBuilder<UAC2.UserInfo, UAC2.UserInfo.Builder, UAC2$UserInfoOrBuilder> getUserInfoFieldBuilder() {
        if (userInfoBuilder_ == null) {
            userInfoBuilder_ = new SingleFieldBuilder<UAC2.UserInfo, UAC2.UserInfo.Builder, UAC2$UserInfoOrBuilder>(
                    userInfo_, getParentForChildren(), isClean());
            // The plain reference is nulled so that the field builder is the only holder. The
            // methods above depend on this to know which holder is active.
            userInfo_ = null;
        }
        return userInfoBuilder_;
    }

    private Object userToken_ = "";
    /**
     * <code>optional string userToken = 4;</code>
     */
    public boolean hasUserToken() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string userToken = 4;</code>
     */
    public String getUserToken() {
        // The first String read decodes stored bytes and keeps the String in their place.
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
     * <code>optional string userToken = 4;</code>
     */
    public ByteString getUserTokenBytes() {
        // The first byte read encodes a stored String and keeps the bytes in its place.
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
     * <code>optional string userToken = 4;</code>
     */
    public UAC2$RspRegThirdUser$Builder setUserToken(String value) {
        // A null value is refused before bit 0x8 or the value changes.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        userToken_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string userToken = 4;</code>
     */
    public UAC2$RspRegThirdUser$Builder clearUserToken() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Restores the default instance's userToken and lowers bit 0x8.
        userToken_ = UAC2$RspRegThirdUser.getDefaultInstance().getUserToken();
        onChanged();
        return this;
    }
    /**
     * <code>optional string userToken = 4;</code>
     */
    public UAC2$RspRegThirdUser$Builder setUserTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores the bytes unchanged; conversion to a String waits for getUserToken.
        bitField0_ |= 0x00000008;
        userToken_ = value;
        onChanged();
        return this;
    }

    /**
     * Optional int, default 0. Only hasHasSetedPwd distinguishes an explicit 0 from an unset
     * field.
     */
    private int hasSetedPwd_ = 0;
    /**
     * <code>optional int32 hasSetedPwd = 5;</code>
     */
    public boolean hasHasSetedPwd() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int32 hasSetedPwd = 5;</code>
     */
    public int getHasSetedPwd() {
        return hasSetedPwd_;
    }
    /**
     * <code>optional int32 hasSetedPwd = 5;</code>
     */
    public UAC2$RspRegThirdUser$Builder setHasSetedPwd(int value) {
        // Raising bit 0x10 keeps an explicit 0 marked as present in the built message.
        bitField0_ |= 0x00000010;
        hasSetedPwd_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int32 hasSetedPwd = 5;</code>
     */
    public UAC2$RspRegThirdUser$Builder clearHasSetedPwd() {
        // Lowers bit 0x10 and restores 0, so the built message reports the field as absent.
        bitField0_ = (bitField0_ & ~0x00000010);
        hasSetedPwd_ = 0;
        onChanged();
        return this;
    }
}
