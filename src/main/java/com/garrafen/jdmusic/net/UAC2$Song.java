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
import java.io.ObjectStreamException;

public final class UAC2$Song extends GeneratedMessage implements UAC2$SongOrBuilder {
   private static final UAC2$Song defaultInstance = new UAC2$Song(true);
   public static final int SONGID_FIELD_NUMBER = 1;
   public static final int SONGURL_FIELD_NUMBER = 2;
   public static final int SOURCE_FIELD_NUMBER = 3;
   public static final int SONGNAME_FIELD_NUMBER = 4;
   public static final int SINGERS_FIELD_NUMBER = 5;
   public static final int SONGDESC_FIELD_NUMBER = 6;
   public static final int PICURL_FIELD_NUMBER = 7;
   public static final int ALBUMID_FIELD_NUMBER = 8;
   public static final int ALBUMNAME_FIELD_NUMBER = 9;
   public static Parser<UAC2$Song> PARSER = new UAC2$Song$1();
   private static final long serialVersionUID = 0L;
   private final UnknownFieldSet unknownFields;
   int bitField0_;
   Object songID_;
   Object songUrl_;
   int source_;
   Object songName_;
   Object singers_;
   Object songDesc_;
   Object picUrl_;
   Object albumID_;
   Object albumName_;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   static {
      // Runs after PARSER is assigned, giving the shared default instance "" and 0 field values.
      defaultInstance.initFields();
   }

