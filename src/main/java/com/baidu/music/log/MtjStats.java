/*
 * Reports network timing and counters as events to the Mtj statistics SDK under one app key.
 * initSdk stores the key and configures the SDK, and the events sent later carry that key.
 * markRequest records a start time and counts a link selection. recordGetUrlDuration then reports
 * the elapsed time and clears the mark. Each timing falls into a bucket, and its event key gets a
 * prefix for the current network type.
 */
package com.baidu.music.log;

import android.content.Context;

import com.baidu.mtjstatsdk.StatSDKService;
import com.baidu.mtjstatsdk.game.BDGameSDK;
import com.baidu.music.oauth.OAuthHelper;
import com.baidu.music.webauth.Logger;
import com.baidu.music.webauth.NetworkUtil;

public class MtjStats {
	public String tag = MtjStats.class.getSimpleName();
	/**
	 * volatile lets the unsynchronized first check in getInstance see a fully constructed
	 * instance.
	 */
	public static volatile MtjStats instance = null;
	public Context context;

	private String appKey; // 日志上报的key
	public long lastSendTime = -1;

	/**
	 * -1 means no request is marked; recordGetUrlDuration reports only when this is zero or more.
	 */
	private long requestStartTime = -1;

	/**
	 * Recomputed before every timing event, so the prefix matches the network at send time; it is
	 * empty for types other than wifi or cellular.
	 */
	private String networkPrefix; // 网络类型（wifi,cell）

	// 统计key版本前缀
	private String versionPrefix = "baidu-music_v";

	// 网络mtj key，表示选路时间
	private String selectLinkLessThan2 = "select_link_less_than_2";
	/**
	 * Bucket keys are joined to the network prefix, for example "wifi_select_link_less_than_3".
	 */
	private String selectLinkLessThan3 = "select_link_less_than_3";
	private String selectLinkLessThan4 = "select_link_less_than_4";

	private String selectLinkLessThan5 = "select_link_less_than_5";
	private String selectLinkMoreThan5 = "select_link_more_than_5";

	// 统计选路次数
	private String selectLinkCount = "select_link_count";
	
	private String selectLinkError = "select_link_error";

	// 网络mtj key，表示连接时间
	private String connectLessThan5 = "connect_less_than_5";
	private String connectLessThan6 = "connect_less_than_6";
	private String connectLessThan7 = "connect_less_than_7";
	private String connectLessThan8 = "connect_less_than_8";
	private String connectMoreThan8 = "connect_more_than_8";

	private MtjStats(Context context) {
		this.context = context;
	}

	/**
	 * Only the first caller's context is kept; later contexts are ignored.
	 */
	public static MtjStats getInstance(Context context) {
		if (instance != null) {
			return instance;
		}
		synchronized (MtjStats.class) {
			if (instance == null) {
				instance = new MtjStats(context);
			}
		}
		return instance;
	}

	/**
	 * 初始化
	 */
	public void initSdk(String appKey) {
		// Events sent before this call carry a null key, because appKey is only set here.
		this.appKey = appKey;
		BDGameSDK.setOn(context, 1, this.appKey);
		BDGameSDK.initGame(context, this.appKey);

		StatSDKService.setAppChannel(context,
				context.getPackageName(),
				true, this.appKey);
		StatSDKService.setDebugOn(true, this.appKey);
		StatSDKService
				.setAppVersionName(versionPrefix + "3.2.1", this.appKey);
		StatSDKService.setLogSenderDelayed(0, this.appKey);
	}
	
	public void reportSelectLinkTime(long beginTime, long endTime) {
		Logger.info(tag, "preSendSelectLinkTime... beginTime = " + beginTime + "..endTime = " + endTime);
		// Drops negative marks such as -1 and any non-positive duration; begin 1000 and end 3500
		// give 2500 ms.
		if (beginTime >= 0 && endTime >= 0 && (endTime - beginTime) > 0) {
			sendSelectLinkTime(endTime - beginTime);
		}
	}	

	public void reportConnectTime(long beginTime, long endTime) {
		Logger.info(tag, "preSendConnectTime... beginTime = " + beginTime + "..endTime = " + endTime);
		if (beginTime >= 0 && endTime >= 0 && (endTime - beginTime) > 0) {
			sendConnectTime(endTime - beginTime);
		}
	}

