/*
 * Fills a playlist model from a JSON object. The metadata comes from a nested "songlist" object
 * when there is one, and from the top level otherwise. A "songlist" array, when present, is turned
 * into Music entries through JsonListParser, and callers read the result through the getters.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Songlist extends BaseObject {

    String        songlistId;
    String        title;
    int           count;
    String        createTime;

    List<Music>   songs = new ArrayList<Music>();

    @Override
    public long calculateMemSize() {
        return 0;
    }

    @Override
    protected void parse(final JSONObject jb) {
        // Fall back to the top-level object when there is no "songlist" object
        JSONObject i = jb.optJSONObject("songlist");
        if (i == null) {
            i = jb;
        }

        songlistId = i.optString("id");

        // Trimming drops surrounding whitespace, so an id of " 42 " is stored as "42".
        if (songlistId != null) {
            songlistId = songlistId.trim();
        }

        title = i.optString("title");

        createTime = i.optString("create_time");

        count = i.optInt("song_count");

        // The same key is read again, now as an array of songs. The parser is given a blank Music
        // instance, and the list it returns replaces the empty default list set at construction.
        if (jb.has("songlist")) {
            final JSONArray array = jb.optJSONArray("songlist");
            final JsonListParser<Music> songListParser = new JsonListParser<Music>();
            songs = songListParser.parseArray(array, new Music());
        }
    }

    public String getSonglistId() {
        return songlistId;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCount() {
        return count;
    }

    public List<Music> getSongs() {
        return songs;
    }
}
