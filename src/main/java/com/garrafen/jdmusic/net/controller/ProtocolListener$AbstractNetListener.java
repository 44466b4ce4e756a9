package com.garrafen.jdmusic.net.controller;

public interface ProtocolListener$AbstractNetListener {
    /**
     * Shared by all the listeners for transport-level errors.
     */
    void onNetError(int errCode, String strErr);

    // 请求返回成功，服务器有新数据
    public static final int BACK_CODE_NEW_DATA = 200;
    // 请求返回成功，服务器无新数据
    public static final int BACK_CODE_NO_NEW_DATA = 304;

    /**
     * These match the rescode the controllers check, where 0 means success.
     */
    int RESULT_CODE_FAIL = 1;
    int RESULT_CODE_SUCCESS = 0;

}
