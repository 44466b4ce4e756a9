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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable protobuf message for a "more display content" response; rescode and resmsg are
 * required, display, title and the repeated displayContentList are optional.
 */
public final class Ting$RspMoreDisplayContent extends GeneratedMessage implements Ting$RspMoreDisplayContentOrBuilder {
   private static final Ting$RspMoreDisplayContent defaultInstance;
   /**
    * Presence bits: 1 rescode, 2 resmsg, 4 display, 8 title. The repeated list has no bit; its
    * size decides whether it is written.
    */
   int bitField0_;
   public static final int RESCODE_FIELD_NUMBER = 1;
   int rescode_;
   public static final int RESMSG_FIELD_NUMBER = 2;
   /**
    * Holds either a String or a ByteString; the getters swap it lazily so each form is converted
    * at most once.
    */
   Object resmsg_;
   public static final int DISPLAY_FIELD_NUMBER = 3;
   Object display_;
   public static final int TITLE_FIELD_NUMBER = 4;
   Object title_;
   public static final int DISPLAYCONTENTLIST_FIELD_NUMBER = 5;
   List<Ting$DisplayContent> displayContentList_;
   /**
    * -1 means not yet computed, 0 false, 1 true; safe to cache because the message is immutable.
    */
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   private final UnknownFieldSet unknownFields;
   private static final long serialVersionUID = 0L;
   public static Parser<Ting$RspMoreDisplayContent> PARSER = new Ting$RspMoreDisplayContent$1();

   private Ting$RspMoreDisplayContent(GeneratedMessage$Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for the default instance; leaves fields unset until the static block calls
    * initFields.
    */
   private Ting$RspMoreDisplayContent(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Ting$RspMoreDisplayContent getDefaultInstance() {
      return defaultInstance;
   }

   public Ting$RspMoreDisplayContent getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private Ting$RspMoreDisplayContent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Defaults must be in place before parsing so absent fields read as 0, "" or an empty list.
      this.initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            // A tag packs field number and wire type as (number << 3) | type, e.g. field 5
            // length-delimited gives 5*8+2 = 42; 0 marks end of input.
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
            case 26:
               this.bitField0_ |= 4;
               this.display_ = input.readBytes();
               break;
            case 34:
               this.bitField0_ |= 8;
               this.title_ = input.readBytes();
               break;
            case 42:
               // Bit 16 tracks only whether this parse replaced the shared empty list with a fresh
               // ArrayList, so the first element allocates and later ones append.
               if((mutable_bitField0_ & 16) != 16) {
                  this.displayContentList_ = new ArrayList<>();
                  mutable_bitField0_ |= 16;
               }

               this.displayContentList_.add(input.readMessage(Ting$DisplayContent.PARSER, extensionRegistry));
               break;
            default:
               // Unrecognised fields are kept for re-serialisation; false means an end-group tag,
               // which stops parsing.
               if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching the partly built message lets callers inspect what was read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs even on failure so the list exposed by the unfinished message is never mutable.
         if((mutable_bitField0_ & 16) == 16) {
            this.displayContentList_ = Collections.unmodifiableList(this.displayContentList_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors$Descriptor getDescriptor() {
      return Ting.internal_static_RspMoreDisplayContent_descriptor;
   }

   protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
      return Ting.internal_static_RspMoreDisplayContent_fieldAccessorTable.ensureFieldAccessorsInitialized(Ting$RspMoreDisplayContent.class, Ting$RspMoreDisplayContent$Builder.class);
   }

   public Parser<Ting$RspMoreDisplayContent> getParserForType() {
      return PARSER;
   }

   public boolean hasRescode() {
      return (this.bitField0_ & 1) == 1;
   }

   public int getRescode() {
      return this.rescode_;
   }

   public boolean hasResmsg() {
      return (this.bitField0_ & 2) == 2;
   }

   public String getResmsg() {
      Object ref = this.resmsg_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         // Cache the decoded String only when the bytes are valid UTF-8; otherwise the raw bytes
         // are kept so re-serialising does not alter them.
         if(bs.isValidUtf8()) {
            this.resmsg_ = s;
         }

         return s;
      }
   }

   public ByteString getResmsgBytes() {
      Object ref = this.resmsg_;
      if(ref instanceof String) {
         // Caches the encoded form so writeTo and getSerializedSize do not re-encode on every
         // call.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.resmsg_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasDisplay() {
      return (this.bitField0_ & 4) == 4;
   }

   public String getDisplay() {
      Object ref = this.display_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.display_ = s;
         }

         return s;
      }
   }

   public ByteString getDisplayBytes() {
      Object ref = this.display_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.display_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasTitle() {
      return (this.bitField0_ & 8) == 8;
   }

   public String getTitle() {
      Object ref = this.title_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.title_ = s;
         }

         return s;
      }
   }

