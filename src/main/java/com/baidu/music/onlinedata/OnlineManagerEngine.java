/*
 * Starts the online layer once: building the singleton sends install and start events through
 * AdLogger and launches an asynchronous ad start report and an ad-tactics request. Every other
 * method delegates to the static accessor of the named manager, using the Context passed to that
 * call. The managers it returns therefore do not depend on the Context given to getInstance.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.log.AdLogger;
import com.baidu.music.manager.FirmPaymentManager;
import com.baidu.music.model.AdTactics;

public class OnlineManagerEngine {
	private static OnlineManagerEngine instance;

	private OnlineManagerEngine(Context context) {
		init(context);
	}

	private void init(Context context) {

		// These events are sent only from the constructor, so at most once for the life of the
		// singleton.
		AdLogger.getInstance(context).sendInstall();
		AdLogger.getInstance(context).sendStart();

		getAdManager(context).sendAdStartAsync();
		// The callback discards the returned tactics.
		getAdManager(context).getAdvertiseMentAsync(context, new AdvertiseMentManager.AdvertiseMentTacticsCallback() {
			@Override
			public void onGetAdTactics(AdTactics response) {
				
			}
		});

	}

	public void releaseEngine() {

	}

	/**
	 * Get the single instance of OnlineManagerEngine
	 * <p>
	 */
	public static OnlineManagerEngine getInstance(Context context) {
		// The fast path returns an existing instance without locking. The second check inside the
		// lock stops two racing first calls from both running init and sending the events twice.
		if (instance != null) {
			return instance;
		}
		synchronized (OnlineManagerEngine.class) {
			if (instance == null) {
				instance = new OnlineManagerEngine(context);
			}
		}
		return instance;
	}

	/**
	 * Each getter uses the Context given to it and ignores the one held by the engine.
	 */
	public SearchManager getSearchManager(Context App) {
		return SearchManager.getSearchManagerInstance(App);
	}

	public RadioManager getRadioManager(Context App) {
		return RadioManager.getRadioInstance(App);
	}

	public MusicManager getMusicManager(Context App) {
		return MusicManager.getInstance(App);
	}

	public TopListManager getTopListManager(Context App) {
		return TopListManager.getTopListInstance(App);
	}

	public ArtistManager getArtistManager(Context App) {
		return ArtistManager.getArtistManagerInstance(App);
	}

	public TopicManager getTopicManager(Context App) {
		return TopicManager.getTopicManagerInstance(App);
	}

	public AlbumManager getAlbumManager(Context App) {
		return AlbumManager.getAlbumManagerInstance(App);
	}

	public LyricManager getLyricManager(Context App) {
		return LyricManager.getInstance(App);
	}

	public HDMusicManager getHDMusicManager(Context App) {
		return HDMusicManager.getHDMusicManagerInstance(App);
	}

	public TagManager getTagManager(Context App) {
		return TagManager.getTagManagerInstance(App);
	}

	public FocusManager getFocusManager(Context App) {
		return FocusManager.getInstance(App);
	}

	public FreshMusicManager getFreshMusicManager(Context App) {
		return FreshMusicManager.getInstance(App);
	}

	public CloundManager getCloundManager(Context App) {
		return CloundManager.getCloundInstance(App);
	}
	public PlaylistManager getPlayListManager(Context context) {
		return PlaylistManager.getPlaylistInstance(context);
	}

	public FirmPaymentManager getFirmPaymentManager(Context context) {
		return FirmPaymentManager.getInstance(context);
	}
	
	public LosslessManager getLosslessManager(Context context) {
		return LosslessManager.getInstance(context);
	}
	
	public AdvertiseMentManager getAdManager(Context context) {
		return AdvertiseMentManager.getInstance(context);
	}
	
	public SceneManager getSceneManager(Context context){
		return SceneManager.getSceneManagerInstance(context);
	}
	
	public VoiceManager getVoiceManager(Context context) {
		return VoiceManager.getVoiceManagerInstance(context);
	}

}
