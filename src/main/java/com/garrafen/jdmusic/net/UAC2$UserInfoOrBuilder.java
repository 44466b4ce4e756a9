package com.garrafen.jdmusic.net;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder: has* reports presence, and getters return
 * the default when a field is absent.
 */
public abstract interface UAC2$UserInfoOrBuilder extends
		MessageOrBuilder {
	// required int32 uid = 1;
	boolean hasUid();

	int getUid();

	// optional string userName = 2;
	boolean hasUserName();

	/**
	 * Decodes stored bytes as UTF-8 on demand; use getUserNameBytes() to get the raw bytes.
	 */
	String getUserName();

	ByteString getUserNameBytes();

	// optional int32 userSex = 3;
	boolean hasUserSex();

	int getUserSex();

	// optional string userMail = 4;
	boolean hasUserMail();

	String getUserMail();

	ByteString getUserMailBytes();

	// optional string userMobile = 5;
	boolean hasUserMobile();

	String getUserMobile();

	ByteString getUserMobileBytes();

	// optional string headPicUrl = 6;
	boolean hasHeadPicUrl();

	String getHeadPicUrl();

	ByteString getHeadPicUrlBytes();

	// optional string lastLogTime = 7;
	boolean hasLastLogTime();

	String getLastLogTime();

	ByteString getLastLogTimeBytes();

	// optional string regTime = 8;
	boolean hasRegTime();

	String getRegTime();

	ByteString getRegTimeBytes();

	// optional .UserStatus userStatus = 9;
	boolean hasUserStatus();

	/**
	 * Returns USER_NORMAL when unset.
	 */
	UAC2.UserStatus getUserStatus();

	// optional string bindWX = 10;
	boolean hasBindWX();

	String getBindWX();

	ByteString getBindWXBytes();

	// optional string bindQQ = 11;
	boolean hasBindQQ();

	String getBindQQ();

	ByteString getBindQQBytes();

	// optional string nickName = 12;
	boolean hasNickName();

	String getNickName();

	ByteString getNickNameBytes();
}
