package com.garrafen.jdmusic.net.controller;

import com.garrafen.jdmusic.net.UAC2$SongList;

import java.util.List;

/**
 * 查询歌单接口回调定义
 */
public interface ProtocolListener$OnQuerySonglistListener extends ProtocolListener$AbstractNetListener {
    /**
     * @param requestId 请求id
     */
    void onSuccess(int requestId, List<UAC2$SongList> songList);

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onFailed(int resCode, String resMsg);

}
