/*
 * Read-only view of the five fields: int getters for uid and appId, String and ByteString getters
 * for the three text fields, and a presence check for each.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$ReqDelRoleOrBuilder extends MessageOrBuilder {
    int getAppId();

    String getAppToken();

    ByteString getAppTokenBytes();

    String getRoleId();

    ByteString getRoleIdBytes();

    int getUid();

    String getUserToken();

    ByteString getUserTokenBytes();

    boolean hasAppId();

    boolean hasAppToken();

    boolean hasRoleId();

    boolean hasUid();

    boolean hasUserToken();
}
