/*
 * Holds the reply to a device registration as an immutable protobuf message with a result code and
 * a result message, both required for isInitialized to pass. PARSER drives the parsing
 * constructor, which records each field seen in a bit of bitField0_ and keeps any unrecognised
 * fields. Builder-made messages enter through the builder constructor instead. The message getter
 * converts lazily between text and bytes. Size and output both skip fields whose presence bit is
 * clear and append the unknown fields last.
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

public final class UAC2$RspRegDevice extends GeneratedMessage implements UAC2$RspRegDeviceOrBuilder {
    /**
     * Tag values follow from these: field 1 as a varint gives tag 8, and field 2 length-delimited
     * gives 18.
     */
    public static final int RESCODE_FIELD_NUMBER = 1;
    public static final int RESMSG_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared parser that all the static parse methods hand their input to.
     */
    public static Parser<UAC2$RspRegDevice> PARSER = new AbstractParser<UAC2$RspRegDevice>() {
        // Reads one message from the stream through the parsing constructor.
        @Override
        public UAC2$RspRegDevice parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UAC2$RspRegDevice(input, extensionRegistry);
        }
    };
    /**
     * Built before the static block runs, so its defaults are set only once that block calls
     * initFields.
     */
    private static final UAC2$RspRegDevice defaultInstance = new UAC2$RspRegDevice(true);
    /**
     * -1 means not computed; 0 and 1 cache a false or true result.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed; any other value is the cached byte count.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bit 1 marks rescode present, bit 2 marks resmsg present; clear bits keep a field out of the
     * output.
     */
    int bitField0_;
    int rescode_;
    private final UnknownFieldSet unknownFields;
    /**
     * A String or a ByteString, depending on which getter touched it last.
     */
    Object resmsg_;

    /**
     * Only the default instance uses this; it leaves resmsg_ null until the static block runs
     * initFields.
     */
    private UAC2$RspRegDevice(boolean pnoInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    static {
        defaultInstance.initFields();
    }

    /**
     * Presence bits stay clear, so hasRescode and hasResmsg remain false after this.
     */
    private void initFields() {
        this.rescode_ = 0;
        this.resmsg_ = "";
    }

    public Parser<UAC2$RspRegDevice> getParserForType() {
        return PARSER;
    }

    /**
     * Only the builder's unknown fields are taken here.
     */
    UAC2$RspRegDevice(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Loops over tags until end of input or an end-group tag. Repeated occurrences of a field keep
     * the last value read.
     */
    UAC2$RspRegDevice(CodedInputStream pinput, ExtensionRegistryLite pextensionRegistry) {
        boolean done = false;
        // Missing fields then read as 0 and an empty string.
        initFields();
        UnknownFieldSet.Builder unknownFields__ = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                int tag = pinput.readTag();
                switch (tag) {
                    // End of input.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0_ |= 1;
                        this.rescode_ = pinput.readInt32();
                        break;
                    case 18:
                        this.bitField0_ |= 2;
                        // Stored undecoded until getResmsg is called.
                        this.resmsg_ = pinput.readBytes();
                        break;
                    default:
                        // A false result marks an end-group tag, which ends parsing; otherwise the
                        // field is saved for re-emission.
                        if (parseUnknownField(pinput, unknownFields__, pextensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was parsed so far to the error.
            throw rethrow$(e.setUnfinishedMessage(this));
        } catch (IOException e2) {
            // Converts other I/O failures into the same exception type, also carrying the partial
            // message.
            throw rethrow$(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Executed on both paths, so a partial message thrown above still has its unknown
            // fields set.
            this.unknownFields = unknownFields__.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspRegDevice_descriptor;
    }

    /**
     * Lazily binds reflection accessors for this class and its builder.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspRegDevice_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspRegDevice.class, UAC2$RspRegDevice$Builder.class);
    }

    public static UAC2$RspRegDevice getDefaultInstance() {
        return defaultInstance;
    }

    public UAC2$RspRegDevice getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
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
     * Caches the decoded text only for valid UTF-8; malformed bytes are decoded again on each call
     * and stay as bytes in the field.
     */
    public String getResmsg() {
        Object ref = this.resmsg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.resmsg_ = s;
        return s;
    }

    /**
     * Encodes a cached String once, then serves the stored bytes on later calls.
     */
    public ByteString getResmsgBytes() {
        Object ref = this.resmsg_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.resmsg_ = b;
        return b;
    }

    /**
     * Requires both fields to be present. Library parseFrom calls reject a reply missing rescode
     * or resmsg, while partial parsing still returns it.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            return isInitialized == (byte) 1;
        } else {
            if (!hasRescode()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasResmsg()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Ensures the size memo is filled before writing.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.rescode_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getResmsgBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Example: rescode 1 with resmsg "ok" gives 2 bytes for field 1 (tag plus one varint byte) and
     * 4 for field 2 (tag, length, two bytes), so 6 in total.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = CodedOutputStream.computeInt32Size(1, this.rescode_) + 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization is delegated to the superclass's replacement object.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static UAC2$RspRegDevice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$RspRegDevice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$RspRegDevice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$RspRegDevice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$RspRegDevice parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$RspRegDevice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length first; at end of stream it returns null instead of a message.
     */
    public static UAC2$RspRegDevice parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UAC2$RspRegDevice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UAC2$RspRegDevice parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$RspRegDevice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$RspRegDevice$Builder newBuilder() {
        return UAC2$RspRegDevice$Builder.create();
    }

    public UAC2$RspRegDevice$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a fresh builder holding the prototype's present fields.
     */
    public static UAC2$RspRegDevice$Builder newBuilder(UAC2$RspRegDevice prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public UAC2$RspRegDevice$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used when this message is a nested field being edited through a parent builder.
     */
    protected UAC2$RspRegDevice$Builder newBuilderForType(BuilderParent parent) {
        return new UAC2$RspRegDevice$Builder(parent);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
