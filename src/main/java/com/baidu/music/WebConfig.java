/*
 * Holds the music service's fixed request addresses, plus the parameter and value names sent with
 * them, all as public static final constants with no methods. Most endpoint addresses join a host
 * prefix, either the plain HTTP or the HTTPS open API host, to a service path that ends in '?', so
 * a caller appends the query string directly. Every field here is a compile-time constant
 * expression, so javac copies the values into each class that reads them, and a changed value only
 * takes effect in classes recompiled afterwards.
 */
package com.baidu.music;

/**
 * Carries no instance state; each member is a static constant read as WebConfig.NAME.
 */
public class WebConfig {
    /**
     * COMMON SETTING
     */
    public static final String OPENAPI_HTTP_URL_PRE = "http://openapi.baidu.com";
    /**
     * Same host as OPENAPI_HTTP_URL_PRE but with the https scheme; the favorite, payment, lossless
     * purchase and personal radio addresses below build on it, while URL_PRE uses the plain HTTP
     * one.
     */
    public static final String OPENAPI_HTTPS_URL_PRE = "https://openapi.baidu.com";
    /**
     * Ends in a slash, so joined paths such as song/info? need no leading slash; the host part
     * before it is 24 characters, so AppConfig.resolveUrl with apiBaseUrl set finds the first
     * slash at index 24 and keeps /rest/2.0/music/ plus the query, replacing only scheme and host.
     */
    public static final String URL_PRE = OPENAPI_HTTP_URL_PRE + "/rest/2.0/music/";
    //预发布
    public static final String ONLINE_URL_PRE = "http://tingapi.ting.baidu.com/v1/restserver/ting?from=android&version=5.5.2.3&";
    //版本号
    public static final String SDK_VERSION = "3.2.1";
    //search
    public static final String PARAMETER_QUERY = "query";
    /**
     * Name of the page number parameter; these are only keys, and the caller supplies the values.
     */
    public static final String PARAMETER_PAGE_NO = "page_no";
    /**
     * Name of the page size parameter, the companion of PARAMETER_PAGE_NO.
     */
    public static final String PARAMETER_PAGE_SIZE = "page_size";
    //海外IP错误码
    public static final String FOREIGN_IP_ERROR_CODE = "22463";

    /** 更新* */
    // 平台
    public static final String SDK_PLATFORM = "android";
    // 版本更新
    public static final String CHECK_APP_VERSION_URL = "http://openapi.baidu.com/rest/2.0/music/" + "method=baidu.ting.user.checkSuggestVersion&format=json&from=android&version="
            + SDK_VERSION;
    // 客户端下载地址
    public static final String APP_UPDATE_URL = "http://ting.baidu.com/mobile/app/ting-android.apk";
    // 百度统计KEY
    public static final String MTJ_KEY = "YOUR_MTJ_KEY";

    //排行榜版本
    public static final String PARAMETER_VER2 = "ver";
    /** 搜索推荐词 * */
    public static final String SEARCH_SUGGESTION_URL = URL_PRE + "search/suggestion?";

    /**
     * GET_FOCUS_LIST URL
     */
    //焦点图列表
    public static final String GET_FOCUS_LIST_URL = URL_PRE + "plaza/getFocusPic?";
    //http://openapi.baidu.com/rest/2.0/music/search/lrcpic?
    public static final String SEARCH_LYRIC_URL = URL_PRE + "search/lrcpic?";

    /**
     * GET_SINGER_DETAILS URL
     */
    // 获取歌手详情
    public static final String GET_SINGER_DETAILS_URL = URL_PRE + "artist/info?";
    /**
     * GET_SINGER_ALBUM URL
     */
    //获取某个歌手的专辑列表
    public static final String GET_ARTIST_ALBUMS_URL = URL_PRE + "artist/albumlist?";
    /**
     * GET_SINGER_MUSIC URL
     */
    //歌手歌曲列表
    public static final String GET_ARTIST_MUSIC_LIST_URL = URL_PRE + "artist/songlist?";

    /**
     * GET_HOT_SINGER_LIST URL
     */
    //热门歌手列表请求串
    public static final String GET_HOT_SINGERS_URL = URL_PRE + "artist/artistlist?";

