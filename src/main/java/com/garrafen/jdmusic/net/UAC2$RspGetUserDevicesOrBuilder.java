/*
 * Read-only view shared by the device-list response and its builder: the result code and message
 * with presence checks, plus indexed, counted and whole-list access to the device entries, either
 * as messages or as OrBuilder views.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface UAC2$RspGetUserDevicesOrBuilder extends MessageOrBuilder
{
  public abstract UAC2.DeviceInfo getDeviceInfos(int index);

  public abstract int getDeviceInfosCount();

  public abstract List<UAC2.DeviceInfo> getDeviceInfosList();

  public abstract UAC2$DeviceInfoOrBuilder getDeviceInfosOrBuilder(int index);

  public abstract List<? extends UAC2$DeviceInfoOrBuilder> getDeviceInfosOrBuilderList();

  public abstract int getRescode();

  public abstract String getResmsg();

  public abstract ByteString getResmsgBytes();

  public abstract boolean hasRescode();

  public abstract boolean hasResmsg();
}
