/*
 * Base callback that reports a failure as a numeric code plus a message.
 */
package com.branoro.msmartsdk.openapi;

public abstract interface MSmartErrorListener
{
  public abstract void onError(int errorCode, String errorMessage);
}
