/*
 * Protobuf message holding an int32 field 1 and a string field 2. It is read from wire bytes and
 * written back out. The static PARSER sends input to the stream constructor, which sets presence
 * bits in bitField0_ as each tag arrives and gathers unrecognised tags into unknownFields. The
 * has/get accessors read those bits and values. isInitialized requires both fields to be present,
 * and getSerializedSize caches the byte count that writeTo computes before writing.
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

public final class UAC2$ReqGetUserDevices extends GeneratedMessage implements UAC2$ReqGetUserDevicesOrBuilder {
   /**
    * Shared empty instance; the static block at the end fills in its default field values.
    */
   private static final UAC2$ReqGetUserDevices defaultInstance = new UAC2$ReqGetUserDevices(true);
   public static Parser<UAC2$ReqGetUserDevices> PARSER = new AbstractParser<UAC2$ReqGetUserDevices>() {
      // Reads one message from the stream through the parsing constructor.
      @Override
      public UAC2$ReqGetUserDevices parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new UAC2$ReqGetUserDevices(input, extensionRegistry);
      }
   };
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits: 1 marks uid as set, 2 marks the token as set; writeTo and getSerializedSize
    * emit only the fields whose bit is on.
    */
   int bitField0_;
   public static final int UID_FIELD_NUMBER = 1;
   int uid_;
   public static final int USERTOKEN_FIELD_NUMBER = 2;
   /**
    * Holds either a String or the raw ByteString read from the wire; the two token accessors
    * convert between the forms and cache the result here.
    */
   Object userToken_;
   private final UnknownFieldSet unknownFields;
   /**
    * Tri-state cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
    */
   private byte memoizedIsInitialized = (byte)-1;
   /**
    * -1 means the size has not been computed yet.
    */
   private int memoizedSerializedSize;

   /**
    * Rethrows any Throwable without declaring it, so the parsing constructor can surface
    * InvalidProtocolBufferException despite having no throws clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   UAC2$ReqGetUserDevices(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used for defaultInstance; field values stay unset until the static block calls initFields.
    */
   private UAC2$ReqGetUserDevices(boolean noInit) {
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static UAC2$ReqGetUserDevices getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public UAC2$ReqGetUserDevices getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   UAC2$ReqGetUserDevices(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.memoizedSerializedSize = -1;

      try {
         // Defaults come first, so a field absent from the input reads as 0 or the empty string.
         this.initFields();
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  // A tag is field number shifted left 3 plus wire type: 8 is field 1 as a varint,
                  // 18 is field 2 length-delimited, and 0 marks end of input.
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
                     // Kept as bytes; decoding to a String is deferred to getUserToken.
                     this.userToken_ = input.readBytes();
                     break;
                  default:
                     // Other tags are stored in unknownFields so they survive re-serialisation; a
                     // false return ends the loop.
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Attaches the partly filled message so callers can inspect what was read before
                  // the error.
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               // Even on failure the gathered unknown fields are frozen, so the unfinished message
               // attached to the exception is complete enough to use.
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
               throw e;
            }
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return UAC2.internal_static_ReqGetUserDevices_descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return UAC2.internal_static_ReqGetUserDevices_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqGetUserDevices.class, UAC2$ReqGetUserDevices$Builder.class);
   }

   @Override
   public Parser<UAC2$ReqGetUserDevices> getParserForType() {
      return PARSER;
   }

   @Override
   public boolean hasUid() {
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   public int getUid() {
      return this.uid_;
   }

   @Override
   public boolean hasUserToken() {
      return (this.bitField0_ & 2) == 2;
   }

   @Override
   public String getUserToken() {
      Object ref = this.userToken_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         // The decoded String is cached only for valid UTF-8; invalid input keeps its original
         // bytes, so writing it back reproduces the input exactly.
         if (bs.isValidUtf8()) {
            this.userToken_ = s;
         }

         return s;
      }
   }

   @Override
   public ByteString getUserTokenBytes() {
      Object ref = this.userToken_;
      if (ref instanceof String) {
         // Encodes once and caches the bytes, so repeated size and write calls reuse them.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.userToken_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   private void initFields() {
      this.uid_ = 0;
      this.userToken_ = "";
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      // Returns the cached verdict; otherwise both fields must be present, and the result is
      // stored for next time.
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasUid()) {
         this.memoizedIsInitialized = (byte)0;
         return false;
      } else if (!this.hasUserToken()) {
         this.memoizedIsInitialized = (byte)0;
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size before writing; the returned value is not used here.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeInt32(1, this.uid_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getUserTokenBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // Returns the cached total if one exists; otherwise it sums each present field plus the
      // unknown fields.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            // Example: uid 150 costs one tag byte plus a two-byte varint, 3 bytes; a negative uid
            // costs 11 because int32 is sign-extended to ten varint bytes.
            size += CodedOutputStream.computeInt32Size(1, this.uid_);
         }

         if ((this.bitField0_ & 2) == 2) {
            // Tag, length prefix, then data: a token "abc" costs 1 + 1 + 3 = 5 bytes, so uid 150
            // with that token totals 8.
            size += CodedOutputStream.computeBytesSize(2, this.getUserTokenBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         // Stored so later calls, including the one in writeTo, skip the recount.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
    * malformed input.
    */
   public static UAC2$ReqGetUserDevices parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UAC2$ReqGetUserDevices parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UAC2$ReqGetUserDevices parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UAC2$ReqGetUserDevices parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UAC2$ReqGetUserDevices parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UAC2$ReqGetUserDevices parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, so several messages can follow one another in a single
    * stream.
    */
   public static UAC2$ReqGetUserDevices parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static UAC2$ReqGetUserDevices parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static UAC2$ReqGetUserDevices parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UAC2$ReqGetUserDevices parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static UAC2$ReqGetUserDevices$Builder newBuilder() {
      return UAC2$ReqGetUserDevices$Builder.create();
   }

   @Override
   public UAC2$ReqGetUserDevices$Builder newBuilderForType() {
      return newBuilder();
   }

   public static UAC2$ReqGetUserDevices$Builder newBuilder(UAC2$ReqGetUserDevices prototype) {
      // Starts a fresh builder and copies the prototype's set fields into it.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public UAC2$ReqGetUserDevices$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected UAC2$ReqGetUserDevices$Builder newBuilderForType(BuilderParent parent) {
      // Builder that reports changes to a parent builder, as used when this message is nested
      // inside another.
      return new UAC2$ReqGetUserDevices$Builder(parent);
   }

   static {
      // Runs after PARSER is assigned and sets the shared default instance to uid 0 and an empty
      // token.
      defaultInstance.initFields();
   }
}
