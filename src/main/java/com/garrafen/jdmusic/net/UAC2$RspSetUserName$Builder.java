/*
 * Collects a result code and a message text, records in bitField0_ which of them were set, and
 * produces an immutable UAC2$RspSetUserName. Values arrive through the setters, or through
 * mergeFrom from another message or from a wire stream. buildPartial copies the values and
 * presence bits into a new message, and build adds the check that both required fields are
 * present. clear returns the builder to an empty, unset state so it can be reused.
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
 * Builder for {@link UAC2$RspSetUserName}, the RspSetUserName message of UAC2.proto.
 */
public final class UAC2$RspSetUserName$Builder extends
        GeneratedMessage.Builder<UAC2$RspSetUserName$Builder>
        implements UAC2$RspSetUserNameOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspSetUserName_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspSetUserName_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspSetUserName.class, UAC2$RspSetUserName$Builder.class);
    }

    // Use UAC2$RspSetUserName.newBuilder() to construct.
    private UAC2$RspSetUserName$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$RspSetUserName$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$RspSetUserName$Builder create() {
        return new UAC2$RspSetUserName$Builder();
    }

    @Override
    public UAC2$RspSetUserName$Builder clear() {
        // Resets both values and every presence bit, so hasRescode and hasResmsg return false
        // until a field is set again.
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_RspSetUserName_descriptor;
    }

    @Override
    public UAC2$RspSetUserName getDefaultInstanceForType() {
        return UAC2$RspSetUserName.getDefaultInstance();
    }

    @Override
    public UAC2$RspSetUserName build() {
        // Throws when rescode or resmsg is unset, judged by the new message's isInitialized. Call
        // buildPartial instead to accept an incomplete message.
        UAC2$RspSetUserName result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$RspSetUserName buildPartial() {
        // Values are copied whether or not they were set, but only the bits that were set carry
        // over, so the message's has methods match this builder. The message receives the same
        // resmsg_ reference, in String or ByteString form.
        UAC2$RspSetUserName result = new UAC2$RspSetUserName(this);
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
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$RspSetUserName$Builder mergeFrom(Message other) {
        // Same-type messages take the typed path below; any other message type goes through the
        // library's descriptor-based merge.
        if (other instanceof UAC2$RspSetUserName) {
            return mergeFrom((UAC2$RspSetUserName) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$RspSetUserName$Builder mergeFrom(UAC2$RspSetUserName other) {
        // An identity match with the default instance means there are no set fields, so nothing is
        // copied.
        if (other == UAC2$RspSetUserName.getDefaultInstance()) return this;
        // Only fields that are set in other overwrite this builder. Merging a message that holds
        // only rescode 5 into a builder holding resmsg "x" gives rescode 5 and keeps resmsg "x".
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            bitField0_ |= 0x00000002;
            // Takes the bytes form directly, so no String decode happens during the merge.
            resmsg_ = other.getResmsgBytes();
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
    public UAC2$RspSetUserName$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$RspSetUserName parsedMessage = null;
        try {
            // On a malformed stream, the fields read before the error are still merged in the
            // finally block and then the exception propagates. The builder can therefore end up
            // partly updated.
            parsedMessage = UAC2$RspSetUserName.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UAC2$RspSetUserName) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Bit 0x1 marks rescode as set and bit 0x2 marks resmsg.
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
    public UAC2$RspSetUserName$Builder setRescode(int value) {
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public UAC2$RspSetUserName$Builder clearRescode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString; the getters convert it and store the converted form
     * in place.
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
            // Decodes and caches the String whether or not the bytes are valid UTF-8. After that,
            // invalid sequences are stored as replacement characters.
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
    public UAC2$RspSetUserName$Builder setResmsg(String value) {
        // Null is rejected because the field has no null state; clearResmsg is the way to unset
        // it.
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
    public UAC2$RspSetUserName$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the default instance's value and clears bit 0x2, so build fails again until resmsg
        // is set.
        resmsg_ = UAC2$RspSetUserName.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspSetUserName$Builder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }
}