    /**
     * GET_SINGER_AREA URL
     */
    //歌手区域列表请求串
    public static final String GET_SINGERS_AREA_URL = URL_PRE + "artist/artistlist?";

    /**
     * GET_SONG_DETAILS URL
     */
    //获取歌曲详情请求串
    public static final String GET_SONG_DETAILS_URL = URL_PRE + "song/info?";
    //无损获取音乐链接
    public static final String LOSSLESS_GET_MUSIC = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/lossless/playinfo?";
    //无损购买歌曲
    public static final String LOSSLESS_BUY_SONG = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/lossless/buysong?";
    //无损付费结果回调接口
    public static final String LOSSLESS_PAY_CALLBACK = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/lossless/paycallback?";
    //用户无损歌曲列表
    public static final String LOSSLESS_USER_SONGLIST = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/lossless/usersonglist?";
    //支付宝付款回调接口
    public static final String LOSSLESS_ALIPAY_NOTIFY = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/lossless/alipayNotify?";
    //获取无损下载地址
    public static final String LOSSLESS_MUSIC_DOWNLOAD_URL = OPENAPI_HTTP_URL_PRE + "/rest/2.0/music/song/higherInfo?";
    //获取无损在线播放地址
    public static final String LOSSLESS_MUSIC_LISTEN_URL = OPENAPI_HTTP_URL_PRE + "/rest/2.0/music/song/higherInfo?";
    // 无损下载
    public static final int LOSSLESS_MUSIC_DOWNLOAD_TYPE = 2;
    // 无损在线
    public static final int LOSSLESS_MUSIC_LISTEN_TYPE = 1;

    /**
     * GET_TAG_LIST URL
     */
    //标签列表请求串
    //http://openapi.baidu.com/rest/2.0/music/tag/catalog?
    public static final String GET_TAG_LIST_URL = URL_PRE + "tag/catalog?";

    /**
     * GET_TAG_MUSIC URL
     */
    public static final String TAG_NAME = "tagname";
    //标签对应歌曲列表请求串
    public static final String GET_TAG_MUSIC_LIST_URL = URL_PRE + "tag/songlist?";
    //新歌速递接口。
    public static final String GET_NEW_ALBUM_LIST_URL = URL_PRE + "plaza/recommendalbum?";

    /**
     * Sits in the same plaza path group as GET_NEW_ALBUM_LIST_URL but calls newarrival instead of
     * recommendalbum.
     */
    public static final String GET_FRESH_MUSIC_LIST_URL = URL_PRE + "plaza/newarrival?";
    /**
     * 最新专辑
     */
    public static final String ALBUM_TYPE = "album";
    /**
     * Album list endpoint over plain HTTP; ALBUM_TYPE above holds album, the same value
     * SEARCH_ALBUM repeats further down.
     */
    public static final String GET_ALBUM_LIST_URL = URL_PRE + "album/albumlist?";
    /**
     * 专辑详情
     */
    public static final String ALBUM_ID = "album_id";
    /**
     * Album detail endpoint; ALBUM_ID above names the parameter that selects the album.
     */
    public static final String GET_ALBUM_ITEM_URL = URL_PRE + "album/info?";

    /**
     * GET_TOP_LIST URL
     */
    //排行榜列表请求串
    public static final String GET_TOP_LIST_URL = URL_PRE + "billboard/catalog?";

    /**
     * GET_TOP_ITEM URL
     */
    public static final String PUBLISH_TIME = "publish_time";
    //某一个排行榜歌曲列表
    //具体的排行榜item项目
    public static final String GET_TOP_ITEM_URL = URL_PRE + "billboard/billlist?";
    /**
     * Column description endpoint; unlike its billboard neighbours, it lives under the plaza path.
     */
    public static final String GET_TOP_DESC_URL = URL_PRE + "plaza/columnDesc?";

