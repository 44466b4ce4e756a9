/*
 * Signs a user in. The account name and plain password given at construction become a ReqLogUser
 * protobuf: the password is run through PasswordEncryptor.encrypt, the app's enter type is added
 * as a string, and the request is sent under the login action to the UAC server. A RspLogUser with
 * rescode 0 hands the listener the returned UserInfo and session token; the token is only passed
 * on, not stored here. Other rescodes go to onLoginFailed, and malformed replies go to onNetError
 * with ERROR_BAD_PACKET.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.PasswordEncryptor;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2.ReqLogUser;
import com.garrafen.jdmusic.net.UAC2.RspLogUser;
import com.garrafen.jdmusic.net.UAC2.UserInfo;

public class LoginController extends BaseController {
	private final ProtocolListener.RegisterListener.LoginListener mListener;
	private static final String Tag = "LoginController";

	private final String entrytType = "1";

	private final String mUsername;
	/**
	 * Held as entered until getRequestBody runs, which calls encrypt on it each time the body is
	 * built.
	 */
	private final String mPwd;

	public LoginController(String username, String pwd, final ProtocolListener.RegisterListener.LoginListener listener) {
		this.mUsername = username;
		this.mPwd = pwd;
		mListener = listener;

	}

	@Override
	protected ByteString getRequestBody() {
		ReqLogUser.Builder loginBuilder = ReqLogUser.newBuilder();
		loginBuilder.setUseracc(mUsername);
		loginBuilder.setPwd(PasswordEncryptor.encrypt(mPwd));
		// Concatenating with "" sends the string form of the enter type, so a value of 2 goes out
		// as "2".
		loginBuilder.setEnterType("" + App.getEnterType());
		return loginBuilder.build().toByteString();
	}

	@Override
	protected String getRequestAction() {
		return ProtocolListener.ACTION.ACTION_LOGIN;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_LOGIN_RESPONSE;
	}

	@Override
	protected int getRequestMask() {
		return 0;
	}

	@Override
	protected void handleResponseBody(ByteString byteString, int len) {
		RspLogUser loginResponse = null;
		try {
			loginResponse = RspLogUser.parseFrom(byteString);
			int nResult = loginResponse.getRescode();
			if (0 == nResult) {
				UserInfo loginUserInfo = loginResponse.getUserInfo();
				// The token is read only on success; a failed reply hands the listener just the
				// code and message.
				String userToken = loginResponse.getUserToken();

				if (mListener != null) {
					mListener.onLoginSucceed(loginUserInfo, userToken);
				}
			} else {
				String resMsg = loginResponse.getResmsg();

				AppLog.debug("login fail resMsg=" + resMsg);
				if (mListener != null) {
					mListener.onLoginFailed(nResult, resMsg);
				}
			}
		} catch (InvalidProtocolBufferException e) {
			handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e.getMessage());
			e.printStackTrace();
		}
	}

	@Override
	protected void handleResponseError(int errCode, String strErr) {
		// Logged for every failure before the listener is checked, including malformed replies
		// passed on from handleResponseBody.
		AppLog.debug("login fail errCode=" + errCode + "&&strErr=" + strErr);
		if (null != mListener) {
			mListener.onNetError(errCode, strErr);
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

	@Override
	protected String getRsaVer() {
		return PasswordEncryptor.rsaVersion;
	}
}
