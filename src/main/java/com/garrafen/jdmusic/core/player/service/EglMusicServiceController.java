/*
 * Implements the music service's binder operations by passing each call to the active player from
 * the service, while tracking the selected output device and a capped list of status listeners.
 * Most playback calls reach the player through serviceRef. Device switching, listener registration
 * and the player callbacks use service.playerManager directly. playSongNow, resume and setPlaylist
 * stop early with a toast unless a device is selected and online. Switching devices can swap in
 * the DLNA player, re-attaches the completion, prepared and error listeners to the active player
 * and empties the play queue. resume relies on the prepared listener to start playing.
 */
package com.garrafen.jdmusic.core.player.service;

import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.core.player.PlayerPathCallback;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** 
 *@function  管理独立音乐服务，业务控制类
 *
 */
public class EglMusicServiceController extends EglMusicServiceStub{
	
	/**
	 * The last device accepted by changeDevice, returned as-is by getCurrentDevice;
	 * changeDevice(null) clears currentDeviceId but leaves this field set.
	 */
	private EglDeviceInfor currentDevice;
	private boolean busy = false;
	
	/**
	 * Fixed at 30 by the constructor; addDeviceListener keeps the list at or below this size.
	 */
	private final int maxListeners;
	private List<ServiceStatusListener> listeners;
	
	/**
	 * Id of the active device. It is null at first and after changeDevice(null); because
	 * equals(null) is false, the next non-null device always counts as a change.
	 */
	String currentDeviceId;
	final EglMusicService service;
	/**
	 * Soft reference to the constructor's second argument, kept separate from the strong service
	 * field; the player getters below read through it.
	 */
	SoftReference<EglMusicService> serviceRef;
	EglMusicServiceController(EglMusicService service,EglMusicService  ser){
		this.service = service;
		maxListeners = 30;
		listeners = new ArrayList<ServiceStatusListener>();
		this.serviceRef= new SoftReference<EglMusicService>(ser);
	}
	
	/**
	 * Null listeners are ignored. At the cap, the element at index 29 (the last one kept) is
	 * removed before appending, so with 30 listeners the 30th is replaced by the new one and the
	 * size stays 30.
	 */
	public void addDeviceListener(ServiceStatusListener l) {
		if(l != null){
			if(listeners.size() >= maxListeners)
				listeners.remove(maxListeners - 1);
			listeners.add(l);
		}
	}
	
	@Override
	public boolean isPlaying() throws RemoteException{
		return serviceRef.get().getPlayerManager() == null ? false : serviceRef.get().getPlayerManager().isPlaying();
	}
	
	@Override
	public void pause() throws RemoteException {
		// Pausing and saving the song position both happen only when a player exists.
		if(serviceRef.get().getPlayerManager() != null){
		    serviceRef.get().getPlayerManager().pause2();
		    // 保存播放位置
		    PlaySongsManager.getInstance()
		    .saveSongPosition();
		}
	}

	@Override
	public void play() throws RemoteException {
		if(serviceRef.get().getPlayerManager() != null){
		    serviceRef.get().getPlayerManager().play();
		    resetPlayer();
		    // 保存播放位置
		    PlaySongsManager.getInstance().saveSongPosition();
		}
	} 
	
	@Override
	public void stop() {
		if(serviceRef.get().getPlayerManager() != null){
		    serviceRef.get().getPlayerManager().stop();
		    resetPlayer();
		}
	}
	
	/**
	 * 下一首
	 */
	@Override
	public void next() throws RemoteException {
		if(serviceRef.get().getPlayerManager() != null){
		    serviceRef.get().getPlayerManager().playNext();
		}	
	}

	/**
	 * 上一首
	 */
	@Override
	public void previous() throws RemoteException {
		if(serviceRef.get().getPlayerManager() != null){
		    serviceRef.get().getPlayerManager().playPrevious();
		}
	}
	
	@Override
	public long getPosition() throws RemoteException{
		return serviceRef.get().getPlayerManager() == null ? 0 :serviceRef.get().getPlayerManager().getPosition();
	}
	
	@Override
	public long getDuration() throws RemoteException{
		return serviceRef.get().getPlayerManager() == null ? 0 :serviceRef.get().getPlayerManager().getDuration();
	}
	
	
	@Override
	public long seekTo(long msec) throws RemoteException {
		if(serviceRef.get().getPlayerManager() == null) {
		    msec = 0;
		}else{
			serviceRef.get().getPlayerManager().seekTo((int) msec);
			}
		return msec;
	}
	
