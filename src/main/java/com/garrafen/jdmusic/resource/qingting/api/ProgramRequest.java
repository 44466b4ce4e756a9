/*
 * Requests a single program by id and reports it through ProgramCallback. handleBody checks
 * errorno, parses the data object as a Program on success and passes errormsg on failure.
 * handleError sends transport errors to onNoNet.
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
 *@Class Name ProgramRequest
 */
public class ProgramRequest extends BaseQingTingController {
	
	private ProgramCallback callback;
	/**
	 * Fixed at construction and read each time getPath builds the path.
	 */
	private int programId;
	
	public ProgramRequest(Context mContext,int programId,ProgramCallback callback){
		super(mContext);
		this.callback=callback;
		this.programId=programId;
	}
	@Override
	protected String getPath() {
		// Example: programId 7 gives v6/media/programs/7.
		return String.format("v6/media/programs/%d", this.programId);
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
			// optInt treats a missing errorno as 0, which is the success case.
			int errorno=obj.optInt("errorno");
			if(errorno==0){
				String _data=obj.optString("data");
				Program program=JSON.parseObject(_data, Program.class);
				callback.onSuccess(program);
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
