/*
 * Process-wide entry point for Wi-Fi scanning and AP connection, wrapping WifiConnectivity; create
 * must run before getInstance returns non-null. Scans run as a loop: startScan sets the round
 * count, filter and callback, ScanHandler requests results on the main looper, and
 * ScanResultsCallback refreshes the shared cache and reschedules, while stopScan, reset and
 * release clear that state. connect and getConnectedScanResult answer from the current connection
 * or the cache when they can, and otherwise start a scan with their own callback, which replaces
 * any scan already in progress.
 */
package com.branoro.msmartsdk.common.configure;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.CacheScanResultMap;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.ScanResultFilter;
import com.branoro.msmartsdk.common.utils.Util;

import java.util.HashMap;
import java.util.List;

/**
 * 管理类依赖于底层的工具类 {@link WifiConnectivity}封装<br>
 * 提供给业务层使用，单例设计模式
 */

public class WifiConnectivityManager implements IWifiConnectivityManager {
	/**
	 * Set only by create and cleared by release.
	 */
	private static WifiConnectivityManager sInstance;
	ScanResultFilter scanFilter;
	/**
	 * cleanScanInfo resets it to 0, so a round that arrives after a stop ends at -1 and schedules
	 * nothing.
	 */
	int scanTimes; //扫描回调回来的剩余次数，当进行结果缓存后，又会减一。

	/**
	 * AP扫描Handler连续获取scanResult的间隔(毫秒)
	 */
	static final int DEFAULT_GET_SCAN_RESULTS_INTERVAL_MS = 5000;

	/**
	 * 对应AP扫描结果回调对象
	 */
	RequestCallback<Bundle> scanCallback;
	/**
	 * Checked by ScanHandler before each round; set only once Wi-Fi is known to be on, either
	 * directly in startScan or by WifiEnabledScanCallback.
	 */
	boolean scanning;
	/**
	 * Shared with ScanHandler and ScanResultsCallback; every scan round is posted here as message
	 * 1, and each cleanup removes its queued messages.
	 */
	Handler handler;
	WifiConnectivity connectivity;
	/**
	 * ScanResult缓存
	 */
	CacheScanResultMap scanResultCache;
	private Context context;

	/**
	 * Returns null until create has been called with a non-null context, and again after release.
	 */
	public static WifiConnectivityManager getInstance() {
		return sInstance;
	}

	/**
	 * 管理类手工创建入口
	 *
	 * @param context context为启动SDK时的Android调用SDK的上下文
	 */
	public static boolean create(Context context) {
		if (context == null) {
			return false;
		}
		// Repeat calls keep the first instance and its context; later contexts are ignored, but
		// the call still reports true.
		if (sInstance == null) {
			sInstance = new WifiConnectivityManager(context);
		}

		return true;
	}

	private WifiConnectivityManager(Context context) {
		LogUtils.d("create bind device manager!");
		this.context = context;
		/**
		 * AP扫描Handler
		 */
		handler = new ScanHandler(this, Looper.getMainLooper());

		scanResultCache = new CacheScanResultMap();
		connectivity = new WifiConnectivity();
	}

	/**
	 * WIFI是否打开
	 */
	@Override
	public boolean isWifiEnabled() {
		return connectivity.isWifiEnabled();
	}

