/*
 * Collects rescode, resmsg and roleToken for an RspLogUserAppRole message, tracking which of them
 * are present in the bitmask bitField0_ and turning them into a UAC2$RspLogUserAppRole through
 * buildPartial or the checked build. Data comes in through the setters, through mergeFrom from a
 * message of the same type, or through mergeFrom from a CodedInputStream that parses with the
 * class's PARSER and then uses the same typed merge. Setters and merge steps set a bit and call
 * onChanged; has-methods and isInitialized read the bits only. Both string fields are kept as a
 * String or a ByteString and converted lazily by their getters.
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
 * Builder for {@link UAC2$RspLogUserAppRole}, the RspLogUserAppRole message of UAC2.proto.
 */
public final class UAC2$RspLogUserAppRole$Builder extends
        GeneratedMessage.Builder<UAC2$RspLogUserAppRole$Builder>
        implements UAC2$RspLogUserAppRoleOrBuilder {
    /**
     * Returns the same descriptor as getDescriptorForType, read from a static field of UAC2.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspLogUserAppRole_descriptor;
    }

    /**
     * The table is prepared for this message and builder class pair on first lookup and returned
     * unchanged after that.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspLogUserAppRole_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspLogUserAppRole.class, UAC2$RspLogUserAppRole$Builder.class);
    }

    // Use UAC2$RspLogUserAppRole.newBuilder() to construct.
    private UAC2$RspLogUserAppRole$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$RspLogUserAppRole$Builder(Object parent) {
        // The untyped parent passes through BuilderParents.of before the superclass constructor
        // sees it.
        super(BuilderParents.of(parent));
    }

    static UAC2$RspLogUserAppRole$Builder create() {
        return new UAC2$RspLogUserAppRole$Builder();
    }

    /**
     * Restores the defaults and zeroes bitField0_, so no field reports as present; super.clear
     * resets the base builder's own state, including unknown fields.
     */
    @Override
    public UAC2$RspLogUserAppRole$Builder clear() {
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        roleToken_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_RspLogUserAppRole_descriptor;
    }

    @Override
    public UAC2$RspLogUserAppRole getDefaultInstanceForType() {
        return UAC2$RspLogUserAppRole.getDefaultInstance();
    }

    /**
     * Returns the message only when it reports itself initialized; otherwise the exception from
     * newUninitializedMessageException is thrown and the builder keeps its state.
     */
    @Override
    public UAC2$RspLogUserAppRole build() {
        UAC2$RspLogUserAppRole result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Values are copied regardless of their bits, while the bits are carried over one by one.
     * Example: with only rescode and roleToken set, bitField0_ is 0x5, the message gets 0x5, and
     * resmsg_ carries its default.
     */
    @Override
    public UAC2$RspLogUserAppRole buildPartial() {
        UAC2$RspLogUserAppRole result = new UAC2$RspLogUserAppRole(this);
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
        result.roleToken_ = roleToken_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    /**
     * The typed merge handles an RspLogUserAppRole; anything else falls back to the superclass
     * merge, which uses descriptors.
     */
    @Override
    public UAC2$RspLogUserAppRole$Builder mergeFrom(Message other) {
        if (other instanceof UAC2$RspLogUserAppRole) {
            return mergeFrom((UAC2$RspLogUserAppRole) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Copies only fields present in other, leaving the others as they are. Example: this builder
     * has roleToken set and other has only rescode 3, so afterwards rescode is 3 and roleToken is
     * unchanged. Merging the default instance, detected by identity, does nothing.
     */
    public UAC2$RspLogUserAppRole$Builder mergeFrom(UAC2$RspLogUserAppRole other) {
        if (other == UAC2$RspLogUserAppRole.getDefaultInstance()) return this;
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            // The string moves over in byte form via getResmsgBytes; bit and onChanged are set
            // inline.
            bitField0_ |= 0x00000002;
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        if (other.hasRoleToken()) {
            bitField0_ |= 0x00000004;
            roleToken_ = other.getRoleTokenBytes();
            onChanged();
        }
        // Unknown fields from other are appended, so data without accessors here survives a merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Requires rescode and resmsg; roleToken is optional. Example: setResmsg alone gives false,
     * adding setRescode gives true.
     */
    @Override
    public final boolean isInitialized() {
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        return true;
    }

    /**
     * parsePartialFrom accepts input lacking the required fields, so such a message is merged here
     * and only build turns it down.
     */
    @Override
    public UAC2$RspLogUserAppRole$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$RspLogUserAppRole parsedMessage = null;
        try {
            parsedMessage = UAC2$RspLogUserAppRole.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, whatever was read so far is kept for the finally block to merge,
            // and the exception then goes on to the caller.
            parsedMessage = (UAC2$RspLogUserAppRole) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Nothing is merged when parsedMessage is null, which happens after another
            // IOException or when the error carried no unfinished message.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits: 0x1 rescode, 0x2 resmsg, 0x4 roleToken.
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
    public UAC2$RspLogUserAppRole$Builder setRescode(int value) {
        // The bit is set even for 0, so presence does not depend on the value being non-default.
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public UAC2$RspLogUserAppRole$Builder clearRescode() {
        // Clears both bit and value; the builder is uninitialized again until rescode is set.
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString; each getter below stores its converted form back in
     * the field.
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
        // A stored ByteString is decoded as UTF-8 and replaced by the String, so later calls skip
        // the decoding.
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
        // A stored String is encoded as UTF-8 and replaced by the bytes; mergeFrom reads the field
        // through this getter.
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
    public UAC2$RspLogUserAppRole$Builder setResmsg(String value) {
        // The null check runs before any state changes, so a rejected call leaves the builder as
        // it was.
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
    public UAC2$RspLogUserAppRole$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The reset value comes from the default message rather than a local constant.
        resmsg_ = UAC2$RspLogUserAppRole.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspLogUserAppRole$Builder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }

    /**
     * Optional field, bit 0x4, stored the same way as resmsg_.
     */
    private Object roleToken_ = "";
    /**
     * <code>optional string roleToken = 3;</code>
     */
    public boolean hasRoleToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string roleToken = 3;</code>
     */
    public String getRoleToken() {
        Object ref = roleToken_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            roleToken_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string roleToken = 3;</code>
     */
    public ByteString getRoleTokenBytes() {
        Object ref = roleToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            roleToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string roleToken = 3;</code>
     */
    public UAC2$RspLogUserAppRole$Builder setRoleToken(String value) {
        // Null is refused before bit 0x4 is set.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        roleToken_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string roleToken = 3;</code>
     */
    public UAC2$RspLogUserAppRole$Builder clearRoleToken() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Reset to the default message's roleToken, clearing bit 0x4 first.
        roleToken_ = UAC2$RspLogUserAppRole.getDefaultInstance().getRoleToken();
        onChanged();
        return this;
    }
    /**
     * <code>optional string roleToken = 3;</code>
     */
    public UAC2$RspLogUserAppRole$Builder setRoleTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        roleToken_ = value;
        onChanged();
        return this;
    }
}
