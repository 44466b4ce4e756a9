/*
 * Lists audio under categories through the audio/v2/list path, optionally one page at a time.
 * buildExtraParams sends the category ids and the free-only flag, plus an offset and limit when a
 * PageInfo is given. The response's audioinfos object goes to the ResultCallback.
 */
package com.garrafen.jdmusic.resource.audio;

import android.content.Context;
import android.text.TextUtils;

import com.garrafen.jdmusic.resource.PageInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描    述：列表逻辑封装类
 */
public class CategoryAudioController extends AudioApiController  {
	/**
	 * Null when built with the four-argument constructor, in which case no offset or limit is
	 * sent.
	 */
	PageInfo pageInfo;
	private String categoryIds;
	private final String tag = "GBCategoryController";
	public CategoryAudioController(Context context, String categoryId,
								   boolean flag, ResultCallback callback) {
		super(context);
		this.freeOnly = String.valueOf(flag);
		this.categoryIds = categoryId;
		this.callback = callback;

	}
	public CategoryAudioController(Context context, String categoryId,
			boolean flag,PageInfo pageInfo,  ResultCallback callback) {
		this(context, categoryId, flag, callback);
		this.pageInfo= pageInfo;
	}

	@Override
	protected List<NameValuePair> buildExtraParams(){
		List<NameValuePair> otherParams = new ArrayList<NameValuePair>();
		if(this.categoryIds != null && !TextUtils.isEmpty(categoryIds.trim())){
			// Ids go into brackets without quotes, so "1,2" becomes [1,2]; null or blank ids send
			// no cat_ids field.
			otherParams.add(new BasicNameValuePair("cat_ids", String.format("[%s]", categoryIds)));
		}
		otherParams.add(new BasicNameValuePair("free_only", freeOnly));
		if(pageInfo!=null) {
			// The page index is treated as 1-based: index 3 with size 20 gives offset (3 - 1) * 20
			// = 40 and limit 20.
			otherParams.add(new BasicNameValuePair("offset", (pageInfo.getPageIndex() - 1) * pageInfo.getPageSize() + ""));
			otherParams.add(new BasicNameValuePair("limit", pageInfo.getPageSize() + ""));
		}
		return otherParams;
	}


	@Override
	protected void onRequestSuccess(byte[] body) {
		try {
			JSONObject jsonbody = new JSONObject(new String(body, "utf-8"));
			// There is no retcode check here because the base class only passes bodies with
			// retcode 0 to this method.
			JSONObject audioinfos=jsonbody.optJSONObject("audioinfos");
			this.callback.onSuccess(audioinfos);
		} catch (UnsupportedEncodingException e) {
			this.callback.onFail(-1, e.toString());
			e.printStackTrace();
		} catch (JSONException e) {
			this.callback.onFail(-1, e.toString());
			e.printStackTrace();
		}
	}

	@Override
	protected void onRequestFail(int stateCode, String failReason) {
		this.callback.onFail(stateCode, failReason);
	}

	@Override
	protected String getPath() {
		return "audio/v2/list";
	}
}
