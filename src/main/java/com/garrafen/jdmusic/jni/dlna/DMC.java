/*
 * Java side of a native DLNA control point that discovers renderers and drives playback on one
 * selected renderer. Search starts native discovery, and the callbacks add or remove DMRInDMC
 * records in mDMRs and report to the single OnDMCListener. SetDMR picks the current renderer by
 * id. After that, each per-device command targets mCurrentUUID and returns 0 (or null) without a
 * native call when nothing is selected. Device events pass only for the selected renderer, while
 * command results are forwarded for any device.
 */
package com.garrafen.jdmusic.jni.dlna;

import android.util.Log;

import com.lidroid.xutils.a.b;

import java.util.ArrayList;
import java.util.List;

public class DMC
{
	public static final int AUDIO_TYPE = 2;
	public static final int DLNA_NO_MEDIA_PRESENT = 4;
	public static final int DLNA_PAUSED_PLAYBACK = 1;
	public static final int DLNA_PLAYING = 2;
	public static final int DLNA_STOPPED = 0;
	public static final int DLNA_TRANSITIONING = 3;
	public static final int PHOTO_TYPE = 3;
	public static final String TAG = "DMC";
	public static final int VIDEO_TYPE = 1;
	private OnDMCListener mListener;
	/**
	 * Native handle from nativeInit; exit resets it to 0, which NotifyAppState checks before
	 * calling into native code.
	 */
	private int mNativeInstance = 0;
	/**
	 * Live list shared with listeners and GetDMRsInDMC callers; the callbacks and ClearDMRs change
	 * it in place.
	 */
	public List<DMRInDMC> mDMRs = new ArrayList();
	/**
	 * Id of the selected renderer; null means no selection, and onMRRemoved resets it when that
	 * renderer goes away.
	 */
	public String mCurrentUUID = null;
	
	public static final int APP_STATE_SUSPEND = 1;
	public static final int APP_STATE_RESUME = 2;
	public static final int APP_STATE_USR = 3;
	
	/**
	 * Each DMC gets its own native handle at construction, and exit releases it.
	 */
	public DMC()
	{
		mNativeInstance = nativeInit();
	}
	

	public void exit(){
		nativeFinalize();
		mNativeInstance = 0;
	}
	
	/**
	 * Only one listener is kept: a later call replaces the earlier one, and null turns off all
	 * forwarding.
	 */
	public void SetOnDMCListerner(OnDMCListener lst)
	{
		this.mListener = lst;
	}
	
	private native void nativeFinalize();
	private native int nativeGetMediaInfo(String uuid);
	private native int nativeGetMute(String uuid);
	private native int nativeGetPositionInfo(String uuid);
	private native String nativeGetStateVariable(String uuid, String variableName);
	private native int nativeGetTransportInfo(String uuid);
	private native int nativeGetVolume(String uuid);
	private native int nativeInit();
	private native int nativeIsPlaying(String uuid);
	private native int nativePause(String uuid);
	private native int nativePlay(String uuid);
	private native int nativeRemoveDevice(String uuid);
	private native void nativeSearch();
	private native int nativeSeek(String uuid, int time);
	private native int nativeSetAVTransportURI(String uuid, String uri, String name, String pszAlbum, String duration, String size, String url, String fileType);
	private native int nativeSetDMR(String uuid);
	private native int nativeSetMute(String uuid, boolean isMute);
	private native int nativeSetPlayMode(String uuid, String mode);
	private native int nativeSetVolume(String uuid, int volume);
	private native int nativeStop(String uuid);
	
	//网络状态
	private native int nativeSetNetwork(String uuid, String networkState, String ifrName);

	private native void nativeNotifyAppState(int appstate);

	private native int nativeSetEglinkExtendCmd(String uuid, String command,String value1, String value2);

	/**
	 * Gate for the per-device commands: true once SetDMR has stored a non-null id.
	 */
	private boolean checkUUID()
	{
		if (this.mCurrentUUID != null) {
			return true;
		}
		else{
			return false;
		}
	}
	
