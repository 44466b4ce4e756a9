/*
 * Immutable protobuf message for a device network-config response: a required int32 result code, a
 * required string message, a repeated list of Ting.BrandNetConfig entries and two optional
 * strings. Bytes come in through the CodedInputStream constructor, which PARSER and every
 * parseFrom overload funnel into. They go out through writeTo, which sizes itself first with
 * getSerializedSize. Presence of the four singular fields is kept in bitField0_, while the list
 * needs no bit. isInitialized and getSerializedSize memoize their answers because the field values
 * are fixed once the object exists.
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

import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf type {@code RspDeviceNetConfig}
 */
public final class Ting$RspDeviceNetConfig extends
        GeneratedMessage
        implements MessageOrBuilder {
    // Use Ting$RspDeviceNetConfig.newBuilder() to construct.
    Ting$RspDeviceNetConfig(GeneratedMessage.Builder<?> builder) {
        // Keeps the builder's unknown fields so that fields this class does not recognise survive
        // and are written back out by writeTo.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only by the static initializer for the default instance; it skips field setup, which
     * the initializer then does through initFields.
     */
    private Ting$RspDeviceNetConfig(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty instance: its presence bits are all zero, so every has* method returns false
     * and the getters return the initFields defaults.
     */
    private static final Ting$RspDeviceNetConfig defaultInstance;

    public static Ting$RspDeviceNetConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Ting$RspDeviceNetConfig getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag that parseUnknownField refuses. A
     * tag packs field number and wire type as number*8+type, so 8 is field 1 as a varint, 18 is
     * field 2 length-delimited (2*8+2), and 26, 34 and 42 are fields 3, 4 and 5. Any other tag
     * goes into unknownFields.
     */
    Ting$RspDeviceNetConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local flag, separate from bitField0_: bit 0x4 here means brandNetConfigList_ has been
        // replaced by a fresh ArrayList for this parse, so only the first entry allocates and
        // later ones append.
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
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A singular field may appear more than once on the wire; each read overwrites
                    // the previous value, so the last one wins.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        rescode_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Kept as raw bytes; getResmsg decodes them on first use.
                        resmsg_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            brandNetConfigList_ = new ArrayList<Ting.BrandNetConfig>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        // Each tag-26 record is a length-delimited nested message parsed by
                        // BrandNetConfig's own parser, and the entries keep their wire order.
                        brandNetConfigList_.add(input.readMessage(Ting.BrandNetConfig.PARSER, extensionRegistry));
                        break;
                    }
                    case 34: {
                        // Bit 0x4 of bitField0_ is ext1's presence bit, not the list flag; the
                        // repeated field takes no presence bit, so ext1 and ext2 use 0x4 and 0x8.
                        bitField0_ |= 0x00000004;
                        ext1_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000008;
                        ext2_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller can recover the fields read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the list the getters expose is read-only either
            // way; if no entry was read, it is still the empty list set by initFields.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                brandNetConfigList_ = Collections.unmodifiableList(brandNetConfigList_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_RspDeviceNetConfig_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ting.internal_static_RspDeviceNetConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$RspDeviceNetConfig.class, Ting$RspDeviceNetConfig$Builder.class);
    }

    /**
     * Every parseFrom overload goes through this parser. parsePartialFrom skips the required-field
     * check, which AbstractParser's parseFrom methods perform afterwards.
     */
    public static Parser<Ting$RspDeviceNetConfig> PARSER = new AbstractParser<Ting$RspDeviceNetConfig>() {
        @Override
        public Ting$RspDeviceNetConfig parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Ting$RspDeviceNetConfig(input, extensionRegistry);
        }
    };

    @Override
    public Parser<Ting$RspDeviceNetConfig> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 rescode, 0x2 resmsg, 0x4 ext1, 0x8 ext2.
     */
    int bitField0_;

    int rescode_;
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public boolean hasRescode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public int getRescode() {
        return rescode_;
    }

    /**
     * Holds either a String or a ByteString; the getters below switch it to whichever form was
     * last requested.
     */
    Object resmsg_;
    /**
     * <code>required string resmsg = 2;</code>
     */
    public boolean hasResmsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public String getResmsg() {
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
        // bytes stay for getResmsgBytes, and each call decodes them again.
        Object ref = resmsg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                resmsg_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public ByteString getResmsgBytes() {
        // Encodes once and caches the ByteString, so repeated sizing and writing do not encode
        // again.
        Object ref = resmsg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            resmsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    List<Ting.BrandNetConfig> brandNetConfigList_;
    /**
     * <code>repeated BrandNetConfig brandNetConfigList = 3;</code>
     */
    public List<Ting.BrandNetConfig> getBrandNetConfigListList() {
        // Returns the field itself; after parsing it is either unmodifiable or the shared empty
        // list.
        return brandNetConfigList_;
    }
    /**
     * <code>repeated BrandNetConfig brandNetConfigList = 3;</code>
     */
    public int getBrandNetConfigListCount() {
        return brandNetConfigList_.size();
    }
    /**
     * <code>repeated BrandNetConfig brandNetConfigList = 3;</code>
     */
    public Ting.BrandNetConfig getBrandNetConfigList(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count-1.
        return brandNetConfigList_.get(index);
    }
    /**
     * <code>repeated BrandNetConfig brandNetConfigList = 3;</code>
     */
    public List<? extends Ting$BrandNetConfigOrBuilder> getBrandNetConfigListOrBuilderList() {
        return brandNetConfigList_;
    }
    /**
     * <code>repeated BrandNetConfig brandNetConfigList = 3;</code>
     */
    public Ting$BrandNetConfigOrBuilder getBrandNetConfigListOrBuilder(int index) {
        return brandNetConfigList_.get(index);
    }

    Object ext1_;
    /**
     * <code>optional string ext1 = 4;</code>
     */
    public boolean hasExt1() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string ext1 = 4;</code>
     */
    public String getExt1() {
        // Same caching rule as getResmsg: a String is kept only when the bytes are valid UTF-8.
        Object ref = ext1_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ext1_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string ext1 = 4;</code>
     */
    public ByteString getExt1Bytes() {
        Object ref = ext1_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object ext2_;
    /**
     * <code>optional string ext2 = 5;</code>
     */
    public boolean hasExt2() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string ext2 = 5;</code>
     */
    public String getExt2() {
        Object ref = ext2_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ext2_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string ext2 = 5;</code>
     */
    public ByteString getExt2Bytes() {
        Object ref = ext2_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ext2_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets defaults without touching bitField0_, so an absent field reads back as 0, an empty
     * string or an empty list.
     */
    private void initFields() {
        rescode_ = 0;
        resmsg_ = "";
        brandNetConfigList_ = Collections.emptyList();
        ext1_ = "";
        ext2_ = "";
    }

    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasRescode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasResmsg()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Each nested BrandNetConfig must have its own required fields, so a single incomplete
        // entry makes the whole response incomplete.
        for (int i = 0; i < getBrandNetConfigListCount(); i++) {
            if (!getBrandNetConfigList(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so that the sizes of this message and of each nested entry are memoized
        // before writeMessage needs them as length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, rescode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getResmsgBytes());
        }
        // Written between fields 2 and 4 so the output stays in field-number order.
        for (int i = 0; i < brandNetConfigList_.size(); i++) {
            output.writeMessage(3, brandNetConfigList_.get(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(4, getExt1Bytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(5, getExt2Bytes());
        }
        // Unrecognised fields kept from parsing are appended unchanged.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // For example, rescode 0 and resmsg "ok" with nothing else gives 2 bytes for field 1 (tag
        // plus a one-byte varint) and 4 for field 2 (tag, length 2, two bytes), 6 in total.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // A negative rescode costs a ten-byte varint plus the tag, because int32 values are
            // sign-extended to 64 bits on the wire.
            size += CodedOutputStream.computeInt32Size(1, rescode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
        }
        for (int i = 0; i < brandNetConfigList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, brandNetConfigList_.get(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(4, getExt1Bytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(5, getExt2Bytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Delegates to GeneratedMessage, which substitutes a serialized-bytes form during Java
        // serialization.
        return super.writeReplace();
    }

    /**
     * Throws InvalidProtocolBufferException for malformed bytes or a missing required field.
     */
    public static Ting$RspDeviceNetConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Ting$RspDeviceNetConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Reads the stream to its end, so the stream must hold exactly one message.
     */
    public static Ting$RspDeviceNetConfig parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Ting$RspDeviceNetConfig parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static Ting$RspDeviceNetConfig$Builder newBuilder() {
        return Ting$RspDeviceNetConfig$Builder.create();
    }

    @Override
    public Ting$RspDeviceNetConfig$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Ting$RspDeviceNetConfig$Builder newBuilder(Ting$RspDeviceNetConfig prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Ting$RspDeviceNetConfig$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Ting$RspDeviceNetConfig$Builder newBuilderForType(BuilderParent parent) {
        // Creates a builder tied to a parent builder, for editing this message as a nested field.
        return new Ting$RspDeviceNetConfig$Builder(parent);
    }

    static {
        // Runs at class load, before any caller can reach getDefaultInstance.
        defaultInstance = new Ting$RspDeviceNetConfig(true);
        defaultInstance.initFields();
    }
}
