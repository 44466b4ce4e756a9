/*
 * Assembles ReqUpdateDefaultUser messages from four required fields: an int32 uid and three
 * strings, userToken, userName and newPwd. Each field has a value and a presence bit in
 * bitField0_, and isInitialized accepts the builder only when all four bits are up. Each string
 * field holds either a String or a ByteString and switches form lazily in its getters. Data comes
 * in through the setters, by merging another message, or by parsing a stream, and buildPartial or
 * build hands the values and bits to a new message. Unlike ReqUnBindDevice, uid here is a 32-bit
 * int.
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
 * Builder for {@link UAC2$ReqUpdateDefaultUser}, the ReqUpdateDefaultUser message of UAC2.proto.
 */
public final class UAC2$ReqUpdateDefaultUser$Builder extends
        GeneratedMessage.Builder<UAC2$ReqUpdateDefaultUser$Builder>
        implements UAC2$ReqUpdateDefaultUserOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqUpdateDefaultUser_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this message and builder pair on first use; later
        // calls return the already prepared table.
        return UAC2.internal_static_ReqUpdateDefaultUser_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqUpdateDefaultUser.class, UAC2$ReqUpdateDefaultUser$Builder.class);
    }

    // Use UAC2$ReqUpdateDefaultUser.newBuilder() to construct.
    private UAC2$ReqUpdateDefaultUser$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqUpdateDefaultUser$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Returns an empty builder: no bits set, uid 0 and every string empty.
     */
    static UAC2$ReqUpdateDefaultUser$Builder create() {
        return new UAC2$ReqUpdateDefaultUser$Builder();
    }

    @Override
    public UAC2$ReqUpdateDefaultUser$Builder clear() {
        super.clear();
        // uid is reset to the int 0, matching its int32 type; the three strings go back to empty.
        uid_ = 0;
        userToken_ = "";
        userName_ = "";
        newPwd_ = "";
        // Only this zeroed mask makes the has methods report false again after clear.
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqUpdateDefaultUser_descriptor;
    }

    @Override
    public UAC2$ReqUpdateDefaultUser getDefaultInstanceForType() {
        return UAC2$ReqUpdateDefaultUser.getDefaultInstance();
    }

    @Override
    public UAC2$ReqUpdateDefaultUser build() {
        UAC2$ReqUpdateDefaultUser result = buildPartial();
        // build rejects the message when any of the four bits is missing, e.g. a builder with only
        // uid and userToken set has mask 0x3 and throws here.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqUpdateDefaultUser buildPartial() {
        UAC2$ReqUpdateDefaultUser result = new UAC2$ReqUpdateDefaultUser(this);
        // The presence bits are copied one by one into a fresh mask. The field values move across
        // even when unset, so an absent userName reaches the message as its default while its bit
        // stays clear.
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
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.userName_ = userName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.newPwd_ = newPwd_;
        result.bitField0_ = to_bitField0_;
        // onBuilt marks the builder clean for any parent builder, so the next edit notifies that
        // parent again through onChanged.
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqUpdateDefaultUser$Builder mergeFrom(Message other) {
        // Any other message type goes through the reflective base merge; ReqUpdateDefaultUser
        // takes the typed overload.
        if (other instanceof UAC2$ReqUpdateDefaultUser) {
            return mergeFrom((UAC2$ReqUpdateDefaultUser) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqUpdateDefaultUser$Builder mergeFrom(UAC2$ReqUpdateDefaultUser other) {
        // Merging the default instance, which has no field set, would change nothing, so it
        // returns at once.
        if (other == UAC2$ReqUpdateDefaultUser.getDefaultInstance()) return this;
        // Fields set in other replace this builder's values and fields unset there are left alone,
        // e.g. a builder with userName "a" merged with a message holding only newPwd "b" keeps "a"
        // and gains "b".
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        if (other.hasUserToken()) {
            // Each string is taken in its ByteString form and its bit is raised directly, skipping
            // the String setters and their null check.
            bitField0_ |= 0x00000002;
            userToken_ = other.getUserTokenBytes();
            onChanged();
        }
        if (other.hasUserName()) {
            bitField0_ |= 0x00000004;
            userName_ = other.getUserNameBytes();
            onChanged();
        }
        if (other.hasNewPwd()) {
            bitField0_ |= 0x00000008;
            newPwd_ = other.getNewPwdBytes();
            onChanged();
        }
        // Unknown fields from other are merged into this builder's own unknown fields, so data
        // this schema does not describe is carried over too.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The fields are checked in field-number order and the first missing one returns false.
        if (!hasUid()) {
            return false;
        }
        if (!hasUserToken()) {
            return false;
        }
        if (!hasUserName()) {
            return false;
        }
        if (!hasNewPwd()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqUpdateDefaultUser$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqUpdateDefaultUser parsedMessage = null;
        // parsePartialFrom reads what the stream holds without insisting on required fields; that
        // check is left to build.
        try {
            parsedMessage = UAC2$ReqUpdateDefaultUser.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // A failed parse still yields the fields decoded before the error, and the finally
            // block merges them before the exception is rethrown.
            parsedMessage = (UAC2$ReqUpdateDefaultUser) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark uid, userToken, userName and newPwd as set.
     */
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
    public UAC2$ReqUpdateDefaultUser$Builder setUid(int value) {
        // Raising bit 0x1 records uid as present even for the value 0, which isInitialized then
        // accepts.
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    public UAC2$ReqUpdateDefaultUser$Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
        onChanged();
        return this;
    }

    /**
     * May hold a String or a ByteString; the two getters below convert it and keep whichever form
     * they produced.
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
        // A stored ByteString is decoded as UTF-8 and the String is written back, so repeated
        // reads decode only once.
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
     * <code>required string userToken = 2;</code>
     */
    public ByteString getUserTokenBytes() {
        Object ref = userToken_;
        if (ref instanceof String) {
            // The String is encoded to UTF-8 bytes and cached, and that ByteString is what the
            // typed mergeFrom copies from a message.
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
    public UAC2$ReqUpdateDefaultUser$Builder setUserToken(String value) {
        // A null value throws before any state changes, leaving the bit and the old value intact.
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
    public UAC2$ReqUpdateDefaultUser$Builder clearUserToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Dropping bit 0x2 marks the token absent, and the value becomes the default instance's
        // userToken.
        userToken_ = UAC2$ReqUpdateDefaultUser.getDefaultInstance().getUserToken();
        onChanged();
        return this;
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqUpdateDefaultUser$Builder setUserTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        userToken_ = value;
        onChanged();
        return this;
    }

    private Object userName_ = "";
    /**
     * <code>required string userName = 3;</code>
     */
    public boolean hasUserName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string userName = 3;</code>
     */
    public String getUserName() {
        Object ref = userName_;
        if (!(ref instanceof String)) {
            // Same lazy decoding as userToken: the decoded String replaces the stored ByteString.
            String s = ((ByteString) ref).toStringUtf8();
            userName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string userName = 3;</code>
     */
    public ByteString getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
            // Encodes userName once and keeps the bytes for later calls.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string userName = 3;</code>
     */
    public UAC2$ReqUpdateDefaultUser$Builder setUserName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        userName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string userName = 3;</code>
     */
    public UAC2$ReqUpdateDefaultUser$Builder clearUserName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Clears bit 0x4 and restores the default instance's userName.
        userName_ = UAC2$ReqUpdateDefaultUser.getDefaultInstance().getUserName();
        onChanged();
        return this;
    }
    /**
     * <code>required string userName = 3;</code>
     */
    public UAC2$ReqUpdateDefaultUser$Builder setUserNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        userName_ = value;
        onChanged();
        return this;
    }

    /**
     * Holds newPwd as a String or a ByteString, converted lazily like the other string fields.
     */
    private Object newPwd_ = "";
    /**
     * <code>required string newPwd = 4;</code>
     */
    public boolean hasNewPwd() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string newPwd = 4;</code>
     */
    public String getNewPwd() {
        Object ref = newPwd_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            newPwd_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string newPwd = 4;</code>
     */
    public ByteString getNewPwdBytes() {
        Object ref = newPwd_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            newPwd_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string newPwd = 4;</code>
     */
    public UAC2$ReqUpdateDefaultUser$Builder setNewPwd(String value) {
        // Rejects null before setting bit 0x8, so the field cannot be marked present without a
        // value.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        newPwd_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string newPwd = 4;</code>
     */
    public UAC2$ReqUpdateDefaultUser$Builder clearNewPwd() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Clears bit 0x8 and restores the default instance's newPwd.
        newPwd_ = UAC2$ReqUpdateDefaultUser.getDefaultInstance().getNewPwd();
        onChanged();
        return this;
    }
    /**
     * <code>required string newPwd = 4;</code>
     */
    public UAC2$ReqUpdateDefaultUser$Builder setNewPwdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes are stored as given, without UTF-8 decoding; getNewPwd decodes them on its
        // first call.
        bitField0_ |= 0x00000008;
        newPwd_ = value;
        onChanged();
        return this;
    }
}
