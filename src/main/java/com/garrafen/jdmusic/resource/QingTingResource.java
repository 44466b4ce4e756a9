package com.garrafen.jdmusic.resource;

import android.content.Context;
import android.text.TextUtils;

import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.qingting.QTApi;
import com.garrafen.jdmusic.resource.qingting.api.CategoriesCallback;
import com.garrafen.jdmusic.resource.qingting.api.CategoryCallback;
import com.garrafen.jdmusic.resource.qingting.api.ChannelAttrCallback;
import com.garrafen.jdmusic.resource.qingting.api.ItemListCallback;
import com.garrafen.jdmusic.resource.qingting.api.ListCallback;
import com.garrafen.jdmusic.resource.qingting.api.LiveCategoryCallback;
import com.garrafen.jdmusic.resource.qingting.api.LiveChannelCallback;
import com.garrafen.jdmusic.resource.qingting.api.MediaCenterCallback;
import com.garrafen.jdmusic.resource.qingting.api.ProgramCallback;
import com.garrafen.jdmusic.resource.qingting.api.SearchCallback;
import com.garrafen.jdmusic.resource.qingting.api.SearchController;
import com.garrafen.jdmusic.resource.qingting.entity.CategoryValue;
import com.garrafen.jdmusic.resource.qingting.entity.ChannelInfo;
import com.garrafen.jdmusic.resource.qingting.entity.ChannelOnDemand;
import com.garrafen.jdmusic.resource.qingting.entity.LiveCategoryGroup;
import com.garrafen.jdmusic.resource.qingting.entity.MediaCategory;
import com.garrafen.jdmusic.resource.qingting.entity.MediaInfo;
import com.garrafen.jdmusic.resource.qingting.entity.Program;
import com.garrafen.jdmusic.resource.qingting.entity.ProgramInfo;
import com.garrafen.jdmusic.resource.qingting.entity.QTLiveCtgChild;
import com.garrafen.jdmusic.resource.qingting.entity.QTSearchGroup;
import com.garrafen.jdmusic.resource.qingting.entity.QTSearchResult;
import com.garrafen.jdmusic.resource.qingting.entity.QingTingSearchType;
import com.garrafen.jdmusic.util.CategoryNames;
import com.garrafen.jdmusic.util.TimeFormatter;

import java.util.ArrayList;
import java.util.List;

public class QingTingResource extends BaseResourceProvider {

	final String tag = "儿童读物";
	/**
	 * Shared handler for the children-reading album listing in getSongList; it builds album
	 * categories one level deeper than the request.
	 */
	private final ChannelAttrCallback categoryCallback=new CategoryLevelCallback(this);
	private static QingTingResource instance;
	private final CategoryCallback categoryPropertyCallback=new QingTingChildrenCallback(this);
	private final ProgramCallback ondemandProgramCallback=new QingTingSongDetailCallback(this);
	private final LiveChannelCallback liveProgramCallback=new QingTingSongCallback(this);
	QTApi qingTingApi;
	String simpleName = getClass().getSimpleName();
	
	private QingTingResource(Context context) {
		super(context);
		qingTingApi = QTApi.getInstance(context);
	}

	/**
	 * The first context passed in is kept; later calls ignore their argument and return the same
	 * object.
	 */
	public static QingTingResource getInstance(Context context) {
		if (instance == null) {
			instance = new QingTingResource(context);
		}
		return instance;
	}

	@Override
	public void getCategory(RequestParam param) {
		// The listener is optional here, but level 1 calls it unconditionally through
		// returnTransportable.
		if (param.getListener() != null) {
			this.putSongListCallback(param.getListener(), param);
		}
		switch (param.getLevel()) {
		case 0:
			// At level 0, a name equal to the children-reading name selects the category-property
			// query, with the pending param keyed by the callback's hash code. Any other name,
			// including null, is routed by list type.
			if(param.getName()!=null&&param.getName().equals(CategoryNames.childrenReadingName)){
				putPendingParam(categoryPropertyCallback.hashCode(), param);
				qingTingApi.queryCategoriesProperty(Integer.parseInt(param.getId()), categoryPropertyCallback);
			}else{
				getCategoryByType(param);
			}
			break;
		case 1:
			// Level 1 needs no network call: the data already carried in the param is handed
			// straight back.
			returnTransportable(param);
			break;
		default:
			break;
		}
	}

