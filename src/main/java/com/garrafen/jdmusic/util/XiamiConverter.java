/*
 * Converts an online music SDK's songs, albums, radio categories and radio entries into the app's
 * EglSong and BCategory models. Single-item converters copy fields and turn numeric ids into
 * strings by concatenation. The list converters call them for each element while setting the level
 * and the next-type code each category list needs. Radio categories take their icon from
 * CategoryIconMap and their group label from CategoryNames.
 */
package com.garrafen.jdmusic.util;

import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.selvanix.music.model.RadioCategory;
import com.selvanix.music.model.RadioInfo;
import com.selvanix.sdk.entities.OnlineAlbum;
import com.selvanix.sdk.entities.OnlineSong;

import java.util.ArrayList;
import java.util.List;

public class XiamiConverter {
	/**
	 * A null list gives null and an empty list gives an empty list; order is preserved.
	 */
	public static List<EglSong> toEglSongs(List<OnlineSong> xiamiSongs){
		if(xiamiSongs != null){
			List<EglSong> result = new ArrayList<EglSong>();
			for(OnlineSong xs : xiamiSongs){
				result.add(toEglSong(xs));
			}
			return result;
		}
		return null;
	}
	/**
	 * Sets isLocal to 2 and the source to SongSource.MusicXiaMi; the image URL is requested with
	 * the argument 400.
	 */
	public static EglSong toEglSong(OnlineSong xiamiSong){
		EglSong eglSong = new EglSong();
		eglSong.songId = xiamiSong.getSongId()+"";
		eglSong.imgPath = xiamiSong.getImageUrl(400);
		eglSong.isLocal = 2;
		eglSong.Name = xiamiSong.getSongName();
		eglSong.Path = xiamiSong.getListenFile();
		eglSong.singer = xiamiSong.getSingers();
		eglSong.lrcPath = xiamiSong.getLyricFile();
		eglSong.sourceType = SongSource.MusicXiaMi.getId();
		eglSong.albumId = xiamiSong.getAlbumId()+"";
		return eglSong;
	}
	public static BCategory toAlbumCategory(OnlineAlbum xiamiAlbum){
		BCategory result = new BCategory();
		result.setId(xiamiAlbum.getAlbumId()+"");
		result.setName(xiamiAlbum.getAlbumName());
		result.setImagePath(xiamiAlbum.getImageUrl());
		result.setShowIndexNum(true);
		result.setSongListType(SongListType.MusicXiaMi.getId());
		return result;
	}
	/**
	 * Unlike the other list converters it has no null check, so the list must be non-null. Each
	 * album gets next type 3.
	 */
	public static List<BCategory> toAlbumCategories(List<OnlineAlbum> xiamiAlbums,int nextLevel){
		List<BCategory> result = new ArrayList<BCategory>();
		for(OnlineAlbum xa : xiamiAlbums){
			BCategory c = toAlbumCategory(xa);
			c.setNextlevel(nextLevel);
			c.setNextType(3);
			result.add(c);
		}
		return result;
	}
	/**
	 * Each category gets next type 2 on top of what toRadioCategory sets.
	 */
	public static List<BCategory> toRadioCategories(List<RadioCategory> xiamiRadioCategories,int nextLevel){
		if(xiamiRadioCategories!=null){
			List<BCategory> result = new ArrayList<BCategory>();
			for(RadioCategory rc : xiamiRadioCategories){
				BCategory c = toRadioCategory(rc,nextLevel);
				c.setNextType(2);
				result.add(c);
			}
			return result;
		}
		return null;
	}
	/**
	 * A null input returns null. The image path is the icon string looked up by type name, falling
	 * back to the default icon, and ext1 carries the category's radios.
	 */
	public static BCategory toRadioCategory(RadioCategory xiamiRadioCategory,int nextLevel){
		if(xiamiRadioCategory == null)
			return null;
		BCategory result = new BCategory();
		result.setGroupName(CategoryNames.radioName);
		result.setName(xiamiRadioCategory.getTypeName());
		result.setId(xiamiRadioCategory.getTypeId()+"");
		result.setImagePath(CategoryIconMap.getInstance().getIconForCategory(xiamiRadioCategory.getTypeName()));
		result.setNextlevel(nextLevel);
		result.setShowIndexNum(false);
		result.setExt1(xiamiRadioCategory.getRadios());
		result.setSongListType(SongListType.MusicXiaMiRadio.getId());
		return result;
	}
	/**
	 * Each radio becomes a category with next type 4, its own category as group name, and its type
	 * as a string in ext1. A null input gives null.
	 */
	public static List<BCategory> toRadioInfoCategories(List<RadioInfo> xiamiRadioInfos,int nextLevel){
		if(xiamiRadioInfos!=null){
			List<BCategory> result = new ArrayList<BCategory>();
			for(RadioInfo r : xiamiRadioInfos){
				BCategory c = new BCategory();
				c.setGroupName(r.getCategory());
				c.setName(r.getName());
				c.setId(r.getRadioId()+"");
				c.setImagePath(r.getImageUrl());
				c.setShowIndexNum(true);
				c.setNextlevel(nextLevel);
				c.setNextType(4);
				c.setExt1(r.getType()+"");
				c.setSongListType(SongListType.MusicXiaMiRadio.getId());
				result.add(c);
			}
			return result;
		}
		return null;
	}
}
