/*
 * Callback whose success delivers a list of string-keyed maps; failures arrive through onError.
 */
package com.branoro.msmartsdk.openapi;

import java.util.List;
import java.util.Map;

public abstract interface MSmartListListener
  extends MSmartErrorListener
{
  public abstract void onComplete(List<Map<String, Object>> result);
}
