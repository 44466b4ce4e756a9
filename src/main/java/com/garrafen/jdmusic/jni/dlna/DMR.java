/*
 * Thin wrapper over a native renderer in the jdplay library. Each public method forwards its
 * arguments unchanged to one native function and returns that function's result, and authUpdated
 * also logs the result. The Java object keeps no state of its own and adds no order or argument
 * checks. The static block loads the library before any native method of this class runs.
 */
package com.garrafen.jdmusic.jni.dlna;

import android.util.Log;

public class DMR
{
	private static final String TAG = "DMR";
	private OnRenderActionListener mListener;
	protected int mNativeInstance;
	
	private native void nativeAnnounce(String name,String value);
	private native int nativeAuthInit(String uuid);
	private native void nativeFinalize();
	private native int nativeInit(String name, String uuid);
	private native int nativeSetRenderListener(OnRenderActionListener listener);
	private native void nativeStart();
	private native void nativeSetProperty(String name, String value);
	private native int nativeSetDIDL(String pszCurrentURIMetaData, String pszName, String pszAlbum, String pszDuration, String pszProtocolInfo,String pszUrl,String pszType);
	private native String nativeGetProperty(String key);
	private native void nativeUpdateUPnPState(String varibale, String value);
	private native int nativeAuthUpdated();
	
	private native int nativeAuthRedo();
	
	/**
	 * Returns the native result unchanged; nothing is stored on the Java side.
	 */
	public int Init(String name, String uuid)
	{
		return nativeInit(name, uuid);
	}
	
	/**
	 * Despite its name, this runs nativeFinalize rather than a separate stop routine.
	 */
	public void stop()
	{
		nativeFinalize();
	}
	
	public void setOnActionListener(OnRenderActionListener listener)
	{
		// The listener is handed to native code and not kept in a Java field.
		nativeSetRenderListener( listener);
	}

	public void setProperty(String name, String value)
	{
		nativeSetProperty(name, value);
	}
	
	public void announce(String name,String value)	
	{
		nativeAnnounce(name, value);
	}
	
	public void updateUPnPState(String varibale, String value)
	{
		nativeUpdateUPnPState(varibale, value);
	}
	
	// start DMR service
	public void start()
	{
		nativeStart();
	}
	
	public int SetDIDL(String pszCurrentURIMetaData, String pszName, String pszAlbum, String pszDuration, String pszProtocolInfo, String pszUrl, String pszType)
	{
		return nativeSetDIDL(pszCurrentURIMetaData, pszName, pszAlbum, pszDuration, pszProtocolInfo, pszUrl, pszType);
	}
	
	public String getProperty(String key)
	{
		return nativeGetProperty(key);
	}
	
	/**
	 * The MAC string is passed as the native uuid parameter.
	 */
	public int authInit(String macStr)
	{
		return nativeAuthInit(macStr);
	}
	
	public int authUpdated()
	{
		int result = nativeAuthUpdated();
		Log.d(TAG,"authUpdated:"+result);
		return result;
	}
	
	public int authRedo()
	{
		return nativeAuthRedo();
	}	
	
	/**
	 * Runs at class load, before Init or any other native call on this class.
	 */
	static 
	{
		System.loadLibrary("jdplay");	
	}
}
