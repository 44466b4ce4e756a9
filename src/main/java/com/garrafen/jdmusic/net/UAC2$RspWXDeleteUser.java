/*
 * Holds a protobuf message with only an int rescode and a text resmsg. PARSER feeds the parsing
 * constructor, which sets bits in bitField0_ as fields arrive. getSerializedSize, writeTo, the has
 * methods and isInitialized read those bits. resmsg_ holds either a String or a ByteString, and
 * its two getters switch between the forms lazily. isInitialized succeeds only when both fields
 * were present.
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

public final class UAC2$RspWXDeleteUser extends GeneratedMessage implements UAC2$RspWXDeleteUserOrBuilder {
   public static final int RESCODE_FIELD_NUMBER = 1;
   public static final int RESMSG_FIELD_NUMBER = 2;
   private static final long serialVersionUID = 0L;
   /**
    * All static parseFrom and parseDelimitedFrom methods delegate here. The parseFrom forms of
    * AbstractParser throw InvalidProtocolBufferException when either required field is missing,
    * while parsePartialFrom does not check.
    */
   public static Parser<UAC2$RspWXDeleteUser> PARSER = new AbstractParser<UAC2$RspWXDeleteUser>() {
      // Reads one message from the stream through the parsing constructor.
      @Override
      public UAC2$RspWXDeleteUser parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new UAC2$RspWXDeleteUser(input, extensionRegistry);
      }
   };
   private static final UAC2$RspWXDeleteUser defaultInstance;
   /**
    * Presence bits: 1 for rescode and 2 for resmsg. The size and write paths skip a field whose
    * bit is clear.
    */
   int bitField0_;
   int rescode_;
   /**
    * Holds a ByteString straight from the parser, or a String once getResmsg has decoded valid
    * UTF-8.
    */
   Object resmsg_;
   /**
    * -1 not yet checked, 0 missing a required field, 1 complete.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Cached by the first getSerializedSize call and never recomputed.
    */
   private int memoizedSerializedSize = -1;
   private final UnknownFieldSet unknownFields;

   /**
    * Reads tags until tag 0 or an end-group tag. Tag 8 = 1 << 3 | 0 is a varint field 1 and tag 18
    * = 2 << 3 | 2 is a length-delimited field 2. Any other tag goes to the unknown set, and a
    * repeated field keeps its last value.
    */
   UAC2$RspWXDeleteUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.bitField0_ |= 1;
               this.rescode_ = input.readInt32();
               break;
            case 18:
               this.bitField0_ |= 2;
               this.resmsg_ = input.readBytes();
               break;
            default:
               // parseUnknownField returns false on an end-group tag, which ends this message.
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partial message travels with the exception, so the fields read so far can be
         // recovered.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Any other I/O error becomes InvalidProtocolBufferException, so the parser throws a
         // single exception type.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Executed even when parsing fails, so the unfinished message still has a non-null
         // unknown field set.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   UAC2$RspWXDeleteUser(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for the default instance, whose defaults the static block sets afterwards.
    */
   private UAC2$RspWXDeleteUser(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static UAC2$RspWXDeleteUser getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return UAC2.internal_static_RspWXDeleteUser_descriptor;
   }

   /**
    * Defaults for absent fields: rescode 0 and empty resmsg.
    */
   private void initFields() {
      this.rescode_ = 0;
      this.resmsg_ = "";
   }

   public static UAC2$RspWXDeleteUser$Builder newBuilder() {
      return UAC2$RspWXDeleteUser$Builder.create();
   }

   public static UAC2$RspWXDeleteUser$Builder newBuilder(UAC2$RspWXDeleteUser prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static UAC2$RspWXDeleteUser parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static UAC2$RspWXDeleteUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static UAC2$RspWXDeleteUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UAC2$RspWXDeleteUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UAC2$RspWXDeleteUser parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UAC2$RspWXDeleteUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static UAC2$RspWXDeleteUser parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UAC2$RspWXDeleteUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static UAC2$RspWXDeleteUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UAC2$RspWXDeleteUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public UAC2$RspWXDeleteUser getDefaultInstanceForType() {
      return defaultInstance;
   }

   public com.google.protobuf.Parser<UAC2$RspWXDeleteUser> getParserForType() {
      return PARSER;
   }

   public int getRescode() {
      return this.rescode_;
   }

   /**
    * Decodes a ByteString as UTF-8 and caches the String only if the bytes are valid. Otherwise
    * the raw bytes stay, and each call decodes them again with replacement characters.
    */
   public String getResmsg() {
      Object ref = this.resmsg_;
      Object result = ref;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String str = bytes.toStringUtf8();
         result = str;
         if(bytes.isValidUtf8()) {
            this.resmsg_ = str;
            result = str;
         }

         return (String)result;
      }
   }

   /**
    * Encodes a String as UTF-8 once and keeps the ByteString, so repeated size and write calls
    * reuse it.
    */
   public ByteString getResmsgBytes() {
      Object ref = this.resmsg_;
      ByteString bytes;
      if(ref instanceof String) {
         bytes = ByteString.copyFromUtf8((String)ref);
         this.resmsg_ = bytes;
      } else {
         bytes = (ByteString)ref;
      }

      return bytes;
   }

   /**
    * Example with rescode 200 and resmsg "ok": 200 needs a 2-byte varint, so field 1 is 1 tag + 2
    * = 3 bytes, and field 2 is 1 tag + 1 length + 2 = 4 bytes, total 7 plus any unknown fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      int result = size;
      if(size == -1) {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size = CodedOutputStream.computeInt32Size(1, this.rescode_) + 0;
         }

         result = size;
         if((this.bitField0_ & 2) == 2) {
            result = size + CodedOutputStream.computeBytesSize(2, this.getResmsgBytes());
         }

         result += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = result;
      }

      return result;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Presence comes from the bit only, so an explicit 0 on the wire counts as present.
    */
   public boolean hasRescode() {
      boolean result;
      if((this.bitField0_ & 1) == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasResmsg() {
      boolean result;
      if((this.bitField0_ & 2) == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return UAC2.internal_static_RspWXDeleteUser_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspWXDeleteUser.class, UAC2$RspWXDeleteUser$Builder.class);
   }

   /**
    * Both fields are required. The result is cached in memoizedIsInitialized after the first call.
    */
   public final boolean isInitialized() {
      boolean initialized = true;
      byte memoized = this.memoizedIsInitialized;
      if(memoized != -1) {
         if(memoized != 1) {
            initialized = false;
         }
      } else if(!this.hasRescode()) {
         this.memoizedIsInitialized = 0;
         initialized = false;
      } else if(!this.hasResmsg()) {
         this.memoizedIsInitialized = 0;
         initialized = false;
      } else {
         this.memoizedIsInitialized = 1;
      }

      return initialized;
   }

   public UAC2$RspWXDeleteUser$Builder newBuilderForType() {
      return newBuilder();
   }

   protected UAC2$RspWXDeleteUser$Builder newBuilderForType(BuilderParent parent) {
      return new UAC2$RspWXDeleteUser$Builder(parent);
   }

   public UAC2$RspWXDeleteUser$Builder toBuilder() {
      return newBuilder(this);
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Fills the size cache first, then writes the present fields in number order followed by the
    * unknown fields.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeInt32(1, this.rescode_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getResmsgBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // The boolean constructor skips setup, so initFields must run here. bitField0_ stays 0, and
      // the default instance fails isInitialized.
      defaultInstance = new UAC2$RspWXDeleteUser(true);
      defaultInstance.initFields();
   }
}
