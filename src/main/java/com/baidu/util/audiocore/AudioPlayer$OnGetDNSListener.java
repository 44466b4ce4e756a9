package com.baidu.util.audiocore;

/**
 * Reports the result of a DNS lookup for a host.
 */
public abstract interface AudioPlayer$OnGetDNSListener
{
  public abstract void onError(String message);

  public abstract void onSuccess(String host, String address);
}
