/*
 * Collects an RspRegQuickUser response and turns it into an immutable message. The response has
 * five fields: the required rescode and resmsg, and the optional uid, userToken and userName.
 * bitField0_ holds one presence bit per field, assigned in declaration order from 0x1 up to 0x10,
 * and every setter, clear method, merge and buildPartial keeps those bits in step with the values.
 * Only the two required bits decide isInitialized, so build succeeds whether or not any optional
 * field is set. The three string fields each hold a String or a ByteString and switch form on the
 * first read in the other form.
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
 * Builder for {@link UAC2$RspRegQuickUser}, the RspRegQuickUser message of UAC2.proto.
 */
public final class UAC2$RspRegQuickUser$Builder extends
        GeneratedMessage.Builder<UAC2$RspRegQuickUser$Builder>
        implements UAC2$RspRegQuickUserOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspRegQuickUser_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is initialised lazily for this message and builder pair, and
        // reflective field access depends on it.
        return UAC2.internal_static_RspRegQuickUser_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspRegQuickUser.class, UAC2$RspRegQuickUser$Builder.class);
    }

    // Use UAC2$RspRegQuickUser.newBuilder() to construct.
    private UAC2$RspRegQuickUser$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$RspRegQuickUser$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$RspRegQuickUser$Builder create() {
        return new UAC2$RspRegQuickUser$Builder();
    }

    @Override
    public UAC2$RspRegQuickUser$Builder clear() {
        // Each field is reset to the same default as its declaration, and clearing bitField0_
        // drops all five presence bits at once. This makes has false everywhere, not just for the
        // required fields.
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        uid_ = 0;
        userToken_ = "";
        userName_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_RspRegQuickUser_descriptor;
    }

    @Override
    public UAC2$RspRegQuickUser getDefaultInstanceForType() {
        return UAC2$RspRegQuickUser.getDefaultInstance();
    }

    @Override
    public UAC2$RspRegQuickUser build() {
        // build adds only the required-field check to buildPartial. A builder with just uid set,
        // for example, has bitField0_ 0x4, fails isInitialized and throws.
        UAC2$RspRegQuickUser result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$RspRegQuickUser buildPartial() {
        UAC2$RspRegQuickUser result = new UAC2$RspRegQuickUser(this);
        // Each value is copied unconditionally, while to_bitField0_ only collects the bits
        // actually set. For example, from_bitField0_ 0x13 (rescode, resmsg, userName) yields
        // result.bitField0_ 0x13, and uid and userToken arrive as 0 and "" with has false.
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
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.userToken_ = userToken_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.userName_ = userName_;
        result.bitField0_ = to_bitField0_;
        // onBuilt runs after the message is fully populated, so the base builder is told about a
        // finished build only once it is complete.
        onBuilt();
        return result;
    }

    @Override
    public UAC2$RspRegQuickUser$Builder mergeFrom(Message other) {
        // A same-type message is merged field by field; any other Message is handed to the base
        // class's reflective merge.
        if (other instanceof UAC2$RspRegQuickUser) {
            return mergeFrom((UAC2$RspRegQuickUser) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$RspRegQuickUser$Builder mergeFrom(UAC2$RspRegQuickUser other) {
        // Identity against the shared default instance is a cheap check for a message with nothing
        // to merge.
        if (other == UAC2$RspRegQuickUser.getDefaultInstance()) return this;
        // A field is copied only when other has it set, which makes the merge an overlay. Merging
        // a message with only userName leaves rescode, resmsg, uid and userToken as they were.
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            // The string fields are copied as ByteStrings and their bits are raised directly,
            // which skips the null check and the UTF-8 conversion a String setter would involve.
            bitField0_ |= 0x00000002;
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        if (other.hasUserToken()) {
            bitField0_ |= 0x00000008;
            userToken_ = other.getUserTokenBytes();
            onChanged();
        }
        if (other.hasUserName()) {
            bitField0_ |= 0x00000010;
            userName_ = other.getUserNameBytes();
            onChanged();
        }
        // Unknown fields carried by other are appended, so they are not lost during the merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only rescode and resmsg are required. uid, userToken and userName may be absent from a
        // complete message.
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$RspRegQuickUser$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$RspRegQuickUser parsedMessage = null;
        try {
            // Parsing does not check the required fields, so a stream without rescode still merges
            // successfully here and only fails later in build.
            parsedMessage = UAC2$RspRegQuickUser.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // A stream cut short still contributes the fields decoded before the error. The
            // finally block merges them, and then the exception is rethrown.
            parsedMessage = (UAC2$RspRegQuickUser) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence mask: 0x1 rescode, 0x2 resmsg, 0x4 uid, 0x8 userToken, 0x10 userName.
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
    public UAC2$RspRegQuickUser$Builder setRescode(int value) {
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public UAC2$RspRegQuickUser$Builder clearRescode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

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
        // After the first call, a stored ByteString is replaced by its decoded String and that
        // String is returned.
        Object ref = resmsg_;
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
        // A stored String is encoded once and the ByteString takes its place in the field.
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
    public UAC2$RspRegQuickUser$Builder setResmsg(String value) {
        // A null value throws before any state changes.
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
    public UAC2$RspRegQuickUser$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The default comes from the message's default instance, so it matches what an unset field
        // reads as there.
        resmsg_ = UAC2$RspRegQuickUser.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspRegQuickUser$Builder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Accepts raw bytes without checking that they are valid UTF-8. Decoding happens in
        // getResmsg.
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }

    /**
     * Optional int: 0 is both its default and a settable value, so only hasUid tells an explicit 0
     * from an unset field.
     */
    private int uid_ = 0;
    /**
     * <code>optional int32 uid = 3;</code>
     */
    public boolean hasUid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 uid = 3;</code>
     */
    public int getUid() {
        return uid_;
    }
    /**
     * <code>optional int32 uid = 3;</code>
     */
    public UAC2$RspRegQuickUser$Builder setUid(int value) {
        // Raising bit 0x4 here means an explicit 0 is kept as set when the message is built.
        bitField0_ |= 0x00000004;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int32 uid = 3;</code>
     */
    public UAC2$RspRegQuickUser$Builder clearUid() {
        // Resets the value and lowers bit 0x4, so the built message reports the field as absent.
        bitField0_ = (bitField0_ & ~0x00000004);
        uid_ = 0;
        onChanged();
        return this;
    }

    private Object userToken_ = "";
    /**
     * <code>optional string userToken = 4;</code>
     */
    public boolean hasUserToken() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string userToken = 4;</code>
     */
    public String getUserToken() {
        // The field switches from bytes to String on the first String read, and that String is
        // then reused.
        Object ref = userToken_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            userToken_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string userToken = 4;</code>
     */
    public ByteString getUserTokenBytes() {
        // The String is encoded once as UTF-8 and cached in the field as bytes.
        Object ref = userToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string userToken = 4;</code>
     */
    public UAC2$RspRegQuickUser$Builder setUserToken(String value) {
        // A null check before any mutation keeps the bit and the value consistent when the call
        // fails.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        userToken_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string userToken = 4;</code>
     */
    public UAC2$RspRegQuickUser$Builder clearUserToken() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // The value is restored from the default instance and bit 0x8 is cleared.
        userToken_ = UAC2$RspRegQuickUser.getDefaultInstance().getUserToken();
        onChanged();
        return this;
    }
    /**
     * <code>optional string userToken = 4;</code>
     */
    public UAC2$RspRegQuickUser$Builder setUserTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores the bytes unvalidated, and bit 0x8 marks the field as set.
        bitField0_ |= 0x00000008;
        userToken_ = value;
        onChanged();
        return this;
    }

    private Object userName_ = "";
    /**
     * <code>optional string userName = 5;</code>
     */
    public boolean hasUserName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string userName = 5;</code>
     */
    public String getUserName() {
        // Lazy decode: a stored ByteString becomes a String here and stays one.
        Object ref = userName_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            userName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string userName = 5;</code>
     */
    public ByteString getUserNameBytes() {
        // Lazy encode: a stored String becomes a ByteString here and stays one.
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
     * <code>optional string userName = 5;</code>
     */
    public UAC2$RspRegQuickUser$Builder setUserName(String value) {
        // Rejects null first, so the bit is raised only when a value is actually stored.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        userName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string userName = 5;</code>
     */
    public UAC2$RspRegQuickUser$Builder clearUserName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Clearing restores the default instance's userName and lowers bit 0x10.
        userName_ = UAC2$RspRegQuickUser.getDefaultInstance().getUserName();
        onChanged();
        return this;
    }
    /**
     * <code>optional string userName = 5;</code>
     */
    public UAC2$RspRegQuickUser$Builder setUserNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Raw bytes are stored directly and decoded only if getUserName is called later.
        bitField0_ |= 0x00000010;
        userName_ = value;
        onChanged();
        return this;
    }
}
