/*
 * Keeps an in-memory cache of the user's song lists in one shared list, which also serves as the
 * lock for most reads and writes. Each change operation is paired with a server request. Public
 * methods stage their target in shared fields (handler, songListId, songListType, songs,
 * songListBuilder) and fire a controller request with one of the callback objects built here. The
 * add and query callbacks update the cache through package methods such as insertSongList and
 * updateSongLists. Every cache change rebuilds the affected list, swaps it in at the same index
 * and posts notifications. A new request overwrites staged fields of one still pending.
 */
package com.garrafen.jdmusic.resource.callback;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.fragment.music.SongListHolder;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.ThreadHelper;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.controller.AddSongController;
import com.garrafen.jdmusic.net.controller.AddSonglistController;
import com.garrafen.jdmusic.net.controller.DelSongController;
import com.garrafen.jdmusic.net.controller.DelSonglistController;
import com.garrafen.jdmusic.net.controller.ModifySonglistNameController;
import com.garrafen.jdmusic.net.controller.ProtocolListener;
import com.garrafen.jdmusic.net.controller.QuerySongListsController;
import com.garrafen.jdmusic.net.controller.SetSonglistPlayPositionController;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.SongSource;
import com.selvanix.sdk.entities.BaseSong;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 歌单管理类
 */
public class SongListManager {

	/**
	 * Created on the first call to getInstance.
	 */
	private static SongListManager instance;

	/**
	 * Registered change listeners; setOnSongListChangeListener rejects duplicates.
	 */
	private List<DataChangeListener> listeners = new ArrayList<DataChangeListener>();
	/**
	 * Entries are replaced rather than edited, since each change builds a new list object.
	 */
	private List<UAC2.SongList> songLists = new ArrayList<UAC2.SongList>();

	private int currentIndex = 0;
	private UAC2.Song song;

	/**
	 * Staged by modifySonglistName for the rename in flight.
	 */
	String songListName;

	/**
	 * Songs staged by addSong for the add request in flight.
	 */
	List<UAC2.Song> songs;

	// 为了在请求通过的时候，根据songlistid来查找目标songlist,然后更新数据信息
	String songListId;

	int songListType;

	/**
	 * Receives result messages; each operation that takes a handler overwrites it, so only the
	 * latest caller hears results.
	 */
	Handler handler;

	/**
	 * Songs staged by the list-taking delSong.
	 */
	List<UAC2.Song> songsToDelete;

	/**
	 * Single extra listener, posted on every cache change alongside the registered ones.
	 */
	DataChangeListener defaultSongListListener;

	/**
	 * 歌单Builder,用来更新当前歌单内容
	 */
	UAC2.SongList.Builder songListBuilder;

	/**
	 * Read once when the singleton is built; isDefaultSongList matches names against it exactly.
	 */
	private String[] defaultSongListNames = App.getContext().getResources().getStringArray(R.array.select_song_list);

	private ProtocolListener.OnQuerySonglistListener querySongListCallback = new QuerySongListCallback(this);

	/**
	 * Caller-supplied listener for query results; it is kept across calls until replaced by a
	 * non-null one.
	 */
	ProtocolListener.OnQuerySonglistListener querySongListListener;

	private ProtocolListener.OnAddSonglistListener addSongListCallback = new AddSongListCallback(this);

	private ProtocolListener.OnNoDataBackListener modifySongListNameCallback = new NetResultListener(this);

	private ProtocolListener.OnNoDataBackListener delSongListCallback = new CommitResultListener(this);

	private ProtocolListener.OnNoDataBackListener addSongCallback = new CollectSongListener(this);

	private ProtocolListener.OnNoDataBackListener delSongCallback = new UpdateResultListener(this);

	private SongListManager() {
	}

