package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class Ting$DisplayContent extends GeneratedMessage implements Ting$DisplayContentOrBuilder {
    public static final int ALLOWCLOSE_FIELD_NUMBER = 9;
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int ENDDATE_FIELD_NUMBER = 11;
    public static final int ENDTIME_FIELD_NUMBER = 13;
    public static final int EXT1_FIELD_NUMBER = 15;
    public static final int EXT2_FIELD_NUMBER = 16;
    public static final int FREQUENCY_FIELD_NUMBER = 14;
    public static final int HEADTEXT_FIELD_NUMBER = 1;
    public static final int IMGDISPLAY_FIELD_NUMBER = 8;
    public static final int IMGURL_FIELD_NUMBER = 4;
    public static final int JUMPTYPE_FIELD_NUMBER = 5;
    public static final int RESOURCETYPE_FIELD_NUMBER = 6;
    public static final int RESOURCEURL_FIELD_NUMBER = 7;
    public static final int STARTDATE_FIELD_NUMBER = 10;
    public static final int STARTTIME_FIELD_NUMBER = 12;
    public static final int TAG_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Parser used by every parseFrom and parseDelimitedFrom overload below.
     */
    public static Parser<Ting$DisplayContent> PARSER = new Ting$DisplayContent$1();
    /**
     * Shared, immutable empty message returned by getDefaultInstance and
     * getDefaultInstanceForType.
     */
    private static final Ting$DisplayContent defaultInstance = new Ting$DisplayContent(true);
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    int bitField0_;
    Object headText_;
    private final UnknownFieldSet unknownFields;
    Object content_;
    Object tag_;
    Object imgUrl_;
    int jumpType_;
    Object resourceType_;
    Object resourceUrl_;
    int imgDisplay_;
    int allowClose_;
    Object startDate_;
    Object endDate_;
    Object startTime_;
    Object endTime_;
    int frequency_;
    Object ext1_;
    Object ext2_;

    /**
     * Builds from a builder. Only the unknown fields are taken here. The builder is responsible
     * for copying the field values and the presence bits.
     */
    private Ting$DisplayContent(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * This is only used for the shared default instance. initFields runs on it from the static
     * block, because PARSER and defaultInstance must exist before that block runs.
     */
    private Ting$DisplayContent(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Ting$DisplayContent getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Ting$DisplayContent getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Sets every field to the proto default: an empty string for text fields and 0 for ints. The
     * presence bits are left untouched, so the has-methods still report false.
     */
    private void initFields() {
        this.headText_ = "";
        this.content_ = "";
        this.tag_ = "";
        this.imgUrl_ = "";
        this.jumpType_ = 0;
        this.resourceType_ = "";
        this.resourceUrl_ = "";
        this.imgDisplay_ = 0;
        this.allowClose_ = 0;
        this.startDate_ = "";
        this.endDate_ = "";
        this.startTime_ = "";
        this.endTime_ = "";
        this.frequency_ = 0;
        this.ext1_ = "";
        this.ext2_ = "";
    }

    /**
     * Parses one message from the wire. Fields are filled in the order they arrive, so a field
     * repeated in the input keeps its last value. A zero-length input reads tag 0 at once and
     * yields a message with every field at its default and no presence bits set.
     */
    private Ting$DisplayContent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        try {
            initFields();
            UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Each tag is the field number shifted left three bits, OR the wire type.
                        // For example, 10 = (1 << 3) | 2 is field 1 as length-delimited bytes, 40
                        // = (5 << 3) | 0 is field 5 as a varint, and 130 = (16 << 3) | 2 is field
                        // 16.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 is never a valid field tag, so readTag returns it only at the
                            // end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.bitField0_ |= 1;
                                // Strings are kept as raw ByteString here and are only decoded to
                                // UTF-8 when a getter first asks for them. This means invalid
                                // UTF-8 does not fail the parse.
                                this.headText_ = input.readBytes();
                                break;
                            case 18:
                                this.bitField0_ |= 2;
                                this.content_ = input.readBytes();
                                break;
                            case 26:
                                this.bitField0_ |= 4;
                                this.tag_ = input.readBytes();
                                break;
                            case 34:
                                this.bitField0_ |= 8;
                                this.imgUrl_ = input.readBytes();
                                break;
                            case 40:
                                this.bitField0_ |= 16;
                                this.jumpType_ = input.readInt32();
                                break;
                            case 50:
                                this.bitField0_ |= 32;
                                this.resourceType_ = input.readBytes();
                                break;
                            case 58:
                                this.bitField0_ |= 64;
                                this.resourceUrl_ = input.readBytes();
                                break;
                            case 64:
                                this.bitField0_ |= 128;
                                this.imgDisplay_ = input.readInt32();
                                break;
                            case 72:
                                this.bitField0_ |= 256;
                                this.allowClose_ = input.readInt32();
                                break;
                            case 82:
                                this.bitField0_ |= 512;
                                this.startDate_ = input.readBytes();
                                break;
                            case 90:
                                this.bitField0_ |= 1024;
                                this.endDate_ = input.readBytes();
                                break;
                            case 98:
                                this.bitField0_ |= 2048;
                                this.startTime_ = input.readBytes();
                                break;
                            case 106:
                                this.bitField0_ |= 4096;
                                this.endTime_ = input.readBytes();
                                break;
                            case 112:
                                this.bitField0_ |= 8192;
                                this.frequency_ = input.readInt32();
                                break;
                            case 122:
                                this.bitField0_ |= 16384;
                                this.ext1_ = input.readBytes();
                                break;
                            case 130:
                                this.bitField0_ |= 32768;
                                this.ext2_ = input.readBytes();
                                break;
                            // Any tag not listed above, including a known field number with an
                            // unexpected wire type, goes to the unknown-field set. That set is
                            // written back out by writeTo, so such data survives a round trip. A
                            // false return means an end-group tag was read, which stops parsing.
                            default:
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly built message lets a caller recover the fields read
                        // before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            // Rethrows whatever escaped, checked or not, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return Ting.internal_static_DisplayContent_descriptor;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        // Accessor table used by reflection-based access. It is bound lazily to this class and its
        // builder on first use.
        return Ting.internal_static_DisplayContent_fieldAccessorTable.ensureFieldAccessorsInitialized(Ting$DisplayContent.class, Ting$DisplayContent$Builder.class);
    }

    @Override
    public Parser<Ting$DisplayContent> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasHeadText() {
        // Each optional field owns one bit of bitField0_, in field-number order: bit 0 (value 1)
        // is headText and bit 15 (value 32768) is ext2. A set bit means the field was read or set,
        // even if its value equals the default.
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Returns the field as text. If it is still held as bytes, it is decoded as UTF-8, and the
     * cached form is swapped to the String only when the bytes are valid UTF-8. Invalid bytes are
     * therefore decoded again on every call and keep their exact original bytes for serialization.
     */
    @Override
    public String getHeadText() {
        Object ref = this.headText_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.headText_ = s;
        }
        return s;
    }

    /**
     * Returns the field as bytes. A cached String is encoded once and replaced by the ByteString,
     * so the field flips between the two forms depending on which getter ran last. Both forms
     * stand for the same value.
     */
    @Override
    public ByteString getHeadTextBytes() {
        Object ref = this.headText_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.headText_ = b;
        return b;
    }

    @Override
    public boolean hasContent() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public String getContent() {
        Object ref = this.content_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.content_ = s;
        }
        return s;
    }

    @Override
    public ByteString getContentBytes() {
        Object ref = this.content_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.content_ = b;
        return b;
    }

    @Override
    public boolean hasTag() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public String getTag() {
        Object ref = this.tag_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.tag_ = s;
        }
        return s;
    }

    @Override
    public ByteString getTagBytes() {
        Object ref = this.tag_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.tag_ = b;
        return b;
    }

    @Override
    public boolean hasImgUrl() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public String getImgUrl() {
        Object ref = this.imgUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.imgUrl_ = s;
        }
        return s;
    }

    @Override
    public ByteString getImgUrlBytes() {
        Object ref = this.imgUrl_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.imgUrl_ = b;
        return b;
    }

    @Override
    public boolean hasJumpType() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public int getJumpType() {
        return this.jumpType_;
    }

    @Override
    public boolean hasResourceType() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public String getResourceType() {
        Object ref = this.resourceType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.resourceType_ = s;
        }
        return s;
    }

    @Override
    public ByteString getResourceTypeBytes() {
        Object ref = this.resourceType_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.resourceType_ = b;
        return b;
    }

    @Override
    public boolean hasResourceUrl() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public String getResourceUrl() {
        Object ref = this.resourceUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.resourceUrl_ = s;
        }
        return s;
    }

    @Override
    public ByteString getResourceUrlBytes() {
        Object ref = this.resourceUrl_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.resourceUrl_ = b;
        return b;
    }

    @Override
    public boolean hasImgDisplay() {
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    public int getImgDisplay() {
        return this.imgDisplay_;
    }

    @Override
    public boolean hasAllowClose() {
        return (this.bitField0_ & 256) == 256;
    }

    @Override
    public int getAllowClose() {
        return this.allowClose_;
    }

    @Override
    public boolean hasStartDate() {
        return (this.bitField0_ & 512) == 512;
    }

    @Override
    public String getStartDate() {
        Object ref = this.startDate_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.startDate_ = s;
        }
        return s;
    }

    @Override
    public ByteString getStartDateBytes() {
        Object ref = this.startDate_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.startDate_ = b;
        return b;
    }

    @Override
    public boolean hasEndDate() {
        return (this.bitField0_ & 1024) == 1024;
    }

    @Override
    public String getEndDate() {
        Object ref = this.endDate_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.endDate_ = s;
        }
        return s;
    }

    @Override
    public ByteString getEndDateBytes() {
        Object ref = this.endDate_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.endDate_ = b;
        return b;
    }

    @Override
    public boolean hasStartTime() {
        return (this.bitField0_ & 2048) == 2048;
    }

    @Override
    public String getStartTime() {
        Object ref = this.startTime_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.startTime_ = s;
        }
        return s;
    }

    @Override
    public ByteString getStartTimeBytes() {
        Object ref = this.startTime_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.startTime_ = b;
        return b;
    }

    @Override
    public boolean hasEndTime() {
        return (this.bitField0_ & 4096) == 4096;
    }

    @Override
    public String getEndTime() {
        Object ref = this.endTime_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.endTime_ = s;
        }
        return s;
    }

    @Override
    public ByteString getEndTimeBytes() {
        Object ref = this.endTime_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.endTime_ = b;
        return b;
    }

    @Override
    public boolean hasFrequency() {
        return (this.bitField0_ & 8192) == 8192;
    }

    @Override
    public int getFrequency() {
        return this.frequency_;
    }

    @Override
    public boolean hasExt1() {
        return (this.bitField0_ & 16384) == 16384;
    }

    @Override
    public String getExt1() {
        Object ref = this.ext1_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.ext1_ = s;
        }
        return s;
    }

    @Override
    public ByteString getExt1Bytes() {
        Object ref = this.ext1_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.ext1_ = b;
        return b;
    }

    @Override
    public boolean hasExt2() {
        return (this.bitField0_ & 32768) == 32768;
    }

    @Override
    public String getExt2() {
        Object ref = this.ext2_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.ext2_ = s;
        }
        return s;
    }

    @Override
    public ByteString getExt2Bytes() {
        Object ref = this.ext2_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.ext2_ = b;
        return b;
    }

    /**
     * This message has no required fields, so the check always succeeds. The -1 state only marks
     * "not yet computed" and is replaced by 1 on the first call.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) -1) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else if (isInitialized == (byte) 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Fields are written in ascending field-number order, and only those whose presence bit is
     * set. A field set to its default value is still written if its bit is set. Unknown fields
     * come last.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The sizes are computed and memoized before writing, so the byte count for each
        // length-delimited field is already known when it is emitted.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getHeadTextBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getContentBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, getTagBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, getImgUrlBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt32(5, this.jumpType_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBytes(6, getResourceTypeBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeBytes(7, getResourceUrlBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeInt32(8, this.imgDisplay_);
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeInt32(9, this.allowClose_);
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeBytes(10, getStartDateBytes());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.writeBytes(11, getEndDateBytes());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.writeBytes(12, getStartTimeBytes());
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.writeBytes(13, getEndTimeBytes());
        }
        if ((this.bitField0_ & 8192) == 8192) {
            output.writeInt32(14, this.frequency_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            output.writeBytes(15, getExt1Bytes());
        }
        if ((this.bitField0_ & 32768) == 32768) {
            output.writeBytes(16, getExt2Bytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * The size is cached in memoizedSerializedSize, with -1 meaning "not computed". Because the
     * instance does not change after it is built, the cached value stays valid. Every field test
     * here must match the one in writeTo, or the announced size would differ from the bytes
     * actually written.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Each bytes field costs one tag byte plus a varint length plus the payload. For
            // example, a 5-byte headText adds 1 + 1 + 5 = 7 bytes.
            size = 0 + CodedOutputStream.computeBytesSize(1, getHeadTextBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getContentBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getTagBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getImgUrlBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            // A negative int32 is sign-extended to a 10-byte varint. For example, jumpType -1 adds
            // 1 + 10 = 11 bytes, while jumpType 1 adds 1 + 1 = 2.
            size += CodedOutputStream.computeInt32Size(5, this.jumpType_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getResourceTypeBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, getResourceUrlBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeInt32Size(8, this.imgDisplay_);
        }
        if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeInt32Size(9, this.allowClose_);
        }
        if ((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeBytesSize(10, getStartDateBytes());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            size += CodedOutputStream.computeBytesSize(11, getEndDateBytes());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size += CodedOutputStream.computeBytesSize(12, getStartTimeBytes());
        }
        if ((this.bitField0_ & 4096) == 4096) {
            size += CodedOutputStream.computeBytesSize(13, getEndTimeBytes());
        }
        if ((this.bitField0_ & 8192) == 8192) {
            size += CodedOutputStream.computeInt32Size(14, this.frequency_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            size += CodedOutputStream.computeBytesSize(15, getExt1Bytes());
        }
        if ((this.bitField0_ & 32768) == 32768) {
            // Field 16 needs a two-byte tag (130 does not fit in seven bits), so ext2 costs one
            // byte more than fields 1 to 15 with the same payload.
            size += CodedOutputStream.computeBytesSize(16, getExt2Bytes());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization goes through the superclass replacement, so the message is stored in its
     * wire form rather than as these fields.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Ting$DisplayContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$DisplayContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Ting$DisplayContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$DisplayContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Ting$DisplayContent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Ting$DisplayContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message. This allows
     * several messages to follow each other in one stream.
     */
    public static Ting$DisplayContent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Ting$DisplayContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Ting$DisplayContent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Ting$DisplayContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Ting$DisplayContent$Builder newBuilder() {
        return Ting$DisplayContent$Builder.create();
    }

    @Override
    public Ting$DisplayContent$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder that already holds a copy of every set field of the prototype, including
     * its unknown fields.
     */
    public static Ting$DisplayContent$Builder newBuilder(Ting$DisplayContent prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Ting$DisplayContent$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Ting$DisplayContent$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new Ting$DisplayContent$Builder(parent);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Must run after defaultInstance is assigned above. Static initialisers run in source
        // order, so moving this block earlier would hit a null.
        defaultInstance.initFields();
    }
}
