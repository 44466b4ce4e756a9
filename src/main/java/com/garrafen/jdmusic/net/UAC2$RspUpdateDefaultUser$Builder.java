/*
 * Collects the values of an RspUpdateDefaultUser response and produces an immutable
 * UAC2$RspUpdateDefaultUser through buildPartial. The response has four fields: rescode and resmsg
 * are required, and uid and userToken are optional. Each field has one presence bit in bitField0_,
 * which setters raise, clear methods lower, and buildPartial copies to the message. build throws
 * unless both required bits are set. Merging from another message or from a parsed stream
 * overwrites only the fields present in the source. String fields flip between String and
 * ByteString form on each access.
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
 * Builder for {@link UAC2$RspUpdateDefaultUser}, the RspUpdateDefaultUser message of UAC2.proto.
 */
public final class UAC2$RspUpdateDefaultUser$Builder extends
        GeneratedMessage.Builder<UAC2$RspUpdateDefaultUser$Builder>
        implements MessageOrBuilder {
    /**
     * Reads the same UAC2 descriptor used by getDescriptorForType and by the message class.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspUpdateDefaultUser_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspUpdateDefaultUser_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspUpdateDefaultUser.class, UAC2$RspUpdateDefaultUser$Builder.class);
    }

    // Use UAC2$RspUpdateDefaultUser.newBuilder() to construct.
    private UAC2$RspUpdateDefaultUser$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$RspUpdateDefaultUser$Builder(Object parent) {
        // The Object parent is converted through BuilderParents.of before the superclass stores it
        // for change notification.
        super(BuilderParents.of(parent));
    }

    static UAC2$RspUpdateDefaultUser$Builder create() {
        return new UAC2$RspUpdateDefaultUser$Builder();
    }

    @Override
    public UAC2$RspUpdateDefaultUser$Builder clear() {
        // All four values return to defaults and every presence bit drops. Only the first two bits
        // matter to isInitialized and therefore to build.
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        uid_ = 0;
        userToken_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_RspUpdateDefaultUser_descriptor;
    }

    @Override
    public UAC2$RspUpdateDefaultUser getDefaultInstanceForType() {
        return UAC2$RspUpdateDefaultUser.getDefaultInstance();
    }

    @Override
    public UAC2$RspUpdateDefaultUser build() {
        // Same build-then-validate order as the message check: buildPartial first, then a throw if
        // rescode or resmsg lacks its bit on the result.
        UAC2$RspUpdateDefaultUser result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$RspUpdateDefaultUser buildPartial() {
        UAC2$RspUpdateDefaultUser result = new UAC2$RspUpdateDefaultUser(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Example: after setRescode(5) and setUid(7), bitField0_ is 0x1 | 0x4 = 0x5. These checks
        // copy 0x1 and 0x4, so the message reports rescode and uid present, while resmsg and
        // userToken arrive as empty strings with has false.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.rescode_ = rescode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        // Passes the stored reference unchanged, so the message starts with whichever form, String
        // or bytes, the builder last held.
        result.resmsg_ = resmsg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.userToken_ = userToken_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$RspUpdateDefaultUser$Builder mergeFrom(Message other) {
        // Uses the field-aware merge for this exact type and the superclass's generic merge for
        // anything else.
        if (other instanceof UAC2$RspUpdateDefaultUser) {
            return mergeFrom((UAC2$RspUpdateDefaultUser) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$RspUpdateDefaultUser$Builder mergeFrom(UAC2$RspUpdateDefaultUser other) {
        // Identity check against the shared default instance, which has nothing to contribute.
        if (other == UAC2$RspUpdateDefaultUser.getDefaultInstance()) return this;
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        // String fields are copied in byte form directly into the slot and flagged, while int
        // fields go through their setters. In both cases, only fields present in other overwrite
        // values here.
        if (other.hasResmsg()) {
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
        // Carries unrecognised tags over from other so they are written out again by the built
        // message.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // uid and userToken are optional, so only rescode and resmsg decide whether build
        // succeeds.
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$RspUpdateDefaultUser$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$RspUpdateDefaultUser parsedMessage = null;
        try {
            // Parses into a separate message and merges it, so a successful parse updates only the
            // fields the stream contains.
            parsedMessage = UAC2$RspUpdateDefaultUser.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Fields read before a parse error are still merged by the finally block, and then the
            // error is rethrown, so the builder may keep a partial update.
            parsedMessage = (UAC2$RspUpdateDefaultUser) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits: 0x1 rescode, 0x2 resmsg, 0x4 uid, 0x8 userToken.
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
    public UAC2$RspUpdateDefaultUser$Builder setRescode(int value) {
        // Marks rescode present even for 0, which isInitialized then accepts.
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public UAC2$RspUpdateDefaultUser$Builder clearRescode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds a String after setResmsg or getResmsg, and a ByteString after a merge, setResmsgBytes
     * or getResmsgBytes.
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
            // Decodes stored bytes as UTF-8 and keeps the String for later calls.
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
            // Encodes the String once and keeps the bytes, which is the form a later merge or
            // build passes along.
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
    public UAC2$RspUpdateDefaultUser$Builder setResmsg(String value) {
        // Throws before touching state, so a null argument leaves both the bit and the old value
        // in place.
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
    public UAC2$RspUpdateDefaultUser$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the cleared value from the default instance, which is the empty string set by that
        // class's initFields.
        resmsg_ = UAC2$RspUpdateDefaultUser.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspUpdateDefaultUser$Builder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }

    /**
     * getUid returns 0 both when unset and when explicitly set to 0, so only hasUid tells the two
     * apart.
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
    public UAC2$RspUpdateDefaultUser$Builder setUid(int value) {
        // Raises bit 0x4 so the value is copied with presence into the built message.
        bitField0_ |= 0x00000004;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int32 uid = 3;</code>
     */
    public UAC2$RspUpdateDefaultUser$Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        uid_ = 0;
        onChanged();
        return this;
    }

    /**
     * Same dual String or ByteString storage as resmsg, with bit 0x8 as its presence flag.
     */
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
        Object ref = userToken_;
        if (ref instanceof String) {
            // Caches the UTF-8 encoding in place of the String.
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
    public UAC2$RspUpdateDefaultUser$Builder setUserToken(String value) {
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
    public UAC2$RspUpdateDefaultUser$Builder clearUserToken() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Empties the value to the default instance's userToken and drops bit 0x8.
        userToken_ = UAC2$RspUpdateDefaultUser.getDefaultInstance().getUserToken();
        onChanged();
        return this;
    }
    /**
     * <code>optional string userToken = 4;</code>
     */
    public UAC2$RspUpdateDefaultUser$Builder setUserTokenBytes(ByteString value) {
        // Rejects null before changing state.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        userToken_ = value;
        onChanged();
        return this;
    }
}