	private final CategoriesCallback ondemandCategoryListCallback=new QingTingCategoryCallback(this);
	final LiveCategoryCallback liveCategoryListCallback=new QingTingProgramListCallback(this);
	
	private void getCategoryByType(RequestParam param) {
		// Only the on-demand and live list types issue a request; other types fall to default and
		// send nothing.
		SongListType listType = SongListType.valueOf(param.getType());
		switch (listType) {
		case QingTingOrdemand:
			putPendingParam(ondemandCategoryListCallback,param);
			qingTingApi.queryAllOndemandCategories(ondemandCategoryListCallback);
			break;
		case QingTingLive:
			putPendingParam(liveCategoryListCallback,param);
			qingTingApi.queryLiveCategoriesProperty(liveCategoryListCallback);
			break;
		default:
			break;
		}
	}

	private void returnTransportable(RequestParam param) {
		// Requires a non-null listener; the transportable is passed back unchanged.
		param.getListener().onSuccess(param.getTransportable());
	}

	@Override
	public void getSongList(RequestParam param) {
		DataCallback listener = param.getListener();
		if (listener != null) {
			this.putCategoryCallback(listener, param);
		}
		// Albums under a children-reading category are listed by category property. ext1 holds the
		// parent category id, as written by toCategories, and id holds the property value; both
		// must parse as ints.
		if(param.getParent() != null && param.getParent() instanceof BCategory){
			BCategory bCategory=(BCategory)param.getParent();
			if(bCategory.getGroupName()!=null&&bCategory.getGroupName().equals(CategoryNames.childrenReadingName)){
				putPendingParam(categoryCallback, param);
				qingTingApi.queyrOndemandChannelByCategoriesProperty(Integer.parseInt(param.getExt1()), new int[]{Integer.parseInt(param.getId())}, param.getPageInfo(), categoryCallback);
				return;
			}
		}
		// Every other request lists on-demand channels by category id and page. Live types send
		// nothing from here.
		SongListType listType = SongListType.valueOf(param.getType());
		switch (listType) {
		case QingTingOrdemand:
			putPendingParam(ondemandChannelCallback, param);
			PageInfo pageInfo = param.getPageInfo();
			qingTingApi.queryOndemandChannelByCategoriesID(Integer.parseInt(param.getId()), pageInfo.getPageIndex(), pageInfo.getPageSize(),
					ondemandChannelCallback);
			break;
		default:
			break;
		}
	}
	
	private ChannelAttrCallback liveChannelCallback = new QingTingSongsCallback(this);
	private ListCallback ondemandChannelCallback = new QingTingListCallback(this);

	@Override
	public void getSongListDetail(RequestParam param) {
		DataCallback listener = param.getListener();
		// Only on-demand types issue a request. The new AlbumDetailCallback carries the listener
		// itself, so no pending param is stored.
		if (param.getType() == SongSource.QingTingOrdemand.getId()) {
			qingTingApi.queryOndemandChannelByID(Integer.parseInt(param.getId()), new AlbumDetailCallback(this,listener));
		}
	}

	@Override
	public void getSongs(RequestParam param) {
		DataCallback listener = param.getListener();
		if (listener != null) {
			this.putSongsCallback(listener, param);
		}
		SongListType listType = SongListType.valueOf(param.getType());
		PageInfo pageInfo = param.getPageInfo();
		switch (listType) {
		case QingTingOrdemand:
			// The reply is converted by OndemandProgramListCallback, which uses this param's id as
			// the album id of every song.
			putPendingParam(ondemandProgramListCallback, param);
			qingTingApi.queryAllOndemandChannalProgram(Integer.parseInt(param.getId()), pageInfo.getPageIndex(), pageInfo.getPageSize(), ondemandProgramListCallback);
			break;
		case QingTingLive:
			putPendingParam(liveChannelCallback, param);
			// Live lists query channels under a single property id, using the same paging.
			qingTingApi.queryLiveCategoriesChannelByPropertyID(new int[] { Integer.parseInt(param.getId()) }, pageInfo.getPageIndex(), pageInfo.getPageSize(),
					liveChannelCallback);
			break;
		default:
			break;
		}
	}

