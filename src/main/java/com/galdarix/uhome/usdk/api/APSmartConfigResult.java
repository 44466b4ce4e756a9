/*
 * Plain holder that pairs an error code with a device, using package-visible fields and public
 * getters and setters.
 */
package com.galdarix.uhome.usdk.api;

public class APSmartConfigResult {
  uSDKErrorConst result_error;
  uSDKDevice device;

  public uSDKErrorConst getResult_error() {
    return result_error;
  }

  public void setResult_error(uSDKErrorConst result_error) {
    this.result_error = result_error;
  }

  public uSDKDevice getDevice() {
    return device;
  }

  public void setDevice(uSDKDevice device) {
    this.device = device;
  }

}
