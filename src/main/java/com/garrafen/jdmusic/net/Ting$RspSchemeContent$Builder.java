/*
 * Collects an RspSchemeContent response, made of a required int rescode, a required string resmsg
 * and a repeated list of SchemeContent entries, and turns it into an immutable
 * Ting$RspSchemeContent. Bits 0x1 and 0x2 of bitField0_ record whether rescode and resmsg are
 * present. Bit 0x4 means something different: it marks that schemeContentList_ is a private
 * ArrayList this builder may change in place. That lets buildPartial and merges share lists by
 * reference, with a copy made only before the next edit. Once a nested element builder is
 * requested, the list moves into schemeContentListBuilder_, and every list accessor checks which
 * of the two holds it.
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
 * Builder for {@link Ting$RspSchemeContent}, the RspSchemeContent message of Ting.proto.
 */
public final class Ting$RspSchemeContent$Builder extends
        GeneratedMessage.Builder<Ting$RspSchemeContent$Builder>
        implements Ting$RspSchemeContentOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_RspSchemeContent_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this message class and builder class, so that
        // reflective access by field descriptor reaches the accessors below.
        return Ting.internal_static_RspSchemeContent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$RspSchemeContent.class, Ting$RspSchemeContent$Builder.class);
    }

    // Use Ting$RspSchemeContent.newBuilder() to construct.
    private Ting$RspSchemeContent$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    Ting$RspSchemeContent$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static Ting$RspSchemeContent$Builder create() {
        return new Ting$RspSchemeContent$Builder();
    }

    @Override
    public Ting$RspSchemeContent$Builder clear() {
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        // When the nested list builder is active, schemeContentList_ is null, so the list builder
        // is emptied instead.
        if (schemeContentListBuilder_ == null) {
            schemeContentList_ = Collections.emptyList();
        } else {
            schemeContentListBuilder_.clear();
        }
        // Clearing bit 0x4 here matches the shared empty list set just above, so the next add
        // copies into a new ArrayList.
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Ting.internal_static_RspSchemeContent_descriptor;
    }

    @Override
    public Ting$RspSchemeContent getDefaultInstanceForType() {
        return Ting$RspSchemeContent.getDefaultInstance();
    }

    @Override
    public Ting$RspSchemeContent build() {
        // buildPartial skips the required-field check and build adds it. For example, a builder
        // with only resmsg set throws here because hasRescode is false.
        Ting$RspSchemeContent result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Ting$RspSchemeContent buildPartial() {
        Ting$RspSchemeContent result = new Ting$RspSchemeContent(this);
        // Only bits 0x1 and 0x2 carry over to the result. Values are copied whether or not they
        // were set.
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
        if (schemeContentListBuilder_ == null) {
            // The private list is frozen and handed to the result, and its bit is cleared so that
            // any later edit to this builder copies the list first. The built message therefore
            // never sees later changes.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                schemeContentList_ = Collections.unmodifiableList(schemeContentList_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.schemeContentList_ = schemeContentList_;
        } else {
            result.schemeContentList_ = schemeContentListBuilder_.build();
        }
        // The result has no presence bit for the list, because a repeated field's presence is its
        // size.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public Ting$RspSchemeContent$Builder mergeFrom(Message other) {
        if (other instanceof Ting$RspSchemeContent) {
            return mergeFrom((Ting$RspSchemeContent) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Ting$RspSchemeContent$Builder mergeFrom(Ting$RspSchemeContent other) {
        // Identity with the default instance means no fields are present, so nothing is merged.
        if (other == Ting$RspSchemeContent.getDefaultInstance()) return this;
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            // Stores the bytes form directly and sets the bit by hand, because setResmsg accepts
            // only a String.
            bitField0_ |= 0x00000002;
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        if (schemeContentListBuilder_ == null) {
            if (!other.getSchemeContentListList().isEmpty()) {
                // If this list is empty, the other message's list is adopted by reference and bit
                // 0x4 is cleared, so it is copied only when edited. Otherwise the list is made
                // private and appended to. For example, 2 existing entries plus 3 incoming gives
                // 5, in that order.
                if (schemeContentList_.isEmpty()) {
                    schemeContentList_ = other.getSchemeContentListList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureSchemeContentListIsMutable();
                    schemeContentList_.addAll(other.getSchemeContentListList());
                }
                onChanged();
            }
        } else {
            if (!other.getSchemeContentListList().isEmpty()) {
                // On the nested-builder path, incoming entries are appended after any existing
                // ones as well.
                schemeContentListBuilder_.addAllMessages(other.getSchemeContentListList());
            }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // rescode and resmsg are required, so a missing one makes the builder uninitialized.
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        // Every list element must be initialized. An empty list passes this check.
        for (int i = 0; i < getSchemeContentListCount(); i++) {
            if (!getSchemeContentList(i).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Ting$RspSchemeContent$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Ting$RspSchemeContent parsedMessage = null;
        try {
            // The parse is partial so that missing required fields do not abort it. On a malformed
            // stream, the partly read message is still merged in the finally block before the
            // exception propagates.
            parsedMessage = Ting$RspSchemeContent.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Ting$RspSchemeContent) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Bit 0x1 means rescode is present and 0x2 means resmsg is present. Bit 0x4 means
     * schemeContentList_ is a private mutable ArrayList.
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
    public Ting$RspSchemeContent$Builder setRescode(int value) {
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public Ting$RspSchemeContent$Builder clearRescode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds a String or a ByteString. Each getter converts to the form it returns and caches that
     * form here.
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
    public Ting$RspSchemeContent$Builder setResmsg(String value) {
        // Null is rejected. clearResmsg is the way to remove the value.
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
    public Ting$RspSchemeContent$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets the value to the default instance's resmsg, and the cleared bit makes hasResmsg
        // false.
        resmsg_ = Ting$RspSchemeContent.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public Ting$RspSchemeContent$Builder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }

    /**
     * Starts as the shared empty list, which must not be changed in place. That is why bit 0x4
     * starts clear.
     */
    private List<Ting.SchemeContent> schemeContentList_ = Collections.emptyList();

    /**
     * Copy-on-write step: if the current list may be shared, it is replaced with a private
     * ArrayList holding the same elements before any change.
     */
    private void ensureSchemeContentListIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
            schemeContentList_ = new ArrayList<Ting.SchemeContent>(schemeContentList_);
            bitField0_ |= 0x00000004;
        }
    }

    private RepeatedFieldBuilder<Ting.SchemeContent, Ting.SchemeContent.Builder, Ting$SchemeContentOrBuilder> schemeContentListBuilder_;
    /**
     * <code>repeated SchemeContent schemeContentList = 3;</code>
     */
    public List<Ting.SchemeContent> getSchemeContentListList() {
        if (schemeContentListBuilder_ == null) {
            // Callers get a read-only view, so they cannot bypass the copy-on-write step.
            return Collections.unmodifiableList(schemeContentList_);
        } else {
            return schemeContentListBuilder_.getMessageList();
        }
    }
    /**
     * <code>repeated SchemeContent schemeContentList = 3;</code>
     */
    public int getSchemeContentListCount() {
        if (schemeContentListBuilder_ == null) {
            return schemeContentList_.size();
        } else {
            return schemeContentListBuilder_.getCount();
        }
    }
    /**
     * <code>repeated SchemeContent schemeContentList = 3;</code>
     */
    public Ting.SchemeContent getSchemeContentList(int index) {
        if (schemeContentListBuilder_ == null) {
            // An index outside 0 to count-1 throws from the underlying list.
            return schemeContentList_.get(index);
        } else {
            return schemeContentListBuilder_.getMessage(index);
        }
    }
    /**
     * <code>repeated SchemeContent schemeContentList = 3;</code>
     */
    public Ting$RspSchemeContent$Builder setSchemeContentList(int index, Ting.SchemeContent value) {
        // set replaces an existing entry and does not grow the list. The list is made private
        // before it is changed.
        if (schemeContentListBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSchemeContentListIsMutable();
            schemeContentList_.set(index, value);
            onChanged();
        } else {
            schemeContentListBuilder_.setMessage(index, value);
        }
        return this;
    }
    /**
     * <code>repeated SchemeContent schemeContentList = 3;</code>
     */
    public Ting$RspSchemeContent$Builder addSchemeContentList(Ting.SchemeContent value) {
        if (schemeContentListBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSchemeContentListIsMutable();
            schemeContentList_.add(value);
            onChanged();
        } else {
            schemeContentListBuilder_.addMessage(value);
        }
        return this;
    }
    /**
     * <code>repeated SchemeContent schemeContentList = 3;</code>
     */
    public Ting$RspSchemeContent$Builder addSchemeContentList(Ting.SchemeContent.Builder builderForValue) {
        // The given builder is built first, which applies that element's own initialization check.
        return addSchemeContentList(builderForValue.build());
    }
    /**
     * <code>repeated SchemeContent schemeContentList = 3;</code>
     */
    public Ting$RspSchemeContent$Builder addAllSchemeContentList(Iterable<? extends Ting.SchemeContent> values) {
        if (schemeContentListBuilder_ == null) {
            // The list is made private before values are appended to it.
            ensureSchemeContentListIsMutable();
            super.addAll(values, schemeContentList_);
            onChanged();
        } else {
            schemeContentListBuilder_.addAllMessages(values);
        }
        return this;
    }
    /**
     * <code>repeated SchemeContent schemeContentList = 3;</code>
     */
    public Ting$RspSchemeContent$Builder clearSchemeContentList() {
        if (schemeContentListBuilder_ == null) {
            // Returning to the shared empty list requires clearing bit 0x4, so the next add copies
            // instead of changing that list.
            schemeContentList_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
        } else {
            schemeContentListBuilder_.clear();
        }
        return this;
    }
    /**
     * <code>repeated SchemeContent schemeContentList = 3;</code>
     */
    public Ting$SchemeContentOrBuilder getSchemeContentListOrBuilder(int index) {
        if (schemeContentListBuilder_ == null) {
            return schemeContentList_.get(index);
        } else {
            return schemeContentListBuilder_.getMessageOrBuilder(index);
        }
    }
    /**
     * <code>repeated SchemeContent schemeContentList = 3;</code>
     */
    public List<? extends Ting$SchemeContentOrBuilder> getSchemeContentListOrBuilderList() {
        // Without a nested builder, the elements are themselves the OrBuilder views, wrapped
        // read-only.
        if (schemeContentListBuilder_ != null) {
            return schemeContentListBuilder_.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(schemeContentList_);
        }
    }

    private RepeatedFieldBuilder<Ting.SchemeContent, Ting.SchemeContent.Builder, Ting$SchemeContentOrBuilder> getSchemeContentListFieldBuilder() {
        if (schemeContentListBuilder_ == null) {
            // The list builder is told whether the list is already private (bit 0x4), so it knows
            // whether it may change that list in place or must copy it first. The list field is
            // then nulled so that only the list builder holds the entries.
            schemeContentListBuilder_ = new RepeatedFieldBuilder<Ting.SchemeContent, Ting.SchemeContent.Builder, Ting$SchemeContentOrBuilder>(
                    schemeContentList_, ((bitField0_ & 0x00000004) == 0x00000004), getParentForChildren(), isClean());
            schemeContentList_ = null;
        }
        return schemeContentListBuilder_;
    }
    /**
     * <code>repeated SchemeContent schemeContentList = 3;</code>
     */
    public Ting.SchemeContent.Builder getSchemeContentListBuilder(int index) {
        // Moves storage into the list builder for good. The index must refer to an existing entry.
        return getSchemeContentListFieldBuilder().getBuilder(index);
    }
}
