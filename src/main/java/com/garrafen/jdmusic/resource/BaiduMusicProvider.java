/*
 * Serves the app's music browsing hierarchy from Baidu Music: level-0 top categories are built
 * locally, and deeper levels are fetched asynchronously through BaiduMusicManager and turned into
 * BCategory or EglSong lists. Request methods register the RequestParam against a shared callback
 * object with putPendingParam. Those callbacks later read it back and call the build methods here
 * to shape the result. Radio channels and scene infos are cached in maps when their lists load,
 * and later getSongList calls for radio or scene categories read only those caches, so the list
 * must be loaded first. A single lazily created instance is shared.
 */
package com.garrafen.jdmusic.resource;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.music.model.Channel;
import com.baidu.music.model.DefaultSceneItem;
import com.baidu.music.model.DefaultSceneList;
import com.baidu.music.model.Music;
import com.baidu.music.model.Playlist;
import com.baidu.music.model.PlaylistItems;
import com.baidu.music.model.PlaylistTag;
import com.baidu.music.model.Radio;
import com.baidu.music.model.RadioList;
import com.baidu.music.model.SceneInfo;
import com.baidu.music.model.TopList;
import com.baidu.music.model.TopLists;
import com.baidu.music.model.Topic;
import com.baidu.music.model.TopicList;
import com.baidu.music.onlinedata.RadioManager;
import com.baidu.music.onlinedata.SceneManager.SceneListListener;
import com.baidu.music.onlinedata.TopListManager;
import com.baidu.music.onlinedata.TopicManager;
import com.baidu.utils.TextUtil;
import com.garrafen.jdmusic.resource.data.BaiduMusicManager;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 百度音乐数据提供者
 */
public class BaiduMusicProvider extends BaseResourceProvider {

	private static BaiduMusicProvider instance;
	BaiduMusicManager dataManager;
	/**
	 * Overwritten with the latest request by getCategory, getSongList, getSongListDetail and
	 * getSongDetail; getSongList reads it back for its type checks.
	 */
	RequestParam requestParam;
	/**
	 * Maps a radio title to its channels; buildRadioCategories fills it and getSongList reads it
	 * for radio-type requests, and a repeated title keeps the last radio's channels.
	 */
	private HashMap<String, List<Channel>> radioChannels = new HashMap<String, List<Channel>>();
	/**
	 * Maps a scene id to its SceneInfo; buildSceneCategories fills it, and getSongList drops any
	 * scene id not found here.
	 */
	private HashMap<String, SceneInfo> sceneInfos = new HashMap<String, SceneInfo>();
	/**
	 * There is one listener object per request kind, and the pending RequestParam is registered
	 * under that object so its callback can look up which request it answers.
	 */
	private TopListManager.TopListListener rankListener = new TopListResultHandler(
			this);
	private TopicManager.TopicListener topicListener = new TopicResultListener(
			this);
	private RadioManager.RadioListener radioListener = new RadioListCallback(this);
	private SceneListListener sceneListListener = new SceneListCallback(this);
	/**
	 * Display names for the four scene groups, in the order buildSceneCategories pairs with ids
	 * 1001 to 1004.
	 */
	private static final String[] categoryNames = { "行为类", "情感类", "操作类", "其他" };

	/**
	 * Authorizes the manager at construction when it is not yet authorized; buildTopCategories
	 * repeats the check before each top-level listing.
	 */
	private BaiduMusicProvider(Context context) {
		super(context);
		dataManager = BaiduMusicManager.getInstance(context);
		if (!dataManager.isAuth()) {
			dataManager.auth();
		}
	}

	/**
	 * Creates the provider on the first call only; later calls ignore their context and return the
	 * first instance.
	 */
	public static BaiduMusicProvider getInstance(Context context) {
		if (instance == null) {
			instance = new BaiduMusicProvider(context);
		}
		return instance;
	}

