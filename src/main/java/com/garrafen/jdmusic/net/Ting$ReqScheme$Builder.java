/*
 * Builds a ReqScheme request, a message with no declared fields. The only state it carries is the
 * unknown-field set inherited from GeneratedMessage.Builder. Merging and parsing therefore only
 * accumulate unrecognised tags, and build succeeds every time because isInitialized returns true
 * without checking anything.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for {@link Ting$ReqScheme}, the ReqScheme message of Ting.proto.
 */
public final class Ting$ReqScheme$Builder extends
        GeneratedMessage.Builder<Ting$ReqScheme$Builder>
        implements MessageOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_ReqScheme_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ting.internal_static_ReqScheme_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$ReqScheme.class, Ting$ReqScheme$Builder.class);
    }

    // Use Ting$ReqScheme.newBuilder() to construct.
    private Ting$ReqScheme$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    Ting$ReqScheme$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static Ting$ReqScheme$Builder create() {
        return new Ting$ReqScheme$Builder();
    }

    @Override
    public Ting$ReqScheme$Builder clear() {
        // Nothing beyond the inherited state needs resetting, as there are no declared fields.
        super.clear();
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Ting.internal_static_ReqScheme_descriptor;
    }

    @Override
    public Ting$ReqScheme getDefaultInstanceForType() {
        return Ting$ReqScheme.getDefaultInstance();
    }

    @Override
    public Ting$ReqScheme build() {
        Ting$ReqScheme result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Ting$ReqScheme buildPartial() {
        // The message constructor copies this builder's unknown fields, which is all a ReqScheme
        // holds.
        Ting$ReqScheme result = new Ting$ReqScheme(this);
        onBuilt();
        return result;
    }

    @Override
    public Ting$ReqScheme$Builder mergeFrom(Message other) {
        if (other instanceof Ting$ReqScheme) {
            return mergeFrom((Ting$ReqScheme) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Ting$ReqScheme$Builder mergeFrom(Ting$ReqScheme other) {
        // Merging the default instance is skipped, since it has no unknown fields.
        if (other == Ting$ReqScheme.getDefaultInstance()) return this;
        // Unknown fields are the only content to merge; tags read from a stream end up here.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields there is nothing to check.
        return true;
    }

    @Override
    public Ting$ReqScheme$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Ting$ReqScheme parsedMessage = null;
        try {
            parsedMessage = Ting$ReqScheme.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // A partial message from a failed parse is still merged in the finally block before
            // the exception is rethrown.
            parsedMessage = (Ting$ReqScheme) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
