/*
 * Builds and holds the ten optional fields of an UpdateInfo protobuf message before they are
 * frozen into an immutable Updater$UpdateInfo. A single int, bitField0_, records which fields have
 * been explicitly set, and every setter, clearer and merge keeps it in step with the field values.
 * String fields are kept as either a String or a UTF-8 ByteString and converted lazily in
 * whichever direction a getter asks for. Callers fill the builder through setters, through
 * mergeFrom with another message, or through mergeFrom with a coded input stream, then call build
 * or buildPartial to copy the current values and presence bits into a new message.
 */
package com.garrafen.update.app.controller;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder for {@link Updater$UpdateInfo}, the UpdateInfo message of Updater.proto.
 */
public final class Updater$UpdateInfo$Builder extends
        GeneratedMessage.Builder<Updater$UpdateInfo$Builder>
        implements Updater$UpdateInfoOrBuilder {
    /**
     * Static access to the same descriptor that getDescriptorForType returns, so callers can reach
     * it without a builder instance.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Updater.internal_static_UpdateInfo_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to the message and builder classes so reflective field
        // access by the base builder resolves to this class's getters and setters.
        return Updater.internal_static_UpdateInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Updater$UpdateInfo.class, Updater$UpdateInfo$Builder.class);
    }

    // Use Updater$UpdateInfo.newBuilder() to construct.
    private Updater$UpdateInfo$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    Updater$UpdateInfo$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Package-private factory over the private no-argument constructor, which builds a builder
     * with no parent.
     */
    static Updater$UpdateInfo$Builder create() {
        return new Updater$UpdateInfo$Builder();
    }

    @Override
    public Updater$UpdateInfo$Builder clear() {
        // The base state is reset first, then every field goes back to its default and its
        // presence bit is dropped, so afterwards each has* method reports false and each string
        // getter returns "".
        super.clear();
        updateType_ = 0;
        packName_ = "";
        newVerName_ = "";
        newVerCode_ = 0;
        packSize_ = 0;
        packMD5_ = "";
        packUrl_ = "";
        pubTime_ = "";
        updatePrompt_ = "";
        updateDesc_ = "";
        // Zeroing the whole word clears all ten presence bits at once, which is cheaper than
        // clearing each bit as the per-field clear methods do.
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Updater.internal_static_UpdateInfo_descriptor;
    }

    @Override
    public Updater$UpdateInfo getDefaultInstanceForType() {
        return Updater$UpdateInfo.getDefaultInstance();
    }

    @Override
    public Updater$UpdateInfo build() {
        // The returned object is the one buildPartial made, so everything said there about copied
        // values and bits holds here too.
        Updater$UpdateInfo result = buildPartial();
        if (!result.isInitialized()) {
            // Thrown only when the built message reports itself not initialized; this builder's
            // own isInitialized check never fails.
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Updater$UpdateInfo buildPartial() {
        Updater$UpdateInfo result = new Updater$UpdateInfo(this);
        // Each value is copied whether or not its bit is set, but only set bits are carried into
        // the message's word, so an unset field keeps its default value and its has* method
        // reports false there.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // For example, after setPackName and setPackSize, bitField0_ is 0x2 | 0x10 = 0x12; the
        // checks for 0x2 and 0x10 pass, so to_bitField0_ also ends as 0x12 and the other eight
        // checks add nothing.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.updateType_ = updateType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.packName_ = packName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.newVerName_ = newVerName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.newVerCode_ = newVerCode_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.packSize_ = packSize_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        result.packMD5_ = packMD5_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
        }
        result.packUrl_ = packUrl_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
        }
        result.pubTime_ = pubTime_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000100;
        }
        result.updatePrompt_ = updatePrompt_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
            to_bitField0_ |= 0x00000200;
        }
        result.updateDesc_ = updateDesc_;
        // The presence word is assigned once, after all values are copied, so the message never
        // holds a bit without its value.
        result.bitField0_ = to_bitField0_;
        // Tells the base builder that a message has been built from the current state.
        onBuilt();
        return result;
    }

    @Override
    public Updater$UpdateInfo$Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge below; any other Message is merged
        // field by field through the base builder's reflective path.
        if (other instanceof Updater$UpdateInfo) {
            return mergeFrom((Updater$UpdateInfo) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Updater$UpdateInfo$Builder mergeFrom(Updater$UpdateInfo other) {
        // The comparison is by reference: merging the shared default instance returns at once,
        // skipping even the unknown-field merge.
        if (other == Updater$UpdateInfo.getDefaultInstance()) return this;
        // Only fields the other message has set are copied, so a field set there to 0 or "" still
        // overwrites this builder's value, while an unset field leaves this builder's value as it
        // is.
        if (other.hasUpdateType()) {
            setUpdateType(other.getUpdateType());
        }
        if (other.hasPackName()) {
            // String fields are taken in their byte form and the bit is set directly rather than
            // through the String setter, which avoids decoding; the next getPackName call decodes
            // and caches the String.
            bitField0_ |= 0x00000002;
            packName_ = other.getPackNameBytes();
            onChanged();
        }
        if (other.hasNewVerName()) {
            bitField0_ |= 0x00000004;
            newVerName_ = other.getNewVerNameBytes();
            onChanged();
        }
        if (other.hasNewVerCode()) {
            // Integer fields go through their setters, which set the presence bit and call
            // onChanged.
            setNewVerCode(other.getNewVerCode());
        }
        if (other.hasPackSize()) {
            setPackSize(other.getPackSize());
        }
        if (other.hasPackMD5()) {
            bitField0_ |= 0x00000020;
            packMD5_ = other.getPackMD5Bytes();
            onChanged();
        }
        if (other.hasPackUrl()) {
            bitField0_ |= 0x00000040;
            packUrl_ = other.getPackUrlBytes();
            onChanged();
        }
        if (other.hasPubTime()) {
            bitField0_ |= 0x00000080;
            pubTime_ = other.getPubTimeBytes();
            onChanged();
        }
        if (other.hasUpdatePrompt()) {
            bitField0_ |= 0x00000100;
            updatePrompt_ = other.getUpdatePromptBytes();
            onChanged();
        }
        if (other.hasUpdateDesc()) {
            bitField0_ |= 0x00000200;
            updateDesc_ = other.getUpdateDescBytes();
            onChanged();
        }
        // Unknown fields are merged after the known ones, so fields read with numbers outside this
        // message are kept alongside them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Every field here is optional, so this check always passes and never blocks a build.
        return true;
    }

    @Override
    public Updater$UpdateInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Updater$UpdateInfo parsedMessage = null;
        try {
            // Parses a whole UpdateInfo from the stream without checking for missing fields; the
            // result is merged into this builder only after parsing ends.
            parsedMessage = Updater$UpdateInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partial message is captured before rethrowing so the finally block still merges
            // whatever fields were read before the error; the caller sees the exception but the
            // builder keeps those fields.
            parsedMessage = (Updater$UpdateInfo) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Stays null when parsing threw some other IOException or when the exception carried
            // no partial message, and then nothing is merged.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits: 0x1 updateType, 0x2 packName, 0x4 newVerName, 0x8 newVerCode, 0x10 packSize,
     * 0x20 packMD5, 0x40 packUrl, 0x80 pubTime, 0x100 updatePrompt, 0x200 updateDesc; the bit for
     * field number n is 1 << (n - 1).
     */
    private int bitField0_;

    /**
     * Holds 0 while unset, so hasUpdateType, not the value, tells an explicit 0 apart from an
     * absent field.
     */
    private int updateType_ = 0;
    /**
     * <code>optional int32 updateType = 1;</code>
     */
    public boolean hasUpdateType() {
        // True only after setUpdateType or a merge that carried the field, and false again after
        // clear or clearUpdateType.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 updateType = 1;</code>
     */
    public int getUpdateType() {
        return updateType_;
    }
    /**
     * <code>optional int32 updateType = 1;</code>
     */
    public Updater$UpdateInfo$Builder setUpdateType(int value) {
        // Setting any value, including 0, marks the field present.
        bitField0_ |= 0x00000001;
        updateType_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int32 updateType = 1;</code>
     */
    public Updater$UpdateInfo$Builder clearUpdateType() {
        // Masks out only bit 0x1 and leaves the other nine bits as they are.
        bitField0_ = (bitField0_ & ~0x00000001);
        updateType_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString; the getters below switch it to whichever form was
     * last asked for.
     */
    private Object packName_ = "";
    /**
     * <code>optional string packName = 2;</code>
     */
    public boolean hasPackName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string packName = 2;</code>
     */
    public String getPackName() {
        // A ByteString is decoded as UTF-8 and the String replaces it in the field, so repeated
        // String reads decode only once.
        Object ref = packName_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            packName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string packName = 2;</code>
     */
    public ByteString getPackNameBytes() {
        // The reverse of getPackName: a String is encoded to UTF-8 bytes and cached, so calls that
        // alternate between the two getters convert every time.
        Object ref = packName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            packName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string packName = 2;</code>
     */
    public Updater$UpdateInfo$Builder setPackName(String value) {
        // The null check comes before any state changes, so a rejected value leaves both the bit
        // and the old value in place.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        packName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string packName = 2;</code>
     */
    public Updater$UpdateInfo$Builder clearPackName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The reset value comes from the default instance rather than a literal, keeping it the
        // same as what the message reports for an unset field.
        packName_ = Updater$UpdateInfo.getDefaultInstance().getPackName();
        onChanged();
        return this;
    }
    /**
     * <code>optional string packName = 2;</code>
     */
    public Updater$UpdateInfo$Builder setPackNameBytes(ByteString value) {
        // The bytes are stored as given with no UTF-8 check here; any decoding happens later in
        // getPackName.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        packName_ = value;
        onChanged();
        return this;
    }

    /**
     * Same String-or-ByteString storage as packName_, tracked by bit 0x4.
     */
    private Object newVerName_ = "";
    /**
     * <code>optional string newVerName = 3;</code>
     */
    public boolean hasNewVerName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string newVerName = 3;</code>
     */
    public String getNewVerName() {
        // Decodes a ByteString value once and caches the String for later reads.
        Object ref = newVerName_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            newVerName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string newVerName = 3;</code>
     */
    public ByteString getNewVerNameBytes() {
        // Encodes a String value once and caches the bytes; mergeFrom relies on this form when
        // copying from another message.
        Object ref = newVerName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            newVerName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string newVerName = 3;</code>
     */
    public Updater$UpdateInfo$Builder setNewVerName(String value) {
        // Rejects null before touching bit 0x4 or the stored value.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        newVerName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string newVerName = 3;</code>
     */
    public Updater$UpdateInfo$Builder clearNewVerName() {
        // Drops bit 0x4 and restores the default instance's value.
        bitField0_ = (bitField0_ & ~0x00000004);
        newVerName_ = Updater$UpdateInfo.getDefaultInstance().getNewVerName();
        onChanged();
        return this;
    }
    /**
     * <code>optional string newVerName = 3;</code>
     */
    public Updater$UpdateInfo$Builder setNewVerNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        newVerName_ = value;
        onChanged();
        return this;
    }

    /**
     * An int32 value tracked by bit 0x8; an unset field reads as 0.
     */
    private int newVerCode_ = 0;
    /**
     * <code>optional int32 newVerCode = 4;</code>
     */
    public boolean hasNewVerCode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 newVerCode = 4;</code>
     */
    public int getNewVerCode() {
        return newVerCode_;
    }
    /**
     * <code>optional int32 newVerCode = 4;</code>
     */
    public Updater$UpdateInfo$Builder setNewVerCode(int value) {
        // Marks the field present even when the value is 0, which mergeFrom treats as a value to
        // copy.
        bitField0_ |= 0x00000008;
        newVerCode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int32 newVerCode = 4;</code>
     */
    public Updater$UpdateInfo$Builder clearNewVerCode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        newVerCode_ = 0;
        onChanged();
        return this;
    }

    /**
     * An int32 tracked by bit 0x10, so its range is that of a Java int, from -2147483648 to
     * 2147483647.
     */
    private int packSize_ = 0;
    /**
     * <code>optional int32 packSize = 5;</code>
     */
    public boolean hasPackSize() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int32 packSize = 5;</code>
     */
    public int getPackSize() {
        return packSize_;
    }
    /**
     * <code>optional int32 packSize = 5;</code>
     */
    public Updater$UpdateInfo$Builder setPackSize(int value) {
        bitField0_ |= 0x00000010;
        packSize_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int32 packSize = 5;</code>
     */
    public Updater$UpdateInfo$Builder clearPackSize() {
        // Clearing resets both the bit and the stored value, so getPackSize returns 0 afterwards.
        bitField0_ = (bitField0_ & ~0x00000010);
        packSize_ = 0;
        onChanged();
        return this;
    }

    /**
     * String-or-ByteString storage, tracked by bit 0x20.
     */
    private Object packMD5_ = "";
    /**
     * <code>optional string packMD5 = 6;</code>
     */
    public boolean hasPackMD5() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string packMD5 = 6;</code>
     */
    public String getPackMD5() {
        // Decodes stored bytes once and keeps the String form for later reads.
        Object ref = packMD5_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            packMD5_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string packMD5 = 6;</code>
     */
    public ByteString getPackMD5Bytes() {
        Object ref = packMD5_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            packMD5_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string packMD5 = 6;</code>
     */
    public Updater$UpdateInfo$Builder setPackMD5(String value) {
        // The null check comes first, so a failed call changes nothing.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        packMD5_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string packMD5 = 6;</code>
     */
    public Updater$UpdateInfo$Builder clearPackMD5() {
        bitField0_ = (bitField0_ & ~0x00000020);
        packMD5_ = Updater$UpdateInfo.getDefaultInstance().getPackMD5();
        onChanged();
        return this;
    }
    /**
     * <code>optional string packMD5 = 6;</code>
     */
    public Updater$UpdateInfo$Builder setPackMD5Bytes(ByteString value) {
        // The bytes are stored as given, with no UTF-8 check in this method.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        packMD5_ = value;
        onChanged();
        return this;
    }

    /**
     * String-or-ByteString storage, tracked by bit 0x40.
     */
    private Object packUrl_ = "";
    /**
     * <code>optional string packUrl = 7;</code>
     */
    public boolean hasPackUrl() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string packUrl = 7;</code>
     */
    public String getPackUrl() {
        Object ref = packUrl_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            packUrl_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string packUrl = 7;</code>
     */
    public ByteString getPackUrlBytes() {
        // Encodes a stored String to UTF-8 once and keeps the bytes.
        Object ref = packUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            packUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string packUrl = 7;</code>
     */
    public Updater$UpdateInfo$Builder setPackUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        packUrl_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string packUrl = 7;</code>
     */
    public Updater$UpdateInfo$Builder clearPackUrl() {
        // Drops bit 0x40 and restores the default instance's value.
        bitField0_ = (bitField0_ & ~0x00000040);
        packUrl_ = Updater$UpdateInfo.getDefaultInstance().getPackUrl();
        onChanged();
        return this;
    }
    /**
     * <code>optional string packUrl = 7;</code>
     */
    public Updater$UpdateInfo$Builder setPackUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        packUrl_ = value;
        onChanged();
        return this;
    }

    /**
     * String-or-ByteString storage, tracked by bit 0x80.
     */
    private Object pubTime_ = "";
    /**
     * <code>optional string pubTime = 8;</code>
     */
    public boolean hasPubTime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string pubTime = 8;</code>
     */
    public String getPubTime() {
        // Decodes stored bytes once and caches the String form.
        Object ref = pubTime_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            pubTime_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string pubTime = 8;</code>
     */
    public ByteString getPubTimeBytes() {
        Object ref = pubTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            pubTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string pubTime = 8;</code>
     */
    public Updater$UpdateInfo$Builder setPubTime(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        pubTime_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string pubTime = 8;</code>
     */
    public Updater$UpdateInfo$Builder clearPubTime() {
        // Drops bit 0x80 and restores the default instance's value.
        bitField0_ = (bitField0_ & ~0x00000080);
        pubTime_ = Updater$UpdateInfo.getDefaultInstance().getPubTime();
        onChanged();
        return this;
    }
    /**
     * <code>optional string pubTime = 8;</code>
     */
    public Updater$UpdateInfo$Builder setPubTimeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        pubTime_ = value;
        onChanged();
        return this;
    }

    /**
     * String-or-ByteString storage, tracked by bit 0x100.
     */
    private Object updatePrompt_ = "";
    /**
     * <code>optional string updatePrompt = 9;</code>
     */
    public boolean hasUpdatePrompt() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string updatePrompt = 9;</code>
     */
    public String getUpdatePrompt() {
        Object ref = updatePrompt_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            updatePrompt_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string updatePrompt = 9;</code>
     */
    public ByteString getUpdatePromptBytes() {
        // Encodes a stored String once and caches the bytes for mergeFrom and buildPartial.
        Object ref = updatePrompt_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            updatePrompt_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string updatePrompt = 9;</code>
     */
    public Updater$UpdateInfo$Builder setUpdatePrompt(String value) {
        // Throws before setting bit 0x100, so a null leaves the field's state as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        updatePrompt_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string updatePrompt = 9;</code>
     */
    public Updater$UpdateInfo$Builder clearUpdatePrompt() {
        bitField0_ = (bitField0_ & ~0x00000100);
        updatePrompt_ = Updater$UpdateInfo.getDefaultInstance().getUpdatePrompt();
        onChanged();
        return this;
    }
    /**
     * <code>optional string updatePrompt = 9;</code>
     */
    public Updater$UpdateInfo$Builder setUpdatePromptBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        updatePrompt_ = value;
        onChanged();
        return this;
    }

    /**
     * String-or-ByteString storage, tracked by bit 0x200, the highest bit in bitField0_.
     */
    private Object updateDesc_ = "";
    /**
     * <code>optional string updateDesc = 10;</code>
     */
    public boolean hasUpdateDesc() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string updateDesc = 10;</code>
     */
    public String getUpdateDesc() {
        // Decodes stored bytes once and caches the String form.
        Object ref = updateDesc_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            updateDesc_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string updateDesc = 10;</code>
     */
    public ByteString getUpdateDescBytes() {
        Object ref = updateDesc_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            updateDesc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string updateDesc = 10;</code>
     */
    public Updater$UpdateInfo$Builder setUpdateDesc(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        updateDesc_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string updateDesc = 10;</code>
     */
    public Updater$UpdateInfo$Builder clearUpdateDesc() {
        // Drops bit 0x200 and restores the default instance's value.
        bitField0_ = (bitField0_ & ~0x00000200);
        updateDesc_ = Updater$UpdateInfo.getDefaultInstance().getUpdateDesc();
        onChanged();
        return this;
    }
    /**
     * <code>optional string updateDesc = 10;</code>
     */
    public Updater$UpdateInfo$Builder setUpdateDescBytes(ByteString value) {
        // Bytes are stored unchecked; the null check is the only validation, and it runs before
        // any state changes.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        updateDesc_ = value;
        onChanged();
        return this;
    }
}
