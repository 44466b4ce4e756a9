/*
 * Builds a ReqReported message whose one repeated field, reportedInfo, is held in one of two
 * forms: a plain list in reportedInfo_, or a RepeatedFieldBuilder in reportedInfoBuilder_ once
 * getReportedInfoFieldBuilder has run, after which reportedInfo_ is null. Every accessor and
 * mutator branches on which form is live, and the switch goes only one way. In list form, bit 0x1
 * of bitField0_ records whether the list is the builder's own ArrayList. Without that bit the list
 * may be shared with a built or merged message, so it is copied before any write. buildPartial
 * gives the list to the new message and clears the bit, so later edits never reach a message
 * already built.
 */
package pada.juinet.report;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link Reported$ReqReported}, the ReqReported message of Reported.proto.
 */
public final class ReqReportedBuilder extends
        GeneratedMessage.Builder<ReqReportedBuilder>
        implements ReqReportedOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return Reported.internal_static_ReqReported_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized fills the shared table on first use, and the reflective
        // getters and setters inherited from GeneratedMessage.Builder depend on it.
        return Reported.internal_static_ReqReported_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Reported$ReqReported.class, ReqReportedBuilder.class);
    }

    // Use Reported$ReqReported.newBuilder() to construct.
    private ReqReportedBuilder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    ReqReportedBuilder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static ReqReportedBuilder create() {
        return new ReqReportedBuilder();
    }

    @Override
    public ReqReportedBuilder clear() {
        super.clear();
        // In list form the shared empty list replaces the old one instead of being emptied in
        // place, because the old list may already belong to a built message.
        if (reportedInfoBuilder_ == null) {
            reportedInfo_ = Collections.emptyList();
        } else {
            reportedInfoBuilder_.clear();
        }
        // Resetting the whole bit field also drops the mutable flag, which matches the immutable
        // empty list set just above.
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Reported.internal_static_ReqReported_descriptor;
    }

    @Override
    public Reported$ReqReported getDefaultInstanceForType() {
        return Reported$ReqReported.getDefaultInstance();
    }

    @Override
    public Reported$ReqReported build() {
        Reported$ReqReported result = buildPartial();
        if (!result.isInitialized()) {
            // An empty list passes this check; it fails only when some element reports itself
            // uninitialized.
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Reported$ReqReported buildPartial() {
        Reported$ReqReported result = new Reported$ReqReported(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (reportedInfoBuilder_ == null) {
            // When the builder owns a mutable ArrayList, it is wrapped read-only and the flag is
            // cleared. For example, two adds followed by a build give the message a 2-element
            // view; a third add then copies into a new ArrayList of 3, and the message keeps 2.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                reportedInfo_ = Collections.unmodifiableList(reportedInfo_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.reportedInfo_ = reportedInfo_;
        } else {
            // In field-builder form, the RepeatedFieldBuilder produces the list for the message
            // itself.
            result.reportedInfo_ = reportedInfoBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public ReqReportedBuilder mergeFrom(Message other) {
        if (other instanceof Reported$ReqReported) {
            return mergeFrom((Reported$ReqReported) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ReqReportedBuilder mergeFrom(Reported$ReqReported other) {
        // Merging the default instance is a no-op, so the unknown fields below are not touched
        // either.
        if (other == Reported$ReqReported.getDefaultInstance()) return this;
        if (reportedInfoBuilder_ == null) {
            if (!other.getReportedInfoList().isEmpty()) {
                // An empty local list adopts the other message's list without copying, and the
                // mutable flag is cleared so the next write copies it first. A non-empty local
                // list is copied if needed and then extended, which keeps existing elements ahead
                // of the merged ones.
                if (reportedInfo_.isEmpty()) {
                    reportedInfo_ = other.getReportedInfoList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureReportedInfoIsMutable();
                    reportedInfo_.addAll(other.getReportedInfoList());
                }
                onChanged();
            }
        } else {
            if (!other.getReportedInfoList().isEmpty()) {
                reportedInfoBuilder_.addAllMessages(other.getReportedInfoList());
            }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Each element counts, including those held by nested builders in field-builder form. A
        // single uninitialized element makes the whole builder uninitialized.
        for (int i = 0; i < getReportedInfoCount(); i++) {
            if (!getReportedInfo(i).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ReqReportedBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Reported$ReqReported parsedMessage = null;
        try {
            parsedMessage = Reported$ReqReported.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // When parsing fails, whatever was read before the error is still merged in by the
            // finally block, and then the exception is rethrown. The builder therefore keeps a
            // partial result. If the exception carries no unfinished message, nothing is merged.
            parsedMessage = (Reported$ReqReported) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Only bit 0x1 is used: it is set when reportedInfo_ is an ArrayList this builder created and
     * may change in place.
     */
    private int bitField0_;

    private List<Reported$ReportedInfo> reportedInfo_ = Collections.emptyList();

    private void ensureReportedInfoIsMutable() {
        // Copy-on-write step. Any list that is not flagged (the empty list, a list adopted in a
        // merge, or a list handed over by buildPartial) is copied once, and then the flag is set.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            reportedInfo_ = new ArrayList<Reported$ReportedInfo>(reportedInfo_);
            bitField0_ |= 0x00000001;
        }
    }

    /**
     * Stays null until a nested element builder is requested. From then on it is the only store
     * for the field.
     */
    private RepeatedFieldBuilder<Reported$ReportedInfo, ReportedInfoBuilder, ReportedInfoOrBuilder> reportedInfoBuilder_;
    /**
     * <code>repeated ReportedInfo reportedInfo = 1;</code>
     */
    public List<Reported$ReportedInfo> getReportedInfoList() {
        if (reportedInfoBuilder_ == null) {
            // A read-only view over the live list, so the caller sees later adds but cannot write
            // through it.
            return Collections.unmodifiableList(reportedInfo_);
        } else {
            return reportedInfoBuilder_.getMessageList();
        }
    }
    /**
     * <code>repeated ReportedInfo reportedInfo = 1;</code>
     */
    public int getReportedInfoCount() {
        if (reportedInfoBuilder_ == null) {
            return reportedInfo_.size();
        } else {
            return reportedInfoBuilder_.getCount();
        }
    }
    /**
     * <code>repeated ReportedInfo reportedInfo = 1;</code>
     */
    public Reported$ReportedInfo getReportedInfo(int index) {
        if (reportedInfoBuilder_ == null) {
            return reportedInfo_.get(index);
        } else {
            return reportedInfoBuilder_.getMessage(index);
        }
    }
    /**
     * <code>repeated ReportedInfo reportedInfo = 1;</code>
     */
    public ReqReportedBuilder setReportedInfo(int index, Reported$ReportedInfo value) {
        if (reportedInfoBuilder_ == null) {
            // In list form a null element is rejected before anything is copied, so a failed call
            // leaves the list and its flag unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureReportedInfoIsMutable();
            // An index outside the current size fails inside List.set after the copy-on-write
            // step.
            reportedInfo_.set(index, value);
            onChanged();
        } else {
            reportedInfoBuilder_.setMessage(index, value);
        }
        return this;
    }
    /**
     * <code>repeated ReportedInfo reportedInfo = 1;</code>
     */
    public ReqReportedBuilder addReportedInfo(Reported$ReportedInfo value) {
        if (reportedInfoBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureReportedInfoIsMutable();
            reportedInfo_.add(value);
            onChanged();
        } else {
            reportedInfoBuilder_.addMessage(value);
        }
        return this;
    }
    /**
     * <code>repeated ReportedInfo reportedInfo = 1;</code>
     */
    public ReqReportedBuilder addReportedInfo(ReportedInfoBuilder builderForValue) {
        // Builds builderForValue right away and adds that message. Later changes to
        // builderForValue do not reach this list.
        return addReportedInfo(builderForValue.build());
    }
    /**
     * <code>repeated ReportedInfo reportedInfo = 1;</code>
     */
    public ReqReportedBuilder addAllReportedInfo(Iterable<? extends Reported$ReportedInfo> values) {
        if (reportedInfoBuilder_ == null) {
            ensureReportedInfoIsMutable();
            // The elements are appended through GeneratedMessage.Builder.addAll into the list that
            // was made mutable just above.
            super.addAll(values, reportedInfo_);
            onChanged();
        } else {
            reportedInfoBuilder_.addAllMessages(values);
        }
        return this;
    }
    /**
     * <code>repeated ReportedInfo reportedInfo = 1;</code>
     */
    public ReqReportedBuilder clearReportedInfo() {
        if (reportedInfoBuilder_ == null) {
            // Goes back to the shared empty list and clears the flag, so the next add copies into
            // a fresh ArrayList instead of writing to the immutable empty list.
            reportedInfo_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
        } else {
            reportedInfoBuilder_.clear();
        }
        return this;
    }
    /**
     * <code>repeated ReportedInfo reportedInfo = 1;</code>
     */
    public ReportedInfoOrBuilder getReportedInfoOrBuilder(int index) {
        if (reportedInfoBuilder_ == null) {
            return reportedInfo_.get(index);
        } else {
            return reportedInfoBuilder_.getMessageOrBuilder(index);
        }
    }
    /**
     * <code>repeated ReportedInfo reportedInfo = 1;</code>
     */
    public List<? extends ReportedInfoOrBuilder> getReportedInfoOrBuilderList() {
        if (reportedInfoBuilder_ != null) {
            // In field-builder form, elements being edited are returned as their builders rather
            // than as built messages.
            return reportedInfoBuilder_.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(reportedInfo_);
        }
    }

    private RepeatedFieldBuilder<Reported$ReportedInfo, ReportedInfoBuilder, ReportedInfoOrBuilder> getReportedInfoFieldBuilder() {
        if (reportedInfoBuilder_ == null) {
            // The current list, whether this builder owns it, the parent to notify of changes and
            // the current clean state all pass to the field builder. reportedInfo_ is then set to
            // null, so no path can keep using the old list.
            reportedInfoBuilder_ = new RepeatedFieldBuilder<Reported$ReportedInfo, ReportedInfoBuilder, ReportedInfoOrBuilder>(
                    reportedInfo_, ((bitField0_ & 0x00000001) == 0x00000001), getParentForChildren(), isClean());
            reportedInfo_ = null;
        }
        return reportedInfoBuilder_;
    }
    /**
     * <code>repeated ReportedInfo reportedInfo = 1;</code>
     */
    public ReportedInfoBuilder getReportedInfoBuilder(int index) {
        // Moves the field into field-builder form for good. Edits made through the returned nested
        // builder then show up in this builder's reads and in later builds.
        return getReportedInfoFieldBuilder().getBuilder(index);
    }
}
