/*
 * Sends a user-name check request to the UAC server and reports the result to a NormalListener.
 * Rescode 0 calls onReqSuccess, other codes call onReqFail, and parse or transport failures call
 * onNetError. Unlike the account controllers here, it needs no logged-in user, and it caches
 * replies under a key built from the name.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;
import android.util.Log;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2$ReqCheckUserName;
import com.garrafen.jdmusic.net.UAC2$ReqCheckUserName$Builder;
import com.garrafen.jdmusic.net.UAC2$RspCheckUserName;

public class CheckUserNameController extends BaseController {
	
	/**
	 * Hides BaseController's protected Tag; the Log.d call below uses this value.
	 */
	private final String Tag = "CheckUserNameController";
	
	private ProtocolListener.NormalListener mListener;
	private String mUserName;
	

	public CheckUserNameController(String name ,ProtocolListener.NormalListener listener) {
		this.mListener = listener;
		this.mUserName = name;
	}
	
	@Override
	protected int getRequestMask() {
		return 0;
	}

	@Override
	protected String getRequestAction() {
		return ProtocolListener.ACTION.ACTION_CHECK_USER_NAME_REQ;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_CHECK_USER_NAME_RSP;
	}
	
	@Override
	protected ByteString getRequestBody() {
		
		UAC2$ReqCheckUserName$Builder builder 
		= UAC2$ReqCheckUserName.newBuilder();
		// Only the name is sent, with no uid or token, so no current user is read.
		builder.setUserName(this.mUserName);
		return builder.build().toByteString();
	}

	@Override
	protected void handleResponseBody(ByteString byteString, int reqCode) {
		try {
			UAC2$RspCheckUserName regrsp = UAC2$RspCheckUserName.parseFrom(byteString);
			int regCode = regrsp.getRescode();
			String regMsg = regrsp.getResmsg();
			Log.d(Tag, "resCode:"+regCode+"&resMsg:"+regMsg);
			if (regCode == 0x00) {
				if (mListener != null) {
					// Success passes the caller's request code, not the result code (which is 0
					// here), together with the server message.
					mListener.onReqSuccess(reqCode, regMsg);
				}
			} else {
				// 服务器通讯失败
				if (mListener != null) {
					mListener.onReqFail(regCode, regMsg);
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
		}
	}

	@Override
	protected String getServerUrl() {
		return ServerUrl.getServerUrlUAC();
	}

	@Override
	protected boolean shouldCache() {
		return true;
	}

	@Override
	protected String getCacheKey() {
		// Builds the key as URL, then request action, then the text mUserName= and the name; for
		// example, bob yields URL + action + mUserName=bob, so repeated checks of the same name
		// share one entry. The response action is not part of the key.
		return getServerUrl()+getRequestAction() + "mUserName=" + mUserName;
	}

	@Override
	protected Context getContext() {
		return App.getInstance();
	}

}
