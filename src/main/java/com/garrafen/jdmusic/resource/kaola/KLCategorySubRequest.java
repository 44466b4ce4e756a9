/*
 * Asks for the child categories of one category with a signed GET to v1/category/sublist keyed by
 * cid, passing the result array straight to the listener, or errors and no-network to the same
 * listener.
 */
package com.garrafen.jdmusic.resource.kaola;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 获取指定分类的下一层分类
 * 
 */
public class KLCategorySubRequest extends KLBaseRequest {

	private String categoryId;
	private KLCategorySubListener listener;

	public KLCategorySubRequest(Context context, String categoryId, KLCategorySubListener listener) {
		super(context);
		this.categoryId = categoryId;
		this.listener = listener;
	}

	@Override
	protected List<NameValuePair> getRequestParams() {
		List<NameValuePair> result = new ArrayList<NameValuePair>();
		result.add(new BasicNameValuePair("cid", categoryId));
		return result;
	}

	@Override
	protected void handleData(JSONObject data) {
		// Unlike the paged requests, result here is itself the array; getJSONArray gives null if
		// the key is missing.
		listener.onSuccess(data.getJSONArray("result"));
	}

	@Override
	protected void onFail(int errCode, String errMsg) {
		listener.onFail(errCode, errMsg);
	}

	@Override
	protected String getApiPath() {
		return "v1/category/sublist";
	}

	@Override
	protected int getHttpMethod() {
		return 0;
	}

	@Override
	protected void onNoNet() {
		listener.onNoNet();
	}

}
