/*
 * Holds one immutable protobuf message with seven fields: three required strings, two required
 * 32-bit integers and two optional strings. It converts that message to and from the wire format.
 * Bytes enter through the stream constructor, which PARSER and the static parseFrom methods reach.
 * That constructor sets a presence bit for each field it reads and keeps unrecognized fields so
 * writeTo emits them again. String fields are stored as either String or ByteString and switch to
 * whichever form a getter last produced. isInitialized and getSerializedSize cache their results,
 * which stay valid only while field contents stay as parsed or built.
 */
package com.garrafen.push.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public  final class Updater$ReqControlCommand extends
    GeneratedMessage 
    implements UpdaterMessageOrBuilder {
  /**
   * Used when a builder produces a message; only the builder's unknown-field set is copied here.
   */
  Updater$ReqControlCommand(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; the flag is ignored, and the fields stay null until
   * initFields runs in the static block.
   */
  private Updater$ReqControlCommand(boolean noInit) {
	  this.unknownFields = UnknownFieldSet.getDefaultInstance(); 
  }

  /**
   * Fields whose tags this class does not handle, kept so writeTo can emit them unchanged.
   */
  private  final UnknownFieldSet unknownFields;
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag/value pairs until the stream reports tag 0 (end of input) or parseUnknownField
   * returns false on an end-group tag.
   */
  Updater$ReqControlCommand(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Fields absent from the input keep these defaults: empty strings and zero.
    initFields();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type, so 10 is field 1 with length-delimited type
        // 2, and 24 is field 3 with varint type 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // The default arm comes first, but Java matches case labels by value, so it still
          // handles only tags not listed below.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Sets the bit that hasPackName reads; a repeated tag overwrites the value and leaves
            // the bit set.
            bitField0_ |= 0x00000001;
            // Kept as raw bytes; conversion to String waits until getPackName is called.
            packName = input.readBytes();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            verName = input.readBytes();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            verCode = input.readInt32();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            channelNo = input.readBytes();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            seqNo = input.readInt32();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000020;
            ext1 = input.readBytes();
            break;
          }
          case 58: {
            bitField0_ |= 0x00000040;
            ext2 = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can inspect what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so that every failure leaves as
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so an unfinished message also carries the unknown
      // fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Reflection support: reading the table kept in Updater triggers that class's static initializer
   * on first access, and the table's accessors are bound to this class and its builder class.
   */
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Updater.reqControlCommandFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Updater$ReqControlCommand.class, ReqControlCommandBuilder.class);
  }

  /**
   * Shared parser behind getParserForType and both parseFrom overloads.
   */
  public static Parser<Updater$ReqControlCommand> PARSER =
      new ReqControlCommandParser();

  @Override
  public Parser<Updater$ReqControlCommand> getParserForType() {
    return PARSER;
  }

  // One presence bit per field, in field-number order
  int bitField0_;

  /**
   * Holds either a String or a ByteString; getPackName and getPackNameBytes each replace it with
   * the form they return.
   */
  Object packName;
  public  boolean hasPackName() {
    return (bitField0_ & 0x00000001) == 0x00000001;
  }
  /**
   * Encodes a cached String to UTF-8 once and stores the result, so later calls and serialization
   * reuse the same ByteString.
   */
  public  ByteString
      getPackNameBytes() {
    Object ref = packName;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
        packName = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  Object verName;
  public  boolean hasVerName() {
    return (bitField0_ & 0x00000002) == 0x00000002;
  }
  public  ByteString
      getVerNameBytes() {
    Object ref = verName;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
        verName = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Zero both when unset and when sent as 0; hasVerCode tells the two cases apart.
   */
  int verCode;
  public  boolean hasVerCode() {
    return (bitField0_ & 0x00000004) == 0x00000004;
  }
  public  int getVerCode() {
    return verCode;
  }

  Object channelNo;
  public  boolean hasChannelNo() {
    return (bitField0_ & 0x00000008) == 0x00000008;
  }
  public  ByteString
      getChannelNoBytes() {
    Object ref = channelNo;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
        channelNo = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  int seqNo;
  public  boolean hasSeqNo() {
    return (bitField0_ & 0x00000010) == 0x00000010;
  }
  public  int getSeqNo() {
    return seqNo;
  }

  Object ext1;
  public  boolean hasExt1() {
    return (bitField0_ & 0x00000020) == 0x00000020;
  }
  public  ByteString
      getExt1Bytes() {
    Object ref = ext1;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
        ext1 = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  Object ext2;
  public  boolean hasExt2() {
    return (bitField0_ & 0x00000040) == 0x00000040;
  }
  public  ByteString
      getExt2Bytes() {
    Object ref = ext2;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
        ext2 = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Gives string fields "" and ints 0 so that getters on parsed and default instances do not meet
   * null; presence bits are untouched, so every has method still returns false.
   */
  private void initFields() {
    packName = "";
    verName = "";
    verCode = 0;
    channelNo = "";
    seqNo = 0;
    ext1 = "";
    ext2 = "";
  }
  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Required fields are checked in number order, and the first missing one ends the check; ext1
    // and ext2 are not checked. For example, a message with every field except seqNo returns false
    // and caches 0.
    if (!hasPackName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasVerName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasVerCode()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasChannelNo()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSeqNo()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before writing; the returned value is not used here.
    getSerializedSize();
    // Only fields whose presence bit is set are written, in field-number order, so a field
    // explicitly set to "" or 0 is still emitted.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getPackNameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getVerNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, verCode);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getChannelNoBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, seqNo);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getExt1Bytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getExt2Bytes());
    }
    // Unrecognized fields from parsing go last, which preserves them on a round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Cached encoded length; -1 means not yet computed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each length-delimited field costs tag + length varint + payload; for example, packName
      // "abc" is 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getPackNameBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getVerNameBytes());
    }
    // Int32 values are varints: 300 takes 2 bytes plus a 1-byte tag, while any negative value
    // takes 10 bytes plus the tag.
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, verCode);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(4, getChannelNoBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, seqNo);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, getExt1Bytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(7, getExt2Bytes());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization is handed to the superclass's replacement object.
   */
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  private final static Updater$ReqControlCommand defaultInstance;
  static {
    // Built without a builder and then given defaults; no presence bit is set, so isInitialized on
    // it returns false.
    defaultInstance = new Updater$ReqControlCommand(true);
    defaultInstance.initFields();
  }

  
  public static ReqControlCommandBuilder newBuilder() { return ReqControlCommandBuilder.create(); }
  public ReqControlCommandBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a fresh builder and merges the prototype's values into it; toBuilder uses this to copy
   * the current message.
   */
  public static ReqControlCommandBuilder newBuilder(Updater$ReqControlCommand prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ReqControlCommandBuilder toBuilder() { return newBuilder(this); }

  /**
   * Builder variant tied to a parent builder, for editing this message from inside an enclosing
   * builder.
   */
  @Override
  protected ReqControlCommandBuilder newBuilderForType(
      BuilderParent parent) {
    ReqControlCommandBuilder builder = new ReqControlCommandBuilder(parent);
    return builder;
  }
  
 public Updater$ReqControlCommand getDefaultInstanceForType() {
	    return defaultInstance;
	  }

	  public static Updater$ReqControlCommand getDefaultInstance() {
	    return defaultInstance;
	  }

    /**
     * <code>required string packName = 1;</code>
     */
    public String getPackName() {
        // Decodes stored bytes as UTF-8. The String is cached only when the bytes are valid UTF-8.
        // Otherwise the raw bytes stay, so writeTo emits them exactly and each call decodes them
        // again with replacement characters.
        Object ref = packName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                packName = s;
            }
            return s;
        }
    }
    /**
     * <code>required string verName = 2;</code>
     */
    public String getVerName() {
        Object ref = verName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                verName = s;
            }
            return s;
        }
    }
    /**
     * <code>required string channelNo = 4;</code>
     */
    public String getChannelNo() {
        Object ref = channelNo;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                channelNo = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string ext1 = 6;</code>
     */
    public String getExt1() {
        Object ref = ext1;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ext1 = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string ext2 = 7;</code>
     */
    public String getExt2() {
        Object ref = ext2;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ext2 = s;
            }
            return s;
        }
    }

    /**
     * Both overloads delegate to PARSER, so malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static Updater$ReqControlCommand parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Updater$ReqControlCommand parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
