/*
 * Sends the current uid together with an account name and a password encrypted by
 * PasswordEncryptor in a bind-existing-user request. Whatever comes back is reported to a
 * LoginListener. getRequestBody refuses to build without a logged-in user. getRsaVer reports the
 * key version alongside the encrypted password. Rescode 0 passes the returned user info and token
 * to onLoginSucceed, other codes go to onLoginFailed, and parse or transport errors go to
 * onNetError.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.core.account.LoginUserInfo;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.PasswordEncryptor;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2$ReqBindExistUser;
import com.garrafen.jdmusic.net.UAC2$ReqBindExistUser$Builder;
import com.garrafen.jdmusic.net.UAC2$RspBindExistUser;

public class DefaultUserLoginController extends BaseController {

	private ProtocolListener.RegisterListener.LoginListener mListener = null;
	private String userName;
	/**
	 * Holds the plain password; it is encrypted only when the body is built.
	 */
	private String pwd = "";

	public DefaultUserLoginController(String userName, String pwd,
			ProtocolListener.RegisterListener.LoginListener listener) {
		this.mListener = listener;
		this.pwd = pwd;
		this.userName = userName;
	}

	@Override
	protected int getRequestMask() {
		return 0;
	}

	@Override
	protected String getRequestAction() {
		return ProtocolListener.ACTION.ACTION_BIND_EXIST_USER;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_BIND_EXIST_USER_RSP;
	}

	@Override
	protected ByteString getRequestBody() {
		UAC2$ReqBindExistUser$Builder builder = UAC2$ReqBindExistUser
				.newBuilder();
		LoginUserInfo loginInfo = UserInfoManager.getInstance().getCurrentUser();
		// Building the body requires user info for the current user; without it this throws
		// IllegalArgumentException, and no request body is produced.
		if(loginInfo.getUserInfo() != null){
			builder.setUid(loginInfo.getUserInfo().getUid());
		}else{
			throw new IllegalArgumentException("you do not login yet! ");
		}
		builder.setUseracc(userName);
		// Encrypts at build time with the key currently held by PasswordEncryptor, which getRsaVer
		// reports alongside.
		builder.setPwd(PasswordEncryptor.encrypt(pwd));
		// Logs the uid and account name read back from the builder; the password is not part of
		// the log line.
		AppLog.logInfo("uid=" + builder.getUid() + "&name="
				+ builder.getUseracc());
		return builder.build().toByteString();
	}

	@Override
	protected void handleResponseBody(ByteString byteString, int reqCode) {
		try {
			UAC2$RspBindExistUser regrsp = UAC2$RspBindExistUser.parseFrom(byteString);
			int regCode = regrsp.getRescode();
			
			AppLog.logDebug("regCode >>>" + regCode
					+ " >>>regmsg>> " + regrsp.getResmsg());	
			if (regCode == 0x00) {
				if (mListener != null) {
					// Success passes the user info and token taken from the reply, not the name
					// stored here.
					mListener.onLoginSucceed(regrsp.getUserInfo(),regrsp.getUserToken());
				}
			} else {
				String regMsg = regrsp.getResmsg();
				AppLog.logInfo("server fail regMsg= " + regMsg + " | regCode = "
						+ regCode);
				// 服务器通讯失败
				if (mListener != null) {
					mListener.onLoginFailed(regCode, regMsg);
				}
			}

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e.getMessage());
		}

	}

	@Override
	protected void handleResponseError(int errCode, String strErr) {
		if (mListener != null) {
			mListener.onNetError(errCode, strErr);
			AppLog.logInfo("errCode = "+errCode+"&strErr"+strErr);
		}
	}

	@Override
	protected String getServerUrl() {
		return ServerUrl.getServerUrlUAC();
	}

	@Override
	protected boolean shouldCache() {
		return false;
	}

	@Override
	protected String getCacheKey() {
		return null;
	}

	@Override
	protected Context getContext() {
		return App.getInstance();
	}

	/**
	 * Replaces the base class's null with PasswordEncryptor's current key version, since this
	 * request carries an encrypted password.
	 */
	@Override
	protected String getRsaVer() {
		return PasswordEncryptor.rsaVersion;
	}

}
