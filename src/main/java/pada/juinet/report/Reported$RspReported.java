/*
 * Represents the server's reply to a report as a protobuf message with two required fields, an
 * int32 rescode and a string resmsg. The parsing constructor flags each field it reads in
 * bitField0_, and isInitialized fails unless both flags are set. resmsg is held as either a String
 * or raw bytes; getResmsg and getResmsgBytes convert it on demand and cache what they produce.
 * Size and validation are memoized after the first call.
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

public final class Reported$RspReported extends
      GeneratedMessage
      implements RspReportedOrBuilder {
    // Use Reported$RspReported.newBuilder() to construct.
    Reported$RspReported(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance; initFields supplies the field values afterwards.
     */
    private Reported$RspReported(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Reported$RspReported defaultInstance;
    public static Reported$RspReported getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Reported$RspReported getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    Reported$RspReported(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 18 is field 2 length-delimited (2 <<
          // 3 | 2); any other nonzero tag is kept as an unknown field.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // The flag is set whenever rescode appears, even with value 0, so hasRescode can
              // tell 0 apart from absent.
              bitField0_ |= 0x00000001;
              rescode_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Bytes are kept undecoded, so invalid UTF-8 does not fail the parse.
              resmsg_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built reply travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path, so the final unknownFields field is always set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Reported.internal_static_RspReported_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Reported$RspReported.class, RspReportedBuilder.class);
    }

    public static Parser<Reported$RspReported> PARSER =
        new RspReportedParser();

    @Override
    public Parser<Reported$RspReported> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 rescode, 0x02 resmsg.
     */
    int bitField0_;
    // required int32 rescode = 1;
    int rescode_;
    
    public boolean hasRescode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public int getRescode() {
      return rescode_;
    }

    // required string resmsg = 2;
    Object resmsg_;
    
    public boolean hasResmsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public ByteString
        getResmsgBytes() {
      // A String value is encoded once, and the ByteString replaces it in the field.
      Object ref = resmsg_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String)ref);
        resmsg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private void initFields() {
      rescode_ = 0;
      // Defaults do not set presence bits, so a reply lacking either field still fails
      // isInitialized.
      resmsg_ = "";
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }
  
      // Checked in field order; the first missing field caches 0 and returns false.
      if (!hasRescode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasResmsg()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
  
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      // Only flagged fields are written, rescode before resmsg, followed by unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rescode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getResmsgBytes());
      }
      getUnknownFields().writeTo(output);
    }
  
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
  
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, rescode = 0 still costs 2 bytes when flagged: one tag byte and one varint
        // byte.
        size += CodedOutputStream
          .computeInt32Size(1, rescode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A resmsg of "ok" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
        size += CodedOutputStream
          .computeBytesSize(2, getResmsgBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
  
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
  
    /**
     * Used by ReportSender to read a reply; malformed bytes raise InvalidProtocolBufferException.
     */
    public static Reported$RspReported parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RspReportedBuilder newBuilder() { return RspReportedBuilder.create(); }
    @Override
    public RspReportedBuilder newBuilderForType() { return newBuilder(); }
    
    public static RspReportedBuilder newBuilder(Reported$RspReported prototype) {
      // Copies the prototype's fields into a fresh builder.
      return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public RspReportedBuilder toBuilder() { return newBuilder(this); }

    @Override
    protected RspReportedBuilder newBuilderForType(
        BuilderParent parent) {
      return new RspReportedBuilder(parent);
    }

    static {
      defaultInstance = new Reported$RspReported(true);
      defaultInstance.initFields();
    }

    /**
     * <code>required string resmsg = 2;</code>
     */
    public String getResmsg() {
        Object ref = resmsg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            // Decoded text is cached only for valid UTF-8; invalid bytes stay raw, are decoded on
            // every call and re-serialize unchanged.
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                resmsg_ = s;
            }
            return s;
        }
    }

    public static Reported$RspReported parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