	private ItemListCallback ondemandProgramListCallback=new OndemandProgramListCallback(this);

	@Override
	public void getSongDetail(RequestParam param) {
		DataCallback listener = param.getListener();
		if (listener != null) {
			this.putSongCallback(listener, param);
		}
		SongSource source = SongSource.valueOf(param.getType());
		// The transportable must be an EglSong. If that song wraps a MediaInfo, the request goes
		// to the media-center list whatever the source type.
		EglSong song=(EglSong)param.getTransportable();
		if(song.transportable instanceof MediaInfo){
			putPendingParam(mediaCenterCallback, param);
			qingTingApi.queryMediaCenterList(mediaCenterCallback);
			return;
		}
		switch (source) {
		case QingTingLive:
			putPendingParam(liveProgramCallback, param);
			qingTingApi.queryLiveProgram(Integer.parseInt(param.getId()), liveProgramCallback);
			break;
		case QingTingOrdemand:
			putPendingParam(ondemandProgramCallback, param);
			qingTingApi.queryOndemandProgramByID(Integer.parseInt(param.getId()), ondemandProgramCallback);
			break;
		default:
			break;
		}
	}

	/**
	 * A null program list yields null, not an empty list.
	 */
	List<EglSong> toEglSongs(List<Program> programs, String albumId, String imgPath) {
		if (programs != null) {
			List<EglSong> list = new ArrayList<EglSong>();
			for (Program program : programs) {
				list.add(toEglSong(program, albumId, imgPath));
			}
			return list;
		}
		return null;
	}

	EglSong toEglSong(Program program, String albumId, String imgPath) {
		EglSong song = new EglSong();
		song.songId = program.getId() + "";
		song.Name = program.getTitle();
		song.imgPath = imgPath;
		song.albumId = albumId;
		song.isLocal = 2;
		song.sourceType = SongSource.QingTingOrdemand.getId();
		MediaInfo mediaInfo = program.getMediainfo();
		// Sets the live flag on the program's MediaInfo: 1 for programs typed program_temp, 0
		// otherwise. The program must carry media info, or this throws a NullPointerException.
		if (program.getType() != null && program.getType().equals("program_temp")) {
			mediaInfo.setIsLive(1);
		} else {
			mediaInfo.setIsLive(0);
		}
		song.transportable = program.getMediainfo();
		// With no description, the formatted duration fills the singer field. formatDuration
		// scales by 1000 and truncates to long, so 90.5 becomes 90500 before formatting, with a
		// fixed label prefixed.
		song.singer = TextUtils.isEmpty(program.getDescription()) ? formatDuration(program.getDuration()) : program.getDescription();
		return song;
	}
	private String formatDuration(double duration){
		return "时长："+TimeFormatter.formatDuration((long) (duration*1000));
	}
	/**
	 * Category values become entries of next type 2. Each records the parent id in ext1 plus the
	 * group name, which getSongList later reads to choose the property query. Null input gives
	 * null.
	 */
	final List<BCategory> toCategories(List<CategoryValue> allOndemandCategories, int sourceId, String parentId, String groupName, int nextLevel) {
		if (allOndemandCategories != null) {
			List<BCategory> list=new ArrayList<BCategory>();
			for (CategoryValue mediaCategory : allOndemandCategories) {
				BCategory category=new BCategory();
				category.setId(mediaCategory.getId()+"");
				category.setName(mediaCategory.getName());
				category.setNextlevel(nextLevel);
				category.setNextType(2);
				category.setSongListType(sourceId);
				category.setGroupName(groupName);
				category.setExt1(parentId);
				list.add(category);
			}
			return list;
		}
		return null;
	}
	/**
	 * Each on-demand channel becomes an album entry of next type 3; a missing thumbs object gives
	 * an empty image path. Unlike toEglSongs, the list must be non-null.
	 */
	List<BCategory> toAlbumCategories(List<ChannelOnDemand> list, int nextLevel) {
		
		List<BCategory> bCategories=new ArrayList<BCategory>();
		
		for (ChannelOnDemand channelOnDemand : list) {
			BCategory bCategory=new BCategory();
			bCategory.setId(channelOnDemand.getId()+"");
			bCategory.setName(channelOnDemand.getTitle());
			bCategory.setImagePath(channelOnDemand.getThumbs()==null ? "" : channelOnDemand.getThumbs().getMedium_thumb());
			bCategory.setSongListType(SongListType.QingTingOrdemand.getId());
			bCategory.setNextType(3);
			bCategory.setNextlevel(nextLevel);
			bCategories.add(bCategory);
		}
		
		return bCategories;
	}
	
