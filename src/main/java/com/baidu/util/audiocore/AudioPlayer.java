/*
 * Wraps the audiocore native engine and plays its decoded PCM through an Android AudioTrack, with
 * optional ad insertion and a shared download service. A source is set through one of the
 * setDataSource overloads, then prepare or prepareAsync builds the track. start queues
 * RENDER_START on a private render thread, whose loop pulls PCM chunks from native, writes them to
 * the track and counts the bytes; position, buffering percent and spectrum offsets are all derived
 * from that byte count. Native events reach postEventFromNative and are re-posted to EventHandler
 * on the looper chosen by the constructor, which calls the listeners. Ad lists and a policy are
 * flattened into AdvertiseMentInfos, turned into PCM byte thresholds under lockAd, and reported
 * back to native as AdvertiseMentInfoReport signals. Static members track download tasks and their
 * delegates by task id, and use a connectivity receiver to choose which download modes native may
 * use.
 */
package com.baidu.util.audiocore;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.res.AssetFileDescriptor;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.baidu.util.advertisement.AdvertiseMent;
import com.baidu.util.advertisement.AdvertiseMentListInfo;
import com.baidu.util.advertisement.AdvertiseMentMulti;
import com.baidu.util.advertisement.AdvertiseMentMultiListInfo;
import com.baidu.util.advertisement.AdvertiseMentPolicy;
import com.baidu.util.advertisement.Anchor;
import com.baidu.util.advertisement.Noise;
import com.baidu.utility.LogHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Most playback calls quietly return until mIsPrepared is set, so the usual order is
 * setDataSource, then prepare or prepareAsync (waiting for the prepared callback), then start,
 * pause and seekTo, and finally reset or release.
 */
public class AudioPlayer {
	// -------------------------------------------------------------------------
	// audio effect ids
	public static final int EFFECT_VOLUME = 1;
	public static final int EFFECT_EQ = 2;
	public static final int EFFECT_BALANCE = 3;
	public static final int EFFECT_VIRTUALIZER = 4;
	public static final int EFFECT_BASSBOOST = 5;
	public static final int EFFECT_PRESETREVERB = 6;
	public static final int EFFECT_VISUALIZER = 7;
	public static final int EFFECT_AGC = 8;
	public static final int EFFECT_REPLAYGAIN = 9;
	public static final int EFFECT_SOUNDCHANGE = 10;

	// get param definition
	// get param index count bands for different item
	public static final int PARAM_NUM_INDEXS = 0;
	public static final int PARAM_LEVEL_RANGE = 1;
	public static final int PARAM_LEVEL = 2;
	public static final int PARAM_CENTER_FREQ = 3;
	public static final int PARAM_BAND_FREQ_RANGE = 4;

	public static final int PARAM_GET_BAND = 5;

	// volume/equlizer must have param
	public static final int PARAM_CURRENT_PRESET = 6;
	public static final int PARAM_GET_NUM_OF_PRESETS = 7;

	// equlizer must have param
	public static final int PARAM_PREAMP_LEVEL = 8;
	/**
	 * Values of Message.what handled by EventHandler; native code posts them through
	 * postEventFromNative, and SendErrorMessage also queues MEDIA_ERROR locally.
	 * MEDIA_ADINFO_CURANCHOR_INDEX is used two ways: as arg1 of MEDIA_BUFFERING_UPDATE it triggers
	 * an anchor check, and as a message of its own it drives the ad listener.
	 */
	private static final int MEDIA_PREPARED = 1;
	private static final int MEDIA_PLAYBACK_COMPLETE = 2;
	private static final int MEDIA_BUFFERING_UPDATE = 3;
	private static final int MEDIA_SEEK_COMPLETE = 4;
	private static final int MEDIA_INFO = 200;
	private static final int MEDIA_ERROR = 100;
	// advertise mainly
	private static final int MEDIA_ADINFO_CURANCHOR_INDEX = 300;
	private static final int MEDIA_ADINFO_INSERT_END = 301;
	private static final int MEDIA_ADINFO_DOWNLOAD_ERROR = 302;
	private static final int MEDIA_ADINFO_INSERT_ERROR = 303;
	// advertise play status definition...
	public static final int AD_UNKNOWN = 0;
	public static final int AD_WILLPLAY = 1;
	public static final int AD_PREDOWNLOAD = 2;
	public static final int AD_DOWNLOAD = 3;
	public static final int AD_INSERT = 4;
	public static final int AD_PLAYING = 5;
	public static final int AD_FINISHED = 6;
	public static final int AD_ALLFINISHED = 7;
	public static final int AD_INTERRUPT = 8;
	/**
	 * AD_MAX shares the value 8 with AD_INTERRUPT, the highest status defined.
	 */
	public static final int AD_MAX = 8;
	// flag of a play-status report: the song itself, or an advertisement
	public static final int SONG_FLAG = 0;
	public static final int ADV_FLAG = 1;
	// play-status values of those reports: an advertisement will play / all have finished
	public static final int ADPLAYSTATUS_START = AD_WILLPLAY;
	public static final int ADPLAYSTATUS_STOP = AD_ALLFINISHED;
	/**
	 * Preset number that getEQPresetName maps to "Default", outside the named presets 0 to 9.
	 */
	public static final int DEFAULT_PRESET = 99;
	// ------------------------------------------------
	// error type define
	// unknown error
	public static final int MEDIA_ERROR_UNKNOWN = 1;
	// sdcard space is not enough
	public static final int MEDIA_ERROR_SDCARDSPACE = 2;
	// create audiotrack error
	public static final int MEDIA_ERROR_AUDIOTRACK = 3;
	// file format /codeformat not support
	public static final int MEDIA_ERROR_FILE_SIZE = 20;
	public static final int MEDIA_ERROR_AUDIO_PARSE = 30;
	public static final int MEDIA_ERROR_AUDIO_CODEC = 31;
	public static final int MEDIA_ERROR_SEEK = 40;

	/**
	 * Network failures use 10 to 14, while parse, codec and seek failures use 30, 31 and 40;
	 * listeners receive these as arg1 of MEDIA_ERROR, the same slot SendErrorMessage fills with
	 * MEDIA_ERROR_AUDIOTRACK.
	 */
	public static final int MEDIA_ERROR_NET_TIMEOUT = 10;
	public static final int MEDIA_ERROR_NET_CREATEFILE = 11;
	public static final int MEDIA_ERROR_NET_WRITEFILE = 12;
	public static final int MEDIA_ERROR_NET_CONNECT = 13;
	public static final int MEDIA_ERROR_NET_OTHER = 14;

	private static final int MEDIA_NOP = 0;
	/**
	 * Priorities passed to createDownloadTask by postDownloadTask and postPreDownloadTask
	 * respectively.
	 */
	private static final int PRI_DOWNLOAD = 2;
	private static final int PRI_PREDOWNLOAD = 3;
	/**
	 * msg_what values of onTaskStateNotify; NOTIFY_DOWNLOADBYTES goes straight to the bytes
	 * listener, and the others are routed by task id to a delegate through downloadTaskHandler.
	 */
	private static final int NOTIFY_ERROR = 1;
	private static final int NOTIFY_PROGRESS = 2;
	private static final int NOTIFY_TIMEOUT = 3;
	private static final int NOTIFY_DOWNLOADBYTES = 4;
	/**
	 * Bit flags combined with | and passed to native_setUpDownloadType; for example, Wi-Fi gives 1
	 * | 2 = 3.
	 */
	private static final int NETWORK_NONE = 0;
	private static final int NETWORK_HTTP_DOWNLOAD = 1;
	private static final int NETWORK_P2P_DOWNLOAD = 2;
	private static final int NETWORK_P2P_UPLOAD = 4;

	/**
	 * Network classes that connectionReceiver writes into mNetState and setUpDownloadTypeByNetType
	 * reads.
	 */
	private static final int NETWORK_TYPE_NONE = 0;
	private static final int NETWORK_TYPE_UNKNOWN = 1;
	private static final int NETWORK_TYPE_WIFI = 2;
	private static final int NETWORK_TYPE_2G = 3;
	private static final int NETWORK_TYPE_3G = 4;
	private static final int NETWORK_TYPE_4G = 5;

	/**
	 * Modes of startFadeInFadeOut. PLAY ramps the volume up. PAUSE ramps it down, then pauses.
	 * STOP pauses, flushes, stops and releases the captured track without a ramp. SEEK pauses,
	 * flushes and stops it.
	 */
	private static final int FADE_MODE_PLAY = 0;
	private static final int FADE_MODE_PAUSE = 1;
	private static final int FADE_MODE_SEEK = 2;
	private static final int FADE_MODE_STOP = 3;
	private static final int MEDIA_NETWORK_ERROR = 320;
	/**
	 * 500 / 10 gives 50 volume steps of 10 ms each, so a full ramp lasts about half a second;
	 * FADEIN_MUTE_MS is the silent wait before a fade-in starts.
	 */
	private static final int FADEIN_SLEEP_MS = 500;
	private static final int FADEIN_MUTE_MS = 0;
	private static final int FADE_SLEEP_MS = 10;

	/**
	 * Render thread messages: START queues one RUN, RUN runs the write loop, and a pending STOP
	 * makes that loop exit at its next check.
	 */
	private static final int RENDER_START = 1;
	private static final int RENDER_RUN = 2;
	private static final int RENDER_STOP = 3;
	private static final int TRUE = 1;
	private static final int FALSE = 0;
	// -----------------------------------
	// adjust ad download/predownload/insert time
	private static final int mAdPreDownloadTime = 30;
	private static final int mAdPrePreDownloadTime = 60;
	private static final int mAdPreInsertTime = 0;
	private static final int STATE_CHANGED = 0;
	/**
	 * setDataSource(String) picks PLAYMODE_LIVING when the scheme is rtmp; initAudiotrack then
	 * uses a shorter track buffer and sets a pre-start buffering amount.
	 */
	private static final int PLAYMODE_NORMAL = 0;
	private static final int PLAYMODE_LIVING = 1;
	/**
	 * Idle wait of the render loop when no PCM is ready; after more than 10 empty rounds in a row
	 * it waits 1000 ms instead.
	 */
	private static final int RENDER_SLEEP_TIMEMS = 5;
	private static final int EXTRA_SPACE_BYTE = 10 * 1024 * 1024;
	private static final String TAG = "AudioPlayer";
	public static final boolean WMAGABLE = true;
	public static final boolean INSANEGABLE = false;
	/**
	 * What codes an OnInfoListener may receive; EventHandler forwards the MEDIA_INFO arg1 and arg2
	 * unchanged.
	 */
	public static final int MEDIA_INFO_UNKNOWN = 1;
	public static final int MEDIA_INFO_VIDEO_TRACK_LAGGING = 700;
	public static final int MEDIA_INFO_RENDER_START = 900;
	public static final int MEDIA_INFO_RENDER_END = 901;
	public static final int MEDIA_INFO_NEEDMOREDATA = 902;
	public static final int MEDIA_INFO_BUFFERING_START = 701;
	public static final int MEDIA_INFO_BUFFERING_END = 702;
	public static final int MEDIA_INFO_BUFFERING_AUTO = 704;
	public static final int MEDIA_INFO_BAD_INTERLEAVING = 800;
	public static final int MEDIA_INFO_NOT_SEEKABLE = 801;
	public static final int MEDIA_INFO_METADATA_UPDATE = 802;

	/**
	 * getProductId compares only the top byte of a product id, masked with 0xFF000000, against
	 * these values.
	 */
	public static final int PID_MAIN_LEBO = 0x08000000;
	public static final int PID_SDK_LEBO = 0x0B000000;
	public static final int PID_MAIN_MUSIC = 0x04000000;
	public static final int PID_SDK_MUSIC = 0x0A000000;

	/**
	 * Delegates keyed by the decimal string of a task id. postTask adds entries,
	 * deleteDownloadTask removes them, and downloadTaskHandler looks them up when a task report
	 * arrives.
	 */
	static Map<String, OnTaskDownloadDelegate> taskDownloadDelegates = new HashMap<String, OnTaskDownloadDelegate>();

	/**
	 * lock serializes onTaskStateNotify; lockAd guards the ad policy fields in
	 * setAdvertisementPolicy, InitAdParm and resetAdStatus.
	 */
	private static Object lock = new Object();
	static Object lockAd = new Object();

	static {
		// The library must be loaded and native_init run before any native call, including
		// native_setup in the constructor.
		System.loadLibrary("audiocore");
		native_init();
	}

	public static String log_PathString = "";

	/**
	 * Per-ad PCM byte lengths and their running end offsets, sized to the total ad count by the
	 * ad-aware setDataSource overloads and setADDataSource; multiAdCalcDuration fills the second
	 * array from the first.
	 */
	long[] mAdMultiAdDurationSize;
	long[] mAdMultiAbsoluteDurationSize;

	static final LogHelper logHelper = new LogHelper(TAG);

	/**
	 * Starts at 1, which setUpDownloadTypeByNetType reads the same way as NETWORK_TYPE_UNKNOWN, so
	 * downloads are HTTP only until the first connectivity broadcast.
	 */
	static int mNetState = NETWORK_HTTP_DOWNLOAD;
	/**
	 * When false, 3G and 4G fall back to HTTP-only download.
	 */
	private static boolean mEnableMobileDataP2P = true;
	/**
	 * Used by setEnvironmentInfo(int) and to register connectionReceiver; set through
	 * setLongLifeContext.
	 */
	static Context longLifeContext = null;
	private static boolean isRegisterBroadcast = false;
	/**
	 * Single process-wide listeners; onDNSNotify clears the DNS listener after its first answer.
	 */
	private static OnDownloadBytesListener mOnDownloadBytesListener = null;
	private static OnGetDNSListener mOnGetDNSListener = null;

	/**
	 * Copies the four stream fields into a fresh AudioStreamInfo owned by the player, so later
	 * changes to the caller's object do not reach it, then passes the copy to native. In live
	 * mode, initAudiotrack reads its bitRate to size the pre-start buffering.
	 */
	public void setAudioStreamInfo(AudioStreamInfo aInfo) {
		if (aInfo != null) {
			mAudioInfo = new AudioStreamInfo();
		}

		if (mAudioInfo != null) {
			mAudioInfo.sampleRate = aInfo.sampleRate;
			mAudioInfo.Channels = aInfo.Channels;
			mAudioInfo.bitRate = aInfo.bitRate;
			mAudioInfo.bitsPerSample = aInfo.bitsPerSample;
			native_setAudioInfo(mAudioInfo);
			logHelper.infoShow("setAudioStreamInfo:" + mAudioInfo.sampleRate
					+ "," + mAudioInfo.Channels + "," + mAudioInfo.bitRate
					+ "," + mAudioInfo.bitsPerSample + ",");
		}
	}

