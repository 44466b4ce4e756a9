/*
 * Fetches the fixed category 5 listing. It hands the data array, parsed as LiveCategoryGroup, to a
 * callback that must not be null.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.garrafen.jdmusic.resource.qingting.entity.LiveCategoryGroup;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveCategoryListController extends BaseQingTingController {
	private LiveCategoryCallback listener;
	
	public LiveCategoryListController(Context context, LiveCategoryCallback callback) {
		super(context);
		// Checked up front because every result path calls the listener.
		if(callback == null)
			throw new IllegalArgumentException("listener can't be null");
		this.listener = callback;
	}

	@Override
	protected List<NameValuePair> getExtraParams() {
		return null;
	}

	@Override
	protected void handleBody(byte[] responseBody) {
		try {
			JSONObject jObject = new JSONObject(new String(responseBody,"utf-8"));
			int errorno = jObject.optInt("errorno");
			if (errorno == 0) {
				// A missing data field gives parseArray empty text. Decoding or JSON errors are
				// only printed, with no callback.
				List<LiveCategoryGroup> datas = JSON.parseArray(jObject.optString("data"), LiveCategoryGroup.class);
				listener.onSuccess(datas);
			}else {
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
		Log.e("QTQueryLiveCategories", "errCode="+code+"&&strErr="+msg);
		// All errors, including 106 and 20002, go to onNoNet.
		listener.onNoNet(code, msg);
	}

	@Override
	protected String getPath() {
		// The category id is fixed here rather than passed to the constructor.
		return "v6/media/categories/5";
	}

}
