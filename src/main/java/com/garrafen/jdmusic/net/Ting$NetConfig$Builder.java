/*
 * Collects the values of a NetConfig message before they are fixed into a Ting$NetConfig: one
 * required int32, configClass, and six optional strings, ext1 through ext6. Each setter stores a
 * value and raises that field's bit in bitField0_, and each clear method lowers the bit again, so
 * whether a field is set is tracked apart from its value. buildPartial copies the values and the
 * set bits into a new message, and build also rejects a result that is not initialized. The
 * mergeFrom overloads send a generic Message, a typed message or a wire stream into the same
 * field-by-field merge, and the string fields hold either a String or a ByteString and convert
 * only when read.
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
 * Builder for {@link Ting$NetConfig}, the NetConfig message of Ting.proto.
 */
public final class Ting$NetConfig$Builder extends
        GeneratedMessage.Builder<Ting$NetConfig$Builder>
        implements Ting$NetConfigOrBuilder {
    /**
     * Static access to the descriptor held by Ting; getDescriptorForType returns the same object
     * to callers that have an instance.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_NetConfig_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective field access goes through Ting's shared table, which
        // ensureFieldAccessorsInitialized binds to this message and builder class pair before
        // returning it.
        return Ting.internal_static_NetConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$NetConfig.class, Ting$NetConfig$Builder.class);
    }

    // Use Ting$NetConfig.newBuilder() to construct.
    private Ting$NetConfig$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    Ting$NetConfig$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Gives package code a fresh builder with no parent, because the constructor above is private;
     * bitField0_ starts at 0, so every field begins unset.
     */
    static Ting$NetConfig$Builder create() {
        return new Ting$NetConfig$Builder();
    }

    @Override
    public Ting$NetConfig$Builder clear() {
        // The superclass clear runs first, and then every field goes back to its initial value.
        super.clear();
        configClass_ = 0;
        ext1_ = "";
        ext2_ = "";
        ext3_ = "";
        ext4_ = "";
        ext5_ = "";
        ext6_ = "";
        // Zeroing bitField0_ marks all seven fields unset, so hasConfigClass turns false and this
        // builder's isInitialized reports false until configClass is set again.
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Ting.internal_static_NetConfig_descriptor;
    }

    @Override
    public Ting$NetConfig getDefaultInstanceForType() {
        return Ting$NetConfig.getDefaultInstance();
    }

    @Override
    public Ting$NetConfig build() {
        // build delegates to buildPartial and then refuses the result if the message reports it is
        // not initialized; the exception comes from newUninitializedMessageException, and the
        // built message is discarded.
        Ting$NetConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Ting$NetConfig buildPartial() {
        // The message is created from this builder, and its fields are then filled by the direct
        // assignments below.
        Ting$NetConfig result = new Ting$NetConfig(this);
        // Set bits are carried across one by one: 0x01 is configClass and 0x02 through 0x40 are
        // ext1 through ext6. For example, with configClass and ext2 set, from_bitField0_ is 0x05
        // and to_bitField0_ ends as 0x05.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set, so an unset field carries the
        // builder's current value, such as the initial 0, while the message reports it as absent.
        result.configClass_ = configClass_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        // Each string field is copied in whichever form it holds at that moment, String or
        // ByteString, without conversion.
        result.ext1_ = ext1_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.ext2_ = ext2_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.ext3_ = ext3_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.ext4_ = ext4_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        result.ext5_ = ext5_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
        }
        result.ext6_ = ext6_;
        // The bits are written once, after every value is in place.
        result.bitField0_ = to_bitField0_;
        // onBuilt is the superclass hook, called here after the message is complete.
        onBuilt();
        return result;
    }

    @Override
    public Ting$NetConfig$Builder mergeFrom(Message other) {
        // A Ting$NetConfig goes to the typed merge below; any other message falls back to the
        // superclass merge, which works field by field through descriptors.
        if (other instanceof Ting$NetConfig) {
            return mergeFrom((Ting$NetConfig) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Each field that other has set overwrites this builder's value and raises its bit, and each
     * field that other lacks is left alone, so merging never clears a field.
     */
    public Ting$NetConfig$Builder mergeFrom(Ting$NetConfig other) {
        // Merging the shared default instance changes nothing, so this identity check returns at
        // once; a separate empty message still runs the checks below and ends with the same
        // result.
        if (other == Ting$NetConfig.getDefaultInstance()) return this;
        if (other.hasConfigClass()) {
            // configClass goes through its setter, which raises bit 0x01 and calls onChanged.
            setConfigClass(other.getConfigClass());
        }
        if (other.hasExt1()) {
            // The string field is taken in byte form and assigned directly, with its bit raised by
            // hand; it is decoded only if getExt1 is called later.
            bitField0_ |= 0x00000002;
            ext1_ = other.getExt1Bytes();
            onChanged();
        }
        if (other.hasExt2()) {
            bitField0_ |= 0x00000004;
            ext2_ = other.getExt2Bytes();
            onChanged();
        }
        if (other.hasExt3()) {
            bitField0_ |= 0x00000008;
            ext3_ = other.getExt3Bytes();
            onChanged();
        }
        if (other.hasExt4()) {
            bitField0_ |= 0x00000010;
            ext4_ = other.getExt4Bytes();
            onChanged();
        }
        if (other.hasExt5()) {
            bitField0_ |= 0x00000020;
            ext5_ = other.getExt5Bytes();
            onChanged();
        }
        if (other.hasExt6()) {
            bitField0_ |= 0x00000040;
            ext6_ = other.getExt6Bytes();
            onChanged();
        }
        // Unknown fields from other are merged last, after the known fields.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only configClass is required; any or all of the six string fields may be unset.
        if (!hasConfigClass()) {
            return false;
        }
        return true;
    }

    @Override
    public Ting$NetConfig$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Ting$NetConfig parsedMessage = null;
        try {
            // parsePartialFrom reads the message without requiring configClass, and the result is
            // then merged into this builder.
            parsedMessage = Ting$NetConfig.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a malformed stream the fields read before the error are kept: the unfinished
            // message is stored here so that the finally block merges it before the exception
            // propagates.
            parsedMessage = (Ting$NetConfig) e.getUnfinishedMessage();
            throw e;
        } finally {
            // The null check covers an IOException of another kind, where nothing was parsed, and
            // a parse error that carries no unfinished message.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * One bit per field: 0x01 configClass, 0x02 ext1, 0x04 ext2, 0x08 ext3, 0x10 ext4, 0x20 ext5,
     * 0x40 ext6.
     */
    private int bitField0_;

    /**
     * Holds only the value; hasConfigClass reads bit 0x01, so a configClass set to 0 is still
     * distinct from an unset one.
     */
    private int configClass_ = 0;
    /**
     * <code>required int32 configClass = 1;</code>
     */
    public boolean hasConfigClass() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 configClass = 1;</code>
     */
    public int getConfigClass() {
        return configClass_;
    }
    /**
     * <code>required int32 configClass = 1;</code>
     */
    public Ting$NetConfig$Builder setConfigClass(int value) {
        // The bit is raised along with the value, so hasConfigClass reads true even after
        // setConfigClass(0).
        bitField0_ |= 0x00000001;
        configClass_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 configClass = 1;</code>
     */
    public Ting$NetConfig$Builder clearConfigClass() {
        // Lowers the bit and restores 0, so both the bit and the value match a new builder.
        bitField0_ = (bitField0_ & ~0x00000001);
        configClass_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString. The getters below replace one form with the other and
     * keep the converted form, so repeated reads in the same form do not convert again.
     */
    private Object ext1_ = "";
    /**
     * <code>optional string ext1 = 2;</code>
     */
    public boolean hasExt1() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string ext1 = 2;</code>
     */
    public String getExt1() {
        Object ref = ext1_;
        if (!(ref instanceof String)) {
            // A ByteString, as left by mergeFrom or setExt1Bytes, is decoded as UTF-8, and the
            // String replaces it in the field.
            String s = ((ByteString) ref).toStringUtf8();
            ext1_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string ext1 = 2;</code>
     */
    public ByteString getExt1Bytes() {
        Object ref = ext1_;
        if (ref instanceof String) {
            // A String is encoded to UTF-8 bytes, and the ByteString replaces it in the field, so
            // a later getExt1 call decodes it again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string ext1 = 2;</code>
     */
    public Ting$NetConfig$Builder setExt1(String value) {
        // Null is rejected before the bit or the field changes, so a failed call leaves the
        // builder as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        ext1_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext1 = 2;</code>
     */
    public Ting$NetConfig$Builder clearExt1() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The value is taken from the default instance rather than from a literal, so a cleared
        // field reads the same as one that was never set.
        ext1_ = Ting$NetConfig.getDefaultInstance().getExt1();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext1 = 2;</code>
     */
    public Ting$NetConfig$Builder setExt1Bytes(ByteString value) {
        // The bytes are stored as given, and UTF-8 decoding waits until getExt1 is called.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        ext1_ = value;
        onChanged();
        return this;
    }

    /**
     * Stored and converted in the same way as ext1, with its bit at 0x04.
     */
    private Object ext2_ = "";
    /**
     * <code>optional string ext2 = 3;</code>
     */
    public boolean hasExt2() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string ext2 = 3;</code>
     */
    public String getExt2() {
        Object ref = ext2_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            ext2_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string ext2 = 3;</code>
     */
    public ByteString getExt2Bytes() {
        Object ref = ext2_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext2_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string ext2 = 3;</code>
     */
    public Ting$NetConfig$Builder setExt2(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        ext2_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext2 = 3;</code>
     */
    public Ting$NetConfig$Builder clearExt2() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the default instance's ext2 after lowering bit 0x04; the other bits are kept by
        // the mask.
        ext2_ = Ting$NetConfig.getDefaultInstance().getExt2();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext2 = 3;</code>
     */
    public Ting$NetConfig$Builder setExt2Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        ext2_ = value;
        onChanged();
        return this;
    }

    /**
     * Stored and converted in the same way as ext1, with its bit at 0x08.
     */
    private Object ext3_ = "";
    /**
     * <code>optional string ext3 = 4;</code>
     */
    public boolean hasExt3() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string ext3 = 4;</code>
     */
    public String getExt3() {
        Object ref = ext3_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            ext3_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string ext3 = 4;</code>
     */
    public ByteString getExt3Bytes() {
        Object ref = ext3_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext3_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string ext3 = 4;</code>
     */
    public Ting$NetConfig$Builder setExt3(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        ext3_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext3 = 4;</code>
     */
    public Ting$NetConfig$Builder clearExt3() {
        // The mask lowers only bit 0x08 and keeps the other six bits.
        bitField0_ = (bitField0_ & ~0x00000008);
        ext3_ = Ting$NetConfig.getDefaultInstance().getExt3();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext3 = 4;</code>
     */
    public Ting$NetConfig$Builder setExt3Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        ext3_ = value;
        onChanged();
        return this;
    }

    /**
     * Stored and converted in the same way as ext1, with its bit at 0x10.
     */
    private Object ext4_ = "";
    /**
     * <code>optional string ext4 = 5;</code>
     */
    public boolean hasExt4() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string ext4 = 5;</code>
     */
    public String getExt4() {
        Object ref = ext4_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            ext4_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string ext4 = 5;</code>
     */
    public ByteString getExt4Bytes() {
        Object ref = ext4_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext4_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string ext4 = 5;</code>
     */
    public Ting$NetConfig$Builder setExt4(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Raises bit 0x10 only after the null check has passed.
        bitField0_ |= 0x00000010;
        ext4_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext4 = 5;</code>
     */
    public Ting$NetConfig$Builder clearExt4() {
        bitField0_ = (bitField0_ & ~0x00000010);
        ext4_ = Ting$NetConfig.getDefaultInstance().getExt4();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext4 = 5;</code>
     */
    public Ting$NetConfig$Builder setExt4Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        ext4_ = value;
        onChanged();
        return this;
    }

    /**
     * Stored and converted in the same way as ext1, with its bit at 0x20.
     */
    private Object ext5_ = "";
    /**
     * <code>optional string ext5 = 6;</code>
     */
    public boolean hasExt5() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string ext5 = 6;</code>
     */
    public String getExt5() {
        Object ref = ext5_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            ext5_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string ext5 = 6;</code>
     */
    public ByteString getExt5Bytes() {
        Object ref = ext5_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext5_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string ext5 = 6;</code>
     */
    public Ting$NetConfig$Builder setExt5(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        ext5_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext5 = 6;</code>
     */
    public Ting$NetConfig$Builder clearExt5() {
        // The mask lowers only bit 0x20 and keeps the other six bits.
        bitField0_ = (bitField0_ & ~0x00000020);
        ext5_ = Ting$NetConfig.getDefaultInstance().getExt5();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext5 = 6;</code>
     */
    public Ting$NetConfig$Builder setExt5Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        ext5_ = value;
        onChanged();
        return this;
    }

    /**
     * Stored and converted in the same way as ext1, with its bit at 0x40, the highest bit in use.
     */
    private Object ext6_ = "";
    /**
     * <code>optional string ext6 = 7;</code>
     */
    public boolean hasExt6() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string ext6 = 7;</code>
     */
    public String getExt6() {
        Object ref = ext6_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            ext6_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string ext6 = 7;</code>
     */
    public ByteString getExt6Bytes() {
        Object ref = ext6_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext6_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string ext6 = 7;</code>
     */
    public Ting$NetConfig$Builder setExt6(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        ext6_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext6 = 7;</code>
     */
    public Ting$NetConfig$Builder clearExt6() {
        // The mask lowers only bit 0x40, and the value goes back to the default instance's ext6.
        bitField0_ = (bitField0_ & ~0x00000040);
        ext6_ = Ting$NetConfig.getDefaultInstance().getExt6();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext6 = 7;</code>
     */
    public Ting$NetConfig$Builder setExt6Bytes(ByteString value) {
        // Like setExt1Bytes, this rejects null before any change and stores the bytes without
        // decoding them.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        ext6_ = value;
        onChanged();
        return this;
    }
}