	/**
	 * No Java code in this class calls this private callback; it records a renderer that the
	 * native side reports. The constructor stores the arguments by position, so mac becomes
	 * bindKeyNum, devicetype becomes uuid and activedState becomes eglPlayVersion, and onMRRemoved
	 * later matches on that uuid. The listener receives the first six values and then the whole
	 * updated list.
	 */
	private void onMRAdded(String hostappversion,String systemversion, String deviceId,String mac, String friendly,String devicetype, String activedState)
	{
		Log.v(TAG, ">>>>onMRAdded info:  friendlyName="+friendly+" mDeviceId="+devicetype);
		this.mDMRs.add(new DMRInDMC(hostappversion,systemversion, deviceId,mac,friendly,devicetype,activedState));
		if (this.mListener != null)
		{
			this.mListener.onMRAdded(hostappversion,systemversion, deviceId,mac,friendly,devicetype);
			this.mListener.onMRChanged(this.mDMRs);
		}
	}
	
	private void onMRRemoved(String mDeviceId)
	{
		Log.v(TAG, ">>>>onMRRemoved info mDeviceId="+mDeviceId);
		// Removes only the first record whose uuid matches. Leaving the loop right after remove
		// stops the for-each iterator from failing on the changed list.
		for (DMRInDMC mDMR : this.mDMRs) {
			if (mDMR.uuid.equals(mDeviceId))
			{
				this.mDMRs.remove(mDMR);
				break;
			}
		}
		// If the selected renderer vanished, the selection is cleared, so later commands return 0
		// until SetDMR is called again.
		if ((this.mCurrentUUID != null) && (this.mCurrentUUID.equals(mDeviceId))) {
			this.mCurrentUUID = null;
		}
		if (this.mListener != null)
		{
			this.mListener.onMRRemoved(mDeviceId);
			this.mListener.onMRChanged(this.mDMRs);
		}
	}
	
	private void onMRTransportStateChanged(String deviceId, int state)
	{
		// Events from renderers other than the selected one are dropped. With no selection, equals
		// returns false, so nothing is forwarded.
		if ((deviceId.equals(this.mCurrentUUID)) && (this.mListener != null)){
			this.mListener.onMRTransportStateChanged(state);
		}
	}
	
	private void onMRVolumeChanged(String deviceId, int volume)
	{
		if ((deviceId.equals(this.mCurrentUUID)) && (this.mListener != null)){
			this.mListener.onMRVolumeChanged(volume);
		}
	}
	
	private void OnMRStateVariablesChanged(String uuid, String varitype, String eventStr)
	{
		// Uses the same selection filter as the transport and volume events, and logs a line when
		// an event passes.
		if (uuid.equals(this.mCurrentUUID)) {
			Log.v(TAG,"OnMRStateVariablesChanged go");
			if (this.mListener != null) {
				this.mListener.OnMRStateVariablesChanged(varitype,eventStr);
			}
		}
	}
	
	/**
	 * Result callbacks like this one are forwarded for any device, and they drop the device id the
	 * native side passes in.
	 */
	private void onGetMediaInfoResult(int errorCode, String deviceId, int numberOfTracks, String mediaDuration, String currentURI)
	{
		if (this.mListener != null){
			this.mListener.onGetMediaInfoResult(errorCode, numberOfTracks, mediaDuration, currentURI);
		}
	}
	
	private void onGetPositionInfoResult(int errorCode, String deviceId, int curTime, int totalTime)
	{
		if (this.mListener != null){
			this.mListener.onGetPositionInfoResult(errorCode, curTime, totalTime);
		}
	}
	
	private void onGetTransportInfoResult(int errorCode, String deviceId, int result)
	{
		if (this.mListener != null){
			this.mListener.onGetTransportInfoResult(errorCode, result);
		}
	}
	
	/**
	 * The mode string is not passed on, so the listener sees only the error code.
	 */
	private void onSeekResult(int errorCode, String mode)
	{
		if (this.mListener != null){
			this.mListener.onSeekResult(errorCode);
		}
	}
	