    /**
     * 歌曲播放、下载
     */
    public static final String SONG_ID = "songId";
    /**
     * Written as a literal rather than through URL_PRE, yet it yields the same plain HTTP prefix;
     * SONG_LISTEN_HD below differs only in its scheme.
     */
    public static final String SONG_LISTEN = "http://openapi.baidu.com/rest/2.0/music/song/getInfos?";
    /**
     * Same path as SONG_LISTEN; choosing between the two picks the transport and nothing else.
     */
    public static final String SONG_LISTEN_HD = "https://openapi.baidu.com/rest/2.0/music/song/getInfos?";
    // 下载歌曲
    public static final String SONG_DOWNLOAD = "http://openapi.baidu.com/rest/2.0/music/song/down?";
    /**
     * Shares its path with SONG_DOWNLOAD and differs in scheme alone.
     */
    public static final String SONG_DOWNLOAD_HD = "https://openapi.baidu.com/rest/2.0/music/song/down?";
    //获取歌曲所有码率大小.
    public static final String SONG_ALL_BITREATE = URL_PRE + "song/baseInfo?";
    //获取歌曲码率.
    public static final String SONG_BITRATE = URL_PRE + "song/songBitrate?";
    /**
     * 热门推荐 电台 play
     */
    public static final String RADIO_LIST_URL = URL_PRE + "radio/catalog?";
    /**
     * Artist photo lookup sits under the search path group, not under artist.
     */
    public static final String ARTIST_AVATAR_URL = URL_PRE + "search/photo?";
    /**
     * General search endpoint, under the search path group over plain HTTP.
     */
    public static final String SEARCH_URL = URL_PRE + "search/common?";
    /**
     * Public channel songs use plain HTTP, while the personal channel and favourite channel
     * addresses that follow use https.
     */
    public static final String PUBLIC_CHANNEL_URL = URL_PRE + "radio/songlist?";
    /**
     * Spells out the full /rest/2.0/music/ path on the https prefix, because URL_PRE only exists
     * over plain HTTP.
     */
    public static final String PERSONAL_CHANNEL_URL = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/radio/serv?";
    /**
     * Artist channel songs share the plain HTTP URL_PRE base with the public channel.
     */
    public static final String ARTIST_CHANNEL_URL = URL_PRE + "radio/artistsonglist?";
    /**
     * Radio play actions go over https, like the personal channel.
     */
    public static final String RADIO_PLAYACTION_URL = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/radio/playAction?";
    /**
     * Favourite radio songs over https; callers must use the constant name exactly as it is
     * spelled here.
     */
    public static final String FAVORIVATE_CHANNEL_URL = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/radio/getFavoriteSong?";

    /**
     * 趋势
     */
    public static final String HD_MUSIC_URL = URL_PRE + "hot/highsonglist?"; //无损列表

    /**
     * 增加到听龄
     */
    public static final String ADD_TING_AGE_URL = "http://openapi.baidu.com/rest/2.0/music/" + "method=baidu.ting.user.listenAge&format=json";

    // 无损音乐
    public static final String GET_LOSSLESS_MUSIC_LIST_URL = OPENAPI_HTTP_URL_PRE + "/rest/2.0/music/hot/highsong?";

    //无损歌曲详情
    public static final String GET_HD_SONG_DETAILS_URL = OPENAPI_HTTP_URL_PRE + "/rest/2.0/music/song/highInfo?";
    /**
     * 听口袋获取自定义歌单
     */
    public static final String URL_GET_TING_CUSTOM_SONGS = "http://openapi.baidu.com/rest/2.0/music/" + "method=ting.baidu.diy.getPlaylists&with_song=0&&page_size=20&format=json";

    /**
     * 听口袋获取自定义歌单单条歌曲
     */
    public static final String URL_GET_TING_CUSTOM_SONGS_ITEM = "http://openapi.baidu.com/rest/2.0/music/" + "method=ting.baidu.diy.getPlaylist&with_song=1&format=json";

    /**
     * 获取DIY歌单列表
     */
    public static final String GET_DIYALBUM_LIST_URL = "http://openapi.baidu.com/rest/2.0/music/" + "method=baidu.ting.diy.getDiyList&format=json";

    /**
     * 获取DIY歌单详情
     */
    public static final String GET_DIYALBUM_ITEM_URL = "http://openapi.baidu.com/rest/2.0/music/" + "method=baidu.ting.diy.getDiy&format=json&with_song=1";

