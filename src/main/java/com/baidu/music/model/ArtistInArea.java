/*
 * Parses an artist directory into a list of top artists and a map from each capital letter to that
 * letter's artists. parse reads "topList" as one array. Then, for each of the 26 letters, it reads
 * the array stored under that letter inside the "list" object.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArtistInArea extends BaseObject {

    private List<Artist> topArtistList = new ArrayList<Artist>();

    // 按抬头排序所有歌手信息
    private Map<String, ArrayList<Artist>> charArtistMap = new HashMap<String, ArrayList<Artist>>();

    /**
     * Keys are matched case-sensitively, so lowercase letter keys in the reply are not read.
     */
    private String[] firstChars = { "A", "B", "C", "D", "E", "F", "G", "H", 
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", 
            "U", "V", "W", "X", "Y", "Z" };

    @Override
    public long calculateMemSize() {
        return 0;
    }

    @Override
    protected void parse(JSONObject jsonData) {
        if (jsonData == null) {
            return;
        }

        // TopArtistList
        if (!jsonData.isNull("topList")) {
            // The guard above skips this when the key is missing or JSON null, which leaves the
            // empty list from the field initialiser.
            JSONArray arr = jsonData.optJSONArray("topList");
            topArtistList = new JsonListParser<Artist>().parseArray(arr, new Artist());
        }

        // Char Artist list
        if (!jsonData.isNull("list")) {
            JSONObject allArtistObject = jsonData.optJSONObject("list");
            for (int i = 0; i < firstChars.length; i++) {
                JSONArray arr = allArtistObject.optJSONArray(firstChars[i]);
                List<Artist> list = new JsonListParser<Artist>().parseArray(arr, new Artist());
                if (list == null || list.size() == 0) {
                    continue;
                }
                charArtistMap.put(firstChars[i], (ArrayList<Artist>) list);
            }
        }
    }

    public List<Artist> getTopArtistList() {
        return topArtistList;
    }
    
    public Map<String, ArrayList<Artist>> getCharArtistList(){
        return charArtistMap;
    }
}
