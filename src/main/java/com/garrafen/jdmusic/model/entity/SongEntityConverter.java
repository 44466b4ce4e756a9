/*
 * Converts song data between three forms: the app's EglSong records, UAC2.Song protocol messages,
 * and the SDK's OnlineSong and LocalSong types. It also parses a pushed playlist JSON string into
 * PlayListReceiverInfo. Every method is static and keeps no state. Each list method maps its
 * elements through the matching single-item method. Converting into an SDK song keeps only songs
 * whose source equals SongSource.MusicXiaMi's id. Converting out of the SDK stamps that id, or a
 * given type, as the source.
 */
package com.garrafen.jdmusic.model.entity;

import android.text.TextUtils;
import android.util.Log;

import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.selvanix.music.model.Song;
import com.selvanix.sdk.entities.BaseSong;
import com.selvanix.sdk.entities.LocalSong;
import com.selvanix.sdk.entities.OnlineSong;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SongEntityConverter {

	/**
	 * Returns null for null input. Anything that is not an OnlineSong is cast to LocalSong. Both
	 * branches tag the source as MusicXiaMi, and only the online branch sets an album id.
	 */
	public static UAC2.Song optSong(BaseSong baseSong){
		UAC2.Song song;
		if(baseSong == null)
			return null;
		if (baseSong instanceof OnlineSong) {
			OnlineSong li = (OnlineSong) baseSong;
			UAC2.Song.Builder builder = UAC2.Song.newBuilder();
			builder.setPicUrl(li.getImageUrl(400));
			builder.setSingers(li.getSingers());
			// String concatenation turns the numeric id into its decimal text, so 123 becomes
			// "123".
			builder.setSongID(li.getSongId()+"");
			builder.setSongName(li.getSongName());
			builder.setSource(SongSource.MusicXiaMi.getId());
			builder.setAlbumID(li.getAlbumId() + "");
			builder.setAlbumName(li.getAlbumName());
			song = builder.build();
		} else {
			LocalSong li = (LocalSong) baseSong;
			UAC2.Song.Builder builder = UAC2.Song.newBuilder();
			builder.setPicUrl(li.getImageUrl());
			builder.setSingers(li.getSingers());
			builder.setSongID(li.getSongId()+"");
			builder.setSongName(li.getSongName());
			builder.setSource(SongSource.MusicXiaMi.getId());
			builder.setAlbumName(li.getAlbumName());
			song = builder.build();
		}
		return song;
	}
	/**
	 * 将EglSong转换成Song
	 * 
	 * @param song
	 * @return
	 */
	public static UAC2.Song parseSong(EglSong song) {
		if (song == null) {
			return null;
		}
		// Each nullable text field is swapped for an empty string before it is set, so the built
		// message holds no null text. sourceType is an int and is copied as is.
		UAC2.Song.Builder builder = UAC2.Song.newBuilder();
		String songName = song.Name;
		if(songName == null){
			songName = "";
		}
		builder.setSongName(songName);
		builder.setSongID(song.songId == null ? "" : song.songId);
		builder.setSource(song.sourceType);
		String songUrl = song.Path;
		if(songUrl == null){
			songUrl = "";
		}
		builder.setSongUrl(songUrl);
		String picUrl = song.imgPath;
		if(picUrl == null){
			picUrl = "";
		}
		builder.setPicUrl(picUrl);
		String singers = song.singer;
		if(singers == null){
			singers = "";
		}
		builder.setSingers(singers);
		
		String albumId = song.albumId;
		if(albumId == null){
			albumId = "";
		}
		builder.setAlbumID(albumId);
		
		String albumName = song.albumName;
		if(albumName == null){
			albumName = "";
		}
		builder.setAlbumName(albumName);
		return builder.build();
	}

	/**
	 * 将EglSong列表转换成Song列表
	 * 
	 * @param songs
	 * @return
	 */
	public static List<UAC2.Song> parseSongs(List<EglSong> songs) {
		// A null list gives null. A null element adds a null entry, because parseSong returns null
		// for it.
		if (songs == null)
			return null;
		List<UAC2.Song> tempSongs = new ArrayList<UAC2.Song>();
		for (EglSong eg : songs) {
			tempSongs.add(parseSong(eg));
		}

		return tempSongs;
	}

	/**
	 * 将Song列表中虾米的Song转换成BaseSong列表，其它来源的Song被忽略
	 * 
	 * @param songs
	 * @return
	 */
	public static List<BaseSong> optBaseSongs(List<UAC2.Song> songs) {
		// The list is iterated directly, so it must not be null. optBaseSong rechecks the source,
		// and the null check drops anything it rejects.
		List<BaseSong> baseSongs = new ArrayList<BaseSong>();
		for (UAC2.Song groupBean : songs) {
			if (groupBean.getSource() == SongSource.MusicXiaMi.getId()) {
				BaseSong baseSong = optBaseSong(groupBean);
				if (baseSong != null) {
					baseSongs.add(baseSong);
				}
			}
		}
		return baseSongs;
	}

	/**
	 * 将Song对象转换成BaseSong(OnlineSong)，如果source不是虾米，则返回null
	 * 
	 * @param groupBean
	 * @return
	 */
	public static BaseSong optBaseSong(UAC2.Song groupBean) {
		// The result carries only name, id, singers and logo. If the song id is not numeric, for
		// example "abc", the parse error is printed and the id keeps the OnlineSong constructor's
		// value.
		OnlineSong baseSong = null;
		if (groupBean != null
				&& groupBean.getSource() == SongSource.MusicXiaMi.getId()) {
			baseSong = new OnlineSong();
			baseSong.setSongName(groupBean.getSongName());
			try {
				baseSong.setSongId(Long.parseLong(groupBean.getSongID()));
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
			baseSong.setSingers(groupBean.getSingers());
			baseSong.setLogo(groupBean.getPicUrl());
		}
		return baseSong;
	}

	/**
	 * 将BaseSong转化不能进行播放的EglSong
	 * @param baseSong
	 * @return
	 */
	public static EglSong optBaseSongToEglSong(Song baseSong) {
		// isLocal is 1 for a LocalSong and 2 otherwise. Only the online branch sets lyrics, album
		// name and album id. The catch swallows every exception, so a caller always gets an
		// EglSong. For null input, the cast succeeds but getSongId throws, and an EglSong with no
		// fields set is returned.
		EglSong e = new EglSong();
		try {
			if (baseSong instanceof LocalSong) {
				e.songId = ((LocalSong) baseSong).getSongId() + "";
				e.imgPath = ((LocalSong) baseSong).getImageUrl();
				e.isLocal = 1;
				e.Name = ((LocalSong) baseSong).getSongName();
				e.Path = ((LocalSong) baseSong).getListenFile();
				e.singer = ((LocalSong) baseSong).getSingers();
				e.sourceType = SongSource.MusicXiaMi.getId();
			} else {
				e.songId = ((OnlineSong) baseSong).getSongId() + "";
				e.imgPath = ((OnlineSong) baseSong)
						.getImageUrl(400);
				e.isLocal = 2;
				e.Name = ((OnlineSong) baseSong).getSongName();
				e.Path = ((OnlineSong) baseSong).getListenFile();
				e.singer = ((OnlineSong) baseSong).getSingers();
				e.lrcPath = ((OnlineSong) baseSong).getLyricFile();
				e.sourceType = SongSource.MusicXiaMi.getId();
				e.albumName = ((OnlineSong) baseSong).getAlbumName();
				e.albumId = ((OnlineSong) baseSong).getAlbumId()+"";
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		return e;
	}
	
	/**
	 * Uses the same mapping as the online branch above, but without the try block and without
	 * albumName. A null argument throws NullPointerException.
	 */
	public static EglSong parseEglSong(OnlineSong liveSong){
		EglSong e = new EglSong();
		e.songId = liveSong.getSongId()+"";
		e.imgPath = liveSong.getImageUrl(400);
		e.isLocal = 2;
		e.Name = liveSong.getSongName();
		e.Path = liveSong.getListenFile();
		e.singer = liveSong.getSingers();
		e.lrcPath = liveSong.getLyricFile();
		e.sourceType = SongSource.MusicXiaMi.getId();
		e.albumId = liveSong.getAlbumId()+"";
		return e;
	}
	
	/**
	 * Stamps the given sourceType instead of MusicXiaMi's id. Unlike the one-argument version, it
	 * sets no album fields.
	 */
	public static EglSong optBaseSongToEglSong(Song baseSong,int sourceType) {
		EglSong e = new EglSong();
		try {
			if (baseSong instanceof LocalSong) {
				e.songId = ((LocalSong) baseSong).getSongId() + "";
				e.imgPath = ((LocalSong) baseSong).getImageUrl();
				e.isLocal = 1;
				e.Name = ((LocalSong) baseSong).getSongName();
				e.Path = ((LocalSong) baseSong).getListenFile();
				e.singer = ((LocalSong) baseSong).getSingers();
				e.sourceType = sourceType;
			} else {
				e.songId = ((OnlineSong) baseSong).getSongId() + "";
				e.imgPath = ((OnlineSong) baseSong)
						.getImageUrl(400);
				e.isLocal = 2;
				e.Name = ((OnlineSong) baseSong).getSongName();
				e.Path = ((OnlineSong) baseSong).getListenFile();
				e.singer = ((OnlineSong) baseSong).getSingers();
				e.lrcPath = ((OnlineSong) baseSong).getLyricFile();
				e.sourceType = sourceType;
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return e;
	}
	
	/**
	 * 将BaseSong列表转化不能进行播放的EglSong列表
	 * @param baseSongs
	 * @return
	 */
	public static List<EglSong> optBaseSongsToEglSongs(List<BaseSong> baseSongs) {
		// The list must not be null. Each element goes through the one-argument converter, so
		// every result is tagged MusicXiaMi.
		List<EglSong> eSongs = new ArrayList<EglSong>();

		for (BaseSong eg : baseSongs) {
			eSongs.add(optBaseSongToEglSong(eg));
		}
		return eSongs;
	}
	
	public static List<EglSong> optBaseSongsToEglSongs(List<BaseSong> baseSongs,int type) {
		// Same loop, passing type through as each song's sourceType.
		List<EglSong> eSongs = new ArrayList<EglSong>();

		for (BaseSong eg : baseSongs) {
			eSongs.add(optBaseSongToEglSong(eg,type));
		}
		return eSongs;
	}
	
	/**
	 * 将Song列表转换成EglSong列表
	 * @param songs
	 * @return
	 */
	public static List<EglSong> optEglSongs(List<UAC2.Song>songs) {
		// A null list gives null. A null element throws, because optEglSong reads it without a
		// check.
		if(songs == null)
			return null;
		List<EglSong> tempSongs = new ArrayList<EglSong>();
		for (UAC2.Song eg : songs) {
			tempSongs.add(optEglSong(eg));
		}
		return tempSongs;
	}
	/**
	 * 将Song转换成EglSong
	 * @param song
	 * @return
	 */
	public static EglSong optEglSong(UAC2.Song song) {
		// Copies fields straight across with isLocal fixed at 2 and no lyrics path. Unlike
		// parseSong, it does not swap null for empty text.
		EglSong eSong = new EglSong();
			eSong.songId = song.getSongID();
			eSong.isLocal = 2;
			eSong.Name = song.getSongName();
			eSong.singer = song.getSingers();
			eSong.sourceType = song.getSource();
			eSong.imgPath = song.getPicUrl();
			eSong.Path = song.getSongUrl();
			eSong.albumId = song.getAlbumID();
			eSong.albumName = song.getAlbumName();
		
		return eSong;
	}

	/**
	 * 根据BaseSong得到对应的要发下去的歌曲的ID
	 * @param song
	 * @return
	 */
	public static String getBaseSongID(BaseSong song) {
		// Anything that is not an OnlineSong is cast to LocalSong. A null argument passes the cast
		// and then throws NullPointerException on getSongId.
		String songID = "";
		if (song instanceof OnlineSong) {
			songID = ((OnlineSong) song).getSongId() + "";
		} else {
			songID = ((LocalSong) song).getSongId() + "";
		}
		return songID;
	}
	
	/**
	 * 根据歌单id判断是否是自定义歌单
	 * @param songListId
	 * @return
	 */
	public static boolean isCoustomSongList(int songListId){
		// True only when the decimal text is exactly four digits and the last two are 00 or 01. So
		// 1200 and 1201 match, while 1202, 120 and 12001 do not. Negative ids never match because
		// of the minus sign.
		String s = String.valueOf(songListId);
		return s.matches("\\d{2}0[01]");
	}
	/**
	 * 根据歌单id得到歌单的类型
	 * @param songListId
	 * @return
	 */
	public static int getSongListCoustomType(int songListId){
		// Appends 001 to the id's decimal text, so 12 becomes 12001 and -5 becomes -5001. Ids
		// above 2147483 push the result past Integer.MAX_VALUE, and parseInt then throws
		// NumberFormatException; for example, 2147484 would give 2147484001.
		String s = String.valueOf(songListId);
		return Integer.parseInt(s+"001");
	}
	
	/**
	 * 根据歌曲列表获得歌曲信息列表
	 * @param songs
	 * @return
	 */
	public static List<UAC2.SongInfo> getSongInfos(List<UAC2.Song>songs){
		// Returns null, not an empty list, for null or empty input. Each SongInfo carries only id
		// and source.
		if(songs == null||songs.isEmpty())
			return null;
		List<UAC2.SongInfo>songInfos = new ArrayList<UAC2.SongInfo>();
		for(UAC2.Song song:songs){
			songInfos.add(getSongInfo(song));
		}
		return songInfos;
	}
	/**
	 * 根据歌曲获得歌曲信息对象
	 * @param song
	 * @return
	 */
	public static UAC2.SongInfo getSongInfo(UAC2.Song song){
		if(song == null)
			return null;
		com.garrafen.jdmusic.net.UAC2.SongInfo.Builder builder = com.garrafen.jdmusic.net.UAC2.SongInfo.newBuilder();
		builder.setSongID(song.getSongID());
		builder.setSource(song.getSource());
		return builder.build();
	}
	
	public static List<EglSong> parseEglSongs(List<String> songs){
		// Wraps each path string as a local EglSong with isLocal 1 and only Path set. Null or
		// empty input gives null.
		if(songs == null||songs.isEmpty())
			return null;
		List<EglSong>eglSongs = new ArrayList<EglSong>();
		for(String s:songs){
			EglSong e = new EglSong();
			e.Path = s;
			e.isLocal  = 1;
			eglSongs.add(e);
		}
		return eglSongs;
	}
	
	public static PlayListReceiverInfo parsePlayListReceiverInfor(String strJson){
		// strJson must not be null, because trim runs before the emptiness check. Blank text
		// returns null.
		if(TextUtils.isEmpty(strJson.trim())){
			return null;
		}
		PlayListReceiverInfo infoBean = null;
		try{
			JSONObject jsonAllObj = new JSONObject(strJson);
			infoBean = new PlayListReceiverInfo();
			// Top-level fields use opt getters, so a missing key becomes 0 or an empty string
			// instead of failing.
			infoBean.setBindKey(jsonAllObj.optInt("bind_key"));
			infoBean.setSongListName(jsonAllObj.optString("song_list_name"));
			infoBean.setMD5(jsonAllObj.optString("md5"));
			infoBean.setSongListId(jsonAllObj.optString("song_list_id"));
			infoBean.setSongListType(jsonAllObj.optInt("song_list_type"));
			infoBean.setExtString(jsonAllObj.optString("ext1"));
			infoBean.setImagePath(jsonAllObj.optString("imgPath"));
			infoBean.setDeveiceMode(jsonAllObj.optString("mode"));
			JSONArray songArray = jsonAllObj.optJSONArray("songs");
			List<EglSong> songs = new ArrayList<EglSong>();
			if(songArray != null){
			for (int i = 0; i < songArray.length(); i++) {
				// get and getString throw JSONException when the index or song_id is missing. The
				// catch below then discards the whole playlist and returns null.
				JSONObject songObj = (JSONObject) songArray.get(i);
				EglSong song = new EglSong();
				song.songId = songObj.getString("song_id");
				// Every parsed song ends up with a non-empty id.
				if(TextUtils.isEmpty(song.songId)){
					song.songId = "-1";
				}
				song.Name = songObj.optString("song_name");
				song.singer = songObj.optString("singers");
				song.imgPath = songObj.optString("pic_url");
				song.Path = songObj.optString("song_url");
				song.albumId = songObj.optString("album_id");
				song.isLocal = songObj.optInt("islocal");
				song.sourceType = songObj.optInt("source");
				songs.add(song);
			}
			}
			// A missing songs array still yields an empty list here, never null.
			infoBean.setSongs(songs);
		}catch(JSONException e){
			Log.e("EntityCastUtils", "exceptions:: >>> "+e.getMessage()+" \n get playlist json str = "+strJson);
			e.printStackTrace();
			return null;
		}
		return infoBean;
	}
}
