/*
 * Sends a request that adds songs to one song list of the logged-in user and reports the result to
 * an OnNoDataBackListener. The constructor stores the list ID, the list type and the songs.
 * getRequestBody combines these with the current user's uid and token. handleResponseBody sends
 * rescode 0 to onSuccess and any other code to onFail. Unparseable replies and transport errors
 * reach onNetError. Replies are not cached, and requests go to the UAC server URL.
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
import com.garrafen.jdmusic.net.UAC2$ReqAddSong;
import com.garrafen.jdmusic.net.UAC2$ReqAddSong$Builder;
import com.garrafen.jdmusic.net.UAC2$RspAddSong;
import com.garrafen.jdmusic.net.UAC2;

import java.util.List;

public class AddSongController extends BaseController {

	/**
	 * May be null, and then every callback is skipped, so outcomes show up only in the log.
	 */
	private ProtocolListener.OnNoDataBackListener mListener = null;

	private String songListID;
	private List<UAC2.Song> songs;
	private int songListType;

	public AddSongController(String songListID,int songListType, List<UAC2.Song> songs, ProtocolListener.OnNoDataBackListener mListener) {
		this.mListener = mListener;
		this.songListID = songListID;
		this.songListType = songListType;
		this.songs = songs;
	}

	@Override
	protected int getRequestMask() {
		return 0;
	}

	@Override
	protected String getRequestAction() {
		return ProtocolListener.ACTION.ACTION_ADD_SONG;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_ADD_SONG_RSP;
	}

	@Override
	protected ByteString getRequestBody() {
		UAC2$ReqAddSong$Builder builder = UAC2$ReqAddSong
				.newBuilder();
		// The current user is read when the body is built, not in the constructor, so the uid and
		// token belong to whoever is logged in at send time, and getUserInfo must be non-null
		// then.
		LoginUserInfo loginInfo = UserInfoManager.getInstance().getCurrentUser();
		builder.setUid(loginInfo.getUserInfo().getUid());
		builder.setUserToken(loginInfo.getUserToken());
		builder.setSongListID(songListID);
		builder.setSongListType(songListType);
		// An empty list leaves the repeated songs field unset, so the request names the list but
		// carries zero songs.
		if(!songs.isEmpty()){
			builder.addAllSongs(songs);
		}

		AppLog.logInfo("songListID=" + songListID + "&uid = "
				+ loginInfo.getUserInfo().getUid());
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
			UAC2$RspAddSong submitRsp = UAC2$RspAddSong
					.parseFrom(byteString);
			int rspCode = submitRsp.getRescode();
			// Only rescode 0 counts as success; any other code goes to onFail together with the
			// server's message.
			if (rspCode == 0x00) {

				AppLog.logInfo("bind success");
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
			// A reply that fails to parse becomes ERROR_BAD_PACKET and goes through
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
