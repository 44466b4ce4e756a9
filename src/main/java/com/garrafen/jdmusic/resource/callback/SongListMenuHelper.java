/*
 * Builds menu data for song lists and songs, and converts between EglSong and UAC2.Song. The menu
 * methods read label arrays from the app's resources. They return lists of maps keyed "name" (the
 * label) and "image_url" (a drawable resource id). The type helpers derive custom and favorite
 * list codes by appending digits to a type.
 */
package com.garrafen.jdmusic.resource.callback;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SongListMenuHelper {
public static UAC2.Song optSong(EglSong item) {
		
		// Fields go to the builder as they are, without the empty-string substitution of
		// SongConverter.parseSong. No URL or album is set.
		if (item == null) {
			return null;
		}
		UAC2.Song.Builder song = UAC2.Song.newBuilder();
		song.setPicUrl(item.imgPath);
		song.setSongName(item.Name);
		song.setSongID(item.songId);
		song.setSource(item.sourceType);
		song.setSingers(item.singer);
		return song.build();
	}
	
	// 共有协议转EglSong
	public static List<EglSong> optEglSongs(List<UAC2.Song> songs) {
		List<EglSong> eglSongList = new ArrayList<EglSong>();
		for (UAC2.Song item : songs) {
			eglSongList.add(optEglSong(item));
		}
		return eglSongList;
	}
	// 共享协议转EglSong
	public static EglSong optEglSong(UAC2.Song item) {
		// Unlike SongConverter.optEglSong, the song URL and album fields are not copied. isLocal
		// is always 2.
		EglSong eglSong = new EglSong();
		eglSong.songId = item.getSongID();
		eglSong.isLocal = 2;
		eglSong.Name = item.getSongName();
		eglSong.singer = item.getSingers();
		eglSong.sourceType = item.getSource();
		eglSong.imgPath = item.getPicUrl();
		return eglSong;
	}
	/**
	 * 获取歌曲列表适配器所需数据
	 * @param songListType -- 歌单类型
	 * @return list--menu数据
	 */
	public static List<Map<String,Object>> getSongListMenuData(int songListType) {
		List<Map<String,Object>> list = new ArrayList<Map<String,Object>>();
		// The array needs at least three entries, because indexes 1 and 2 are read. Index 0 is not
		// used here.
		String[] menuNames = App.getInstance().getResources().getStringArray(R.array.songlist_menu_item);
		SongListType e_sType = SongListType.valueOf(songListType);
		// Custom lists in the Music group get a delete entry and then an edit entry, in that
		// order. Every other type gets only delete.
		if(e_sType.isCoustomSongList() 
				&& SongListGroup.valueOf(e_sType).equals(SongListGroup.Music)){
			//编辑和删除键
			Map<String,Object> map = new HashMap<String,Object>();
			map.put("name", menuNames[1]);
			map.put("image_url", R.drawable.listview_delete_bg);
			list.add(map);
			
			map = new HashMap<String,Object>();
			map.put("name", menuNames[2]);
			map.put("image_url", R.drawable.listview_edit_bg);
			list.add(map);
		}else{
			//删除键
			Map<String,Object> map = new HashMap<String,Object>();
			map.put("name", menuNames[1]);
			map.put("image_url", R.drawable.listview_delete_bg);
			list.add(map);
		}
		return list;
	}
	/**
	 * 获取歌单创建的自定义歌单类型
	 */
	public static int getSongListCoustomType(int songListType) {
		// Appends "001", so 12 gives 12001. getSongListFavorType gives 12000 for the same type, so
		// the two codes differ only in the last digit.
		return Integer.parseInt(songListType+"001");
	}
	/**
	 * 获取填加到喜欢列表中的类型
	 */
	public static int getSongListFavorType(int songListType) {
		// Appends "000", so 12 gives 12000. A result past Integer.MAX_VALUE makes parseInt throw
		// NumberFormatException.
		return Integer.parseInt(songListType+"000");
	}
	/**
	 * 获取歌曲适配器所需数据
	 * @return list--menu数据
	 */
	public static List<Map<String,Object>> getSongMenuData() {
		List<Map<String,Object>> list = new ArrayList<Map<String,Object>>();
		// Reads a different resource array from getSongListMenuData. Its first entry labels the
		// single delete item.
		String[] menuNames = App.getInstance().getResources().getStringArray(R.array.songlist_song_menu_item);
		//删除键
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("name", menuNames[0]);
		map.put("image_url", R.drawable.listview_delete_bg);
		list.add(map);
		return list;
	}
}
