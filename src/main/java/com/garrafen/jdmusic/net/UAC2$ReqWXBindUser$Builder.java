/*
 * Collects the three required string fields useracc, pwd and wx of a UAC2$ReqWXBindUser and turns
 * them into a message. Each setter stores a value and raises one bit of bitField0_ (0x1 useracc,
 * 0x2 pwd, 0x4 wx). The has-methods read those bits and isInitialized demands all three.
 * buildPartial copies the values and bits into a new message, and build then refuses that message
 * when the message reports a required field missing. Values come from the setters, from another
 * message through mergeFrom, or from wire bytes through the parser-backed mergeFrom. Each string
 * is held as either a String or a ByteString and is converted on demand, with the converted form
 * kept.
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
 * Builder for {@link UAC2$ReqWXBindUser}, the ReqWXBindUser message of UAC2.proto.
 */
public final class UAC2$ReqWXBindUser$Builder extends
        GeneratedMessage.Builder<UAC2$ReqWXBindUser$Builder>
        implements UAC2$ReqWXBindUserOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqWXBindUser_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is held in UAC2; passing both classes lets reflection reach the
        // getters of the message and the setters of this builder.
        return UAC2.internal_static_ReqWXBindUser_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqWXBindUser.class, UAC2$ReqWXBindUser$Builder.class);
    }

    // Use UAC2$ReqWXBindUser.newBuilder() to construct.
    private UAC2$ReqWXBindUser$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqWXBindUser$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Returns a fresh builder with all three fields at "" and bitField0_ at 0.
     */
    static UAC2$ReqWXBindUser$Builder create() {
        return new UAC2$ReqWXBindUser$Builder();
    }

    @Override
    public UAC2$ReqWXBindUser$Builder clear() {
        // super.clear() resets state held by the base builder, such as unknown fields. The lines
        // after it restore each field to "" and drop every has-bit, so hasUseracc, hasPwd and
        // hasWx all turn false.
        super.clear();
        useracc_ = "";
        pwd_ = "";
        wx_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqWXBindUser_descriptor;
    }

    @Override
    public UAC2$ReqWXBindUser getDefaultInstanceForType() {
        return UAC2$ReqWXBindUser.getDefaultInstance();
    }

    @Override
    public UAC2$ReqWXBindUser build() {
        // buildPartial itself never checks required fields. When the message reports itself
        // incomplete, newUninitializedMessageException wraps it, so the caller gets an exception
        // instead of the message.
        UAC2$ReqWXBindUser result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqWXBindUser buildPartial() {
        // The message constructor receives this builder; the field values and has-bits are then
        // assigned straight into the new message.
        UAC2$ReqWXBindUser result = new UAC2$ReqWXBindUser(this);
        // Bits are translated one by one from the builder's mask to the message's mask, and each
        // bit keeps its position. For example, a builder at 0x5 (useracc and wx set) gives a
        // result at 0x5.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        // The value is copied whether or not its bit is set. hasUseracc on the result still
        // answers only from the bit.
        result.useracc_ = useracc_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.pwd_ = pwd_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.wx_ = wx_;
        result.bitField0_ = to_bitField0_;
        // Tells the base builder that a message was produced, so a later onChanged notifies a
        // parent builder again.
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqWXBindUser$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed fast path. Any other Message goes to the base
        // class merge, which matches fields by descriptor.
        if (other instanceof UAC2$ReqWXBindUser) {
            return mergeFrom((UAC2$ReqWXBindUser) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqWXBindUser$Builder mergeFrom(UAC2$ReqWXBindUser other) {
        // Merging the shared default instance would change nothing, so an identity comparison
        // skips all work. An equal but distinct empty message still goes through the checks below.
        if (other == UAC2$ReqWXBindUser.getDefaultInstance()) return this;
        // Only fields whose has-bit is set in other overwrite this builder. For example, merging a
        // message holding only pwd into a builder holding useracc and pwd replaces pwd and keeps
        // useracc.
        if (other.hasUseracc()) {
            bitField0_ |= 0x00000001;
            // The byte form is taken, so no UTF-8 decoding happens during the merge; getUseracc
            // decodes later if asked.
            useracc_ = other.getUseraccBytes();
            onChanged();
        }
        if (other.hasPwd()) {
            bitField0_ |= 0x00000002;
            pwd_ = other.getPwdBytes();
            onChanged();
        }
        if (other.hasWx()) {
            bitField0_ |= 0x00000004;
            wx_ = other.getWxBytes();
            onChanged();
        }
        // Unknown fields of other are merged too, so data read under unrecognised tags survives
        // the copy.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Mirrors the required-field rule on the builder. bitField0_ 0x3 yields false because wx (0x4)
     * is missing, while 0x7 yields true.
     */
    @Override
    public final boolean isInitialized() {
        if (!hasUseracc()) {
            return false;
        }
        if (!hasPwd()) {
            return false;
        }
        if (!hasWx()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqWXBindUser$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // parsePartialFrom skips the required-field check, so a message missing fields merges
        // without error; build enforces the check later.
        UAC2$ReqWXBindUser parsedMessage = null;
        try {
            parsedMessage = UAC2$ReqWXBindUser.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On malformed input, the fields parsed before the error are recovered from the
            // exception and merged in the finally block, and then the exception is rethrown. The
            // builder therefore keeps partial data even though the call fails.
            parsedMessage = (UAC2$ReqWXBindUser) e.getUnfinishedMessage();
            throw e;
        } finally {
            // parsedMessage stays null when no message, whole or partial, was obtained, and then
            // nothing is merged.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Has-bits: 0x1 useracc, 0x2 pwd, 0x4 wx. A value alone never tells whether a field was set,
     * since "" is both the starting value and a legal value.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString. The form last assigned or asked for is kept, so
     * repeated calls of one getter do not convert again.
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
        // A ByteString here came from setUseraccBytes, mergeFrom or getUseraccBytes, and it is
        // decoded once and replaced by the String. Invalid UTF-8 decodes with replacement
        // characters, so a later getUseraccBytes returns the re-encoded text rather than the
        // original bytes.
        Object ref = useracc_;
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
        // Encodes a String once and keeps the ByteString, so later merges and byte reads do not
        // encode again.
        Object ref = useracc_;
        if (ref instanceof String) {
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
    public UAC2$ReqWXBindUser$Builder setUseracc(String value) {
        // Null is refused before any state changes, so a failed call leaves the bit and the old
        // value as they were.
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
    public UAC2$ReqWXBindUser$Builder clearUseracc() {
        // Clears only bit 0x1 and takes the default instance's useracc as the value; the other two
        // fields keep their bits.
        bitField0_ = (bitField0_ & ~0x00000001);
        useracc_ = UAC2$ReqWXBindUser.getDefaultInstance().getUseracc();
        onChanged();
        return this;
    }
    /**
     * <code>required string useracc = 1;</code>
     */
    public UAC2$ReqWXBindUser$Builder setUseraccBytes(ByteString value) {
        // Stores the bytes without a UTF-8 check; invalid bytes matter only when getUseracc
        // decodes them.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        useracc_ = value;
        onChanged();
        return this;
    }

    /**
     * Same String-or-ByteString storage as useracc, tracked by bit 0x2.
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
    public UAC2$ReqWXBindUser$Builder setPwd(String value) {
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
    public UAC2$ReqWXBindUser$Builder clearPwd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        pwd_ = UAC2$ReqWXBindUser.getDefaultInstance().getPwd();
        onChanged();
        return this;
    }
    /**
     * <code>required string pwd = 2;</code>
     */
    public UAC2$ReqWXBindUser$Builder setPwdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        pwd_ = value;
        onChanged();
        return this;
    }

    /**
     * Same storage again, tracked by bit 0x4. Once all three are set, bitField0_ reads 0x7 and
     * isInitialized turns true.
     */
    private Object wx_ = "";
    /**
     * <code>required string wx = 3;</code>
     */
    public boolean hasWx() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string wx = 3;</code>
     */
    public String getWx() {
        Object ref = wx_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            wx_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string wx = 3;</code>
     */
    public ByteString getWxBytes() {
        Object ref = wx_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            wx_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string wx = 3;</code>
     */
    public UAC2$ReqWXBindUser$Builder setWx(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        wx_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string wx = 3;</code>
     */
    public UAC2$ReqWXBindUser$Builder clearWx() {
        bitField0_ = (bitField0_ & ~0x00000004);
        wx_ = UAC2$ReqWXBindUser.getDefaultInstance().getWx();
        onChanged();
        return this;
    }
    /**
     * <code>required string wx = 3;</code>
     */
    public UAC2$ReqWXBindUser$Builder setWxBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        wx_ = value;
        onChanged();
        return this;
    }
}