	/**
	 * 上报选路时间
	 */
	private void sendSelectLinkTime(long time) {
		Logger.info(tag, "sendSelectLinkTime...time = " + time);
		updateNetworkPrefix();
		// Buckets are in milliseconds with inclusive upper bounds: 2000 counts as less than 2,
		// 3500 on wifi sends "wifi_select_link_less_than_4", and 5001 sends the more-than-5 key;
		// each event counts 1, with the key as both id and label.
		if (time <= 2000) {
			StatSDKService.onEvent(context, networkPrefix + selectLinkLessThan2, networkPrefix + selectLinkLessThan2, 1, appKey);
		} else if (time > 2000 && time <= 3000) {
			StatSDKService.onEvent(context, networkPrefix + selectLinkLessThan3, networkPrefix + selectLinkLessThan3, 1, appKey);
		} else if (time > 3000 && time <= 4000) {
			StatSDKService.onEvent(context, networkPrefix + selectLinkLessThan4, networkPrefix + selectLinkLessThan4, 1, appKey);
		} else if (time > 4000 && time <= 5000) {
			StatSDKService.onEvent(context, networkPrefix + selectLinkLessThan5, networkPrefix + selectLinkLessThan5, 1, appKey);
		} else {
			StatSDKService.onEvent(context, networkPrefix + selectLinkMoreThan5, networkPrefix + selectLinkMoreThan5, 1, appKey);
		}
	}

	/**
	 * 上报连接时间
	 */
	private void sendConnectTime(long time) {
		Logger.info(tag, "sendConnectTime...time = " + time);
		updateNetworkPrefix();
		// Same scheme on a 5000 ms base: 5000 falls in less than 5, 6500 in less than 7, and 8001
		// in more than 8.
		if (time <= 5000) {
			StatSDKService.onEvent(context, networkPrefix + connectLessThan5, networkPrefix + connectLessThan5, 1, appKey);
		} else if (time > 5000 && time <= 6000) {
			StatSDKService.onEvent(context, networkPrefix + connectLessThan6, networkPrefix + connectLessThan6, 1, appKey);
		} else if (time > 6000 && time <= 7000) {
			StatSDKService.onEvent(context, networkPrefix + connectLessThan7, networkPrefix + connectLessThan7, 1, appKey);
		} else if (time > 7000 && time <= 8000) {
			StatSDKService.onEvent(context, networkPrefix + connectLessThan8, networkPrefix + connectLessThan8, 1, appKey);
		} else {
			StatSDKService.onEvent(context, networkPrefix + connectMoreThan8, networkPrefix + connectMoreThan8, 1, appKey);
		}
	}

	/**
	 * 更新网络前缀
	 */
	private void updateNetworkPrefix() {
		// The network type arrives as a string; a non-numeric value makes parseInt throw
		// NumberFormatException, and only 1 and 2 get a prefix.
		int type = Integer.parseInt(NetworkUtil.getNetworkType(context));
		switch (type) {
		case 1:
			networkPrefix = "wifi_";
			break;
		case 2:
			networkPrefix = "cell_";
			break;
		default:
			networkPrefix = "";
			break;
		}
	}

	/**
	 * 统计选路次数
	 */
	public void reportSelectLinkCount() {
		// Unlike the timing events, counters carry no network prefix.
		StatSDKService.onEvent(context, selectLinkCount, selectLinkCount, 1, appKey);
	}
	
	public void reportSelectLinkError() {
		StatSDKService.onEvent(context, selectLinkError, selectLinkError, 1, appKey);
	}

	/**
	 * Counts a link selection and marks when its URL request started.
	 */
	public void markRequest() {
		// The start time is set before the count is sent, so the measured span begins here.
		requestStartTime = System.currentTimeMillis();
		reportSelectLinkCount();
	}

	/**
	 * Clearing the mark makes the next recordGetUrlDuration report nothing.
	 */
	public void cancelRequest() {
		requestStartTime = -1;
	}

	/**
	 * Reports the time from the marked request start to endTime as the link selection time; without
	 * a mark nothing is reported.
	 */
	public void recordGetUrlDuration(long endTime) {
		if (requestStartTime >= 0) {
			reportSelectLinkTime(requestStartTime, endTime);
		}
		// Always cleared, so each mark is reported at most once.
		requestStartTime = -1;
	}

}
