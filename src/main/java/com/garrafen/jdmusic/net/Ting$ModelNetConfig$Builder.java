/*
 * Builds ModelNetConfig messages. Setters store a value and set its presence bit in bitField0_,
 * buildPartial copies values and renumbered bits into a new message, and mergeFrom folds in
 * another message or parsed bytes. The repeated netConfigList lives either in a plain list or,
 * once a child builder is requested, in a RepeatedFieldBuilder, and every list method checks which
 * one is active. String fields hold a String or a UTF-8 ByteString and convert lazily. Call build
 * only after model, picUrl and netConfigID are set.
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
 * Builder for {@link Ting$ModelNetConfig}, the ModelNetConfig message of Ting.proto.
 */
public final class Ting$ModelNetConfig$Builder extends
        GeneratedMessage.Builder<Ting$ModelNetConfig$Builder>
        implements Ting$ModelNetConfigOrBuilder {
    /**
     * The descriptor is shared with the message class; reflective protobuf code reads the field
     * layout from it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_ModelNetConfig_descriptor;
    }

    /**
     * Links reflective field access to the message and builder classes;
     * ensureFieldAccessorsInitialized fills the table on first use.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ting.internal_static_ModelNetConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$ModelNetConfig.class, Ting$ModelNetConfig$Builder.class);
    }

    // Use Ting$ModelNetConfig.newBuilder() to construct.
    private Ting$ModelNetConfig$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    Ting$ModelNetConfig$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Starts an empty builder with no parent.
     */
    static Ting$ModelNetConfig$Builder create() {
        return new Ting$ModelNetConfig$Builder();
    }

    @Override
    public Ting$ModelNetConfig$Builder clear() {
        super.clear();
        model_ = "";
        picUrl_ = "";
        netConfigID_ = 0;
        // A RepeatedFieldBuilder that already exists is kept and emptied rather than dropped, so
        // the builder stays in nested mode.
        if (netConfigListBuilder_ == null) {
            netConfigList_ = Collections.emptyList();
        } else {
            netConfigListBuilder_.clear();
        }
        apName_ = "";
        ext1_ = "";
        ext2_ = "";
        ext3_ = "";
        ext4_ = "";
        // Zeroing the bits last also drops list ownership, so the shared empty list is copied
        // before any later add.
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Ting.internal_static_ModelNetConfig_descriptor;
    }

    @Override
    public Ting$ModelNetConfig getDefaultInstanceForType() {
        return Ting$ModelNetConfig.getDefaultInstance();
    }

    @Override
    public Ting$ModelNetConfig build() {
        // buildPartial never checks required fields; build then rejects the result when it is not
        // initialized, for example when setNetConfigID was never called.
        Ting$ModelNetConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Ting$ModelNetConfig buildPartial() {
        Ting$ModelNetConfig result = new Ting$ModelNetConfig(this);
        // Presence bits are renumbered. Builder bit 0x08 tracks list ownership rather than
        // presence, so apName's 0x10 becomes 0x08 in the message and each later field moves down
        // one bit, for example ext4's 0x100 becomes 0x80.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set, so an unset field carries its
        // default.
        result.model_ = model_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.picUrl_ = picUrl_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.netConfigID_ = netConfigID_;
        if (netConfigListBuilder_ == null) {
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Freezing the list and dropping the ownership bit lets the message share it; a
                // later add on this builder then copies first instead of changing the built
                // message.
                netConfigList_ = Collections.unmodifiableList(netConfigList_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.netConfigList_ = netConfigList_;
        } else {
            // In nested mode the RepeatedFieldBuilder supplies the list of built children.
            result.netConfigList_ = netConfigListBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000008;
        }
        result.apName_ = apName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000010;
        }
        result.ext1_ = ext1_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000020;
        }
        result.ext2_ = ext2_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000040;
        }
        result.ext3_ = ext3_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000080;
        }
        result.ext4_ = ext4_;
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean, so its next change notifies the parent again.
        onBuilt();
        return result;
    }

    @Override
    public Ting$ModelNetConfig$Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed path below; any other Message is merged
        // field by field through the base class's reflection.
        if (other instanceof Ting$ModelNetConfig) {
            return mergeFrom((Ting$ModelNetConfig) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Ting$ModelNetConfig$Builder mergeFrom(Ting$ModelNetConfig other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == Ting$ModelNetConfig.getDefaultInstance()) return this;
        if (other.hasModel()) {
            bitField0_ |= 0x00000001;
            // Copies the byte form, so no UTF-8 decoding happens during the merge; each field set
            // in other overwrites ours.
            model_ = other.getModelBytes();
            onChanged();
        }
        if (other.hasPicUrl()) {
            bitField0_ |= 0x00000002;
            picUrl_ = other.getPicUrlBytes();
            onChanged();
        }
        if (other.hasNetConfigID()) {
            // Goes through the setter, which sets bit 0x04 and notifies.
            setNetConfigID(other.getNetConfigID());
        }
        if (netConfigListBuilder_ == null) {
            if (!other.getNetConfigListList().isEmpty()) {
                // Repeated entries append rather than replace. An empty own list simply shares
                // other's list and drops the ownership bit, so the first later write copies it; a
                // non-empty one is made mutable and extended. Example: ours [a] and other's [b, c]
                // give [a, b, c].
                if (netConfigList_.isEmpty()) {
                    netConfigList_ = other.getNetConfigListList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureNetConfigListIsMutable();
                    netConfigList_.addAll(other.getNetConfigListList());
                }
                onChanged();
            }
        } else {
            if (!other.getNetConfigListList().isEmpty()) {
                // In nested mode the same append goes through the RepeatedFieldBuilder.
                netConfigListBuilder_.addAllMessages(other.getNetConfigListList());
            }
        }
        if (other.hasApName()) {
            bitField0_ |= 0x00000010;
            apName_ = other.getApNameBytes();
            onChanged();
        }
        if (other.hasExt1()) {
            bitField0_ |= 0x00000020;
            ext1_ = other.getExt1Bytes();
            onChanged();
        }
        if (other.hasExt2()) {
            bitField0_ |= 0x00000040;
            ext2_ = other.getExt2Bytes();
            onChanged();
        }
        if (other.hasExt3()) {
            bitField0_ |= 0x00000080;
            ext3_ = other.getExt3Bytes();
            onChanged();
        }
        if (other.hasExt4()) {
            bitField0_ |= 0x00000100;
            ext4_ = other.getExt4Bytes();
            onChanged();
        }
        // Unknown fields from other are kept next to ours.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only model, picUrl and netConfigID are required, and optional apName and ext1 to ext4
        // never fail this check; each NetConfig in the list must also pass its own check.
        if (!hasModel()) {
            return false;
        }
        if (!hasPicUrl()) {
            return false;
        }
        if (!hasNetConfigID()) {
            return false;
        }
        for (int i = 0; i < getNetConfigListCount(); i++) {
            if (!getNetConfigList(i).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Ting$ModelNetConfig$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Ting$ModelNetConfig parsedMessage = null;
        try {
            // parsePartialFrom skips the required-field check, so a message without model still
            // merges here and build reports the gap later.
            parsedMessage = Ting$ModelNetConfig.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the fields read so far come from the exception, and the finally
            // block merges them before the exception leaves, so the builder keeps that partial
            // data.
            parsedMessage = (Ting$ModelNetConfig) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Bits: 0x01 model, 0x02 picUrl, 0x04 netConfigID, 0x08 netConfigList is a privately owned
     * ArrayList, 0x10 apName, 0x20 ext1, 0x40 ext2, 0x80 ext3, 0x100 ext4.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString; the two getters below swap it to whichever form was last
     * asked for.
     */
    private Object model_ = "";
    /**
     * <code>required string model = 1;</code>
     */
    public boolean hasModel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string model = 1;</code>
     */
    public String getModel() {
        Object ref = model_;
        if (!(ref instanceof String)) {
            // Decodes once and stores the String, so later calls skip decoding until getModelBytes
            // switches it back.
            String s = ((ByteString) ref).toStringUtf8();
            model_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string model = 1;</code>
     */
    public ByteString getModelBytes() {
        Object ref = model_;
        if (ref instanceof String) {
            // Encodes once and stores the bytes, which mergeFrom reads from the other builder's
            // message side.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            model_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string model = 1;</code>
     */
    public Ting$ModelNetConfig$Builder setModel(String value) {
        // Null is refused before the presence bit is touched, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        model_ = value;
        // onChanged tells a parent builder, if there is one, that this child changed.
        onChanged();
        return this;
    }
    /**
     * <code>required string model = 1;</code>
     */
    public Ting$ModelNetConfig$Builder clearModel() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Takes the value from the default instance and drops bit 0x01, so hasModel turns false.
        model_ = Ting$ModelNetConfig.getDefaultInstance().getModel();
        onChanged();
        return this;
    }
    /**
     * <code>required string model = 1;</code>
     */
    public Ting$ModelNetConfig$Builder setModelBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes are stored as given and only decoded on getModel, so their UTF-8 is not checked
        // here.
        bitField0_ |= 0x00000001;
        model_ = value;
        onChanged();
        return this;
    }

    /**
     * Same lazy String or ByteString scheme as model_, under bit 0x02, and also required.
     */
    private Object picUrl_ = "";
    /**
     * <code>required string picUrl = 2;</code>
     */
    public boolean hasPicUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string picUrl = 2;</code>
     */
    public String getPicUrl() {
        Object ref = picUrl_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            picUrl_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string picUrl = 2;</code>
     */
    public ByteString getPicUrlBytes() {
        Object ref = picUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            picUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string picUrl = 2;</code>
     */
    public Ting$ModelNetConfig$Builder setPicUrl(String value) {
        // Same null rule as setModel: the call fails before any state changes.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        picUrl_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string picUrl = 2;</code>
     */
    public Ting$ModelNetConfig$Builder clearPicUrl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        picUrl_ = Ting$ModelNetConfig.getDefaultInstance().getPicUrl();
        onChanged();
        return this;
    }
    /**
     * <code>required string picUrl = 2;</code>
     */
    public Ting$ModelNetConfig$Builder setPicUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        picUrl_ = value;
        onChanged();
        return this;
    }

    /**
     * A plain int, so bit 0x04 is the only way to tell a set 0 from an unset field.
     */
    private int netConfigID_ = 0;
    /**
     * <code>required int32 netConfigID = 3;</code>
     */
    public boolean hasNetConfigID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 netConfigID = 3;</code>
     */
    public int getNetConfigID() {
        return netConfigID_;
    }
    /**
     * <code>required int32 netConfigID = 3;</code>
     */
    public Ting$ModelNetConfig$Builder setNetConfigID(int value) {
        // No null check is needed for an int, and setting 0 still marks the field present.
        bitField0_ |= 0x00000004;
        netConfigID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 netConfigID = 3;</code>
     */
    public Ting$ModelNetConfig$Builder clearNetConfigID() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resetting to 0 and dropping the bit makes the message fail isInitialized until it is set
        // again.
        netConfigID_ = 0;
        onChanged();
        return this;
    }

    /**
     * Starts as the shared immutable empty list, is replaced by an owned ArrayList on the first
     * write, and becomes null once netConfigListBuilder_ exists.
     */
    private List<Ting$NetConfig> netConfigList_ = Collections.emptyList();

    private void ensureNetConfigListIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
            // Copies unless this builder already owns the list, so lists shared by mergeFrom or
            // buildPartial are never written to.
            netConfigList_ = new ArrayList<Ting$NetConfig>(netConfigList_);
            bitField0_ |= 0x00000008;
        }
    }

    /**
     * Null until getNetConfigListFieldBuilder runs; from then on it holds the entries and
     * netConfigList_ stays null.
     */
    private RepeatedFieldBuilder<Ting$NetConfig, Ting$NetConfig$Builder, Ting$NetConfigOrBuilder> netConfigListBuilder_;
    /**
     * <code>repeated NetConfig netConfigList = 4;</code>
     */
    public List<Ting$NetConfig> getNetConfigListList() {
        if (netConfigListBuilder_ == null) {
            // A read-only view, so callers cannot edit the list past the ownership bit.
            return Collections.unmodifiableList(netConfigList_);
        } else {
            return netConfigListBuilder_.getMessageList();
        }
    }
    /**
     * <code>repeated NetConfig netConfigList = 4;</code>
     */
    public int getNetConfigListCount() {
        if (netConfigListBuilder_ == null) {
            return netConfigList_.size();
        } else {
            return netConfigListBuilder_.getCount();
        }
    }
    /**
     * <code>repeated NetConfig netConfigList = 4;</code>
     */
    public Ting$NetConfig getNetConfigList(int index) {
        if (netConfigListBuilder_ == null) {
            // An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
            return netConfigList_.get(index);
        } else {
            return netConfigListBuilder_.getMessage(index);
        }
    }
    /**
     * <code>repeated NetConfig netConfigList = 4;</code>
     */
    public Ting$ModelNetConfig$Builder setNetConfigList(int index, Ting$NetConfig value) {
        if (netConfigListBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The copy happens before set, so a shared list is left untouched.
            ensureNetConfigListIsMutable();
            netConfigList_.set(index, value);
            onChanged();
        } else {
            netConfigListBuilder_.setMessage(index, value);
        }
        return this;
    }
    /**
     * <code>repeated NetConfig netConfigList = 4;</code>
     */
    public Ting$ModelNetConfig$Builder addNetConfigList(Ting$NetConfig value) {
        if (netConfigListBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNetConfigListIsMutable();
            netConfigList_.add(value);
            onChanged();
        } else {
            netConfigListBuilder_.addMessage(value);
        }
        return this;
    }
    /**
     * <code>repeated NetConfig netConfigList = 4;</code>
     */
    public Ting$ModelNetConfig$Builder addNetConfigList(Ting$NetConfig$Builder builderForValue) {
        // builderForValue.build() runs first, and the message it returns is what gets added.
        return addNetConfigList(builderForValue.build());
    }
    /**
     * <code>repeated NetConfig netConfigList = 4;</code>
     */
    public Ting$ModelNetConfig$Builder addAllNetConfigList(Iterable<? extends Ting$NetConfig> values) {
        if (netConfigListBuilder_ == null) {
            ensureNetConfigListIsMutable();
            // The base class appends each element of values to the list, which is owned by now.
            super.addAll(values, netConfigList_);
            onChanged();
        } else {
            netConfigListBuilder_.addAllMessages(values);
        }
        return this;
    }
    /**
     * <code>repeated NetConfig netConfigList = 4;</code>
     */
    public Ting$ModelNetConfig$Builder removeNetConfigList(int index) {
        if (netConfigListBuilder_ == null) {
            ensureNetConfigListIsMutable();
            // Later entries shift down by one index.
            netConfigList_.remove(index);
            onChanged();
        } else {
            netConfigListBuilder_.remove(index);
        }
        return this;
    }
    /**
     * <code>repeated NetConfig netConfigList = 4;</code>
     */
    public Ting$ModelNetConfig$Builder clearNetConfigList() {
        if (netConfigListBuilder_ == null) {
            // Swaps back to the shared empty list and drops the ownership bit, with no copying.
            netConfigList_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
        } else {
            netConfigListBuilder_.clear();
        }
        return this;
    }
    /**
     * <code>repeated NetConfig netConfigList = 4;</code>
     */
    public Ting$NetConfigOrBuilder getNetConfigListOrBuilder(int index) {
        if (netConfigListBuilder_ == null) {
            // In plain mode the stored message serves as its own OrBuilder view.
            return netConfigList_.get(index);
        } else {
            return netConfigListBuilder_.getMessageOrBuilder(index);
        }
    }
    /**
     * <code>repeated NetConfig netConfigList = 4;</code>
     */
    public List<? extends Ting$NetConfigOrBuilder> getNetConfigListOrBuilderList() {
        if (netConfigListBuilder_ != null) {
            return netConfigListBuilder_.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(netConfigList_);
        }
    }

    private RepeatedFieldBuilder<Ting$NetConfig, Ting$NetConfig$Builder, Ting$NetConfigOrBuilder> getNetConfigListFieldBuilder() {
        if (netConfigListBuilder_ == null) {
            // Hands the current list to a RepeatedFieldBuilder together with whether this builder
            // owns it, plus the parent and clean state used for change notices.
            netConfigListBuilder_ = new RepeatedFieldBuilder<Ting$NetConfig, Ting$NetConfig$Builder, Ting$NetConfigOrBuilder>(
                    netConfigList_, ((bitField0_ & 0x00000008) == 0x00000008), getParentForChildren(), isClean());
            // After the hand-over the list field is nulled; every list method checks
            // netConfigListBuilder_ first, so it is not read again.
            netConfigList_ = null;
        }
        return netConfigListBuilder_;
    }
    /**
     * <code>repeated NetConfig netConfigList = 4;</code>
     */
    public Ting$NetConfig$Builder getNetConfigListBuilder(int index) {
        // Asking for one child builder moves the whole list into nested mode for the rest of this
        // builder's life, and clear keeps that mode.
        return getNetConfigListFieldBuilder().getBuilder(index);
    }

    /**
     * Optional field: same scheme as model_, but isInitialized ignores it; its builder bit 0x10
     * becomes 0x08 in the built message.
     */
    private Object apName_ = "";
    /**
     * <code>optional string apName = 5;</code>
     */
    public boolean hasApName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string apName = 5;</code>
     */
    public String getApName() {
        Object ref = apName_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            apName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string apName = 5;</code>
     */
    public ByteString getApNameBytes() {
        Object ref = apName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            apName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string apName = 5;</code>
     */
    public Ting$ModelNetConfig$Builder setApName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        apName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string apName = 5;</code>
     */
    public Ting$ModelNetConfig$Builder clearApName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Drops bit 0x10, so buildPartial leaves bit 0x08 unset in the message.
        apName_ = Ting$ModelNetConfig.getDefaultInstance().getApName();
        onChanged();
        return this;
    }
    /**
     * <code>optional string apName = 5;</code>
     */
    public Ting$ModelNetConfig$Builder setApNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        apName_ = value;
        onChanged();
        return this;
    }

    /**
     * ext1 to ext4 follow the apName pattern with bits 0x20, 0x40, 0x80 and 0x100, and
     * buildPartial moves each one bit lower.
     */
    private Object ext1_ = "";
    /**
     * <code>optional string ext1 = 6;</code>
     */
    public boolean hasExt1() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string ext1 = 6;</code>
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
     * <code>optional string ext1 = 6;</code>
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
     * <code>optional string ext1 = 6;</code>
     */
    public Ting$ModelNetConfig$Builder setExt1(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        ext1_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext1 = 6;</code>
     */
    public Ting$ModelNetConfig$Builder clearExt1() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Clearing restores the default and drops bit 0x20; hasExt1 then reports false.
        ext1_ = Ting$ModelNetConfig.getDefaultInstance().getExt1();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext1 = 6;</code>
     */
    public Ting$ModelNetConfig$Builder setExt1Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        ext1_ = value;
        onChanged();
        return this;
    }

    /**
     * Bit 0x40 here, 0x20 in the built message.
     */
    private Object ext2_ = "";
    /**
     * <code>optional string ext2 = 7;</code>
     */
    public boolean hasExt2() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string ext2 = 7;</code>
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
     * <code>optional string ext2 = 7;</code>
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
     * <code>optional string ext2 = 7;</code>
     */
    public Ting$ModelNetConfig$Builder setExt2(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        ext2_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext2 = 7;</code>
     */
    public Ting$ModelNetConfig$Builder clearExt2() {
        bitField0_ = (bitField0_ & ~0x00000040);
        ext2_ = Ting$ModelNetConfig.getDefaultInstance().getExt2();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext2 = 7;</code>
     */
    public Ting$ModelNetConfig$Builder setExt2Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        ext2_ = value;
        onChanged();
        return this;
    }

    /**
     * Bit 0x80 here, 0x40 in the built message.
     */
    private Object ext3_ = "";
    /**
     * <code>optional string ext3 = 8;</code>
     */
    public boolean hasExt3() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string ext3 = 8;</code>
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
     * <code>optional string ext3 = 8;</code>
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
     * <code>optional string ext3 = 8;</code>
     */
    public Ting$ModelNetConfig$Builder setExt3(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        ext3_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext3 = 8;</code>
     */
    public Ting$ModelNetConfig$Builder clearExt3() {
        bitField0_ = (bitField0_ & ~0x00000080);
        ext3_ = Ting$ModelNetConfig.getDefaultInstance().getExt3();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext3 = 8;</code>
     */
    public Ting$ModelNetConfig$Builder setExt3Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        ext3_ = value;
        onChanged();
        return this;
    }

    /**
     * Bit 0x100 is the only builder bit above the lowest byte; in the message it becomes 0x80.
     */
    private Object ext4_ = "";
    /**
     * <code>optional string ext4 = 9;</code>
     */
    public boolean hasExt4() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string ext4 = 9;</code>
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
     * <code>optional string ext4 = 9;</code>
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
     * <code>optional string ext4 = 9;</code>
     */
    public Ting$ModelNetConfig$Builder setExt4(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        ext4_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext4 = 9;</code>
     */
    public Ting$ModelNetConfig$Builder clearExt4() {
        bitField0_ = (bitField0_ & ~0x00000100);
        ext4_ = Ting$ModelNetConfig.getDefaultInstance().getExt4();
        onChanged();
        return this;
    }
    /**
     * <code>optional string ext4 = 9;</code>
     */
    public Ting$ModelNetConfig$Builder setExt4Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Setting the bytes form marks ext4 present exactly as setExt4 does.
        bitField0_ |= 0x00000100;
        ext4_ = value;
        onChanged();
        return this;
    }
}
