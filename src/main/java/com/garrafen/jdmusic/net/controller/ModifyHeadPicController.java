/*
 * Updates the user's avatar link. The uid, token and head-picture URL string given at construction
 * go into a ReqSetHeadPicUrl protobuf sent to the UAC server; only the URL text travels, no image
 * data. A RspSetHeadPicUrl with rescode 0 calls onSuccess, other rescodes call onFail with the
 * server message, and an unparseable reply becomes onNetError with ERROR_BAD_PACKET. Each callback
 * is skipped when the listener is null.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2.ReqSetHeadPicUrl;
import com.garrafen.jdmusic.net.UAC2.RspSetHeadPicUrl;

/**
 * 修改头像
 */
public class ModifyHeadPicController extends BaseController {

	private ProtocolListener.OnNoDataBackListener mListener = null;
	private int mUID;
	private String mHeadPic = "";
	/**
	 * Identity comes from the caller, not from UserInfoManager, so the caller decides which
	 * session the change is made under.
	 */
	private String mUserToken = "";

	public ModifyHeadPicController(int uid, String userToken, String strHeadPic, final ProtocolListener.OnNoDataBackListener listener){
		mListener = listener;
		mHeadPic = strHeadPic;
		mUserToken = userToken;
		mUID = uid;
	}

	@Override
	protected ByteString getRequestBody() {

		ReqSetHeadPicUrl.Builder descBuilder = ReqSetHeadPicUrl.newBuilder();
		descBuilder.setUid(mUID);
		descBuilder.setUserToken(mUserToken);
		descBuilder.setHeadPicUrl(mHeadPic);
		return descBuilder.build().toByteString();
	}

	@Override
	protected String getRequestAction() {
		// Both action names are literals equal to the protobuf message names, not
		// ProtocolListener.ACTION constants as in most sibling controllers.
		return "ReqSetHeadPicUrl";
	}

	@Override
	protected String getResponseAction() {
		return "RspSetHeadPicUrl";
	}

	@Override
	protected int getRequestMask() {
		return 0;
	}

	@Override
	protected void handleResponseBody(ByteString byteString, int len) {
		try {
			RspSetHeadPicUrl bondResponse = RspSetHeadPicUrl.parseFrom(byteString);
			int nResult = bondResponse.getRescode();
			// Only rescode 0 counts as success; any other value goes to onFail.
			if (0 == nResult) {
				AppLog.info("set Head pic success");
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
			// Logged only when a listener exists.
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
