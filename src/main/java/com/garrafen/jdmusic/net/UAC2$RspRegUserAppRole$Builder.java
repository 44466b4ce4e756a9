/*
 * Collects a reply made of a required int code, a required string message and an optional nested
 * UserAppRoleInfo, and produces an immutable UAC2$RspRegUserAppRole. Setters, typed merges and
 * stream parsing set presence bits in bitField0_, which buildPartial translates into the message.
 * The nested field is stored in one of two ways. It starts as a plain message reference, and after
 * the first call to getUserAppRoleInfoBuilder a SingleFieldBuilder holds it, userAppRoleInfo_
 * becomes null, and every accessor goes through that field builder. isInitialized also checks the
 * nested message when it is present.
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
 * Builder for {@link UAC2$RspRegUserAppRole}, the RspRegUserAppRole message of UAC2.proto.
 */
public final class UAC2$RspRegUserAppRole$Builder extends
        GeneratedMessage.Builder<UAC2$RspRegUserAppRole$Builder>
        implements UAC2$RspRegUserAppRoleOrBuilder {
    /**
     * Returns the same descriptor as getDescriptorForType, so static and instance lookups agree.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspRegUserAppRole_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective accessors on first use; the base builder's descriptor-driven merge and
        // field access rely on this table.
        return UAC2.internal_static_RspRegUserAppRole_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspRegUserAppRole.class, UAC2$RspRegUserAppRole$Builder.class);
    }

    // Use UAC2$RspRegUserAppRole.newBuilder() to construct.
    private UAC2$RspRegUserAppRole$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$RspRegUserAppRole$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Used in place of the private constructor; the builder it returns has no parent builder to
     * notify.
     */
    static UAC2$RspRegUserAppRole$Builder create() {
        return new UAC2$RspRegUserAppRole$Builder();
    }

    @Override
    public UAC2$RspRegUserAppRole$Builder clear() {
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        // Clearing follows the current storage mode. Without a field builder the reference goes
        // back to the default instance; otherwise the field builder is cleared and kept, so
        // userAppRoleInfo_ stays null and later accessors still go through it.
        if (userAppRoleInfoBuilder_ == null) {
            userAppRoleInfo_ = UAC2$UserAppRoleInfo.getDefaultInstance();
        } else {
            userAppRoleInfoBuilder_.clear();
        }
        // Drops all three presence bits, so hasUserAppRoleInfo is false even if the field builder
        // still exists.
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_RspRegUserAppRole_descriptor;
    }

    @Override
    public UAC2$RspRegUserAppRole getDefaultInstanceForType() {
        return UAC2$RspRegUserAppRole.getDefaultInstance();
    }

    @Override
    public UAC2$RspRegUserAppRole build() {
        // Throws if the partly built message reports a missing required field, instead of
        // returning it.
        UAC2$RspRegUserAppRole result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$RspRegUserAppRole buildPartial() {
        UAC2$RspRegUserAppRole result = new UAC2$RspRegUserAppRole(this);
        // Bits are translated one at a time: 0x1 rescode, 0x2 resmsg, 0x4 userAppRoleInfo.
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
        // Takes the nested value from whichever storage is active. With a field builder, its
        // build() gives the message a finished nested message rather than a live builder, and an
        // unset field still yields a value.
        if (userAppRoleInfoBuilder_ == null) {
            result.userAppRoleInfo_ = userAppRoleInfo_;
        } else {
            result.userAppRoleInfo_ = userAppRoleInfoBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Lets the base builder record that a message was produced from its current state.
        onBuilt();
        return result;
    }

    @Override
    public UAC2$RspRegUserAppRole$Builder mergeFrom(Message other) {
        // A message of the same type uses the typed merge; any other Message goes to the base
        // class's descriptor-driven merge.
        if (other instanceof UAC2$RspRegUserAppRole) {
            return mergeFrom((UAC2$RspRegUserAppRole) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$RspRegUserAppRole$Builder mergeFrom(UAC2$RspRegUserAppRole other) {
        // Merging the default instance changes nothing, so an identity check returns early.
        if (other == UAC2$RspRegUserAppRole.getDefaultInstance()) return this;
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        // The message text is copied as bytes with its bit set directly, so it is not decoded.
        if (other.hasResmsg()) {
            bitField0_ |= 0x00000002;
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        // The nested field is merged rather than replaced; mergeUserAppRoleInfo decides how
        // other's value combines with any existing one.
        if (other.hasUserAppRoleInfo()) {
            mergeUserAppRoleInfo(other.getUserAppRoleInfo());
        }
        // Unknown fields from other are added to this builder's, not dropped.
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
        // The nested message is inspected only when bit 0x4 is set, so an absent UserAppRoleInfo
        // never makes this builder uninitialized.
        if (hasUserAppRoleInfo()) {
            if (!getUserAppRoleInfo().isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public UAC2$RspRegUserAppRole$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$RspRegUserAppRole parsedMessage = null;
        try {
            // parsePartialFrom does not require the required fields, so validation is left to
            // build.
            parsedMessage = UAC2$RspRegUserAppRole.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The fields decoded before the error are merged in the finally block, and the
            // exception is still rethrown, leaving that partial data in the builder.
            parsedMessage = (UAC2$RspRegUserAppRole) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Null only if parsing failed before any message was available.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits are 0x1 rescode, 0x2 resmsg and 0x4 userAppRoleInfo.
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
    public UAC2$RspRegUserAppRole$Builder setRescode(int value) {
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public UAC2$RspRegUserAppRole$Builder clearRescode() {
        // Clears the bit and the value together, so the field reads like one never set.
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds a String or a ByteString; each getter converts to the form it needs and caches that
     * form here.
     */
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
        Object ref = resmsg_;
        if (!(ref instanceof String)) {
            // Decodes UTF-8 once and caches the String until getResmsgBytes swaps it back to
            // bytes.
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
        Object ref = resmsg_;
        if (ref instanceof String) {
            // Caches the UTF-8 bytes in place of the String for later byte-form reads such as
            // merges.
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
    public UAC2$RspRegUserAppRole$Builder setResmsg(String value) {
        // Null is rejected before the bit or the value changes.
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
    public UAC2$RspRegUserAppRole$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, so a cleared builder and a message without
        // resmsg agree.
        resmsg_ = UAC2$RspRegUserAppRole.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspRegUserAppRole$Builder setResmsgBytes(ByteString value) {
        // Stores the bytes without UTF-8 validation; they are decoded only when getResmsg is
        // called.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }

    /**
     * Starts as the default instance so that plain mode never returns null, and becomes null once
     * the field builder takes over.
     */
    private UAC2$UserAppRoleInfo userAppRoleInfo_ = UAC2$UserAppRoleInfo.getDefaultInstance();
    /**
     * Null until getUserAppRoleInfoFieldBuilder creates it. Nothing shown sets it back to null, so
     * the switch to field-builder mode is one-way.
     */
    private SingleFieldBuilder<UAC2$UserAppRoleInfo, UAC2$UserAppRoleInfo$Builder, UAC2$UserAppRoleInfoOrBuilder> userAppRoleInfoBuilder_;
    /**
     * <code>optional UserAppRoleInfo userAppRoleInfo = 3;</code>
     */
    public boolean hasUserAppRoleInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional UserAppRoleInfo userAppRoleInfo = 3;</code>
     */
    public UAC2$UserAppRoleInfo getUserAppRoleInfo() {
        // In field-builder mode the current message comes from the field builder, so it includes
        // edits made through getUserAppRoleInfoBuilder.
        if (userAppRoleInfoBuilder_ == null) {
            return userAppRoleInfo_;
        } else {
            return userAppRoleInfoBuilder_.getMessage();
        }
    }
    /**
     * <code>optional UserAppRoleInfo userAppRoleInfo = 3;</code>
     */
    public UAC2$RspRegUserAppRole$Builder setUserAppRoleInfo(UAC2$UserAppRoleInfo value) {
        if (userAppRoleInfoBuilder_ == null) {
            // Null is checked here only in plain mode; in field-builder mode the value goes
            // straight to setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            userAppRoleInfo_ = value;
            onChanged();
        } else {
            userAppRoleInfoBuilder_.setMessage(value);
        }
        // The bit is set after the value is stored, in either mode.
        bitField0_ |= 0x00000004;
        return this;
    }
    /**
     * <code>optional UserAppRoleInfo userAppRoleInfo = 3;</code>
     */
    public UAC2$RspRegUserAppRole$Builder setUserAppRoleInfo(UAC2$UserAppRoleInfo$Builder builderForValue) {
        if (userAppRoleInfoBuilder_ == null) {
            // Stores the result of builderForValue.build(), so later changes to builderForValue
            // are not seen here.
            userAppRoleInfo_ = builderForValue.build();
            onChanged();
        } else {
            userAppRoleInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
    }
    /**
     * <code>optional UserAppRoleInfo userAppRoleInfo = 3;</code>
     */
    public UAC2$RspRegUserAppRole$Builder mergeUserAppRoleInfo(UAC2$UserAppRoleInfo value) {
        if (userAppRoleInfoBuilder_ == null) {
            // In plain mode, an existing non-default value is combined field by field with value:
            // fields present in value overwrite, and the rest keep their current contents. If the
            // bit is clear or the current value is the default instance, value replaces it
            // outright.
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                    userAppRoleInfo_ != UAC2$UserAppRoleInfo.getDefaultInstance()) {
                // buildPartial keeps a combined value even if it lacks required nested fields;
                // isInitialized reports that later.
                userAppRoleInfo_ = UAC2$UserAppRoleInfo.newBuilder(userAppRoleInfo_).mergeFrom(value).buildPartial();
            } else {
                userAppRoleInfo_ = value;
            }
            onChanged();
        } else {
            // In field-builder mode the merge is delegated, so the nested builder's state is
            // updated in place.
            userAppRoleInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
    }
    /**
     * <code>optional UserAppRoleInfo userAppRoleInfo = 3;</code>
     */
    public UAC2$RspRegUserAppRole$Builder clearUserAppRoleInfo() {
        if (userAppRoleInfoBuilder_ == null) {
            userAppRoleInfo_ = UAC2$UserAppRoleInfo.getDefaultInstance();
            onChanged();
        } else {
            userAppRoleInfoBuilder_.clear();
        }
        // The bit is cleared in both modes, so hasUserAppRoleInfo turns false even though the
        // field builder stays.
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }
    /**
     * <code>optional UserAppRoleInfo userAppRoleInfo = 3;</code>
     */
    public UAC2$UserAppRoleInfo$Builder getUserAppRoleInfoBuilder() {
        // Marks the field present before handing out the builder. Merely asking for it makes
        // hasUserAppRoleInfo true and brings the nested message under isInitialized's check, even
        // if nothing is then set on it.
        bitField0_ |= 0x00000004;
        onChanged();
        // Switches to field-builder mode if not already in it, then returns the nested builder.
        return getUserAppRoleInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>optional UserAppRoleInfo userAppRoleInfo = 3;</code>
     */
    public UAC2$UserAppRoleInfoOrBuilder getUserAppRoleInfoOrBuilder() {
        // Prefers the field builder's live view, so callers see edits made through it without
        // building a message.
        if (userAppRoleInfoBuilder_ != null) {
            return userAppRoleInfoBuilder_.getMessageOrBuilder();
        } else {
            return userAppRoleInfo_;
        }
    }

    private SingleFieldBuilder<UAC2$UserAppRoleInfo, UAC2$UserAppRoleInfo$Builder, UAC2$UserAppRoleInfoOrBuilder> getUserAppRoleInfoFieldBuilder() {
        if (userAppRoleInfoBuilder_ == null) {
            // Seeds the field builder with the current value. getParentForChildren lets nested
            // edits notify this builder, and isClean gives the field builder its starting clean
            // state.
            userAppRoleInfoBuilder_ = new SingleFieldBuilder<UAC2$UserAppRoleInfo, UAC2$UserAppRoleInfo$Builder, UAC2$UserAppRoleInfoOrBuilder>(
                    userAppRoleInfo_, getParentForChildren(), isClean());
            // Nulled so the field builder alone owns the value; every accessor above tests
            // userAppRoleInfoBuilder_ first and never reads this null.
            userAppRoleInfo_ = null;
        }
        return userAppRoleInfoBuilder_;
    }
}
