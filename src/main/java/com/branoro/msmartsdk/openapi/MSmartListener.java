/*
 * Callback for operations whose success carries no data; failures come through onError.
 */
package com.branoro.msmartsdk.openapi;

public abstract interface MSmartListener
  extends MSmartErrorListener
{
  public abstract void onComplete();
}
