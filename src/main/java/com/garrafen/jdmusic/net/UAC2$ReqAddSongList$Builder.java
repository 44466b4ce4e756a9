/*
 * Collects the fields of a ReqAddSongList request and turns them into an immutable
 * UAC2$ReqAddSongList through build or buildPartial. The request has six required scalar and
 * string fields plus a repeated list of Song messages. Bits 0x01–0x20 of bitField0_ record which
 * of the six fields are present: setters and mergeFrom raise them, and clear methods drop them.
 * Bit 0x40 means something else: it records that songs_ is a private mutable copy. Songs live
 * either in the plain songs_ list or, once getSongsFieldBuilder has run, in songsBuilder_, and
 * every songs method branches on which one is active. Data can come from setters, from another
 * message through mergeFrom, or from a stream that is parsed partially and then merged.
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
 * Builder for {@link UAC2$ReqAddSongList}, the ReqAddSongList message of UAC2.proto.
 */
public final class UAC2$ReqAddSongList$Builder extends
        GeneratedMessage.Builder<UAC2$ReqAddSongList$Builder>
        implements UAC2$ReqAddSongListOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqAddSongList_descriptor;
    }

    /**
     * Binds the shared accessor table to this message class and builder class on first use, so
     * reflective calls such as getField and setField can reach these fields.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqAddSongList_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqAddSongList.class, UAC2$ReqAddSongList$Builder.class);
    }

    // Use UAC2$ReqAddSongList.newBuilder() to construct.
    private UAC2$ReqAddSongList$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqAddSongList$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Returns a new builder with no parent, every field at its default and no presence bits set.
     */
    static UAC2$ReqAddSongList$Builder create() {
        return new UAC2$ReqAddSongList$Builder();
    }

    @Override
    public UAC2$ReqAddSongList$Builder clear() {
        // Resets inherited state such as unknown fields first; the fields of this message are
        // reset after it.
        super.clear();
        uid_ = 0;
        userToken_ = "";
        songListID_ = "";
        songListName_ = "";
        songListGroup_ = 0;
        songListType_ = 0;
        // In nested-builder mode songs_ is null, so the songs have to be emptied through
        // songsBuilder_. In list mode the shared empty list simply replaces the current one.
        if (songsBuilder_ == null) {
            songs_ = Collections.emptyList();
        } else {
            songsBuilder_.clear();
        }
        // Dropping every bit marks fields 1–6 absent. Clearing 0x40 also marks songs_ as not
        // owned, so the next write copies the list first.
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqAddSongList_descriptor;
    }

    @Override
    public UAC2$ReqAddSongList getDefaultInstanceForType() {
        return UAC2$ReqAddSongList.getDefaultInstance();
    }

    @Override
    public UAC2$ReqAddSongList build() {
        // buildPartial never checks required fields. build calls the built message's own
        // isInitialized and throws newUninitializedMessageException when that returns false.
        UAC2$ReqAddSongList result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqAddSongList buildPartial() {
        UAC2$ReqAddSongList result = new UAC2$ReqAddSongList(this);
        // Only presence bits travel into the message, remapped one to one for fields 1–6. Values
        // are copied even for absent fields, so the message holds defaults for anything never set.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.userToken_ = userToken_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.songListID_ = songListID_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.songListName_ = songListName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.songListGroup_ = songListGroup_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        result.songListType_ = songListType_;
        if (songsBuilder_ == null) {
            // Bit 0x40 means the builder owns a mutable ArrayList. Wrapping it unmodifiable and
            // clearing the bit hands that list to the message, and the next addSongs or setSongs
            // must copy it through ensureSongsIsMutable. That way later edits never reach the
            // built message.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                songs_ = Collections.unmodifiableList(songs_);
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.songs_ = songs_;
        } else {
            // In nested-builder mode the RepeatedFieldBuilder builds each song and returns the
            // resulting list.
            result.songs_ = songsBuilder_.build();
        }
        // The message receives only bits 0x01–0x20; bit 0x40 has meaning in the builder alone.
        result.bitField0_ = to_bitField0_;
        // Tells the library a message was produced, so a later onChanged notifies any parent
        // builder again.
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqAddSongList$Builder mergeFrom(Message other) {
        // A ReqAddSongList goes to the typed merge below; any other message type falls back to the
        // inherited reflective merge.
        if (other instanceof UAC2$ReqAddSongList) {
            return mergeFrom((UAC2$ReqAddSongList) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqAddSongList$Builder mergeFrom(UAC2$ReqAddSongList other) {
        // Merging the default instance changes nothing, so the method returns as soon as identity
        // shows that case.
        if (other == UAC2$ReqAddSongList.getDefaultInstance()) return this;
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        if (other.hasUserToken()) {
            // String fields are copied in ByteString form and stored directly, which skips a UTF-8
            // decode. Fields present in other overwrite this builder's values; absent ones leave
            // them untouched.
            bitField0_ |= 0x00000002;
            userToken_ = other.getUserTokenBytes();
            onChanged();
        }
        if (other.hasSongListID()) {
            bitField0_ |= 0x00000004;
            songListID_ = other.getSongListIDBytes();
            onChanged();
        }
        if (other.hasSongListName()) {
            bitField0_ |= 0x00000008;
            songListName_ = other.getSongListNameBytes();
            onChanged();
        }
        if (other.hasSongListGroup()) {
            setSongListGroup(other.getSongListGroup());
        }
        if (other.hasSongListType()) {
            setSongListType(other.getSongListType());
        }
        // Songs are appended, never replaced. With no local songs, the builder adopts other's list
        // as it is and clears 0x40, so that list counts as shared. Otherwise the builder copies
        // into a mutable list and appends; for example, 2 local songs plus 3 from other give 5.
        if (songsBuilder_ == null) {
            if (!other.getSongsList().isEmpty()) {
                if (songs_.isEmpty()) {
                    songs_ = other.getSongsList();
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureSongsIsMutable();
                    songs_.addAll(other.getSongsList());
                }
                onChanged();
            }
        } else {
            if (!other.getSongsList().isEmpty()) {
                songsBuilder_.addAllMessages(other.getSongsList());
            }
        }
        // Unknown fields of other are merged too, so data this schema does not describe is kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // All six scalar and string fields must have their presence bit set, and each song must
        // itself be initialized. An empty songs list passes.
        if (!hasUid()) {
            return false;
        }
        if (!hasUserToken()) {
            return false;
        }
        if (!hasSongListID()) {
            return false;
        }
        if (!hasSongListName()) {
            return false;
        }
        if (!hasSongListGroup()) {
            return false;
        }
        if (!hasSongListType()) {
            return false;
        }
        // getSongsCount and getSongs work in either storage mode, so this loop does not care
        // whether songsBuilder_ exists.
        for (int i = 0; i < getSongsCount(); i++) {
            if (!getSongs(i).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public UAC2$ReqAddSongList$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqAddSongList parsedMessage = null;
        // Parses without the required-field check and then merges whatever was read.
        try {
            parsedMessage = UAC2$ReqAddSongList.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (UAC2$ReqAddSongList) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Runs even when parsing failed: the unfinished message taken from the exception is
            // merged before the exception propagates, so fields read before the error stay in this
            // builder.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Bits 0x01–0x20 mark presence of uid, userToken, songListID, songListName, songListGroup and
     * songListType, in that order; for example, 0x05 means uid and songListID are set. Bit 0x40
     * marks songs_ as a mutable list owned by this builder.
     */
    private int bitField0_;

    private int uid_ = 0;
    /**
     * <code>required int32 uid = 1;</code>
     */
    public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    public int getUid() {
        return uid_;
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    public UAC2$ReqAddSongList$Builder setUid(int value) {
        // Setting always raises the presence bit, so even setUid(0) counts as present for
        // isInitialized.
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    public UAC2$ReqAddSongList$Builder clearUid() {
        // Dropping the bit makes isInitialized fail again until uid is set anew.
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString. The getters convert between the two on demand and
     * cache the converted form back into this field.
     */
    private Object userToken_ = "";
    /**
     * <code>required string userToken = 2;</code>
     */
    public boolean hasUserToken() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public String getUserToken() {
        // A ByteString is decoded as UTF-8 once and replaced by the String, so later calls skip
        // the decode.
        Object ref = userToken_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            userToken_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public ByteString getUserTokenBytes() {
        // The reverse conversion: a String is encoded as UTF-8 and cached. The typed mergeFrom of
        // another builder reads this form.
        Object ref = userToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqAddSongList$Builder setUserToken(String value) {
        // Null is rejected before the presence bit changes, so a failed call leaves the builder as
        // it was.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        userToken_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqAddSongList$Builder clearUserToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets the value to the one held by the default instance, as well as dropping the
        // presence bit.
        userToken_ = UAC2$ReqAddSongList.getDefaultInstance().getUserToken();
        onChanged();
        return this;
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqAddSongList$Builder setUserTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes are stored without being decoded; getUserToken decodes them on its first call.
        bitField0_ |= 0x00000002;
        userToken_ = value;
        onChanged();
        return this;
    }

    /**
     * Same String-or-ByteString caching as userToken_, with presence tracked by bit 0x04.
     */
    private Object songListID_ = "";
    /**
     * <code>required string songListID = 3;</code>
     */
    public boolean hasSongListID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string songListID = 3;</code>
     */
    public String getSongListID() {
        Object ref = songListID_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            songListID_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string songListID = 3;</code>
     */
    public ByteString getSongListIDBytes() {
        Object ref = songListID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            songListID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string songListID = 3;</code>
     */
    public UAC2$ReqAddSongList$Builder setSongListID(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        songListID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string songListID = 3;</code>
     */
    public UAC2$ReqAddSongList$Builder clearSongListID() {
        bitField0_ = (bitField0_ & ~0x00000004);
        songListID_ = UAC2$ReqAddSongList.getDefaultInstance().getSongListID();
        onChanged();
        return this;
    }
    /**
     * <code>required string songListID = 3;</code>
     */
    public UAC2$ReqAddSongList$Builder setSongListIDBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        songListID_ = value;
        onChanged();
        return this;
    }

    /**
     * Same String-or-ByteString caching as userToken_, with presence tracked by bit 0x08.
     */
    private Object songListName_ = "";
    /**
     * <code>required string songListName = 4;</code>
     */
    public boolean hasSongListName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string songListName = 4;</code>
     */
    public String getSongListName() {
        Object ref = songListName_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            songListName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string songListName = 4;</code>
     */
    public ByteString getSongListNameBytes() {
        Object ref = songListName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            songListName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string songListName = 4;</code>
     */
    public UAC2$ReqAddSongList$Builder setSongListName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        songListName_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string songListName = 4;</code>
     */
    public UAC2$ReqAddSongList$Builder clearSongListName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        songListName_ = UAC2$ReqAddSongList.getDefaultInstance().getSongListName();
        onChanged();
        return this;
    }
    /**
     * <code>required string songListName = 4;</code>
     */
    public UAC2$ReqAddSongList$Builder setSongListNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        songListName_ = value;
        onChanged();
        return this;
    }

    /**
     * Presence of this field is tracked by bit 0x10, so a value of 0 set explicitly still counts
     * as present.
     */
    private int songListGroup_ = 0;
    /**
     * <code>required int32 songListGroup = 5;</code>
     */
    public boolean hasSongListGroup() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required int32 songListGroup = 5;</code>
     */
    public int getSongListGroup() {
        return songListGroup_;
    }
    /**
     * <code>required int32 songListGroup = 5;</code>
     */
    public UAC2$ReqAddSongList$Builder setSongListGroup(int value) {
        bitField0_ |= 0x00000010;
        songListGroup_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 songListGroup = 5;</code>
     */
    public UAC2$ReqAddSongList$Builder clearSongListGroup() {
        bitField0_ = (bitField0_ & ~0x00000010);
        songListGroup_ = 0;
        onChanged();
        return this;
    }

    /**
     * Presence of this field is tracked by bit 0x20; clearSongListType drops it.
     */
    private int songListType_ = 0;
    /**
     * <code>required int32 songListType = 6;</code>
     */
    public boolean hasSongListType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required int32 songListType = 6;</code>
     */
    public int getSongListType() {
        return songListType_;
    }
    /**
     * <code>required int32 songListType = 6;</code>
     */
    public UAC2$ReqAddSongList$Builder setSongListType(int value) {
        bitField0_ |= 0x00000020;
        songListType_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 songListType = 6;</code>
     */
    public UAC2$ReqAddSongList$Builder clearSongListType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        songListType_ = 0;
        onChanged();
        return this;
    }

    /**
     * Starts as the shared immutable empty list. It is written only after ensureSongsIsMutable has
     * copied it, and it becomes null once songsBuilder_ takes over.
     */
    private List<UAC2.Song> songs_ = Collections.emptyList();

    private void ensureSongsIsMutable() {
        // Copy-on-write. With bit 0x40 clear, the list may be shared with a built message, with
        // another message or with the empty list, so it is copied into a fresh ArrayList before
        // the first write. With the bit set, the existing copy is reused.
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
            songs_ = new ArrayList<UAC2.Song>(songs_);
            bitField0_ |= 0x00000040;
        }
    }

    /**
     * Null until getSongsFieldBuilder runs; after that it owns the songs, and every songs method
     * delegates to it.
     */
    private RepeatedFieldBuilder<UAC2.Song, UAC2.Song.Builder, UAC2$SongOrBuilder> songsBuilder_;
    /**
     * <code>repeated Song songs = 7;</code>
     */
    public List<UAC2.Song> getSongsList() {
        if (songsBuilder_ == null) {
            // The view is read-only, so callers cannot write to songs_ without going through
            // ensureSongsIsMutable.
            return Collections.unmodifiableList(songs_);
        } else {
            return songsBuilder_.getMessageList();
        }
    }
    /**
     * <code>repeated Song songs = 7;</code>
     */
    public int getSongsCount() {
        if (songsBuilder_ == null) {
            return songs_.size();
        } else {
            return songsBuilder_.getCount();
        }
    }
    /**
     * <code>repeated Song songs = 7;</code>
     */
    public UAC2.Song getSongs(int index) {
        if (songsBuilder_ == null) {
            return songs_.get(index);
        } else {
            return songsBuilder_.getMessage(index);
        }
    }
    /**
     * <code>repeated Song songs = 7;</code>
     */
    public UAC2$ReqAddSongList$Builder setSongs(int index, UAC2.Song value) {
        if (songsBuilder_ == null) {
            // In list mode null is rejected here. The index must lie within the current count, or
            // the underlying list throws.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSongsIsMutable();
            songs_.set(index, value);
            onChanged();
        } else {
            songsBuilder_.setMessage(index, value);
        }
        return this;
    }
    /**
     * <code>repeated Song songs = 7;</code>
     */
    public UAC2$ReqAddSongList$Builder addSongs(UAC2.Song value) {
        if (songsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSongsIsMutable();
            songs_.add(value);
            onChanged();
        } else {
            songsBuilder_.addMessage(value);
        }
        return this;
    }
    /**
     * <code>repeated Song songs = 7;</code>
     */
    public UAC2$ReqAddSongList$Builder addSongs(UAC2.Song.Builder builderForValue) {
        // The nested builder is built when this method is called, so later edits to that builder
        // do not alter the added song.
        return addSongs(builderForValue.build());
    }
    /**
     * <code>repeated Song songs = 7;</code>
     */
    public UAC2$ReqAddSongList$Builder addAllSongs(Iterable<? extends UAC2.Song> values) {
        if (songsBuilder_ == null) {
            // The list is made mutable once, and then all values are appended to it.
            ensureSongsIsMutable();
            super.addAll(values, songs_);
            onChanged();
        } else {
            songsBuilder_.addAllMessages(values);
        }
        return this;
    }
    /**
     * <code>repeated Song songs = 7;</code>
     */
    public UAC2$ReqAddSongList$Builder clearSongs() {
        if (songsBuilder_ == null) {
            // Going back to the shared empty list clears bit 0x40, so the next add copies it
            // rather than writing into it.
            songs_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
        } else {
            songsBuilder_.clear();
        }
        return this;
    }
    /**
     * <code>repeated Song songs = 7;</code>
     */
    public UAC2$SongOrBuilder getSongsOrBuilder(int index) {
        if (songsBuilder_ == null) {
            // In list mode the stored Song itself serves as the read-only view.
            return songs_.get(index);
        } else {
            return songsBuilder_.getMessageOrBuilder(index);
        }
    }
    /**
     * <code>repeated Song songs = 7;</code>
     */
    public List<? extends UAC2$SongOrBuilder> getSongsOrBuilderList() {
        if (songsBuilder_ != null) {
            return songsBuilder_.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(songs_);
        }
    }

    private RepeatedFieldBuilder<UAC2.Song, UAC2.Song.Builder, UAC2$SongOrBuilder> getSongsFieldBuilder() {
        // Switches for good into nested-builder mode. The current list moves into a
        // RepeatedFieldBuilder, which learns through bit 0x40 whether it already owns that list.
        // songs_ is then nulled, so no list-mode path can use it again.
        if (songsBuilder_ == null) {
            songsBuilder_ = new RepeatedFieldBuilder<UAC2.Song, UAC2.Song.Builder, UAC2$SongOrBuilder>(
                    songs_, ((bitField0_ & 0x00000040) == 0x00000040), getParentForChildren(), isClean());
            songs_ = null;
        }
        return songsBuilder_;
    }
    /**
     * <code>repeated Song songs = 7;</code>
     */
    public UAC2.Song.Builder getSongsBuilder(int index) {
        // Returns a live builder for the song at index, so edits to it appear in later builds of
        // this request; calling this triggers the switch to nested-builder mode.
        return getSongsFieldBuilder().getBuilder(index);
    }
}
