/*
 * Read-only view, extending protobuf's MessageOrBuilder, of a message with Uid, UserName, NewPwd
 * and UserToken; each has a presence check and a getter, and the three strings also have a
 * ByteString getter.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$ReqUpdateDefaultUserOrBuilder extends MessageOrBuilder {

    boolean hasUid();

    int getUid();

    boolean hasUserName();

    String getUserName();

    /**
     * <pre>
     * 用户新名字
     * </pre>
     */
    ByteString getUserNameBytes();

    boolean hasNewPwd();

    String getNewPwd();

    /**
     * <pre>
     * 新密码
     * </pre>
     */
    ByteString getNewPwdBytes();

    boolean hasUserToken();

    String getUserToken();

    ByteString getUserTokenBytes();
}
