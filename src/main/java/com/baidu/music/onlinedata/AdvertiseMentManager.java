/*
 * Fetches advertising tactics and material from remote REST endpoints, reports ad starts and play
 * or click feedback, and forwards display events to one AdDisplayController. The singleton keeps
 * the latest tactics and material in shared fields. Background jobs overwrite those fields, and
 * destroyAdvertisement clears them. Each async method submits a Job to DataRequestThreadPool whose
 * run performs the matching synchronous request. The tactics and material jobs then trigger an
 * AdLogger report in onPostRun. Every request adds the argument sand_box=1 when AdvertiseMentUtil
 * reports sandbox mode.
 */
package com.baidu.music.onlinedata;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.baidu.music.ad.AdDisplayController;
import com.baidu.music.data.ApiRequester;
import com.baidu.music.log.AdLogger;
import com.baidu.music.log.UrlLogger;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.manager.Job;
import com.baidu.music.model.AdData;
import com.baidu.music.model.AdMaterial;
import com.baidu.music.model.AdTactics;
import com.baidu.music.model.BaseObject;
import com.baidu.device.id.DeviceId;
import com.baidu.music.webauth.DeviceInfo;
import com.baidu.music.webauth.Logger;
import com.baidu.music.webauth.NetworkUtil;
import com.baidu.utils.AdvertiseMentUtil;

import java.util.HashMap;
import java.util.Map;

public class AdvertiseMentManager {
    /**
     * Created lazily by getInstance with the first Context it receives; contexts passed on later
     * calls are ignored.
     */
    private static AdvertiseMentManager instance = null;
    Context mContext = null;
    /**
     * Latest material and tactics, written by the background jobs and read through the getters;
     * null before the first fetch, after destroyAdvertisement, or when a fetch returned null.
     */
    AdMaterial mAdMaterial = null;
    AdTactics mAdTactics = null;
    private AdDisplayController mAdvertiseMentMaterialHandler;
    /**
     * Values for the action argument of sendAdFeedBackSync.
     */
    public static final String ACTION_FEEDBACK_PLAY = "1";
    public static final String ACTION_FEEDBACK_CLICK = "2";
    /**
     * Values for the ps argument of sendAdFeedBackSync.
     */
    public static final String PLAY_STATUS_FEEDBACK_OVER = "1";
    public static final String PLAY_STATUS_FEEDBACK_NOTOVER = "2";

    public interface AdvertiseMentTacticsCallback {
    	void onGetAdTactics(AdTactics adTactics);
    }

    public interface OnGetAdvertisMentMaterialListener {
    	/**
    	 * 播放广告
    	 * @param adData 广告数据
    	 */
        void onDisplayAdvertisMent(AdData adData);
        
        /**
         * 更新当前广告的时长
         */
        void onUpdateAdvertisMentDuration(int duration);
    }

