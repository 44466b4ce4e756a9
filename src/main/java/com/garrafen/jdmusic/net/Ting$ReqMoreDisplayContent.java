/*
 * Holds one request message whose single required int32 field, contentID (field 1), is read from
 * the protobuf wire format by the parsing constructor behind PARSER and written back by writeTo. A
 * presence bit in bitField0_ records whether contentID arrived or was set. isInitialized, writeTo
 * and getSerializedSize all test that bit rather than the value, so an explicit 0 still counts as
 * present. Tags it does not recognise are kept in unknownFields and written out again after
 * contentID. The size and initialization answers are computed on first request and then reused.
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
 * Protobuf type {@code ReqMoreDisplayContent}
 */
public final class Ting$ReqMoreDisplayContent extends
        GeneratedMessage
        implements MessageOrBuilder {
    // Use Ting$ReqMoreDisplayContent.newBuilder() to construct.
    Ting$ReqMoreDisplayContent(GeneratedMessage.Builder<?> builder) {
        // Takes over the unknown fields the builder accumulated; contentID_ and bitField0_ are
        // left at their Java defaults here for the caller to assign.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the static initializer calls this, to create the default instance with an empty
     * unknown-field set.
     */
    private Ting$ReqMoreDisplayContent(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Ting$ReqMoreDisplayContent defaultInstance;

    public static Ting$ReqMoreDisplayContent getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Ting$ReqMoreDisplayContent getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    Ting$ReqMoreDisplayContent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from contentID 0, so a stream without field 1 leaves that value while the
        // presence bit stays clear.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Tag 8 is field 1 with the varint wire type,
                // (1 << 3) | 0; the default branch is listed first, but Java still matches case 8
                // by value.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag is stored in unknownFields; a false return signals an
                        // end-group tag, which also ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Marks contentID present even when the decoded value is 0. If field 1
                        // appears twice, the later value overwrites the earlier one.
                        bitField0_ |= 0x00000001;
                        contentID_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so the caller can still recover what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped, so parsing only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_ReqMoreDisplayContent_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ting.internal_static_ReqMoreDisplayContent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$ReqMoreDisplayContent.class, Ting$ReqMoreDisplayContent$Builder.class);
    }

    public static Parser<Ting$ReqMoreDisplayContent> PARSER = new AbstractParser<Ting$ReqMoreDisplayContent>() {
        @Override
        public Ting$ReqMoreDisplayContent parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Ting$ReqMoreDisplayContent(input, extensionRegistry);
        }
    };

    @Override
    public Parser<Ting$ReqMoreDisplayContent> getParserForType() {
        return PARSER;
    }

    int bitField0_;

    int contentID_;
    /**
     * <code>required int32 contentID = 1;</code>
     */
    public boolean hasContentID() {
        // Tests the presence bit, not the value: a parsed or set 0 reports true, while the default
        // instance reports false.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 contentID = 1;</code>
     */
    public int getContentID() {
        return contentID_;
    }

    private void initFields() {
        contentID_ = 0;
    }

    /**
     * -1 means not yet checked, 0 means the required contentID is missing, 1 means complete; later
     * calls return the stored answer.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasContentID()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called only to fill memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Written only when the presence bit is set, so an unset contentID takes no bytes at
            // all.
            output.writeInt32(1, contentID_);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // One tag byte plus the varint of the value: contentID 5 gives 1 + 1 = 2 bytes, while
            // a negative int32 is sign-extended to a 10-byte varint, giving 11.
            size += CodedOutputStream.computeInt32Size(1, contentID_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Ting$ReqMoreDisplayContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$ReqMoreDisplayContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$ReqMoreDisplayContent parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Ting$ReqMoreDisplayContent parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Ting$ReqMoreDisplayContent$Builder newBuilder() {
        return Ting$ReqMoreDisplayContent$Builder.create();
    }

    @Override
    public Ting$ReqMoreDisplayContent$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Ting$ReqMoreDisplayContent$Builder newBuilder(Ting$ReqMoreDisplayContent prototype) {
        // toBuilder goes through this, so editing a message means merging it into a new builder.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Ting$ReqMoreDisplayContent$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Ting$ReqMoreDisplayContent$Builder newBuilderForType(BuilderParent parent) {
        return new Ting$ReqMoreDisplayContent$Builder(parent);
    }

    static {
        // The default instance has contentID 0 and no presence bit, so hasContentID is false and
        // isInitialized returns false for it.
        defaultInstance = new Ting$ReqMoreDisplayContent(true);
        defaultInstance.initFields();
    }
}
