/*
 * Single entry point for the radio content API. Each query builds a request object from the api
 * package and calls doRequest, passing either the caller's callback or one of this package's
 * bridge callbacks. The bridges write results into the package-visible fields here (token, media
 * center, on-demand and live categories), and later calls reuse those fields as a cache. Each
 * listener field holds only the latest registration and is read when a reply arrives.
 */
package com.garrafen.jdmusic.resource.qingting;

import android.content.Context;

import com.garrafen.jdmusic.resource.PageInfo;
import com.garrafen.jdmusic.resource.qingting.api.AccessTokenController;
import com.garrafen.jdmusic.resource.qingting.api.CategoriesCallback;
import com.garrafen.jdmusic.resource.qingting.api.CategoriesRequest;
import com.garrafen.jdmusic.resource.qingting.api.CategoryCallback;
import com.garrafen.jdmusic.resource.qingting.api.CategoryListController;
import com.garrafen.jdmusic.resource.qingting.api.ChannelAttrCallback;
import com.garrafen.jdmusic.resource.qingting.api.ChannelAttrListController;
import com.garrafen.jdmusic.resource.qingting.api.ChannelListController;
import com.garrafen.jdmusic.resource.qingting.api.ChannelOndemandCallback;
import com.garrafen.jdmusic.resource.qingting.api.ChannelOndemandRequest;
import com.garrafen.jdmusic.resource.qingting.api.ItemListCallback;
import com.garrafen.jdmusic.resource.qingting.api.LiveCategoryCallback;
import com.garrafen.jdmusic.resource.qingting.api.LiveCategoryListController;
import com.garrafen.jdmusic.resource.qingting.api.LiveChannelCallback;
import com.garrafen.jdmusic.resource.qingting.api.LiveChannelController;
import com.garrafen.jdmusic.resource.qingting.api.ListCallback;
import com.garrafen.jdmusic.resource.qingting.api.MediaCenterCallback;
import com.garrafen.jdmusic.resource.qingting.api.MediaCenterRequest;
import com.garrafen.jdmusic.resource.qingting.api.ProgramCallback;
import com.garrafen.jdmusic.resource.qingting.api.ProgramPageRequest;
import com.garrafen.jdmusic.resource.qingting.api.ProgramRequest;
import com.garrafen.jdmusic.resource.qingting.api.ProgramScheduleController;
import com.garrafen.jdmusic.resource.qingting.api.SearchCallback;
import com.garrafen.jdmusic.resource.qingting.api.SearchController;
import com.garrafen.jdmusic.resource.qingting.api.TokenCallback;
import com.garrafen.jdmusic.resource.qingting.entity.ChannelOnDemand;
import com.garrafen.jdmusic.resource.qingting.entity.LiveCategoryGroup;
import com.garrafen.jdmusic.resource.qingting.entity.MediaCategory;
import com.garrafen.jdmusic.resource.qingting.entity.MediaCenterSet;
import com.garrafen.jdmusic.resource.qingting.entity.QingTingSearchType;

import java.util.List;

public class QTApi {
	private final String logTag = "QingTingManager";
	private String accessToken = null;
	private final int timeoutMillis = 3000;
	private Context context;
	/**
	 * Set by the query methods and read by the bridge callbacks when replies arrive. A new
	 * registration replaces the previous one.
	 */
	MediaCenterCallback mediaCenterCallback;
	CategoriesCallback ondemandCategoriesCallback;
	LiveCategoryCallback liveCategoriesCallback;
	private TokenCallback accessTokenRequestCallback = new AccessTokenCallback(this);
	private MediaCenterCallback mediaCenterRequestCallback = new MediaCenterListCallback(this);
	private CategoriesCallback ondemandCategoriesRequestCallback = new OndemandCategoriesCallback(this);
	private LiveCategoryCallback liveCategoriesRequestCallback = new LiveCategoriesCallback(this);;
	AccessTokenListener accessTokenListener;
	/**
	 * Caches filled by the bridges; null means the value has not been fetched yet.
	 */
	MediaCenterSet mediaCenter;
	List<MediaCategory> ondemandCategories;
	List<LiveCategoryGroup> liveCategories;

