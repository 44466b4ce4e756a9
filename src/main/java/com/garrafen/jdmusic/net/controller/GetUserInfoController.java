/*
 * Fetches a user's profile. The uid and token passed in are packed into a ReqGetUserInfo protobuf
 * and sent under the get-user-info action to the UAC server, and the RspGetUserInfo reply is
 * decoded for a GetUserInfoListener. Rescode 0 delivers the returned UserInfo together with the
 * len value handed to handleResponseBody. Any other rescode delivers the code and server message,
 * and an unparseable reply becomes onNetError with ERROR_BAD_PACKET. The identity here is whatever
 * the caller supplies, not what UserInfoManager holds.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2.ReqGetUserInfo;
import com.garrafen.jdmusic.net.UAC2.RspGetUserInfo;
import com.garrafen.jdmusic.net.UAC2.UserInfo;

public class GetUserInfoController extends BaseController {
	/**
	 * Final but may still be null; every callback is guarded.
	 */
	private final ProtocolListener.GetUserInfoListener mListener;
	private final String Tag = "GetUserInfoController";
	private int uid;
	private String userToken;

	public GetUserInfoController(int uid, String userToken, final ProtocolListener.GetUserInfoListener listener) {
		mListener = listener;
		this.uid = uid;
		this.userToken = userToken;
	}

	@Override
	protected ByteString getRequestBody() {
		ReqGetUserInfo.Builder registerBuilder = ReqGetUserInfo.newBuilder();
		registerBuilder.setUid(uid);
		registerBuilder.setUserToken(userToken);
		return registerBuilder.build().toByteString();
	}

	@Override
	protected String getRequestAction() {
		return ProtocolListener.ACTION.ACTION_GETUSERINFO;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_GETUSERINFO_RESPONSE;
	}

	@Override
	protected int getRequestMask() {
		return 0;
	}

	@Override
	protected void handleResponseBody(ByteString byteString, int len) {
		RspGetUserInfo resp = null;
		try {
			resp = RspGetUserInfo.parseFrom(byteString);
			int nResult = resp.getRescode();
			if (0 == nResult) {
				UserInfo loginUserInfo = resp.getUserInfo();

				if (mListener != null) {
					// len is passed on unchanged from whoever called handleResponseBody.
					mListener.onGetUserInfoSucceed(len, loginUserInfo);
				}
			} else {
				if (mListener != null) {
					mListener.onGetUserInfoFailed(nResult, resp.getResmsg());
				}

			}

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			// Parse failures are routed into handleResponseError, so the listener sees them as
			// onNetError.
			handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e.getMessage());
		}

	}

	@Override
	protected void handleResponseError(int errCode, String strErr) {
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
		// The key is built even though shouldCache returns false. The parts are joined with no
		// separator, so uid 42 and token abc give the server URL followed by
		// "uid=42userToken=abc".
		return getServerUrl() + "uid=" + uid + "userToken=" + userToken;
	}

	@Override
	protected Context getContext() {
		return App.getInstance();
	}
}
