/*
 * Read-only view shared by the message and its builder: has-methods report whether an optional
 * field was set, each string field is offered as decoded text and as raw UTF-8 bytes, and the
 * repeated entry list is reachable whole, by count, or by index.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface Ting$RspNetConfigOrBuilder extends MessageOrBuilder {
    public abstract boolean hasRescode();

    public abstract int getRescode();

    public abstract boolean hasResmsg();

    public abstract String getResmsg();

    public abstract com.google.protobuf.ByteString getResmsgBytes();

    /**
     * In the message class this list cannot be modified, and the index-based getters throw when
     * the index is outside 0 to getNetConfigListCount() minus one.
     */
    public abstract List<Ting$NetConfig> getNetConfigListList();

    public abstract Ting$NetConfig getNetConfigList(int index);

    public abstract int getNetConfigListCount();

    public abstract List<? extends Ting$NetConfigOrBuilder> getNetConfigListOrBuilderList();

    public abstract Ting$NetConfigOrBuilder getNetConfigListOrBuilder(int index);

    public abstract boolean hasApName();

    public abstract String getApName();

    public abstract com.google.protobuf.ByteString getApNameBytes();

    public abstract boolean hasExt1();

    public abstract String getExt1();

    public abstract com.google.protobuf.ByteString getExt1Bytes();

    public abstract boolean hasExt2();

    public abstract String getExt2();

    public abstract com.google.protobuf.ByteString getExt2Bytes();

    public abstract boolean hasExt3();

    public abstract String getExt3();

    public abstract com.google.protobuf.ByteString getExt3Bytes();

    public abstract boolean hasExt4();

    public abstract String getExt4();

    public abstract com.google.protobuf.ByteString getExt4Bytes();
}
