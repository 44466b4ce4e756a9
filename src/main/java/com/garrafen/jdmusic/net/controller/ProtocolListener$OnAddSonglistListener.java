package com.garrafen.jdmusic.net.controller;

/**
 * 创建歌单接口回调定义
 */
public interface ProtocolListener$OnAddSonglistListener extends ProtocolListener$AbstractNetListener {
    /** 创建成功后返回新歌单ID */
    public void onSuccess(String listId);

    /**
     * Called when the server rejects creation of the song list.
     */
    public void onFail(int resCode, String resMsg);
}
