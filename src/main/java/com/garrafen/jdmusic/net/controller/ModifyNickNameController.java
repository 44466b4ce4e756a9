/*
 * Changes the user's nickname. The uid, token and new nickname given at construction go into a
 * ReqSetNickName protobuf sent to the UAC server. A RspSetNickName with rescode 0 calls onSuccess,
 * other rescodes call onFail with the server's message, and a reply that fails to parse becomes
 * onNetError with ERROR_BAD_PACKET. Each callback is skipped when the listener is null, and
 * nothing is cached.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2.ReqSetNickName;
import com.garrafen.jdmusic.net.UAC2.RspSetNickName;

/**
 * 修改昵称
 */
public class ModifyNickNameController extends BaseController {

	private ProtocolListener.OnNoDataBackListener mListener = null;
	private String mNickName = "";
	private String mUserToken = "";
	/**
	 * Supplied by the caller rather than read from UserInfoManager.
	 */
	private int mUID;

	public ModifyNickNameController(int uid, String userToken, String strNickName, final ProtocolListener.OnNoDataBackListener listener){
		mListener = listener;
		mNickName = strNickName;
		mUserToken = userToken;
		mUID = uid;
	}

	@Override
	protected ByteString getRequestBody() {

		ReqSetNickName.Builder descBuilder = ReqSetNickName.newBuilder();
		descBuilder.setUid(mUID);
		descBuilder.setUserToken(mUserToken);
		descBuilder.setNickName(mNickName);
		return descBuilder.build().toByteString();
	}

	@Override
	protected String getRequestAction() {
		// Action names are literals matching the protobuf message names, not
		// ProtocolListener.ACTION constants.
		return "ReqSetNickName";
	}

	@Override
	protected String getResponseAction() {
		return "RspSetNickName";
	}

	@Override
	protected int getRequestMask() {
		return 0;
	}

	@Override
	protected void handleResponseBody(ByteString byteString, int len) {
		try {
			RspSetNickName bondResponse = RspSetNickName.parseFrom(byteString);
			int nResult = bondResponse.getRescode();
			// Only rescode 0 is success; a rescode of 2, for example, reaches onFail along with
			// resmsg.
			if (0 == nResult) {
				AppLog.info("改名成功 ");
				if (mListener != null)
					mListener.onSuccess();
			} else {
				String regMsg = bondResponse.getResmsg();
				AppLog.debug("server fail regMsg= " + regMsg);
				if (mListener != null) {
					mListener.onFail(nResult, regMsg);
				}
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e.getMessage());
		}
	}

	@Override
	protected void handleResponseError(int errCode, String strErr) {
		if (null != mListener) {
			mListener.onNetError(errCode, strErr);
			// The error is logged only inside the null check, so it is silent when no listener was
			// given.
			AppLog.debug("errCode = " + errCode + "&strErr" + strErr);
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