	@Override
	public void playCurrentSource() throws RemoteException {
		// Passes the play mode name from PlaySongsManager to the player's setAlbumArt.
		String albumArt = PlaySongsManager.getInstance().getPlayModeName();
		serviceRef.get().getPlayerManager().setAlbumArt(albumArt);
	}
	
	@Override
	public void changeDevice(EglDeviceInfor todevice, boolean localOrDLNA) throws RemoteException {
		String uuid = null;
		Log.i("EglMusicService","2>>>changeDeviceMediaRender >>>mActiveEglMediaPlayer="+service.playerManager+" >>> device >>>"+todevice);
		if (todevice == null) {
			currentDeviceId=null;
			service.playerManager.setDataSource2(currentDeviceId);
			PlaySongsManager.getInstance().clearSongs(false);
			Log.i("EglMusicService","3>>>changeDeviceMediaRender");
		} else if (!todevice.mId.equals(currentDeviceId)) {
			Log.i("EglMusicService","4>>>changeDeviceMediaRender>>>!toDevice.mId.equals(currentDeviceId)");
			currentDevice = todevice;
			currentDeviceId=todevice.mId;
			
			// Only type 2 supplies a uuid and swaps playerManager to playbackController; for any
			// other type the unchanged player gets a null data source.
			if (todevice.mType == 2) {   //dlna设备
				uuid = todevice.mId;
				
				service.playerManager = service.playbackController;
			}
			Log.i("EglMusicService","5>>>notisfyDeviceChange");
			// 通知监听器设备类型已切换
			notifyListeners(todevice.mType);
			
			service.playerManager.setDataSource2(uuid);
			AwDeviceManager.getInstance().setSelectedUuid(todevice.mId);
			
			// 注册PlayCtrl的监听器
			Log.i("EglMusicService","6>>setEglMusicListener");
			// This must follow the player swap above, so that the callbacks attach to the player
			// that is now active.
			registerListeners();
			// 设备切换完成后，清空播放列表
			PlaySongsManager.getInstance().clearSongs(false);
			Log.i("EglMusicService","7>>setEglMusicListener");
		} else {
			Log.i("EglMusicService","changeDeviceMediaRender >>> toDevice id is  equal to current id >>> " + currentDeviceId + " device.mId >>> " + todevice.mId);
		}
	}
	
	/**
	 * Passes the device type to each non-null listener in insertion order; the size check only
	 * skips an empty loop.
	 */
	private void notifyListeners(int type) {
		if (listeners.size() == 0) {
			return;
		}
		
		for (ServiceStatusListener l: listeners) {
			if (l != null) {
				l.onStatusChanged(type);
			}
		}
	}

	@Override
	public EglDeviceInfor getCurrentDevice() {
		return currentDevice;
	}
	
	/**
	 * 设置音量
	 */
	@Override
	public boolean setVolume(int vol) throws RemoteException {
		// Volume is forwarded to the player's selectIndex and its result returned; the result is
		// false when there is no player.
		return serviceRef.get().getPlayerManager() == null ? false :serviceRef.get().getPlayerManager().selectIndex(vol);
	}

	@Override
	public void playSong(EglSong song) throws RemoteException {
		Log.d("DlnaPlayCtrl","----playSong----:song"+song);
		this.playSongNow(song);
	}

	@Override
	public void playSongNow(EglSong song) throws RemoteException {

		// A null song only shows a short toast; nothing is sent or reset.
		if(song==null){
			UiTools.showToast( service.getString(R.string.do_not_play_empty_song), Toast.LENGTH_SHORT);
			return;
		}

        // checkDeviceReady returns true when playback must not go ahead, so true here means abort.
        if (this.checkDeviceReady()) {
            return;
        }
        Intent i = new Intent("com.eglmusic.ACTION_SONG_CHANGE");
        i.putExtra("currentEglSong", song);
        i.putExtra("pushWhere", 200);
        service.sendBroadcast(i);
		// The player is reset before it is given the new song, and the change broadcast above is
		// already sent by then.
		serviceRef.get().getPlayerManager().reset2();
		serviceRef.get().getPlayerManager().setSong(song);

		// 统计歌曲
		HashMap<String, String> eventParams = new HashMap<String, String>();
		eventParams.put("song_name", song.Name);
		eventParams.put("song_type", SongSource.valueOf(song.sourceType)
				.toString());
		Analytics.trackEvent(service.getApplicationContext(),
				"play_song", eventParams);

	}
	
