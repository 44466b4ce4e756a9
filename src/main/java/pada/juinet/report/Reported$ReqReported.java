/*
 * Represents a report request as a protobuf message whose only field is a repeated list of
 * ReportedInfo records, field 1. The parsing constructor appends each nested record to a list it
 * creates on first need, then seals that list as unmodifiable at the end. Otherwise the builder or
 * initFields supplies the list. Validation, size and serialization walk the list in order and
 * delegate to each record.
 */
package pada.juinet.report;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.ByteString;

public final class Reported$ReqReported extends
      GeneratedMessage
      implements ReqReportedOrBuilder {
    // Use Reported$ReqReported.newBuilder() to construct.
    Reported$ReqReported(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Reported$ReqReported(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final Reported$ReqReported defaultInstance;
    public static Reported$ReqReported getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Reported$ReqReported getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    Reported$ReqReported(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x01 marks that reportedInfo_ has been replaced by a private ArrayList that may be
      // appended to.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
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
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested message.
            case 10: {
              // The first record swaps the shared empty list for a new ArrayList; later records
              // reuse it.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                reportedInfo_ = new ArrayList<Reported$ReportedInfo>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Each nested record is read with ReportedInfo's own parser, which honours its
              // length prefix.
              reportedInfo_.add(input.readMessage(Reported$ReportedInfo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Only a list this constructor created is wrapped. When no record arrived, the shared
        // empty list stays, and the wrap also runs when parsing fails midway.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          reportedInfo_ = Collections.unmodifiableList(reportedInfo_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Reported.internal_static_ReqReported_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Reported$ReqReported.class, ReqReportedBuilder.class);
    }

    public static Parser<Reported$ReqReported> PARSER =
        new ReqReportedParser();

    @Override
    public Parser<Reported$ReqReported> getParserForType() {
      return PARSER;
    }

    // repeated .ReportedInfo reportedInfo = 1;
    List<Reported$ReportedInfo> reportedInfo_;
    
    /**
     * Counts the records; zero when none were set or parsed.
     */
    public int getReportedInfoCount() {
      return reportedInfo_.size();
    }
    
    public Reported$ReportedInfo getReportedInfo(int index) {
      return reportedInfo_.get(index);
    }

    private void initFields() {
      // Starts from the shared immutable empty list, so a message with no records has a count of
      // 0.
      reportedInfo_ = Collections.emptyList();
    }
    /**
     * Memo: -1 unchecked, 0 invalid, 1 valid.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
  
      // The request is valid only if every record is. One record without statActId fails the whole
      // request, and an empty list passes.
      for (int i = 0; i < getReportedInfoCount(); i++) {
        if (!getReportedInfo(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
  
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size memos, including each record's, before anything is written.
      getSerializedSize();
      // Records are written in list order, each as field 1, so their order survives a round trip.
      for (int i = 0; i < reportedInfo_.size(); i++) {
        output.writeMessage(1, reportedInfo_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
  
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
  
      size = 0;
      // computeMessageSize counts the tag, the length prefix and the body: a record whose body is
      // 2 bytes adds 1 + 1 + 2 = 4 bytes.
      for (int i = 0; i < reportedInfo_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, reportedInfo_.get(i));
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
  
    public static ReqReportedBuilder newBuilder() { return ReqReportedBuilder.create(); }
    @Override
    public ReqReportedBuilder newBuilderForType() { return newBuilder(); }
    
    public static ReqReportedBuilder newBuilder(Reported$ReqReported prototype) {
      // Copies the prototype's records into a fresh builder.
      return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public ReqReportedBuilder toBuilder() { return newBuilder(this); }

    @Override
    protected ReqReportedBuilder newBuilderForType(
        BuilderParent parent) {
      return new ReqReportedBuilder(parent);
    }

    static {
      // The no-init constructor skips field setup, so initFields gives the default instance its
      // empty list.
      defaultInstance = new Reported$ReqReported(true);
      defaultInstance.initFields();
    }

    /**
     * <code>repeated ReportedInfo reportedInfo = 1;</code>
     */
    public List<Reported$ReportedInfo> getReportedInfoList() {
        // Returns the stored list itself; after the parsing constructor, that list is
        // unmodifiable.
        return reportedInfo_;
    }

    public static Reported$ReqReported parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Reported$ReqReported parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
