/*
 * Assembles a UAC2$RspSmsEmail from a required result code, a required message text and an
 * optional ext text, and records in bitField0_ which of them were supplied. Setters, mergeFrom
 * from another message, and mergeFrom from a wire stream all update the same fields and bits.
 * buildPartial copies them into a new message. build additionally requires rescode and resmsg,
 * while ext may stay unset. clear returns everything to the empty state so the builder can be
 * reused.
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
 * Builder for {@link UAC2$RspSmsEmail}, the RspSmsEmail message of UAC2.proto.
 */
public final class UAC2$RspSmsEmail$Builder extends
        GeneratedMessage.Builder<UAC2$RspSmsEmail$Builder>
        implements UAC2$RspSmsEmailOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspSmsEmail_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspSmsEmail_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspSmsEmail.class, UAC2$RspSmsEmail$Builder.class);
    }

    // Use UAC2$RspSmsEmail.newBuilder() to construct.
    private UAC2$RspSmsEmail$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$RspSmsEmail$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$RspSmsEmail$Builder create() {
        return new UAC2$RspSmsEmail$Builder();
    }

    @Override
    public UAC2$RspSmsEmail$Builder clear() {
        // Resets all three values and every presence bit, including ext.
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        ext_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_RspSmsEmail_descriptor;
    }

    @Override
    public UAC2$RspSmsEmail getDefaultInstanceForType() {
        return UAC2$RspSmsEmail.getDefaultInstance();
    }

    @Override
    public UAC2$RspSmsEmail build() {
        // Throws only when rescode or resmsg is missing; an absent ext does not stop the build.
        UAC2$RspSmsEmail result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$RspSmsEmail buildPartial() {
        // Values are copied unconditionally, and presence bits carry over only where set. For
        // example, bitField0_ 0x3 yields a message whose hasExt is false, even though ext_ is
        // copied as the empty string.
        UAC2$RspSmsEmail result = new UAC2$RspSmsEmail(this);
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
        result.ext_ = ext_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$RspSmsEmail$Builder mergeFrom(Message other) {
        // The typed merge handles this exact message type; other types use the library's
        // descriptor-based merge.
        if (other instanceof UAC2$RspSmsEmail) {
            return mergeFrom((UAC2$RspSmsEmail) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$RspSmsEmail$Builder mergeFrom(UAC2$RspSmsEmail other) {
        // The default instance has no set fields, so merging it changes nothing.
        if (other == UAC2$RspSmsEmail.getDefaultInstance()) return this;
        // Each field overwrites this builder only when it is set in other. Merging a message
        // holding only ext "a" changes ext and leaves rescode and resmsg as they were.
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            bitField0_ |= 0x00000002;
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        if (other.hasExt()) {
            bitField0_ |= 0x00000004;
            // Takes ext in bytes form, as resmsg is taken above, so no decode happens during the
            // merge.
            ext_ = other.getExtBytes();
            onChanged();
        }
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
        return true;
    }

    @Override
    public UAC2$RspSmsEmail$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$RspSmsEmail parsedMessage = null;
        try {
            // On a parse error, the fields read before the failure are merged in the finally block
            // and then the exception is rethrown, leaving the builder partly updated.
            parsedMessage = UAC2$RspSmsEmail.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UAC2$RspSmsEmail) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits: 0x1 is rescode, 0x2 is resmsg and 0x4 is ext.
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
    public UAC2$RspSmsEmail$Builder setRescode(int value) {
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public UAC2$RspSmsEmail$Builder clearRescode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Stored as String or ByteString and converted in place by the getters.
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
            // Caches the decoded String even when the bytes were not valid UTF-8.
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
    public UAC2$RspSmsEmail$Builder setResmsg(String value) {
        // Rejects null; clearResmsg unsets the field instead.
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
    public UAC2$RspSmsEmail$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the default instance's text and clears bit 0x2, so build throws until resmsg is
        // set again.
        resmsg_ = UAC2$RspSmsEmail.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspSmsEmail$Builder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }

    /**
     * Optional field: isInitialized never checks bit 0x4, so a built message may lack ext.
     */
    private Object ext_ = "";
    /**
     * <code>optional string ext = 3;</code>
     */
    public boolean hasExt() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string ext = 3;</code>
     */
    public String getExt() {
        Object ref = ext_;
        if (!(ref instanceof String)) {
            // As with resmsg, the decoded String replaces the bytes whatever their UTF-8 validity.
            String s = ((ByteString) ref).toStringUtf8();
            ext_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string ext = 3;</code>
     */
    public ByteString getExtBytes() {
        Object ref = ext_;
        if (ref instanceof String) {
            // Encodes once and keeps the ByteString, so repeated calls return the same bytes.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string ext = 3;</code>
     */
    public UAC2$RspSmsEmail$Builder setExt(String value) {
        // Null is refused; use clearExt to unset ext.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        ext_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext = 3;</code>
     */
    public UAC2$RspSmsEmail$Builder clearExt() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Clears bit 0x4 and restores the default instance's ext; build still succeeds afterwards,
        // because ext is not required.
        ext_ = UAC2$RspSmsEmail.getDefaultInstance().getExt();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext = 3;</code>
     */
    public UAC2$RspSmsEmail$Builder setExtBytes(ByteString value) {
        // Stores the bytes without a UTF-8 check, so getExt later decodes them with replacement
        // for any invalid sequence.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        ext_ = value;
        onChanged();
        return this;
    }
}
