/*
 * Holds the reply to an access-token refresh as an immutable protobuf message with a result code,
 * a result message and an access token. Bytes come in through PARSER, whose parsing constructor
 * reads tagged fields and sets one presence bit per field in bitField0_. Messages made by a
 * builder come through the builder constructor instead. The string getters decode or encode lazily
 * and cache whichever form was last asked for. writeTo and getSerializedSize emit only fields
 * whose bit is set, in order 1, 2, 3, followed by any unknown fields kept from parsing.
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

public final class UAC2$RspRefreshAccessToken extends GeneratedMessage implements UAC2$RspRefreshAccessTokenOrBuilder {
    /**
     * Field numbers on the wire; a tag is the field number shifted left by three plus the wire
     * type, which yields the 8, 18 and 26 matched in the parsing constructor.
     */
    public static final int ACCESSTOKEN_FIELD_NUMBER = 3;
    public static final int RESCODE_FIELD_NUMBER = 1;
    public static final int RESMSG_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Single shared parser; every static parseFrom and parseDelimitedFrom below delegates to it.
     */
    public static Parser<UAC2$RspRefreshAccessToken> PARSER = new AbstractParser<UAC2$RspRefreshAccessToken>() {
        // Reads one message from the stream through the parsing constructor.
        @Override
        public UAC2$RspRefreshAccessToken parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UAC2$RspRefreshAccessToken(input, extensionRegistry);
        }
    };
    /**
     * Static initializers run in text order, so this instance exists before the static block below
     * gives it its field defaults.
     */
    private static final UAC2$RspRefreshAccessToken defaultInstance = new UAC2$RspRefreshAccessToken(true);
    /**
     * Memo for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Memo for getSerializedSize; -1 means not yet computed, and once set it is returned without
     * recomputing.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 for rescode, 2 for resmsg, 4 for accessToken. A field whose bit is clear is
     * neither written nor counted in the size, even if it holds a value.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString; the two getters for it switch the field between
     * forms.
     */
    Object accessToken_;
    int rescode_;
    /**
     * Fields the parser met but does not know, kept so writeTo can emit them again.
     */
    private final UnknownFieldSet unknownFields;
    Object resmsg_;

    /**
     * Used only for the default instance and skips initFields; without the static block's call,
     * resmsg_ would stay null and getResmsg would fail on it.
     */
    private UAC2$RspRefreshAccessToken(boolean pnoInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    static {
        defaultInstance.initFields();
    }

    /**
     * Sets the defaults (code 0, empty strings) but leaves the presence bits clear, so every has
     * method still returns false.
     */
    private void initFields() {
        this.rescode_ = 0;
        this.resmsg_ = "";
        this.accessToken_ = "";
    }

    public Parser<UAC2$RspRefreshAccessToken> getParserForType() {
        return PARSER;
    }

    /**
     * Takes only the builder's unknown fields here; no field values are copied in this
     * constructor.
     */
    UAC2$RspRefreshAccessToken(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Reads tags until the input ends. If a field number appears twice, the later value overwrites
     * the earlier one.
     */
    UAC2$RspRefreshAccessToken(CodedInputStream pinput, ExtensionRegistryLite pextensionRegistry) {
        boolean done = false;
        // Defaults come first so fields missing from the input read as 0 and empty strings.
        initFields();
        UnknownFieldSet.Builder unknownFields__ = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                int tag = pinput.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0_ |= 1;
                        this.rescode_ = pinput.readInt32();
                        break;
                    case 18:
                        this.bitField0_ |= 2;
                        // Kept as raw bytes; UTF-8 decoding waits until getResmsg is called.
                        this.resmsg_ = pinput.readBytes();
                        break;
                    case 26:
                        this.bitField0_ |= 4;
                        this.accessToken_ = pinput.readBytes();
                        break;
                    default:
                        // Unknown tags are stored in unknownFields__; a false result means an
                        // end-group tag, which stops the loop.
                        if (parseUnknownField(pinput, unknownFields__, pextensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so a caller can see what was
            // read before the error.
            throw rethrow$(e.setUnfinishedMessage(this));
        } catch (IOException e2) {
            // Plain I/O errors are wrapped so callers see a single exception type.
            throw rethrow$(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs on failure too, so the unfinished message attached to an exception still
            // carries the unknown fields read so far.
            this.unknownFields = unknownFields__.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspRefreshAccessToken_descriptor;
    }

    /**
     * Binds the reflection accessors to this class and its builder on first use.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspRefreshAccessToken_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspRefreshAccessToken.class, UAC2$RspRefreshAccessToken$Builder.class);
    }

    public static UAC2$RspRefreshAccessToken getDefaultInstance() {
        return defaultInstance;
    }

    public UAC2$RspRefreshAccessToken getDefaultInstanceForType() {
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
     * Decodes the bytes, but caches the String only when the bytes are valid UTF-8. Malformed
     * input is therefore decoded again on every call, and getResmsgBytes keeps returning the
     * original bytes.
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
     * Inverse of getResmsg: encodes the cached String, stores the bytes in its place and returns
     * them.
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

    public boolean hasAccessToken() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Same caching rule as getResmsg: invalid UTF-8 is never cached as text.
     */
    public String getAccessToken() {
        Object ref = this.accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.accessToken_ = s;
        return s;
    }

    /**
     * Replaces a cached String with its UTF-8 bytes, which writeTo and getSerializedSize then
     * reuse.
     */
    public ByteString getAccessTokenBytes() {
        Object ref = this.accessToken_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.accessToken_ = b;
        return b;
    }

    /**
     * Complete only when both rescode and resmsg are present; accessToken is optional. The
     * library's non-partial parseFrom checks this and throws when it is false, so a reply lacking
     * either field fails to parse.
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
        // Fills the size memo before any bytes go out.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.rescode_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, getResmsgBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, getAccessTokenBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Adds the tag and payload size of each present field. Example: rescode 0 takes 2 bytes (tag
     * plus one varint byte), while a negative rescode takes 11 because negative int32 values are
     * sign-extended to ten varint bytes. resmsg "ok" takes 4 (tag, length, two bytes), so the pair
     * totals 6.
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
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getAccessTokenBytes());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization goes through the superclass's replacement object rather than these
     * fields.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static UAC2$RspRefreshAccessToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$RspRefreshAccessToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$RspRefreshAccessToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UAC2$RspRefreshAccessToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UAC2$RspRefreshAccessToken parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$RspRefreshAccessToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message; when the stream is already at its end it returns
     * null instead of throwing.
     */
    public static UAC2$RspRefreshAccessToken parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UAC2$RspRefreshAccessToken parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UAC2$RspRefreshAccessToken parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UAC2$RspRefreshAccessToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UAC2$RspRefreshAccessToken$Builder newBuilder() {
        return UAC2$RspRefreshAccessToken$Builder.create();
    }

    public UAC2$RspRefreshAccessToken$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's present fields into a fresh builder, so edits leave the prototype
     * unchanged.
     */
    public static UAC2$RspRefreshAccessToken$Builder newBuilder(UAC2$RspRefreshAccessToken prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public UAC2$RspRefreshAccessToken$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used when this message is edited as a nested field inside a parent builder.
     */
    protected UAC2$RspRefreshAccessToken$Builder newBuilderForType(BuilderParent parent) {
        return new UAC2$RspRefreshAccessToken$Builder(parent);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
