/*
 * Read access that UAC2$ReqFeedback implements: uid, content and phoneNo each pair a presence
 * check with a getter, and the strings also come as UTF-8 bytes.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$ReqFeedbackOrBuilder
        extends MessageOrBuilder {

    // required int32 uid = 1;
    boolean hasUid();
    int getUid();

    // required string content = 2;
    boolean hasContent();
    String getContent();
    ByteString
    getContentBytes();

    // required string phoneNo = 3;
    boolean hasPhoneNo();
    String getPhoneNo();
    ByteString
    getPhoneNoBytes();
}