    /**
     * 听口袋获取收藏歌曲
     */
    public static final String URL_GET_TING_FAV_SONGS = "http://openapi.baidu.com/rest/2.0/music/" + "method=baidu.ting.favorite.getFavoriteSong&format=json&listId=0&order=0";

    /**
     * 听口袋获取收藏专辑
     */
    public static final String URL_GET_TING_FAV_ALBUMS = "http://openapi.baidu.com/rest/2.0/music/" + "method=baidu.ting.favorite.getFavoriteAlbum&format=json&listId=0&order=0";

    /**
     * 获取用户听口袋基本数据(专辑、收藏、歌单数)
     */
    public static final String URL_GET_TING_USR_INFO = "http://openapi.baidu.com/rest/2.0/music/" + "method=baidu.ting.user.getUserBaseInfo&format=json";

    /**
     * 听口袋取消收藏歌曲
     */
    public static final String URL_MYTING_CANCEL_FAV_SONG = "http://openapi.baidu.com/rest/2.0/music/" + "method=baidu.ting.favorite.delSongFavorite&format=json&listId=0";

    /**
     * 听口袋取消收藏专辑
     */
    public static final String URL_MYTING_CANCEL_FAV_ALBUM = "http://openapi.baidu.com/rest/2.0/music/" + "method=baidu.ting.favorite.delAlbumFavorite&format=json&listId=0";

    /**
     * 听口袋添加歌曲收藏
     */
    public static final String URL_MYTING_ADD_FAV_SONG = "http://openapi.baidu.com/rest/2.0/music/" + "method=baidu.ting.favorite.addSongFavorite&format=json&listId=0";

    /**
     * 听口袋添加专辑收藏
     */
    public static final String URL_MYTING_ADD_FAV_ALBUM = "http://openapi.baidu.com/rest/2.0/music/" + "method=baidu.ting.favorite.addAlbumFavorite&format=json&listId=0";


    // 音乐收藏、清单相关操作接口
    public static final String ADD_FAV_SONG = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/favorite/addSongFavorite?";
    /**
     * Favourite check, in the same https favorite path group as ADD_FAV_SONG.
     */
    public static final String IS_FAV_SONG = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/favorite/isFavorite?";
    /**
     * Removal counterpart of ADD_FAV_SONG, on the same https path group.
     */
    public static final String DEL_FAV_SONG = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/favorite/delSongFavorite?";

    // 添加歌单
    public static final String ADD_FAV_PLAY_LIST = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/favorite/addList?";
    // 删除歌单
    public static final String DEL_FAV_PLAY_LIST = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/favorite/delList?";
    // 获取歌单列表
    public static final String GET_FAV_PLAY_LISTS = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/favorite/getList?";

    //获取歌单信息
    public static final String GET_FAV_LIST_INFO = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/favorite/getListInfo?";

    //获取用户常听歌曲列表
    public static final String GET_COLLECT_SONGS = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/favorite/getcollectsong?";

    //编辑歌单
    public static final String UPDATE_FAV_PLAY_LIST = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/favorite/upList?";

    //添加/删除歌单歌曲的方法
    public static final String ADD_SONG_TO_PLAY_LIST = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/favorite/addListSong?";
    /**
     * Removal counterpart of ADD_SONG_TO_PLAY_LIST; both playlist song endpoints sit under
     * favorite over https.
     */
    public static final String DEL_SONG_IN_PLAY_LIST = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/favorite/delListSong?";

    //获取用户收藏的歌曲列表
    public static final String GET_FAV_SONGS = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/favorite/getFavoriteSong?";

    /**
     * A plain key string, not an address; its value is the constant's name in lower case.
     */
    public static final String ALBUMS_TOTAL = "albums_total";
    /**
     * Like ALBUMS_TOTAL, a bare key whose value mirrors the constant's name.
     */
    public static final String SONGS_TOTAL = "songs_total";

    /* 智能音箱歌单 */
    //智能推荐歌单
    public static final String GET_RECOMMAND_SONGLITS = URL_PRE + "song/getRecommandSongList?";
    /* 获取智能歌单 */
    public static final String GET_SCENE_SONGS = URL_PRE + "song/getSmartSongList?";
    /* 获取场景关联歌曲 */
    public static final String GET_TYPE_SCENE = URL_PRE + "scene/getSceneToDevice?";

