/*
 * Fetches one page of programs for an on-demand channel and passes the list to an
 * ItemListCallback. Channel id, page and page size are fixed at construction and placed into the
 * path, so each page needs its own request instance. The errorno/data envelope is unwrapped as in
 * the other requests.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.garrafen.jdmusic.resource.qingting.entity.Program;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *@Class Name ProgramPageRequest
 */
public class ProgramPageRequest extends BaseQingTingController {

	private ItemListCallback callback;
	private int channelId;
	private int page;
	private int pageSize;
	
	
	public ProgramPageRequest(Context mContext,int channelId,int page,int pageSize,ItemListCallback callback){
		super(mContext);
		this.callback=callback;
		this.channelId=channelId;
		this.page=page;
		this.pageSize=pageSize;
		Log.d("query", ">>>id:"+channelId+">>curpage:"+page+">>pagesize:"+pageSize);
	}


	@Override
	protected String getPath() {
		//v6/media/channelondemands/{id}/programs/curpage/{page}/pagesize/{pagesize}
		return String.format("v6/media/channelondemands/%1$d/programs/curpage/%2$d/pagesize/%3$d", this.channelId,this.page,this.pageSize);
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
			int errorno=obj.optInt("errorno");
			// A missing errorno reads as 0 through optInt and is treated as success.
			if(errorno==0){
				String _data=obj.optString("data");
				List<Program> programs=JSON.parseArray(_data, Program.class);
				callback.onSuccess(programs);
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
		// Tags the log with the class's simple name, which is ProgramPageRequest unless the class
		// is subclassed.
		Log.e(this.getClass().getSimpleName(), "errCode="+errCode+"&&strErr="+strErr);
		callback.onNoNet(errCode,strErr);
	}

}
