/*
 * Requests a page of the "tag/radio_id_list" path for one id. The constructor turns PageInfo into
 * an offset and a count. getExtraParams sends "start", "cnt" and the id, under the name "id", with
 * the base class's signed parameters. The handlers log each outcome and forward it to the listener
 * when one is set.
 */
package com.garrafen.jdmusic.resource.remote;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.PageInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class TagRadioIdListRequest extends LizhiBaseRequest {

	private int offset;
	private int pageSize;
	private long id;
	private final String logTag = "lizhi";

	public TagRadioIdListRequest(Context context, long id, PageInfo pageInfo) {
		super(context);
		// Page 2 of size 25 gives offset 25, and pages 0 and 1 both give 0.
		offset = getOffset(pageInfo.getPageIndex(), pageInfo.getPageSize());
		pageSize = pageInfo.getPageSize();
		this.id = id;
	}

	@Override
	protected List<NameValuePair> getExtraParams() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("start", "" + offset));
		params.add(new BasicNameValuePair("cnt", "" + pageSize));
		// Sent as "id", whereas AudioListRequest sends its id as "rid".
		params.add(new BasicNameValuePair("id", "" + id));
		return params;
	}

	@Override
	protected void handleSuccess(JSONObject json) {
		Log.d(logTag, "onSuccessResponse :" + json.toString());
		if (listener != null) {
			listener.onSuccess(json);
		}
	}

	@Override
	protected void handleFail(int code, String message) {
		Log.d(logTag, "onError errCode:" + code + "$strErr: " + message);
		if (listener != null) {
			listener.onFail(code, message);
		}
	}

	@Override
	protected void handleNoNet() {
		Log.d(logTag, "onNoNet");
		if (listener != null) {
			listener.onNoNet();
		}
	}

	@Override
	protected String getPath() {

		return "tag/radio_id_list";
	}

	@Override
	protected int getRequestType() {

		return 0;
	}

}
