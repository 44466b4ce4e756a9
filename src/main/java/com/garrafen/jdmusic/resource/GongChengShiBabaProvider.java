/*
 * Serves categories, song lists, songs, one song's detail and search results from a JSON-backed
 * audio source. Each request method wraps its RequestParam in a per-request callback and hands it
 * to a CategoryAudioController or AudioQueryController, then calls doRequest. The callbacks call
 * back into parseCategories or parseSong here and report to the listener in the param. Category
 * requests pass no id, while song-list and song requests pass the param's id and page info. Detail
 * and search differ by whether the id or the name is given to AudioQueryController.
 */
package com.garrafen.jdmusic.resource;

import android.content.Context;
import android.util.Log;

import com.garrafen.jdmusic.resource.audio.CategoryAudioController;
import com.garrafen.jdmusic.resource.audio.AudioQueryController;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GongChengShiBabaProvider extends BaseResourceProvider {

    private final String tag = "QueryGongChengShiBaba";

    /**
     * When true, parseCategories drops entries whose name equals either of the two literals it
     * checks; it starts false.
     */
    private boolean filterCategories = false;

    public GongChengShiBabaProvider(Context context) {
        super(context);
    }

    @Override
    public void getCategory(RequestParam param) {
        CategoryAudioController controller = new CategoryAudioController(context, null, false, new CategoryQueryCallback(this, param));
        controller.doRequest();
    }

    /**
     * A null array ends the loop at once and gives an empty list, and null elements are skipped.
     * Each kept item is tagged with this source's list type and nextlevel 1, while
     * SongListQueryCallback marks its items level 2.
     */
    List<BCategory> parseCategories(JSONArray catArr) {
        List<BCategory> list = new ArrayList<>();
        for (int i = 0; catArr != null && i < catArr.length(); i++) {
            JSONObject jObj = catArr.optJSONObject(i);
            if (jObj == null)
                continue;
            if (filterCategories) {
                String cat = jObj.optString("cat_name");
                if (cat.equals("系列") || cat.equals("课文"))
                    continue;
            }
            BCategory cate = new BCategory();
            cate.setName(jObj.optString("cat_name"));
            cate.setId(jObj.optString("cat_id"));
            cate.setImagePath(jObj.optString("cat_icon_url"));
            cate.setGroupID(jObj.optString("cat_parent"));
            cate.setSongListType(SongListType.GongChengShiBaba.getId());
            cate.setNextlevel(1);
            list.add(cate);
        }
        return list;
    }

    @Override
    public void getSongList(RequestParam param) {
        CategoryAudioController controller = new CategoryAudioController(context, param.getId(), false, param.getPageInfo(), new SongListQueryCallback(this, param));
        controller.doRequest();
    }

    @Override
    public void getSongListDetail(RequestParam param) {
    }

    @Override
    public void getSongs(RequestParam param) {
        //需要设置图片路径
        BCategory parent = (BCategory) param.getParent();
        String imgPath = null;
        if (parent != null)
            imgPath = parent.getImagePath();
        Log.i(tag, "getSongs>>>parent imagepath = " + imgPath);
        CategoryAudioController controller = new CategoryAudioController(context, param.getId(), false, param.getPageInfo(), new SongsQueryCallback(this, param, imgPath));
        controller.doRequest();
    }

    /**
     * optString returns an empty string for absent keys, so no field here ends up null; the caller
     * must pass a non-null object.
     */
    EglSong parseSong(JSONObject obj) {
        EglSong song = new EglSong();
        song.Name = obj.optString("audio_name");
        song.songId = obj.optString("audio_id");
        song.Path = obj.optString("audio_filename");
        song.des = obj.optString("description");
        song.singer = obj.optString("author_name");
        song.imgPath = obj.optString("icon_url");
        song.sourceType = SongSource.GongChengShiBaba.getId();
        return song;
    }

    @Override
    public void getSongDetail(RequestParam param) {
        AudioQueryController controller = new AudioQueryController(context, param.getId(), null, false, new SongDetailQueryCallback(this, param));
        controller.doRequest();
    }

    @Override
    public void search(RequestParam param) {
        Log.i(tag, "search >>>start");
        AudioQueryController controller = new AudioQueryController(context, null, param.getName(), false, new SongSearchCallback(this, param));
        controller.doRequest();
    }
}
