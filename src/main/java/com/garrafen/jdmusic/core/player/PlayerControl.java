/*
 * Common control surface for players, implemented here by SystemPlayer. It covers listeners for
 * prepared, path, completion and error events; setters for a path, url, song or playlist;
 * transport commands; and position and duration queries. SystemPlayer returns false from
 * setDataSource2, playUrl, bindDevice, playRemote, selectIndex and the canPlay checks.
 */
package com.garrafen.jdmusic.core.player;

import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

public interface PlayerControl {

	void setPreparedListener(PlayerPreparedListener l);

	boolean selectIndex(int index);

	void setPathListener(PlayerPathCallback pathListener);

	void setCompletionListener(PlayerCompletionListener completionlistener);

	void setErrorListener(PlayerErrorListener l);

	boolean bindDevice(String deviceId);

	boolean setDataSource2(String path);

	boolean playRemote(int sourceType, String name1, String name2, int flag,
			String identifier, int len, String uuid, List<EglSong> songList);

	boolean playUrl(String url);

	void setAlbumArt(String name);

	boolean setPlaylist(List<EglSong> songs);

	boolean setSong(EglSong song);

	boolean isPlaying();

	void playPrevious();

	void playNext();

	void reset2();

	void pause2();

	void stop();

	void play();

	void prepare();

	boolean isPrepared();

	boolean canPlayPath(String comparePath);

	boolean canPlayUrl(String url);

	int getDuration();

	int getPosition();

	void seekTo(int position);
}
