/*
 * Serves Xiami music data through the BaseResourceProvider request methods. Each method registers
 * the param's listener with the base class, then answers at once from locally built categories or
 * starts an asynchronous SDK call. For SDK calls the param is stored with putPendingParam under
 * one of four callback objects created once per provider, and the callback reads it back, notifies
 * and removes it. Search and album detail carry the param in a per-request object instead.
 */
package com.garrafen.jdmusic.resource;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.util.XiamiConverter;
import com.selvanix.sdk.XiamiSDK;
import com.selvanix.sdk.callback.OnlineAlbumsCallback;
import com.selvanix.sdk.callback.OnlineSongCallback;
import com.selvanix.sdk.callback.OnlineSongsCallback;
import com.selvanix.sdk.callback.RadioCategoriesCallback;
import com.selvanix.sdk.entities.RankType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class XiamiProvider extends BaseResourceProvider {
	private static XiamiProvider instance;
	/**
	 * These objects are the keys for pending params, so all requests of one kind share one key.
	 */
	private final OnlineSongCallback songDetailCallback = new XiamiSongDetailCallback(this);
	private final RadioCategoriesCallback radioCategoriesCallback = new XiamiRadioCategoriesCallback(this);
	private final OnlineSongsCallback songsCallback = new XiamiSongsCallback(this);
	private final OnlineAlbumsCallback albumsCallback = new XiamiAlbumsCallback(this);
	XiamiSDK sdk;
	private XiamiProvider(Context context) {
		super(context);
		sdk = XiamiSdkUtil.getSdkUtil(context).getSdk();
	}
	/**
	 * The first call's context builds the instance, and later calls ignore their argument.
	 */
	public static XiamiProvider getInstance(Context context){
    	if(instance == null) instance = new XiamiProvider(context);
    	return instance;
    }
	
	@Override
	public void getCategory(RequestParam param) {
		if (param.getListener() != null) {
			putSongListCallback(param.getListener(), param);
		}		
		// Level 0 answers synchronously with the three root categories. Level 1 loads radio
		// categories only for the radio entry's name from buildCategories, and any other level or
		// name gets no answer. At level 1 the name must not be null.
		switch (param.getLevel()) {
		case 0:
			notifySongListSuccess(buildCategories(), param);
			break;
		case 1:
			if (param.getName().equals("电台")) {
				loadRadioCategories(param);
			}
			break;
		}
		
	}

	@Override
	public void getSongList(RequestParam param) {
		DataCallback listener = param.getListener();
		if (listener != null) {
			putCategoryCallback(listener, param);
		}
		Log.i(this.getClass().getSimpleName(), "getSongList>>>name>>>"+ param.getName());
		// The radio type is checked before any name, so a radio request may have a null name; it
		// needs its radio list in the transportable object and yields categories one level down.
		if(param.getType() == SongListType.MusicXiaMiRadio.getId()){
			notifyCategorySuccess(XiamiConverter.toRadioInfoCategories((List) param.getTransportable(), param.getLevel() + 1), param);
		} else if (param.getName().equals("周热门")) {
			loadWeekHot(param);
		} else if (param.getName().equals("榜单")) {
			notifyCategorySuccess(buildRankCategories(param.getLevel() + 1), param);
		} else {
			// Any other name is treated as an artist: the id must parse as a long and page info
			// must be present. The param is stored before the call so the callback finds it even
			// if the SDK answers at once.
			putPendingParam(albumsCallback, param);
			sdk.fetchAlbumsByArtistId(Long.parseLong(param.getId()),
					param.getPageInfo().getPageSize(), param.getPageInfo()
							.getPageIndex(), albumsCallback);
		}
	}

	@Override
	public void getSongListDetail(RequestParam param) {
		DataCallback listener = param.getListener();
		// No listener is registered with the base class; AlbumDetailTask calls the listener
		// directly, on a new thread for every call.
		AlbumDetailTask albumDetailTask = new AlbumDetailTask(this, param, listener);
		new Thread(albumDetailTask).start();
	}

	@Override
	public void getSongs(RequestParam param) {
		DataCallback listener = param.getListener();
		if(listener != null){
			putSongsCallback(listener, param);
		}
		// The type selects the SDK call; with an empty id nothing is sent and the listener is
		// never answered.
		SongListType type = SongListType.valueOf(param.getType());
		if (!TextUtils.isEmpty(param.getId())) {
			switch (type) {
			case MusicXiaMiRank:
				putPendingParam(songsCallback, param);
				// The id is a rank key as produced by buildRankCategories from getRankTypesName.
				sdk.getRankSongs(RankType.valueOf(param.getId()), songsCallback);
				break;
			case MusicXiaMiRadio:
				putPendingParam(songsCallback, param);
				// Radio requests need ext1 to parse as an int and the id as a long.
				sdk.fetchRadioDetail(Integer.parseInt(param.getExt1()),
						Long.parseLong(param.getId()), songsCallback);
				break;
			default:
				putPendingParam(songsCallback, param);
				// Every other type treats the id as an album id and lists that album's songs.
				sdk.getAlbumsDetail(Long.parseLong(param.getId()), songsCallback);
				break;
			}
		}
	}

	@Override
	public void getSongDetail(RequestParam param) {
		DataCallback listener = param.getListener();
		if(listener != null){
			putSongCallback(listener, param);
		}
		// The id must parse as a long; XiamiSongDetailCallback reads this param back to notify.
		putPendingParam(songDetailCallback, param);
		sdk.findSongById(Long.parseLong(param.getId()), songDetailCallback);
	}

	@Override
	public void search(RequestParam param) {
		// Without page info, 4 results of page 1 are requested; with it, one more than the page
		// size, so a page size of 10 requests 11.
		int pageSize = 4;
		int pageIndex = 1;
		PageInfo pageInfo = param.getPageInfo();
		if (pageInfo != null) {
			pageSize = pageInfo.getPageSize() + 1;
			pageIndex = pageInfo.getPageIndex();
		}
		Log.d("test", "search>>>xiami>>>pagesize>>>" + pageSize);
		// A fresh callback holds the param, so search uses no pending registration.
		sdk.searchSong(param.getName(), pageSize, pageIndex, new XiamiSearchCallback(this, param));
	}

	private void loadWeekHot(RequestParam param) {
		// Page info must be present; the results return through the shared album callback as
		// categories.
		PageInfo pageInfo = param.getPageInfo();
		putPendingParam(albumsCallback, param);
		sdk.getWeekHotAlbums(pageInfo.getPageSize(), pageInfo.getPageIndex(),
				albumsCallback);
	}
	private void loadRadioCategories(RequestParam param) {
		putPendingParam(radioCategoriesCallback, param);
		sdk.fetchRadioLists(radioCategoriesCallback);
	}
	private List<BCategory> buildCategories(){
		// Three entries in a fixed order; their names are the strings getSongList and getCategory
		// compare against, so renaming one here changes that routing.
		List<BCategory> rootCategories = new ArrayList<BCategory>();
		BCategory hot = new BCategory();
		hot.setName("周热门");
		hot.setGroupName("虾米音乐");
		hot.setNextlevel(1);
		hot.setNextType(2);
		hot.setSongListType(SongListType.MusicXiaMi.getId());
		hot.setShowIndexNum(false);
		rootCategories.add(hot);
		BCategory topCategory = new BCategory();
		topCategory.setName("榜单");
		topCategory.setGroupName("虾米音乐");
		topCategory.setNextlevel(1);
		topCategory.setNextType(2);
		topCategory.setSongListType(SongListType.MusicXiaMiRank.getId());
		topCategory.setShowIndexNum(false);
		rootCategories.add(topCategory);
		BCategory dianTai = new BCategory();
		dianTai.setName("电台");
		dianTai.setGroupName("虾米音乐");
		dianTai.setNextlevel(1);
		dianTai.setNextType(1);
		dianTai.setSongListType(SongListType.MusicXiaMiRadio.getId());
		dianTai.setShowIndexNum(false);
		rootCategories.add(dianTai);
		return rootCategories;
	}
	private List<BCategory> buildRankCategories(int level) {
		// One category per rank key. HashMap iteration order is not insertion order, so the list
		// order is unspecified. Both maps hold the same eighteen keys, so every category gets a
		// cover string.
		HashMap<String, String> rankTypes = getRankTypesName();
		HashMap<String, String> rankCover = buildRankCovers();
		Set<Map.Entry<String, String>> rankTypeEntrys = rankTypes.entrySet();
		String id;
		List<BCategory> out = new ArrayList<BCategory>();
		for (Map.Entry<String, String> entry : rankTypeEntrys) {
			BCategory category = new BCategory();
			category.setGroupName("榜单");
			category.setName(entry.getValue());
			id = entry.getKey();
			category.setId(id);
			String name = rankCover.get(id);
			category.setImagePath(name);
			category.setShowIndexNum(true);
			category.setNextlevel(level);
			category.setSongListType(SongListType.MusicXiaMiRank.getId());
			out.add(category);
		}
		return out;
	}
	/**
	 * 获取当前虾米的榜单列表
	 * music_all：虾米榜；newmusic_all：虾米新歌榜；music_oumei：欧美榜；newmusic_oumei：欧美新歌榜；
	 * music_huayu：华语榜；newmusic_huayu：华语新歌榜；music_original：虾米原创榜
	 * newmusic_ri：日语新歌榜；music_ri：日语榜
	 * 
	 * @return 当前所有榜单
	 */
	public static HashMap<String, String> getRankTypesName() {
		// A new map is built on each call; its keys become category ids that getSongs passes to
		// RankType.valueOf.
		HashMap<String, String> rankTypes = new HashMap<String, String>();
		rankTypes.put("music_all", "虾米榜");
		rankTypes.put("music_oumei", "欧美榜 ");
		rankTypes.put("music_ri", "日语榜 ");
		rankTypes.put("music_han", "韩国榜 ");
		rankTypes.put("music_huayu", "华语榜 ");
		rankTypes.put("music_original", "虾米原创榜 ");
		rankTypes.put("music_demo", "虾米demo榜 ");
		rankTypes.put("newmusic_all", "虾米新歌榜");
		rankTypes.put("newmusic_oumei", "欧美新歌榜 ");
		rankTypes.put("newmusic_ri", "日语新歌榜 ");
		rankTypes.put("newmusic_han", "韩国新歌榜 ");
		rankTypes.put("newmusic_huayu", "华语新歌榜 ");
		rankTypes.put("hito", "HITO中文排行榜 ");
		rankTypes.put("jingge", "香港劲歌金榜 ");
		rankTypes.put("uk", "英国UK单曲榜 ");
		rankTypes.put("billboard", "billboard单曲榜 ");
		rankTypes.put("oricon", "Oricon公信单曲榜 ");
		rankTypes.put("mnet", "M-net综合数据周榜 ");
		return rankTypes;
	}
	private HashMap<String, String> buildRankCovers() {
		HashMap<String, String> rankCovers = new HashMap<String, String>();
		rankCovers.put("music_all", "R.drawable.rank_all");
		rankCovers.put("music_oumei", "R.drawable.rank_oumei");
		rankCovers.put("music_huayu", "R.drawable.rank_huayu");
		rankCovers.put("music_original", "R.drawable.rank_original");
		rankCovers.put("newmusic_all", "R.drawable.rank_newmusic_all");
		rankCovers.put("hito", "R.drawable.rank_hito");
		rankCovers.put("jingge", "R.drawable.rank_jingge");
		rankCovers.put("uk", "R.drawable.rank_uk");
		rankCovers.put("music_ri", "R.drawable.rank_music_ri");
		rankCovers.put("music_demo", "R.drawable.rank_music_demo");
		rankCovers.put("newmusic_oumei", "R.drawable.rank_newmusic_oumei");
		rankCovers.put("newmusic_ri", "R.drawable.rank_newmusic_ri");
		rankCovers.put("newmusic_han", "R.drawable.rank_newmusic_han");
		rankCovers.put("newmusic_huayu", "R.drawable.rank_newmusic_huayu");
		rankCovers.put("billboard", "R.drawable.rank_billboard");
		rankCovers.put("oricon", "R.drawable.rank_oricon");
		rankCovers.put("mnet", "R.drawable.rank_mnet");
		rankCovers.put("music_han", "R.drawable.rank_music_han");
		return rankCovers;
	}
}