	/**
	 * The same instance (by equals) is added only once.
	 */
	public void setOnSongListChangeListener(DataChangeListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	/**
	 * Replaces any earlier default-list listener; null turns those notifications off.
	 */
	public void setOnDefaultSonglistChangeListener(DataChangeListener listener) {
		this.defaultSongListListener = listener;
	}

	/**
	 * 获得一个SongListManager对象
	 * 
	 * @return
	 */
	public static SongListManager getInstance() {
		if (instance == null) {
			instance = new SongListManager();
		}
		return instance;
	}

	/**
	 * The query callback replaces the cache only when the server answers with status 200.
	 */
	public void initialize() {
		querySongList(null);
	}

	public void clear() {

		// Empties the cache without notifying listeners.
		synchronized (songLists) {
			songLists.clear();
		}

	}

	/**
	 * 将当前歌单的播放位置保存到本地,并上传到服务器
	 * 
	 * @param songListId
	 * @param songId
	 */
	public void saveMySongListPlayPosition(int songListType, String songListId, String songId, int songSource,
			int ptime) {
		// The lock covers both the lookup and the swap, so the found index stays valid.
		synchronized (songLists) {
			UAC2.SongList currentSongList = getSongList(songListType, songListId);
			if (currentSongList != null) {
				Log.i("SetSonglistPlayPositionController", "start to save play position");
				// The found list is copied into a builder with the new position fields, then
				// rebuilt and put back at the same index to keep ordering. Listeners are told
				// before the upload, and the local change stays even if the server call fails.
				UAC2.SongList.Builder sbsb = UAC2.SongList.newBuilder(currentSongList);
				sbsb.setDisplayedTime(ptime);
				sbsb.setDisplaySongID(songId);
				sbsb.setDisplaySongSource(songSource);
				int idx = songLists.indexOf(currentSongList);
				songLists.remove(idx);
				UAC2.SongList song = sbsb.build();
				songLists.add(idx, song);
				notifySongListChanged();
				sendPlayPosition(songListType, songListId, songId, songSource, ptime);
			}
		}
	}

	/**
	 * Fire-and-forget upload; PlayPositionCallback only logs the result.
	 */
	private void sendPlayPosition(int songListType, String songListId, String songId, int songSource, int ptime) {
		new SetSonglistPlayPositionController(songListId, songListType, songId, songSource, ptime,
				new PlayPositionCallback(this, songListId, songId)).doRequest();
	}

	/**
	 * 返回所有默认歌单
	 * 
	 * @return
	 */
	public List<UAC2.SongList> getDefaultSongList() {
		// Filters the live cache by exact name against the default-name resource array, keeping
		// cache order.
		List<UAC2.SongList> list = new ArrayList<UAC2.SongList>();
		List<UAC2.SongList> tmp = getSongList();
		for (UAC2.SongList songlist : tmp) {
			if (isDefaultSongList(songlist.getSongListName())) {
				list.add(songlist);
			}
		}
		return list;
	}

	/**
	 * Returns the first default list with that name, or null when the cache has none, as before
	 * the first query completes.
	 */
	private UAC2.SongList getDefaultSongListByName(String name) {
		List<UAC2.SongList> list = getDefaultSongList();
		for (UAC2.SongList songList : list) {
			if (songList.getSongListName().equals(name)) {
				return songList;
			}
		}
		return null;

	}

	public UAC2.SongList getMyFmSonglist() {
		String name = App.getContext().getString(R.string.my_radio);
		return getDefaultSongListByName(name);
	}

	public UAC2.SongList getMyReadingSonglist() {
		String name = App.getContext().getString(R.string.my_reading);
		return getDefaultSongListByName(name);
	}

	/**
	 * Needs the FM list in the cache and throws IllegalArgumentException when it is absent; if the
	 * song is already in it, message 32 goes to the handler.
	 */
	public void addSong2MyLiveFMSonglist(final UAC2.Song song, Handler handler) {
		UAC2.SongList fmSonglist = getMyFmSonglist();
		if (fmSonglist == null) {
			throw new IllegalArgumentException(
					"there is no data about  fm songlist ,please gain the data from the service first!");
		}
		List<UAC2.Song> list = new ArrayList<UAC2.Song>();
		boolean isExist = isSongExitInSonglist(fmSonglist, song.getSource(), song.getSongID());
		if (isExist) {
			handler.sendEmptyMessage(32);
		} else {
			list.add(song);
		}
	}

	/**
	 * 当歌单名称在默认歌单名称列表中时,表示这是一个默认歌单
	 * 
	 * @param name
	 * @return
	 */
	public boolean isDefaultSongList(String name) {
		// Empty or null names are never default lists.
		if (TextUtils.isEmpty(name)) {
			return false;
		} else {
			for (String sl : defaultSongListNames) {
				if (sl.equals(name)) {
					return true;
				}
			}
			return false;
		}
	}

	/**
	 * 增加一个歌单
	 * 
	 * @param songListGroup
	 * @param songListId
	 * @param songListName
	 * @param songs
	 * @param handler
	 */
	public void addSongList(int songListGroup, String songListId, String songListName, List<UAC2.Song> songs,
			Handler handler) {
		// Saved for AddSongListCallback, which sends 11 on success, 12 on failure and -11 on
		// network error.
		this.handler = handler;

		// The attempt is logged to analytics before any checks, so rejected attempts are counted
		// too.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("song_list_type", SongListType.valueOf(songListGroup).toString());
		params.put("song_list_name", songListName);
		Analytics.onEvent(App.getContext(), "collect_song_list", params);

		addSongListInternal(songListGroup, songListId, songListName, songs, addSongListCallback);
	}

	/**
	 * 创建歌单,先构建本地歌单数据,然后调用服务
	 * 
	 * @param songListGroup
	 * @param songListId
	 * @param songListName
	 * @param songs
	 * @param callback
	 */
	private void addSongListInternal(int songListGroup, String songListId, String songListName, List<UAC2.Song> songs,
			ProtocolListener.OnAddSonglistListener callback) {
		// The int type maps to a SongListType and then to a group; the group id is used for the
		// name check and sent with the request.
		SongListGroup group = SongListGroup.valueOf(SongListType.valueOf(songListGroup));
		Log.i(this.getClass().getSimpleName(), "add songlist songlistgroup = " + group.toString() + "&&&type="
				+ SongListType.valueOf(songListGroup).toString());
		int songlistgroup = group.getId();
		// 歌单已经存在,返回
		if (isSongListExit(songListId, songListGroup)) {
			Log.i(this.getClass().getSimpleName(), "songListName= " + songListName + "&&songListGroup=" + songlistgroup);
			callback.onFail(1, App.getContext().getString(R.string.songlist_type_is_exist));
			return;
		}

		// 歌单名称已经存在,返回
		if (isSongListNameExist(songListName, songlistgroup)) {
			Log.i(this.getClass().getSimpleName(), "songListName= " + songListName + "&&songListGroup=" + songlistgroup);
			callback.onFail(1, App.getContext().getString(R.string.songlist_name_is_exist));
			return;
		}
		// The staged builder starts with the caller's ID, which AddSongListCallback overwrites
		// with the server's ID before inserting. Any builder from an earlier creation still
		// waiting is replaced.
		songListBuilder = UAC2.SongList.newBuilder();
		songListBuilder.setSongListType(songListGroup);
		songListBuilder.setSongListName(songListName);
		songListBuilder.setSongListID(songListId);
		songListBuilder.setSongListGroup(songlistgroup);
		if (songs != null && songs.size() > 0) {
			songListBuilder.addAllSongs(songs);
		}
		new AddSonglistController(songlistgroup, songListGroup, songListId, songListName, songs, callback).doRequest();
	}

	/**
	 * 判断歌单名称是否存在
	 * 
	 * @param songListName
	 * @param songListType
	 * @return
	 */
	public boolean isSongListNameExist(String songListName, int songListType) {
		// Empty or null names return false without scanning.
		if (!TextUtils.isEmpty(songListName)) {
			synchronized (songLists) {
				for (UAC2.SongList sl : songLists) {
					if (sl.getSongListName().equals(songListName) && songListType == sl.getSongListGroup()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * 判断歌单名称是否存在
	 * 
	 * @param songListName
	 * @return
	 */
	public boolean isSongListNameExist(String songListName) {
		// Unlike the two-argument form, this matches the name in any group.
		UAC2.SongList songlist = getSongListByName(songListName);
		return songlist != null;
	}

	/**
	 * Returns the first match in cache order.
	 */
	public UAC2.SongList getSongListByName(String songListName) {
		if (!TextUtils.isEmpty(songListName)) {
			synchronized (songLists) {
				for (UAC2.SongList sl : songLists) {
					if (sl.getSongListName().equals(songListName)) {
						return sl;
					}
				}
			}
		}
		return null;
	}

	public void addSonglistWithXiami(int songListType, String songListId, String albumName, List<BaseSong> baseSongs,
			Handler handler) {
		// Does nothing unless logged in; each BaseSong is converted with SongConverter.optSong and
		// the result goes through addSongList like any other creation.
		if (LoginHelper.getInstance().isLoggedIn()) {
			List<UAC2.Song> songs = new ArrayList<UAC2.Song>();
			for (BaseSong baseSong : baseSongs) {
				songs.add(SongConverter.optSong(baseSong));
			}
			addSongList(songListType, songListId, albumName, songs, handler);
		}
	}

	/**
	 * 修改歌单名称,如果修改成一个已经存在歌单名,会失败
	 * 
	 * @param songListId
	 * @param songListType
	 * @param songlistName
	 */
	public void modifySonglistName(String songListId, int songListType, String songlistName, Handler handler) {
		// The target is stored before the check, so even a rejected rename overwrites the values
		// of an earlier pending one.
		this.handler = handler;
		this.songListId = songListId;
		this.songListType = songListType;
		this.songListName = songlistName;
		// A name already used in the target's group fails at once through the rename callback with
		// code 27, without contacting the server.
		if (isSongListNameExist(songlistName, SongListGroup.valueOf(SongListType.valueOf(songListType)).getId())) {
			modifySongListNameCallback.onFail(27, "this songlist name has already exist!");
			return;
		}
		new ModifySonglistNameController(songListId, songListType, songlistName, modifySongListNameCallback)
				.doRequest();
	}

	/**
	 * 删除歌单
	 * 
	 * @param songListId
	 * @param songListType
	 * @param handler
	 */
	public void delSonglist(String songListId, int songListType, Handler handler) {
		// Stages the ID and type for the delete result; the cache is not changed here.
		this.handler = handler;
		this.songListId = songListId;
		this.songListType = songListType;
		new DelSonglistController(songListId, songListType, delSongListCallback).doRequest();
	}

	/**
	 * Expects a non-empty list: only the first song feeds analytics and the source check.
	 */
	public void addSong(final String songListId, final int songListType, final List<UAC2.Song> songs, Handler handler) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("song_name", songs.get(0).getSongName());
		params.put("song_source", SongSource.valueOf(songs.get(0).getSource()).toString());
		Analytics.onEvent(App.getContext(), "collect_song", params);

		this.handler = handler;
		// A source whose SongSource id is -1 fails at once with code -1. The handler is already
		// replaced, but the staged ID, type and songs keep their earlier values.
		if (SongSource.valueOf(songs.get(0).getSource()).getId() == -1 && addSongCallback != null) {
			addSongCallback.onFail(-1, "歌曲来源未知收藏失败");
			return;
		}
		this.songListId = songListId;
		this.songListType = songListType;
		this.songs = songs;
		new AddSongController(songListId, songListType, songs, addSongCallback).doRequest();
	}

	/**
	 * 判断歌单 里面是否包含了这首歌
	 * 
	 * @param songlist
	 * @param songSource
	 * @param songId
	 * @return
	 */
	public boolean isSongExitInSonglist(UAC2.SongList songlist, int songSource, String songId) {
		// A match needs the same source and the same ID; a list without songs gives false.
		List<UAC2.Song> myLoves = songlist.getSongsList();
		if (myLoves == null || myLoves.size() == 0) {
			return false;
		}
		for (UAC2.Song song : myLoves) {
			if (songSource == song.getSource()) {
				if (songId.equals(song.getSongID())) {
					AppLog.info("name=" + song.getSongName());
					return true;
				}
			}
		}
		return false;
	}

	public boolean isSongExitInSonglist(int songListType, String songlistId, UAC2.Song song) {
		UAC2.SongList songlists = this.getSongList(songListType, songlistId);
		// Returns false when no list matches the type and ID, or when it has no songs.
		if (songlists == null || songlists.getSongsCount() == 0)
			return false;
		return isSongExitInSonglist(songlists, song.getSource(), song.getSongID());
	}

	/**
	 * 判断是否存在该类型的歌单
	 * 
	 * @param songListType
	 * @return
	 */
	public boolean isSongListExit(String songlistId, int songListType) {
		// The lookup needs both ID and type, so an ID present only under another type gives false.
		UAC2.SongList songlists = this.getSongList(songListType, songlistId);
		return songlists != null;
	}

	/**
	 * 向指定的歌单追加歌曲
	 * 
	 * @param songListId
	 * @param songs
	 */
	void addSongsToSongList(String songListId, List<UAC2.Song> songs) {
		// Only the first list with the ID is extended; new songs go after existing ones, with no
		// duplicate filtering.
		synchronized (songLists) {
			for (UAC2.SongList sl : songLists) {
				if (sl.getSongListID().equals(songListId)) {
					AppLog.debug("songlistid=" + songListId + "&songs.size()=" + songs.size());
					UAC2.SongList.Builder builder = UAC2.SongList.newBuilder(sl);
					builder.addAllSongs(songs);
					// The rebuilt list replaces the old one at the same position.
					int index = songLists.indexOf(sl);
					if (index > -1) {
						songLists.remove(index);
						UAC2.SongList tempSL = builder.build();
						songLists.add(index, tempSL);
						notifySongListChanged();
					}
					break;
				}
			}
		}
	}

	/**
	 * Each listener call is posted through ThreadHelper rather than run inline: one Runnable per
	 * registered listener, plus one for the default listener.
	 */
	private void notifySongListChanged() {
		AppLog.info("======notisfySongListDataChanged=======");
		for (DataChangeListener listener : listeners) {
			if (listener != null) {
				ThreadHelper.post(new SongListChangeNotifier(this, listener));
			}
		}

		if (defaultSongListListener != null) {
			ThreadHelper.post(new DefaultSongListNotifier(this));
		}
	}

	void renameSongList(String songListId, int songListType, String newSonglistName) {
		// When nothing matches the type and ID, indexOf(null) gives -1 and the rename is skipped.
		synchronized (songLists) {
			UAC2.SongList songlist = getSongList(songListType, songListId);
			int idx = songLists.indexOf(songlist);
			if (idx != -1) {
				UAC2.SongList.Builder sbsb = UAC2.SongList.newBuilder(songlist);
				sbsb.setSongListName(newSonglistName);
				songLists.remove(idx);
				songLists.add(idx, sbsb.build());
				notifySongListChanged();
			}

		}

	}

	/**
	 * 删除歌曲,会通知服务端
	 * 
	 * @param songListId
	 * @param songListType
	 * @param songs
	 * @param handler
	 */
	public void delSong(String songListId, int songListType, List<UAC2.Song> songs, Handler handler) {
		// Stages the songs and target for the delete callback; the songs are converted with
		// SongConverter.getSongInfos for the request.
		this.handler = handler;
		this.songsToDelete = songs;
		this.songListId = songListId;
		this.songListType = songListType;
		new DelSongController(songListId, songListType, SongConverter.getSongInfos(songs), delSongCallback).doRequest();
	}

	/**
	 * A null song sends nothing.
	 */
	public void delSong(String songListId, int songlistType, UAC2.Song song, Handler handler) {
		if (song != null) {
			List<UAC2.Song> songs = new ArrayList<UAC2.Song>();
			songs.add(song);
			delSong(songListId, songlistType, songs, handler);
		}
	}

	/**
	 * The song is found by ID alone, in any source. The target fields are set even when it is not
	 * found, but then no request is sent.
	 */
	public void delSong(final String songListId, final int songlistType, String songId) {
		song = findSongInSongList(songListId, songlistType, songId);
		this.songListId = songListId;
		this.songListType = songlistType;
		if (song != null) {
			List<UAC2.Song> songs = new ArrayList<UAC2.Song>();
			songs.add(song);
			// Passing null replaces the stored handler, so no handler receives this delete's
			// result.
			delSong(songListId, songlistType, songs, null);
		}
	}

	/**
	 * Returns the first song with that ID, regardless of source, or null.
	 */
	private UAC2.Song findSongInSongList(String songListId, int songlistType, String songId) {
		UAC2.SongList songlist = this.getSongList(songlistType, songListId);
		// Returns null when no list matches the type and id.
		if (songlist == null) {
			return null;
		}
		for (UAC2.Song song : songlist.getSongsList()) {
			if (song.getSongID().equals(songId)) {
				return song;
			}
		}
		return null;
	}

	/**
	 * 刷新歌单列表
	 */
	public void querySongList(ProtocolListener.OnQuerySonglistListener callback) {
		// A null callback keeps the previously registered listener, so initialize still reports to
		// the last caller's listener.
		if (callback != null) {
			this.querySongListListener = callback;
		}
		new QuerySongListsController(querySongListCallback).doRequest();
	}

	/**
	 * 得到服务端的所有歌单列表
	 * 
	 * @return
	 */
	public List<UAC2.SongList> getSongList() {
		// Returns the live cache list itself; the lock is not held while callers use it.
		synchronized (songLists) {
			return songLists;
		}
	}

	/**
	 * 得到同组中除指定歌单外的歌单列表信息
	 * 
	 * @return
	 */
	public List<SongListHolder> getSelectedSongListAndSong(int excludeType, String excludeId) {
		synchronized (songLists) {
			List<SongListHolder> holders = new ArrayList<SongListHolder>();
			// Integer division by 1000 gives the group, e.g. excludeType 2001 gives group 2.
			int songListGroup = excludeType / 1000;
			for (UAC2.SongList sl : songLists) {

				if (sl.getSongListGroup() == songListGroup) {
					// A list is skipped only when both its ID and its type match the excluded
					// ones.
					if (!sl.getSongListID().equals(excludeId) || sl.getSongListType() != excludeType) {
						SongListHolder holder = new SongListHolder();
						holder.songList = sl;
						// Lists named with the favorite string go to the front; with several, the
						// last one found ends up first.
						if (sl.getSongListName().equals(App.getContext().getString(R.string.favorite))) {
							holders.add(0, holder);
						} else {
							holders.add(holder);
						}
					}
				}
			}
			return holders;
		}

	}

	/**
	 * 得到同组中收藏和自建的歌单列表,排除指定的歌单
	 * 
	 * @return
	 */
	public List<UAC2.SongList> getSelectedSongList(int songListGroup, String excludeId) {
		synchronized (songLists) {
			// Only the group's custom and favorite types, as given by SongListMenuHelper, are
			// kept.
			int customType = SongListMenuHelper.getSongListCoustomType(songListGroup);
			int favoriteType = SongListMenuHelper.getSongListFavorType(songListGroup);
			List<UAC2.SongList> list = new ArrayList<UAC2.SongList>();
			for (UAC2.SongList sl : songLists) {

				if (sl.getSongListGroup() == songListGroup) {
					// 类型一致且ID不一致
					if (sl.getSongListType() == customType || sl.getSongListType() == favoriteType) {
						if (!sl.getSongListID().equals(excludeId)) {
							// 收藏 的歌单 始终放在第一位
							if (sl.getSongListType() == favoriteType) {
								// The favorite type goes to the front; other kept lists keep cache
								// order.
								list.add(0, sl);
							} else {
								list.add(sl);
							}
						}
					}
				}
			}
			return list;
		}

	}

	/**
	 * 根据歌单类型,返回某种类型的歌单列表
	 * 
	 * @param songListType
	 * @return
	 */
	public List<UAC2.SongList> getSongList(int songListType) {

		synchronized (songLists) {
			List<UAC2.SongList> list = new ArrayList<UAC2.SongList>();
			for (UAC2.SongList sl : songLists) {
				if (sl.getSongListType() == songListType) {
					list.add(sl);
				}
			}
			return list;
		}

	}

	/**
	 * 根据SonglistGroup 返回我收藏的歌单和我创建的歌单
	 * 
	 * @param songListGroup
	 * @return
	 */
	public List<UAC2.SongList> getMyCollectAndCreateSongListByGroup(int songListGroup) {
		// Appends "000" to the group digits: group 2 gives type 2000, which is left out of the
		// result.
		int iLike = Integer.parseInt(songListGroup + "000");
		return getSongListsExcludingType(songListGroup, iLike);
	}

	/**
	 * 根据SonglistGroup 返回所有歌单
	 * 
	 * @param songListGroup
	 * @return
	 */
	public List<UAC2.SongList> getSongListByGroup(int songListGroup) {
		// Excludes only type 0.
		return getSongListsExcludingType(songListGroup, 0);
	}

	private List<UAC2.SongList> getSongListsExcludingType(int songListGroup, int excludeType) {
		synchronized (songLists) {
			List<UAC2.SongList> list = new ArrayList<UAC2.SongList>();
			for (UAC2.SongList sl : songLists) {
				if (sl.getSongListGroup() == songListGroup) {
					if (sl.getSongListType() != excludeType)
						list.add(sl);
				}
			}
			return list;
		}
	}

	/**
	 * 根据歌单 类型,返回 多种歌类
	 * 
	 * @param songListType
	 * @return
	 */
	public List<UAC2.SongList> getSongList(int... songListType) {
		synchronized (songLists) {
			List<UAC2.SongList> list = new ArrayList<UAC2.SongList>();
			for (UAC2.SongList sl : songLists) {
				// A list is kept when its type is any of the given ones; no types gives an empty
				// result.
				if (containsSongListType(songListType, sl.getSongListType())) {
					list.add(sl);
				}
			}
			return list;
		}
	}

	private boolean containsSongListType(int[] songListType, int sltype) {
		boolean contains = false;
		// Linear scan that stops at the first equal type; an empty array gives false.
		for (int i : songListType) {
			if (i == sltype) {
				contains = true;
				break;
			}
		}
		return contains;
	}

	/**
	 * 根据歌单id 返回该歌单的所有数据
	 * 
	 * @param songListId
	 * @return
	 */
	public List<UAC2.Song> getSong(final String songListId) {
		// Does not take the lock; returns the songs of the first list with that ID, whatever its
		// type, or null.
		for (UAC2.SongList sl : songLists) {
			if (sl.getSongListID().equals(songListId)) {
				return sl.getSongsList();
			}
		}
		return null;
	}

	/**
	 * 根据歌单ID和歌单 类型,找到具体的歌单
	 * 
	 * @param songListType
	 * @param songListId
	 * @return
	 */
	public UAC2.SongList getSongList(int songListType, String songListId) {
		// Does not take the lock itself; callers such as saveMySongListPlayPosition and
		// renameSongList already hold it.
		for (UAC2.SongList sl : songLists) {
			if (sl.getSongListID().equals(songListId) && sl.getSongListType() == songListType) {
				return sl;
			}
		}
		return null;
	}

	/**
	 * 判断服务端是否有多种指定的歌单
	 * 
	 * @param songListTypes
	 * @return
	 */
	public boolean isHasSongList(SongListType... songListTypes) {
		// True when any cached list has any of the given types; passing no types gives false.
		synchronized (songLists) {
			for (UAC2.SongList sl : songLists) {
				for (SongListType slt : songListTypes) {
					if (slt.getId() == sl.getSongListType()) {
						return true;
					}
				}
			}
			return false;
		}
	}

	void insertSongList(UAC2.SongList songList) {
		synchronized (songLists) {
			// Looks for the favorite type of the new list's own group.
			int favorSongListType = SongListMenuHelper.getSongListFavorType(songList.getSongListGroup());
			int index = 0;
			for (int i = 0; i < songLists.size(); i++) {
				if (favorSongListType == songLists.get(i).getSongListType()) {
					index = i;
					break;
				}
			}
			// With the favorite list at index 3, the new list goes to index 4; with it at index 0
			// or missing, the new list is appended.
			if (index == 0) {// 没找到，或者第一个是收藏，加到末尾
				songLists.add(songList);
			} else {
				songLists.add(index + 1, songList);
			}
			notifySongListChanged();
		}
	}

	/**
	 * 将新的歌单加入songLists中
	 * 
	 * @param newLists
	 * @param isNewTime
	 *            为true时先清空原有的歌单
	 */
	void updateSongLists(List<UAC2.SongList> newLists, boolean isNewTime) {
		synchronized (songLists) {
			// The query callback passes true only for status 200, so a full answer replaces the
			// cache rather than merging with it.
			if (isNewTime) {
				songLists.clear();
			}
			songLists.addAll(newLists);
			notifySongListChanged();
		}
	}

	void removeSongsFromSongList(int songListType, String songListId, List<UAC2.Song> songs2Remove) {

		synchronized (songLists) {
			boolean changed = false;
			// Only the first list matching both type and ID changes; a song is removed where both
			// ID and source match.
			for (int i = 0; i < songLists.size(); i++) {
				UAC2.SongList sl = songLists.get(i);
				if (sl.getSongListType() == songListType && sl.getSongListID().equals(songListId)) {
					UAC2.SongList currentSongList = sl;
					if (currentSongList != null) {
						// A copy of the songs is edited, then the list is rebuilt with clearSongs
						// and addAllSongs and swapped in at the same index.
						List<UAC2.Song> currentSongs = new ArrayList<UAC2.Song>(currentSongList.getSongsList());
						for (int j = 0; j < songs2Remove.size(); j++) {
							UAC2.Song song = songs2Remove.get(j);
							for (int x = 0; x < currentSongs.size(); x++) {
								UAC2.Song currentSong = currentSongs.get(x);
								if (currentSong.getSongID().equals(song.getSongID())
										&& currentSong.getSource() == song.getSource()) {
									currentSongs.remove(x);
								}
							}
						}
						UAC2.SongList.Builder sb = UAC2.SongList.newBuilder(currentSongList);
						sb.clearSongs().addAllSongs(currentSongs);
						songLists.remove(i);
						songLists.add(i, sb.build());
						changed = true;
					}
					break;
				}
			}
			// Listeners hear only when a matching list was found.
			if (changed) {
				notifySongListChanged();
			}

		}

	}

	/**
	 * 从列表删除当前操作的歌单(由songListId字段指定)
	 */
	final void removeSongListById(String songListId) {
		synchronized (songLists) {
			UAC2.SongList target = null;
			for (UAC2.SongList songlist : songLists) {
				// Removes the first list with that ID, whatever its type.
				if (songlist.getSongListID().equals(this.songListId)) {
					target = songlist;
					break;
				}
			}
			if (target != null) {
				songLists.remove(target);
				notifySongListChanged();
			}
		}
	}

}
