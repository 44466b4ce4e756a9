/*
 * Builds a ReqUpdate message whose only field is a repeated list of UpdateParam messages. The list
 * lives in one of two forms. In the first it is a plain List in updateParamList_, with bit 0x1 of
 * bitField0_ recording whether the builder owns a private mutable copy. In the second, once
 * getUpdateParamListBuilder has been called, it is a RepeatedFieldBuilder in
 * updateParamListBuilder_ and updateParamList_ is null. Every accessor and mutator checks which
 * form is active and acts on that one. buildPartial hands the list to a new message, build also
 * requires each element to be initialized, and mergeFrom appends elements from another message or
 * from a parsed stream.
 */
package com.garrafen.update.app.controller;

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
 * Builder for {@link Updater$ReqUpdate}, the ReqUpdate message of Updater.proto.
 */
public final class Updater$ReqUpdate$Builder extends
        GeneratedMessage.Builder<Updater$ReqUpdate$Builder>
        implements Updater$ReqUpdateOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return Updater.internal_static_ReqUpdate_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective accessors are bound to the message and builder classes on first use.
        return Updater.internal_static_ReqUpdate_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Updater$ReqUpdate.class, Updater$ReqUpdate$Builder.class);
    }

    // Use Updater$ReqUpdate.newBuilder() to construct.
    private Updater$ReqUpdate$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    Updater$ReqUpdate$Builder(Object parent) {
        // The parent is cast by BuilderParents.of, so a non-BuilderParent argument throws
        // ClassCastException.
        super(BuilderParents.of(parent));
    }

    static Updater$ReqUpdate$Builder create() {
        return new Updater$ReqUpdate$Builder();
    }

    @Override
    public Updater$ReqUpdate$Builder clear() {
        super.clear();
        // Once the RepeatedFieldBuilder exists, clear empties it instead of returning to the
        // plain-list form.
        if (updateParamListBuilder_ == null) {
            updateParamList_ = Collections.emptyList();
        } else {
            updateParamListBuilder_.clear();
        }
        // The list is again the shared empty list, which the builder does not own, so bit 0x1 must
        // be cleared.
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Updater.internal_static_ReqUpdate_descriptor;
    }

    @Override
    public Updater$ReqUpdate getDefaultInstanceForType() {
        return Updater$ReqUpdate.getDefaultInstance();
    }

    @Override
    public Updater$ReqUpdate build() {
        Updater$ReqUpdate result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Updater$ReqUpdate buildPartial() {
        Updater$ReqUpdate result = new Updater$ReqUpdate(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (updateParamListBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // The list is wrapped read-only and bit 0x1 is cleared, so the message and the
                // builder share it and the next edit copies it first. For example, after adding A
                // and B, build, then add C, the message keeps [A, B] and the builder holds a new
                // list [A, B, C].
                updateParamList_ = Collections.unmodifiableList(updateParamList_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.updateParamList_ = updateParamList_;
        } else {
            // In builder form the RepeatedFieldBuilder assembles the message list itself.
            result.updateParamList_ = updateParamListBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public Updater$ReqUpdate$Builder mergeFrom(Message other) {
        if (other instanceof Updater$ReqUpdate) {
            return mergeFrom((Updater$ReqUpdate) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Updater$ReqUpdate$Builder mergeFrom(Updater$ReqUpdate other) {
        // Merging the default instance adds nothing, so it returns at once.
        if (other == Updater$ReqUpdate.getDefaultInstance()) return this;
        if (updateParamListBuilder_ == null) {
            if (!other.getUpdateParamListList().isEmpty()) {
                if (updateParamList_.isEmpty()) {
                    // When this builder's list is empty, it adopts the other list without copying
                    // and marks it as not owned, so a later edit copies it first.
                    updateParamList_ = other.getUpdateParamListList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // Otherwise the builder takes a private copy before appending, so the other
                    // message's list is never modified.
                    ensureUpdateParamListIsMutable();
                    updateParamList_.addAll(other.getUpdateParamListList());
                }
                onChanged();
            }
        } else {
            if (!other.getUpdateParamListList().isEmpty()) {
                updateParamListBuilder_.addAllMessages(other.getUpdateParamListList());
            }
        }
        // Unknown fields of other are merged as well.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Each element must itself be initialized; an empty list passes. With three params where
        // the second lacks a required field, this returns false and build throws.
        for (int i = 0; i < getUpdateParamListCount(); i++) {
            if (!getUpdateParamList(i).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Updater$ReqUpdate$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Updater$ReqUpdate parsedMessage = null;
        try {
            // The parse does not check required fields; those are checked when build is called.
            parsedMessage = Updater$ReqUpdate.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is merged in the finally block before the exception
            // propagates, so elements read before the error remain.
            parsedMessage = (Updater$ReqUpdate) e.getUnfinishedMessage();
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
     * Starts as the shared immutable empty list; bit 0x1 stays clear until a private copy exists.
     */
    private List<Updater$UpdateParam> updateParamList_ = Collections.emptyList();

    private void ensureUpdateParamListIsMutable() {
        // Copies at most once: after the copy bit 0x1 is set, and later calls reuse the same
        // ArrayList until build or a merge hands the list away.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            updateParamList_ = new ArrayList<Updater$UpdateParam>(updateParamList_);
            bitField0_ |= 0x00000001;
        }
    }

    /**
     * Null until getUpdateParamListFieldBuilder creates it; from then on it replaces
     * updateParamList_.
     */
    private RepeatedFieldBuilder<Updater$UpdateParam, Updater$UpdateParam$Builder, Updater$UpdateParamOrBuilder> updateParamListBuilder_;
    /**
     * <code>repeated UpdateParam updateParamList = 1;</code>
     */
    public List<Updater$UpdateParam> getUpdateParamListList() {
        if (updateParamListBuilder_ == null) {
            // Callers get a read-only view and can change the list only through this builder's
            // methods.
            return Collections.unmodifiableList(updateParamList_);
        } else {
            return updateParamListBuilder_.getMessageList();
        }
    }
    /**
     * <code>repeated UpdateParam updateParamList = 1;</code>
     */
    public int getUpdateParamListCount() {
        if (updateParamListBuilder_ == null) {
            return updateParamList_.size();
        } else {
            return updateParamListBuilder_.getCount();
        }
    }
    /**
     * <code>repeated UpdateParam updateParamList = 1;</code>
     */
    public Updater$UpdateParam getUpdateParamList(int index) {
        if (updateParamListBuilder_ == null) {
            // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
            return updateParamList_.get(index);
        } else {
            return updateParamListBuilder_.getMessage(index);
        }
    }
    /**
     * <code>repeated UpdateParam updateParamList = 1;</code>
     */
    public Updater$ReqUpdate$Builder setUpdateParamList(int index, Updater$UpdateParam value) {
        if (updateParamListBuilder_ == null) {
            // Null is rejected here before the copy-on-write step, so a failed call leaves the
            // list untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUpdateParamListIsMutable();
            updateParamList_.set(index, value);
            onChanged();
        } else {
            updateParamListBuilder_.setMessage(index, value);
        }
        return this;
    }
    /**
     * <code>repeated UpdateParam updateParamList = 1;</code>
     */
    public Updater$ReqUpdate$Builder addUpdateParamList(Updater$UpdateParam value) {
        if (updateParamListBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUpdateParamListIsMutable();
            updateParamList_.add(value);
            onChanged();
        } else {
            updateParamListBuilder_.addMessage(value);
        }
        return this;
    }
    /**
     * <code>repeated UpdateParam updateParamList = 1;</code>
     */
    public Updater$ReqUpdate$Builder addUpdateParamList(Updater$UpdateParam$Builder builderForValue) {
        // The value is built from builderForValue at the time of the call and then added like any
        // other message.
        return addUpdateParamList(builderForValue.build());
    }
    /**
     * <code>repeated UpdateParam updateParamList = 1;</code>
     */
    public Updater$ReqUpdate$Builder addAllUpdateParamList(Iterable<? extends Updater$UpdateParam> values) {
        if (updateParamListBuilder_ == null) {
            ensureUpdateParamListIsMutable();
            // The elements of values are appended to the builder's private copy.
            super.addAll(values, updateParamList_);
            onChanged();
        } else {
            updateParamListBuilder_.addAllMessages(values);
        }
        return this;
    }
    /**
     * <code>repeated UpdateParam updateParamList = 1;</code>
     */
    public Updater$ReqUpdate$Builder clearUpdateParamList() {
        if (updateParamListBuilder_ == null) {
            // Returns to the shared empty list and clears the ownership bit, so no copy is made
            // until the next edit.
            updateParamList_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
        } else {
            updateParamListBuilder_.clear();
        }
        return this;
    }
    /**
     * <code>repeated UpdateParam updateParamList = 1;</code>
     */
    public Updater$UpdateParamOrBuilder getUpdateParamListOrBuilder(int index) {
        if (updateParamListBuilder_ == null) {
            // In list form the stored message itself serves as the read-only view.
            return updateParamList_.get(index);
        } else {
            return updateParamListBuilder_.getMessageOrBuilder(index);
        }
    }
    /**
     * <code>repeated UpdateParam updateParamList = 1;</code>
     */
    public List<? extends Updater$UpdateParamOrBuilder> getUpdateParamListOrBuilderList() {
        if (updateParamListBuilder_ != null) {
            return updateParamListBuilder_.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(updateParamList_);
        }
    }

    private RepeatedFieldBuilder<Updater$UpdateParam, Updater$UpdateParam$Builder, Updater$UpdateParamOrBuilder> getUpdateParamListFieldBuilder() {
        if (updateParamListBuilder_ == null) {
            // The current list, its ownership bit, the parent for children and isClean() are
            // handed over, so the RepeatedFieldBuilder knows whether the list is a private copy it
            // may change.
            updateParamListBuilder_ = new RepeatedFieldBuilder<Updater$UpdateParam, Updater$UpdateParam$Builder, Updater$UpdateParamOrBuilder>(
                    updateParamList_, ((bitField0_ & 0x00000001) == 0x00000001), getParentForChildren(), isClean());
            // After the handover updateParamList_ is nulled, so the builder branch is the only one
            // any method takes from then on.
            updateParamList_ = null;
        }
        return updateParamListBuilder_;
    }
    /**
     * <code>repeated UpdateParam updateParamList = 1;</code>
     */
    public Updater$UpdateParam$Builder getUpdateParamListBuilder(int index) {
        // Calling this switches the field permanently to builder form before returning the nested
        // builder at index.
        return getUpdateParamListFieldBuilder().getBuilder(index);
    }
}
