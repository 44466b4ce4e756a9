/*
 * Reads the outcome of a song or playlist action from a "result" object. A null input, or one
 * without "result", leaves every field untouched.
 */
package com.baidu.music.model;

import org.json.JSONObject;

public class VirtualObject extends BaseObject {
    public String orderInfo;
    public String failSongId;
    public String songListId;
    public int isFavSong;
    public String id;

    @Override
    public long calculateMemSize() {
        return 0;
    }

    @Override
    protected void parse(JSONObject jb) {
        if (jb == null || !jb.has("result")) {
            return;
        }
        try {
            JSONObject j = jb.optJSONObject("result");
            // The "id" key fills isFavSong. If "result" is not an object, j is null and the caught
            // exception leaves the fields unset.
            isFavSong = j.optInt("id");
            songListId = j.optString("listId");
            orderInfo = j.optString("orderInfo");
            failSongId = j.optString("fail_song_id");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

}
