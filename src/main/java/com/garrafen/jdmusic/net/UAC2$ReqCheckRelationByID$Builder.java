/*
 * Collects the two required int64 fields of a ReqCheckRelationByID request, fromID and toID, and
 * turns them into message objects. Each setter stores its value and sets a presence bit in
 * bitField0_ (1 for fromID, 2 for toID). buildPartial copies the values and bits into a new
 * message, and build throws unless both bits are set. Values can also come from another message or
 * from wire bytes, which are parsed into a temporary message first and then merged through the
 * same setters.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for {@link UAC2$ReqCheckRelationByID}, the ReqCheckRelationByID message of UAC2.proto.
 */
public final class UAC2$ReqCheckRelationByID$Builder extends
        GeneratedMessage.Builder<UAC2$ReqCheckRelationByID$Builder>
        implements UAC2$ReqCheckRelationByIDOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        // Returns the same shared descriptor from UAC2 that getDescriptorForType returns.
        return UAC2.internal_static_ReqCheckRelationByID_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to the message and builder classes on first use so
        // reflective access through the base builder finds these accessors.
        return UAC2.internal_static_ReqCheckRelationByID_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqCheckRelationByID.class, UAC2$ReqCheckRelationByID$Builder.class);
    }

    // Use UAC2$ReqCheckRelationByID.newBuilder() to construct.
    private UAC2$ReqCheckRelationByID$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqCheckRelationByID$Builder(Object parent) {
        // Nested builders tied to a parent message are created through this constructor.
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqCheckRelationByID$Builder create() {
        return new UAC2$ReqCheckRelationByID$Builder();
    }

    @Override
    public UAC2$ReqCheckRelationByID$Builder clear() {
        // Clearing bitField0_ is what makes hasFromID and hasToID false again; a 0 ID with its bit
        // set would still count as present.
        super.clear();
        fromID_ = 0L;
        toID_ = 0L;
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqCheckRelationByID_descriptor;
    }

    @Override
    public UAC2$ReqCheckRelationByID getDefaultInstanceForType() {
        return UAC2$ReqCheckRelationByID.getDefaultInstance();
    }

    @Override
    public UAC2$ReqCheckRelationByID build() {
        // With only setFromID(5) called, bitField0_ is 1, hasToID on the result is false, and
        // build throws instead of returning.
        UAC2$ReqCheckRelationByID result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqCheckRelationByID buildPartial() {
        // Both IDs are copied whatever their bits say, and only the copied bits decide presence on
        // the result.
        UAC2$ReqCheckRelationByID result = new UAC2$ReqCheckRelationByID(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.fromID_ = fromID_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.toID_ = toID_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqCheckRelationByID$Builder mergeFrom(Message other) {
        // Same-type messages take the typed merge; other message types fall back to the base
        // class's descriptor-driven merge.
        if (other instanceof UAC2$ReqCheckRelationByID) {
            return mergeFrom((UAC2$ReqCheckRelationByID) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqCheckRelationByID$Builder mergeFrom(UAC2$ReqCheckRelationByID other) {
        // Identity test against the default instance, which has no fields present, so the merge is
        // skipped.
        if (other == UAC2$ReqCheckRelationByID.getDefaultInstance()) return this;
        // Going through the setters sets the presence bits and calls onChanged; fields absent from
        // other leave this builder's values alone.
        if (other.hasFromID()) {
            setFromID(other.getFromID());
        }
        if (other.hasToID()) {
            setToID(other.getToID());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Recomputed each call because the builder's fields can still change.
        if (!hasFromID()) {
            return false;
        }
        if (!hasToID()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqCheckRelationByID$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqCheckRelationByID parsedMessage = null;
        try {
            // Parsing is partial here; the required-field check happens only at build.
            parsedMessage = UAC2$ReqCheckRelationByID.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Fields read before the parse error are still merged in the finally block, and then
            // the exception propagates.
            parsedMessage = (UAC2$ReqCheckRelationByID) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits: 1 for fromID, 2 for toID.
     */
    private int bitField0_;

    private long fromID_ = 0L;
    /**
     * <code>required int64 fromID = 1;</code>
     */
    public boolean hasFromID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int64 fromID = 1;</code>
     */
    public long getFromID() {
        return fromID_;
    }
    /**
     * <code>required int64 fromID = 1;</code>
     */
    public UAC2$ReqCheckRelationByID$Builder setFromID(long value) {
        // An ID of 0 set here is still present, because the bit, not the value, is what
        // isInitialized checks.
        bitField0_ |= 0x00000001;
        fromID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int64 fromID = 1;</code>
     */
    public UAC2$ReqCheckRelationByID$Builder clearFromID() {
        // Resets both the bit and the value, so the field reads as absent and 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        fromID_ = 0L;
        onChanged();
        return this;
    }

    private long toID_ = 0L;
    /**
     * <code>required int64 toID = 2;</code>
     */
    public boolean hasToID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int64 toID = 2;</code>
     */
    public long getToID() {
        return toID_;
    }
    /**
     * <code>required int64 toID = 2;</code>
     */
    public UAC2$ReqCheckRelationByID$Builder setToID(long value) {
        bitField0_ |= 0x00000002;
        toID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int64 toID = 2;</code>
     */
    public UAC2$ReqCheckRelationByID$Builder clearToID() {
        bitField0_ = (bitField0_ & ~0x00000002);
        toID_ = 0L;
        onChanged();
        return this;
    }
}
