/*
 * Application subclass that sets up process-wide state at start and exposes it through static
 * fields and getters. onCreate runs initApp, which skips all setup in a process whose name ends in
 * ":push", and then initialises the MSmart SDK in every process. initApp reads manifest meta-data
 * and the package version, stores the singleton, opens the "jdmusic.conf" preferences and
 * configures the image loader. Heavier services start later, when startPlayService calls
 * initServices. Static helpers walk the ActivityStackManager stack to send refresh and play-view
 * events to activities that implement the matching callback interfaces.
 */
package com.garrafen.jdmusic;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.support.multidex.MultiDex;

import com.garrafen.jdmusic.callback.RefreshListener;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.core.provider.CloudMusicDataBaseUtil;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.PasswordEncryptor;
import com.garrafen.jdmusic.helper.StartupHelper;
import com.garrafen.jdmusic.helper.UmengHelper;
import com.garrafen.jdmusic.model.entity.DeviceInfo;
import com.garrafen.jdmusic.model.entity.PlayViewCallback;
import com.garrafen.jdmusic.model.search.TingModel;
import com.garrafen.jdmusic.resource.callback.SongListManager;
import com.garrafen.jdmusic.resource.data.BaiduMusicManager;
import com.garrafen.jdmusic.third_sdk.msmart.SdkConfig;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class App extends Application {

	/**
	 * Read back through getDeviceMode; it is public and has no setter here, so it changes only by
	 * direct assignment.
	 */
	public static  int appMode = 2;

	public static int buildType = 2;

	/**
	 * One static value behind setSessionState, setDebugMode, getSessionState, getConfigMode,
	 * getCurrentSessionState, getDebugMode and getMode, so a write through either setter is seen
	 * by every getter.
	 */
	private static int sessionState = 2;

	/**
	 * Assigned in initApp. It stays null in the ":push" process, because initApp returns before
	 * assigning it, so getInstance, getContext and getAppContext all return null there.
	 */
	private static App instance = null;

	/**
	 * Starts at 1001. setRequestCode and its aliases setConnectMode, openWifiSetting and
	 * notifyEvent only store the value; getRequestCode and getConfigType read it.
	 */
	private static int requestCode = 1001;

	public static int configInteger;

	/**
	 * Filled from PackageInfo in initApp. If the package lookup fails, appVersionName and
	 * appPackageName stay null and appVersionCode stays 0.
	 */
	public static String appVersionName;
	/**
	 * app的包名
	 */
	public static String appPackageName;
	
	public static int appVersionCode;
	/**
	 * Build flavor; Permissions.NOTICE_FLAVOR shows the notices page in place of the company page.
	 */
	public static String flavor = "standard";
	/**
	 * 友盟渠道号
	 */
	private static String umengChannel;

	private static int eagleClientId;
	
	/**
	 * Opened in initApp as the private file "jdmusic.conf". getPreferences, getPrefs,
	 * getSharedPrefs and getSettings all return this one object, which is null before initApp
	 * runs, in the ":push" process and after onTerminate.
	 */
	private static SharedPreferences preferences;
	/** Delay in ms before a screen starts its first load or request. */
	public static final int DEFAULT_DELAY = 500, requestDelay = DEFAULT_DELAY, LOAD_DELAY = DEFAULT_DELAY,
			loadDelay = DEFAULT_DELAY, DELAY_TIME = DEFAULT_DELAY, splashDelay = DEFAULT_DELAY, startDelay = DEFAULT_DELAY,
			delayTime = DEFAULT_DELAY, delayMillis = DEFAULT_DELAY, LOADING_DELAY = DEFAULT_DELAY, refreshDelay = DEFAULT_DELAY;

	public static App getInstance() {
		return instance;
	}

	public static App getContext() {
		return instance;
	}

	public static App getAppContext() {
		return instance;
	}

	public void setSessionState(int sessionState) {
		App.sessionState = sessionState;
	}

	public void setDebugMode(int debugMode) {
		setSessionState(debugMode);
	}
	
	public int getSessionState() {
		return App.sessionState;
	}

	public int getConfigMode() {
		return getSessionState();
	}
	
	public static int getCurrentSessionState() {
		return App.sessionState;
	}

	public static int getDebugMode() {
		return getCurrentSessionState();
	}

	public static int getMode() {
		return getCurrentSessionState();
	}

	public static int getDeviceMode() {
		return appMode;
	}

	public static int getAppType() {
		return buildType;
	}

	public static int getEnterType() {
		return buildType;
	}
	
	public static int getRequestCode() {
		return App.requestCode;
	}

	public static int getConfigType() {
		return getRequestCode();
	}
	
	public void setRequestCode(int requestCode) {
		App.requestCode = requestCode;
	}

	public void setConnectMode(int requestCode) {
		setRequestCode(requestCode);
	}

	public void openWifiSetting(int requestCode) {
		setRequestCode(requestCode);
	}

	public void notifyEvent(int requestCode) {
		setRequestCode(requestCode);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		initApp();
		// initApp may return early, but this call still runs afterwards, so the SDK is initialised
		// in the ":push" process too.
		initMSmartSdk();
	}

	private void initMSmartSdk() {
		MSmartSDK.getInstance().initSDKWithAppID(this, 
				SdkConfig.appId, SdkConfig.appKey, SdkConfig.appSecret);
	}
	
	private void initApp() {
		// Android creates a new Application instance for each process of the app, so this check
		// keeps the push process from repeating the setup below. An empty name does not end with
		// ":push", so full setup runs in that case.
		String currentProcName = getCurrentProcessName(this);
		if(currentProcName.endsWith(":push")) 
			return;
		AppLog.log("test::onCreate>>>>>>createDefalutApplicaotion");
		readMetaData();
		configInteger=getResources().getInteger(R.integer.screen_layout_condition_normal_mask);
		// Assigned before DeviceInfo.setDeviceInfo and PasswordEncryptor.init, which receive it;
		// moving this line later would pass them null.
		instance = (App) getApplicationContext();
		DeviceInfo.setDeviceInfo(instance);
		preferences = getSharedPreferences(
				"jdmusic.conf", Context.MODE_PRIVATE);
		PackageInfo packageInfo;
		// On NameNotFoundException the version fields keep their previous values and setup
		// continues.
		try {
			packageInfo = getPackageManager().getPackageInfo(
					getPackageName(), 0);
			appVersionName = packageInfo.versionName;
			appVersionCode=packageInfo.versionCode;
			appPackageName = packageInfo.packageName;
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}
		// 密码加密类初始化
		PasswordEncryptor.init(instance);
		// Universal Image Loader refuses display calls until init has run, so this has to happen
		// during application start, before any screen loads images.
		initImageLoader(this);
		
		StartupHelper.init();
		CloudMusicDataBaseUtil.getInstance().setContext(getApplicationContext());
		UmengHelper.init(this);
		UmengHelper.syncFeedback();
	}

	/**
	 * Starts the device manager, DLNA playback control and its service, and the music data
	 * managers, then hands StartupTask to TaskExecutor. onCreate does not call this, so these
	 * services start only when startPlayService or another caller invokes it.
	 */
	public void initServices() {
		AwDeviceManager.getInstance().init();
		DlnaPlayCtrl.getInstance().init(this);
		DlnaPlayCtrl.getInstance().startService(true);
		BaiduMusicManager.getInstance(this).init(getApplicationContext());
		TingModel.getInstance(this).initialize();
		TaskExecutor.getInstance().execute(new StartupTask(this));
	}

	/**
	 * Called by the main screen (EglMusicActivity.initPlayer) to start the services.
	 */
	public void startPlayService() {
		initServices();
	}

	
	/**
	 * 从清单文件获取数据
	 */
	private void readMetaData() {
		// Bundle.getInt gives 0 and getString gives null when the meta-data key is absent, so
		// eagleClientId and umengChannel fall back to those values.
		try {
			ApplicationInfo appInfo;
			appInfo = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
			eagleClientId = appInfo.metaData.getInt("EAGLE_CLIENT_ID");
			umengChannel = appInfo.metaData.getString("UMENG_CHANNEL");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	public static int getEagleClientId() {
		return eagleClientId;
	}
	
	public static String getUmengChannel() {
		return umengChannel;
	}

	public static String getChannel() {
		return getUmengChannel();
	}

	public static String getUpdateChannel() {
		return getUmengChannel();
	}
	
	public static void initResourceManager() {
		SongListManager.getInstance().initialize();
	}
    
    @Override
    public void onLowMemory() {
        super.onLowMemory();
       
    }
    
	@Override
	protected void attachBaseContext(Context base) {
		// MultiDex.install has to follow super.attachBaseContext and run before onCreate, so
		// classes in the secondary dex files can be loaded when initApp uses them.
		super.attachBaseContext(base);
		MultiDex.install(this);
	}

    /** 初始化图片缓存加载
     * @param context
     */
    public static void initImageLoader(Context context){
    	// Uses up to 3 decode threads at priority 1, the minimum. LIFO order loads the most
    	// recently requested images first. Disk files are named by the MD5 of the URI and capped
    	// at 1000 files, and the memory cache keeps only one size per image.
    	ImageLoaderConfiguration config=new ImageLoaderConfiguration.Builder(context)
    	.threadPoolSize(3)
    	.threadPriority(1)
    	.denyCacheImageMultipleSizesInMemory()
    	.diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator())
		.tasksProcessingOrder(QueueProcessingType.LIFO)
		.diskCacheFileCount(1000)
		.defaultDisplayImageOptions(getImageOptions())
		.build();
    	ImageLoader.getInstance().init(config);
    	
    	// Analytics.init is called here, so any caller of initImageLoader also initialises
    	// analytics.
    	Analytics.init();
    }
    
    public static DisplayImageOptions getDefaultDisplayOptions() {
    	return getImageOptions();
    }

    /**
     * Builds a new options object on each call. RGB_565 stores 2 bytes per pixel instead of 4, so
     * a 500x500 cover takes 500,000 bytes instead of 1,000,000, and IN_SAMPLE_POWER_OF_2 shrinks
     * decoding further by powers of 2. getAlbumOptions and getPlaceholderOptions differ only in
     * the drawable shown while loading, for an empty URI or on failure.
     */
    public static DisplayImageOptions getImageOptions(){
    	return new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.default_img)
			.showImageForEmptyUri(R.drawable.default_img)
			.showImageOnFail(R.drawable.default_img)
			.resetViewBeforeLoading(true)								
			.cacheInMemory(true)
			.cacheOnDisk(true)										 
			.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2) 
			.bitmapConfig(Bitmap.Config.RGB_565)
			.considerExifParams(true)
			.build();
    }

	public static DisplayImageOptions getAlbumOptions() {
		return new DisplayImageOptions.Builder().
				showImageOnLoading(R.drawable.album_default).
				showImageForEmptyUri(R.drawable.album_default).
				showImageOnFail(R.drawable.album_default).
				resetViewBeforeLoading(true).
				cacheInMemory(true).
				cacheOnDisk(true).
				imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).
				bitmapConfig(Bitmap.Config.RGB_565).
				considerExifParams(true).
				build();
	}

	public static DisplayImageOptions getPlaceholderOptions() {
		return new DisplayImageOptions.Builder().
				showImageOnLoading(R.drawable.default_listen).
				showImageForEmptyUri(R.drawable.default_listen).
				showImageOnFail(R.drawable.default_listen).
				resetViewBeforeLoading(true).
				cacheInMemory(true).
				cacheOnDisk(true).
				imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).
				bitmapConfig(Bitmap.Config.RGB_565).
				considerExifParams(true).
				build();
	}
	
	public static SharedPreferences getPreferences() {
		return preferences;
	}

	public static SharedPreferences getPrefs() {
		return preferences;
	}

	public static SharedPreferences getSharedPrefs() {
		return preferences;
	}

	public static SharedPreferences getSettings() {
		return preferences;
	}
	
	@Override
	public void onTerminate() {
		// Cleared before super, so getPreferences and its aliases return null afterwards. Android
		// calls onTerminate only in emulated process environments, not on production devices.
		preferences = null;
		super.onTerminate();
	}
	
	/**
	 * 发送刷新消息
	 */
	public static void releaseActivities() {
		// Calls refresh() on each stacked activity that implements RefreshListener, in index
		// order, then has FragmentStackManager notify its fragments. onLogin, refreshUser and
		// notifyLoginSuccess all route here.
		final ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
		for (int i = 0; i < activityStackManager.getActivityCount(); i++) {
			final Activity activity = activityStackManager.getActivityAt(i);
			if (activity instanceof RefreshListener) {
				((RefreshListener) activity).refresh();
			}
		}
		final FragmentStackManager fragmentStackManager = FragmentStackManager.getInstance();
		fragmentStackManager.notifyCFragments();
	}

	public static void onLogin() {
		releaseActivities();
	}

	public static void refreshUser() {
		releaseActivities();
	}

	public static void notifyLoginSuccess() {
		releaseActivities();
	}

	public static void onPlayStart() {
		enterPlayViewOnActivities();
	}

	/**
	 * Play view on activities. 回调所有Activity，跳转播放界面，需要用到的Activity需要实现PlayViewCallback接口。
	 */
	public static void enterPlayViewOnActivities() {
		// Every stacked activity that implements PlayViewCallback gets enterPlayView, not only the
		// top one, in index order. onPlayStart routes here.
		final ActivityStackManager activityStackManager = ActivityStackManager.getInstance();

		for (int i = 0; i < activityStackManager.getActivityCount(); i++) {
			final Activity activity = activityStackManager.getActivityAt(i);
			if (activity instanceof PlayViewCallback) {
				((PlayViewCallback) activity).enterPlayView();
			}
		}
	}

	private String getCurrentProcessName(Context cxt) {
		// Looks for this pid among the running app processes and returns the first match's name.
		// It returns "" when none matches.
		int pid = android.os.Process.myPid();
		String processName = "";
		ActivityManager manager = (ActivityManager) cxt
				.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
			if (process.pid == pid) {
				processName = process.processName;
				return processName;
			}
		}
		return processName;
	}
	
}
