/*
 * Builds an RspUpdate message with a required int rescode, a required string resmsg and a repeated
 * list of UpdateInfo messages. bitField0_ packs three flags: 0x1 and 0x2 are presence bits for
 * rescode and resmsg, while 0x4 only records that the builder owns a private mutable copy of the
 * list. buildPartial copies the scalar fields with their presence bits and hands the list over.
 * build then applies the message's initialization check, whereas this builder's own isInitialized
 * requires only the two presence bits. The list is a plain List until getUpdateInfoListBuilder
 * switches it to a RepeatedFieldBuilder, after which every list method goes through that builder.
 * mergeFrom combines fields from another message or from a parsed stream, keeping the partial
 * result when parsing fails.
 */
package com.garrafen.update.app.controller;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link Updater$RspUpdate}, the RspUpdate message of Updater.proto.
 */
public final class Updater$RspUpdate$Builder extends
        GeneratedMessage.Builder<Updater$RspUpdate$Builder>
        implements Updater$RspUpdateOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return Updater.internal_static_RspUpdate_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to RspUpdate and this builder class on first use
        // and returns the table.
        return Updater.internal_static_RspUpdate_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Updater$RspUpdate.class, Updater$RspUpdate$Builder.class);
    }

    // Use Updater$RspUpdate.newBuilder() to construct.
    private Updater$RspUpdate$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    Updater$RspUpdate$Builder(Object parent) {
        // BuilderParents.of casts the argument, so an object that is not a BuilderParent throws
        // ClassCastException.
        super(BuilderParents.of(parent));
    }

    /**
     * Package-private factory; outside code is expected to go through the message class.
     */
    static Updater$RspUpdate$Builder create() {
        return new Updater$RspUpdate$Builder();
    }

    @Override
    public Updater$RspUpdate$Builder clear() {
        super.clear();
        // rescode returns to 0 and resmsg to "", and the reset bitField0_ marks both as absent, so
        // build would fail until both are set again.
        rescode_ = 0;
        resmsg_ = "";
        // In builder form the RepeatedFieldBuilder is emptied but kept, so the field never reverts
        // to plain-list form.
        if (updateInfoListBuilder_ == null) {
            updateInfoList_ = Collections.emptyList();
        } else {
            updateInfoListBuilder_.clear();
        }
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Updater.internal_static_RspUpdate_descriptor;
    }

    @Override
    public Updater$RspUpdate getDefaultInstanceForType() {
        return Updater$RspUpdate.getDefaultInstance();
    }

    @Override
    public Updater$RspUpdate build() {
        // buildPartial performs no required-field check; build applies the message's isInitialized
        // and throws through newUninitializedMessageException when it fails.
        Updater$RspUpdate result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Updater$RspUpdate buildPartial() {
        Updater$RspUpdate result = new Updater$RspUpdate(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only presence bits 0x1 and 0x2 are carried over. For example, a builder with bitField0_
        // = 0x7 yields a message with 0x3, because the list-ownership bit 0x4 stays with the
        // builder.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        // Values are copied even when their bits are clear, so a message without rescode still
        // holds the builder's current value, 0 by default.
        result.rescode_ = rescode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.resmsg_ = resmsg_;
        if (updateInfoListBuilder_ == null) {
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // The owned list is wrapped read-only and bit 0x4 dropped, so the message and the
                // builder share it and the next builder edit copies it first, leaving the built
                // message unchanged.
                updateInfoList_ = Collections.unmodifiableList(updateInfoList_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.updateInfoList_ = updateInfoList_;
        } else {
            // In builder form the RepeatedFieldBuilder produces the list for the message.
            result.updateInfoList_ = updateInfoListBuilder_.build();
        }
        // Set last, after the list handling, so only the two presence bits computed above reach
        // the message.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public Updater$RspUpdate$Builder mergeFrom(Message other) {
        if (other instanceof Updater$RspUpdate) {
            return mergeFrom((Updater$RspUpdate) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Updater$RspUpdate$Builder mergeFrom(Updater$RspUpdate other) {
        // The default instance carries no fields, so merging it is skipped by an identity check.
        if (other == Updater$RspUpdate.getDefaultInstance()) return this;
        if (other.hasRescode()) {
            // rescode goes through setRescode, which sets bit 0x1 and signals the change.
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            bitField0_ |= 0x00000002;
            // resmsg is taken in its ByteString form with bit 0x2 set; getResmsg decodes it on
            // first read.
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        if (updateInfoListBuilder_ == null) {
            if (!other.getUpdateInfoListList().isEmpty()) {
                // An empty local list adopts the other list without copying and marks it unowned;
                // a non-empty one is copied privately and then extended.
                if (updateInfoList_.isEmpty()) {
                    updateInfoList_ = other.getUpdateInfoListList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureUpdateInfoListIsMutable();
                    updateInfoList_.addAll(other.getUpdateInfoListList());
                }
                onChanged();
            }
        } else {
            if (!other.getUpdateInfoListList().isEmpty()) {
                // In builder form the other message's elements are appended through the
                // RepeatedFieldBuilder.
                updateInfoListBuilder_.addAllMessages(other.getUpdateInfoListList());
            }
        }
        // Unknown fields of other are merged too, so data outside this schema survives.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only the two presence bits are tested here; the elements of updateInfoList are not
        // checked.
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        return true;
    }

    @Override
    public Updater$RspUpdate$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Updater$RspUpdate parsedMessage = null;
        try {
            // The parse does not enforce rescode or resmsg, so a stream without them merges, and
            // only build rejects the result.
            parsedMessage = Updater$RspUpdate.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The unfinished message comes from the exception; the finally block merges it, when
            // present, before the exception propagates, so fields read before the error stay in
            // the builder.
            parsedMessage = (Updater$RspUpdate) e.getUnfinishedMessage();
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
     * Meaningful only together with bit 0x1; 0 may be a real value or simply unset.
     */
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
    public Updater$RspUpdate$Builder setRescode(int value) {
        // Any int, including 0 or a negative value, marks rescode as present.
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public Updater$RspUpdate$Builder clearRescode() {
        // Drops bit 0x1 and restores 0, making the field count as missing for isInitialized.
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString; the getters convert it lazily and cache the converted
     * form.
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
        // Bytes are decoded as UTF-8 once and cached as a String; a later getResmsgBytes call
        // switches the field back.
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
            // The String is encoded as UTF-8 and the bytes replace it in the field.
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
    public Updater$RspUpdate$Builder setResmsg(String value) {
        // Null throws before any state changes; "" is accepted and counts as present.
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
    public Updater$RspUpdate$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The value is restored from the default instance, so clearResmsg leaves the field as if
        // it had never been set.
        resmsg_ = Updater$RspUpdate.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public Updater$RspUpdate$Builder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        // Bytes are stored as given and decoded only when getResmsg is next called.
        resmsg_ = value;
        onChanged();
        return this;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x4 stays clear until the builder makes its
     * own copy.
     */
    private List<Updater$UpdateInfo> updateInfoList_ = Collections.emptyList();

    private void ensureUpdateInfoListIsMutable() {
        // The copy happens once; with bit 0x4 set, later calls reuse the same ArrayList until
        // build or a merge shares it again.
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
            updateInfoList_ = new ArrayList<Updater$UpdateInfo>(updateInfoList_);
            bitField0_ |= 0x00000004;
        }
    }

    /**
     * Null until getUpdateInfoListFieldBuilder creates it, after which updateInfoList_ is null.
     */
    private RepeatedFieldBuilder<Updater$UpdateInfo, Updater$UpdateInfo$Builder, Updater$UpdateInfoOrBuilder> updateInfoListBuilder_;
    /**
     * <code>repeated UpdateInfo updateInfoList = 3;</code>
     */
    public List<Updater$UpdateInfo> getUpdateInfoListList() {
        if (updateInfoListBuilder_ == null) {
            // The view is read-only, so callers cannot change the list without going through the
            // setters.
            return Collections.unmodifiableList(updateInfoList_);
        } else {
            return updateInfoListBuilder_.getMessageList();
        }
    }
    /**
     * <code>repeated UpdateInfo updateInfoList = 3;</code>
     */
    public int getUpdateInfoListCount() {
        if (updateInfoListBuilder_ == null) {
            return updateInfoList_.size();
        } else {
            return updateInfoListBuilder_.getCount();
        }
    }
    /**
     * <code>repeated UpdateInfo updateInfoList = 3;</code>
     */
    public Updater$UpdateInfo getUpdateInfoList(int index) {
        if (updateInfoListBuilder_ == null) {
            // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
            return updateInfoList_.get(index);
        } else {
            return updateInfoListBuilder_.getMessage(index);
        }
    }
    /**
     * <code>repeated UpdateInfo updateInfoList = 3;</code>
     */
    public Updater$RspUpdate$Builder setUpdateInfoList(int index, Updater$UpdateInfo value) {
        if (updateInfoListBuilder_ == null) {
            // Null is rejected before the list is copied, so a failed set leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUpdateInfoListIsMutable();
            updateInfoList_.set(index, value);
            onChanged();
        } else {
            updateInfoListBuilder_.setMessage(index, value);
        }
        return this;
    }
    /**
     * <code>repeated UpdateInfo updateInfoList = 3;</code>
     */
    public Updater$RspUpdate$Builder addUpdateInfoList(Updater$UpdateInfo value) {
        if (updateInfoListBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUpdateInfoListIsMutable();
            updateInfoList_.add(value);
            onChanged();
        } else {
            updateInfoListBuilder_.addMessage(value);
        }
        return this;
    }
    /**
     * <code>repeated UpdateInfo updateInfoList = 3;</code>
     */
    public Updater$RspUpdate$Builder addUpdateInfoList(Updater$UpdateInfo$Builder builderForValue) {
        // The value is built from builderForValue now and added like any other message.
        return addUpdateInfoList(builderForValue.build());
    }
    /**
     * <code>repeated UpdateInfo updateInfoList = 3;</code>
     */
    public Updater$RspUpdate$Builder addAllUpdateInfoList(Iterable<? extends Updater$UpdateInfo> values) {
        if (updateInfoListBuilder_ == null) {
            // Makes the list private before appending all of values to it.
            ensureUpdateInfoListIsMutable();
            super.addAll(values, updateInfoList_);
            onChanged();
        } else {
            updateInfoListBuilder_.addAllMessages(values);
        }
        return this;
    }
    /**
     * <code>repeated UpdateInfo updateInfoList = 3;</code>
     */
    public Updater$RspUpdate$Builder clearUpdateInfoList() {
        if (updateInfoListBuilder_ == null) {
            // Returns to the shared empty list and clears bit 0x4, so no copy is made until the
            // next edit.
            updateInfoList_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
        } else {
            updateInfoListBuilder_.clear();
        }
        return this;
    }
    /**
     * <code>repeated UpdateInfo updateInfoList = 3;</code>
     */
    public Updater$UpdateInfoOrBuilder getUpdateInfoListOrBuilder(int index) {
        if (updateInfoListBuilder_ == null) {
            // In list form the message itself serves as the read-only view of the element.
            return updateInfoList_.get(index);
        } else {
            return updateInfoListBuilder_.getMessageOrBuilder(index);
        }
    }
    /**
     * <code>repeated UpdateInfo updateInfoList = 3;</code>
     */
    public List<? extends Updater$UpdateInfoOrBuilder> getUpdateInfoListOrBuilderList() {
        if (updateInfoListBuilder_ != null) {
            return updateInfoListBuilder_.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(updateInfoList_);
        }
    }

    private RepeatedFieldBuilder<Updater$UpdateInfo, Updater$UpdateInfo$Builder, Updater$UpdateInfoOrBuilder> getUpdateInfoListFieldBuilder() {
        if (updateInfoListBuilder_ == null) {
            // The list, its ownership bit, the parent for children and isClean() are handed to the
            // new RepeatedFieldBuilder, which learns from the bit whether the list is a private
            // copy.
            updateInfoListBuilder_ = new RepeatedFieldBuilder<Updater$UpdateInfo, Updater$UpdateInfo$Builder, Updater$UpdateInfoOrBuilder>(
                    updateInfoList_, ((bitField0_ & 0x00000004) == 0x00000004), getParentForChildren(), isClean());
            // Nulling the list leaves the RepeatedFieldBuilder as the only holder, so every other
            // method takes its builder branch from then on.
            updateInfoList_ = null;
        }
        return updateInfoListBuilder_;
    }
    /**
     * <code>repeated UpdateInfo updateInfoList = 3;</code>
     */
    public Updater$UpdateInfo$Builder getUpdateInfoListBuilder(int index) {
        // Calling this switches updateInfoList to builder form for good and returns the nested
        // builder for the element at index.
        return getUpdateInfoListFieldBuilder().getBuilder(index);
    }
}
