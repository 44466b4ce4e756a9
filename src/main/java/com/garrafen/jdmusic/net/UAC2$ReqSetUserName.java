/*
 * Holds a request carrying an int uid, a password and a user name, and converts it to and from the
 * protobuf wire format. Parsing goes through PARSER, whose constructor reads tags until the input
 * ends and records each field it sees as a bit in bitField0_ (1 for uid, 2 for pwd, 4 for
 * userName). getSerializedSize and writeTo emit only the fields whose bit is set, followed by any
 * unknown fields kept from parsing. The string fields hold either a String or a ByteString, and
 * the getters convert between the two on demand. isInitialized accepts a message only when all
 * three fields are present.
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

public final class UAC2$ReqSetUserName extends GeneratedMessage implements UAC2$ReqSetUserNameOrBuilder {
   public static final int PWD_FIELD_NUMBER = 2;
   public static final int UID_FIELD_NUMBER = 1;
   public static final int USERNAME_FIELD_NUMBER = 3;
   private static final long serialVersionUID = 0L;
   /**
    * Every static parseFrom and parseDelimitedFrom overload delegates to this parser, and
    * getParserForType returns it.
    */
   public static Parser<UAC2$ReqSetUserName> PARSER = new AbstractParser<UAC2$ReqSetUserName>() {
      // Reads one message from the stream through the parsing constructor.
      @Override
      public UAC2$ReqSetUserName parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new UAC2$ReqSetUserName(input, extensionRegistry);
      }
   };
   /**
    * Built in the static block, so all fields hold their defaults and bitField0_ is zero, which
    * makes every has-method return false.
    */
   private static final UAC2$ReqSetUserName defaultInstance;
   int bitField0_;
   /**
    * Three states: -1 means not yet computed, 0 means a required field is missing, and 1 means all
    * required fields are present.
    */
   private byte memoizedIsInitialized;
   /**
    * -1 until getSerializedSize first runs; the cached value is reused afterwards, which relies on
    * the fields not changing after construction.
    */
   private int memoizedSerializedSize;
   /**
    * Holds a String or a ByteString; getPwd and getPwdBytes each replace it with the form they
    * return.
    */
   Object pwd_;
   int uid_;
   private final UnknownFieldSet unknownFields;
   Object userName_;

   static {
      UAC2$ReqSetUserName instance = new UAC2$ReqSetUserName(true);
      defaultInstance = instance;
      instance.initFields();
   }

   /**
    * Skips initFields; the static block calls it after assigning defaultInstance.
    */
   private UAC2$ReqSetUserName(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   UAC2$ReqSetUserName(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         // Sets the defaults first, so a field that is absent from the input keeps 0 or the empty
         // string and its presence bit stays clear.
         this.initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               // Each tag is the field number shifted left by three, ORed with the wire type: uid
               // (1, varint) gives 8, pwd (2, length-delimited) gives 18, and userName (3,
               // length-delimited) gives 26.
               switch(tag) {
               // A tag of 0 means the input has ended.
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0_ |= 1;
                  this.uid_ = input.readInt32();
                  break;
               case 18:
                  this.bitField0_ |= 2;
                  // Keeps the raw bytes; decoding to a String is deferred until getPwd is called.
                  this.pwd_ = input.readBytes();
                  break;
               case 26:
                  this.bitField0_ |= 4;
                  this.userName_ = input.readBytes();
                  break;
               default:
                  // Unrecognised tags are copied into the unknown-field set so they are written
                  // out again by writeTo; a false return ends the loop.
                  if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception so callers can inspect what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            // Runs in finally, so unknownFields is assigned even when parsing throws.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      } catch (Throwable e) {
         // The constructor declares no checked exceptions, so rethrowUnchecked lets
         // InvalidProtocolBufferException escape unchanged.
         throw rethrowUnchecked(e);
      }
   }

   /**
    * Used by the builder; the field values are set by the builder before the message is handed
    * out.
    */
   UAC2$ReqSetUserName(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   public static UAC2$ReqSetUserName getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return UAC2.internal_static_ReqSetUserName_descriptor;
   }

   private void initFields() {
      this.uid_ = 0;
      this.pwd_ = "";
      this.userName_ = "";
   }

   public static UAC2$ReqSetUserName$Builder newBuilder() {
      return UAC2$ReqSetUserName$Builder.create();
   }

   public static UAC2$ReqSetUserName$Builder newBuilder(UAC2$ReqSetUserName prototype) {
      // Starts from an empty builder and merges in the prototype's set fields.
      return newBuilder().mergeFrom(prototype);
   }

   public static UAC2$ReqSetUserName parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static UAC2$ReqSetUserName parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static UAC2$ReqSetUserName parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UAC2$ReqSetUserName parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UAC2$ReqSetUserName parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UAC2$ReqSetUserName parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static UAC2$ReqSetUserName parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UAC2$ReqSetUserName parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static UAC2$ReqSetUserName parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UAC2$ReqSetUserName parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public UAC2$ReqSetUserName getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Decodes the bytes as UTF-8 but caches the String only if the bytes are valid, so getPwdBytes
    * can still return the original bytes for input that is not valid UTF-8.
    */
   public String getPwd() {
      Object ref = this.pwd_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         ref = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.pwd_ = ref;
         }

         return (String)ref;
      }
   }

   /**
    * Encodes the String once and caches the ByteString, so the size calculation and writeTo reuse
    * the same bytes.
    */
   public ByteString getPwdBytes() {
      Object ref = this.pwd_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.pwd_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public Parser<UAC2$ReqSetUserName> getParserForType() {
      return PARSER;
   }

   /**
    * Adds the size of each present field. Example: uid=5 costs 1 tag byte plus 1 value byte,
    * giving 2; pwd "ab" costs 1 tag byte, 1 length byte and 2 data bytes, giving 4; with userName
    * unset the total is 6 plus any unknown fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            // A negative uid is sign-extended and takes 10 value bytes.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.uid_);
         }

         int total = size;
         if((this.bitField0_ & 2) == 2) {
            total = size + CodedOutputStream.computeBytesSize(2, this.getPwdBytes());
         }

         size = total;
         if((this.bitField0_ & 4) == 4) {
            size = total + CodedOutputStream.computeBytesSize(3, this.getUserNameBytes());
         }

         // Unknown fields kept from parsing count toward the size because writeTo emits them.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public int getUid() {
      return this.uid_;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Works like getPwd: only valid UTF-8 is cached back as a String.
    */
   public String getUserName() {
      Object ref = this.userName_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         ref = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.userName_ = ref;
         }

         return (String)ref;
      }
   }

   /**
    * Works like getPwdBytes: the UTF-8 encoding replaces the stored String.
    */
   public ByteString getUserNameBytes() {
      Object ref = this.userName_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.userName_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasPwd() {
      boolean result;
      if((this.bitField0_ & 2) == 2) {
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

   public boolean hasUserName() {
      boolean result;
      if((this.bitField0_ & 4) == 4) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return UAC2.internal_static_ReqSetUserName_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$ReqSetUserName.class, UAC2$ReqSetUserName$Builder.class);
   }

   /**
    * Checks uid, pwd and userName in turn and caches the answer; a message built from input that
    * lacks any of the three reports false.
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
      } else if(!this.hasPwd()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasUserName()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public UAC2$ReqSetUserName$Builder newBuilderForType() {
      return newBuilder();
   }

   protected UAC2$ReqSetUserName$Builder newBuilderForType(BuilderParent parent) {
      return new UAC2$ReqSetUserName$Builder(parent);
   }

   public UAC2$ReqSetUserName$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Delegates Java serialization to the superclass.
    */
   protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Fills the size cache before writing, then writes the present fields in ascending field-number
    * order.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeInt32(1, this.uid_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getPwdBytes());
      }

      if((this.bitField0_ & 4) == 4) {
         output.writeBytes(3, this.getUserNameBytes());
      }

      // Unknown fields are written last, after the known fields.
      this.getUnknownFields().writeTo(output);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as an unchecked type at the call site, so the compiler accepts the throw;
      // the method always throws, and its return type lets callers write it as a throw statement.
      throw (T) thrown;
   }
}
