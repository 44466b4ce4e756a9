/*
 * Plays one song at a time through Android's MediaPlayer behind the PlayerControl interface. play
 * or prepare asks MusicQueryFactory for the song's details; onSuccess accepts the result only if
 * its songId still matches the current song, and preparePlayer then builds a new MediaPlayer and
 * prepares it asynchronously. The prepared, completion and error listeners report back through
 * package fields. state tracks the lifecycle: 0 idle, 1 prepared, 2 playing, 3 paused, 5 stopped.
 * Playlist stepping, url and remote playback return false or do nothing here.
 */
package com.garrafen.jdmusic.core.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.MusicQueryFactory;
import com.garrafen.jdmusic.resource.MusicSource;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.io.IOException;
import java.util.List;

/**
 * Player control backed by the system MediaPlayer.
 * 
 */

public class SystemPlayer implements PlayerControl , DataCallback {

	/**
	 * Created on the first getInstance call.
	 */
	private static SystemPlayer instance;
	
	PlayerCompletionListener completionListener;
	PlayerPreparedListener preparedListener;
	PlayerErrorListener errorListener;
	/**
	 * Null until preparePlayer runs, and null again after release; the listener classes compare
	 * each callback's player against it so that stale players are ignored.
	 */
	MediaPlayer mediaPlayer;

	private EglSong currentSong;
	/**
	 * duration and position hold the last values read while playing, so getDuration and
	 * getPosition can still answer while paused.
	 */
	private int duration = 0;
	private int position = 0;
	int state = 0; //idle

	public static SystemPlayer getInstance() {
		if (instance == null) {
			instance = new SystemPlayer();
		}
		return instance;
	}

	public void init(Context context) {
	}

	public boolean setDataSource2(String path) {
		return false;
	}

	/**
	 * The passed list is used only for logging its size; the song actually set is
	 * PlaySongsManager's current song.
	 */
	public boolean setPlaylist(List<EglSong> songs) {
		Log.d("test", "EglSystemPlayControl setDataSources songs:" + songs.size());
		setSong(PlaySongsManager.getInstance().getCurrentSong());
		return true;
	}

	/**
	 * Records the song, releases any earlier player and resets state to 0; no player is built
	 * until play or prepare.
	 */
	public boolean setSong(EglSong song) {
		Log.v("EglSystemPlayCtrl", "-------- setDataSource()");
		// release also clears currentSong, so the new song must be assigned after it.
		release();
		state = 0;
		this.currentSong = song;
		return true;
	}

	/**
	 * With no MediaPlayer, play fetches song details first; playback then waits for preparePlayer
	 * and onPrepared. With no song set (as after stop) it does nothing.
	 */
	public void play() {
		if (mediaPlayer == null) {
			if (currentSong != null)
				requestSongDetail();
		} else if (state == 1 || state==3) {
			mediaPlayer.start();
			state = 2;
		}
	}

	public void pause2() {
		if (mediaPlayer != null) {
			state = 3;
			mediaPlayer.pause();
		}
	}

	public void playPrevious() {
	}

	public void playNext() {
	}

