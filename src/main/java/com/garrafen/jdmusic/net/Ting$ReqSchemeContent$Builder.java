/*
 * Collects the two required fields of a ReqSchemeContent message, an int shemeID and a string
 * page, and turns them into an immutable message. Each setter records presence in bitField0_ next
 * to the value: bit 0x1 for shemeID and bit 0x2 for page. buildPartial copies both values and
 * those bits into a new message, and build also refuses a message that lacks either field. Values
 * can come from setters, from another message through mergeFrom, or from a wire stream, which is
 * first parsed into a message and then merged.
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
 * Builder for {@link Ting$ReqSchemeContent}, the ReqSchemeContent message of Ting.proto.
 */
public final class Ting$ReqSchemeContent$Builder extends
        GeneratedMessage.Builder<Ting$ReqSchemeContent$Builder>
        implements MessageOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_ReqSchemeContent_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ting.internal_static_ReqSchemeContent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$ReqSchemeContent.class, Ting$ReqSchemeContent$Builder.class);
    }

    // Use Ting$ReqSchemeContent.newBuilder() to construct.
    private Ting$ReqSchemeContent$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    Ting$ReqSchemeContent$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static Ting$ReqSchemeContent$Builder create() {
        return new Ting$ReqSchemeContent$Builder();
    }

    /**
     * Zeroes both values and the presence bits so a reused builder starts empty; the superclass
     * clear runs first and resets the state it keeps itself, such as unknown fields.
     */
    @Override
    public Ting$ReqSchemeContent$Builder clear() {
        super.clear();
        shemeID_ = 0;
        page_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Ting.internal_static_ReqSchemeContent_descriptor;
    }

    @Override
    public Ting$ReqSchemeContent getDefaultInstanceForType() {
        return Ting$ReqSchemeContent.getDefaultInstance();
    }

    /**
     * Fails when a required field was never set: with only setShemeID(7) called, bit 0x2 is clear,
     * result.isInitialized() is false, and an UninitializedMessageException is thrown instead of
     * the message being returned.
     */
    @Override
    public Ting$ReqSchemeContent build() {
        Ting$ReqSchemeContent result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies the values unconditionally but copies the presence bits only when they are set, so an
     * unset shemeID reaches the message as 0 with hasShemeID false. page_ is handed over as the
     * same String or ByteString object, and both are immutable types.
     */
    @Override
    public Ting$ReqSchemeContent buildPartial() {
        Ting$ReqSchemeContent result = new Ting$ReqSchemeContent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.shemeID_ = shemeID_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.page_ = page_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public Ting$ReqSchemeContent$Builder mergeFrom(Message other) {
        if (other instanceof Ting$ReqSchemeContent) {
            return mergeFrom((Ting$ReqSchemeContent) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Ting$ReqSchemeContent$Builder mergeFrom(Ting$ReqSchemeContent other) {
        // Merging the shared default instance does nothing, which is checked by identity. Fields
        // the other message has set overwrite this builder's values, and fields it left unset
        // leave them untouched.
        if (other == Ting$ReqSchemeContent.getDefaultInstance()) return this;
        if (other.hasShemeID()) {
            setShemeID(other.getShemeID());
        }
        if (other.hasPage()) {
            // page is copied in its byte form and its bit is set directly, which has the same
            // effect as setPageBytes without the null check.
            bitField0_ |= 0x00000002;
            page_ = other.getPageBytes();
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        if (!hasShemeID()) {
            return false;
        }
        if (!hasPage()) {
            return false;
        }
        return true;
    }

    /**
     * Parses a whole message first and merges it only afterwards. If parsing fails, the finally
     * block still merges the partly read message taken from the exception, so fields read before
     * the error stay in this builder while the exception propagates.
     */
    @Override
    public Ting$ReqSchemeContent$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Ting$ReqSchemeContent parsedMessage = null;
        try {
            parsedMessage = Ting$ReqSchemeContent.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Ting$ReqSchemeContent) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence mask: bit 0x1 means shemeID was set and bit 0x2 means page was set. The values
     * alone cannot tell an explicit 0 or empty string from an unset field.
     */
    private int bitField0_;

    private int shemeID_ = 0;
    /**
     * <code>required int32 shemeID = 1;</code>
     */
    public boolean hasShemeID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 shemeID = 1;</code>
     */
    public int getShemeID() {
        return shemeID_;
    }
    /**
     * <code>required int32 shemeID = 1;</code>
     */
    public Ting$ReqSchemeContent$Builder setShemeID(int value) {
        bitField0_ |= 0x00000001;
        shemeID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 shemeID = 1;</code>
     */
    public Ting$ReqSchemeContent$Builder clearShemeID() {
        bitField0_ = (bitField0_ & ~0x00000001);
        shemeID_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or its UTF-8 ByteString; the getters below convert on demand and store
     * whichever form was last asked for.
     */
    private Object page_ = "";
    /**
     * <code>required string page = 2;</code>
     */
    public boolean hasPage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string page = 2;</code>
     */
    public String getPage() {
        // A ByteString that came from merging or setPageBytes is decoded and replaces the stored
        // bytes, so repeated calls return the same String without decoding again.
        Object ref = page_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            page_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string page = 2;</code>
     */
    public ByteString getPageBytes() {
        // This is the reverse conversion: a String is encoded once and the ByteString is kept, so
        // getPage and getPageBytes called in turn convert back and forth.
        Object ref = page_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            page_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string page = 2;</code>
     */
    public Ting$ReqSchemeContent$Builder setPage(String value) {
        // Null is rejected before the bit is set, so a failed call leaves presence unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        page_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string page = 2;</code>
     */
    public Ting$ReqSchemeContent$Builder clearPage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's page value rather than a literal and clears bit 0x2, so
        // build fails until page is set again.
        page_ = Ting$ReqSchemeContent.getDefaultInstance().getPage();
        onChanged();
        return this;
    }
    /**
     * <code>required string page = 2;</code>
     */
    public Ting$ReqSchemeContent$Builder setPageBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        page_ = value;
        onChanged();
        return this;
    }
}