	@Override
	public void getCategory(RequestParam requestParam) {
		this.requestParam = requestParam;
		if (requestParam.getListener() != null) {
			putSongListCallback(requestParam.getListener(), requestParam);
		}
		// Level 0 answers at once from buildTopCategories, level 1 dispatches on the category name
		// to an asynchronous fetch whose callback delivers the result, and any other level
		// produces no callback.
		switch (requestParam.getLevel()) {
		case 0:
			notifySongListSuccess(buildTopCategories(), requestParam);
			break;

		case 1:
			if ("电台".equals(requestParam.getName())) {
				putPendingParam(radioListener, requestParam);
				dataManager.getRadioLists(radioListener);

				Log.d("QueryBaiDu", "mRadioListener");
			} else if ("场景推荐".equals(requestParam.getName())) {
				putPendingParam(sceneListListener, requestParam);
				dataManager.getSceneLists(sceneListListener);
			} else if ("歌单".equals(requestParam.getName())) {
				// 标签列表
				
				Log.d("QueryBaiDu", "123 requestParam.getPageInfo().getPageIndex():"+requestParam.getPageInfo().getPageIndex());
				// The tag offset is page index times page size, so index 2 with size 20 gives 40;
				// it is sent as a string and is also handed to PlaylistCategoryCallback.
				final int offset = requestParam.getPageInfo().getPageIndex()
						* requestParam.getPageInfo().getPageSize();
				dataManager.getPlayListTags(offset + "", new PlaylistCategoryCallback(this, requestParam, offset));
			}
		}

	}

	@Override
	public void getSongList(RequestParam requestParam) {
		this.requestParam = requestParam;
		DataCallback listener = requestParam.getListener();
		if (listener != null) {
			putCategoryCallback(listener, requestParam);
		}
		// Rank and topic lists are matched by name first, and only other names fall through to the
		// checks on the category type id.
		if ("榜单".equals(requestParam.getName())) {
			// 请求榜单列表
			putPendingParam(rankListener, requestParam);
			dataManager.getRankLists(rankListener);
		} else if ("专题".equals(requestParam.getName())) {
			putPendingParam(topicListener, requestParam);
			dataManager.getTopicLists(requestParam.getPageInfo().getPageIndex(), 
					requestParam.getPageInfo().getPageSize(),topicListener);
		} else if (this.requestParam.getType() == SongListType.RadioBaiDu.getId()) {

			// Reads the channels that buildRadioCategories cached under this category name, so the
			// radio list must have loaded first. A page index above 1 returns null because all
			// channels come back in one page, and an empty channel list reports failure code 1.
			if (radioChannels.get(this.requestParam.getName()).size() != 0) {
				PageInfo pageInfo = requestParam.getPageInfo();
				if (pageInfo != null && pageInfo.getPageIndex() > 1) {
					requestParam.getListener().onSuccess(null);
				} else {
					requestParam.getListener().onSuccess(
							buildChannelCategories(radioChannels
									.get(this.requestParam.getName())));
				}
			} else {
				requestParam.getListener().onFail(1, "获取数据失败！");
			}

		} else if (this.requestParam.getType() == SongListType.RadioBaiDuScene
				.getId()) {
			// The scene group id set by buildSceneCategories, 1001 to 1004, picks the action,
			// emotion, operation or other item of the DefaultSceneList carried as the
			// transportable. Each listed scene id is resolved through sceneInfos, and unknown ids
			// are skipped.
			List<SceneInfo> selectedScenInfo = new ArrayList<SceneInfo>();
			DefaultSceneList tmp = (DefaultSceneList) requestParam
					.getTransportable();
			if (Integer.valueOf(requestParam.getId()).intValue() == 1001) {
				for (int i = 0; i < tmp.mActionSceneItem.mSceneList.size(); i++) {
					String id = String.valueOf(tmp.mActionSceneItem.mSceneList
							.get(i));
					SceneInfo sceneInfo = sceneInfos.get(id);
					if (sceneInfo != null) {
						selectedScenInfo.add(sceneInfo);
					}
				}
			} else if (Integer.valueOf(requestParam.getId()).intValue() == 1002) {
				for (int i = 0; i < tmp.mEmotionSceneItem.mSceneList.size(); i++) {
					String id = String.valueOf(tmp.mEmotionSceneItem.mSceneList
							.get(i));
					SceneInfo sceneInfo = sceneInfos.get(id);
					if (sceneInfo != null) {
						selectedScenInfo.add(sceneInfo);
					}
				}
			} else if (Integer.valueOf(requestParam.getId()).intValue() == 1003) {
				for (int i = 0; i < tmp.mOperationSceneItem.mSceneList.size(); i++) {
					String id = String
							.valueOf(tmp.mOperationSceneItem.mSceneList.get(i));
					SceneInfo sceneInfo = sceneInfos.get(id);
					if (sceneInfo != null) {
						selectedScenInfo.add(sceneInfo);
					}
				}
			} else if (Integer.valueOf(requestParam.getId()).intValue() == 1004) {
				for (int i = 0; i < tmp.mOtherSceneItem.mSceneList.size(); i++) {
					String id = String.valueOf(tmp.mOtherSceneItem.mSceneList
							.get(i));
					SceneInfo sceneInfo = sceneInfos.get(id);
					if (sceneInfo != null) {
						selectedScenInfo.add(sceneInfo);
					}
				}
			}
			// Any group id outside 1001 to 1004 leaves the selection empty, so the listener
			// receives an empty list.
			requestParam.getListener().onSuccess(
					buildSceneInfoCategories(selectedScenInfo));
		} else if (this.requestParam.getType() == SongListType.MusicBaiDu
				.getId()) {
			Log.i("QueryBaiDu",
					"111111>>>requestParam.getPageInfo().getPageIndex()="
							+ requestParam.getPageInfo().getPageIndex());
			// Playlist pages are fetched only when the transportable is a PlaylistTag, with the
			// category name used as the tag; in any other case no callback is made.
			if (requestParam.getTransportable() instanceof PlaylistTag) {

				dataManager.getPlayLists(requestParam.getPageInfo()
						.getPageIndex(), requestParam.getPageInfo()
						.getPageSize(), requestParam.getName(),
						new PlaylistCallback(this, requestParam));
			}
		}
	}

