/*
 * Java side of a native audio decoder. Loading the class loads two native libraries and sets up a
 * native context. Static methods then expose equalizer, tag, FFT, mixing and sample helpers, while
 * instance methods open one input, read decoded buffers, report position, format and download
 * progress, and seek. Three listener fields receive buffering, crash and download-complete events
 * through private forwarding methods, each doing nothing while its listener is null. release
 * closes the native player unless forced and clears two of the listeners.
 */
package com.selvanix.audio;

import android.util.Log;

public class Decoder {

	protected static String sAutoCachePath;

	static {
		// Both libraries must load before initNativeContext, itself native, can be called. This
		// runs once per class load, and a library that cannot be found makes loading the class
		// fail.
		System.loadLibrary("audiokernelplus");
		System.loadLibrary("mediaapiplus");
		initNativeContext();
	}

	private OnAudioBufferingUpdateListener mOnAudioBufferingUpdateListener;
	private OnNativeCrashedListener mOnNativeCrashedListener;
	private OnAutoDownloadCompleteListener mOnAutoDownloadCompleteListener;

	/**
	 * Protected, so instances come only from this package or a subclass.
	 */
	protected Decoder() {
	}

	/**
	 * n comes first, then each array paired with the index to start from: the real and image
	 * inputs, then the real and image outputs.
	 */
	protected static native void doFFT(int n, double realIn[], int realInOffset,
			double imageIn[], int imageInOffset, double realOut[],
			int realOutOffset, double imageOut[], int imageOutOffset);

	protected static native String getABI();

	protected static native String getEqBandValuesByIndex(int index);

	protected static native void getEqBandValuesByName(String eqName,
			float[] values, int len);

	protected static native int getEqSize();

	protected static native byte[] getTagAPIC(String path);

	protected static native byte[] getTagInfo(String path);

	protected static native void initEqualizerConfig(byte[] values,
			String eqName);

	private static native void initNativeContext();

	protected static native int mixAudio(String inputFileName,
			String outputFileName);

	protected static native double processSampleData(byte[] sampleData, int len);

	protected static native void setAutoDownloadCachePath(String path);

	protected static native void setBandValues(String eqName, float[] values,
			int index, String config);

	protected static native void startEqualizerByEqName(String eqName);

	protected native void forceStopDownloading();

	protected native int getAudioBuf(byte[] buf, int len);

	protected native int getAudioFormat();

	protected native int getCachePercent();

	protected native int getChannel();

	protected native double getCurrentPosition();

	protected native long getDuration();

	protected native int getSamplerate();

	protected native int initAudioPlayer();

	protected native int isDownloadOver();

	protected native boolean isInited();

	protected native int openInput(String filePath, String cookie,
			boolean autoDownload);

	private native void closeAudioPlayer();

    private void onAudioBufferingUpdate(int percent) {
        if (mOnAudioBufferingUpdateListener != null) {
            mOnAudioBufferingUpdateListener.onAudioBufferingUpdate(percent);
        }
    }

    private void onAutoDownloadComplete(String path) {
        if (mOnAutoDownloadCompleteListener != null) {
            mOnAutoDownloadCompleteListener.onAutoDownloadComplete(path);
        }
    }

    /**
     * The signal is logged even when no crash listener is registered.
     */
    private void onNativeCrashed(int signal) {
        Log.d("NativeDecoder", "crashed signal:" + signal);
        if (mOnNativeCrashedListener != null) {
            mOnNativeCrashedListener.onNativeCrashed(signal);
        }
    }

    protected void release() {
        release(false);
    }

    /**
     * With forceStop true the native closeAudioPlayer call is skipped. Either way the crash and
     * buffering listeners are cleared, and the auto-download listener stays set.
     */
    protected void release(boolean forceStop) {
        if (!forceStop)
            closeAudioPlayer();
        mOnNativeCrashedListener = null;
        mOnAudioBufferingUpdateListener = null;
    }

    protected native void seekTo(long millis);

    protected void setOnAudioBufferingUpdateListener(
			OnAudioBufferingUpdateListener listener) {
		this.mOnAudioBufferingUpdateListener = listener;
	}

	protected void setOnAutoDownloadCompleteListener(OnAutoDownloadCompleteListener listener) {
        mOnAutoDownloadCompleteListener = listener;
    }

    protected void setOnNativeCrashedListener(
			OnNativeCrashedListener listener) {
		this.mOnNativeCrashedListener = listener;
	}

    protected native void stopDownloading();

    protected native void stopImmediately();

}
