/*
 * Keeps the signed-in user's token data for the FM API and builds the common parameters and auth
 * header that requests send. One lazily created instance loads any saved user info from
 * SharedPreferences when it is built. It writes that info back on every setUserInfo and wipes it
 * on logout. The collect, uncollect and collection-listing calls each build a DoubanRequest with
 * their own parameters. Each request gets a callback that turns the JSON reply into BCategory
 * lists for the caller's DataCallback.
 */
package com.garrafen.jdmusic.resource.douban;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.DeviceContext;
import com.garrafen.jdmusic.resource.PageInfo;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.util.DeviceInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoubanAccountManager {
	
	/**
	 * Shared by all callers; the Context given on the first getInstance call is the one kept for
	 * later preference reads and requests.
	 */
	private static DoubanAccountManager instance;
	private DoubanUserInfo userInfo;
	private Context context;
	/**
	 * Built on first use by addBasicParams, then reused for every later call.
	 */
	private Map<String, String> basicParams;
	
	private DoubanAccountManager(Context context){
		this.context = context;
		loadUserInfo();
	}
	
	/**
	 * Later calls ignore their context argument and return the instance built on the first call.
	 */
	public static DoubanAccountManager getInstance(Context context){
		if(instance == null){
			instance = new DoubanAccountManager(context);
		}
		
		return instance;
	}
	
	private void initBasicParams(){
		basicParams = new HashMap<>();
		
		String value = "radio_garrafen";
		basicParams.put("app_name", value);
		
		int version = 1;
		basicParams.put("version", version + "");
		
		// The client value joins fixed prefixes with the OS release, device ID and model, giving
		// the shape "s:mobile|y:android <release>|d:<id>|e:<model>".
		String osV = "|y:android " +  android.os.Build.VERSION.RELEASE;
		String device_id = "|d:" + DeviceContext.getInstance().getDeviceID();
		String model = "|e:" + android.os.Build.MODEL;
		
		value = "s:mobile" + osV + device_id + model;
		
		basicParams.put("client", value);
		
		basicParams.put("udid", DeviceContext.getInstance().getDeviceID());
		
		// If the meta-data lookup throws, the stack trace is printed and apikey is left out of the
		// map.
		try {
			String client_id = DeviceInfo.getMetaDataValue(context, DoubanConstants.APP_ID_KEY);
			basicParams.put("apikey", client_id);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Copies the shared parameters into the caller's map, or into a new map when null, and returns
	 * that map. A caller entry with the same key as a shared one is overwritten.
	 */
	public Map<String, String> addBasicParams(Map<String, String> params){
		
		if(params == null){
			params = new HashMap<>();
		}
		
		if(basicParams == null){
			initBasicParams();
		}
		
		params.putAll(basicParams);
		
		return params;
	}
	
	/**
	 * Returns null rather than an empty map when no user is stored, so callers must handle null.
	 */
	public Map<String, String> getHeaders(){
		
		Map<String, String> headers = null;
		if(userInfo == null){
			return headers;
		}
		
		headers = new HashMap<String, String>();
		headers.put("Authorization", "Bearer " + userInfo.getAccess_token());

		return headers;
	}
	
	
	public DoubanUserInfo getUserInfo(){
		return userInfo;
	}
	
	/**
	 * Passing null clears the in-memory user but leaves the saved copy, because saveUserInfo
	 * returns early on null.
	 */
	public void setUserInfo(DoubanUserInfo info){

		this.userInfo = info;
		saveUserInfo();
	}
	
	private void saveUserInfo(){
		
		if(userInfo == null){
			return;
		}
		SharedPreferences sp = context.getSharedPreferences("DoubanUserInfo", Context.MODE_PRIVATE);
		String value = JSON.toJSONString(userInfo);
		sp.edit().putString("UserInfo", value).commit();
	}
	
	/**
	 * The user is stored as one JSON string under the UserInfo key; an absent or empty string
	 * leaves userInfo null.
	 */
	private void loadUserInfo(){
		
		if(userInfo == null){
			SharedPreferences sp = context.getSharedPreferences("DoubanUserInfo", Context.MODE_PRIVATE);
			String value = sp.getString("UserInfo", "");
			if(!TextUtils.isEmpty(value)){
				userInfo = JSON.parseObject(value, DoubanUserInfo.class);
			}
		}
	}

	/**
	 * Clears the whole DoubanUserInfo preference file, not only the UserInfo key, and writes it
	 * synchronously with commit.
	 */
	public void logout() {
		userInfo = null;
		SharedPreferences sp = context.getSharedPreferences("DoubanUserInfo", Context.MODE_PRIVATE);
		sp.edit().remove("UserInfo").clear().commit();
	}

	/**
	 * The reply is parsed by DoubanCollectCallback into one channel list per group.
	 */
	public void collectChannel(String id, DataCallback<List<List<BCategory>>> callback) {

		Map<String, String> params = new HashMap<String, String>();
		params.put("id", id);

		DoubanRequest request = DoubanRequest.newInstance(1, DoubanConstants.COLLECT_CHANNEL_URL, params, new DoubanCollectCallback(this, callback), context);
		request.doRequest();

	}

	public void unCollectChannel(String id, DataCallback<List<List<BCategory>>> callback){

		Map<String, String> params = new HashMap<String, String>();
		params.put("id", id);

		DoubanRequest request = DoubanRequest.newInstance(1, DoubanConstants.UNCOLLECT_CHANNEL_URL, params, new DoubanUncollectCallback(this, callback), context);
		request.doRequest();

	}

	/**
	 * Sends the page index as start and the page size as limit unchanged. For example, index 2 and
	 * size 20 give start=2, limit=20, with no multiplication into an offset.
	 */
	public void getCollectedChannel(PageInfo info, DataCallback<List<BCategory>> callback){

		Map<String, String> params = new HashMap<>();

		int pageNum = info.getPageIndex();
		int pageSize = info.getPageSize();

		params.put("start", "" + pageNum);
		params.put("limit", "" + pageSize);

		DoubanRequest request = DoubanRequest.newInstance(0, DoubanConstants.CHANNEL_COLLECTION_URL, params, new DoubanCollectedChannelCallback(this, callback), context);
		request.doRequest();
	}
}