	@Override
	public void getSongListDetail(RequestParam requestParam) {
		this.requestParam = requestParam;
		DataCallback listener = requestParam.getListener();
		// The lookup runs in SongInfoTask on a new thread rather than on the caller's thread.
		SongInfoTask task = new SongInfoTask(this, requestParam, listener);
		new Thread(task).start();

	}

	@Override
	public void getSongs(RequestParam requestParam) {
		// Only MusicBaiDu requests are served. The transportable's type chooses the source, and
		// anything that is not a Topic, Playlist or EglSong is treated as a rank list.
		if (requestParam.getType() == SongListType.MusicBaiDu.getId()) {
			if (requestParam.getTransportable() instanceof Topic) {
				Log.d("QueryBaiDu", "getSongs Topic");
				// Page 1 starts a new topic song request with its own listener; later pages call
				// loadMoreTopicSongList, which takes no listener.
				if (requestParam.getPageInfo().getPageIndex() > 1) {
					dataManager.loadMoreTopicSongList();
				} else {
					dataManager.getTopicSongList(requestParam.getId(), new AlbumSongsListener(
							this, requestParam));
				}
			} else if (requestParam.getTransportable() instanceof Playlist) {
				Log.d("QueryBaiDu", "getSongs Playlist");
				dataManager.getPlayListSongs(requestParam.getId(),
						new AlbumSongsListener(this, requestParam));
			} else if (requestParam.getTransportable() instanceof EglSong) {
				Log.d("QueryBaiDu", "getSongs EglSong");
				EglSong artistMusicSong = (EglSong) requestParam
						.getTransportable();
				// The album id must parse as a long, and an empty album id issues no request and
				// no callback.
				if (!TextUtils.isEmpty(artistMusicSong.albumId)) {
					dataManager.getAlbumSongList(
							Long.valueOf(artistMusicSong.albumId),
							new AlbumSongsListener(this, requestParam));
				}
			} else { // 榜单
				Log.d("QueryBaiDu", "getSongs RankSongList");
				// Rank songs follow the same paging rule as topics: a fresh request with a
				// listener for page 1, and loadMoreRankSongs for later pages.
				if (requestParam.getPageInfo().getPageIndex() > 1) {
					dataManager.loadMoreRankSongs();
				} else {
					dataManager.getRankSongList(requestParam.getId(),
							new RankSongsListener(this, requestParam));
				}
			}
		}
	}

	@Override
	public void getSongDetail(RequestParam requestParam) {
		this.requestParam = requestParam;
		requestParam.getListener();
	}

