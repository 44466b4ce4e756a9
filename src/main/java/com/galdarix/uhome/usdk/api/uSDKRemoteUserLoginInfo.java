/*
 * Carries a remote user's login state, user name, password and session string. Package code sets
 * these values through the protected constructor or setters, and other code reads them through the
 * public getters.
 */
package com.galdarix.uhome.usdk.api;

/**
 * 
 * 远程用户登录信息
 * 
 */

public class uSDKRemoteUserLoginInfo {
    private String username;  /*用户名*/
    private String userpass;  /*密码*/
    private String remoteSession;  /*远程会话*/
    /**
     * The field is a Boolean object. The constructor can replace the false default with null, in
     * which case getIsLogin returns null.
     */
    private Boolean isLogin = false;  /*是否已登录*/
  
    protected uSDKRemoteUserLoginInfo(Boolean isLogin, String userName, String userpass, String remoteSession) {
    	 this.isLogin = isLogin;
    	 this.username = userName;
    	 this.userpass = userpass;
    	 this.remoteSession = remoteSession;
    }

    protected void setIsLogin(Boolean isLogin) {
    	this.isLogin = isLogin;
    }
    
    protected void setUsername(String username) {
    	this.username = username;
    }

    protected void setUserpass(String userpass) {
    	this.userpass = userpass;
    }

    protected void setRemoteSession(String remoteSession) {
    	this.remoteSession = remoteSession;
    }

    public Boolean getIsLogin() {
    	return isLogin;
    }

    public String getUsername() {
    	return username;
    }

    public String getUserpass() {
    	return userpass;
    }

    public String getRemoteSession() {
    	return remoteSession;
    }
}
