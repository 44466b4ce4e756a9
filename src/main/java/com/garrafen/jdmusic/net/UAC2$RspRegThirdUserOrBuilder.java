/*
 * Read-only view implemented by the response message: presence checks and getters for the result
 * code, text message, user info, user token and int flag.
 */
package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UAC2$RspRegThirdUserOrBuilder
        extends MessageOrBuilder {
    
    // required int32 rescode = 1;
    public boolean hasRescode();
    public int getRescode();
    
    // required string resmsg = 2;
    public boolean hasResmsg();
    public String getResmsg();
    /**
     * Returns resmsg as UTF-8 bytes, the same value that getResmsg returns as a String.
     */
    public ByteString
    getResmsgBytes();
    
    // optional .UserInfo userInfo = 3;
    public boolean hasUserInfo();
    public UAC2.UserInfo getUserInfo();
    public UAC2$UserInfoOrBuilder getUserInfoOrBuilder();
    
    // optional string userToken = 4;
    public boolean hasUserToken();
    public String getUserToken();
    public ByteString
    getUserTokenBytes();
    
    // optional int32 hasSetedPwd = 5;
    public boolean hasHasSetedPwd();
    public int getHasSetedPwd();
}