	@Override
	public void search(RequestParam requestParam) {
		// Defaults to page 1 with 3 results when the request carries no PageInfo.
		int pageSize = 3;
		int pageIndex = 1;
		PageInfo pageInfo = requestParam.getPageInfo();
		if (pageInfo != null) {
			pageSize = pageInfo.getPageSize();
			pageIndex = pageInfo.getPageIndex();
		}
		dataManager
				.getOnlineManagerEngine()
				.getSearchManager(context)
				.searchMusicAsync(requestParam.getName(), pageIndex, pageSize,
						new SearchResultListener(this, requestParam));
	}

	/**
	 * Builds the five fixed top-level entries whose names getCategory and getSongList match on;
	 * all of them lead to level 1, and only 歌单 shows index numbers.
	 */
	private List<BCategory> buildTopCategories() {
		if (!dataManager.isAuth()) {
			dataManager.auth();
		}
		List<BCategory> categories = new ArrayList<BCategory>();
		BCategory category = new BCategory();
		category.setName("榜单");
		category.setGroupName("百度音乐");
		category.setNextlevel(1);
		category.setSongListType(SongListType.MusicBaiDu.getId());
		category.setImagePath("R.drawable.xiami_rank");
		category.setShowIndexNum(false);
		categories.add(category);

		category = new BCategory();
		category.setName("电台");
		category.setGroupName("百度音乐");
		category.setNextlevel(1);
		category.setSongListType(SongListType.MusicBaiDu.getId());
		category.setImagePath("R.drawable.xiami_radio");
		category.setShowIndexNum(false);
		categories.add(category);

		category = new BCategory();
		category.setName("专题");
		category.setGroupName("百度音乐");
		category.setNextlevel(1);
		category.setSongListType(SongListType.MusicBaiDu.getId());
		category.setImagePath("R.drawable.xiami_album");
		category.setShowIndexNum(false);
		categories.add(category);

		category = new BCategory();
		category.setName("歌单");
		category.setGroupName("百度音乐");
		category.setNextlevel(1);
		category.setSongListType(SongListType.MusicBaiDu.getId());
		category.setImagePath("R.drawable.baidu_song_list");
		category.setShowIndexNum(true);
		categories.add(category);

		category = new BCategory();
		category.setName("场景推荐");
		category.setGroupName("百度音乐");
		category.setNextlevel(1);
		category.setSongListType(SongListType.MusicBaiDu.getId());
		category.setImagePath("R.drawable.baidu_scene_radio");
		category.setShowIndexNum(false);
		categories.add(category);
		return categories;
	}

	/**
	 * Skips the radio whose id is 3 and caches each remaining radio's channels by title. The cache
	 * is cleared only when items are present, so a null item list keeps the earlier channels, and
	 * a non-numeric id makes Integer.valueOf throw.
	 */
	List<BCategory> buildRadioCategories(RadioList radioList) {
		List<BCategory> categories = new ArrayList<BCategory>();
		List<Radio> radios = radioList.getItems();
		if (radios != null) {
			radioChannels.clear();
			for (Radio radio : radios) {
				Log.d("test", "radio.mId:" + radio.mId);
				if (Integer.valueOf(radio.mId).intValue() != 3) {
					BCategory category = new BCategory();
					category.setId(radio.mId);
					category.setName(radio.mTitle);
					category.setShowIndexNum(true);
					category.setImagePath("R.drawable.baidu_default");
					category.setNextlevel(1);
					category.setSongListType(SongListType.RadioBaiDu.getId());
					categories.add(category);
					radioChannels.put(radio.mTitle, radio.mItems);
				}
			}
		}
		return categories;
	}

