/*
 * Holds the user token and user info together as one mutable pair; both start null until the
 * setters run.
 */
package com.garrafen.jdmusic.core.account;

import com.garrafen.jdmusic.net.UAC2;

/**
 * Just encapsulate Bean UserInfo and mUserToken in one Object for convenient
 * use
 */
public class LoginUserInfo {

    private String userToken;
    private UAC2.UserInfo userInfo;

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public UAC2.UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UAC2.UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String toString() {
        // userInfo must be set before calling, since getUserName is called on it; the token is
        // printed as it is.
        return "PadaUserInfo [mUserToken=" + userToken + ",name = "
                + userInfo.getUserName() + " mUserInfo="
                + userInfo + "]";
    }

}
