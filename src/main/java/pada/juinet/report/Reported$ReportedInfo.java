/*
 * Represents one statistics record as a protobuf message with a required int32 statActId, an
 * optional int32 statActId2 and six optional string fields. Instances come from the builder or
 * from the stream-parsing constructor, which flags each field it sees in bitField0_. The has
 * methods test those flags, and writeTo and getSerializedSize emit only flagged fields. String
 * fields hold either a String or a ByteString, and each accessor converts and caches the form it
 * returns. Validation and size results are memoized, so they assume the fields stay fixed after
 * building.
 */
package pada.juinet.report;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Extends GeneratedMessage, so reflection-based operations go through the accessor table returned
 * by internalGetFieldAccessorTable.
 */
public final class Reported$ReportedInfo extends
      GeneratedMessage
      implements ReportedInfoOrBuilder {
    // Use Reported$ReportedInfo.newBuilder() to construct.
    Reported$ReportedInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Keeps fields the builder carried that this schema does not define.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the default instance; fields stay at Java defaults
     * until initFields runs.
     */
    private Reported$ReportedInfo(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Reported$ReportedInfo defaultInstance;
    public static Reported$ReportedInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Reported$ReportedInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads field tags until the end of input. A tag packs the field number and wire type as
     * number << 3 | type, so tag 8 is field 1 as a varint and tag 26 is field 3 length-delimited
     * (3 << 3 | 2).
     */
    Reported$ReportedInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first, so any field absent from the input reads as zero or empty.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized fields are kept in unknownFields; a false result, as for an end-group
              // tag, stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // The presence bit is set even when the value equals the default, so hasStatActId
              // stays true after parsing an explicit 0.
              bitField0_ |= 0x00000001;
              statActId_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              statActId2_ = input.readInt32();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              // Raw bytes are stored without UTF-8 checking; decoding waits until getActionTime.
              actionTime_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              ext1_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              ext2_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              ext3_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              ext4_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              ext5_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message rides along on the exception for inspection.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Running in finally means the final unknownFields field is assigned on both the success
        // and the failure paths.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Initializes the shared accessor table on first use, binding it to this class and its
      // builder.
      return Reported.internal_static_ReportedInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Reported$ReportedInfo.class, ReportedInfoBuilder.class);
    }

    /**
     * Shared parser behind parseFrom and behind the nested reads in ReqReported.
     */
    public static Parser<Reported$ReportedInfo> PARSER =
        new ReportedInfoParser();

    @Override
    public Parser<Reported$ReportedInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 is statActId, 0x02 statActId2, 0x04 actionTime, then 0x08 through 0x80
     * for ext1 through ext5.
     */
    int bitField0_;
    // required int32 statActId = 1;
    int statActId_;
    
    public boolean hasStatActId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public int getStatActId() {
      return statActId_;
    }

    // optional int32 statActId2 = 2;
    int statActId2_;
    
    public boolean hasStatActId2() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public int getStatActId2() {
      return statActId2_;
    }

    // optional string actionTime = 3;
    Object actionTime_;
    
    public boolean hasActionTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    /**
     * When the field holds a String, it is encoded once and the ByteString replaces it;
     * getActionTime may later swap it back, so the field alternates between the two forms.
     */
    public ByteString
        getActionTimeBytes() {
      Object ref = actionTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String)ref);
        actionTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string ext1 = 4;
    Object ext1_;
    
    public boolean hasExt1() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    public ByteString
        getExt1Bytes() {
      Object ref = ext1_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String)ref);
        ext1_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string ext2 = 5;
    Object ext2_;
    
    public boolean hasExt2() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
    public ByteString
        getExt2Bytes() {
      Object ref = ext2_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String)ref);
        ext2_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string ext3 = 6;
    Object ext3_;
    
    public boolean hasExt3() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    
    public ByteString
        getExt3Bytes() {
      Object ref = ext3_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String)ref);
        ext3_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string ext4 = 7;
    Object ext4_;
    
    public boolean hasExt4() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    
    public ByteString
        getExt4Bytes() {
      Object ref = ext4_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String)ref);
        ext4_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string ext5 = 8;
    Object ext5_;
    
    public boolean hasExt5() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    
    public ByteString
        getExt5Bytes() {
      Object ref = ext5_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String)ref);
        ext5_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets the proto defaults; string fields start as String, so the Bytes accessors encode them
     * on first use.
     */
    private void initFields() {
      statActId_ = 0;
      statActId2_ = 0;
      actionTime_ = "";
      ext1_ = "";
      ext2_ = "";
      ext3_ = "";
      ext4_ = "";
      ext5_ = "";
    }
    /**
     * Memo states: -1 not yet checked, 0 invalid, 1 valid.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }
  
      // Only statActId is required; the optional fields never fail validation.
      if (!hasStatActId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
  
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes the size first; the returned value is discarded here.
      getSerializedSize();
      // Fields are written in field-number order, and only when their presence bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, statActId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, statActId2_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getActionTimeBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getExt1Bytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getExt2Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getExt3Bytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getExt4Bytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getExt5Bytes());
      }
      // Unknown fields are written last, so fields this class does not recognize survive a parse
      // and re-serialize round trip.
      getUnknownFields().writeTo(output);
    }
  
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Memoized after the first call; -1 means not yet computed.
      if (size != -1) return size;
  
      size = 0;
      // For example, statActId = 5 costs 2 bytes, one tag byte and one varint byte; a negative
      // value costs 11, since negative int32 values are encoded as 10-byte varints.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, statActId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, statActId2_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // For example, an actionTime of "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5
        // in all.
        size += CodedOutputStream
          .computeBytesSize(3, getActionTimeBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getExt1Bytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getExt2Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getExt3Bytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getExt4Bytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getExt5Bytes());
      }
      // Unknown fields count too, matching what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
  
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
  
    public static ReportedInfoBuilder newBuilder() { return ReportedInfoBuilder.create(); }
    @Override
    public ReportedInfoBuilder newBuilderForType() { return newBuilder(); }
    
    public static ReportedInfoBuilder newBuilder(Reported$ReportedInfo prototype) {
      // Copies the prototype's set fields into a fresh builder.
      return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public ReportedInfoBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder tied to a parent, for editing this record inside an enclosing builder.
     */
    @Override
    protected ReportedInfoBuilder newBuilderForType(
        BuilderParent parent) {
      return new ReportedInfoBuilder(parent);
    }

    static {
      // Built with the no-init constructor, so initFields must follow to give the default instance
      // its default values.
      defaultInstance = new Reported$ReportedInfo(true);
      defaultInstance.initFields();
    }

    /**
     * <code>optional string actionTime = 3;</code>
     */
    public String getActionTime() {
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the raw
        // bytes are kept, so re-serializing reproduces them exactly, and each call decodes them
        // again.
        Object ref = actionTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                actionTime_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string ext1 = 4;</code>
     */
    public String getExt1() {
        Object ref = ext1_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ext1_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string ext2 = 5;</code>
     */
    public String getExt2() {
        Object ref = ext2_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ext2_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string ext3 = 6;</code>
     */
    public String getExt3() {
        Object ref = ext3_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ext3_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string ext4 = 7;</code>
     */
    public String getExt4() {
        Object ref = ext4_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ext4_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string ext5 = 8;</code>
     */
    public String getExt5() {
        Object ref = ext5_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ext5_ = s;
            }
            return s;
        }
    }

    /**
     * Throws InvalidProtocolBufferException on malformed bytes.
     */
    public static Reported$ReportedInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Reported$ReportedInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
