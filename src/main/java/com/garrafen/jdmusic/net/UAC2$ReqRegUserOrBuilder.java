/*
 * Read-only accessors for a message with an int accType and text fields useracc, pwd, ext1, ext2
 * and ext3. Each text field is readable as a String or a ByteString, and every field has a
 * presence check.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$ReqRegUserOrBuilder extends
        MessageOrBuilder {

    boolean hasAccType();

    int getAccType();

    boolean hasUseracc();

    String getUseracc();

    ByteString
    getUseraccBytes();

    boolean hasPwd();

    String getPwd();

    ByteString
    getPwdBytes();

    boolean hasExt1();

    String getExt1();

    ByteString
    getExt1Bytes();

    boolean hasExt2();

    String getExt2();

    ByteString
    getExt2Bytes();

    boolean hasExt3();

    String getExt3();

    ByteString
    getExt3Bytes();
}
