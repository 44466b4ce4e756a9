/*
 * Builds a ReqMoreDisplayContent message that carries one required int32, contentID, whose set
 * state is kept in bit 0x01 of bitField0_ apart from its value. setContentID raises the bit, and
 * clearContentID or clear lowers it. buildPartial copies the value and the bit into a new message,
 * and build also rejects a result that is not initialized. The typed mergeFrom copies contentID
 * only when the source has it set, and the stream overload parses partially, merges what it read
 * even after a parse error, and then rethrows.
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
 * Builder for {@link Ting$ReqMoreDisplayContent}, the ReqMoreDisplayContent message of Ting.proto.
 */
public final class Ting$ReqMoreDisplayContent$Builder extends
        GeneratedMessage.Builder<Ting$ReqMoreDisplayContent$Builder>
        implements MessageOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_ReqMoreDisplayContent_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ting.internal_static_ReqMoreDisplayContent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$ReqMoreDisplayContent.class, Ting$ReqMoreDisplayContent$Builder.class);
    }

    // Use Ting$ReqMoreDisplayContent.newBuilder() to construct.
    private Ting$ReqMoreDisplayContent$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    Ting$ReqMoreDisplayContent$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static Ting$ReqMoreDisplayContent$Builder create() {
        return new Ting$ReqMoreDisplayContent$Builder();
    }

    @Override
    public Ting$ReqMoreDisplayContent$Builder clear() {
        super.clear();
        // Resets the value and the bit, so hasContentID and isInitialized both report false until
        // contentID is set again.
        contentID_ = 0;
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Ting.internal_static_ReqMoreDisplayContent_descriptor;
    }

    @Override
    public Ting$ReqMoreDisplayContent getDefaultInstanceForType() {
        return Ting$ReqMoreDisplayContent.getDefaultInstance();
    }

    @Override
    public Ting$ReqMoreDisplayContent build() {
        // build rejects the result through newUninitializedMessageException whenever the message
        // reports it is not initialized.
        Ting$ReqMoreDisplayContent result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Ting$ReqMoreDisplayContent buildPartial() {
        Ting$ReqMoreDisplayContent result = new Ting$ReqMoreDisplayContent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Bit 0x01 passes to the message only if it is set here, but the value below is copied
        // either way, so an unset contentID travels as 0 and reads as absent.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.contentID_ = contentID_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public Ting$ReqMoreDisplayContent$Builder mergeFrom(Message other) {
        if (other instanceof Ting$ReqMoreDisplayContent) {
            return mergeFrom((Ting$ReqMoreDisplayContent) other);
        } else {
            // Any message other than a Ting$ReqMoreDisplayContent is merged by the superclass
            // through descriptors.
            super.mergeFrom(other);
            return this;
        }
    }

    public Ting$ReqMoreDisplayContent$Builder mergeFrom(Ting$ReqMoreDisplayContent other) {
        if (other == Ting$ReqMoreDisplayContent.getDefaultInstance()) return this;
        // Only a set contentID overwrites this builder's value. For example, merging a message
        // with contentID 7 into a builder holding 3 leaves 7 with bit 0x01 set, and an unset
        // source leaves the 3 and its bit alone.
        if (other.hasContentID()) {
            setContentID(other.getContentID());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // contentID is the only required field, so its bit alone decides whether the builder is
        // complete.
        if (!hasContentID()) {
            return false;
        }
        return true;
    }

    @Override
    public Ting$ReqMoreDisplayContent$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Ting$ReqMoreDisplayContent parsedMessage = null;
        try {
            parsedMessage = Ting$ReqMoreDisplayContent.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // A partly read message is stored so that the finally block merges it before the
            // exception is rethrown.
            parsedMessage = (Ting$ReqMoreDisplayContent) e.getUnfinishedMessage();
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
     * Holds only the value; hasContentID reads bit 0x01, so a contentID set to 0 still counts as
     * present.
     */
    private int contentID_ = 0;
    /**
     * <code>required int32 contentID = 1;</code>
     */
    public boolean hasContentID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 contentID = 1;</code>
     */
    public int getContentID() {
        return contentID_;
    }
    /**
     * <code>required int32 contentID = 1;</code>
     */
    public Ting$ReqMoreDisplayContent$Builder setContentID(int value) {
        // Raising the bit together with the value is what makes setContentID(0) count as set.
        bitField0_ |= 0x00000001;
        contentID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 contentID = 1;</code>
     */
    public Ting$ReqMoreDisplayContent$Builder clearContentID() {
        // Lowers bit 0x01 and restores 0, so the field matches a new builder.
        bitField0_ = (bitField0_ & ~0x00000001);
        contentID_ = 0;
        onChanged();
        return this;
    }
}
