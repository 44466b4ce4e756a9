/*
 * Runs an audio query against the audio/v2/query path. The constructor stores the content id, the
 * search text and the free-only flag, and buildExtraParams turns them into request fields. The
 * parsed audioinfos object, or an error code and message, is then handed to the supplied
 * ResultCallback.
 */
package com.garrafen.jdmusic.resource.audio;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描    述：搜索逻辑封装类
 */
public class AudioQueryController extends AudioApiController {
	private String contentId;
	private String content;
	public AudioQueryController(Context context, String contentId,String content,
			boolean flag,
			ResultCallback dataCallback) {
		super(context);
		this.freeOnly = String.valueOf(flag);
		this.contentId = contentId;
		this.callback=dataCallback;
		this.content=content;

	}



	@Override
	protected void onRequestSuccess(byte[] body) {
		try {
			// The body is parsed again here; decoding or JSON errors are reported to the callback
			// as -1 with the exception text.
			JSONObject jsonbody = new JSONObject(new String(body, "utf-8"));
			int retcode= jsonbody.optInt("retcode");
			if (retcode == 0) {
				// audioinfos is null if the key is absent, and it is passed to onSuccess as is.
				JSONObject audioinfos = jsonbody.optJSONObject("audioinfos");
				this.callback.onSuccess(audioinfos);
			} else {
				this.callback.onFail(retcode, jsonbody.optString("msg"));
			}

		} catch (UnsupportedEncodingException e) {
			this.callback.onFail(-1, e.toString());
			e.printStackTrace();
		} catch (JSONException e) {
			this.callback.onFail(-1, e.toString());
			e.printStackTrace();
		}
	}

	@Override
	protected List<NameValuePair> buildExtraParams() {
		List<NameValuePair> otherParams = new ArrayList<NameValuePair>();
		if (!TextUtils.isEmpty(contentId)) {
			// The id is wrapped as a one-element JSON string array, so abc becomes ["abc"].
			otherParams.add(new BasicNameValuePair("content_ids", String.format("[\"%s\"]", contentId)));
		}
		if (!TextUtils.isEmpty(content)) {
			otherParams.add(new BasicNameValuePair("content", content));
		}
		otherParams.add(new BasicNameValuePair("free_only", freeOnly));
		return otherParams;
	}

	@Override
	protected void onRequestFail(int stateCode, String failReason) {
		this.callback.onFail(stateCode, failReason);
	}

	@Override
	protected String getPath() {
		return "audio/v2/query";
	}
}
