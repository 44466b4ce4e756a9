/*
 * Assembles an RspDeviceNetConfig message from a required int rescode, a required string resmsg, a
 * repeated list of Ting.BrandNetConfig elements and two optional strings, ext1 and ext2.
 * bitField0_ records which fields are set and, at bit 0x4, whether the builder owns a mutable copy
 * of the list, so the builder's bit positions differ from the message's. The list lives in the
 * plain brandNetConfigList_ until getBrandNetConfigListBuilder is first called, and in
 * brandNetConfigListBuilder_ from then on; every list method checks which mode is active. Values
 * come in through setters and through mergeFrom from a message or a stream, and go out through
 * buildPartial.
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
import com.google.protobuf.RepeatedFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link Ting$RspDeviceNetConfig}, the RspDeviceNetConfig message of Ting.proto.
 */
public final class Ting$RspDeviceNetConfig$Builder extends
        GeneratedMessage.Builder<Ting$RspDeviceNetConfig$Builder>
        implements MessageOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_RspDeviceNetConfig_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ting.internal_static_RspDeviceNetConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$RspDeviceNetConfig.class, Ting$RspDeviceNetConfig$Builder.class);
    }

    // Use Ting$RspDeviceNetConfig.newBuilder() to construct.
    private Ting$RspDeviceNetConfig$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    Ting$RspDeviceNetConfig$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static Ting$RspDeviceNetConfig$Builder create() {
        return new Ting$RspDeviceNetConfig$Builder();
    }

    /**
     * Resets every field and the whole mask. In builder mode the list builder is emptied rather
     * than dropped, so builder mode stays on.
     */
    @Override
    public Ting$RspDeviceNetConfig$Builder clear() {
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        if (brandNetConfigListBuilder_ == null) {
            brandNetConfigList_ = Collections.emptyList();
        } else {
            brandNetConfigListBuilder_.clear();
        }
        ext1_ = "";
        ext2_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Ting.internal_static_RspDeviceNetConfig_descriptor;
    }

    @Override
    public Ting$RspDeviceNetConfig getDefaultInstanceForType() {
        return Ting$RspDeviceNetConfig.getDefaultInstance();
    }

    /**
     * Throws unless rescode and resmsg are set and each list element reports itself initialized;
     * ext1 and ext2 are not checked.
     */
    @Override
    public Ting$RspDeviceNetConfig build() {
        Ting$RspDeviceNetConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies scalar values unconditionally and presence bits only when set, shifting positions
     * because builder bit 0x4 is the list ownership flag: builder 0x8 (ext1) becomes message 0x4,
     * and builder 0x10 (ext2) becomes message 0x8. Example: a builder mask of 0x1F (rescode,
     * resmsg, owned list, ext1, ext2) yields a message mask of 0x0F.
     */
    @Override
    public Ting$RspDeviceNetConfig buildPartial() {
        Ting$RspDeviceNetConfig result = new Ting$RspDeviceNetConfig(this);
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
        if (brandNetConfigListBuilder_ == null) {
            // An owned ArrayList is wrapped read-only and shared with the message. Clearing bit
            // 0x4 makes the next change in this builder copy the list first, so the built message
            // does not see later additions. Example: add A, build, add B; the message keeps [A]
            // while the builder holds a new list [A, B].
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                brandNetConfigList_ = Collections.unmodifiableList(brandNetConfigList_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.brandNetConfigList_ = brandNetConfigList_;
        } else {
            // In builder mode the list builder produces the element list for the message.
            result.brandNetConfigList_ = brandNetConfigListBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000004;
        }
        result.ext1_ = ext1_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000008;
        }
        result.ext2_ = ext2_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public Ting$RspDeviceNetConfig$Builder mergeFrom(Message other) {
        if (other instanceof Ting$RspDeviceNetConfig) {
            return mergeFrom((Ting$RspDeviceNetConfig) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Returns at once for the default instance. Scalar fields set in other overwrite this
     * builder's values, list elements are appended after the existing ones, and unknown fields are
     * merged last.
     */
    public Ting$RspDeviceNetConfig$Builder mergeFrom(Ting$RspDeviceNetConfig other) {
        if (other == Ting$RspDeviceNetConfig.getDefaultInstance()) return this;
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            // Copies resmsg in its byte form and sets bit 0x2 directly, with the same effect as
            // setResmsgBytes.
            bitField0_ |= 0x00000002;
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        if (brandNetConfigListBuilder_ == null) {
            if (!other.getBrandNetConfigListList().isEmpty()) {
                // When this list is empty, the other message's list object is adopted without
                // copying, and bit 0x4 is cleared so any later change copies it before writing.
                if (brandNetConfigList_.isEmpty()) {
                    brandNetConfigList_ = other.getBrandNetConfigListList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    // Otherwise the list is made owned first, so an adopted or shared list is
                    // never modified: [X] merged with [Y, Z] becomes a new list [X, Y, Z].
                    ensureBrandNetConfigListIsMutable();
                    brandNetConfigList_.addAll(other.getBrandNetConfigListList());
                }
                onChanged();
            }
        } else {
            if (!other.getBrandNetConfigListList().isEmpty()) {
                brandNetConfigListBuilder_.addAllMessages(other.getBrandNetConfigListList());
            }
        }
        if (other.hasExt1()) {
            bitField0_ |= 0x00000008;
            ext1_ = other.getExt1Bytes();
            onChanged();
        }
        if (other.hasExt2()) {
            bitField0_ |= 0x00000010;
            ext2_ = other.getExt2Bytes();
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
        // Each element is checked through its own isInitialized; an empty list passes.
        for (int i = 0; i < getBrandNetConfigListCount(); i++) {
            if (!getBrandNetConfigList(i).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Parses into a temporary message and then merges it. On a parse error the partial message
     * from the exception is still merged before the exception propagates, so scalars and elements
     * read so far are kept, with the elements appended.
     */
    @Override
    public Ting$RspDeviceNetConfig$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Ting$RspDeviceNetConfig parsedMessage = null;
        try {
            parsedMessage = Ting$RspDeviceNetConfig.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Ting$RspDeviceNetConfig) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Bits: 0x1 rescode, 0x2 resmsg, 0x4 list is an owned ArrayList, 0x8 ext1, 0x10 ext2.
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
    public Ting$RspDeviceNetConfig$Builder setRescode(int value) {
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public Ting$RspDeviceNetConfig$Builder clearRescode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds a String or its UTF-8 ByteString; getResmsg and getResmsgBytes convert it and store
     * whichever form was last requested. ext1_ and ext2_ follow the same scheme.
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
    public Ting$RspDeviceNetConfig$Builder setResmsg(String value) {
        // Null is rejected before the bit changes, so a failed call leaves the builder as it was.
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
    public Ting$RspDeviceNetConfig$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the value from the default instance instead of a literal and clears bit 0x2, so
        // build fails until resmsg is set again.
        resmsg_ = Ting$RspDeviceNetConfig.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public Ting$RspDeviceNetConfig$Builder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }

    /**
     * Starts as the shared immutable empty list. It becomes an owned ArrayList only through
     * ensureBrandNetConfigListIsMutable, and it is null once the list builder has taken over.
     */
    private List<Ting.BrandNetConfig> brandNetConfigList_ = Collections.emptyList();

    private void ensureBrandNetConfigListIsMutable() {
        // Copies on first write only. With bit 0x4 clear, the current list may be shared with a
        // built or merged message, so it is copied into a new ArrayList and the bit is set; later
        // writes reuse that copy.
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
            brandNetConfigList_ = new ArrayList<Ting.BrandNetConfig>(brandNetConfigList_);
            bitField0_ |= 0x00000004;
        }
    }

    /**
     * Null until getBrandNetConfigListFieldBuilder creates it. Nothing here sets it back to null,
     * so builder mode lasts for the life of this builder.
     */
    private RepeatedFieldBuilder<Ting.BrandNetConfig, Ting.BrandNetConfig.Builder, Ting$BrandNetConfigOrBuilder> brandNetConfigListBuilder_;
    /**
     * <code>repeated BrandNetConfig brandNetConfigList = 3;</code>
     */
    public List<Ting.BrandNetConfig> getBrandNetConfigListList() {
        if (brandNetConfigListBuilder_ == null) {
            // Returns a read-only view over the current list; callers cannot add through it and
            // must use the add methods.
            return Collections.unmodifiableList(brandNetConfigList_);
        } else {
            return brandNetConfigListBuilder_.getMessageList();
        }
    }
    /**
     * <code>repeated BrandNetConfig brandNetConfigList = 3;</code>
     */
    public int getBrandNetConfigListCount() {
        if (brandNetConfigListBuilder_ == null) {
            return brandNetConfigList_.size();
        } else {
            return brandNetConfigListBuilder_.getCount();
        }
    }
    /**
     * <code>repeated BrandNetConfig brandNetConfigList = 3;</code>
     */
    public Ting.BrandNetConfig getBrandNetConfigList(int index) {
        // The index must lie between 0 and count minus 1; List.get throws
        // IndexOutOfBoundsException otherwise.
        if (brandNetConfigListBuilder_ == null) {
            return brandNetConfigList_.get(index);
        } else {
            return brandNetConfigListBuilder_.getMessage(index);
        }
    }
    /**
     * <code>repeated BrandNetConfig brandNetConfigList = 3;</code>
     */
    public Ting$RspDeviceNetConfig$Builder setBrandNetConfigList(int index, Ting.BrandNetConfig value) {
        if (brandNetConfigListBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The list is made owned before set, so a list shared with a built message is copied
            // rather than changed; the index must already exist.
            ensureBrandNetConfigListIsMutable();
            brandNetConfigList_.set(index, value);
            onChanged();
        } else {
            brandNetConfigListBuilder_.setMessage(index, value);
        }
        return this;
    }
    /**
     * <code>repeated BrandNetConfig brandNetConfigList = 3;</code>
     */
    public Ting$RspDeviceNetConfig$Builder addBrandNetConfigList(Ting.BrandNetConfig value) {
        if (brandNetConfigListBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBrandNetConfigListIsMutable();
            brandNetConfigList_.add(value);
            onChanged();
        } else {
            brandNetConfigListBuilder_.addMessage(value);
        }
        return this;
    }
    /**
     * <code>repeated BrandNetConfig brandNetConfigList = 3;</code>
     */
    public Ting$RspDeviceNetConfig$Builder addBrandNetConfigList(Ting.BrandNetConfig.Builder builderForValue) {
        // Stores the result of builderForValue.build(), not the builder itself.
        return addBrandNetConfigList(builderForValue.build());
    }
    /**
     * <code>repeated BrandNetConfig brandNetConfigList = 3;</code>
     */
    public Ting$RspDeviceNetConfig$Builder addAllBrandNetConfigList(Iterable<? extends Ting.BrandNetConfig> values) {
        if (brandNetConfigListBuilder_ == null) {
            ensureBrandNetConfigListIsMutable();
            // Appends values in iteration order to the owned list.
            super.addAll(values, brandNetConfigList_);
            onChanged();
        } else {
            brandNetConfigListBuilder_.addAllMessages(values);
        }
        return this;
    }
    /**
     * <code>repeated BrandNetConfig brandNetConfigList = 3;</code>
     */
    public Ting$RspDeviceNetConfig$Builder clearBrandNetConfigList() {
        if (brandNetConfigListBuilder_ == null) {
            // Falling back to the shared empty list means the next add copies it into a fresh
            // ArrayList via ensureBrandNetConfigListIsMutable.
            brandNetConfigList_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
        } else {
            brandNetConfigListBuilder_.clear();
        }
        return this;
    }
    /**
     * <code>repeated BrandNetConfig brandNetConfigList = 3;</code>
     */
    public Ting$BrandNetConfigOrBuilder getBrandNetConfigListOrBuilder(int index) {
        if (brandNetConfigListBuilder_ == null) {
            // In plain mode the stored message itself is returned, since a message serves as its
            // own OrBuilder view.
            return brandNetConfigList_.get(index);
        } else {
            return brandNetConfigListBuilder_.getMessageOrBuilder(index);
        }
    }
    /**
     * <code>repeated BrandNetConfig brandNetConfigList = 3;</code>
     */
    public List<? extends Ting$BrandNetConfigOrBuilder> getBrandNetConfigListOrBuilderList() {
        if (brandNetConfigListBuilder_ != null) {
            return brandNetConfigListBuilder_.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(brandNetConfigList_);
        }
    }

    /**
     * Switches to builder mode. The current list and whether it is owned (bit 0x4) are handed to a
     * new RepeatedFieldBuilder, and brandNetConfigList_ is set to null, so no code path may read
     * it without first checking the mode.
     */
    private RepeatedFieldBuilder<Ting.BrandNetConfig, Ting.BrandNetConfig.Builder, Ting$BrandNetConfigOrBuilder> getBrandNetConfigListFieldBuilder() {
        if (brandNetConfigListBuilder_ == null) {
            brandNetConfigListBuilder_ = new RepeatedFieldBuilder<Ting.BrandNetConfig, Ting.BrandNetConfig.Builder, Ting$BrandNetConfigOrBuilder>(
                    brandNetConfigList_, ((bitField0_ & 0x00000004) == 0x00000004), getParentForChildren(), isClean());
            brandNetConfigList_ = null;
        }
        return brandNetConfigListBuilder_;
    }
    /**
     * <code>repeated BrandNetConfig brandNetConfigList = 3;</code>
     */
    public Ting.BrandNetConfig.Builder getBrandNetConfigListBuilder(int index) {
        // Calling this switches the list to builder mode permanently, even when only reading. The
        // returned element builder edits that element within this list.
        return getBrandNetConfigListFieldBuilder().getBuilder(index);
    }

    /**
     * Optional: an unset ext1 reads as the empty string with hasExt1 false and does not affect
     * build.
     */
    private Object ext1_ = "";
    /**
     * <code>optional string ext1 = 4;</code>
     */
    public boolean hasExt1() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string ext1 = 4;</code>
     */
    public String getExt1() {
        Object ref = ext1_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            ext1_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string ext1 = 4;</code>
     */
    public ByteString getExt1Bytes() {
        Object ref = ext1_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string ext1 = 4;</code>
     */
    public Ting$RspDeviceNetConfig$Builder setExt1(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // ext1 uses bit 0x8 here but bit 0x4 in the built message; see buildPartial.
        bitField0_ |= 0x00000008;
        ext1_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext1 = 4;</code>
     */
    public Ting$RspDeviceNetConfig$Builder clearExt1() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's value and clears bit 0x8.
        ext1_ = Ting$RspDeviceNetConfig.getDefaultInstance().getExt1();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext1 = 4;</code>
     */
    public Ting$RspDeviceNetConfig$Builder setExt1Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        ext1_ = value;
        onChanged();
        return this;
    }

    private Object ext2_ = "";
    /**
     * <code>optional string ext2 = 5;</code>
     */
    public boolean hasExt2() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string ext2 = 5;</code>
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
     * <code>optional string ext2 = 5;</code>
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
     * <code>optional string ext2 = 5;</code>
     */
    public Ting$RspDeviceNetConfig$Builder setExt2(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // ext2 uses bit 0x10 here and bit 0x8 in the built message.
        bitField0_ |= 0x00000010;
        ext2_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext2 = 5;</code>
     */
    public Ting$RspDeviceNetConfig$Builder clearExt2() {
        bitField0_ = (bitField0_ & ~0x00000010);
        ext2_ = Ting$RspDeviceNetConfig.getDefaultInstance().getExt2();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext2 = 5;</code>
     */
    public Ting$RspDeviceNetConfig$Builder setExt2Bytes(ByteString value) {
        // The ByteString is stored as given; getExt2 decodes it as UTF-8 on its first call and
        // keeps the String.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        ext2_ = value;
        onChanged();
        return this;
    }
}
