/*
 * Holds an update response: a result code, a result message and a repeated list of update entries,
 * and converts it to and from the protobuf wire format. Bytes come in through PARSER, which runs
 * the stream constructor to fill the fields and mark which scalar fields were present in
 * bitField0_. writeTo and getSerializedSize walk the same fields back out in field-number order,
 * followed by any unknown fields. The serialized size and the required-field check are computed
 * once and cached, and edits go through a builder obtained from newBuilder or toBuilder.
 */
package com.garrafen.update.app.controller;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Updater$RspUpdate extends
        GeneratedMessage implements Updater$RspUpdateOrBuilder {
    // Use RspUpdate.newBuilder() to construct.
    Updater$RspUpdate(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Keeps the unrecognized fields gathered by the builder, so they are written back out
        // unchanged by writeTo.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to create the default instance, which starts with an empty
     * unknown-field set.
     */
    private Updater$RspUpdate(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final Updater$RspUpdate defaultInstance;
    public static Updater$RspUpdate getDefaultInstance() {
        return defaultInstance;
    }

    public Updater$RspUpdate getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses one message by reading tags until tag 0 (end of input) or until parseUnknownField
     * returns false (an end-group tag); every tag that is not matched below is kept in
     * unknownFields.
     */
    Updater$RspUpdate(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x4 records that updateInfoList_ has been swapped for a private ArrayList, so the
        // shared empty list set by initFields is never added to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is (field 1 << 3) | wire type 0, a varint; the next case, 18, is (2 <<
                    // 3) | 2, a length-delimited field.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        rescode_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Stores the raw bytes without decoding them; getResmsg turns them into a
                        // String only when it is first asked for.
                        resmsg_ = input.readBytes();
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2; each occurrence appends one nested message, so the
                    // list keeps the order of the input.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            updateInfoList_ = new ArrayList<Updater$UpdateInfo>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        updateInfoList_.add(input.readMessage(Updater$UpdateInfo.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so callers can inspect what had
            // been read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the list is always read-only once the
            // constructor finishes.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                updateInfoList_ = Collections.unmodifiableList(updateInfoList_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Updater.internal_static_RspUpdate_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Updater.internal_static_RspUpdate_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Updater$RspUpdate.class, Updater$RspUpdate$Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload below goes through this parser, which in
     * turn calls the stream constructor.
     */
    public static Parser<Updater$RspUpdate> PARSER =
            new AbstractParser<Updater$RspUpdate>() {
                @Override
                public Updater$RspUpdate parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Updater$RspUpdate(input, extensionRegistry);
                }
            };

    @Override
    public Parser<Updater$RspUpdate> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks rescode and bit 0x2 marks resmsg as present; the repeated list has no bit, and
     * its size stands in for presence.
     */
    int bitField0_;
    // required int32 rescode = 1;
    public static final int RESCODE_FIELD_NUMBER = 1;
    int rescode_;
    public boolean hasRescode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRescode() {
        return rescode_;
    }

    // required string resmsg = 2;
    public static final int RESMSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; each getter converts it and caches the form it
     * returns.
     */
    Object resmsg_;
    public boolean hasResmsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getResmsg() {
        Object ref = resmsg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The String is cached only for valid UTF-8, so invalid bytes are kept and written
            // back exactly as they were received.
            if (bs.isValidUtf8()) {
                resmsg_ = s;
            }
            return s;
        }
    }
    public ByteString
    getResmsgBytes() {
        Object ref = resmsg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes so that getSerializedSize and writeTo do not encode the
            // String twice.
            resmsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    //updateInfo list
    public static final int UPDATEINFOLIST_FIELD_NUMBER = 3;
    /**
     * Never null: it starts as the empty list and is replaced only by the parse constructor.
     */
    List<Updater$UpdateInfo> updateInfoList_;
    public List<Updater$UpdateInfo> getUpdateInfoListList() {
        return updateInfoList_;
    }
    public List<? extends Updater$UpdateInfoOrBuilder>
    getUpdateInfoListOrBuilderList() {
        return updateInfoList_;
    }
    public int getUpdateInfoListCount() {
        return updateInfoList_.size();
    }
    public Updater$UpdateInfo getUpdateInfoList(int index) {
        return updateInfoList_.get(index);
    }
    public Updater$UpdateInfoOrBuilder getUpdateInfoListOrBuilder(
            int index) {
        return updateInfoList_.get(index);
    }


    private void initFields() {
        rescode_ = 0;
        resmsg_ = "";
        updateInfoList_ = Collections.emptyList();
    }
    /**
     * -1 means not yet checked, 0 means a required field is missing, and 1 means the check passed.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only rescode and resmsg are checked; entries in updateInfoList_ are not inspected here.
        if (!hasRescode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasResmsg()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Makes sure the sizes are cached before writing, because writeMessage needs each nested
        // message's length to write its prefix.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, rescode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getResmsgBytes());
        }
        for (int i = 0; i < updateInfoList_.size(); i++) {
            output.writeMessage(3, updateInfoList_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet; after the first call the stored value is
     * returned as it is.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // For example, rescode 1 costs one tag byte plus one value byte, 2 in all, while a
            // negative rescode takes a 10-byte varint plus the tag, 11 in all.
            size += CodedOutputStream
                    .computeInt32Size(1, rescode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getResmsgBytes());
        }
        for (int i = 0; i < updateInfoList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, updateInfoList_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * The parseFrom overloads reject input in which rescode or resmsg is missing, since
     * AbstractParser checks isInitialized after parsing.
     */
    public static Updater$RspUpdate parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Updater$RspUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Updater$RspUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Updater$RspUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Updater$RspUpdate parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Updater$RspUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes; it returns null when
     * the stream is already at its end.
     */
    public static Updater$RspUpdate parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Updater$RspUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Updater$RspUpdate parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Updater$RspUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Updater$RspUpdate$Builder newBuilder() { return Updater$RspUpdate$Builder.create(); }
    public Updater$RspUpdate$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's fields into a fresh builder, so changes to the builder leave the
     * prototype unchanged.
     */
    public static Updater$RspUpdate$Builder newBuilder(Updater$RspUpdate prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Updater$RspUpdate$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Updater$RspUpdate$Builder newBuilderForType(
            BuilderParent parent) {
        Updater$RspUpdate$Builder builder = new Updater$RspUpdate$Builder(parent);
        return builder;
    }

    static {
        // The default instance bypasses parsing, so it has no presence bits set: rescode 0, an
        // empty resmsg and an empty list.
        defaultInstance = new Updater$RspUpdate(true);
        defaultInstance.initFields();
    }
}
