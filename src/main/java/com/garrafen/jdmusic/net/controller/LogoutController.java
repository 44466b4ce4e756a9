/*
 * Ends the current session. The uid and token of the user logged in when the controller is created
 * go into a ReqLogOut protobuf, which is sent under the logout action to the UAC server. On a
 * RspLogOut with rescode 0, the listener's onSuccess runs first and then FragmentStackManager is
 * told to notify its account fragments. Other rescodes go to onFail, and malformed replies go to
 * onNetError with ERROR_BAD_PACKET. No callback here checks the listener for null, so one must be
 * supplied.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2.ReqLogOut;
import com.garrafen.jdmusic.net.UAC2.RspLogOut;

public class LogoutController extends BaseController {
	private ProtocolListener.OnNoDataBackListener mListener;
	/**
	 * Field initializers run in declaration order before the constructor body, so this must stay
	 * above uid and userToken, which read through it.
	 */
	private final UserInfoManager mUserInfoManager = UserInfoManager.getInstance();
	private static final String Tag = "LogoutController";
	/**
	 * Captured at construction, not at send time, so a controller built before a user switch still
	 * sends the earlier user's uid and token.
	 */
	private int uid = mUserInfoManager.getCurrentUser().getUserInfo().getUid();
	private String userToken = mUserInfoManager.getCurrentUser().getUserToken();


	public LogoutController(final ProtocolListener.OnNoDataBackListener l) {
		this.mListener = l;
	}

	@Override
	protected ByteString getRequestBody() {
		ReqLogOut.Builder logoutBuilder = ReqLogOut.newBuilder();
		logoutBuilder.setUid(uid);
		logoutBuilder.setUserToken(userToken);
		return logoutBuilder.build().toByteString();
	}

	@Override
	protected String getRequestAction() {
		return ProtocolListener.ACTION.ACTION_LOGOUT;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_LOGOUT_RESPONSE;
	}

	@Override
	protected int getRequestMask() {
		return 0;
	}

	@Override
	protected void handleResponseBody(ByteString byteString, int len) {
		RspLogOut loginErrResponse = null;
		try {
			loginErrResponse = RspLogOut.parseFrom(byteString);
			int nResult = loginErrResponse.getRescode();
			if (0 == nResult) {
				// The listener runs before the account fragments are notified, so whatever
				// onSuccess sets up is already in place when they are.
				mListener.onSuccess();
				FragmentStackManager.getInstance().notifyAccountFragments();
			} else {
				String resMsg = loginErrResponse.getResmsg();
				mListener.onFail(nResult, resMsg);
				AppLog.debug("logout fail resMsg=" + resMsg);
			}
		} catch (InvalidProtocolBufferException e) {
			handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e.getMessage());
			e.printStackTrace();
		}
	}

	@Override
	protected void handleResponseError(int errCode, String strErr) {
		// Called directly, without the null check used in the sibling controllers.
		mListener.onNetError(errCode, strErr);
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
