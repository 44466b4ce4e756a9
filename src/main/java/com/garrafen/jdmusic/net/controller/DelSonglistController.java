/*
 * Asks the server to delete one song list. The song list ID and type given at construction are
 * joined with the logged-in user's uid and token into a ReqDeleteSongList protobuf, which is sent
 * under the delete-song-list action to the UAC server URL. The reply goes to an
 * OnNoDataBackListener: rescode 0 ends in onSuccess, any other rescode ends in onFail, and bytes
 * that fail to parse end in onNetError with ERROR_BAD_PACKET. Nothing is cached.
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
import com.garrafen.jdmusic.net.UAC2.ReqDeleteSongList;
import com.garrafen.jdmusic.net.UAC2.RspSetSongListName;

/**
 * 删除歌单
 */
public class DelSonglistController extends BaseController {

	/**
	 * May be null; each callback below checks it first, so a null listener drops the result.
	 */
	private ProtocolListener.OnNoDataBackListener mListener = null;
	private String songListID;
	private int songListType;  //歌单类型
	public DelSonglistController(String strID, int type, final ProtocolListener.OnNoDataBackListener listener){
		mListener = listener;
		songListID = strID;
		songListType = type;
	}

	@Override
	protected ByteString getRequestBody() {

		// The user is read here, when the body is built, not in the constructor, so the uid and
		// token belong to whoever is logged in at send time.
		ReqDeleteSongList.Builder descBuilder = ReqDeleteSongList.newBuilder();
		LoginUserInfo loginUserInfo = UserInfoManager.getInstance().getCurrentUser();
		descBuilder.setUid(loginUserInfo.getUserInfo().getUid());
		descBuilder.setUserToken(loginUserInfo.getUserToken());
		descBuilder.setSongListID(songListID);
		descBuilder.setSongListType(songListType);
		return descBuilder.build().toByteString();
	}

	@Override
	protected String getRequestAction() {
		return ProtocolListener.ACTION.ACTION_DEL_SONG_LIST;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_DEL_SONG_LIST_RSP;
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
			// Only rescode 0 counts as success; a rescode of 3, for example, goes to onFail along
			// with the server's resmsg.
			if (0 == nResult) {
				AppLog.debug("bind success");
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
			// A reply that cannot be parsed takes the same path as a transport failure, so the
			// listener sees onNetError rather than onFail.
			handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e.getMessage());
		}
	}

	@Override
	protected void handleResponseError(int errCode, String strErr) {
		if (null != mListener) {
			mListener.onNetError(errCode, strErr);
			AppLog.debug("net error");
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
