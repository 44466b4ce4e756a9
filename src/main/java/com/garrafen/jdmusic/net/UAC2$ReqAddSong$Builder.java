/*
 * Builds the ReqAddSong request, which has four required fields and a repeated list of nested Song
 * messages, and assembles them into a UAC2$ReqAddSong in buildPartial. Bits 0x1 to 0x8 of
 * bitField0_ record which of uid, userToken, songListID and songListType were set and carry over
 * one-to-one into the message; 0x10 only records that songs_ is a private mutable copy. The songs
 * field runs in one of two modes. In plain mode the songs live in songs_; once
 * getSongsFieldBuilder has been called they live in a RepeatedFieldBuilder in songsBuilder_,
 * songs_ becomes null, and every songs accessor branches on which mode is active. String fields
 * store a String or a ByteString and convert lazily, caching the result.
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
 * Builder for {@link UAC2$ReqAddSong}, the ReqAddSong message of UAC2.proto.
 */
public final class UAC2$ReqAddSong$Builder extends
        GeneratedMessage.Builder<UAC2$ReqAddSong$Builder>
        implements UAC2$ReqAddSongOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqAddSong_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqAddSong_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqAddSong.class, UAC2$ReqAddSong$Builder.class);
    }

    // Use UAC2$ReqAddSong.newBuilder() to construct.
    private UAC2$ReqAddSong$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqAddSong$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqAddSong$Builder create() {
        return new UAC2$ReqAddSong$Builder();
    }

    /**
     * In builder mode the RepeatedFieldBuilder is emptied rather than discarded, so the builder
     * stays in that mode; only plain mode gets the shared empty list back. Zeroing bitField0_ also
     * drops the 0x10 ownership bit, so that list is copied before any write.
     */
    @Override
    public UAC2$ReqAddSong$Builder clear() {
        super.clear();
        uid_ = 0L;
        userToken_ = "";
        songListID_ = "";
        songListType_ = 0;
        if (songsBuilder_ == null) {
            songs_ = Collections.emptyList();
        } else {
            songsBuilder_.clear();
        }
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqAddSong_descriptor;
    }

    @Override
    public UAC2$ReqAddSong getDefaultInstanceForType() {
        return UAC2$ReqAddSong.getDefaultInstance();
    }

    @Override
    public UAC2$ReqAddSong build() {
        // Fails unless uid, userToken, songListID and songListType are all set and every contained
        // Song reports itself initialized.
        UAC2$ReqAddSong result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqAddSong buildPartial() {
        UAC2$ReqAddSong result = new UAC2$ReqAddSong(this);
        // The four presence bits copy straight across, and 0x10 is left out because it tracks list
        // ownership, not presence. Example: builder bits 0x1B give the message 0x0B.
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
        result.songListType_ = songListType_;
        // Plain mode hands the list over read-only and clears 0x10, so a later edit copies first
        // and cannot reach the built message; builder mode takes the RepeatedFieldBuilder's built
        // list instead.
        if (songsBuilder_ == null) {
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                songs_ = Collections.unmodifiableList(songs_);
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.songs_ = songs_;
        } else {
            result.songs_ = songsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqAddSong$Builder mergeFrom(Message other) {
        if (other instanceof UAC2$ReqAddSong) {
            return mergeFrom((UAC2$ReqAddSong) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqAddSong$Builder mergeFrom(UAC2$ReqAddSong other) {
        // Merging the default instance can change nothing, so the identity check returns early.
        if (other == UAC2$ReqAddSong.getDefaultInstance()) return this;
        if (other.hasUid()) {
            // Numeric fields go through their setters, while the strings below copy raw bytes and
            // set the bits by hand to avoid a UTF-8 decode.
            setUid(other.getUid());
        }
        if (other.hasUserToken()) {
            bitField0_ |= 0x00000002;
            userToken_ = other.getUserTokenBytes();
            onChanged();
        }
        if (other.hasSongListID()) {
            bitField0_ |= 0x00000004;
            songListID_ = other.getSongListIDBytes();
            onChanged();
        }
        if (other.hasSongListType()) {
            setSongListType(other.getSongListType());
        }
        if (songsBuilder_ == null) {
            if (!other.getSongsList().isEmpty()) {
                // With no songs yet, the other message's list is adopted without copying and 0x10
                // is cleared to mark it as not owned, so a later edit copies it. Otherwise the
                // songs are appended after making the list private, so one song plus two merged
                // gives three.
                if (songs_.isEmpty()) {
                    songs_ = other.getSongsList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureSongsIsMutable();
                    songs_.addAll(other.getSongsList());
                }
                onChanged();
            }
        } else {
            if (!other.getSongsList().isEmpty()) {
                // In builder mode the songs are appended the same way, only through the
                // RepeatedFieldBuilder.
                songsBuilder_.addAllMessages(other.getSongsList());
            }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        if (!hasUid()) {
            return false;
        }
        if (!hasUserToken()) {
            return false;
        }
        if (!hasSongListID()) {
            return false;
        }
        if (!hasSongListType()) {
            return false;
        }
        // One uninitialized Song makes the whole request uninitialized; an empty songs list
        // passes.
        for (int i = 0; i < getSongsCount(); i++) {
            if (!getSongs(i).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public UAC2$ReqAddSong$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqAddSong parsedMessage = null;
        try {
            // Required fields are not enforced while parsing, so missing ones surface only in
            // build.
            parsedMessage = UAC2$ReqAddSong.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The part read before the failure is still merged by the finally block before the
            // exception propagates.
            parsedMessage = (UAC2$ReqAddSong) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private int bitField0_;

    /**
     * Presence comes from bit 0x1, not from the value, so an explicitly set 0 still counts as set.
     */
    private long uid_ = 0L;
    /**
     * <code>required int64 uid = 1;</code>
     */
    public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int64 uid = 1;</code>
     */
    public long getUid() {
        return uid_;
    }
    /**
     * <code>required int64 uid = 1;</code>
     */
    public UAC2$ReqAddSong$Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int64 uid = 1;</code>
     */
    public UAC2$ReqAddSong$Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
    }

    /**
     * Holds a String or a ByteString; it starts as the empty String with bit 0x2 clear.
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
        // Decodes once and caches the String; getUserTokenBytes converts and caches the other way.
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
    public UAC2$ReqAddSong$Builder setUserToken(String value) {
        // Null is refused; clearUserToken is the way to unset the field.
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
    public UAC2$ReqAddSong$Builder clearUserToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the default instance's value and clears bit 0x2, so build will then reject the
        // request.
        userToken_ = UAC2$ReqAddSong.getDefaultInstance().getUserToken();
        onChanged();
        return this;
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqAddSong$Builder setUserTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        userToken_ = value;
        onChanged();
        return this;
    }

    /**
     * Stored and converted the same way as userToken, with presence on bit 0x4.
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
    public UAC2$ReqAddSong$Builder setSongListID(String value) {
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
    public UAC2$ReqAddSong$Builder clearSongListID() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Takes the default instance's value and clears bit 0x4, so build will then reject the
        // request.
        songListID_ = UAC2$ReqAddSong.getDefaultInstance().getSongListID();
        onChanged();
        return this;
    }
    /**
     * <code>required string songListID = 3;</code>
     */
    public UAC2$ReqAddSong$Builder setSongListIDBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        songListID_ = value;
        onChanged();
        return this;
    }

    /**
     * Like uid, a set 0 counts as present through bit 0x8.
     */
    private int songListType_ = 0;
    /**
     * <code>required int32 songListType = 4;</code>
     */
    public boolean hasSongListType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int32 songListType = 4;</code>
     */
    public int getSongListType() {
        return songListType_;
    }
    /**
     * <code>required int32 songListType = 4;</code>
     */
    public UAC2$ReqAddSong$Builder setSongListType(int value) {
        bitField0_ |= 0x00000008;
        songListType_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 songListType = 4;</code>
     */
    public UAC2$ReqAddSong$Builder clearSongListType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        songListType_ = 0;
        onChanged();
        return this;
    }

    /**
     * Used only in plain mode and null once getSongsFieldBuilder has run, which is why every
     * accessor checks songsBuilder_ before touching it.
     */
    private List<UAC2.Song> songs_ = Collections.emptyList();

    /**
     * Reached only from plain-mode branches; copies the list into an ArrayList the first edit
     * after it was shared or reset, and later edits reuse that copy.
     */
    private void ensureSongsIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
            songs_ = new ArrayList<UAC2.Song>(songs_);
            bitField0_ |= 0x00000010;
        }
    }

    /**
     * Stays null until getSongsFieldBuilder creates it; clear and clearSongs empty it but never
     * set it back to null, so the switch is one-way.
     */
    private RepeatedFieldBuilder<UAC2.Song, UAC2.Song.Builder, UAC2$SongOrBuilder> songsBuilder_;
    /**
     * <code>repeated Song songs = 5;</code>
     */
    public List<UAC2.Song> getSongsList() {
        // Plain mode returns a read-only view; builder mode returns the RepeatedFieldBuilder's
        // list of messages.
        if (songsBuilder_ == null) {
            return Collections.unmodifiableList(songs_);
        } else {
            return songsBuilder_.getMessageList();
        }
    }
    /**
     * <code>repeated Song songs = 5;</code>
     */
    public int getSongsCount() {
        if (songsBuilder_ == null) {
            return songs_.size();
        } else {
            return songsBuilder_.getCount();
        }
    }
    /**
     * <code>repeated Song songs = 5;</code>
     */
    public UAC2.Song getSongs(int index) {
        if (songsBuilder_ == null) {
            return songs_.get(index);
        } else {
            return songsBuilder_.getMessage(index);
        }
    }
    /**
     * <code>repeated Song songs = 5;</code>
     */
    public UAC2$ReqAddSong$Builder setSongs(int index, UAC2.Song value) {
        // The null check here covers plain mode only; builder mode passes the value to setMessage
        // as it is.
        if (songsBuilder_ == null) {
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
     * <code>repeated Song songs = 5;</code>
     */
    public UAC2$ReqAddSong$Builder addSongs(UAC2.Song value) {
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
     * <code>repeated Song songs = 5;</code>
     */
    public UAC2$ReqAddSong$Builder addSongs(UAC2.Song.Builder builderForValue) {
        // Builds the given Song builder first and adds the result through addSongs(Song), so it
        // goes through the same null check and mode dispatch.
        return addSongs(builderForValue.build());
    }
    /**
     * <code>repeated Song songs = 5;</code>
     */
    public UAC2$ReqAddSong$Builder addAllSongs(Iterable<? extends UAC2.Song> values) {
        // In plain mode the list is made private before the values are appended in iteration
        // order.
        if (songsBuilder_ == null) {
            ensureSongsIsMutable();
            super.addAll(values, songs_);
            onChanged();
        } else {
            songsBuilder_.addAllMessages(values);
        }
        return this;
    }
    /**
     * <code>repeated Song songs = 5;</code>
     */
    public UAC2$ReqAddSong$Builder clearSongs() {
        // Plain mode goes back to the shared empty list with 0x10 cleared; builder mode only
        // empties the RepeatedFieldBuilder.
        if (songsBuilder_ == null) {
            songs_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
        } else {
            songsBuilder_.clear();
        }
        return this;
    }
    /**
     * <code>repeated Song songs = 5;</code>
     */
    public UAC2$SongOrBuilder getSongsOrBuilder(int index) {
        // In builder mode this can return the nested Song builder opened by getSongsBuilder for
        // that index instead of a built message.
        if (songsBuilder_ == null) {
            return songs_.get(index);
        } else {
            return songsBuilder_.getMessageOrBuilder(index);
        }
    }
    /**
     * <code>repeated Song songs = 5;</code>
     */
    public List<? extends UAC2$SongOrBuilder> getSongsOrBuilderList() {
        if (songsBuilder_ != null) {
            return songsBuilder_.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(songs_);
        }
    }

    /**
     * Hands songs_ to the new RepeatedFieldBuilder along with whether this builder owns it (bit
     * 0x10), registers this builder as parent so nested edits reach it, and then nulls songs_ so
     * only one copy of the list is live.
     */
    private RepeatedFieldBuilder<UAC2.Song, UAC2.Song.Builder, UAC2$SongOrBuilder> getSongsFieldBuilder() {
        if (songsBuilder_ == null) {
            songsBuilder_ = new RepeatedFieldBuilder<UAC2.Song, UAC2.Song.Builder, UAC2$SongOrBuilder>(
                    songs_, ((bitField0_ & 0x00000010) == 0x00000010), getParentForChildren(), isClean());
            songs_ = null;
        }
        return songsBuilder_;
    }
    /**
     * <code>repeated Song songs = 5;</code>
     */
    public UAC2.Song.Builder getSongsBuilder(int index) {
        // The first call switches to builder mode; the returned nested builder edits the Song at
        // index in place, and the next buildPartial picks up those edits.
        return getSongsFieldBuilder().getBuilder(index);
    }
}
