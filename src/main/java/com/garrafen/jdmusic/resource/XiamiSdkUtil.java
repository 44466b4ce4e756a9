/*
 * Lazily created process-wide holder of one Xiami SDK and one MusicPlayer made from it, with
 * auto-play-next switched on. Song changes go through a single reused list that is cleared,
 * refilled and handed to the player.
 */
package com.garrafen.jdmusic.resource;

import android.content.Context;
import android.util.Log;

import com.selvanix.sdk.MusicPlayer;
import com.selvanix.sdk.XiamiSDK;
import com.selvanix.sdk.entities.OnlineSong;

import java.util.ArrayList;
import java.util.List;

public class XiamiSdkUtil {
	private static XiamiSdkUtil instance = null;
	private XiamiSDK sdk;
	private MusicPlayer musicPlayer;
	private Context context;
	private List<OnlineSong> songList;
	
	public static XiamiSdkUtil getSdkUtil(Context context) {
		// Only the first caller's context is used; later arguments are ignored.
		if (instance == null) {
			instance = new XiamiSdkUtil(context);
		}
		return instance;
	}

	private XiamiSdkUtil(Context context) {
		super();
		this.context = context;
		// 初始化SDK
		sdk = new XiamiSDK(context, "YOUR_XIAMI_APP_KEY", "YOUR_XIAMI_APP_SECRET");
		// 获得MusicPlayer实例
		musicPlayer = sdk.createMusicPlayer();
		musicPlayer.setAutoPlayNext(true);
	}
	public XiamiSDK getSdk() {
		return sdk;
	}
	public MusicPlayer getMusicPlayer() {
		if(musicPlayer == null) 
			Log.e("SDKUtil", "mMusicPlayer is null");
		return musicPlayer;
	}
	public void changeSongs(List<OnlineSong> songs) {
		// The same list object is reused, so a list obtained earlier from getSongList sees the new
		// songs.
		if(songList != null){
			songList.clear();
		} else {
			songList = new ArrayList<OnlineSong>();
		}
		songList.addAll(songs);
		musicPlayer.setSongs(songList);
	}
	public void changeSongs(List<OnlineSong> songs, int position){
		if(songList != null){
			songList.clear();
		} else {
			songList = new ArrayList<OnlineSong>();
		}
		songList.addAll(songs);
		musicPlayer.setSongs(songList, position);
	}
	public void changeSong(int position){
		// Needs an earlier changeSongs call, otherwise the list is null; position indexes into the
		// current list.
		musicPlayer.setSongs(songList, position);
	}
	public List<OnlineSong> getSongList() {
		return songList;
	}
	
}
