/*
 * Runs work supplied by a CallNetTaskInterface on a background thread and reports back on the main
 * thread. A null result calls onError; any other result calls onSuccess together with the key
 * given at construction. The map passed to go() reaches doInBackground but is not read there.
 */
package com.branoro.msmartsdk.middleware.plugin;

import android.content.Context;
import android.os.AsyncTask;

import com.branoro.msmartsdk.common.net.http.models.BaseResult;

import java.util.HashMap;

public class NetTask extends AsyncTask<HashMap<String,String>, Integer, BaseResult> {
	
	private Context context;
	public final static int WHAT_FAIL = 0x01;//错误
	public final static int WHAT_NONET = 0x02;//没网络
	public final static int WHAT_OUTTIME = 0x03;//超时
	public final static int WHAT_SUCCESS = 0x04;//成功
	
	private NetTask.CallNetTaskInterface callback;
	private boolean started = false;
	public static final String INDEX = "index";
	
	private String key;//用于区分task操作的标识
	
	public NetTask(Context context, String key, NetTask.CallNetTaskInterface callback) {
		this.context = context;
		this.key = key;
		this.callback = callback;
	}
	
	/**
	 * started becomes true only in onPreExecute, so this guard blocks a second go() once execution
	 * has begun.
	 */
	public void go(HashMap<String,String> param) {
		if(started == false)
			execute(param);
	}
	
	public void cancelNetTask() {
		if(started == true)
			cancel(true);
	}
	
	@Override
	protected BaseResult doInBackground(HashMap<String,String>... params) {
		BaseResult ret = null;
		if(callback != null) {
			ret = callback.doInBackground();
		}
		return ret;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		started = true;
	}
	
	@Override
	protected void onPostExecute(BaseResult result) {
		// AsyncTask skips this method after cancel(), so a cancelled task calls neither onSuccess
		// nor onError.
		super.onPostExecute(result);
		
		if(result == null) {
			if(callback != null)
				callback.onError();
		} else {
			if(callback != null)
				callback.onSuccess(result,key);
		}
	}
	
	
	public interface CallNetTaskInterface {
		
		/**
		 * run action here
		 */
		public BaseResult doInBackground();
		
		/**
		 * execute success callback
		 */
		public void onSuccess(BaseResult result,String key);
		
		/**
		 * execute failed callback
		 */
		public void onError();
	}

}
