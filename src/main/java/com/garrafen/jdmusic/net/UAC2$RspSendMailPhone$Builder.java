/*
 * Collects a RspSendMailPhone response before it becomes an immutable message: an int32 result
 * code (rescode) and a string message (resmsg). bitField0_ records which fields have been set, and
 * buildPartial copies those bits into the message. build also rejects a result that lacks either
 * field. Values come in through the setters, through mergeFrom of another message, or through
 * mergeFrom of a coded stream, which parses a message and then merges it. The string field is held
 * as either a String or a ByteString and is converted only when a getter asks for the other form.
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
 * Builder for {@link UAC2$RspSendMailPhone}, the RspSendMailPhone message of UAC2.proto.
 */
public final class UAC2$RspSendMailPhone$Builder extends
        GeneratedMessage.Builder<UAC2$RspSendMailPhone$Builder>
        implements UAC2$RspSendMailPhoneOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspSendMailPhone_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspSendMailPhone_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspSendMailPhone.class, UAC2$RspSendMailPhone$Builder.class);
    }

    // Use UAC2$RspSendMailPhone.newBuilder() to construct.
    private UAC2$RspSendMailPhone$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$RspSendMailPhone$Builder(Object parent) {
        // This constructor is not private, so the message class can create builders attached to a
        // parent. The Object argument passes through BuilderParents.of before it reaches the
        // superclass constructor.
        super(BuilderParents.of(parent));
    }

    static UAC2$RspSendMailPhone$Builder create() {
        return new UAC2$RspSendMailPhone$Builder();
    }

    @Override
    public UAC2$RspSendMailPhone$Builder clear() {
        super.clear();
        // Both values and every presence bit are reset, so afterwards hasRescode and hasResmsg
        // return false and build would throw.
        rescode_ = 0;
        resmsg_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_RspSendMailPhone_descriptor;
    }

    @Override
    public UAC2$RspSendMailPhone getDefaultInstanceForType() {
        return UAC2$RspSendMailPhone.getDefaultInstance();
    }

    @Override
    public UAC2$RspSendMailPhone build() {
        UAC2$RspSendMailPhone result = buildPartial();
        // Only build checks the required fields. For example, after setRescode(3) alone,
        // isInitialized is false and this throws, while buildPartial would return the incomplete
        // result.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$RspSendMailPhone buildPartial() {
        UAC2$RspSendMailPhone result = new UAC2$RspSendMailPhone(this);
        // A presence bit is copied only if it is set, but both values are copied unconditionally,
        // so an unset field carries whatever the builder holds. The String or ByteString in
        // resmsg_ is shared with the result; both types are immutable.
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
    public UAC2$RspSendMailPhone$Builder mergeFrom(Message other) {
        if (other instanceof UAC2$RspSendMailPhone) {
            return mergeFrom((UAC2$RspSendMailPhone) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$RspSendMailPhone$Builder mergeFrom(UAC2$RspSendMailPhone other) {
        // Merging the default instance changes nothing, so it returns early by an identity check.
        if (other == UAC2$RspSendMailPhone.getDefaultInstance()) return this;
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            // The bytes form is stored directly rather than through setResmsg, so no UTF-8
            // decoding happens during the merge.
            bitField0_ |= 0x00000002;
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Requires both rescode and resmsg, like the message. The answer is not cached, so a later
        // setter or clear is reflected on the next call.
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$RspSendMailPhone$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$RspSendMailPhone parsedMessage = null;
        try {
            // parsePartialFrom does not check required fields, so a stream that lacks resmsg still
            // merges without error.
            parsedMessage = UAC2$RspSendMailPhone.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partly read message is taken from the exception. The finally
            // block merges it before the exception propagates, so fields read before the error
            // remain in this builder.
            parsedMessage = (UAC2$RspSendMailPhone) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits: 0x1 marks rescode as set and 0x2 marks resmsg as set.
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
    public UAC2$RspSendMailPhone$Builder setRescode(int value) {
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public UAC2$RspSendMailPhone$Builder clearRescode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds a String or a ByteString. Each getter converts to its own form and stores the result,
     * so repeated calls to the same getter do not convert again.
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
            // The decoded String replaces the bytes whether or not they were valid UTF-8.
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
    public UAC2$RspSendMailPhone$Builder setResmsg(String value) {
        if (value == null) {
            // A null value is rejected before any state changes, so the presence bit and the value
            // never disagree.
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
    public UAC2$RspSendMailPhone$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the default instance's value rather than a literal, so this matches the message's
        // own empty default.
        resmsg_ = UAC2$RspSendMailPhone.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspSendMailPhone$Builder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }
}
