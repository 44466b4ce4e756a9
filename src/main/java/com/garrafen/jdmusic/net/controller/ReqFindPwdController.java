/*
 * Sends a find-password request carrying an account and a verification code, and turns the reply
 * into callbacks on a NormalListener. The overridden hooks give BaseController the protobuf body,
 * the request and response action names, the account-service URL and a no-cache setting. A reply
 * with rescode 0 reports success with the account type, and any other rescode reports failure with
 * the server message. A body that fails to parse is routed through handleResponseError as a
 * bad-packet network error.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2$ReqFindPwd;
import com.garrafen.jdmusic.net.UAC2$ReqFindPwd$Builder;
import com.garrafen.jdmusic.net.UAC2$RspFindPwd;

/**
 * 重置密码请求
 */
public class ReqFindPwdController extends BaseController {

	private final String Tag = "ResetPwdController";

	private final String useracc;
	private final String verifyCode;

	private ProtocolListener.NormalListener mListener;

	public ReqFindPwdController(String useracc, String verifyCode, ProtocolListener.NormalListener listener) {
		this.useracc = useracc;
		this.verifyCode = verifyCode;
		this.mListener = listener;
	}

	@Override
	protected ByteString getRequestBody() {

		// The verification code and account are sent as given, and getRsaVer is not overridden
		// here because nothing in this body is encrypted.
		UAC2$ReqFindPwd$Builder builder = UAC2$ReqFindPwd.newBuilder();
		builder.setUseracc(useracc);
		builder.setVerifyCode(verifyCode);
		return builder.build().toByteString();
	}

	@Override
	protected int getRequestMask() {
		return 0;
	}

	@Override
	protected String getRequestAction() {
		return ProtocolListener.ACTION.ACTION_FIND_PWD_REQ;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_FIND_PWD_RSP;
	}

	@Override
	protected void handleResponseBody(ByteString data, int requestId) {
		try {
			UAC2$RspFindPwd rsp = UAC2$RspFindPwd.parseFrom(data);
			int resCode = rsp.getRescode();
			// accType is read before the rescode check but is passed on only when rescode is 0.
			int accType = rsp.getAccType();

			if (resCode == 0) {
				if (mListener != null) {
					mListener.onReqSuccess(requestId, accType);
				}
			} else {
				String resMsg = rsp.getResmsg();
				if (mListener != null) {
					mListener.onReqFail(resCode, resMsg);
				}
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			// A malformed body reaches the listener as onNetError with ERROR_BAD_PACKET, not as
			// onReqFail.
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
