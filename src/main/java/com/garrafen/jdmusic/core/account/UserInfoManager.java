/*
 * Keeps the signed-in user both in memory, as one shared LoginUserInfo, and in the user-info
 * content provider. saveUserInfo writes a profile row keyed by uid, inserting or updating it, and
 * caches the user. restoreUserInfo fills the cache from the most recent row that has a login time
 * and a token. clearUserInfo deletes or blanks that row and swaps in an empty LoginUserInfo.
 * restoreUserInfo does nothing once a user is cached, so a save made earlier in the session wins.
 */
package com.garrafen.jdmusic.core.account;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.core.provider.UserInfoContract;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.UAC2.UserInfo;
import com.garrafen.jdmusic.net.UAC2.UserInfo.Builder;
import com.garrafen.jdmusic.net.UAC2.UserStatus;

public class UserInfoManager {
	private LoginUserInfo currentUser;

	private static UserInfoManager instance  = null;
	private UserInfoManager(){
		currentUser = new LoginUserInfo();
	}


	/**
	 * Created on the first call and reused after that; the constructor starts it with an empty
	 * LoginUserInfo.
	 */
	public static UserInfoManager getInstance(){
		if(instance == null){
			instance = new UserInfoManager();
		}
		return instance;
	}

	/**
	 * 设置登录后的用户信息，同时持久化到数据库并保存到currentUser对象中
     */
	public void saveUserInfo(final UserInfo _user, String _token, String _logTime){
		AppLog.debug("setUserInfo:"+_user.toString() + ":logtime:"+_logTime);

				UserInfo user = _user;
				ContentResolver cs = App.getInstance().getContentResolver();


				// Only the row count matters: when a row with this uid exists it is updated,
				// otherwise a new row is inserted.
				Cursor cursor = cs.query(UserInfoContract.userInfoUri, new String[]{"uid"}, "uid = "+ user.getUid(), null, null);
				ContentValues values = new ContentValues();
					values.put("uid", user.getUid());
					values.put("user_name", user.getUserName());
					values.put("user_sex", user.getUserSex());
					values.put("user_mail", user.getUserMail());
					values.put("user_mobile", user.getUserMobile());
					values.put("head_pic_url", user.getHeadPicUrl());
					values.put("bind_wx", user.getBindWX());
					values.put("bind_qq", user.getBindQQ());
					values.put("last_log_time", user.getLastLogTime());
					values.put("reg_time", user.getRegTime());
					values.put("user_status", user.getUserStatus().getNumber());
					values.put("nick_name", user.getNickName());
			// The token is written and cached only when non-empty, so saving without a token keeps
			// the stored one for an existing row.
			if(!TextUtils.isEmpty(_token)){
					values.put("user_token", _token);
					currentUser.setUserToken(_token);
				}

			// log_time is written only when non-empty, so a stored login time is kept when none is
			// passed.
			if(!TextUtils.isEmpty(_logTime)){
				values.put("log_time", _logTime == null?"":_logTime);
			}

				//如果已经存在user
				if(cursor != null && cursor.getCount()>0){
					cs.update(UserInfoContract.userInfoUri, values,"uid = "+user.getUid(), null);
				}else{
					cs.insert(UserInfoContract.userInfoUri, values);
				}
			if(cursor != null){
				cursor.close();
			}
				// The cache is set only after the provider write, so the in-memory user matches
				// the row just saved.
				currentUser.setUserInfo(user);

	}


	/**
	 * Passes null for both token and time, so user_token and log_time of an existing row are left
	 * as they were.
	 */
	public void saveUserInfo(final UserInfo _user){
		saveUserInfo(_user,null,null);
	}

	public void restoreUserInfo(){
		if(currentUser.getUserInfo() != null){
			return;
		}

		ContentResolver cs = App.getInstance().getContentResolver();

		// Rows come newest log_time first, and only the first row is read.
		Cursor cursor = cs.query(UserInfoContract.userInfoUri, null, "log_time > 0 and user_token > 0 ", null, "log_time DESC");

		if(cursor != null && cursor.getCount()>0&&cursor.moveToFirst()){
			String token = cursor.getString(cursor.getColumnIndex("user_token"));
			// A row whose token reads as empty leaves the cache untouched, so getCurrentUser still
			// has no user info.
			if(TextUtils.isEmpty(token)){
				AppLog.debug("sqliteinitUserInfo>>>>query db user token is  null and return");
				return;
			}
			int uid = cursor.getInt(cursor.getColumnIndex("uid"));
			String userName = cursor.getString(cursor.getColumnIndex("user_name"));
			String headPicUrl = cursor.getString(cursor.getColumnIndex("head_pic_url"));
			Builder padaUserInfo = UserInfo.newBuilder();
			padaUserInfo.setUid(uid);
			padaUserInfo.setUserName(userName);
			padaUserInfo.setBindQQ(cursor.getString(cursor.getColumnIndex("bind_qq")));
			padaUserInfo.setBindWX(cursor.getString(cursor.getColumnIndex("bind_wx")));
			padaUserInfo.setLastLogTime(cursor.getString(cursor.getColumnIndex("last_log_time")));
			padaUserInfo.setHeadPicUrl(headPicUrl);
			padaUserInfo.setUserMail(cursor.getString(cursor.getColumnIndex("user_mail")));
			padaUserInfo.setUserMobile(cursor.getString(cursor.getColumnIndex("user_mobile")));
			padaUserInfo.setUserSex(cursor.getInt(cursor.getColumnIndex("user_sex")));
			padaUserInfo.setUserStatus(UserStatus.valueOf(cursor.getInt(cursor.getColumnIndex("user_status"))));
			String nickName = cursor.getString(cursor.getColumnIndex("nick_name"));
			// A null nick name becomes empty text before it goes to the builder.
			padaUserInfo.setNickName(nickName==null?"":nickName);

			currentUser.setUserInfo(padaUserInfo.build());
			currentUser.setUserToken(token);
			AppLog.debug("sqliteinitUserInfo>>>>padaUserInfo = "+currentUser.toString());
			cursor.close();
		}else{
			if(cursor != null){
				cursor.close();
			}
		}

	}

	/**
	 * 退出/解雇第三方绑定 清楚当前用户信息
	 */
	public void clearUserInfo(){
		ContentResolver cs = App.getInstance().getContentResolver();
		ContentValues values = new ContentValues();
		// A quick-login account loses its row entirely; other accounts keep the profile with token
		// and login time blanked.
		if(JDAccountManager.getInstance().isQuickLogin()){
			// Reads the current uid, so a user must be loaded before this is called.
			cs.delete(UserInfoContract.userInfoUri, "uid = "+currentUser.getUserInfo().getUid(), null);
		}else{
			values.put("user_token", "");
			values.put("log_time", "");
			cs.update(UserInfoContract.userInfoUri, values,"uid = "+currentUser.getUserInfo().getUid(), null);
		}
		// A fresh object replaces the cached one, so references taken earlier from getCurrentUser
		// keep the old data.
		currentUser = new LoginUserInfo();
	}

	/**
	 * Returns the live cached object itself, not a copy.
	 */
	public LoginUserInfo getCurrentUser(){
		return currentUser;
	}
}
