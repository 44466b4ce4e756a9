/*
 * Read-only view of one device record, shared by a protobuf message and its builder. It holds a
 * numeric device ID, an int device type and a set of string fields. Each string field can be read
 * as a Java String or as a raw ByteString. A has-method per field reports whether that field was
 * set.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$DeviceInfoOrBuilder
  extends MessageOrBuilder
{
  public abstract long getDeviceID();
  
  public abstract String getDeviceName();
  
  /**
   * Each Bytes getter returns the same field as its String twin, as UTF-8 bytes, so callers can
   * skip decoding when they only forward the value.
   */
  public abstract ByteString getDeviceNameBytes();
  
  public abstract String getDeviceNickName();
  
  public abstract ByteString getDeviceNickNameBytes();
  
  public abstract int getDeviceType();
  
  public abstract String getMac();
  
  public abstract ByteString getMacBytes();
  
  public abstract String getPwd();
  
  public abstract ByteString getPwdBytes();
  
  public abstract String getQqDeviceID();
  
  public abstract ByteString getQqDeviceIDBytes();
  
  public abstract String getQqDeviceType();
  
  public abstract ByteString getQqDeviceTypeBytes();
  
  public abstract String getQqQrCode();
  
  public abstract ByteString getQqQrCodeBytes();
  
  public abstract String getQrCode();
  
  public abstract ByteString getQrCodeBytes();
  
  public abstract String getWxDeviceID();
  
  public abstract ByteString getWxDeviceIDBytes();
  
  public abstract String getWxDeviceType();
  
  public abstract ByteString getWxDeviceTypeBytes();
  
  public abstract String getWxQrCode();
  
  public abstract ByteString getWxQrCodeBytes();
  
  /**
   * The has-methods are needed because the getters return a default for unset fields, so a set
   * value equal to the default can't be told apart without them.
   */
  public abstract boolean hasDeviceID();
  
  public abstract boolean hasDeviceName();
  
  public abstract boolean hasDeviceNickName();
  
  public abstract boolean hasDeviceType();
  
  public abstract boolean hasMac();
  
  public abstract boolean hasPwd();
  
  public abstract boolean hasQqDeviceID();
  
  public abstract boolean hasQqDeviceType();
  
  public abstract boolean hasQqQrCode();
  
  public abstract boolean hasQrCode();
  
  public abstract boolean hasWxDeviceID();
  
  public abstract boolean hasWxDeviceType();
  
  public abstract boolean hasWxQrCode();
}
