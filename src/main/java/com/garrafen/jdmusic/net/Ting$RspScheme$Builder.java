/*
 * Collects an RspScheme response, made of a required int rescode, a required string resmsg and an
 * optional nested Scheme, and turns it into an immutable Ting$RspScheme through build or
 * buildPartial. Each field's presence is one bit of bitField0_ (0x1 rescode, 0x2 resmsg, 0x4
 * scheme): setters and merges set the bit, clear methods unset it, and buildPartial copies it onto
 * the result. The scheme value lives either in scheme_ or, once a nested builder is requested,
 * inside schemeBuilder_, and every scheme accessor first checks which of the two holds it. Whole
 * messages, other messages and wire streams all enter through the mergeFrom overloads.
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
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

/**
 * Builder for {@link Ting$RspScheme}, the RspScheme message of Ting.proto.
 */
public final class Ting$RspScheme$Builder extends
        GeneratedMessage.Builder<Ting$RspScheme$Builder>
        implements Ting$RspSchemeOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_RspScheme_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this message class and builder class, so that
        // reflective get and set calls by field descriptor reach the accessor methods below.
        return Ting.internal_static_RspScheme_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$RspScheme.class, Ting$RspScheme$Builder.class);
    }

    // Use Ting$RspScheme.newBuilder() to construct.
    private Ting$RspScheme$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    Ting$RspScheme$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static Ting$RspScheme$Builder create() {
        return new Ting$RspScheme$Builder();
    }

    @Override
    public Ting$RspScheme$Builder clear() {
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        // Once schemeBuilder_ exists, scheme_ has been set to null and the value lives in the
        // nested builder, so that builder is emptied instead of reassigning scheme_.
        if (schemeBuilder_ == null) {
            scheme_ = Ting$Scheme.getDefaultInstance();
        } else {
            schemeBuilder_.clear();
        }
        // With every presence bit zeroed, all three has methods report false, and isInitialized
        // stays false until rescode and resmsg are set again.
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Ting.internal_static_RspScheme_descriptor;
    }

    @Override
    public Ting$RspScheme getDefaultInstanceForType() {
        return Ting$RspScheme.getDefaultInstance();
    }

    @Override
    public Ting$RspScheme build() {
        // buildPartial skips the required-field check and build adds it. For example, after only
        // setRescode(0), hasResmsg is false and this call throws.
        Ting$RspScheme result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Ting$RspScheme buildPartial() {
        Ting$RspScheme result = new Ting$RspScheme(this);
        // Only the presence bits are translated. Values are copied whether or not they were set,
        // so an unset rescode arrives as 0 and an unset resmsg as "", each with its bit clear.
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
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        // If a nested builder is active, its current contents are built here, so edits made
        // through getSchemeBuilder appear in the result.
        if (schemeBuilder_ == null) {
            result.scheme_ = scheme_;
        } else {
            result.scheme_ = schemeBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public Ting$RspScheme$Builder mergeFrom(Message other) {
        // A message of the same type takes the field-by-field path below, and any other Message
        // goes through the superclass's descriptor-driven merge.
        if (other instanceof Ting$RspScheme) {
            return mergeFrom((Ting$RspScheme) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Ting$RspScheme$Builder mergeFrom(Ting$RspScheme other) {
        // Returning on an identity match with the default instance leaves the builder untouched,
        // which is correct because the default has no fields present.
        if (other == Ting$RspScheme.getDefaultInstance()) return this;
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            // The bytes form is stored directly, so no UTF-8 decoding happens during a merge. The
            // bit is set by hand because setResmsg accepts only a String.
            bitField0_ |= 0x00000002;
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        if (other.hasScheme()) {
            // An incoming scheme is merged into any scheme already present rather than replacing
            // it outright.
            mergeScheme(other.getScheme());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // rescode and resmsg are required, so a missing one makes the whole builder uninitialized.
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        // The optional scheme is checked only when present, so an absent scheme never fails this
        // test.
        if (hasScheme()) {
            if (!getScheme().isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Ting$RspScheme$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Ting$RspScheme parsedMessage = null;
        try {
            // The parse is partial so that missing required fields do not abort it. If the stream
            // is malformed, the partly read message is kept and the finally block merges it before
            // the exception leaves this method, so fields read before the error stay in the
            // builder.
            parsedMessage = Ting$RspScheme.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Ting$RspScheme) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits for the three fields: 0x1 rescode, 0x2 resmsg, 0x4 scheme.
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
    public Ting$RspScheme$Builder setRescode(int value) {
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public Ting$RspScheme$Builder clearRescode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString. Each getter converts to the form it returns and
     * caches that form here, so repeated calls convert only once.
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
    public Ting$RspScheme$Builder setResmsg(String value) {
        // Null is rejected rather than treated as unset. clearResmsg is the way to remove the
        // value.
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
    public Ting$RspScheme$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets the value to the default instance's resmsg, and the cleared bit makes hasResmsg
        // false again.
        resmsg_ = Ting$RspScheme.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public Ting$RspScheme$Builder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }

    private Ting$Scheme scheme_ = Ting$Scheme.getDefaultInstance();
    /**
     * Starts null. Once getSchemeFieldBuilder creates it, it owns the scheme value for the rest of
     * this builder's life and scheme_ stays null.
     */
    private SingleFieldBuilder<Ting$Scheme, Ting$Scheme$Builder, Ting$SchemeOrBuilder> schemeBuilder_;
    /**
     * <code>optional Scheme scheme = 3;</code>
     */
    public boolean hasScheme() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional Scheme scheme = 3;</code>
     */
    public Ting$Scheme getScheme() {
        if (schemeBuilder_ == null) {
            return scheme_;
        } else {
            return schemeBuilder_.getMessage();
        }
    }
    /**
     * <code>optional Scheme scheme = 3;</code>
     */
    public Ting$RspScheme$Builder setScheme(Ting$Scheme value) {
        if (schemeBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            scheme_ = value;
            onChanged();
        } else {
            schemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
    }
    /**
     * <code>optional Scheme scheme = 3;</code>
     */
    public Ting$RspScheme$Builder setScheme(Ting$Scheme$Builder builderForValue) {
        if (schemeBuilder_ == null) {
            // build() on the given builder applies the Scheme's own initialization check before
            // the value is stored.
            scheme_ = builderForValue.build();
            onChanged();
        } else {
            schemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
    }
    /**
     * <code>optional Scheme scheme = 3;</code>
     */
    public Ting$RspScheme$Builder mergeScheme(Ting$Scheme value) {
        if (schemeBuilder_ == null) {
            // Merges field by field only when a non-default scheme is already present. Otherwise
            // the incoming value replaces scheme_. For example, with bit 0x4 clear, scheme_
            // becomes value unchanged.
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                    scheme_ != Ting$Scheme.getDefaultInstance()) {
                scheme_ = Ting$Scheme.newBuilder(scheme_).mergeFrom(value).buildPartial();
            } else {
                scheme_ = value;
            }
            onChanged();
        } else {
            schemeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
    }
    /**
     * <code>optional Scheme scheme = 3;</code>
     */
    public Ting$RspScheme$Builder clearScheme() {
        if (schemeBuilder_ == null) {
            scheme_ = Ting$Scheme.getDefaultInstance();
            onChanged();
        } else {
            schemeBuilder_.clear();
        }
        // Clearing the bit makes hasScheme false, so buildPartial leaves the result's scheme bit
        // unset.
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }
    /**
     * <code>optional Scheme scheme = 3;</code>
     */
    public Ting$Scheme$Builder getSchemeBuilder() {
        // Asking for the nested builder marks scheme present even if the caller never edits it,
        // and it moves the value permanently into schemeBuilder_.
        bitField0_ |= 0x00000004;
        onChanged();
        return getSchemeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional Scheme scheme = 3;</code>
     */
    public Ting$SchemeOrBuilder getSchemeOrBuilder() {
        if (schemeBuilder_ != null) {
            return schemeBuilder_.getMessageOrBuilder();
        } else {
            return scheme_;
        }
    }

    private SingleFieldBuilder<Ting$Scheme, Ting$Scheme$Builder, Ting$SchemeOrBuilder> getSchemeFieldBuilder() {
        if (schemeBuilder_ == null) {
            // The current scheme_ seeds the nested builder, and scheme_ is then nulled so that
            // only one place holds the value.
            schemeBuilder_ = new SingleFieldBuilder<Ting$Scheme, Ting$Scheme$Builder, Ting$SchemeOrBuilder>(
                    scheme_, getParentForChildren(), isClean());
            scheme_ = null;
        }
        return schemeBuilder_;
    }
}
