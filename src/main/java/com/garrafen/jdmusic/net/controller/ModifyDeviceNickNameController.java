/*
 * Renames a device on the server. The device ID and new nickname given at construction, plus the
 * uid and token of the user logged in when the body is built, go into a ReqSetDeviceNickName
 * protobuf sent under the set-device-nickname action to the UAC server. A RspSetDeviceNickName
 * with rescode 0 calls onSuccess, any other rescode calls onFail with the code and server message,
 * and an unparseable reply becomes onNetError with ERROR_BAD_PACKET. Every callback is skipped
 * when the listener is null, and nothing is cached.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.core.account.LoginUserInfo;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2.ReqSetDeviceNickName;
import com.garrafen.jdmusic.net.UAC2.RspSetDeviceNickName;

/**
 * 修改设备名称
 */
public class ModifyDeviceNickNameController extends BaseController {

	private ProtocolListener.OnNoDataBackListener mListener = null;
	private long deviceID;
	/**
	 * The empty default is always overwritten by the constructor, so the builder receives exactly
	 * what the caller passed.
	 */
	private String deviceNickName = "";

	public ModifyDeviceNickNameController(long id, String nickName, final ProtocolListener.OnNoDataBackListener listener){
		mListener = listener;
		deviceNickName = nickName;
		deviceID = id;
	}

	@Override
	protected ByteString getRequestBody() {

		ReqSetDeviceNickName.Builder descBuilder = ReqSetDeviceNickName.newBuilder();
		// Read when the body is built, so the identity is the one current at send time, not at
		// construction.
		LoginUserInfo loginUserInfo = UserInfoManager.getInstance().getCurrentUser();
		descBuilder.setUid(loginUserInfo.getUserInfo().getUid());
		descBuilder.setUserToken(loginUserInfo.getUserToken());
		descBuilder.setDeviceID(deviceID);
		descBuilder.setDeviceNickName(deviceNickName);
		return descBuilder.build().toByteString();
	}

	@Override
	protected String getRequestAction() {
		return ProtocolListener.ACTION.ACTION_SET_DEVICE_NICK_NAME;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_SET_DEVICE_NICK_NAME_RSP;
	}

	@Override
	protected int getRequestMask() {
		return 0;
	}

	@Override
	protected void handleResponseBody(ByteString byteString, int len) {
		try {
			RspSetDeviceNickName bondResponse = RspSetDeviceNickName.parseFrom(byteString);
			int nResult = bondResponse.getRescode();
			// Only rescode 0 is success; a rescode of 5, for instance, reaches onFail with the
			// server's resmsg.
			if (0 == nResult) {
				AppLog.debug("改名成功 ");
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
			// The log line sits inside the null check, so with no listener an error leaves no
			// trace in the log.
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
