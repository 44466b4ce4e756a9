/*
 * Requests one on-demand channel by id and reports it through a ChannelOndemandCallback. The id
 * becomes the last path segment. handleBody unwraps the errorno/data envelope into a
 * ChannelOnDemand, and handleError routes transport failures to onNoNet.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.garrafen.jdmusic.resource.qingting.entity.ChannelOnDemand;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *@Class Name ChannelOndemandRequest
 *
 */
public class ChannelOndemandRequest extends BaseQingTingController {
	
	/**
	 * Fixed at construction; every call to getPath uses the same id.
	 */
	private ChannelOndemandCallback callback;
	private int channelId;

	public ChannelOndemandRequest(Context mContext,int channelId,ChannelOndemandCallback callback){
		super(mContext);
		this.callback=callback;
		this.channelId=channelId;
	}
	@Override
	protected String getPath() {
		// Example: channelId 42 gives v6/media/channelondemands/42.
		return String.format("v6/media/channelondemands/%1$d", this.channelId);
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
			JSONObject obj=new JSONObject(new String(data,"utf-8"));
			// optInt reads a missing errorno as 0, which takes the success branch; optString
			// supplies the errormsg text for the failure branch.
			int errorno=obj.optInt("errorno");
			if(errorno==0){
				String _data=obj.optString("data");
				ChannelOnDemand ondemand=JSON.parseObject(_data, ChannelOnDemand.class);
				callback.onSuccess(ondemand);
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
