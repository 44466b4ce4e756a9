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

/**
 * Protobuf message holding one device record with thirteen optional fields. Which fields are
 * present is tracked in bitField0_, one bit per field: deviceID is 1, deviceName is 2, pwd is 4
 * and so on up to mac at 4096. isInitialized requires deviceID, deviceName, pwd and mac to be
 * present.
 */
public final class UAC2$DeviceInfo extends GeneratedMessage implements UAC2$DeviceInfoOrBuilder {
    /**
     * Shared parser used by every static parseFrom and parseDelimitedFrom overload and returned by
     * getParserForType.
     */
    public static Parser<UAC2$DeviceInfo> PARSER = new UAC2$DeviceInfo$1();
    private static final UAC2$DeviceInfo defaultInstance;
    private final UnknownFieldSet unknownFields;
    
    static {
        // The default instance is built with the no-init constructor and then given field defaults
        // here, so its string fields are empty strings, not null, before any caller can see it.
        defaultInstance = new UAC2$DeviceInfo(true);
        defaultInstance.initFields();
    }
    
    private UAC2$DeviceInfo(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for the default instance. It starts with an empty unknown-field set, and its
     * fields stay unset until initFields is called.
     */
    private UAC2$DeviceInfo(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static UAC2$DeviceInfo getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public UAC2$DeviceInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    /**
     * Parses the wire format directly into this instance. Each tag value is the field number
     * shifted left by 3, combined with the wire type. For example, 18 is (2 << 3) | 2, which is
     * field 2 stored as length-delimited bytes. Tag 8 is (1 << 3) | 0, which is field 1 stored as
     * a varint.
     */
    private UAC2$DeviceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set before reading, so any field missing from the input keeps 0 or "" and
        // its presence bit stays clear.
        this.initFields();
        UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        
        try {
            while (!done) {
                // 0=done
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // If a field number appears more than once, the later value overwrites the earlier
                // one. The presence bit is simply OR-ed in again.
                case 8:
                    this.bitField0_ |= 1;
                    this.deviceID_ = input.readInt64();
                    break;
                case 18:
                    this.bitField0_ |= 2;
                    // String fields are kept as raw ByteString at this point. They are decoded to
                    // UTF-8 only when a String getter is first called.
                    this.deviceName_ = input.readBytes();
                    break;
                case 26:
                    this.bitField0_ |= 4;
                    this.pwd_ = input.readBytes();
                    break;
                case 34:
                    this.bitField0_ |= 8;
                    this.deviceNickName_ = input.readBytes();
                    break;
                case 40:
                    this.bitField0_ |= 16;
                    this.deviceType_ = input.readInt32();
                    break;
                case 50:
                    this.bitField0_ |= 32;
                    this.qrCode_ = input.readBytes();
                    break;
                case 58:
                    this.bitField0_ |= 64;
                    this.wxDeviceType_ = input.readBytes();
                    break;
                case 66:
                    this.bitField0_ |= 128;
                    this.wxDeviceID_ = input.readBytes();
                    break;
                case 74:
                    this.bitField0_ |= 256;
                    this.wxQrCode_ = input.readBytes();
                    break;
                case 82:
                    this.bitField0_ |= 512;
                    this.qqDeviceType_ = input.readBytes();
                    break;
                case 90:
                    this.bitField0_ |= 1024;
                    this.qqDeviceID_ = input.readBytes();
                    break;
                case 98:
                    this.bitField0_ |= 2048;
                    this.qqQrCode_ = input.readBytes();
                    break;
                case 106:
                    this.bitField0_ |= 4096;
                    this.mac_ = input.readBytes();
                    break;
                // Unrecognised tags are kept in unknownFieldsBuilder, so they are written out
                // again by writeTo. A false return means an end-group tag was seen, and that stops
                // parsing.
                default:
                    if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so callers only ever have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs in finally, so unknown fields are frozen even when parsing fails. The
            // unfinished message attached above therefore stays consistent.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    //--------------------------------------------------------------------------
    public static final Descriptors$Descriptor getDescriptor() {
        return UAC2.internal_static_DeviceInfo_descriptor;
    }

    //--------------------------------------------------------------------------
    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return UAC2.internal_static_DeviceInfo_fieldAccessorTable
                   .ensureFieldAccessorsInitialized(UAC2$DeviceInfo.class, UAC2$DeviceInfo$Builder.class);
    }
    
    //--------------------------------------------------------------------------
    @Override
    public Parser<UAC2$DeviceInfo> getParserForType() {
        return PARSER;
    }
    
    /**
     * -1 means not yet computed, 0 means a required field is missing, and 1 means all required
     * fields are present.
     */
    private byte memoizedIsInitialized = -1;

    //-----------deviceid---------------------------------------------------------
    public static final int DEVICEID_FIELD_NUMBER = 1;
    
    /**
     * The field presence bitmask. Each has* method tests one bit, and writeTo and
     * getSerializedSize skip any field whose bit is clear.
     */
    int bitField0_;
    long deviceID_;
    
    @Override
    public boolean hasDeviceID() {
        // An absent deviceID still reads as 0 from getDeviceID, so only this bit tells an unset
        // value apart from an explicit 0.
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public long getDeviceID() {
        return this.deviceID_;
    }

    //-----------devicename---------------------------------------------------------
    public static final int DEVICENAME_FIELD_NUMBER = 2;
    Object deviceName_;
    
    @Override
    public boolean hasDeviceName() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public String getDeviceName() {
        // The field holds either a String or a ByteString, whichever form was last asked for.
        Object value = this.deviceName_;
        
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String str = bytes.toStringUtf8();
            
            // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay
            // as the original ByteString, so writing the message out again sends back exactly what
            // was received. Malformed input is not replaced with substitute characters.
            if (bytes.isValidUtf8()) {
                this.deviceName_ = str;
            }
            return str;
        }
    }
    
    @Override
    public ByteString getDeviceNameBytes() {
        // Converts and caches the byte form, so repeated serialization does not re-encode the
        // string. After this call, getDeviceName decodes again.
        Object value = this.deviceName_;
        
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.deviceName_ = bytes;
            return bytes;
        } else {
            return (ByteString)value;
        }
    }

    //-----------pwd---------------------------------------------------------
    public static final int PWD_FIELD_NUMBER = 3;
    Object pwd_;
    
    @Override
    public boolean hasPwd() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public String getPwd() {
        Object value = this.pwd_;
        
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String str = bytes.toStringUtf8();
            
            if (bytes.isValidUtf8()) {
                this.pwd_ = str;
            }
            return str;
        }
    }
    
    @Override
    public ByteString getPwdBytes() {
        Object value = this.pwd_;
        
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.pwd_ = bytes;
            return bytes;
        } else {
            return (ByteString)value;
        }
    }