	/**
	 * Runs top once and scans its output for the row starting with this process id; that row's
	 * first field containing % is the CPU share. For example, a row "1234 0 12% S" splits so that
	 * temp[2] is "12%", which is cut at % to "12" and returned as 12. Returns 0 when no row
	 * matches or top fails.
	 */
	public int getCpuUsageStatus() {
		int pid = android.os.Process.myPid();
		String cpuUsage = null;
		Process processCpu = null;
		BufferedReader readerCpu = null;
		try {
			// Output is read line by line until end of stream; the finally block destroys the
			// process and closes the reader even if reading throws.
			processCpu = Runtime.getRuntime().exec("top -n 1");
			// 获取进程re的输入流
			readerCpu = new BufferedReader(new InputStreamReader(
					processCpu.getInputStream()));
			String line = "";
			while ((line = readerCpu.readLine()) != null) {
				if (line.trim().startsWith(String.valueOf(pid))) {
					String[] temp = line.split("\\s+");
					// Column 2 is tried first. Otherwise the first column containing % is taken,
					// but that only leaves the inner loop, so a later matching row can still
					// replace the value.
					if (temp[2].contains("%")) {
						cpuUsage = temp[2].trim();
						break;
					}
					for (int i = 0; i < temp.length; i++) {
						if (temp[i].contains("%")) {
							cpuUsage = temp[i].trim();
							break;
						}
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			try {
				if (processCpu != null)
					processCpu.destroy();
				if (readerCpu != null)
					readerCpu.close();
			} catch (Exception ex) {
			}
		}
		if (cpuUsage != null) {
			String[] strs = cpuUsage.split("%");
			if (strs.length > 0) {
				cpuUsage = strs[0];
			}
		}

		// parseInt throws NumberFormatException when the text before % is not a plain integer, for
		// example "12.5".
		return cpuUsage != null ? Integer.parseInt(cpuUsage) : 0;
	}

	/**
	 * Stores the context and registers connectionReceiver for connectivity changes only once;
	 * isRegisterBroadcast stops repeat calls from registering again. A null context is stored but
	 * registers nothing.
	 */
	public static void setLongLifeContext(Context context) {
		longLifeContext = context;
		if (!isRegisterBroadcast && longLifeContext != null) {
			IntentFilter filter = new IntentFilter();
			filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
			longLifeContext.registerReceiver(connectionReceiver, filter);
			isRegisterBroadcast = true;
		}
	}

	/**
	 * Undoes setLongLifeContext. An IllegalArgumentException from a receiver that is already
	 * unregistered is logged. The flag and context are then cleared, so a later setLongLifeContext
	 * registers again.
	 */
	public static void releaseLongLifeContextResource() {
		if (longLifeContext != null && isRegisterBroadcast) {
			try {
				longLifeContext.unregisterReceiver(connectionReceiver);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}

			isRegisterBroadcast = false;
			longLifeContext = null;
		}
	}

	/**
	 * Maps the active network to a NETWORK_TYPE_* class in mNetState, then reapplies the download
	 * modes. No active network gives NONE; mobile subtypes fall into 2G, 3G, LTE as 4G, or
	 * UNKNOWN; a type that is neither mobile nor Wi-Fi leaves mNetState unchanged.
	 */
	private static BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
		@SuppressWarnings("deprecation")
		@Override
		public void onReceive(Context context, Intent intent) {
			ConnectivityManager connectionManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
			if (networkInfo == null) {
				mNetState = NETWORK_TYPE_NONE;
			} else {
				switch (networkInfo.getType()) {
				case ConnectivityManager.TYPE_MOBILE:
					int type = networkInfo.getSubtype();
					switch (type) {
					case TelephonyManager.NETWORK_TYPE_1xRTT:
					case TelephonyManager.NETWORK_TYPE_CDMA:
					case TelephonyManager.NETWORK_TYPE_EDGE:
					case TelephonyManager.NETWORK_TYPE_EHRPD:
					case TelephonyManager.NETWORK_TYPE_GPRS:
					case TelephonyManager.NETWORK_TYPE_IDEN:
						mNetState = NETWORK_TYPE_2G;
						break;
					case TelephonyManager.NETWORK_TYPE_EVDO_A:
					case TelephonyManager.NETWORK_TYPE_EVDO_B:
					case TelephonyManager.NETWORK_TYPE_EVDO_0:
					case TelephonyManager.NETWORK_TYPE_HSDPA:
					case TelephonyManager.NETWORK_TYPE_HSPA:
					case TelephonyManager.NETWORK_TYPE_HSPAP:
					case TelephonyManager.NETWORK_TYPE_HSUPA:
					case TelephonyManager.NETWORK_TYPE_UMTS:
						mNetState = NETWORK_TYPE_3G;
						break;
					case TelephonyManager.NETWORK_TYPE_LTE:
						mNetState = NETWORK_TYPE_4G;
						break;
					default:
						mNetState = NETWORK_TYPE_UNKNOWN;
					}
					break;
				case ConnectivityManager.TYPE_WIFI:
					mNetState = NETWORK_TYPE_WIFI;
					break;
				}
			}
			// Runs for every broadcast, even when the network class did not change.
			setUpDownloadTypeByNetType();
		}
	};

	// --------------------------------
	public AudioPlayer() {
		// Passing null makes the constructor use the calling thread's looper, or the main looper
		// if the thread has none.
		this(null);
	}

	/**
	 * The player flag passed is 1 when logging is on and 0 when it is off, with no other bits set.
	 */
	public static void enableGlobalLog(boolean enable) {
		int flag = 0;
		logHelper.enableLog(enable);
		if (enable) {
			flag |= 1;

		}
		setPlayerFlag(flag);
	}

	/**
	 * Validates first, then configures in a fixed order: cache folder, then device id, then
	 * environment info. Returns false and does nothing for a null or blank path or any negative
	 * number. devid serves as both the device index and the product id, and environment info is
	 * only sent if setLongLifeContext ran earlier.
	 */
	public static boolean initP2pEnvironment(String cachepath, int maxspace,
			int devid, int cacheRepair) {
		if (cachepath != null && !cachepath.trim().equals("") && maxspace >= 0
				&& devid >= 0 && cacheRepair >= 0) {
			setCacheFolder(cachepath, maxspace);
			setDeviceID(devid, cacheRepair);
			setEnvironmentInfo(devid);
			return true;
		}
		return false;
	}

	/**
	 * Returns the native task id, or 0 when url is null or empty; a delegate is stored only for a
	 * positive id.
	 */
	public static int postDownloadTask(String url,
			OnTaskDownloadDelegate delegate) {
		return postTask(PRI_DOWNLOAD, url, delegate);
	}

	/**
	 * Same as postDownloadTask but with PRI_PREDOWNLOAD as the priority.
	 */
	public static int postPreDownloadTask(String url,
			OnTaskDownloadDelegate delegate) {
		return postTask(PRI_PREDOWNLOAD, url, delegate);
	}

	/**
	 * Succeeds only for a positive id that native deleteTask reports as 1. Only then is the
	 * delegate for that id dropped, so a failed delete keeps its callbacks.
	 */
	public static boolean deleteDownloadTask(int id) {
		boolean result = true;
		if (id > 0 && deleteTask(id) == 1) {
			String sId = String.valueOf(id);
			if (taskDownloadDelegates.containsKey(sId)) {
				taskDownloadDelegates.put(sId, null);
				taskDownloadDelegates.remove(sId);
			}
			result = true;
		} else {
			result = false;

		}

		return result;

	}

	public void stopCurrentTask() {
		native_stopCurrentTask();

	}

	public static void setUserAgent(String userAgent) {

		logHelper.debugShow("setUserAgent:" + userAgent);
		native_setUserAgent(userAgent);
	}

	public static void setPartner(String partner) {

		logHelper.debugShow("setPartner:" + partner);
		native_setPartner(partner);
	}

	public String getCurFilePathString() {
		return native_getCurFilePathString();
	}

	/**
	 * Takes effect at once by reapplying the download type for the current mNetState.
	 */
	public static void enableMobileDataP2P(boolean enable) {
		logHelper.debugShow("enableMobileDataP2P:" + enable);
		mEnableMobileDataP2P = enable;
		setUpDownloadTypeByNetType();
	}

	public static void setDownloadTaskTimeout(int timeout) {
		logHelper.debugShow("setDownloadTaskTimeout:" + timeout);
		native_setDownloadTaskTimeout(timeout);

	}

	/**
	 * With no scheme or a file scheme, the Uri's path is used directly. Otherwise the Uri is
	 * opened through the ContentResolver and its descriptor is passed on, with offset and length
	 * when a length is declared. A SecurityException or IOException falls through to passing the
	 * whole Uri string to native. A null descriptor returns with no source set.
	 */
	public void setDataSource(Context context, Uri uri) throws IOException {
		logHelper.infoShow("setDataSource start ");
		String scheme = uri.getScheme();
		if (scheme == null || scheme.equals("file")) {
			setDataSource(uri.getPath());
			return;
		}
		AssetFileDescriptor fd = null;
		try {
			ContentResolver resolver = context.getContentResolver();
			fd = resolver.openAssetFileDescriptor(uri, "r");
			if (fd == null) {
				logHelper.infoShow("setDataSource end fd=null");
				return;
			}

			// A negative declared length means the length is unknown, so the one-argument overload
			// is used instead.
			if (fd.getDeclaredLength() < 0) {
				setDataSource(fd.getFileDescriptor());
			} else {
				setDataSource(fd.getFileDescriptor(), fd.getStartOffset(),
						fd.getDeclaredLength());
			}
			// The finally block still runs after this return, closing the AssetFileDescriptor once
			// setDataSource has returned.
			return;

		} catch (SecurityException ex) {
		} catch (IOException ex) {
		} finally {
			if (fd != null) {
				fd.close();
			}
		}
		logHelper.debugShow("Couldn't open file on client side, trying server side");
		setDataSource(uri.toString());
		logHelper.infoShow("setDataSource end ");

	}

	/**
	 * Rebuilds the ad report, picks the play mode from the scheme, hands the path to native and,
	 * if an ad was armed to play, signals AD_WILLPLAY and clears ad state. A null path skips mode
	 * selection and keeps the previous mode.
	 */
	public void setDataSource(String path) {

		mAdReport = new AdvertiseMentInfoReport();
		if (mAdReport != null) {
			mAdReport.singal = AD_UNKNOWN;
			mAdReport.curIndex = 0;
			mAdReport.timerAbsoluteSumMs = 0;
		}
		logHelper.debugShow("setDataSource path" + path);
		String cmpstr1 = new String("rtmp");
		int result = 0;
		int index = 0;
		if (path != null) {
			// After splitting at ':', sub[0] holds the scheme. compareTo returns 0 only for
			// exactly "rtmp", so "RTMP" or "rtmps" play in normal mode.
			String sub[] = path.split(":", 4);

			if (sub[index] != null) {
				logHelper.debugShow("setDataSource sub[0]" + sub[index]);
				result = cmpstr1.compareTo(sub[index]);

				if (result == 0) {
					mPlayMode = PLAYMODE_LIVING;

				} else {
					mPlayMode = PLAYMODE_NORMAL;
				}
				logHelper.debugShow("setDataSource cmpurl result " + result);
			}
		}

		native_setDataSource(path);
		// The signal is sent before resetAdStatus, because resetAdStatus zeroes the ad index that
		// the report reads.
		if (mAdWillPlayValid) {
			formatAdSendSignal(AD_WILLPLAY);
			logHelper.debugShow("setDataSource normal mAdWillPlayValid=true");
			resetAdStatus();

		}
	}

	public native void setDataSource(FileDescriptor fd, long offset, long length);

	/**
	 * Passes offset 0 and the largest int as the length.
	 */
	public void setDataSource(FileDescriptor fd) {
		setDataSource(fd, 0, 0x7fffffffL);
	}

	/**
	 * Flattens a media URL with several ad anchors, each holding its own ad list, into mAdInfos
	 * for native. Ads are laid out in anchor order in adurl, adDuration and adId, and
	 * anchorNumsOfAd gives each anchor's count. Afterwards the ad progress counters are reset, the
	 * infos are sent to native, and AD_INSERT and AD_WILLPLAY are signalled when an ad is armed. A
	 * null info or mediaUrl clears mAdInfos.
	 */
	public void setDataSource(AdvertiseMentMultiListInfo info) {

		if (info != null && info.mediaUrl != null) {
			mAdInfos = new AdvertiseMentInfos();
			mAdInfos.mediaUrl = info.mediaUrl;
			mAdInfos.mediaDuration = info.mediaDuration;

			if (mAdInfos != null) {
				int result = 0;
				AdvertiseMentMulti adtmp = null;
				AdvertiseMent ad = null;
				List<AdvertiseMent> adlist = null;

				if (info.adListAdvertiseMentMulti != null) {
					for (int i = 0; i < info.adListAdvertiseMentMulti.size(); i++) {
						adtmp = info.adListAdvertiseMentMulti
								.get(i);
						if (adtmp.adListAdvertiseMent != null
								&& adtmp.adListAdvertiseMent.size() > 0) {
							adlist = adtmp.adListAdvertiseMent;
							break;
						}
					}

					// Anchors with a null or empty list borrow the first non-empty list, so either
					// every anchor has ads or none does. For example, anchors with 2, 0 and 1 ads
					// give result 2 + (0 + 2) + 1 = 5, with the middle anchor reusing the first
					// list.
					for (int i = 0; i < info.adListAdvertiseMentMulti.size(); i++) {
						adtmp = info.adListAdvertiseMentMulti
								.get(i);
						if (adtmp.adListAdvertiseMent != null) {
							result += adtmp.adListAdvertiseMent.size();

						}

						if (adlist != null) {
							if ((adtmp.adListAdvertiseMent == null)
									|| (adtmp.adListAdvertiseMent != null && adtmp.adListAdvertiseMent
											.size() == 0)) {
								adtmp.adListAdvertiseMent = adlist;
								info.adListAdvertiseMentMulti.set(i, adtmp);
								result += adtmp.adListAdvertiseMent.size();
							}

						}
					}
				}
				// With nothing to insert, a pending one-time immediate insert is dropped.
				if (result == 0 && mIsInsertImmediatelyOnce) {
					mIsInsertImmediatelyOnce = false;
					logHelper.warnShow("setDataSource no ad but need insert at fisrt play");

				}
				if (result > 0) {
					mAdMultiAdDurationSize = new long[result];
					mAdMultiAbsoluteDurationSize = new long[result];
				}

				if (info != null && info.adListAdvertiseMentMulti != null
						&& info.adListAdvertiseMentMulti.size() > 0
						&& mAdInfos != null) {
					mAdInfos.anchorNums = info.adListAdvertiseMentMulti.size();
					mAdInfos.anchorPos = new int[mAdInfos.anchorNums];
					mAdInfos.anchorTime = new int[mAdInfos.anchorNums];
					mAdInfos.anchorNumsOfAd = new int[mAdInfos.anchorNums];

					mAdInfos.adNums = result;
					mAdInfos.adId = new int[mAdInfos.adNums];
					mAdInfos.adurl = new String[mAdInfos.adNums];
					mAdInfos.adDuration = new int[mAdInfos.adNums];

					int index = 0;
					for (int i = 0; i < info.adListAdvertiseMentMulti.size(); i++) {
						adtmp = info.adListAdvertiseMentMulti
								.get(i);
						// Every entry must carry a non-null adAnchor, or this throws.
						mAdInfos.anchorPos[i] = adtmp.adAnchor.anchorPos;
						mAdInfos.anchorTime[i] = adtmp.adAnchor.anchorTime;
						if (adtmp.adListAdvertiseMent != null
								&& adtmp.adListAdvertiseMent.size() > 0) {
							mAdInfos.anchorNumsOfAd[i] = adtmp.adListAdvertiseMent
									.size();
							for (int j = 0; j < adtmp.adListAdvertiseMent.size(); j++) {

								ad = new AdvertiseMent();
								ad = adtmp.adListAdvertiseMent.get(j);
								mAdInfos.adurl[index] = ad.adUrl;
								mAdInfos.adDuration[index] = ad.adDuration;
								mAdInfos.adId[index] = ad.adId;
								index++;
							}
						}
					}
				} else {
					mAdInfos.anchorNums = 0;
					mAdInfos.adNums = 0;
				}

				logHelper.infoShow("policy NumsOfAd NumsOfAnchor (" + result + ","
						+ mAdInfos.anchorNums + ")");

				// Noise ranges are copied into four parallel arrays that share the same index.
				if (info != null && info.adListNoise != null
						&& info.adListNoise.size() > 0) {
					mAdInfos.noiseNums = info.adListNoise.size();
					mAdInfos.noiseStartTime = new int[mAdInfos.noiseNums];
					mAdInfos.noiseEndTime = new int[mAdInfos.noiseNums];
					mAdInfos.noiseStartPos = new int[mAdInfos.noiseNums];
					mAdInfos.noiseEndPos = new int[mAdInfos.noiseNums];

					Noise noise = null;
					for (int i = 0; i < info.adListNoise.size(); i++) {
						noise = new Noise();
						noise = info.adListNoise.get(i);
						mAdInfos.noiseStartTime[i] = noise.noiseStarttime;
						mAdInfos.noiseEndTime[i] = noise.noiseEndtime;
						mAdInfos.noiseStartPos[i] = noise.noiseStartpos;
						mAdInfos.noiseEndPos[i] = noise.noiseEndpos;

					}
				} else {
					mAdInfos.noiseNums = 0;
				}

				// sort anchor first
				mAdInfos.normalAnchor();
			}

			// Ad progress counters restart at zero for the new media, so size-based ad triggers
			// count from its start.
			mAdCurAnchorValid = false;
			mAdReportMessageValid = true;
			mAdTimerSize = 0;
			mAdTimerSizeTmp = 0;

			mAdCurAdIndex = 0;
			mAdCurAdDurationSize = 0;
			mAdAbsoluteDurationSize = 0;
			mAdCurAnchorIndex = 0;
			mAdCurAnchorSize = 0;

			// Native receives the infos before the report object is rebuilt and before any signal
			// is sent.
			if (mAdInfos != null && mAdInfos.mediaUrl != null) {
				advertisementSetInfos(mAdInfos);

			}

			mAdReport = new AdvertiseMentInfoReport();

			if (mAdReport != null) {
				mAdReport.singal = AD_UNKNOWN;
				mAdReport.curIndex = 0;
				mAdReport.timerAbsoluteSumMs = 0;
			}

			// An ad counts as armed when the will-play flag is set, when the policy's total time
			// was 0 (mIsInsertImmediately), or when playAdOnceImmediately is pending. AD_INSERT is
			// signalled only if there are anchors.
			if ((mAdWillPlayValid) || (mIsInsertImmediately)
					|| (mIsInsertImmediatelyOnce)) {
				if (mAdInfos != null && mAdReport != null && mAdInfos.anchorNums > 0) {
					logHelper.infoShow("policy newmedia adplaying SingalInsert ("
							+ mAdCurAdIndex + "," + mAdCurAnchorIndex + ","
							+ mAdWillPlayValid + "," + mIsInsertImmediatelyOnce
							+ ")");
					formatAdSendSignal(AD_INSERT);
					mAdSingalPreDownloadValid = false;
					mAdSingalDownloadValid = false;
					mAdSingalInsertValid = false;

				}
			}

			if ((mAdWillPlayValid) || (mIsInsertImmediately)
					|| (mIsInsertImmediatelyOnce)) {
				// The listener receives the first ad id, or -1 when there are no ads, with time 0.
				formatAdSendSignal(AD_WILLPLAY);
				if (mOnAdvertiseMentPlayStatusListener != null) {
					mOnAdvertiseMentPlayStatusListener
							.onAdvertiseMentPlayStatus(this,
									AD_WILLPLAY, (mAdInfos.adId != null && mAdInfos.adNums > 0) ? mAdInfos.adId[0]
											: -1, 0);
				}

			}
			// The one-time request is spent by this call whether or not an ad was signalled.
			if (mIsInsertImmediatelyOnce) {
				mIsInsertImmediatelyOnce = false;
			}
			logHelper.infoShow(" policy-setdatasource- firstvalid Maxvalid oncevalid("
					+ mAdFirstInsertValid
					+ ","
					+ mAdInsertConditionSingalSongMaxCountIsValid
					+ ","
					+ mIsInsertImmediatelyOnce + ")");
		} else {
			mAdInfos = null;

		}

	}

	/**
	 * Replaces the ads of the current mAdInfos with one list repeated at every anchor, and queues
	 * each ad URL as a pre-download task whose id is kept so reset can delete it. For example, 3
	 * anchors and a 2-ad list [a, b] give adNums 6 in the order a, b, a, b, a, b, with
	 * anchorNumsOfAd 2 each. It relies on mAdInfos from an earlier ad-aware setDataSource, and on
	 * anchorNumsOfAd, which only the multi-anchor overload allocates.
	 */
	public void setADDataSource(List<AdvertiseMent> list) {

		if ((mAdInfos != null) && (list != null && list.size() != 0)) {

			logHelper.infoShow("policy setADDataSource ( adDuration "
					+ list.get(0).adDuration + ", adId " + list.get(0).adId
					+ ")");
			if (mTaskIdList == null) {
				mTaskIdList = new ArrayList<Integer>();
			}

			int temTaskId = -1;
			for (int i = 0; i < list.size(); i++) {
				temTaskId = postPreDownloadTask(list.get(i).adUrl, null);
				if (temTaskId > 0) {
					mTaskIdList.add(temTaskId);
				}
			}

			// Zero anchors make result 0, which clears both adNums and anchorNums.
			int result = mAdInfos.anchorNums * list.size();

			if (result > 0) {
				mAdMultiAdDurationSize = new long[result];
				mAdMultiAbsoluteDurationSize = new long[result];

				mAdInfos.adNums = result;
				mAdInfos.adId = new int[mAdInfos.adNums];
				mAdInfos.adurl = new String[mAdInfos.adNums];
				mAdInfos.adDuration = new int[mAdInfos.adNums];

				int index = 0;
				for (int i = 0; i < mAdInfos.anchorNums; i++) {

					mAdInfos.anchorNumsOfAd[i] = list.size();
					for (int j = 0; j < list.size(); j++) {
						mAdInfos.adurl[index] = list.get(j).adUrl;
						mAdInfos.adDuration[index] = list.get(j).adDuration;
						mAdInfos.adId[index] = list.get(j).adId;
						index++;

					}

				}
			} else {
				mAdInfos.anchorNums = 0;
				mAdInfos.adNums = 0;
			}

			// Lengths use mBytePerSec, which initAudiotrack sets, so before preparation they come
			// out as 0; InitAdParm recomputes them when a policy is set. For example, 15000 ms at
			// 176400 B/s is 2,646,000 bytes. This runs only when there are more ads than anchors.
			if (mAdInfos != null && mAdInfos.adNums > mAdInfos.anchorNums) {

				for (int i = 0; i < mAdInfos.adNums; i++) {

					// calc duration size
					mAdMultiAdDurationSize[i] = (long) mAdInfos.adDuration[i]
							* mBytePerSec / 1000;

					logHelper.infoShow("policy adindex duration(" + i + ","
							+ mAdInfos.adDuration[i] + ","
							+ mAdMultiAdDurationSize[i] + ")");

				}
			}
			if (mAdInfos.mediaUrl != null) {
				advertisementSetAdInfos(mAdInfos);
			}
			logHelper.infoShow(" policy-setdatasource= firstvalid Maxvalid oncevalid("
					+ mAdFirstInsertValid
					+ ","
					+ mAdInsertConditionSingalSongMaxCountIsValid
					+ ","
					+ mIsInsertImmediatelyOnce + ")");
		}
	}

	/**
	 * Single-list form: ads, anchors and noise ranges arrive as three independent lists and are
	 * copied into mAdInfos. Unlike the multi-anchor overload, it fills no anchorNumsOfAd. The
	 * reset and signalling steps after the copy are the same as in the multi-anchor overload.
	 */
	public void setDataSource(AdvertiseMentListInfo info) {

		if (info != null && info.mediaUrl != null) {
			mAdInfos = new AdvertiseMentInfos();
			mAdInfos.mediaUrl = info.mediaUrl;
			mAdInfos.mediaDuration = info.mediaDuration;

			if (mAdInfos != null) {
				AdvertiseMent ad = null;
				Anchor anchor = null;
				Noise noise = null;
				if (info != null && info.adListAdvertiseMent != null
						&& info.adListAdvertiseMent.size() > 0 && mAdInfos != null) {
					mAdInfos.adNums = info.adListAdvertiseMent.size();
					mAdMultiAdDurationSize = new long[mAdInfos.adNums];
					mAdMultiAbsoluteDurationSize = new long[mAdInfos.adNums];
					mAdInfos.adId = new int[mAdInfos.adNums];
					mAdInfos.adurl = new String[mAdInfos.adNums];
					mAdInfos.adDuration = new int[mAdInfos.adNums];
					for (int i = 0; i < info.adListAdvertiseMent.size(); i++) {
						ad = new AdvertiseMent();
						ad = info.adListAdvertiseMent.get(i);

						mAdInfos.adurl[i] = ad.adUrl;
						mAdInfos.adDuration[i] = ad.adDuration;
						mAdInfos.adId[i] = ad.adId;
					}
				} else {
					mAdInfos.adNums = 0;
				}
				if (info != null && info.adListAnchor != null
						&& info.adListAnchor.size() > 0) {
					mAdInfos.anchorNums = info.adListAnchor.size();
					mAdInfos.anchorPos = new int[mAdInfos.anchorNums];
					mAdInfos.anchorTime = new int[mAdInfos.anchorNums];
					for (int i = 0; i < info.adListAnchor.size(); i++) {
						anchor = new Anchor();
						anchor = info.adListAnchor.get(i);
						mAdInfos.anchorPos[i] = anchor.anchorPos;
						mAdInfos.anchorTime[i] = anchor.anchorTime;
					}
				} else {
					mAdInfos.anchorNums = 0;
				}

				// With no anchors, a pending one-time immediate insert is dropped.
				if (mAdInfos.anchorNums == 0 && mIsInsertImmediatelyOnce) {
					mIsInsertImmediatelyOnce = false;
					logHelper.warnShow("setDataSource no ad but need insert at fisrt play");
				}
				if (info != null && info.adListNoise != null
						&& info.adListNoise.size() > 0) {
					mAdInfos.noiseNums = info.adListNoise.size();
					mAdInfos.noiseStartTime = new int[mAdInfos.noiseNums];
					mAdInfos.noiseEndTime = new int[mAdInfos.noiseNums];
					mAdInfos.noiseStartPos = new int[mAdInfos.noiseNums];
					mAdInfos.noiseEndPos = new int[mAdInfos.noiseNums];
					for (int i = 0; i < info.adListNoise.size(); i++) {
						noise = new Noise();
						noise = info.adListNoise.get(i);
						mAdInfos.noiseStartTime[i] = noise.noiseStarttime;
						mAdInfos.noiseEndTime[i] = noise.noiseEndtime;
						mAdInfos.noiseStartPos[i] = noise.noiseStartpos;
						mAdInfos.noiseEndPos[i] = noise.noiseEndpos;
					}
				} else {
					mAdInfos.noiseNums = 0;
				}

				// sort anchor first
				if (mAdInfos != null) {
					mAdInfos.normalAnchor();
				}
			}
			mAdCurAnchorValid = false;
			mAdReportMessageValid = true;
			mAdTimerSize = 0;
			mAdTimerSizeTmp = 0;

			mAdCurAdIndex = 0;
			mAdCurAdDurationSize = 0;
			mAdAbsoluteDurationSize = 0;
			mAdCurAnchorIndex = 0;
			mAdCurAnchorSize = 0;

			if (mAdInfos != null && mAdInfos.mediaUrl != null) {
				advertisementSetInfos(mAdInfos);

			}

			mAdReport = new AdvertiseMentInfoReport();

			if (mAdReport != null) {
				mAdReport.singal = AD_UNKNOWN;
				mAdReport.curIndex = 0;
				mAdReport.timerAbsoluteSumMs = 0;
			}

			if ((mAdWillPlayValid) || (mIsInsertImmediately)
					|| (mIsInsertImmediatelyOnce)) {
				if (mAdInfos != null && mAdReport != null && mAdInfos.anchorNums > 0) {
					logHelper.infoShow("policy newmedia adplaying SingalInsert ("
							+ mAdCurAdIndex + "," + mAdCurAnchorIndex + ","
							+ mAdWillPlayValid + "," + mIsInsertImmediatelyOnce
							+ ")");
					formatAdSendSignal(AD_INSERT);

					mAdSingalPreDownloadValid = false;
					mAdSingalDownloadValid = false;
					mAdSingalInsertValid = false;

				}
			}

			if ((mAdWillPlayValid) || (mIsInsertImmediately)
					|| (mIsInsertImmediatelyOnce)) {
				formatAdSendSignal(AD_WILLPLAY);
				if (mOnAdvertiseMentPlayStatusListener != null) {
					mOnAdvertiseMentPlayStatusListener
							.onAdvertiseMentPlayStatus(this,
									AD_WILLPLAY, (mAdInfos.adId != null && mAdInfos.adNums > 0) ? mAdInfos.adId[0]
											: -1, 0);
				}

			}
			if (mIsInsertImmediatelyOnce) {
				mIsInsertImmediatelyOnce = false;
			}

			logHelper.infoShow(" policy-setdatasource+ firstvalid Maxvalid oncevalid("
					+ mAdFirstInsertValid
					+ ","
					+ mAdInsertConditionSingalSongMaxCountIsValid
					+ ","
					+ mIsInsertImmediatelyOnce + ")");
		} else {
			mAdInfos = null;

		}

	}

	/**
	 * Arms a one-time insert only before preparation; called after prepare, it clears the request
	 * instead. If no policy exists, it installs a default one: first insert at song count 2, 60 s
	 * valid time, at most 5 songs, 600 s total, with ad progress counting on.
	 */
	public void playAdOnceImmediately() {
		mIsInsertImmediatelyOnce = !mIsPrepared;

		logHelper.infoShow(" policy playAdOnceImmediately mIsInsertImmediatelyOnce:"
				+ mIsInsertImmediatelyOnce);
		if (mPolicy == null) {
			mPolicy = new AdvertiseMentPolicyInline();

			if (mPolicy != null) {
				AdvertiseMentPolicy policy = new AdvertiseMentPolicy();
				policy.adpFirstInsertSongNum = 2;
				policy.adpSingalSongValidTime = 60;
				policy.adpSingalSongMaxCount = 5;
				policy.pMaxTotalTime = 600;
				policy.bNeedCalcAdProgress = true;

				setAdvertisementPolicy(policy);
			}
		}
	}

	/**
	 * Ends any ad in progress first, then resets the policy state under lockAd; a null policy
	 * removes it. A valid time of 0 becomes 60, and a total time of 0 switches on immediate insert
	 * and also becomes 60. These two fields are changed in the caller's object itself. When the
	 * player is already prepared, InitAdParm converts the times to byte counts now; otherwise
	 * onPreparedSuccessInner does it later.
	 */
	public void setAdvertisementPolicy(AdvertiseMentPolicy policy) {

		logHelper.infoShow(" policy-setAdvertisementPolicy");

		checkAdInterrupt();
		synchronized (lockAd) {
			// The first insert is re-armed only while no ad has played yet; a first-insert song
			// count below 2 then disarms it.
			if (!mAdhavePlayedValid) {
				mAdFirstInsertValid = true;
			}

			if (policy == null) {
				mAdFirstInsertValid = true;
				mPolicy = null;
				logHelper.infoShow(" setAdvertisementPolicy is NULL ("
						+ mAdFirstInsertValid + ")");

				return;
			}

			logHelper.infoShow(" policy-setpolicy first validtime Maxsongs volidtimes("
					+ policy.adpFirstInsertSongNum
					+ ","
					+ policy.adpSingalSongValidTime
					+ ","
					+ policy.adpSingalSongMaxCount
					+ ","
					+ policy.pMaxTotalTime
					+ ","
					+ mAdFirstInsertValid
					+ "," + mIsInsertImmediatelyOnce + ")");

			if (policy.adpFirstInsertSongNum < 2) {
				mAdFirstInsertValid = false;
			}

			// init to check policy, if valid run it
			mPolicy = new AdvertiseMentPolicyInline();

			if (mPolicy == null) {
				return;
			}
			if (policy.adpSingalSongValidTime == 0) {
				policy.adpSingalSongValidTime = 60;
			}
			if (policy.pMaxTotalTime == 0) {
				mIsInsertImmediately = true;
				policy.pMaxTotalTime = 60;
			} else {
				mIsInsertImmediately = false;
			}

			mPolicy.bNeedCalcAdProgress = policy.bNeedCalcAdProgress;
			mPolicy.pFirstInsertSongNum = policy.adpFirstInsertSongNum;
			mPolicy.pSingalSongValidTime = policy.adpSingalSongValidTime;
			mPolicy.pSingalSongMaxCount = policy.adpSingalSongMaxCount;
			mPolicy.pMaxTotalTime = policy.pMaxTotalTime;

			// A first-insert count of 1 is stored as 0, so when the max song count is also 0, the
			// total time becomes the relative limit right away.
			if (1 == mPolicy.pFirstInsertSongNum) {
				mPolicy.pFirstInsertSongNum = 0;
			}

			mAdTimerRelativeSize = 0;
			logHelper.infoShow(" policy-checkpolicy first validtime Maxsongs volidtimes("
					+ mPolicy.pFirstInsertSongNum
					+ ","
					+ mPolicy.pSingalSongValidTime
					+ ","
					+ mPolicy.pSingalSongMaxCount
					+ ","
					+ mPolicy.pMaxTotalTime
					+ "," + mAdFirstInsertValid + "," + mIsInsertImmediatelyOnce + ")");

			mPolicy.pFirstInsertSongFinished = false;
			mPolicy.pSingalSongMaxCountCalcValid = true;
			mPolicy.pSingalSongValidSize = 0;
			mPolicy.pSingalSongValidCount = 0;
			mPolicy.pSingalSongSumSize = 0;

			mPolicy.pSingalSongSumLastSize = 0;
			mPolicy.pSingalAdSumSize = 0;
			mPolicy.pMultiAdSumSize = 0;

			// real calc
			if ((mPolicy.pFirstInsertSongNum == 0)
					&& (mPolicy.pSingalSongMaxCount == 0)) {
				mAdInsertConditionSingalSongMaxCountIsValid = true;
				mAdTimerRelativeMaxTime = mPolicy.pMaxTotalTime;

			} else {
				mAdInsertConditionSingalSongMaxCountIsValid = false;
				mAdTimerRelativeMaxTime = 0;
			}

			if (!mPolicy.pAdPlayingValid) {
				mAdhavePlayedValid = false;
			}
			mAdSingalPreDownloadValid = true;
			mAdSingalDownloadValid = true;
			mAdSingalInsertValid = true;

			mAdWillPlayValid = false;
		}

		if (mIsPrepared) {
			InitAdParm();
		}

	}

	/**
	 * Skips a playing ad by seeking to the current anchor's time; seekTo's checkAdInterrupt then
	 * reports AD_INTERRUPT and resets ad state. Does nothing when no ad is playing, the anchor
	 * index is out of range, or the player is not prepared.
	 */
	public void bypassCurrentAd() {
		logHelper.infoShow(" policy BypassCurrentAd ");
		if (mPolicy != null && mPolicy.pAdPlayingValid) {
			logHelper.infoShow(" policy BypassCurrentAd ad is playing, mAdCurAnchorIndex "
					+ mAdCurAnchorIndex);
			if (mAdCurAnchorIndex >= 0 && mAdCurAnchorIndex < mAdInfos.anchorNums) {
				if (mAdInfos.anchorTime != null) {
					seekTo(mAdInfos.anchorTime[mAdCurAnchorIndex]);
				}
			}
		}
	}

	/**
	 * Synchronous form: the AudioTrack is built right after native _prepare returns, and
	 * mIsPrepared is set only if that succeeds. mIsPrepareAsync being false tells EventHandler not
	 * to build the track again when MEDIA_PREPARED arrives. The counters are cleared so the
	 * previous track's bytes do not enter the position math.
	 */
	public void prepare() {
		mIsPrepareAsync = false;
		_prepare();
		mStartPos = 0;
		mAudioTrackSum = 0;

		mAudioTrackSumStart = 0;
		mAudioTrackSumLast = 0;
		mDuration = 0;
		mFadeReferentCount = 0;
		mIsPlaying = false;

		if (onPreparedSuccessInner()) {
			mIsPrepared = true;
		}
	}

	/**
	 * Leaves track creation to EventHandler: on MEDIA_PREPARED it calls onPreparedSuccessInner,
	 * and only then sets mIsPrepared and notifies the prepared listener.
	 */
	public void prepareAsync() {
		mIsPrepareAsync = true;
		_prepareAsync();

		mStartPos = 0;
		mAudioTrackSum = 0;
		mAudioTrackSumStart = 0;
		mAudioTrackSumLast = 0;

		mDuration = 0;
		mFadeReferentCount = 0;
		mIsPlaying = false;
	}

	/**
	 * Creates the AudioTrack from the render format native reports and sizes its buffer. Bytes per
	 * second is rate × channels × bits / 8; for example, 44100 × 2 × 16 / 8 = 176400. A minimum
	 * buffer size that is not positive throws IllegalStateException, which onPreparedSuccessInner
	 * turns into MEDIA_ERROR_AUDIOTRACK.
	 */
	protected void initAudiotrack() {
		mSampleRateInHz = getRenderSampleRate();
		int channelCount = getRenderChannels();
		int bitsPerSample = getRenderBitsPerSample();

		mBytePerSec = mSampleRateInHz * channelCount * bitsPerSample / 8;

		if (mOnGetRenderFormatListener != null) {
			mOnGetRenderFormatListener.onGetRenderFormat(mSampleRateInHz,
					channelCount, bitsPerSample, this);
		}
		int channelf = AudioFormat.CHANNEL_OUT_MONO;

		// Any channel count other than 1 plays as stereo, and the track is always opened for
		// 16-bit PCM.
		if (channelCount != 1) {
			channelf = AudioFormat.CHANNEL_OUT_STEREO;
		}
		int minBufSize = AudioTrack.getMinBufferSize(mSampleRateInHz, channelf,
				AudioFormat.ENCODING_PCM_16BIT);

		if (minBufSize <= 0) {
			throw new IllegalStateException("minBufSize less than zero");
		}

		logHelper.infoShow("minBufSize = " + minBufSize);

		_setVisualBuffer(minBufSize);

		// A track is created only if none exists; the lock on this is the same one
		// _releaseAudiotrack takes.
		if (mAudioTrack == null) {
			synchronized (this) {
				int maxBufSize = 0;
				// Live streams cap the track buffer at about 100 ms of audio (bytes per second /
				// 10), normal playback at about 500 ms (/ 2), but never below the platform
				// minimum. At 176400 B/s that is 17640 or 88200 bytes.
				if (mPlayMode == PLAYMODE_LIVING) {
					if (minBufSize > (mBytePerSec / 10)) {
						maxBufSize = minBufSize;
					} else {
						maxBufSize = mBytePerSec / 10;
					}
					int buffing_bytes;
					// Pre-start buffering converts mBuffingTimeMs at the stream bit rate taken as
					// kbit/s (× 1024 / 8 bytes per second), or at 64 kbit/s when no rate is known.
					// For example, 2000 ms at 128 gives 2000 × 131072 / 8 / 1000 = 32768 bytes.
					if (mAudioInfo != null && mBuffingTimeMs != 0) {
						buffing_bytes = mBuffingTimeMs
								* ((mAudioInfo.bitRate) * 1024) / 8 / 1000;
					} else {
						buffing_bytes = mBuffingTimeMs
								* (64 * 1024) / 8 / 1000;
					}
					logHelper.infoShow("buffing mBuffingTimeMs = "
							+ mBuffingTimeMs);
					logHelper.infoShow("buffing_bytes1 = " + buffing_bytes);
					native_setBuffingBytesBeforeStart(buffing_bytes);

				} else {
					if (minBufSize > (mBytePerSec / 2)) {
						maxBufSize = minBufSize;
					} else {
						maxBufSize = mBytePerSec / 2;
					}

				}
				// emptytimes is the number of 5 ms render waits it takes to span maxBufSize; for
				// example, 88200 × 1000 / (5 × 176400) = 100.
				if (mBytePerSec > 0) {
					// restart audiotrack decode if timeout ms deadloop
					int emptytimes = maxBufSize * 1000 / (5 * mBytePerSec);

					logHelper.infoShow("emptytimes = " + emptytimes);
					_setAudioTrackEmptyTimes(emptytimes);
				}

				// The track buffer is eight platform minimums, capped at maxBufSize, then rounded
				// up to the next whole KiB, so an exact multiple still gains 1024. For example,
				// with a minimum of 14144: 14144 × 8 = 113152 > 88200, so 88200 is used, which
				// becomes (1 + 86) × 1024 = 89088.
				if (minBufSize * 8 > maxBufSize) {
					minBufSize = maxBufSize;
				} else {
					minBufSize = minBufSize * 8;
				}

				logHelper.infoShow("bytepersec = " + mBytePerSec);
				logHelper.infoShow("maxBufSize = " + maxBufSize);
				logHelper.infoShow("minBufSize = " + minBufSize);

				minBufSize = (1 + minBufSize / 1024) * 1024;
				logHelper.infoShow("minBufSize = " + minBufSize);
				logHelper.infoShow("mPlayMode = " + mPlayMode);
				// A non-zero session id needs the seven-argument constructor, reached by
				// reflection. Any failure leaves mAudioTrack null, so the plain constructor below
				// runs without the session.
				if (mSessionID != 0) {
					try {
						Class<?> audioTrackClass = Class
								.forName("android.media.AudioTrack");
						Constructor<?> audioTrackConstructure = audioTrackClass
								.getDeclaredConstructor(int.class, int.class,
										int.class, int.class, int.class,
										int.class, int.class);
						mAudioTrack = (AudioTrack) audioTrackConstructure
								.newInstance(mStreamtype, mSampleRateInHz,
										channelf,
										AudioFormat.ENCODING_PCM_16BIT,
										minBufSize, AudioTrack.MODE_STREAM,
										mSessionID);
					} catch (NoSuchMethodException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();

					}
				}
				if (mAudioTrack == null) {
					mAudioTrack = new AudioTrack(mStreamtype, mSampleRateInHz,
							channelf, AudioFormat.ENCODING_PCM_16BIT,
							minBufSize, AudioTrack.MODE_STREAM);
				}

				// mBufferSize is both the track buffer and the render chunk size; the position
				// math subtracts it as audio still queued in the track.
				mBufferSize = minBufSize;
				mAudioTrackSumStart = 0;
			}
			// Outside the lock, the stored user stereo volume is applied to the new track.
			setVolumeSys(mVolumeLeft, mVolumeRight, null);
		}
	}

	/**
	 * Ignored before preparation. Holds the wake lock, starts native decoding, fades the track in,
	 * calls play only if the track is not already playing, then queues RENDER_START. The render
	 * loop itself checks mIsPlaying, which is set at the end.
	 */
	public void start() {
		logHelper.infoShow("start start ");
		if (!mIsPrepared) {

			logHelper.infoShow("start error not prepared ");
			return;
		}

		stayAwake(true);
		_start();
		logHelper.infoShow("start start outter");

		AudioTrack tmpTrack = mAudioTrack;
		if (tmpTrack != null) {
			// The fade thread starts before play(); its ramp loop only steps while the track
			// reports playing, and it sets the full user volume at the end.
			startFadeInFadeOut(-1, 0, FADE_MODE_PLAY);
			logHelper.infoShow("audioTrack play begin ");
			try {
				if (AudioTrack.PLAYSTATE_PLAYING != tmpTrack
						.getPlayState()) {
					logHelper.infoShow("audioTrack play call play ");
					tmpTrack.play();
				} else {
					logHelper.infoShow("audioTrack play not call play ");
				}

			} catch (Exception e) {
				e.printStackTrace();

			}
			logHelper.infoShow("audioTrack play end ");
		}
		if (mRenderhandler != null) {
			mRenderhandler.removeMessages(RENDER_START);
			mRenderhandler.sendEmptyMessage(RENDER_START);
		}
		mIsPlaying = true;
		logHelper.infoShow("start end ");

	}

	/**
	 * Same as reset: the player needs prepare again before start will do anything.
	 */
	public void stop() {
		logHelper.infoShow("stop start ");
		reset();
		logHelper.infoShow("stop end ");
	}

	/**
	 * Stops the render loop first so no more PCM is written. With fading on, the fade thread ramps
	 * the volume down over about 500 ms and then pauses the track; with fading off, the track is
	 * paused at once and the fade call does nothing.
	 */
	public void pause() {
		logHelper.infoShow("pause start ");
		if (!mIsPrepared) {
			logHelper.infoShow("pause error not prepared ");
			return;
		}
		stayAwake(false);
		if (mRenderhandler != null) {
			mRenderhandler.removeMessages(RENDER_STOP);
			mRenderhandler.sendEmptyMessage(RENDER_STOP);
		}
		if (!mIsEnableFadeInFadeOut) {
			try {
				AudioTrack tmpTrack = mAudioTrack;
				if (tmpTrack != null) {
					tmpTrack.pause();
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}

		startFadeInFadeOut(0, -1, FADE_MODE_PAUSE);
		_pause();
		mIsPlaying = false;
		logHelper.infoShow("pause end ");

	}

	/**
	 * Replaces the wake lock with one of the given mode plus ON_AFTER_RELEASE. It is not
	 * reference-counted, so one release undoes any number of acquires. If the old lock was held,
	 * the new one is acquired, so the device stays awake across the swap.
	 */
	public void setWakeMode(Context context, int mode) {
		logHelper.infoShow("setWakeMode start ");
		boolean washeld = false;

		if (mWakeLock != null) {
			if (mWakeLock.isHeld()) {
				washeld = true;
				mWakeLock.release();
			}
			mWakeLock = null;
		}

		PowerManager pm = (PowerManager) context
				.getSystemService(Context.POWER_SERVICE);
		mWakeLock = pm.newWakeLock(mode | PowerManager.ON_AFTER_RELEASE,
				AudioPlayer.class.getName());
		mWakeLock.setReferenceCounted(false);
		if (washeld) {
			mWakeLock.acquire();
		}
		logHelper.infoShow("setWakeMode end ");
	}

	/**
	 * Acquires or releases only when the held state changes, so repeated calls do nothing extra;
	 * any exception is logged and swallowed. Without setWakeMode there is no lock, and only
	 * mStayAwake changes.
	 */
	@SuppressLint("Wakelock")
	final void stayAwake(boolean awake) {
		try {
			logHelper.infoShow("stayAwake start ");

			if (mWakeLock != null) {
				if (awake && !mWakeLock.isHeld()) {

					mWakeLock.acquire();
				} else if (!awake && mWakeLock.isHeld()) {
					mWakeLock.release();
				}
			}

			mStayAwake = awake;
			logHelper.infoShow("stayAwake end ");

		} catch (Exception e) {
			logHelper.errorShow(e.toString());

		}
	}

	/**
	 * Returns false whenever no AudioTrack exists, even if mIsPlaying is still true.
	 */
	public boolean isPlaying() {
		boolean retvalue = false;
		if (mAudioTrack != null) {
			retvalue = mIsPlaying;

		}
		return retvalue;

	}

	/**
	 * Ignored before preparation, and a negative target is ignored too. A playing ad is reported
	 * as interrupted first. The target waits in mStartPosTem and becomes mStartPos only on
	 * MEDIA_SEEK_COMPLETE. If native rejects the seek with IllegalStateException, the previous
	 * target is restored and the exception is rethrown.
	 */
	public void seekTo(int sec) {

		logHelper.infoShow("seekTo start " + sec);
		if (!mIsPrepared) {
			logHelper.infoShow("seekTo error not prepared ");
			return;
		}

		checkAdInterrupt();
		int msecLast = 0;
		msecLast = mStartPosTem;
		if (sec >= 0) {
			mStartPosTem = sec;
			try {
				_seekTo(sec);
			} catch (IllegalStateException e) {
				logHelper.errorShow("seekTo error mStartPosTem" + mStartPosTem
						+ "msecLast" + msecLast);
				mStartPosTem = msecLast;

				throw e;
			}

		}
		logHelper.infoShow("seekTo end ");

	}

	/**
	 * Linear scan in which the last match wins; when setADDataSource repeats a list, duplicate ids
	 * carry the same duration. Returns 0 for an unknown id and -1 when there is no ad info.
	 */
	public int getAdvertiseMentDuration(int advertiseMentid) {
		int adDuration = 0;
		if ((mAdInfos != null) && (mAdInfos.adId != null)) {
			for (int i = 0; i < mAdInfos.adNums; i++) {
				if (mAdInfos.adId[i] == advertiseMentid) {
					adDuration = mAdInfos.adDuration[i];
				}
			}
		} else {
			adDuration = -1;
			logHelper.infoShow("getCurrentAdvertiseMentDuration Failed\n");
		}
		return adDuration;

	}

	/**
	 * Milliseconds of ad audio played, computed from the pMultiAdSumSize byte count. Returns 0
	 * before preparation or while the byte rate is 0, and otherwise at least 1, so 1 is also the
	 * value when no ad is playing.
	 */
	public int getCurrentAdPosition() {

		int retvalue = 0;
		if (!mIsPrepared) {
			logHelper.infoShow("getCurrentAdPosition error not prepared ");
			return retvalue;
		}
		if (mBytePerSec != 0) {
			if (mAudioTrack != null) {
				try {
					if (mPolicy != null && mPolicy.pAdPlayingValid) {
						retvalue = (int) ((mPolicy.pMultiAdSumSize * 1000) / mBytePerSec);
					}
				} catch (Exception e) {
					logHelper.errorShow(e.toString());
				}

			}

			if (retvalue <= 0) { // if playbackhead lost
				retvalue = 1;
			}

		}
		return retvalue;
	}

	/**
	 * When ad progress counting is on and an ad is playing, this reports ad time instead.
	 * Otherwise the position is the bytes written since the last seek, minus one track buffer,
	 * converted to ms, plus the seek start. For example, 441000 bytes with buffer 89088 at 176400
	 * B/s after seeking to 10000 gives 351912 × 1000 / 176400 + 10000 = 11994. The result is at
	 * least 1 and at most the duration when one is known.
	 */
	public int getCurrentPosition() {

		int retvalue = 0;
		if (!mIsPrepared) {
			return retvalue;
		}

		if (mBytePerSec != 0) {
			if (mAudioTrack != null) {
				try {
					if (mPolicy != null && mPolicy.bNeedCalcAdProgress
							&& mPolicy.pAdPlayingValid) {
						retvalue = (int) ((mPolicy.pMultiAdSumSize * 1000) / mBytePerSec);
					} else {
						long pos = mAudioTrackSum - mAudioTrackSumStart;
						// A full track buffer counts as not yet heard; until that many bytes have
						// been written, the raw count is used.
						if (pos >= mBufferSize) {
							pos -= mBufferSize;
						}
						retvalue = (int) ((pos * 1000) / mBytePerSec) + mStartPos;
					}
				} catch (Exception e) {
					logHelper.errorShow(e.toString());
				}
			}

			if (retvalue <= 0) { // if playbackhead lost
				retvalue = 1;
			} else {
				int total = getDuration();
				if (total > 0 && retvalue > total) {
					retvalue = total;
				}
			}
		}

		return retvalue;
	}

	/**
	 * Read only by initAudiotrack in live mode, so it must be set before prepare.
	 */
	public void setBuffingTimeMsBeforeStart(int mBuffingTimeMs) {
		this.mBuffingTimeMs = mBuffingTimeMs;
	}

	public void setRefrenceDuration(int duration) {
		native_setRefrenceDuration(duration);

	}

	/**
	 * Queries native once and caches the answer, asking again while native returns 0. Returns 0
	 * before preparation; reset and both prepare calls clear the cache.
	 */
	public int getDuration() {
		int retvalue = 0;
		if (!mIsPrepared) {
			return retvalue;
		}

		if (0 == mDuration) {
			mDuration = native_getDuration();
		}

		retvalue = mDuration;

		return retvalue;
	}

	/**
	 * Resets first, then quits the render looper, drops all listeners and ad data, and frees the
	 * native player. Nothing creates the render thread again, so a released player can no longer
	 * render.
	 */
	public void release() {
		reset();
		logHelper.infoShow("release start ");
		stayAwake(false);

		if (mRenderThread != null) {
			mRenderThread.getLooper().quit();
		}

		mRenderThread = null;
		mRenderhandler = null;
		mOnAdvertiseMentPlayStatusListener = null;
		mOnPreparedListener = null;
		mOnBufferingUpdateListener = null;
		mOnCompletionListener = null;
		mOnSeekCompleteListener = null;
		mOnErrorListener = null;
		mOnInfoListener = null;
		mOnNetWorkErrorListener = null;
		mAdInfos = null;
		mAdReport = null;

		_release();
		logHelper.infoShow("release end ");
	}

	private void _stopRenderHandler() {
		if (mRenderhandler != null) {
			mRenderhandler.removeMessages(RENDER_STOP);
			mRenderhandler.sendEmptyMessage(RENDER_STOP);
		}
	}

	/**
	 * Stops and frees the current track under the same lock as initAudiotrack. Exceptions from a
	 * track in a bad state are logged, and the field is cleared either way.
	 */
	private void _releaseAudiotrack() {
		synchronized (this) {
			AudioTrack tmpTrack = mAudioTrack;
			if (tmpTrack != null) {
				try {
					tmpTrack.pause();
					tmpTrack.flush();
					tmpTrack.stop();
					tmpTrack.release();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mAudioTrack = null;

		}
	}

	private void releaseAudiotrack() {
		_stopRenderHandler();
		_releaseAudiotrack(); // move out of decoder thread
	}

	/**
	 * Order matters. The render loop is told to stop before the fade, and a playing track goes to
	 * the fade thread in FADE_MODE_STOP, which clears mAudioTrack and releases that track itself,
	 * so _releaseAudiotrack then finds null. With fading off, _releaseAudiotrack frees it. Pending
	 * player and ad messages are dropped, a playing ad is reported as interrupted, and ad
	 * pre-download tasks are deleted.
	 */
	public void reset() {
		logHelper.infoShow("reset start ");
		stayAwake(false);
		_stopRenderHandler();
		if (mIsPlaying) {
			startFadeInFadeOut(0, -1, FADE_MODE_STOP);
		}
		_reset();
		if (mEventHandler != null) {
			mEventHandler.removeCallbacksAndMessages(null);
		}
		if (advertiseMentHandler != null) {
			advertiseMentHandler.removeCallbacksAndMessages(null);
		}

		mStartPos = 0;
		mAudioTrackSumStart = 0;
		mIsPlaying = false;
		mIsPrepared = false;
		mDuration = 0;

		_releaseAudiotrack();

		checkAdInterrupt();

		if (mTaskIdList != null) {
			for (int i = 0; i < mTaskIdList.size(); i++) {
				deleteDownloadTask(mTaskIdList.get(i));
			}
			mTaskIdList.clear();
		}
		logHelper.infoShow("reset end ");
	}

	/**
	 * Read only when the AudioTrack is created, so it takes effect from the next prepare.
	 */
	public void setAudioStreamType(int streamtype) {
		mStreamtype = streamtype;
	}

	/**
	 * Looked up by reflection; returns 0 when there is no track or the call fails.
	 */
	public int getAudioSessionId() {
		int retvalue = 0;
		if (mAudioTrack != null) {
			try {
				Method m = mAudioTrack.getClass().getDeclaredMethod(
						"getAudioSessionId");
				retvalue = (Integer) m.invoke(mAudioTrack);
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		return retvalue;
	}

	/**
	 * Used by initAudiotrack the next time it creates a track; 0 requests no session.
	 */
	public void setAudioSessionId(int sessionid) {

		mSessionID = sessionid;
	}

	/**
	 * Asked first for every MEDIA_ERROR; returning true skips OnErrorListener and the completion
	 * fallback.
	 */
	public interface OnNetWorkErrorListener {
		boolean onNetWorkError(AudioPlayer mp, int what, int extra);
	}

	OnNetWorkErrorListener mOnNetWorkErrorListener;

	public void setOnNetWorkErrorListener(
			OnNetWorkErrorListener mOnNetWorkErrorListener) {
		this.mOnNetWorkErrorListener = mOnNetWorkErrorListener;
	}

	// -------------------------------------------------
	// reports advertisement play status changes (AD_* values)
	public interface OnAdvertiseMentPlayStatusListener {
		/**
		 * what is an AD_* value and adid is the ad concerned or -1. timeMs is how far into the ad
		 * playback got for AD_INTERRUPT, and 0 in the AD_WILLPLAY calls here.
		 */
		void onAdvertiseMentPlayStatus(AudioPlayer mp, int what, int adid,
				int timeMs);
	}

	OnAdvertiseMentPlayStatusListener mOnAdvertiseMentPlayStatusListener;

	public void setOnAdvertiseMentPlayStatusListener(
			OnAdvertiseMentPlayStatusListener mOnAdvertiseMentPlayStatusListener) {
		this.mOnAdvertiseMentPlayStatusListener = mOnAdvertiseMentPlayStatusListener;
	}

	// -------------------------------------------------

	public interface OnPreparedListener {
		void onPrepared(AudioPlayer mp);
	}

	OnPreparedListener mOnPreparedListener;

	public void setOnPreparedListener(OnPreparedListener listener) {
		mOnPreparedListener = listener;
	}

	public interface OnCompletionListener {
		void onCompletion(AudioPlayer mp);
	}

	OnCompletionListener mOnCompletionListener;

	public void setOnCompletionListener(OnCompletionListener listener) {
		mOnCompletionListener = listener;
	}

	public interface OnBufferingUpdateListener {
		/**
		 * percent comes from play position over duration, not from download progress; see
		 * MEDIA_BUFFERING_UPDATE in EventHandler.
		 */
		void onBufferingUpdate(AudioPlayer mp, int percent);
	}

	OnBufferingUpdateListener mOnBufferingUpdateListener;

	public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
		mOnBufferingUpdateListener = listener;
	}

	public interface OnSeekCompleteListener {
		void onSeekComplete(AudioPlayer mp);
	}

	OnSeekCompleteListener mOnSeekCompleteListener;

	public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
		mOnSeekCompleteListener = listener;
	}

	public interface OnDownloadBytesListener {
		/**
		 * Receives info[1] + info[2] from each NOTIFY_DOWNLOADBYTES report, called directly from
		 * onTaskStateNotify without a Handler hop.
		 */
		void onDownloadBytes(int bytes);
	}

	public interface OnGetDNSListener {
		/**
		 * onSuccess receives native's address string; onError is used when native reports 0 or -1.
		 */
		void onSuccess(String url, String ip);

		void onError(String url);
	}

	/**
	 * Replaces the single static listener and turns on the native byte callback; passing null
	 * leaves native reporting on, but the reports are dropped.
	 */
	public static void setOnDownloadBytesListener(
			OnDownloadBytesListener listener) {
		mOnDownloadBytesListener = listener;
		native_enableDownloadBytesCallback();
	}

	/**
	 * Only one lookup listener is kept, so a second call before the first answer replaces the
	 * first listener.
	 */
	public static void parseDNSFromUrl(String url,
			OnGetDNSListener mongetdnslistener) {
		mOnGetDNSListener = mongetdnslistener;
		native_DNSParse(url);
	}

	public interface OnErrorListener {
		boolean onError(AudioPlayer mp, int what, int extra);
	}

	OnErrorListener mOnErrorListener;

	public void setOnErrorListener(OnErrorListener listener) {
		mOnErrorListener = listener;
	}

	public interface OnInfoListener {
		boolean onInfo(AudioPlayer mp, int what, int extra);
	}

	OnInfoListener mOnInfoListener;

	public void setOnInfoListener(OnInfoListener listener) {
		mOnInfoListener = listener;
	}

	public interface OnGetRenderBufferListener {
		/**
		 * Sees each filled PCM chunk before it is written to the track; the return value is
		 * ignored.
		 */
		boolean onGetRenderBuffer(int nBuffersize, byte[] buf);
	}

	OnGetRenderBufferListener mOnGetRendderBufferListener = null;

	public void setOnGetRenderBufferListener(
			OnGetRenderBufferListener mOnGetRendderBufferListener) {
		this.mOnGetRendderBufferListener = mOnGetRendderBufferListener;
	}

	/**
	 * Called from initAudiotrack with the render format before the track is created; the return
	 * value is ignored.
	 */
	public interface OnGetRenderFormatListener {
		boolean onGetRenderFormat(int nSampleRate, int nChannel,
				int nBitsPerSample, AudioPlayer mp);
	}

	private OnGetRenderFormatListener mOnGetRenderFormatListener = null;

	public void setOnGetRenderFormatListener(
			OnGetRenderFormatListener mOnGetRenderFormatListener) {
		this.mOnGetRenderFormatListener = mOnGetRenderFormatListener;
	}

	// --------------------------------
	public void getVolumeRange(float[] volumeRange) {
		// Effect levels are integer hundredths, so a native range of 0, 100, 1 becomes 0.0, 1.0,
		// 0.01. volumeRange needs at least three slots.
		int[] VolumeRange = new int[3];
		getEffectParamRange(EFFECT_VOLUME, PARAM_LEVEL_RANGE, VolumeRange);
		volumeRange[0] = ((float) VolumeRange[0]) / 100.0f;
		volumeRange[1] = ((float) VolumeRange[1]) / 100.0f;
		volumeRange[2] = ((float) VolumeRange[2]) / 100.0f;
	}

	/**
	 * The level is stored in hundredths, and setVolume truncates level × 100 to a short, so 0.555
	 * is stored as 55 and read back as 0.55.
	 */
	public float getVolume() {
		return ((float) getEffectParam(EFFECT_VOLUME, PARAM_LEVEL,
				(short) -1) / 100.0f);
	}

	public void setVolume(float level) {
		setEffectParam(EFFECT_VOLUME, PARAM_LEVEL, (short) -1,
				(short) (level * 100.0f));
	}

	// ---------------------------------------
	// EQ
	public short getEQNumberOfBands() {
		// A band of -1 is used by every call here that addresses the effect as a whole rather than
		// one band.
		return getEffectParam(EFFECT_EQ, PARAM_NUM_INDEXS, (short) -1);

	}

	public void getEQBandLevelRange(int[] levelrange) {
		getEffectParamRange(EFFECT_EQ, PARAM_LEVEL_RANGE, levelrange);
	}

	public native void getEQLevels(int[] eqlevels);

	public native void setEQLevels(int[] eqlevels);

	public void setEQBandLevel(short band, short level) {
		setEffectParam(EFFECT_EQ, PARAM_LEVEL, band, level);
	}

	public short getEQBandLevel(short band) {
		return getEffectParam(EFFECT_EQ, PARAM_LEVEL, band);
	}

	public int getEQCenterFreq(short band) {
		return (int) getEffectParam(EFFECT_EQ, PARAM_CENTER_FREQ, band);
	}

	public short getEQNumberOfPresets() {
		return getEffectParam(EFFECT_EQ, PARAM_GET_NUM_OF_PRESETS, (short) -1);
	}

	public short getEQCurrentPreset() {

		return getEffectParam(EFFECT_EQ, PARAM_CURRENT_PRESET, (short) -1);
	}

	/**
	 * Fixed English names for preset numbers 0 to 9 and DEFAULT_PRESET; any other number gives an
	 * empty string.
	 */
	public String getEQPresetName(short eqpresets) {
		String presetname;
		switch (eqpresets) {
		case 0:
			presetname = "None";
			break;
		case 1:
			presetname = "Pop";
			break;
		case 2:
			presetname = "Rock";
			break;
		case 3:
			presetname = "Classical";
			break;
		case 4:
			presetname = "Jazz";
			break;
		case 5:
			presetname = "Folk";
			break;
		case 6:
			presetname = "Voice";
			break;
		case 7:
			presetname = "Dance";
			break;
		case 8:
			presetname = "Treble Boost";
			break;
		case 9:
			presetname = "Bass Boost";
			break;
		case DEFAULT_PRESET:
			presetname = "Default";
			break;
		default:
			presetname = "";
		}
		return presetname;
	}

	public void useEQPreset(short eqpreset) {
		setEffectParam(EFFECT_EQ, PARAM_CURRENT_PRESET, (short) -1, eqpreset);
	}

	public short getEQPreamp() {
		return getEffectParam(EFFECT_EQ, PARAM_PREAMP_LEVEL, (short) -1);

	}

	public void setEQPreamp(short preamp) {
		setEffectParam(EFFECT_EQ, PARAM_PREAMP_LEVEL, (short) -1, preamp);

	}

	public void getBalanceLevelRange(int[] levelrange) {

		getEffectParamRange(EFFECT_BALANCE, PARAM_LEVEL_RANGE, levelrange);
	}

	public short getBalanceLevel() {
		return getEffectParam(EFFECT_BALANCE, PARAM_LEVEL, (short) -1);
	}

	public void setBalanceLevel(short level) {
		setEffectParam(EFFECT_BALANCE, PARAM_LEVEL, (short) -1, level);

	}

	/**
	 * Splits stereo volume into an overall volume, the louder side, and a balance in percent of
	 * it, from -100 when only the left is on to 100 when only the right is on. For example, left
	 * 0.5 and right 1.0 give volume 1.0 and balance (1.0 − 0.5) / 1.0 × 100 = 50. When both are
	 * zero, the balance stays 0.
	 */
	public void setVolume(float leftVolume, float rightVolume) {
		short level = 0;
		float volume = rightVolume > leftVolume ? rightVolume : leftVolume;
		if (volume > 0) {
			level = (short) (((rightVolume - leftVolume) / volume) * 100.0f);
		}
		setVolume(volume);
		setBalanceLevel(level);
	}

	/**
	 * User volume at AudioTrack level; fades scale it and then restore it, and every new track
	 * starts with it.
	 */
	float mVolumeLeft = 1.0f;
	float mVolumeRight = 1.0f;

	/**
	 * Sets the AudioTrack stereo volume directly, outside the effect chain, and remembers it for
	 * later fades and tracks.
	 */
	public void setVolumeSys(float leftVolume, float rightVolume) {
		mVolumeLeft = leftVolume;
		mVolumeRight = rightVolume;
		setVolumeSys(leftVolume, rightVolume, null);
	}

	// --------
	public void getSurroundLevelRange(int[] levelrange) {
		getEffectParamRange(EFFECT_VIRTUALIZER, PARAM_LEVEL_RANGE, levelrange);
	}

	public short getSurroundLevel() {
		return getEffectParam(EFFECT_VIRTUALIZER, PARAM_LEVEL, (short) -1);
	}

	public void setSurroundLevel(short level) {
		setEffectParam(EFFECT_VIRTUALIZER, PARAM_LEVEL, (short) -1, level);

	}

	// --------
	public void getBassLevelRange(int[] levelrange) {
		getEffectParamRange(EFFECT_BASSBOOST, PARAM_LEVEL_RANGE, levelrange);
	}

	public short getBassLevel() {
		return getEffectParam(EFFECT_BASSBOOST, PARAM_LEVEL, (short) -1);
	}

	public void setBassLevel(short level) {
		setEffectParam(EFFECT_BASSBOOST, PARAM_LEVEL, (short) -1, level);
	}

	// --------------
	public void getSoundTouchLevelRange(int[] levelrange) {
		getEffectParamRange(EFFECT_SOUNDCHANGE, PARAM_LEVEL_RANGE, levelrange);
	}

	public short getSoundTouchLevel() {
		return getEffectParam(EFFECT_SOUNDCHANGE, PARAM_LEVEL, (short) -1);
	}

	public void setSoundTouchLevel(short level) {
		setEffectParam(EFFECT_SOUNDCHANGE, PARAM_LEVEL, (short) -1, level);
	}

	public native void enableEffect(int effectid, boolean benabled);

	public native void bypassResumeAllEffects(boolean pitchbypass);

	private native void _getFreqData(int offset, int nFreq, int[] freqdata);

	/**
	 * Asks native for spectrum data at the byte offset now being heard: the total written minus
	 * one buffer. FreqData must hold nFreq entries; with no track it is zero-filled.
	 */
	public void getFreqData(int nFreq, int[] FreqData) {

		int offset = 0;
		int i = 0;

		AudioTrack tmpTrack = mAudioTrack;

		try {
			if (tmpTrack != null) {
				offset = (int) mAudioTrackSum;
				if (offset >= mBufferSize) {
					offset -= mBufferSize;
				}
				_getFreqData(offset, nFreq, FreqData);
			} else {
				for (i = 0; i < nFreq; i++) {
					FreqData[i] = 0;
				}
			}
		} catch (Exception e) {
			logHelper.errorShow(e.toString());
		}
	}

	public native void getFreqValueRange(int[] freqrange);

	public native int getProgress(boolean bupdate);

	/**
	 * On by default. When off, pause pauses the track directly, and start and reset start no fade
	 * thread.
	 */
	private boolean mIsEnableFadeInFadeOut = true;

	public void enableFadeInFadeOut(boolean nFadeEnable) {
		logHelper.infoShow("enableFadeInFadeOut " + nFadeEnable);
		mIsEnableFadeInFadeOut = nFadeEnable;
	}

	public short getReplayGain() {
		return getEffectParam(EFFECT_REPLAYGAIN, PARAM_LEVEL, (short) -1);
	}

	public void setReplayGain(short level) {
		setEffectParam(EFFECT_REPLAYGAIN, PARAM_LEVEL, (short) -1, level);
	}

	public void getReplayGainRange(int[] levelrange) {
		getEffectParamRange(EFFECT_REPLAYGAIN, PARAM_LEVEL_RANGE, levelrange);
	}

	public static String getCrashTraceInfo() {
		return native_getCrashTraceInfo();
	}

	/**
	 * Called from native code with the signal name; it logs it and throws IllegalStateException on
	 * the calling thread.
	 */
	public static void onNativeCrashed(String crashSignal) {
		String tag = "catch a audiocore_native_crashed named " + crashSignal
				+ " from jni and print current java stack info...";
		logHelper.errorShow(tag);
		throw new IllegalStateException("audiocore_native_crashed");
	}

	// --------------------------------
	// reverb
	public short getReverbNumberOfPresets() {
		return getEffectParam(EFFECT_PRESETREVERB, PARAM_GET_NUM_OF_PRESETS,
				(short) -1);
	}

	public short getReverbCurrentPreset() {
		return getEffectParam(EFFECT_PRESETREVERB, PARAM_CURRENT_PRESET,
				(short) -1);
	}

	public void useReverbPreset(short reverbPreset) {
		setEffectParam(EFFECT_PRESETREVERB, PARAM_CURRENT_PRESET, (short) -1,
				reverbPreset);
	}

	public static int getAudioDuration(String path) {
		logHelper.infoShow("getAudioDuration start ");
		return native_getAudioDuration(path);
	}

	protected boolean advertisementSendSingal(AdvertiseMentInfoReport report) {
		return native_advertisementSendSingal(report);
	}

	protected boolean advertisementSetInfos(AdvertiseMentInfos infos) {
		return native_advertisementSetInfos(infos);
	}

	protected boolean advertisementSetAdInfos(AdvertiseMentInfos infos) {
		return native_advertisementSetAdInfos(infos);
	}

	// --------------------------------

	protected native void setEffectParam(int effectId, int index,
			short nBand, short param);

	protected native void getEffectParamRange(int effectId, int index,
			int[] range);

	protected native short getEffectParam(int effectId, int index, short band);

	public static native String getVersion();

	public static native String getDownloadFilePathString(int ntaskid);

	public static native void setDeviceID(int nDeviceIndex,
			int nDeviceCategory);

	public static native void setProxy(String parxyip, int proxyport,
			String proxyname, String proxypass);

	public static native void setCacheFolder(String path, int maxspace);

	public static native void setPlayerFlag(int flag);

	private static native void native_DNSParse(String _url);

	public static native int getCurrentCacheFolderSize();

	private native int getRenderChannels();

	private native int getRenderBitsPerSample();

	private native void _setVisualBuffer(int size);// add for visual

	private native void _setAudioTrackEmptyTimes(int times);// add for restart
															// audiotrack deals
															// with timeout deep
															// loop
	protected native void _stop();

	protected native void _prepare();

	protected native int native_getDuration();

	protected native void _seekTo(int msec);

	protected native void _start();

	protected native void _pause();

	protected native void _reset();

	protected native void _release();

	public static native void setNetType(int nettype);

	public static native int clearNetCache();

	private native int getRenderSampleRate();

	protected native void _prepareAsync();

	private native void native_setDataSource(String path);

	protected native static final void native_init();

	protected final native void native_setup(Object audioplayer_this);

	protected final native void native_finalize();

	private static native void native_enableDownloadBytesCallback();

	private static native void native_setPartner(String partner);

	private static native void native_setUserAgent(String useragent);

	private native String native_getCurFilePathString();

	private native void native_stopCurrentTask();

	private native int native_getCurrentTaskNeedSpace();

	private static native int createDownloadTask(int priority, String url);

	final native int getRenderBuffer(int length, byte[] buf);

	private static native int deleteTask(int id);

	private static native void native_setDownloadTaskTimeout(int timeout);

	public static native void setMaxDownloadSpeed(int speedKB, int reservespeed);

	public static native void isUseUpload(boolean mIsuse);

	public static native void setTaskPriority(int taskId, int nPriority);

	private static native void setEnvironmentInfo(String Guid, String Model,
			String Product, String platformversion, String packagename,
			String version);

	public static native void setSpeedMode(int nMode);

	private static native String native_getCrashTraceInfo();

	protected static native int native_getAudioDuration(String path);

	protected native boolean native_setAudioInfo(AudioStreamInfo aInfo);

	protected native void native_setBuffingBytesBeforeStart(int bytes);

	protected native void native_setRefrenceDuration(int duration);

	protected native boolean native_advertisementSendSingal(AdvertiseMentInfoReport report);

	protected native boolean native_advertisementSetAdInfos(AdvertiseMentInfos infos);

	protected native boolean native_advertisementSetInfos(AdvertiseMentInfos infos);

	/**
	 * Tells EventHandler whether MEDIA_PREPARED still has to build the AudioTrack.
	 */
	boolean mIsPrepareAsync = true;

	int mStreamtype = AudioManager.STREAM_MUSIC;

	int mBufferSize = 0;// thre same with minbufsize,for paybackhead lost

	// compute
	int mStartPos = 0;

	/**
	 * Pending seek target; it becomes mStartPos on MEDIA_SEEK_COMPLETE and is restored if _seekTo
	 * throws.
	 */
	int mStartPosTem = 0;

	private int mSessionID = 0;

	private int mSampleRateInHz = 44100;

	private PowerManager.WakeLock mWakeLock = null;
	private boolean mStayAwake;

	/**
	 * Created and released under synchronized(this), and also cleared by startFadeInFadeOut in
	 * stop mode; readers copy it into a local before use.
	 */
	AudioTrack mAudioTrack;

	/**
	 * Total PCM bytes the render loop has written, reset only by the prepare calls.
	 * mAudioTrackSumStart holds its value at the last seek completion, so the difference counts
	 * bytes since that seek.
	 */
	long mAudioTrackSum = 0;

	long mAudioTrackSumStart = 0;

	/**
	 * Set by initAudiotrack and 0 until then; b2ms, ms2bytepcm and the position getters return 0
	 * or skip work while it is 0.
	 */
	int mBytePerSec = 0;

	/**
	 * Gate for start, pause, seekTo and the position getters; set once a track exists and cleared
	 * by reset.
	 */
	boolean mIsPrepared = false;

	@SuppressWarnings("unused")
	int mNativeContext; // accessed by native methods

	@SuppressWarnings("unused")
	private int mListenerContext; // accessed by native methods used

	private int mDuration = 0;

	private boolean mIsPlaying = false;

	/**
	 * Flattened ad layout for the current media, shared with native. It is null until an ad-aware
	 * setDataSource, and cleared by an ad download error or release.
	 */
	AdvertiseMentInfos mAdInfos = null;

	AdvertiseMentInfoReport mAdReport = null;

	/**
	 * Working copy of the ad policy, with running byte counters; pAdPlayingValid marks an ad in
	 * progress.
	 */
	AdvertiseMentPolicyInline mPolicy = null;

	/**
	 * Ids of the ad pre-download tasks from setADDataSource; reset deletes them.
	 */
	private List<Integer> mTaskIdList = null;

	long mAudioTrackSumLast = 0;
	boolean mAdCurAnchorValid = false;
	int mAdCurAdIndex = 0;
	long mAdCurAdDurationSize = 0;
	long mAdAbsoluteDurationSize = 0;
	int mAdCurAnchorIndex = 0;
	long mAdCurAnchorSize = 0;

	/**
	 * In seconds; InitAdParm multiplies it by the byte rate into mAdTimerRelativeMaxSize and caps
	 * the pre-download lead times against it.
	 */
	private long mAdTimerRelativeMaxTime = 0;

	/**
	 * Set when the policy's total time is 0. While set, setDataSource signals an insert, and the
	 * next anchor message clears it without notifying the listener.
	 */
	boolean mIsInsertImmediately = false;

	/**
	 * One-time request from playAdOnceImmediately, spent by the next ad-aware setDataSource.
	 */
	private boolean mIsInsertImmediatelyOnce = false;

	/**
	 * Byte thresholds that InitAdParm computes from the lead times and the byte rate.
	 */
	long mAdPreDownloadSize = 0;
	long mAdPreInsertSize = 0;
	long mAdPrePreDownloadSize = 0;
	long mAdTimerRelativeMaxSize = 0;
	long mAdTimerRelativeSize = 0;
	long mAdTimerRelativeLastSize = 0;
	long mAdTimerSize = 0;
	long mAdTimerSizeTmp = 0;

	/**
	 * Step flags re-armed by setAdvertisementPolicy and resetAdStatus, and cleared after an insert
	 * is signalled from setDataSource.
	 */
	boolean mAdSingalPreDownloadValid = true;
	boolean mAdSingalDownloadValid = true;
	boolean mAdSingalInsertValid = true;

	boolean mAdhavePlayedValid = false;

	boolean mAdWillPlayValid = false;

	boolean mAdReportMessageValid = true;

	boolean mAdFirstInsertValid = true;

	boolean mAdInsertConditionSingalSongMaxCountIsValid = false;
	private int mPlayMode = PLAYMODE_NORMAL;
	private int mBuffingTimeMs = 0;
	AudioStreamInfo mAudioInfo = null;

	/**
	 * Entry point for native events. It receives the weak reference given to native_setup, so an
	 * event for a collected player is dropped. The message is re-posted to mEventHandler, which
	 * moves handling onto its looper; with no handler the event is lost.
	 */
	private static void postEventFromNative(Object weak_this, int what,
			int arg1, int arg2, Object obj) {
		logHelper.infoShow("postEventFromNative");
		AudioPlayer ap = (AudioPlayer) ((WeakReference) weak_this).get();
		if (ap == null) {
			logHelper.infoShow("postEventFromNative ap null");
			return;
		}

		if (ap.mEventHandler != null) {
			logHelper.infoShow("postEventFromNative message");
			Message m = ap.mEventHandler.obtainMessage(what, arg1, arg2, obj);
			ap.mEventHandler.sendMessage(m);
		}
	}

	// -----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	@Override
	protected void finalize() {
		native_finalize();
	}

	/**
	 * Builds the AudioTrack and the ad byte thresholds once per preparation; if already prepared,
	 * it does nothing and reports success. A track creation failure posts MEDIA_ERROR_AUDIOTRACK,
	 * whose handling ends in release().
	 */
	final boolean onPreparedSuccessInner() {
		logHelper.infoShow("onPreparedSuccessInner begin");
		if (!mIsPrepared) {
			try {
				initAudiotrack();
			} catch (IllegalStateException se) {
				se.printStackTrace();

				logHelper
						.infoShow("prepare error MEDIA_ERROR_AUDIOTRACK");
				SendErrorMessage(MEDIA_ERROR_AUDIOTRACK, 0);
				return false;
			}
			InitAdParm();
		}

		logHelper.infoShow("onPreparedSuccessInner end");
		return true;
	}

	/**
	 * Queues MEDIA_ERROR the same way native errors arrive, so listeners run on the event looper;
	 * it is dropped if no event handler exists.
	 */
	final void SendErrorMessage(int errortype, int result) {
		if (mEventHandler != null) {
			Message m = mEventHandler.obtainMessage();
			m.what = MEDIA_ERROR;
			m.arg1 = errortype;
			m.arg2 = result;
			mEventHandler.sendMessage(m);
		}
	}

	/**
	 * Asks for a full array; the render loop ends on a negative count and idles on 0.
	 */
	private int getRenderBuffer(byte[] byBuffer) {
		int bufferlen = 0;
		bufferlen = getRenderBuffer(byBuffer.length, byBuffer);
		return bufferlen;
	}

	/**
	 * Player events are delivered from here, on the looper chosen by the constructor.
	 */
	private class EventHandler extends Handler {

		private AudioPlayer mAudioPlayer;

		public EventHandler(AudioPlayer ap, Looper looper) {
			super(looper);
			mAudioPlayer = ap;
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {

			// For prepare() the track already exists, so only the flag is set. For prepareAsync
			// the track is built now, and a failure breaks out without notifying the prepared
			// listener.
			case MEDIA_PREPARED:
				logHelper.infoShow("prepared callback");
				if (!mIsPrepareAsync || onPreparedSuccessInner()) {
					mIsPrepared = true;
				} else {
					break;
				}

				if (mOnPreparedListener != null) {
					mOnPreparedListener.onPrepared(mAudioPlayer);
				}
				return;

			// Position math restarts from the seek target, and bytes written so far count as
			// before the seek.
			case MEDIA_SEEK_COMPLETE:
				mStartPos = mStartPosTem;
				mAudioTrackSumStart = mAudioTrackSum;
				if (mOnSeekCompleteListener != null) {
					mOnSeekCompleteListener.onSeekComplete(mAudioPlayer);
				}
				return;

			// Stops the render loop and drains the track, clears ad state, then notifies the
			// listener; the track and mIsPrepared are kept.
			case MEDIA_PLAYBACK_COMPLETE:
				logHelper.infoShow("completion callback");
				_stopRenderHandler();
				AudioTrack tmpTrack = mAudioTrack;
				if (tmpTrack != null) {
					tmpTrack.flush();
					tmpTrack.stop();
				}
				resetAdStatus();

				mIsPlaying = false;

				if (mOnCompletionListener != null) {
					mOnCompletionListener.onCompletion(mAudioPlayer);
				}
				return;

			case MEDIA_BUFFERING_UPDATE:
				logHelper.infoShow("buffer update callback");

				if (mOnBufferingUpdateListener != null) {

					// An arg1 of MEDIA_ADINFO_CURANCHOR_INDEX carries an anchor check. Once the ad
					// timer reaches 50 ms of bytes (8820 at 176400 B/s), while mAdCurAnchorValid
					// is false and the index is in range, an anchor message is queued through
					// advertiseMentHandler. This only happens when a buffering listener is set.
					if (msg.arg1 == MEDIA_ADINFO_CURANCHOR_INDEX) {
						logHelper
								.infoShow("policy ad position callback (mAdCurAnchorIndex,lasttimer,nowtimer) "
										+ mAdCurAnchorIndex
										+ ","
										+ b2ms(mAdAbsoluteDurationSize)
										+ ","
										+ b2ms(mAdTimerSize));
						if ((!mAdCurAnchorValid)
								&& (mAdTimerSize >= ms2bytepcm(50))
								&& mAdInfos != null
								&& (mAdCurAnchorIndex < mAdInfos.anchorNums)) {
							logHelper.infoShow("policy ad position callback");
							advertiseMentSendMessage(
									MEDIA_ADINFO_CURANCHOR_INDEX,
									mAdCurAnchorIndex);
						}
					}

					// The reported percent is play position over duration, plus 1 when below 100.
					// For example, 30000 ms into 240000 ms gives 12 + 1 = 13. At exactly 100,
					// native's arg2 is used unless both sum comparisons hold.
					long tm_pos = mAudioTrackSum - mAudioTrackSumStart;

					int time_ms = (int) (b2ms(tm_pos));

					int duration = getDuration();

					// A zero duration becomes 1 to avoid dividing by zero.
					duration = duration == 0 ? 1 : duration;

					int buffer = (time_ms + mStartPos) * 100 / duration;

					if (buffer < 100 && buffer > 0)
						buffer += 1;

					else if (buffer == 100
							&& !(mAudioTrackSum == mAudioTrackSumLast && mAudioTrackSum == getDuration())) {
						buffer = msg.arg2;
					}

					logHelper.infoShow("update buffer to,percent= " + buffer);
					mOnBufferingUpdateListener
							.onBufferingUpdate(mAudioPlayer, buffer);
				}

				return;

			case MEDIA_INFO:
				logHelper.infoShow("info callback");
				if (mOnInfoListener != null) {
					mOnInfoListener.onInfo(mAudioPlayer, msg.arg1, msg.arg2);
				}

				return;

			// Listeners are asked in turn until one returns true; if none does, completion is
			// reported. The player is always released afterwards, which clears every listener,
			// whatever the listeners returned.
			case MEDIA_ERROR:
				boolean error_was_handled = false;
				logHelper.warnShow("error callback");

				if (mOnNetWorkErrorListener != null) {
					error_was_handled = mOnNetWorkErrorListener
							.onNetWorkError(mAudioPlayer, msg.arg1, msg.arg2);
				}

				if (!error_was_handled && mOnErrorListener != null) {
					error_was_handled = mOnErrorListener.onError(mAudioPlayer,
							msg.arg1, msg.arg2);
				}

				if (!error_was_handled && mOnCompletionListener != null) {
					mOnCompletionListener.onCompletion(mAudioPlayer);
				}

				// should release prepared resource
				release();

				return;

			// Once an ad has played before, the listener gets AD_WILLPLAY with the first ad id.
			// The first anchor after an immediate insert only clears that flag.
			case MEDIA_ADINFO_CURANCHOR_INDEX:
				if (mAdInfos == null) {
					break;
				}

				logHelper.infoShow("policy newmedia ad callback info ("
						+ msg.arg1 + "," + mAudioTrackSum + ","
						+ mAudioTrackSumStart + ",");
				logHelper
						.infoShow("policy ad callback timeMs, dration, index,All totalMs(AuSum,AuStart): "
								+ msg.arg2
								+ ","
								+ mAdCurAdDurationSize
								+ ","
								+ mAdCurAdIndex
								+ ","
								+ b2ms(mAdInfos.mediaDuration));

				if (mOnAdvertiseMentPlayStatusListener != null
						&& mAdhavePlayedValid) {
					if (mIsInsertImmediately) {

						mIsInsertImmediately = false;
					} else {
						logHelper
								.infoShow("policy upper ad callback (not my device)");
						mOnAdvertiseMentPlayStatusListener
								.onAdvertiseMentPlayStatus(
										mAudioPlayer,
										AD_WILLPLAY,
										(mAdInfos.adId != null && mAdInfos.adNums > 0) ? mAdInfos.adId[0]
												: -1,
										0);
					}
				}
				break;

			// Reports AD_PLAYING, with both absolute and relative times taken from the ad timer.
			case MEDIA_ADINFO_INSERT_ERROR:
				logHelper.errorShow("error information");
				if (mAdReport != null) {
					mAdReport.singal = AD_PLAYING;
					mAdReport.curIndex = mAdCurAdIndex;
					mAdReport.timerAbsoluteSumMs = b2ms(mAdTimerSize);
					mAdReport.timerRelativeSumMs = b2ms(mAdTimerSize);

					advertisementSendSingal(mAdReport);

				}
				break;
			// A failed ad download drops all ad info for this media, so ad handling is off until
			// the next ad-aware setDataSource.
			case MEDIA_ADINFO_DOWNLOAD_ERROR:
				logHelper.errorShow("error information");
				mAdInfos = null;
				break;

			case MEDIA_ADINFO_INSERT_END:

				if (mPolicy != null) {
					logHelper.infoShow("policy newmedia adinsert callback");
				}

				break;
			case MEDIA_ERROR_SEEK:
				logHelper.errorShow("error information_play");
				break;

			case MEDIA_NETWORK_ERROR:

				logHelper.errorShow("error information_network");
				break;

			default:
				logHelper.errorShow("Unknown message type " + msg.what);
			}

		}

	}

	// advertisement notifications are passed on to the event handler
	private Handler advertiseMentHandler = new Handler(new Handler.Callback() {
		// Built on the looper of the thread constructing the player, which must have one, as
		// Handler(Callback) requires. It re-posts what, arg1 and arg2 to mEventHandler and drops
		// obj and any Bundle.
		@Override
		public boolean handleMessage(Message msg) {
			if (mEventHandler != null) {
				mEventHandler.sendMessage(mEventHandler.obtainMessage(
						msg.what, msg.arg1, msg.arg2));
			}
			return true;
		}
	});

	int mFadeReferentCount = 0;

	private EventHandler mEventHandler;
	// render handler thread
	private RenderHandlerThread mRenderThread;
	Handler mRenderhandler;

	/**
	 * Owns the render looper, and its handleMessage is the Callback the constructor wires to
	 * mRenderhandler. While RENDER_RUN's loop runs, other messages wait, which is why the loop
	 * polls hasMessages(RENDER_STOP) instead of receiving it.
	 */
	private class RenderHandlerThread extends HandlerThread implements
			Handler.Callback {

		public RenderHandlerThread(String name) {
			super(name);
		}

		@Override
		public boolean handleMessage(Message msg) {
			switch (msg.what) {
			case RENDER_START:
				mRenderhandler.removeMessages(RENDER_RUN);
				mRenderhandler.sendEmptyMessage(RENDER_RUN);
				break;
			case RENDER_RUN:
				doHandlerRenderStart();
				break;
			// Reaching here means no loop is running, so the stop request is consumed and does not
			// end the next run.
			case RENDER_STOP:
				mRenderhandler.removeMessages(RENDER_STOP);
				break;
			}
			return true;
		}

		// writes decoded pcm into the audio track until playback stops
		private void doHandlerRenderStart() {
			// The chunk size is fixed on entry. The loop ends when a stop is queued, mIsPlaying is
			// false, the track is missing or not playing, or native returns a negative count.
			Handler renderHandler = mRenderhandler;
			int bufferlen = mBufferSize;
			byte[] tmpbuffer = new byte[bufferlen];

			int deepsleepcount = 0;

			while (renderHandler != null
					&& !renderHandler.hasMessages(RENDER_STOP) && mIsPlaying) {
				AudioTrack tmpTrack = mAudioTrack;
				if (tmpTrack == null
						|| AudioTrack.PLAYSTATE_PLAYING != tmpTrack.getPlayState()) {
					break;
				}

				int ret;
				// With a buffer listener, the explicit-length call is used and the listener sees
				// the chunk before it is written.
				if (mOnGetRendderBufferListener != null) {

					ret = getRenderBuffer(bufferlen, tmpbuffer);

					if (ret > 0) {
						mOnGetRendderBufferListener.onGetRenderBuffer(ret,
								tmpbuffer);
					}
				} else {
					ret = getRenderBuffer(tmpbuffer);
				}

				if (ret < 0) {
					break;
				}

				// A stop queued while the chunk was being filled discards it. Only bytes the track
				// accepted are added to mAudioTrackSum, which the position and spectrum offsets
				// rely on.
				if (ret > 0 && !renderHandler.hasMessages(RENDER_STOP)) {
					int wrote = tmpTrack.write(tmpbuffer, 0, ret);
					if (wrote > 0) {
						mAudioTrackSum += wrote;
					}
					// A written chunk with the playhead past zero resets the idle count; after
					// more than 10 idle rounds in a row, the wait grows from 5 ms to 1 s.
					if (tmpTrack.getPlaybackHeadPosition() > 0) {
						deepsleepcount = 0;
					}
				} else {
					try {
						if (deepsleepcount++ > 10) {
							Thread.sleep(1000);
						} else {
							Thread.sleep(RENDER_SLEEP_TIMEMS);
						}
					} catch (InterruptedException e) {
						logHelper.errorShow("sleep error");
					}
				}
			}
		}

	}

	// -------------------------------------
	final void advertiseMentSendMessage(int what, int arg1) {
		// Goes through advertiseMentHandler, so the message reaches mEventHandler on a later loop
		// turn instead of inside the current handler call.
		Message msg = advertiseMentHandler.obtainMessage();
		msg.what = what;
		msg.arg1 = arg1;
		advertiseMentHandler.sendMessage(msg);
	}

	/**
	 * Fills the shared report with the signal, the current ad index, and the absolute and relative
	 * ad timers in ms, then sends it to native. Nothing is sent until a report object exists,
	 * which setDataSource creates.
	 */
	final void formatAdSendSignal(int singal) {
		if (mAdReport != null) {

			mAdReport.singal = singal;
			mAdReport.curIndex = mAdCurAdIndex;

			mAdReport.timerAbsoluteSumMs = b2ms(mAdTimerSize);
			mAdReport.timerRelativeSumMs = b2ms(mAdTimerRelativeSize);
			advertisementSendSingal(mAdReport);

		}
	}

	/**
	 * When an ad is playing, reports how far into it playback got, in ms from the single-ad byte
	 * count, to native as AD_INTERRUPT and to the listener, then resets all ad state. For example,
	 * 352800 bytes at 176400 B/s is 2000 ms. Always returns 0.
	 */
	final int checkAdInterrupt() {
		if (mPolicy != null && mPolicy.pAdPlayingValid && mBytePerSec > 0) {
			// byte(where's intterup)
			long interrupt_place = mPolicy.pSingalAdSumSize;
			// 2.time
			int insert_timeMs = (int) ((1000 * interrupt_place) / mBytePerSec);
			logHelper.infoShow(" policy sendAdInterrupt adposition "
					+ insert_timeMs);

			formatAdSendSignal(AD_INTERRUPT);

			if (mOnAdvertiseMentPlayStatusListener != null
					&& (mAdCurAdIndex >= 0 && mAdCurAdIndex < mAdInfos.adNums)
					&& (mAdInfos.adId != null)) {
				mOnAdvertiseMentPlayStatusListener
						.onAdvertiseMentPlayStatus(
								this,
								AD_INTERRUPT,
								mAdInfos.adId[mAdCurAdIndex],
								insert_timeMs > 0 ? insert_timeMs : 0);
			}

			resetAdStatus();
		}
		return 0;
	}

	/**
	 * Converts the policy times into PCM byte thresholds under lockAd. For example, at 176400 B/s
	 * with a relative max of 600 s: max size 105,840,000 bytes; pre-download min(30, 150) = 30 s =
	 * 5,292,000 bytes; pre-pre-download min(60, 300) = 60 s = 10,584,000 bytes; insert lead 0.
	 * With a max of 0, the caps are skipped and 30 and 60 s are used.
	 */
	private int InitAdParm() {
		synchronized (lockAd) {
			int sampleRate = getRenderSampleRate();
			int channelCount = getRenderChannels();
			int bitsPerSample = getRenderBitsPerSample();

			int bytePerSec = sampleRate * channelCount * bitsPerSample / 8;

			// The byte rate is computed here from the native render format, not read from
			// mBytePerSec.
			if (mPolicy != null && bytePerSec > 0) {
				mPolicy.pSingalSongValidSize = mPolicy.pSingalSongValidTime
						* bytePerSec;
				mPolicy.pSingalSongCalcValid = true;
				mPolicy.pSingalSongSumSize = 0;
				mPolicy.pSingalSongSumLastSize = 0;
				mPolicy.pSingalAdSumSize = 0;
				mPolicy.pMultiAdSumSize = 0;
				// Without a pending first insert, the first-insert phase counts as done and the
				// total-time limit applies at once.
				if (!mAdFirstInsertValid) {
					mPolicy.pFirstInsertSongFinished = true;
					mAdTimerRelativeMaxTime = mPolicy.pMaxTotalTime;

					logHelper
							.infoShow("policy - checktotaltime maxtime curtime("
									+ mPolicy.pSingalSongValidCount
									+ ","
									+ mAdTimerRelativeMaxTime
									+ ","
									+ b2ms(mAdTimerRelativeSize)
									/ 1000 + ")");
				}

				if (mAdInfos != null && mAdInfos.adNums > mAdInfos.anchorNums) {

					for (int i = 0; i < mAdInfos.adNums; i++) {

						// calc duration size
						mAdMultiAdDurationSize[i] = (long) mAdInfos.adDuration[i]
								* bytePerSec / 1000;

						logHelper.infoShow("policy adindex duration(" + i + ","
								+ mAdInfos.adDuration[i] + ","
								+ mAdMultiAdDurationSize[i] + ")");
					}
				}

				logHelper
						.infoShow(" policy-init first times Maxsongs volidtimes flag Maxflag("
								+ mPolicy.pFirstInsertSongNum + ","
								+ mPolicy.pSingalSongValidTime + ","
								+ mPolicy.pSingalSongMaxCount + ","
								+ mPolicy.pMaxTotalTime + ","
								+ mPolicy.pFirstInsertSongFinished + ","
								+ mPolicy.pSingalSongMaxCountCalcValid + ")");
			}

			mAdTimerRelativeMaxSize = bytePerSec * mAdTimerRelativeMaxTime;

			// pre download
			mAdPreDownloadSize = (mAdPreDownloadTime > (mAdTimerRelativeMaxTime / 4))
					&& (mAdTimerRelativeMaxTime != 0) ? (mAdTimerRelativeMaxTime / 4)
					: mAdPreDownloadTime;
			mAdPreDownloadSize = mAdPreDownloadSize * bytePerSec;

			// insert
			mAdPreInsertSize = bytePerSec * (long) mAdPreInsertTime;

			// pre-pre download
			mAdPrePreDownloadSize = (mAdPrePreDownloadTime > (mAdTimerRelativeMaxTime / 2))
					&& (mAdTimerRelativeMaxTime != 0) ? (mAdTimerRelativeMaxTime / 2)
					: mAdPrePreDownloadTime;
			mAdPrePreDownloadSize = mAdPrePreDownloadSize * bytePerSec;

			logHelper.infoShow("policy Adinit pre download insert ("
					+ mAdPreDownloadSize + "," + mAdPreDownloadTime + ","
					+ mAdPreInsertSize + "," + mAdPreInsertTime + ","
					+ mAdPrePreDownloadSize + "," + mAdPrePreDownloadTime + ")");

			logHelper.infoShow("Adinit byteps maxtime(" + bytePerSec + ","
					+ mAdTimerRelativeMaxTime + ")");

			// Each anchor's byte offset is written into mAdCurAnchorSize, so after the loop it
			// holds the last anchor's value.
			if (mAdInfos != null && mAdInfos.anchorNums > 0) {
				for (int i = 0; i < mAdInfos.anchorNums; i++) {
					// calc duration size
					mAdCurAnchorSize = (long) mAdInfos.anchorTime[i]
							* bytePerSec / 1000;
					logHelper
							.infoShow("adinit anchorpos time ("
									+ i
									+ ","
									+ mAdCurAnchorSize
									+ ","
									+ mAdInfos.anchorTime[i]
									+ ")");

				}

			}
		}
		return 0;
	}

	/**
	 * Bytes to ms at the current rate, or 0 while the rate is unknown; for example, 88200 bytes at
	 * 176400 B/s is 500 ms.
	 */
	protected long b2ms(long bytes) {
		if (mBytePerSec == 0) {
			logHelper.infoShow("mBytePerSec = 0.");
			return 0;
		}
		return (1000 * bytes) / mBytePerSec;
	}

	/**
	 * Inverse of b2ms; for example, 50 ms at 176400 B/s is 8820 bytes.
	 */
	protected long ms2bytepcm(long Ms) {
		if (mBytePerSec == 0) {
			logHelper.infoShow("mBytePerSec = 0.");
			return 0;
		}
		return (mBytePerSec * Ms) / 1000;
	}

	// -------------------------------

	final int resetAdStatus() {
		// Clears all per-song ad progress and re-arms the step flags under lockAd. It leaves the
		// policy settings, mAdInfos, mAdTimerSize and the played flag alone.
		synchronized (lockAd) {
			mAdCurAdIndex = 0;
			mAdTimerRelativeSize = 0;
			mAdSingalPreDownloadValid = true;
			mAdSingalDownloadValid = true;
			mAdSingalInsertValid = true;
			mAdCurAnchorValid = false;
			mAdWillPlayValid = false;
			mAdReportMessageValid = true;

			if (mPolicy != null) {
				mPolicy.pSingalSongCalcValid = true;
				mPolicy.pSingalSongMaxCountCalcValid = true;
				mPolicy.pSingalSongSumSize = 0;
				mPolicy.pSingalSongSumLastSize = 0;

				mPolicy.pSingalSongValidCount = 0;
				mPolicy.pSingalAdSumSize = 0;
				mPolicy.pMultiAdSumSize = 0;

				mPolicy.pAdPlayingValid = false;
			}

			mAdInsertConditionSingalSongMaxCountIsValid = false;
			logHelper.infoShow(" policy-finish_statusreset ("
					+ b2ms(mAudioTrackSumLast) + ","
					+ b2ms(mAdTimerSize) + "," + b2ms(mAudioTrackSum)
					+ "," + b2ms(mAdCurAdDurationSize) + ","
					+ b2ms(mAdAbsoluteDurationSize) + ","
					+ mAdInsertConditionSingalSongMaxCountIsValid + ")");
		}
		return 0;
	}

	// sums the ad durations of an anchor and fills the absolute end sizes
	// of the current anchor's ads; returns -1 on failure
	final long multiAdCalcDuration(int pos, long size) {
		// pos picks the anchor whose count is used to sum the first entries of
		// mAdMultiAdDurationSize, while the end offsets use the count of mAdCurAnchorIndex; both
		// start at index 0. For example, durations of 100 and 200 bytes with size 1000 give ends
		// 1100 and 1300 and a sum of 300.
		long tmp_sum = 0;
		if (mPolicy == null || mAdInfos == null) {
			logHelper.infoShow("multiAdCalcDuration Failed.");
			return -1;
		}
		for (int i = 0; i < mAdInfos.anchorNumsOfAd[pos]; i++) {
			tmp_sum += mAdMultiAdDurationSize[i];
		}

		long totalSize = size;
		for (int i = 0; i < mAdInfos.anchorNumsOfAd[mAdCurAnchorIndex]; i++) {
			mAdMultiAbsoluteDurationSize[i] = mAdMultiAdDurationSize[i]
					+ totalSize;
			totalSize = mAdMultiAbsoluteDurationSize[i];
		}

		return tmp_sum;
	}

	// index of the first ad of the given anchor, or -1 on failure
	private int multiAdFindBestAdIndex(int anchorPos) {
		// Sums the ad counts of the anchors before anchorPos. For example, counts 2, 3, 1 with
		// anchorPos 2 give 5, and anchorPos 0 gives 0. An anchorPos at or past the anchor count
		// gives -1.
		int result = 0;
		if (mPolicy == null || mAdInfos == null) {
			logHelper.infoShow("multiAdFindBestAdIndex Failed.");
			return -1;
		}
		for (int i = 0; i < mAdInfos.anchorNums; i++) {
			if (i >= anchorPos) {
				return result;
			}
			result += mAdInfos.anchorNumsOfAd[i];
		}
		return -1;
	}

	final void startFadeInFadeOut(final int nFadeIn, final int nFadeOut,
			final int nFadeMode) {
		// Each call runs the ramp and the final track call on a new thread, working on the track
		// captured now, so the caller does not wait for the fade. In stop mode mAudioTrack is
		// cleared first, so the render loop and _releaseAudiotrack find null rather than the track
		// this thread releases. A non-zero nFadeIn enables the play ramp; a non-zero nFadeOut
		// enables the other modes' work.
		if (mIsEnableFadeInFadeOut) {
			logHelper.infoShow("startFadeInFadeOut nFadeIn " + nFadeIn
					+ " nFadeOut " + nFadeOut + " nFadeMode " + nFadeMode
					+ " mFadeReferentCount " + mFadeReferentCount);
			final AudioTrack tmpTrack = mAudioTrack;
			if (tmpTrack != null) {
				if (FADE_MODE_STOP == nFadeMode) {
					mAudioTrack = null;
				}
				Thread fadeInfadeOutThread = new Thread("FadeInFadeOut") {

					@Override
					public void run() {
						// 50 steps of 10 ms; a ramp ends early if the track leaves the playing
						// state.
						int steps = FADEIN_SLEEP_MS / FADE_SLEEP_MS;
						logHelper.infoShow("startFadeInFadeOut Thread new "
								+ " mFadeReferentCount " + mFadeReferentCount);
						try {
							if (nFadeOut != 0 && FADE_MODE_PAUSE == nFadeMode) {
								logHelper.infoShow("startFadeInFadeOut Thread pause");
								for (int step = steps; step > 0
										&& AudioTrack.PLAYSTATE_PLAYING == tmpTrack
												.getPlayState(); step--) {
									float ratio = (float) step / steps;
									setVolumeSys(mVolumeLeft * ratio,
											mVolumeRight * ratio, tmpTrack);
									Thread.sleep(FADE_SLEEP_MS);
								}
							}

							if (nFadeIn != 0 && FADE_MODE_PLAY == nFadeMode) {
								logHelper
										.infoShow("startFadeInFadeOut Thread play sleep ");
								// Play mode first mutes the track, then raises it to step / 50 of
								// the user volume, and always finishes at the full user volume
								// even if the ramp stopped early.
								setVolumeSys(0.0f, 0.0f, tmpTrack);
								Thread.sleep(FADEIN_MUTE_MS);
								for (int step = 1; step <= steps
										&& AudioTrack.PLAYSTATE_PLAYING == tmpTrack
												.getPlayState(); step++) {
									float ratio = (float) step / steps;
									setVolumeSys(mVolumeLeft * ratio,
											mVolumeRight * ratio, tmpTrack);
									Thread.sleep(FADE_SLEEP_MS);
								}
								setVolumeSys(mVolumeLeft, mVolumeRight, tmpTrack);
							}
						} catch (InterruptedException e) {
							logHelper.errorShow("sleep error");
						}

						logHelper
								.infoShow("startFadeInFadeOut Thread pause end");
						// Stop mode also flushes, stops and releases the captured track; seek mode
						// does the same without the release.
						try {
							if (nFadeOut != 0 && FADE_MODE_PAUSE == nFadeMode) {
								tmpTrack.pause();// blocking api call,must
													// after setstereovolume
							} else if (nFadeOut != 0
									&& FADE_MODE_STOP == nFadeMode) {
								if (AudioTrack.PLAYSTATE_PLAYING == tmpTrack
										.getPlayState()) {
									logHelper
											.infoShow("startFadeInFadeOut stop begin is_playing");
								} else {
									logHelper
											.infoShow("startFadeInFadeOut stop begin is_nput_playing");
								}

								tmpTrack.pause();
								tmpTrack.flush();
								tmpTrack.stop();
								tmpTrack.release();
								logHelper
										.infoShow("startFadeInFadeOut stop release");

							} else if (nFadeOut != 0
									&& FADE_MODE_SEEK == nFadeMode) {
								tmpTrack.pause();
								tmpTrack.flush();
								tmpTrack.stop();
							}
						} catch (IllegalStateException e) {
							e.printStackTrace();
						}

					}
				};

				logHelper.infoShow("startFadeInFadeOut Thread new begin");
				fadeInfadeOutThread.start();

				logHelper.infoShow("startFadeInFadeOut Thread new end");
			}
		}
	}

	/**
	 * Maps a 0 to 1 user volume into the track's range as min + v / (max − min) and applies it to
	 * the given track, or to the current one when null. With a platform range of 0 to 1, the value
	 * passes through unchanged. An IllegalStateException from the track is logged.
	 */
	final void setVolumeSys(float left, float right, AudioTrack outterTrack) {
		AudioTrack tmpTrack = null;
		if (outterTrack == null) {
			tmpTrack = mAudioTrack;
		} else {
			tmpTrack = outterTrack;
		}
		if (tmpTrack != null) {

			float max = AudioTrack.getMaxVolume();
			float min = AudioTrack.getMinVolume();
			float mDivide = max - min;

			if (mDivide > 0) {
				left = AudioTrack.getMinVolume() + (left / mDivide);
				right = AudioTrack.getMinVolume() + (right / mDivide);
			} else {
				logHelper.errorShow("setVolume getVoumeMaxMin error");
			}
			try {
				tmpTrack.setStereoVolume(left, right);
			} catch (IllegalStateException e2) {
				e2.printStackTrace();
			}
		} else {
			logHelper.errorShow("setVolume mAudioTrack = null");
		}
	}

	/**
	 * Free bytes on external storage, computed as block size × available blocks; 0 if StatFs
	 * fails.
	 */
	private static long getSDAvailableSize() {
		long SDSize = 0;
		try {
			File path = Environment.getExternalStorageDirectory(); // 取得sdcard文件路径
			StatFs stat = new StatFs(path.getPath());
			long blockSize = stat.getBlockSize();
			long availableBlocks = stat.getAvailableBlocks();
			SDSize = blockSize * availableBlocks;
			logHelper.errorShow("getSDAvailableSize path " + path.getPath()
					+ " size " + SDSize);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return SDSize;
	}

	/**
	 * True when free space is below the request; a failed query reads as 0, so any positive
	 * request then counts as full.
	 */
	private static boolean isSdcardFull(long sizeToAllocateInBytes) {

		long sdcardSize = getSDAvailableSize();
		logHelper.errorShow("isSdcardFull availableSpare " + sdcardSize
				+ " sizeToAllocateInBytes " + sizeToAllocateInBytes);

		if (sdcardSize < sizeToAllocateInBytes) {
			return true;
		}

		return false;
	}

	/**
	 * Only the top byte selects the name, so 0x0A000123 matches PID_SDK_MUSIC; any other top byte
	 * gives the fallback string.
	 */
	private static String getProductId(int nProductId) {
		String mProId = new String();
		switch (nProductId
				& 0xFF000000) {
		case PID_MAIN_LEBO:
			mProId = "ALebo";
			break;
		case PID_MAIN_MUSIC:
			mProId = "Android";
			break;
		case PID_SDK_MUSIC:
			mProId = "ASDK";
			break;
		case PID_SDK_LEBO:
			mProId = "ASDKLeb";
			break;

		default:
			mProId = "unkown";
			break;
		}

		return mProId;
	}

	/**
	 * Does nothing until setLongLifeContext has stored a context. Builds a UUID from hashes of the
	 * device id, SIM serial and Android id, then sends it to native with the model, product tag,
	 * OS release, package name and version name. Each telephony and settings value has ""
	 * appended, so a null one becomes the text "null".
	 */
	private static void setEnvironmentInfo(int productId) {
		if (longLifeContext != null) {
			TelephonyManager telephonyManager = (TelephonyManager) longLifeContext
					.getSystemService(Context.TELEPHONY_SERVICE);

			String deviceId = telephonyManager.getDeviceId() + "";

			String sim_serial_number = telephonyManager.getSimSerialNumber()
					+ "";
			String andr_id = Settings.Secure.getString(
					longLifeContext.getContentResolver(),
					Settings.Secure.ANDROID_ID) + "";

			// The high half is the hash of android id + device id. The low half puts the hash of
			// device id + SIM serial in its top 32 bits, ORed with the hash of SIM serial +
			// android id; a negative third hash sign-extends and sets all the top bits.
			UUID deviceUuid = new UUID(
					(long) (andr_id + deviceId).hashCode(),
					((long) (deviceId + sim_serial_number).hashCode() << 32)
							| (sim_serial_number + andr_id).hashCode());

			deviceId = deviceUuid.toString();

			String strModel = android.os.Build.MODEL;
			String strProductId = getProductId(productId);
			String strPlatformVersion = Build.VERSION.RELEASE;
			String strPackageName = longLifeContext.getPackageName();
			String strVersion = "";
			try {
				PackageInfo info = longLifeContext.getPackageManager()
						.getPackageInfo(longLifeContext.getPackageName(), 0);
				strVersion = info.versionName;
				if (strVersion == null) {
					strVersion = "";
				}
			} catch (Exception e1) {
				e1.printStackTrace();

			}

			logHelper.debugShow("SetEnvironmentInfo:" + deviceId + ","
					+ strModel + "," + strProductId + "," + strPlatformVersion
					+ "," + strPackageName + "," + strVersion + ",");
			setEnvironmentInfo(deviceId, strModel, strProductId,
					strPlatformVersion, strPackageName, strVersion);

		}
	}

	/**
	 * Called by native with the lookup result, where ip 0 or -1 means failure. The listener is
	 * cleared after one answer, so a later notify without a new parseDNSFromUrl is ignored.
	 */
	private static void onDNSNotify(int ip, String url, String ip_str) {
		if (mOnGetDNSListener != null) {

			if (ip == 0 || ip == -1) {
				logHelper.errorShow("onTaskStateNotify NOTIFY_GETDNS error url "
						+ url + " ip " + ip);
				mOnGetDNSListener.onError(url);
			} else {
				logHelper
						.debugShow("onTaskStateNotify NOTIFY_GETDNS success "
								+ " url " + url + " ip " + ip + " ip_str "
								+ ip_str);
				mOnGetDNSListener.onSuccess(url, ip_str);
			}

			mOnGetDNSListener = null;
		}

	}

	/**
	 * Runs under lock, and a null info is ignored. Byte-count reports go straight to the bytes
	 * listener on the calling thread. Other reports are routed only when info[0], the task id, has
	 * a delegate: info is copied into a Bundle and posted to downloadTaskHandler, so the delegate
	 * runs on its looper.
	 */
	private static void onTaskStateNotify(int msg_what, int[] info,
			String filename, String extraInfo) {
		synchronized (lock) {
			if (info == null) {
				return;
			}

			if (NOTIFY_DOWNLOADBYTES == msg_what) {
				if (mOnDownloadBytesListener != null) {
					mOnDownloadBytesListener.onDownloadBytes(info[1] + info[2]);
				}
			} else if (taskDownloadDelegates.containsKey(String
					.valueOf(info[0]))) {

				Message m = downloadTaskHandler.obtainMessage();

				Bundle b = new Bundle();
				b.putIntArray("param", info);
				m.what = msg_what;
				m.setData(b);
				downloadTaskHandler.sendMessage(m);
			}

		}

	}

	private static Handler downloadTaskHandler = null;

	/**
	 * Created once, on the looper of the thread running the first constructor. It maps
	 * NOTIFY_ERROR to onTaskIdErrorCode(info[1], info[2], id), NOTIFY_PROGRESS to
	 * onTaskIdProgress(info[1], id) and NOTIFY_TIMEOUT to onTaskIdTimeout(id), skipping a delegate
	 * removed in the meantime.
	 */
	private static void CreateDownloadTaskHandler() {
		if (downloadTaskHandler == null) {
			downloadTaskHandler = new Handler(new Handler.Callback() {

				@Override
				public boolean handleMessage(Message message) {
					Bundle b = message.getData();

					int[] info = b.getIntArray("param");

					String task_id = String.valueOf(info[0]);
					OnTaskDownloadDelegate call = taskDownloadDelegates.get(task_id);
					switch (message.what) {

					case NOTIFY_ERROR:
						if (call != null)
							call.onTaskIdErrorCode(info[1], info[2], info[0]);
						break;
					case NOTIFY_PROGRESS:
						if (call != null)
							call.onTaskIdProgress(info[1], info[0]);
						break;
					case NOTIFY_TIMEOUT:
						if (call != null)
							call.onTaskIdTimeout(info[0]);
						break;
					case NOTIFY_DOWNLOADBYTES:
						// handled directly in onTaskStateNotify
						break;

					default:
						break;
					}
					return true;
				}
			});

		}
	}

	/**
	 * Only the first delegate for an id is kept, so a later post that returns the same id does not
	 * replace it. A null delegate creates the task without callbacks, as setADDataSource does.
	 */
	private static int postTask(int priority, String url,
			OnTaskDownloadDelegate delegate) {
		int id = 0;
		if (url != null && url.length() > 0) {
			id = createDownloadTask(priority, url);
			if (id > 0) {
				String taskid = String.valueOf(id);
				if (delegate != null
						&& !taskDownloadDelegates.containsKey(taskid)) {
					taskDownloadDelegates.put(taskid, delegate);
				}
			}
		}
		return id;
	}

	private static void onFeedbackNotify(String msg) {
		logHelper.debugShow("Feedback:" + msg);
	}

	private native static void native_setUpDownloadType(int nType);

	/**
	 * Wi-Fi allows HTTP and P2P download (1 | 2 = 3). 3G and 4G do so only while mobile-data P2P
	 * is enabled. 2G, no network and unknown networks get HTTP only.
	 */
	static void setUpDownloadTypeByNetType() {
		logHelper.infoShow("setUpDownloadTypeByNetType : " + mNetState);
		switch (mNetState) {
		case NETWORK_TYPE_WIFI:
			native_setUpDownloadType(NETWORK_HTTP_DOWNLOAD
					| NETWORK_P2P_DOWNLOAD);
			break;
		case NETWORK_TYPE_2G:
			native_setUpDownloadType(NETWORK_HTTP_DOWNLOAD);
			break;
		case NETWORK_TYPE_3G:
		case NETWORK_TYPE_4G:
			if (mEnableMobileDataP2P) {
				native_setUpDownloadType(NETWORK_HTTP_DOWNLOAD
						| NETWORK_P2P_DOWNLOAD);
			} else {
				native_setUpDownloadType(NETWORK_HTTP_DOWNLOAD);
			}
			break;
		default:
			native_setUpDownloadType(NETWORK_HTTP_DOWNLOAD);
			break;
		}
	}

	/**
	 * Events use the given looper, else the calling thread's, else the main one. The constructor
	 * then starts the render HandlerThread, whose getLooper waits until that looper is ready. It
	 * registers a weak reference with native, so events can reach postEventFromNative without
	 * keeping the player alive, and creates the shared download handler on first use.
	 */
	public AudioPlayer(Looper looper) {
		if (looper != null) {
			logHelper.infoShow("AudioPlayer eventlooper out");
			mEventHandler = new EventHandler(this, looper);

		} else {
			logHelper.infoShow("AudioPlayer eventlooper null");
			Looper myLooper = Looper.myLooper();
			if (myLooper != null) {
				mEventHandler = new EventHandler(this, myLooper);
			}

			else {
				Looper mainLooper = Looper.getMainLooper();
				if (mainLooper != null) {
					mEventHandler = new EventHandler(this, mainLooper);
				} else {
					mEventHandler = null;
				}
			}
		}
		mRenderThread = new RenderHandlerThread("render");
		mRenderThread.start();
		mRenderhandler = new Handler(mRenderThread.getLooper(), mRenderThread);
		native_setup(new WeakReference<AudioPlayer>(this));
		CreateDownloadTaskHandler();
	}

}
