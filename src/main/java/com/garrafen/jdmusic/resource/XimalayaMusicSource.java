/*
 * Serves categories, song lists, songs, song details and search from Ximalaya through the open
 * SDK's CommonRequest, which the constructor initialises before any request is built. Each entry
 * point picks a request class by the RequestParam's type or level. It gives that request a fresh
 * callback bound to the RequestParam, so results reach that request's own listener with no shared
 * state. The query helpers instead call CommonRequest directly with an SDK callback supplied by
 * the caller.
 */
package com.garrafen.jdmusic.resource;

import android.content.Context;

import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.ximalaya.request.AlbumsRequest;
import com.garrafen.jdmusic.resource.ximalaya.request.BatchTracksRequest;
import com.garrafen.jdmusic.resource.ximalaya.request.CategoriesRequest;
import com.garrafen.jdmusic.resource.ximalaya.request.ProvincesRequest;
import com.garrafen.jdmusic.resource.ximalaya.request.RadioIdsRequest;
import com.garrafen.jdmusic.resource.ximalaya.request.RadiosRequest;
import com.garrafen.jdmusic.resource.ximalaya.request.SearchRadiosRequest;
import com.garrafen.jdmusic.resource.ximalaya.request.SearchTracksRequest;
import com.garrafen.jdmusic.resource.ximalaya.request.TracksRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.live.radio.RadioListById;
import com.ximalaya.ting.android.opensdk.model.track.BatchTrackList;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XimalayaMusicSource extends BaseResourceProvider{

	/**
	 * Reads the context set up by the superclass constructor, so it runs after super(context) and
	 * before any request.
	 */
	private void initRequest() {
		CommonRequest.getInstanse().init(context, "YOUR_XIMALAYA_APP_SECRET");
	}
	
	public XimalayaMusicSource(Context context) {
		super(context);
		initRequest();
	}

	@Override
	public void getCategory(RequestParam request) {
		SongListType sourceType = SongListType.valueOf(request.getType());
		// Level 0 is answered locally and at once with two fixed groups, while deeper levels query
		// Ximalaya according to the request type.
		switch (request.getLevel()) {
		case 0:
			// The first entry is the on-demand group (RadioXiMaLaYaOrdemand) and the second the
			// live group, and both lead to next level 1.
			BCategory categoryLive = new BCategory();
			categoryLive.setGroupName("点播电台");
			categoryLive.setSongListType(SongListType.RadioXiMaLaYaOrdemand.getId());
			categoryLive.setNextlevel(1);
			categoryLive.setNextType(1);
			categoryLive.setName("点播电台");

			BCategory categoryRec = new BCategory();
			categoryRec.setGroupName("直播电台");
			categoryRec.setSongListType(SongListType.RadioXiMaLaYaLive.getId());
			categoryRec.setNextlevel(1);
			categoryRec.setNextType(1);
			categoryRec.setName("直播电台");
			
			List<BCategory> li = new ArrayList<BCategory>();
			li.add(categoryLive);
			li.add(categoryRec);
			// The listener is called directly here, so level 0 requests must carry a non-null
			// listener.
			request.getListener().onSuccess(li);
			break;

		default:
			switch (sourceType) {
			// Live radio is browsed by province and on-demand by Ximalaya category, and other
			// types send nothing.
			case RadioXiMaLaYaLive:
				ProvincesRequest provinceReq = new ProvincesRequest(context,new XimalayaCategoryCallback(this,request));
				provinceReq.doRequest();
				break;
			case RadioXiMaLaYaOrdemand:
				CategoriesRequest categoriesRe = new CategoriesRequest(context, new XimalayaRadioCategoryCallback(this,request));
				categoriesRe.doRequest();
				break;

			default:
				break;
			}
			
			break;
		}
	}

	@Override
	public void getSongList(RequestParam request) {
		SongListType type = SongListType.valueOf(request.getType());
		switch (type) {
		// Only the on-demand type loads albums, paged by the request's page info, and other types
		// make no call.
		case RadioXiMaLaYaOrdemand:
			AlbumsRequest tSongListRequest = new AlbumsRequest(context,request.getId(),request.getPageInfo(),new XimalayaSongListCallback(this,request));
			tSongListRequest.doRequest();
			break;
		default:
			break;
		}
		
	}

	@Override
	public void getSongListDetail(RequestParam request) {
		
	}

	@Override
	public void getSongs(RequestParam request) {
		SongListType type = SongListType.valueOf(request.getType());
		switch (type) {
		case RadioXiMaLaYaLive:
			// The id must be a decimal integer here, because Integer.parseInt throws
			// NumberFormatException otherwise.
			RadiosRequest radiosRequest = new RadiosRequest(context,2,Integer.parseInt(request.getId()),request.getPageInfo(),new XimalayaSongsCallback(this,request));
			radiosRequest.doRequest();
			break;
		case RadioXiMaLaYaOrdemand:
			// On-demand ids fetch tracks through TracksRequest, paged like the radio branch.
			TracksRequest magicRequest = new TracksRequest(context,request.getId(),request.getPageInfo(),new XimalayaTrackListCallback(this,request));
			magicRequest.doRequest();
			break;
		default:
			break;
		}

	}
	
	
	/**
	 * Builds the parameter map as decimal strings, so albumId 42, page 1 and count 20 become "42",
	 * "1" and "20". The callback is passed to CommonRequest.getTracks unchanged.
	 */
	public void queryTrackList(long albumId,int pageId,int pageCount,IDataCallBack<TrackList> callback){
		Map<String, String> params = new HashMap<String, String>();
		params.put("album_id", albumId+"");
		params.put("page", pageId+"");
		params.put("count", pageCount+"");
		CommonRequest.getTracks(params, callback);
	}
	
	/**
	 * Uses the batch endpoint with a single id in "ids".
	 */
	public void queryTrackDetail(long trackId,IDataCallBack<BatchTrackList> callback){
		Map<String, String> map= new HashMap<String, String>();
		map.put("ids", trackId + "");
		CommonRequest.getBatchTracks(map, callback);
	}
	
	/**
	 * Follows the same pattern for radios: one id in "ids" for getRadiosByIds.
	 */
	public void queryRadioDetail(long radioId,IDataCallBack<RadioListById> callback){
		Map<String, String> mapRadio = new HashMap<String, String>();
		mapRadio.put("ids", radioId + "");
		CommonRequest.getRadiosByIds(mapRadio, callback);
	}

	@Override
	public void getSongDetail(RequestParam request) {
		// live radios and type 1 are resolved by radio id, everything else as a track
		if(request.getType()==SongSource.XiMaLaYaLive.getId() || request.getType()==1){
			// Radio ids resolve through RadioIdsRequest and other types through
			// BatchTracksRequest, each with its own first-song callback.
			RadioIdsRequest radioRequest= new RadioIdsRequest(context, request.getId(),new FirstSongCallback(this,request));
			radioRequest.doRequest();
		} else{
			BatchTracksRequest singleRequest = new BatchTracksRequest(context, request.getId(),new FirstSongDetailCallback(this,request));
			singleRequest.doRequest();
		}
	}

	@Override
	public void search(RequestParam request) {
		// One callback instance serves every search request issued below.
		SongListCallback callback= new SongListCallback(this,request);
		if(request.getType()==SongListType.RadioXiMaLaYaLive.getId()){
			SearchRadiosRequest searchRadios = new SearchRadiosRequest(context,request.getName(),request.getPageInfo(),callback);
			searchRadios.doRequest();
		} else if(request.getType()==SongListType.RadioXiMaLaYaOrdemand.getId()){
			SearchTracksRequest trackRequest= new SearchTracksRequest(context, request.getName(),0, request.getPageInfo(), callback);
			trackRequest.doRequest();
		} else{
			// A type that matches neither branch searches both tracks and radios, so the shared
			// callback receives two separate results.
			SearchTracksRequest trackRequest= new SearchTracksRequest(context, request.getName(),0, request.getPageInfo(), callback);
			trackRequest.doRequest();
			SearchRadiosRequest searchRadios = new SearchRadiosRequest(context,request.getName(),request.getPageInfo(),callback);
			searchRadios.doRequest();
		}

	}

}