	/**
	 * 失败提供,错误码在{@link com.branoro.msmartsdk.common.exception.Code}
	 * <p>
	 * getScanResult 在SDK当前支持情况下会按照指定的规则过滤出需要的扫描结果。
	 * 规则即：连续扫描次数+筛选条件。
	 * <p>
	 * 该方法是异步操作，要注意下面的情况
	 * <li>1、每隔的扫描的间隔是5秒，间隔会大会小与五秒，不能保证准确性,在5秒感觉上是大致准确。
	 * <li>2、一次getScanResult操作会立即返回，<strong>真正的扫描结果会通过 {@link RequestCallback} 返回。</strong>
	 * <li>3、回调的Bundle中remainTimes是剩余的扫描次数。
	 * <p>
	 * 在每次回调给使用者的ScanResult都是扫描器缓存记录的值。
	 *
	 * @param callBack  扫描每次成功后，都会回调callback，
	 *                  在callback中您可以知道剩余的扫描次数和获取到的扫描结果
	 * @param scanTimes 连续扫描多少次AP，数值为<=0则只扫描一次AP
	 * @param filter    符合条件的AP，null的话不过滤
	 */
	@Override
	public void startScan(final RequestCallback<Bundle> callBack, final int scanTimes,
								final ScanResultFilter filter) {
		Util.notNull(callBack, "getScanResult callBack");
		// Stopping first drops any earlier scan's pending rounds and callback, so only the newest
		// caller receives results.
		stopScan();
		//设置连续扫描次数
		this.scanTimes = scanTimes;
		//设置符合条件AP的过滤条件
		this.scanFilter = filter;
		//设置扫描结果回调对象
		scanCallback = callBack;
		//WiFi未打开
		if (!connectivity.isWifiEnabled()) {
			// With Wi-Fi off, the loop starts only after enabling succeeds; if enabling fails, the
			// error goes to the scan callback set above.
			connectivity.setWifiEnabled(true, new WifiEnabledScanCallback(this));
		} else {
			scanning = true;
			//WiFi开启，正常连续扫描
			handler.sendEmptyMessage(1);
		}
	}

	/**
	 * 手动停止WIFI扫描，停止后如需扫描则手动调用 startScan
	 */
	@Override
	public void stopScan() {
		LogUtils.d("start stop scan AP");
		cleanScanInfo();
	}

	/**
	 * 设置WIFI开关
	 *
	 * @param enabled  true:打开  false:关闭
	 * @param callBack 成功回调
	 */
	@Override
	public void setWifiEnabled(boolean enabled, RequestCallback<Void> callBack) {
		connectivity.setWifiEnabled(enabled, callBack);
	}

	/**
	 * 是否是加密的AP
	 */
	@Override
	public boolean isScanResultEncrypt(ScanResult scanResult) {
		return connectivity.isScanResultEncrypt(scanResult);
	}

	/**
	 * 判断密码是否符合AP的格式要求
	 *
	 * @param scanResult ScanResult
	 * @param password   密码
	 */
	@Override
	public boolean isPasswordConformToTheFormat(ScanResult scanResult, String password) {
		return connectivity.isPasswordConformToTheFormat(scanResult, password);
	}