   public ByteString getTitleBytes() {
      Object ref = this.title_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.title_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * The returned list is unmodifiable after parsing, or the shared empty list when field 5 was
    * absent.
    */
   public List<Ting$DisplayContent> getDisplayContentListList() {
      return this.displayContentList_;
   }

   public List<? extends Ting$DisplayContentOrBuilder> getDisplayContentListOrBuilderList() {
      return this.displayContentList_;
   }

   public int getDisplayContentListCount() {
      return this.displayContentList_.size();
   }

   public Ting$DisplayContent getDisplayContentList(int index) {
      return this.displayContentList_.get(index);
   }

   public Ting$DisplayContentOrBuilder getDisplayContentListOrBuilder(int index) {
      return this.displayContentList_.get(index);
   }

   private void initFields() {
      this.rescode_ = 0;
      this.resmsg_ = "";
      this.display_ = "";
      this.title_ = "";
      this.displayContentList_ = Collections.emptyList();
   }

   /**
    * Only rescode and resmsg are checked; a message lacking either is reported uninitialised, and
    * the result is memoised.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         return isInitialized == 1;
      } else if(!this.hasRescode()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasResmsg()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches sizes first; nested messages written by writeMessage rely on their
      // memoised sizes.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeInt32(1, this.rescode_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getResmsgBytes());
      }

      if((this.bitField0_ & 4) == 4) {
         output.writeBytes(3, this.getDisplayBytes());
      }

      if((this.bitField0_ & 8) == 8) {
         output.writeBytes(4, this.getTitleBytes());
      }

      // Each element is written as its own field-5 entry in list order; an empty list writes
      // nothing.
      for(int i = 0; i < this.displayContentList_.size(); ++i) {
         output.writeMessage(5, this.displayContentList_.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Memoised on first call; valid only because fields never change after construction.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            // Counts tag plus varint; a negative rescode costs 10 value bytes, e.g. -1 takes 11
            // bytes in total.
            size += CodedOutputStream.computeInt32Size(1, this.rescode_);
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getResmsgBytes());
         }

         if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getDisplayBytes());
         }

         if((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getTitleBytes());
         }

         for(int i = 0; i < this.displayContentList_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, this.displayContentList_.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Delegates to the base class so Java serialisation stores the protobuf bytes rather than these
    * fields.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static Ting$RspMoreDisplayContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Ting$RspMoreDisplayContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Ting$RspMoreDisplayContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Ting$RspMoreDisplayContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Ting$RspMoreDisplayContent parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Ting$RspMoreDisplayContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, so several messages can be read from one stream.
    */
   public static Ting$RspMoreDisplayContent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static Ting$RspMoreDisplayContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static Ting$RspMoreDisplayContent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static Ting$RspMoreDisplayContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Ting$RspMoreDisplayContent$Builder newBuilder() {
      return Ting$RspMoreDisplayContent$Builder.create();
   }

   public Ting$RspMoreDisplayContent$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Ting$RspMoreDisplayContent$Builder newBuilder(Ting$RspMoreDisplayContent prototype) {
      // Copies only the fields set in prototype onto a fresh builder.
      return newBuilder().mergeFrom(prototype);
   }

   public Ting$RspMoreDisplayContent$Builder toBuilder() {
      return newBuilder(this);
   }

   protected Ting$RspMoreDisplayContent$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
      Ting$RspMoreDisplayContent$Builder builder = new Ting$RspMoreDisplayContent$Builder(parent);
      return builder;
   }

   static {
      // Built with noInit so the constructor skips field setup; initFields then gives every field
      // its default.
      defaultInstance = new Ting$RspMoreDisplayContent(true);
      defaultInstance.initFields();
   }
}
