/*
 * Holds an immutable request message with six required scalar fields (an int32 uid, three strings
 * userToken, songListID and songListName, and two int32 values songListGroup and songListType)
 * plus a repeated list of UAC2.Song messages. Decoding runs through the parsing constructor, which
 * PARSER and every parseFrom overload reach. That constructor records each field it sees in
 * bitField0_. The has* methods, isInitialized, writeTo and getSerializedSize all read those bits,
 * so only fields that were actually set are checked and written back. String fields are held as
 * either a String or a ByteString and change form lazily when read, and a shared default instance
 * has no field set.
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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UAC2$ReqAddSongList extends GeneratedMessage
    implements UAC2$ReqAddSongListOrBuilder {
  // Use ReqAddSongList.newBuilder() to construct.
  UAC2$ReqAddSongList(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Keeps the builder's unknown fields so tags this message does not define are written out
    // again by writeTo.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Called only by the static initializer for the default instance; fields stay at Java defaults
   * until initFields runs there, and the unknown set starts empty.
   */
  private UAC2$ReqAddSongList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final UAC2$ReqAddSongList defaultInstance;
  public static UAC2$ReqAddSongList getDefaultInstance() {
    return defaultInstance;
  }

  public UAC2$ReqAddSongList getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  UAC2$ReqAddSongList(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Gives every field its empty default first, so a field absent from the input reads as 0, ""
    // or an empty list.
    initFields();
    // Local bit 0x40 records whether songs_ has been replaced with a growable ArrayList during
    // this parse; it is not one of the message's presence bits.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is fieldNumber << 3 | wireType, e.g. 8 = field 1 varint, 18 = field 2
        // length-delimited, 58 = field 7 length-delimited; readTag returns 0 at end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept in unknownFields; a false return, which comes from an
            // end-group tag, stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            uid_ = input.readInt32();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            // Stored as raw bytes; getUserToken decodes them to a String only when first called.
            userToken_ = input.readBytes();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            songListID_ = input.readBytes();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            songListName_ = input.readBytes();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            songListGroup_ = input.readInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            songListType_ = input.readInt32();
            break;
          }
          case 58: {
            // On the first song this replaces the empty list from initFields, which cannot be
            // added to, with a fresh ArrayList; later songs are appended in wire order and
            // duplicates are kept.
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              songs_ = new ArrayList<UAC2.Song>();
              mutable_bitField0_ |= 0x00000040;
            }
            songs_.add(input.readMessage(UAC2.Song.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message to the exception so a caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is rethrown as the protocol exception type, so parse callers deal
      // with a single exception type.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the unfinished message attached to an
      // exception has a read-only songs_ and a built unknown set.
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        songs_ = Collections.unmodifiableList(songs_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UAC2.internal_static_ReqAddSongList_descriptor;
  }

  /**
   * Reflective field access for this class and its builder, set up the first time it is requested.
   */
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UAC2.internal_static_ReqAddSongList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UAC2$ReqAddSongList.class, UAC2$ReqAddSongList$Builder.class);
  }

  /**
   * parsePartialFrom does not check required fields; AbstractParser's parseFrom methods call it
   * and then throw if isInitialized is false.
   */
  public static Parser<UAC2$ReqAddSongList> PARSER =
      new AbstractParser<UAC2$ReqAddSongList>() {
    @Override
    public UAC2$ReqAddSongList parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UAC2$ReqAddSongList(input, extensionRegistry);
    }
  };

  @Override
  public Parser<UAC2$ReqAddSongList> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 uid, 0x02 userToken, 0x04 songListID, 0x08 songListName, 0x10
   * songListGroup, 0x20 songListType. The repeated songs field has no bit; an empty list counts as
   * absent.
   */
  int bitField0_;
  // required int32 uid = 1;
  public static final int UID_FIELD_NUMBER = 1;
  int uid_;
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

  // required string userToken = 2;
  public static final int USERTOKEN_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; the two getters below switch it between the forms and
   * keep whichever they produced.
   */
  Object userToken_;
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
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
      // original bytes stay, so re-serializing writes them unchanged, and each call decodes them
      // again.
      if (bs.isValidUtf8()) {
        userToken_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string userToken = 2;</code>
   */
  public ByteString
      getUserTokenBytes() {
    Object ref = userToken_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Keeps the encoded bytes so that writeTo and getSerializedSize do not re-encode the String
      // on every call.
      userToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required string songListID = 3;
  public static final int SONGLISTID_FIELD_NUMBER = 3;
  /**
   * Stored and cached the same way as userToken_.
   */
  Object songListID_;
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
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        songListID_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string songListID = 3;</code>
   */
  public ByteString
      getSongListIDBytes() {
    Object ref = songListID_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      songListID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required string songListName = 4;
  public static final int SONGLISTNAME_FIELD_NUMBER = 4;
  /**
   * Stored and cached the same way as userToken_.
   */
  Object songListName_;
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
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        songListName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string songListName = 4;</code>
   */
  public ByteString
      getSongListNameBytes() {
    Object ref = songListName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      songListName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required int32 songListGroup = 5;
  public static final int SONGLISTGROUP_FIELD_NUMBER = 5;
  int songListGroup_;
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

  // required int32 songListType = 6;
  public static final int SONGLISTTYPE_FIELD_NUMBER = 6;
  int songListType_;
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

  // repeated .Song songs = 7;
  public static final int SONGS_FIELD_NUMBER = 7;
  /**
   * After parsing this is either the empty list from initFields or an unmodifiable list, so the
   * getters below return it directly.
   */
  List<UAC2.Song> songs_;
  /**
   * <code>repeated .Song songs = 7;</code>
   */
  public List<UAC2.Song> getSongsList() {
    return songs_;
  }
  /**
   * <code>repeated .Song songs = 7;</code>
   */
  public List<? extends UAC2$SongOrBuilder> 
      getSongsOrBuilderList() {
    return songs_;
  }
  /**
   * <code>repeated .Song songs = 7;</code>
   */
  public int getSongsCount() {
    return songs_.size();
  }
  /**
   * <code>repeated .Song songs = 7;</code>
   */
  public UAC2.Song getSongs(int index) {
    // Throws IndexOutOfBoundsException for any index outside 0 to getSongsCount() - 1.
    return songs_.get(index);
  }
  /**
   * <code>repeated .Song songs = 7;</code>
   */
  public UAC2$SongOrBuilder getSongsOrBuilder(
      int index) {
    return songs_.get(index);
  }

  /**
   * Sets the empty values that the getters return for absent fields; it leaves bitField0_ alone,
   * so every has* stays false.
   */
  private void initFields() {
    uid_ = 0;
    userToken_ = "";
    songListID_ = "";
    songListName_ = "";
    songListGroup_ = 0;
    songListType_ = 0;
    songs_ = Collections.emptyList();
  }
  /**
   * Memo for isInitialized: -1 means not yet computed, 0 means false and 1 means true. Kept
   * because the answer cannot change after construction.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Each of the six scalar fields is required, so any missing one fails the check; an empty
    // songs list passes, but every song present must itself be initialized.
    if (!hasUid()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasUserToken()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSongListID()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSongListName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSongListGroup()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSongListType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getSongsCount(); i++) {
      if (!getSongs(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and memoizes the total size before any bytes are written.
    getSerializedSize();
    // Set fields are written in ascending field-number order, then the songs in list order, then
    // the preserved unknown fields last.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, uid_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getUserTokenBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getSongListIDBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getSongListNameBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, songListGroup_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(6, songListType_);
    }
    for (int i = 0; i < songs_.size(); i++) {
      output.writeMessage(7, songs_.get(i));
    }
    getUnknownFields().writeTo(output);
  }


  /**
   * -1 means not computed yet; after the first call the total is cached.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each scalar adds its tag plus its encoded value, e.g. uid 300 adds 1 tag byte + 2 varint
    // bytes = 3, while a negative int32 takes 10 value bytes. A string adds its tag, a length
    // prefix and the UTF-8 bytes, so userToken "abc" adds 1 + 1 + 3 = 5.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, uid_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getUserTokenBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getSongListIDBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getSongListNameBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt32Size(5, songListGroup_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeInt32Size(6, songListType_);
    }
    // Each song adds its tag, a length prefix and the song's own encoded size.
    for (int i = 0; i < songs_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(7, songs_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Hands Java serialization to the replacement object that the superclass supplies.
   */
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static UAC2$ReqAddSongList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UAC2$ReqAddSongList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UAC2$ReqAddSongList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UAC2$ReqAddSongList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UAC2$ReqAddSongList parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static UAC2$ReqAddSongList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message, so several messages can follow one another in
   * a single stream.
   */
  public static UAC2$ReqAddSongList parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static UAC2$ReqAddSongList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static UAC2$ReqAddSongList parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static UAC2$ReqAddSongList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static UAC2$ReqAddSongList$Builder newBuilder() { return UAC2$ReqAddSongList$Builder.create(); }
  public UAC2$ReqAddSongList$Builder newBuilderForType() { return newBuilder(); }
  public static UAC2$ReqAddSongList$Builder newBuilder(UAC2$ReqAddSongList prototype) {
    // Copies the set fields, songs and unknown fields of prototype into a fresh builder by
    // merging.
    return newBuilder().mergeFrom(prototype);
  }
  public UAC2$ReqAddSongList$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected UAC2$ReqAddSongList$Builder newBuilderForType(
      BuilderParent parent) {
    // Ties the builder to the given parent, for use when this message is edited as a nested field
    // inside another builder.
    UAC2$ReqAddSongList$Builder builder = new UAC2$ReqAddSongList$Builder(parent);
    return builder;
  }

  static {
    // No presence bits are set on the default instance, so every has* returns false and
    // isInitialized returns false; initFields gives its getters empty values.
    defaultInstance = new UAC2$ReqAddSongList(true);
    defaultInstance.initFields();
  }
}
