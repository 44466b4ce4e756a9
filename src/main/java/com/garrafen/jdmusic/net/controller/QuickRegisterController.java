/*
 * Registers a new account through the UAC server's quick-register action. The name is sent as
 * given. The password passes through PasswordEncryptor before it is written into ReqRegQuickUser,
 * and getRsaVer reports the RSA version from the same helper. From the parsed RspRegQuickUser, the
 * listener gets the new uid, user name and token on rescode 0, or the server's code and message
 * otherwise. Parse failures and transport errors share handleResponseError. Nothing is cached.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.PasswordEncryptor;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2$ReqRegQuickUser;
import com.garrafen.jdmusic.net.UAC2$ReqRegQuickUser$Builder;
import com.garrafen.jdmusic.net.UAC2$RspRegQuickUser;

/**
 * 快速注册 
 */
public class QuickRegisterController extends BaseController {
	
	/**
	 * Holds the password as the caller gave it until getRequestBody encrypts it.
	 */
	private String mPassword;
	private final ProtocolListener.RegisterListener.QuickRegisterListener mListener;

	public QuickRegisterController(
			String name,
			String pass,
			ProtocolListener.RegisterListener.QuickRegisterListener mListener) {
		this.mListener = mListener;
		this.mPassword = pass;
		this.mName = name;
	}
	
	private String mName;

	@Override
	protected ByteString getRequestBody() {
		UAC2$ReqRegQuickUser$Builder builder = UAC2$ReqRegQuickUser.newBuilder();
		builder.setUseracc(mName);
		// Encryption happens when the body is built, not in the constructor. getRsaVer returns
		// PasswordEncryptor.rsaVersion for the same helper.
		builder.setPwd(PasswordEncryptor.encrypt(mPassword));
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
		return ProtocolListener.ACTION.ACTION_QUICK_REGISTER;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_QUICK_REGISTER_RESPONSE;
	}

	@Override
	protected void handleResponseBody(ByteString responseBody,int duration){
		try {
			UAC2$RspRegQuickUser parseFrom = UAC2$RspRegQuickUser
					.parseFrom(responseBody);
			int resCode = parseFrom.getRescode();
			if (resCode == 0) {// 注册成功
				int _uid = parseFrom.getUid();
				String _userName = parseFrom.getUserName();
				String token = parseFrom.getUserToken();
				if (mListener != null) {
					// On success the listener receives the uid, user name and token assigned by
					// the server. This controller keeps none of them.
					mListener.onQuickRegisterSucceed(_uid, _userName, token);
				}
			} else {
				String regMsg = parseFrom.getResmsg();
				if (mListener != null) {
					mListener.onQuickRegisterFailed(resCode, regMsg);
				}
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e.getMessage());
		}
	}

	@Override
	protected void handleResponseError(int errno, String strErr) {

        if(mListener != null){
            // Codes 502, 503 and 504 become a registration failure carrying the localized
            // register_failed string in place of strErr. Any other code goes to onNetError with
            // the original message.
            switch (errno) {
                case 502:
                case 503:
                case 504:
                    mListener.onQuickRegisterFailed(errno, App.getInstance().getString(
                            R.string.register_failed));
                    break;
                default:
                    mListener.onNetError(errno, strErr);
                    break;
            }
		}
	}

	@Override
	protected String getServerUrl() {
		return ServerUrl.getServerUrlUAC();
	}


	@Override
	protected boolean shouldCache() {
		// Registration is never cached, and getCacheKey returns null to match.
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
