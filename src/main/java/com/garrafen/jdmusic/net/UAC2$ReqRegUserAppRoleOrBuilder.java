/*
 * Read-only accessors that the role-registration message implements: uid and appId as ints, and
 * userToken, appToken and roleName as String or raw UTF-8 bytes, each with a presence check.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$ReqRegUserAppRoleOrBuilder extends
        MessageOrBuilder {
    boolean hasUid();

    int getUid();

    boolean hasUserToken();

    String getUserToken();

    ByteString
    getUserTokenBytes();

    boolean hasAppId();

    int getAppId();

    boolean hasAppToken();

    String getAppToken();

    ByteString
    getAppTokenBytes();

    boolean hasRoleName();

    String getRoleName();

    ByteString
    getRoleNameBytes();
}
