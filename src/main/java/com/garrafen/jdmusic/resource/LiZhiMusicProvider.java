/*
 * Serves category, song-list, detail and song queries for one radio source. Level 0 is answered at
 * once from a fixed list, and the other queries start remote requests. Each request is paired with
 * a callback object that calls back into this provider to parse the response and notify listeners.
 * Song lists take two round trips: an id-list request, whose callback starts a radio-info request
 * for those ids. The listeners registered through the put*Callback methods are the ones later
 * reached by the matching notify* methods.
 */
package com.garrafen.jdmusic.resource;

import android.content.Context;

import com.baidu.utils.TextUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.entity.SongInfo;
import com.garrafen.jdmusic.resource.remote.AudioListRequest;
import com.garrafen.jdmusic.resource.remote.RadioHotListRequest;
import com.garrafen.jdmusic.resource.remote.RadioInfoRequest;
import com.garrafen.jdmusic.resource.remote.RadioPromoListRequest;
import com.garrafen.jdmusic.resource.remote.TagClzListRequest;
import com.garrafen.jdmusic.resource.remote.TagRadioIdListRequest;

import java.util.ArrayList;
import java.util.List;

public class LiZhiMusicProvider extends BaseResourceProvider {
    public LiZhiMusicProvider(Context context) {
        super(context);
    }

    /**
     * Chooses the answer by level. Level 0 returns the fixed root list at once. Level 1 fetches
     * tag groups, which SubCategoryCallback delivers. Level 2 hands the request's transportable
     * object straight back. Any other level gets no callback at all.
     */
    @Override
    public void getCategory(final RequestParam param) {
        switch (param.getLevel()) {
            case 0:
                param.getListener().onSuccess(buildRootCategories());
                break;
            case categoryLevel:
                TagClzListRequest tagClzRequest = new TagClzListRequest(context, true);
                tagClzRequest.setListener(new SubCategoryCallback(this, param));
                tagClzRequest.doRequest();
                break;
            case chartLevel:
                param.getListener().onSuccess(param.getTransportable());
                break;
            default:
                break;
        }
    }

    /**
     * These are final and set from literals, so they are constant variables, which is what lets
     * getCategory use them as case labels.
     */
    private final int categoryLevel = 1, chartLevel = 2, recommendLevel = 3;

    /**
     * Builds one list per group, each holding that group's tags. For example, two groups with 3
     * and 4 tags give two lists of sizes 3 and 4. Every tag is stamped with its group's id and
     * name. A null input returns null rather than an empty list.
     */
    List<List<BCategory>> parseGroupedCategories(JSONArray jSCategorys, int nextLevel) {
        if (jSCategorys != null) {
            List<List<BCategory>> categories = new ArrayList<>();

            for (int index = 0; index < jSCategorys.size(); index++) {
                List<BCategory> categoryList = new ArrayList<>();

                JSONObject jsCategory = jSCategorys.getJSONObject(index);
                JSONArray subJSCategorys = jsCategory.getJSONArray("tags");
                for (int i = 0; i < subJSCategorys.size(); i++) {
                    BCategory category = new BCategory();

                    category.setGroupID(jsCategory.getString("id"));
                    category.setGroupName(jsCategory.getString("name"));

                    JSONObject obj = subJSCategorys.getJSONObject(i);
                    category.setId(obj.getString("id"));
                    category.setName(obj.getString("name"));
                    category.setNextlevel(nextLevel);
                    category.setSongListType(SongListType.LiZhi.getId());

                    // An ext1 of 3 sends a later getSongList for this tag down the tag-radio
                    // branch, which uses the tag's id.
                    category.setExt1(recommendLevel);

                    categoryList.add(category);
                }

                categories.add(categoryList);
            }

            return categories;
        } else {
            return null;
        }
    }

    /**
     * Builds the three root entries, all at next level 1. Their ext1 values 3, 1 and 2 later pick
     * the tag, hot and promo branches in getSongList.
     */
    private List<BCategory> buildRootCategories() {
        List<BCategory> categories = new ArrayList<>();
        BCategory mCategory = new BCategory();
        mCategory.setName("分类");
        mCategory.setNextlevel(1);
        mCategory.setNextType(1);
        mCategory.setSongListType(SongListType.LiZhi.getId());
        mCategory.setExt1(recommendLevel);
        mCategory.setNextType(1);
        categories.add(mCategory);

        // param : 1，表示热门排行榜
        // param : 2，为推广排行榜
        BCategory rankCategory = new BCategory();
        rankCategory.setName("热榜");
        rankCategory.setNextlevel(1);
        rankCategory.setSongListType(SongListType.LiZhi.getId());
        rankCategory.setNextType(2);
        // Ext1 1 selects the hot-ranking request in getSongList, and ext1 2 below selects the
        // promotion ranking.
        rankCategory.setExt1(1);
        categories.add(rankCategory);

        BCategory selectedChart = new BCategory();
        selectedChart.setName("推荐榜");
        selectedChart.setNextlevel(1);
        selectedChart.setNextType(2);
        selectedChart.setSongListType(SongListType.LiZhi.getId());
        selectedChart.setExt1(2);
        categories.add(selectedChart);

        return categories;
    }

