/*
 * Sends the logged-in user's uid and token with a new user name and an encrypted password in an
 * update-default-user request, and reports the result to a RegisterListener. The constructor
 * rejects empty input before anything else. getRequestBody reads the current user and encrypts the
 * password when the body is built, and getRsaVer reports the key version. Rescode 0 calls
 * onRegisterSucceed and other codes call onRegisterFailed. Parse or transport errors call
 * onNetError.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;
import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.core.account.LoginUserInfo;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.PasswordEncryptor;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2$ReqUpdateDefaultUser;
import com.garrafen.jdmusic.net.UAC2$ReqUpdateDefaultUser$Builder;
import com.garrafen.jdmusic.net.UAC2$RspUpdateDefaultUser;

public class DefaultUserRegisterController extends BaseController {

	private ProtocolListener.RegisterListener mListener = null;
	private String newPwd = "";
	private String newUserName;

	public DefaultUserRegisterController(String newUserName, String pwd,
			ProtocolListener.RegisterListener listener) {
		// Both checks run before any field is set; TextUtils.isEmpty is true for null or zero
		// length, so a blank password or name throws IllegalArgumentException before any request
		// exists.
		if(TextUtils.isEmpty(pwd)){
			throw new IllegalArgumentException("password can't be null!");
		}
		if(TextUtils.isEmpty(newUserName)){
			throw new IllegalArgumentException("username can't be null!");
		}
		this.mListener = listener;
		this.newPwd = pwd;
		this.newUserName = newUserName;
	}

	@Override
	protected int getRequestMask() {
		return 0;
	}

	@Override
	protected String getRequestAction() {
		return ProtocolListener.ACTION.ACTION_UPDATE_DEFAULT_USER;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_UPDATE_DEFAULT_USER_RSP;
	}

	@Override
	protected ByteString getRequestBody() {
		UAC2$ReqUpdateDefaultUser$Builder builder = UAC2$ReqUpdateDefaultUser
				.newBuilder();
		// Requires a logged-in user with user info; its uid and token name the account whose user
		// name and password are updated.
		LoginUserInfo loginInfo = UserInfoManager.getInstance().getCurrentUser();
		builder.setUserName(newUserName);
		builder.setUid(loginInfo.getUserInfo().getUid());
		builder.setUserToken(loginInfo.getUserToken());
		// The password is encrypted with PasswordEncryptor's current key, whose version getRsaVer
		// sends alongside.
		builder.setNewPwd(PasswordEncryptor.encrypt(newPwd));

		return builder.build().toByteString();
	}

	@Override
	protected void handleResponseBody(ByteString byteString, int reqCode) {
		try {
			UAC2$RspUpdateDefaultUser regrsp = UAC2$RspUpdateDefaultUser
					.parseFrom(byteString);
			int regCode = regrsp.getRescode();
			if (regCode == 0x00) {

				if (mListener != null) {
					// The uid and token come from the reply, while the user name is the one held
					// since construction.
					mListener.onRegisterSucceed(
							regrsp.getUid(),
							newUserName,
							regrsp.getUserToken());
				}
			} else {
				String regMsg = regrsp.getResmsg();
				AppLog.logInfo("server fail regMsg= " + regMsg);
				// 服务器通讯失败
				if (mListener != null) {
					mListener.onRegisterFailed(regCode, regMsg);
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
	 * Overrides the base class's null because this request carries an encrypted password.
	 */
	@Override
	protected String getRsaVer() {
		return PasswordEncryptor.rsaVersion;
	}

}