	private void onPlayResult(int errorCode, String deviceId)
	{
		if (this.mListener != null){
			this.mListener.onPlayResult(errorCode);
		}
	}
	
	private void onStopResult(int errorCode, String deviceId)
	{
		if (this.mListener != null){
			this.mListener.onStopResult(errorCode);
		}
	}
	
	private void onPauseResult(int errorCode, String deviceId)
	{
		if (this.mListener != null){
			this.mListener.onPauseResult(errorCode);
		}
	}
	
	private void onSetAVTransportURIResult(int errorCode, String name)
	{
		if (this.mListener != null){
			this.mListener.onSetAVTransportURIResult(errorCode);
		}
	}
	
	/**
	 * The type string is dropped, so the listener sees only the error code and the mute flag.
	 */
	private void onGetMuteResult(int errorCode, String type, boolean mute)
	{
		if (this.mListener != null){
			this.mListener.onGetMuteResult(errorCode, mute);
		}
	}
	
	private void onGetVolumeResult(int errorCode, String uuid, int level)
	{
		if (this.mListener != null){
			this.mListener.onGetVolumeResult(errorCode, level);
		}
	}
	
	private void onSetVolumeResult(int errorCode, String uuid)
	{
		if (this.mListener != null){
			this.mListener.onSetVolumeResult(errorCode);
		}
	}
	
	private void onEglinkExtendCmdResult(int errorCode, String deviceId, String name, String result)
	{
		if (this.mListener != null){
			this.mListener.onEglinkExtendCmdResult(errorCode, name, result);
		}
	}
	
	public int GetMediaInfo()
	{
		// Returns the native status, or 0 without calling native code when no renderer is
		// selected, so 0 alone does not show that a request was sent; the commands below follow
		// the same pattern.
		if(checkUUID())
			return nativeGetMediaInfo(this.mCurrentUUID);
		return 0;
	}
	
	public int GetPositionInfo() {
		if(checkUUID())
			return nativeGetPositionInfo(this.mCurrentUUID);
		return 0;
	}
	
	public int GetTransportInfo() {
		if(checkUUID())
			return nativeGetTransportInfo(this.mCurrentUUID);
		return 0;
	}
	
	public int Pause() {
		if(checkUUID())
			return nativePause(this.mCurrentUUID);
		return 0;
	}
	
	public int Play() {
		
		if(checkUUID())
			return nativePlay(this.mCurrentUUID);
		return 0;
	}

	public int isPlaying()
	{
		if(checkUUID())
			return nativeIsPlaying(this.mCurrentUUID);
		return 0;
	}
	
	public int Seek(int seektime)
	{
		if(checkUUID())
			return nativeSeek(this.mCurrentUUID, seektime);
		return 0;
	}
	
	public int SetAVTransportURI(String pszUri, String pszDidl, String name, String time, String size, String Url, String pszType)
	{
		// After the selected id, the seven arguments reach the native call in the order given
		// here.
		if(checkUUID())
		{
			return nativeSetAVTransportURI(this.mCurrentUUID,pszUri,pszDidl,name,time,size, Url,pszType);
		}
		return 0;
	}
	
	public int Stop() {

		if(checkUUID())
			return nativeStop(this.mCurrentUUID);
		return 0;
	}
	
	public int SetPlayMode(String mode) {
		if(checkUUID())
			return nativeSetPlayMode(this.mCurrentUUID, mode);
		return 0;
	}
	
	public int SetMute(boolean isMute) {
		if(checkUUID())
			return nativeSetMute(this.mCurrentUUID, isMute);
		return 0;
	}
	
	public int GetMute() {
		if(checkUUID())
			return nativeGetMute(this.mCurrentUUID);
		return 0;
	}
	
	public int SetVolume(int volume) {
		if(checkUUID())
			return nativeSetVolume(this.mCurrentUUID, volume);
		return 0;
	}
	
	public int GetVolume() {
		if(checkUUID())
			return nativeGetVolume(this.mCurrentUUID);
		return 0;
	}
	
	//清除DMR设备
	public void ClearDMRs() {
		// Empties only the local list; native state is untouched and no listener is called.
		this.mDMRs.clear();
	}
	
