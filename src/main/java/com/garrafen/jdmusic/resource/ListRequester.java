/*
 * Serves category, album-list, song and detail requests through KLSdkManager as one shared
 * provider. Each request method optionally registers the caller's listener with the base provider,
 * then starts an asynchronous SDK call with a forwarding callback that holds this instance and the
 * request. Those callbacks turn fastjson arrays into entities through the package-private parse
 * methods here. The results are plain categories, categories for a given level, or songs tagged
 * with a SongSource.
 */
package com.garrafen.jdmusic.resource;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.kaola.KLConstant;
import com.garrafen.jdmusic.resource.kaola.KLSdkManager;

import java.util.ArrayList;
import java.util.List;

public class ListRequester extends BaseResourceProvider {

    private KLSdkManager kaoLaLoader;

    private static ListRequester instance;

    /**
     * Creates the instance on the first call. A context passed on later calls is ignored, because
     * the instance keeps the one from the first call.
     */
    public static ListRequester getInstance(Context context) {
        if (null == instance) {
            instance = new ListRequester(context);
        }
        return instance;
    }

    private ListRequester(Context context) {
        super(context);
        kaoLaLoader = KLSdkManager.getInstance(context);
    }

    @Override
    public void getCategory(RequestParam request) {
        // The listener is registered with the base provider only when present; the SDK call below
        // starts either way.
        if (request.getListener() != null) {
            putSongListCallback(request.getListener(), request);
        }

        kaoLaLoader.asyncGetCategory(request.getId(), new ListCallbackForwarder(this, request));
    }

    @Override
    public void getSongList(RequestParam request) {
        if (request.getListener() != null) {
            putCategoryCallback(request.getListener(), request);
        }

        kaoLaLoader.asyncGetAlbumList(request.getId(), request.getPageInfo(), new PagedSongCallback(this, request));
    }

    @Override
    public void getSongs(RequestParam request) {
        Log.d("AndroidMediaPlayer", "getSongs");
        if (request.getListener() != null) {
            putSongsCallback(request.getListener(), request);
        }

        SongListType type = SongListType.valueOf(request.getType());
        // Only these two list types start an SDK call; any other type matched here issues no
        // request.
        switch (type) {
            case RadioKaoLaLive:
                Log.d("AndroidMediaPlayer", "RadioKaoLaLive" + request.getId() + "    " + request.getPageInfo());
                kaoLaLoader.asyncGetRadioList(request.getId(), request.getPageInfo(), new RadioKaoLaLiveCallback(this, request));
                break;

            case RadioKaoLaOrdemand:
                kaoLaLoader.asyncGetAudioList(request.getId(), request.getPageInfo(), new RadioKaoLaOrdemandCallback(this, request));
                break;
        }
    }

    @Override
    public void getSongListDetail(RequestParam request) {

        DataCallback cb = request.getListener();
        if (cb != null) {
            putDetailCallback(cb, request);
        }
        kaoLaLoader.asyncGetSongListDetail(request.getId(), new SongInfoCallback(this, request));
    }

    @Override
    public void getSongDetail(RequestParam request) {
        // Nothing is registered with the base provider here; the listener goes straight into the
        // adapter and may be null.
        DataCallback callback = request.getListener();
        kaoLaLoader.asyncGetSongDetail(request.getId(), new SongCallbackAdapter(this, callback));
    }

    @Override
    public void search(RequestParam param) {

    }

    /**
     * Expects a non-null array; each element becomes one on-demand category, kept in response
     * order.
     */
    List<BCategory> parseCategories(JSONArray jsonArray) {
        List<BCategory> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            list.add(parseCategory(jsonArray.getJSONObject(i)));
        }
        return list;
    }

    private BCategory parseCategory(JSONObject object) {
        BCategory category = new BCategory();
        category.setId(object.getString("cid"));
        category.setName(object.getString("name"));
        // getIntValue gives 0 when the key is absent. The flag is stored as a small JSON string in
        // ext1, e.g. hassub 1 gives {"hassub":1}.
        int hassub = object.getIntValue("hassub");
        category.setExt1(String.format("{\"hassub\":%d}", hassub));
        category.setShowIndexNum(false);
        category.setImagePath(object.getString("logo"));
        category.setSongListType(SongListType.RadioKaoLaOrdemand.getId());
        return category;
    }

    List<BCategory> parseLevelCategories(JSONArray jsonArray, int nextlevel) {
        List<BCategory> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            list.add(parseLevelCategory(jsonArray.getJSONObject(i), nextlevel));
        }
        return list;
    }

    private BCategory parseLevelCategory(JSONObject object, int nextlevel) {
        BCategory category = new BCategory();
        category.setId(object.getString("cid"));
        category.setName(object.getString("name"));
        category.setNextlevel(nextlevel);
        category.setShowIndexNum(true);
        category.setGroupName(object.getString("categoryName"));
        int type = object.getIntValue("type");
        // Type codes that map to KLSource.Radio become live-radio lists, and any other code
        // becomes an on-demand list. Unlike parseCategory, index numbers are shown.
        if (KLConstant.KLSource.valueOf(type).equals(KLConstant.KLSource.Radio)) {
            category.setSongListType(SongListType.RadioKaoLaLive.getId());
        } else {
            category.setSongListType(SongListType.RadioKaoLaOrdemand.getId());
        }
        category.setImagePath(object.getString("img"));
        return category;
    }

    /**
     * The caller picks the SongSource, and every song in the result carries it.
     */
    List<EglSong> parseSongs(JSONArray jsonArray, SongSource source) {
        List<EglSong> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            list.add(parseSong(jsonArray.getJSONObject(i), source));
        }
        return list;
    }

    private EglSong parseSong(JSONObject object, SongSource source) {
        EglSong song = new EglSong();
        song.songId = object.getString("aid");
        song.imgPath = object.getString("cover");
        song.Name = object.getString("title");
        // isLocal is fixed at 2 for every song built here. The description field fills singer, and
        // playurl becomes the playable path.
        song.isLocal = 2;
        song.albumName = object.getString("albumName");
        song.albumId = object.getString("albumId");
        song.singer = object.getString("description");
        song.Path = object.getString("playurl");
        song.sourceType = source.getId();
        return song;
    }
}
