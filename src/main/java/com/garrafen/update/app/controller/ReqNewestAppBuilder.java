/*
 * Collects the two required strings of a ReqNewestApp request, packName and channelNo, and turns
 * them into an immutable message. Each setter stores a value and sets a presence bit in
 * bitField0_: 0x1 for packName and 0x2 for channelNo. buildPartial copies the values and the bits
 * into a new message, and build also runs the message's own initialization check. Values can come
 * from the setters, from another message through mergeFrom, or from a CodedInputStream parsed by
 * ReqNewestApp.PARSER. Each string field holds either a String or a ByteString, and the getters
 * convert between the two on demand.
 */
package com.garrafen.update.app.controller;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder for {@link ReqNewestApp}, the ReqNewestApp message of Updater.proto.
 */
public final class ReqNewestAppBuilder extends
        GeneratedMessage.Builder<ReqNewestAppBuilder>
        implements ReqNewestAppOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return Updater.internal_static_ReqNewestApp_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to ReqNewestApp and this
        // builder class, then returns the table.
        return Updater.internal_static_ReqNewestApp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ReqNewestApp.class, ReqNewestAppBuilder.class);
    }

    // Use ReqNewestApp.newBuilder() to construct.
    private ReqNewestAppBuilder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    ReqNewestAppBuilder(Object parent) {
        // BuilderParents.of casts its argument, so any object that is not a BuilderParent fails
        // here with ClassCastException.
        super(BuilderParents.of(parent));
    }

    static ReqNewestAppBuilder create() {
        return new ReqNewestAppBuilder();
    }

    @Override
    public ReqNewestAppBuilder clear() {
        super.clear();
        // Both strings return to the empty default and both presence bits drop, so build fails
        // until both fields are set again.
        packName_ = "";
        channelNo_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Updater.internal_static_ReqNewestApp_descriptor;
    }

    @Override
    public ReqNewestApp getDefaultInstanceForType() {
        return ReqNewestApp.getDefaultInstance();
    }

    @Override
    public ReqNewestApp build() {
        // buildPartial does no required-field check; build runs the message's isInitialized
        // afterwards and throws the exception from newUninitializedMessageException if it fails.
        ReqNewestApp result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ReqNewestApp buildPartial() {
        ReqNewestApp result = new ReqNewestApp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Presence bits are carried across one by one, so a builder with bitField0_ = 0x1 yields a
        // message with bitField0_ = 0x1.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when its bit is clear; presence reaches the message through the
        // bits alone.
        result.packName_ = packName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.channelNo_ = channelNo_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public ReqNewestAppBuilder mergeFrom(Message other) {
        if (other instanceof ReqNewestApp) {
            return mergeFrom((ReqNewestApp) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ReqNewestAppBuilder mergeFrom(ReqNewestApp other) {
        // Merging the shared default instance would change nothing, so it is skipped by an
        // identity check.
        if (other == ReqNewestApp.getDefaultInstance()) return this;
        if (other.hasPackName()) {
            bitField0_ |= 0x00000001;
            // Only fields present in other are copied, in their ByteString form and with their
            // bits set; absent fields keep this builder's values.
            packName_ = other.getPackNameBytes();
            onChanged();
        }
        if (other.hasChannelNo()) {
            bitField0_ |= 0x00000002;
            channelNo_ = other.getChannelNoBytes();
            onChanged();
        }
        // Unknown fields of other are merged too, so data outside this schema is carried along.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // An empty string still counts as present, because only the bits are tested.
        if (!hasPackName()) {
            return false;
        }
        if (!hasChannelNo()) {
            return false;
        }
        return true;
    }

    @Override
    public ReqNewestAppBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ReqNewestApp parsedMessage = null;
        try {
            // parsePartialFrom does not enforce the required fields, so a stream that lacks
            // channelNo still merges, and only build fails later.
            parsedMessage = ReqNewestApp.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is taken from the exception, and the finally block merges it
            // before the error propagates, so fields read before the error stay in the builder.
            parsedMessage = (ReqNewestApp) e.getUnfinishedMessage();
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
     * Holds either a String or a ByteString; hasPackName, not this value, tells whether the field
     * is set.
     */
    private Object packName_ = "";
    /**
     * <code>required string packName = 1;</code>
     */
    public boolean hasPackName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string packName = 1;</code>
     */
    public String getPackName() {
        // A ByteString is decoded as UTF-8 once and cached as a String; a later getPackNameBytes
        // call switches it back.
        Object ref = packName_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            packName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string packName = 1;</code>
     */
    public ByteString getPackNameBytes() {
        Object ref = packName_;
        if (ref instanceof String) {
            // Encodes the String as UTF-8 and caches the bytes in its place.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            packName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string packName = 1;</code>
     */
    public ReqNewestAppBuilder setPackName(String value) {
        // Null is rejected before any state changes; an empty string is accepted and sets bit 0x1.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        packName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string packName = 1;</code>
     */
    public ReqNewestAppBuilder clearPackName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // The bit is cleared and the value restored from the default instance, as if packName had
        // never been set.
        packName_ = ReqNewestApp.getDefaultInstance().getPackName();
        onChanged();
        return this;
    }
    /**
     * <code>required string packName = 1;</code>
     */
    public ReqNewestAppBuilder setPackNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // The bytes are stored as given and decoded only when getPackName is next called.
        packName_ = value;
        onChanged();
        return this;
    }

    private Object channelNo_ = "";
    /**
     * <code>required string channelNo = 2;</code>
     */
    public boolean hasChannelNo() {
        // channelNo follows the same scheme as packName, using bit 0x2.
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string channelNo = 2;</code>
     */
    public String getChannelNo() {
        Object ref = channelNo_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            channelNo_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string channelNo = 2;</code>
     */
    public ByteString getChannelNoBytes() {
        Object ref = channelNo_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            channelNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string channelNo = 2;</code>
     */
    public ReqNewestAppBuilder setChannelNo(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        channelNo_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string channelNo = 2;</code>
     */
    public ReqNewestAppBuilder clearChannelNo() {
        bitField0_ = (bitField0_ & ~0x00000002);
        channelNo_ = ReqNewestApp.getDefaultInstance().getChannelNo();
        onChanged();
        return this;
    }
    /**
     * <code>required string channelNo = 2;</code>
     */
    public ReqNewestAppBuilder setChannelNoBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        channelNo_ = value;
        onChanged();
        return this;
    }
}
