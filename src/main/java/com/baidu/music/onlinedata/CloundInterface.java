/*
 * Declares the callback interfaces through which the cloud-song and songlist operations report
 * back. Each callback gets a result object, or the id or name it acted on together with an int
 * code; the songlist-detail callback gets both a result and a code.
 */
package com.baidu.music.onlinedata;

import com.baidu.music.model.MusicList;
import com.baidu.music.model.Songlist;
import com.baidu.music.model.SonglistList;

public interface CloundInterface {
	/**
	 * 添加Clound歌曲
	 */
	public interface onCloundSongAddListener {

		/**
		 * @param ids 歌曲id
		 */
		public void onCloundSongAdd(String ids, int code);
		
	}
	
	/**
	 * 删除Clound歌曲
	 */
	public interface onCloundSongDelListener {
		
		/**
		 * @param ids 歌曲id
		 */
		public void onCloundSongDel(String ids, int code);
		
	}
	
	/**
	 * 获取Clound
	 */
	public interface onGetCloundMusicListener {
		
		public void onGetCloundMusic(MusicList res);
		
	}
	
	/**
	 * 添加歌单
	 */
	public interface onAddSonglistListener {

		/**
		 * Identifies the songlist by the name it was created with, since no id is passed back.
		 */
		public void onAddSonglist(String songlistName, int code);

	}
	
	/**
	 * 删除列表
	 */
	public interface onDelSonglistListener {

		/**
		 * @param songlistId 列表id
		 */
		public void onDelSonglist(String songlistId, int code);

	}
	
	/**
	 * 更新列表名
	 */
	public interface onUpdateSonglistListener {

		/**
		 * @param songlistId 歌单id
		 */
		public void onUpdateSonglistName(String songlistId, int code);

	}
	
	/**
	 * 获取一首列表
	 */
	public interface onGetSonglistDetailListener {

		/**
		 * SonglistDetailJob passes the songlist's own getErrorCode() as code, so both arguments
		 * carry the same error code.
		 */
		public void onGetSonglistDetail(final Songlist songlist, final int code);

	}
	
	/**
	 * 获取的所有列表数据 
	 */
	public interface onGetSonglistListsListener {

		/**
		 * SonglistListsJob passes the result of CloundManager.getSonglistLists here unchanged,
		 * with no separate code.
		 */
		public void onGetSonglistLists(SonglistList songlists);

	}
	
	/**
	 * 添加歌曲到列表
	 */
	public interface onAddSongToSonglistListener {

		/**
		 * @param songlistId 列表id
		 * @param songId 歌曲id
		 */
		public void onAddSongToSonglist(String songlistId, String songId, int code);

	}
	
	/**
	 * 删除列表中的歌曲歌曲
	 */
	public interface onDelSongInSonglistListener {

		/**
		 * @param songlistId 列表id
		 * @param songId 歌曲id
		 */
		public void onDelSongInSonglist(String songlistId, String songId, final int code);

	}
	
	/**
	 * 是否是Clound歌曲
	 */
	public interface isCloundSongListener {

		public void isCloundSong(String songId, int isCloundSong);

	}
	
	/**
	 * 获取用户的我的收藏
	 *
	 */
	public interface onGetCollectSongsListener {

		/**
		 * CollectSongsJob hands on the MusicList from CloundManager.getCollectSongs as is; there
		 * is no code argument, so the caller reads any error from res.
		 */
		public void onGetCollectSongs(MusicList res);
	}
	
}
