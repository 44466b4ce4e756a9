/*
 * Queries the remaining stop timer with getShutDownTime and parses the JSON reply into the
 * remaining time and the completeStop flag for CallBack.onSuccess.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

import com.lidroid.xutils.a.b;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 定时关闭音乐的查询接口
 * 
 */
public class ReqShutdownMusicTimeQuery extends AbsDlnaRequest {
    protected final String TAG = "ReqShutdownTime";

    private final String CMD = "getShutDownTime";
    private final String FORMAT = "text";
    private CallBack mCallBack;

    public ReqShutdownMusicTimeQuery(final CallBack callBack) {
        super(callBack);
        mCallBack = callBack;
        setCmd(CMD);
        setFormat(FORMAT);
    }

    @Override
    protected void onResponse(int cmdId, String cmd, String dataResponse) {
        // A whitespace-only reply is treated as empty and goes to onFail without parsing.
        if (TextUtils.isEmpty(dataResponse.trim())) {
            b.b(TAG + "::onResponse>>>onFail");
            mCallBack.onFail();
        } else {
            try {
                JSONObject obj = new JSONObject(dataResponse);
                // optLong and optBoolean default to 0 and false, so a reply of {} is reported as
                // onSuccess(0, false).
                mCallBack.onSuccess(obj.optLong("time"), obj.optBoolean("completeStop"));
            } catch (JSONException e) {
                e.printStackTrace();
                mCallBack.onFail();
            }
        }
    }

    public interface CallBack extends AbsDlnaRequest.ICallBack {
        public void onSuccess(long remainTime, boolean completeStop);
    }

}
