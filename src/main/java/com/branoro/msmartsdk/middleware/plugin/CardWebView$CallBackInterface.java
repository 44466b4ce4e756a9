package com.branoro.msmartsdk.middleware.plugin;

public abstract interface CardWebView$CallBackInterface
{
  public abstract void callFunction(String url);

  public abstract void callPageFinish();
}