	@Override
	public void resume() {
		// After the device check, the player is reset, loaded with PlaySongsManager's queue and
		// prepared. Playback starts only when PreparedListener's onPrepared calls play.
		if (checkDeviceReady()){
			return;
		}
		
		// 重置MediaPlayer
		serviceRef.get().getPlayerManager().reset2();
		
		serviceRef.get().getPlayerManager().setPlaylist(PlaySongsManager.getInstance().getSongs());
		serviceRef.get().getPlayerManager().prepare();
		service.sendActionBroadcast("com.eglmusic.ACTION_SONG_CHANGE");
	}
	
	
	/**
	 * Shows a long toast and returns true when no device is selected or the selected one is
	 * offline; returns false when playback may proceed.
	 */
	private boolean checkDeviceReady() {
		AwDeviceManager adm = AwDeviceManager.getInstance();
		if (adm.getSelectedDevice() == null) {
			UiTools.showToast( service.getString(R.string.play_add_speaker_tips),
					Toast.LENGTH_LONG);
			return true;
		}
		
		if (!adm.isSelectedOnline()) {
			UiTools.showToast( service.getString(R.string.toast_speaker_link_fail),
					Toast.LENGTH_LONG);
			return true;
		}
		return false;
	}
	
	@Override
	public EglSong getCurrentSong() {
		return service.serviceManager.getCurrentSong();
	}
	
	
	/**
	 * 注册PlayCtrl的监听器
	 */
	public void registerListeners() {
		
		// Each call creates new listener objects bound to this controller and sets them on the
		// current service.playerManager.
		service.playerManager.setCompletionListener(new CompletionListener(this));	
		service.playerManager.setPreparedListener(new PreparedListener(this));		
		service.playerManager.setErrorListener(new ErrorListener(this));
	}
	

	@Override
	public void resetPlayer() {
	}
	
	/**
	 * 设置播放源,并播放
	 */
	@Override
	public void setSource(String url) throws RemoteException {

		serviceRef.get().getPlayerManager().playUrl(url);
	}
	
	@Override
	public void setSourceUrl(String url) throws RemoteException {		
		serviceRef.get().getPlayerManager().bindDevice(url);
	}

	@Override
	public void setPlaylist(int type, String model, String albumArt, int previousDuration,
			String previousUrl,int list, String deviceId, List<EglSong> playListJson) throws RemoteException {
		// After the device check, all eight arguments go unchanged, in the same order, to the
		// player's playRemote.
		if(checkDeviceReady()){
			return;
		}
		serviceRef.get().getPlayerManager().playRemote(type, model,
				albumArt,previousDuration,previousUrl,list, deviceId, playListJson);
		
	}
	
	/**
	 * 播放上一首
	 */
	@Override
	public void setPlayback(boolean isPlaying) throws RemoteException {
		// With true, the player steps back with playPrevious, then PlaySongsManager's previous
		// song goes through playSong, which repeats the device check and resets the player. With
		// false, only a DlnaPlayCtrl player is asked to resend its play list.
		if (serviceRef.get().getPlayerManager() == null){
			return;
		}
		if (isPlaying) {
			serviceRef.get().getPlayerManager().playPrevious();
			EglSong song = PlaySongsManager.getInstance().getPreviousSong();
			playSong(song);
		}else {
			if (serviceRef.get().getPlayerManager() instanceof DlnaPlayCtrl){
				((DlnaPlayCtrl)serviceRef.get().getPlayerManager()).sendChangePlayList();
			}
		}
	}
	
	@Override
	public boolean isPreparing() throws RemoteException {
		AppLog.log("EglMusicService::isPreparing>>>0");
		if (serviceRef.get().getPlayerManager() == null) {
			AppLog.log("EglMusicService::isPreparing>>>getActiveEglMusicPlayer>>>NULL");
			return false;
		}
		
		// The answer comes from the player's isPrepared.
		boolean ret = serviceRef.get().getPlayerManager().isPrepared();
		AppLog.log("EglMusicService::isPreparing>>>"+ret);
		return ret;
	}
	
	/**
	 * 设置下一首的来源
	 */
	@Override
	public void setNextSource(String url) {
		// setNextSource passes its url to canPlayPath, and setPrevSource below passes its url to
		// canPlayUrl.
		serviceRef.get().getPlayerManager().canPlayPath(url);
	}
	
	/**
	 * 设置上一首的来源
	 */
	@Override
	public void setPrevSource(String url) {
		serviceRef.get().getPlayerManager().canPlayUrl(url);
	}
    
    
    public void addPlayerListener(PlayerPathCallback pathCallback) {
        // registerListeners never sets the path listener, so a player swapped in by changeDevice
        // does not receive this callback from it.
        service.playerManager.setPathListener(pathCallback);
    }
}
