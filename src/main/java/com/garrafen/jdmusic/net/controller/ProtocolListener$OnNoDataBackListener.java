package com.garrafen.jdmusic.net.controller;

/**
 * 歌单修改等操作执行成功与否回调
 */
public interface ProtocolListener$OnNoDataBackListener extends ProtocolListener$AbstractNetListener {
    /**
     * Called only when the server's rescode is 0.
     */
    public void onSuccess();

    public void onFail(int resCode, String resMsg);
}
