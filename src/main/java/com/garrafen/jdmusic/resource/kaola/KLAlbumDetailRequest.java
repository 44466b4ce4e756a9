/*
 * Fetches one album's details with a signed GET to v1/album/get keyed by aid, turns the result
 * object into a SongInfo through parseAlbum, and hands it to the listener; failures and no-network
 * go to the same listener.
 */
package com.garrafen.jdmusic.resource.kaola;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.entity.SongInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 获取指定专辑的详细信息，包含名称，图片，描述
 * 
 */
public class KLAlbumDetailRequest extends KLBaseRequest {

    private String albumId;
    private KLAlbumDetailListener listener;

    public KLAlbumDetailRequest(Context context, String albumId, KLAlbumDetailListener listener) {
	super(context);
	this.albumId = albumId;
	this.listener = listener;
    }

    @Override
    protected List<NameValuePair> getRequestParams() {
	List<NameValuePair> result = new ArrayList<NameValuePair>();
	// The album id goes out as aid, the same key KLSongDetailRequest uses for a song id.
	result.add(new BasicNameValuePair("aid", albumId));
	return result;
    }

    @Override
    protected void handleData(JSONObject data) {
	JSONObject result = data.getJSONObject("result");
	SongInfo item = parseAlbum(result);
	listener.onSuccess(item);
    }

    @Override
    protected void onFail(int errCode, String errMsg) {
	listener.onFail(errCode, errMsg);
    }

    @Override
    protected String getApiPath() {
	return "v1/album/get";
    }

    @Override
    protected int getHttpMethod() {
	// Any value other than 1 is signed as get.
	return 0;
    }

    @Override
    protected void onNoNet() {
	listener.onNoNet();
    }

    /**
     * Copies cover, description, name and aid into the SongInfo; fastjson's getString yields null
     * for a missing key, so absent fields are passed on as null.
     */
    private SongInfo parseAlbum(JSONObject obj) {
	SongInfo item = new SongInfo();
	item.setImagePath(obj.getString("cover"));
	item.setDescription(obj.getString("description"));
	item.setName(obj.getString("name"));
	item.setId(obj.getString("aid"));
	return item;
    }

}
