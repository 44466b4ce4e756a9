/*
 * Changes a user's password by sending the old and the new password, each encrypted, and reports
 * the outcome to a ResetPwdListener. getRsaVer supplies the PasswordEncryptor key version that
 * matches the encryption done in getRequestBody. Rescode 0 hands the user token from the reply to
 * onResetPwdSucceed, and other rescodes call onResetPwdFailed with the server message. A parse
 * failure becomes a bad-packet onNetError through handleResponseError. The request goes to the
 * account-service URL and is never cached.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.PasswordEncryptor;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2$ReqSetPwd;
import com.garrafen.jdmusic.net.UAC2$ReqSetPwd$Builder;
import com.garrafen.jdmusic.net.UAC2$RspSetPwd;

/**
 * 设置密码请求
 */
public class ResetPwdController extends BaseController {

	private final String Tag = "ResetPwdController";

	/**
	 * The user ID is sent as the uid field of the request.
	 */
	private final int mUserId;
	private final String mOldPwd;
	private final String mNewPwd;

	private final ProtocolListener.ResetPwdListener mListener;

	public ResetPwdController(int userId, String oldPwd, String newPwd, ProtocolListener.ResetPwdListener listener) {
		mUserId = userId;
		mOldPwd = oldPwd;
		mNewPwd = newPwd;
		mListener = listener;
	}

	@Override
	protected ByteString getRequestBody() {

		UAC2$ReqSetPwd$Builder builder = UAC2$ReqSetPwd.newBuilder();
		builder.setUid(mUserId);
		// Both passwords use the same PasswordEncryptor, so the single version from getRsaVer
		// covers both fields.
		builder.setOldPwd(PasswordEncryptor.encrypt(mOldPwd));
		builder.setNewPwd(PasswordEncryptor.encrypt(mNewPwd));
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
		return ProtocolListener.ACTION.ACTION_RESETPWD;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_RESETPWD_RESPONSE;
	}

	@Override
	protected void handleResponseBody(ByteString data, int requestId) {
		try {
			UAC2$RspSetPwd rsp = UAC2$RspSetPwd.parseFrom(data);
			int resCode = rsp.getRescode();

			if (resCode == 0) {
				if (mListener != null) {
					// On success the reply's user token and the request ID are passed on; the
					// message is read only on the failure branch.
					mListener.onResetPwdSucceed(requestId, rsp.getUserToken());
				}
			} else {
				String resMsg = rsp.getResmsg();
				if (mListener != null) {
					mListener.onResetPwdFailed(resCode, resMsg);
				}
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			// A malformed reply becomes onNetError with ERROR_BAD_PACKET, not onResetPwdFailed.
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