	//search 
	public void Search() {
		// Discovery results arrive later through onMRAdded and onMRRemoved.
		nativeSearch();
	}
	
	//select DMR
	public void SetDMR(String deviceId) {
		// The id is stored before the check, so SetDMR(null) clears the selection without a native
		// call.
		this.mCurrentUUID = deviceId;
		if (checkUUID()) {
			nativeSetDMR(deviceId);
		}
	}
	
	public int RemoveDevice(String deviceId) {
		// Acts on any id, selected or not, and leaves mDMRs unchanged.
		return nativeRemoveDevice(deviceId);
	}

	public List<DMRInDMC> GetDMRsInDMC() {
		// Returns the live list itself, not a copy.
		return this.mDMRs;
	}
	
	//网络状态设置
	public void SetNetwork(String connectState, String ifr )
	{
		// Unlike the commands above, this runs even with no selection and then passes a null id.
		nativeSetNetwork(this.mCurrentUUID, connectState,ifr);
	}
	
	public void SetEglinkExtendCmd(String name, String workmode, String uuid)
	{
		// The third parameter, whatever its name, goes to the native call as the second value
		// after the command name.
		if(checkUUID())
		{
			b.a("DMC::SetEglinkExtendCmd >>> cmd = "+ name);
			nativeSetEglinkExtendCmd(this.mCurrentUUID, name, workmode, uuid);
		}
	}
	
	public String GetStateVariable(String stateName)
	{
		if(!checkUUID()){
			// Null here, rather than 0, signals that no renderer is selected.
			return null;
		}
		else{
			return nativeGetStateVariable(this.mCurrentUUID,stateName);
		}
	}
	
	public void NotifyAppState(int state)
	{
		// Skipped once exit has zeroed the native handle.
		if(mNativeInstance != 0){
			nativeNotifyAppState(state);
		}
	}
	
	/**
	 * Record of one discovered renderer, with public fields filled once by the constructor.
	 */
	public class DMRInDMC
	{
		public String softwareVersion;
		public String hardwareVersion;
		public String deviceId;
		public String bindKeyNum;
		public String friendlyName;
		public String uuid;
		public String eglPlayVersion;
		
		DMRInDMC(String softwareVer,String hardwareVer,String deviceId,String bindKeyNum,String name, String uuid,String eglPlayVer)
		{
			this.softwareVersion = softwareVer;
			this.hardwareVersion = hardwareVer;
			this.deviceId = deviceId;
			this.bindKeyNum = bindKeyNum;
			this.friendlyName = name;
			this.uuid = uuid;
			this.eglPlayVersion = eglPlayVer;
		}
	}
	
	/**
	 * Every method here must be implemented, since DMC calls them whenever it holds a non-null
	 * listener.
	 */
	public interface OnDMCListener
	{
		public void onMRAdded(String softwareVersion,String hardwareVersion, String deviceId,String bindKeyNum,String friendlyName, String eglPlayVersion);
		public void onMRChanged(List<DMC.DMRInDMC> remoteMRs);
		public void onMRRemoved(String deviceId);
		public void onMRTransportStateChanged(int state);
		public void onMRVolumeChanged(int volume);
		public void onGetMediaInfoResult(int errorCode, int numberOfTracks, String mediaDuration, String currentURI);
		public void onGetPositionInfoResult(int errorCode, int curTime, int totalTime);
		public void onGetTransportInfoResult(int errorCode, int result);
		
		public void OnMRStateVariablesChanged(String varName, String value);
		public void onSeekResult(int errorCode);
		public void onPlayResult(int errorCode);
		public void onStopResult(int errorCode);
		public void onPauseResult(int errorCode);
		public void onSetAVTransportURIResult(int errorCode);
		public void onGetMuteResult(int errorCode, boolean mute);
		public void onGetVolumeResult(int errorCode, int level);
		public void onSetVolumeResult(int errorCode);
		
		public void onEglinkExtendCmdResult(int errorCode,String workmode,String result);
	}
}
