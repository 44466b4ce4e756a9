/*
 * Parses a page of albums, from any of several reply shapes, into Album objects and a total count.
 * parse first settles the count from "nums" or "albumnums". It then looks for the album array
 * under several keys. Finally, it falls back to the list length when no positive count was given.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;
import com.baidu.utils.TextUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AlbumList extends BaseObject {

    private int mCount;
    private List<Album> mItems;

    public AlbumList() {

    }

    public void addItem(Album song) {
        mItems.add(song);
    }

    public List<Album> getItems() {
        return mItems;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        this.mCount = count;
    }

    public void setItems(List<Album> items) {
        this.mItems = items;
    }

    @Override
    public String toString() {
        return "AlbumList [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription
                + ", mCount=" + mCount + ", mItems=" + mItems + "]";
    }

    @Override
    public long calculateMemSize() {
        long memSize = 0;
        memSize += 4; // size of the int field
        if (!CollectionUtil.isEmpty(mItems)) {
            for (Album album : mItems) {
                if (album != null) {
                    memSize += album.calculateMemSize();
                }
            }
        }
        return memSize;
    }

    @Override
    protected void parse(JSONObject jsonData) {
        String nums = jsonData.optString("nums");
        if (TextUtil.isEmpty(nums)) {
            nums = jsonData.optString("albumnums");
        }
        // Integer.parseInt throws on a non-numeric count. An empty or missing count becomes 0 here
        // and is replaced further down.
        setCount(TextUtil.isEmpty(nums) ? 0 : Integer.parseInt(nums));

        JSONArray arr = jsonData.optJSONArray("albumList");
        if (arr == null)
            arr = jsonData.optJSONArray("albumlist");
        // The nested path is tried only when neither array key exists. Each level is entered when
        // its key is present and skipped otherwise, so both
        // {"plaze_album_list":{"RM":{"album_list":{"list":[...]}}}} and a top-level {"list":[...]}
        // are read.
        if (arr == null){
            JSONObject plazaAlbumList = jsonData;
            if (jsonData.has("plaze_album_list"))
                plazaAlbumList = jsonData.optJSONObject("plaze_album_list");
            JSONObject RMObject = plazaAlbumList;
            if (plazaAlbumList.has("RM"))
                RMObject = plazaAlbumList.optJSONObject("RM");
                    
            JSONObject albumList = RMObject;
            if (RMObject.has("album_list"))
                albumList = RMObject.optJSONObject("album_list");
            arr = albumList.optJSONArray("list");
        }
            
        List<Album> list = new JsonListParser<Album>().parseArray(arr, new Album());
        setItems(list);
        // For example, nums "0" with 12 parsed albums sets the count to 12. A positive nums is
        // kept even if the page holds fewer albums.
        if (getCount() <= 0 && list != null) {
            setCount(list.size());
        }
    }

}