   private UAC2$Song(GeneratedMessage$Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for the default instance. Its fields stay null until the static block calls
    * initFields.
    */
   private UAC2$Song(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static UAC2$Song getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public UAC2$Song getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Parses one message from the stream. Fields absent from the input keep the defaults from
    * initFields, and their has-bits stay clear. A field that occurs more than once is overwritten,
    * so the last occurrence wins.
    */
   private UAC2$Song(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      try {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               // A tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is
               // songID, length-delimited, and 24 = (3 << 3) | 0 is source as a varint.
               int tag = input.readTag();
               switch(tag) {
               // Tag 0 means the input is exhausted.
               case 0:
                  done = true;
                  break;
               case 10:
                  // Each field i sets bit i-1 of bitField0_, so field 9 sets 256. The has-methods,
                  // writeTo and getSerializedSize all test these same bits.
                  this.bitField0_ |= 1;
                  // Stored as raw bytes; the getters convert to String lazily.
                  this.songID_ = input.readBytes();
                  break;
               case 18:
                  this.bitField0_ |= 2;
                  this.songUrl_ = input.readBytes();
                  break;
               case 24:
                  this.bitField0_ |= 4;
                  this.source_ = input.readInt32();
                  break;
               case 34:
                  this.bitField0_ |= 8;
                  this.songName_ = input.readBytes();
                  break;
               case 42:
                  this.bitField0_ |= 16;
                  this.singers_ = input.readBytes();
                  break;
               case 50:
                  this.bitField0_ |= 32;
                  this.songDesc_ = input.readBytes();
                  break;
               case 58:
                  this.bitField0_ |= 64;
                  this.picUrl_ = input.readBytes();
                  break;
               case 66:
                  this.bitField0_ |= 128;
                  this.albumID_ = input.readBytes();
                  break;
               case 74:
                  this.bitField0_ |= 256;
                  this.albumName_ = input.readBytes();
                  break;
               default:
                  // Unrecognised tags are kept in unknownFields so they survive a round trip. A
                  // false return stops parsing.
                  if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so callers can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O failures are rethrown as the protobuf exception type this constructor
            // declares.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure, so even an unfinished message has its unknown fields
            // set.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

      } catch (InvalidProtocolBufferException e) {
         throw e;
      }
   }

   public static final Descriptors$Descriptor getDescriptor() {
      return UAC2.internal_static_Song_descriptor;
   }

   @Override
   protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
      return UAC2.internal_static_Song_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$Song.class, UAC2$Song$Builder.class);
   }

   @Override
   public Parser<UAC2$Song> getParserForType() {
      return PARSER;
   }

   @Override
   public boolean hasSongID() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * The field holds either a String or a ByteString. The decoded String is cached only when the
    * bytes are valid UTF-8. Invalid bytes are left as they are, so they serialize unchanged and
    * are decoded again on every call.
    */
   @Override
   public String getSongID() {
      Object ref = this.songID_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.songID_ = s;
         }

         return s;
      }
   }

   @Override
   public ByteString getSongIDBytes() {
      // Caches the UTF-8 encoding in place of the String, so repeated serialization does not
      // re-encode.
      Object ref = this.songID_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.songID_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasSongUrl() {
      return (this.bitField0_ & 2) == 2;
   }

   @Override
   public String getSongUrl() {
      Object ref = this.songUrl_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.songUrl_ = s;
         }

         return s;
      }
   }

   @Override
   public ByteString getSongUrlBytes() {
      Object ref = this.songUrl_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.songUrl_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasSource() {
      return (this.bitField0_ & 4) == 4;
   }

   /**
    * Returns 0 when the field is absent; use hasSource to tell absence from an explicit 0.
    */
   @Override
   public int getSource() {
      return this.source_;
   }

   @Override
   public boolean hasSongName() {
      return (this.bitField0_ & 8) == 8;
   }

   @Override
   public String getSongName() {
      Object ref = this.songName_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.songName_ = s;
         }

         return s;
      }
   }

   @Override
   public ByteString getSongNameBytes() {
      Object ref = this.songName_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.songName_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasSingers() {
      return (this.bitField0_ & 16) == 16;
   }

   @Override
   public String getSingers() {
      Object ref = this.singers_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.singers_ = s;
         }

         return s;
      }
   }

   @Override
   public ByteString getSingersBytes() {
      Object ref = this.singers_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.singers_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasSongDesc() {
      return (this.bitField0_ & 32) == 32;
   }

   @Override
   public String getSongDesc() {
      Object ref = this.songDesc_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.songDesc_ = s;
         }

         return s;
      }
   }

   @Override
   public ByteString getSongDescBytes() {
      Object ref = this.songDesc_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.songDesc_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasPicUrl() {
      return (this.bitField0_ & 64) == 64;
   }

   @Override
   public String getPicUrl() {
      Object ref = this.picUrl_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.picUrl_ = s;
         }

         return s;
      }
   }

   @Override
   public ByteString getPicUrlBytes() {
      Object ref = this.picUrl_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.picUrl_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasAlbumID() {
      return (this.bitField0_ & 128) == 128;
   }

   @Override
   public String getAlbumID() {
      Object ref = this.albumID_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.albumID_ = s;
         }

         return s;
      }
   }

   @Override
   public ByteString getAlbumIDBytes() {
      Object ref = this.albumID_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.albumID_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasAlbumName() {
      return (this.bitField0_ & 256) == 256;
   }

   @Override
   public String getAlbumName() {
      Object ref = this.albumName_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.albumName_ = s;
         }

         return s;
      }
   }

   @Override
   public ByteString getAlbumNameBytes() {
      Object ref = this.albumName_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.albumName_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Sets the values the getters return for absent fields. Has-bits are not touched, so these
    * defaults are never written out.
    */
   private void initFields() {
      this.songID_ = "";
      this.songUrl_ = "";
      this.source_ = 0;
      this.songName_ = "";
      this.singers_ = "";
      this.songDesc_ = "";
      this.picUrl_ = "";
      this.albumID_ = "";
      this.albumName_ = "";
   }

   /**
    * songID, songUrl and source must all be present. The memo byte is -1 for not yet computed, 0
    * for false and 1 for true; the message is immutable, so the result never changes.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         return isInitialized == 1;
      } else if(!this.hasSongID()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasSongUrl()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasSource()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size before any bytes are written. The fields then go out in
      // field-number order, followed by the unknown fields.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeBytes(1, this.getSongIDBytes());
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getSongUrlBytes());
      }

      if((this.bitField0_ & 4) == 4) {
         // A negative source is written as a 10-byte varint.
         output.writeInt32(3, this.source_);
      }

      if((this.bitField0_ & 8) == 8) {
         output.writeBytes(4, this.getSongNameBytes());
      }

      if((this.bitField0_ & 16) == 16) {
         output.writeBytes(5, this.getSingersBytes());
      }

      if((this.bitField0_ & 32) == 32) {
         output.writeBytes(6, this.getSongDescBytes());
      }

      if((this.bitField0_ & 64) == 64) {
         output.writeBytes(7, this.getPicUrlBytes());
      }

      if((this.bitField0_ & 128) == 128) {
         output.writeBytes(8, this.getAlbumIDBytes());
      }

      if((this.bitField0_ & 256) == 256) {
         output.writeBytes(9, this.getAlbumNameBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * The result is memoized in memoizedSerializedSize, where -1 means not yet computed. This is
    * valid only because the message is never mutated after construction.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            // Tag byte plus length varint plus payload. For example, songID "abc" takes 1 + 1 + 3
            // = 5 bytes.
            size += CodedOutputStream.computeBytesSize(1, this.getSongIDBytes());
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getSongUrlBytes());
         }

         if((this.bitField0_ & 4) == 4) {
            // For example, source 5 takes 1 tag byte plus 1 value byte, 2 in all. Any negative
            // value takes 1 + 10 = 11.
            size += CodedOutputStream.computeInt32Size(3, this.source_);
         }

         if((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getSongNameBytes());
         }

         if((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, this.getSingersBytes());
         }

         if((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, this.getSongDescBytes());
         }

         if((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, this.getPicUrlBytes());
         }

         if((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeBytesSize(8, this.getAlbumIDBytes());
         }

         if((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeBytesSize(9, this.getAlbumNameBytes());
         }

         // Unknown fields kept from parsing count toward the size and are written last.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static UAC2$Song parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UAC2$Song parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UAC2$Song parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UAC2$Song parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UAC2$Song parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UAC2$Song parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Expects a varint length prefix before the message bytes.
    */
   public static UAC2$Song parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static UAC2$Song parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static UAC2$Song parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UAC2$Song parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   @Override
   public UAC2$Song$Builder newBuilderForType() {
      return newBuilder();
   }

   public static UAC2$Song$Builder newBuilder() {
      return UAC2$Song$Builder.create();
   }

   /**
    * The new builder starts with a copy of every field set in prototype.
    */
   public static UAC2$Song$Builder newBuilder(UAC2$Song prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public UAC2$Song$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected UAC2$Song$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
      UAC2$Song$Builder builder = new UAC2$Song$Builder(parent);
      return builder;
   }
}
