/*
 * Protobuf request message carrying a uid, a user token, a song list ID, a song list type and a
 * repeated list of songs. The parsing constructor decodes wire tags into fields and records each
 * scalar's presence in bitField0_. getSerializedSize and writeTo read those same bits to decide
 * which fields go on the wire. String fields are held as either String or ByteString and converted
 * lazily by their getters. Sizes and the required-field check are memoized, so an instance must
 * not change after construction.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UAC2$ReqAddSong
  extends GeneratedMessage
  implements UAC2$ReqAddSongOrBuilder
{
  /**
   * Shared empty message built with the no-init constructor; its fields get their defaults only in
   * the static block below.
   */
  private static final UAC2$ReqAddSong defaultInstance = new UAC2$ReqAddSong(true);
  public static final int SONGLISTID_FIELD_NUMBER = 3;
  public static final int SONGLISTTYPE_FIELD_NUMBER = 4;
  public static final int SONGS_FIELD_NUMBER = 5;
  public static final int UID_FIELD_NUMBER = 1;
  public static final int USERTOKEN_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits: 0x1 uid, 0x2 userToken, 0x4 songListID, 0x8 songListType; songs has no bit, and
   * an empty list means absent.
   */
  int bitField0_;
  /**
   * Static parser used by every parseFrom and parseDelimitedFrom overload below.
   */
  public static Parser<UAC2$ReqAddSong> PARSER = new AbstractParser<UAC2$ReqAddSong>() {
    // Reads one message from the stream through the parsing constructor.
    @Override
    public UAC2$ReqAddSong parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new UAC2$ReqAddSong(input, extensionRegistry);
    }
  };
  /**
   * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized;
  /**
   * Cached wire size, -1 until getSerializedSize first runs.
   */
  private int memoizedSerializedSize;
  /**
   * Holds either a String or a ByteString; the getters swap in whichever form was last requested.
   */
  Object songListID_;
  int songListType_;
  List<UAC2.Song> songs_;
  private final UnknownFieldSet unknownFields;
  long uid_;
  Object userToken_;
  
  static
  {
    defaultInstance.initFields();
  }
  
  UAC2$ReqAddSong(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.getUnknownFields();
  }
  
  /**
   * Skips initFields, leaving every field null or zero; only the default instance uses this, and
   * it is filled in by the static block.
   */
  private UAC2$ReqAddSong(boolean noInit)
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  
  /**
   * Reads tags until end of input, an end-group tag or an error. A scalar that appears twice keeps
   * its last value.
   */
  UAC2$ReqAddSong(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    initFields();
    int done = 0;
    // bits of the repeated fields whose lists were already made mutable
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try
    {
      while (done == 0)
      {
        // A tag is fieldNumber << 3 | wireType; for example 8 = 1<<3|0 (uid, varint), 18 = 2<<3|2
        // (userToken, length-delimited) and 42 = 5<<3|2 (one song).
        int tag = input.readTag();
        switch (tag)
        {
        // Tag 0 means the input is exhausted.
        case 0: 
          done = 1;
          break;
        case 8: 
          this.bitField0_ |= 0x1;
          this.uid_ = input.readInt64();
          break;
        case 18: 
          this.bitField0_ |= 0x2;
          // Kept as raw bytes; conversion to String waits until getUserToken is called.
          this.userToken_ = input.readBytes();
          break;
        case 26: 
          this.bitField0_ |= 0x4;
          this.songListID_ = input.readBytes();
          break;
        case 32: 
          this.bitField0_ |= 0x8;
          this.songListType_ = input.readInt32();
          break;
        case 42: 
          // On the first song, replaces the immutable empty list so that add() can succeed.
          if ((mutable_bitField0_ & 0x10) != 16)
          {
            this.songs_ = new ArrayList<>();
            mutable_bitField0_ |= 0x10;
          }
          this.songs_.add(input.readMessage(UAC2.Song.PARSER, extensionRegistry));
          break;
        default: 
          // Fields with unknown numbers are kept in unknownFields and written back out by writeTo;
          // a false return means an end-group tag, which stops parsing.
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
            done = 1;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message to the exception so callers can inspect what was read.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs even when parsing fails, so songs_ is always unmodifiable once the constructor exits.
      if ((mutable_bitField0_ & 0x10) == 16) {
        this.songs_ = Collections.unmodifiableList(this.songs_);
      }
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }
  
  public static UAC2$ReqAddSong getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return UAC2.internal_static_ReqAddSong_descriptor;
  }
  
  /**
   * Defaults returned when a field is absent: zero numbers, empty strings, an empty song list.
   */
  private void initFields()
  {
    this.uid_ = 0L;
    this.userToken_ = "";
    this.songListID_ = "";
    this.songListType_ = 0;
    this.songs_ = Collections.emptyList();
  }
  
  public static UAC2$ReqAddSong$Builder newBuilder()
  {
    return UAC2$ReqAddSong$Builder.create();
  }
  
  public static UAC2$ReqAddSong$Builder newBuilder(UAC2$ReqAddSong prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public static UAC2$ReqAddSong parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static UAC2$ReqAddSong parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static UAC2$ReqAddSong parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static UAC2$ReqAddSong parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static UAC2$ReqAddSong parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static UAC2$ReqAddSong parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static UAC2$ReqAddSong parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static UAC2$ReqAddSong parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static UAC2$ReqAddSong parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static UAC2$ReqAddSong parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public UAC2$ReqAddSong getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public Parser<UAC2$ReqAddSong> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * Sums the encoded length of each present field, each song and any unknown fields, then caches
   * the total. For example, uid = 5 alone costs 2 bytes: one tag byte plus one varint byte.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int j = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      j = CodedOutputStream.computeInt64Size(1, this.uid_) + 0;
    }
    if ((this.bitField0_ & 0x2) == 2) {
      j += CodedOutputStream.computeBytesSize(2, getUserTokenBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      j += CodedOutputStream.computeBytesSize(3, getSongListIDBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      j += CodedOutputStream.computeInt32Size(4, this.songListType_);
    }
    int k = 0;
    while (k < this.songs_.size())
    {
      // Each song costs its tag, a length prefix and its own serialized size.
      j += CodedOutputStream.computeMessageSize(5, this.songs_.get(k));
      k += 1;
    }
    size = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public String getSongListID()
  {
    Object ref = this.songListID_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    // Decodes the stored bytes as UTF-8; the String is cached only when the bytes are valid UTF-8,
    // so malformed input is re-decoded on each call and its raw bytes stay intact.
    ref = (ByteString)ref;
    String s = ((ByteString)ref).toStringUtf8();
    if (((ByteString)ref).isValidUtf8()) {
      this.songListID_ = s;
    }
    return s;
  }
  
  /**
   * Encodes a stored String to UTF-8 once and caches the ByteString, so later serialization does
   * no re-encoding.
   */
  public ByteString getSongListIDBytes()
  {
    Object ref = this.songListID_;
    if ((ref instanceof String))
    {
      ref = ByteString.copyFromUtf8((String)ref);
      this.songListID_ = ref;
      return (ByteString)ref;
    }
    return (ByteString)ref;
  }
  
  public int getSongListType()
  {
    return this.songListType_;
  }
  
  public UAC2.Song getSongs(int index)
  {
    return this.songs_.get(index);
  }
  
  public int getSongsCount()
  {
    return this.songs_.size();
  }
  
  /**
   * Returns the backing list itself, not a copy.
   */
  public List<UAC2.Song> getSongsList()
  {
    return this.songs_;
  }
  
  public UAC2$SongOrBuilder getSongsOrBuilder(int index)
  {
    return this.songs_.get(index);
  }
  
  public List<? extends UAC2$SongOrBuilder> getSongsOrBuilderList()
  {
    return this.songs_;
  }
  
  public long getUid()
  {
    return this.uid_;
  }
  
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  
  public String getUserToken()
  {
    Object ref = this.userToken_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ref = (ByteString)ref;
    String s = ((ByteString)ref).toStringUtf8();
    if (((ByteString)ref).isValidUtf8()) {
      this.userToken_ = s;
    }
    return s;
  }
  
  public ByteString getUserTokenBytes()
  {
    Object ref = this.userToken_;
    if ((ref instanceof String))
    {
      ref = ByteString.copyFromUtf8((String)ref);
      this.userToken_ = ref;
      return (ByteString)ref;
    }
    return (ByteString)ref;
  }
  
  public boolean hasSongListID()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  public boolean hasSongListType()
  {
    return (this.bitField0_ & 0x8) == 8;
  }
  
  public boolean hasUid()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public boolean hasUserToken()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return UAC2.internal_static_ReqAddSong_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqAddSong.class, UAC2$ReqAddSong$Builder.class);
  }
  
  /**
   * True only when uid, userToken, songListID and songListType are all set and every song is
   * itself initialized. The first failure stops the check, and the result is cached either way.
   */
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1)
    {
      if (isInitialized == 1) {
        return true;
      }
      return false;
    }
    if (!hasUid())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasUserToken())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSongListID())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSongListType())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    int i = 0;
    while (i < getSongsCount())
    {
      if (!getSongs(i).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      i += 1;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public UAC2$ReqAddSong$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  protected UAC2$ReqAddSong$Builder newBuilderForType(BuilderParent parent)
  {
    return new UAC2$ReqAddSong$Builder(parent);
  }
  
  public UAC2$ReqAddSong$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * Delegates to the superclass, so Java serialization goes through the protobuf replacement
   * object rather than these fields.
   */
  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computing the size first caches it here and in each song, so the length prefixes written for
    // the songs below reuse those cached values.
    getSerializedSize();
    // Fields are written in field-number order, and only scalars whose presence bit is set are
    // written.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeInt64(1, this.uid_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getUserTokenBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeBytes(3, getSongListIDBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeInt32(4, this.songListType_);
    }
    int i = 0;
    while (i < this.songs_.size())
    {
      output.writeMessage(5, this.songs_.get(i));
      i += 1;
    }
    // Unknown fields kept from parsing are appended last, so they survive a parse-then-write round
    // trip.
    getUnknownFields().writeTo(output);
  }
}
