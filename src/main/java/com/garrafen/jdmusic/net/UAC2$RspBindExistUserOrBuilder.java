/*
 * Read-only view shared by the message and its builder: presence checks and getters for the result
 * code, result message, user info and user token.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$RspBindExistUserOrBuilder extends MessageOrBuilder {
    boolean hasRescode();

    int getRescode();

    boolean hasResmsg();

    String getResmsg();

    ByteString getResmsgBytes();

    boolean hasUserInfo();

    UAC2.UserInfo getUserInfo();

    UAC2$UserInfoOrBuilder getUserInfoOrBuilder();

    boolean hasUserToken();

    String getUserToken();

    ByteString getUserTokenBytes();
}
