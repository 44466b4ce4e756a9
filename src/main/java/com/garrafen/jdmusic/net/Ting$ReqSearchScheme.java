/*
 * Immutable message with no declared fields. Parsing stores every tag it meets in unknownFields
 * and writeTo emits them again, so the content passes through unchanged. PARSER wraps the parsing
 * constructor, and the builder class produces instances from merged content. A shared default
 * instance with an empty unknown-field set serves as the starting point. Validity and size are
 * cached in memo fields on first use.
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
 * Protobuf type {@code ReqSearchScheme}
 */
public final class Ting$ReqSearchScheme extends
        GeneratedMessage
        implements MessageOrBuilder {
    // Use Ting$ReqSearchScheme.newBuilder() to construct.
    Ting$ReqSearchScheme(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // The builder's unknown fields are the whole content of the message.
        this.unknownFields = builder.getUnknownFields();
    }

    private Ting$ReqSearchScheme(boolean noInit) {
        // Creates the default instance with the empty unknown-field set; only the static block
        // calls it.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Ting$ReqSearchScheme defaultInstance;

    public static Ting$ReqSearchScheme getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Ting$ReqSearchScheme getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    Ting$ReqSearchScheme(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Tag 0 marks end of input. Every other tag goes to parseUnknownField, which reads
                // the value into unknownFields and returns false only on an end-group tag, and
                // that also ends the loop.
                int tag = input.readTag();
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
            // The exception is tagged with this partly read message so the builder's stream
            // mergeFrom can merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Built in finally, so even a failed parse leaves the attached message holding the
            // unknown fields read before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_ReqSearchScheme_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ting.internal_static_ReqSearchScheme_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$ReqSearchScheme.class, Ting$ReqSearchScheme$Builder.class);
    }

    /**
     * parsePartialFrom performs no required-field check, and none applies because the message has
     * no fields.
     */
    public static Parser<Ting$ReqSearchScheme> PARSER = new AbstractParser<Ting$ReqSearchScheme>() {
        @Override
        public Ting$ReqSearchScheme parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Ting$ReqSearchScheme(input, extensionRegistry);
        }
    };

    @Override
    public Parser<Ting$ReqSearchScheme> getParserForType() {
        return PARSER;
    }

    private void initFields() {
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // With nothing required the answer is always true, but it is still cached, where -1 means
        // not yet computed.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size first. The output consists only of the unknown fields, so
        // an empty message writes zero bytes.
        getSerializedSize();
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The size is that of the unknown fields alone; for example, a single unknown varint field
        // number 1 holding 5 counts 2 bytes, one for the tag and one for the value.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * parseFrom goes through PARSER. Since isInitialized is always true, it fails only on
     * malformed input or, for streams, on I/O errors.
     */
    public static Ting$ReqSearchScheme parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$ReqSearchScheme parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$ReqSearchScheme parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Ting$ReqSearchScheme parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Ting$ReqSearchScheme$Builder newBuilder() {
        return Ting$ReqSearchScheme$Builder.create();
    }

    @Override
    public Ting$ReqSearchScheme$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The returned builder already holds the prototype's unknown fields; toBuilder does this with
     * the current message.
     */
    public static Ting$ReqSearchScheme$Builder newBuilder(Ting$ReqSearchScheme prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Ting$ReqSearchScheme$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Ting$ReqSearchScheme$Builder newBuilderForType(BuilderParent parent) {
        return new Ting$ReqSearchScheme$Builder(parent);
    }

    static {
        // The default instance is what the builder's mergeFrom skips by identity and what
        // getDefaultInstanceForType returns.
        defaultInstance = new Ting$ReqSearchScheme(true);
        defaultInstance.initFields();
    }
}
