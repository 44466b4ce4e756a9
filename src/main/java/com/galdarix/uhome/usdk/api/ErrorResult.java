/*
 * Public-field pair of a numeric code and an error constant.
 */
package com.galdarix.uhome.usdk.api;

public class ErrorResult {
  public int code;
  public uSDKErrorConst error;
}
