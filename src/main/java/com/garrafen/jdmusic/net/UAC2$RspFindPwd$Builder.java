/*
 * Gathers an RspFindPwd response from three fields, a required int32 rescode, a required string
 * resmsg and an optional int32 accType, and builds a UAC2$RspFindPwd from them. Presence sits in
 * bitField0_ as 0x1, 0x2 and 0x4 for the three fields; isInitialized() demands only the first two,
 * so accType may stay unset. Data enters through the setters or through mergeFrom of another
 * RspFindPwd, which copies only its present fields. It can also come through mergeFrom of a
 * CodedInputStream, which parses with UAC2$RspFindPwd.PARSER and merges even a partly read message
 * before rethrowing a parse error.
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
 * Builder for {@link UAC2$RspFindPwd}, the RspFindPwd message of UAC2.proto.
 */
public final class UAC2$RspFindPwd$Builder extends
        GeneratedMessage.Builder<UAC2$RspFindPwd$Builder>
        implements UAC2$RspFindPwdOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspFindPwd_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspFindPwd_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspFindPwd.class, UAC2$RspFindPwd$Builder.class);
    }

    // Use UAC2$RspFindPwd.newBuilder() to construct.
    private UAC2$RspFindPwd$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$RspFindPwd$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$RspFindPwd$Builder create() {
        return new UAC2$RspFindPwd$Builder();
    }

    @Override
    public UAC2$RspFindPwd$Builder clear() {
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        // accType_ is reset too, and zeroing bitField0_ next clears all three presence bits at
        // once.
        accType_ = 0;
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_RspFindPwd_descriptor;
    }

    @Override
    public UAC2$RspFindPwd getDefaultInstanceForType() {
        return UAC2$RspFindPwd.getDefaultInstance();
    }

    @Override
    public UAC2$RspFindPwd build() {
        // Fails through newUninitializedMessageException when the built message reports missing
        // required fields.
        UAC2$RspFindPwd result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$RspFindPwd buildPartial() {
        UAC2$RspFindPwd result = new UAC2$RspFindPwd(this);
        // Example: setRescode(0) then setAccType(2) give bitField0_ 0x5; the message receives 0x5,
        // rescode_ 0, accType_ 2 and resmsg_ at the builder's initial value, so its hasResmsg() is
        // false.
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
        result.accType_ = accType_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$RspFindPwd$Builder mergeFrom(Message other) {
        // Another RspFindPwd is merged field by field; any other Message type goes to the
        // superclass's reflective merge.
        if (other instanceof UAC2$RspFindPwd) {
            return mergeFrom((UAC2$RspFindPwd) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$RspFindPwd$Builder mergeFrom(UAC2$RspFindPwd other) {
        // The default instance is recognised by identity and returns at once.
        if (other == UAC2$RspFindPwd.getDefaultInstance()) return this;
        // Each present field in other overwrites the one here and absent fields leave this builder
        // alone; rescode and accType go through their setters, resmsg is copied in byte form with
        // bit 0x2 set by hand.
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            bitField0_ |= 0x00000002;
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        if (other.hasAccType()) {
            setAccType(other.getAccType());
        }
        // Unknown fields of other are combined with this builder's rather than replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // accType, bit 0x4, is not checked, so a builder holding rescode and resmsg but no accType
        // is complete.
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$RspFindPwd$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // The parsed message starts as null, so a parse error whose exception carries no
        // unfinished message merges nothing before rethrowing.
        UAC2$RspFindPwd parsedMessage = null;
        try {
            parsedMessage = UAC2$RspFindPwd.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UAC2$RspFindPwd) e.getUnfinishedMessage();
            // The rethrow leaves through the finally block, which first merges the partial result,
            // so the caller learns of the failure while the builder keeps the fields read before
            // it.
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits: 0x1 rescode, 0x2 resmsg, 0x4 accType; buildPartial() copies each one
     * separately.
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
    public UAC2$RspFindPwd$Builder setRescode(int value) {
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public UAC2$RspFindPwd$Builder clearRescode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Stored as a String or a ByteString, whichever was last set or requested; the getters convert
     * on demand and keep the converted form.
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
        // Stored bytes are decoded once and replaced by the String, with no UTF-8 validity check.
        if (!(ref instanceof String)) {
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
    public UAC2$RspFindPwd$Builder setResmsg(String value) {
        // Null is refused before bit 0x2 changes, so hasResmsg() never reports a value that was
        // not stored.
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
    public UAC2$RspFindPwd$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's resmsg and drops bit 0x2, leaving build() to fail until
        // resmsg is set again.
        resmsg_ = UAC2$RspFindPwd.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspFindPwd$Builder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }

    /**
     * An accType of 0 can be told from an unset one only through hasAccType(), since both hold 0
     * here.
     */
    private int accType_ = 0;
    /**
     * <code>optional int32 accType = 3;</code>
     */
    public boolean hasAccType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 accType = 3;</code>
     */
    public int getAccType() {
        return accType_;
    }
    /**
     * <code>optional int32 accType = 3;</code>
     */
    public UAC2$RspFindPwd$Builder setAccType(int value) {
        bitField0_ |= 0x00000004;
        accType_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int32 accType = 3;</code>
     */
    public UAC2$RspFindPwd$Builder clearAccType() {
        // Clearing accType never makes the builder incomplete, because isInitialized() ignores bit
        // 0x4.
        bitField0_ = (bitField0_ & ~0x00000004);
        accType_ = 0;
        onChanged();
        return this;
    }
}
