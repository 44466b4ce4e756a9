/*
 * Collects the fields of an RspSearchScheme message before they are fixed in an immutable
 * instance. Setters, merges and stream parsing all write into private fields and record presence
 * in one shared bit mask, bitField0_. buildPartial then copies the values and the mask into a new
 * message. String fields hold either a String or a UTF-8 ByteString and convert on read. The
 * repeated searchResourceList starts as a plain list guarded by a copy-on-write bit; once an
 * element builder is requested, it moves for good into a RepeatedFieldBuilder, so every list
 * method branches on which form is live.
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
 * Builder for {@link Ting$RspSearchScheme}, the RspSearchScheme message of Ting.proto.
 */
public final class Ting$RspSearchScheme$Builder extends
        GeneratedMessage.Builder<Ting$RspSearchScheme$Builder>
        implements Ting$RspSearchSchemeOrBuilder {
    /**
     * Returns the same descriptor as getDescriptorForType, and can be called without an instance.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_RspSearchScheme_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared accessor table to this message class
        // and builder class, so reflective field access on the builder goes through this table.
        return Ting.internal_static_RspSearchScheme_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$RspSearchScheme.class, Ting$RspSearchScheme$Builder.class);
    }

    // Use Ting$RspSearchScheme.newBuilder() to construct.
    private Ting$RspSearchScheme$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    Ting$RspSearchScheme$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Factory that stands in for the private constructor; the new builder has every field at its
     * default and no presence bit set.
     */
    static Ting$RspSearchScheme$Builder create() {
        return new Ting$RspSearchScheme$Builder();
    }

    @Override
    public Ting$RspSearchScheme$Builder clear() {
        // super.clear resets the base-class state such as unknown fields; the lines below put each
        // field of this message back to its default.
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        searchSchemeID_ = 0;
        searchShemeName_ = "";
        // Once the nested RepeatedFieldBuilder exists, searchResourceList_ is null and must not be
        // reassigned here, so the builder is cleared in place instead.
        if (searchResourceListBuilder_ == null) {
            searchResourceList_ = Collections.emptyList();
        } else {
            searchResourceListBuilder_.clear();
        }
        startTime_ = "";
        endTime_ = "";
        // Zeroing the mask drops every presence bit and also the list's mutability bit 0x10, so
        // the next append copies instead of writing into the shared empty list.
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Ting.internal_static_RspSearchScheme_descriptor;
    }

    @Override
    public Ting$RspSearchScheme getDefaultInstanceForType() {
        return Ting$RspSearchScheme.getDefaultInstance();
    }

    @Override
    public Ting$RspSearchScheme build() {
        Ting$RspSearchScheme result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Ting$RspSearchScheme buildPartial() {
        Ting$RspSearchScheme result = new Ting$RspSearchScheme(this);
        // Builder and message masks differ because the builder uses bit 0x10 for list mutability.
        // startTime and endTime are 0x20 and 0x40 here but 0x10 and 0x20 in the message. For
        // example, a builder mask of 0x43 (rescode, resmsg, endTime) gives a message mask of 0x23.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        // Values are copied even when their bit is unset, so an absent field carries its default
        // into the message.
        result.rescode_ = rescode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.resmsg_ = resmsg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.searchSchemeID_ = searchSchemeID_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.searchShemeName_ = searchShemeName_;
        if (searchResourceListBuilder_ == null) {
            // Freezing the list and clearing the mutability bit lets the message and this builder
            // share one list. Any later edit here goes through ensureSearchResourceListIsMutable
            // and copies it first, so the built message never changes.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                searchResourceList_ = Collections.unmodifiableList(searchResourceList_);
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.searchResourceList_ = searchResourceList_;
        } else {
            result.searchResourceList_ = searchResourceListBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000010;
        }
        result.startTime_ = startTime_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000020;
        }
        result.endTime_ = endTime_;
        result.bitField0_ = to_bitField0_;
        // onBuilt is the base-class hook run after each message produced from this builder.
        onBuilt();
        return result;
    }

    @Override
    public Ting$RspSearchScheme$Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge below; any other Message falls back
        // to the base class's descriptor-driven merge.
        if (other instanceof Ting$RspSearchScheme) {
            return mergeFrom((Ting$RspSearchScheme) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Ting$RspSearchScheme$Builder mergeFrom(Ting$RspSearchScheme other) {
        // Merging the default instance would change nothing, so an identity check returns early.
        if (other == Ting$RspSearchScheme.getDefaultInstance()) return this;
        // Singular fields follow last-writer-wins: a field present in other overwrites this
        // builder's value, and an absent one leaves it untouched.
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            // Bytes rather than a String are copied, so the merge needs no UTF-8 decode. The
            // presence bit is set directly instead of through setResmsgBytes.
            bitField0_ |= 0x00000002;
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        if (other.hasSearchSchemeID()) {
            setSearchSchemeID(other.getSearchSchemeID());
        }
        if (other.hasSearchShemeName()) {
            bitField0_ |= 0x00000008;
            searchShemeName_ = other.getSearchShemeNameBytes();
            onChanged();
        }
        if (searchResourceListBuilder_ == null) {
            if (!other.getSearchResourceListList().isEmpty()) {
                // When this list is empty, other's list is adopted by reference and marked not
                // mutable, so a later add copies it. Otherwise the lists are joined with this
                // builder's elements first, e.g. [a] merged with [b, c] gives [a, b, c].
                if (searchResourceList_.isEmpty()) {
                    searchResourceList_ = other.getSearchResourceListList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureSearchResourceListIsMutable();
                    searchResourceList_.addAll(other.getSearchResourceListList());
                }
                onChanged();
            }
        } else {
            if (!other.getSearchResourceListList().isEmpty()) {
                searchResourceListBuilder_.addAllMessages(other.getSearchResourceListList());
            }
        }
        if (other.hasStartTime()) {
            bitField0_ |= 0x00000020;
            startTime_ = other.getStartTimeBytes();
            onChanged();
        }
        if (other.hasEndTime()) {
            bitField0_ |= 0x00000040;
            endTime_ = other.getEndTimeBytes();
            onChanged();
        }
        // Unknown fields from other are combined with this builder's own rather than replacing
        // them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Fields 1 and 2 are required; if either is missing, build throws, while buildPartial
        // still succeeds.
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        // Each nested SearchResource is checked in turn, so one uninitialized element fails the
        // whole message; an empty list passes.
        for (int i = 0; i < getSearchResourceListCount(); i++) {
            if (!getSearchResourceList(i).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Ting$RspSearchScheme$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Ting$RspSearchScheme parsedMessage = null;
        try {
            // parsePartialFrom skips the required-field check, so a stream lacking rescode can
            // still be merged here.
            parsedMessage = Ting$RspSearchScheme.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, whatever was read before the failure is kept and merged by the
            // finally block. The exception still reaches the caller, and the builder keeps that
            // partial data.
            parsedMessage = (Ting$RspSearchScheme) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence mask: bits 0x01 to 0x08 mark fields 1 to 4, and 0x20 and 0x40 mark fields 6 and 7.
     * Bit 0x10 marks that searchResourceList_ is a private ArrayList this builder may mutate.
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
    public Ting$RspSearchScheme$Builder setRescode(int value) {
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public Ting$RspSearchScheme$Builder clearRescode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString; the two getters below convert it to whichever form
     * was last asked for and store that form.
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
            // Decoding replaces the stored ByteString with the String, so repeated calls decode
            // only once; a later getResmsgBytes encodes again and swaps back.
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
            // Encodes once and stores the ByteString, which mergeFrom reads to copy the field
            // without decoding.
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
    public Ting$RspSearchScheme$Builder setResmsg(String value) {
        // Null is rejected up front, so the field never holds null and the getters can cast
        // without a check.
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
    public Ting$RspSearchScheme$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the default instance's value, so both the presence bit and the text return to
        // their initial state.
        resmsg_ = Ting$RspSearchScheme.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public Ting$RspSearchScheme$Builder setResmsgBytes(ByteString value) {
        // The bytes are stored as given, without a UTF-8 check; decoding happens on the next
        // getResmsg.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }

    private int searchSchemeID_ = 0;
    /**
     * <code>optional int32 searchSchemeID = 3;</code>
     */
    public boolean hasSearchSchemeID() {
        // Presence is separate from the value: after clearSearchSchemeID the getter returns 0 and
        // this returns false, while setSearchSchemeID(0) makes it true.
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 searchSchemeID = 3;</code>
     */
    public int getSearchSchemeID() {
        return searchSchemeID_;
    }
    /**
     * <code>optional int32 searchSchemeID = 3;</code>
     */
    public Ting$RspSearchScheme$Builder setSearchSchemeID(int value) {
        bitField0_ |= 0x00000004;
        searchSchemeID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int32 searchSchemeID = 3;</code>
     */
    public Ting$RspSearchScheme$Builder clearSearchSchemeID() {
        bitField0_ = (bitField0_ & ~0x00000004);
        searchSchemeID_ = 0;
        onChanged();
        return this;
    }

    /**
     * Uses the same String-or-ByteString storage and conversion as resmsg_, under presence bit
     * 0x08.
     */
    private Object searchShemeName_ = "";
    /**
     * <code>optional string searchShemeName = 4;</code>
     */
    public boolean hasSearchShemeName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string searchShemeName = 4;</code>
     */
    public String getSearchShemeName() {
        Object ref = searchShemeName_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            searchShemeName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string searchShemeName = 4;</code>
     */
    public ByteString getSearchShemeNameBytes() {
        Object ref = searchShemeName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            searchShemeName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string searchShemeName = 4;</code>
     */
    public Ting$RspSearchScheme$Builder setSearchShemeName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        searchShemeName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string searchShemeName = 4;</code>
     */
    public Ting$RspSearchScheme$Builder clearSearchShemeName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        searchShemeName_ = Ting$RspSearchScheme.getDefaultInstance().getSearchShemeName();
        onChanged();
        return this;
    }
    /**
     * <code>optional string searchShemeName = 4;</code>
     */
    public Ting$RspSearchScheme$Builder setSearchShemeNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        searchShemeName_ = value;
        onChanged();
        return this;
    }

    /**
     * Starts as the shared immutable empty list and is set to null once searchResourceListBuilder_
     * takes over.
     */
    private List<Ting.SearchResource> searchResourceList_ = Collections.emptyList();

    private void ensureSearchResourceListIsMutable() {
        // Copy-on-write: the first mutation after clear, buildPartial, or adopting another
        // message's list copies it into a fresh ArrayList and sets bit 0x10. A list already handed
        // to a built message is therefore never altered.
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
            searchResourceList_ = new ArrayList<Ting.SearchResource>(searchResourceList_);
            bitField0_ |= 0x00000010;
        }
    }

    /**
     * Null until getSearchResourceListBuilder is first called; from then on it alone holds the
     * elements.
     */
    private RepeatedFieldBuilder<Ting.SearchResource, Ting.SearchResource.Builder, Ting$SearchResourceOrBuilder> searchResourceListBuilder_;
    /**
     * <code>repeated SearchResource searchResourceList = 5;</code>
     */
    public List<Ting.SearchResource> getSearchResourceListList() {
        if (searchResourceListBuilder_ == null) {
            // Wrapped read-only so callers cannot change the list behind the mutability bit.
            return Collections.unmodifiableList(searchResourceList_);
        } else {
            return searchResourceListBuilder_.getMessageList();
        }
    }
    /**
     * <code>repeated SearchResource searchResourceList = 5;</code>
     */
    public int getSearchResourceListCount() {
        if (searchResourceListBuilder_ == null) {
            return searchResourceList_.size();
        } else {
            return searchResourceListBuilder_.getCount();
        }
    }
    /**
     * <code>repeated SearchResource searchResourceList = 5;</code>
     */
    public Ting.SearchResource getSearchResourceList(int index) {
        if (searchResourceListBuilder_ == null) {
            return searchResourceList_.get(index);
        } else {
            return searchResourceListBuilder_.getMessage(index);
        }
    }
    /**
     * <code>repeated SearchResource searchResourceList = 5;</code>
     */
    public Ting$RspSearchScheme$Builder setSearchResourceList(int index, Ting.SearchResource value) {
        if (searchResourceListBuilder_ == null) {
            // This branch rejects null itself before copying the list.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSearchResourceListIsMutable();
            // List.set keeps its usual rule: an index outside 0 to size-1 throws
            // IndexOutOfBoundsException.
            searchResourceList_.set(index, value);
            onChanged();
        } else {
            searchResourceListBuilder_.setMessage(index, value);
        }
        return this;
    }
    /**
     * <code>repeated SearchResource searchResourceList = 5;</code>
     */
    public Ting$RspSearchScheme$Builder addSearchResourceList(Ting.SearchResource value) {
        if (searchResourceListBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSearchResourceListIsMutable();
            searchResourceList_.add(value);
            onChanged();
        } else {
            searchResourceListBuilder_.addMessage(value);
        }
        return this;
    }
    /**
     * <code>repeated SearchResource searchResourceList = 5;</code>
     */
    public Ting$RspSearchScheme$Builder addSearchResourceList(Ting.SearchResource.Builder builderForValue) {
        // The nested builder is built at once, so later edits to builderForValue do not reach the
        // element already added.
        return addSearchResourceList(builderForValue.build());
    }
    /**
     * <code>repeated SearchResource searchResourceList = 5;</code>
     */
    public Ting$RspSearchScheme$Builder addAllSearchResourceList(Iterable<? extends Ting.SearchResource> values) {
        if (searchResourceListBuilder_ == null) {
            ensureSearchResourceListIsMutable();
            // super.addAll appends the elements of values to the list, which the line above has
            // made private and mutable.
            super.addAll(values, searchResourceList_);
            onChanged();
        } else {
            searchResourceListBuilder_.addAllMessages(values);
        }
        return this;
    }
    /**
     * <code>repeated SearchResource searchResourceList = 5;</code>
     */
    public Ting$RspSearchScheme$Builder clearSearchResourceList() {
        if (searchResourceListBuilder_ == null) {
            // Going back to the shared empty list and clearing bit 0x10 means the next add
            // allocates a fresh list.
            searchResourceList_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
        } else {
            searchResourceListBuilder_.clear();
        }
        return this;
    }
    /**
     * <code>repeated SearchResource searchResourceList = 5;</code>
     */
    public Ting$SearchResourceOrBuilder getSearchResourceListOrBuilder(int index) {
        // Without a nested builder, each element is an immutable message, which itself serves as
        // the OrBuilder view.
        if (searchResourceListBuilder_ == null) {
            return searchResourceList_.get(index);
        } else {
            return searchResourceListBuilder_.getMessageOrBuilder(index);
        }
    }
    /**
     * <code>repeated SearchResource searchResourceList = 5;</code>
     */
    public List<? extends Ting$SearchResourceOrBuilder> getSearchResourceListOrBuilderList() {
        if (searchResourceListBuilder_ != null) {
            return searchResourceListBuilder_.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(searchResourceList_);
        }
    }

    private RepeatedFieldBuilder<Ting.SearchResource, Ting.SearchResource.Builder, Ting$SearchResourceOrBuilder> getSearchResourceListFieldBuilder() {
        if (searchResourceListBuilder_ == null) {
            // The current list is handed over together with a flag saying whether this builder
            // owns it. isClean tells the new RepeatedFieldBuilder whether the builder has
            // unreported changes.
            searchResourceListBuilder_ = new RepeatedFieldBuilder<Ting.SearchResource, Ting.SearchResource.Builder, Ting$SearchResourceOrBuilder>(
                    searchResourceList_, ((bitField0_ & 0x00000010) == 0x00000010), getParentForChildren(), isClean());
            // The plain list is discarded so only one form is live, which is why every list method
            // tests searchResourceListBuilder_ first.
            searchResourceList_ = null;
        }
        return searchResourceListBuilder_;
    }
    /**
     * <code>repeated SearchResource searchResourceList = 5;</code>
     */
    public Ting.SearchResource.Builder getSearchResourceListBuilder(int index) {
        // Asking for an element builder switches the field for good to RepeatedFieldBuilder mode;
        // index must refer to an existing element.
        return getSearchResourceListFieldBuilder().getBuilder(index);
    }

    /**
     * Presence bit 0x20 in the builder; buildPartial writes it to bit 0x10 of the message.
     */
    private Object startTime_ = "";
    /**
     * <code>optional string startTime = 6;</code>
     */
    public boolean hasStartTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string startTime = 6;</code>
     */
    public String getStartTime() {
        Object ref = startTime_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            startTime_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string startTime = 6;</code>
     */
    public ByteString getStartTimeBytes() {
        Object ref = startTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            startTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string startTime = 6;</code>
     */
    public Ting$RspSearchScheme$Builder setStartTime(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        startTime_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string startTime = 6;</code>
     */
    public Ting$RspSearchScheme$Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        startTime_ = Ting$RspSearchScheme.getDefaultInstance().getStartTime();
        onChanged();
        return this;
    }
    /**
     * <code>optional string startTime = 6;</code>
     */
    public Ting$RspSearchScheme$Builder setStartTimeBytes(ByteString value) {
        // As with the other byte setters, the bytes are stored unchecked and decoded on the next
        // getStartTime.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        startTime_ = value;
        onChanged();
        return this;
    }

    /**
     * Presence bit 0x40 in the builder; buildPartial writes it to bit 0x20 of the message.
     */
    private Object endTime_ = "";
    /**
     * <code>optional string endTime = 7;</code>
     */
    public boolean hasEndTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string endTime = 7;</code>
     */
    public String getEndTime() {
        Object ref = endTime_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            endTime_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string endTime = 7;</code>
     */
    public ByteString getEndTimeBytes() {
        Object ref = endTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            endTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string endTime = 7;</code>
     */
    public Ting$RspSearchScheme$Builder setEndTime(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        endTime_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string endTime = 7;</code>
     */
    public Ting$RspSearchScheme$Builder clearEndTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // The default instance's endTime is read so the builder returns to the same value a fresh
        // message has.
        endTime_ = Ting$RspSearchScheme.getDefaultInstance().getEndTime();
        onChanged();
        return this;
    }
    /**
     * <code>optional string endTime = 7;</code>
     */
    public Ting$RspSearchScheme$Builder setEndTimeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        endTime_ = value;
        onChanged();
        return this;
    }
}