	/**
	 * Needs at least two groups. Group 0's values are folded into one synthetic entry with id 0,
	 * whose ext1 holds them as children one level deeper. Group 1's values are added flat at
	 * nextLevel, so groups of 30 and 5 values give 6 entries.
	 */
	List<BCategory> toLiveCategories(List<LiveCategoryGroup> listCategoryProperties, int nextLevel) {
		List<BCategory> bCategories=new ArrayList<BCategory>();
		
		List<QTLiveCtgChild> list=listCategoryProperties.get(0).getValues();
		BCategory bCategory2=new BCategory();
		bCategory2.setId("0");
		bCategory2.setName("省市台");
		bCategory2.setNextlevel(nextLevel);
		bCategory2.setExt1(toLiveChildCategories(list, nextLevel+1,"省市台"));
		bCategory2.setNextType(1);
		bCategory2.setSongListType(SongListType.QingTingLive.getId());
		bCategories.add(bCategory2);
		
		bCategories.addAll(toLiveChildCategories(listCategoryProperties.get(1).getValues(), nextLevel,""));
		
		return bCategories;
	}

	private List<BCategory> toLiveChildCategories(List<QTLiveCtgChild> list, int nextLevel, String groupName) {
		List<BCategory> bCategories=new ArrayList<BCategory>();
		
		for (QTLiveCtgChild qLiveCtgChild : list) {
			BCategory bCategory=new BCategory();
			bCategory.setId(qLiveCtgChild.getId()+"");
			bCategory.setName(qLiveCtgChild.getName());
			bCategory.setGroupName(groupName);
			bCategory.setNextlevel(nextLevel);
			bCategory.setNextType(3);
			bCategory.setSongListType(SongListType.QingTingLive.getId());
			bCategories.add(bCategory);
		}
		
		return bCategories;
	}

	final MediaCenterCallback mediaCenterCallback=new QingTingMediaUrlCallback(this);

	/**
	 * On-demand media categories become entries of next type 2 at the given level; no image or
	 * group name is set.
	 */
	public List<BCategory> parseQCategoryies(List<MediaCategory> list,int nextLevel) {
		List<BCategory> bCategories=new ArrayList<BCategory>();
		for (MediaCategory qCategory : list) {
			BCategory bCategory=new BCategory();
			bCategory.setId(qCategory.getId()+"");
			bCategory.setName(qCategory.getName());
			bCategory.setNextlevel(nextLevel);
			bCategory.setNextType(2);
			bCategory.setSongListType(SongListType.QingTingOrdemand.getId());
			bCategories.add(bCategory);
		}
		return bCategories;
	}
	
	public List<EglSong> parseEglSongs(List<ChannelInfo> list,String imgPath) {
		List<EglSong> eglSongs=new ArrayList<EglSong>();
		for (ChannelInfo channelLive : list) {
			eglSongs.add(parseEglSong(channelLive,imgPath));
		}
		return eglSongs;
	}
	
