/*
 * Searches by keyword and type, both placed in the path. It converts the fastjson data array into
 * result groups through QingTingSongConverter.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.qingting.QingTingSongConverter;
import com.garrafen.jdmusic.resource.qingting.entity.QingTingSearchType;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * 搜索controller
 */
public class SearchController extends BaseQingTingController {
	private String keyword;
	/**
	 * The constructor either throws or overwrites this, so the ALL default is replaced in every
	 * built instance.
	 */
	private String searchType = QingTingSearchType.ALL.getValue();
	
	private SearchCallback callback;
	
	public SearchController(Context context, QingTingSearchType type, String keyword, SearchCallback callback) {
		super(context);
		// A null type or an empty keyword throws before any field is set.
		if(type == null)
			throw new IllegalArgumentException("type can't be empty");
		if (TextUtils.isEmpty(keyword)) {
			throw new IllegalArgumentException("keyword can't be empty");
		}
		this.keyword = keyword;
		this.searchType = type.getValue();
		this.callback = callback;
	}

	@Override
	protected void handleBody(byte[] responseBody) {
		try {
			// fastjson reports parse errors as unchecked exceptions, so only the encoding failure
			// is caught, and it is reported as 106 through onFail.
			JSONObject jObject = JSON.parseObject(new String(responseBody, "UTF-8"));
			int errorno = jObject.getIntValue("errorno");
			Log.d("test", "jobj:" + jObject);
			if (errorno == 0) {
				JSONArray jArray = jObject.getJSONArray("data");
				callback.onSuccess(QingTingSongConverter.optSearchResult(jArray));
			}else {
				callback.onFail(errorno, jObject.getString("errormsg"));
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			callback.onFail(106,"response data can't be decode");
		}
	}

	@Override
	protected void handleError(int code, String msg) {
		Log.e("tag", "errCode="+code+"&&strErr="+msg);
		// Transport and base-class errors, 20002 included, are delivered as onNoNet.
		callback.onNoNet(code, msg);
	}

	@Override
	protected String getPath() {
		// All spaces are removed, so "jazz radio" becomes "jazzradio" in the path.
		String key = keyword == null?"":keyword.replace(" ", "");	//去除空格
		String path = String.format("search/%1$s/type/%2$s", key,searchType);
		Log.d("test", "QTSearch:"+path);
		return path;
	}

	@Override
	protected List<NameValuePair> getExtraParams() {
		return null;
	}

}
