/*
 * Converts song records between the SDK's OnlineSong and LocalSong, the app's EglSong entity and
 * the UAC2.Song and SongInfo protocol messages, and parses JSON payloads into EglSong lists. Every
 * method is static and keeps no state. Most list methods loop and hand each element to the
 * matching single-item converter, so null handling, the source id and the isLocal value come from
 * that converter. SDK songs are stamped with the MusicXiaMi source unless a caller passes one, and
 * the reverse direction only accepts songs that already carry that id. Two helpers derive
 * song-list type codes by appending digits to a type's decimal form.
 */
package com.garrafen.jdmusic.resource.callback;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.garrafen.jdmusic.model.entity.PlayListReceiverInfo;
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

public class SongConverter {

	// xiami转共有协议
	public static UAC2.Song optSong(BaseSong songBean) {
		if (songBean == null)
			return null;
		UAC2.Song.Builder bs = null;
		// Any input that is not an OnlineSong is cast to LocalSong, so another BaseSong subtype
		// throws ClassCastException here. Both branches set the MusicXiaMi source, and only the
		// online branch copies the album ID. IDs become strings by concatenation, so an ID of 1234
		// becomes "1234".
		if (songBean instanceof OnlineSong) {
			OnlineSong song = (OnlineSong)songBean;
			bs = UAC2.Song.newBuilder();
			bs.setPicUrl(song.getImageUrl(400));
			bs.setSingers(song.getSingers());
			bs.setSongID(song.getSongId()+"");
			bs.setSongName(song.getSongName());
			bs.setSource(SongSource.MusicXiaMi.getId());
			bs.setAlbumID(song.getAlbumId()+"");
			bs.setAlbumName(song.getAlbumName());
		}else {
			LocalSong song = (LocalSong)songBean;
			bs = UAC2.Song.newBuilder();
			bs.setPicUrl(song.getImageUrl());
			bs.setSingers(song.getSingers());
			bs.setSongID(song.getSongId()+"");
			bs.setSongName(song.getSongName());
			bs.setSource(SongSource.MusicXiaMi.getId());
			bs.setAlbumName(song.getAlbumName());
		}
		return bs.build();
	}

	// EglSong转共有协议
	public static UAC2.Song parseSong(EglSong item) {
		if (item == null) {
			return null;
		}
		UAC2.Song.Builder song = UAC2.Song.newBuilder();
		// Null text fields become empty strings before reaching the builder.
		song.setSongName(item.Name == null ? "" : item.Name);
		song.setSongID(item.songId == null ? "" : item.songId);
		song.setSource(item.sourceType);
		// Path maps to the protocol's song URL, and optEglSong maps it back. The source is copied
		// without any default.
		song.setSongUrl(item.Path == null ? "" : item.Path);
		song.setPicUrl(item.imgPath == null ? "" : item.imgPath);
		song.setSingers(item.singer == null ? "" : item.singer);
		song.setAlbumID(item.albumId == null ? "" : item.albumId);
		song.setAlbumName(item.albumName == null ? "" : item.albumName);
		return song.build();
	}
	// EglSong转共有协议
	public static List<UAC2.Song> parseSongs(List<EglSong> songs) {
		// A null list returns null, not an empty list. A null element adds a null entry, because
		// parseSong returns null for it.
		if (songs == null) {
			return null;
		}
		List<UAC2.Song> resultList = new ArrayList<UAC2.Song>();
		for(EglSong song : songs){
			resultList.add(parseSong(song));
		}

		return resultList;
	}

	// 共有协议转虾米
	public static List<BaseSong> optBaseSongs(List<UAC2.Song> songs) {
		List<BaseSong> baseSongList = new ArrayList<BaseSong>();
		// The list must be non-null, and a null element throws when getSource is called. Songs
		// whose source is not the MusicXiaMi id are dropped, so the result can be shorter than the
		// input.
		for (UAC2.Song item : songs) {
			if(item.getSource() == SongSource.MusicXiaMi.getId()){
				BaseSong baseSong = optBaseSong(item);
				if(baseSong != null){
					baseSongList.add(baseSong);
				}
			}
		}

		return baseSongList;
	}

