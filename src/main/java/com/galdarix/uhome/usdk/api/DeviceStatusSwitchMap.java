/*
 * Lookup table from each device-status constant's ordinal to a small case number, 1 for offline
 * through 4 for unavailable; slots never assigned stay 0.
 */
package com.galdarix.uhome.usdk.api;

class DeviceStatusSwitchMap {
  static final int[] $SwitchMap$com$haier$uhome$usdk$api$uSDKDeviceStatusConst = new int[uSDKDeviceStatusConst.values().length];

  static {
    // Each assignment sits in its own try, so a NoSuchFieldError for one constant skips only that
    // entry and the rest still load.
    try {
      $SwitchMap$com$haier$uhome$usdk$api$uSDKDeviceStatusConst[uSDKDeviceStatusConst.STATUS_OFFLINE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$haier$uhome$usdk$api$uSDKDeviceStatusConst[uSDKDeviceStatusConst.STATUS_ONLINE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$haier$uhome$usdk$api$uSDKDeviceStatusConst[uSDKDeviceStatusConst.STATUS_READY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$haier$uhome$usdk$api$uSDKDeviceStatusConst[uSDKDeviceStatusConst.STATUS_UNAVAILABLE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