    /**
     * Starts the first of two round trips. The ext1 value picks which id list to fetch, and
     * SongIdsCallback then requests the radio info. Results arrive through the category callbacks
     * registered here, not through getCategory.
     */
    @Override
    public void getSongList(RequestParam param) {
        if (param.getListener() != null) {
            putCategoryCallback(param.getListener(), param);
        }

        // Ext1 must be numeric, or this throws before any request is made. Values other than 1, 2
        // and 3 start nothing and never notify the listener.
        int level = Integer.parseInt(param.getExt1().toString());
        SongIdsCallback callback;
        switch (level) {
            case 1:
                callback = new SongIdsCallback(this, level, param);
                RadioHotListRequest hotListRequest = new RadioHotListRequest(context, param.getPageInfo());
                hotListRequest.setListener(callback);
                hotListRequest.doRequest();
                break;
            case 2:
                callback = new SongIdsCallback(this, level, param);
                RadioPromoListRequest selectedListRequest = new RadioPromoListRequest(context, param.getPageInfo());
                selectedListRequest.setListener(callback);
                selectedListRequest.doRequest();
                break;
            case 3:
                callback = new SongIdsCallback(this, level, param);
                // Only the tag branch uses the request id. For example, id "42" becomes 42L, and a
                // non-numeric id throws.
                TagRadioIdListRequest tagRadioIdListRequest = new TagRadioIdListRequest(context, Long.parseLong(param.getId()), param.getPageInfo());
                tagRadioIdListRequest.setListener(callback);
                tagRadioIdListRequest.doRequest();
                break;
            default:
                break;
        }
    }


    /**
     * Second round trip: the radio ids from SongIdsCallback are sent as one batch, and
     * CategoryItemsCallback reports the result.
     */
    void requestSongsByIds(RequestParam param, org.json.JSONArray ids) {
        // 进行二级请求
        RadioInfoRequest secondRequest = new RadioInfoRequest(context, ids);
        secondRequest.setListener(new CategoryItemsCallback(this, param));
        secondRequest.doRequest();
    }

    /**
     * Maps each radio object to a category entry with an index number shown and next type 3. The
     * caller supplies nextLevel and ext1, so all entries share them. The input must not be null.
     */
    List<BCategory> parseCategories(com.alibaba.fastjson.JSONArray jSCategorys, int nextLevel, int level) {
        List<BCategory> categories = new ArrayList<>();
        for (int index = 0; index < jSCategorys.size(); index++) {
            BCategory category = new BCategory();

            JSONObject obj = jSCategorys.getJSONObject(index);
            category.setId(obj.getString("id"));
            category.setName(obj.getString("name"));
            category.setImagePath(obj.getString("cover_thumb"));
            category.setShowIndexNum(true);
            category.setNextlevel(nextLevel);
            category.setNextType(3);
            category.setSongListType(SongListType.LiZhi.getId());
            category.setExt1(level);
            categories.add(category);
        }

        return categories;
    }

    @Override
    public void search(RequestParam param) {

    }

    /**
     * Only the first element is used. A null or empty array yields null, which is then passed on
     * to detail listeners as is.
     */
    SongInfo parseSongListInfo(com.alibaba.fastjson.JSONArray jSInfos) {
        SongInfo info = new SongInfo();
        if (jSInfos == null || jSInfos.size() == 0) {
            info = null;
        } else {
            JSONObject jSInfo = jSInfos.getJSONObject(0);
            info.setId(jSInfo.getString("id"));
            info.setName(jSInfo.getString("name"));
            info.setImagePath(jSInfo.getString("cover_thumb"));
            info.setDescription(jSInfo.getString("desc"));
            info.setSinger(jSInfo.getString("usr_name"));
        }

        return info;
    }

    /**
     * Looks up a single radio's info by wrapping the request id in a one-element array.
     * SongListInfoCallback delivers the result to the detail callbacks registered here.
     */
    @Override
    public void getSongListDetail(RequestParam param) {
        DataCallback listener = param.getListener();
        if (listener != null) {
            putDetailCallback(listener, param);
        }

        org.json.JSONArray ids = new org.json.JSONArray();
        ids.put(param.getId());
        RadioInfoRequest infoRequest = new RadioInfoRequest(context, ids);
        infoRequest.setListener(new SongListInfoCallback(this, param));
        infoRequest.doRequest();
    }

    /**
     * Loads a page of audio items for the radio whose id is the request id. The id must parse as a
     * long, or this throws before the request.
     */
    @Override
    public void getSongs(RequestParam param) {
        if (param.getListener() != null) {
            putSongsCallback(param.getListener(), param);
        }

        long albumId = Long.parseLong(param.getId());
        AudioListRequest audioListRequest = new AudioListRequest(context, albumId, param.getPageInfo());
        audioListRequest.setListener(new SongsCallback(this, param));
        audioListRequest.doRequest();
    }

    /**
     * Converts audio objects to songs and returns null for a null array. The parent image is used
     * when an item lacks a large cover, so the request's parent, if set, must be a BCategory.
     */
    List<EglSong> parseSongs(JSONArray jSSongs, RequestParam param) {
        if (jSSongs != null) {
            List<EglSong> songs = new ArrayList<>();
            for (int index = 0; index < jSSongs.size(); index++) {
                EglSong song = new EglSong();

                JSONObject jsSong = jSSongs.getJSONObject(index);
                song.albumId = jsSong.getString("radio_id");
                song.songId = jsSong.getString("id");

                // The same "desc" text fills both the singer and the description.
                song.singer = jsSong.getString("desc");
                song.des = song.singer;
                String url = jsSong.getString("cover_big");
                if (TextUtil.isEmpty(url) && param.getParent() != null) {
                    url = ((BCategory) param.getParent()).getImagePath();
                }
                song.imgPath = url;

                song.Path = jsSong.getString("download_url_high");
                song.sourceType = SongSource.LiZhi.getId();
                song.Name = jsSong.getString("name");
                song.publicTime = jsSong.getString("create_date");
                song.thumImgPath = jsSong.getString("cover_thumb");
                songs.add(song);
            }
            return songs;
        } else {
            return null;
        }
    }

    @Override
    public void getSongDetail(RequestParam param) {

    }


}
