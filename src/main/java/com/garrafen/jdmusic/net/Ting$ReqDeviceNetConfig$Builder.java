/*
 * Builds a ReqDeviceNetConfig message, which declares no fields of its own, so this builder keeps
 * no state beyond what GeneratedMessage.Builder keeps, such as unknown fields. build, buildPartial
 * and the three mergeFrom overloads have the same shape as in the other builders in this package,
 * but merging carries only unknown fields across, and the builder's isInitialized always returns
 * true.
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
 * Builder for {@link Ting$ReqDeviceNetConfig}, the ReqDeviceNetConfig message of Ting.proto.
 */
public final class Ting$ReqDeviceNetConfig$Builder extends
        GeneratedMessage.Builder<Ting$ReqDeviceNetConfig$Builder>
        implements Ting$ReqDeviceNetConfigOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_ReqDeviceNetConfig_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ting.internal_static_ReqDeviceNetConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$ReqDeviceNetConfig.class, Ting$ReqDeviceNetConfig$Builder.class);
    }

    // Use Ting$ReqDeviceNetConfig.newBuilder() to construct.
    private Ting$ReqDeviceNetConfig$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    Ting$ReqDeviceNetConfig$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static Ting$ReqDeviceNetConfig$Builder create() {
        return new Ting$ReqDeviceNetConfig$Builder();
    }

    @Override
    public Ting$ReqDeviceNetConfig$Builder clear() {
        // Only the superclass state needs resetting, because this class has no fields.
        super.clear();
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Ting.internal_static_ReqDeviceNetConfig_descriptor;
    }

    @Override
    public Ting$ReqDeviceNetConfig getDefaultInstanceForType() {
        return Ting$ReqDeviceNetConfig.getDefaultInstance();
    }

    @Override
    public Ting$ReqDeviceNetConfig build() {
        Ting$ReqDeviceNetConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Ting$ReqDeviceNetConfig buildPartial() {
        // There are no values or bits to copy, so the message is created from the builder and
        // returned.
        Ting$ReqDeviceNetConfig result = new Ting$ReqDeviceNetConfig(this);
        onBuilt();
        return result;
    }

    @Override
    public Ting$ReqDeviceNetConfig$Builder mergeFrom(Message other) {
        if (other instanceof Ting$ReqDeviceNetConfig) {
            return mergeFrom((Ting$ReqDeviceNetConfig) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Ting$ReqDeviceNetConfig$Builder mergeFrom(Ting$ReqDeviceNetConfig other) {
        // Merging the default instance changes nothing; from any other instance, only its unknown
        // fields can contribute.
        if (other == Ting$ReqDeviceNetConfig.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields here, so build rejects a result only when the message's own
        // check reports it is not initialized.
        return true;
    }

    @Override
    public Ting$ReqDeviceNetConfig$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Ting$ReqDeviceNetConfig parsedMessage = null;
        try {
            parsedMessage = Ting$ReqDeviceNetConfig.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Data read before a parse error, here only unknown fields, is merged in the finally
            // block before the exception is rethrown.
            parsedMessage = (Ting$ReqDeviceNetConfig) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
}
