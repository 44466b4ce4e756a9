/*
 * Sends a request that adds a song list for the logged-in user, carrying its name, ID, type, group
 * and optional songs. The song list ID from the reply goes to an OnAddSonglistListener. The
 * constructor normalises and stores the fields, and getRequestBody adds the current user's uid and
 * token to them when the request is built. Rescode 0 calls onSuccess with the returned ID, and
 * other codes call onFail. Parse failures and transport errors reach onNetError. Replies are not
 * cached, and requests go to the UAC server URL.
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
import com.garrafen.jdmusic.net.UAC2$ReqAddSongList;
import com.garrafen.jdmusic.net.UAC2$ReqAddSongList$Builder;
import com.garrafen.jdmusic.net.UAC2$RspAddSongList;
import com.garrafen.jdmusic.net.UAC2;

import java.util.List;

public class AddSonglistController extends BaseController{

	/**
	 * Hides BaseController's protected Tag with a fixed string instead of the class's simple name.
	 */
	private final String Tag = "AddSonglistController";
	
	private ProtocolListener.OnAddSonglistListener mListener = null;
	
	/**
	 * Starts empty, and the constructor maps null to empty, so setSongListID always receives a
	 * non-null string; generated protobuf string setters reject null.
	 */
	private String songListID = "";
	private int songListType;
	private int songListGroup;
	private String songListName = "";
	private List<UAC2.Song> songs;
	
	
	public AddSonglistController(int songListGroup,int songListType,String songListID,String songListName,List<UAC2.Song> songs,ProtocolListener.OnAddSonglistListener mListener) {
		
		this.mListener = mListener;
		this.songListName = songListName;
		this.songListType = songListType;
		this.songListGroup = songListGroup;
		// For example, a caller that passes null because it has no ID yet sends the empty string
		// instead of failing in the builder.
		if(songListID == null){
			this.songListID = "";
		}else{
			this.songListID = songListID;
		}
		this.songs = songs;
	}
	
	@Override
	protected int getRequestMask() {
		return 0;
	}

	@Override
	protected String getRequestAction() {
		return ProtocolListener.ACTION.ACTION_ADD_SONG_LISTS;
	}

	@Override
	protected String getResponseAction() {
		return ProtocolListener.ACTION.ACTION_ADD_SONG_LISTS_RSP;
	}

	@Override
	protected ByteString getRequestBody() {
		UAC2$ReqAddSongList$Builder builder = UAC2$ReqAddSongList.newBuilder();
		LoginUserInfo loginInfo = UserInfoManager.getInstance().getCurrentUser();		
		builder.setUid(loginInfo.getUserInfo().getUid());
		builder.setUserToken(loginInfo.getUserToken());
		builder.setSongListName(songListName);
		builder.setSongListID(songListID);
		builder.setSongListType(songListType);
		builder.setSongListGroup(songListGroup);
		// Unlike the song-add request, this accepts null; a null or empty list sends the request
		// with no songs field set.
		if(songs != null && songs.size()>0){
			builder.addAllSongs(songs);
		}
		AppLog.logInfo("songListType=" + songListType + "&songListName="
				+ songListName + "&uid = " + loginInfo.getUserInfo().getUid());
		return builder.build().toByteString();
	}

	@Override
	protected void handleResponseBody(ByteString byteString, int reqCode) {
		try {
			
			UAC2$RspAddSongList submitRsp = UAC2$RspAddSongList.parseFrom(byteString);
			int rspCode = submitRsp.getRescode();
			// Only on rescode 0 is the reply's song list ID read and passed on; the failure branch
			// passes only the code and message.
			if (rspCode == 0x00) {

				AppLog.logInfo("add songlist success songlist id is = "+submitRsp.getSongListID());
				if (mListener != null) {
					mListener.onSuccess(submitRsp.getSongListID());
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
			// An unparseable reply is reported as ERROR_BAD_PACKET through handleResponseError, so
			// the listener sees onNetError.
			handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e.getMessage());
		}
	}

	@Override
	protected void handleResponseError(int errCode, String strErr) {
		if (mListener != null) {
			mListener.onNetError(errCode, strErr);
			// Logs only when a listener is set; with a null listener the error leaves no trace
			// here.
			AppLog.logInfo("errCode = "+errCode+"&strErr"+strErr);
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
