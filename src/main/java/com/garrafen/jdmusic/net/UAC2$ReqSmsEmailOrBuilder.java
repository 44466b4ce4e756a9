/*
 * Read access shared by a message and its builder: presence checks and values for account, account
 * type, verification code and ext, with the three strings also available as raw bytes.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$ReqSmsEmailOrBuilder extends MessageOrBuilder {

    public boolean hasAccType();

    public boolean hasExt();

    public boolean hasUseracc();

    public boolean hasVerifyCode();

    public int getAccType();

    public String getExt();

    ByteString getExtBytes();

    public String getUseracc();

    ByteString getUseraccBytes();

    public String getVerifyCode();

    ByteString getVerifyCodeBytes();
}
