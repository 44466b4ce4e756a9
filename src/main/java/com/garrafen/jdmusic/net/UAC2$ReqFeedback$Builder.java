/*
 * Assembles a ReqFeedback protobuf message from a uid number and two text fields, content and
 * phoneNo, then produces an immutable message through build or buildPartial. Setters and the merge
 * methods write the field values and record presence in one shared bit mask, bitField0_, where 0x1
 * is uid, 0x2 is content and 0x4 is phoneNo. isInitialized and build read that mask, so build
 * fails until all three fields have been set. Each text field is held as either a String or a
 * ByteString and is converted on demand, with the converted form cached in place.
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
 * Builder for {@link UAC2$ReqFeedback}, the ReqFeedback message of UAC2.proto.
 */
public final class UAC2$ReqFeedback$Builder extends
        GeneratedMessage.Builder<UAC2$ReqFeedback$Builder>
        implements UAC2$ReqFeedbackOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqFeedback_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The shared accessor table is bound to the message and builder classes on first use, and
        // the protobuf reflection API reads and writes fields through it.
        return UAC2.internal_static_ReqFeedback_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqFeedback.class, UAC2$ReqFeedback$Builder.class);
    }

    // Use UAC2$ReqFeedback.newBuilder() to construct.
    private UAC2$ReqFeedback$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqFeedback$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqFeedback$Builder create() {
        return new UAC2$ReqFeedback$Builder();
    }

    @Override
    public UAC2$ReqFeedback$Builder clear() {
        // Resets every value and drops all presence bits, so afterwards hasUid, hasContent and
        // hasPhoneNo are false and isInitialized returns false.
        super.clear();
        uid_ = 0;
        content_ = "";
        phoneNo_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqFeedback_descriptor;
    }

    @Override
    public UAC2$ReqFeedback getDefaultInstanceForType() {
        return UAC2$ReqFeedback.getDefaultInstance();
    }

    @Override
    public UAC2$ReqFeedback build() {
        // buildPartial does the copying; this method then rejects a result that reports itself
        // uninitialized by throwing the library's uninitialized-message exception instead of
        // returning it.
        UAC2$ReqFeedback result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqFeedback buildPartial() {
        UAC2$ReqFeedback result = new UAC2$ReqFeedback(this);
        // Values are copied whether or not they were set, and only the presence bits carry over.
        // For example, with bitField0_ = 0x5 (uid and phoneNo set), to_bitField0_ becomes 0x5 and
        // content_ is still copied, but the message reports hasContent false.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.phoneNo_ = phoneNo_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqFeedback$Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed field-by-field merge below; any other
        // Message falls back to the library's descriptor-driven merge.
        if (other instanceof UAC2$ReqFeedback) {
            return mergeFrom((UAC2$ReqFeedback) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqFeedback$Builder mergeFrom(UAC2$ReqFeedback other) {
        // Merging the shared default instance would change nothing, so an identity check returns
        // early. Otherwise only the fields the other message has set overwrite this builder, and
        // fields it lacks keep their current values.
        if (other == UAC2$ReqFeedback.getDefaultInstance()) return this;
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        if (other.hasContent()) {
            bitField0_ |= 0x00000002;
            // Copies the byte form so no UTF-8 decoding happens during the merge; getContent
            // decodes later if needed.
            content_ = other.getContentBytes();
            onChanged();
        }
        if (other.hasPhoneNo()) {
            bitField0_ |= 0x00000004;
            phoneNo_ = other.getPhoneNoBytes();
            onChanged();
        }
        // Unknown fields from the other message are combined with this builder's own rather than
        // replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Requires all three fields to be present; the values themselves are not checked, so uid 0
        // counts once setUid(0) has been called.
        if (!hasUid()) {
            return false;
        }
        if (!hasContent()) {
            return false;
        }
        if (!hasPhoneNo()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqFeedback$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqFeedback parsedMessage = null;
        try {
            // Parses a complete message first and merges it afterwards, so the merge rules above
            // apply to wire input as well.
            parsedMessage = UAC2$ReqFeedback.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the fields read before the failure are recovered, merged in the
            // finally block and then the error is rethrown. The null check covers the case where
            // no partial message is available.
            parsedMessage = (UAC2$ReqFeedback) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence mask shared by every has/set/clear method and by buildPartial; each field owns one
     * bit.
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
    public UAC2$ReqFeedback$Builder setUid(int value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    public UAC2$ReqFeedback$Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString; the two getters below swap the stored form to
     * whichever was last requested.
     */
    private Object content_ = "";
    /**
     * <code>required string content = 2;</code>
     */
    public boolean hasContent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string content = 2;</code>
     */
    public String getContent() {
        Object ref = content_;
        if (!(ref instanceof String)) {
            // The decoded String replaces the bytes, so a repeated call returns the cached object
            // without decoding again.
            String s = ((ByteString) ref).toStringUtf8();
            content_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string content = 2;</code>
     */
    public ByteString getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes; calling getContent and getContentBytes
            // alternately converts each time.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            content_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string content = 2;</code>
     */
    public UAC2$ReqFeedback$Builder setContent(String value) {
        // Null is rejected before the presence bit is set, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        content_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string content = 2;</code>
     */
    public UAC2$ReqFeedback$Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Clears the bit and takes the value from the default instance, so getContent then returns
        // that default.
        content_ = UAC2$ReqFeedback.getDefaultInstance().getContent();
        onChanged();
        return this;
    }
    /**
     * <code>required string content = 2;</code>
     */
    public UAC2$ReqFeedback$Builder setContentBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        content_ = value;
        onChanged();
        return this;
    }

    /**
     * Same dual String/ByteString storage as content_, using presence bit 0x4; its getters,
     * setters and clear method follow the same rules.
     */
    private Object phoneNo_ = "";
    /**
     * <code>required string phoneNo = 3;</code>
     */
    public boolean hasPhoneNo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string phoneNo = 3;</code>
     */
    public String getPhoneNo() {
        Object ref = phoneNo_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            phoneNo_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string phoneNo = 3;</code>
     */
    public ByteString getPhoneNoBytes() {
        Object ref = phoneNo_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phoneNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string phoneNo = 3;</code>
     */
    public UAC2$ReqFeedback$Builder setPhoneNo(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        phoneNo_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string phoneNo = 3;</code>
     */
    public UAC2$ReqFeedback$Builder clearPhoneNo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        phoneNo_ = UAC2$ReqFeedback.getDefaultInstance().getPhoneNo();
        onChanged();
        return this;
    }
    /**
     * <code>required string phoneNo = 3;</code>
     */
    public UAC2$ReqFeedback$Builder setPhoneNoBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        phoneNo_ = value;
        onChanged();
        return this;
    }
}
