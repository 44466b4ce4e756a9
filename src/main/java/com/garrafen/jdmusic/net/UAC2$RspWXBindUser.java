/*
 * Holds a protobuf message with an int rescode, text resmsg, int uid and two text fields,
 * userToken and userName. Data comes in through PARSER, whose parsing constructor reads tagged
 * fields from a CodedInputStream, or from a Builder passed to the builder constructor. It goes out
 * through writeTo. A bit in bitField0_ records each field that was present, and the has methods,
 * getSerializedSize, writeTo and isInitialized all read those bits. Text fields hold either a
 * String or a ByteString and switch form lazily in their getters, and only rescode and resmsg are
 * needed for isInitialized to return true.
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

public final class UAC2$RspWXBindUser extends GeneratedMessage implements UAC2$RspWXBindUserOrBuilder {
   /**
    * Wire field numbers: userToken is field 4 and userName is field 5, so the order of these
    * constants differs from the wire order.
    */
   public static final int RESCODE_FIELD_NUMBER = 1;
   public static final int RESMSG_FIELD_NUMBER = 2;
   public static final int UID_FIELD_NUMBER = 3;
   public static final int USERNAME_FIELD_NUMBER = 5;
   public static final int USERTOKEN_FIELD_NUMBER = 4;
   private static final long serialVersionUID = 0L;
   /**
    * Every static parse method delegates here. AbstractParser funnels the byte-array, stream and
    * delimited entry points into parsePartialFrom, and its parseFrom forms then reject a result
    * that fails isInitialized.
    */
   public static Parser<UAC2$RspWXBindUser> PARSER = new AbstractParser<UAC2$RspWXBindUser>() {
      // Reads one message from the stream through the parsing constructor.
      @Override
      public UAC2$RspWXBindUser parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new UAC2$RspWXBindUser(input, extensionRegistry);
      }
   };
   private static final UAC2$RspWXBindUser defaultInstance;
   /**
    * Presence bits: 1 rescode, 2 resmsg, 4 uid, 8 userToken, 16 userName. A field whose bit is
    * clear is neither counted in the size nor written, whatever its value.
    */
   int bitField0_;
   int rescode_;
   /**
    * Each text field holds a String or a ByteString. The parser stores the raw ByteString, and the
    * getters replace it with the other form on demand.
    */
   Object resmsg_;
   int uid_;
   Object userToken_;
   Object userName_;
   /**
    * Cache for isInitialized: -1 not computed yet, 0 false, 1 true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Stays -1 until getSerializedSize first runs. It is never reset afterwards, so the cached
    * value matches only while the fields stay as they were.
    */
   private int memoizedSerializedSize = -1;
   private final UnknownFieldSet unknownFields;

   /**
    * Starts from the defaults and reads tags until tag 0 (end of input) or until parseUnknownField
    * returns false. Each tag is fieldNumber << 3 | wireType; for example, 34 = 4 << 3 | 2 is a
    * length-delimited field 4, which is userToken. A field number seen twice keeps the last value
    * read.
    */
   UAC2$RspWXBindUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
            case 24:
               this.bitField0_ |= 4;
               this.uid_ = input.readInt32();
               break;
            case 34:
               this.bitField0_ |= 8;
               this.userToken_ = input.readBytes();
               break;
            case 42:
               this.bitField0_ |= 16;
               this.userName_ = input.readBytes();
               break;
            default:
               // Unrecognised tags are kept in unknownFieldsBuilder, so writeTo writes them back
               // out unchanged.
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching this partly filled message lets a caller recover the fields read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are rewrapped, so callers of the parser see only
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on both success and failure, so unknownFields is assigned even for an unfinished
         // message.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   UAC2$RspWXBindUser(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for the default instance. It leaves the fields unset, and the static block calls
    * initFields afterwards.
    */
   private UAC2$RspWXBindUser(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static UAC2$RspWXBindUser getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return UAC2.internal_static_RspWXBindUser_descriptor;
   }

   /**
    * Values a getter returns for an absent field: zero for the ints and empty text.
    */
   private void initFields() {
      this.rescode_ = 0;
      this.resmsg_ = "";
      this.uid_ = 0;
      this.userToken_ = "";
      this.userName_ = "";
   }

   public static UAC2$RspWXBindUser$Builder newBuilder() {
      return UAC2$RspWXBindUser$Builder.create();
   }

   public static UAC2$RspWXBindUser$Builder newBuilder(UAC2$RspWXBindUser prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static UAC2$RspWXBindUser parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static UAC2$RspWXBindUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static UAC2$RspWXBindUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UAC2$RspWXBindUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UAC2$RspWXBindUser parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UAC2$RspWXBindUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static UAC2$RspWXBindUser parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static UAC2$RspWXBindUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static UAC2$RspWXBindUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UAC2$RspWXBindUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public UAC2$RspWXBindUser getDefaultInstanceForType() {
      return defaultInstance;
   }

   public com.google.protobuf.Parser<UAC2$RspWXBindUser> getParserForType() {
      return PARSER;
   }

   public int getRescode() {
      return this.rescode_;
   }

   /**
    * Decodes a ByteString as UTF-8 on the first call. The String is cached back into resmsg_ only
    * when the bytes are valid UTF-8, so invalid bytes are decoded again on every call and keep
    * their exact form for writing.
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
    * The reverse of getResmsg: it encodes a String as UTF-8 and caches the ByteString in its
    * place, so later size and write calls work from bytes.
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
    * Sums the encoded size of each present field plus the unknown fields, with size and result
    * taking turns as the running total, and caches the sum. Example with only rescode 0 and resmsg
    * "ok": field 1 takes 1 tag byte + 1 value byte = 2, field 2 takes 1 tag + 1 length + 2 bytes =
    * 4, total 6. A negative int32 such as -1 is encoded as a 10-byte varint, so that field alone
    * takes 11.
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

         size = result;
         if((this.bitField0_ & 4) == 4) {
            size = result + CodedOutputStream.computeInt32Size(3, this.uid_);
         }

         result = size;
         if((this.bitField0_ & 8) == 8) {
            result = size + CodedOutputStream.computeBytesSize(4, this.getUserTokenBytes());
         }

         size = result;
         if((this.bitField0_ & 16) == 16) {
            size = result + CodedOutputStream.computeBytesSize(5, this.getUserNameBytes());
         }

         result = size + this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = result;
      }

      return result;
   }

   public int getUid() {
      return this.uid_;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Same lazy UTF-8 conversion as getResmsg, caching into userName_.
    */
   public String getUserName() {
      Object ref = this.userName_;
      Object result = ref;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String str = bytes.toStringUtf8();
         result = str;
         if(bytes.isValidUtf8()) {
            this.userName_ = str;
            result = str;
         }

         return (String)result;
      }
   }

   public ByteString getUserNameBytes() {
      Object ref = this.userName_;
      ByteString bytes;
      if(ref instanceof String) {
         bytes = ByteString.copyFromUtf8((String)ref);
         this.userName_ = bytes;
      } else {
         bytes = (ByteString)ref;
      }

      return bytes;
   }

   /**
    * Same lazy UTF-8 conversion as getResmsg, caching into userToken_.
    */
   public String getUserToken() {
      Object ref = this.userToken_;
      Object result = ref;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String str = bytes.toStringUtf8();
         result = str;
         if(bytes.isValidUtf8()) {
            this.userToken_ = str;
            result = str;
         }

         return (String)result;
      }
   }

   public ByteString getUserTokenBytes() {
      Object ref = this.userToken_;
      ByteString bytes;
      if(ref instanceof String) {
         bytes = ByteString.copyFromUtf8((String)ref);
         this.userToken_ = bytes;
      } else {
         bytes = (ByteString)ref;
      }

      return bytes;
   }

   /**
    * Reports presence from bit 1, not from the value. A rescode of 0 read from the wire still
    * returns true.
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

   public boolean hasUid() {
      boolean result;
      if((this.bitField0_ & 4) == 4) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Bit 16, because userName is the fifth bit assigned even though userToken shares its
    * neighbouring field number.
    */
   public boolean hasUserName() {
      boolean result;
      if((this.bitField0_ & 16) == 16) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasUserToken() {
      boolean result;
      if((this.bitField0_ & 8) == 8) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Binds reflection-based field access to this class and its Builder, and sets up the shared
    * accessor table on first use.
    */
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return UAC2.internal_static_RspWXBindUser_fieldAccessorTable.ensureFieldAccessorsInitialized(UAC2$RspWXBindUser.class, UAC2$RspWXBindUser$Builder.class);
   }

   /**
    * Requires rescode and resmsg to be present, while uid, userToken and userName are optional.
    * The answer is cached after the first call.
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

   public UAC2$RspWXBindUser$Builder newBuilderForType() {
      return newBuilder();
   }

   protected UAC2$RspWXBindUser$Builder newBuilderForType(BuilderParent parent) {
      return new UAC2$RspWXBindUser$Builder(parent);
   }

   public UAC2$RspWXBindUser$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Delegates to GeneratedMessage, which substitutes a serialized-bytes form when the object is
    * written with Java serialization.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Fills the size cache first. Fields are then written in field-number order, with userToken (4)
    * before userName (5), and the unknown fields go last.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeInt32(1, this.rescode_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getResmsgBytes());
      }

      if((this.bitField0_ & 4) == 4) {
         output.writeInt32(3, this.uid_);
      }

      if((this.bitField0_ & 8) == 8) {
         output.writeBytes(4, this.getUserTokenBytes());
      }

      if((this.bitField0_ & 16) == 16) {
         output.writeBytes(5, this.getUserNameBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // Built without field setup, then given its defaults by initFields. Because bitField0_ stays
      // 0, this instance reports no field present and fails isInitialized.
      defaultInstance = new UAC2$RspWXBindUser(true);
      defaultInstance.initFields();
   }
}