	private String clientId = "YOUR_CLIENT_ID";
	private String clientSecret = "YOUR_CLIENT_SECRET";
	public static String accessTokenKey = "access_token";
	public static String accessTokenTypeKey = "access_token_type";

	private static QTApi instance;

	/**
	 * website for retrieve data; read at start from the system property "qingting.base.url"
	 */
	public static String website = System.getProperty("qingting.base.url", "https://api.open.qingting.fm/");

	private QTApi(Context context) {
		this.context = context;
	}

	public String getClientId() {
		return clientId;
	}

	public String getClientSecret() {
		return clientSecret;
	}

	/**
	 * Lazily creates the single instance. The first context passed is kept, and contexts passed
	 * later are ignored.
	 */
	public static QTApi getInstance(Context context) {
		if (instance == null) {
			instance = new QTApi(context);
		}
		return instance;
	}

	/**
	 * Starts a token fetch. No listener is told of the result unless one was set earlier through
	 * queryAccessToken.
	 */
	public void initialize() {
		requestAccessToken();
	}

	private void requestAccessToken() {
		new AccessTokenController(context, accessTokenRequestCallback).doRequest();
	}

	public void search(QingTingSearchType searchType, String content,SearchCallback searchCallback) {
		new SearchController(context, searchType, content, searchCallback).doRequest();
	}

	/**
	 * Registers the listener first, then answers from the cache only when both a cached set and a
	 * listener exist. With a null listener, as from AccessTokenCallback, it always fetches again.
	 */
	public void queryMediaCenterList(MediaCenterCallback mediaCenter) {
		this.mediaCenterCallback = mediaCenter;
		if (this.mediaCenter != null && mediaCenterCallback != null) {
			mediaCenterCallback.onSuccess(this.mediaCenter);
		} else {
			// MediaCenterListCallback notifies the listener only if the new set differs from the
			// cached one.
			new MediaCenterRequest(context, this.mediaCenterRequestCallback) .doRequest();
		}
	}

	/**
	 * Whether cached or fresh, the list reaches the listener through
	 * OndemandCategoriesCallback.onSuccess, which also stores it again.
	 */
	public void queryAllOndemandCategories(CategoriesCallback categoryCallback) {
		ondemandCategoriesCallback = categoryCallback;
		if (ondemandCategories != null) {
			ondemandCategoriesRequestCallback.onSuccess(ondemandCategories);
		} else {
			new CategoriesRequest(context, ondemandCategoriesRequestCallback).doRequest();
		}
	}

	public void queryOndemandChannelByCategoriesID(
			int categoryId,
			int page_size, 
			int page_num,
			ListCallback<ChannelOnDemand> channelCallback) {
		// The leading 2 is fixed for on-demand lists, while the live queries pass 1 and category
		// 5. Page size comes before page number here.
		new ChannelListController(context, 2, categoryId,page_size, page_num, channelCallback) .doRequest();
	}

	public void queryCategoriesProperty(int attrId, CategoryCallback attrIdCallback) {
		new CategoryListController(context, attrId,attrIdCallback).doRequest();
	}

	public void queyrOndemandChannelByCategoriesProperty(
			int categoryId,
			int[] attr_ids,
			PageInfo pageInfo, 
			ChannelAttrCallback categoryAttrCallback) {
		// Uses the same fixed 2 as the on-demand channel list, and passes PageInfo's index before
		// its size.
		new ChannelAttrListController(
				context, 
				2, 
				categoryId,
				pageInfo.getPageIndex(), 
				pageInfo.getPageSize(),
				attr_ids, 
				categoryAttrCallback) .doRequest();
	}

