/*
 * Collects the two required fields of a ReqCheckTokenByID request, an int64 id and a string token,
 * and turns them into message objects. Each setter stores its value and sets a presence bit in
 * bitField0_ (1 for id, 2 for token), and build throws unless both are set. Values can also come
 * from another message or from wire bytes, which are parsed into a temporary message and then
 * merged. The token is stored as a String or a ByteString and converted lazily between the two,
 * caching the last form produced.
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
 * Builder for {@link UAC2$ReqCheckTokenByID}, the ReqCheckTokenByID message of UAC2.proto.
 */
public final class UAC2$ReqCheckTokenByID$Builder extends
        GeneratedMessage.Builder<UAC2$ReqCheckTokenByID$Builder>
        implements UAC2$ReqCheckTokenByIDOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        // Returns the same shared descriptor from UAC2 that getDescriptorForType returns.
        return UAC2.internal_static_ReqCheckTokenByID_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to the message and builder classes on first use so
        // reflective access through the base builder reaches these accessors.
        return UAC2.internal_static_ReqCheckTokenByID_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqCheckTokenByID.class, UAC2$ReqCheckTokenByID$Builder.class);
    }

    // Use UAC2$ReqCheckTokenByID.newBuilder() to construct.
    private UAC2$ReqCheckTokenByID$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqCheckTokenByID$Builder(Object parent) {
        // Nested builders tied to a parent message are created through this constructor.
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqCheckTokenByID$Builder create() {
        return new UAC2$ReqCheckTokenByID$Builder();
    }

    @Override
    public UAC2$ReqCheckTokenByID$Builder clear() {
        // Zeroing bitField0_ is what makes both has methods false; an empty token with bit 2 still
        // set would count as present.
        super.clear();
        id_ = 0L;
        token_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqCheckTokenByID_descriptor;
    }

    @Override
    public UAC2$ReqCheckTokenByID getDefaultInstanceForType() {
        return UAC2$ReqCheckTokenByID.getDefaultInstance();
    }

    @Override
    public UAC2$ReqCheckTokenByID build() {
        // If only setId(42) was called, bitField0_ is 1, hasToken on the result is false, and the
        // result is thrown inside an UninitializedMessageException.
        UAC2$ReqCheckTokenByID result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqCheckTokenByID buildPartial() {
        // The id and the current token object, String or ByteString, are copied regardless of
        // bits; only the copied bits mark presence on the result.
        UAC2$ReqCheckTokenByID result = new UAC2$ReqCheckTokenByID(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.token_ = token_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqCheckTokenByID$Builder mergeFrom(Message other) {
        // Same-type messages take the typed merge; any other message type uses the base class's
        // descriptor-driven merge.
        if (other instanceof UAC2$ReqCheckTokenByID) {
            return mergeFrom((UAC2$ReqCheckTokenByID) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqCheckTokenByID$Builder mergeFrom(UAC2$ReqCheckTokenByID other) {
        // Identity check: the default instance has no fields present, so merging it would change
        // nothing.
        if (other == UAC2$ReqCheckTokenByID.getDefaultInstance()) return this;
        if (other.hasId()) {
            setId(other.getId());
        }
        if (other.hasToken()) {
            // The token is taken as bytes, bypassing setToken's null check, and decoded only if
            // getToken is later called.
            bitField0_ |= 0x00000002;
            token_ = other.getTokenBytes();
            onChanged();
        }
        // Unknown fields from other are added to this builder's set rather than replacing it.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Recomputed on each call because the builder can still change.
        if (!hasId()) {
            return false;
        }
        if (!hasToken()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqCheckTokenByID$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqCheckTokenByID parsedMessage = null;
        try {
            // parsePartialFrom leaves missing required fields to be caught by build.
            parsedMessage = UAC2$ReqCheckTokenByID.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Fields read before the parse failure are recovered from the exception and merged in
            // the finally block; the exception is then rethrown.
            parsedMessage = (UAC2$ReqCheckTokenByID) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits: 1 for id, 2 for token.
     */
    private int bitField0_;

    /**
     * An id of 0 counts as set once bit 1 is on.
     */
    private long id_ = 0L;
    /**
     * <code>required int64 id = 1;</code>
     */
    public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int64 id = 1;</code>
     */
    public long getId() {
        return id_;
    }
    /**
     * <code>required int64 id = 1;</code>
     */
    public UAC2$ReqCheckTokenByID$Builder setId(long value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int64 id = 1;</code>
     */
    public UAC2$ReqCheckTokenByID$Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString, starting as the empty String.
     */
    private Object token_ = "";
    /**
     * <code>required string token = 2;</code>
     */
    public boolean hasToken() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string token = 2;</code>
     */
    public String getToken() {
        Object ref = token_;
        if (!(ref instanceof String)) {
            // A stored ByteString is decoded once and replaced by the String, so later calls
            // return the cached String.
            String s = ((ByteString) ref).toStringUtf8();
            token_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string token = 2;</code>
     */
    public ByteString getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
            // Encodes the String as UTF-8 and caches the bytes for later merges and builds.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            token_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string token = 2;</code>
     */
    public UAC2$ReqCheckTokenByID$Builder setToken(String value) {
        // Null is rejected before the bit or value changes.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        token_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string token = 2;</code>
     */
    public UAC2$ReqCheckTokenByID$Builder clearToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The default instance's token is its initial empty value, so this restores the starting
        // state along with clearing bit 2.
        token_ = UAC2$ReqCheckTokenByID.getDefaultInstance().getToken();
        onChanged();
        return this;
    }
    /**
     * <code>required string token = 2;</code>
     */
    public UAC2$ReqCheckTokenByID$Builder setTokenBytes(ByteString value) {
        // Bytes are stored as given and decoded only when getToken runs.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        token_ = value;
        onChanged();
        return this;
    }
}