	/**
	 * Builds a live channel entry; the channel's own medium thumbnail wins over imgPath whenever
	 * thumbs is present.
	 */
	public EglSong parseEglSong(ChannelInfo channelLive,String imgPath) {
		EglSong eglSong=new EglSong();
		eglSong.songId=channelLive.getId()+"";
		eglSong.imgPath= channelLive.getThumbs() != null ? channelLive.getThumbs().getMedium_thumb() : imgPath;
		eglSong.isLocal=2;
		eglSong.Name=channelLive.getTitle();
		eglSong.singer=channelLive.getDescription();
		eglSong.sourceType=SongSource.QingTingLive.getId();
		eglSong.transportable=channelLive.getMediainfo();
		eglSong.publicTime=channelLive.getUpdate_time();
		return eglSong;
	}

	/**
	 * Builds a live program entry; unlike the channel variant, it always uses the supplied
	 * imgPath.
	 */
	public EglSong parseEglSong(ProgramInfo programInfo,String imgPath) {
		EglSong eglSong=new EglSong();
		eglSong.songId=programInfo.getId()+"";
		eglSong.imgPath=imgPath;
		eglSong.isLocal=2;
		eglSong.Name=programInfo.getTitle();
		eglSong.singer=programInfo.getDescription();
		eglSong.sourceType=SongSource.QingTingLive.getId();
		eglSong.transportable=programInfo.getMediainfo();
		eglSong.publicTime=programInfo.getUpdate_time();
		return eglSong;
	}
	@Override
	public void search(RequestParam param) {
		// Picks the search scope: the on-demand and live list types map directly. Otherwise the
		// raw type 1 or 2 is tried, and any other value searches everything.
		SongListType songListType = SongListType.valueOf(param.getType());
		QingTingSearchType searchType=QingTingSearchType.ALL;
		switch(songListType){
			case QingTingOrdemand:
				searchType=QingTingSearchType.ProgramOndemand;
				break;
			case QingTingLive:
				searchType=QingTingSearchType.ChannelLive;
				break;
			default:
				switch (param.getType()) {
				case 1:
					searchType=QingTingSearchType.ChannelLive;
					break;
				case 2:
					searchType=QingTingSearchType.ProgramOndemand;
					break;
				default:
					break;
				}
				break;
		}
		// Each search gets a new callback holding this param, so separate searches keep their own
		// listeners.
		doSearch(searchType,param.getName(), new SearchResultCallback(this,param));
	}
	
	private void doSearch(QingTingSearchType searchType, String key, SearchCallback soSearchCallback) {
		new SearchController(context, searchType, key, soSearchCallback).doRequest();
	}

	/**
	 * The group value decides the source type; a group matching neither value leaves sourceType at
	 * its default. An empty parent name becomes an empty singer.
	 */
	private EglSong toSearchSong(QTSearchResult qTSearchResult,String groupValue){
		EglSong song = new EglSong();
		song.songId = qTSearchResult.getId() + "";
		song.singer = TextUtils.isEmpty(qTSearchResult.getParent_name()) ? "" : qTSearchResult.getParent_name();
		song.Name = qTSearchResult.getTitle();
		song.albumId=qTSearchResult.getParent_id()+"";
		if(groupValue.equals(QingTingSearchType.ChannelLive.getValue())){
			song.sourceType=SongSource.QingTingLive.getId();
		}else if(groupValue.equals(QingTingSearchType.ProgramOndemand.getValue())){
			song.sourceType=SongSource.QingTingOrdemand.getId();
		}
		return song;
	}
	/**
	 * Flattens every group's results in order; each group's results list must be non-null.
	 */
	List<EglSong> toSearchSongs(List<QTSearchGroup> list) {
		
		List<EglSong> songs=new ArrayList<EglSong>();
		
		for (QTSearchGroup qTSearchGroup : list) {
			List<QTSearchResult> results = qTSearchGroup.getResults();
			for (QTSearchResult qTSearchResult : results) {
				songs.add(toSearchSong(qTSearchResult, qTSearchGroup.getGroupValue()));
			}
		}
		
		return songs;
		
	}
}
