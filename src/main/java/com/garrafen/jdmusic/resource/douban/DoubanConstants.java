/*
 * Holds the endpoint addresses and manifest meta-data key names used by the FM account and request
 * code. The base and token addresses can be replaced through Java system properties. The other
 * endpoints are built from the base when this class loads.
 */
package com.garrafen.jdmusic.resource.douban;

public class DoubanConstants {
	/**
	 * Read once at class load; later property changes or reassignment of this field do not update
	 * the derived addresses, which were concatenated at that time.
	 */
	public static String BASE_URL = System.getProperty("douban.base.url", "https://api.douban.com/");
	public static String CHANNELS_URL = BASE_URL + "v2/fm/app_channels";
	public static String PLAYLIST_URL = BASE_URL + "v2/fm/playlist";
	public static String SEARCH_CHANNEL_URL = BASE_URL + "v2/fm/search/channel";
	public static String SEARCH_SONG_CHANNEL_URL = BASE_URL + "v2/fm/search/song_channel";
	public static String TOKEN_URL = System.getProperty("douban.token.url", "https://www.douban.com/service/auth2/token");
	public static String COLLECT_CHANNEL_URL = BASE_URL + "v2/fm/app_collect_channel";
	public static String UNCOLLECT_CHANNEL_URL = BASE_URL + "v2/fm/app_uncollect_channel";
	public static String CHANNEL_COLLECTION_URL = BASE_URL + "v2/fm/channel_collection";

	
	/**
	 * Name of the manifest meta-data entry that initBasicParams reads for the apikey parameter.
	 */
	public static String APP_ID_KEY = "doubian_appid";
	public static String SECRET_KEY = "doubian_secret";
	public static String REDIRECT_URI_KEY = "redirect_uri";
	
	
}
