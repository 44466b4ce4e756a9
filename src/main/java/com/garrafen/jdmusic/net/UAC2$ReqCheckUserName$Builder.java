/*
 * Collects the one required userName field of a ReqCheckUserName request and turns it into a
 * message. Bit 0x1 of bitField0_ records whether userName was set. setUserName, setUserNameBytes
 * and a merge raise it, clear and clearUserName drop it, and buildPartial copies it across with
 * the stored value. userName_ holds either a String or a ByteString, and each getter converts to
 * the form it returns and caches that form in place. build adds a check that throws when the
 * message reports itself uninitialized, and the stream mergeFrom keeps whatever was parsed before
 * an error.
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
 * Builder for {@link UAC2$ReqCheckUserName}, the ReqCheckUserName message of UAC2.proto.
 */
public final class UAC2$ReqCheckUserName$Builder extends
        GeneratedMessage.Builder<UAC2$ReqCheckUserName$Builder>
        implements UAC2$ReqCheckUserNameOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqCheckUserName_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqCheckUserName_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqCheckUserName.class, UAC2$ReqCheckUserName$Builder.class);
    }

    // Use UAC2$ReqCheckUserName.newBuilder() to construct.
    private UAC2$ReqCheckUserName$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqCheckUserName$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqCheckUserName$Builder create() {
        return new UAC2$ReqCheckUserName$Builder();
    }

    @Override
    public UAC2$ReqCheckUserName$Builder clear() {
        super.clear();
        userName_ = "";
        // Zeroing the whole bit field drops the presence bit, so afterwards getUserName returns ""
        // while hasUserName is false.
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqCheckUserName_descriptor;
    }

    @Override
    public UAC2$ReqCheckUserName getDefaultInstanceForType() {
        return UAC2$ReqCheckUserName.getDefaultInstance();
    }

    @Override
    public UAC2$ReqCheckUserName build() {
        UAC2$ReqCheckUserName result = buildPartial();
        // buildPartial never checks required fields, so this is where a builder without userName
        // fails, through the exception helper of the base class.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqCheckUserName buildPartial() {
        UAC2$ReqCheckUserName result = new UAC2$ReqCheckUserName(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only bit 0x1 is carried into the message's bits. A builder with bitField0_ 0x1 yields a
        // message with 0x1, and one with 0 yields 0, so the message reports userName as unset.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        // The stored value is handed over whether or not the bit is set, as the same String or
        // ByteString reference; presence on the message comes from the bits alone.
        result.userName_ = userName_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqCheckUserName$Builder mergeFrom(Message other) {
        if (other instanceof UAC2$ReqCheckUserName) {
            return mergeFrom((UAC2$ReqCheckUserName) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqCheckUserName$Builder mergeFrom(UAC2$ReqCheckUserName other) {
        // Merging the default instance would change nothing, so it is skipped by a reference
        // comparison.
        if (other == UAC2$ReqCheckUserName.getDefaultInstance()) return this;
        if (other.hasUserName()) {
            bitField0_ |= 0x00000001;
            // The bytes form is taken so that merging needs no UTF-8 decoding; getUserName decodes
            // later if asked.
            userName_ = other.getUserNameBytes();
            onChanged();
        }
        // Unknown fields of the other message are merged in as well, so they carry into the next
        // build.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        if (!hasUserName()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqCheckUserName$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqCheckUserName parsedMessage = null;
        try {
            parsedMessage = UAC2$ReqCheckUserName.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // A parse error still carries the partly read message. It is kept so the finally block
            // merges the fields read before the fault, and the exception is then rethrown to the
            // caller.
            parsedMessage = (UAC2$ReqCheckUserName) e.getUnfinishedMessage();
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
     * Starts as "" with the presence bit clear, and afterwards holds a String or a ByteString,
     * whichever form was last set or requested.
     */
    private Object userName_ = "";
    /**
     * <code>required string userName = 1;</code>
     */
    public boolean hasUserName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string userName = 1;</code>
     */
    public String getUserName() {
        Object ref = userName_;
        if (!(ref instanceof String)) {
            // Decoding once and storing the String means the next getUserName returns it without
            // decoding; a later getUserNameBytes re-encodes and swaps the cache back to bytes.
            String s = ((ByteString) ref).toStringUtf8();
            userName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string userName = 1;</code>
     */
    public ByteString getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string userName = 1;</code>
     */
    public UAC2$ReqCheckUserName$Builder setUserName(String value) {
        // The null check comes before any state changes, so a rejected call leaves both the bit
        // and the value as they were.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        userName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string userName = 1;</code>
     */
    public UAC2$ReqCheckUserName$Builder clearUserName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // The value is reset from the default instance rather than set to a literal, and only bit
        // 0x1 is cleared.
        userName_ = UAC2$ReqCheckUserName.getDefaultInstance().getUserName();
        onChanged();
        return this;
    }
    /**
     * <code>required string userName = 1;</code>
     */
    public UAC2$ReqCheckUserName$Builder setUserNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        userName_ = value;
        onChanged();
        return this;
    }
}
