/*
 * Represents a ReqScheme request that declares no fields at all. Parsing through PARSER stores
 * every tag it meets in unknownFields, and writeTo writes those fields back. getSerializedSize is
 * just their size, so a message with no unknown fields serializes to zero bytes. isInitialized
 * returns true in every case, and the shared default instance has an empty unknown-field set.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf type {@code ReqScheme}
 */
public final class Ting$ReqScheme extends
        GeneratedMessage
        implements MessageOrBuilder {
    // Use Ting$ReqScheme.newBuilder() to construct.
    Ting$ReqScheme(GeneratedMessage.Builder<?> builder) {
        // Takes the builder's unknown fields, the message's only content.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the static initializer calls this, to create the default instance with an empty
     * unknown-field set.
     */
    private Ting$ReqScheme(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Ting$ReqScheme defaultInstance;

    public static Ting$ReqScheme getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Ting$ReqScheme getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    Ting$ReqScheme(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Only tag 0, end of input, is handled directly. Every other tag goes to
                // unknownFields; a false return from parseUnknownField signals an end-group tag
                // and also stops the loop.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message, with whatever unknown fields were read, is attached for the
            // caller.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on every path, so even a failed parse leaves unknownFields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_ReqScheme_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ting.internal_static_ReqScheme_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$ReqScheme.class, Ting$ReqScheme$Builder.class);
    }

    public static Parser<Ting$ReqScheme> PARSER = new AbstractParser<Ting$ReqScheme>() {
        @Override
        public Ting$ReqScheme parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Ting$ReqScheme(input, extensionRegistry);
        }
    };

    @Override
    public Parser<Ting$ReqScheme> getParserForType() {
        return PARSER;
    }

    /**
     * Empty because there are no fields to default; the parsing constructor and static initializer
     * still call it.
     */
    private void initFields() {
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // No required fields exist, so the first check stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache; the bytes written are the unknown fields alone.
        getSerializedSize();
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For example, a message carrying only an unknown varint field 3 with value 1 occupies 2
        // bytes: one tag byte and one value byte.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Ting$ReqScheme parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$ReqScheme parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$ReqScheme parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Ting$ReqScheme parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Ting$ReqScheme$Builder newBuilder() {
        return Ting$ReqScheme$Builder.create();
    }

    @Override
    public Ting$ReqScheme$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Ting$ReqScheme$Builder newBuilder(Ting$ReqScheme prototype) {
        // Copies the prototype's unknown fields into a new builder, which is how toBuilder works.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Ting$ReqScheme$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Ting$ReqScheme$Builder newBuilderForType(BuilderParent parent) {
        return new Ting$ReqScheme$Builder(parent);
    }

    static {
        // Created without parsing, so the default instance holds the empty unknown-field set and
        // serializes to nothing.
        defaultInstance = new Ting$ReqScheme(true);
        defaultInstance.initFields();
    }
}
