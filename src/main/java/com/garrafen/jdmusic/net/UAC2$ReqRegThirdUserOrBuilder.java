package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

 /**
  * Read-only view shared by the message and its builder. For each field, has reports whether it
  * was set, while the String and ByteString getters return "" when it is unset.
  */
 public interface UAC2$ReqRegThirdUserOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>required string accTag = 1;</code>
     */
    boolean hasAccTag();
    /**
     * <code>required string accTag = 1;</code>
     */
    String getAccTag();
    /**
     * <code>required string accTag = 1;</code>
     */
    ByteString
    getAccTagBytes();

    /**
     * <code>required string useracc = 2;</code>
     */
    boolean hasUseracc();
    /**
     * <code>required string useracc = 2;</code>
     */
    String getUseracc();
    /**
     * <code>required string useracc = 2;</code>
     */
    ByteString
    getUseraccBytes();

    /**
     * <code>required string authToken = 3;</code>
     */
    boolean hasAuthToken();
    /**
     * <code>required string authToken = 3;</code>
     */
    String getAuthToken();
    /**
     * <code>required string authToken = 3;</code>
     */
    ByteString
    getAuthTokenBytes();

    /**
     * <code>optional string extraInfo1 = 4;</code>
     */
    boolean hasExtraInfo1();
    /**
     * <code>optional string extraInfo1 = 4;</code>
     */
    String getExtraInfo1();
    /**
     * <code>optional string extraInfo1 = 4;</code>
     */
    ByteString
    getExtraInfo1Bytes();

    /**
     * <code>optional string extraInfo2 = 5;</code>
     */
    boolean hasExtraInfo2();
    /**
     * <code>optional string extraInfo2 = 5;</code>
     */
    String getExtraInfo2();
    /**
     * <code>optional string extraInfo2 = 5;</code>
     */
    ByteString
    getExtraInfo2Bytes();

    /**
     * <code>optional string pwd = 6;</code>
     */
    boolean hasPwd();
    /**
     * <code>optional string pwd = 6;</code>
     */
    String getPwd();
    /**
     * <code>optional string pwd = 6;</code>
     */
    ByteString
    getPwdBytes();

    /**
     * <code>optional string userName = 7;</code>
     */
    boolean hasUserName();
    /**
     * <code>optional string userName = 7;</code>
     */
    String getUserName();
    /**
     * <code>optional string userName = 7;</code>
     */
    ByteString
    getUserNameBytes();
}
