/*
 * Builds ReqSearchScheme messages, which declare no fields, so the only state a builder carries is
 * the unknown-field set kept by its superclass. Content arrives by merging another message or a
 * wire stream, and buildPartial hands the unknown fields to the new message.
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
 * Builder for {@link Ting$ReqSearchScheme}, the ReqSearchScheme message of Ting.proto.
 */
public final class Ting$ReqSearchScheme$Builder extends
        GeneratedMessage.Builder<Ting$ReqSearchScheme$Builder>
        implements MessageOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_ReqSearchScheme_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ting.internal_static_ReqSearchScheme_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$ReqSearchScheme.class, Ting$ReqSearchScheme$Builder.class);
    }

    // Use Ting$ReqSearchScheme.newBuilder() to construct.
    private Ting$ReqSearchScheme$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    Ting$ReqSearchScheme$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static Ting$ReqSearchScheme$Builder create() {
        return new Ting$ReqSearchScheme$Builder();
    }

    /**
     * There are no fields of its own to reset; the superclass clear discards the unknown fields.
     */
    @Override
    public Ting$ReqSearchScheme$Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Ting.internal_static_ReqSearchScheme_descriptor;
    }

    @Override
    public Ting$ReqSearchScheme getDefaultInstanceForType() {
        return Ting$ReqSearchScheme.getDefaultInstance();
    }

    @Override
    public Ting$ReqSearchScheme build() {
        Ting$ReqSearchScheme result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * The message constructor copies the builder's unknown fields and there is nothing else to
     * transfer. build never throws for missing fields, because the message's isInitialized is
     * always true.
     */
    @Override
    public Ting$ReqSearchScheme buildPartial() {
        Ting$ReqSearchScheme result = new Ting$ReqSearchScheme(this);
        onBuilt();
        return result;
    }

    @Override
    public Ting$ReqSearchScheme$Builder mergeFrom(Message other) {
        if (other instanceof Ting$ReqSearchScheme) {
            return mergeFrom((Ting$ReqSearchScheme) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Only unknown fields are merged. Merging the default instance returns at once, since that
     * instance carries an empty set.
     */
    public Ting$ReqSearchScheme$Builder mergeFrom(Ting$ReqSearchScheme other) {
        if (other == Ting$ReqSearchScheme.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * No required fields exist, so every builder state counts as complete.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * On a parse error the partly read message is still merged in the finally block before the
     * exception leaves, so unknown fields read so far are kept.
     */
    @Override
    public Ting$ReqSearchScheme$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Ting$ReqSearchScheme parsedMessage = null;
        try {
            parsedMessage = Ting$ReqSearchScheme.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Ting$ReqSearchScheme) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
