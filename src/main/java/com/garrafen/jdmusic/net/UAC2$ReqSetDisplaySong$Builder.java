/*
 * Accumulates the seven fields of a ReqSetDisplaySong request and turns them into an immutable
 * UAC2$ReqSetDisplaySong message. Each setter stores its value and raises one bit in bitField0_,
 * and that word is the only record of which fields are present. isInitialized checks five of the
 * bits, buildPartial copies the values and the bits into the result, and build refuses a result
 * that is missing any required field. Values can also arrive by merging another message or by
 * parsing a CodedInputStream; both paths end in the typed mergeFrom. The three string fields hold
 * either a String or a UTF-8 ByteString and swap between the two forms on demand.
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

/**
 * Builder for {@link UAC2$ReqSetDisplaySong}, the ReqSetDisplaySong message of UAC2.proto.
 */
public final class UAC2$ReqSetDisplaySong$Builder extends
        GeneratedMessage.Builder<UAC2$ReqSetDisplaySong$Builder>
        implements UAC2$ReqSetDisplaySongOrBuilder {
    /**
     * Static access to the same descriptor that getDescriptorForType returns per instance, so
     * callers can inspect the message type without a builder.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return UAC2.internal_static_ReqSetDisplaySong_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared accessor table to the message and
        // builder classes before returning it. The base class's descriptor-based operations, such
        // as the reflective branch of mergeFrom(Message), rely on this table.
        return UAC2.internal_static_ReqSetDisplaySong_fieldAccessorTable
                .ensureFieldAccessorsInitialized(UAC2$ReqSetDisplaySong.class, UAC2$ReqSetDisplaySong$Builder.class);
    }

    // Use UAC2$ReqSetDisplaySong.newBuilder() to construct.
    private UAC2$ReqSetDisplaySong$Builder() {
    }

    // The parent arrives typed as Object because BuilderParent is only visible to message classes.
    UAC2$ReqSetDisplaySong$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Factory for a builder with no parent. The field initializers give every field its zero value
     * and bitField0_ starts at 0, so no field counts as present.
     */
    static UAC2$ReqSetDisplaySong$Builder create() {
        return new UAC2$ReqSetDisplaySong$Builder();
    }

    @Override
    public UAC2$ReqSetDisplaySong$Builder clear() {
        // Resets the base state first, then each field to the value its initializer gives. Zeroing
        // bitField0_ afterwards drops all presence at once; without it, hasX() would still report
        // true for fields whose values were just reset.
        super.clear();
        uid_ = 0;
        userToken_ = "";
        songListID_ = "";
        songListType_ = 0;
        displaySongID_ = "";
        displaySongSource_ = 0;
        displayedTime_ = 0;
        bitField0_ = 0;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UAC2.internal_static_ReqSetDisplaySong_descriptor;
    }

    @Override
    public UAC2$ReqSetDisplaySong getDefaultInstanceForType() {
        return UAC2$ReqSetDisplaySong.getDefaultInstance();
    }

    @Override
    public UAC2$ReqSetDisplaySong build() {
        // buildPartial does not check required fields, so completeness is tested here on the
        // finished result, and an incomplete result becomes an exception instead of a return
        // value.
        UAC2$ReqSetDisplaySong result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public UAC2$ReqSetDisplaySong buildPartial() {
        // Every value is copied whether or not its bit is set, so an unset field carries its zero
        // or cleared value into the message. Only the bits decide what the message reports as
        // present.
        UAC2$ReqSetDisplaySong result = new UAC2$ReqSetDisplaySong(this);
        // Each bit is copied at the same position, so the result's layout matches the builder's.
        // For example, with uid and displayedTime set, 0x01 | 0x40 = 0x41 becomes the result's
        // bitField0_.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        // The string fields pass over whichever form they currently hold, String or ByteString,
        // without converting.
        result.userToken_ = userToken_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.songListID_ = songListID_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.songListType_ = songListType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.displaySongID_ = displaySongID_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        result.displaySongSource_ = displaySongSource_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
        }
        result.displayedTime_ = displayedTime_;
        result.bitField0_ = to_bitField0_;
        // The base-class onBuilt hook runs only after the result is fully filled in.
        onBuilt();
        return result;
    }

    @Override
    public UAC2$ReqSetDisplaySong$Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed field-by-field merge. Any other Message
        // goes to the base class's descriptor-based merge.
        if (other instanceof UAC2$ReqSetDisplaySong) {
            return mergeFrom((UAC2$ReqSetDisplaySong) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public UAC2$ReqSetDisplaySong$Builder mergeFrom(UAC2$ReqSetDisplaySong other) {
        // Identity check against the shared default instance. It has no bits set and would merge
        // nothing, so returning early also skips its unknown fields.
        if (other == UAC2$ReqSetDisplaySong.getDefaultInstance()) return this;
        // Merging overwrites rather than combines. Each field present in other replaces this
        // builder's value and sets its bit, while fields absent in other keep their current value
        // and bit.
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        if (other.hasUserToken()) {
            // String fields are copied in their ByteString form and assigned directly, with the
            // bit and onChanged done inline instead of through the setter, so no UTF-8 decoding
            // happens during the merge.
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
        if (other.hasDisplaySongID()) {
            bitField0_ |= 0x00000010;
            displaySongID_ = other.getDisplaySongIDBytes();
            onChanged();
        }
        if (other.hasDisplaySongSource()) {
            setDisplaySongSource(other.getDisplaySongSource());
        }
        if (other.hasDisplayedTime()) {
            setDisplayedTime(other.getDisplayedTime());
        }
        // Unknown fields carried by other are merged after the known fields.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only uid, userToken, songListID, songListType and displaySongID (bits 0x01 through 0x10)
        // are required; displaySongSource and displayedTime may stay unset. Only presence bits are
        // tested, so an empty string or a zero still counts once it has been set.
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
        if (!hasDisplaySongID()) {
            return false;
        }
        return true;
    }

    @Override
    public UAC2$ReqSetDisplaySong$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UAC2$ReqSetDisplaySong parsedMessage = null;
        try {
            // parsePartialFrom reads without the required-field check, so a message missing
            // required fields still merges here, and completeness is left to build.
            parsedMessage = UAC2$ReqSetDisplaySong.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the message read so far is taken from the exception and the
            // exception is then rethrown.
            parsedMessage = (UAC2$ReqSetDisplaySong) e.getUnfinishedMessage();
            throw e;
        } finally {
            // The merge in finally runs on both paths, so fields read before a failure are already
            // in this builder when the exception reaches the caller. If no message was produced,
            // parsedMessage stays null and nothing merges.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * One presence bit per field in declaration order: 0x01 uid, 0x02 userToken, 0x04 songListID,
     * 0x08 songListType, 0x10 displaySongID, 0x20 displaySongSource, 0x40 displayedTime.
     */
    private int bitField0_;

    private int uid_ = 0;
    /**
     * <code>required int32 uid = 1;</code>
     */
    public boolean hasUid() {
        // Presence comes only from the bit, not the value. setUid(0) makes this true even though 0
        // equals the cleared value.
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
    public UAC2$ReqSetDisplaySong$Builder setUid(int value) {
        // Sets the bit, stores the value, then calls onChanged, the base-class hook that notifies
        // a parent builder when there is one. Every setter and clearer in this builder follows the
        // same order.
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 uid = 1;</code>
     */
    public UAC2$ReqSetDisplaySong$Builder clearUid() {
        // Masks off only bit 0x01. With bitField0_ at 0x1F, 0x1F & ~0x01 leaves 0x1E, so the other
        // four required fields stay present but isInitialized turns false.
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a UTF-8 ByteString. The getters convert between the two and store
     * the converted form back, so repeating the same getter does no further work.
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
            // Decodes the bytes and caches the resulting String. A later getUserTokenBytes call
            // encodes it again and swaps the field back.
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
    public UAC2$ReqSetDisplaySong$Builder setUserToken(String value) {
        // Null is refused before the bit is touched, so a rejected call leaves presence and value
        // unchanged.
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
    public UAC2$ReqSetDisplaySong$Builder clearUserToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The bit is cleared first, so hasUserToken reads false; the stored value is then taken
        // from the default instance's getter rather than written literally.
        userToken_ = UAC2$ReqSetDisplaySong.getDefaultInstance().getUserToken();
        onChanged();
        return this;
    }
    /**
     * <code>required string userToken = 2;</code>
     */
    public UAC2$ReqSetDisplaySong$Builder setUserTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        // The bytes are stored as given, and decoding waits until getUserToken is called.
        userToken_ = value;
        onChanged();
        return this;
    }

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
    public UAC2$ReqSetDisplaySong$Builder setSongListID(String value) {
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
    public UAC2$ReqSetDisplaySong$Builder clearSongListID() {
        bitField0_ = (bitField0_ & ~0x00000004);
        songListID_ = UAC2$ReqSetDisplaySong.getDefaultInstance().getSongListID();
        onChanged();
        return this;
    }
    /**
     * <code>required string songListID = 3;</code>
     */
    public UAC2$ReqSetDisplaySong$Builder setSongListIDBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        songListID_ = value;
        onChanged();
        return this;
    }

    /**
     * Required int field whose presence bit is 0x08; isInitialized checks it just as it checks
     * uid.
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
    public UAC2$ReqSetDisplaySong$Builder setSongListType(int value) {
        bitField0_ |= 0x00000008;
        songListType_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required int32 songListType = 4;</code>
     */
    public UAC2$ReqSetDisplaySong$Builder clearSongListType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        songListType_ = 0;
        onChanged();
        return this;
    }

    private Object displaySongID_ = "";
    /**
     * <code>required string displaySongID = 5;</code>
     */
    public boolean hasDisplaySongID() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required string displaySongID = 5;</code>
     */
    public String getDisplaySongID() {
        Object ref = displaySongID_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            displaySongID_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>required string displaySongID = 5;</code>
     */
    public ByteString getDisplaySongIDBytes() {
        Object ref = displaySongID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            displaySongID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>required string displaySongID = 5;</code>
     */
    public UAC2$ReqSetDisplaySong$Builder setDisplaySongID(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bit 0x10 is the last required one. Once it and the four lower bits are set, bitField0_ &
        // 0x1F equals 0x1F and isInitialized returns true.
        bitField0_ |= 0x00000010;
        displaySongID_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>required string displaySongID = 5;</code>
     */
    public UAC2$ReqSetDisplaySong$Builder clearDisplaySongID() {
        bitField0_ = (bitField0_ & ~0x00000010);
        displaySongID_ = UAC2$ReqSetDisplaySong.getDefaultInstance().getDisplaySongID();
        onChanged();
        return this;
    }
    /**
     * <code>required string displaySongID = 5;</code>
     */
    public UAC2$ReqSetDisplaySong$Builder setDisplaySongIDBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        displaySongID_ = value;
        onChanged();
        return this;
    }

    /**
     * Optional field. buildPartial copies its bit 0x20, but isInitialized never checks it, so
     * leaving it unset does not block build.
     */
    private int displaySongSource_ = 0;
    /**
     * <code>optional int32 displaySongSource = 6;</code>
     */
    public boolean hasDisplaySongSource() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 displaySongSource = 6;</code>
     */
    public int getDisplaySongSource() {
        return displaySongSource_;
    }
    /**
     * <code>optional int32 displaySongSource = 6;</code>
     */
    public UAC2$ReqSetDisplaySong$Builder setDisplaySongSource(int value) {
        bitField0_ |= 0x00000020;
        displaySongSource_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int32 displaySongSource = 6;</code>
     */
    public UAC2$ReqSetDisplaySong$Builder clearDisplaySongSource() {
        bitField0_ = (bitField0_ & ~0x00000020);
        displaySongSource_ = 0;
        onChanged();
        return this;
    }

    /**
     * Optional field with bit 0x40. getDisplayedTime returns 0 both when unset and when explicitly
     * set to 0, so only hasDisplayedTime tells the two cases apart.
     */
    private int displayedTime_ = 0;
    /**
     * <code>optional int32 displayedTime = 7;</code>
     */
    public boolean hasDisplayedTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 displayedTime = 7;</code>
     */
    public int getDisplayedTime() {
        return displayedTime_;
    }
    /**
     * <code>optional int32 displayedTime = 7;</code>
     */
    public UAC2$ReqSetDisplaySong$Builder setDisplayedTime(int value) {
        bitField0_ |= 0x00000040;
        displayedTime_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>optional int32 displayedTime = 7;</code>
     */
    public UAC2$ReqSetDisplaySong$Builder clearDisplayedTime() {
        // Clears bit 0x40 and restores 0. build still succeeds afterwards because this field is
        // not required.
        bitField0_ = (bitField0_ & ~0x00000040);
        displayedTime_ = 0;
        onChanged();
        return this;
    }
}
