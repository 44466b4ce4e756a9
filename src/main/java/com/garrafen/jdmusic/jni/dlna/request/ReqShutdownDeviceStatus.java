/*
 * Queries the text-format getShutDownStatus command and reduces the reply to a boolean for
 * CallBack.onSuccess, calling onFail for a blank or non-numeric reply.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

import com.lidroid.xutils.a.b;

/**
 * 关闭音箱的查询接口
 * 
 */
public class ReqShutdownDeviceStatus extends AbsDlnaRequest {
    protected final String TAG = "ReqShutdownTime";

    private final String CMD = "getShutDownStatus";
    private final String FORMAT = "text";
    private CallBack mCallBack;

    public ReqShutdownDeviceStatus(final CallBack callBack) {
        super(callBack);
        mCallBack = callBack;
        setCmd(CMD);
        setFormat(FORMAT);
    }

    @Override
    protected void onResponse(int cmdId, String cmd, String dataResponse) {
        // trim makes a reply of only spaces or newlines count as empty.
        if (TextUtils.isEmpty(dataResponse.trim())) {
            b.b(TAG + "::onResponse>>>onFail");
            mCallBack.onFail();
        } else {
            // Only the value "1" maps to true. Surrounding whitespace is ignored, and
            // non-numeric text is reported through onFail.
            boolean r;
            try {
                // For example " 1\n" gives true, while "0" or "2" give false.
                r = Integer.parseInt(dataResponse.trim()) == 1;
            } catch (NumberFormatException e) {
                b.b(TAG + "::onResponse>>>onFail");
                mCallBack.onFail();
                // The return stops onSuccess from also running after onFail.
                return;
            }
            mCallBack.onSuccess(r);
        }
    }

    public interface CallBack extends AbsDlnaRequest.ICallBack {
        public void onSuccess(boolean r);
    }

}
