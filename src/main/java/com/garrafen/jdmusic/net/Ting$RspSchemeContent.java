/*
 * Holds one decoded response made of an integer result code, a text message and a list of
 * Ting.SchemeContent entries, and converts it to and from the protocol buffer wire format. The
 * static parseFrom methods pass bytes to PARSER, which runs the parsing constructor, while
 * builders create instances through the builder constructor. Presence of the two single fields is
 * tracked in bitField0_; the list has no presence bit and is simply empty when absent.
 * isInitialized, getSerializedSize and writeTo all read the same bits and list, and the first two
 * cache their answers because nothing changes after construction.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Ting$RspSchemeContent extends GeneratedMessage
        implements Ting$RspSchemeContentOrBuilder {
    private static final Ting$RspSchemeContent defaultInstance;
    public static final int RESCODE_FIELD_NUMBER = 1;
    /**
     * Stateless parser behind every parseFrom overload and getParserForType.
     */
    public static Parser<Ting$RspSchemeContent> PARSER = new AbstractParser<Ting$RspSchemeContent>() {
        // Reads one message from the stream through the parsing constructor.
        @Override
        public Ting$RspSchemeContent parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Ting$RspSchemeContent(input, extensionRegistry);
        }
    };
    public static final int RESMSG_FIELD_NUMBER = 2;
    public static final int SCHEMECONTENTLIST_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Cache for isInitialized: -1 means not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize, -1 until first computed.
     */
    private int memoizedSerializedSize;
    /**
     * Presence bits: 0x1 for rescode and 0x2 for resmsg; the list uses no bit.
     */
    int bitField0_;
    int rescode_;
    /**
     * Shared empty list by default; after parsing at least one entry it is an unmodifiable wrapper
     * around a list built by the parser.
     */
    List<Ting.SchemeContent> schemeContentList_;
    private final UnknownFieldSet unknownFields;
    /**
     * Either a String or a ByteString, replaced by whichever form a getter last converted to.
     */
    Object resmsg_;

    /**
     * Parses tag by tag until tag 0 or an end-group tag; initFields runs first so absent fields
     * keep their defaults and the list starts as the shared empty list.
     */
    Ting$RspSchemeContent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // bit 0x4 set once the repeated list has been made mutable
        int mutableBits = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        done = !parseUnknownField(input, builder, extensionRegistry, tag);
                        break;
                    // Tag 8 is field 1 as a varint, while tags 18 and 26 are fields 2 and 3 as
                    // length-delimited values.
                    case 8:
                        this.bitField0_ |= 0x1;
                        this.rescode_ = input.readInt32();
                        break;
                    case 18:
                        this.bitField0_ |= 0x2;
                        this.resmsg_ = input.readBytes();
                        break;
                    case 26:
                        // The starting list is the immutable empty list, so a fresh ArrayList
                        // replaces it on the first entry only; three tag-26 records therefore
                        // yield one ArrayList with three entries in wire order.
                        if ((mutableBits & 0x4) != 4) {
                            this.schemeContentList_ = new ArrayList<>();
                            mutableBits |= 0x4;
                        }
                        this.schemeContentList_.add(input.readMessage(Ting.SchemeContent.PARSER, extensionRegistry));
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Freezes the list whenever it was created here, even if parsing failed, so a partial
            // message also holds an unmodifiable list.
            if ((mutableBits & 0x4) == 4)
                this.schemeContentList_ = Collections.unmodifiableList(this.schemeContentList_);
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Takes the unknown fields from the builder and leaves both caches not computed; it does not
     * call initFields.
     */
    Ting$RspSchemeContent(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the static block calls this, to make the default instance; the flag only selects this
     * constructor.
     */
    private Ting$RspSchemeContent(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Ting$RspSchemeContent getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_RspSchemeContent_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ting.internal_static_RspSchemeContent_fieldAccessorTable.ensureFieldAccessorsInitialized(Ting$RspSchemeContent.class, Ting$RspSchemeContent$Builder.class);
    }

    public static Ting$RspSchemeContent$Builder newBuilder() {
        return Ting$RspSchemeContent$Builder.create();
    }

    public static Ting$RspSchemeContent$Builder newBuilder(Ting$RspSchemeContent prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix before the message body, so several messages can follow one
     * another on one stream.
     */
    public static Ting$RspSchemeContent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Ting$RspSchemeContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Every parseFrom overload delegates to PARSER, which throws when rescode or resmsg is missing
     * from the result.
     */
    public static Ting$RspSchemeContent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$RspSchemeContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Ting$RspSchemeContent parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Ting$RspSchemeContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Ting$RspSchemeContent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Ting$RspSchemeContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Ting$RspSchemeContent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$RspSchemeContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Requires rescode and resmsg, then checks each list entry; one uninitialized entry out of
     * five makes the whole message uninitialized, and the answer is cached either way.
     */
    public final boolean isInitialized() {
        boolean b = false;
        byte i = this.memoizedIsInitialized;
        if (i != -1) {
            return i == 1;
        }
        if (!hasRescode()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasResmsg()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int j = 0; j < getSchemeContentListCount(); j++) {
            if (!getSchemeContentList(j).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return b;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    private void initFields() {
        this.rescode_ = 0;
        this.resmsg_ = "";
        // Collections.emptyList is immutable and shared, which is why the parser swaps in its own
        // list before adding entries.
        this.schemeContentList_ = Collections.emptyList();
    }

    public Ting$RspSchemeContent$Builder newBuilderForType() {
        return newBuilder();
    }

    protected Ting$RspSchemeContent$Builder newBuilderForType(BuilderParent parent) {
        return new Ting$RspSchemeContent$Builder(parent);
    }

    public Ting$RspSchemeContent$Builder toBuilder() {
        return newBuilder(this);
    }

    public Ting$RspSchemeContent getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<Ting$RspSchemeContent> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the stored list itself; for parsed and default instances it cannot be modified.
     */
    public List<Ting.SchemeContent> getSchemeContentListList() {
        return this.schemeContentList_;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getSchemeContentListCount minus
     * one.
     */
    public Ting.SchemeContent getSchemeContentList(int index) {
        return this.schemeContentList_.get(index);
    }

    public int getSchemeContentListCount() {
        return this.schemeContentList_.size();
    }

    /**
     * Same list, typed for read access through the OrBuilder interface.
     */
    public List<? extends Ting$SchemeContentOrBuilder> getSchemeContentListOrBuilderList() {
        return this.schemeContentList_;
    }

    public Ting$SchemeContentOrBuilder getSchemeContentListOrBuilder(int index) {
        return this.schemeContentList_.get(index);
    }

    public int getRescode() {
        return this.rescode_;
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8; otherwise each call decodes
     * again and the raw bytes stay in place.
     */
    public String getResmsg() {
        Object value = this.resmsg_;
        if ((value instanceof String)) {
            value = (String) value;
        } else {
            ByteString bytes = (ByteString) value;
            String str = bytes.toStringUtf8();
            value = str;
            if (bytes.isValidUtf8()) {
                this.resmsg_ = str;
                value = str;
            }
        }
        return (String) value;
    }

    /**
     * Caches the UTF-8 encoding, which getSerializedSize and writeTo both request.
     */
    public ByteString getResmsgBytes() {
        Object value = this.resmsg_;
        if ((value instanceof String)) {
            value = ByteString.copyFromUtf8((String) value);
            this.resmsg_ = value;
        } else {
            value = (ByteString) value;
        }
        return (ByteString) value;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasRescode() {
        return (0x1 & this.bitField0_) == 1;
    }

    public boolean hasResmsg() {
        return (0x2 & this.bitField0_) == 2;
    }

    /**
     * Sizes are computed first so each entry's size is already cached when its length prefix is
     * written.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if ((0x1 & this.bitField0_) == 1)
            output.writeInt32(1, this.rescode_);
        if ((0x2 & this.bitField0_) == 2)
            output.writeBytes(2, getResmsgBytes());
        // Each entry is written as its own field-3 record in list order; an empty list writes
        // nothing.
        for (int i = 0; i < this.schemeContentList_.size(); i++)
            output.writeMessage(3, this.schemeContentList_.get(i));
        getUnknownFields().writeTo(output);
    }

    /**
     * Example: rescode 1 costs 2 bytes, resmsg "ok" costs 4, and two entries of 10 bytes each cost
     * 12 apiece with tag and length, totalling 30 before unknown fields.
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1)
            return i;
        int j = 0;
        if ((0x1 & this.bitField0_) == 1)
            j += CodedOutputStream.computeInt32Size(1, this.rescode_);
        if ((0x2 & this.bitField0_) == 2)
            j += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
        for (int n = 0; n < this.schemeContentList_.size(); n++)
            j += CodedOutputStream.computeMessageSize(3, this.schemeContentList_.get(n));
        int k = j + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = k;
        return k;
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization goes through the superclass replacement object.
        return super.writeReplace();
    }

    static {
        // Creates the default instance before any call to getDefaultInstance, with the empty list
        // and empty text from initFields.
        defaultInstance = new Ting$RspSchemeContent(true);
        defaultInstance.initFields();
    }
}
