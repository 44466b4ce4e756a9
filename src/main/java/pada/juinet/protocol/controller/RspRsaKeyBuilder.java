/*
 * Collects the two string fields of an RspRsaKey message and turns them into a Packet$RspRsaKey.
 * Each field is held as an Object that is either a String or a ByteString, next to bitField0_,
 * where bit 0x01 marks rsaVer as set and bit 0x02 marks rsaKey. Setters and the merge methods
 * raise these bits and the clear methods drop them. buildPartial copies values and bits into a new
 * message, and build also requires that the result be initialized. Reflection uses the descriptor
 * and accessor table held statically in Packet.
 */
package pada.juinet.protocol.controller;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder for {@link Packet$RspRsaKey}, the RspRsaKey message of Packet.proto.
 */
public final class RspRsaKeyBuilder extends
        GeneratedMessage.Builder<RspRsaKeyBuilder>
        implements RspRsaKeyOrBuilder {
    /**
     * Reads the same Packet field as getDescriptorForType, so the static lookup and the instance
     * lookup always agree.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Packet.rspRsaKeyDescriptor;
    }

    /**
     * On the first call, ensureFieldAccessorsInitialized binds the table's reflective accessors to
     * the message and builder classes. Later calls get the table already bound.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Packet.rspRsaKeyFieldAccessorTable
                .ensureFieldAccessorsInitialized(Packet$RspRsaKey.class, RspRsaKeyBuilder.class);
    }

    // Use Packet$RspRsaKey.newBuilder() to construct.
    private RspRsaKeyBuilder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    RspRsaKeyBuilder(Object parent) {
        // The superclass keeps the cast parent, so that onChanged can tell the enclosing builder
        // that this one has changed.
        super(BuilderParents.of(parent));
    }

    /**
     * Makes a builder with no parent. It is package-private, so code outside the package gets
     * builders from the message class.
     */
    static RspRsaKeyBuilder create() {
        return new RspRsaKeyBuilder();
    }

    /**
     * Both strings go back to empty and both presence bits are dropped, so hasRsaVer and hasRsaKey
     * return false. super.clear resets the unknown fields.
     */
    @Override
    public RspRsaKeyBuilder clear() {
        super.clear();
        rsaVer_ = "";
        rsaKey_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Packet.rspRsaKeyDescriptor;
    }

    @Override
    public Packet$RspRsaKey getDefaultInstanceForType() {
        return Packet$RspRsaKey.getDefaultInstance();
    }

    /**
     * Throws UninitializedMessageException when the built message reports itself uninitialized.
     * buildPartial, by contrast, returns whatever is present.
     */
    @Override
    public Packet$RspRsaKey build() {
        Packet$RspRsaKey result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Values are copied whether or not their bit is set, so an unset field carries its empty
     * default and only the presence bits are filtered. For example, after setRsaKey alone
     * bitField0_ is 0x02, and the result receives 0x02 with an empty rsaVer.
     */
    @Override
    public Packet$RspRsaKey buildPartial() {
        Packet$RspRsaKey result = new Packet$RspRsaKey(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.rsaVer_ = rsaVer_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.rsaKey_ = rsaKey_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    /**
     * A Packet$RspRsaKey goes through the typed merge below. Any other message falls back to the
     * superclass merge.
     */
    @Override
    public RspRsaKeyBuilder mergeFrom(Message other) {
        if (other instanceof Packet$RspRsaKey) {
            return mergeFrom((Packet$RspRsaKey) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Merging the default instance does nothing. Only fields set in other overwrite this builder's
     * values, and each one is taken in ByteString form, so no UTF-8 decoding happens here.
     */
    public RspRsaKeyBuilder mergeFrom(Packet$RspRsaKey other) {
        if (other == Packet$RspRsaKey.getDefaultInstance()) return this;
        if (other.hasRsaVer()) {
            bitField0_ |= 0x00000001;
            rsaVer_ = other.getRsaVerBytes();
            onChanged();
        }
        if (other.hasRsaKey()) {
            bitField0_ |= 0x00000002;
            rsaKey_ = other.getRsaKeyBytes();
            onChanged();
        }
        // Unknown fields from other are merged into the existing set rather than replacing it.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Both fields are marked required, so a builder missing either one reports false.
     */
    @Override
    public final boolean isInitialized() {
        if (!hasRsaVer()) {
            return false;
        }
        if (!hasRsaKey()) {
            return false;
        }
        return true;
    }

    /**
     * Parsing produces a separate message, which the finally block then merges in. If parsing
     * fails, the partly read message taken from the exception is merged before the exception
     * propagates, so the builder can hold part of the input afterwards.
     */
    @Override
    public RspRsaKeyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Packet$RspRsaKey parsedMessage = null;
        try {
            parsedMessage = Packet$RspRsaKey.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Packet$RspRsaKey) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Presence bits: 0x01 for rsaVer and 0x02 for rsaKey; no other bits are used.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString; the getters convert between the two and store the
     * converted form back.
     */
    private Object rsaVer_ = "";
    /**
     * <code>required string rsaVer = 1;</code>
     */
    public boolean hasRsaVer() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string rsaVer = 1;</code>
     */
    public String getRsaVer() {
        // A ByteString is decoded as UTF-8 once and replaced by the String, so later calls return
        // that String directly.
        Object ref = rsaVer_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            rsaVer_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string rsaVer = 1;</code>
     */
    public ByteString getRsaVerBytes() {
        // Works the reverse way from getRsaVer: a String is encoded to UTF-8 bytes, which then
        // replace it in the field.
        Object ref = rsaVer_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            rsaVer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string rsaVer = 1;</code>
     */
    public RspRsaKeyBuilder setRsaVer(String value) {
        // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        rsaVer_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string rsaVer = 1;</code>
     */
    public RspRsaKeyBuilder clearRsaVer() {
        // Masking with ~0x01 leaves rsaKey's bit as it was, and the value reverts to the default
        // instance's rsaVer.
        bitField0_ = (bitField0_ & ~0x00000001);
        rsaVer_ = Packet$RspRsaKey.getDefaultInstance().getRsaVer();
        onChanged();
        return this;
    }
    /**
     * <code>required string rsaVer = 1;</code>
     */
    public RspRsaKeyBuilder setRsaVerBytes(ByteString value) {
        // The bytes are stored as given and are decoded only if getRsaVer is called later.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        rsaVer_ = value;
        onChanged();
        return this;
    }

    /**
     * Stored the same way as rsaVer_, with presence tracked by bit 0x02.
     */
    private Object rsaKey_ = "";
    /**
     * <code>required string rsaKey = 2;</code>
     */
    public boolean hasRsaKey() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string rsaKey = 2;</code>
     */
    public String getRsaKey() {
        // Decodes and caches the ByteString form, exactly as getRsaVer does.
        Object ref = rsaKey_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            rsaKey_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string rsaKey = 2;</code>
     */
    public ByteString getRsaKeyBytes() {
        // Encodes and caches the String form, exactly as getRsaVerBytes does.
        Object ref = rsaKey_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            rsaKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string rsaKey = 2;</code>
     */
    public RspRsaKeyBuilder setRsaKey(String value) {
        // Throws NullPointerException before any state changes.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        rsaKey_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string rsaKey = 2;</code>
     */
    public RspRsaKeyBuilder clearRsaKey() {
        // Drops only this field's bit: with both fields set, 0x03 becomes 0x01.
        bitField0_ = (bitField0_ & ~0x00000002);
        rsaKey_ = Packet$RspRsaKey.getDefaultInstance().getRsaKey();
        onChanged();
        return this;
    }
    /**
     * <code>required string rsaKey = 2;</code>
     */
    public RspRsaKeyBuilder setRsaKeyBytes(ByteString value) {
        // The bytes are kept undecoded until getRsaKey is called.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        rsaKey_ = value;
        onChanged();
        return this;
    }
}
