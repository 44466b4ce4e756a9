/*
 * Callback for a data exchange: one method for success and one for failure, each receiving a map.
 */
package com.branoro.msmartsdk.openapi;

import java.util.Map;

public abstract interface MSmartTransportDataListener
{
  public abstract void onFailure(Map<String, Object> errorMap);
  
  public abstract void onSuccess(Map<String, Object> map);
}
