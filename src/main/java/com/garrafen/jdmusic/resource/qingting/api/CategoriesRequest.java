/*
 * Fetches the media category list from a fixed path and hands it to a CategoriesCallback.
 * handleBody decodes the response envelope, and handleError passes failures reported by the base
 * class to onNoNet.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.garrafen.jdmusic.resource.qingting.entity.MediaCategory;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *@Class Name CategoriesRequest
 */
public class CategoriesRequest extends BaseQingTingController {
	
	private CategoriesCallback callback;
	public CategoriesRequest(Context mContext,CategoriesCallback callback){
		super(mContext);
		this.callback=callback;
	}
	
	@Override
	protected String getPath() {
		return "v6/media/categories";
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
	protected void handleBody(byte[] data){
		try {
			// org.json's optInt yields 0 when errorno is absent, so a body without that key takes
			// the success branch, and its data string goes to fastjson as a category array.
			JSONObject obj=new JSONObject(new String(data,"utf-8"));
			int errorno=obj.optInt("errorno");
			if(errorno==0){
				String json=obj.optString("data");
				List<MediaCategory> categories=JSON.parseArray(json, MediaCategory.class);
				callback.onSuccess(categories);
			}else{
				callback.onFail(errorno, obj.optString("errormsg"));
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
				
	}

	@Override
	protected void handleError(int errCode, String strErr) {
		Log.e("tag", "errCode="+errCode+"&&strErr="+strErr);
		callback.onNoNet(errCode,strErr);
	}

}
