/*
 * Schedules music to stop with the json-format setShutDownTime command, whose args are a JSON
 * object holding the time in seconds and the completeStop flag, e.g. time 600 and completeStop
 * true.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 定时关闭音乐的接口
 * 
 */
public class ReqShutdownMusicOnTime extends BaseSimpleCallbackRequest {

    public ReqShutdownMusicOnTime(long timeSeconds, boolean doneStop, Callback callback) {
        super(callback);
        setCmd("setShutDownTime");
        setFormat("json");
        JSONObject songListRequestJO = new JSONObject();
        try {
            songListRequestJO.put("time", timeSeconds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A separate try block, so a failure on one key does not skip the other key.
        try {
            songListRequestJO.put("completeStop", doneStop);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setArgs(songListRequestJO.toString());
    }

}
