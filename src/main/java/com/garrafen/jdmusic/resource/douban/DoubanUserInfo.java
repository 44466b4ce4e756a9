/*
 * Holds a signed-in user's tokens, name, ID and expiry as strings, and DoubanAccountManager stores
 * it as JSON. Fastjson derives the JSON property names from the snake_case getter and setter
 * names. Renaming those methods would stop previously saved data from loading into the matching
 * fields.
 */
package com.garrafen.jdmusic.resource.douban;

import java.io.Serializable;

public class DoubanUserInfo implements Serializable {
	
	private String accessToken;
	private String doubanUserName;
	private String doubanUserId;
	/**
	 * Kept as text, as copied from the token reply, rather than as a number.
	 */
	private String expiresIn;
	private String refreshToken;
	
	public String getAccess_token() {
		return accessToken;
	}
	public void setAccess_token(String access_token) {
		this.accessToken = access_token;
	}
	public String getDouban_user_name() {
		return doubanUserName;
	}
	public void setDouban_user_name(String douban_user_name) {
		this.doubanUserName = douban_user_name;
	}
	public String getDouban_user_id() {
		return doubanUserId;
	}
	public void setDouban_user_id(String douban_user_id) {
		this.doubanUserId = douban_user_id;
	}
	public String getExpires_in() {
		return expiresIn;
	}
	public void setExpires_in(String expires_in) {
		this.expiresIn = expires_in;
	}
	public String getRefresh_token() {
		return refreshToken;
	}
	public void setRefresh_token(String refresh_token) {
		this.refreshToken = refresh_token;
	}

}
