/*
 * Declares the read-only view shared by the RspFeedback message and its builder: the result code,
 * the text as a String or UTF-8 bytes, and a presence check for each.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$RspFeedbackOrBuilder
  extends MessageOrBuilder
{
  public abstract int getRescode();
  
  public abstract String getResmsg();
  
  public abstract ByteString getResmsgBytes();
  
  public abstract boolean hasRescode();
  
  public abstract boolean hasResmsg();
}
