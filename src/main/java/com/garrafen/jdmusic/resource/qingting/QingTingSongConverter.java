/*
 * Converts API entities into EglSong records for the player. Live channels and on-demand programs
 * each have a single-item mapper plus a list wrapper that calls it for each element. Search
 * results are parsed from raw JSON groups, keeping only the two group types accepted by
 * isShowSearchType. Stream paths come from QingTingUrlBuilder, and the live flag picks the host.
 */
package com.garrafen.jdmusic.resource.qingting;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.qingting.entity.ChannelInfo;
import com.garrafen.jdmusic.resource.qingting.entity.MediaCenter;
import com.garrafen.jdmusic.resource.qingting.entity.Person;
import com.garrafen.jdmusic.resource.qingting.entity.Program;
import com.garrafen.jdmusic.resource.qingting.entity.QTSearchGroup;
import com.garrafen.jdmusic.resource.qingting.entity.QTSearchResult;
import com.garrafen.jdmusic.resource.qingting.entity.QingTingSearchType;

import java.util.ArrayList;
import java.util.List;

public class QingTingSongConverter {
	public static List<EglSong> optLiveChannels2EglSongs(List<ChannelInfo> list, MediaCenter mediaCenter){
		// A null input list gives null, not an empty list. A null element becomes a null entry,
		// because the single-item mapper returns null for it.
		List<EglSong> songList = null;
		if(list != null){
			songList = new ArrayList<EglSong>();
			for (ChannelInfo channelInfo : list) {
				EglSong song = optLiveChannel2EglSong(channelInfo, mediaCenter);
				songList.add(song);
			}
		}
		return songList;
	}
	
	public static EglSong optLiveChannel2EglSong(ChannelInfo channelInfo, MediaCenter mediaCenter){
		EglSong song = null;
		if(channelInfo == null){
			return song;
		}
		song = new EglSong();
		if(mediaCenter != null){
			// Path stays unset when no media center is given; true selects the live host.
			song.Path = QingTingUrlBuilder.createQTUrl(mediaCenter, channelInfo.getMediainfo(), true);
		}
		song.isLocal = 2;
		// For live channels the frequency text fills the singer field.
		song.singer = channelInfo.getFreq();
		// Appending an empty string turns the numeric id into its decimal string.
		song.songId = channelInfo.getId() + "";
		if(channelInfo.getThumbs() != null){
			song.imgPath = channelInfo.getThumbs().getMedium_thumb();
		}
		song.Name = channelInfo.getTitle();
		song.sourceType = SongSource.QingTingLive.getId();
		song.publicTime = channelInfo.getUpdate_time();
		song.des = channelInfo.getDescription();
		
		return song;
	}
	
	public static List<EglSong> optOndemandPrograms2EglSongs(List<Program> list, MediaCenter mediaCenter, String imgPath, int channelId, String channelName){
		// Same null handling as the live list: a null list gives null, and a null program gives a
		// null entry.
		List<EglSong> songList = null;
		if(list != null){
			songList = new ArrayList<EglSong>();
			for (Program program : list) {
				EglSong song = optOndemandProgram2EglSong(program, mediaCenter, imgPath, channelId, channelName);
				songList.add(song);
			}
		}
		return songList;
	}
	
	public static EglSong optOndemandProgram2EglSong(Program p, MediaCenter mediaCenter, String imgPath, int channelId, String channelName){
		EglSong song = null;
		if(p == null){
			return song;
		}
		song = new EglSong();
		if(mediaCenter != null){
			song.Path = QingTingUrlBuilder.createQTUrl(mediaCenter, p.getMediainfo(), false);
		}
		song.isLocal = 2;
		// Singer falls back in order: the first author's username, then the update time, then the
		// literal unknown. A program with an empty author list but an update time shows that time.
		if(p.getDetail() != null && p.getDetail().getAuthors() != null && p.getDetail().getAuthors().size() > 0){
			song.singer = ((Person) p.getDetail().getAuthors().get(0)).getUsername();
		}else if(p.getUpdate_time() != null){
			song.singer = p.getUpdate_time();
		}else{
			song.singer = "unknown";
		}
		song.songId = p.getId() + "";
		// The image, album name and album id come from the caller's channel values, so every song
		// in one list shares them.
		song.imgPath = imgPath;
		song.Name = p.getTitle();
		song.albumName = channelName;
		song.albumId = channelId + "";
		song.sourceType = SongSource.QingTingOrdemand.getId();
		song.publicTime = p.getUpdate_time();
		song.des = p.getDescription();
		
		return song;
	}
	
	public static List<QTSearchGroup> optSearchResult(JSONArray array){
		List<QTSearchGroup> searchGroups = null;
		if(array != null){
			searchGroups = new ArrayList<QTSearchGroup>();
			// Each group's groupValue decides whether it is kept. Kept groups have their
			// doclist.docs string parsed by fastjson into QTSearchResult objects, so three groups
			// of which only one is on-demand programs give a one-element list.
			for(int i = 0; i < array.size(); i++){
				QTSearchGroup searchGroup = new QTSearchGroup();
				String groupValue = array.getJSONObject(i).getString("groupValue");
				if(isShowSearchType(groupValue)){
					searchGroup.setGroupValue(groupValue);
					searchGroup.setResults(JSON.parseArray(array.getJSONObject(i).getJSONObject("doclist").getString("docs"), QTSearchResult.class));
					searchGroups.add(searchGroup);
				}
			}
		}
		return searchGroups;
		
	}

	public static boolean isShowSearchType(String groupValue){
		// Null or empty values are rejected before comparing; only the on-demand program and live
		// channel type values pass.
		if(!TextUtils.isEmpty(groupValue) && (groupValue.equals(QingTingSearchType.ProgramOndemand.getValue()) || groupValue.equals(QingTingSearchType.ChannelLive.getValue()))){
			return true;
		}else{
			return false;
		}
	}
}