	List<BCategory> buildSceneCategories(DefaultSceneList scenLists) {
		List<BCategory> categories = new ArrayList<BCategory>();
		ArrayList<DefaultSceneItem> playlists = new ArrayList<DefaultSceneItem>();

		// The four scene groups are added in the same order as categoryNames, so indexes 0 to 3
		// pair them with ids 1001 to 1004.
		playlists.add(scenLists.mActionSceneItem);
		playlists.add(scenLists.mEmotionSceneItem);
		playlists.add(scenLists.mOperationSceneItem);
		playlists.add(scenLists.mOtherSceneItem);
		// Every scene info is registered by id before the groups are built, because getSongList
		// resolves group members only through this map.
		for (int i = 0; i < scenLists.mSceneInfo.size(); i++) {
			SceneInfo scenInfo = scenLists.mSceneInfo.get(i);
			sceneInfos.put(scenInfo.getmId(), scenInfo);
		}

		// 场景分类id从1001开始，与getSongList中的1001~1004对应
		int sceneCateID = 1000;
		int index = 0;

		for (DefaultSceneItem tmp : playlists) {
			sceneCateID = sceneCateID + 1;
			final String categoryName = categoryNames[index];
			BCategory category = new BCategory();
			category.setName(categoryName);
			category.setId(String.valueOf(sceneCateID));
			category.setShowIndexNum(true);
			category.setImagePath("R.drawable.baidu_default");
			category.setNextlevel(1);
			// Each group carries the whole scene list, and getSongList casts its transportable to
			// DefaultSceneList to read the group members.
			category.setExt1(scenLists);
			category.setSongListType(SongListType.RadioBaiDuScene.getId());
			categories.add(category);
			index = index + 1;
		}
		return categories;
	}

	List<BCategory> buildPlaylistTagCategories(PlaylistTag playTag,
			int offset, int dataSize) {
		List<BCategory> categories = new ArrayList<BCategory>();
		// dataSize is an end index, not a count: the loop runs from offset up to the smaller of
		// dataSize and the tag count, so offset 20, dataSize 40 and 30 tags give tags 20 to 29.
		// Each tag name serves as both id and name.
		for (int i = offset; i < dataSize && i < playTag.getItems().size(); i++) {
			String tagName = (String) playTag.getItems().get(i);
			BCategory category = new BCategory();
			category.setName(tagName);
			category.setId(tagName);
			category.setShowIndexNum(true);
			category.setImagePath("R.drawable.baidu_default");
			category.setNextlevel(1);
			category.setSongListType(SongListType.MusicBaiDu.getId());
			category.setExt1(playTag);
			categories.add(category);
		}
		return categories;
	}

	List<BCategory> buildTopListCategories(TopLists topLists) {
		List<BCategory> categories = new ArrayList<BCategory>();
		int index = 5000;
		for (TopList topList : topLists.getItems()) {
			// Skips the bill whose id is 26. The counter starting at 5000 and the name with 榜
			// appended feed only the log line, not the category.
			if (Integer.valueOf(topList.mBillId).intValue() != 26) {
				BCategory category = new BCategory();
				category.setId(topList.mBillId);
				category.setName(topList.mName);
				category.setNextlevel(2);
				category.setShowIndexNum(true);
				category.setSongListType(SongListType.MusicBaiDu.getId());
				category.setImagePath("R.drawable.baidu_default");
				category.setExt1("榜单");
				categories.add(category);

				String name = topList.mName;
				if (!name.endsWith("榜")) {
					name = name + "榜";
				}
				Log.d("QueryBaiDu", index + "\t" + name + "\t" + topList.mBillId);
				index++;
			}
		}
		return categories;
	}

	List<BCategory> buildTopicCategories(TopicList topicList) {
		List<BCategory> categories = new ArrayList<BCategory>();
		// Each topic becomes a level-2 category keyed by its code, carrying the Topic itself as
		// ext1 and its picture as the image.
		for (Topic topic : topicList.mItems) {
			BCategory category = new BCategory();
			category.setId(topic.mCode);
			category.setName(topic.mName);
			category.setSongListType(SongListType.MusicBaiDu.getId());
			category.setNextlevel(2);
			category.setShowIndexNum(true);
			category.setExt1(topic);
			category.setImagePath(topic.mPicture);
			categories.add(category);
		}
		return categories;
	}

