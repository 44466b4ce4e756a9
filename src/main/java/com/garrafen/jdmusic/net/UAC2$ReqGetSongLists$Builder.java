/*
 * Holds the uid and userToken of a ReqGetSongLists message while they are being set, then produces
 * the immutable UAC2$ReqGetSongLists. Presence is tracked in bitField0_, with uid at 0x1 and
 * userToken at 0x2. The has methods, isInitialized(), buildPartial() and both merges consult those
 * bits rather than the values. Values arrive from setters, from another message or from a parsed
 * stream, and build() returns only when both bits are set.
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
 * Builder for {@link UAC2$ReqGetSongLists}, the ReqGetSongLists message of UAC2.proto.
 */
public final class UAC2$ReqGetSongLists$Builder extends
        GeneratedMessage.Builder<UAC2$ReqGetSongLists$Builder>
        implements UAC2$ReqGetSongListsOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqGetSongLists_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqGetSongLists_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqGetSongLists.class, UAC2$ReqGetSongLists$Builder.class);
    }

    // Use UAC2$ReqGetSongLists.newBuilder() to construct.
    private UAC2$ReqGetSongLists$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqGetSongLists$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqGetSongLists$Builder create() {
        return new UAC2$ReqGetSongLists$Builder();
    }

    /**
     * Returns the builder to its fresh state, with defaults in both fields and bitField0_ at 0, so
     * it is uninitialized again.
     */
    @Override
    public UAC2$ReqGetSongLists$Builder clear() {
        super.clear();
        uid_ = 0;
        userToken_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqGetSongLists_descriptor;
    }

    @Override
    public UAC2$ReqGetSongLists getDefaultInstanceForType() {
        return UAC2$ReqGetSongLists.getDefaultInstance();
    }

    /**
     * Example: after only setUserToken("x"), bitField0_ is 0x2 and the uid bit is missing, so this
     * throws an UninitializedMessageException; buildPartial() would return the message instead.
     */
    @Override
    public UAC2$ReqGetSongLists build() {
        UAC2$ReqGetSongLists result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Both values are copied whether set or not, and each presence bit travels only if set, so an
     * unset uid reaches the message as 0 with hasUid() false.
     */
    @Override
    public UAC2$ReqGetSongLists buildPartial() {
        UAC2$ReqGetSongLists result = new UAC2$ReqGetSongLists(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.userToken_ = userToken_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqGetSongLists$Builder mergeFrom(Message other) {
        if (other instanceof UAC2$ReqGetSongLists) {
            return mergeFrom((UAC2$ReqGetSongLists) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqGetSongLists$Builder mergeFrom(UAC2$ReqGetSongLists other) {
        // Merging the default instance changes nothing, and that case is detected by reference.
        if (other == UAC2$ReqGetSongLists.getDefaultInstance()) return this;
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        // Only a present userToken overwrites; its ByteString form is stored without going through
        // the setter, so the bit and onChanged() are handled here.
        if (other.hasUserToken()) {
            bitField0_ |= 0x00000002;
            userToken_ = other.getUserTokenBytes();
            onChanged();
        }
        // Unknown fields from other are kept alongside the known ones.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * A uid explicitly set to 0 passes; an unset uid fails even though getUid() also returns 0.
     */
    @Override
    public final boolean isInitialized() {
        if (!hasUid()) {
            return false;
        }
        if (!hasUserToken()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqGetSongLists$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqGetSongLists parsedMessage = null;
        try {
            // Required fields are not checked during partial parsing; a missing uid or userToken
            // surfaces only at build().
            parsedMessage = UAC2$ReqGetSongLists.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Fields decoded before the failure are merged in the finally block and the exception
            // is then rethrown, leaving the builder partly updated.
            parsedMessage = (UAC2$ReqGetSongLists) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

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
    public UAC2$ReqGetSongLists$Builder setUid(int value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    public UAC2$ReqGetSongLists$Builder clearUid() {
        // Clears bit 0x1 and zeroes the value; userToken is untouched.
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
        onChanged();
        return this;
    }

    /**
     * Either a String or a ByteString, depending on which getter or setter touched it last.
     */
    private Object userToken_ = "";
    /**
     * <code>required string userToken = 2;</code>
     */
    public boolean hasUserToken() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public String getUserToken() {
        Object ref = userToken_;
        if (!(ref instanceof String)) {
            // The decoded String replaces the bytes, so later calls return it directly without
            // decoding again.
            String s = ((ByteString) ref).toStringUtf8();
            userToken_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public ByteString getUserTokenBytes() {
        Object ref = userToken_;
        if (ref instanceof String) {
            // Encodes once and keeps the ByteString, so repeated calls reuse the same bytes until
            // getUserToken() converts back.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqGetSongLists$Builder setUserToken(String value) {
        // A null value is refused before any state changes, so the bit is never set for a missing
        // token.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        userToken_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqGetSongLists$Builder clearUserToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the default from the default instance, so it tracks the message's declared
        // default.
        userToken_ = UAC2$ReqGetSongLists.getDefaultInstance().getUserToken();
        onChanged();
        return this;
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqGetSongLists$Builder setUserTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        userToken_ = value;
        onChanged();
        return this;
    }
}
