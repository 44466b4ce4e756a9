/*
 * Requests an SMS or email verification code for registration from the UAC server. The constructor
 * stores the account, account type, check code and an extra string, and getRequestBody writes all
 * of them into ReqSmsEmail. handleResponseBody parses RspSmsEmail, logs its code and message, then
 * calls onReqSuccess for rescode 0 or onReqFail for any other code. Parse failures go through
 * handleResponseError to onNetError. Nothing is cached.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;
import android.util.Log;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2$ReqSmsEmail;
import com.garrafen.jdmusic.net.UAC2$ReqSmsEmail$Builder;
import com.garrafen.jdmusic.net.UAC2$RspSmsEmail;

public class RegisterSMS_EmailController extends BaseController {
	private final String Tag = "RegisterSMSController";
	private String mUseracc;
	private String mCheckCode;
	private int mAcctype;
	private String mExt;

	/**
	 * 注册的时候获取短信验证码
	 */
	public RegisterSMS_EmailController(String userAcc, int acctype,
			String checkCode, String ext, ProtocolListener.NormalListener mListener) {
		this.mListener = mListener;
		this.mUseracc = userAcc;
		this.mAcctype = acctype;
		this.mCheckCode = checkCode;
		this.mExt = ext;
	}

	/**
	 * Declared after the constructor but assigned in it. It is null only if the caller passes
	 * null, and every callback site checks for that.
	 */
	private ProtocolListener.NormalListener mListener;

	@Override
	protected ByteString getRequestBody() {
		UAC2$ReqSmsEmail$Builder builder = UAC2$ReqSmsEmail
				.newBuilder();
		builder.setUseracc(mUseracc);
		builder.setVerifyCode(mCheckCode);
		Log.d("checkcode",mCheckCode);
		builder.setAccType(mAcctype);
		builder.setExt(mExt);
		ByteString byteString = builder.build().toByteString();
		return byteString;
	}

	@Override
	protected int getRequestMask() {
		return 0;
	}

	@Override
	protected String getRequestAction() {
		return ProtocolListener.ACTION.ACTION_SMS_EMAIL_CODE_REQ;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_SMS_EMAIL_CODE_RSP;
	}

	@Override
	protected void handleResponseBody(ByteString responseBody,int duraion) {
		try {
			UAC2$RspSmsEmail parseFrom = UAC2$RspSmsEmail
					.parseFrom(responseBody);
			int resCode = parseFrom.getRescode();
			String resMsg = parseFrom.getResmsg();
			AppLog.log("resCode:"+resCode+"&resMsg"+resMsg);
			// Only rescode 0 counts as success. onReqSuccess receives that 0 together with the
			// duration.
			switch (resCode) {
			case 0: {// 0表示请求成功
				if (mListener != null) {
					mListener.onReqSuccess(duraion,resCode);
				}
			}
				break;
			default:
				if (mListener != null) {
					mListener.onReqFail(resCode, resMsg);
				}
				break;
			}

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET,
					e.getMessage());
		}
	}

	@Override
	protected void handleResponseError(int errno, String strErr) {
		// Logs before the listener check, so errors are recorded even without a listener.
		AppLog.log("resCode:"+errno+"&resMsg"+strErr);
		if(mListener != null){
			mListener.onNetError(errno,strErr);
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
		// Returns an empty string, where the other non-caching controllers return null.
		return "";
	}

	@Override
	protected Context getContext() {
		return App.getInstance();
	}

}
