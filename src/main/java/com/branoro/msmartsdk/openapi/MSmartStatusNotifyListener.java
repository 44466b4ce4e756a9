/*
 * Receives progress notices as an int status plus a map of details.
 */
package com.branoro.msmartsdk.openapi;

import java.util.Map;

public abstract interface MSmartStatusNotifyListener
{
  public abstract void onNotify(int status, Map<String, Object> map);
}
