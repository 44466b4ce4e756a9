/*
 * Renames one song list. The song list ID, type and new name given at construction, plus the uid
 * and token of the user logged in when the body is built, go into a ReqSetSongListName protobuf
 * sent under the modify-song-list-name action to the UAC server. The RspSetSongListName reply
 * calls onSuccess on rescode 0 and onFail with the server message otherwise. Bytes that fail to
 * parse become onNetError with ERROR_BAD_PACKET. Every callback is skipped when the listener is
 * null, and nothing is cached.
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
import com.garrafen.jdmusic.net.UAC2.ReqSetSongListName;
import com.garrafen.jdmusic.net.UAC2.RspSetSongListName;

/**
 * 设置歌单名称
 */
public class ModifySonglistNameController extends BaseController {

	private ProtocolListener.OnNoDataBackListener mListener = null;
	/**
	 * The empty default is always replaced by the constructor argument.
	 */
	private String songListName = "";
	private String songListID;
	/**
	 * Passed through to the request unchanged; its values are not interpreted here.
	 */
	private int songListType;  //歌单类型
	public ModifySonglistNameController(String strID, int type, String strName, final ProtocolListener.OnNoDataBackListener listener){
		mListener = listener;
		songListName = strName;
		songListID = strID;
		songListType = type;
	}

	@Override
	protected ByteString getRequestBody() {

		ReqSetSongListName.Builder descBuilder = ReqSetSongListName.newBuilder();
		// Read at body-build time, so the uid and token belong to the user logged in when the
		// request is sent.
		LoginUserInfo loginUserInfo = UserInfoManager.getInstance().getCurrentUser();
		descBuilder.setUid(loginUserInfo.getUserInfo().getUid());
		descBuilder.setUserToken(loginUserInfo.getUserToken());
		descBuilder.setSongListID(songListID);
		descBuilder.setSongListName(songListName);
		descBuilder.setSongListType(songListType);

		// Logs the new name, ID and uid each time the body is built.
		AppLog.debug("songListName=" + songListName + "&songListID=" + songListID + "&uid = " + loginUserInfo.getUserInfo().getUid());
		return descBuilder.build().toByteString();
	}

	@Override
	protected String getRequestAction() {
		return ProtocolListener.ACTION.ACTION_MODIFY_SONG_LISTS_NAME;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_MODIFY_SONG_LISTS_NAME_RSP;
	}

	@Override
	protected int getRequestMask() {
		return 0;
	}

	@Override
	protected void handleResponseBody(ByteString byteString, int len) {
		try {
			RspSetSongListName bondResponse = RspSetSongListName.parseFrom(byteString);
			int nResult = bondResponse.getRescode();
			// Only rescode 0 is success; any other value, such as 4, goes to onFail with resmsg.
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
			// Logged only when a listener exists, so with a null listener the error goes
			// unrecorded.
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
