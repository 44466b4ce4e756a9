/*
 * Holds one protobuf message with an int32 id (field 1), a string name (field 2), a repeated int32
 * list (field 3) and two optional strings (fields 4 and 5). PARSER hands each read to the stream
 * constructor, which loops over tags, records which singular fields were seen as bits in
 * bitField0_, and freezes the list at the end. Output goes through getSerializedSize and writeTo,
 * which check the same presence bits and write fields in number order, then any unknown fields
 * that were kept. String fields are held as Object and switch lazily between String and ByteString
 * on access. Changes go through Ting$Scheme$Builder, created by newBuilder or toBuilder.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code Scheme}
 */
public final class Ting$Scheme extends GeneratedMessage implements Ting$SchemeOrBuilder{
    private static final long serialVersionUID = 0L;

    /**
     * Used by the builder when it builds a message; the builder's unknown fields are carried over
     * so they are written back out by writeTo.
     */
    Ting$Scheme(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only used for the default instance: it sets no field values itself, so the static block must
     * call initFields afterwards.
     */
    private Ting$Scheme(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message with every presence bit clear, so each hasX method returns false and
     * each getter returns its initFields default.
     */
    private static final Ting$Scheme defaultInstance;
    public static Ting$Scheme getDefaultInstance() {
        return defaultInstance;
    }

    public Ting$Scheme getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    Ting$Scheme(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so any field missing from the input still reads as 0, an empty
        // string or an empty list.
        initFields();
        // Local bits marking which repeated lists were made mutable during this parse; bit 0x4
        // here means resourceList_, not the startTime bit of bitField0_.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type; 8 =
                // field 1 varint, 18 = field 2 bytes, 24 = field 3 single varint, 26 = field 3
                // packed, 34 and 42 = fields 4 and 5.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is returned at the end of the input and ends the loop.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are kept in unknownFields so they survive a round
                        // trip; a false return, as for an end-group tag, stops parsing.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // If the same singular field appears twice, the later value overwrites the
                        // earlier one, while list entries are always appended.
                        bitField0_ |= 0x00000001;
                        shemeID_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        shemeName_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        // initFields left an immutable empty list, so a new ArrayList is made on
                        // the first element only; the mutable bit stops later elements from
                        // replacing it.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            resourceList_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        resourceList_.add(input.readInt32());
                        break;
                    }
                    case 26: {
                        // Packed form: a varint byte length comes first, and pushLimit restricts
                        // reads to that many bytes. For example, length 3 holding 05 AC 02 yields
                        // the elements 5 and 300.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // The list is only allocated when the packed payload is non-empty, so a
                        // zero-length packed field leaves the empty default in place.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                            resourceList_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            resourceList_.add(input.readInt32());
                        }
                        // Restores the outer limit so reading continues after the packed run.
                        input.popLimit(limit);
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000004;
                        startTime_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000008;
                        endTime_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the list is always read-only afterwards.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                resourceList_ = Collections.unmodifiableList(resourceList_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptor
    getDescriptor() {
        return Ting.internal_static_Scheme_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection access table, initialised on first use with this class and its builder class.
        return Ting.internal_static_Scheme_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Ting$Scheme.class, Ting$Scheme$Builder.class);
    }

    /**
     * Shared parser behind every static parseFrom and parseDelimitedFrom method.
     */
    public static Parser<Ting$Scheme> PARSER = new AbstractParser<Ting$Scheme>() {
        // Reads one message from the stream through the parsing constructor.
        @Override
        public Ting$Scheme parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Ting$Scheme(input, extensionRegistry);
        }
    };

    @Override
    public Parser<Ting$Scheme> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits for the singular fields: 0x1 id, 0x2 name, 0x4 startTime, 0x8 endTime. The
     * repeated list has no bit and is written whenever it has elements.
     */
    int bitField0_;
    public static final int SHEMEID_FIELD_NUMBER = 1;
    int shemeID_;
    /**
     * <code>required int32 shemeID = 1;</code>
     *
     * <pre>
     *单次创建的放映方案ID
     * </pre>
     */
    @Override
    public boolean hasShemeID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 shemeID = 1;</code>
     *
     * <pre>
     *单次创建的放映方案ID
     * </pre>
     */
    @Override
    public int getShemeID() {
        return shemeID_;
    }

    public static final int SHEMENAME_FIELD_NUMBER = 2;
    Object shemeName_;
    /**
     * <code>required string shemeName = 2;</code>
     *
     * <pre>
     *放映方案名称
     * </pre>
     */
    @Override
    public boolean hasShemeName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string shemeName = 2;</code>
     *
     * <pre>
     *放映方案名称
     * </pre>
     */
    @Override
    public String getShemeName() {
        // The field holds either a String or the raw ByteString from parsing. The decoded String
        // replaces the bytes only when they are valid UTF-8, so invalid input keeps its original
        // bytes for re-serialising.
        Object ref = shemeName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                shemeName_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string shemeName = 2;</code>
     *
     * <pre>
     *放映方案名称
     * </pre>
     */
    @Override
    public ByteString
    getShemeNameBytes() {
        // Encodes a String value once and caches the bytes in its place, so later size and write
        // calls reuse them.
        Object ref = shemeName_;
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
            shemeName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RESOURCELIST_FIELD_NUMBER = 3;
    List<Integer> resourceList_;
    /**
     * <code>repeated int32 resourceList = 3;</code>
     *
     * <pre>
     *放映方案音源列表
     * </pre>
     */
    @Override
    public List<Integer>
    getResourceListList() {
        return resourceList_;
    }
    /**
     * <code>repeated int32 resourceList = 3;</code>
     *
     * <pre>
     *放映方案音源列表
     * </pre>
     */
    @Override
    public int getResourceListCount() {
        // Counts only list entries; an absent field gives 0 because the default is an empty list.
        return resourceList_.size();
    }
    /**
     * <code>repeated int32 resourceList = 3;</code>
     *
     * <pre>
     *放映方案音源列表
     * </pre>
     */
    @Override
    public int getResourceList(int index) {
        // Unboxes the element; an index outside 0 to count-1 throws from the list.
        return resourceList_.get(index);
    }

    public static final int STARTTIME_FIELD_NUMBER = 4;
    Object startTime_;
    /**
     * <code>optional string startTime = 4;</code>
     *
     * <pre>
     * 放映方案每日开始时间
     * </pre>
     */
    @Override
    public boolean hasStartTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string startTime = 4;</code>
     *
     * <pre>
     * 放映方案每日开始时间
     * </pre>
     */
    @Override
    public String getStartTime() {
        // Same lazy String/ByteString switch as getShemeName; without bit 0x4 it returns the ""
        // default.
        Object ref = startTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                startTime_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string startTime = 4;</code>
     *
     * <pre>
     * 放映方案每日开始时间
     * </pre>
     */
    @Override
    public ByteString
    getStartTimeBytes() {
        Object ref = startTime_;
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
            startTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ENDTIME_FIELD_NUMBER = 5;
    Object endTime_;
    /**
     * <code>optional string endTime = 5;</code>
     *
     * <pre>
     * 可选 放映方案每日结束时间
     * </pre>
     */
    @Override
    public boolean hasEndTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string endTime = 5;</code>
     *
     * <pre>
     * 可选 放映方案每日结束时间
     * </pre>
     */
    @Override
    public String getEndTime() {
        Object ref = endTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                endTime_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string endTime = 5;</code>
     *
     * <pre>
     * 可选 放映方案每日结束时间
     * </pre>
     */
    @Override
    public ByteString
    getEndTimeBytes() {
        Object ref = endTime_;
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
            endTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Called before parsing and for the default instance, so that no field is ever null.
     */
    private void initFields() {
        shemeID_ = 0;
        shemeName_ = "";
        resourceList_ = Collections.emptyList();
        startTime_ = "";
        endTime_ = "";
    }
    /**
     * Caches the required-field check: -1 not yet computed, 0 missing a field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Fields 1 and 2 are required; the optional fields and the list do not affect the result.
        if (!hasShemeID()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasShemeName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the memoized size before writing; with no nested messages here it has no other
        // effect on the output.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, shemeID_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getShemeNameBytes());
        }
        // Elements are written unpacked, each with its own field 3 tag, even if they were read in
        // packed form.
        for (int i = 0; i < resourceList_.size(); i++) {
            output.writeInt32(3, resourceList_.get(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(4, getStartTimeBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(5, getEndTimeBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Computed once and cached, since no field values change after construction.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, shemeID_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getShemeNameBytes());
        }
        {
            // Adds each element's varint length without its tag; a negative int32 takes 10 bytes.
            int dataSize = 0;
            for (int i = 0; i < resourceList_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(resourceList_.get(i));
            }
            size += dataSize;
            // Adds one byte per element because the tag for field 3 as a varint (24) fits in one
            // byte. For example, [5, 300] gives 1 + 2 data bytes plus 2 tag bytes, so 5.
            size += 1 * getResourceListList().size();
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getStartTimeBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getEndTimeBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization is handed to GeneratedMessage, which writes a replacement form
        // instead of these fields.
        return super.writeReplace();
    }

    public static Ting$Scheme parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Like the other parseFrom overloads, this fails with InvalidProtocolBufferException if
        // the input is malformed or lacks shemeID or shemeName.
        return PARSER.parseFrom(data);
    }
    public static Ting$Scheme parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Ting$Scheme parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Ting$Scheme parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Ting$Scheme parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Ting$Scheme parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Ting$Scheme parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then that many bytes; returns null if the stream is
        // already at its end.
        return PARSER.parseDelimitedFrom(input);
    }
    public static Ting$Scheme parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Ting$Scheme parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Ting$Scheme parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Ting$Scheme$Builder newBuilder() { return Ting$Scheme$Builder.create(); }
    @Override
    public Ting$Scheme$Builder newBuilderForType() { return newBuilder(); }
    public static Ting$Scheme$Builder newBuilder(Ting$Scheme prototype) {
        // Copies every field of the prototype into a fresh builder; the prototype is left
        // unchanged.
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Ting$Scheme$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Ting$Scheme$Builder
    newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // The parent builder is notified when this nested builder changes.
        Ting$Scheme$Builder builder = new Ting$Scheme$Builder(parent);
        return builder;
    }


    // @@protoc_insertion_point(class_scope:Scheme)

    static {
        // Runs when the class loads, before getDefaultInstance can be called; initFields must
        // follow because the noInit constructor sets no field values.
        defaultInstance = new Ting$Scheme(true);
        defaultInstance.initFields();
    }




}
