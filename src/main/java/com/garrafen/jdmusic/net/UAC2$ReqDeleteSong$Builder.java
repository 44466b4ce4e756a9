/*
 * Collects a ReqDeleteSong request and turns it into a message: four required scalar fields (uid,
 * userToken, songListID, songListType) plus a repeated list of SongInfo messages. The scalar
 * fields use presence bits 0x1 to 0x8 of bitField0_, which setters, merges and clears change and
 * buildPartial copies with the values. Bit 0x10 means something else: it is set while songInfos_
 * is an ArrayList this builder owns and may change in place. It is cleared while the list is
 * shared or immutable, so the next change copies it first. Once getSongInfosFieldBuilder has run,
 * songInfos_ is null and every list method goes through songInfosBuilder_ instead.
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
 * Builder for {@link UAC2$ReqDeleteSong}, the ReqDeleteSong message of UAC2.proto.
 */
public final class UAC2$ReqDeleteSong$Builder extends
        GeneratedMessage.Builder<UAC2$ReqDeleteSong$Builder>
        implements UAC2$ReqDeleteSongOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqDeleteSong_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_ReqDeleteSong_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqDeleteSong.class, UAC2$ReqDeleteSong$Builder.class);
    }

    // Use UAC2$ReqDeleteSong.newBuilder() to construct.
    private UAC2$ReqDeleteSong$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqDeleteSong$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static UAC2$ReqDeleteSong$Builder create() {
        return new UAC2$ReqDeleteSong$Builder();
    }

    @Override
    public UAC2$ReqDeleteSong$Builder clear() {
        super.clear();
        uid_ = 0;
        userToken_ = "";
        songListID_ = "";
        songListType_ = 0;
        // Which branch runs depends on whether the field builder was ever created; once it exists,
        // the list lives there and songInfos_ stays null.
        if (songInfosBuilder_ == null) {
            songInfos_ = Collections.emptyList();
        } else {
            songInfosBuilder_.clear();
        }
        // Zeroing the bits also drops 0x10, so the empty list set above is treated as not owned
        // and is copied before any add.
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqDeleteSong_descriptor;
    }

    @Override
    public UAC2$ReqDeleteSong getDefaultInstanceForType() {
        return UAC2$ReqDeleteSong.getDefaultInstance();
    }

    @Override
    public UAC2$ReqDeleteSong build() {
        UAC2$ReqDeleteSong result = buildPartial();
        // Throws when a scalar field is unset or a listed SongInfo reports itself uninitialized,
        // as judged by the message; buildPartial does no such check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqDeleteSong buildPartial() {
        UAC2$ReqDeleteSong result = new UAC2$ReqDeleteSong(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Bits 0x1 to 0x8 are copied one to one. Bit 0x10 is never copied, because it tracks list
        // ownership in the builder, not presence.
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
        // Without a field builder, the owned list is wrapped as unmodifiable and the builder gives
        // up ownership by clearing 0x10, so the message and the builder share one list. Example:
        // after addSongInfos(a) the list is an ArrayList [a] with 0x10 set. build hands the
        // message a read-only view of [a], and a later addSongInfos(b) copies into a new [a, b]
        // while the message keeps [a].
        if (songInfosBuilder_ == null) {
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                songInfos_ = Collections.unmodifiableList(songInfos_);
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.songInfos_ = songInfos_;
        } else {
            // With a field builder, the message's list comes from the field builder's own build
            // instead.
            result.songInfos_ = songInfosBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqDeleteSong$Builder mergeFrom(Message other) {
        if (other instanceof UAC2$ReqDeleteSong) {
            return mergeFrom((UAC2$ReqDeleteSong) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqDeleteSong$Builder mergeFrom(UAC2$ReqDeleteSong other) {
        // Merging the default instance adds nothing, so it is skipped by reference.
        if (other == UAC2$ReqDeleteSong.getDefaultInstance()) return this;
        if (other.hasUid()) {
            // Only fields set on the other message overwrite this builder's values.
            setUid(other.getUid());
        }
        if (other.hasUserToken()) {
            // String fields are merged by raising the bit and taking the bytes form, avoiding a
            // decode.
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
        if (songInfosBuilder_ == null) {
            if (!other.getSongInfosList().isEmpty()) {
                // When this builder's list is empty, the other message's list is adopted as is,
                // with the ownership bit cleared so it is copied before any change. Otherwise this
                // list is made owned and the other's items are appended after the existing ones.
                // Example: [x] merged with [a, b] gives [x, a, b], while [] merged with [a, b]
                // shares the other's list.
                if (songInfos_.isEmpty()) {
                    songInfos_ = other.getSongInfosList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureSongInfosIsMutable();
                    songInfos_.addAll(other.getSongInfosList());
                }
                onChanged();
            }
        } else {
            if (!other.getSongInfosList().isEmpty()) {
                // The field builder path appends in the same order; an empty list from the other
                // message changes nothing in either path.
                songInfosBuilder_.addAllMessages(other.getSongInfosList());
            }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Every scalar field must be set; the repeated field may be empty, but each entry has to
        // pass its own isInitialized.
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
        // Stops at the first uninitialized entry; getSongInfos reads through whichever of the list
        // or the field builder is active.
        for (int i = 0; i < getSongInfosCount(); i++) {
            if (!getSongInfos(i).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public UAC2$ReqDeleteSong$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqDeleteSong parsedMessage = null;
        try {
            parsedMessage = UAC2$ReqDeleteSong.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is kept so the finally block merges what was parsed, list
            // entries included, before the error is rethrown.
            parsedMessage = (UAC2$ReqDeleteSong) e.getUnfinishedMessage();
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
     * Required, and 0 is also the unset default, so hasUid rather than the value tells whether uid
     * was given.
     */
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
    public UAC2$ReqDeleteSong$Builder setUid(int value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    public UAC2$ReqDeleteSong$Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds a String or a ByteString and converts on read, caching the form returned.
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
        Object ref = userToken_;
        if (!(ref instanceof String)) {
            // Decoded once; the String replaces the bytes until getUserTokenBytes is called.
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
    public UAC2$ReqDeleteSong$Builder setUserToken(String value) {
        // Null is refused before the bit changes, so a failed call leaves the builder as it was.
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
    public UAC2$ReqDeleteSong$Builder clearUserToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Reset from the default instance, and only bit 0x2 is cleared.
        userToken_ = UAC2$ReqDeleteSong.getDefaultInstance().getUserToken();
        onChanged();
        return this;
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqDeleteSong$Builder setUserTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        userToken_ = value;
        onChanged();
        return this;
    }

    /**
     * Same dual-form storage as userToken, under bit 0x4.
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
            // Encoded and cached; this is the form a merge takes from another message.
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
    public UAC2$ReqDeleteSong$Builder setSongListID(String value) {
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
    public UAC2$ReqDeleteSong$Builder clearSongListID() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Only bit 0x4 is cleared, so the other fields stay present.
        songListID_ = UAC2$ReqDeleteSong.getDefaultInstance().getSongListID();
        onChanged();
        return this;
    }
    /**
     * <code>required string songListID = 3;</code>
     */
    public UAC2$ReqDeleteSong$Builder setSongListIDBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        songListID_ = value;
        onChanged();
        return this;
    }

    /**
     * Bit 0x8 marks presence, and any int, including 0, counts as set once setSongListType is
     * called.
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
    public UAC2$ReqDeleteSong$Builder setSongListType(int value) {
        bitField0_ |= 0x00000008;
        songListType_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 songListType = 4;</code>
     */
    public UAC2$ReqDeleteSong$Builder clearSongListType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        songListType_ = 0;
        onChanged();
        return this;
    }

    /**
     * Starts as the shared immutable empty list with 0x10 clear, so the first change swaps in a
     * fresh ArrayList.
     */
    private List<UAC2.SongInfo> songInfos_ = Collections.emptyList();

    private void ensureSongInfosIsMutable() {
        // Copies only when the builder does not already own the list, then claims it, so later
        // changes edit the same ArrayList in place.
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
            songInfos_ = new ArrayList<UAC2.SongInfo>(songInfos_);
            bitField0_ |= 0x00000010;
        }
    }

    private RepeatedFieldBuilder<UAC2.SongInfo, UAC2.SongInfo.Builder, UAC2$SongInfoOrBuilder> songInfosBuilder_;
    /**
     * <code>repeated SongInfo songInfos = 5;</code>
     */
    public List<UAC2.SongInfo> getSongInfosList() {
        if (songInfosBuilder_ == null) {
            // A read-only view: callers cannot change the builder's list through it, though it
            // still shows later changes the builder makes.
            return Collections.unmodifiableList(songInfos_);
        } else {
            return songInfosBuilder_.getMessageList();
        }
    }
    /**
     * <code>repeated SongInfo songInfos = 5;</code>
     */
    public int getSongInfosCount() {
        if (songInfosBuilder_ == null) {
            return songInfos_.size();
        } else {
            return songInfosBuilder_.getCount();
        }
    }
    /**
     * <code>repeated SongInfo songInfos = 5;</code>
     */
    public UAC2.SongInfo getSongInfos(int index) {
        if (songInfosBuilder_ == null) {
            // An index out of range throws IndexOutOfBoundsException from the list.
            return songInfos_.get(index);
        } else {
            return songInfosBuilder_.getMessage(index);
        }
    }
    /**
     * <code>repeated SongInfo songInfos = 5;</code>
     */
    public UAC2$ReqDeleteSong$Builder setSongInfos(int index, UAC2.SongInfo value) {
        if (songInfosBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The list is made owned before set, so a list shared with a built message or taken
            // from a merge is never written to.
            ensureSongInfosIsMutable();
            songInfos_.set(index, value);
            onChanged();
        } else {
            songInfosBuilder_.setMessage(index, value);
        }
        return this;
    }
    /**
     * <code>repeated SongInfo songInfos = 5;</code>
     */
    public UAC2$ReqDeleteSong$Builder addSongInfos(UAC2.SongInfo value) {
        if (songInfosBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSongInfosIsMutable();
            songInfos_.add(value);
            onChanged();
        } else {
            songInfosBuilder_.addMessage(value);
        }
        return this;
    }
    /**
     * <code>repeated SongInfo songInfos = 5;</code>
     */
    public UAC2$ReqDeleteSong$Builder addSongInfos(UAC2.SongInfo.Builder builderForValue) {
        // Builds the given builder first, then goes through the message overload, so its null
        // check and ownership handling apply.
        return addSongInfos(builderForValue.build());
    }
    /**
     * <code>repeated SongInfo songInfos = 5;</code>
     */
    public UAC2$ReqDeleteSong$Builder addAllSongInfos(Iterable<? extends UAC2.SongInfo> values) {
        if (songInfosBuilder_ == null) {
            ensureSongInfosIsMutable();
            // Values are appended after the existing entries, into the list this builder now owns,
            // using the base class helper.
            super.addAll(values, songInfos_);
            onChanged();
        } else {
            songInfosBuilder_.addAllMessages(values);
        }
        return this;
    }
    /**
     * <code>repeated SongInfo songInfos = 5;</code>
     */
    public UAC2$ReqDeleteSong$Builder clearSongInfos() {
        if (songInfosBuilder_ == null) {
            // Goes back to the shared empty list with ownership cleared, so nothing is copied
            // until the next add.
            songInfos_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
        } else {
            songInfosBuilder_.clear();
        }
        return this;
    }
    /**
     * <code>repeated SongInfo songInfos = 5;</code>
     */
    public UAC2$SongInfoOrBuilder getSongInfosOrBuilder(int index) {
        if (songInfosBuilder_ == null) {
            // Without a field builder, the stored message itself is returned as the read-only
            // view.
            return songInfos_.get(index);
        } else {
            return songInfosBuilder_.getMessageOrBuilder(index);
        }
    }
    /**
     * <code>repeated SongInfo songInfos = 5;</code>
     */
    public List<? extends UAC2$SongInfoOrBuilder> getSongInfosOrBuilderList() {
        if (songInfosBuilder_ != null) {
            return songInfosBuilder_.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(songInfos_);
        }
    }

    private RepeatedFieldBuilder<UAC2.SongInfo, UAC2.SongInfo.Builder, UAC2$SongInfoOrBuilder> getSongInfosFieldBuilder() {
        if (songInfosBuilder_ == null) {
            // The current list goes to the field builder together with whether it is owned (bit
            // 0x10), the parent used for change notices and the clean state.
            songInfosBuilder_ = new RepeatedFieldBuilder<UAC2.SongInfo, UAC2.SongInfo.Builder, UAC2$SongInfoOrBuilder>(
                    songInfos_, ((bitField0_ & 0x00000010) == 0x00000010), getParentForChildren(), isClean());
            // Dropping songInfos_ leaves the field builder as the only holder of the list. From
            // here every list method takes the builder branch, and clear keeps using it.
            songInfos_ = null;
        }
        return songInfosBuilder_;
    }
    /**
     * <code>repeated SongInfo songInfos = 5;</code>
     */
    public UAC2.SongInfo.Builder getSongInfosBuilder(int index) {
        // Creates the field builder on first use, so after this call the list is managed there for
        // the rest of this builder's life.
        return getSongInfosFieldBuilder().getBuilder(index);
    }
}
