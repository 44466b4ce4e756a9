package standin.music;

import com.baidu.music.AppConfig;
import com.garrafen.jdmusic.resource.audio.AudioApiController;
import com.garrafen.jdmusic.resource.douban.DoubanConstants;
import com.garrafen.jdmusic.resource.kaola.KLConstant;
import com.garrafen.jdmusic.resource.qingting.QTApi;
import com.garrafen.jdmusic.resource.remote.LizhiBaseRequest;
import com.selvanix.core.auth.ApiClient;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;

import standin.HttpStandIn;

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

    /** Starts a source's stand-in, sets the source's property to it and gives its address. */
    private static String serve(String name, HttpStandIn.Handler handler, String property) {
        String url = HttpStandIn.start(name, handler).url();
        System.setProperty(property, url);
        return url;
    }
}