    //-----------deviceNickName---------------------------------------------------------
    public static final int DEVICENICKNAME_FIELD_NUMBER = 4;
    Object deviceNickName_;
    
    @Override
    public boolean hasDeviceNickName() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public String getDeviceNickName() {
        Object value = this.deviceNickName_;
        
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String str = bytes.toStringUtf8();
            
            if (bytes.isValidUtf8()) {
                this.deviceNickName_ = str;
            }
            return str;
        }
    }
    
    @Override
    public ByteString getDeviceNickNameBytes() {
        Object value = this.deviceNickName_;
        
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.deviceNickName_ = bytes;
            return bytes;
        } else {
            return (ByteString)value;
        }
    }

    //-----------deviceType---------------------------------------------------------
    public static final int DEVICETYPE_FIELD_NUMBER = 5;
    int deviceType_;
    
    @Override
    public boolean hasDeviceType() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public int getDeviceType() {
        return this.deviceType_;
    }

    //-----------qrCode---------------------------------------------------------
    public static final int QRCODE_FIELD_NUMBER = 6;
    Object qrCode_;
    
    @Override
    public boolean hasQrCode() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public String getQrCode() {
        Object value = this.qrCode_;
        
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String str = bytes.toStringUtf8();
            
            if (bytes.isValidUtf8()) {
                this.qrCode_ = str;
            }
            return str;
        }
    }
    
    @Override
    public ByteString getQrCodeBytes() {
        Object value = this.qrCode_;
        
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.qrCode_ = bytes;
            return bytes;
        } else {
            return (ByteString)value;
        }
    }

    //-----------wxDeviceType---------------------------------------------------------
    public static final int WXDEVICETYPE_FIELD_NUMBER = 7;
    Object wxDeviceType_;
    
    @Override
    public boolean hasWxDeviceType() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public String getWxDeviceType() {
        Object value = this.wxDeviceType_;
        
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String str = bytes.toStringUtf8();
            
            if (bytes.isValidUtf8()) {
                this.wxDeviceType_ = str;
            }
            return str;
        }
    }
    
    @Override
    public ByteString getWxDeviceTypeBytes() {
        Object value = this.wxDeviceType_;
        
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.wxDeviceType_ = bytes;
            return bytes;
        } else {
            return (ByteString)value;
        }
    }

    //-----------wxDeviceID---------------------------------------------------------
    public static final int WXDEVICEID_FIELD_NUMBER = 8;
    Object wxDeviceID_;
    
    @Override
    public boolean hasWxDeviceID() {
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    public String getWxDeviceID() {
        Object value = this.wxDeviceID_;
        
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String str = bytes.toStringUtf8();
            
            if (bytes.isValidUtf8()) {
                this.wxDeviceID_ = str;
            }
            return str;
        }
    }
    
    @Override
    public ByteString getWxDeviceIDBytes() {
        Object value = this.wxDeviceID_;
        
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.wxDeviceID_ = bytes;
            return bytes;
        } else {
            return (ByteString)value;
        }
    }

    //-----------wxQrCode---------------------------------------------------------
    public static final int WXQRCODE_FIELD_NUMBER = 9;
    Object wxQrCode_;
    
    @Override
    public boolean hasWxQrCode() {
        return (this.bitField0_ & 256) == 256;
    }

    @Override
    public String getWxQrCode() {
        Object value = this.wxQrCode_;
        
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String str = bytes.toStringUtf8();
            
            if (bytes.isValidUtf8()) {
                this.wxQrCode_ = str;
            }
            return str;
        }
    }
    
    @Override
    public ByteString getWxQrCodeBytes() {
        Object value = this.wxQrCode_;
        
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.wxQrCode_ = bytes;
            return bytes;
        } else {
            return (ByteString)value;
        }
    }

    //-----------qqDeviceType---------------------------------------------------------
    public static final int QQDEVICETYPE_FIELD_NUMBER = 10;
    Object qqDeviceType_;
    
    @Override
    public boolean hasQqDeviceType() {
        return (this.bitField0_ & 512) == 512;
    }

    @Override
    public String getQqDeviceType() {
        Object value = this.qqDeviceType_;
        
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String str = bytes.toStringUtf8();
            
            if (bytes.isValidUtf8()) {
                this.qqDeviceType_ = str;
            }
            return str;
        }
    }
    
    @Override
    public ByteString getQqDeviceTypeBytes() {
        Object value = this.qqDeviceType_;
        
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.qqDeviceType_ = bytes;
            return bytes;
        } else {
            return (ByteString)value;
        }
    }

    //-----------qqDeviceID---------------------------------------------------------
    public static final int QQDEVICEID_FIELD_NUMBER = 11;
    Object qqDeviceID_;
    
    @Override
    public boolean hasQqDeviceID() {
        return (this.bitField0_ & 1024) == 1024;
    }

    @Override
    public String getQqDeviceID() {
        Object value = this.qqDeviceID_;
        
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String str = bytes.toStringUtf8();
            
            if (bytes.isValidUtf8()) {
                this.qqDeviceID_ = str;
            }
            return str;
        }
    }
    
    @Override
    public ByteString getQqDeviceIDBytes() {
        Object value = this.qqDeviceID_;
        
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.qqDeviceID_ = bytes;
            return bytes;
        } else {
            return (ByteString)value;
        }
    }

    //-----------qqQrCode---------------------------------------------------------
    public static final int QQQRCODE_FIELD_NUMBER = 12;
    Object qqQrCode_;
    
    @Override
    public boolean hasQqQrCode() {
        return (this.bitField0_ & 2048) == 2048;
    }

    @Override
    public String getQqQrCode() {
        Object value = this.qqQrCode_;
        
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String str = bytes.toStringUtf8();
            
            if (bytes.isValidUtf8()) {
                this.qqQrCode_ = str;
            }
            return str;
        }
    }
    
    @Override
    public ByteString getQqQrCodeBytes() {
        Object value = this.qqQrCode_;
        
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.qqQrCode_ = bytes;
            return bytes;
        } else {
            return (ByteString)value;
        }
    }

    //-----------mac---------------------------------------------------------
    public static final int MAC_FIELD_NUMBER = 13;
    Object mac_;
    
    @Override
    public boolean hasMac() {
        return (this.bitField0_ & 4096) == 4096;
    }

    @Override
    public String getMac() {
        Object value = this.mac_;
        
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String str = bytes.toStringUtf8();
            
            if (bytes.isValidUtf8()) {
                this.mac_ = str;
            }
            return str;
        }
    }
    
    @Override
    public ByteString getMacBytes() {
        Object value = this.mac_;
        
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.mac_ = bytes;
            return bytes;
        } else {
            return (ByteString)value;
        }
    }
    
    //--------------------------------------------------------------------------
    private void initFields() {
        this.deviceID_ = 0L;
        this.deviceName_ = "";
        this.pwd_ = "";
        this.deviceNickName_ = "";
        this.deviceType_ = 0;
        this.qrCode_ = "";
        this.wxDeviceType_ = "";
        this.wxDeviceID_ = "";
        this.wxQrCode_ = "";
        this.qqDeviceType_ = "";
        this.qqDeviceID_ = "";
        this.qqQrCode_ = "";
        this.mac_ = "";
    }

    //--------------------------------------------------------------------------
    @Override
    public final boolean isInitialized() {
        // The result is memoized. The field bits are not expected to change after construction,
        // because messages are built through the Builder.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!this.hasDeviceID()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasDeviceName()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasPwd()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasMac()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    //--------------------------------------------------------------------------
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first fills memoizedSerializedSize and converts the string fields to
        // ByteString form. It also matches the size used by length-delimited writes.
        this.getSerializedSize();

        // Fields are written in ascending field-number order. Only fields whose presence bit is
        // set are emitted, so a field explicitly set to 0 or "" is still written when its bit is
        // set.
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt64(1, this.deviceID_);
        }

        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getDeviceNameBytes());
        }

        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getPwdBytes());
        }

        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getDeviceNickNameBytes());
        }

        if ((this.bitField0_ & 16) == 16) {
            output.writeInt32(5, this.deviceType_);
        }

        if ((this.bitField0_ & 32) == 32) {
            output.writeBytes(6, this.getQrCodeBytes());
        }

        if ((this.bitField0_ & 64) == 64) {
            output.writeBytes(7, this.getWxDeviceTypeBytes());
        }

        if ((this.bitField0_ & 128) == 128) {
            output.writeBytes(8, this.getWxDeviceIDBytes());
        }

        if ((this.bitField0_ & 256) == 256) {
            output.writeBytes(9, this.getWxQrCodeBytes());
        }

        if ((this.bitField0_ & 512) == 512) {
            output.writeBytes(10, this.getQqDeviceTypeBytes());
        }

        if ((this.bitField0_ & 1024) == 1024) {
            output.writeBytes(11, this.getQqDeviceIDBytes());
        }

        if ((this.bitField0_ & 2048) == 2048) {
            output.writeBytes(12, this.getQqQrCodeBytes());
        }

        if ((this.bitField0_ & 4096) == 4096) {
            output.writeBytes(13, this.getMacBytes());
        }

        // Unknown fields collected during parsing are written last, so they survive a
        // parse-and-write round trip.
        this.getUnknownFields().writeTo(output);
    }

    //--------------------------------------------------------------------------
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    @Override
    public int getSerializedSize() {
        // The size is computed once and then reused. This relies on the message being immutable
        // after it is built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            
            if ((this.bitField0_ & 1) == 1) {
                // computeInt64Size counts the tag plus the varint. A negative deviceID always
                // takes a 10-byte varint, so with its 1-byte tag it costs 11 bytes.
                size += CodedOutputStream.computeInt64Size(1, this.deviceID_);
            }
            
            if ((this.bitField0_ & 2) == 2) {
                // The bytes size includes the tag, the length prefix and the payload. For example,
                // a 5-byte name in field 2 costs 1 + 1 + 5 = 7 bytes.
                size += CodedOutputStream.computeBytesSize(2, this.getDeviceNameBytes());
            }
            
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.getPwdBytes());
            }
            
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.getDeviceNickNameBytes());
            }

            if ((this.bitField0_ & 16) == 16) {
                // A negative deviceType is sign-extended to 64 bits on the wire, so it takes 10
                // bytes of varint, not 5.
                size += CodedOutputStream.computeInt32Size(5, this.deviceType_);
            }

            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, this.getQrCodeBytes());
            }

            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeBytesSize(7, this.getWxDeviceTypeBytes());
            }

            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(8, this.getWxDeviceIDBytes());
            }

            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeBytesSize(9, this.getWxQrCodeBytes());
            }

            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeBytesSize(10, this.getQqDeviceTypeBytes());
            }

            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.computeBytesSize(11, this.getQqDeviceIDBytes());
            }

            if ((this.bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.computeBytesSize(12, this.getQqQrCodeBytes());
            }

            if ((this.bitField0_ & 4096) == 4096) {
                size += CodedOutputStream.computeBytesSize(13, this.getMacBytes());
            }

            // Unknown fields are included so the size matches exactly what writeTo emits.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    //--------------------------------------------------------------------------
    @Override
    protected Object writeReplace() {
        // Java serialization is routed through the superclass, which replaces this object with a
        // serialized-form proxy. This is why serialVersionUID can stay 0.
        return super.writeReplace();
    }
    
    public static UAC2$DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    
    public static UAC2$DeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static UAC2$DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    
    public static UAC2$DeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static UAC2$DeviceInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    
    public static UAC2$DeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix first and then exactly that many bytes. This allows several
     * messages to be read one after another from the same stream.
     */
    public static UAC2$DeviceInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    
    public static UAC2$DeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static UAC2$DeviceInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    
    public static UAC2$DeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static UAC2$DeviceInfo$Builder newBuilder() {
        return UAC2$DeviceInfo$Builder.create();
    }

    //--------------------------------------------------------------------------
    @Override
    public UAC2$DeviceInfo$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static UAC2$DeviceInfo$Builder newBuilder(UAC2$DeviceInfo prototype) {
        // Copies every field whose presence bit is set on the prototype, and its unknown fields,
        // into a fresh builder. The prototype itself is left unchanged.
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public UAC2$DeviceInfo$Builder toBuilder() {
        return newBuilder(this);
    }
    
    //--------------------------------------------------------------------------
    @Override
    protected UAC2$DeviceInfo$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        // Used when this message is nested inside another builder, so changes made here notify the
        // parent builder.
        UAC2$DeviceInfo$Builder builder = new UAC2$DeviceInfo$Builder(parent);
        return builder;
    }
}
