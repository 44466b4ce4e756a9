/*
 * Declares the playback operations the music service exposes over binder: transport control,
 * seeking, volume, output device selection, single songs and playlists. Each method can throw
 * RemoteException when called through a proxy. EglMusicServiceStub decodes incoming calls into
 * these methods, and EglMusicServiceController implements them.
 */
package com.garrafen.jdmusic.core.player.service;

import android.os.IInterface;
import android.os.RemoteException;

import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

public interface IEglMusicService extends IInterface {
	boolean isPreparing() throws RemoteException;
	
	boolean isPlaying() throws RemoteException;
	
	void pause() throws RemoteException;
	
	void play() throws RemoteException;
	
	void stop() throws RemoteException;
	
	void next() throws RemoteException;
	
	void previous() throws RemoteException;
	
	long getPosition() throws RemoteException;
	
	long getDuration() throws RemoteException;
	
	/**
	 * The argument is a position in milliseconds; the result is the position actually applied.
	 */
	long seekTo(long position) throws RemoteException;
	
	void playCurrentSource() throws RemoteException;
	
	/**
	 * The controller passes the value to the player's selectIndex and returns false when there is
	 * no player.
	 */
	boolean setVolume(int percent) throws RemoteException;
	
	/**
	 * A null device makes the controller clear its device id and empty the play queue.
	 */
	void changeDevice(EglDeviceInfor device, boolean localOrbk)
			throws RemoteException;
	
	EglDeviceInfor getCurrentDevice() throws RemoteException;
	
	void playSong(EglSong song) throws RemoteException;
	
	void playSongNow(EglSong song) throws RemoteException;
	
	void resume() throws RemoteException;
	
    EglSong getCurrentSong() throws RemoteException;

    void resetPlayer() throws RemoteException;

    /**
     * 设置播放的歌曲
     * @param url 播放的url
     */
    void setSource(String url) throws RemoteException;

    void setSourceUrl(String device) throws RemoteException;

    /**
     * 播放列表
     * @param songs 歌曲列表
     */
	void setPlaylist(int type, String info, String icon,
			int position, String srcDev, int result, String resultMsg,
			List<EglSong> songs) throws RemoteException;

	/**
	 * 播放上一首 
	 * @param flag 为true时播放上一首
	 */
	void setPlayback(boolean flag) throws RemoteException;

	/**
	 * 设置下一首的来源
	 * @param url 下一首的url
	 */
	void setNextSource(String url) throws RemoteException;

	/**
	 * 设置上一首的来源
	 * @param url 上一首的url
	 */
	void setPrevSource(String url) throws RemoteException;

}
