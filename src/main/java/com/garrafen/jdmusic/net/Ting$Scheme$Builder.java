/*
 * Collects the fields of the Scheme message and hands them to a new Ting$Scheme in buildPartial.
 * The fields are a required int32, a required string, a repeated int32 list and two optional
 * strings. One int, bitField0_, holds two kinds of state: bits 0x1, 0x2, 0x8 and 0x10 mark which
 * single-valued fields were set, while 0x4 only marks that resourceList_ is a private mutable
 * copy. String fields hold either a String or a ByteString and are converted on demand, with the
 * result cached in place. Values arrive through the setters, through mergeFrom of another Scheme,
 * or through mergeFrom of a coded stream, which parses and then merges; build adds a
 * required-field check on top of buildPartial.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link Ting$Scheme}, the Scheme message of Ting.proto.
 */
public final class Ting$Scheme$Builder extends
        GeneratedMessage.Builder<Ting$Scheme$Builder>
        implements Ting$SchemeOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return Ting.internal_static_Scheme_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Ting.internal_static_Scheme_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Ting$Scheme.class, Ting$Scheme$Builder.class);
    }

    // Use Ting$Scheme.newBuilder() to construct.
    private Ting$Scheme$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    Ting$Scheme$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static Ting$Scheme$Builder create() {
        return new Ting$Scheme$Builder();
    }

    /**
     * Zeroing bitField0_ drops the presence bits and also the 0x4 ownership bit, so the shared
     * empty list put back into resourceList_ is never written to; the next list edit copies it
     * first.
     */
    @Override
    public Ting$Scheme$Builder clear() {
        super.clear();
        shemeID_ = 0;
        shemeName_ = "";
        resourceList_ = Collections.emptyList();
        startTime_ = "";
        endTime_ = "";
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Ting.internal_static_Scheme_descriptor;
    }

    @Override
    public Ting$Scheme getDefaultInstanceForType() {
        return Ting$Scheme.getDefaultInstance();
    }

    /**
     * Throws when shemeID or shemeName was never set; unset optional fields and an empty
     * resourceList do not block it, and buildPartial skips the check entirely.
     */
    @Override
    public Ting$Scheme build() {
        Ting$Scheme result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Ting$Scheme buildPartial() {
        Ting$Scheme result = new Ting$Scheme(this);
        // The message packs its presence bits without a slot for the list, so builder bits shift
        // down past 0x4: 0x1 and 0x2 stay put, 0x8 becomes 0x4 and 0x10 becomes 0x8. Example:
        // builder bits 0x1B (0x10, 0x8, 0x2, 0x1) give the message 0x0F.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.shemeID_ = shemeID_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.shemeName_ = shemeName_;
        // The list goes to the message read-only and the 0x4 bit is cleared, so builder and
        // message share it until the builder's next list edit, which copies first and keeps later
        // edits out of the built message.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            resourceList_ = Collections.unmodifiableList(resourceList_);
            bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.resourceList_ = resourceList_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000004;
        }
        result.startTime_ = startTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000008;
        }
        result.endTime_ = endTime_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public Ting$Scheme$Builder mergeFrom(Message other) {
        // A Scheme takes the typed path below; any other message falls back to the superclass's
        // field-by-field merge.
        if (other instanceof Ting$Scheme) {
            return mergeFrom((Ting$Scheme) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Ting$Scheme$Builder mergeFrom(Ting$Scheme other) {
        // Merging the default instance can change nothing, so the identity check returns before
        // touching any field.
        if (other == Ting$Scheme.getDefaultInstance()) return this;
        if (other.hasShemeID()) {
            setShemeID(other.getShemeID());
        }
        if (other.hasShemeName()) {
            // The raw ByteString is copied and the bit set directly, so a merge never decodes
            // UTF-8.
            bitField0_ |= 0x00000002;
            shemeName_ = other.getShemeNameBytes();
            onChanged();
        }
        // Repeated values append rather than replace: merging [3] into a builder holding [1, 2]
        // gives [1, 2, 3].
        if (!other.getResourceListList().isEmpty()) {
            ensureResourceListIsMutable();
            resourceList_.addAll(other.getResourceListList());
            onChanged();
        }
        if (other.hasStartTime()) {
            bitField0_ |= 0x00000008;
            startTime_ = other.getStartTimeBytes();
            onChanged();
        }
        if (other.hasEndTime()) {
            bitField0_ |= 0x00000010;
            endTime_ = other.getEndTimeBytes();
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Only the two required fields are checked; the optional strings and the list may be absent.
     */
    @Override
    public final boolean isInitialized() {
        if (!hasShemeID()) {
            return false;
        }
        if (!hasShemeName()) {
            return false;
        }
        return true;
    }

    @Override
    public Ting$Scheme$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Ting$Scheme parsedMessage = null;
        try {
            // parsePartialFrom does not enforce required fields, so a stream missing shemeID still
            // merges and only build would reject it.
            parsedMessage = Ting$Scheme.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Whatever was read before the failure is still merged by the finally block before the
            // exception propagates, so the caller's builder keeps that partial state.
            parsedMessage = (Ting$Scheme) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private int bitField0_;

    private int shemeID_ = 0;
    /**
     * <code>required int32 shemeID = 1;</code>
     */
    public boolean hasShemeID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 shemeID = 1;</code>
     */
    public int getShemeID() {
        return shemeID_;
    }
    /**
     * <code>required int32 shemeID = 1;</code>
     */
    public Ting$Scheme$Builder setShemeID(int value) {
        bitField0_ |= 0x00000001;
        shemeID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 shemeID = 1;</code>
     */
    public Ting$Scheme$Builder clearShemeID() {
        bitField0_ = (bitField0_ & ~0x00000001);
        shemeID_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds a String or a ByteString; it starts as the empty String with its presence bit clear,
     * so getShemeName returns an empty string while hasShemeName is false.
     */
    private Object shemeName_ = "";
    /**
     * <code>required string shemeName = 2;</code>
     */
    public boolean hasShemeName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string shemeName = 2;</code>
     */
    public String getShemeName() {
        // Decodes once and caches the String, so repeat calls skip decoding; getShemeNameBytes
        // does the reverse, so alternating between the two converts each time.
        Object ref = shemeName_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            shemeName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string shemeName = 2;</code>
     */
    public ByteString getShemeNameBytes() {
        Object ref = shemeName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            shemeName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string shemeName = 2;</code>
     */
    public Ting$Scheme$Builder setShemeName(String value) {
        // Null is refused; clearShemeName is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        shemeName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string shemeName = 2;</code>
     */
    public Ting$Scheme$Builder clearShemeName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value and clears bit 0x2, so a cleared field and a
        // never-set field look the same to build.
        shemeName_ = Ting$Scheme.getDefaultInstance().getShemeName();
        onChanged();
        return this;
    }
    /**
     * <code>required string shemeName = 2;</code>
     */
    public Ting$Scheme$Builder setShemeNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        shemeName_ = value;
        onChanged();
        return this;
    }

    private List<Integer> resourceList_ = Collections.emptyList();

    /**
     * Copies into a new ArrayList the first time the list is edited while bit 0x4 is clear, that
     * is, while resourceList_ is the shared empty list or a list already handed to a built
     * message; later edits reuse that copy.
     */
    private void ensureResourceListIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
            resourceList_ = new ArrayList<Integer>(resourceList_);
            bitField0_ |= 0x00000004;
        }
    }
    /**
     * <code>repeated int32 resourceList = 3;</code>
     */
    public List<Integer> getResourceListList() {
        // The read-only view wraps whichever list object is current, so a view taken before a
        // copy-on-edit no longer follows the builder afterward.
        return Collections.unmodifiableList(resourceList_);
    }
    /**
     * <code>repeated int32 resourceList = 3;</code>
     */
    public int getResourceListCount() {
        return resourceList_.size();
    }
    /**
     * <code>repeated int32 resourceList = 3;</code>
     */
    public int getResourceList(int index) {
        // The stored Integer is unboxed; an index outside 0 to count-1 throws
        // IndexOutOfBoundsException.
        return resourceList_.get(index);
    }
    /**
     * <code>repeated int32 resourceList = 3;</code>
     */
    public Ting$Scheme$Builder setResourceList(int index, int value) {
        ensureResourceListIsMutable();
        resourceList_.set(index, value);
        onChanged();
        return this;
    }
    /**
     * <code>repeated int32 resourceList = 3;</code>
     */
    public Ting$Scheme$Builder addResourceList(int value) {
        ensureResourceListIsMutable();
        resourceList_.add(value);
        onChanged();
        return this;
    }
    /**
     * <code>repeated int32 resourceList = 3;</code>
     */
    public Ting$Scheme$Builder addAllResourceList(Iterable<Integer> values) {
        ensureResourceListIsMutable();
        // The list is made private before the values are appended in iteration order.
        super.addAll(values, resourceList_);
        onChanged();
        return this;
    }
    /**
     * <code>repeated int32 resourceList = 3;</code>
     */
    public Ting$Scheme$Builder clearResourceList() {
        // Dropping bit 0x4 together with the shared empty list makes the next add copy before
        // writing.
        resourceList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
    }

    private Object startTime_ = "";
    /**
     * <code>optional string startTime = 4;</code>
     */
    public boolean hasStartTime() {
        // This builder bit 0x8 becomes bit 0x4 in the built message.
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string startTime = 4;</code>
     */
    public String getStartTime() {
        Object ref = startTime_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            startTime_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string startTime = 4;</code>
     */
    public ByteString getStartTimeBytes() {
        Object ref = startTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            startTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string startTime = 4;</code>
     */
    public Ting$Scheme$Builder setStartTime(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        startTime_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string startTime = 4;</code>
     */
    public Ting$Scheme$Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's value; with bit 0x8 clear, the field is absent in the
        // next built message.
        startTime_ = Ting$Scheme.getDefaultInstance().getStartTime();
        onChanged();
        return this;
    }
    /**
     * <code>optional string startTime = 4;</code>
     */
    public Ting$Scheme$Builder setStartTimeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        startTime_ = value;
        onChanged();
        return this;
    }

    private Object endTime_ = "";
    /**
     * <code>optional string endTime = 5;</code>
     */
    public boolean hasEndTime() {
        // This builder bit 0x10 becomes bit 0x8 in the built message.
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string endTime = 5;</code>
     */
    public String getEndTime() {
        Object ref = endTime_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            endTime_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>optional string endTime = 5;</code>
     */
    public ByteString getEndTimeBytes() {
        Object ref = endTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            endTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>optional string endTime = 5;</code>
     */
    public Ting$Scheme$Builder setEndTime(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        endTime_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional string endTime = 5;</code>
     */
    public Ting$Scheme$Builder clearEndTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets to the default instance's value; with bit 0x10 clear, the field is absent in the
        // next built message.
        endTime_ = Ting$Scheme.getDefaultInstance().getEndTime();
        onChanged();
        return this;
    }
    /**
     * <code>optional string endTime = 5;</code>
     */
    public Ting$Scheme$Builder setEndTimeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        endTime_ = value;
        onChanged();
        return this;
    }
}
