/*
 * Callback whose success delivers one string-keyed map; failures come through onError.
 */
package com.branoro.msmartsdk.openapi;

import java.util.Map;

public abstract interface MSmartMapListener
  extends MSmartErrorListener
{
  public abstract void onComplete(Map<String, Object> result);
}
