/*
 * Loads the media-center list from a fixed path and delivers it as a MediaCenterSet through
 * MediaCenterCallback. It does not override getRequestMethod, so that value comes from
 * BaseQingTingController. The response envelope is checked the same way as in the other requests
 * in this package.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.garrafen.jdmusic.resource.qingting.entity.MediaCenterSet;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *@Class Name MediaCenterRequest
 */
public class MediaCenterRequest extends BaseQingTingController {
	
	private MediaCenterCallback callback;

	public MediaCenterRequest(Context mContext,MediaCenterCallback callback){
		super(mContext);
		this.callback=callback;
	}
	
	@Override
	protected List<NameValuePair> getExtraParams() {
		return null;
	}

	@Override
	protected void handleBody(byte[] data) {
		try {
			JSONObject obj=new JSONObject(new String(data,"utf-8"));
			// optInt returns 0 for a missing errorno, so such a body is still parsed as data.
			int errorno=obj.optInt("errorno");
			if(errorno==0){
				String result=obj.optString("data");
				MediaCenterSet groupSet=JSON.parseObject(result, MediaCenterSet.class);
				callback.onSuccess(groupSet);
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

	@Override
	protected String getPath() {
		return "v6/media/mediacenterlist";
	}

}
