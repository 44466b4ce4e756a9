/*
 * Registers an account of a given type through the UAC server's registration action. The
 * constructor keeps the account, password, account type and listener. getRequestBody encrypts the
 * password with PasswordEncryptor and packs the account, encrypted password and type into
 * ReqRegUser. getRsaVer reports the matching RSA version. handleResponseBody parses RspRegUser and
 * reports the new uid, user name and token on rescode 0, or the server's code and message
 * otherwise. Parse failures go to handleResponseError, which reports every code through
 * onNetError. Nothing is cached.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;
import android.util.Log;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.PasswordEncryptor;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2$ReqRegUser;
import com.garrafen.jdmusic.net.UAC2$ReqRegUser$Builder;
import com.garrafen.jdmusic.net.UAC2$RspRegUser;

public class RegisterController extends BaseController {
	private final String Tag = "RegisterController";
	private final String mPwd;
	private final String mUserAcc;
	/**
	 * Defaults to 2, but the constructor always overwrites it with the caller's acctype.
	 */
	private int accType = 2;
	protected ProtocolListener.RegisterListener mListener = null;

	public RegisterController(String useracc, String pwd, int acctype,
			ProtocolListener.RegisterListener mListener) {
		this.mPwd = pwd;
		this.mUserAcc = useracc;
		this.accType = acctype;
		this.mListener = mListener;
	}

	@Override
	protected ByteString getRequestBody() {
		UAC2$ReqRegUser$Builder builder = UAC2$ReqRegUser.newBuilder();
		builder.setUseracc(mUserAcc);
		// The password is encrypted at request-building time, and getRsaVer below reports the
		// version from the same PasswordEncryptor.
		builder.setPwd(PasswordEncryptor.encrypt(mPwd));
		builder.setAccType(accType);
		Log.i(Tag, builder.toString());
		ByteString byteString = builder.build().toByteString();
		return byteString;
	}

	@Override
	protected String getRsaVer() {
		return PasswordEncryptor.rsaVersion;
	}

	@Override
	protected int getRequestMask() {
		return 0;
	}

	@Override
	protected String getRequestAction() {
		return ProtocolListener.ACTION.ACTION_REG_USER_REQ;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_REG_USER_RSP;
	}

	@Override
	protected void handleResponseBody(ByteString responseBody,int duration) {
		try {
			UAC2$RspRegUser parseFrom = UAC2$RspRegUser
					.parseFrom(responseBody);
			int resCode = parseFrom.getRescode();
			// Any nonzero rescode is a refusal by the server. It is logged with its message before
			// onRegisterFailed is called.
			if (resCode == 0) {// 注册成功
				int _uid = parseFrom.getUid();
				String _userName = parseFrom.getUserName();
				String token = parseFrom.getUserToken();
				Log.d(Tag, "uid:"+_uid+"&userName="+_userName);
				if (mListener != null) {
					mListener.onRegisterSucceed(_uid, _userName, token);
				}
			} else {
				String regMsg = parseFrom.getResmsg();
				Log.e(Tag, "server fail regMsg= " + regMsg + " regCode= "
						+ resCode);
				if (mListener != null) {
					mListener.onRegisterFailed(resCode, regMsg);
				}
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET,
					e.getMessage());
		}
	}

	@Override
	protected void handleResponseError(int errCode, String strErr) {
		// Both transport errors and unparseable responses land here. With no listener, nothing is
		// logged either.
		if (mListener != null) {
			mListener.onNetError(errCode, strErr);
			Log.e(Tag, "req fail errCode:"+errCode+"&strErr="+strErr);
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
}
