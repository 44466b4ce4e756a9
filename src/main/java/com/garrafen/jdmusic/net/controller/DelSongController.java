/*
 * Sends a request that removes songs, given as SongInfo entries, from one song list of the
 * logged-in user. The result goes to an OnNoDataBackListener. getRequestBody reads the current uid
 * and token when the body is built and adds every entry. handleResponseBody maps rescode 0 to
 * onSuccess and any other code to onFail. Unparseable replies and transport errors reach
 * onNetError. Replies are not cached, and requests go to the UAC server URL.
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
import com.garrafen.jdmusic.net.UAC2$ReqDeleteSong;
import com.garrafen.jdmusic.net.UAC2$ReqDeleteSong$Builder;
import com.garrafen.jdmusic.net.UAC2$RspDeleteSong;
import com.garrafen.jdmusic.net.UAC2;

import java.util.List;

public class DelSongController extends BaseController {

	/**
	 * May be null, and then outcomes are only logged.
	 */
	private ProtocolListener.OnNoDataBackListener mListener = null;
	private String songListID;
	/**
	 * Holds SongInfo entries, not the Song objects used when adding songs.
	 */
	private List<UAC2.SongInfo> songs;
	private int songListType;

	public DelSongController(String songListID,int songListType, List<UAC2.SongInfo> songs, ProtocolListener.OnNoDataBackListener mListener) {
		this.mListener = mListener;
		this.songListID = songListID;
		this.songs = songs;
		this.songListType = songListType;
	}

	@Override
	protected int getRequestMask() {
		return 0;
	}

	@Override
	protected String getRequestAction() {
		return ProtocolListener.ACTION.ACTION_DEL_SONG;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_DEL_SONG_RSP;
	}

	@Override
	protected ByteString getRequestBody() {
		UAC2$ReqDeleteSong$Builder builder = UAC2$ReqDeleteSong
				.newBuilder();
		// The current user must be logged in with user info at build time; uid and token come from
		// that moment, not from construction.
		LoginUserInfo loginInfo = UserInfoManager.getInstance().getCurrentUser();
		builder.setUid(loginInfo.getUserInfo().getUid());
		builder.setUserToken(loginInfo.getUserToken());
		builder.setSongListID(songListID);
		builder.setSongListType(songListType);
		// Unlike adding, there is no empty check here; an empty list just sends zero song infos.
		builder.addAllSongInfos(songs);
		return builder.build().toByteString();
	}

	@Override
	protected void handleResponseError(int errCode, String strErr) {
		if (mListener != null) {
			mListener.onNetError(errCode, strErr);
			AppLog.logInfo("net error");
		}
	}

	@Override
	protected void handleResponseBody(ByteString byteString, int reqCode) {
		try {
			UAC2$RspDeleteSong submitRsp = UAC2$RspDeleteSong.parseFrom(byteString);
			int rspCode = submitRsp.getRescode();
			// Only rescode 0 is success; any other code goes to onFail with the server's message.
			if (rspCode == 0x00) {

				AppLog.logInfo("delsong success");
				if (mListener != null) {
					mListener.onSuccess();
				}
			} else {
				String regMsg = submitRsp.getResmsg();
				AppLog.logInfo("server fail regMsg= " + regMsg);
				// 服务器通讯失败
				if (mListener != null) {
					mListener.onFail(rspCode, regMsg);
				}
			}

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			// A reply that fails to parse is reported as ERROR_BAD_PACKET through
			// handleResponseError, so the listener gets onNetError rather than onFail.
			handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e.getMessage());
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
