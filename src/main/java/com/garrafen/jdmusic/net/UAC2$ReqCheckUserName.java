/*
 * Holds a read-only protocol buffer message with one string field, field number 1, which
 * isInitialized requires. Bytes come in through PARSER, whose parsing constructor fills userName_
 * and its presence bit and keeps any unrecognized fields. The getters switch userName_ between
 * String and ByteString on demand and cache the result. writeTo and getSerializedSize emit the
 * field only when its presence bit is set, then the kept unknown fields. The static block creates
 * PARSER and the default instance when the class loads.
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

public final class UAC2$ReqCheckUserName extends GeneratedMessage implements UAC2$ReqCheckUserNameOrBuilder {
    public static final int USERNAME_FIELD_NUMBER = 1;
    private static final UAC2$ReqCheckUserName defaultInstance;
    public static Parser<UAC2$ReqCheckUserName> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: the value 1 is set when tag 10 is parsed, and hasUserName, writeTo and
     * getSerializedSize test it.
     */
    int bitField0_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize, where -1 means not yet computed; once filled it is returned on
     * every later call without looking at the fields again.
     */
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;
    /**
     * Holds either a String or a ByteString, whichever form a getter last produced and cached.
     */
    Object userName_;

    /**
     * Builder path: copies only the unknown fields here and does not touch userName_ or
     * bitField0_.
     */
    UAC2$ReqCheckUserName(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the flag is ignored, and userName_ stays null until the
     * static block calls initFields.
     */
    private UAC2$ReqCheckUserName(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static UAC2$ReqCheckUserName getDefaultInstance() {
        return defaultInstance;
    }

    public UAC2$ReqCheckUserName getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    UAC2$ReqCheckUserName(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            // Sets userName_ to "" first, so a message without field 1 reads as an empty string
            // rather than null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of input, which ends the message normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a
                            // length-delimited value. If the field appears twice, the later value
                            // overwrites the earlier one.
                            this.bitField0_ |= 1;
                            this.userName_ = input.readBytes();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            // parseUnknownField stores any other tag in the unknown-field builder
                            // and returns false on an end-group tag, which stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the exception, so a caller can
                        // see what was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Wraps other I/O errors so every read failure reaches the caller as
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // The unknown fields read so far are kept even on failure, so the unfinished
                    // message holds everything parsed up to the error.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // The constructor declares no checked exceptions, so sneakyThrow rethrows the original
            // exception unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqCheckUserName_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqCheckUserName_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqCheckUserName.class, UAC2$ReqCheckUserName$Builder.class);
    }

    public Parser<UAC2$ReqCheckUserName> getParserForType() {
        return PARSER;
    }

    public boolean hasUserName() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Decodes the bytes as UTF-8. The String replaces the bytes only when they are valid UTF-8, so
     * invalid input is decoded again on each call and getUserNameBytes still returns the original
     * bytes.
     */
    public String getUserName() {
        Object ref = this.userName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.userName_ = s;
        return s;
    }

    /**
     * Encodes a String to UTF-8 once and caches the ByteString in its place; bytes already stored
     * are returned as they are.
     */
    public ByteString getUserNameBytes() {
        Object ref = this.userName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.userName_ = b;
        return b;
    }

    private void initFields() {
        this.userName_ = "";
    }

    /**
     * Returns true only when the userName presence bit is set. The default instance reports false,
     * and the answer is cached after the first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) -1) {
            if (hasUserName()) {
                isInitialized = (byte) 1;
            } else {
                isInitialized = (byte) 0;
            }
            this.memoizedIsInitialized = isInitialized;
        }
        if (isInitialized == (byte) 1) {
            return true;
        }
        return false;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written; the returned size is not used
        // here.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getUserNameBytes());
        }
        // Unknown fields kept from parsing are written back after the known field, so they survive
        // a parse followed by a write.
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: userName "bob" costs 1 tag byte, 1 length byte and 3 data bytes, giving 5.
            size = 0 + CodedOutputStream.computeBytesSize(1, getUserNameBytes());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static UAC2$ReqCheckUserName parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqCheckUserName parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqCheckUserName parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$ReqCheckUserName parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$ReqCheckUserName parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqCheckUserName parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$ReqCheckUserName parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UAC2$ReqCheckUserName parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UAC2$ReqCheckUserName parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$ReqCheckUserName parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$ReqCheckUserName$Builder newBuilder() {
        return UAC2$ReqCheckUserName$Builder.create();
    }

    public UAC2$ReqCheckUserName$Builder newBuilderForType() {
        return newBuilder();
    }

    public static UAC2$ReqCheckUserName$Builder newBuilder(UAC2$ReqCheckUserName prototype) {
        // Starts from an empty builder and merges every field of prototype into it.
        return newBuilder().mergeFrom(prototype);
    }

    public UAC2$ReqCheckUserName$Builder toBuilder() {
        return newBuilder(this);
    }

    protected UAC2$ReqCheckUserName$Builder newBuilderForType(BuilderParent parent) {
        return new UAC2$ReqCheckUserName$Builder(parent);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // parsePartialFrom skips the required-field check. AbstractParser's parseFrom methods
        // check isInitialized afterwards, so input without field 1 makes parseFrom throw.
        PARSER = new AbstractParser<UAC2$ReqCheckUserName>() {
            // Reads one message from the stream through the parsing constructor.
            @Override
            public UAC2$ReqCheckUserName parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UAC2$ReqCheckUserName(input, extensionRegistry);
            }
        };
        // The default instance has no presence bits set and an empty userName_ after initFields.
        defaultInstance = new UAC2$ReqCheckUserName(true);
        defaultInstance.initFields();
    }
}
