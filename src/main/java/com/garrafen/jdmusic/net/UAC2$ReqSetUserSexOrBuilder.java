/*
 * Read access shared by a message and its builder: presence checks and values for uid, user token
 * and sex, with the token also available as raw bytes.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$ReqSetUserSexOrBuilder extends MessageOrBuilder {

    public boolean hasSex();

    public boolean hasUid();

    public boolean hasUserToken();

    public int getSex();

    public int getUid();

    public String getUserToken();

    ByteString getUserTokenBytes();
}
