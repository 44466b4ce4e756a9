/*
 * Fetches the groups under one category id and delivers them to a CategoryCallback. fastjson
 * parses them from the data field of the body.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.garrafen.jdmusic.resource.qingting.entity.CategoryGroup;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryListController extends BaseQingTingController {
	private CategoryCallback listener;
	private int categoryId;
	
	public CategoryListController(Context context, int categoryId, CategoryCallback listener) {
		super(context);
		this.listener = listener;
		this.categoryId = categoryId;
	}
	@Override
	protected String getPath() {
		// For categoryId 7 the path is v6/media/categories/7.
		return String.format("v6/media/categories/%d", categoryId);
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
			JSONObject jObject = new JSONObject(new String(responseBody,"utf-8"));
			int errorno = jObject.optInt("errorno");
			if (errorno == 0) {
				String strJson = jObject.optString("data");
				// A missing data field gives parseArray empty text. Decoding or JSON errors are
				// printed, and the listener is not told.
				List<CategoryGroup> datas = JSON.parseArray(strJson, CategoryGroup.class);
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
		Log.e("tag", "errCode="+code+"&&strErr="+msg);
		// Every transport or base-class error, including 106 and 20002, is reported through
		// onNoNet, not onFail.
		listener.onNoNet(code, msg);
	}

}
