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

/**
 * Request message with two required fields: an int32 uid (field 1) and a string userToken (field
 * 2). Instances are immutable once built or parsed; the lazily cached fields below change only in
 * ways that do not alter the message's value.
 */
public final class UAC2$ReqGetUserInfo extends GeneratedMessage implements UAC2$ReqGetUserInfoOrBuilder {
   private static final UAC2$ReqGetUserInfo defaultInstance = new UAC2$ReqGetUserInfo(true);
   public static Parser<UAC2$ReqGetUserInfo> PARSER = new UAC2$ReqGetUserInfo$1();
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits: bit 1 marks uid as set, bit 2 marks userToken as set. An explicit 0 or ""
    * still counts as present.
    */
   int bitField0_;
   public static final int UID_FIELD_NUMBER = 1;
   int uid_;
   public static final int USERTOKEN_FIELD_NUMBER = 2;
   /**
    * Holds either a String or a ByteString and switches to whichever form was last requested, so
    * each conversion happens once.
    */
   Object userToken_;
   private final UnknownFieldSet unknownFields;
   /**
    * -1 means not yet computed, 0 means missing a required field, 1 means complete.
    */
   private byte memoizedIsInitialized = (byte)-1;
   private int memoizedSerializedSize;

   /**
    * Rethrows any Throwable, including checked exceptions, without declaring it.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   private UAC2$ReqGetUserInfo(GeneratedMessage$Builder<?> builder) {
      super(builder);
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for the default instance; initFields runs later in the static block.
    */
   private UAC2$ReqGetUserInfo(boolean noInit) {
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static UAC2$ReqGetUserInfo getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public UAC2$ReqGetUserInfo getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until end of input or an end-group tag. Tag 8 is field 1 as a varint and tag 18 is
    * field 2 as length-delimited bytes. A later occurrence of a field overwrites an earlier one,
    * and unknown fields are kept for reserialization.
    */
   private UAC2$ReqGetUserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.memoizedSerializedSize = -1;

      try {
         this.initFields();
         UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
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
                     this.userToken_ = input.readBytes();
                     break;
                  default:
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // The partial message travels with the exception for callers that want the data
                  // read so far.
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               // Unknown fields gathered so far are attached even when parsing fails.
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

   public static final Descriptors$Descriptor getDescriptor() {
      return UAC2.internal_static_ReqGetUserInfo_descriptor;
   }

   @Override
   protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
      return UAC2.internal_static_ReqGetUserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqGetUserInfo.class, UAC2$ReqGetUserInfo$Builder.class);
   }

   @Override
   public Parser<UAC2$ReqGetUserInfo> getParserForType() {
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

   /**
    * Invalid UTF-8 is decoded lossily but not cached, so the raw bytes survive.
    */
   @Override
   public String getUserToken() {
      Object ref = this.userToken_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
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

   /**
    * Reports false unless both fields were set; the parser does not check required fields.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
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
      // Fills the size cache before writing, which also converts the token to bytes.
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
      // The cached size relies on the message never changing after construction.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            // Worked example: uid 300 takes 1 tag byte plus 2 varint bytes, 3 in all; a negative
            // uid takes 11.
            size += CodedOutputStream.computeInt32Size(1, this.uid_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getUserTokenBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static UAC2$ReqGetUserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UAC2$ReqGetUserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UAC2$ReqGetUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UAC2$ReqGetUserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UAC2$ReqGetUserInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UAC2$ReqGetUserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static UAC2$ReqGetUserInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static UAC2$ReqGetUserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static UAC2$ReqGetUserInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UAC2$ReqGetUserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static UAC2$ReqGetUserInfo$Builder newBuilder() {
      return UAC2$ReqGetUserInfo$Builder.create();
   }

   @Override
   public UAC2$ReqGetUserInfo$Builder newBuilderForType() {
      return newBuilder();
   }

   public static UAC2$ReqGetUserInfo$Builder newBuilder(UAC2$ReqGetUserInfo prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public UAC2$ReqGetUserInfo$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected UAC2$ReqGetUserInfo$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
      return new UAC2$ReqGetUserInfo$Builder(parent);
   }

   static {
      // Sets the default instance's fields to 0 and "" with no presence bits, so it is not
      // initialized.
      defaultInstance.initFields();
   }
}
