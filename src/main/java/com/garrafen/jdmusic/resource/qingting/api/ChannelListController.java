/*
 * Pages through all channels of a category without attribute filtering. It returns ChannelInfo or
 * ChannelOnDemand lists, chosen by type, to a ListCallback.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.garrafen.jdmusic.resource.qingting.entity.ChannelInfo;
import com.garrafen.jdmusic.resource.qingting.entity.ChannelOnDemand;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelListController extends BaseQingTingController {
	/**
	 * Raw ListCallback, so the same listener can receive either element type.
	 */
	private ListCallback listener;
	private int categoryId;
	private int curPage;
	private int pageSize;

	
	public ChannelListController(Context context,
			int type, int categoryId,int curPage,int pageSider, ListCallback listener) {
		super(context);
		this.type = type;
		this.listener = listener;
		this.categoryId = categoryId;
		this.curPage = curPage;
		this.pageSize = pageSider;
	}
	@Override
	protected String getPath() {
		// Category 7, page 2, size 10 gives
		// v6/media/categories/7/channels/order/0/curpage/2/pagesize/10.
		return String.format("v6/media/categories/%1$d/channels/order/0/curpage/%2$d/pagesize/%3$d", categoryId,curPage,pageSize);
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
				// Only types 1 and 2 produce a callback. Other values finish without notifying the
				// listener.
				switch (type) {
				case 1:
					List<ChannelInfo> datas = JSON.parseArray(strJson, ChannelInfo.class);
					listener.onSuccess(datas);
					break;
				case 2:
					List<ChannelOnDemand> program = JSON.parseArray(strJson, ChannelOnDemand.class);
					listener.onSuccess(program);
					break;
				default:
					break;
				}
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
		// Every error, whatever its code, is delivered as onNoNet.
		listener.onNoNet(code, msg);
	}

}
