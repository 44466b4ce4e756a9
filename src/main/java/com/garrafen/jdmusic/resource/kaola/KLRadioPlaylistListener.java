/*
 * Callback receiving one page of a radio's playlist with paging counters.
 */
package com.garrafen.jdmusic.resource.kaola;

import com.alibaba.fastjson.JSONArray;

public interface KLRadioPlaylistListener extends KLCallback {
	public void onSuccess(int total, int prev, int next, JSONArray list);
}
