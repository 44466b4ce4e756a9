/*
 * Sends a new password for an account once recovery has finished, and reports the outcome to a
 * NormalListener. getRequestBody encrypts the password with PasswordEncryptor, and getRsaVer
 * reports the matching key version with it. Rescode 0 calls onReqSuccess with the server message
 * as its payload, and any other rescode calls onReqFail. A parse failure becomes a bad-packet
 * onNetError through handleResponseError. The request goes to the account-service URL and is never
 * cached.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.PasswordEncryptor;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2$ReqFindSetPwd;
import com.garrafen.jdmusic.net.UAC2$ReqFindSetPwd$Builder;
import com.garrafen.jdmusic.net.UAC2$RspFindSetPwd;

/**
 * 找回密码后，按账号设置新密码的请求
 */
public class ReqFindSetPwdController extends BaseController {

	private final String Tag = "ReqFindSetPwdController";

	private final String useracc;
	private final String newPwd;

	private ProtocolListener.NormalListener mListener;

	/**
	 * newPwd is held in plain form and is encrypted only when getRequestBody builds the message.
	 */
	public ReqFindSetPwdController(String useracc, String newPwd, ProtocolListener.NormalListener listener) {
		this.useracc = useracc;
		this.newPwd = newPwd;
		this.mListener = listener;
	}

	@Override
	protected ByteString getRequestBody() {

		UAC2$ReqFindSetPwd$Builder builder = UAC2$ReqFindSetPwd.newBuilder();
		builder.setUseracc(useracc);
		// The password goes through PasswordEncryptor.encrypt, so getRsaVer must report the
		// matching rsaVersion.
		builder.setNewPwd(PasswordEncryptor.encrypt(newPwd));
		return builder.build().toByteString();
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
		return ProtocolListener.ACTION.ACTION_FIND_SET_PWD_REQ;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_FIND_SET_PWD_RSP;
	}

	@Override
	protected void handleResponseBody(ByteString data, int requestId) {
		try {
			UAC2$RspFindSetPwd rsp = UAC2$RspFindSetPwd.parseFrom(data);
			int resCode = rsp.getRescode();
			// resMsg is read before the branch because both paths use it. The success path passes
			// the message as its payload, where ReqFindPwdController passes the account type.
			String resMsg = rsp.getResmsg();

			if (resCode == 0) {
				if (mListener != null) {
					mListener.onReqSuccess(requestId, resMsg);
				}
			} else {
				if (mListener != null) {
					mListener.onReqFail(resCode, resMsg);
				}
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			// Parse failures are not sent to onReqFail; they reach the listener as onNetError with
			// ERROR_BAD_PACKET.
			handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e.getMessage());
		}
	}

	@Override
	protected void handleResponseError(int errorCode, String errorString) {
		if (mListener != null) {
			mListener.onNetError(errorCode, errorString);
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
		// There is no key because shouldCache returns false.
		return null;
	}

	@Override
	protected Context getContext() {
		return App.getInstance();
	}

}
