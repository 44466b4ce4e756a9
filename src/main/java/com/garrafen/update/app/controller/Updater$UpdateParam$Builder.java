/*
 * Builds UpdateParam protocol buffer messages with four required fields: packName, verName,
 * verCode and channelNo. bitField0_ keeps one presence bit per field. Setters and merges set that
 * bit, clear methods drop it, and buildPartial copies the values and bits into a new message.
 * build adds the check that all four fields are present. Each string field is held as an Object
 * that is either a String or a ByteString, converted on demand and cached in whichever form was
 * last asked for. The three mergeFrom overloads all end in the same typed, field-by-field merge.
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
 * Builder for {@link Updater$UpdateParam}, the UpdateParam message of Updater.proto.
 */
public final class Updater$UpdateParam$Builder extends
        GeneratedMessage.Builder<Updater$UpdateParam$Builder>
        implements Updater$UpdateParamOrBuilder {
    /**
     * Static form of the descriptor that getDescriptorForType returns for an instance.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Updater.internal_static_UpdateParam_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is shared and filled in lazily the first time it is needed, binding
        // the message and builder classes for reflective field access.
        return Updater.internal_static_UpdateParam_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Updater$UpdateParam.class, Updater$UpdateParam$Builder.class);
    }

    // Use Updater$UpdateParam.newBuilder() to construct.
    private Updater$UpdateParam$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    Updater$UpdateParam$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static Updater$UpdateParam$Builder create() {
        return new Updater$UpdateParam$Builder();
    }

    @Override
    public Updater$UpdateParam$Builder clear() {
        // Resets every field to its default and drops all four presence bits, so build fails until
        // all four fields are set again.
        super.clear();
        packName_ = "";
        verName_ = "";
        verCode_ = 0;
        channelNo_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Updater.internal_static_UpdateParam_descriptor;
    }

    @Override
    public Updater$UpdateParam getDefaultInstanceForType() {
        return Updater$UpdateParam.getDefaultInstance();
    }

    @Override
    public Updater$UpdateParam build() {
        // buildPartial does not check required fields, so the check happens here on the result;
        // for example, with only packName set, isInitialized is false and the builder throws.
        Updater$UpdateParam result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Updater$UpdateParam buildPartial() {
        // Every value is copied whether or not its bit is set; only the bits of set fields are
        // carried over. For example, bitField0_ 0b0101 gives the message bits 0b0101, and its
        // verName stays "" with hasVerName false.
        Updater$UpdateParam result = new Updater$UpdateParam(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.packName_ = packName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.verName_ = verName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.verCode_ = verCode_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.channelNo_ = channelNo_;
        // Only the four low bits can reach the message; any other bit in the builder is dropped
        // here.
        result.bitField0_ = to_bitField0_;
        // Lets the base builder know a message was built from its current state.
        onBuilt();
        return result;
    }

    @Override
    public Updater$UpdateParam$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed path below; any other message goes to the
        // base class's descriptor-driven merge.
        if (other instanceof Updater$UpdateParam) {
            return mergeFrom((Updater$UpdateParam) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Updater$UpdateParam$Builder mergeFrom(Updater$UpdateParam other) {
        // The default instance has no fields set, so merging it would change nothing.
        if (other == Updater$UpdateParam.getDefaultInstance()) return this;
        if (other.hasPackName()) {
            bitField0_ |= 0x00000001;
            // Copies the bytes form, so UTF-8 decoding waits until getPackName is called on this
            // builder.
            packName_ = other.getPackNameBytes();
            onChanged();
        }
        if (other.hasVerName()) {
            bitField0_ |= 0x00000002;
            verName_ = other.getVerNameBytes();
            onChanged();
        }
        if (other.hasVerCode()) {
            // The setter sets bit 0x4 and calls onChanged itself, unlike the string fields, which
            // are set inline.
            setVerCode(other.getVerCode());
        }
        if (other.hasChannelNo()) {
            bitField0_ |= 0x00000008;
            channelNo_ = other.getChannelNoBytes();
            onChanged();
        }
        // Fields this schema does not know are kept as well, so they survive a round trip.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // All four fields are required; the check returns false at the first one whose bit is
        // missing.
        if (!hasPackName()) {
            return false;
        }
        if (!hasVerName()) {
            return false;
        }
        if (!hasVerCode()) {
            return false;
        }
        if (!hasChannelNo()) {
            return false;
        }
        return true;
    }

    @Override
    public Updater$UpdateParam$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Updater$UpdateParam parsedMessage = null;
        try {
            // parsePartialFrom skips the required-field check, so a message missing fields can
            // still be merged and checked later by build.
            parsedMessage = Updater$UpdateParam.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the fields read before the error are still merged by the finally
            // block before the exception goes up. On any other IOException, parsedMessage stays
            // null and nothing is merged.
            parsedMessage = (Updater$UpdateParam) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits: 0x1 packName, 0x2 verName, 0x4 verCode, 0x8 channelNo.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString; which one depends on the last setter or getter used.
     */
    private Object packName_ = "";
    /**
     * <code>required string packName = 1;</code>
     */
    public boolean hasPackName() {
        // Presence comes only from the bit, so a field set to "" still counts as present.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string packName = 1;</code>
     */
    public String getPackName() {
        // Decodes the bytes as UTF-8 once and stores the String back, so later calls skip the
        // decoding.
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
     * <code>required string packName = 1;</code>
     */
    public ByteString getPackNameBytes() {
        Object ref = packName_;
        if (ref instanceof String) {
            // Encodes to UTF-8 and stores the ByteString back, so the field switches form after
            // this call.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            packName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string packName = 1;</code>
     */
    public Updater$UpdateParam$Builder setPackName(String value) {
        // null is rejected with a NullPointerException; an empty string is accepted and marks the
        // field present.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        packName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string packName = 1;</code>
     */
    public Updater$UpdateParam$Builder clearPackName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Puts back the default message's value, and the cleared bit makes hasPackName false
        // again.
        packName_ = Updater$UpdateParam.getDefaultInstance().getPackName();
        onChanged();
        return this;
    }
    /**
     * <code>required string packName = 1;</code>
     */
    public Updater$UpdateParam$Builder setPackNameBytes(ByteString value) {
        // The bytes are stored as given; they are only decoded when getPackName is called.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        packName_ = value;
        onChanged();
        return this;
    }

    /**
     * Same String-or-ByteString scheme as packName, with presence bit 0x2.
     */
    private Object verName_ = "";
    /**
     * <code>required string verName = 2;</code>
     */
    public boolean hasVerName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string verName = 2;</code>
     */
    public String getVerName() {
        Object ref = verName_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            verName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string verName = 2;</code>
     */
    public ByteString getVerNameBytes() {
        Object ref = verName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            verName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string verName = 2;</code>
     */
    public Updater$UpdateParam$Builder setVerName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        verName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string verName = 2;</code>
     */
    public Updater$UpdateParam$Builder clearVerName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        verName_ = Updater$UpdateParam.getDefaultInstance().getVerName();
        onChanged();
        return this;
    }
    /**
     * <code>required string verName = 2;</code>
     */
    public Updater$UpdateParam$Builder setVerNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        verName_ = value;
        onChanged();
        return this;
    }

    /**
     * 0 is both the default and a value that can be set, so only hasVerCode tells whether the
     * field was set.
     */
    private int verCode_ = 0;
    /**
     * <code>required int32 verCode = 3;</code>
     */
    public boolean hasVerCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 verCode = 3;</code>
     */
    public int getVerCode() {
        return verCode_;
    }
    /**
     * <code>required int32 verCode = 3;</code>
     */
    public Updater$UpdateParam$Builder setVerCode(int value) {
        // Any int is accepted; there is no range check.
        bitField0_ |= 0x00000004;
        verCode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 verCode = 3;</code>
     */
    public Updater$UpdateParam$Builder clearVerCode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        verCode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Same String-or-ByteString scheme as packName, with presence bit 0x8.
     */
    private Object channelNo_ = "";
    /**
     * <code>required string channelNo = 4;</code>
     */
    public boolean hasChannelNo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string channelNo = 4;</code>
     */
    public String getChannelNo() {
        Object ref = channelNo_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            channelNo_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string channelNo = 4;</code>
     */
    public ByteString getChannelNoBytes() {
        Object ref = channelNo_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            channelNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string channelNo = 4;</code>
     */
    public Updater$UpdateParam$Builder setChannelNo(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        channelNo_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string channelNo = 4;</code>
     */
    public Updater$UpdateParam$Builder clearChannelNo() {
        bitField0_ = (bitField0_ & ~0x00000008);
        channelNo_ = Updater$UpdateParam.getDefaultInstance().getChannelNo();
        onChanged();
        return this;
    }
    /**
     * <code>required string channelNo = 4;</code>
     */
    public Updater$UpdateParam$Builder setChannelNoBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        channelNo_ = value;
        onChanged();
        return this;
    }
}