	public int getDuration() {
		try {
			// Before preparation finishes, 0 is returned. After that, the player is read only
			// while it plays, otherwise the cached value is returned; any exception is logged and
			// the cached value is returned as well.
			if (mediaPlayer != null && state >= 1) {
				if (mediaPlayer.isPlaying()) {
					duration = mediaPlayer.getDuration();
				}
			} else {
				return 0;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return duration;
	}

	public int getPosition() {
		// Same pattern as getDuration: paused at 42000 ms, isPlaying is false, so the stored 42000
		// is returned.
		if (mediaPlayer != null && state >= 1) {
			if (mediaPlayer.isPlaying()) {
				position = mediaPlayer.getCurrentPosition();
			}
		} else {
			return 0;
		}
		return position;
	}

	/**
	 * Release drops the player and the song after stop, so once a song is set again the next play
	 * fetches details and builds a new one.
	 */
	public void stop() {
		// Set before the null check, so the state reads stopped even when no player exists.
		state = 5;
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			release();
		}
		currentSong = null;
	}

	public void seekTo(int position) {
		// Passed straight to MediaPlayer, in milliseconds, with no state check.
		if (mediaPlayer != null)
			mediaPlayer.seekTo(position);
	}

	public boolean isPlaying() {
		return (mediaPlayer != null && state >= 1) ? mediaPlayer.isPlaying()
				: false;
	}

	public void prepare() {
		Log.d("test", "EglSystem prepareAsync mCurrentEglSong:" + currentSong);
		// Details are fetched only for XiaMi songs or songs without a Path; for any other song
		// prepare does nothing.
		if (currentSong != null
				&& (MusicSource.valueOf(SongSource.valueOf(currentSong.sourceType))
						.equals(MusicSource.XiaMi)
						|| TextUtils.isEmpty(currentSong.Path))) {
			requestSongDetail();
		}
	}

	private void requestSongDetail() {
		// The query is picked by the song's source type and carries its id, type, name and the
		// song itself; results come back to onSuccess, onFail or onNoNet on this object.
		MusicQueryFactory
				.createQueryMusic(
						MusicSource.valueOf(SongSource.valueOf(currentSong.sourceType)), App.getAppContext())
				.getSongDetail(
						new RequestParam().edit().registerOnGetListner(this)
								.putId(currentSong.songId)
								.putType(currentSong.sourceType)
								.putName(currentSong.Name)
								.putTransportable(currentSong).commit());
	}

	public void onSuccess(Object object) {
		EglSong song = (EglSong) object;
		onSongDetailLoaded(song);
	}

	public void onSongDetailLoaded(EglSong song) {
		// Details are dropped if setSong or stop changed or cleared currentSong while the request
		// was pending.
		if (currentSong != null && song.songId != null
				&& song.songId.equals(currentSong.songId)) {
			currentSong = song;
			preparePlayer(currentSong.Path);
		}
	}

	public void onFail(int code, String msg) {
		Log.e("EglSystemPlayCtrl", "dbg prepareAsync GetTransportInfo onFail");
	}

	public void onNoNet() {
		Log.e("EglSystemPlayCtrl", "dbg prepareAsync GetTransportInfo onNoNet");
	}

	public void release() {
		// currentSong is cleared only when a player existed; with no player, release changes
		// nothing.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			currentSong = null;
		}
	}

	public void reset2() {
		Log.v("EglSystemPlayCtrl", "-------- reset()");
		// Clears the cached timing and the song but keeps the MediaPlayer and state.
		position = 0;
		duration = 0;
		currentSong = null;
	}

	public void setCompletionListener(PlayerCompletionListener completionlistener) {
		// A null listener is ignored and the previous one kept; the error and prepared setters
		// below follow the same rule.
		if (completionlistener != null)
			completionListener = completionlistener;
	}

	public void setErrorListener(PlayerErrorListener l) {
		if (l != null)
			errorListener = l;
	}

	public void setPreparedListener(PlayerPreparedListener l) {
		if (l != null)
			preparedListener = l;
	}

	public boolean selectIndex(int index) {
		return false;
	}

	private void preparePlayer(String path) {

		// Releasing an earlier player also clears currentSong; the path arrives as an argument, so
		// it is still available.
		if (mediaPlayer != null) {
			release();
		}

		AppLog.debug("play path===========" + path);
		mediaPlayer = new MediaPlayer();
		// Each listener holds this object and compares the calling MediaPlayer with mediaPlayer,
		// so callbacks from a replaced player are dropped.
		mediaPlayer
				.setOnCompletionListener(new SystemPlayerCompletionListener(this));
		mediaPlayer.setOnPreparedListener(new SystemPlayerPreparedListener(this));
		mediaPlayer.setOnErrorListener(new SystemPlayerErrorListener(this));
		try {
			// If setDataSource fails, the new player stays assigned but unprepared, and state is
			// left unchanged.
			mediaPlayer.setDataSource(path);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			return;
		} catch (SecurityException e) {
			e.printStackTrace();
			return;
		} catch (IllegalStateException e) {
			e.printStackTrace();
			return;
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		// Returns at once; state moves to 1 when SystemPlayerPreparedListener fires.
		mediaPlayer.prepareAsync();
	}

	public boolean playUrl(String url) {
		return false;
	}

	public boolean bindDevice(String deviceId) {
		return false;
	}

	@Override
	public void setPathListener(PlayerPathCallback pathlistener) {
	}

	@Override
	public boolean playRemote(int sourceType, String name1, String name2,
			int flag, String identifier, int len, String uuid,
			List<EglSong> songList) {
		return false;
	}

	@Override
	public void setAlbumArt(String name) {
	}

	@Override
	public boolean isPrepared() {
		// True only in state 1: prepared but not yet started or paused.
		return state<2 && state>0;
	}

	@Override
	public boolean canPlayPath(String comparePath) {
		return false;
	}

	@Override
	public boolean canPlayUrl(String url) {
		return false;
	}
}
