package com.garrafen.jdmusic.net;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message with required fields searchTypeID (1) and searchTypeName (2) and a repeated
 * int32 resourceList (3).
 */
public final class Ting$SearchResource extends
	    GeneratedMessage
	    implements Ting$SearchResourceOrBuilder {
	  // Use SearchResource.newBuilder() to construct.
	  private Ting$SearchResource(GeneratedMessage$Builder<?> builder) {
	    super(builder);
	    this.unknownFields = builder.getUnknownFields();
	  }
	  /**
	   * Used only for the default instance; its fields are set afterwards by initFields in the
	   * static block.
	   */
	  private Ting$SearchResource(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

	  private static final Ting$SearchResource defaultInstance;
	  public static Ting$SearchResource getDefaultInstance() {
	    return defaultInstance;
	  }

	  public Ting$SearchResource getDefaultInstanceForType() {
	    return defaultInstance;
	  }

	  private final UnknownFieldSet unknownFields;
	  @Override
	  public final UnknownFieldSet
	      getUnknownFields() {
	    return this.unknownFields;
	  }
	  private Ting$SearchResource(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    initFields();
	    int mutable_bitField0_ = 0;
	    UnknownFieldSet$Builder unknownFields =
	        UnknownFieldSet.newBuilder();
	    try {
	      boolean done = false;
	      while (!done) {
	        int tag = input.readTag();
	        // Tag 0 means end of input; an unknown tag that parseUnknownField rejects (an
	        // end-group) also stops the loop.
	        switch (tag) {
	          case 0:
	            done = true;
	            break;
	          default: {
	            if (!parseUnknownField(input, unknownFields,
	                                   extensionRegistry, tag)) {
	              done = true;
	            }
	            break;
	          }
	          // Tag 8 is field 1 with wire type 0; the presence bit is set before reading, so a
	          // truncated value still marks the field as present.
	          case 8: {
	            bitField0_ |= 0x00000001;
	            searchTypeID_ = input.readInt32();
	            break;
	          }
	          case 18: {
	            bitField0_ |= 0x00000002;
	            searchTypeName_ = input.readBytes();
	            break;
	          }
	          case 24: {
	            // Field 3 arrives either as one varint per tag (24) or packed in a
	            // length-delimited run (26); both append to the same list, so a parser must accept
	            // either form.
	            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
	              resourceList_ = new ArrayList<Integer>();
	              mutable_bitField0_ |= 0x00000004;
	            }
	            resourceList_.add(input.readInt32());
	            break;
	          }
	          case 26: {
	            int length = input.readRawVarint32();
	            int limit = input.pushLimit(length);
	            // A packed run may be empty; the list is only created when at least one value
	            // follows, so an empty run leaves the shared empty default in place.
	            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
	              resourceList_ = new ArrayList<Integer>();
	              mutable_bitField0_ |= 0x00000004;
	            }
	            while (input.getBytesUntilLimit() > 0) {
	              resourceList_.add(input.readInt32());
	            }
	            input.popLimit(limit);
	            break;
	          }
	        }
	      }
	    } catch (InvalidProtocolBufferException e) {
	      // Both failure paths attach the half-built message so callers can inspect what was read
	      // before the error.
	      throw e.setUnfinishedMessage(this);
	    } catch (java.io.IOException e) {
	      throw new InvalidProtocolBufferException(
	          e.getMessage()).setUnfinishedMessage(this);
	    } finally {
	      // Runs even when parsing fails, so a partial message handed out through
	      // setUnfinishedMessage never exposes a mutable list.
	      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
	        resourceList_ = Collections.unmodifiableList(resourceList_);
	      }
	      this.unknownFields = unknownFields.build();
	      makeExtensionsImmutable();
	    }
	  }
	  public static final Descriptors$Descriptor
	      getDescriptor() {
	    return Ting.internal_static_SearchResource_descriptor;
	  }

	  protected GeneratedMessage$FieldAccessorTable
	      internalGetFieldAccessorTable() {
	    return Ting.internal_static_SearchResource_fieldAccessorTable
	        .ensureFieldAccessorsInitialized(
	            Ting$SearchResource.class,
	      Ting$SearchResource$Builder.class);
	  }

	  public static Parser<Ting$SearchResource> PARSER =
	      new AbstractParser<Ting$SearchResource>() {
	    public Ting$SearchResource parsePartialFrom(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      return new Ting$SearchResource(input, extensionRegistry);
	    }
	  };

	  @Override
	  public Parser<Ting$SearchResource> getParserForType() {
	    return PARSER;
	  }

	  int bitField0_;
	  public static final int SEARCHTYPEID_FIELD_NUMBER = 1;
	  int searchTypeID_;
	  public boolean hasSearchTypeID() {
	    return ((bitField0_ & 0x00000001) == 0x00000001);
	  }
	  public int getSearchTypeID() {
	    return searchTypeID_;
	  }

	  public static final int SEARCHTYPENAME_FIELD_NUMBER = 2;
	  /**
	   * Holds either a String or a ByteString and switches lazily between them on access.
	   */
	  Object searchTypeName_;
	  public boolean hasSearchTypeName() {
	    return ((bitField0_ & 0x00000002) == 0x00000002);
	  }
	  public String getSearchTypeName() {
	    Object ref = searchTypeName_;
	    if (ref instanceof String) {
	      return (String) ref;
	    } else {
	      ByteString bs = 
	          (ByteString) ref;
	      String s = bs.toStringUtf8();
	      // The decoded String is cached only when the bytes are valid UTF-8, so invalid input
	      // keeps its raw bytes for re-serialization.
	      if (bs.isValidUtf8()) {
	        searchTypeName_ = s;
	      }
	      return s;
	    }
	  }
	  public ByteString
	      getSearchTypeNameBytes() {
	    Object ref = searchTypeName_;
	    if (ref instanceof String) {
	      ByteString b = 
	          ByteString.copyFromUtf8((String) ref);
	      // Caches the encoded form so repeated size and write calls do not re-encode the string.
	      searchTypeName_ = b;
	      return b;
	    } else {
	      return (ByteString) ref;
	    }
	  }

	  public static final int RESOURCELIST_FIELD_NUMBER = 3;
	  List<Integer> resourceList_;
	  public List<Integer>
	      getResourceListList() {
	    // Returns the unmodifiable list built during parsing, or the shared empty list when no
	    // values were read.
	    return resourceList_;
	  }
	  public int getResourceListCount() {
	    return resourceList_.size();
	  }
	  public int getResourceList(int index) {
	    return resourceList_.get(index);
	  }

	  private void initFields() {
	    searchTypeID_ = 0;
	    searchTypeName_ = "";
	    resourceList_ = Collections.emptyList();
	  }
	  private byte memoizedIsInitialized = -1;
	  /**
	   * Both required fields 1 and 2 must be present; the result is memoized as 1 or 0, with -1
	   * meaning not yet computed.
	   */
	  public final boolean isInitialized() {
	    byte isInitialized = memoizedIsInitialized;
	    if (isInitialized != -1) return isInitialized == 1;

	    if (!hasSearchTypeID()) {
	      memoizedIsInitialized = 0;
	      return false;
	    }
	    if (!hasSearchTypeName()) {
	      memoizedIsInitialized = 0;
	      return false;
	    }
	    memoizedIsInitialized = 1;
	    return true;
	  }

	  public void writeTo(CodedOutputStream output)
	      throws java.io.IOException {
	    // Fills the size memo first; the message is immutable, so the cached size stays valid for
	    // every later write.
	    getSerializedSize();
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      output.writeInt32(1, searchTypeID_);
	    }
	    if (((bitField0_ & 0x00000002) == 0x00000002)) {
	      output.writeBytes(2, getSearchTypeNameBytes());
	    }
	    // Elements are written with their own tag each, never packed, even though the parser
	    // accepts packed input.
	    for (int i = 0; i < resourceList_.size(); i++) {
	      output.writeInt32(3, resourceList_.get(i));
	    }
	    getUnknownFields().writeTo(output);
	  }

	  private int memoizedSerializedSize = -1;
	  public int getSerializedSize() {
	    int size = memoizedSerializedSize;
	    if (size != -1) return size;

	    size = 0;
	    if (((bitField0_ & 0x00000001) == 0x00000001)) {
	      size += CodedOutputStream
	        .computeInt32Size(1, searchTypeID_);
	    }
	    if (((bitField0_ & 0x00000002) == 0x00000002)) {
	      size += CodedOutputStream
	        .computeBytesSize(2, getSearchTypeNameBytes());
	    }
	    {
	      int dataSize = 0;
	      for (int i = 0; i < resourceList_.size(); i++) {
	        dataSize += CodedOutputStream
	          .computeInt32SizeNoTag(resourceList_.get(i));
	      }
	      size += dataSize;
	      // Field 3 is written unpacked, one tag byte per element: three values of 1, 2 and 300
	      // cost 1+1+2 data bytes plus 3 tag bytes, 7 in all.
	      size += 1 * getResourceListList().size();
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

	  public static Ting$SearchResource parseFrom(
	      ByteString data)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	  }
	  public static Ting$SearchResource parseFrom(
	      ByteString data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }
	  public static Ting$SearchResource parseFrom(byte[] data)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	  }
	  public static Ting$SearchResource parseFrom(
	      byte[] data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }
	  public static Ting$SearchResource parseFrom(InputStream input)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(input);
	  }
	  public static Ting$SearchResource parseFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(input, extensionRegistry);
	  }
	  public static Ting$SearchResource parseDelimitedFrom(InputStream input)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseDelimitedFrom(input);
	  }
	  public static Ting$SearchResource parseDelimitedFrom(
	      InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseDelimitedFrom(input, extensionRegistry);
	  }
	  public static Ting$SearchResource parseFrom(
	      CodedInputStream input)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(input);
	  }
	  public static Ting$SearchResource parseFrom(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(input, extensionRegistry);
	  }

	  public static Ting$SearchResource$Builder newBuilder() { return Ting$SearchResource$Builder.create(); }
	  public Ting$SearchResource$Builder newBuilderForType() { return newBuilder(); }
	  public static Ting$SearchResource$Builder newBuilder(Ting$SearchResource prototype) {
	    return newBuilder().mergeFrom(prototype);
	  }
	  public Ting$SearchResource$Builder toBuilder() { return newBuilder(this); }

	  @Override
	  protected Ting$SearchResource$Builder newBuilderForType(
	      GeneratedMessage$BuilderParent parent) {
	    Ting$SearchResource$Builder builder = new Ting$SearchResource$Builder(parent);
	    return builder;
	  }

	  static {
	    // The default instance skips parsing and gets only the field defaults: 0, an empty string
	    // and an empty list, with no presence bits set.
	    defaultInstance = new Ting$SearchResource(true);
	    defaultInstance.initFields();
	  }
	}