    /**
     * The unsynchronized check skips the lock once the instance exists, and the second check
     * inside the lock stops two racing callers from each building one; only callers that reach the
     * lock log.
     */
    public static AdvertiseMentManager getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        synchronized (AdvertiseMentManager.class) {
            if (instance == null) {
                instance = new AdvertiseMentManager(context);
            }
        }
        Logger.info("AdManager", "getInstance");
        return instance;
    }
    
    private AdvertiseMentManager(Context context) {
        mContext = context;
        mAdvertiseMentMaterialHandler = new AdDisplayController(context);
    }
    
    public AdMaterial getCurrentAdMaterial(){
    	return mAdMaterial;
    }
    
    public AdTactics getCurrentAdTactics(){
    	return mAdTactics;
    }
    
    /**
     * UrlLogger.markStart is called before the job is queued. The callback receives the fetched
     * tactics, which may be null. A tactics id is passed to UrlLogger only when tactics arrived,
     * but AdLogger sends its tactics report either way.
     */
    public void getAdvertiseMentAsync(final Context context,final AdvertiseMentTacticsCallback callback){
    	UrlLogger.getInstance(mContext).markStart();
    	DataRequestThreadPool.submit(new Job (){
			private AdTactics mFetchedTactics;
			@Override
			protected void run() {
				mFetchedTactics = getAdvertiseMentSync(context);
				// The shared field is replaced inside run, so getCurrentAdTactics can return the
				// new tactics before the callback fires.
				mAdTactics = mFetchedTactics;
			}
			@Override
			protected void onPostRun() {
				if(null != callback){
					callback.onGetAdTactics(mFetchedTactics);
				}
				if (mFetchedTactics != null) {
					UrlLogger.getInstance(mContext).setTacticsId(mFetchedTactics.mTacticsId);
				}
				AdLogger.getInstance(mContext).sendAdTactics();
			}
		});
    	
    }
    
    /**
     * Lets ApiRequester fill an empty AdTactics from the tactics endpoint; unlike the other
     * requests, it sends no device arguments, only the optional sandbox flag.
     */
    public AdTactics getAdvertiseMentSync(Context context){
    	AdTactics adTactics = new AdTactics();
		Map<String,String> args = new HashMap<String, String>();
		if (AdvertiseMentUtil.isSandBoxMode()) {
			args.put("sand_box", "1");
        }
		return new ApiRequester<AdTactics>().request(context, "http://openapi.baidu.com/rest/2.0/music/cube/tactics?", args, adTactics, 0L);
    }

    /**
     * Takes no callback; the fetched material reaches callers only through getCurrentAdMaterial.
     */
    public void getAdMaterialAsync(final Context context){
    	UrlLogger.getInstance(mContext).markStart();
    	DataRequestThreadPool.submit(new Job (){
			@Override
			protected void run() {
				mAdMaterial = getAdMaterial(context);
			}
			@Override
			protected void onPostRun() {

				AdLogger.getInstance(mContext).sendAdMaterial();
			}
    	});
    }
    
    /**
     * Sends platform, a fixed version string, device id, model and network type, the same device
     * arguments used by the feedback and start reports.
     */
    public AdMaterial getAdMaterial(Context context) {
    	Map<String, String> args = new HashMap<String, String>();
		args.put("platform", "android");
		args.put("version", "3.2.1");
		args.put("cuid", DeviceId.getDeviceId(mContext));
		args.put("ua", DeviceInfo.getModel());
		args.put("net", NetworkUtil.getNetworkType(mContext));
		if (AdvertiseMentUtil.isSandBoxMode()) {
			args.put("sand_box", "1");
        }
		AdMaterial adMaterial = new AdMaterial();
		return new ApiRequester<AdMaterial>().request(context, "http://openapi.baidu.com/rest/2.0/music/cube/material?", args, adMaterial, 0L);
    }
    
	/**
	 * Both branches drop the tactics; passing true keeps the cached material so
	 * getCurrentAdMaterial still returns it.
	 */
	public void destroyAdvertisement(boolean keepMaterial) {
		if (keepMaterial) {
			mAdTactics = null;
		} else {
			mAdTactics = null;
			mAdMaterial = null;
		}
	}
    
    public void sendAdFeedBackAsync(final String adid,
    		final String action, final String ps, final String pt){
    	// The response is not inspected, and onPostRun does nothing.
    	DataRequestThreadPool.submit(new Job (){
			@Override
			protected void run() {
				sendAdFeedBackSync(adid, action, ps, pt);
			}
			@Override
			protected void onPostRun() {
			}
		});
    }
    
    /**
    *   action: 1 播放统计，2 点击统计
	*   ps 播放状态：1 播放完成，2 播放未完成
	*   pt 播放时长
    */
    public void sendAdFeedBackSync(final String adid,
    		final String action, final String ps, final String pt){
    	// com_id carries adid, and pt is sent even when it is empty, as notifyAdStatusChanged does
    	// for a finished play.
    	Map<String, String> args = new HashMap<String, String>();
		args.put("platform", "android");
		args.put("version", "3.2.1");
		args.put("cuid", DeviceId.getDeviceId(mContext));
		args.put("ua", DeviceInfo.getModel());
		args.put("net", NetworkUtil.getNetworkType(mContext));
		args.put("com_id", adid);
		args.put("action", action);
		args.put("ps", ps);
		args.put("pt", pt);
		if (AdvertiseMentUtil.isSandBoxMode()) {
			args.put("sand_box", "1");
        }
		BaseObject advertisementFeedbackRespone = new BaseObject();
		new ApiRequester<BaseObject>().request(mContext, "http://openapi.baidu.com/rest/2.0/music/cube/action?", args, advertisementFeedbackRespone, 0L);
    }
    
    /**
     *发送广告播放开始
     */
    public void sendAdStartAsync(){
    	DataRequestThreadPool.submit(new Job (){
			@Override
			protected void run() {
				sendAdStartSync();
			}

			@Override
			protected void onPostRun() {
			}
		});
    }
    
    public void sendAdStartSync(){
    	Map<String, String> args = new HashMap<String, String>();
		args.put("platform", "android");
		args.put("version", "3.2.1");
		args.put("cuid", DeviceId.getDeviceId(mContext));
		args.put("ua", DeviceInfo.getModel());
		args.put("net", NetworkUtil.getNetworkType(mContext));

		if (AdvertiseMentUtil.isSandBoxMode()) {
			args.put("sand_box", "1");
        }
		BaseObject advertisementStartRespone = new BaseObject();
		new ApiRequester<BaseObject>().request(mContext, "http://openapi.baidu.com/rest/2.0/music/cube/start?", args, advertisementStartRespone, 0L);
    }

    /**
     * Status 5 shows the ad at position. Status 6 reports a finished play with an empty duration.
     * Status 8 reports an unfinished play with curPlayPosition as pt. Other statuses are ignored.
     * For example, status 8, position 3 and curPlayPosition 12 send com_id 3, action 1, ps 2 and
     * pt 12.
     */
    public void notifyAdStatusChanged(int status, int position, int curPlayPosition) {
    	switch(status){
		case 5:
			Log.v("AdDebug", "AD_PLAYING");
			mAdvertiseMentMaterialHandler.showAd(position);
			break;
		case 6:
			sendAdFeedBackAsync(
					String.valueOf(position), 
					String.valueOf(ACTION_FEEDBACK_PLAY), 
					String.valueOf(PLAY_STATUS_FEEDBACK_OVER), 
					"");
			break;
		case 8:
			sendAdFeedBackAsync(
					String.valueOf(position), 
					String.valueOf(ACTION_FEEDBACK_PLAY), 
					String.valueOf(PLAY_STATUS_FEEDBACK_NOTOVER), 
					String.valueOf(curPlayPosition));
			break;
		default:
			break;
    	}
    }
    
	/**
	 * This and the following methods delegate to the controller built in the constructor: close
	 * maps to its timeout handler, and pause and resume map to disable and enable.
	 */
	public void onAdvertisMentClick(AdData adData) {
		mAdvertiseMentMaterialHandler.onAdClick(adData);
	}

	public void onAdvertisMentClose() {
		mAdvertiseMentMaterialHandler.onAdTimeout();
	}
	
	public void setAdvertiseMentDisplayerView(View adView){
		mAdvertiseMentMaterialHandler.setAdView(adView);	
	}
	
	public void setOnGetAdvertisMentMaterialListener(OnGetAdvertisMentMaterialListener listener){
		mAdvertiseMentMaterialHandler.setListener(listener);
	}
	
	public void pauseAdvertisMent(){
		mAdvertiseMentMaterialHandler.disable();
	}
	
	public void resumeAdvertisMent(){
		mAdvertiseMentMaterialHandler.enable();
	}

}
