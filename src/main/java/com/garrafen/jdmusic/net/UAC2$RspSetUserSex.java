/*
 * Holds a decoded response made of an integer result code (field 1) and a text message (field 2),
 * and converts it to and from protobuf wire bytes. Input arrives through PARSER or the static
 * parseFrom methods. These call the parsing constructor, which sets rescode_, resmsg_ and the
 * presence bits in bitField0_ and keeps other tags in unknownFields. isInitialized requires both
 * fields. writeTo outputs only fields whose bit is set, followed by unknown fields, using the size
 * cached by getSerializedSize. Modified copies come from newBuilder or toBuilder.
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

public final class UAC2$RspSetUserSex extends GeneratedMessage implements UAC2$RspSetUserSexOrBuilder {
   /**
    * Shared empty instance. The noInit constructor leaves its fields unset, so the static block
    * below gives them 0 and "" at class load.
    */
   private static final UAC2$RspSetUserSex defaultInstance = new UAC2$RspSetUserSex(true);
   public static final int RESCODE_FIELD_NUMBER = 1;
   /**
    * Backs all static parseFrom and parseDelimitedFrom overloads and is what getParserForType
    * returns.
    */
   public static Parser<UAC2$RspSetUserSex> PARSER = new AbstractParser<UAC2$RspSetUserSex>() {
      // Reads one message from the stream through the parsing constructor.
      @Override
      public UAC2$RspSetUserSex parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new UAC2$RspSetUserSex(input, extensionRegistry);
      }
   };
   public static final int RESMSG_FIELD_NUMBER = 2;
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits: value 1 records rescode_, value 2 records resmsg_. Fields with a clear bit are
    * skipped by writeTo and getSerializedSize.
    */
   int bitField0_;
   /**
    * Memo for isInitialized: -1 is unknown, 0 is missing a required field, 1 is complete.
    */
   private byte memoizedIsInitialized;
   /**
    * Memo for getSerializedSize; -1 until the first computation.
    */
   private int memoizedSerializedSize;
   int rescode_;
   private final UnknownFieldSet unknownFields;
   /**
    * Either a String or a ByteString, switched by the two resmsg getters to the form last
    * requested so later calls avoid converting again.
    */
   Object resmsg_;

   static {
      defaultInstance.initFields();
   }

   UAC2$RspSetUserSex(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private UAC2$RspSetUserSex(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static UAC2$RspSetUserSex getDefaultInstance() {
      return defaultInstance;
   }

   public UAC2$RspSetUserSex getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Begins from default values and loops over tags until input ends or unknown-field handling
    * signals a stop.
    */
   UAC2$RspSetUserSex(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      try {
         initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;
         while (!done) {
            try {
               try {
                  // A tag packs field number and wire type as number<<3|type. So 8 is field 1 as a
                  // varint, 18 is field 2 length-delimited, and 0 marks end of input. Duplicate
                  // tags overwrite, leaving the last value.
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        continue;
                     case 8:
                        this.bitField0_ |= 1;
                        this.rescode_ = input.readInt32();
                        continue;
                     case 18:
                        this.bitField0_ |= 2;
                        // Stored as undecoded bytes; getResmsg decodes on demand.
                        this.resmsg_ = input.readBytes();
                        continue;
                     default:
                        // Other tags are preserved in unknownFields for re-serialization. A false
                        // result stops the loop.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                           done = true;
                        }
                        continue;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Carries the partially built message so the caller can inspect what was parsed.
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               // Freezes the unknown fields gathered so far even when parsing fails, before
               // rethrowing.
               this.unknownFields = unknownFieldsBuilder.build();
               makeExtensionsImmutable();
               throw e;
            }
         }
         this.unknownFields = unknownFieldsBuilder.build();
         makeExtensionsImmutable();
      } catch (Throwable thrown) {
         // Since the constructor declares no checked exceptions, rethrow lets
         // InvalidProtocolBufferException reach the parser's caller unchanged.
         throw rethrow(thrown);
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return UAC2.internal_static_RspSetUserSex_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return UAC2.internal_static_RspSetUserSex_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspSetUserSex.class, UAC2$RspSetUserSex$Builder.class);
   }

   public Parser<UAC2$RspSetUserSex> getParserForType() {
      return PARSER;
   }

   /**
    * Set only after tag 8 was read or the bit was otherwise set. Without it, getRescode yields the
    * default 0.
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

   public int getRescode() {
      return this.rescode_;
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

   /**
    * Converts the bytes from UTF-8. The String replaces the cached bytes only if they are valid
    * UTF-8; otherwise every call decodes again, with replacement characters.
    */
   public String getResmsg() {
      Object ref = this.resmsg_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.resmsg_ = value;
         }

         return value;
      }
   }

   /**
    * Encodes the String as UTF-8 once and keeps the ByteString for writeTo and getSerializedSize.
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

   private void initFields() {
      this.rescode_ = 0;
      this.resmsg_ = "";
   }

   /**
    * Requires both fields. Input carrying only tag 18 yields false, which the parseFrom methods
    * turn into an exception.
    */
   public final boolean isInitialized() {
      boolean result = true;
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         if(isInitialized != 1) {
            result = false;
         }
      } else if(!this.hasRescode()) {
         this.memoizedIsInitialized = 0;
         result = false;
      } else if(!this.hasResmsg()) {
         this.memoizedIsInitialized = 0;
         result = false;
      } else {
         this.memoizedIsInitialized = 1;
      }

      return result;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Caches the size before writing; the result itself is discarded.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeInt32(1, this.rescode_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getResmsgBytes());
      }

      // Unknown fields are appended after the known ones, so data this type does not recognize is
      // carried through.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Example: rescode 1 and resmsg "" give 2 bytes for field 1 and 2 for field 2 (tag and zero
    * length), 4 in total plus unknown fields. Any negative rescode costs 11 bytes as a ten-byte
    * varint plus its tag.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size == -1) {
         int fieldsSize = 0;
         if((this.bitField0_ & 1) == 1) {
            fieldsSize = 0 + CodedOutputStream.computeInt32Size(1, this.rescode_);
         }

         size = fieldsSize;
         if((this.bitField0_ & 2) == 2) {
            size = fieldsSize + CodedOutputStream.computeBytesSize(2, this.getResmsgBytes());
         }

         fieldsSize = size + this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = fieldsSize;
         size = fieldsSize;
      }

      return size;
   }

   protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * All parseFrom overloads consume the full input and fail with InvalidProtocolBufferException
    * when either required field is missing.
    */
   public static UAC2$RspSetUserSex parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UAC2$RspSetUserSex parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UAC2$RspSetUserSex parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UAC2$RspSetUserSex parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UAC2$RspSetUserSex parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UAC2$RspSetUserSex parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Expects a varint length before the message bytes. Returns null when no bytes remain in the
    * stream.
    */
   public static UAC2$RspSetUserSex parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static UAC2$RspSetUserSex parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static UAC2$RspSetUserSex parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UAC2$RspSetUserSex parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static UAC2$RspSetUserSex$Builder newBuilder() {
      return UAC2$RspSetUserSex$Builder.create();
   }

   public UAC2$RspSetUserSex$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Merges the prototype's present fields into a new builder; toBuilder relies on it.
    */
   public static UAC2$RspSetUserSex$Builder newBuilder(UAC2$RspSetUserSex prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public UAC2$RspSetUserSex$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Returns a builder attached to a parent builder, for editing this message nested inside
    * another.
    */
   protected UAC2$RspSetUserSex$Builder newBuilderForType(BuilderParent parent) {
      return new UAC2$RspSetUserSex$Builder(parent);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
