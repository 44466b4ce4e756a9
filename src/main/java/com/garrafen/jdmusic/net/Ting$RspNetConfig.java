/*
 * Immutable message holding a response code, a response text, a repeated list of Ting$NetConfig
 * entries and five further optional strings, read from and written to the protocol buffer wire
 * format. Input reaches it through PARSER, whose stream constructor reads tagged fields, records
 * which optional fields appeared in bitField0_, and keeps strings as raw bytes until first read as
 * text. Output always runs getSerializedSize before writeTo; both walk fields in field-number
 * order and emit only those whose presence bit is set, followed by any unknown fields. The
 * required-field check in isInitialized and the byte size are each computed once and memoized,
 * with -1 meaning not yet computed.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.ByteString;

public final class Ting$RspNetConfig extends GeneratedMessage implements Ting$RspNetConfigOrBuilder {
    /**
     * Shared empty instance, built without reading input; its fields get their defaults only when
     * the static block at the end calls initFields.
     */
    private static final Ting$RspNetConfig defaultInstance = new Ting$RspNetConfig(true);
    private static final long serialVersionUID = 0;
    /**
     * Every static parseFrom overload forwards here; parsePartialFrom only runs the stream
     * constructor, and AbstractParser's non-partial methods then check isInitialized and throw if
     * a required field is absent.
     */
    public static Parser<Ting$RspNetConfig> PARSER = new AbstractParser<Ting$RspNetConfig>() {
        public Ting$RspNetConfig parsePartialFrom(CodedInputStream cis, ExtensionRegistryLite erl) throws InvalidProtocolBufferException {
            return new Ting$RspNetConfig(cis, erl);
        }
    };
    public static final int RESCODE_FIELD_NUMBER = 1;
    int rescode_;
    public static final int RESMSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the text and Bytes accessors swap the stored form so
     * that each conversion is done once. The same holds for apName_ and ext1_ to ext4_.
     */
    Object resmsg_;
    public static final int NETCONFIGLIST_FIELD_NUMBER = 3;
    /**
     * After construction this is either the shared empty list from initFields or an unmodifiable
     * wrapper set at the end of parsing, so callers cannot change it.
     */
    List<Ting$NetConfig> netConfigList_;
    public static final int APNAME_FIELD_NUMBER = 4;
    Object apName_;
    public static final int EXT1_FIELD_NUMBER = 5;
    Object ext1_;
    public static final int EXT2_FIELD_NUMBER = 6;
    Object ext2_;
    public static final int EXT3_FIELD_NUMBER = 7;
    Object ext3_;
    public static final int EXT4_FIELD_NUMBER = 8;
    Object ext4_;
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits: 1 rescode, 2 resmsg, 4 apName, 8 ext1, 16 ext2, 32 ext3, 64 ext4; the
     * repeated list has no bit and counts as present when non-empty.
     */
    int bitField0_;
    /**
     * -1 not yet checked, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    Ting$RspNetConfig(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Unknown fields come from the builder, so fields it could not map survive into the built
        // message.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; fields stay null until the static block runs initFields.
     */
    private Ting$RspNetConfig(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Ting$RspNetConfig getDefaultInstance() {
        return defaultInstance;
    }

    public Ting$RspNetConfig getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Each tag is field number shifted left 3 ORed with wire type: 8 is field 1 as a varint
     * (1<<3|0), 18 is field 2 length-delimited (2<<3|2), and so on up to 66 for field 8. Tag 0
     * marks end of input.
     */
    Ting$RspNetConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set first so fields absent from the input read as 0 or the empty string.
        initFields();
        // Local bit 4 records whether netConfigList_ has been swapped for a growable list; it is
        // separate from bitField0_, where 4 marks apName.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0_ |= 1;
                        this.rescode_ = input.readInt32();
                        break;
                    case 18:
                        this.bitField0_ |= 2;
                        this.resmsg_ = input.readBytes();
                        break;
                    case 26:
                        // The first field-3 record replaces the shared immutable empty list with a
                        // new ArrayList, and every later one appends, so entries keep their wire
                        // order.
                        if ((mutable_bitField0_ & 0x4) != 4) {
                            this.netConfigList_ = new ArrayList<Ting$NetConfig>();
                            mutable_bitField0_ |= 4;
                        }
                        this.netConfigList_.add(input.readMessage(Ting$NetConfig.PARSER, extensionRegistry));
                        break;
                    case 34:
                        this.bitField0_ |= 4;
                        this.apName_ = input.readBytes();
                        break;
                    case 42:
                        this.bitField0_ |= 8;
                        this.ext1_ = input.readBytes();
                        break;
                    case 50:
                        this.bitField0_ |= 16;
                        this.ext2_ = input.readBytes();
                        break;
                    case 58:
                        this.bitField0_ |= 32;
                        this.ext3_ = input.readBytes();
                        break;
                    case 66:
                        this.bitField0_ |= 64;
                        this.ext4_ = input.readBytes();
                        break;
                    default:
                        // Unrecognized tags are kept in unknownFields for re-serialization;
                        // parseUnknownField returns false on an end-group tag, which stops the
                        // loop.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) break;
                        done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so a caller can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the list is always made unmodifiable and
            // unknown fields always built before the constructor exits.
            if ((mutable_bitField0_ & 0x4) == 4) {
                this.netConfigList_ = Collections.unmodifiableList(this.netConfigList_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_RspNetConfig_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ting.internal_static_RspNetConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$RspNetConfig.class, Ting$RspNetConfig$Builder.class);
    }

    public Parser<Ting$RspNetConfig> getParserForType() {
        return PARSER;
    }

    public boolean hasRescode() {
        return (this.bitField0_ & 0x1) == 1;
    }

    public int getRescode() {
        return this.rescode_;
    }

    public boolean hasResmsg() {
        return (this.bitField0_ & 0x2) == 2;
    }

    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8;
     * invalid bytes stay stored so getResmsgBytes still returns them unchanged, and each call
     * decodes them again.
     */
    public String getResmsg() {
        Object ref = this.resmsg_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;

        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.resmsg_ = s;
        }
        return s;
    }

    /**
     * Encodes a stored String to UTF-8 once and keeps the bytes, so getSerializedSize and writeTo
     * reuse the same ByteString.
     */
    public com.google.protobuf.ByteString getResmsgBytes() {
        Object ref = this.resmsg_;
        if ((ref instanceof String)) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);

            this.resmsg_ = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    /**
     * Returns the stored list itself, which cannot be modified.
     */
    public List<Ting$NetConfig> getNetConfigListList() {
        return this.netConfigList_;
    }

    /**
     * Same list viewed through the OrBuilder interface, with no copy.
     */
    public List<? extends Ting$NetConfigOrBuilder> getNetConfigListOrBuilderList() {

        return this.netConfigList_;
    }

    public int getNetConfigListCount() {
        return this.netConfigList_.size();
    }

    /**
     * An index outside 0 to getNetConfigListCount() minus one throws from List.get.
     */
    public Ting$NetConfig getNetConfigList(int index) {
        return this.netConfigList_.get(index);
    }

    public Ting$NetConfigOrBuilder getNetConfigListOrBuilder(int index) {

        return this.netConfigList_.get(index);
    }

    public boolean hasApName() {
        return (this.bitField0_ & 0x4) == 4;
    }

    /**
     * Same decode-and-cache rule as getResmsg; getApNameBytes and the ext accessors below follow
     * the same pair of conversions.
     */
    public String getApName() {
        Object ref = this.apName_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;

        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.apName_ = s;
        }
        return s;
    }

    public com.google.protobuf.ByteString getApNameBytes() {
        Object ref = this.apName_;
        if ((ref instanceof String)) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);

            this.apName_ = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    public boolean hasExt1() {
        return (this.bitField0_ & 0x8) == 8;
    }

    /**
     * Reading ext1 when hasExt1 is false returns the empty-string default from initFields.
     */
    public String getExt1() {
        Object ref = this.ext1_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;

        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.ext1_ = s;
        }
        return s;
    }

    public com.google.protobuf.ByteString getExt1Bytes() {
        Object ref = this.ext1_;
        if ((ref instanceof String)) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);

            this.ext1_ = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    public boolean hasExt2() {
        return (this.bitField0_ & 0x10) == 16;
    }

    public String getExt2() {
        Object ref = this.ext2_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;

        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.ext2_ = s;
        }
        return s;
    }

    public com.google.protobuf.ByteString getExt2Bytes() {
        Object ref = this.ext2_;
        if ((ref instanceof String)) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);

            this.ext2_ = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    public boolean hasExt3() {
        return (this.bitField0_ & 0x20) == 32;
    }

    public String getExt3() {
        Object ref = this.ext3_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;

        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.ext3_ = s;
        }
        return s;
    }

    public com.google.protobuf.ByteString getExt3Bytes() {
        Object ref = this.ext3_;
        if ((ref instanceof String)) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);

            this.ext3_ = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    public boolean hasExt4() {
        return (this.bitField0_ & 0x40) == 64;
    }

    public String getExt4() {
        Object ref = this.ext4_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;

        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.ext4_ = s;
        }
        return s;
    }

    public com.google.protobuf.ByteString getExt4Bytes() {
        Object ref = this.ext4_;
        if ((ref instanceof String)) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);

            this.ext4_ = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    /**
     * Defaults that getters return for fields absent from the input.
     */
    private void initFields() {
        this.rescode_ = 0;
        this.resmsg_ = "";
        this.netConfigList_ = Collections.emptyList();
        this.apName_ = "";
        this.ext1_ = "";
        this.ext2_ = "";
        this.ext3_ = "";
        this.ext4_ = "";
    }

    /**
     * Only rescode and resmsg are required; apName and the ext fields are never checked. For
     * example, a message with rescode set but no resmsg stores 0 and returns false, and later
     * calls return that stored answer.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasRescode()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasResmsg()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // A nested entry that is itself incomplete makes this whole message incomplete.
        for (int i = 0; i < getNetConfigListCount(); i++) {
            if (!getNetConfigList(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so nested entries have their sizes memoized before writeMessage writes
        // their length prefixes.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeInt32(1, this.rescode_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeBytes(2, getResmsgBytes());
        }
        // Each entry is written as its own field-3 record, matching how the parse constructor
        // appends them.
        for (int i = 0; i < this.netConfigList_.size(); i++) {
            output.writeMessage(3, this.netConfigList_.get(i));
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.writeBytes(4, getApNameBytes());
        }
        if ((this.bitField0_ & 0x8) == 8) {
            output.writeBytes(5, getExt1Bytes());
        }
        if ((this.bitField0_ & 0x10) == 16) {
            output.writeBytes(6, getExt2Bytes());
        }
        if ((this.bitField0_ & 0x20) == 32) {
            output.writeBytes(7, getExt3Bytes());
        }
        if ((this.bitField0_ & 0x40) == 64) {
            output.writeBytes(8, getExt4Bytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Sums tag, length and value bytes of each present field. Example: rescode 0 gives
     * computeInt32Size(1, 0) = 2 (one tag byte, one varint byte), and resmsg "ok" gives 1 tag + 1
     * length + 2 data = 4, so 6 plus unknown fields; a negative rescode costs 10 varint bytes. The
     * message cannot change after construction, so the memoized value stays valid.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size += CodedOutputStream.computeInt32Size(1, this.rescode_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
        }
        for (int i = 0; i < this.netConfigList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.netConfigList_.get(i));
        }
        if ((this.bitField0_ & 0x4) == 4) {
            size += CodedOutputStream.computeBytesSize(4, getApNameBytes());
        }
        if ((this.bitField0_ & 0x8) == 8) {
            size += CodedOutputStream.computeBytesSize(5, getExt1Bytes());
        }
        if ((this.bitField0_ & 0x10) == 16) {
            size += CodedOutputStream.computeBytesSize(6, getExt2Bytes());
        }
        if ((this.bitField0_ & 0x20) == 32) {
            size += CodedOutputStream.computeBytesSize(7, getExt3Bytes());
        }
        if ((this.bitField0_ & 0x40) == 64) {
            size += CodedOutputStream.computeBytesSize(8, getExt4Bytes());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization is handed to GeneratedMessage, which substitutes its own serialized form
     * for this object.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * All parseFrom overloads reject input lacking rescode or resmsg with
     * InvalidProtocolBufferException, through PARSER's initialization check.
     */
    public static Ting$RspNetConfig parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$RspNetConfig parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Ting$RspNetConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$RspNetConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Ting$RspNetConfig parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Ting$RspNetConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message body, so several messages can share one
     * stream; returns null when the stream is already at its end.
     */
    public static Ting$RspNetConfig parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Ting$RspNetConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Ting$RspNetConfig parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Ting$RspNetConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Ting$RspNetConfig$Builder newBuilder() {
        return Ting$RspNetConfig$Builder.create();
    }

    public Ting$RspNetConfig$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies every field of the prototype into a fresh builder through mergeFrom.
     */
    public static Ting$RspNetConfig$Builder newBuilder(Ting$RspNetConfig prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Ting$RspNetConfig$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * The parent lets a builder nested in another builder signal changes upward.
     */
    protected Ting$RspNetConfig$Builder newBuilderForType(BuilderParent parent) {
        Ting$RspNetConfig$Builder builder = new Ting$RspNetConfig$Builder(parent);
        return builder;
    }

    static {
        // Runs after defaultInstance is assigned, because static initializers run in text order;
        // without it the default instance would return null strings and a null list.
        defaultInstance.initFields();
    }
}
