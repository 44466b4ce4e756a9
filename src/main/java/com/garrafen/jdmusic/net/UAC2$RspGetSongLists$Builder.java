/*
 * Holds the mutable state of one RspGetSongLists response and turns it into an immutable
 * UAC2$RspGetSongLists through build or buildPartial. The response has a required int32 result
 * code, a required string message and a repeated list of SongList entries. bitField0_ tracks which
 * scalars are set and whether the list is owned here, and setters, clear methods and mergeFrom
 * keep it in step with the values. The list lives in songlists_ until getSonglistsBuilder is first
 * called and in songlistsBuilder_ after that, and every list accessor checks which of the two is
 * live. Merging from a generic Message or from a coded stream ends in the typed mergeFrom.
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
import com.google.protobuf.RepeatedFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link UAC2$RspGetSongLists}, the RspGetSongLists message of UAC2.proto.
 */
public final class UAC2$RspGetSongLists$Builder extends
        GeneratedMessage.Builder<UAC2$RspGetSongLists$Builder>
        implements MessageOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_RspGetSongLists_descriptor;
    }

    /**
     * Reflective field access goes through this table; the ensure call binds it to this message
     * class and builder class the first time it is needed.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_RspGetSongLists_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$RspGetSongLists.class, UAC2$RspGetSongLists$Builder.class);
    }

    // Use UAC2$RspGetSongLists.newBuilder() to construct.
    private UAC2$RspGetSongLists$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$RspGetSongLists$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * UAC2$RspGetSongLists.newBuilder calls this, so code outside the package gets builders
     * through that method.
     */
    static UAC2$RspGetSongLists$Builder create() {
        return new UAC2$RspGetSongLists$Builder();
    }

    /**
     * Resets every field and drops every bit, including 0x4, so the next list write starts from a
     * fresh copy. An existing field builder is emptied rather than discarded, because songlists_
     * stays null once one exists and all list accessors route through songlistsBuilder_.
     */
    @Override
    public UAC2$RspGetSongLists$Builder clear() {
        super.clear();
        rescode_ = 0;
        resmsg_ = "";
        if (songlistsBuilder_ == null) {
            songlists_ = Collections.emptyList();
        } else {
            songlistsBuilder_.clear();
        }
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_RspGetSongLists_descriptor;
    }

    @Override
    public UAC2$RspGetSongLists getDefaultInstanceForType() {
        return UAC2$RspGetSongLists.getDefaultInstance();
    }

    /**
     * Throws an uninitialized-message exception when rescode or resmsg was never set, or when any
     * SongList entry reports itself uninitialized; buildPartial returns the message without this
     * check.
     */
    @Override
    public UAC2$RspGetSongLists build() {
        UAC2$RspGetSongLists result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Only bits 0x1 and 0x2 carry over to the message, because 0x4 here just means this builder
     * owns a mutable list. Values are copied even when unset, so an unset rescode reaches the
     * message as 0 with hasRescode false.
     */
    @Override
    public UAC2$RspGetSongLists buildPartial() {
        UAC2$RspGetSongLists result = new UAC2$RspGetSongLists(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.rescode_ = rescode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.resmsg_ = resmsg_;
        // Freezing the list and clearing bit 0x4 lets the message and the builder share one
        // unmodifiable list. The next add or set then copies it first, so the built message never
        // changes. Example: add two entries, call buildPartial, then add a third; the two are
        // copied into a new ArrayList before the third is appended.
        if (songlistsBuilder_ == null) {
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                songlists_ = Collections.unmodifiableList(songlists_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.songlists_ = songlists_;
        } else {
            result.songlists_ = songlistsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    /**
     * A message of this exact type takes the typed merge below; any other message is merged field
     * by field through the superclass's reflective path.
     */
    @Override
    public UAC2$RspGetSongLists$Builder mergeFrom(Message other) {
        if (other instanceof UAC2$RspGetSongLists) {
            return mergeFrom((UAC2$RspGetSongLists) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Scalars set in other overwrite the values here, while list entries are appended after the
     * existing ones. Merging the shared default instance is skipped outright because it carries
     * nothing.
     */
    public UAC2$RspGetSongLists$Builder mergeFrom(UAC2$RspGetSongLists other) {
        if (other == UAC2$RspGetSongLists.getDefaultInstance()) return this;
        if (other.hasRescode()) {
            setRescode(other.getRescode());
        }
        // The byte form is copied as it stands, so a merge never decodes UTF-8.
        if (other.hasResmsg()) {
            bitField0_ |= 0x00000002;
            resmsg_ = other.getResmsgBytes();
            onChanged();
        }
        if (songlistsBuilder_ == null) {
            if (!other.getSonglistsList().isEmpty()) {
                // With an empty local list, the other message's list is adopted without copying.
                // Bit 0x4 is cleared so a later edit copies it instead of changing the other
                // message's list.
                if (songlists_.isEmpty()) {
                    songlists_ = other.getSonglistsList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureSonglistsIsMutable();
                    songlists_.addAll(other.getSonglistsList());
                }
                onChanged();
            }
        } else {
            if (!other.getSonglistsList().isEmpty()) {
                songlistsBuilder_.addAllMessages(other.getSonglistsList());
            }
        }
        // Unknown fields from other are combined with those already held, so tags the schema does
        // not name survive the merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Applies the same check as build to the builder's current state, recomputed on each call
     * because the builder can still change.
     */
    @Override
    public final boolean isInitialized() {
        if (!hasRescode()) {
            return false;
        }
        if (!hasResmsg()) {
            return false;
        }
        for (int i = 0; i < getSonglistsCount(); i++) {
            if (!getSonglists(i).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    /**
     * If parsing fails, the finally block still merges the fields read before the failure, and
     * then the exception propagates. The builder can therefore hold a partial result after an
     * IOException.
     */
    @Override
    public UAC2$RspGetSongLists$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$RspGetSongLists parsedMessage = null;
        try {
            parsedMessage = UAC2$RspGetSongLists.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UAC2$RspGetSongLists) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Bit 0x1 marks rescode as set, 0x2 marks resmsg as set, and 0x4 marks songlists_ as a mutable
     * ArrayList owned by this builder.
     */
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
    public UAC2$RspGetSongLists$Builder setRescode(int value) {
        bitField0_ |= 0x00000001;
        rescode_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 rescode = 1;</code>
     */
    public UAC2$RspGetSongLists$Builder clearRescode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rescode_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString; each getter converts to the form it returns and
     * stores that form back here.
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
            // Decodes the stored bytes as UTF-8 and caches the String, so later calls skip the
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
    public UAC2$RspGetSongLists$Builder setResmsg(String value) {
        // resmsg_ must always hold a String or a ByteString for the getters' casts to work, so
        // null is rejected before anything changes.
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
    public UAC2$RspGetSongLists$Builder clearResmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's value, which its initFields sets to the empty string.
        resmsg_ = UAC2$RspGetSongLists.getDefaultInstance().getResmsg();
        onChanged();
        return this;
    }
    /**
     * <code>required string resmsg = 2;</code>
     */
    public UAC2$RspGetSongLists$Builder setResmsgBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        resmsg_ = value;
        onChanged();
        return this;
    }

    private List<UAC2.SongList> songlists_ = Collections.emptyList();

    /**
     * Copy-on-write: the first mutation of a shared list copies it into a new ArrayList and sets
     * bit 0x4, and later mutations reuse that copy. A list is shared when it is the initial empty
     * list, one adopted in mergeFrom, or one handed to a built message.
     */
    private void ensureSonglistsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
            songlists_ = new ArrayList<UAC2.SongList>(songlists_);
            bitField0_ |= 0x00000004;
        }
    }

    /**
     * Null until getSonglistsBuilder is first called; after that it owns the entries and
     * songlists_ stays null.
     */
    private RepeatedFieldBuilder<UAC2.SongList, UAC2.SongList.Builder, UAC2$SongListOrBuilder> songlistsBuilder_;
    /**
     * <code>repeated SongList songlists = 3;</code>
     */
    public List<UAC2.SongList> getSonglistsList() {
        if (songlistsBuilder_ == null) {
            // An unmodifiable view, so callers can change the list only through the builder's
            // setters, which keep bit 0x4 and change notifications right.
            return Collections.unmodifiableList(songlists_);
        } else {
            return songlistsBuilder_.getMessageList();
        }
    }
    /**
     * <code>repeated SongList songlists = 3;</code>
     */
    public int getSonglistsCount() {
        if (songlistsBuilder_ == null) {
            return songlists_.size();
        } else {
            return songlistsBuilder_.getCount();
        }
    }
    /**
     * <code>repeated SongList songlists = 3;</code>
     */
    public UAC2.SongList getSonglists(int index) {
        if (songlistsBuilder_ == null) {
            return songlists_.get(index);
        } else {
            return songlistsBuilder_.getMessage(index);
        }
    }
    /**
     * <code>repeated SongList songlists = 3;</code>
     */
    public UAC2$RspGetSongLists$Builder setSonglists(int index, UAC2.SongList value) {
        if (songlistsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            // index must lie in 0 to count minus one, as List.set requires.
            ensureSonglistsIsMutable();
            songlists_.set(index, value);
            onChanged();
        } else {
            songlistsBuilder_.setMessage(index, value);
        }
        return this;
    }
    /**
     * <code>repeated SongList songlists = 3;</code>
     */
    public UAC2$RspGetSongLists$Builder addSonglists(UAC2.SongList value) {
        if (songlistsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSonglistsIsMutable();
            songlists_.add(value);
            onChanged();
        } else {
            songlistsBuilder_.addMessage(value);
        }
        return this;
    }
    /**
     * <code>repeated SongList songlists = 3;</code>
     */
    public UAC2$RspGetSongLists$Builder addSonglists(UAC2.SongList.Builder builderForValue) {
        // Builds the nested builder first, then adds the resulting message through the
        // single-value overload.
        return addSonglists(builderForValue.build());
    }
    /**
     * <code>repeated SongList songlists = 3;</code>
     */
    public UAC2$RspGetSongLists$Builder addAllSonglists(Iterable<? extends UAC2.SongList> values) {
        if (songlistsBuilder_ == null) {
            // Makes the local list mutable before appending, so an adopted or shared list is never
            // changed in place.
            ensureSonglistsIsMutable();
            super.addAll(values, songlists_);
            onChanged();
        } else {
            songlistsBuilder_.addAllMessages(values);
        }
        return this;
    }
    /**
     * <code>repeated SongList songlists = 3;</code>
     */
    public UAC2$RspGetSongLists$Builder clearSonglists() {
        if (songlistsBuilder_ == null) {
            // Reverts to the shared empty list and clears bit 0x4, so nothing is copied until the
            // next add.
            songlists_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
        } else {
            songlistsBuilder_.clear();
        }
        return this;
    }
    /**
     * <code>repeated SongList songlists = 3;</code>
     */
    public UAC2$SongListOrBuilder getSonglistsOrBuilder(int index) {
        if (songlistsBuilder_ == null) {
            // Without a field builder, the stored message itself serves as the read-only view.
            return songlists_.get(index);
        } else {
            return songlistsBuilder_.getMessageOrBuilder(index);
        }
    }
    /**
     * <code>repeated SongList songlists = 3;</code>
     */
    public List<? extends UAC2$SongListOrBuilder> getSonglistsOrBuilderList() {
        if (songlistsBuilder_ != null) {
            return songlistsBuilder_.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(songlists_);
        }
    }

    /**
     * Moves the entries into a RepeatedFieldBuilder once. It passes whether this builder owns the
     * list, so a shared list is left unmodified, along with the parent that receives change
     * notifications and the current clean state. songlists_ is then set to null, so every accessor
     * takes the builder branch from then on.
     */
    private RepeatedFieldBuilder<UAC2.SongList, UAC2.SongList.Builder, UAC2$SongListOrBuilder> getSonglistsFieldBuilder() {
        if (songlistsBuilder_ == null) {
            songlistsBuilder_ = new RepeatedFieldBuilder<UAC2.SongList, UAC2.SongList.Builder, UAC2$SongListOrBuilder>(
                    songlists_, ((bitField0_ & 0x00000004) == 0x00000004), getParentForChildren(), isClean());
            songlists_ = null;
        }
        return songlistsBuilder_;
    }
    /**
     * <code>repeated SongList songlists = 3;</code>
     */
    public UAC2.SongList.Builder getSonglistsBuilder(int index) {
        // Switches this field to field-builder mode for good and returns an editable builder for
        // the entry at index; edits to it appear in later reads and builds of this builder.
        return getSonglistsFieldBuilder().getBuilder(index);
    }
}
