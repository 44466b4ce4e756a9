package com.garrafen.jdmusic.net;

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

public final class UAC2$ReqSetSongListName extends GeneratedMessage implements UAC2$ReqSetSongListNameOrBuilder {
   private static final UAC2$ReqSetSongListName defaultInstance;
   public static Parser<UAC2$ReqSetSongListName> PARSER = new UAC2$ReqSetSongListName$1();
   public static final int SONGLISTID_FIELD_NUMBER = 3;
   public static final int SONGLISTNAME_FIELD_NUMBER = 5;
   public static final int SONGLISTTYPE_FIELD_NUMBER = 4;
   public static final int UID_FIELD_NUMBER = 1;
   public static final int USERTOKEN_FIELD_NUMBER = 2;
   private static final long serialVersionUID = 0L;
   int bitField0_;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   Object songListID_;
   Object songListName_;
   int songListType_;
   int uid_;
   private final UnknownFieldSet unknownFields;
   Object userToken_;

   static {
      UAC2$ReqSetSongListName instance = new UAC2$ReqSetSongListName(true);
      defaultInstance = instance;
      instance.initFields();
   }

   /**
    * Parses one message from the stream, reading tags until tag 0 (end of input) or until
    * parseUnknownField declines a tag. Each known field sets its presence bit before its value is
    * read.
    */
   private UAC2$ReqSetSongListName(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         this.initFields();
         UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint
               // and 18 is field 2 as length-delimited, so field 5 as length-delimited is 5*8+2 =
               // 42.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0_ |= 1;
                  this.uid_ = input.readInt32();
                  break;
               case 18:
                  this.bitField0_ |= 2;
                  // String fields keep the raw ByteString here. It becomes a String only when a
                  // getter decodes it as valid UTF-8, so a malformed string never makes parsing
                  // fail.
                  this.userToken_ = input.readBytes();
                  break;
               case 26:
                  this.bitField0_ |= 4;
                  this.songListID_ = input.readBytes();
                  break;
               case 32:
                  this.bitField0_ |= 8;
                  this.songListType_ = input.readInt32();
                  break;
               case 42:
                  this.bitField0_ |= 16;
                  this.songListName_ = input.readBytes();
                  break;
               default:
                  // An unrecognised tag is kept in unknownFields so it is written back out
                  // unchanged. A false return, such as for an end-group tag, stops the loop.
                  if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so a caller can see which fields
            // were read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            // Runs on both success and failure, so unknownFields, a final field, is always
            // assigned even when parsing throws.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      } catch (Throwable e) {
         // Rethrows without wrapping. The checked InvalidProtocolBufferException passes through,
         // even though the constructor does not declare it.
         throw rethrowUnchecked(e);
      }
   }

   private UAC2$ReqSetSongListName(GeneratedMessage$Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for the default instance. Its fields stay at their Java defaults until the static
    * block calls initFields.
    */
   private UAC2$ReqSetSongListName(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static UAC2$ReqSetSongListName getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors$Descriptor getDescriptor() {
      return UAC2.internal_static_ReqSetSongListName_descriptor;
   }

   /**
    * Every string field starts as "", so the getters never see null and a string getter returns ""
    * when its field is absent.
    */
   private void initFields() {
      this.uid_ = 0;
      this.userToken_ = "";
      this.songListID_ = "";
      this.songListType_ = 0;
      this.songListName_ = "";
   }

   public static UAC2$ReqSetSongListName$Builder newBuilder() {
      return UAC2$ReqSetSongListName$Builder.create();
   }

   public static UAC2$ReqSetSongListName$Builder newBuilder(UAC2$ReqSetSongListName prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static UAC2$ReqSetSongListName parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static UAC2$ReqSetSongListName parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static UAC2$ReqSetSongListName parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UAC2$ReqSetSongListName parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UAC2$ReqSetSongListName parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UAC2$ReqSetSongListName parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static UAC2$ReqSetSongListName parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UAC2$ReqSetSongListName parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static UAC2$ReqSetSongListName parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UAC2$ReqSetSongListName parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public UAC2$ReqSetSongListName getDefaultInstanceForType() {
      return defaultInstance;
   }

   public Parser<UAC2$ReqSetSongListName> getParserForType() {
      return PARSER;
   }

   /**
    * The size is computed once and cached in memoizedSerializedSize, where -1 means not yet
    * computed. Only fields whose presence bit is set count, along with the unknown fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         // Bits 1, 2, 4, 8 and 16 map in order to fields 1 to 5 (uid, userToken, songListID,
         // songListType, songListName). This mapping must match the parsing constructor, writeTo
         // and the has methods.
         if((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.uid_);
         }

         int total = size;
         if((this.bitField0_ & 2) == 2) {
            total = size + CodedOutputStream.computeBytesSize(2, this.getUserTokenBytes());
         }

         size = total;
         if((this.bitField0_ & 4) == 4) {
            size = total + CodedOutputStream.computeBytesSize(3, this.getSongListIDBytes());
         }

         total = size;
         if((this.bitField0_ & 8) == 8) {
            total = size + CodedOutputStream.computeInt32Size(4, this.songListType_);
         }

         size = total;
         if((this.bitField0_ & 16) == 16) {
            size = total + CodedOutputStream.computeBytesSize(5, this.getSongListNameBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Decodes the stored bytes on demand. The decoded String replaces the bytes only when they are
    * valid UTF-8; otherwise every call decodes again and the original bytes stay intact for
    * serialisation.
    */
   public String getSongListID() {
      Object ref = this.songListID_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.songListID_ = s;
         }

         return s;
      }
   }

   /**
    * Does the reverse of the String getter and caches the UTF-8 encoding, so repeated
    * serialisation does not encode the string again.
    */
   public ByteString getSongListIDBytes() {
      Object ref = this.songListID_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.songListID_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public String getSongListName() {
      Object ref = this.songListName_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.songListName_ = s;
         }

         return s;
      }
   }

   public ByteString getSongListNameBytes() {
      Object ref = this.songListName_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.songListName_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public int getSongListType() {
      return this.songListType_;
   }

   public int getUid() {
      return this.uid_;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public String getUserToken() {
      Object ref = this.userToken_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.userToken_ = s;
         }

         return s;
      }
   }

   public ByteString getUserTokenBytes() {
      Object ref = this.userToken_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.userToken_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasSongListID() {
      boolean result;
      if((this.bitField0_ & 4) == 4) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSongListName() {
      boolean result;
      if((this.bitField0_ & 16) == 16) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSongListType() {
      boolean result;
      if((this.bitField0_ & 8) == 8) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasUid() {
      boolean result;
      if((this.bitField0_ & 1) == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasUserToken() {
      boolean result;
      if((this.bitField0_ & 2) == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
      return UAC2.internal_static_ReqSetSongListName_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqSetSongListName.class, UAC2$ReqSetSongListName$Builder.class);
   }

   /**
    * All five fields must be present. The answer is cached in memoizedIsInitialized, where -1
    * means unknown, 0 means false and 1 means true.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if(initialized != -1) {
         if(initialized == 1) {
            return true;
         } else {
            return false;
         }
      } else if(!this.hasUid()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasUserToken()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasSongListID()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasSongListType()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasSongListName()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public UAC2$ReqSetSongListName$Builder newBuilderForType() {
      return newBuilder();
   }

   protected UAC2$ReqSetSongListName$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
      return new UAC2$ReqSetSongListName$Builder(parent);
   }

   public UAC2$ReqSetSongListName$Builder toBuilder() {
      return newBuilder(this);
   }

   protected Object writeReplace() {
      return super.writeReplace();
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing, because nested length-prefixed writes need the sizes
      // ready.
      this.getSerializedSize();
      // Fields are written in ascending field number and only when their presence bit is set.
      // Unknown fields always come last.
      if((this.bitField0_ & 1) == 1) {
         output.writeInt32(1, this.uid_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getUserTokenBytes());
      }

      if((this.bitField0_ & 4) == 4) {
         output.writeBytes(3, this.getSongListIDBytes());
      }

      if((this.bitField0_ & 8) == 8) {
         output.writeInt32(4, this.songListType_);
      }

      if((this.bitField0_ & 16) == 16) {
         output.writeBytes(5, this.getSongListNameBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
