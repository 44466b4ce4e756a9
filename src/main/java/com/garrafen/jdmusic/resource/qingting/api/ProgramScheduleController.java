/*
 * Fetches a live channel's program schedule for a set of days. It returns a map from a
 * DateUtil-derived label to that day's ScheduleItem list. The days go into the path, and the
 * response's data object is read key by key.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.garrafen.jdmusic.resource.qingting.entity.ScheduleItem;
import com.garrafen.jdmusic.util.DateUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProgramScheduleController extends BaseQingTingController {
	private int[] days;
	private ProgramScheduleCallback listener;
	private int channelId;

	/**
	 * 获取节目单
	 * @param context
	 * @param channelId
	 * @param days
	 * @param listener
	 */
	public ProgramScheduleController(Context context,int channelId, int[] days,
			ProgramScheduleCallback listener) {
		super(context);
		// Null is rejected because getPath iterates the array. An empty array is allowed and gives
		// a path ending in day.
		if(days == null)
			throw new IllegalArgumentException("days can't be null");
		this.days = days;
		this.listener = listener;
		this.channelId = channelId;
	}

	@Override
	protected String getPath() {
		String dayPath = "";
		for(int day:days){
			// Channel 386 with days {1, 2} gives v6/media/channellives/386/programs/day/1/2.
			dayPath += "/"+day;
		}
		return String.format("v6/media/channellives/%1$d/programs/day%2$s",channelId, dayPath);
	}

	@Override
	protected int getRequestMethod() {
		return 0;
	}

	@Override
	protected List<NameValuePair> getExtraParams() {
		return null;
	}

	@Override
	protected void handleBody(byte[] responseBody) {
		try {
			JSONObject jObject = new JSONObject(new String(responseBody,
					"utf-8"));
			int errorno = jObject.optInt("errorno");
			if (errorno == 0) {
				String strJson = jObject.optString("data");
				// data must be a JSON object. If it is absent or not an object, dateArray stays
				// null and the listener gets an empty map.
				JSONObject obj = jObject.optJSONObject("data");
				Map<String, List<ScheduleItem>> datas=new HashMap<String, List<ScheduleItem>>();
				JSONArray dateArray = obj == null ? null : obj.names();
				for(int i=0;dateArray != null && i<dateArray.length();i++){
					// Each key is read as text to fetch its array, and read as an int to build the
					// map key. A non-numeric key becomes 0 through optInt.
					List<ScheduleItem> item = JSON.parseArray(obj.optString(dateArray.optString(i)), ScheduleItem.class);
					datas.put(DateUtil.getWeekdayName(dateArray.optInt(i)), item);
				}
				listener.onSuccess(datas);
			} else {
				listener.onFail(errorno, jObject.optString("errormsg"));
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void handleError(int code, String msg) {
		Log.e("tag", "errCode=" + code + "&&strErr=" + msg);
		// Every error goes to onNoNet, with its original code.
		listener.onNoNet(code, msg);
	}
}