    /* cube 策略与素材接口 */
    public static final String GET_TACTICS_URL = URL_PRE + "cube/tactics?";
    /**
     * Paired with GET_TACTICS_URL under the cube path group, both on the plain HTTP URL_PRE.
     */
    public static final String GET_MATERIAL_URL = URL_PRE + "cube/material?";

    //官方歌单
    public static final String GET_TOPIC_LIST_URL = URL_PRE + "officialdiy/diylist?";
    /**
     * Shares the officialdiy path group with GET_TOPIC_LIST_URL but calls songlist instead of
     * diylist.
     */
    public static final String GET_TOPIC_URL = URL_PRE + "officialdiy/songlist?";

    //图形搜索场景化推荐
    public static final String GET_SEARCH_SCENE = URL_PRE +"search/scene?";
    /**
     * Unlike GET_SEARCH_SCENE, this scene call sits under the scene path group rather than search.
     */
    public static final String GET_DEFAULT_SCENE = URL_PRE + "scene/getConstantScene?";

    //相似接口
    public static final String SMART_MATCH = URL_PRE + "scene/smartMatch?";

    /**
     * 流量包相关
     */
    public static final String GET_FLOW_ALARM = "method=baidu.ting.flow.alarm";
    /**
     * Like GET_FLOW_ALARM, only a method fragment with no host and no '?', so it needs a base in
     * front; ONLINE_URL_PRE already ends in '&', ready for such a fragment.
     */
    public static final String GET_FLOW_RECORDDATA = "method=baidu.ting.flow.recordSaveData";
    /**
     * Same bare fragment form as the two constants above it.
     */
    public static final String GET_FLOW_SHOWDATA = "method=baidu.ting.flow.showSaveData";
    /**
     * Already joined to ONLINE_URL_PRE and ending in '&', so further name=value pairs can be
     * appended with no separator of their own.
     */
    public static final String GET_FLOW_PRODUCT = ONLINE_URL_PRE + "method=baidu.ting.flow.checkProduct&";
    //联通账号
    public static final String UNICOM_USERNAME = "YOUR_UNICOM_USERNAME";
    public static final String UNICOM_PWD = "YOUR_UNICOM_PASSWORD";

    //语音相关
    public static final String VOICE_API_KEY = "YOUR_VOICE_API_KEY"; //语音搜索APIKEY
    public static final String VOICE_SECRET_KEY = "YOUR_VOICE_SECRET_KEY";//语音搜索SECRETKEY
    /**
     * The value is music_search, which differs from the constant's name; code reading or matching
     * it sees only the value.
     */
    public static final String VOICE_SEARCH = "music_search";//语音搜索
    public static final String VOICE_PLAY = "music_play";
    /**
     * The VOICE_SETTING_ constants that follow hold short lower-case values such as play, pause
     * and mute.
     */
    public static final String VOICE_MUSIC_SETTING = "music_setting";
    public static final String VOICE_SETTING_PLAY = "play";
    public static final String VOICE_SETTING_PAUSE = "pause";
    public static final String VOICE_SETTING_NEXT_SONG = "next_song";
    public static final String VOICE_SETTING_PRE_SONG = "pre_song";
    /**
     * The value keeps the spelling volum_up, so string equality matches only that exact text.
     */
    public static final String VOICE_SETTING_VOLUM_UP = "volum_up";
    public static final String VOICE_SETTING_VOLUM_DOWN = "volum_down";
    public static final String VOICE_SETTING_MUTE = "mute";
    public static final String VOICE_SETTING_CYCLE_MODE = "cycle_mode";
    public static final String VOICE_SETTING_ORDER_MODE = "order_mode";
    /**
     * Bare key strings, not addresses, like the search and album keys further down.
     */
    public static final String AREA = "area";
    public static final String SEX = "sex";
    //广告相关
    public static final String AD_FEEDBACK_URL = OPENAPI_HTTP_URL_PRE + "/rest/2.0/music/cube/action?";
    /**
     * Ad start endpoint, built like AD_FEEDBACK_URL on the plain HTTP prefix with the path spelled
     * out.
     */
    public static final String AD_START_URL = OPENAPI_HTTP_URL_PRE + "/rest/2.0/music/cube/start?";
    /**
     * Short parameter keys whose values are exactly com_id, pt, ps and action.
     */
    public static final String AD_PARAM_COM_ID = "com_id";
    public static final String AD_PARAM_PT = "pt";
    public static final String AD_PARAM_PS = "ps";
    public static final String AD_PARAM_ACTION = "action";

