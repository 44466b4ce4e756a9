/*
 * Read accessors that the message implements: the two int64 fields, each with a presence check.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.MessageOrBuilder;

public abstract interface UAC2$ReqCheckRelationByIDOrBuilder extends MessageOrBuilder
{
  public abstract long getFromID();

  public abstract long getToID();

  public abstract boolean hasFromID();

  public abstract boolean hasToID();
}