	/**
	 * 失败提供,错误码在{@link com.branoro.msmartsdk.common.exception.Code}
	 * <p>
	 * 连接AP操作，这是异步操作
	 * <p>
	 * AP获取按照一定逻辑：<br>
	 * <ul>
	 * <li>1、不强制重连且WIFI已连接时，若当前连接的AP符合过滤条件且在缓存中则直接返回
	 * <li>2、无论什么请求都是根据SSID-{@link ScanResult#SSID}过滤
	 * <li>3、如果缓存有效则只在缓存中过滤，处于性能考虑 否则调用scanAP
	 * <li>4、根据结果筛选{@link ScanResult#level}写入的参数去连接信号最强的AP
	 * <li>5、以上直到连接成功，或失败结束。
	 * </ul>
	 *
	 * @param ssid           AP名称
	 * @param password       密码
	 * @param capabilities   capabilities，扫描不到AP时非空则按隐藏AP连接
	 * @param reConnect      是否强制重连
	 * @param connectCallBack
	 */
	@Override
	public void connect(final String ssid, final String password, final String capabilities,
							  final boolean reConnect, final RequestCallback<Bundle> connectCallBack) {
		Util.notNull(connectCallBack, "connectAP callBack");
		// Checked before the Wi-Fi state, so bad arguments are reported even while Wi-Fi is off.
		if (ssid == null || password == null) {
			LogUtils.e("connectAP failed : " + Code.getCodeMessage(Code.ERROR_CONNECT_AP_PARAMS_INVALID));
			Util.callOnFailure(connectCallBack, Code.ERROR_CONNECT_AP_PARAMS_INVALID);
			return;
		}
		//WIFI没有打开
		if (!isWifiEnabled()) {
			LogUtils.e("connectAP failed : "
					+ Code.getCodeMessage(4041));
			// Reports code 4041 when Wi-Fi is not enabled.
			Util.callOnFailure(connectCallBack, 4041);
			return;
		}
		//记录是否找到AP或者是否连接已经连接情况
		ScanResult scanResult = null;
		//是否需要SSID过滤
		ScanResultFilter connectFilter = new ScanResultFilter();
		// This SSID rule drives every lookup below and is also passed to startScan, so after that
		// scan the rebuilt cache holds only APs with this SSID.
		connectFilter.addRules("SSID", ssid);
		// Without a forced reconnect, an already-connected AP with the requested SSID is reported
		// as-is, provided the cache also holds a matching entry to supply its capabilities.
		if (!reConnect && isWifiConnected()) {
			LogUtils.d("no need to reconnect,start compare connectInfo");
			//当前连接的Wifi
			WifiInfo connectInfo = connectivity.getConnectInfo();
			//遍历过滤条件
			HashMap<String, List<String>> rules = connectFilter.getRules();
			for (String rule : rules.keySet()) {
				//只处理BSSID和SSID过滤条件
				if (rule.equals("BSSID")) {
					for (String bssid : rules.get(rule)) {
						if (!bssid.equals(connectInfo.getBSSID())) {
							continue;
						}
						//BSSID匹配上
						LogUtils.d("has already connected bssid : " + bssid);
						//缓存过滤，得到信号强度最好的AP
						scanResult = Util.getMaxLevel(connectFilter.filterResults(scanResultCache.getList()));
						if (scanResult != null) {
							Bundle bundle = new Bundle();
							bundle.putString("ssid", scanResult.SSID);
							bundle.putString("capabilities", scanResult.capabilities);
							connectCallBack.onComplete(bundle);
							return;
						}
						break;
					}
				} else if (rule.equals("SSID")) {
					for (String ss : rules.get(rule)) {
						if (!ss.equals(Util.getSSIDFromWifiInfo(connectInfo))) {
							continue;
						}
						//SSID匹配上
						LogUtils.d("has already connected ssid : " + ss);
						//缓存过滤，得到信号强度最好的AP
						scanResult = Util.getMaxLevel(connectFilter.filterResults(scanResultCache.getList()));
						if (scanResult != null) {
							Bundle bundle = new Bundle();
							bundle.putString("ssid", scanResult.SSID);
							bundle.putString("capabilities", scanResult.capabilities);
							// The Bundle carries only ssid and capabilities; no connect call is
							// made on this path.
							connectCallBack.onComplete(bundle);
							return;
						}
						// The current SSID matches but the cache has no entry for it, so the
						// shortcut is abandoned and the request falls through to the cache and
						// scan steps below.
						break;
					}
				}
			}
		}

		//使用缓存
		if (scanResult == null && scanResultCache.isCacheValid()) {
			// A valid cache lets the connection start at once instead of waiting for scan rounds.
			LogUtils.d("connectAP : cache is valid");
			//缓存过滤，得到信号强度最好的AP
			ScanResult maxLevelResult = Util.getMaxLevel(connectFilter.filterResults(scanResultCache.getList()));
			if (maxLevelResult != null) {
				LogUtils.d("connectAP : find scanResult in cache");
				connectToAp(maxLevelResult.SSID, password, maxLevelResult.capabilities,
						false, connectCallBack);
				return;
			}
		}

		//不使用缓存，调用scanAP
		LogUtils.d("start to find scanResult for connect");
		// Five rounds at the 5000 ms interval give the AP about 20 seconds of waits to appear, and
		// ConnectScanCallback connects on the first round that finds it. Any scan the caller
		// already had running is replaced.
		startScan(new ConnectScanCallback(this, password, connectCallBack, capabilities, ssid), 5, connectFilter);
	}