    /**
     * A tab rather than a space comes before the equals sign here; it has no effect on the value
     * ua.
     */
    public static final String AD_LOG_UA	= "ua";
    public static final String AD_LOG_VERSION = "version";
    public static final String AD_LOG_PLATFORM = "platform";
    public static final String AD_LOG_CUID = "cuid";
    public static final String AD_LOG_NET = "net";
    /**
     * The value is sand_box, so any key comparison uses that text and not the constant's name.
     */
    public static final String AD_LOG_SANDBOK = "sand_box";

    /**
     * Plain keys and type values; several share the same text, so they can't be told apart at run
     * time despite their different names.
     */
    public static final String COMPANY = "company";
    public static final String MUSIC = "music";
    public static final String ABC = "abc";
    /**
     * The value is diy, as against album in ALBUM_TYPE.
     */
    public static final String DIYALBUM_TYPE = "diy";
    public static final String SEARCH_SINGER = "singer";
    /**
     * The value is song; SEARCH_ALBUM two lines down repeats album, the value of ALBUM_TYPE.
     */
    public static final String SEARCH_SONG = "song";
    public static final String TITLE = "title";
    /**
     * Equal to ALBUM_TYPE, so a string test against one also passes for the other.
     */
    public static final String SEARCH_ALBUM = "album";
    public static final String ALBUM_AUTHOR = "album_author";
    public static final String SEARCH_RAW_TEXT = "raw_text";
    /**
     * The value scene is the same text as the last path segment of GET_SEARCH_SCENE before its
     * '?'.
     */
    public static final String SEARCH_SCENE = "scene";
    public static final String ALBUM_PUBLISHTIME = "album_publishtime";
    public static final String ALBUM_IMAGE = "album_image";
    public static final String ALBUM_TITLE = "album_title";
    public static final String ALBUM_SONGS_TOTAL = "album_songs_total";
    /**
     * Scene keys; SCENE_ITEM_ID holds item_id and SCENE_TAG holds tag, both shorter than their
     * constant names.
     */
    public static final String SCENE_ID = "scene_id";
    public static final String SCENE_ITEM_ID = "item_id";
    public static final String SCENE_TAG = "tag";

    //用户支付产品，在直接请求中间web时需加上串
    public static final String DBUSS = "dbuss";
    //获取用户可以购买的产品列表
    public static final String PAYMENT_GET_PRODUCTS = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/pay/product?";
    //创建交易信息,拿到生成预付订单流水号,在进入真正的支付页面前需要调此接口。
    public static final String PAYMENT_INFO_PRODUCT = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/pay/trade?";
    //检查签名是否有效
    public static final String PAYMENT_CHECK_SIGN = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/pay/callback?";
    //用户是否可以购买连续包月
    public static final String FIRMPAYMENT_CANBUYVIP = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/user/buyvipcheck?";
    /**
     * Purchase counterpart of FIRMPAYMENT_CANBUYVIP, under the same https user path group rather
     * than pay.
     */
    public static final String FIRMPAYMENT_BUYVIP = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/user/buyvip?";
    /**
     * User product lookup, also under user rather than the pay group that the PAYMENT_ constants
     * above use.
     */
    public static final String FIRMPAYMENT_USER_PRODUCT = OPENAPI_HTTPS_URL_PRE + "/rest/2.0/music/user/userProduct?";

    //精选组合相关的接口
    //获取分类接口
    public static final String GET_GEDAN_CATEGORY = URL_PRE + "officialdiy/getGeDanCategory?";
    //获取列表接口
    public static final String GET_GEDAN_LIST = URL_PRE + "officialdiy/getGeDanList?";
    //获取歌单内容
    public static final String GET_GEDAN_INFO = URL_PRE + "officialdiy/getGeDanInfo?";

}
