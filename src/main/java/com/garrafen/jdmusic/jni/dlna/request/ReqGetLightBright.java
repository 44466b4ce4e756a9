/*
 * Sends the text-format getLedBright command and turns the reply into an int level for
 * CallBack.onSuccess, or calls onFail when the reply is blank.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

import com.lidroid.xutils.a.b;

public class ReqGetLightBright extends AbsDlnaRequest {
    protected final String TAG = "ReqGetLightBright";

    private final String CMD = "getLedBright";
    private final String FORMAT = "text";
    private CallBack mCallBack;

    public ReqGetLightBright(final CallBack callBack) {
        super(callBack);
        mCallBack = callBack;
        setCmd(CMD);
        setFormat(FORMAT);
    }

    @Override
    protected void onResponse(int cmdId, String cmd, String dataResponse) {
        // A blank or whitespace-only reply is the only path to onFail.
        if (TextUtils.isEmpty(dataResponse.trim())) {
            b.b(TAG + "::onResponse>>>onFail");
            mCallBack.onFail();
        } else {
            // Stays 0 when parsing fails, so non-numeric text such as "high" is reported as
            // success with level 0.
            int r = 0;
            try {
                // The text is trimmed first, so " 5" parses as 5.
                r = Integer.parseInt(dataResponse.trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            mCallBack.onSuccess(r);
        }
    }

    public interface CallBack extends AbsDlnaRequest.ICallBack {
        public void onSuccess(int level);
    }
}
