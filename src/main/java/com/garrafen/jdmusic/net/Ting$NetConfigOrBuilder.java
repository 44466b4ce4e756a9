package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by Ting$NetConfig and its builder.
 */
public interface Ting$NetConfigOrBuilder extends
        MessageOrBuilder {

    // required int32 configClass = 1;
    boolean hasConfigClass();

    /**
     * Returns 0 when the field is absent; use hasConfigClass() to tell an absent field from a
     * stored 0.
     */
    int getConfigClass();

    // optional string ext1 = 2;
    boolean hasExt1();

    /**
     * Returns "" when the field is absent; the same holds for every ext getter below.
     */
    String getExt1();

    /**
     * Byte form of ext1, for callers that must keep bytes that are not valid UTF-8.
     */
    ByteString getExt1Bytes();

    // optional string ext2 = 3;
    boolean hasExt2();

    String getExt2();

    ByteString getExt2Bytes();

    // optional string ext3 = 4;
    boolean hasExt3();

    String getExt3();

    ByteString getExt3Bytes();

    // optional string ext4 = 5;
    boolean hasExt4();

    String getExt4();

    ByteString getExt4Bytes();

    // optional string ext5 = 6;
    boolean hasExt5();

    String getExt5();

    ByteString getExt5Bytes();

    // optional string ext6 = 7;
    boolean hasExt6();

    String getExt6();

    ByteString getExt6Bytes();
}
