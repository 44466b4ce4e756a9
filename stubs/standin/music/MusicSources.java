package standin.music;

import com.alibaba.fastjson.JSONObject;
import com.baidu.music.AppConfig;
import com.garrafen.jdmusic.resource.audio.AudioApiController;
import com.garrafen.jdmusic.resource.douban.DoubanConstants;
import com.garrafen.jdmusic.resource.kaola.KLConstant;
import com.garrafen.jdmusic.resource.qingting.QTApi;
import com.garrafen.jdmusic.resource.remote.LizhiBaseRequest;
import com.selvanix.core.auth.ApiClient;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;

import standin.HttpStandIn;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in, not the app's code: starts the music sources' stand-ins (one HTTP stand-in each, all
 * fed from catalog.json) and points the app's settings at them: each source's system property
 * and the static field that was read from it at class load.
 */
public final class MusicSources {

    private MusicSources() {
    }

    public static void start() {
        QTApi.website = serve("qingting", QingTingStandIn::handle, "qingting.base.url");
        KLConstant.baseUrl = serve("kaola", KaolaStandIn::handle, "kaola.base.url");
        LizhiBaseRequest.baseUrl = serve("lizhi", LizhiStandIn::handle, "lizhi.base.url");
        AudioApiController.baseUrl = serve("idaddy", IdaddyStandIn::handle, "idaddy.base.url");
        CommonRequest.baseUrl = serve("ximalaya", XimalayaStandIn::handle, CommonRequest.BASE_URL_PROPERTY);
        AppConfig.apiBaseUrl = serve("online music", BaiduMusicStandIn::handle, "baidu.music.api.base");
        ApiClient.ENDPOINT = HttpStandIn.start("xiami", XiamiStandIn::handle).url() + "api";
        String douban = serve("douban", DoubanStandIn::handle, "douban.base.url");
        System.setProperty("douban.token.url", douban + "token");
        // The Douban addresses are derived from its base when DoubanConstants loads.
        DoubanConstants.BASE_URL = douban;
        DoubanConstants.CHANNELS_URL = douban + "v2/fm/app_channels";
        DoubanConstants.PLAYLIST_URL = douban + "v2/fm/playlist";
        DoubanConstants.SEARCH_CHANNEL_URL = douban + "v2/fm/search/channel";
        DoubanConstants.SEARCH_SONG_CHANNEL_URL = douban + "v2/fm/search/song_channel";
        DoubanConstants.TOKEN_URL = douban + "token";
        DoubanConstants.COLLECT_CHANNEL_URL = douban + "v2/fm/app_collect_channel";
        DoubanConstants.UNCOLLECT_CHANNEL_URL = douban + "v2/fm/app_uncollect_channel";
        DoubanConstants.CHANNEL_COLLECTION_URL = douban + "v2/fm/channel_collection";
    }

    /**
     * The songs of a list of this type sent by its id alone, as a speaker of its source loads them
     * (a JSON array in the form of the app's play lists), or null for a type of no such list: an
     * online-music SDK bill's (3030, ext1 "榜单") are its category's; an official list's or a
     * playlist's (3030), an SDK radio channel's (1041) and a Xiami radio's (3012) their album's; an
     * SDK scene's (1042) the scene's; each with its play address on the media stand-in.
     */
    public static String listSongs(int type, String id, String ext1) {
        List<JSONObject> songs;
        if (type == 3030 && "榜单".equals(ext1)) {
            songs = Catalog.songsOfCategory(id);
        } else if (type == 3030 || type == 1041 || type == 3012) {
            songs = Catalog.songsOf(id);
        } else if (type == 1042) {
            JSONObject scene = Catalog.byId(Catalog.SCENES, id);
            songs = scene == null ? new ArrayList<JSONObject>() : Catalog.songsOfScene(scene);
        } else {
            return null;
        }
        return Catalog.each(songs, song -> Catalog.json("song_id", song.getString("id"), "song_name",
                song.getString("name"), "source", type == 3012 ? 3010 : 3030, "singers", song.getString("singer"),
                "pic_url", Catalog.albumOf(song).getString("pic"), "album_id", song.getString("album"), "song_url",
                song.getString("url"), "islocal", 2)).toJSONString();
    }

    /** Starts a source's stand-in, sets the source's property to it and gives its address. */
    private static String serve(String name, HttpStandIn.Handler handler, String property) {
        String url = HttpStandIn.start(name, handler).url();
        System.setProperty(property, url);
        return url;
    }
}
