/*
 * Builds an RspReported message with two required fields: rescode, whose presence is bit 0x1 of
 * bitField0_, and resmsg, whose presence is bit 0x2. Presence comes only from these bits, so a
 * field set to its default value still counts as set. build refuses a message unless both bits are
 * on, while buildPartial copies the values and the bits as they are. resmsg_ holds either a String
 * or a ByteString, and each getter converts to the form it returns and caches it.
 */
package pada.juinet.report;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder for {@link Reported$RspReported}, the RspReported message of Reported.proto.
 */
public final class RspReportedBuilder extends
        GeneratedMessage.Builder<RspReportedBuilder>
        implements RspReportedOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return Reported.internal_static_RspReported_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Reported.internal_static_RspReported_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Reported$RspReported.class, RspReportedBuilder.class);
    }

    // Use Reported$RspReported.newBuilder() to construct.
    private RspReportedBuilder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    RspReportedBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static RspReportedBuilder create() {
        return new RspReportedBuilder();
    }

    @Override
    public RspReportedBuilder clear() {
        super.clear();
        // Values go back to their defaults and both presence bits are cleared, so an immediate
        // build() fails the required-field check.
        rescode_ = 0;
        resmsg_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Reported.internal_static_RspReported_descriptor;
    }

    @Override
    public Reported$RspReported getDefaultInstanceForType() {
        return Reported$RspReported.getDefaultInstance();
    }

    @Override
    public Reported$RspReported build() {
        Reported$RspReported result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Reported$RspReported buildPartial() {
        Reported$RspReported result = new Reported$RspReported(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // The presence bits are copied one by one, so has* on the result matches the builder. The
        // values are copied whether set or not, which gives 0 and "" for unset fields.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.rescode_ = rescode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        // resmsg_ is passed on in whichever form it is in, String or ByteString; no conversion
        // happens here.
        result.resmsg_ = resmsg_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public RspReportedBuilder mergeFrom(Message other) {
        if (other instanceof Reported$RspReported) {
            return mergeFrom((Reported$RspReported) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public RspReportedBuilder mergeFrom(Reported$RspReported other) {
        if (other == Reported$RspReported.getDefaultInstance()) return this;
        // Only fields set on other overwrite this builder. For example, a builder with rescode 5
        // merged with a message holding only resmsg "ok" ends with rescode 5 and resmsg "ok".
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        if (other.hasResmsg()) {
            bitField0_ |= 0x00000002;
            // Copies resmsg as bytes, so merging never decodes the text.
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Both required fields must be set. setRescode(0) sets bit 0x1, so a zero code counts as
        // present.
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        return true;
    }

    @Override
    public RspReportedBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Reported$RspReported parsedMessage = null;
        try {
            parsedMessage = Reported$RspReported.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the fields read before it are merged in the finally block and the
            // exception is rethrown, so the builder keeps what was read.
            parsedMessage = (Reported$RspReported) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private int bitField0_;

    private int rescode_ = 0;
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
     * <code>required int32 rescode = 1;</code>
     */
    public RspReportedBuilder setRescode(int value) {
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public RspReportedBuilder clearRescode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString. Each getter replaces it with the form it returns, so
     * alternating calls convert each time.
     */
    private Object resmsg_ = "";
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
        Object ref = resmsg_;
        if (!(ref instanceof String)) {
            // The bytes are decoded as UTF-8 and cached as a String, so later calls skip the
            // decode.
            String s = ((ByteString) ref).toStringUtf8();
            resmsg_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public ByteString getResmsgBytes() {
        Object ref = resmsg_;
        if (ref instanceof String) {
            // The String is encoded as UTF-8 and cached as bytes, which is the form mergeFrom
            // copies.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            resmsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public RspReportedBuilder setResmsg(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public RspReportedBuilder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the default text from the message's default instance and clears bit 0x2, so
        // hasResmsg becomes false again.
        resmsg_ = Reported$RspReported.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public RspReportedBuilder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        // Stores the bytes without decoding them. They are read as UTF-8 only when getResmsg is
        // called.
        resmsg_ = value;
        onChanged();
        return this;
    }
}