    /**
     * 失败提供,错误码在{@link Code}
     * <p>
     * 获取当前连接上的AP-ScanResult对象
     * <p>
     * 该方法是异步操作，<strong>结果会通过 {@link RequestCallback} 返回。</strong>
     * 缓存有效且其中有当前连接的AP时直接返回，否则扫描一次AP。
     */
	@Override
	public void getConnectedScanResult(final RequestCallback<ScanResult> scanResultCallBack) {
		Util.notNull(scanResultCallBack, "getConnectedScanResult callBack");
		// A null WifiInfo is treated as not connected.
		WifiInfo connectInfo = connectivity.getConnectInfo();
		if (connectInfo == null) {
			StringBuilder builder = new StringBuilder();
			builder.append("get connected scanResult failed :");
			builder.append(Code.getCodeMessage(Code.ERROR_WIFI_IS_NOT_CONNECTED));
			LogUtils.e(builder.toString());
			Util.callOnFailure(scanResultCallBack, Code.ERROR_WIFI_IS_NOT_CONNECTED);
			return;
		}
		LogUtils.d("start get connected scanResult");
		//BSSID过滤规则
		ScanResultFilter connectedFilter = new ScanResultFilter();
		// Matching by BSSID picks out the exact access point in use, not just any AP that shares
		// its SSID.
		connectedFilter.addRules("BSSID", connectInfo.getBSSID());
		if (scanResultCache.isCacheValid()) {
			LogUtils.d("cache valid");
			//缓存未过期时
			List<ScanResult> scanResults = connectedFilter.filterResults(scanResultCache.getList());
			if (scanResults.size() > 0) {
				// If several cached entries match, only the first is returned.
				scanResultCallBack.onComplete(scanResults.get(0));
				return;
			}
		}
		//获取已连接的AP信息
		startScan(new ConnectedScanResultCallback(this, scanResultCallBack), 1, connectedFilter);
	}

    /**
     * 获取已连接的AP信息-WifiInfo
     */
	@Override
	public WifiInfo getConnectWifiInfo() {
		return connectivity.getConnectInfo();
	}

	/**
	 * 是否WIFI已连接
	 */
	@Override
	public boolean isWifiConnected() {
		return connectivity.isWifiConnected();
	}

	/**
	 * 请求多投包接收
	 */
	@Override
	public void requestMulticastLock() {
		connectivity.requestMulticastLock();
	}

	/**
	 * 释放多投包接收
	 */
	@Override
	public void releaseMulticastLock() {
		connectivity.releaseMulticastLock();
	}

	/**
	 * 连接AP
	 *
	 * @param ssid         AP名称
	 * @param password     密码
	 * @param capabilities capabilities
	 * @param isHiddenAP   是否是隐藏了的AP
	 */
	final void connectToAp(String ssid, String password, String capabilities, boolean isHiddenAP,
						   final RequestCallback<Bundle> apConnectCallBack) {
		// The wrapper forwards the connect layer's result to the caller as a Bundle.
		connectivity.connectAP(ssid, password, capabilities, isHiddenAP,
				new ApConnectCallback(this, apConnectCallBack));
	}

    /**
     * 释放对象,执行本操作后，该对象将无效
     */
	@Override
	public void release() {
		// reset runs first, while connectivity is still set, because it calls into it.
		reset(null);
		this.connectivity = null;
		// Clearing the static field makes getInstance return null until create builds a new
		// instance.
		this.sInstance = null;
		LogUtils.d("release");
	}

    /**
     * 重置所有的状态,该方法同步,调用后会立即返回
     */
	@Override
	public void reset(RequestCallback<Void> finishCallBack) {
		connectivity.reset(null);
		handler.removeCallbacksAndMessages(null);
		cleanScanInfo();
		LogUtils.d("all info has been cleaned");
		// The callback runs synchronously, before reset returns.
		Util.callOnSuccess(finishCallBack, null);
		LogUtils.d("reset");
	}

	/**
	 * 清理AP扫描状态
	 */
	private void cleanScanInfo() {
		// Removing queued messages ends the repeat loop between rounds; clearing scanning covers a
		// round that is already being handled.
		handler.removeCallbacksAndMessages(null);//清除上一次的message
		// 清除数据
		scanning = false;
		// With no callback set, a result that arrives for an in-flight request is logged rather
		// than delivered.
		scanCallback = null;
		scanTimes = 0;
		scanFilter = null;
		LogUtils.d("clean get scanResult info");
	}

	public static boolean isNetAvailable(Context context) {
		if (context == null) {
			return false;
		}
		// Uses the system ConnectivityManager and returns false when there is no active network or
		// it is not available.
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		//获取ConnectivityManager对象对应的NetworkInfo对象
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isAvailable();
	}
}
