/*
 * Collects the three required fields of a ReqBindExistUser request (the strings useracc and pwd
 * and the int32 uid) and turns them into message objects. Each setter stores its value and sets
 * one bit in bitField0_, and the has methods read those bits. buildPartial copies the values and
 * bits into a new message, and build also rejects that message unless all three bits are set.
 * Values can also come from another message through mergeFrom, or from wire bytes, which are
 * parsed into a temporary message and then merged field by field. Each string field holds either a
 * String or a ByteString and converts between them lazily, caching the last form produced.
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
 * Builder for {@link UAC2$ReqBindExistUser}, the ReqBindExistUser message of UAC2.proto.
 */
public final class UAC2$ReqBindExistUser$Builder extends
        GeneratedMessage.Builder<UAC2$ReqBindExistUser$Builder>
        implements MessageOrBuilder {
    /**
     * Returns the same shared descriptor from UAC2 that getDescriptorForType returns.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqBindExistUser_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to the message and builder classes on first use, so
        // reflective field access through the base builder reaches these getters and setters.
        return UAC2.internal_static_ReqBindExistUser_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqBindExistUser.class, UAC2$ReqBindExistUser$Builder.class);
    }

    // Use UAC2$ReqBindExistUser.newBuilder() to construct.
    private UAC2$ReqBindExistUser$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqBindExistUser$Builder(Object parent) {
        // Nested builders made by the message's newBuilderForType(BuilderParent) arrive here, with
        // the parent converted for the base constructor.
        super(BuilderParents.of(parent));
    }

    /**
     * Package-level factory behind UAC2$ReqBindExistUser.newBuilder(); the new builder has no bits
     * set.
     */
    static UAC2$ReqBindExistUser$Builder create() {
        return new UAC2$ReqBindExistUser$Builder();
    }

    @Override
    public UAC2$ReqBindExistUser$Builder clear() {
        // Resetting bitField0_ to 0 is what makes every has method false again; restoring the
        // default values alone would not, because an empty useracc with bit 1 set still counts as
        // present.
        super.clear();
        useracc_ = "";
        pwd_ = "";
        uid_ = 0;
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqBindExistUser_descriptor;
    }

    @Override
    public UAC2$ReqBindExistUser getDefaultInstanceForType() {
        return UAC2$ReqBindExistUser.getDefaultInstance();
    }

    @Override
    public UAC2$ReqBindExistUser build() {
        // If, for example, only useracc and pwd were set, bitField0_ is 3, hasUid on the result is
        // false, and the result is thrown inside an UninitializedMessageException instead of being
        // returned.
        UAC2$ReqBindExistUser result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqBindExistUser buildPartial() {
        // Values are copied whether or not their bit is set, and only the copied bits decide
        // presence: with bitField0_ 5 (useracc and uid), the result gets bits 5 and an empty pwd
        // that reports hasPwd false. String fields pass over whichever String or ByteString object
        // they currently hold.
        UAC2$ReqBindExistUser result = new UAC2$ReqBindExistUser(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.useracc_ = useracc_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.pwd_ = pwd_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.uid_ = uid_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqBindExistUser$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed field-by-field merge below; any other message
        // type goes to the base class's descriptor-driven merge.
        if (other instanceof UAC2$ReqBindExistUser) {
            return mergeFrom((UAC2$ReqBindExistUser) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqBindExistUser$Builder mergeFrom(UAC2$ReqBindExistUser other) {
        // The default instance has no fields present, so merging it would change nothing; the test
        // compares identity, not content.
        if (other == UAC2$ReqBindExistUser.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder, and absent ones keep their current
        // values. The strings are taken in ByteString form, skipping the setters' null check, and
        // are decoded only if getUseracc or getPwd is called later.
        if (other.hasUseracc()) {
            bitField0_ |= 0x00000001;
            useracc_ = other.getUseraccBytes();
            onChanged();
        }
        if (other.hasPwd()) {
            bitField0_ |= 0x00000002;
            pwd_ = other.getPwdBytes();
            onChanged();
        }
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        // Unknown fields from other are merged into this builder's set rather than replacing it.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Same presence check as the message, but recomputed on every call because a builder can
        // still change.
        if (!hasUseracc()) {
            return false;
        }
        if (!hasPwd()) {
            return false;
        }
        if (!hasUid()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqBindExistUser$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqBindExistUser parsedMessage = null;
        try {
            // parsePartialFrom does not enforce the required fields; that check waits until build.
            parsedMessage = UAC2$ReqBindExistUser.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Whatever the parser read before the failure is taken from the exception and merged
            // in the finally block before the exception propagates, so if useracc was read and a
            // later field fails, useracc is still set on this builder.
            parsedMessage = (UAC2$ReqBindExistUser) e.getUnfinishedMessage();
            throw e;
        } finally {
            // parsedMessage stays null only if the parse threw some other exception before a
            // message existed; then nothing is merged.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits: 1 for useracc, 2 for pwd, 4 for uid.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString, starting as the empty String.
     */
    private Object useracc_ = "";
    /**
     * <code>required string useracc = 1;</code>
     */
    public boolean hasUseracc() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string useracc = 1;</code>
     */
    public String getUseracc() {
        Object ref = useracc_;
        // A stored ByteString is decoded as UTF-8 once and the String replaces it, so repeated
        // calls don't decode again.
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            useracc_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string useracc = 1;</code>
     */
    public ByteString getUseraccBytes() {
        Object ref = useracc_;
        if (ref instanceof String) {
            // Encodes the String as UTF-8 and caches the bytes; "bob" becomes a 3-byte ByteString
            // that mergeFrom and buildPartial can hand on unchanged.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            useracc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string useracc = 1;</code>
     */
    public UAC2$ReqBindExistUser$Builder setUseracc(String value) {
        // Null is rejected before any state changes, so the presence bit stays as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        useracc_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string useracc = 1;</code>
     */
    public UAC2$ReqBindExistUser$Builder clearUseracc() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // The default instance's useracc is the empty string set by its initFields, so this
        // restores the initial value along with clearing bit 1.
        useracc_ = UAC2$ReqBindExistUser.getDefaultInstance().getUseracc();
        onChanged();
        return this;
    }
    /**
     * <code>required string useracc = 1;</code>
     */
    public UAC2$ReqBindExistUser$Builder setUseraccBytes(ByteString value) {
        // The bytes are stored as given and decoded only when getUseracc runs.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        useracc_ = value;
        onChanged();
        return this;
    }

    /**
     * Same String-or-ByteString storage as useracc_, tracked by bit 2.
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
    public UAC2$ReqBindExistUser$Builder setPwd(String value) {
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
    public UAC2$ReqBindExistUser$Builder clearPwd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        pwd_ = UAC2$ReqBindExistUser.getDefaultInstance().getPwd();
        onChanged();
        return this;
    }
    /**
     * <code>required string pwd = 2;</code>
     */
    public UAC2$ReqBindExistUser$Builder setPwdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        pwd_ = value;
        onChanged();
        return this;
    }

    /**
     * Presence is tracked by bit 4 alone, so an explicit uid of 0 differs from an unset one.
     */
    private int uid_ = 0;
    /**
     * <code>required int32 uid = 3;</code>
     */
    public boolean hasUid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 uid = 3;</code>
     */
    public int getUid() {
        return uid_;
    }
    /**
     * <code>required int32 uid = 3;</code>
     */
    public UAC2$ReqBindExistUser$Builder setUid(int value) {
        // Setting 0 still sets bit 4, which is enough for the required check in isInitialized.
        bitField0_ |= 0x00000004;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 uid = 3;</code>
     */
    public UAC2$ReqBindExistUser$Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        uid_ = 0;
        onChanged();
        return this;
    }
}
