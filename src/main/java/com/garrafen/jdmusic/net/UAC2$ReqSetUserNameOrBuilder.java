/*
 * Read access shared by a message and its builder: presence checks and values for a password, an
 * int uid and a user name, with both strings also available as raw bytes.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

//用户设置用户名
public interface UAC2$ReqSetUserNameOrBuilder extends MessageOrBuilder {

    public boolean hasPwd();

    public boolean hasUid();

    public boolean hasUserName();

    public String getPwd();

    ByteString getPwdBytes();

    public int getUid();

    public String getUserName();

    ByteString getUserNameBytes();
}