	/**
	 * Expects a non-null list. Songs without a big picture take the image path of the parent
	 * BCategory when the request has one.
	 */
	List<EglSong> toSongs(List<Music> musics, RequestParam sourceParam) {
		List<EglSong> songs = new ArrayList<EglSong>();
		for (Music music : musics) {
			EglSong song = new EglSong();
			song.albumId = music.mAlbumId;
			song.albumName = music.mAlbumTitle;
			song.des = music.mDescription;
			if (TextUtil.isEmpty(music.mPicBig)) {// 没有封面的用类型封面
				Log.d("test", "TextUtil.isEmpty(music.mPicBig)");
				if (sourceParam.getParent() != null
						&& sourceParam.getParent() instanceof BCategory) {
					song.imgPath = ((BCategory) sourceParam.getParent())
							.getImagePath();
				}
			} else {
				song.imgPath = music.mPicBig;
			}
			// Every converted song gets isLocal 2, an empty path and the MusicBaiDu source.
			song.isLocal = 2;
			song.lrcPath = music.mLrcLink;
			song.Name = music.mTitle;
			song.Path = "";
			song.publicTime = music.mPublishTime;
			song.singer = music.mArtist;
			song.songId = music.mId;
			song.sourceType = SongSource.MusicBaiDu.getId();
			// A song is kept only if it has an id and also a name or a singer: id 7 with only a
			// singer is kept, and an empty id is dropped.
			if (!TextUtils.isEmpty(song.songId)
					&& (!TextUtils.isEmpty(song.Name) || !TextUtils
							.isEmpty(song.singer))) {
				songs.add(song);
			}
		}
		return songs;
	}

	List<BCategory> buildPlaylistCategories(Playlist playlist) {
		List<BCategory> categories = new ArrayList<BCategory>();
		// Each playlist item becomes a level-2 category keyed by its list id, with its getPic_300
		// image and the whole Playlist as ext1.
		for (PlaylistItems playlistItems : playlist.getItems()) {
			BCategory category = new BCategory();
			category.setId(playlistItems.getListid());
			category.setName(playlistItems.getTitle());
			category.setSongListType(SongListType.MusicBaiDu.getId());
			category.setNextlevel(2);
			category.setShowIndexNum(true);
			category.setImagePath(playlistItems.getPic_300());
			category.setSongListType(SongListType.MusicBaiDu.getId());
			category.setExt1(playlist);
			categories.add(category);
		}
		return categories;
	}

	private List<BCategory> buildChannelCategories(List<Channel> channels) {
		List<BCategory> categories = new ArrayList<BCategory>();
		int i = 3000;
		for (Channel channel : channels) {
			BCategory category = new BCategory();
			category.setName(channel.mName);
			// ext1 records which id is used: 1 when the channel id is present, 2 when only an
			// artist id is, and with neither both id and ext1 stay unset. The counter starting at
			// 3000 is used only for logging.
			if (!TextUtils.isEmpty(channel.mChannelId)) {
				category.setExt1(String.valueOf(1));

				category.setId(channel.mChannelId);
			} else if (!TextUtils.isEmpty(channel.mArtistId)) {
				category.setExt1(String.valueOf(2));
				category.setId(channel.mArtistId);
			}
			category.setSongListType(SongListType.RadioBaiDu.getId());
			category.setNextlevel(2);
			category.setShowIndexNum(true);
			category.setImagePath(channel.mThumb);
			category.setSongListType(SongListType.RadioBaiDu.getId());
			categories.add(category);
			Log.d("QueryBaiDu", i + "\t" + channel.mName + "电台" + "\t"
					+ String.valueOf(1) + "/"
					+ channel.mChannelId);
			i++;
		}
		return categories;
	}

	private List<BCategory> buildSceneInfoCategories(
			List<SceneInfo> selectedScenInfo) {
		List<BCategory> categories = new ArrayList<BCategory>();

		// Scene categories stay at level 1 with the RadioBaiDuScene type, and the counter starting
		// at 4000 is used only for logging.
		int i = 4000;
		for (SceneInfo sceneInfo : selectedScenInfo) {
			BCategory category = new BCategory();
			category.setId(sceneInfo.getmId());
			category.setName(sceneInfo.getmName());
			category.setSongListType(SongListType.RadioBaiDuScene.getId());
			category.setNextlevel(1);
			category.setShowIndexNum(true);
			category.setImagePath(sceneInfo.getmIcon());
			category.setSongListType(SongListType.RadioBaiDuScene.getId());
			categories.add(category);
			Log.d("QueryBaiDu", i + "\t" + sceneInfo.getmName() + "电台" + "\t"
					+ sceneInfo.getmId());
			i++;
		}
		return categories;
	}

}
