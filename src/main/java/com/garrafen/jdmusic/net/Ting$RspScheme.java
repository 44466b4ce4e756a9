/*
 * Holds one decoded response made of an integer result code, a text message and an optional nested
 * Ting$Scheme, and converts it to and from the protocol buffer wire format. Bytes enter through
 * the static parseFrom methods, which hand them to PARSER, and PARSER runs the private parsing
 * constructor; builders create instances through the builder constructor instead. Presence of each
 * field is tracked in bitField0_, which the has methods, isInitialized, getSerializedSize and
 * writeTo all read. After construction only the caches change: the isInitialized answer, the
 * encoded size, and the String or byte form of the message text.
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

public final class Ting$RspScheme extends GeneratedMessage
        implements Ting$RspSchemeOrBuilder {
    /**
     * Shared empty instance built in the static block; every has method on it returns false
     * because its bitField0_ stays 0.
     */
    private static final Ting$RspScheme defaultInstance;
    public static final int RESCODE_FIELD_NUMBER = 1;
    /**
     * Stateless parser used by every parseFrom overload and by getParserForType; AbstractParser
     * supplies the byte array, stream and delimited entry points around parsePartialFrom.
     */
    public static Parser<Ting$RspScheme> PARSER = new AbstractParser<Ting$RspScheme>() {
        // Reads one message from the stream through the parsing constructor.
        @Override
        public Ting$RspScheme parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Ting$RspScheme(input, extensionRegistry);
        }
    };
    public static final int RESMSG_FIELD_NUMBER = 2;
    public static final int SCHEME_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 0x1 for rescode, 0x2 for resmsg and 0x4 for scheme.
     */
    int bitField0_;
    int rescode_;
    /**
     * Holds either a String or a ByteString; getResmsg and getResmsgBytes store back the form they
     * produce, so a conversion is normally done once.
     */
    Object resmsg_;
    Ting$Scheme scheme_;
    private final UnknownFieldSet unknownFields;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;

    /**
     * Cache for getSerializedSize, -1 until first computed; the cached value stays valid because
     * the fields do not change after construction.
     */
    private int memoizedSerializedSize;

    /**
     * Takes the unknown fields from the builder and marks both caches as not computed; it does not
     * call initFields.
     */
    Ting$RspScheme(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only from the static block to make the default instance; the flag merely selects this
     * constructor, and the fields are filled by the initFields call that follows.
     */
    private Ting$RspScheme(boolean flase) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Ting$RspScheme getDefaultInstance() {
        return defaultInstance;
    }

    public Ting$RspScheme getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 or an end-group tag, filling fields and presence bits; initFields
     * runs first so any field absent from the input keeps its default value.
     */
    Ting$RspScheme(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three plus the wire type, so 8 is
                // field 1 as a varint, while 18 and 26 are fields 2 and 3 as length-delimited
                // values.
                int i = input.readTag();
                switch (i) {
                    case 0:
                        // tag 0 marks the end of the input
                        done = true;
                        break;
                    default:
                        // Tags of other fields are kept in the unknown set so writeTo emits them
                        // again; a false return ends the loop.
                        done = !parseUnknownField(input, builder, extensionRegistry, i);
                        break;
                    case 8:
                        this.bitField0_ |= 0x1;
                        this.rescode_ = input.readInt32();
                        break;
                    case 18:
                        this.bitField0_ |= 0x2;
                        // Stored as raw bytes; decoding to a String waits until getResmsg is
                        // called.
                        this.resmsg_ = input.readBytes();
                        break;
                    case 26:
                        Ting$Scheme$Builder builder1 = null;
                        // When field 3 appears more than once, the new value is merged into the
                        // earlier one instead of replacing it, as the wire format specifies for
                        // message fields.
                        if ((this.bitField0_ & 0x4) == 4)
                            builder1 = this.scheme_.toBuilder();
                        this.scheme_ = input.readMessage(Ting$Scheme.PARSER, extensionRegistry);
                        if (builder1 != null) {
                            builder1.mergeFrom(this.scheme_);
                            this.scheme_ = builder1.buildPartial();
                        }
                        this.bitField0_ |= 0x4;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so the caller can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other read failure is rethrown as a protocol buffer exception with the same
            // text.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message has its unknown fields
            // set.
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_RspScheme_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its builder on first use.
        return Ting.internal_static_RspScheme_fieldAccessorTable.ensureFieldAccessorsInitialized(Ting$RspScheme.class, Ting$RspScheme$Builder.class);
    }

    public Parser<Ting$RspScheme> getParserForType() {
        return PARSER;
    }

    public boolean hasRescode() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public boolean hasResmsg() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Decodes the byte form as UTF-8 and caches the String only when the bytes are valid UTF-8;
     * malformed bytes are kept and decoded again on every call.
     */
    public String getResmsg() {
        Object value = this.resmsg_;
        if ((value instanceof String)) {
            return (String) value;
        }
        ByteString bytes = (ByteString) value;
        String str = bytes.toStringUtf8();
        if (bytes.isValidUtf8())
            this.resmsg_ = str;
        return str;
    }

    /**
     * Encodes a String as UTF-8 and caches the bytes, which writeTo and getSerializedSize both
     * request.
     */
    public ByteString getResmsgBytes() {
        Object value = this.resmsg_;
        if ((value instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.resmsg_ = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    public boolean hasScheme() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * For parsed and default instances this is the Ting$Scheme default instance when hasScheme is
     * false.
     */
    public Ting$Scheme getScheme() {
        return this.scheme_;
    }

    public Ting$SchemeOrBuilder getSchemeOrBuilder() {
        return this.scheme_;
    }

    /**
     * Defaults are 0, empty text and the Ting$Scheme default instance; presence bits are left as
     * they are.
     */
    private void initFields() {
        this.rescode_ = 0;
        this.resmsg_ = "";
        this.scheme_ = Ting$Scheme.getDefaultInstance();
    }

    /**
     * Fields 1 and 2 are required and the scheme is checked only when present; for example, a
     * message with rescode set to 0 but no resmsg is not initialized.
     */
    public final boolean isInitialized() {
        byte b1 = this.memoizedIsInitialized;
        if (b1 != -1)
            return b1 == 1;
        if (!hasRescode()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasResmsg()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (hasScheme() && !getScheme().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches all sizes first, so the length prefix of the nested scheme comes
        // from its cache while writing.
        getSerializedSize();
        // Fields go out in field-number order and only when their presence bit is set, with
        // unknown fields last.
        if ((this.bitField0_ & 0x1) == 1)
            output.writeInt32(1, this.rescode_);
        if ((this.bitField0_ & 0x2) == 2)
            output.writeBytes(2, getResmsgBytes());
        if ((this.bitField0_ & 0x4) == 4)
            output.writeMessage(3, this.scheme_);
        getUnknownFields().writeTo(output);
    }

    /**
     * Example: rescode 200 costs 1 tag byte plus a 2-byte varint and resmsg "ok" costs 1 tag, 1
     * length and 2 data bytes, giving 7 before unknown fields; any negative rescode takes 10
     * varint bytes plus the tag.
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1)
            return i;
        int j = 0;
        if ((this.bitField0_ & 0x1) == 1)
            j += CodedOutputStream.computeInt32Size(1, this.rescode_);
        if ((this.bitField0_ & 0x2) == 2)
            j += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
        if ((this.bitField0_ & 0x4) == 4)
            j += CodedOutputStream.computeMessageSize(3, this.scheme_);
        int k = j + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = k;
        return k;
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization goes through the superclass replacement object rather than this
        // class's own fields.
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER, which also rejects a result whose required
     * rescode or resmsg is missing.
     */
    public static Ting$RspScheme parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$RspScheme parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Ting$RspScheme parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$RspScheme parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Ting$RspScheme parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Ting$RspScheme parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream; returns null if the stream is already at its end.
     */
    public static Ting$RspScheme parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Ting$RspScheme parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Ting$RspScheme parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Ting$RspScheme parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Ting$RspScheme$Builder newBuilder() {
        return Ting$RspScheme$Builder.create();
    }

    public Ting$RspScheme$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Merges the prototype into a new empty builder; toBuilder uses this to start editing from an
     * existing message.
     */
    public static Ting$RspScheme$Builder newBuilder(Ting$RspScheme prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Ting$RspScheme$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a builder tied to a parent builder, for editing this message as a nested field of
     * another builder.
     */
    protected Ting$RspScheme$Builder newBuilderForType(BuilderParent parent) {
        return new Ting$RspScheme$Builder(parent);
    }

    static {
        // The default instance must exist before getDefaultInstance is used; initFields gives it
        // the default scheme from Ting$Scheme.
        defaultInstance = new Ting$RspScheme(true);
        defaultInstance.initFields();
    }
}
