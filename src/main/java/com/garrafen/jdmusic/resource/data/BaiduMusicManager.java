/*
 * Wraps the Baidu music SDK behind one lazily created instance. Construction runs init, which sets
 * up the image cache and starts the SDK engine with this object as its token-event listener. It
 * then checks authorization, resets the playing-list player and fetches each online manager from
 * OnlineManagerEngine. The request methods forward to those managers and deliver results through
 * the listener passed in; each does nothing when its manager is null. The authorized flag is
 * shared with the two listener classes, which set it when an authorization completes.
 */
package com.garrafen.jdmusic.resource.data;

import android.content.Context;

import com.baidu.music.SDKEngine;
import com.baidu.music.SDKInterface;
import com.baidu.music.manager.ImageManager;
import com.baidu.music.manager.OAuthManager;
import com.baidu.music.onlinedata.AlbumManager;
import com.baidu.music.onlinedata.MusicManager;
import com.baidu.music.onlinedata.OnlineManagerEngine;
import com.baidu.music.onlinedata.PlayinglistManager;
import com.baidu.music.onlinedata.PlayinglistManager.OnLoadMusicListListener;
import com.baidu.music.onlinedata.PlaylistManager;
import com.baidu.music.onlinedata.PlaylistManager.PlayListInterface;
import com.baidu.music.onlinedata.RadioManager;
import com.baidu.music.onlinedata.RadioManager.RadioListener;
import com.baidu.music.onlinedata.SceneManager;
import com.baidu.music.onlinedata.SceneManager.DeviceType;
import com.baidu.music.onlinedata.SceneManager.SceneListListener;
import com.baidu.music.onlinedata.TopListManager;
import com.baidu.music.onlinedata.TopListManager.TopListListener;
import com.baidu.music.onlinedata.TopicManager;
import com.baidu.music.onlinedata.TopicManager.TopicListener;
import com.baidu.utils.LogUtil;

/**
 * 描    述：对接百度音乐sdk，用以获取专辑和歌曲信息
 */

public class BaiduMusicManager implements SDKInterface {

	/**
	 * Set on the first getInstance call and kept afterwards; onDestory does not clear it.
	 */
	private static BaiduMusicManager instance;
	private SDKEngine sdkEngine;
	private Context context;
	private OAuthManager authManager;
	/**
	 * Package-visible so that AuthorizeListener and ReauthorizeListener can set it; it is read
	 * through isAuth.
	 */
	boolean authorized = false;
	private OnlineManagerEngine onlineEngine;

	private TopListManager topListManager; /*榜单*/
	private RadioManager radioManager; /*电台*/
	private SceneManager sceneManager; /*场景*/
	private PlaylistManager playlistManager; /*歌单*/
	private TopicManager topicManager; /*专题*/
	private AlbumManager albumManager; /*专辑*/
	private MusicManager musicManager;

	private BaiduMusicManager(Context context) {
		init(context);
	}

	/**
	 * Only the first caller's context is used; later contexts are ignored because the constructor,
	 * and so init, runs once.
	 */
	public static BaiduMusicManager getInstance(Context context) {
		if (instance == null) {
			instance = new BaiduMusicManager(context);
		}
		return instance;
	}

	public TopListManager getmTopListManager() {
		return topListManager;
	}

	public void setmTopListManager(TopListManager topListManager) {
		this.topListManager = topListManager;
	}

	public RadioManager getmRadioManager() {
		return radioManager;
	}

	public void setmRadioManager(RadioManager radioManager) {
		this.radioManager = radioManager;
	}

	public SceneManager getmSceneManager() {
		return sceneManager;
	}

	public void setmSceneManager(SceneManager sceneManager) {
		this.sceneManager = sceneManager;
	}

	public PlaylistManager getmPlaylistManager() {
		return playlistManager;
	}

	public MusicManager getmMusicManager() {
		return musicManager;
	}

	public void setmPlaylistManager(PlaylistManager playlistManager) {
		this.playlistManager = playlistManager;
	}

	public TopicManager getmTopicManager() {
		return topicManager;
	}

	public void setmTopicManager(TopicManager topicManager) {
		this.topicManager = topicManager;
	}

	public void setOnlineManagerEngine(OnlineManagerEngine onlineEngine) {
		this.onlineEngine = onlineEngine;
	}

