/*
 * Parses a page of playlists. The total comes from "total", and each "play_list" entry becomes a
 * Songlist parsed through JsonListParser.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SonglistList extends BaseObject {

    List<Songlist>   songlists = new ArrayList<Songlist>();
    int              count;

    public int getCount() {
        return count;
    }

    public List<Songlist> getSonglists() {
        return songlists;
    }

    @Override
    public long calculateMemSize() {
        return 0;
    }

    @Override
    protected void parse(final JSONObject jb) {
        count = jb.optInt("total");

        if (jb.has("play_list")) {
            final JSONArray array = jb.optJSONArray("play_list");
            final JsonListParser<Songlist> topListParser = new JsonListParser<Songlist>();
            songlists = topListParser.parseArray(array, new Songlist());
            // When the array key exists, count is replaced by the number of parsed entries, so a
            // total of 120 with 20 entries gives 20. A null result gives 0.
            count = songlists == null ? 0 : songlists.size();
        }
    }
}
