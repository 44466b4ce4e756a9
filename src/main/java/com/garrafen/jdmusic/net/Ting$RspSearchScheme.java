/*
 * Holds one immutable protocol buffer message with a required result code and result message, an
 * optional scheme ID, scheme name, start time and end time, and a repeated list of
 * Ting.SearchResource entries. Bytes come in through the static parseFrom methods, which hand off
 * to PARSER and from there to the parsing constructor. That constructor reads tags until the input
 * ends, records which fields appeared in bitField0_, and keeps unrecognised fields in
 * unknownFields. String fields are held as either String or ByteString and converted lazily on
 * access. Output goes through writeTo and getSerializedSize, and new instances come from
 * Ting$RspSearchScheme$Builder.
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

public final class Ting$RspSearchScheme extends
    GeneratedMessage
    implements Ting$RspSearchSchemeOrBuilder {
  // Use Ting$RspSearchScheme.newBuilder() to construct.
  Ting$RspSearchScheme(GeneratedMessage.Builder<?> builder) {
    // Copies the builder's unknown fields so that fields it did not recognise are written out
    // again by writeTo.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Called only from the static block to create the default instance; its fields are filled
   * afterwards by initFields.
   */
  private Ting$RspSearchScheme(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  private static final Ting$RspSearchScheme defaultInstance;
  public static Ting$RspSearchScheme getDefaultInstance() {
    return defaultInstance;
  }
  
  public Ting$RspSearchScheme getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor behind PARSER; it reads fields in any order until tag 0 or an end-group
   * tag.
   */
  Ting$RspSearchScheme(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets defaults first, so any field missing from the input reads as 0, "" or an empty list.
    initFields();
    // Tracks only whether searchResourceList_ has been swapped for a fresh ArrayList; its 0x10 bit
    // has nothing to do with bit 0x10 of bitField0_.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type, so field 1 as a varint is 8 and field 2 as
        // length-delimited bytes is 16 + 2 = 18.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Returns false on an end-group tag, which ends this message; other unknown tags are
            // stored so they survive re-serialisation.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            rescode_ = input.readInt32();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            resmsg_ = input.readBytes();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            searchSchemeID_ = input.readInt32();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            searchShemeName_ = input.readBytes();
            break;
          }
          case 42: {
            // The first element of field 5 replaces the shared empty list from initFields with an
            // ArrayList; later elements are appended to it.
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              searchResourceList_ = new ArrayList<Ting.SearchResource>();
              mutable_bitField0_ |= 0x00000010;
            }
            searchResourceList_.add(input.readMessage(Ting.SearchResource.PARSER, extensionRegistry));
            break;
          }
          case 50: {
            bitField0_ |= 0x00000010;
            startTime_ = input.readBytes();
            break;
          }
          case 58: {
            bitField0_ |= 0x00000020;
            endTime_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Freezes the list only if it was allocated, and does so even after a failure, so no caller
      // can change it afterwards.
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        searchResourceList_ = Collections.unmodifiableList(searchResourceList_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Ting.internal_static_RspSearchScheme_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Ting.internal_static_RspSearchScheme_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Ting$RspSearchScheme.class, Ting$RspSearchScheme$Builder.class);
  }
  
  public static Parser<Ting$RspSearchScheme> PARSER = new AbstractParser<Ting$RspSearchScheme>() {
    // Reads one message from the stream through the parsing constructor.
    @Override
    public Ting$RspSearchScheme parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Ting$RspSearchScheme(input, extensionRegistry);
    }
  };
  @Override
  public Parser<Ting$RspSearchScheme> getParserForType() { return PARSER; }
  
  /**
   * Presence bits: 0x01 rescode, 0x02 resmsg, 0x04 searchSchemeID, 0x08 searchShemeName, 0x10
   * startTime, 0x20 endTime; the list has no bit and is present when it is non-empty.
   */
  int bitField0_;
  // required int32 rescode = 1;
  public static final int RESCODE_FIELD_NUMBER = 1;
  int rescode_;
  public boolean hasRescode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getRescode() {
    return rescode_;
  }
  
  // required string resmsg = 2;
  public static final int RESMSG_FIELD_NUMBER = 2;
  /**
   * Holds a String or a ByteString, depending on which getter last converted it.
   */
  Object resmsg_;
  public boolean hasResmsg() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes stored bytes as UTF-8 on first call.
   */
  public String getResmsg() {
    Object ref = resmsg_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String only when the bytes are valid UTF-8; otherwise each call decodes
      // again, and getResmsgBytes still returns the original bytes unchanged.
      if (bs.isValidUtf8()) {
        resmsg_ = s;
      }
      return s;
    }
  }
  public ByteString
      getResmsgBytes() {
    Object ref = resmsg_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      // Caches the encoded bytes, so writeTo and getSerializedSize do not encode the string twice.
      resmsg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional int32 searchSchemeID = 3;
  public static final int SEARCHSCHEMEID_FIELD_NUMBER = 3;
  int searchSchemeID_;
  public boolean hasSearchSchemeID() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getSearchSchemeID() {
    return searchSchemeID_;
  }
  
  // optional string searchShemeName = 4;
  public static final int SEARCHSHEMENAME_FIELD_NUMBER = 4;
  Object searchShemeName_;
  public boolean hasSearchShemeName() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Same lazy String and ByteString conversion as getResmsg, applied to field 4.
   */
  public String getSearchShemeName() {
    Object ref = searchShemeName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        searchShemeName_ = s;
      }
      return s;
    }
  }
  public ByteString
      getSearchShemeNameBytes() {
    Object ref = searchShemeName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      searchShemeName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // repeated .SearchResource searchResourceList = 5;
  public static final int SEARCHRESOURCELIST_FIELD_NUMBER = 5;
  List<Ting.SearchResource> searchResourceList_;
  /**
   * Returns the stored list itself, which after parsing is either unmodifiable or the immutable
   * empty list.
   */
  public List<Ting.SearchResource> getSearchResourceListList() {
    return searchResourceList_;
  }
  public List<? extends Ting$SearchResourceOrBuilder>
      getSearchResourceListOrBuilderList() {
    return searchResourceList_;
  }
  public int getSearchResourceListCount() {
    return searchResourceList_.size();
  }
  public Ting.SearchResource getSearchResourceList(int index) {
    // Throws IndexOutOfBoundsException unless index is between 0 and getSearchResourceListCount()
    // minus 1.
    return searchResourceList_.get(index);
  }
  public Ting$SearchResourceOrBuilder getSearchResourceListOrBuilder(
      int index) {
    return searchResourceList_.get(index);
  }
  
  // optional string startTime = 6;
  public static final int STARTTIME_FIELD_NUMBER = 6;
  Object startTime_;
  public boolean hasStartTime() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * Same lazy conversion as getResmsg; a valid decoded value replaces startTime_.
   */
  public String getStartTime() {
    Object ref = startTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        startTime_ = s;
      }
      return s;
    }
  }
  public ByteString
      getStartTimeBytes() {
    Object ref = startTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      startTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string endTime = 7;
  public static final int ENDTIME_FIELD_NUMBER = 7;
  Object endTime_;
  public boolean hasEndTime() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * Same lazy conversion as getResmsg, applied to field 7.
   */
  public String getEndTime() {
    Object ref = endTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        endTime_ = s;
      }
      return s;
    }
  }
  public ByteString
      getEndTimeBytes() {
    Object ref = endTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      endTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Gives every field its proto default; the parsing constructor and the default instance both
   * start from here.
   */
  private void initFields() {
    rescode_ = 0;
    resmsg_ = "";
    searchSchemeID_ = 0;
    searchShemeName_ = "";
    searchResourceList_ = Collections.emptyList();
    startTime_ = "";
    endTime_ = "";
  }
  /**
   * -1 means not yet computed, 0 means missing required data, and 1 means complete; the cache
   * holds because the message does not change.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // rescode and resmsg are required, so a message missing either one fails the check.
    if (!hasRescode()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasResmsg()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Every nested SearchResource must also pass its own required-field check.
    for (int i = 0; i < getSearchResourceListCount(); i++) {
      if (!getSearchResourceList(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches sizes up front, so the sizes of nested messages are ready when their
    // length prefixes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, rescode_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getResmsgBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, searchSchemeID_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getSearchShemeNameBytes());
    }
    // Writes each element as its own field 5 entry, between field 4 and field 6, which keeps
    // output in field-number order.
    for (int i = 0; i < searchResourceList_.size(); i++) {
      output.writeMessage(5, searchResourceList_.get(i));
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(6, getStartTimeBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(7, getEndTimeBytes());
    }
    // Unknown fields go last, so fields this class does not know still make it into the output.
    getUnknownFields().writeTo(output);
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cached size holds because fields are never changed after construction.
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeInt32Size(1, rescode_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeBytesSize(2, getResmsgBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeInt32Size(3, searchSchemeID_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeBytesSize(4, getSearchShemeNameBytes());
    }
    for (int i = 0; i < searchResourceList_.size(); i++) {
      // Includes the tag, the length prefix and the nested message's own size for each element.
      size += CodedOutputStream.computeMessageSize(5, searchResourceList_.get(i));
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeBytesSize(6, getStartTimeBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeBytesSize(7, getEndTimeBytes());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  /**
   * Unlike PARSER.parsePartialFrom, the protobuf parser's parseFrom rejects a result whose
   * isInitialized is false.
   */
  public static Ting$RspSearchScheme parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Ting$RspSearchScheme parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Ting$RspSearchScheme parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Ting$RspSearchScheme parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Ting$RspSearchScheme parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Ting$RspSearchScheme parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length first and parses only that many bytes, so several messages can share one
   * stream.
   */
  public static Ting$RspSearchScheme parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Ting$RspSearchScheme parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Ting$RspSearchScheme parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static Ting$RspSearchScheme parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static Ting$RspSearchScheme$Builder newBuilder() { return Ting$RspSearchScheme$Builder.create(); }
  public Ting$RspSearchScheme$Builder newBuilderForType() { return newBuilder(); }
  public static Ting$RspSearchScheme$Builder newBuilder(Ting$RspSearchScheme prototype) {
    // Starts from an empty builder and merges the prototype's fields into it.
    return newBuilder().mergeFrom(prototype);
  }
  public Ting$RspSearchScheme$Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Used by the protobuf runtime when this message is edited as a nested builder under a parent.
   */
  @Override
  protected Ting$RspSearchScheme$Builder newBuilderForType(
      BuilderParent parent) {
    Ting$RspSearchScheme$Builder builder = new Ting$RspSearchScheme$Builder(parent);
    return builder;
  }
  static {
    // Built without the builder path, so the default instance has empty unknown fields and default
    // values.
    defaultInstance = new Ting$RspSearchScheme(true);
    defaultInstance.initFields();
  }
}