	/*对接sdk用的key*/
	public void init(Context context) {
		this.context = context;
		ImageManager.init(context, ".jpg", "/sdcard/baidu/music/", 1024 * 1024L);
		LogUtil.setDebugMode(true);
		sdkEngine = SDKEngine.getInstance();
		// Passing this registers the manager for the token callbacks onAccountTokenInvalid and
		// onOrdinaryInvalid.
		sdkEngine.init(context, "YOUR_BAIDU_API_KEY",
				"YOUR_BAIDU_SECRET_KEY",
				"music_media_basic,music_search_basic,music_musicdata_basic",
				this);
		// auth runs after the engine init and uses the context stored at the top of this method.
		auth();

		// init is public and can be called again; release runs before initPlayer on each call.
		PlayinglistManager.getInstance(context).release();
		PlayinglistManager.getInstance(context).initPlayer(context);

		// The managers are fetched right after authorization is started, not after it finishes, so
		// requests may be issued while authorized is still false.
		onlineEngine = OnlineManagerEngine.getInstance(context);
		topListManager = onlineEngine.getTopListManager(context);
		radioManager = onlineEngine.getRadioManager(context);
		sceneManager = onlineEngine.getSceneManager(context);
		playlistManager = onlineEngine.getPlayListManager(context);
		topicManager = onlineEngine.getTopicManager(context);
		albumManager = onlineEngine.getAlbumManager(context);
		musicManager = onlineEngine.getMusicManager(context);
	}

	/**
	 * When the token is still valid, the flag is set at once; otherwise it stays as it was until
	 * AuthorizeListener is called back.
	 */
	public void auth() {
		authManager = OAuthManager.getInstance(context);
		// Authorizes again when the token's remaining validity is under five days (3600 * 24 * 5 =
		// 432000 seconds); otherwise the flag is set to true.
		if (authManager.validate() < 3600 * 24 * 5) {
			authManager.authorize(new AuthorizeListener(this));
		} else {
			authorized = true;
		}
	}

	public boolean isAuth() {
		return authorized;
	}

	public OnlineManagerEngine getOnlineManagerEngine() {
		return onlineEngine;
	}

	public void getRankLists(TopListListener listener) {
		if (topListManager != null)
			topListManager.getTopListAsync(context, listener);
	}

	/**
	 * The listener is set on the shared topListManager, which is the same manager that
	 * loadMoreRankSongs uses.
	 */
	public void getRankSongList(String topListId,
			OnLoadMusicListListener listener) {
		if (topListManager != null) {
			topListManager.loadTopList(topListId);
			topListManager.setOnLoadMusicListListener(listener);
		}
	}
	/**
	 * albumManager has no setter, so only init assigns it.
	 */
	public void getAlbumSongList(long albumId,OnLoadMusicListListener listener) {
		if (albumManager != null) {
			albumManager.loadAlbum(albumId);
			albumManager.setOnLoadMusicListListener(listener);
		}
	}

	public void getTopicSongList(String topicId, OnLoadMusicListListener listener) {
		if (topicManager != null) {
			topicManager.loadTopic(topicId);
			topicManager.setOnLoadMusicListListener(listener);
		}
	}

	public void getPlayListTags(String category,
			PlayListInterface.onGetPlayListCatagoryListener listener) {
		if (playlistManager != null)
			playlistManager.getPlayListTag(context, category, listener);
	}

	public void getPlayLists(int page, int pageSize, String tag,
			PlayListInterface.onGetPlayListListener listener) {
		if (playlistManager != null)
			playlistManager.getPlayList(context, page, pageSize, tag, listener);
	}

	public void getPlayListSongs(String playlistId,
			OnLoadMusicListListener listener) {
		if (playlistManager != null) {
			playlistManager.loadPlaylist(playlistId);
			playlistManager.setOnLoadMusicListListener(listener);
		}
	}

	/**
	 * Calls loadMore on playlistManager, the same manager on which getPlayListSongs loads playlist
	 * songs.
	 */
	public void loadMorePlayListTag() {
		if (playlistManager != null)
			playlistManager.loadMore();
	}

	public void loadMoreTopicSongList() {
		if (topicManager != null)
			topicManager.loadMore();
	}

	public void loadMoreRankSongs() {
		if (topListManager != null)
			topListManager.loadMore();
	}

	public void getRadioLists(RadioListener listener) {
		if (radioManager != null) {
			radioManager.getRadioListAsync(listener);
		}

	}

	public void getSceneLists(SceneListListener listener) {
		if (sceneManager != null) {
			// Always requests the default scene list for the box device type.
			sceneManager.getDefaultSceneListAsync(listener, DeviceType.box);
		}
	}

	public void getTopicLists(int page, int pageSize, TopicListener listener) {
		if (topicManager != null) {
			topicManager.getTopicListAsync(context, page, pageSize, listener);
		}
	}

	/**
	 * Only logs here; authorized is left unchanged, unlike in onOrdinaryInvalid.
	 */
	@Override
	public void onAccountTokenInvalid() {
		LogUtil.d("BaiDuMusicManager", "onAccountTokenInvalid");
	}

	@Override
	public void onOrdinaryInvalid() {
		LogUtil.d("BaiDuMusicManager", "onOrdinaryInvalid authorize again");
		authorized = false;
		// The flag is cleared before reauthorizing, so isAuth returns false until
		// ReauthorizeListener sets it again.
		authManager.authorize(new ReauthorizeListener(this));
	}

	/**
	 * Shuts down the SDK and online engines but leaves instance and the manager fields set, so a
	 * later getInstance returns this object without calling init again.
	 */
	public void onDestory() {
		SDKEngine.getInstance().destory();
		OnlineManagerEngine.getInstance(context).releaseEngine();
	}
}