	// 共有协议转虾米
	public static BaseSong optBaseSong(UAC2.Song item) {
		// Null input or any other source returns null, which optBaseSongs relies on to filter.
		if(item == null){
			return null;
		}
		if(item.getSource() != SongSource.MusicXiaMi.getId()){
			return null;
		}
		OnlineSong baseSong = new OnlineSong();
		baseSong.setSongName(item.getSongName());
		// The protocol carries the ID as text. Text that is not a decimal long, such as "abc", is
		// printed and skipped, and the OnlineSong keeps the ID its constructor gave it. Album
		// fields are not copied back.
		try{
			baseSong.setSongId(Long.parseLong(item.getSongID()));
		}catch(NumberFormatException e){
			e.printStackTrace();
		}
		baseSong.setSingers(item.getSingers());
		// The protocol's picture URL becomes the song's logo.
		baseSong.setLogo(item.getPicUrl());
		return baseSong;
	}

	/**
	 * Local songs get isLocal 1 and online ones get 2, and anything that is not a LocalSong is
	 * cast to OnlineSong. Every exception in the try is printed and swallowed, including a failed
	 * cast or a null song. The caller therefore always gets an EglSong, which may hold only the
	 * fields set before the failure. Only the online branch fills the lyric path and album fields.
	 */
	public static EglSong optBaseSongToEglSong(Song song) {
		EglSong eglSong = new EglSong();
		try {
			if (song instanceof LocalSong) {
				eglSong.songId = ((LocalSong)song).getSongId()+"";
				eglSong.imgPath = ((LocalSong)song).getImageUrl();
				eglSong.isLocal = 1;
				eglSong.Name = ((LocalSong)song).getSongName();
				eglSong.Path = ((LocalSong)song).getListenFile();
				eglSong.singer = ((LocalSong)song).getSingers();
				eglSong.sourceType = SongSource.MusicXiaMi.getId();
			}else {
				eglSong.songId = ((OnlineSong)song).getSongId()+"";
				eglSong.imgPath = ((OnlineSong)song).getImageUrl(400);
				eglSong.isLocal = 2;
				eglSong.Name = ((OnlineSong)song).getSongName();
				eglSong.Path = ((OnlineSong)song).getListenFile();
				eglSong.singer = ((OnlineSong)song).getSingers();
				eglSong.lrcPath = ((OnlineSong)song).getLyricFile();
				eglSong.sourceType = SongSource.MusicXiaMi.getId();
				eglSong.albumName = ((OnlineSong)song).getAlbumName();
				eglSong.albumId = ((OnlineSong)song).getAlbumId()+"";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return eglSong;
	}

	/**
	 * There is no try block here, so a null song throws. The album ID is copied but the album name
	 * is not.
	 */
	public static EglSong parseEglSong(OnlineSong song) {
		EglSong eglSong = new EglSong();
		eglSong.songId = song.getSongId()+"";
		eglSong.imgPath = song.getImageUrl(400);
		eglSong.isLocal = 2;
		eglSong.Name = song.getSongName();
		eglSong.Path = song.getListenFile();
		eglSong.singer = song.getSingers();
		eglSong.lrcPath = song.getLyricFile();
		eglSong.sourceType = SongSource.MusicXiaMi.getId();
		eglSong.albumId = song.getAlbumId()+"";
		return eglSong;
	}

	/**
	 * Maps the same fields as the one-argument overload, but stamps the caller's sourceType
	 * instead of MusicXiaMi and copies no album fields.
	 */
	public static EglSong optBaseSongToEglSong(Song song, int sourceType) {
		EglSong eglSong = new EglSong();
		try {
			if (song instanceof LocalSong) {
				eglSong.songId = ((LocalSong)song).getSongId()+"";
				eglSong.imgPath = ((LocalSong)song).getImageUrl();
				eglSong.isLocal = 1;
				eglSong.Name = ((LocalSong)song).getSongName();
				eglSong.Path = ((LocalSong)song).getListenFile();
				eglSong.singer = ((LocalSong)song).getSingers();
				eglSong.sourceType = sourceType;
			}else {
				eglSong.songId = ((OnlineSong)song).getSongId()+"";
				eglSong.imgPath = ((OnlineSong)song).getImageUrl(400);
				eglSong.isLocal = 2;
				eglSong.Name = ((OnlineSong)song).getSongName();
				eglSong.Path = ((OnlineSong)song).getListenFile();
				eglSong.singer = ((OnlineSong)song).getSingers();
				eglSong.lrcPath = ((OnlineSong)song).getLyricFile();
				eglSong.sourceType = sourceType;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return eglSong;
	}

	/**
	 * The list must be non-null. The result keeps the input's size and order.
	 */
	public static List<EglSong> optBaseSongsToEglSongs(List<BaseSong> songs) {
		List<EglSong> ls = new ArrayList<EglSong>();
		for(BaseSong song : songs) {
			ls.add(optBaseSongToEglSong(song));
		}
		return ls;
	}

	/**
	 * Forwards the same sourceType for every element.
	 */
	public static List<EglSong> optBaseSongsToEglSongs(List<BaseSong> songs,
			int sourceType) {
		List<EglSong> ls = new ArrayList<EglSong>();
		for(BaseSong song : songs) {
			ls.add(optBaseSongToEglSong(song,sourceType));
		}
		return ls;
	}

	// 共享协议转EglSong
	public static List<EglSong> optEglSongs(List<UAC2.Song> songs) {
		// The list and its elements must be non-null. Size and order are kept.
		List<EglSong> eglSongList = new ArrayList<EglSong>();
		for (UAC2.Song item : songs) {
			eglSongList.add(optEglSong(item));
		}
		return eglSongList;
	}
	// 共享协议转EglSong
	public static EglSong optEglSong(UAC2.Song item) {
		// isLocal is always 2 here, whatever the source.
		EglSong eglSong = new EglSong();
		eglSong.songId = item.getSongID();
		eglSong.isLocal = 2;
		eglSong.Name = item.getSongName();
		eglSong.singer = item.getSingers();
		eglSong.sourceType = item.getSource();
		eglSong.imgPath = item.getPicUrl();
		eglSong.Path = item.getSongUrl();
		eglSong.albumId = item.getAlbumID();
		eglSong.albumName = item.getAlbumName();
		return eglSong;
	}

	public static String getBaseSongID(BaseSong song) {
		// Inputs that are not OnlineSong are cast to LocalSong, which throws ClassCastException
		// for other types.
		if(song instanceof OnlineSong){
			return ((OnlineSong)song).getSongId()+"";
		} else{
			return ((LocalSong)song).getSongId()+"";
		}
	}
	public static boolean isCoustomSongList(int type) {
		// matches needs the whole decimal string to fit: exactly four digits, with 0 as the third
		// digit and 0 or 1 as the last. For example, 1200 and 1201 match, 1210 does not, and
		// negatives never match because of the minus sign.
		return String.valueOf(type).matches("\\d{2}0[01]");
	}

	public static int getSongListCoustomType(int songListType) {
		// Appends "001" to the decimal form, so 12 gives 12001 and -5 gives -5001. A result past
		// Integer.MAX_VALUE, as from 3000000, makes parseInt throw NumberFormatException.
		return Integer.parseInt(songListType+"001");
	}

	public static List<UAC2.SongInfo> getSongInfos(List<UAC2.Song> songs) {
		// Null or empty input returns null rather than an empty list. Null elements become null
		// entries through getSongInfo.
		if (songs == null || songs.isEmpty()) {
			return null;
		}
		List<UAC2.SongInfo> songInfos = new ArrayList<UAC2.SongInfo>();
		for (UAC2.Song song : songs) {
			songInfos.add(getSongInfo(song));
		}
		return songInfos;
	}

	public static UAC2.SongInfo getSongInfo(UAC2.Song song) {
		if (song == null) {
			return null;
		}
		// Only the ID and source are copied; names, singers and URLs are left out.
		UAC2.SongInfo.Builder songInfo = UAC2.SongInfo.newBuilder();
		songInfo.setSongID(song.getSongID());
		songInfo.setSource(song.getSource());
		return songInfo.build();
	}

	public static List<EglSong> parseEglSongs(List<String> songPaths) {
		// Null or empty input returns null. Each path becomes a local song (isLocal 1) with no ID,
		// name or source.
		if (songPaths == null || songPaths.isEmpty()) {
			return null;
		}
		List<EglSong> eglSongs = new ArrayList<EglSong>();
		for (String songPath : songPaths) {
			EglSong eglSong = new EglSong();
			eglSong.Path = songPath;
			eglSong.isLocal = 1;
			eglSongs.add(eglSong);
		}
		return eglSongs;
	}

	public static PlayListReceiverInfo parsePlayListReceiverInfor(String jsonStr) {//解析接收到的歌单json数据
		// jsonStr must be non-null, because trim is called on it. A blank string returns null.
		if(TextUtils.isEmpty(jsonStr.trim())){
			return null;
		}
		try {
			JSONObject jsonObject = new JSONObject(jsonStr);
			PlayListReceiverInfo info = new PlayListReceiverInfo();
			// getInt and getString throw JSONException when bind_key, md5, song_list_id or
			// song_list_type is missing; the catch then logs and returns null. The optString
			// fields fall back to an empty string.
			info.setBindKey(jsonObject.getInt("bind_key"));
			info.setSongListName(jsonObject.optString("song_list_name"));
			info.setMD5(jsonObject.getString("md5"));
			info.setSongListId(jsonObject.getString("song_list_id"));
			info.setSongListType(jsonObject.getInt("song_list_type"));
			info.setExtString(jsonObject.optString("ext1"));
			info.setImagePath(jsonObject.optString("imgPath"));
			
			// A missing songs array leaves an empty song list. In each song, song_id, song_name,
			// singers and source are required, and one missing key fails the whole playlist, not
			// just that song.
			JSONArray jsonArray = jsonObject.optJSONArray("songs");
			List<EglSong> eglSongs = new ArrayList<EglSong>();
			if(jsonArray != null){
				for (int i = 0; i < jsonArray.length(); i++) {
					// An element that is not an object throws ClassCastException, which the
					// JSONException catch does not handle.
					JSONObject songObj = (JSONObject) jsonArray.get(i);
					EglSong eglSong = new EglSong();
					eglSong.songId = songObj.getString("song_id");
					eglSong.Name = songObj.getString("song_name");
					eglSong.singer = songObj.getString("singers");
					eglSong.imgPath = songObj.optString("pic_url");
					eglSong.Path = songObj.optString("song_url");
					eglSong.albumId = songObj.optString("album_id");
					// optInt gives 0 when islocal is absent.
					eglSong.isLocal = songObj.optInt("islocal");
					// source arrives as text, so "3" gives 3. Non-numeric text throws
					// NumberFormatException, which escapes the catch.
					eglSong.sourceType = Integer.valueOf(songObj.getString("source"));
					eglSongs.add(eglSong);
				}
			}
			info.setSongs(eglSongs);
			return info;
		} catch (JSONException e) {
			Log.i("2dlna", "get playlist json str = " + jsonStr);
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 解析咪咕音乐的json为eglsong
	 */
	public static List<EglSong> parseMiguJson2EglSongs(String jsonStr) {
		// A null or empty string returns null. The payload must hold a "list" array of objects,
		// and each object is converted in order by parseMiguJson2EglSong.
		if (TextUtils.isEmpty(jsonStr)) {
			return null;
		}
		List<EglSong> eglSongs = new ArrayList<EglSong>();
		com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(jsonStr);
		com.alibaba.fastjson.JSONArray jsonArray = jsonObject.getJSONArray("list");
		for (int i = 0; i < jsonArray.size(); i++) {
			EglSong eglSong = parseMiguJson2EglSong(jsonArray.getJSONObject(i));
			eglSongs.add(eglSong);
		}
		return eglSongs;
	}
	/**
	 * 解析咪咕音乐的json为eglsong
	 */
	public static EglSong parseMiguJson2EglSong(com.alibaba.fastjson.JSONObject jsonObject) {
		// fastjson's getString returns null for an absent key, so missing fields stay null. The
		// source is always LrtsMusic, and isLocal is left unset.
		EglSong eglSong = new EglSong();
		eglSong.songId = jsonObject.getString("songId");
		eglSong.Name = jsonObject.getString("songName");
		eglSong.imgPath = jsonObject.getString("img");
		eglSong.singer = jsonObject.getString("singer");
		eglSong.Path = jsonObject.getString("url");
		eglSong.sourceType = SongSource.LrtsMusic.getId();
		
		return eglSong;
	}
}