	public void queryOndemandChannelByID(int channelId,ChannelOndemandCallback channelCallback) {
		new ChannelOndemandRequest(context, channelId, channelCallback).doRequest();
	}

	public void queryAllOndemandChannalProgram(int channelId, int page, int pageSize, ItemListCallback allOndemandProgramCallback) {
		new ProgramPageRequest(
				context,
				channelId,
				page, 
				pageSize,
				allOndemandProgramCallback).doRequest();
	}

	public void queryOndemandProgramByID(int programId, ProgramCallback programCallback) {
		new ProgramRequest(context, programId, programCallback).doRequest();
	}

	public void queryLiveCategoriesProperty(LiveCategoryCallback liveCategoryCallback) {
		// A non-empty cached list is returned at once without registering the listener. An empty
		// or missing list triggers a fetch, and only then is the listener stored for
		// LiveCategoriesCallback.
		if(this.liveCategories != null && this.liveCategories.size()>0) {
			liveCategoryCallback.onSuccess(this.liveCategories);
		} else {
			this.liveCategoriesCallback = liveCategoryCallback;
			new LiveCategoryListController(context, this.liveCategoriesRequestCallback).doRequest();
		}
	}

	public void queryLiveChannelAll(ListCallback allLiveChannelCallback) {
		// Every argument except the callback is fixed: 1 and 5 as in the live attribute query,
		// followed by 1 and 10 in the paging positions.
		new ChannelListController(context, 1, 5,1, 10,allLiveChannelCallback).doRequest();
	}

	public void queryLiveCategoriesChannelByPropertyID(
			int[] attrIds,
			int curPage,
			int pageSize, 
			ChannelAttrCallback ondemandCategoriesAndPropertyIDCallback) {
		// Passes the fixed 1 and 5 where the on-demand version passes 2 and the caller's category
		// id.
		new ChannelAttrListController(
				context, 
				1,
				5,
				curPage,
				pageSize, 
				attrIds,
				ondemandCategoriesAndPropertyIDCallback) .doRequest();
	}

	public void queryLiveProgram(int channelId, LiveChannelCallback singlelLiveChannelCallback) {
		new LiveChannelController(context, channelId,singlelLiveChannelCallback).doRequest();
	}

	public void queryLiveProgramList(int channelId, int[] dates) {
		// Replies go to a new ProgramListCallback, not to any callback supplied by the caller.
		new ProgramScheduleController(context, channelId, dates,new ProgramListCallback(this)).doRequest();
	}

	public String getAccessToken() {
		// Null until AccessTokenCallback saves a successful token.
		return accessToken;
	}

	public void saveAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void queryAccessToken(AccessTokenListener accessTokenListener) {
		// Overwrites any earlier listener, so only the latest caller hears the outcome, including
		// that of a fetch already in progress.
		this.accessTokenListener = accessTokenListener;
		requestAccessToken();
	}

	public void queryChildReadingData(ChildReadingCallback listener) {
		// Serves from the cached categories when they contain a match. Otherwise it fetches
		// categories only when none are cached yet, and ChildReadingCategoriesCallback repeats the
		// search on the fresh list.
		MediaCategory childReadingData = getChildReadingData();
		if (childReadingData != null) {
			listener.onSuccess(childReadingData);
		} else if (this.ondemandCategories == null) {
			// Replaces the registered on-demand categories listener, so an earlier
			// queryAllOndemandCategories caller stops receiving that reply.
			queryAllOndemandCategories(new ChildReadingCategoriesCallback(this, listener));
		}
	}
	
	/**
	 * Scans the list in order and returns the first category whose non-null name contains 儿童. It
	 * returns null when nothing is cached or nothing matches; names [null, Music, 儿童故事] return the
	 * third.
	 */
	public MediaCategory getChildReadingData() {
		if (this.ondemandCategories != null) {
			for (MediaCategory category : this.ondemandCategories) {
				if (category.getName() != null
						&& category.getName().contains("儿童")) {
					return category;
				}
			}
		}
		return null;
	}

}
