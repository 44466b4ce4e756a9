/*
 * Sends the text-format getLedMode command and reports the reply as an int mode, calling onFail
 * only for a blank reply.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

import com.lidroid.xutils.a.b;

public class ReqGetLightMode extends AbsDlnaRequest {
    protected final String TAG = "ReqGetLightBright";

    private final String CMD = "getLedMode";
    private final String FORMAT = "text";
    private CallBack mCallBack;

    public ReqGetLightMode(final CallBack callBack) {
        super(callBack);
        mCallBack = callBack;
        setCmd(CMD);
        setFormat(FORMAT);
    }

    @Override
    protected void onResponse(int cmdId, String cmd, String dataResponse) {
        if (TextUtils.isEmpty(dataResponse.trim())) {
            b.b(TAG + "::onResponse>>>onFail");
            mCallBack.onFail();
        } else {
            // Kept when the trimmed text is not an integer, so "off" yields onSuccess(0), which
            // looks the same as a real mode 0.
            int r = 0;
            try {
                // Trimming lets " 2\n" parse as 2.
                r = Integer.parseInt(dataResponse.trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            mCallBack.onSuccess(r);
        }
    }

    public interface CallBack extends AbsDlnaRequest.ICallBack {
        public void onSuccess(int mode);
    }
}
